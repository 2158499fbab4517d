/*
 * Runs the real app under Robolectric against an in-process backend server: the runner creates the
 * server once outside the sandbox, and each test resets WorkManager and the payment gateway before
 * it runs and closes threads and databases afterwards. Helpers launch screens, follow the intents
 * they start, tap views and sign users in through the app's own API.
 */
package com.talvirex.rirloyalty

import android.app.Activity
import android.content.Intent
import android.os.BatteryManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import com.talvirex.rirloyalty.network.ManzanaApi
import com.talvirex.rirloyalty.network.ManzanaSmsLoginConfirmRequest
import com.talvirex.rirloyalty.network.ManzanaSmsLoginRequest
import com.talvirex.rirloyalty.db.CartDatabase
import com.talvirex.rirloyalty.db.ORDER_REPEAT_DATABASE
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.testing.TestBackend
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendServer
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** Robolectric with the backend stand-in started before the app, outside the sandbox. */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        // Reading the property makes the server exist before the first test starts.
        TestBackend.server
    }

    /**
     * Classes from these packages come from the normal class loader, so all tests share one server
     * object instead of one copy per sandbox.
     */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("stubs.backend")
            .doNotAcquirePackage("com.talvirex.rirloyalty.testing")
            .build()
}

/**
 * Base of the tests that run the app as the manifest joins it: Robolectric creates
 * MainApplication for each test, and the screens talk to the backend stand-in.
 */
@RunWith(AppTestRunner::class)
abstract class AppTest {
    /**
     * A getter, so every read reaches TestBackend's single server.
     */
    val backend: BackendServer get() = TestBackend.server

    /**
     * Read on each access, since Robolectric creates a new application for every test.
     */
    val app: MainApplication get() = RuntimeEnvironment.getApplication() as MainApplication

    /**
     * Resolves by class, with no qualifier, from Koin's global context.
     */
    inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

    /** WorkManager's worker and task threads, stopped after each test so that none outlives the test's files. */
    private val workThreads = listOf(Executors.newFixedThreadPool(2), Executors.newFixedThreadPool(2))

    /**
     * A device as the app meets it (a process name, an ANDROID_ID, a charged battery), then what
     * androidx.startup's provider in the manifest does for WorkManager, once per app; Robolectric
     * runs no providers and keeps WorkManager's singleton from the previous test.
     */
    @Before
    fun startWorkManager() {
        // The main process name equals the package name.
        app.applicationInfo.processName = app.packageName
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2c9a7e31d04b68")
        // A sticky broadcast is kept for later readers; this one reports a level of 80 on a scale
        // of 100.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100))
        // Clears WorkManagerImpl's static default instance by reflection; without this, initialize
        // would find the previous test's instance and throw.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        // Drops any delegate as well, so getInstance returns the instance created next.
        WorkManagerImpl.setDelegate(null)
        // Work runs on this test's own pools, which stopApp shuts down.
        WorkManager.initialize(app, Configuration.Builder().setExecutor(workThreads[0]).setTaskExecutor(workThreads[1]).build())
    }

    /** The payment gateway lives as long as the test JVM: no approval (approveNext's count, approveAll) of an earlier test pays this test's charges. */
    @Before
    fun clearPaymentApprovals() {
        backend.payments.reset()
    }

    /**
     * Robolectric deletes the test's files after it: WorkManager's threads stop and the databases
     * close first, so that no connection or thread of this test lives on into the next one.
     */
    @After
    fun stopApp() {
        // Threads stop before the database closes, so no worker touches it afterwards; each pool
        // gets up to 10 seconds.
        workThreads.forEach { it.shutdownNow(); it.awaitTermination(10, TimeUnit.SECONDS) }
        // This is the instance built in startWorkManager.
        WorkManagerImpl.getInstance(app).workDatabase.close()
        // With no Koin context nothing is closed; otherwise the three named cart databases are
        // closed by their qualifiers.
        GlobalContext.getOrNull()?.let { koin ->
            listOf("DELIVERY", "TAKE_AWAY", ORDER_REPEAT_DATABASE).forEach { koin.get<CartDatabase>(named(it)).close() }
        }
        // Clearing the global context lets the next test's application start Koin again.
        stopKoin()
    }

    /** The view and every view below it. */
    fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** Lets the app's background work and the backend's answers arrive, then runs the main looper. */
    fun idle(rounds: Int = 20) {
        // 20 rounds of 50 ms give background threads about a second, and main-looper tasks run
        // after each pause.
        repeat(rounds) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }

    /** Signs in (with a filled profile unless told otherwise) through the app's ManzanaApi with the SMS code the stand-in sent, and stores the session as the sign-up screen does. */
    fun signIn(phone: String, profile: Boolean = true): String {
        val api = get<ManzanaApi>()
        // Any missing field in the reply fails the test with a NullPointerException.
        val token = api.requestSmsLogin(ManzanaSmsLoginRequest(phone)).execute().body()!!.data!!.value!!
        // The code is the one the backend recorded for this phone.
        val confirmed = api.confirmSmsLogin(ManzanaSmsLoginConfirmRequest(token, backend.lastSmsCode(phone)!!)).execute().body()!!.data!!
        val users = get<UserRepository>()
        // The session id and user id are stored through UserRepository, as the app does.
        users.saveToken(confirmed.sessionId!!)
        users.saveUserToken(confirmed.userId!!)
        // The profile is written straight into the backend's user record, not through the app.
        if (profile) backend.state.userByPhone(phone)!!.apply { name = "Анна"; email = "anna@example.com"; regionId = "1" }
        return confirmed.sessionId!!
    }

    /**
     * setup drives create, start, resume and visible; idle lets loading settle before the
     * controller is returned.
     */
    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().also { idle() }

    /** Opens the screen that the given one started last, as Android would, and returns it. */
    fun open(from: Activity): Activity {
        // Throws NoSuchElementException if nothing explicit was started, and drains every started
        // intent of that screen.
        val next = startedFrom(from).last { it.component != null }
        return launch(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).get()
    }

    /** Taps the view and lets the app react. */
    fun View.tap() {
        // performClick runs the listener at once; idle then delivers whatever it set off.
        performClick()
        idle()
    }

    /** The activities started since the last look, oldest first (Robolectric hands them out newest first). */
    fun startedFrom(activity: Activity): List<Intent> =
        generateSequence { shadowOf(activity).nextStartedActivity }.toList().reversed()
}
