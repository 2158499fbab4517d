/*
 * Shows a list of news offers and reacts to a NewsViewModel obtained through the application's
 * shared factory. The click callback on the list items feeds the view model, which emits on
 * openDetailsState; the fragment turns each emission into a detail-screen launch. Three flows are
 * collected only while the fragment is at least STARTED: list contents, detail navigation and
 * error toasts.
 */
package com.talvirex.rirloyalty.push_list_for_you.presentation.news

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.databinding.FragmentOffersForYouNewsBinding
import com.talvirex.rirloyalty.push_list_for_you.presentation.news.adapter.NewsOfferListAdapter
import com.talvirex.rirloyalty.push_list_for_you.presentation.push_details.OffersForYouDetailActivity
import kotlinx.coroutines.launch

class NewsFragment: Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentOffersForYouNewsBinding.inflate(inflater, container, false)
        // Needed so data-binding expressions that observe view-model data follow the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // Scoped to the fragment, so the same instance survives view recreation.
        val viewModel = ViewModelProvider(this, MainApplication.viewModelFactory).get(NewsViewModel::class.java)

        binding.recycler.adapter = NewsOfferListAdapter(viewModel::onPushItemClicked)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the lifecycle drops below STARTED and restarts on return, so
            // nothing updates while hidden.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.pushListState.collect {
                    // Null emissions are ignored and the previous list stays shown; an empty list
                    // hides the recycler and shows tvEmptyList instead.
                    it?.let {
                        ((binding.recycler.adapter) as? NewsOfferListAdapter)?.submitList(it)
                        binding.recycler.visibility =
                            if (it.isNotEmpty()) VISIBLE else GONE
                        binding.tvEmptyList.visibility = if (it.isEmpty()) VISIBLE else GONE
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.openDetailsState.collect {
                    val intent = Intent(activity, OffersForYouDetailActivity::class.java)
                    val bundle = Bundle()
                    // putParcelable requires the emitted item to implement Parcelable.
                    bundle.putParcelable("NAVIGATION_ARGS_KEY_OFFER_FOR_U", it)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorMessageEvent.collect {
                    Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Exposes the view model to the layout's binding expressions.
        binding.viewModel = viewModel

        return binding.root
    }

}
