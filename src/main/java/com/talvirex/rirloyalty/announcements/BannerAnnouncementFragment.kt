/*
 * Builds one announcement page of the banner carousel. It inflates a data-bound layout and reads a
 * content id and an image reference from its arguments. When an id is present, it binds that id
 * and the activity-scoped MainViewModel, then loads the image into a center-cropped, rounded card.
 * Without an id the layout comes back with nothing bound and no image requested.
 */
package com.talvirex.rirloyalty.announcements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.talvirex.rirloyalty.GlideApp
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.loadRequest
import com.talvirex.rirloyalty.databinding.FragmentBannerAnnouncementBinding
import com.talvirex.rirloyalty.viewmodel.MainViewModel
import kotlin.math.roundToInt

/**
 * These keys must match the strings BannersPagerAdapter writes into the bundle; each file keeps
 * its own private copy.
 */
private const val ARG_CONTENT_ID = "arg_content_id"
private const val ARG_ANNOUNCEMENT_IMAGE = "arg_announcement_image"

class BannerAnnouncementFragment : Fragment() {

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {

		val binding: FragmentBannerAnnouncementBinding = DataBindingUtil.inflate(
			inflater, R.layout.fragment_banner_announcement, container, false
		)
		binding.lifecycleOwner = viewLifecycleOwner
		val id = arguments?.getString(ARG_CONTENT_ID)
		val image = arguments?.getString(ARG_ANNOUNCEMENT_IMAGE)

		if (id != null) {
			// run on a null activity yields null, so a detached fragment leaves viewModel unset;
			// using the activity as owner gives every banner page the activity's single
			// MainViewModel instance.
			binding.viewModel = activity?.run {
				ViewModelProvider(this, MainApplication.viewModelFactory).get(MainViewModel::class.java)
			}
			binding.id = id
			// The card's float radius is rounded to whole pixels for Glide (12.6f becomes 13) so
			// the bitmap corners follow the card outline.
			GlideApp.with(this)
				.loadRequest(image)
				.transform(
					MultiTransformation(
						CenterCrop(),
						RoundedCorners(binding.cardView.radius.roundToInt())
					)
				)
				.into(binding.imageView)
		}
		return binding.root
	}
}
