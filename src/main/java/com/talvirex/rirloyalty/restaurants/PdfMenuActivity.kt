/*
 * Shows a PDF menu. The URL from the launching intent goes into PdfMenuViewModel, which supplies a
 * file through LiveData, and each time a file arrives every page is drawn to a bitmap and stacked
 * in a scroll view. The view model's error stream can ask this screen to start another activity,
 * and its handled flag makes sure each such event is acted on only once.
 */
package com.talvirex.rirloyalty.restaurants

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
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
            viewModel.url.value = intent.data

            // Each page of the downloaded file is drawn at screen width, one under the other,
            // below the toolbar.
            val pages = ScrollView(this).also { pages -> (it.toolbar.parent as ViewGroup).addView(pages) }
            viewModel.file.observe(this, Observer { file ->
                file ?: return@Observer
                val column = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
                PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
                    for (i in 0 until renderer.pageCount) renderer.openPage(i).use { page ->
                        val width = resources.displayMetrics.widthPixels
                        // The height keeps the page's aspect ratio at screen width: a 612 by 792
                        // page on a 1080 pixel screen gives 1080 * 792 / 612 = 1397 after integer
                        // division.
                        val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                        // Page rendering draws over what is already in the bitmap, so the white
                        // fill gives the page an opaque background instead of a transparent one.
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        column.addView(ImageView(this).apply { adjustViewBounds = true; setImageBitmap(bitmap) })
                    }
                }
                // Old pages are replaced only after the whole document has been drawn, so a new
                // file swaps the content in one step.
                pages.removeAllViews()
                pages.addView(column)
            })
            viewModel.errorViewModel.startActivity.observe(this, Observer {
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
            // CLEAR_TOP together with SINGLE_TOP returns to the existing parent instance instead
            // of stacking a new copy of it.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }
}
