/*
 * Binds menu state to a layout and forwards each non-null state to the host activity's
 * DeliveryViewModel through chooseScreen. Start-activity events from the error view model launch
 * the intent that their argument builds for the current context.
 */
package com.talvirex.rirloyalty.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.databinding.FragmentMenuStateBinding
import com.talvirex.rirloyalty.viewmodel.DeliveryViewModel
import com.talvirex.rirloyalty.viewmodel.MenuStateViewModel

class MenuStateFragment : Fragment() {

    private val factory = MainApplication.deliveryViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentMenuStateBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        val viewModel = ViewModelProvider(this, factory).get(MenuStateViewModel::class.java)

        // The handled flag makes each event act only once, because LiveData delivers its last
        // value again to a new observer, such as after the view is recreated.
        viewModel.errorViewModel.startActivity.observe(viewLifecycleOwner, { event ->
            if (event != null && !event.handled) {
                event.handled = true
                val action = event.arg
                context?.let { ctx -> ctx.startActivity(action.get(ctx)) }
            }
        })
        viewModel.state.observe(viewLifecycleOwner, {
            if (it != null) {
                activity?.run {
                    // This view model is scoped to the activity, so fragments of that activity
                    // share one DeliveryViewModel. The factory is used only when no instance
                    // exists yet.
                    ViewModelProvider(this, MainApplication.viewModelFactory).get(DeliveryViewModel::class.java)?.run {
                        chooseScreen(it)
                    }
                }
            }
        })

        binding.viewModel = viewModel
        return binding.root
    }
}
