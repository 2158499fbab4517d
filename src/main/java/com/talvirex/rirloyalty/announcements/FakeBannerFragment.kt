/*
 * Shows a carousel page from a local drawable resource. It reads the resource id from its
 * arguments and loads it through Glide into a center-cropped image whose corners match the card's
 * radius. Nothing is bound to the layout and no click handling is attached.
 */
package com.talvirex.rirloyalty.announcements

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
import kotlin.math.roundToInt

private const val ARG_CONTENT_ID = "arg_content_id"
private const val ARG_FAKE_BANNER_RES = "arg_fake_banner_res"

class FakeBannerFragment : Fragment() {


	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val binding: FragmentBannerFakeBinding = DataBindingUtil.inflate(
			inflater, R.layout.fragment_banner_fake, container, false
		)
		binding.lifecycleOwner = viewLifecycleOwner
		val id: String? = arguments?.getString(ARG_CONTENT_ID)
		// getInt returns 0 for an absent key, and the elvis covers absent arguments, so both cases
		// produce 0, which is still handed to loadRequest.
		val res: Int = arguments?.getInt(ARG_FAKE_BANNER_RES)?:0

		// The card's float radius is rounded to whole pixels for RoundedCorners, applied after
		// CenterCrop so the corners are cut on the cropped bitmap.
		GlideApp.with(this)
			.loadRequest(res)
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
