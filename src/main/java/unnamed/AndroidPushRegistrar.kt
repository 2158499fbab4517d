/*
 * Registers this device's Android push token with the server and skips a send when it repeats the
 * last successful one. It also reports push status and unbinds the token. onTokenFetched stores a
 * non-blank token and platform, then calls registerToken. registerToken and unregisterToken share
 * token, platform and registeredKey, and hold one mutex across their api calls, so a registration
 * and an unbind never overlap. Both send a single-token request built by buildRequest, differing
 * only in the remove flag.
 */
package unnamed

import android.provider.Settings
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 安卓推送令牌注册器：
 * 收到 FCM 令牌后，按设备 + guid 向服务端注册；
 * 与上次成功注册的内容相同则跳过。
 */
class AndroidPushRegistrar(
    private val api: PushApi,
    private val guidStore: SessionProvider,
    private val contextHolder: AppContextHolder,
    private val logger: Logger2
) {
    private var token: String? = null
    private var platform: PushPlatform? = null
    /**
     * Holds the "type|token|guid" key of the last successful registration, for example
     * "${type}|abc|g1"; null means the next registerToken always sends.
     */
    private var registeredKey: String? = null
    private val mutex = Mutex()

    /**
     * With no session, every caller gets the same literal "unknown", so registrations made before
     * login all share one guid in the key.
     */
    fun fetchGuid(): String = when (val session = guidStore.session()) {
        is Absent -> "unknown"
        is Present -> session.value.guid
    }

    private fun log(message: String) = CollectionUtils.logTo(logger, "Push", message)

    /** 收到推送令牌：空白则忽略，否则保存并注册 */
    suspend fun onTokenFetched(token: String) {
        if (token.isBlank()) {
            log("token ignored: blank type=ANDROID")
            return
        }
        log("token fetched type=ANDROID token=$token")
        // token and platform are written here outside the mutex, then read inside it by
        // registerToken.
        this.token = token
        this.platform = PushPlatform.ANDROID_FIREBASE
        registerToken()
    }

    fun onTokenFetchFailed(reason: String) {
        log("token fetch failed type=ANDROID reason=$reason")
    }

    /**
     * 注册本机推送令牌。
     * 没有可用令牌则跳过；与上次成功注册的「平台+令牌+guid」重复则跳过。
     */
    suspend fun registerToken() {
        mutex.withLock {
            val tk = token
            val pf = platform
            if (tk == null || pf == null) {
                log("register skipped: no token yet")
                return@withLock
            }
            val guid = fetchGuid()
            // The guid is part of the key, so after a login the same token yields a new key and is
            // sent again.
            val key = "${pf.type}|$tk|$guid"
            if (key == registeredKey) {
                log("register skipped: already sent type=${pf.type} guid=$guid")
                return@withLock
            }
            log("register sending type=${pf.type} guid=$guid token=$tk")
            when (val res = api.pushTokens(listOf(buildRequest(guid, pf, tk, false)))) {
                is ApiSuccess -> {
                    // The key is recorded only on success, so after an ApiFailure the next call
                    // retries with the same key.
                    registeredKey = key
                    log("register success type=${pf.type} guid=$guid")
                }
                is ApiFailure -> log("register failed type=${pf.type} guid=$guid error=${res.error}")
            }
        }
    }

    /** 上报推送状态；mark 为空白则不上报 */
    suspend fun sendStatus(mark: String, status: StatusInfo) {
        if (mark.isBlank()) {
            return
        }
        log("status ${status.value} mark=$mark")
        // The install id from InstallId goes with the status, so no token or guid is needed here.
        val request = StatusRequest(status.value, InstallId.instance.value().toString(), mark)
        when (val res = api.pushHook(request)) {
            is ApiSuccess -> Unit
            is ApiFailure -> log("status ${status.value} failed: ${res.error}")
        }
    }

    private fun buildRequest(
        guid: String,
        pf: PushPlatform,
        token: String,
        revoked: Boolean
    ): PushTokenRegistrationDto {
        val context = contextHolder.context
        val installId = InstallId.instance.value().toString()
        // ANDROID_ID 作为设备标识，取不到时为空串
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        // The ANDROID_ID value is sent in the iosAdid field, and revoked is passed through as
        // remove.
        return PushTokenRegistrationDto(
            guid = guid,
            tokens = listOf(
                Token(
                    type = pf.type,
                    token = token,
                    installId = installId,
                    iosAdid = androidId,
                    remove = revoked,
                    serviceType = pf.serviceType,
                    appId = context.packageName,
                    appVersion = AppVersion.current
                )
            )
        )
    }

    /** 解绑本机推送令牌（按 remove=true 注册）；guid 为空白时用 "unknown"。 */
    suspend fun unregisterToken(guid: String) {
        mutex.withLock {
            val tk = token
            val pf = platform
            if (tk == null || pf == null) {
                log("unregister skipped: no token yet")
                return@withLock
            }
            // A blank guid falls back to "unknown", the same fallback fetchGuid uses.
            val bag = guid.ifBlank { "unknown" }
            log("unregister sending type=${pf.type} guid=$bag token=$tk")
            when (val res = api.pushTokens(listOf(buildRequest(bag, pf, tk, true)))) {
                is ApiSuccess -> {
                    // Clearing the key makes the next registerToken resend even with an unchanged
                    // token and guid.
                    registeredKey = null
                    log("unregister success type=${pf.type} guid=$bag")
                }
                is ApiFailure -> log("unregister failed type=${pf.type} guid=$bag error=${res.error}")
            }
        }
    }
}
