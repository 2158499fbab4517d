// Stand-in for the app's backend server (the loyalty API at /manzana/, the ordering API at /v1/,
// sign-in at /auth/, the geocoder at /1.x/ and its payment gateway), which can't be had here.
// A small HTTP server on the loopback interface with in-memory state built from stubs/backend/seed.json.
// Start: java -cp <classes + gson + zxing-core + kotlin-stdlib> stubs.backend.BackendServer [port] [seed.json]
// In a test: val server = BackendServer(); val baseUrl = server.start(0); ...; server.stop()
package stubs.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

class BackendServer(seedPath: String? = null) {
    val state = BackendState(loadSeed(seedPath))

    /** The payment gateway: it declines every charge unless a test approves it. */
    val payments: PaymentGateway get() = state.payments

    private var server: HttpServer? = null

    private val faults = java.util.concurrent.ConcurrentHashMap<String, Int>()

    /** The next request to this path fails with this HTTP status, as a server fault would: a test's own call. */
    fun failNext(path: String, code: Int = 500) { faults[path] = code }

    /** Starts on the loopback interface; port 0 takes a free one. Returns the base URL. */
    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> serve(exchange) }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        http.start()
        server = http
        return baseUrl()
    }

    fun baseUrl(): String = "http://127.0.0.1:${server!!.address.port}"

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The last code the SMS gateway delivered to this phone, as a test reads it off the phone. */
    fun lastSmsCode(phone: String): String? = state.lastSmsCode(phone)

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            faults.remove(exchange.requestURI.rawPath)?.let { throw Failure(it, "INTERNAL_ERROR", "Ошибка сервера") }
            val req = Req(exchange.requestMethod, exchange.requestURI.rawPath, parseQuery(exchange.requestURI.rawQuery),
                exchange.requestHeaders, body, "http://" + (exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1"))
            synchronized(state) { state.handle(req) }
        } catch (f: Failure) {
            Reply.json(f.code, obj("success" to false, "message" to f.message, "status" to f.status,
                "error" to obj("code" to f.status, "description" to f.message)))
        } catch (e: Exception) {
            e.printStackTrace()
            Reply.json(500, obj("message" to e.toString(), "status" to "INTERNAL_ERROR"))
        }
        log("${exchange.requestMethod} ${exchange.requestURI} -> ${reply.code}")
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.code, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(args.getOrNull(1))
            println("Backend stand-in listening at " + server.start(args.getOrNull(0)?.toInt() ?: 8080))
        }

        /** The seed file: the given path, the system property backend.seed, stubs/backend/seed.json, or backend/seed.json on the class path. */
        fun loadSeed(path: String?): JsonObject {
            val file = File(path ?: System.getProperty("backend.seed") ?: "stubs/backend/seed.json")
            val text = if (file.isFile) file.readText() else
                BackendServer::class.java.getResourceAsStream("/backend/seed.json")?.use { it.readBytes().toString(Charsets.UTF_8) }
                    ?: error("seed file not found: ${file.absolutePath}")
            return JsonParser.parseString(text).asJsonObject
        }

        /** First non-empty value of each parameter. */
        private fun parseQuery(raw: String?): Map<String, String> {
            val out = LinkedHashMap<String, String>()
            raw?.split('&')?.filter { it.isNotEmpty() }?.forEach {
                val k = URLDecoder.decode(it.substringBefore('='), "UTF-8")
                val v = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
                if (v.isNotEmpty() && k !in out) out[k] = v
            }
            return out
        }
    }
}

internal fun log(line: String) = println("[backend] $line")

/** An answer with an error status; its body carries both the ApiError and the envelope shape. */
class Failure(val code: Int, val status: String, message: String) : RuntimeException(message)

class Req(val method: String, val path: String, val query: Map<String, String>, val headers: Headers, val body: String, val base: String) {
    var params: Map<String, String> = emptyMap()

    fun q(name: String): String? = query[name]
    fun p(name: String): String = params.getValue(name)
    fun json(): JsonObject = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull()
        ?: throw Failure(400, "BAD_REQUEST", "JSON body expected")

    /** The session token: "Authorization: Bearer <token>" or the sessionId parameter. */
    fun token(): String? = headers.getFirst("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() } ?: q("sessionId")
}

class Reply(val code: Int, val body: ByteArray, val type: String) {
    companion object {
        fun json(code: Int, e: JsonElement) = Reply(code, gson.toJson(e).toByteArray(), "application/json; charset=utf-8")
        fun html(text: String) = Reply(200, "<html><body>$text</body></html>".toByteArray(), "text/html; charset=utf-8")
        val empty = Reply(200, ByteArray(0), "text/plain")
    }
}

/** A tiny router: "{name}" segments become path parameters; the first matching route wins. */
open class Router {
    private class Route(val method: String, val regex: Regex, val names: List<String>, val handler: (Req) -> Any?)

    private val routes = mutableListOf<Route>()

    fun route(method: String, pattern: String, handler: (Req) -> Any?) {
        val names = Regex("\\{(\\w+)}").findAll(pattern).map { it.groupValues[1] }.toList()
        routes += Route(method, Regex(pattern.replace(Regex("\\{\\w+}"), "([^/]+)").replace(".", "\\.") + "/?"), names, handler)
    }

    fun handle(req: Req): Reply {
        for (r in routes) {
            val m = r.regex.matchEntire(req.path) ?: continue
            if (r.method != req.method) continue
            req.params = r.names.zip(m.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }).toMap()
            return when (val out = r.handler(req)) {
                null, Unit -> Reply.empty
                is Reply -> out
                is JsonElement -> Reply.json(200, out)
                else -> Reply.json(200, gson.toJsonTree(out))
            }
        }
        throw Failure(404, "NOT_FOUND", "No endpoint ${req.method} ${req.path}")
    }
}

internal val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

internal fun tree(v: Any?): JsonElement = if (v == null) JsonNull.INSTANCE else if (v is JsonElement) v else gson.toJsonTree(v)
internal fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply { pairs.forEach { (k, v) -> add(k, tree(v)) } }
internal fun arr(items: Iterable<Any?>) = JsonArray().apply { items.forEach { add(tree(it)) } }

internal fun JsonObject.el(k: String): JsonElement? = get(k)?.takeUnless { it.isJsonNull }
internal fun JsonObject.s(k: String): String? = el(k)?.asString
internal fun JsonObject.i(k: String): Int? = s(k)?.toDoubleOrNull()?.toInt()
internal fun JsonObject.d(k: String): Double? = s(k)?.toDoubleOrNull()
internal fun JsonObject.o(k: String): JsonObject? = el(k)?.takeIf { it.isJsonObject }?.asJsonObject
internal fun JsonObject.a(k: String): List<JsonObject> = el(k)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: emptyList()
