/*
 * Adds the token from preferencesStore to every outgoing request as a sessionId query parameter.
 * If no token is stored, the request proceeds with its URL unchanged.
 */
package com.talvirex.rirloyalty.network

import com.talvirex.rirloyalty.user.UserPreferencesStore
import okhttp3.Interceptor
import okhttp3.Response

class SessionInterceptor(private val preferencesStore: UserPreferencesStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val urlBuilder = request.url.newBuilder()

        preferencesStore.getToken()?.let {
            urlBuilder.addQueryParameter("sessionId", it).build()
        }

        // The request is rebuilt so that it uses urlBuilder's URL, which carries sessionId when a
        // token was found.
        val newRequest = request.newBuilder().url(urlBuilder.build()).build()

        return chain.proceed(newRequest)
    }
}
