/*
 * Turns remote push data into notifications that open MainActivity, runs the onboarding
 * registration flow, and sends a session-start event. The push path reports delivery, optionally
 * downloads an image, ensures the channel, packs the payload into the intent and posts it under an
 * id from a shared counter. The login path chains register and profile fetch in an Either block,
 * so any Left skips the remaining steps and reaches showError. The loading flag is set before that
 * block and cleared after it. The session path combines installation identity and per-subscriber
 * collection states into one payload for the event logger.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import arrow.core.Either
import arrow.core.raise.either
import com.talvirex.rirloyalty.R
import ru.dorbebex.android.HonorFirebaseMessagingService
import ru.dorbebex.android.MainActivity
import java.net.URL

class PushNotificationSender {

    /**
     * Shows a push notification for a remote message where:
     * - [data] entries are passed to MainActivity as intent extras,
     * - body is displayed to user.
     */
    suspend fun HonorFirebaseMessagingService.showPushNotification(
        title: String?,
        body: String,
        imageUrl: String,
        messageId: String,
        data: Map<String, String>,
        delivery: AndroidPushRegistrar,
    ) {
        // Report DELIVERED status (best-effort)
        if (messageId.isNotBlank()) {
            // Failures are swallowed so a failed status report never blocks the notification;
            // blank ids skip reporting entirely.
            runCatching { delivery.sendStatus(messageId, StatusInfo.DELIVERED) }
        }

        val context: Context = this
        // A blank URL yields null without a network call; a failed download is logged at Warn and
        // also yields null, so the notification still posts, just without a picture.
        val bitmap: Bitmap? = imageUrl.takeIf { it.isNotBlank() }?.let { url ->
            val result = runCatching {
                // BitmapFactory.decodeStream returns null for data it cannot decode, which also
                // leaves bitmap null.
                URL(url).openStream().use { stream -> BitmapFactory.decodeStream(stream) }
            }
            result.exceptionOrNull()?.let { e ->
                val logger = AppLogger.shared
                // The message string is only built when Warn passes the configured minimum
                // severity.
                if (logger.config.minSeverity <= LogSeverity.Warn) {
                    logger.processLog(LogSeverity.Warn, "", "[PUSH] cannot load image $url", e)
                }
            }
            result.getOrNull()
        }

        // Called before posting, since the builder below targets the "honor_push_default" channel.
        NotificationChannelHelper.ensureChannel(context)

        // Create intent to open app when notification is tapped
        val intent = Intent(context, MainActivity::class.java).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            // Payload entries go in first, so a data key named "push_mark" is overwritten by the
            // message id on the next line.
            for ((key, value) in data) putExtra(key, value)
            putExtra("push_mark", messageId)
        }

        // The request code is the message id's hash, or 0 when blank; equal request codes reuse
        // one PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras with the newest intent's.
        val pendingIntent = PendingIntent.getActivity(
            context,
            if (messageId.isNotBlank()) messageId.hashCode() else 0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        val builder = NotificationCompat.Builder(context, "honor_push_default")
            .setContentTitle(title)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(context.getColor(R.color.notification_accent))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(NotificationCompat.DEFAULT_ALL)

        if (body.isNotBlank()) {
            builder.setContentText(body)
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(body))
        }

        if (bitmap != null) {
            builder.setLargeIcon(bitmap)
            // This replaces the BigTextStyle set above, so with an image the expanded view shows
            // the picture instead of the full body text.
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
        }

        try {
            // Each post takes a new id from the shared counter, so notifications stack rather than
            // replace each other; any Throwable is logged at Warn and not rethrown.
            NotificationManagerCompat.from(context).notify(
                NotificationChannelHelper.notificationIdCounter.incrementAndGet(),
                builder.build(),
            )
        } catch (e: Throwable) {
            val logger = AppLogger.shared
            if (logger.config.minSeverity <= LogSeverity.Warn) {
                logger.processLog(LogSeverity.Warn, "", "[PUSH] cannot show notification", e)
            }
        }
    }


    suspend fun OnboardingViewModel.startLogin(
        form: RegistrationForm,
        city: City,
        gender: Gender,
    ) {
        // Show progress UI immediately
        isLoading.value = true
        // Each bind() leaves this block on a Left, so a failed register skips the profile check
        // and onLoginSuccess, and the error is shown below.
        val result = either {
            val api = profileApi
            // Strip the "rosinterref" prefix from the referral code
            var code = form.referralCode.trim()
            if (code.startsWith("rosinterref", ignoreCase = true)) {
                // The trim runs first and drop(11) removes exactly the prefix length, so "
                // ROSINTERREF42 " becomes "42"; a code that is only the prefix becomes empty and
                // is sent as null.
                code = code.drop(11)
            }
            api.register(
                form.name,
                form.birthDate,
                city,
                gender,
                form.email,
                form.smsConsent,
                form.emailConsent,
                form.termsConsent,
                11,
                true,
                code.takeIf { it.isNotEmpty() },
            ).bind()
            val isNewUser = profileApi.getProfile(false).bind().isNewUser()
            val alreadyReported = newUserTracker.store.preferences.sharedPreferences
                .getBoolean("already_reported_new_user", false)
            // Once markReported has set the stored flag, later logins of new users report nothing.
            if (isNewUser && !alreadyReported) {
                analytics.reportEvent("login_success", mapOf("is_new_user" to true))
                newUserTracker.markReported()
            }
            onLoginSuccess()
        }
        if (result is Either.Left) {
            showError(result.value)
        }
        // Cleared on both the success and the Left path.
        isLoading.value = false
    }

    suspend fun sendSessionStart(sessionInfo: SessionInfo, eventSender: EventSender) {
        // Nothing is gathered or sent when session logging is off.
        if (!eventSender.shouldLogSession()) {
            return
        }
        val installationId = InstallationIdentity.create(eventSender.installations)
        val firebaseApp = eventSender.firebaseApp
        val settings = eventSender.settings
        val subscribers = SessionDependencies.registeredSubscribers()

        val performance = subscribers[SubscriberName.PERFORMANCE]
        // A missing subscriber means the SDK is not installed; otherwise its arbiter chooses
        // enabled or disabled. Crashlytics below follows the same rule.
        val performanceState = when {
            performance == null -> CollectionState.COLLECTION_SDK_NOT_INSTALLED
            performance.collectionArbiter.isCollectionEnabled() -> CollectionState.COLLECTION_ENABLED
            else -> CollectionState.COLLECTION_DISABLED
        }
        val crashlytics = subscribers[SubscriberName.CRASHLYTICS]
        val crashlyticsState = when {
            crashlytics == null -> CollectionState.COLLECTION_SDK_NOT_INSTALLED
            crashlytics.collectionArbiter.isCollectionEnabled() -> CollectionState.COLLECTION_ENABLED
            else -> CollectionState.COLLECTION_DISABLED
        }

        val payload = SessionPayload(
            sessionInfo.sessionId,
            sessionInfo.firstSessionId,
            sessionInfo.sessionIndex,
            sessionInfo.timestampUs,
            CollectionStatus(performanceState, crashlyticsState, settings.samplingRate),
            installationId.fid,
            installationId.authToken,
        )
        val event = SessionStartEvent(payload, SessionEventFactory.applicationInfo(firebaseApp))
        // Only RuntimeException is caught and logged; other throwables propagate to the caller.
        try {
            eventSender.eventLogger.log(event)
            Log.d("FirebaseSessions", "Successfully logged Session Start event.")
        } catch (e: RuntimeException) {
            Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
        }
    }
}
