// A stand-in for the app's backend (stubs/backend, on the test class path): one HTTP server on a
// port of this machine that answers every REST call of the app's Retrofit interfaces (Rest.kt) and
// the SQS queue its order events come from (Sqs.kt, on the same port), with the state in memory
// (State.kt, Orders.kt) seeded from seed.json beside it, and on the next port the gRPC events
// service (EventsService.kt). Tests start both in-process with Backend.start() and point the app
// at Backend.url (app.network2.BackendAddress); `main` runs them alone:
//   mvn -B -o -q test-compile exec:java          (port 8080, or -Dexec.args=PORT)
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.protobuf.Message
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.time.Duration
import java.time.Instant
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

const val PROTOBUF = "application/x-protobuf"
private const val JSON = "application/json; charset=utf-8"
private const val AMZ_JSON = "application/x-amz-json-1.0"

/** A 4xx/5xx answer: a JSON {code, message} unless a body of its own is given. */
class HttpError(val status: Int, message: String, val body: ByteArray? = null, val contentType: String? = null) : Exception(message)

/** One answer: status, body (none when null) and its content type. */
class Reply(val status: Int, val body: ByteArray?, val contentType: String?) {
    companion object {
        fun json(e: JsonElement, status: Int = 200) = Reply(status, e.toString().toByteArray(), JSON)
        fun proto(m: Message) = Reply(200, m.toByteArray(), PROTOBUF)
        fun empty(status: Int = 200) = Reply(status, null, null)
    }
}

/** One request as the handlers see it: path parameters, query, body, the session once authenticated. */
class Call(val exchange: HttpExchange, val params: Map<String, String>, val query: Map<String, String>, val body: ByteArray) {
    lateinit var session: Session

    fun param(name: String): String = params.getValue(name)

    fun json(): JsonObject = try {
        JsonParser.parseString(String(body, StandardCharsets.UTF_8)).takeIf { it.isJsonObject }?.asJsonObject
            ?: throw HttpError(400, "the body is not a JSON object")
    } catch (e: JsonSyntaxException) {
        throw HttpError(400, "the body is not JSON: ${e.message}")
    }

    /** The device the request comes from: the app sends its id in a header of its own (HeaderInterceptor). */
    val deviceId: String?
        get() = exchange.requestHeaders.entries.firstOrNull { it.key.contains("device", ignoreCase = true) }?.value?.firstOrNull()
}

/** A route: method, path pattern with {name} segments, whether it needs a session, and its handler. */
class Route(val method: String, pattern: String, val authenticated: Boolean = true, val handler: (Call) -> Reply) {
    private val segments = pattern.trim('/').split('/')

    fun match(path: List<String>): Map<String, String>? {
        if (path.size != segments.size) return null
        val params = HashMap<String, String>()
        segments.zip(path).forEach { (s, p) ->
            if (s.startsWith("{")) params[s.trim('{', '}')] = p else if (s != p) return null
        }
        return params
    }
}

class Backend private constructor(
    private val server: HttpServer,
    private val executor: ExecutorService,
    /** The base URL, ending in '/', that the app's Retrofit and SQS client are pointed at. */
    val url: String,
    val state: BackendState,
    val sqs: SqsQueues,
    /** The gRPC events service, on the port after the REST one. */
    val events: EventsService,
) {
    private val rest = Rest(state, sqs)

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            val body = exchange.requestBody.readBytes()
            val target = exchange.requestHeaders.getFirst("X-Amz-Target")
            if (target != null) sqsCall(exchange, target, body) else restCall(exchange, body)
        } catch (e: HttpError) {
            e.body?.let { Reply(e.status, it, e.contentType) } ?: Reply.json(JsonObject().apply {
                addProperty("code", e.status)
                addProperty("message", e.message)
            }, e.status)
        } catch (e: Exception) {
            Reply.json(JsonObject().apply {
                addProperty("code", 500)
                addProperty("message", e.toString())
            }, 500)
        }
        exchange.use {
            reply.contentType?.let { exchange.responseHeaders.set("Content-Type", it) }
            if (reply.status == 401) exchange.responseHeaders.set("WWW-Authenticate", "Bearer")
            val body = reply.body
            if (body == null || body.isEmpty()) {
                exchange.sendResponseHeaders(reply.status, -1)
            } else {
                exchange.sendResponseHeaders(reply.status, body.size.toLong())
                exchange.responseBody.write(body)
            }
        }
    }

    private fun restCall(exchange: HttpExchange, body: ByteArray): Reply {
        val path = exchange.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it.replace("+", "%2B"), StandardCharsets.UTF_8) }
        val query = exchange.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, StandardCharsets.UTF_8) to URLDecoder.decode(v, StandardCharsets.UTF_8)
        } ?: emptyMap()
        val matching = rest.routes.mapNotNull { r -> r.match(path)?.let { r to it } }
        if (matching.isEmpty()) throw HttpError(404, "no such resource: /${path.joinToString("/")}")
        val (route, params) = matching.firstOrNull { it.first.method == exchange.requestMethod }
            ?: throw HttpError(405, "${exchange.requestMethod} is not allowed here")
        val call = Call(exchange, params, query, body)
        synchronized(state) {
            if (route.authenticated) {
                call.session = rest.authenticate(exchange.requestHeaders.getFirst("Authorization"))
                rest.checkBranch(call)
            }
            return route.handler(call)
        }
    }

    private fun sqsCall(exchange: HttpExchange, target: String, body: ByteArray): Reply = try {
        val input = JsonParser.parseString(String(body, StandardCharsets.UTF_8).ifBlank { "{}" }).asJsonObject
        val output = sqs.handle(
            target,
            exchange.requestHeaders.getFirst("Authorization"),
            exchange.requestHeaders.getFirst("X-Amz-Security-Token"),
            input,
        )
        Reply(200, output.toString().toByteArray(), AMZ_JSON)
    } catch (e: SqsQueues.SqsError) {
        e.queryError?.let { exchange.responseHeaders.set("x-amzn-query-error", it) }
        Reply(e.status, JsonObject().apply {
            addProperty("__type", e.type)
            addProperty("message", e.message)
        }.toString().toByteArray(), AMZ_JSON)
    }

    fun stop() {
        events.stop()
        sqs.stop()
        server.stop(0)
        executor.shutdownNow()
    }

    // --- for tests: the state that the calls changed, and what only a backend can do ---

    /** The seeded users, to log on with (auth_id and password). */
    val users: List<User> get() = state.users

    fun order(drnId: String): GroceryOrder? = synchronized(state) { state.orders[drnId] }

    fun orders(): List<GroceryOrder> = synchronized(state) { state.orders.values.toList() }

    fun storeStatus(): String = synchronized(state) { state.storeStatus }

    fun stockLevel(menuItemId: String): JsonObject? = synchronized(state) { state.stock[menuItemId]?.deepCopy() }

    fun pushRegistrations(): Map<String, Record> = synchronized(state) { LinkedHashMap(state.pushRegistrations) }

    fun connectivityReports(): List<Record> = synchronized(state) { state.connectivityReports.toList() }

    fun subscriptions(): Map<String, Record> = synchronized(state) { LinkedHashMap(state.subscriptions) }

    /** Sessions not ended by logout or refresh. */
    fun liveSessions(): List<Session> = synchronized(state) { state.sessions.filter { !it.ended } }

    /** Makes every access token issued so far expire now, as time would. */
    fun expireAccessTokens() = synchronized(state) { state.sessions.forEach { it.accessExpiresAt = Instant.now() } }

    /** A new order arriving from a customer: stored and sent to the subscribed queues. */
    fun addOrder(order: GroceryOrder) = synchronized(state) { rest.store(order, Events.Type.RESTAURANT_ORDERS) }

    companion object {
        /**
         * Starts the server on a free port of this machine (or the port given), with the state read
         * from seed.json beside this class (or the seed text given), and the events service on the
         * port after it (a free pair is looked for when no port is given).
         */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, seed: String? = null, accessTokenTtl: Duration = Duration.ofMinutes(30)): Backend {
            val seedText = seed ?: Backend::class.java.getResourceAsStream("seed.json")!!.use { String(it.readBytes(), StandardCharsets.UTF_8) }
            var attempt = 0
            while (true) {
                val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
                val url = "http://127.0.0.1:${server.address.port}/"
                val state = BackendState(seedText, url, accessTokenTtl)
                val events = try {
                    EventsService(state).start(server.address.port + 1)
                } catch (e: IOException) {
                    server.stop(0)
                    if (port != 0 || ++attempt >= 20) throw e
                    continue
                }
                return start(server, url, state, events)
            }
        }

        private fun start(server: HttpServer, url: String, state: BackendState, events: EventsService): Backend {
            val executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
            val backend = Backend(server, executor, url, state, SqsQueues(url, state), events)
            server.executor = executor
            server.createContext("/") { backend.serve(it) }
            server.start()
            return backend
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start(args.firstOrNull()?.toInt() ?: 8080)
            println("backend stand-in at ${backend.url}, events service on port ${backend.events.port}; users: " + backend.users.joinToString { "${it.authId} / ${it.password}" })
            Thread.currentThread().join()
        }
    }
}
