/*
 * Downloads a menu document from a URL into the cache directory and reports the outcome through
 * LiveData. get runs the blocking HTTP call on AsyncTask's shared thread pool and streams the body
 * into a fixed file. It then posts either that File or the caught Throwable. A null URL
 * short-circuits with an empty result, and delete removes a file that get handed back.
 */
package com.talvirex.rirloyalty.repository

import android.net.Uri
import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.network.Result
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Request
import okio.buffer
import okio.sink

class MenuRepository(
    private val cacheDir: File,
    private val client: Call.Factory
) {
    fun get(url: Uri?): LiveData<Result<File>> {
        val data = MutableLiveData<Result<File>>()
        // A null URL sets the value synchronously, so that branch must be called on the main
        // thread; the download path uses postValue because it runs on a pool thread.
        if (url != null) {
            AsyncTask.THREAD_POOL_EXECUTOR.execute {
                try {
                    val request = Request.Builder()
                        .url(url.toString())
                        .build()
                    val response = client.newCall(request).execute()

                    // A non-2xx reply becomes an IOException such as "HTTP 404: Not Found", and
                    // nothing is written to disk.
                    if (!response.isSuccessful) {
                        data.postValue(
                            Result(
                                error = IOException("HTTP ${response.code}: ${response.message}")
                            )
                        )
                    } else {
                        // Every download uses the same name, so it overwrites the previous menu
                        // file.
                        val file = File(cacheDir, "menu.pdf")
                        response.body?.source()?.use {
                            file.sink().buffer().apply {
                                writeAll(it)
                            }.close()
                        }
                        data.postValue(Result(file))
                    }
                } catch (e: Throwable) {
                    data.postValue(Result(error = e))
                }
            }
        } else {
            data.value = Result(null)
        }
        return data
    }

    fun delete(file: File) {
        file.delete()
    }
}
