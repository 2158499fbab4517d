/*
 * Looks up metadata for content URIs and reads or creates media entries, all on the AsyncTask
 * background executor. Each public method makes a fresh MutableLiveData, starts the work, and
 * returns the LiveData at once, before any value exists. Each run posts exactly one Result: the
 * value, a null value, or the caught error, which is also logged. The lookup methods query the
 * display name, size and MIME type columns and build an Attachments with a thumbnail. readAsBase64
 * takes an Attachments from those lookups and streams its URI into a Base64 string.
 */
package com.talvirex.rirloyalty.repository

import android.content.ContentResolver
import android.content.ContentValues
import android.content.res.Resources
import android.graphics.Point
import android.net.Uri
import android.os.AsyncTask
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.network.Result
import okio.buffer
import okio.source
import java.io.InputStream

class AttachmentsRepository(
    private val contentResolver: ContentResolver,
    private val resources: Resources
) {

    /**
     * Builds an Attachments from the provider's SIZE column and a DocumentsContract thumbnail, so
     * the URI has to be a document URI. If the cursor is null or has no rows, it posts
     * Result(null).
     */
    fun get(uri: Uri): LiveData<Result<Attachments?>> {
        val data: MutableLiveData<Result<Attachments?>> = MutableLiveData()
        AsyncTask.execute {
            try {
                // use closes the cursor even when building the result throws; the throw then
                // reaches the catch below.
                contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE), null, null, null)
                    .use { cursor ->
                        val result: Attachments? = cursor?.run {
                            if (moveToFirst()) {
                                // Reads the thumbnail edge length in pixels from resources, so it
                                // follows screen density; the square Point asks for a thumbnail of
                                // that size.
                                val size: Int = resources.getDimensionPixelSize(R.dimen.attachments_thumbnails_size)
                                Attachments(
                                    uri = uri,
                                    displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)),
                                    size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)),
                                    thumbnail = DocumentsContract.getDocumentThumbnail(contentResolver, uri, Point(size, size), null)
                                )
                            } else null
                        }
                        // postValue is required here because this runs on a background thread; the
                        // observer gets the value on the main thread.
                        data.postValue(Result(result))
                    }
            } catch (error: Throwable) {
                // Every failure, including query, column or thumbnail errors, is posted as an
                // error Result rather than rethrown, so observers always get an answer.
                error.log()
                data.postValue(Result(error = error))
            }
        }

        return data
    }

    /**
     * Differs from get: the size comes from reading the whole stream, and the micro thumbnail
     * comes from MediaStore.Images by row id, taken from the URI's last path segment.
     */
    fun getCapturedImage(uri: Uri): LiveData<Result<Attachments?>> {
        val data: MutableLiveData<Result<Attachments?>> = MutableLiveData()
        AsyncTask.execute {
            try {
                contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE), null, null, null)
                    .use { cursor ->
                        val result: Attachments? = cursor?.run {
                            if (moveToFirst())
                                Attachments(
                                    uri = uri,
                                    displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)),
                                    size = contentResolver.openInputStream(uri)?.use(::calculateSize) ?: 0,
                                    thumbnail = uri.lastPathSegment?.run {
                                        MediaStore.Images.Thumbnails.getThumbnail(contentResolver, toLong(), MediaStore.Images.Thumbnails.MICRO_KIND, null)
                                    }
                                )
                            else null
                        }
                        data.postValue(Result(result))
                    }
            } catch (error: Throwable) {
                error.log()
                data.postValue(Result(error = error))
            }
        }
        return data
    }

    /**
     * Same as getCapturedImage, except the micro thumbnail is looked up in the MediaStore.Video
     * thumbnail table.
     */
    fun getCapturedVideo(uri: Uri): LiveData<Result<Attachments?>> {
        val data: MutableLiveData<Result<Attachments?>> = MutableLiveData()
        AsyncTask.execute {
            try {
                contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE), null, null, null)
                    .use { cursor ->
                        val result: Attachments? = cursor?.run {
                            if (moveToFirst())
                                Attachments(
                                    uri = uri,
                                    displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)),
                                    size = contentResolver.openInputStream(uri)?.use(::calculateSize) ?: 0,
                                    thumbnail = uri.lastPathSegment?.run {
                                        MediaStore.Video.Thumbnails.getThumbnail(contentResolver, toLong(), MediaStore.Video.Thumbnails.MICRO_KIND, null)
                                    }
                                )
                            else null
                        }
                        data.postValue(Result(result))
                    }
            } catch (error: Throwable) {
                error.log()
                data.postValue(Result(error = error))
            }
        }
        return data
    }

    /**
     * Posts Result(null) when attachments, its uri, or the opened stream is null.
     */
    fun readAsBase64(attachments: Attachments?): LiveData<Result<String?>> {
        val data: MutableLiveData<Result<String?>> = MutableLiveData()
        AsyncTask.execute {
            try {
                val value: String? = attachments?.run {
                    uri?.let { uri ->
                        contentResolver.openInputStream(uri)?.use {
                            // okio reads the whole stream into one byte array, so memory use grows
                            // with file size; Base64.DEFAULT also adds line breaks to the output.
                            android.util.Base64.encodeToString(it.source().buffer().readByteArray(), android.util.Base64.DEFAULT)
                        }
                    }
                }
                data.postValue(Result(value))
            } catch (error: Throwable) {
                error.log()
                data.postValue(Result(error = error))
            }
        }

        return data
    }

    /**
     * Inserts an empty image row into external MediaStore storage and posts its URI, which a
     * camera can then write into; a null insert result is posted as Result(null).
     */
    fun getUriForCapturedImage(): LiveData<Result<Uri?>> {
        val data: MutableLiveData<Result<Uri?>> = MutableLiveData()
        AsyncTask.execute {
            try {
                val timestamp: Long = System.currentTimeMillis()

                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DATE_TAKEN, timestamp)
                    // DATE_TAKEN is stored in milliseconds but DATE_ADDED and DATE_MODIFIED in
                    // seconds, e.g. 5500 ms becomes 5.
                    put(MediaStore.Images.Media.DATE_ADDED, timestamp / 1000L)
                    put(MediaStore.Images.Media.DATE_MODIFIED, timestamp / 1000L)
                    put(MediaStore.Images.Media.DISPLAY_NAME, "camera_$timestamp.jpg")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                }

                val value: Uri? = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                data.postValue(Result(value))
            } catch (error: Throwable) {
                error.log()
                data.postValue(Result(error = error))
            }
        }
        return data
    }

    /**
     * Counts bytes by reading the stream to its end in 1 MiB chunks, without keeping them.
     */
    private fun calculateSize(src: InputStream): Long {
        val bufferSize: Int = 1024 * 1024
        val buffer = ByteArray(bufferSize)
        // starts at 1 so that the final -1 from the end of the stream cancels out
        var result: Long = 1
        var length: Int
        do {
            length = src.read(buffer)
            // Example: a 2.5 MiB stream reads 1048576, 1048576, 524288, then -1, so 1 + 2621440 -
            // 1 = 2621440.
            result += length
        } while (length != -1)
        return result
    }

}
