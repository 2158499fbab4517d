/*
 * Shows a carousel page whose image comes from a URL in its arguments, reusing the fake-banner
 * layout. When the arguments mark the banner clickable, a tap opens OffersForYouDetailActivity. It
 * passes along the title, body and image extras that BannersPagerAdapter copied from the banner's
 * content. These values are read once in onCreateView and captured by the listener.
 */
package com.talvirex.rirloyalty.announcements

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.talvirex.rirloyalty.GlideApp
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.loadRequest
import com.talvirex.rirloyalty.databinding.FragmentBannerFakeBinding
import com.talvirex.rirloyalty.push_list_for_you.presentation.push_details.OffersForYouDetailActivity
import kotlin.math.roundToInt

private const val ARG_BANNER_URL = "arg_banner_url"
private const val BANNER_IS_CLICKABLE = "banner_is_clickable"

class RemoteBannerFragment : Fragment() {


	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val binding: FragmentBannerFakeBinding = DataBindingUtil.inflate(
			inflater, R.layout.fragment_banner_fake, container, false
		)
		binding.lifecycleOwner = viewLifecycleOwner
		// Each absent value falls back to an empty string or false; getBoolean already returns
		// false for a missing key, so a banner without content gets no listener.
		val url: String = arguments?.getString(ARG_BANNER_URL) ?: ""
		val bannerClickable: Boolean = arguments?.getBoolean(BANNER_IS_CLICKABLE) ?: false
		val pushTitle: String = arguments?.getString("extra_push_title") ?: ""
		val pushBody: String = arguments?.getString("extra_push_body") ?: ""
		val pushImage: String = arguments?.getString("extra_push_image") ?: ""

		if (bannerClickable) {
			binding.imageView.setOnClickListener {
				// The activity is looked up at tap time, so a tap after the fragment is detached
				// does nothing; the extra keys are the same strings the adapter stored.
				activity?.let { mainActivity ->
					Intent(context, OffersForYouDetailActivity::class.java).apply {
						putExtra("extra_push_title", pushTitle)
						putExtra("extra_push_body", pushBody)
						putExtra("extra_push_image", pushImage)
					}.also { detailIntent -> mainActivity.startActivity(detailIntent) }
				}
			}
		}

		// The listener is attached before loading starts, so it responds even while the image is
		// loading or if it fails to load.
		GlideApp.with(this)
			.loadRequest(url)
			.transform(
				MultiTransformation(
					CenterCrop(),
					RoundedCorners(binding.cardView.radius.roundToInt())
				)
			)
			.into(binding.imageView)

		return binding.root
	}

}
