package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A contract for a placeholder that exposes its size and attributes and can be reset. Its three
 * callback getters default to null, so implementers override only the ones they support.
 */
public interface PlaceholderHost {
    default Function1 getOnAction() {
        return null;
    }

    default BiCallback getOnItemClick() {
        return null;
    }

    default Function1 getOnLongClick() {
        return null;
    }

    int getHeight();

    int getWidth();

    Map getAttributes();

    void reset();
}
