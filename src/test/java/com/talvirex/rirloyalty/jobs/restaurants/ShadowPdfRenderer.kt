// Stand-in for the platform's PDF engine behind android.graphics.pdf.PdfRenderer (the native pdfium
// library), which Robolectric doesn't have. It reads the document for real: a file that isn't a PDF
// is refused, and the pages and their sizes come from the file's page objects (/MediaBox). Pages
// render blank: drawing their content is the native engine's part.
package com.talvirex.rirloyalty.jobs.restaurants

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.FileInputStream
import java.io.IOException

/**
 * The Page shadow below reads its size from this shadow, so the two are used together in a test's
 * shadows list.
 */
@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @RealObject
    lateinit var real: PdfRenderer

    /** Width and height of each page, in points. */
    var pages: List<Pair<Int, Int>> = emptyList()

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        // ISO-8859-1 maps every byte to one char, so binary streams in the file neither fail
        // decoding nor shift text.
        val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        // Whitespace after the trailing %%EOF is allowed.
        if (!text.startsWith("%PDF-") || !text.trimEnd().endsWith("%%EOF")) throw IOException("file not in PDF format or corrupted")
        // \b keeps /Pages out, and [^>]*? keeps the match inside one page dictionary. "/Type /Page
        // /MediaBox [0 0 298 420]" gives 298 to 420, while boxes with another origin or decimals
        // are skipped.
        pages = Regex("/Type\\s*/Page\\b[^>]*?/MediaBox\\s*\\[\\s*0 0 (\\d+) (\\d+)\\s*]").findAll(text)
            .map { it.groupValues[1].toInt() to it.groupValues[2].toInt() }.toList()
    }

    @Implementation
    fun getPageCount(): Int = pages.size

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
        ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Int::class.javaPrimitiveType, index))

    @Implementation
    fun close() {
    }
}

@Implements(PdfRenderer.Page::class)
class ShadowPdfPage {
    private var size = 0 to 0

    @Implementation
    fun __constructor__(renderer: PdfRenderer, index: Int) {
        // An index past the last page throws IndexOutOfBoundsException.
        size = Shadow.extract<ShadowPdfRenderer>(renderer).pages[index]
    }

    @Implementation
    fun getWidth(): Int = size.first

    @Implementation
    fun getHeight(): Int = size.second

    @Implementation
    fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
    }

    @Implementation
    fun close() {
    }
}
