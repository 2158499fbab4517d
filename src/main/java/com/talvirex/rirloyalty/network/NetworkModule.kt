/*
 * Builds a Koin module that wires one shared OkHttp client into four Retrofit services, each
 * rooted at a different path under the build's base address. The client has a disk cache,
 * one-minute timeouts, the platform's default TLS trust, the session interceptor, and a check that
 * broadcasts a blocked-user action. Every Retrofit instance delivers callbacks through a
 * main-thread Handler executor. Three of the services share the same Gson settings for booleans,
 * dates in a fixed zone and empty checks.
 */
package com.talvirex.rirloyalty.network

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.talvirex.rirloyalty.BuildConfig
import com.talvirex.rirloyalty.common.ApiError
import com.talvirex.rirloyalty.common.BooleanTypeAdapter
import com.talvirex.rirloyalty.common.DateTypeAdapter
import com.talvirex.rirloyalty.common.EmptyCheckTypeAdapterFactory
import com.talvirex.rirloyalty.repository.ACTION_USER_BLOCKED
import com.google.gson.GsonBuilder
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 10485760 bytes is 10 × 1024 × 1024, a 10 MiB cap for the response cache kept in the app's cache
 * directory.
 */
private const val MAX_CACHE_SIZE = 10485760L

val networkModule: Module =
    module {
        // Shared base address of the backend services below
        val urlConfig = BuildConfig.BASE_URL

        single { SessionInterceptor(preferencesStore = get()) }

        // Registered as Call.Factory so that each callFactory(get()) below resolves this same
        // client, sharing its cache, timeouts and interceptors.
        single<Call.Factory> {
            val context = androidContext()
            OkHttpClient.Builder().apply {
                connectTimeout(1, TimeUnit.MINUTES)
                readTimeout(1, TimeUnit.MINUTES)
                writeTimeout(1, TimeUnit.MINUTES)
                cache(Cache(directory = androidContext().cacheDir, maxSize = MAX_CACHE_SIZE))
                sslSocketFactory(sslSocketFactory(), trustManager())
                // Application interceptors run in the order added, so the session interceptor
                // handles each request before the blocked check below, and receives the response
                // after it.
                addInterceptor(get<SessionInterceptor>())
                addInterceptor(object : Interceptor {
                    // A blocked account's answer goes to BanBroadcastReceiver, which opens the blocked-account screen.
                    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request()).also {
                        // peekBody copies at most 4096 bytes without consuming the body, so
                        // callers can still read the full response; a status marker beyond that
                        // limit goes unseen.
                        if (it.code == 403 && it.peekBody(4096).string().contains(ApiError.STATUS_USER_IS_LOCKED))
                            // setPackage restricts the broadcast to receivers inside this app.
                            context.sendBroadcast(Intent(ACTION_USER_BLOCKED).setPackage(context.packageName))
                    }
                })
            }.build()
        }

        single {
            retrofit {
                // Retrofit requires a base URL ending in '/', so relative endpoint paths resolve
                // under v1/.
                baseUrl("$urlConfig/v1/")
                converterFactory {
                    registerTypeAdapter(Boolean::class.java, BooleanTypeAdapter())
                    // Date strings are parsed with the day-first pattern in a fixed GMT+5 zone,
                    // regardless of the device's own time zone.
                    registerTypeAdapter(Date::class.java, DateTypeAdapter("dd.MM.yyyy HH:mm:ss", TimeZone.getTimeZone("GMT+5")))
                    registerTypeAdapterFactory(EmptyCheckTypeAdapterFactory())
                }
                callFactory(get())
            }.create(ApiV1New::class.java)
        }

        single {
            retrofit {
                baseUrl("$urlConfig/manzana/")
                converterFactory {
                    registerTypeAdapter(Boolean::class.java, BooleanTypeAdapter())
                    registerTypeAdapter(Date::class.java, DateTypeAdapter("dd.MM.yyyy HH:mm:ss", TimeZone.getTimeZone("GMT+5")))
                    registerTypeAdapterFactory(EmptyCheckTypeAdapterFactory())
                }
                callFactory(get())
            }.create(ApiV1::class.java)
        }

        single {
            retrofit {
                baseUrl("$urlConfig/")
                converterFactory {
                    registerTypeAdapter(Boolean::class.java, BooleanTypeAdapter())
                    registerTypeAdapter(Date::class.java, DateTypeAdapter("dd.MM.yyyy HH:mm:ss", TimeZone.getTimeZone("GMT+5")))
                    registerTypeAdapterFactory(EmptyCheckTypeAdapterFactory())
                }
                callFactory(get())
            }.create(ManzanaApi::class.java)
        }

        single {
            retrofit {
                // Returning the builder unchanged registers no adapters, so the geocoder service
                // uses plain Gson defaults, unlike the three services above.
                converterFactory { this }
                // A system property can override the geocoder address; without it, the address
                // falls back to 1.x/ under the shared base.
                baseUrl(System.getProperty("rirloyalty.geocoderUrl", "$urlConfig/1.x/"))
                callFactory(get())
            }.create(YandexGeocodeService::class.java)
        }
    }

/**
 * The main thread, where Retrofit on a device (its Android platform) calls back; on a plain JVM, as
 * under Robolectric, it would call back on OkHttp's threads instead.
 */
private val mainThread = Executor { Handler(Looper.getMainLooper()).post(it) }

/**
 * Each Retrofit built here has the main-thread executor set before the block runs, and the block
 * must return the builder so that build() can follow.
 */
private inline fun retrofit(block: Retrofit.Builder.() -> Retrofit.Builder): Retrofit = Retrofit.Builder().callbackExecutor(mainThread).block().build()

/**
 * Each call creates a fresh GsonBuilder, so adapters registered for one service never leak into
 * another.
 */
private inline fun Retrofit.Builder.converterFactory(block: GsonBuilder.() -> GsonBuilder): Retrofit.Builder =
    addConverterFactory(
        GsonConverterFactory.create(
            GsonBuilder()
                .block()
                .create()
        )
    )

/**
 * Built around the same default trust manager that OkHttp receives alongside it, so certificate
 * checks and the socket factory agree.
 */
internal fun sslSocketFactory(): SSLSocketFactory {
    val sslContext: SSLContext = SSLContext.getInstance("SSL")
    sslContext.init(null, arrayOf(trustManager()), SecureRandom())
    return sslContext.socketFactory
}

internal fun trustManager(): X509TrustManager {
    // Platform default trust store
    val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    factory.init(null as KeyStore?)
    // first() throws NoSuchElementException if the default factory yields no X509 trust manager.
    return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
}
