/*
 * Loads read-message marks from shared preferences at construction and exposes them as observable
 * state. The string stored under read_message_marks is decoded with the injected deserializer and
 * a MarksBuffer built on TextSerializer. A missing, null or empty value yields an empty list. Any
 * failure while reading or decoding is logged at Error level and also falls back to the empty
 * list. marksState is the same object as marksFlow.
 */
package unnamed;

import java.util.List;

public final class ReadMarksStore
{
    public final NetworkMonitor deps;
    public final ObservableValue marksFlow;
    public final MarksBuffer marks;
    public final ObservableValue marksState;

    public ReadMarksStore(final NetworkMonitor deps) {
        super();
        this.deps = deps;
        final TextSerializer instance = TextSerializer.INSTANCE;
        this.marks = new MarksBuffer(instance, 0);
        List list = EmptyValues.LIST;
        try {
            final PrefsStore preferences = (PrefsStore)deps.preferences;
            final String string = preferences.sharedPreferences.getString("read_message_marks", "");
            String string2 = "";
            if (string != null) {
                string2 = string;
            }
            // An empty string skips decoding and keeps the empty default list.
            if (string2.length() != 0) {
                list = (List)((Deserializer)deps.deserializer).decode(this.marks, string2);
            }
        }
        catch (final Exception ex) {
            final Logger3 logger3 = (Logger3)deps.logger;
            final String tag = logger3.tag;
            final LogLevel error = LogLevel.Error;
            // Logs only when the configured minimum level is at or below Error.
            if (logger3.config.minLevel.compareTo(error) <= 0) {
                logger3.log(error, tag, "Failed to get list for key: read_message_marks, returning default", ex);
            }
        }
        this.marksFlow = ListUtils.newState(CollectionUtils.copyOf((Iterable)list));
        this.marksState = this.marksFlow;
    }
}
