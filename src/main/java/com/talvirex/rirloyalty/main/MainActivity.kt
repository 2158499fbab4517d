/*
 * Hosts the bottom-tab screen and wires events from the delivery and main view models to activity
 * starts, a sign-out dialog and fragment swaps. Most LiveData observers skip a null or
 * already-handled event, mark it handled, then act, so a value delivered again after recreation
 * does not fire twice. Fragment content changes only through MainViewModel.onFragmentTransaction,
 * which PageSelector fills when a tab is picked. Intents at creation and in onNewIntent can push a
 * subscription, a user or a tab index into the view model and tab bar. Back and up presses go
 * first to the delivery view model, then to the fragment back stack.
 */
package com.talvirex.rirloyalty.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.analytics.mindbox.MindBoxTracker
import com.talvirex.rirloyalty.analytics.mindbox.startTrackOperation
import com.talvirex.rirloyalty.balance.ChooseAccountActivity
import com.talvirex.rirloyalty.balance.QRCodeActivity
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.common.onEventSafe
import com.talvirex.rirloyalty.databinding.ActivityMainBinding
import com.talvirex.rirloyalty.feedback.FeedbackMenuActivity
import com.talvirex.rirloyalty.offers.OffersAndMessagesActivity
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.signup.RegionsActivity
import com.talvirex.rirloyalty.start.activity.QuickTourActivity
import com.talvirex.rirloyalty.user.EditSubscriptionsActivity
import com.talvirex.rirloyalty.viewmodel.BrandsViewModel
import com.talvirex.rirloyalty.viewmodel.DeliveryViewModel
import com.talvirex.rirloyalty.viewmodel.MainViewModel
import com.yandex.mapkit.MapKitFactory
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

private const val REQUEST_RESULT = 1

/**
 * Tabs selected when the view model asks for a delivery or take-away order; they follow
 * PageSelector's position order.
 */
private const val TAB_INDEX_DELIVERY = 1
private const val TAB_INDEX_TAKE_AWAY = 2

private const val DEFAULT_TAB_POSITION = 0

/**
 * Default for getIntExtra, so a missing "extra_nav_position" can be told apart from a real tab 0.
 */
private const val NO_POSITION = -1

private const val STATE_PAGE_POSITION = "state_page_position"

class MainActivity : BaseActivity() {

    /**
     * Assigned at the end of onCreate; handleIntent and onActivityResult read through it with safe
     * calls, so they do nothing while it is null.
     */
    internal var binding: ActivityMainBinding? = null

    private lateinit var pageSelector: PageSelector

    /**
     * The Activity Result API needs launchers registered before the activity starts, which
     * registering at field initialization satisfies.
     */
    private val requestNotificationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // ignore permission result
    }

    /**
     * Resolved from Koin on first access, which is the checkIfProfileIsFilled call in onCreate.
     */
    private val userRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<UserRepository>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")

        // Tab indexes that stay enabled: home, delivery and menu. Take-away (2) and brands (3) are
        // dimmed and disabled in the loop below.
        val navPositions = listOf(0, 1, 4)

        // Runs before the layout is set; it only collects a flow in lifecycleScope and does not
        // touch the binding.
        checkIfProfileIsFilled()

        val localBinding =
            DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        localBinding?.let {
            it.lifecycleOwner = this

            // delivery view model
            val deliveryViewModel = ViewModelProvider(
                this,
                MainApplication.deliveryViewModelFactory
            ).get(DeliveryViewModel::class.java)
            deliveryViewModel.facade.startActivity.observe(this) {
                if (it != null && !it.handled) {
                    it.handled = true
                    startActivity(it.arg.get(this))
                }
            }
            // The event carries a callback that is handed supportFragmentManager.
            deliveryViewModel.facade.onFragmentManager.observe(this) {
                if (it != null && !it.handled) {
                    it.handled = true
                    it.arg(supportFragmentManager)
                }
            }
            // Up navigation runs only when the event's flag is false.
            deliveryViewModel.facade.navigateUpHandleEvent.observe(this) {
                if (it != null && !it.handled) {
                    it.handled = true
                    if (!it.arg) {
                        onSupportNavigateUp()
                    }
                }
            }
            // There is no handled check here, so the latest config is applied again whenever it is
            // re-delivered, for example after recreation.
            deliveryViewModel.facade.managerConfig.observe(this) {
                it?.invoke(supportFragmentManager)
            }
            this.deliveryViewModel = deliveryViewModel

            // Called only so the BrandsViewModel exists in this activity's scope; the returned
            // instance is not kept.
            ViewModelProvider(
                this,
                MainApplication.viewModelFactory
            ).get(BrandsViewModel::class.java)

            val viewModel = ViewModelProvider(
                this,
                MainApplication.viewModelFactory
            ).get(MainViewModel::class.java)

            viewModel.trackOperation.startTrackOperation(this)

            // Request code 1 matches the check in onActivityResult, which passes the returned data
            // to this same value's onResult.
            viewModel.startActivityResult.observe(this) {
                val intent = it?.onActivity?.invoke(this)
                if (intent != null) {
                    startActivityForResult(intent, 1)
                }
            }
            viewModel.startActivity.observe(this) {
                if (it != null && !it.handled) {
                    it.handled = true
                    val intent = it.arg(this)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                }
            }
            // Selecting the tab reaches PageSelector through the tab listener attached further
            // down.
            viewModel.selectedPosition.observe(this) {
                if (it != null) {
                    localBinding.navigationView.getTabAt(it)?.select()
                }
            }
            viewModel.accrual.observe(this) {
                if (it != null && !it.handled) {
                    it.handled = true
                    val intent = it.arg
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    intent.setClass(this, QRCodeActivity::class.java)
                    startActivity(intent)
                }
            }
            viewModel.writeOff.observe(this) {
                if (it != null && !it.handled) {
                    it.handled = true
                    val intent = it.arg
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    intent.setClass(this, ChooseAccountActivity::class.java)
                    startActivity(intent)
                }
            }
            // Either button, or cancelling with back or an outside tap, reports one outcome
            // through arg: ok() or cancel().
            viewModel.signOutConfirm.observe(this) {
                if (it != null && !it.handled) {
                    it.handled = true
                    val arg = it.arg
                    AlertDialog.Builder(this)
                        .setTitle(R.string.nav_sign_out)
                        .setMessage(R.string.sign_out_confirm)
                        .setPositiveButton(R.string.sign_out) { dialog, _ ->
                            dialog.dismiss()
                            arg.ok()
                        }
                        .setNegativeButton(R.string.cancel) { dialog, _ ->
                            dialog.dismiss()
                            arg.cancel()
                        }
                        .setOnCancelListener {
                            arg.cancel()
                        }
                        .show()
                }
            }
            // CLEAR_TASK together with NEW_TASK removes the current task, so the quick tour starts
            // in a fresh one.
            viewModel.signUp.onEventSafe(this) {
                it.setClass(this, QuickTourActivity::class.java)
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(it)
            }

            // Flows collected in lifecycleScope keep running until the activity is destroyed,
            // unlike the LiveData observers, which deliver only while the activity is started.
            viewModel.onEditSubscriptionEvent
                .onEach {
                    Intent(this, EditSubscriptionsActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        startActivity(this)
                    }
                }
                .launchIn(lifecycleScope)

            viewModel.feedback
                .onEach {
                    Intent(this, FeedbackMenuActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        startActivity(this)
                    }
                }
                .launchIn(lifecycleScope)

            viewModel.gifts.observe(this) {
                if (it != null && !it.handled) {
                    it.handled = true
                    val arg = it.arg
                    arg.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    arg.setClass(this, OffersAndMessagesActivity::class.java)
                    startActivity(arg)
                }
            }
            viewModel.navigateUp.observe(this) {
                if (it != null && !it.handled) {
                    it.handled = true
                    it.arg
                    onSupportNavigateUp()
                }
            }
            viewModel.deliveryOrder.observe(this) {
                if (it != null && !it.handled) {
                    it.handled = true
                    it.arg
                    localBinding.navigationView.getTabAt(TAB_INDEX_DELIVERY)?.select()
                }
            }
            viewModel.takeAwayOrder.observe(this) {
                if (it != null && !it.handled) {
                    it.handled = true
                    it.arg
                    localBinding.navigationView.getTabAt(TAB_INDEX_TAKE_AWAY)?.select()
                }
            }
            viewModel.gotoWithMySelf.observe(this) {
                if (it != null && !it.handled) {
                    it.handled = true
                    // Opens the event's Uri in whichever app handles ACTION_VIEW.
                    val intent = Intent(Intent.ACTION_VIEW, it.arg)
                    startActivity(intent)
                }
            }
            viewModel.onFragmentTransaction.observe(this) {
                if (it != null && !it.handled) {
                    it.handled = true
                    val arg = it.arg
                    // Committing after state is saved would throw, so the transaction is skipped.
                    // The event is already marked handled, so it is not retried.
                    if (!supportFragmentManager.isStateSaved) {
                        // The whole back stack is popped so the new tab's fragment leaves nothing
                        // behind to navigate back to.
                        if (supportFragmentManager.backStackEntryCount > 0) {
                            supportFragmentManager.popBackStack(
                                null,
                                FragmentManager.POP_BACK_STACK_INCLUSIVE
                            )
                        }
                        val transaction = supportFragmentManager.beginTransaction()
                        arg.applyTransaction(R.id.fragment_view, transaction)
                        transaction.commit()
                    }
                }
            }

            // only the listed tabs are enabled, the rest are dimmed
            for (i in 0..4) {
                localBinding.navigationView.getTabAt(i)?.view?.let {
                    it.isEnabled = navPositions.contains(i)
                    it.alpha = if (navPositions.contains(i)) 1.0f else 0.3f
                }
            }

            localBinding.viewModel = viewModel
            // PageSelector reports analytics operation names through this lambda.
            pageSelector = PageSelector(localBinding) { trackOperation ->
                MindBoxTracker.trackOperation(trackOperation)
            }
            // Called before the listener is added. On a fresh start it posts tab 0's fragment
            // itself; after recreation it only restores the index.
            pageSelector.restoreInstanceState(savedInstanceState)
            localBinding.navigationView.addOnTabSelectedListener(pageSelector)
            // Selecting the tab that is already current makes TabLayout call onTabReselected,
            // which still posts that tab's fragment.
            localBinding.navigationView
                .getTabAt(pageSelector.selectedPosition)
                ?.select()
        }
        binding = localBinding
        // Runs after binding is assigned because handleIntent reads the view model and tabs
        // through it.
        handleIntent(intent)

        // request notifications permission
        checkNotificationPermission()
    }

    /**
     * Every emission of a non-null user is checked, not just the first. A missing region, email or
     * name sends the user to region setup with the phone passed along and the task cleared. A null
     * user is ignored.
     */
    private fun checkIfProfileIsFilled() {
        userRepository
            .userFlow
            .onEach { user ->
                if (user == null) return@onEach
                if (user.regionId.isNullOrBlank() || user.email.isNullOrBlank() || user.name.isNullOrBlank()) {
                    lifecycleScope.launch {
                        val intent = Intent(this@MainActivity, RegionsActivity::class.java)
                        intent.putExtra("extra_phone", user.phone)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        this@MainActivity.startActivity(intent)
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    private var deliveryViewModel: DeliveryViewModel? = null

    override fun onBackPressed() {
        // The delivery flow consumes back first; the default back handling runs only when it
        // cannot navigate up.
        if (deliveryViewModel?.canNavigateUp() == true) {
            deliveryViewModel?.navigateUp()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Tried in order: delivery navigation, then popping one fragment back-stack entry, then the
     * default up handling.
     */
    override fun onSupportNavigateUp(): Boolean {
        return if (deliveryViewModel?.canNavigateUp() == true) {
            deliveryViewModel?.navigateUp()
            true
        } else if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            true
        } else {
            super.onSupportNavigateUp()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        pageSelector.saveState(outState)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent lets later getIntent calls see the newest intent rather than the one that
        // created the activity.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only code 1 is used, by startActivityResult. The callback is read from the view model's
        // current value at the time the result arrives.
        if (requestCode == 1) {
            binding?.viewModel?.startActivityResult?.value?.onResult?.invoke(data)
        }
    }

    private fun handleIntent(intent: Intent?) {
        // handle new subscription
        if (intent?.hasExtra("extra_subscription") == true) {
            val v = binding?.viewModel?.subscription
            v?.value = intent.getParcelableExtra("extra_subscription")
        }

        // handle new user
        if (intent?.hasExtra("extra_user") == true) {
            val v = binding?.viewModel?.user
            v?.value = intent.getParcelableExtra("extra_user")
            // force to reload banners
            binding?.viewModel?.loadBanners()
        }

        // handle navigation position
        val processNavPosition = intent?.getIntExtra("extra_nav_position", NO_POSITION)
            ?.let { if (it == NO_POSITION) null else it }
        // Any present index is passed to getTabAt, and an index with no tab selects nothing.
        if (processNavPosition != null) {
            binding?.navigationView?.getTabAt(processNavPosition)?.select()
        }
    }

    private fun checkNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); older versions
        // return without asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }
        if (!isGrantedPermission()) {
            requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun isGrantedPermission() = (ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.POST_NOTIFICATIONS
    ) == PackageManager.PERMISSION_GRANTED)
}
