/*
 * The server starts and rirloyalty.baseUrl is set only when code first touches TestBackend, since
 * Kotlin runs an object's initializer on first access.
 */
package com.talvirex.rirloyalty.testing

import stubs.backend.BackendServer

/**
 * The backend stand-in, started once per test JVM on a free loopback port. This package and
 * stubs.backend stay outside Robolectric's sandbox (see AppTestRunner), so every test sees the
 * same server, and the app reaches it through the rirloyalty.baseUrl setting.
 */
object TestBackend {
    val server = BackendServer()

    init {
        System.setProperty("rirloyalty.baseUrl", server.start(0))
    }
}
