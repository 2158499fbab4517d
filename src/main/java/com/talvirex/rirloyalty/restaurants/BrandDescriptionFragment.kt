/*
 * Shows a brand's description bound to BrandDetailsViewModel and launches the activities its
 * onStartActivity events carry. The view model comes from the activity's ViewModelProvider, so
 * fragments of that activity share one instance.
 */
package com.talvirex.rirloyalty.restaurants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.databinding.FragmentBrandDescriptionBinding
import com.talvirex.rirloyalty.viewmodel.BrandDetailsViewModel

class BrandDescriptionFragment : Fragment() {
    private var viewModel: BrandDetailsViewModel? = null
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = FragmentBrandDescriptionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = activity?.run {
            ViewModelProvider(this, MainApplication.viewModelFactory).get(BrandDetailsViewModel::class.java)
        }
        viewModel?.onStartActivity?.observe(viewLifecycleOwner, Observer {
            // Setting handled keeps each event to one launch, because LiveData gives its last
            // value to each new observer when the view is recreated. With no context the event is
            // still consumed, but nothing starts.
            if (it != null && !it.handled) {
                it.handled = true
                context?.let { context -> startActivity(it.arg.get(context)) }
            }
        })
        binding.viewModel = viewModel
        return binding.root
    }
}
