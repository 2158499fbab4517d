/*
 * Shows one brand's detail screen: it binds the layout, sets up the collapsing app bar and tabbed
 * pager, runs a timed image slideshow controlled by a progress stepper, and turns one-shot
 * view-model events into navigation. BrandDetailsViewModel supplies the brand, images, slide
 * position and events. BrandLocationsViewModel receives its brand id from that brand and can ask
 * for the user's location. That request goes to requestUserLocation, which either reads the last
 * known location or asks for permission through EasyPermissions, whose callbacks retry or clear
 * the location. Observers reach the binding and the locations view model through nullable fields
 * that are only filled at the end of onCreate.
 */
package com.talvirex.rirloyalty.restaurants

import android.Manifest
import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.talvirex.rirloyalty.GlideApp
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.analytics.mindbox.MindBoxTracker
import com.talvirex.rirloyalty.common.AppBarStateChangeListener
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.common.loadRequest
import com.talvirex.rirloyalty.databinding.ActivityBrandBinding
import com.talvirex.rirloyalty.view.ProgressStepper
import com.talvirex.rirloyalty.viewmodel.BrandDetailsViewModel
import com.talvirex.rirloyalty.viewmodel.BrandLocationsViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import pub.devrel.easypermissions.EasyPermissions
import kotlin.math.abs

class BrandActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {
    /**
     * Stays null until the end of onCreate, so the animator listener and the reservation observer
     * reach it with safe calls.
     */
    private var binding: ActivityBrandBinding? = null

    /**
     * Set first in onCreate, before any observer that can call requestUserLocation is registered.
     */
    private lateinit var locationClient : FusedLocationProviderClient

    /**
     * Kept as a field so the permission callbacks, which run outside onCreate, can write
     * userLocation.
     */
    private var locationsViewModel: BrandLocationsViewModel? = null

    /**
     * Replaced with a new animator on every position change and null until the first position
     * arrives, so stepper taps before then do nothing.
     */
    private var progressAnimator: ValueAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        locationClient = LocationServices.getFusedLocationProviderClient(this)

        DataBindingUtil.setContentView<ActivityBrandBinding>(
            this,
            R.layout.activity_brand
        )?.apply {
            lifecycleOwner = this@BrandActivity

            val tintWhite = ResourcesCompat.getColor(resources,
                android.R.color.white,
                theme)

            // Mutating gives the toolbar its own drawable state, so the tints below do not change
            // other users of the same icon resource.
            toolbar.navigationIcon = toolbar.navigationIcon?.mutate()
            toolbar.setNavigationOnClickListener { onSupportNavigateUp() }

            tabLayoutView.setupWithViewPager(pagerView)
            pagerView.adapter =
                BrandDetailsPagerAdapter(
                    this@BrandActivity,
                    supportFragmentManager
                )

            val tintAccent = ResourcesCompat.getColor(resources, R.color.colorAccent, theme)

            appbar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(
                    appBarLayout: AppBarLayout,
                    state: State
                ) {
                    // IDLE is the in-between scroll state, where the last tint is kept; fully
                    // expanded, the icon sits over the image and turns white, and otherwise it
                    // uses the accent colour.
                    if (state != State.IDLE) {
                        val navIcon = toolbar.navigationIcon

                        val tintColor = when (state) {
                            State.EXPANDED -> tintWhite
                            else -> tintAccent
                        }

                        navIcon?.let {
                            DrawableCompat.setTint(it, tintColor)
                        }

                        toolbar.navigationIcon = navIcon
                    }
                }
            })

            // Fade the stepper out as the app bar collapses
            appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                progressStepperView.alpha = Math.max(
                    0.0f,
                    1.0f - Math.pow(
                        abs(verticalOffset).toDouble(),
                        2.0
                    ).toFloat() / appBarLayout.totalScrollRange
                )
            })

            val viewModel = ViewModelProvider(this@BrandActivity, MainApplication.viewModelFactory)
                .get(BrandDetailsViewModel::class.java)

            // Only the first creation reads the brand from the intent, so a view model that
            // survives a configuration change keeps its current brand.
            if (viewModel.brand.value == null) {
                viewModel.brand.value = intent.getParcelableExtra(
                    "extra_brand"
                )
            }

            viewModel.image.observe(this@BrandActivity) { image ->
                image?.let {
                    GlideApp.with(this@BrandActivity)
                        .loadRequest(it)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(imageView)
                }
            }

            // Left and right stop the timer and step manually, and the centre toggles the timer;
            // start() runs from the beginning, so resuming refills the stepper from zero.
            progressStepperView.regionClickListener = { _, region ->
                when (region) {
                    ProgressStepper.Region.LEFT -> {
                        // Cancelling first stops the running animator's end callback from
                        // triggering an extra slideNext on top of the manual step.
                        progressAnimator?.cancel()
                        viewModel.slidePrev()
                    }

                    ProgressStepper.Region.RIGHT -> {
                        progressAnimator?.cancel()
                        viewModel.slideNext()
                    }

                    ProgressStepper.Region.CENTER -> {
                        if (progressAnimator?.isRunning == true) {
                            progressAnimator?.cancel()
                        } else {
                            progressAnimator?.start()
                        }
                    }
                }
            }

            // Each new position builds a 5000 ms linear animation of the stepper's progress from 0
            // to max. A natural end calls slideNext, which changes position and starts the next
            // animation, so the slideshow advances on its own in a loop.
            viewModel.position.observe(this@BrandActivity) {
                if (it != null) {
                    progressAnimator = ObjectAnimator.ofInt(
                        progressStepperView,
                        "progress",
                        0,
                        progressStepperView.max
                    ).setDuration(5000).apply {
                        interpolator = LinearInterpolator()
                        addListener(object: Animator.AnimatorListener {
                            // cancel() reports onAnimationCancel and then onAnimationEnd, so this
                            // flag keeps a cancelled run from advancing; onAnimationStart resets
                            // it so a restarted run can advance again.
                            private var cancelled = false

                            override fun onAnimationEnd(animation: Animator) {
                                if (!cancelled) {
                                    // Goes through the binding, which is assigned by the end of
                                    // onCreate, before any started animation can finish.
                                    binding?.viewModel?.slideNext()
                                }
                            }

                            override fun onAnimationCancel(animation: Animator) {
                                cancelled = true
                            }

                            override fun onAnimationRepeat(animation: Animator) {
                            }

                            override fun onAnimationStart(animation: Animator) {
                                cancelled = false
                            }
                        })
                    }
                    progressAnimator?.start()
                }
            }

            viewModel.logo.observe(this@BrandActivity) { logo ->
                logo?.let {
                    with (GlideApp.with(this@BrandActivity)) {
                        // Clearing first stops a still-pending load of the previous logo from
                        // landing after the new one.
                        clear(logoView)

                        loadRequest(it)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(logoView)
                    }
                }
            }

            viewModel.openUrl.observe(this@BrandActivity) {
                // Marking the event handled before acting means a LiveData redelivery of the same
                // event to a new observer, such as after recreation, does not open the browser
                // again.
                if (it != null && !it.handled) {
                    it.handled = true

                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.arg)))
                }
            }

            viewModel.viewOnMap.observe(this@BrandActivity) {
                if (it != null && !it.handled) {
                    it.handled = true

                    val brandId = it.arg

                    // SINGLE_TOP reuses a RestaurantActivity that is already on top instead of
                    // stacking a second copy.
                    startActivity(Intent(this@BrandActivity,
                        RestaurantActivity::class.java).apply {
                        putExtra("extra_brand_id",
                            brandId)
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    })
                }
            }

            viewModel.openMenu.observe(this@BrandActivity) {
                if (it != null && !it.handled) {
                    it.handled = true

                    val url = it.arg

                    // The brand name is lowercased and matched against a fixed list to pick an
                    // analytics operation name; a null brand or an unlisted name gives null, so
                    // tracking is skipped but the menu still opens.
                    val eventTransaction = when (viewModel.brand.value?.name?.lowercase()) {
                        "шикари" -> "KlikMenyuShikariMp"
                        "мама раша" -> "KlikMenyuMamaRashaMp"
                        "red29" -> "KlikMenyuRed29Mp"
                        "costa coffee" -> "KlikMenyuKostakofeMp"
                        "планета суши" -> "KlikMenyuPlanetaSushi"
                        "il патио" -> "KlikMenyuIlpatioMp"
                        "tgi fridays" -> "KlikMenyuFrajdizMp"
                        "американский бар и гриль" -> "KlikMenyuAmbarMp"
                        else -> null
                    }

                    if (eventTransaction != null) {
                        MindBoxTracker.trackOperation(eventTransaction)
                    }

                    startActivity(Intent(this@BrandActivity,
                        PdfMenuActivity::class.java).apply {
                        // The event argument is passed as the intent's data Uri for
                        // PdfMenuActivity.
                        data = url
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    })
                }
            }

            val locationsViewModel = ViewModelProvider(this@BrandActivity,
                MainApplication.viewModelFactory)
                .get(BrandLocationsViewModel::class.java)

            // Feeds the locations view model; a null brand sets its brandId to null.
            viewModel.brand.observe(this@BrandActivity) {
                locationsViewModel.brandId.value = it?.id
            }

            locationsViewModel.requestUserLocation.observe(this@BrandActivity) {
                if (it != null && !it.handled) {
                    it.handled = true

                    requestUserLocation()
                }
            }

            locationsViewModel.selectedLocation.observe(this@BrandActivity) {
                if (it != null && !it.handled) {
                    it.handled = true

                    // The argument is an Intent built by the view model; setClass redirects it to
                    // RestaurantActivity and keeps whatever extras it carries.
                    startActivity(it.arg.apply {
                        setClass(this@BrandActivity,
                            RestaurantActivity::class.java)
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    })
                }
            }

            locationsViewModel.locationsWithReservation.observe(this@BrandActivity) {
                // True when at least one location takes reservations, false for an empty list, and
                // null when the list is null.
                binding?.viewModel?.canReserve?.value = it?.isNotEmpty()
            }

            // These assignments come last. This is safe because LiveData delivers to these
            // lifecycle-bound observers only once the activity is started, which is after onCreate
            // returns.
            this@BrandActivity.locationsViewModel = locationsViewModel

            this@BrandActivity.binding = this

            // Gives the layout's binding expressions the details view model.
            this.viewModel = viewModel
        }
    }

    override fun onDestroy() {
        // Cancelling sets the listener's cancelled flag, so the final end callback does not call
        // slideNext on a destroyed screen.
        progressAnimator?.cancel()
        progressAnimator = null
        super.onDestroy()
    }

    override fun getSupportParentActivityIntent(): Intent? {
        // CLEAR_TOP together with SINGLE_TOP makes Up return to the existing parent instance
        // instead of starting a new one.
        return super.getSupportParentActivityIntent()?.apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // EasyPermissions reads the result and dispatches to onPermissionsGranted or
        // onPermissionsDenied below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode,
            permissions,
            grantResults,
            this)
    }

    /**
     * A denial sets userLocation to null, so the locations view model proceeds without a user
     * position.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            REQUEST_ACCESS_FINE_LOCATION -> {
                if (perms.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    locationsViewModel?.userLocation?.value = null
                }
            }
        }
    }

    /**
     * After a grant, the call repeats and now takes the permission-granted branch.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            REQUEST_ACCESS_FINE_LOCATION -> {
                if (perms.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    requestUserLocation()
                }
            }
        }
    }

    /**
     * The lint warning is suppressed because lastLocation is reached only after
     * checkSelfPermission reports the permission as granted.
     */
    @SuppressLint("MissingPermission")
    private fun requestUserLocation() {
        when {
            ContextCompat.checkSelfPermission(this@BrandActivity,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED -> {
                // lastLocation can succeed with a null result when no fix is cached; that case and
                // a failed task both set userLocation to null.
                locationClient.lastLocation.addOnCompleteListener {
                    locationsViewModel?.userLocation?.value = if (it.isSuccessful) it.result?.let {
                        LatLng(it.latitude,
                            it.longitude)
                    } else null
                }
            }

            else -> EasyPermissions.requestPermissions(this@BrandActivity,
                getString(R.string.access_fine_location_permission_rationale),
                REQUEST_ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }
}

/**
 * Shared by requestPermissions and the when branches in both permission callbacks, so results for
 * other request codes are ignored.
 */
private const val REQUEST_ACCESS_FINE_LOCATION = 1
