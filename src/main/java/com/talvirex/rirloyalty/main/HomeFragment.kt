/*
 * Runs the home screen: it shows a banner pager fed from the activity-scoped main view model and
 * turns it on a main-thread timer, and it keeps one broadcast receiver from the home view model
 * registered while the fragment is started. onCreateView wires the view models, the pager adapter
 * and the observers. onResume and onPause start and stop the timer, and onStart and onStop refresh
 * data and register or unregister the receiver. The binding is nulled when the view is destroyed,
 * so the timer and the callbacks read it only through safe calls.
 */
package com.talvirex.rirloyalty.main

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.announcements.BannersPagerAdapter
import com.talvirex.rirloyalty.databinding.FragmentHomeBinding
import com.talvirex.rirloyalty.viewmodel.BannersViewModel
import com.talvirex.rirloyalty.viewmodel.HomeViewModel
import com.talvirex.rirloyalty.viewmodel.MainViewModel

/**
 * Fallback page delay, used when the banner data carries no delay of its own.
 */
private const val AUTO_SCROLL_BANNER_DELAY_MILLIS: Long = 5000

/**
 * Home tab: the balance, the banners (turned by themselves every few seconds) and the quick
 * actions. The actions and the balance come from the activity's MainViewModel.
 */
class HomeFragment : Fragment() {

    private val handler = Handler(Looper.getMainLooper())
    private var binding: FragmentHomeBinding? = null
    private var homeViewModel: HomeViewModel? = null
    private var autoScrollDelay = AUTO_SCROLL_BANNER_DELAY_MILLIS
    private var transactionsChangeReceiver: BroadcastReceiver? = null
    /**
     * Tracks registration so that register and unregister each run at most once; unregistering a
     * receiver that is not registered throws.
     */
    private var isReceiverRegistered = false

    private val autoScroll: Runnable = object : Runnable {
        override fun run() {
            binding?.bannerView?.let { pager ->
                val count = pager.adapter?.count ?: 0
                // Wraps to the first page: with 3 banners, item 2 goes to (2 + 1) % 3 = 0. With
                // fewer than two banners it only reschedules.
                if (count > 1) pager.currentItem = (pager.currentItem + 1) % count
            }
            // Reposts itself, so it loops until removeCallbacks is called in onPause or in the
            // banners observer.
            handler.postDelayed(this, autoScrollDelay)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to the activity so the banner and balance state is shared beyond this fragment,
        // while the home and banners view models are scoped to the fragment.
        val mainViewModel = ViewModelProvider(requireActivity(), MainApplication.viewModelFactory)[MainViewModel::class.java]
        val homeViewModel = ViewModelProvider(this, MainApplication.viewModelFactory)[HomeViewModel::class.java]
        val bannersViewModel = ViewModelProvider(this, MainApplication.viewModelFactory)[BannersViewModel::class.java]

        val adapter = BannersPagerAdapter(childFragmentManager)
        binding.bannerView.adapter = adapter
        binding.bannerView.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                bannersViewModel.currentPosition.value = position
            }
        })
        // Removed first: a view model kept across recreation already has this source.
        bannersViewModel.banners.removeSource(mainViewModel.banners)
        // Copies every main banners value unchanged into the fragment's own banners data.
        bannersViewModel.banners.addSource(mainViewModel.banners) { bannersViewModel.banners.value = it }
        bannersViewModel.banners.observe(viewLifecycleOwner) { banners ->
            adapter.setBanners(banners?.first)
            // The pair's second value is the page delay; a null pair falls back to 5000 ms.
            autoScrollDelay = banners?.second ?: AUTO_SCROLL_BANNER_DELAY_MILLIS
            handler.removeCallbacks(autoScroll)
            // Restarts the timer only while resumed; otherwise onResume starts it with the delay
            // just stored.
            if (isResumed) handler.postDelayed(autoScroll, autoScrollDelay)
        }
        homeViewModel.unreadTransactionsFacade.transactionsChangeReceiver.observe(viewLifecycleOwner) {
            // Unregisters the previous receiver before swapping, so that receiver is not left
            // registered.
            unregisterTransactionsChangeReceiver()
            transactionsChangeReceiver = it
            registerTransactionsChangeReceiver()
        }

        binding.mainViewModel = mainViewModel
        binding.homeViewModel = homeViewModel
        binding.bannersViewModel = bannersViewModel
        this.binding = binding
        this.homeViewModel = homeViewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        homeViewModel?.unreadTransactionsFacade?.updateData()
        binding?.mainViewModel?.checkActiveStatus()
        // Also covers a receiver delivered before start; the call returns early if there is no
        // receiver or it is already registered.
        registerTransactionsChangeReceiver()
    }

    override fun onResume() {
        super.onResume()
        handler.removeCallbacks(autoScroll)
        handler.postDelayed(autoScroll, autoScrollDelay)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(autoScroll)
    }

    override fun onStop() {
        super.onStop()
        unregisterTransactionsChangeReceiver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the pending timer and callbacks see a null binding and skip the view.
        binding = null
    }

    /**
     * Registered only while started, so a change refreshes the unread badge of the feedback tile.
     */
    private fun registerTransactionsChangeReceiver() {
        val receiver = transactionsChangeReceiver ?: return
        if (isReceiverRegistered) return
        ContextCompat.registerReceiver(requireContext(), receiver, IntentFilter("com.talvirex.rirloyalty.TRANSACTIONS_CHANGE"), ContextCompat.RECEIVER_NOT_EXPORTED)
        isReceiverRegistered = true
    }

    private fun unregisterTransactionsChangeReceiver() {
        if (!isReceiverRegistered) return
        transactionsChangeReceiver?.let { requireContext().unregisterReceiver(it) }
        // The flag is cleared even when no receiver is stored.
        isReceiverRegistered = false
    }
}
