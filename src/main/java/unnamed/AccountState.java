/*
 * Immutable value that holds an account balance, two campaign results and an unread-messages flag.
 * Equality and hashing cover all four fields, so two states with the same values are
 * interchangeable as map keys or as a last-seen state.
 */
package unnamed;

public final class AccountState {
    public final double balance;
    public final Result promoCampaigns;
    public final Result personalCampaigns;
    public final boolean hasUnreadMessages;

    public AccountState(double balance,
                 Result promoCampaigns,
                 Result personalCampaigns,
                 boolean hasUnreadMessages) {
        // The getClass calls throw NullPointerException when either campaign result is null, so
        // hashCode can call their hashCode without null checks.
        promoCampaigns.getClass();
        personalCampaigns.getClass();
        this.balance = balance;
        this.promoCampaigns = promoCampaigns;

        this.personalCampaigns = personalCampaigns;

        this.hasUnreadMessages = hasUnreadMessages;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccountState)) return false;
        AccountState that = (AccountState) o;
        // Double.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // Double.hashCode below.
        return Double.compare(balance, that.balance) == 0 &&
                ViewUtils2.objectsEqual(promoCampaigns, that.promoCampaigns) &&
                ViewUtils2.objectsEqual(personalCampaigns, that.personalCampaigns) &&
                hasUnreadMessages == that.hasUnreadMessages;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination over the same four fields that equals compares, in
        // the same order.
        int result = Double.hashCode(balance);
        result = 31 * result + promoCampaigns.hashCode();
        result = 31 * result + personalCampaigns.hashCode();
        result = 31 * result + Boolean.hashCode(hasUnreadMessages);
        return result;
    }

    @Override
    public final String toString() {
        return "State(balance=" + balance +
                ", promoSlides=" + promoCampaigns +
                ", personalCampaigns=" + personalCampaigns +
                ", hasUnreadMessages=" + hasUnreadMessages + ")";
    }
}
