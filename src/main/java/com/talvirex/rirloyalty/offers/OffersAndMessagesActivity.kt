/*
 * Shows offers as announcements plus a merged list of messages and gifts, all driven by
 * OffersAndMessagesViewModel. The activity turns the view model's events into actions: it starts
 * activities, finishes, opens the brand filter for a result and shows deletion errors in a dialog.
 * The filter screen is launched with REQUEST_FILTER_BRANDS, and onActivityResult passes its
 * returned "extra_brand_id" array back to the view model. Each offers update refills three
 * adapters. It also swaps the announcements recycler between the announcements adapter and the
 * full messages adapter, depending on whether any announcements exist.
 */
package com.talvirex.rirloyalty.offers

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.common.onEvent
import com.talvirex.rirloyalty.databinding.ActivityOffersAndMessagesBinding
import com.talvirex.rirloyalty.offers.adapter.CompactOfferAdapter
import com.talvirex.rirloyalty.offers.adapter.FullOffersAdapter
import com.talvirex.rirloyalty.offers.decoration.CompactMessageCardDecoration
import com.talvirex.rirloyalty.offers.decoration.FullOffersDecoration
import com.talvirex.rirloyalty.repository.model.Offer
import com.talvirex.rirloyalty.viewmodel.OffersAndMessagesViewModel

/**
 * Request code that onActivityResult matches to recognise the brand filter's reply.
 */
private const val REQUEST_FILTER_BRANDS = 2

class OffersAndMessagesActivity : BaseActivity() {

    private var binding: ActivityOffersAndMessagesBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offers_and_messages)
        binding?.let { b ->
            b.lifecycleOwner = this
            val model = ViewModelProvider(this, MainApplication.viewModelFactory).get(OffersAndMessagesViewModel::class.java)
            b.toolbar.setNavigationOnClickListener { model.close() }
            model.startActivity.onEvent(this) { startActivity(it.get(this)) }
            model.onClose.onEvent(this) { finish() }
            model.onRequestFilterBrands.onEvent(this) { startActivityForResult(it.get(this), REQUEST_FILTER_BRANDS) }
            val compactMessagesAdapter = CompactOfferAdapter(model)
            b.messagesRecycler.adapter = compactMessagesAdapter
            b.messagesRecycler.addItemDecoration(CompactMessageCardDecoration(this))
            val announcementsAdapter = FullOffersAdapter(model)
            val fullMessagesAdapter = FullOffersAdapter(model)
            // Disabling nested scrolling stops this recycler from dispatching nested scroll events
            // to a scrolling parent.
            b.announcementsRecycler.isNestedScrollingEnabled = false
            b.announcementsRecycler.adapter = announcementsAdapter
            b.announcementsRecycler.addItemDecoration(FullOffersDecoration(this))
            model.offers.observe(this, Observer {
                // A null offers value leaves all adapters unchanged.
                it ?: return@Observer

                // merge lists and sort them sorting messages and gifts equally
                val messagesAndGifts = (it.messages + it.gifts)
                    .sortedWith(
                        compareByDescending<Offer> {
                            // Higher sortOrder comes first and ties go to the lower
                            // secondSortOrder. For example, (2,5), (3,1) and (2,1) end up ordered
                            // as (3,1), (2,1), (2,5).
                            it.sortOrder
                        }.thenBy {
                            it.secondSortOrder
                        }
                    )

                announcementsAdapter.data = it.announcements
                compactMessagesAdapter.setData(messagesAndGifts)
                // The full adapter is filled even while detached, so a later swap onto the
                // recycler shows the current list at once.
                fullMessagesAdapter.data = messagesAndGifts

                // switch layout for messages to take all space where there are no announcements
                if (it.announcements.isEmpty()) {
                    // The adapter is reassigned only when the mode actually changes, so an update
                    // that keeps the same mode does not reattach an adapter.
                    if (b.announcementsRecycler.adapter == announcementsAdapter) {
                        b.announcementsRecycler.adapter = fullMessagesAdapter
                    }
                } else {
                    if (b.announcementsRecycler.adapter == fullMessagesAdapter) {
                        b.announcementsRecycler.adapter = announcementsAdapter
                    }
                }
            })

            model.deletionError.onEvent(this) {
                AlertDialog.Builder(this)
                    .setTitle(R.string.error)
                    .setMessage(it?.get(this))
                    .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                    .show()
            }

            b.viewModel = model
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == REQUEST_FILTER_BRANDS) {
            // A cancelled or non-OK result is ignored, leaving the current filter in place.
            if (resultCode == RESULT_OK) {
                // When the data or its extra is missing, null is passed on to the view model.
                binding?.viewModel?.onFilterBrandsResponse(data?.getStringArrayExtra("extra_brand_id"))
            }
        }
    }
}
