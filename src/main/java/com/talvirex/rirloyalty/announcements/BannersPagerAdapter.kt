/*
 * Turns a list of Banner models into carousel pages. setBanners stores the list and tells the
 * pager to refresh, and getCount reports its size. getItem picks a fragment class by the banner's
 * concrete type and passes its data through an arguments bundle. The bundle keys repeat private
 * constants that each fragment reads separately, so a key changed on only one side makes the
 * fragment see null, 0 or false.
 */
package com.talvirex.rirloyalty.announcements

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.talvirex.rirloyalty.repository.model.AnnouncementBanner
import com.talvirex.rirloyalty.repository.model.Banner
import com.talvirex.rirloyalty.repository.model.FakeBanner
import com.talvirex.rirloyalty.repository.model.MessageBanner
import com.talvirex.rirloyalty.repository.model.RemoteBanner

private const val ARG_ANNOUNCEMENT_IMAGE = "arg_announcement_image"
private const val ARG_BANNER_URL = "arg_banner_url"
private const val ARG_CONTENT_ID = "arg_content_id"
private const val ARG_FAKE_BANNER_RES = "arg_fake_banner_res"
private const val ARG_MESSAGE_TITLE = "arg_message_title"
/**
 * Present only for remote banners that carry content; RemoteBannerFragment attaches a click
 * listener only when this is true.
 */
private const val BANNER_IS_CLICKABLE = "banner_is_clickable"

class BannersPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

	/**
	 * notifyDataSetChanged is what makes the pager re-query getCount and rebuild pages; passing
	 * null is allowed and yields zero pages.
	 */
	fun setBanners(value: List<Banner>?) {
		_banners = value
		notifyDataSetChanged()
	}

	/**
	 * Starts empty so the pager shows no pages before the first setBanners call.
	 */
	private var _banners: List<Banner>? = emptyList()
	val banners get() = _banners

	/**
	 * The !! relies on the pager requesting only positions below getCount, which is 0 while the
	 * list is null.
	 */
	override fun getItem(position: Int): Fragment =
		when (val banner = _banners!![position]) {
			is AnnouncementBanner -> BannerAnnouncementFragment().apply {
				arguments = bundleOf(
					ARG_CONTENT_ID to banner.contentId,
					ARG_ANNOUNCEMENT_IMAGE to banner.image
				)
			}
			is MessageBanner -> BannerMessageFragment().apply {
				arguments = bundleOf(
					ARG_CONTENT_ID to banner.contentId,
					ARG_MESSAGE_TITLE to banner.title
				)
			}
			is FakeBanner -> FakeBannerFragment().apply {
				arguments = bundleOf(
					ARG_CONTENT_ID to banner.contentId,
					ARG_FAKE_BANNER_RES to banner.imageRes
				)
			}
			is RemoteBanner -> RemoteBannerFragment().apply {
				arguments = bundleOf(
					ARG_CONTENT_ID to banner.contentId,
					ARG_BANNER_URL to banner.url
				).also {
					// Only a remote banner with content becomes clickable. Its title and body,
					// plus the banner URL reused as the image, travel under the extra keys that
					// RemoteBannerFragment forwards unchanged to the detail activity.
					if (banner.content != null) {
						it.putBoolean(BANNER_IS_CLICKABLE, true)
						it.putString("extra_push_title", banner.content.title)
						it.putString("extra_push_body", banner.content.body)
						it.putString("extra_push_image", banner.url)
					}
				}
			}
		}

	override fun getCount(): Int = _banners?.size ?: 0
}
