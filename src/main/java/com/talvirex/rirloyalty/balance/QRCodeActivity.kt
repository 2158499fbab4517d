/*
 * Shows a QR code screen: the code content, number and amount are read from the launching intent
 * into QRCodeViewModel, and the activity then observes the view model's LiveData to fill the note
 * text, the barcode image and the number label. An onFinish event closes the screen through up
 * navigation. The layout is bound to the same view model. ImageView.loadUrl loads the barcode
 * image and can decode SVG.
 */
package com.talvirex.rirloyalty.balance

import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.databinding.ActivityQrCodeBinding
import com.talvirex.rirloyalty.viewmodel.QRCodeViewModel

/** Экран с QR-кодом */
class QRCodeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bind =
            DataBindingUtil.setContentView<ActivityQrCodeBinding>(this, R.layout.activity_qr_code)
                ?: return
        val lifecycleOwner = this
        bind.lifecycleOwner = lifecycleOwner
        val vm = ViewModelProvider(this, MainApplication.viewModelFactory).get(QRCodeViewModel::class.java)
        // The handled flag makes each Event trigger navigation only once, so a value that LiveData
        // delivers again to a new observer does not close the screen a second time.
        val onFinish: Observer<Event<Boolean>?> = Observer {
            it?.let {
                if (!it.handled) {
                    it.handled = true

                    onSupportNavigateUp()
                }
            }
        }
        vm.onFinish.observe(this, onFinish)

        vm.content.value = intent.getStringExtra("extra_qr_code")
        vm.number.value = intent.getStringExtra("extra_qr_code_number")

        // A missing amount extra defaults to 0, which the observer below turns into the accrual
        // note.
        vm.amount.value = intent.getIntExtra("extra_amount", 0)
        vm.amount.observe(lifecycleOwner, Observer {
            // The special value is checked first because it is negative and would otherwise fall
            // into the accrual branch. For example, 150 gives the write-off note formatted with
            // 150, while 0 or -5 gives the accrual note.
            if (it == -49574) {
                bind.qrCodeNoteView.setText(getString(R.string.write_off_note_new))
            } else if (it != null) {
                if (it > 0) {
                    bind.qrCodeNoteView.text = getString(R.string.write_off_note, it)
                } else {
                    bind.qrCodeNoteView.setText(R.string.accrual_note)
                }
            }
        })
        vm.barcode.observe(lifecycleOwner, Observer {
            findViewById<ImageView>(R.id.barcode_view).loadUrl(it)
        })
        vm.numberQr.observe(this) {
            bind.tvQrNumber.text = it
        }
        bind.viewModel = vm
    }

}

/**
 * Builds a new ImageLoader on every call with an SVG decoder so SVG URLs can be shown. The request
 * targets this view and crossfades, with the second crossfade call setting the duration to 500 ms.
 */
fun ImageView.loadUrl(url: String) {
    val imageLoader = ImageLoader.Builder(context)
        .components {
            add(SvgDecoder.Factory())
        }
        .build()

    val request = ImageRequest.Builder(context)
        .crossfade(true)
        .crossfade(500)
        .data(url)
        .target(this)
        .build()

    imageLoader.enqueue(request)
}
