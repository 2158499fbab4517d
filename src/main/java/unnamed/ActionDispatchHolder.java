package unnamed;

// Forwards an action event to the holder's action.
public final class ActionDispatchHolder extends TrackerBase implements ActionListener {
    public ActionHolder actionHandler;

    @Override
    public final void dispatch(ActionEvent actionEvent) {
        // Throws NullPointerException if actionHandler has not been set.
        this.actionHandler.action.invoke(actionEvent);
    }
}
