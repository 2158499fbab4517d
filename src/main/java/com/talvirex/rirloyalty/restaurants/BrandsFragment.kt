/*
 * Hosts the brand list. It takes BrandsViewModel from the activity's ViewModelProvider, feeds each
 * brands emission into a BrandsAdapter and launches the intents its startActivity events produce.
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
import com.talvirex.rirloyalty.databinding.FragmentBrandsBinding
import com.talvirex.rirloyalty.viewmodel.BrandsViewModel

class BrandsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = FragmentBrandsBinding.inflate(inflater,container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        val viewModel = activity?.run {
            ViewModelProvider(this, MainApplication.viewModelFactory).get(BrandsViewModel::class.java)
        }
        viewModel?.startActivity?.observe(viewLifecycleOwner, Observer {
            // Setting handled first keeps each event to one launch. arg may yield null for the
            // context, and then nothing starts.
            if (it != null && !it.handled) {
                it.handled = true
                context?.let { context ->
                    it.arg(context)?.run {
                        startActivity(this)
                    }
                }
            }
        })
        binding.viewModel = viewModel
        val recycler = binding.recycler
        // Without an activity there is no view model, so no adapter is made and the recycler stays
        // empty.
        val adapter = viewModel?.let { BrandsAdapter(inflater, it) }
        viewModel?.brands?.observe(viewLifecycleOwner, Observer {
            // A null list becomes empty, so the diff removes every row.
            adapter?.data = it ?: emptyList()
        })
        adapter?.let { recycler.adapter = it }
        return binding.root
    }
}
