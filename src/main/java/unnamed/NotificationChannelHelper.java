/*
 * Creates the app's default high-importance notification channel only when no channel with that id
 * exists. It also holds a shared id counter that starts at 1000.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.talvirex.rirloyalty.R;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class NotificationChannelHelper {

    /**
     * Thread-safe counter seeded at 1000; nothing in this class advances it.
     */
    public static final AtomicInteger notificationIdCounter = new AtomicInteger(1000);

    public static final void createDefaultChannel(Context context) {
        NotificationChannel notificationChannel;
        Object systemService = context.getSystemService("notification");
        NotificationManager notificationManager = (NotificationManager) systemService;
        // Checking first leaves an existing channel's settings untouched.
        if (notificationManager.getNotificationChannel("honor_push_default") != null) {
            return;
        }
        String string = context.getString(R.string.default_notification_channel_name);
        // importance 4 is IMPORTANCE_HIGH
        notificationChannel = new NotificationChannel("honor_push_default", string, 4);
        notificationManager.createNotificationChannel(notificationChannel);
    }
}
