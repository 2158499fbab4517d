/*
 * Builds the brand locations screen: gets the activity-scoped BrandLocationsViewModel, wires it
 * into both the layout binding and a BrandLocationAdapter, and pushes each non-null list from
 * viewModel.locations into the adapter's data.
 */
package com.talvirex.rirloyalty.restaurants.brandlocations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.databinding.FragmentBrandLocationBinding
import com.talvirex.rirloyalty.view.DefaultItemDecoration
import com.talvirex.rirloyalty.viewmodel.BrandLocationsViewModel

class BrandLocationsFragment : Fragment() {
    private lateinit var viewModel: BrandLocationsViewModel
    private lateinit var adapter: BrandLocationAdapter
    private lateinit var binding: FragmentBrandLocationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the activity, so fragments of that activity share one instance; activity!!
        // throws if the fragment is not attached.
        viewModel = ViewModelProvider(activity!!, MainApplication.viewModelFactory).get(BrandLocationsViewModel::class.java)
        adapter = BrandLocationAdapter(viewModel)
        binding = FragmentBrandLocationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recycler.isNestedScrollingEnabled = false
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(DefaultItemDecoration(context!!))
        binding.viewModel = viewModel
        // Observing through viewLifecycleOwner ties updates to the view's life; a null list is
        // skipped and leaves the current rows in place.
        viewModel.locations.observe(viewLifecycleOwner) { list -> list?.let { adapter.data = it } }
        return binding.root
    }
}
