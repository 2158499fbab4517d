/*
 * Shows a list of push messages and reacts to the ViewModel's flows. onCreateView inflates the
 * binding, gets the ViewModel from the application's factory and gives the adapter the ViewModel's
 * click handler, so item taps go to the ViewModel. Three coroutines then collect the list state,
 * the open-details event and the error-message event while the lifecycle is at least STARTED. They
 * update the list, start the detail activity or show a toast.
 */
package com.talvirex.rirloyalty.push_list_for_you.presentation.messages

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.databinding.FragmentOffersForYouMessagesBinding
import com.talvirex.rirloyalty.push_list_for_you.presentation.messages.adapter.PushListAdapter
import com.talvirex.rirloyalty.push_list_for_you.presentation.push_details.OffersForYouDetailActivity
import kotlinx.coroutines.launch

class MessagesFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOffersForYouMessagesBinding.inflate(inflater, container, false).apply {
            // Data-bound expressions in the layout need a lifecycle owner to observe changes, so
            // the view's owner is used.
            lifecycleOwner = viewLifecycleOwner
        }

        // ViewModel
        val viewModel = ViewModelProvider(
            this,
            MainApplication.viewModelFactory
        ).get(MessagesForYouViewModel::class.java)

        // # Set adapter / view elements
        binding.recycler.adapter = PushListAdapter(viewModel::onPushItemClicked)
        // # Handle view states
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while STARTED. It is cancelled on stop and restarted on the
            // next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.pushListState.collect {
                    // A null state leaves the list and visibility untouched.
                    if (it != null) {
                        (binding.recycler.adapter as? PushListAdapter)?.submitList(it)
                        // For an empty list, the recycler is GONE and tvEmptyList is VISIBLE. For
                        // three items, this is reversed.
                        binding.recycler.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                        binding.tvEmptyList.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }
        }
        // # Handle events
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.openDetailsState.collect {
                    // Each emitted value starts a new detail activity, with the value passed as a
                    // Parcelable extra.
                    val intent = Intent(activity, OffersForYouDetailActivity::class.java)
                    val bundle = Bundle()
                    bundle.putParcelable("NAVIGATION_ARGS_KEY_OFFER_FOR_U", it)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorMessageEvent.collect {
                    Toast.makeText(
                        activity,
                        it,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // # perform databinding
        binding.viewModel = viewModel
        return binding.root
    }
}
