/*
 * Shows the outcome screen for a reservation request: the request model passed in the intent goes
 * into ReservationRequestViewModel, the view model's mindboxEvent is tracked against this
 * activity, and both the close and finish buttons just end the activity.
 */
package com.talvirex.rirloyalty.restaurants.reservation

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.analytics.mindbox.trackMindBoxEvent
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityReservationRequestBinding
import com.talvirex.rirloyalty.viewmodel.ReservationRequestViewModel

class ReservationRequestActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityReservationRequestBinding>(
            this,
            R.layout.activity_reservation_request
        )

        binding?.apply {
            lifecycleOwner = this@ReservationRequestActivity
            closeView.setOnClickListener { finish() }
            finishReservationView.setOnClickListener { finish() }

            val viewModel = ViewModelProvider(this@ReservationRequestActivity, MainApplication.viewModelFactory)[ReservationRequestViewModel::class.java]
            // A missing extra leaves the request null.
            viewModel.request.value = intent.getParcelableExtra("extra_model")

            viewModel.mindboxEvent.trackMindBoxEvent(this@ReservationRequestActivity)
            // The local val shadows the binding's viewModel inside apply, so this. is needed to
            // set the binding variable.
            this.viewModel = viewModel
        }
    }
}
