/*
 * Extension helpers that connect Retrofit calls, LiveData, ViewModels, fragments, preferences,
 * keyboard detection and Glide loading. A Retrofit call becomes a Result in one of three ways:
 * synchronously (asResult), as LiveData posted from a callback (asLiveData), or as a suspending
 * value (await). Non-2xx responses pass through apiException in all three. The Result and LiveData
 * variants also send caught failures to Crashlytics through log. Event LiveData is consumed once
 * by setting its handled flag. The two MediatorLiveData helpers keep only the newest request
 * attached, and Glide URL requests get a cache signature that changes with the calendar day.
 */
package com.talvirex.rirloyalty.common

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.signature.ObjectKey
import com.talvirex.rirloyalty.GlideRequest
import com.talvirex.rirloyalty.GlideRequests
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.view.formatters.ExceptionFormatter
import com.talvirex.rirloyalty.view.formatters.ExceptionFormatterSettings
import com.talvirex.rirloyalty.view.formatters.ExceptionFormatterType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import java.text.DateFormat
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Wraps the lambda in an Observer so callers can pass a plain function; lifecycle handling stays
 * with LiveData.observe.
 */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, block: (T) -> Unit) {
    observe(owner, Observer { block(it) })
}

fun <T> T.toEvent() = Event(this)

/**
 * Builds a formatter for the given type and settings and formats this throwable; the !! turns a
 * null result from format into a NullPointerException.
 */
fun Throwable.toAppString(type: ExceptionFormatterType = ExceptionFormatterType.COMMON,
                          settings: ExceptionFormatterSettings? = null) : AppString {
    val formatter = ExceptionFormatter.create(type, settings)
    return formatter.format(this)!!
}

/**
 * handled is set before block runs, so another observer or a redelivery after the observer
 * restarts skips the same event; null values are ignored.
 */
fun <T> LiveData<out Event<T>?>.onEvent(owner: LifecycleOwner, block: (T) -> Unit) {
    observe(owner, Observer {
        if (it == null || it.handled) return@Observer
        it.handled = true
        block(it.arg)
    })
}

/**
 * An event whose arg is null is still marked handled and then dropped, so block only ever receives
 * non-null values.
 */
fun <T> LiveData<out Event<T>?>.onEventSafe(owner: LifecycleOwner, block: (T & Any) -> Unit) {
    observe(owner, Observer {
        if (it == null || it.handled) return@Observer
        it.handled = true
        if (it.arg == null) return@Observer
        block(it.arg)
    })
}

/**
 * Posts exactly one Result: the mapped body, or the throwable from a transport failure, a non-2xx
 * status or mapper itself. postValue is used because it works from any thread.
 */
fun <T, R> Call<T>.asLiveData(mapper: T.() -> R): LiveData<Result<R>> {
    val data = MutableLiveData<Result<R>>()

    enqueue(object : Callback<T> {
        override fun onFailure(call: Call<T>, t: Throwable) {
            t.log()
            data.postValue(Result(null, t))
        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            try {
                if (!response.isSuccessful) throw response.apiException()

                // The unchecked cast lets a null body reach mapper unchanged; whatever mapper
                // throws is caught below and posted as an error Result.
                data.postValue(Result((response.body() as T).mapper(), null))
            } catch (e: Throwable) {
                e.log()
                data.postValue(Result(null, e))
            }
        }
    })

    return data
}

/**
 * Runs the request synchronously on the calling thread. Every exception, including I/O errors from
 * execute, is logged and returned as an error Result, so this never throws.
 */
fun <T, R> Call<T>.asResult(mapper: T.() -> R): Result<R> {
    return try {
        val response = execute()
        if (!response.isSuccessful) throw response.apiException()

        Result((response.body() as T).mapper(), null)
    } catch (e: Throwable) {
        e.log()
        Result(null, e)
    }
}

/**
 * Same flow as the mapping overload but posts the raw body, which can be null even on a successful
 * response.
 */
fun <T> Call<T>.asLiveData(): LiveData<Result<T>> {
    val data = MutableLiveData<Result<T>>()

    enqueue(object : Callback<T> {
        override fun onFailure(call: Call<T>, t: Throwable) {
            t.log()
            data.postValue(Result(null, t))
        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            try {
                if (!response.isSuccessful) throw response.apiException()
                data.postValue(Result(response.body(), null))
            } catch (e: Throwable) {
                e.log()
                data.postValue(Result(null, e))
            }
        }
    })

    return data
}

/**
 * apiError is null when there is no error body or it is not valid JSON for ApiError. Only
 * JsonSyntaxException is caught, so other read errors propagate to the caller. The wrapped
 * HttpException keeps the original response.
 */
fun Response<*>.apiException(): ApiException {
    val code = code()
    val errorBody = errorBody()

    val apiError = if (errorBody == null) null else try {
        GsonBuilder().create().fromJson(errorBody.charStream(), ApiError::class.java)
    } catch (e: JsonSyntaxException) {
        null
    }
    val originalException = HttpException(this)

    return ApiException(code, apiError, originalException)
}

/**
 * Returns the activity-scoped instance, created by factory on first request; a non-null key keeps
 * separate instances of the same class apart.
 */
inline fun <reified T : ViewModel> FragmentActivity.viewModel(key: String? = null, factory: ViewModelProvider.Factory = MainApplication.viewModelFactory): T {
    val vm = if (key != null) {
        ViewModelProvider(this, factory).get(key, T::class.java)
    } else {
        ViewModelProvider(this, factory).get(T::class.java)
    }

    return vm
}

/**
 * Same lookup scoped to this fragment instead of its activity, so the instance is not shared with
 * sibling fragments.
 */
inline fun <reified T : ViewModel> Fragment.viewModel(key: String? = null, factory: ViewModelProvider.Factory = MainApplication.viewModelFactory): T {
    val vm = if (key != null) {
        ViewModelProvider(this, factory).get(key, T::class.java)
    } else {
        ViewModelProvider(this, factory).get(T::class.java)
    }

    return vm
}

/**
 * Other action ids are ignored; the listener returns false in every case.
 */
fun EditText.onImeAction(actionId: Int, block: () -> Unit) {
    setOnEditorActionListener { _, imeAction, _ ->
        if (imeAction == actionId) block()

        // false to continue event processing
        false
    }
}

/**
 * The inner edit() call resolves to the SharedPreferences member, not this extension, because
 * members win. apply writes in the background; commit=true writes synchronously.
 */
fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.action()
    if (commit) editor.commit() else editor.apply()
}

/**
 * Uses commit(), which schedules the transaction asynchronously and throws IllegalStateException
 * if called after the manager has saved its state.
 */
fun FragmentManager.withTransaction(block: FragmentTransaction.() -> Unit) {
    val ts = beginTransaction()
    ts.block()
    ts.commit()
}

/**
 * Null or empty input yields null; any other unparseable text still throws ParseException.
 */
fun DateFormat.safeParse(value: String?): Date? {
    return if (value == null || value == "") null else parse(value)
}

/**
 * The receiver is the new list and old is the previous one; both comparators always receive
 * (oldItem, newItem) in that order. The diff is computed on the calling thread.
 */
fun <T> List<T>.calculateDiff(old: List<T>, itemsCompare: (T, T) -> Boolean, contentsCompare: (T, T) -> Boolean): DiffUtil.DiffResult {
    val diffCallback = object : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val newItem = this@calculateDiff[newItemPosition]
            val oldItem = old[oldItemPosition]
            return itemsCompare(oldItem, newItem)
        }

        override fun getOldListSize(): Int = old.size

        override fun getNewListSize(): Int = this@calculateDiff.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val newItem = this@calculateDiff[newItemPosition]
            val oldItem = old[oldItemPosition]
            return contentsCompare(oldItem, newItem)
        }
    }

    return DiffUtil.calculateDiff(diffCallback)
}

/**
 * A missing extra gives an empty array; an element that is not a T throws ClassCastException.
 */
inline fun <reified T : Parcelable> Intent.getTypedArrayExtra(key: String) =
    (getParcelableArrayExtra(key)?.map { it as T }?.toTypedArray() ?: emptyArray<T>())

/**
 * Unlike safeParse, empty or malformed strings throw ParseException.
 */
@Throws(ParseException::class)
fun String.toDate(fmt: DateFormat) : Date? = fmt.parse(this)

/**
 * Records a non-fatal report only; the throwable is not rethrown.
 */
fun Throwable.log() {
    FirebaseCrashlytics.getInstance().recordException(this)
}

/**
 * Loads once through producer, then reloads whenever invalidationTimeSrc emits a time different
 * from the last one seen. Example: the time is 100 at call time; the first result is emitted and
 * the time source is then attached. Its immediate delivery of 100 is ignored, and a later 200
 * triggers a reload.
 */
fun <T> withInvalidationTime(
    invalidationTimeSrc: LiveData<Long>,
    producer: () -> LiveData<Result<T>>
) : LiveData<Result<T>> {
    val mediator = MediatorLiveData<Result<T>>()
    var invalidationTime = invalidationTimeSrc.value
    var currentData: LiveData<Result<T>>? = null
    currentData = producer().apply {
        mediator.addSource(this) {
            // The first load is one-shot: after its first value it is detached, so later emissions
            // from it are ignored.
            mediator.removeSource(this)
            currentData = null
            mediator.value = it
            // Time changes are watched only after the first result. A time that changed during the
            // first load differs from the captured one and triggers a reload as soon as this
            // source is attached.
            mediator.addSource(invalidationTimeSrc) {
                if (it == invalidationTime) return@addSource
                // Any reload still pending is detached once a new time arrives, so only the most
                // recent producer() result can reach the mediator.
                currentData?.let {
                    mediator.removeSource(it)
                    currentData = null
                }
                invalidationTime = it
                val newData = producer()
                // Each reload is one-shot in the same way as the first load.
                mediator.addSource(newData) {
                    mediator.removeSource(newData)
                    currentData = null
                    mediator.value = it
                }
                currentData = newData
            }
        }
    }

    return mediator
}

/**
 * Suspends until the call finishes. It returns the body (a null body passes the unchecked cast),
 * throws apiException on a non-2xx status and rethrows transport failures. Cancelling the
 * coroutine cancels the call.
 */
suspend fun <T> Call<T>.await(): T {
    return suspendCancellableCoroutine { continuation ->
        enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) {
                    continuation.resume(response.body() as T)
                } else {
                    continuation.resumeWithException(response.apiException())
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // Cancelling the call makes it report through onFailure; the continuation is
                // already cancelled then, so it is not resumed.
                if (continuation.isCancelled) return
                continuation.resumeWithException(t)
            }
        })

        continuation.invokeOnCancellation {
            try {
                cancel()
            } catch (ex: Throwable) {
                //Ignore cancel exception
            }
        }
    }
}

fun TextView.setUnderline() {
    // OR-ing keeps the flags already set on the paint.
    paintFlags = Paint.UNDERLINE_TEXT_FLAG or paintFlags
}

/**
 * Writes destination(result) of the newest accepted key into this mediator. Example: keys A then B
 * arrive before A's request finishes; A's source is removed, so only B's result sets the value.
 */
fun <T, K, L> MediatorLiveData<T>.bindRequest(
    requestKey: LiveData<K>,
    shouldBind: (K) -> Boolean,
    request: (K) -> LiveData<out L>,
    destination: (L) -> T
): MediatorLiveData<T> {
    var currentData: LiveData<out L>? = null

    // Each new key detaches the request still running for the previous one. If shouldBind
    // fails, nothing new starts and the mediator keeps its last value.
    addSource(requestKey) {
        currentData?.let { src -> removeSource(src) }
        currentData = null

        if (!shouldBind(it)) return@addSource

        request(it).apply {
            addSource(this) {
                // Only the first emission of each request is used.
                removeSource(this)
                currentData = null
                this@bindRequest.value = destination(it)
            }
            currentData = this
        }
    }

    return this
}

/**
 * Reports only transitions, so the initial closed state is never sent. The listener and observer
 * are removed on the first ON_PAUSE, so this must be called again after resuming to keep watching.
 */
fun FragmentActivity.keyboardVisible(block: (Boolean) -> Unit) {
    var isKeyboardShowing = false

    val contentView: View = findViewById(android.R.id.content)
    // Example: a root height of 2000 px and a visible bottom of 1200 give 800 px > 300 px, so
    // open; a bottom of 1900 gives 100 px, so closed.
    val listener = {
            val r = Rect()
            contentView.getWindowVisibleDisplayFrame(r)
            val screenHeight = contentView.rootView.height

            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            val keypadHeight = screenHeight - r.bottom

            if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                // keyboard is opened
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    block(true)
                }
            }
            else {
                // keyboard is closed
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    block(false)
                }
            }
    }

    val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { listener() }
    contentView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    val lifecycleObserver = object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onLifecyclePause() {
            // Removes the same listener instance that was added, then unregisters itself so the
            // pause handler runs at most once.
            contentView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            lifecycle.removeObserver(this)
        }
    }

    lifecycle.addObserver(lifecycleObserver)
}

fun GlideRequests.loadRequest(drawableResId: Int) : GlideRequest<Drawable> = load(drawableResId)

fun GlideRequests.loadRequest(drawable: Drawable?) : GlideRequest<Drawable> = load(drawable)

fun GlideRequests.loadRequest(bitmap: Bitmap) : GlideRequest<Bitmap> = asBitmap().load(bitmap)

/**
 * Only URL loads get the daily signature; the resource, drawable and bitmap overloads keep Glide's
 * default cache key.
 */
fun GlideRequests.loadRequest(imageUrl: String?) : GlideRequest<Drawable> = load(imageUrl)
    .requestConfig()

fun <TranscodeType> GlideRequest<TranscodeType>.loadRequest(imageUrl: String) : GlideRequest<TranscodeType> = load(imageUrl)
    .requestConfig()

private fun <T> GlideRequest<T>.requestConfig() : GlideRequest<T> = applySignature()

private fun <T> GlideRequest<T>.applySignature() : GlideRequest<T> {
    return signature(Calendar.getInstance().imageSignature())
}

private fun Calendar.imageSignature() : ObjectKey {
    // Year and day-of-year in the device's default time zone, so the key changes at local
    // midnight. The first load of each URL on a new day then misses the cache.
    return ObjectKey("${get(Calendar.YEAR)}/${get(Calendar.DAY_OF_YEAR)}")
}
