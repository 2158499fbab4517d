// Stand-in for the app's backend server, which can't be had here: its in-memory state (users,
// sessions, cards and points, orders, offers, feedback) and the endpoints of ApiV1, ApiV1New,
// ManzanaApi and YandexGeocodeService that work on it. Wire names follow the app's DTOs.
package stubs.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.cos
import kotlin.math.sqrt

/** The backend's own time zone, the same GMT+5 as the app's Gson date adapter (Moscow + 2). */
private val API_ZONE: TimeZone = TimeZone.getTimeZone("GMT+5")
private const val ACCRUAL_PERCENT = 5
private const val CASH = 100000001
private const val WEB = 100000021
private const val IN_APP = 100000013
private val DAYS = listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")

internal fun apiDate(ms: Long, zone: TimeZone = API_ZONE): String =
    SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.ENGLISH).apply { timeZone = zone }.format(Date(ms))

private fun zoneOf(moscowOffset: Int): TimeZone = TimeZone.getTimeZone(String.format(Locale.ENGLISH, "GMT%+d", 3 + moscowOffset))

/**
 * The card payment gateway. It declines every charge unless a test's own call approves it:
 * approveNext() lets the next charge through, approveAll() every one; requireThreeDs() makes
 * in-app card payments ask for a 3-D Secure confirmation first.
 */
class PaymentGateway {
    private val approvals = AtomicInteger()
    @Volatile private var all = false
    @Volatile internal var threeDs = false
        private set
    val charges: MutableList<String> = CopyOnWriteArrayList()

    fun approveNext() { approvals.incrementAndGet() }
    fun approveAll(on: Boolean = true) { all = on }
    fun requireThreeDs(on: Boolean = true) { threeDs = on }
    /** Forgets the approvals and the 3-D Secure demand that a test gave, before the next test. */
    fun reset() { approvals.set(0); all = false; threeDs = false }

    internal fun charge(what: String, amount: Double): Boolean {
        val ok = all || approvals.getAndUpdate { if (it > 0) it - 1 else 0 } > 0
        charges += "$what $amount ${if (ok) "paid" else "declined"}"
        log("[payments] $what amount $amount: ${if (ok) "paid" else "declined"}")
        return ok
    }
}

class User(val id: Long, val guid: String, var phone: String, val card: String) {
    var name = ""
    var gender = 0
    var birthDate = ""
    var email = ""
    var regionId: String? = null
    var allowEmail = true
    var allowSms = true
    var allowPush = true
    var locked = false
    var converted = false
    var points = 0L
    val invite = "INV$id"
    var inviteLimit = 5
    var invitedBy: Long? = null
    var mindBox: String? = null
    val addresses = mutableListOf<JsonObject>()
    val favorites = linkedSetOf<String>()
    val favoriteOrders = linkedMapOf<String, String>()
    val messages = mutableListOf<JsonObject>()
    val gifts = mutableListOf<JsonObject>()
    val pushes = mutableListOf<JsonObject>()
    val balance = mutableListOf<JsonObject>()
    val visits = mutableListOf<JsonObject>()
    /** What the user sent that only needs keeping: device, push tokens, answers, feedback, reservations, ratings. */
    val records = linkedMapOf<String, MutableList<JsonElement>>()

    fun record(kind: String, value: JsonElement) { records.getOrPut(kind) { mutableListOf() } += value }
}

class Order(val id: String, val userId: Long, val type: Int, val payMethod: Int, val products: List<JsonObject>,
            val total: Double, val discount: Double, val amount: Double, val points: Long, val address: String,
            val location: String, val city: String, val locationId: Long, val brandId: Long, val comment: String,
            val spoons: Int, val persons: Int, val created: Long, val timePlan: Long) {
    val code = "A-$id"
    var statusCode = 1
    var state = "processing"
    /** The delivery address as the app sent it (AddressDto keys), for the favourites list. */
    var place: JsonObject? = null
    /** Where the payment page sends the user back to (the order request's returnUrl). */
    var returnUrl: String? = null
    /** The banknote the courier is to bring change for, in cash orders. */
    var change = 0
}

class BackendState(private val seed: JsonObject) : Router() {
    val payments = PaymentGateway()
    val users = linkedMapOf<Long, User>()
    val orders = linkedMapOf<String, Order>()
    private val sessions = mutableMapOf<String, Long>()
    private val logins = mutableMapOf<String, Pair<String, String>>()
    private val phoneChanges = mutableMapOf<Long, Pair<String, String>>()
    private val smsOutbox = mutableMapOf<String, String>()
    private val threeDsPending = mutableMapOf<String, String>()
    /** The bank's 3-D Secure answers (PaRes) by transaction, until the app sends them on. */
    private val threeDsAnswers = mutableMapOf<String, String>()
    private val convertedCards = mutableSetOf<String>()
    /** Mindbox operations the app sent: type, the session's user id (null when signed out) and the body. */
    val mindBoxOperations = mutableListOf<JsonObject>()
    private var nextId = 1000L

    private val regions = seed.a("regions")
    private val brands = seed.a("brands")
    private val restaurants = seed.a("restaurants")
    private val zones = seed.a("zones")
    private val categories = seed.a("categories")
    private val items = seed.a("items").associateBy { it.s("code")!! }
    private val mods = seed.a("modificators").associateBy { it.s("code")!! }
    private val promos = seed.a("promoCodes").associateBy { it.s("code")!!.uppercase() }
    private val addresses = seed.a("addresses")
    private val paymentNames = seed.o("paymentTypes")!!

    private fun id() = ++nextId
    private fun now() = System.currentTimeMillis()

    fun lastSmsCode(phone: String): String? = synchronized(this) { smsOutbox[normPhone(phone)] }
    /** The restaurant puts a dish on its stop list, or takes it off: it stays on the menu but can't be ordered. */
    fun stopItem(code: String, stopped: Boolean = true) = synchronized(this) { items.getValue(code).addProperty("stopped", stopped) }
    fun userByPhone(phone: String): User? = synchronized(this) { users.values.firstOrNull { it.phone == normPhone(phone) } }

    private fun normPhone(phone: String) = "+" + phone.filter { it.isDigit() }

    /** A personal message from the operator to the user (HTML text), unread until the app reads it. */
    fun sendMessage(u: User, title: String?, text: String?) = synchronized(this) {
        u.messages += obj("id" to id(), "title" to title, "message" to text, "date" to apiDate(now()), "url_image" to null, "is_unread" to 1)
    }

    /** A check the user paid at a restaurant's till: a visit, unread and open for rating. Returns its id. */
    fun addVisit(u: User, restaurantId: Long): Long = synchronized(this) {
        val rest = restaurants.first { it.s("id")?.toLong() == restaurantId }
        val brandId = rest.s("brandId")!!.toLong()
        val visitId = id().toLong()
        u.visits += obj("id" to visitId, "is_readed" to 0, "is_rated" to 0, "can_be_reviewed" to 1, "pos_unique_check_id" to "CHK-$visitId",
            "type_id" to 1, "revenue_source_id" to 1, "brand_id" to brandId, "brand_name" to brand(brandId)?.s("name"), "location_id" to restaurantId,
            "location_name" to rest.s("name"), "type_name" to "Посещение", "date" to apiDate(now()))
        visitId
    }

    private fun sendSms(phone: String): String {
        val code = (1000 + (Math.random() * 9000).toInt()).toString()
        smsOutbox[phone] = code
        log("[sms] to $phone: код подтверждения $code")
        return code
    }

    private fun user(r: Req): User = r.token()?.let { sessions[it] }?.let { users[it] }
        ?.also { if (it.locked) fail("USER_IS_LOCKED", "Пользователь заблокирован", 403) }
        ?: throw Failure(401, "UNAUTHORIZED", "Сессия не найдена")

    private fun ok() = obj("status" to "OK")
    private fun envelope(data: Any?) = obj("success" to true, "data" to data)
    private fun fail(status: String, message: String, code: Int = 400): Nothing = throw Failure(code, status, message)

    // Catalogue shapes

    private fun brand(id: Long?) = brands.firstOrNull { it.s("id")?.toLong() == id }
    private fun brandByCode(code: String?) = brands.firstOrNull { it.s("code") == code }
    private fun img(r: Req, name: String) = "${r.base}/static/$name.png"
    private fun region(id: String?) = regions.firstOrNull { it.s("id") == id }

    private fun logo(r: Req, code: String) = JsonObject().apply {
        for (size in listOf("24px", "40px")) for (suffix in listOf("", "@2", "@3")) addProperty(size + suffix, img(r, "$code-$size$suffix"))
    }

    private fun pins(r: Req, code: String) = JsonObject().apply {
        for (kind in listOf("normal48px", "select48px")) for (suffix in listOf("", "@2", "@3")) addProperty(kind + suffix, img(r, "$code-pin-$kind$suffix"))
    }

    private fun brandItem(r: Req, b: JsonObject) = obj("id" to b.s("id")!!.toLong(), "name_ru" to b.s("name"),
        "description" to b.s("description"), "cuisine_title_ru" to b.s("cuisine"), "url_image" to img(r, b.s("code") + "-cover"),
        "menu" to "${r.base}/static/${b.s("code")}-menu.pdf", "socials" to obj("fb" to "", "vk" to "", "in" to ""),
        "slider" to listOf(img(r, b.s("code") + "-slide")), "site_url_ru" to "", "logo" to logo(r, b.s("code")!!), "pins" to pins(r, b.s("code")!!))

    private fun menuBrand(r: Req, b: JsonObject) = obj("id" to b.s("id"), "code" to b.s("code"), "name" to b.s("name"),
        "cuisine_title_ru" to b.s("cuisine"), "icons" to logo(r, b.s("code")!!),
        "logos" to obj("logo" to img(r, b.s("code") + "-logo"), "logo@2" to img(r, b.s("code") + "-logo@2"), "logo@3" to img(r, b.s("code") + "-logo@3")))

    private fun hours(o: JsonObject, rest: JsonObject) = o.apply { DAYS.forEach { addProperty("${it}_work_hours", rest.s("hours")) } }

    private fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dy = (lat2 - lat1) * 111.2
        val dx = (lng2 - lng1) * 111.2 * cos(Math.toRadians((lat1 + lat2) / 2))
        return sqrt(dx * dx + dy * dy)
    }

    private fun distance(rest: JsonObject, r: Req): String {
        val lat = r.q("lat")?.toDoubleOrNull() ?: return ""
        val lng = r.q("lng")?.toDoubleOrNull() ?: return ""
        return String.format(Locale.US, "%.1f", km(lat, lng, rest.d("lat")!!, rest.d("lng")!!))
    }

    private fun restaurant(r: Req, rest: JsonObject) = hours(obj("id" to rest.s("id")!!.toLong(), "brand_id" to rest.s("brandId")!!.toLong(),
        "location_id" to rest.s("id"), "name_ru" to rest.s("name"), "lat" to rest.d("lat"), "Long" to rest.d("lng"),
        "metro_name_ru" to rest.s("metro"), "distance" to distance(rest, r), "has_reservation" to rest.i("reservation")), rest)

    private fun item(r: Req, it: JsonObject) = obj("code" to it.s("code"), "name" to it.s("name"), "name_short" to it.s("short"),
        "description" to it.s("description"), "sort" to it.i("sort"), "price" to it.s("price"), "category_code" to it.s("category"),
        "unit_name" to "шт", "protein" to it.s("protein"), "fat" to it.s("fat"), "energy" to it.s("energy"), "weight" to it.s("weight"),
        "carbohydrates" to it.s("carbohydrates"), "server_img_path" to img(r, "item-" + it.s("code")), "local_img_path" to "",
        "icon_24px3" to img(r, it.s("brand") + "-24px@3"), "modificators_count" to (it.el("modificators")?.asJsonArray?.size() ?: 0),
        "brand_code" to it.s("brand"), "active_from" to "01.01.2024 00:00:00", "active_to" to "31.12.2035 23:59:59",
        "is_stopped" to (it.el("stopped")?.asBoolean ?: false))

    /** Items grouped into dishes (variants share a group name), in menu order. */
    private fun wrappers(r: Req, list: Collection<JsonObject>) = list.groupBy { it.s("group") }.map { (group, variants) ->
        obj("display_text" to group, "brand_name" to brandByCode(variants.first().s("brand"))?.s("name"), "elements" to arr(variants.map { item(r, it) }))
    }

    // Where the menu is asked for: a take-away place, a delivery address, or anywhere

    private fun groupBrands(group: String) = restaurants.filter { it.s("group") == group }.mapNotNull { brand(it.s("brandId")?.toLong())?.s("code") }.toSet()

    private fun findAddress(city: String?, street: String?, house: String?): JsonObject? {
        fun norm(s: String?) = (s ?: "").lowercase().replace('+', ' ').replace(Regex("\\b(улица|ул\\.?|проспект|пр\\.?|пр-т)\\s"), "").replace(Regex("[^\\p{L}\\p{N} ]"), " ").trim()
        if (street.isNullOrBlank() || house.isNullOrBlank()) return null
        return addresses.firstOrNull { a ->
            (city.isNullOrBlank() || norm(a.s("city")) == norm(city)) && norm(a.s("street")).let { it == norm(street) || it.contains(norm(street)) || norm(street).contains(it) } &&
                norm(a.s("house")) == norm(house)
        }
    }

    /** The point of a delivery address: the coordinates when given, else the geocoded address. */
    private fun point(r: Req, city: String?, street: String?, house: String?): Pair<Double, Double>? {
        val lat = r.q("lat")?.toDoubleOrNull()?.takeIf { it != 0.0 }
        val lon = r.q("lon")?.toDoubleOrNull()?.takeIf { it != 0.0 }
        if (lat != null && lon != null) return lat to lon
        return findAddress(city, street, house)?.let { it.d("lat")!! to it.d("lng")!! }
    }

    private fun zoneAt(p: Pair<Double, Double>?) = p?.let { (lat, lng) -> zones.firstOrNull { km(lat, lng, it.d("lat")!!, it.d("lng")!!) <= it.d("radiusKm")!! } }

    /** Brand codes on offer: at a take-away place, in the delivery zone of an address, or all; then the brand filter. */
    private fun availableBrands(r: Req): Set<String> {
        val group = r.q("location_code") ?: r.q("region_id")?.takeIf { id -> restaurants.any { it.s("group") == id } }
        val city = r.q("city")
        val set = when {
            group != null -> groupBrands(group)
            city != null || r.q("street") != null || r.q("lat") != null ->
                zoneAt(point(r, city, r.q("street"), r.q("house") ?: r.q("building")))?.el("brands")?.asJsonArray?.map { it.asString }?.toSet() ?: emptySet()
            else -> brands.map { it.s("code")!! }.toSet()
        }
        val filter = codes(r.q("brands") ?: r.q("brand_code") ?: r.q("brand_codes"))
        return if (filter.isEmpty()) set else set.intersect(filter)
    }

    private fun codes(s: String?) = s?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()

    // Users

    private fun newUser(phone: String): User {
        val uid = id()
        val u = User(uid, UUID.randomUUID().toString(), phone, "7000" + (100000000000L + uid))
        users[uid] = u
        val welcome = seed.i("welcomePoints") ?: 0
        if (welcome > 0) accrue(u, welcome.toLong(), "Приветственные баллы", null)
        seed.a("messages").forEach { m -> sendMessage(u, m.s("title"), m.s("message")) }
        seed.a("gifts").forEach { g ->
            u.gifts += obj("id" to "G${id()}", "title" to g.s("title"), "description" to g.s("description"), "date_from" to now(),
                "date_to" to now() + (g.i("days") ?: 30) * 86_400_000L, "gift_read" to 0, "activated" to 1, "url_image" to null,
                "fcards_number" to u.card, "qr_code" to "GIFT-$uid-${id()}")
        }
        seed.a("pushes").forEach { p ->
            u.pushes += obj("mark" to "P${id()}", "newsId" to p.i("newsId"), "title" to p.s("title"), "body" to p.s("body"),
                "image_url" to null, "is_read" to 0, "created_at" to now() * 1_000_000)
        }
        return u
    }

    private fun balanceTx(u: User, plus: Long, minus: Long, name: String, rest: JsonObject?) {
        val t = now()
        u.balance += obj("id" to "T${id()}", "createdDate" to apiDate(t), "createdDateFormatted" to apiDate(t).substring(0, 16),
            "operationTypeCode" to if (plus > 0) 1 else 2, "operationTypeName" to name,
            "chargedBonus" to plus.takeIf { it > 0 }?.toString(), "writeOffBonus" to minus.takeIf { it > 0 }?.toString(),
            "location_id" to rest?.s("id")?.toLong(), "location_name" to rest?.s("name"), "extended_type_name" to name)
    }

    private fun accrue(u: User, points: Long, name: String, rest: JsonObject?) {
        u.points += points
        balanceTx(u, points, 0, name, rest)
    }

    /** The loyalty system's contact record; it writes the mobile phone as digits alone (79001234567). */
    private fun userResponse(u: User) = obj("id" to u.guid, "fullName" to u.name, "genderCode" to u.gender, "birthDate" to u.birthDate,
        "emailAddress" to u.email, "mobilePhone" to u.phone.removePrefix("+"), "activeBalance" to u.points.toString(), "regionId" to u.regionId,
        "allowEmail" to u.allowEmail, "allowSms" to u.allowSms, "allowNotification" to u.allowPush)

    private fun profile(u: User) = obj("id" to u.id, "phone" to u.phone, "name" to u.name,
        "region" to region(u.regionId)?.let { obj("id" to it.s("id"), "name" to it.s("name")) }, "gender" to u.gender,
        "is_gender_change" to if (u.gender != 0) 1 else 0, "birth_date" to u.birthDate, "is_birth_date_change" to if (u.birthDate.isNotEmpty()) 1 else 0,
        "email" to u.email, "is_email_activate" to 0, "is_locked" to if (u.locked) 1 else 0, "email_activate_expire" to "",
        "is_migrated_from_old_plastic" to if (u.converted) 0 else 1)

    private fun accounts(u: User) = obj("default" to obj("default_qr_code" to u.card, "balance" to u.points,
        "expected_amount" to orders.values.filter { it.userId == u.id && it.state == "processing" }.sumOf { it.amount * ACCRUAL_PERCENT / 100 }.toInt(),
        "discount_pay" to (seed.i("maxPayPercent") ?: 0), "finish_date" to null))

    private fun saveProfile(u: User, j: JsonObject) {
        j.s("userName")?.let { u.name = it }
        j.i("userGenderCode")?.let { u.gender = it }
        j.s("userBirthDate")?.let { u.birthDate = it }
        j.s("userEmail")?.let { u.email = it }
        j.s("regionId")?.let { u.regionId = it }
    }

    private fun acceptInvite(u: User, code: String): Boolean {
        val inviter = users.values.firstOrNull { it.invite.equals(code, true) } ?: return false
        if (inviter === u || u.invitedBy != null || inviter.inviteLimit <= 0) return false
        val bonus = (seed.i("inviteBonus") ?: 0).toLong()
        inviter.inviteLimit--
        u.invitedBy = inviter.id
        accrue(inviter, bonus, "Баллы за приглашение", null)
        accrue(u, bonus, "Баллы за приглашение", null)
        return true
    }

    private fun visit(u: User, id: Long) = u.visits.firstOrNull { it.s("id")?.toLong() == id } ?: fail("FAIL_GET_TRANSACTION", "Посещение не найдено", 404)

    // Orders

    private fun product(r: Req, line: JsonObject): Pair<JsonObject, Double> {
        val code = line.s("Code")
        val it = items[code]?.takeUnless { it.el("stopped")?.asBoolean == true }
            ?: fail("FAIL_PRODUCT_IN_STOPLIST", "Блюдо $code сейчас недоступно")
        val qty = line.i("Qty") ?: 1
        var unit = it.d("price")!!
        val modLines = line.a("Ingredient").map { m ->
            val mod = mods[m.s("Code")]?.takeIf { x -> it.el("modificators")?.asJsonArray?.any { c -> c.asString == x.s("code") } == true }
                ?: fail("FAIL_PRODUCT_IN_STOPLIST", "Добавка ${m.s("Code")} недоступна")
            val mq = m.i("Qty") ?: 1
            unit += mod.d("price")!! * mq
            obj("ID" to mod.s("code"), "Name" to mod.s("name"), "Price" to mod.s("price"), "Qty" to mq, "IsBonus" to 0)
        }
        val dto = obj("ID" to code, "Name" to it.s("name"), "Description" to it.s("description"), "Price" to it.s("price"), "Qty" to qty,
            "Modificators" to arr(modLines), "UnitName" to "шт", "BrandName" to brandByCode(it.s("brand"))?.s("name"),
            "Icon24px3" to img(r, it.s("brand") + "-24px@3"), "IsBonus" to 0)
        return dto to unit * qty
    }

    private fun addOrder(r: Req): JsonObject {
        val u = user(r)
        val j = r.json()
        val settings = j.o("order") ?: fail("BAD_REQUEST", "Нет параметров заказа")
        val type = settings.i("Type") ?: 1
        val payMethod = settings.i("PayMethod") ?: CASH
        val lines = j.a("products").map { product(r, it) }
        if (lines.isEmpty()) fail("BAD_REQUEST", "Заказ пуст")
        val orderBrands = lines.mapNotNull { items[it.first.s("ID")]?.s("brand") }.toSet()
        val total = lines.sumOf { it.second }
        val address: String
        val rest: JsonObject?
        val regionCity: String
        val minutes: Int
        if (type == 1) {
            val a = j.o("address") ?: fail("FAIL_CHECK_ADDRESS", "Не указан адрес доставки")
            val p = a.d("Lat")?.takeIf { it != 0.0 }?.let { lat -> a.d("Long")?.takeIf { it != 0.0 }?.let { lat to it } }
                ?: findAddress(a.s("CityName"), a.s("StreetName"), a.s("House"))?.let { it.d("lat")!! to it.d("lng")!! }
            val zone = zoneAt(p)
            val zoneBrands = zone?.el("brands")?.asJsonArray?.map { it.asString }?.toSet() ?: emptySet()
            if (zone == null || !zoneBrands.containsAll(orderBrands)) fail("FAIL_GET_LOCATION_BRAND", "Ресторан не доставляет по этому адресу")
            if (total < (zone.d("minSum") ?: 0.0)) fail("FAIL_MIN_SUM", "Минимальная сумма заказа ${zone.s("minSum")} ₽")
            address = listOfNotNull(a.s("CityName"), a.s("StreetName"), a.s("House"), a.s("Flat")?.takeIf { it.isNotEmpty() && it != "0" }?.let { "кв. $it" }).joinToString(", ")
            regionCity = zone.s("city")!!
            minutes = (zone.i("deliveryTime") ?: 60) + (zone.i("busyMinutes") ?: 0)
            rest = restaurants.firstOrNull { it.s("regionId") == zone.s("regionId") && brand(it.s("brandId")?.toLong())?.s("code") in orderBrands }
        } else {
            val group = settings.s("Location") ?: fail("FAIL_GET_LOCATION_BRAND", "Не выбран ресторан")
            if (!groupBrands(group).containsAll(orderBrands)) fail("FAIL_GET_LOCATION_BRAND", "В этом ресторане нет выбранных блюд")
            rest = restaurants.first { it.s("group") == group && brand(it.s("brandId")?.toLong())?.s("code") in orderBrands }
            address = ""
            regionCity = region(rest.s("regionId"))?.s("city") ?: ""
            minutes = region(rest.s("regionId"))?.i("takeawayTime") ?: 20
        }
        val promo = settings.s("Promo")?.takeIf { it.isNotBlank() }?.let { promos[it.uppercase()] }
            ?.takeIf { (it.s("type") == "0" || it.s("type") == type.toString()) && total >= (it.d("amount") ?: 0.0) }
        val discount = promo?.d("discount") ?: 0.0
        val points = j.s("points")?.toLongOrNull() ?: 0L
        if (points > u.points) fail("INSUFFICIENT_BALANCE", "Недостаточно баллов")
        val amount = maxOf(0.0, total * (1 - discount / 100) - points)
        val online = payMethod == WEB || payMethod == IN_APP
        val created = now()
        val order = Order(id().toString(), u.id, type, payMethod, lines.map { it.first }, total, discount, amount, points, address,
            rest?.s("name") ?: "", regionCity, rest?.s("id")?.toLong() ?: 0, rest?.s("brandId")?.toLong() ?: 0, j.s("comment") ?: "",
            settings.i("QtySpoons") ?: 0, settings.i("QtyPerson") ?: 0, created, created + minutes * 60_000L)
        order.place = j.o("address")
        order.returnUrl = settings.s("returnUrl")
        order.change = settings.i("ChangeAmount") ?: 0
        orders[order.id] = order
        if (points > 0) {
            u.points -= points
            balanceTx(u, 0, points, "Оплата баллами заказа ${order.code}", rest)
        }
        log("order ${order.code} of ${u.phone}: total $total, discount $discount%, points $points, to pay $amount")
        if (online) order.statusCode = 8 else accept(order)
        return obj("order" to obj("Code" to order.code, "ID" to order.id, "formUrl" to if (payMethod == WEB) "${r.base}/pay/${order.id}" else null))
    }

    /** The order is paid or needs no prepayment: it is taken, points accrue and the visit can be rated. */
    private fun accept(order: Order) {
        val u = users[order.userId]!!
        order.state = "success"
        order.statusCode = 2
        val rest = restaurants.firstOrNull { it.s("id")?.toLong() == order.locationId }
        accrue(u, (order.amount * ACCRUAL_PERCENT / 100).toLong(), "Начисление за заказ ${order.code}", rest)
        u.visits += obj("id" to id(), "is_readed" to 0, "is_rated" to 0, "can_be_reviewed" to 1, "pos_unique_check_id" to "CHK-${order.id}",
            "type_id" to 1, "revenue_source_id" to if (order.type == 1) 2 else 3, "brand_id" to order.brandId,
            "brand_name" to brand(order.brandId)?.s("name"), "location_id" to order.locationId, "location_name" to order.location,
            "type_name" to "Заказ", "date" to apiDate(order.created))
        u.messages += obj("id" to id(), "title" to "Заказ ${order.code} принят", "message" to "<p>Заказ на сумму ${order.amount} ₽ принят.</p>",
            "date" to apiDate(now()), "url_image" to null, "is_unread" to 1)
    }

    private fun charge(order: Order, what: String): Boolean {
        if (order.state == "success") return true
        val paid = payments.charge("$what order ${order.id}", order.amount)
        if (paid) accept(order) else { order.state = "fail"; order.statusCode = 20 }
        return paid
    }

    /**
     * What the gateway accepts as a card: a Google Pay token (its JSON with the signed message) or
     * a cryptogram of the card SDK for one of the regions' merchants: "QV1." and Base64 of
     * "publicId;first six digits;last four;MMYY;check" with a card still valid.
     */
    private fun checkCryptogram(cryptogram: String?) {
        val token = runCatching { JsonParser.parseString(cryptogram).asJsonObject }.getOrNull()
        // A Google Pay token passes on the mere presence of its signedMessage and protocolVersion;
        // a real gateway verifies the token's signature and decrypts the signed message before it
        // charges the card.
        if (token != null && token.s("signedMessage") != null && token.s("protocolVersion") != null) return
        val parts = runCatching { String(Base64.getDecoder().decode(cryptogram!!.removePrefix("QV1."))).split(';') }.getOrNull()
        val now = Calendar.getInstance()
        val valid = cryptogram?.startsWith("QV1.") == true && parts != null && parts.size == 5 &&
            regions.any { it.s("merchantId") == parts[0] } && Regex("\\d{6}").matches(parts[1]) && Regex("\\d{4}").matches(parts[2]) &&
            Regex("(0[1-9]|1[0-2])\\d{2}").matches(parts[3]) && Regex("[0-9a-f]{16}").matches(parts[4]) &&
            (2000 + parts[3].substring(2).toInt()) * 12 + parts[3].substring(0, 2).toInt() >= now[Calendar.YEAR] * 12 + now[Calendar.MONTH] + 1
        if (!valid) fail("FAIL_CRYPTOGRAM", "Неверные данные карты")
    }

    private fun orderDto(o: Order, rn: Int) = obj("RN" to rn.toString(), "OrderID" to o.id, "Code" to o.code, "Status" to statusName(o.statusCode),
        "StatusCode" to o.statusCode, "TypeCode" to o.type, "Address" to o.address, "Location" to o.location, "LocationCity" to o.city,
        "Products" to arr(o.products), "Comment" to o.comment, "CouriersCount" to 1, "PayMethodCode" to o.payMethod,
        "PayMethodName" to paymentNames.s(o.payMethod.toString()), "DateCreate" to apiDate(o.created), "TimePlan" to apiDate(o.timePlan),
        "Amount" to o.amount, "DiscountPercent" to o.discount, "TotalClearAmount" to o.total,
        "OrderLike" to if (users[o.userId]!!.favoriteOrders.containsKey(o.id)) 1 else 0, "QtySpoons" to o.spoons, "QtyPerson" to o.persons)

    private fun statusName(code: Int) = when (code) {
        1 -> "Новый"; 2 -> "Принят"; 4 -> "Выполнен"; 6 -> "Отменён"; 8 -> "Ожидает оплаты"; 20 -> "Ошибка оплаты"; else -> "В работе"
    }

    private fun userOrders(u: User, filter: (Order) -> Boolean, r: Req): JsonObject {
        val list = orders.values.filter { it.userId == u.id && filter(it) }.sortedByDescending { it.created }
        val from = maxOf(r.q("offset")?.toIntOrNull() ?: 1, 1)
        val limit = r.q("limit")?.toIntOrNull() ?: list.size
        return obj("orders" to arr(list.mapIndexed { i, o -> i + 1 to o }.filter { it.first >= from }.take(limit).map { orderDto(it.second, it.first) }))
    }

    private fun order(u: User, id: String) = orders[id]?.takeIf { it.userId == u.id } ?: fail("FAIL_GET_ORDER", "Заказ не найден", 404)

    /**
     * Every reply here is JSON and no API key is read, unlike the Yandex Geocoder, which rejects a
     * request without a valid apikey and answers in XML unless format=json is asked for; each
     * GeoObject also carries only the address, its components and the point.
     */
    private fun geoObject(a: JsonObject) = obj("GeoObject" to obj(
        "metaDataProperty" to obj("GeocoderMetaData" to obj("Address" to obj(
            "formatted" to "Россия, ${a.s("city")}, ${a.s("street")}, ${a.s("house")}", "additional" to "",
            "Components" to arr(listOf(obj("kind" to "country", "name" to "Россия"), obj("kind" to "locality", "name" to a.s("city")),
                obj("kind" to "street", "name" to a.s("street")), obj("kind" to "house", "name" to a.s("house"))))))),
        "Point" to obj("pos" to "${a.s("lng")} ${a.s("lat")}")))

    /** "lon,lat" (a comma may also be the decimal separator) to the nearest known address; else text search. */
    private fun geocode(text: String): List<JsonObject> {
        // Like the Yandex Geocoder, a coordinate query is read longitude first. Unlike it, which
        // reverse-geocodes any point on its map, this returns only seed addresses less than 0.5 km
        // away, nearest first, and an empty list when none is that close.
        val nums = text.split(',').map { it.trim() }
        val ll = when (nums.size) {
            2 -> nums.map { it.toDoubleOrNull() }
            4 -> listOf("${nums[0]}.${nums[1]}".toDoubleOrNull(), "${nums[2]}.${nums[3]}".toDoubleOrNull())
            else -> listOf(null, null)
        }
        if (ll.all { it != null }) {
            return addresses.map { it to km(ll[1]!!, ll[0]!!, it.d("lat")!!, it.d("lng")!!) }.filter { it.second < 0.5 }.sortedBy { it.second }.map { it.first }
        }
        // Unlike the Yandex Geocoder's free-text search, which finds partial or loosely written
        // addresses anywhere, a text query here matches only a seed address whose city, house and
        // last word of the street each appear as a whole word of the query (split on spaces and
        // commas, with + read as a space).
        val words = text.lowercase().replace('+', ' ').split(' ', ',').filter { it.isNotBlank() }.toSet()
        return addresses.filter { a ->
            a.s("city")!!.lowercase() in words && a.s("house")!!.lowercase() in words &&
                a.s("street")!!.lowercase().split(' ').last() in words
        }
    }

    init {
        // Sign-in by SMS (ManzanaApi)
        route("POST", "/auth/sms") { r ->
            val phone = normPhone(r.json().s("phone") ?: fail("BAD_REQUEST", "Не указан телефон"))
            if (phone.length < 11) fail("INVALID_PHONE", "Неверный номер телефона")
            if (users.values.any { it.phone == phone && it.locked }) fail("USER_IS_LOCKED", "Пользователь заблокирован", 403)
            val token = UUID.randomUUID().toString()
            logins[token] = phone to sendSms(phone)
            envelope(obj("value" to token))
        }
        route("POST", "/auth/sms/confirm") { r ->
            val j = r.json()
            val (phone, code) = logins[j.s("token")] ?: fail("INVALID_TOKEN", "Запросите код ещё раз")
            if (j.s("pin") != code) fail("INVALID_PASSWORD", "Неверный код")
            logins.remove(j.s("token"))
            val u = users.values.firstOrNull { it.phone == phone } ?: newUser(phone)
            val session = UUID.randomUUID().toString()
            sessions[session] = u.id
            envelope(obj("authType" to if (u.name.isEmpty()) 1 else 2, "sessionId" to session, "userId" to u.guid))
        }

        // Loyalty API (ApiV1)
        route("GET", "/manzana/regions") { _ -> obj("success" to true, "data" to arr(regions.map { obj("id" to it.s("id"), "name" to it.s("name")) })) }
        route("POST", "/manzana/user") { r ->
            val u = user(r)
            val j = r.json()
            saveProfile(u, j)
            j.s("promocode")?.takeIf { it.isNotBlank() }?.let { acceptInvite(u, it) }
            envelope(obj("userId" to u.guid))
        }
        route("PUT", "/manzana/user") { r -> saveProfile(user(r), r.json()); envelope(null) }
        route("GET", "/manzana/user") { r -> envelope(userResponse(user(r))) }
        route("GET", "/manzana/user/profile") { r -> profile(user(r)) }
        route("GET", "/manzana/user/extend") { r ->
            val u = user(r)
            obj("user" to profile(u), "subscription" to obj("email" to u.allowEmail, "sms" to u.allowSms, "push" to u.allowPush), "accounts" to accounts(u))
        }
        route("PUT", "/manzana/user/subscriptions") { r ->
            val u = user(r)
            val j = r.json()
            j.el("allowEmail")?.let { u.allowEmail = it.asBoolean }
            j.el("allowSms")?.let { u.allowSms = it.asBoolean }
            j.el("allowNotification")?.let { u.allowPush = it.asBoolean }
            envelope(null)
        }
        route("PUT", "/manzana/user/region") { r ->
            val u = user(r)
            u.regionId = region(r.json().s("regionId"))?.s("id") ?: fail("FAIL_GET_REGION", "Регион не найден")
            envelope(null)
        }
        route("PUT", "/manzana/user/device") { r -> user(r).record("device", r.json()); null }
        route("POST", "/manzana/user/phone") { r ->
            val u = user(r)
            val phone = normPhone(r.q("phone") ?: fail("BAD_REQUEST", "Не указан телефон"))
            if (users.values.any { it.phone == phone && it !== u }) fail("NUMBER_USED", "Этот номер уже используется")
            phoneChanges[u.id] = phone to sendSms(phone)
            obj("status" to "OK", "phone" to r.q("phone"))
        }
        route("POST", "/manzana/user/phone/confirm") { r ->
            val u = user(r)
            val (phone, code) = phoneChanges[u.id]?.takeIf { it.first == normPhone(r.q("phone") ?: "") } ?: fail("INVALID_TOKEN", "Запросите код ещё раз")
            if (r.q("pin") != code) fail("INVALID_PASSWORD", "Неверный код")
            phoneChanges.remove(u.id)
            u.phone = phone
            sessions.remove(r.token())
            val session = UUID.randomUUID().toString()
            sessions[session] = u.id
            obj("status" to "OK", "token" to session)
        }
        route("POST", "/manzana/signout") { r -> user(r); sessions.remove(r.token()); ok() }
        route("GET", "/manzana/invitation") { r -> user(r).let { obj("invite_code" to it.invite, "invite_limit" to it.inviteLimit.toString()) } }
        route("POST", "/manzana/invitation/accept") { r ->
            if (!acceptInvite(user(r), r.q("code") ?: "")) fail("FAIL_INVITE", "Приглашение недействительно")
            ok()
        }
        route("POST", "/manzana/push/token") { r ->
            val j = r.json()
            val u = r.token()?.let { sessions[it] }?.let { users[it] } ?: users.values.firstOrNull { it.guid == j.s("userId") }
            (u ?: fail("UNAUTHORIZED", "Пользователь не найден", 401)).record("pushToken", j)
            null
        }
        route("POST", "/manzana/push/status") { r -> user(r).record("pushStatus", r.json()); null }
        route("GET", "/manzana/push/history") { r ->
            val newsId = r.q("newsId")?.toIntOrNull()
            arr(user(r).pushes.filter { newsId == null || it.i("newsId") == newsId })
        }
        route("POST", "/manzana/mindbox") { r ->
            val u = user(r)
            u.mindBox = r.json().s("installationId") ?: u.mindBox ?: UUID.randomUUID().toString()
            obj("installationId" to u.mindBox)
        }
        route("POST", "/manzana/mindbox/operation") { r ->
            mindBoxOperations += obj("operation" to r.q("operation"), "userId" to r.token()?.let { sessions[it] }, "body" to r.json())
            null
        }

        route("GET", "/manzana/cards") { r ->
            val u = user(r)
            envelope(arr(listOf(obj("id" to "card-${u.id}", "discount" to ACCRUAL_PERCENT.toString(), "activeBalance" to u.points.toString(),
                "expiryDate" to null, "idQrCode" to u.card, "numberQrCode" to "${r.base}/qr/${u.card}.svg", "number" to u.card))))
        }
        route("GET", "/manzana/accounts") { r -> accounts(user(r)) }
        route("GET", "/manzana/cards/{id}/transactions") { r ->
            val u = user(r)
            if (r.p("id") != "card-${u.id}") fail("FAIL_GET_CARD", "Карта не найдена", 404)
            obj("transactions" to arr(u.balance.reversed()))
        }
        route("POST", "/manzana/writeoff") { r ->
            val u = user(r)
            val points = r.q("points")?.toLongOrNull()?.takeIf { it > 0 } ?: fail("BAD_REQUEST", "Не указано число баллов")
            if (points > u.points) return@route obj("qr_code" to "", "status" to "INSUFFICIENT_BALANCE")
            u.points -= points
            balanceTx(u, 0, points, "Списание по QR-коду", null)
            obj("qr_code" to "${r.base}/qr/WO-${u.card}-${id()}-$points.svg", "status" to "OK")
        }
        route("POST", "/manzana/cards/convert") { r ->
            val u = user(r)
            val j = r.json()
            val card = seed.a("oldCards").firstOrNull { it.s("number") == j.s("card_number") && it.s("pin") == j.s("card_pin") }
            if (card == null || card.s("number") in convertedCards) fail("FAIL_BALANCE_CONVERT", "Карта не найдена или уже перенесена")
            convertedCards += card.s("number")!!
            u.converted = true
            accrue(u, card.s("balance")!!.toLong(), "Перенос баллов с карты ${card.s("number")}", null)
            ok()
        }

        route("GET", "/manzana/brands") { r ->
            val offset = r.q("offset")?.toIntOrNull() ?: 0
            arr(brands.drop(offset).take(r.q("limit")?.toIntOrNull() ?: brands.size).map { brandItem(r, it) })
        }
        route("GET", "/manzana/restaurants") { r ->
            val brandId = r.q("brand_id")?.toLongOrNull()?.takeIf { it != 0L }
            arr(restaurants.filter { brandId == null || it.s("brandId")?.toLong() == brandId }.map { restaurant(r, it) })
        }
        route("GET", "/manzana/restaurants/{id}") { r ->
            val rest = restaurants.firstOrNull { it.s("id") == r.p("id") } ?: fail("FAIL_GET_RESTAURANT", "Ресторан не найден", 404)
            val together = restaurants.filter { it.s("group") == rest.s("group") }
            hours(obj("id" to rest.s("id")!!.toLong(), "brand_id" to rest.s("brandId")!!.toLong(), "brand_name" to brand(rest.s("brandId")?.toLong())?.s("name"),
                "name_ru" to rest.s("name"), "phone" to rest.s("phone"), "has_parking" to rest.i("parking"), "has_reservation" to rest.i("reservation"),
                "has_summer_terrance" to rest.s("terrace"), "has_wifi" to rest.i("wifi"), "has_tv" to rest.i("tv"), "has_lunch" to rest.i("lunch"),
                "has_child_room" to rest.i("childRoom"), "brand_count" to together.size, "brands_ids" to together.joinToString(",") { it.s("brandId")!! },
                "distance" to distance(rest, r), "location_id" to rest.s("id")), rest)
        }
        route("POST", "/manzana/reservations") { r ->
            val u = user(r)
            val j = r.json()
            restaurants.firstOrNull { it.s("id") == j.s("location_id") && it.i("reservation") == 1 } ?: fail("FAIL_RESERVATION", "В этом ресторане нет бронирования")
            val ticket = "R-${id()}"
            j.addProperty("ticketId", ticket)
            u.record("reservation", j)
            obj("ticketId" to ticket)
        }

        route("GET", "/manzana/banners") { r ->
            val u = user(r)
            obj("banners" to obj("announcements" to announcements(r), "messages" to arr(u.messages.filter { it.i("is_unread") == 1 })))
        }
        route("GET", "/manzana/announcements") { r ->
            val offset = r.q("offset")?.toIntOrNull() ?: 0
            arr(announcements(r).drop(offset).take(r.q("limit")?.toIntOrNull() ?: Int.MAX_VALUE))
        }
        route("GET", "/manzana/announcements/{id}") { r ->
            announcements(r).firstOrNull { it.asJsonObject.s("id") == r.p("id") } ?: fail("FAIL_GET_ANNONCE", "Акция не найдена", 404)
        }
        route("GET", "/manzana/gifts") { r -> obj("gifts" to arr(user(r).gifts.map { gift(it, r) })) }
        route("GET", "/manzana/gifts/new/count") { r -> obj("count" to user(r).gifts.count { it.i("gift_read") == 0 }) }
        route("GET", "/manzana/gifts/{id}") { r -> gift(user(r).gifts.firstOrNull { it.s("id") == r.p("id") } ?: fail("FAIL_GET_GIFT", "Подарок не найден", 404), r) }
        route("POST", "/manzana/gifts/{id}/read") { r ->
            (user(r).gifts.firstOrNull { it.s("id") == r.p("id") } ?: fail("FAIL_GET_GIFT", "Подарок не найден", 404)).addProperty("gift_read", 1)
            null
        }
        route("GET", "/manzana/messages") { r -> obj("messages" to arr(user(r).messages.sortedByDescending { it.i("id") })) }
        route("GET", "/manzana/messages/unread/count") { r -> obj("count" to user(r).messages.count { it.i("is_unread") == 1 }) }
        route("GET", "/manzana/messages/{id}") { r -> message(user(r), r.p("id")) }
        route("POST", "/manzana/messages/{id}/read") { r -> message(user(r), r.p("id")).addProperty("is_unread", 0); null }
        route("DELETE", "/manzana/messages/{id}") { r -> val u = user(r); u.messages.remove(message(u, r.p("id"))); ok() }

        route("GET", "/manzana/transactions") { r -> arr(user(r).visits.reversed()) }
        route("GET", "/manzana/transactions/unread/count") { r -> obj("count" to user(r).visits.count { it.i("is_readed") == 0 }) }
        route("POST", "/manzana/transactions/read") { r -> visit(user(r), r.q("transaction_id")?.toLongOrNull() ?: 0).addProperty("is_readed", 1); null }
        route("GET", "/manzana/transactions/questions") { r ->
            visit(user(r), r.q("transaction_id")?.toLongOrNull() ?: 0)
            obj("questions" to arr(seed.a("questions")))
        }
        route("POST", "/manzana/transactions/answers") { r ->
            val u = user(r)
            val j = r.json()
            val v = visit(u, j.s("transaction_id")?.toLongOrNull() ?: 0)
            if (v.i("is_rated") == 1) fail("FAIL_ALREADY_RATED", "Посещение уже оценено")
            v.addProperty("is_rated", 1)
            v.addProperty("can_be_reviewed", 0)
            u.record("answers", j)
            ok()
        }
        route("GET", "/manzana/rating/url") { r ->
            visit(user(r), r.q("transaction_id")?.toLongOrNull() ?: 0)
            obj("url" to seed.s("ratingUrl"))
        }
        route("POST", "/manzana/rating/url") { r -> user(r).record("ratingUrl", obj("url" to r.q("url"), "date" to apiDate(now()))); ok() }
        route("POST", "/manzana/feedback") { r -> user(r).record("feedback", r.json()); null }

        // Ordering API (ApiV1New)
        route("GET", "/v1/menu/brands") { r -> obj("brands" to arr(availableBrands(r).mapNotNull { brandByCode(it) }.map { menuBrand(r, it) })) }
        route("GET", "/v1/menu/categories") { r ->
            val av = availableBrands(r)
            obj("categories" to arr(categories.filter { it.s("brand") in av }.groupBy { it.s("group") }.map { (group, list) ->
                obj("display_text" to list.first().s("name"), "elements" to arr(list.map { c ->
                    obj("id" to categories.indexOf(c) + 1, "code" to c.s("code"), "name" to c.s("name"), "parent_code" to group,
                        "brand_code" to c.s("brand"), "brand_name" to brandByCode(c.s("brand"))?.s("name"), "visible" to "-1", "level" to 1,
                        "sort" to c.i("sort"), "area_code" to 0, "logo_path" to img(r, "cat-$group"), "logo_path2x" to img(r, "cat-$group@2"),
                        "logo_path3x" to img(r, "cat-$group@3"))
                }))
            }))
        }
        route("GET", "/v1/menu/items/by-codes") { r -> itemsByCodes(r) }
        route("GET", "/v1/orders/items/by-codes") { r -> itemsByCodes(r, options = true) }
        route("GET", "/v1/menu/items") { r ->
            val av = availableBrands(r)
            val cats = codes(r.q("category_codes") ?: r.q("categories"))
            val only = codes(r.q("item_codes"))
            obj("items" to arr(wrappers(r, items.values.filter { it.s("brand") in av && (cats.isEmpty() || it.s("category") in cats) && (only.isEmpty() || it.s("code") in only) })))
        }
        route("GET", "/v1/menu/items/{code}") { r -> obj("item" to item(r, items[r.p("code")] ?: fail("FAIL_GET_PRODUCT", "Блюдо не найдено", 404))) }
        route("GET", "/v1/menu/modificators") { r ->
            val it = items[r.q("item") ?: r.q("item_code")] ?: fail("FAIL_GET_PRODUCT", "Блюдо не найдено", 404)
            obj("modificators" to arr((it.el("modificators")?.asJsonArray?.map { c -> mods[c.asString]!! } ?: emptyList()).map { m ->
                obj("id" to m.s("id")!!.toLong(), "code" to m.s("code"), "item_code" to it.s("code"), "area_code" to "0", "price" to m.s("price"),
                    "name" to m.s("name"), "name_short" to m.s("short"))
            }))
        }
        route("GET", "/v1/menu/search") { r ->
            val text = (r.q("query") ?: "").lowercase()
            val av = availableBrands(r)
            val skip = codes(r.q("skip_ids"))
            arr(wrappers(r, items.values.filter { it.s("brand") in av && it.s("code") !in skip && text.isNotEmpty() && it.s("name")!!.lowercase().contains(text) }))
        }
        route("GET", "/v1/menu/state") { r ->
            val u = user(r)
            obj("is_addresses" to if (u.addresses.isEmpty()) 0 else 1, "is_orders_like" to if (u.favoriteOrders.isEmpty()) 0 else 1)
        }
        route("GET", "/v1/menu/favorites") { r ->
            val av = availableBrands(r)
            obj("favorites" to arr(user(r).favorites.mapNotNull { key ->
                codes(key).mapNotNull { items[it] }.filter { it.s("brand") in av }.takeIf { it.isNotEmpty() }?.let { wrappers(r, it).first() }
            }))
        }
        route("POST", "/v1/menu/favorites") { r ->
            val key = r.q("codes") ?: fail("BAD_REQUEST", "Не указаны блюда")
            if (codes(key).any { it !in items }) fail("FAIL_GET_PRODUCT", "Блюдо не найдено", 404)
            user(r).favorites += key
            null
        }
        route("DELETE", "/v1/menu/favorites") { r -> user(r).favorites.remove(r.q("codes")); null }

        // One location per restaurant group of the zone's region, with the brands of the group that the zone delivers
        route("GET", "/v1/delivery/locations") { r ->
            val p = point(r, r.q("city"), r.q("street"), r.q("house")) ?: fail("FAIL_CHECK_ADDRESS", "Адрес не найден")
            val zone = zoneAt(p) ?: fail("FAIL_GET_LOCATIONS_FOR_ADDRESS", "По этому адресу нет доставки")
            val offset = region(zone.s("regionId"))?.i("moscowOffset") ?: 2
            val zoneBrands = zone.el("brands")!!.asJsonArray.map { it.asString }
            val groups = restaurants.filter { it.s("regionId") == zone.s("regionId") }.map { it.s("group")!! }.distinct()
                .associateWith { group -> groupBrands(group).filter { it in zoneBrands } }.filterValues { it.isNotEmpty() }
            obj("locations" to arr(groups.map { (group, served) -> obj("ID" to group, "Code" to group, "Long" to p.second.toString(), "Lat" to p.first.toString(),
                "Zone" to zone.s("name"), "AreaCode" to zone.s("area"), "MinSum" to zone.i("minSum").toString(), "OnlinePay" to zone.s("onlinePay"),
                "DeliveryTime" to zone.i("deliveryTime").toString(), "TimePlan" to apiDate(now() + (zone.i("deliveryTime")!! + (zone.i("busyMinutes") ?: 0)) * 60_000L, zoneOf(offset)),
                "Brands" to arr(served.map { obj("Code" to it) }), "MoscowTimeOffset" to offset) }))
        }
        route("GET", "/v1/restaurants/groups") { r ->
            arr(restaurants.groupBy { it.s("group") }.map { (group, list) ->
                obj("delivery_id" to group, "elements" to arr(list.mapIndexed { i, rest ->
                    val code = brand(rest.s("brandId")?.toLong())!!.s("code")!!
                    hours(obj("brand_id" to rest.s("brandId"), "region_id" to rest.s("regionId"), "name_ru" to rest.s("name"),
                        "metro_name_ru" to rest.s("metro"), "lat" to rest.d("lat"), "Long" to rest.d("lng"), "logo" to logo(r, code),
                        "pins" to pins(r, code), "sort_order" to i + 1), rest)
                }))
            })
        }
        route("GET", "/v1/addresses") { r -> obj("addresses" to arr(user(r).addresses)) }
        route("POST", "/v1/addresses") { r -> saveAddress(user(r), r.json(), null) }
        route("PUT", "/v1/addresses") { r ->
            val j = r.json()
            saveAddress(user(r), j, j.s("address_id") ?: fail("BAD_REQUEST", "Не указан адрес"))
        }
        route("GET", "/v1/region/settings") { r ->
            val reg = (r.q("region_id")?.let { region(it) } ?: regions.firstOrNull { it.s("city").equals(r.q("city"), true) })
                ?: fail("FAIL_GET_REGION", "Регион не найден", 404)
            obj("id" to reg.s("id"), "delivery_phone" to reg.s("phone"), "expected_delivery_time" to reg.s("deliveryTime"),
                "expected_takeaway_time" to reg.s("takeawayTime"), "max_postponed_delivery_time" to reg.s("maxDeliveryTime"),
                "max_postponed_takeaway_time" to reg.s("maxTakeawayTime"),
                "payment_type_delivery_ids" to reg.el("paymentTypes")!!.asJsonArray.joinToString(",") { it.asString }, "merchant_id" to reg.s("merchantId"))
        }
        route("GET", "/v1/payment/types") { r ->
            val reg = region(r.q("region_id")) ?: fail("FAIL_GET_REGION", "Регион не найден", 404)
            arr(reg.el("paymentTypes")!!.asJsonArray.map { obj("id" to it.asString, "name" to paymentNames.s(it.asString)) })
        }
        route("GET", "/v1/rules") { _ -> obj("value" to seed.s("rules")) }
        route("GET", "/v1/promocode") { r ->
            val p = promos[(r.q("code") ?: "").uppercase()] ?: fail("FAIL_CHECK_PROMOCODE", "Промокод не найден")
            JsonObject().apply {
                listOf("OrderCount" to "orderCount", "OrderCountYear" to "orderCountYear", "Source" to "source", "Type" to "type", "Discount" to "discount",
                    "Rate" to "rate", "Amount" to "amount", "FirstOrder" to "firstOrder", "DateLo" to "dateLo", "DateHi" to "dateHi", "Days" to "days",
                    "Brand" to "brand", "Parts" to "parts").forEach { (wire, key) -> addProperty(wire, p.s(key)) }
            }
        }

        route("POST", "/v1/orders") { r -> addOrder(r) }
        route("GET", "/v1/orders") { r ->
            val type = r.q("type")?.toIntOrNull() ?: 0
            userOrders(user(r), { type == 0 || it.type == type }, r)
        }
        route("GET", "/v1/orders/active") { r -> userOrders(user(r), { it.statusCode !in listOf(4, 6, 20) }, r) }
        route("POST", "/v1/orders/unhold") { r ->
            val u = user(r)
            codes(r.q("orders")).mapNotNull { orders[it] }.filter { it.userId == u.id && it.state != "success" && it.statusCode != 6 }.forEach {
                it.statusCode = 6
                it.state = "fail"
                if (it.points > 0) accrue(u, it.points, "Возврат баллов за заказ ${it.code}", null)
            }
            null
        }
        route("GET", "/v1/orders/favorites") { r ->
            val u = user(r)
            val type = r.q("type")?.toIntOrNull() ?: 0
            obj("orders" to arr(u.favoriteOrders.mapNotNull { (id, caption) -> orders[id]?.takeIf { type == 0 || it.type == type }?.let { o ->
                obj("OrderID" to o.id, "Amount" to o.amount, "Address" to o.address, "Caption" to caption, "Location" to o.location,
                    "LocationCity" to o.city, "Products" to arr(o.products), "TypeCode" to o.type, "Comment" to o.comment,
                    "LocationCode" to (restaurants.firstOrNull { it.s("id")?.toLong() == o.locationId }?.s("group") ?: ""),
                    "QtySpoons" to o.spoons, "QtyPerson" to o.persons).apply {
                    listOf("CityName", "StreetName", "House", "Porch", "DoorCode", "Floor", "Flat").forEach { k -> addProperty(k, o.place?.s(k) ?: "") }
                }
            } }))
        }
        route("POST", "/v1/orders/favorites") { r ->
            val u = user(r)
            val j = r.json()
            val o = order(u, j.s("order_id") ?: "")
            u.favoriteOrders[o.id] = j.s("caption") ?: o.code
            null
        }
        route("DELETE", "/v1/orders/favorites/{id}") { r -> user(r).favoriteOrders.remove(r.p("id")); null }
        route("GET", "/v1/orders/{id}") { r -> orderDto(order(user(r), r.p("id")), 1) }
        route("GET", "/v1/orders/{id}/items") { r -> obj("items" to arr(order(user(r), r.p("id")).products)) }
        route("GET", "/v1/orders/{id}/status") { r -> obj("state" to order(user(r), r.p("id")).state) }
        route("POST", "/v1/payment/cryptogram") { r ->
            val j = r.json()
            val u = user(r)
            val o = order(u, j.s("order_id") ?: "")
            checkCryptogram(j.s("cryptogram"))
            val tx = "TX-${id()}"
            if (o.state != "success" && payments.threeDs) {
                threeDsPending[tx] = o.id
                // the bank sends its one-time code for the confirmation page to the card holder's phone
                sendSms(u.phone)
                return@route obj("transaction_id" to tx, "token" to "PAREQ-$tx", "url" to "${r.base}/3ds/$tx", "need_3ds" to true)
            }
            if (!charge(o, "card")) fail("PAYMENT_DECLINED", "Платёж отклонён", 402)
            obj("transaction_id" to tx, "token" to null, "url" to null, "need_3ds" to false)
        }
        route("POST", "/v1/payment/3ds") { r ->
            val j = r.json()
            val o = order(user(r), j.s("order_id") ?: "")
            val tx = j.s("transaction_id") ?: ""
            if (threeDsPending[tx] != o.id || threeDsAnswers[tx] != j.s("token")) fail("FAIL_3DS", "Платёж не подтверждён", 404)
            threeDsPending.remove(tx)
            threeDsAnswers.remove(tx)
            if (!charge(o, "3-D Secure")) fail("PAYMENT_DECLINED", "Платёж отклонён", 402)
            ok()
        }

        // The payment page that addOrder's formUrl points at, the 3-D Secure page, and the images the catalogue links to
        route("GET", "/pay/{id}") { r ->
            val o = orders[r.p("id")] ?: fail("FAIL_GET_ORDER", "Заказ не найден", 404)
            Reply.html("<p>Заказ ${o.code}, к оплате ${o.amount} ₽</p><form method=\"post\"><button>Оплатить</button></form>")
        }
        route("POST", "/pay/{id}") { r ->
            val o = orders[r.p("id")] ?: fail("FAIL_GET_ORDER", "Заказ не найден", 404)
            val back = o.returnUrl?.let { "<meta http-equiv=\"refresh\" content=\"0; url=$it\">" } ?: ""
            Reply.html(back + if (charge(o, "web")) "<p>Оплата прошла</p>" else "<p>Оплата отклонена</p>")
        }
        route("GET", "/3ds/{tx}") { r ->
            if (r.p("tx") !in threeDsPending) fail("FAIL_3DS", "Платёж не найден", 404)
            Reply.html("<p>Подтверждение платежа ${r.p("tx")}</p>")
        }
        // The bank's answer to the confirmation form (MD, PaReq and the one-time code): the PaRes
        route("POST", "/3ds/{tx}") { r ->
            val tx = r.p("tx")
            val form = r.body.split('&').associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
            val o = orders[threeDsPending[tx] ?: fail("FAIL_3DS", "Платёж не найден", 404)]!!
            if (form["MD"] != tx || form["PaReq"] != "PAREQ-$tx") fail("FAIL_3DS", "Неверный запрос подтверждения")
            if (form["code"] != smsOutbox[users[o.userId]!!.phone]) fail("FAIL_3DS", "Неверный код подтверждения", 403)
            Reply(200, "PARES-${UUID.randomUUID()}".also { threeDsAnswers[tx] = it }.toByteArray(), "text/plain")
        }
        // The QR code of a card or a write-off, as the SVG image the app's QR screen loads
        route("GET", "/qr/{code}") { r ->
            val m = QRCodeWriter().encode(r.p("code").removeSuffix(".svg"), BarcodeFormat.QR_CODE, 0, 0)
            val cells = (0 until m.height).joinToString("") { y -> (0 until m.width).filter { m[it, y] }.joinToString("") { "M$it ${y}h1v1h-1z" } }
            Reply(200, "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 ${m.width} ${m.height}\"><path d=\"$cells\"/></svg>".toByteArray(), "image/svg+xml")
        }
        route("GET", "/static/{name}") { r -> if (r.p("name").endsWith("-menu.pdf")) Reply(200, menuPdf(r.p("name").removeSuffix(".pdf")), "application/pdf") else Reply(200, pixel(r.p("name")), "image/png") }

        // Geocoder (YandexGeocodeService)
        route("GET", "/1.x") { r ->
            obj("response" to obj("GeoObjectCollection" to obj("featureMember" to arr(geocode(r.q("geocode") ?: "").map { geoObject(it) }))))
        }
    }

    private fun announcements(r: Req) = arr(seed.a("announcements").filter {
        SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.ENGLISH).apply { timeZone = API_ZONE }.parse(it.s("to")!!).time > now()
    }.map {
        obj("id" to it.s("id"), "short_desc" to it.s("headline"), "long_desc" to it.s("description"), "date_from" to it.s("from"),
            "date_to" to it.s("to"), "url_image" to img(r, "announcement-" + it.s("id")), "brand_list" to it.s("brands"))
    })

    /** date_to is given in the device's zone (offset: its UTC offset in seconds), date_from in the API's. */
    private fun gift(g: JsonObject, r: Req): JsonObject {
        val offset = r.q("offset")?.toIntOrNull()
        val zone = if (offset == null) API_ZONE else TimeZone.getTimeZone(String.format(Locale.ENGLISH, "GMT%+03d:%02d", offset / 3600, Math.abs(offset) % 3600 / 60))
        return g.deepCopy().apply {
            addProperty("date_from", apiDate(g.el("date_from")!!.asLong))
            addProperty("date_to", apiDate(g.el("date_to")!!.asLong, zone))
            addProperty("url_image", r.base + "/static/gift.png")
        }
    }

    private fun message(u: User, id: String) = u.messages.firstOrNull { it.s("id") == id } ?: fail("FAIL_GET_MESSAGE", "Сообщение не найдено", 404)

    /** Dishes by code; with options, also the options (modificators) asked for, each as an item of the first dish that offers it, at its own price. */
    private fun itemsByCodes(r: Req, options: Boolean = false): JsonObject {
        val wanted = codes(r.q("codes"))
        val brandFilter = codes(r.q("brand_codes"))
        val asItems = if (!options) emptyList() else mods.values.filter { it.s("code") in wanted }.mapNotNull { m ->
            items.values.firstOrNull { d -> d.el("modificators")?.asJsonArray?.any { it.asString == m.s("code") } == true }?.let { d ->
                obj("code" to m.s("code"), "group" to m.s("name"), "name" to m.s("name"), "short" to m.s("short"), "price" to m.s("price"),
                    "description" to "", "brand" to d.s("brand"), "category" to d.s("category"))
            }
        }
        return obj("items" to arr(wrappers(r, (items.values + asItems).filter { it.s("code") in wanted && (brandFilter.isEmpty() || it.s("brand") in brandFilter) })))
    }

    private fun saveAddress(u: User, j: JsonObject, id: String?): JsonObject {
        val city = j.s("city_name")
        val street = j.s("street_name")
        val house = j.s("house")
        val p = j.d("latitude")?.takeIf { it != 0.0 }?.let { lat -> j.d("longitude")?.let { lat to it } } ?: findAddress(city, street, house)?.let { it.d("lat")!! to it.d("lng")!! }
        if (street.isNullOrBlank() || house.isNullOrBlank() || p == null) fail("FAIL_CHECK_ADDRESS", "Адрес не найден")
        if (zoneAt(p) == null) fail("FAIL_GET_LOCATIONS_FOR_ADDRESS", "По этому адресу нет доставки")
        val addressId = id ?: "A${id()}"
        val dto = obj("ID" to addressId, "CityName" to city, "StreetName" to street, "House" to house, "Flat" to (j.s("flat") ?: "0"),
            "Porch" to (j.s("porch") ?: "0"), "Floor" to (j.s("floor") ?: "0"), "DoorCode" to j.s("door_code"), "Lat" to p?.first, "Long" to p?.second)
        val at = u.addresses.indexOfFirst { it.s("ID") == addressId }
        if (id != null && at < 0) fail("FAIL_GET_ADDRESS", "Адрес не найден", 404)
        if (at >= 0) u.addresses[at] = dto else u.addresses += dto
        return obj("address_id" to addressId, "city_name" to city, "street_name" to street, "house" to house, "porch" to j.s("porch"),
            "door_code" to j.s("door_code"), "flat" to j.s("flat"), "floor" to j.s("floor"))
    }

    /** A brand's menu: a one-page PDF (A6, the menu's name in Helvetica), written out with its cross-reference table. */
    private fun menuPdf(title: String): ByteArray {
        val text = "BT /F1 24 Tf 30 360 Td ($title) Tj ET"
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 298 420] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        val pdf = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> pdf.length.also { pdf.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = pdf.length
        pdf.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { pdf.append(String.format(Locale.ENGLISH, "%010d 00000 n \n", it)) }
        pdf.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return pdf.toString().toByteArray(Charsets.US_ASCII)
    }

    private companion object {
        /** A catalogue image: one pixel in a colour of its own, which the app's bounded image views show as a plain block. */
        fun pixel(name: String): ByteArray = java.io.ByteArrayOutputStream().also {
            val image = java.awt.image.BufferedImage(1, 1, java.awt.image.BufferedImage.TYPE_INT_RGB)
            image.setRGB(0, 0, java.awt.Color.HSBtoRGB((name.hashCode() and 0xffff) / 65536f, 0.45f, 0.85f))
            javax.imageio.ImageIO.write(image, "png", it)
        }.toByteArray()
    }
}
