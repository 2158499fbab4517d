/*
 * Builds one message page of the banner carousel. It always loads a fixed drawable as a
 * center-cropped, rounded background. Only when a content id arrives in the arguments does it bind
 * that id, the title and the activity-scoped MainViewModel to the layout. Unlike the announcement
 * page, the artwork is drawn even when the arguments are missing.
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
import com.talvirex.rirloyalty.databinding.FragmentBannerMessageBinding
import com.talvirex.rirloyalty.viewmodel.MainViewModel
import kotlin.math.roundToInt

private const val ARG_CONTENT_ID = "arg_content_id"
private const val ARG_MESSAGE_TITLE = "arg_message_title"

class BannerMessageFragment() : Fragment() {

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View? {
		val binding: FragmentBannerMessageBinding = DataBindingUtil.inflate(
			inflater, R.layout.fragment_banner_message, container, false
		)
		binding.lifecycleOwner = viewLifecycleOwner
		val id = arguments?.getString(ARG_CONTENT_ID)
		val title = arguments?.getString(ARG_MESSAGE_TITLE)

		// Loaded before the id check, so a page without arguments still shows the banner
		// background; the radius is the card's corner radius rounded to whole pixels.
		GlideApp.with(this)
			.loadRequest(R.drawable.background_message_banner)
			.transform(
				MultiTransformation(
					CenterCrop(),
					RoundedCorners(binding.cardView.radius.roundToInt())
				)
			)
			.into(binding.imageView)

		if (id != null) {
			binding.id = id
			// The title is bound as read and may be null if the key was absent even though the id
			// was present.
			binding.title = title
			// Resolving through the activity gives this page the same MainViewModel as the host
			// activity and its other banner pages; it stays unset if the fragment is detached.
			binding.viewModel = activity?.run {
				ViewModelProvider(this, MainApplication.viewModelFactory).get(MainViewModel::class.java)
			}
		}

		return binding.root
	}
}
