/*
 * Shows one offer's title, body, date and image on its own screen. The item comes from a
 * parcelable in the launch extras. If that is absent, it is assembled from separate push title,
 * body and image strings. With no extras at all, the activity sets no content.
 */
package com.talvirex.rirloyalty.push_list_for_you.presentation.push_details

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.talvirex.rirloyalty.GlideApp
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.loadRequest
import com.talvirex.rirloyalty.databinding.ActivityOffersForYouDetailBinding
import com.talvirex.rirloyalty.push_list_for_you.presentation.messages.adapter.PushItemUiModel

class OffersForYouDetailActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here, after super.onCreate, leaves the activity open with no layout.
        val extras = intent.extras ?: return
        // A null result here selects the fallback below. In it, missing push strings become empty
        // text, the date is empty and the item is marked read.
        val args: PushItemUiModel? = extras.getParcelable("NAVIGATION_ARGS_KEY_OFFER_FOR_U")
        // Without navigation args, the item is built from the push extras
        val dataWithFallback: PushItemUiModel =
            args
                ?: PushItemUiModel(
                    id = "random_id",
                    title = intent?.extras?.getString("extra_push_title").orEmpty(),
                    body = intent?.extras?.getString("extra_push_body").orEmpty(),
                    imageUrl = intent?.extras?.getString("extra_push_image").orEmpty(),
                    date = "",
                    isRead = true,
                )
        // setContentView inflates the layout and returns its binding; if no binding is returned,
        // onCreate ends with the views unfilled.
        val binding = DataBindingUtil.setContentView<ActivityOffersForYouDetailBinding>(
            this,
            R.layout.activity_offers_for_you_detail,
        ) ?: return
        binding.lifecycleOwner = this
        with(binding) {
            // The toolbar's navigation button is routed through the activity's standard up
            // handling.
            toolbar.setNavigationOnClickListener {
                onSupportNavigateUp()
            }
            tvTitle.text = dataWithFallback.title
            tvBody.text = dataWithFallback.body
            tvDate.text = dataWithFallback.date
            // Image loading matches the list row, with the same fallback logo on error and the
            // same 16 px corner radius.
            GlideApp.with(binding.root)
                .loadRequest(dataWithFallback.imageUrl)
                .error(R.drawable.ic_app_logo_40_px)
                .transform(
                    MultiTransformation(
                        RoundedCorners(16)
                    )
                )
                .into(binding.ivPushImage)
        }
    }
}
