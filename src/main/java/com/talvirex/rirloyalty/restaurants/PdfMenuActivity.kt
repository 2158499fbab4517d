package com.talvirex.rirloyalty.restaurants

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityPdfMenuBinding
import com.talvirex.rirloyalty.viewmodel.PdfMenuViewModel

class PdfMenuActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityPdfMenuBinding>(this, R.layout.activity_pdf_menu)?.also {
            it.lifecycleOwner = this

            it.toolbar.setNavigationOnClickListener { onSupportNavigateUp() }

            val viewModel = ViewModelProvider(this, MainApplication.viewModelFactory)
                    .get(PdfMenuViewModel::class.java)
            // The intent's data URI is handed to the view model as the menu address.
            viewModel.url.value = intent.data

            // The empty observer keeps file active, so its value is produced while this screen is
            // started.
            viewModel.file.observe(this, Observer { })
            viewModel.errorViewModel.startActivity.observe(this, Observer {
                // Each event is consumed once; the handled flag stops a redelivered event from
                // starting the activity twice.
                if (it == null || it.handled) {
                    return@Observer
                }
                it.handled = true
                startActivity(it.arg.get(this))
            })

            it.viewModel = viewModel
        }
    }

    override fun getParentActivityIntent(): Intent? {
        return super.getParentActivityIntent()?.apply {
            // Up navigation returns to the existing parent instead of stacking a new copy.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }
}
