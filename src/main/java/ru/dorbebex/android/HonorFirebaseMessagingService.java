/*
 * Handles Firebase messaging callbacks for incoming messages and new tokens. Messages that belong
 * to the AppMetrica SDK go straight to AppMetrica. For other messages, title, body, image and mark
 * are taken from the data map first and the notification payload second, then handed with the
 * whole map to a detached PushNotificationSender. A new token goes to the push registrar through
 * PushTokenCoroutine and then to AppMetrica. The registrar is resolved lazily and cached.
 */
package ru.dorbebex.android;

import com.talvirex.rirloyalty.R;
import com.google.firebase.messaging.FirebaseMessagingService;

import io.appmetrica.analytics.push.provider.firebase.AppMetricaMessagingService;

import java.util.Map;

import unnamed.AndroidPushRegistrar;
import unnamed.AppComponent;
import unnamed.CategoryList;
import unnamed.ComponentHolder;
import unnamed.CoroutineUtils;
import unnamed.IncomingMessage;
import unnamed.NotificationInfo;
import unnamed.NotificationParams;
import unnamed.PushNotificationSender;
import unnamed.PushTokenCoroutine;
import unnamed.ReflectionHelper;
import unnamed.Resolver;
import unnamed.ScopeRegistry;
import unnamed.StringMap;
import unnamed.StringMapImpl;

public final class HonorFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Volatile so that a value cached by one thread is seen by others. Two threads may both
     * resolve it, and the last write wins.
     */
    public volatile AndroidPushRegistrar pushRepository;

    public final AndroidPushRegistrar getPushRepository() {
        var repository = pushRepository;

        if (repository != null) return repository;

        AppComponent component;

        // Reuse the running component or start it for this process
        synchronized (CategoryList.lock) {
            // The component is read and, when absent, started under the same lock, so concurrent
            // callers cannot both see null and start it twice.
            component = ComponentHolder.appComponent;

            if (component == null) {
                var applicationContext = getApplicationContext();

                component = CategoryList.startAppComponent(applicationContext, false);
            }
        }

        // Looks up the AndroidPushRegistrar binding in the root scope by its class and caches it
        // for later calls.
        return pushRepository = (AndroidPushRegistrar) ((Resolver) ((ScopeRegistry) component.container.scopeRegistry).rootScope).get(ReflectionHelper.getOrCreateKClass(AndroidPushRegistrar.class), null, null);
    }

    @Override
    public final void onMessageReceived(IncomingMessage message) {
        var data = message.data;

        // Pushes that belong to the SDK are handled entirely by AppMetrica and skip the app's own
        // notification path.
        if (AppMetricaMessagingService.isNotificationRelatedToSDK(message)) {
            new AppMetricaMessagingService().processPush(this, message);

            return;
        }

        Map dataMap = message.dataMap();

        StringMap values = (StringMapImpl) dataMap;

        var title = (String) values.get("title");

        if (title == null) {
            // The notification payload is built from the data only when it is absent and the data
            // carries the notification flag. The same guard below for body means it is built at
            // most once.
            if (message.notification == null && NotificationParams.hasNotificationFlag(data)) message.notification = new NotificationInfo(new NotificationParams(data));

            var notification = message.notification;

            title = notification != null ? (String) notification.title : null;

            if (title == null) {
                // When neither the data nor the notification gives a title, the app name resource
                // is used. A missing body becomes "".
                title = getString(R.string.app_name);
            }
        }

        var body = (String) values.get("body");

        if (body == null) {
            if (message.notification == null && NotificationParams.hasNotificationFlag(data)) message.notification = new NotificationInfo(new NotificationParams(data));

            var notification = message.notification;

            body = notification != null ? (String) notification.body : null;

            if (body == null) body = "";
        }

        var image = (String) values.get("image");

        // A missing image or mark becomes an empty string, so the sender never receives null for
        // them.
        if (image == null) image = "";

        var mark = (String) values.get("mark");

        if (mark == null) mark = "";

        var pushRepository = getPushRepository();

        // A detached launch lets the send outlive this callback.
        CoroutineUtils.launchDetached(new PushNotificationSender(mark, this, title, body, image, dataMap, pushRepository, null));
    }

    @Override
    public final void onNewToken(String token) {
        // Null check: a null token throws NullPointerException before anything is launched.
        token.getClass();

        var pushRepository = getPushRepository();

        CoroutineUtils.launchDetached(new PushTokenCoroutine(pushRepository, token, null, 0));

        // Errors from AppMetrica's token handling are swallowed, so they cannot undo the registrar
        // update launched above.
        try {
            new AppMetricaMessagingService().processToken(this, token);
        } catch (Throwable exception) {
        }
    }
}
