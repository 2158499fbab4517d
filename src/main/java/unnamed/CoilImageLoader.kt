/*
 * Loads images through an interceptor chain. Construction extends the base components with data
 * mappers, cache keyers, fetchers and a bitmap decoder, freezes each list into a registry, and
 * appends a LoadInterceptor after the registered interceptors to form the loader's own chain.
 * executeRequest rebuilds the incoming request with the loader's defaults and observes the
 * request's lifecycle while it runs. It then sends the request through that chain on the request's
 * interceptor dispatcher. Failures other than cancellation become an ErrorResult, and the
 * lifecycle observer is removed on every outcome.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import okhttp3.HttpUrl
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext

class CoilImageLoader(
    @JvmField val context: Context,
    @JvmField val defaults: RequestDefaults,
    @JvmField val memoryCache: LazyValue<*>,
    referenceCounter: LazyValue<*>,
    strongMemoryCache: LazyValue<*>,
    baseComponents: Components,
    @JvmField val options: LoaderOptions
) : ImageLoaderApi {
    @JvmField val requestFactory: RequestService
    @JvmField val registry: Components
    @JvmField val interceptors: ArrayList<*>

    companion object {
        // A type of 0 makes the call suspend until the request's lifecycle is started before
        // loading, while any other value loads at once. Every failure except cancellation is
        // returned as an ErrorResult rather than thrown.
        @JvmStatic
        suspend fun executeRequest(
            loader: CoilImageLoader,
            initialRequest: LoadRequest,
            type: Int
        ): LoadResult {
            val job = CoroutineHelpers.jobOf(coroutineContext)
            val lifecycle = initialRequest.lifecycle
            val requestDelegate = RequestDelegate(lifecycle, job)
            // The request is rebuilt with the loader's defaults and a cleared resolved scale.
            // Everything after this uses the rebuilt request, while the lifecycle and delegate
            // above come from the initial one.
            val builder = LoadRequest.toBuilder(initialRequest)
            builder.defaults = loader.defaults
            builder.resolvedScale = null
            val request = builder.build()
            val eventListener = LoadEventListener.NONE
            val result: LoadResult = try {
                // Data equal to the null marker is rejected before any work, and the exception is
                // caught below and returned as an ErrorResult.
                if (request.data == RequestMarkers.NULL_DATA) {
                    throw NullRequestDataException("The request's data is null.")
                }
                lifecycle.addObserver(requestDelegate)
                if (type == 0) {
                    CoroutineHelpers.awaitStarted(request.lifecycle)
                }
                loader.memoryCache.value
                request.target?.onStart(null)
                val placeholderBitmap: Bitmap? = null
                val size = request.sizeResolver.size()
                // The chain starts at index 0 over loader.interceptors, so the LoadInterceptor
                // appended in init runs last. The rebuilt request is passed as both the initial
                // and the current request, and the final flag is false because placeholderBitmap
                // is null.
                val loadResult = ContextOps.runWithin(request.interceptorDispatcher) {
                    InterceptorChain(
                        request,
                        loader.interceptors,
                        0,
                        request,
                        size,
                        eventListener,
                        placeholderBitmap != null
                    ).proceed(request)
                }
                when (loadResult) {
                    is SuccessResult -> {
                        if (request.target is TransitionTarget) {
                            loadResult.request.transitionFactory
                        }
                    }
                    is ErrorResult -> handleResult(loadResult, request.target, eventListener)
                }
                loadResult
            } catch (e: Throwable) {
                // Cancellation is rethrown instead of being reported as a failed load, and finally
                // still runs, so the observer is removed.
                if (e is CancellationException) {
                    throw e
                }
                val errorResult = RequestService.errorResult(request, e)
                handleResult(errorResult, request.target, eventListener)
                errorResult
            } finally {
                requestDelegate.lifecycle.removeObserver(requestDelegate)
            }
            return result
        }

        @JvmStatic
        fun handleResult(result: ErrorResult, target: LoadTarget?, eventListener: LoadEventListener) {
            val request = result.request
            if (target is TransitionTarget) {
                request.transitionFactory
            }
        }
    }

    init {
        Scopes.create(
            ContextOps.combine(Jobs.supervisorJob(), MainDispatchers.MAIN.immediate())
                .plus(LoaderExceptionHandler(this))
        )
        // One listener instance is shared by the request service and the LoadInterceptor appended
        // below.
        val networkListener = NetworkStateListener(this)
        requestFactory = RequestService(this, networkListener)

        val builder = ComponentsBuilder(baseComponents)
        builder.addMapper(DataMapper(2), HttpUrl::class.java)
        builder.addMapper(DataMapper(5), String::class.java)
        builder.addMapper(DataMapper(1), Uri::class.java)
        builder.addMapper(DataMapper(4), Uri::class.java)
        builder.addMapper(DataMapper(3), Int::class.javaObjectType)
        builder.addMapper(DataMapper(0), ByteArray::class.java)

        val keyers = builder.keyers
        keyers.add(Pair(UriCacheKeyer(), Uri::class.java))
        keyers.add(Pair(FileCacheKeyer(options.addModifiedTimeToKey), File::class.java))

        // Only the HTTP fetcher factory for Uri gets the strong memory cache, the reference
        // counter and the cache-header option, while the other fetcher factories take just an
        // integer.
        builder.addFetcher(HttpFetcherFactory(strongMemoryCache, referenceCounter, options.respectCacheHeaders), Uri::class.java)
        builder.addFetcher(FetcherFactory(5), File::class.java)
        builder.addFetcher(FetcherFactory(0), Uri::class.java)
        builder.addFetcher(FetcherFactory(3), Uri::class.java)
        builder.addFetcher(FetcherFactory(6), Uri::class.java)
        builder.addFetcher(FetcherFactory(4), Drawable::class.java)
        builder.addFetcher(FetcherFactory(1), Bitmap::class.java)
        builder.addFetcher(FetcherFactory(2), ByteBuffer::class.java)

        val decoders = builder.decoders
        decoders.add(BitmapDecoderFactory(options.decodeParallelism, options.exifPolicy))

        val interceptorList = ListUtils.toImmutable(builder.interceptors)
        this.registry = Components(
            interceptorList,
            ListUtils.toImmutable(builder.mappers),
            ListUtils.toImmutable(keyers),
            ListUtils.toImmutable(builder.fetchers),
            ListUtils.toImmutable(decoders)
        )

        // Appending here puts LoadInterceptor at the last index, after every interceptor from the
        // base components.
        this.interceptors = CollectionExt.plusElement(interceptorList, LoadInterceptor(this, networkListener, requestFactory))

        AtomicBoolean(false)
    }
}
