// Part of the backend stand-in (stubs/backend, test class path; see Backend.kt): the state the
// server keeps in memory, seeded from seed.json. Every REST and SQS call reads and changes it under
// one lock; tests read it through Backend's accessors.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** A user who can log on: the branch's staff account, with the principal it acts as. */
class User(val authId: String, val password: String, val securityPrincipalId: String)

/** One logged-on session: tokens issued by v2/logon, ended by v2/logout or replaced by a refresh. */
class Session(
    val user: User,
    val accessToken: String,
    val refreshToken: String,
    var accessExpiresAt: Instant,
    var ended: Boolean = false,
)

/** AWS credentials issued by pubsub/credentials, the only ones the SQS queue accepts. */
class IssuedCredentials(
    val accessKeyId: String,
    val secretAccessKey: String,
    val sessionToken: String,
    val expiresAt: Instant,
    val securityPrincipalId: String,
)

/** A record of a call that the backend only takes note of (push registration, heartbeat, subscribe). */
class Record(val at: Instant, val principal: String, val deviceId: String?, val body: JsonObject)

class BackendState(seedText: String, private val selfUrl: String, val accessTokenTtl: Duration) {
    private val random = SecureRandom()
    val startedAt: Instant = Instant.now()
    private val seed: JsonObject = JsonParser.parseString(seedText.replace("\${self}", selfUrl)).asJsonObject

    // --- the branch ---
    val branchDrn: String = seed["branch"].asJsonObject["drn"].asString
    /** The id within the DRN, as the app takes it (the fifth ':'-separated part). */
    val branchDrnId: String = branchDrn.split(':')[4]
    val storeInfo: JsonObject = seed["branch"].asJsonObject["info"].asJsonObject
    /** OPEN or CLOSED. */
    var storeStatus: String = seed["branch"].asJsonObject["status"].asString

    // --- users and sessions ---
    val users: List<User> = seed["users"].asJsonArray.map {
        val u = it.asJsonObject
        User(u["auth_id"].asString, u["password"].asString, u["security_principal_id"].asString)
    }
    val sessions = mutableListOf<Session>()
    val credentials = mutableListOf<IssuedCredentials>()

    // --- menu, stock, substitutions, flags, configs ---
    val menu: JsonObject = seed["menu"].asJsonObject
    val menuItems: List<JsonObject> = menu["items"].asJsonArray.map { it.asJsonObject }
    /** Stock level of each menu item, by menu item id: availability (AVAILABLE / UNAVAILABLE) and quantity. */
    val stock: MutableMap<String, JsonObject> =
        seed["stock"].asJsonObject.entrySet().associateTo(LinkedHashMap()) { it.key to it.value.asJsonObject }
    /** Recommended substitutes of each menu item, by menu item id. */
    val substitutions: Map<String, JsonArray> =
        seed["substitutions"].asJsonObject.entrySet().associate { it.key to it.value.asJsonArray }
    val featureFlags: MutableMap<String, Boolean> =
        seed["feature_flags"].asJsonObject.entrySet().associateTo(LinkedHashMap()) { it.key to it.value.asBoolean }
    val configs: JsonObject = seed["configs"].asJsonObject

    // --- orders, by drn_id, in seed order ---
    val orders = LinkedHashMap<String, GroceryOrder>()
    /** Until when (epoch seconds) each locked order stays locked. */
    val lockReleaseAfter = HashMap<String, Long>()
    private var nextItemId = 1000L

    // --- what the backend only records ---
    val pushRegistrations = LinkedHashMap<String, Record>()
    val connectivityReports = mutableListOf<Record>()
    /** Queue URLs subscribed to the branch's order events (pubsub/subscribe). */
    val subscriptions = LinkedHashMap<String, Record>()

    init {
        seed["orders"].asJsonArray.forEach { json ->
            val order = Orders.fromJson(withTimes(json).asJsonObject, this)
            orders[order.drnId] = order
        }
    }

    fun menuItemByDrn(drnId: String): JsonObject? = menuItems.firstOrNull { it["drn_id"].asString == drnId }

    fun menuItemById(id: String): JsonObject? = menuItems.firstOrNull { it["id"].asString == id }

    fun isAvailable(menuItem: JsonObject): Boolean =
        stock[menuItem["id"].asString]?.get("availability")?.asString != "UNAVAILABLE"

    fun newItemId(): Long = nextItemId++

    fun token(bytes: Int): String {
        val b = ByteArray(bytes).also(random::nextBytes)
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b)
    }

    /**
     * An access token shaped as a JWT (header.payload.signature) whose payload carries iat and exp,
     * as the app's JwtParser reads them; its parts use the URL-safe base64 alphabet, as a JWT's
     * do. The signature is random: nothing here checks it.
     */
    fun accessToken(issuedAt: Instant, expiresAt: Instant): String {
        val encoder = java.util.Base64.getUrlEncoder().withoutPadding()
        val payload = """{"iat":${issuedAt.epochSecond},"exp":${expiresAt.epochSecond},"jti":"${token(12)}"}"""
        return encoder.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." +
            encoder.encodeToString(payload.toByteArray()) + "." + token(32)
    }

    fun letters(alphabet: String, n: Int): String = (1..n).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")

    fun now(): String = iso(Instant.now())

    /** Seed times: "now", "now+15m", "now-2h", "now-30s" become ISO-8601 times from the server's start. */
    private fun withTimes(e: JsonElement): JsonElement = when {
        e.isJsonObject -> JsonObject().also { o -> e.asJsonObject.entrySet().forEach { o.add(it.key, withTimes(it.value)) } }
        e.isJsonArray -> JsonArray().also { a -> e.asJsonArray.forEach { a.add(withTimes(it)) } }
        e.isJsonPrimitive && e.asJsonPrimitive.isString -> {
            val m = Regex("""now(?:([+-])(\d+)([smh]))?""").matchEntire(e.asString)
            if (m == null) e else {
                val (sign, n, unit) = m.destructured
                val seconds = if (n.isEmpty()) 0L else n.toLong() * mapOf("s" to 1L, "m" to 60L, "h" to 3600L).getValue(unit)
                JsonPrimitive(iso(startedAt.plusSeconds(if (sign == "-") -seconds else seconds)))
            }
        }
        else -> e
    }

    companion object {
        fun iso(t: Instant): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(t.atOffset(ZoneOffset.UTC).withNano(0))
    }
}
