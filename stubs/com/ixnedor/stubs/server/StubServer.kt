// Stands in for the app's backend, which can't be had here: one HTTP server on this machine
// answering the main API (ApiService, InteracService, BalanceTrackerService, WalletService), the
// place text search (GoogleApiService) and the Rx pricing service (RxService, base URL
// <server>/rx/). State lives in memory, seeded from stubs/data/seed.json; every answer is computed
// from the request and that state.
package com.ixnedor.stubs.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.Locale
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/** A money or points movement, dated daysAgo days before the server started. */
class Entry(val daysAgo: Long, val merchant: String, val name: String, val amount: Double)

class Cardholder(
    val clientId: String, val card: String, val cvv: String, val password: String,
    val firstName: String, val lastName: String, val email: String, val phone: String,
    var balance: Double, var points: Int, var reserve: Double, var status: String,
    val cardEntity: Int, val reasonId: Int, val walletEnabled: Boolean, val profile: JsonObject,
    val transactions: MutableList<Entry>, val pointsHistory: MutableList<Entry>,
) {
    val token get() = md5(card + cvv)
    var pushToken: String? = null
    var resets = 0
}

class Rate(val Points: Double, val DollarValue: Double)
class Place(val name: String, val address: String, val lat: Double, val lng: Double)
class Drug(val info: JsonObject, val mfg: String, val image: String, val packages: JsonArray?)
class Pharmacy(val info: JsonObject, val priceFactor: Double)

class Seed(
    val cardholders: List<Cardholder>, val conversionRates: List<Rate>, val atms: List<JsonObject>,
    val places: List<Place>, val drugs: List<Drug>, val pharmacies: List<Pharmacy>,
)

fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

private fun JsonObject.str(k: String): String = get(k)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
private fun JsonObject.dbl(k: String) = get(k).asDouble
private fun money(x: Double) = String.format(Locale.US, "%.2f", x)
private fun round2(x: Double) = (x * 100).roundToInt() / 100.0

private fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val a = sin(Math.toRadians(lat2 - lat1) / 2).pow(2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(Math.toRadians(lng2 - lng1) / 2).pow(2)
    return 6371 * 2 * asin(sqrt(a))
}

class StubServer private constructor(port: Int, seedFile: File) {
    private val gson = Gson()
    private val seed = gson.fromJson(seedFile.readText(), Seed::class.java)
    private val start = LocalDate.now()
    private var ops = 0
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/") { handle(it) }
        start()
    }

    /** The bound port (a free one when started with 0). */
    val port: Int get() = http.address.port

    fun stop() = http.stop(0)

    /** The cardholder's state as the server holds it now. */
    fun cardholderOf(card: String) = seed.cardholders.first { it.card == card }

    private fun handle(ex: HttpExchange) {
        val (code, body) = try {
            route(ex)
        } catch (e: Exception) {
            400 to mapOf("Status" to "Bad request: $e")
        }
        val bytes = gson.toJson(body).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(ex: HttpExchange): Pair<Int, Any?> {
        val path = ex.requestURI.path
        val query = ex.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
            val kv = it.split("=", limit = 2)
            URLDecoder.decode(kv[0], "UTF-8") to URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
        }
        val body by lazy { ex.requestBody.reader().readText().let { if (it.isBlank()) JsonObject() else JsonParser.parseString(it).asJsonObject } }
        val auth = ex.requestHeaders.getFirst("Authorization")
        when (path) {
            "/maps/api/place/textsearch/json" -> return 200 to textSearch(query["query"].orEmpty())
            "/rx/index.aspx" -> return rx(query)
            "/cardholder/forgotpassword" -> {
                val c = seed.cardholders.find { it.token == body.str("AppTokenString") && it.token == auth } ?: return UNAUTHORIZED
                c.resets++
                return 200 to mapOf("detail" to c.resets, "email" to c.email)
            }
        }
        val c = cardholder(auth) ?: return UNAUTHORIZED
        return when (path) {
            "/cardholder/balance" -> if (body.str("AppClientID") != c.clientId) UNAUTHORIZED else 200 to balance(c)
            "/tracker/balance" -> if (body.str("AppClientID") != c.clientId) UNAUTHORIZED
                else ok(mapOf("Balance" to c.balance, "Status" to c.status))
            "/cardholder/detail", "/tracker/profile" -> ok(detail(c))
            "/cardholder/transactions" -> 200 to mapOf("TransList" to transactions(c, body.str("AppStartDate"), body.str("AppEndDate")))
            "/tracker/transactions" -> ok(transactions(c, body.str("StartDate"), body.str("EndDate")))
            "/card/suspend", "/tracker/suspend" -> {
                c.status = "Hold"
                ok(c.status)
            }
            "/points/history" -> 200 to mapOf("TransList" to inRange(c.pointsHistory, body.str("appStartDate"), body.str("appEndDate")).map {
                mapOf("Date" to date(it), "Merchant" to it.merchant, "TransactionName" to it.name, "Amount" to it.amount.toLong().toString())
            })
            "/points/conversionrates" -> ok(seed.conversionRates)
            "/points/points2card" -> 200 to points2Card(c, body.get("appPoints").asInt)
            "/device/update" -> 200 to body.str("token").let {
                if (it.isEmpty()) mapOf("faid" to "", "status" to "Failed", "detail" to "Push token is empty")
                else {
                    c.pushToken = it
                    mapOf("faid" to "${++ops}", "status" to "Success", "detail" to "Push token saved for device ${body.str("device")}")
                }
            }
            "/wallet/transferfundstocard" -> {
                val amount = body.dbl("TransferAmount")
                if (amount <= 0 || amount > c.reserve) 200 to env(false, 400, if (amount <= 0) "Invalid amount" else "Amount exceeds the wallet reserve")
                else {
                    c.reserve = round2(c.reserve - amount)
                    c.balance = round2(c.balance + amount)
                    c.transactions.add(0, Entry(today(), "Wallet", "Wallet to card", amount))
                    ok(true)
                }
            }
            "/atm/find" -> {
                val lat = body.dbl("Latitude")
                val lng = body.dbl("Longitude")
                val near = seed.atms.map { it to km(lat, lng, it.dbl("Latitude"), it.dbl("Longitude")) }.sortedBy { it.second }.take(10)
                ok(mapOf("Locations" to near.mapIndexed { i, (atm, d) ->
                    atm.deepCopy().apply {
                        addProperty("Type", "ATM"); addProperty("StatusCode", 200); addProperty("Status", "OK")
                        addProperty("Detail", i + 1); addProperty("Distance", round2(d))
                    }
                }))
            }
            else -> 404 to mapOf("Status" to "Not found")
        }
    }

    private fun cardholder(header: String?): Cardholder? = runCatching {
        val (token, pw) = String(Base64.getDecoder().decode(header!!.removePrefix("Basic ").trim())).split(":", limit = 2)
        seed.cardholders.find { it.token == token && md5(it.password) == pw }
    }.getOrNull()

    private fun env(detail: Any?, code: Int = 200, status: String = "Success") = mapOf(
        "Type" to if (code == 200) "Success" else "Error", "StatusCode" to code, "Status" to status,
        "Detail" to detail, "TraceId" to UUID.randomUUID().toString(),
    )

    private fun ok(detail: Any?) = 200 to env(detail)

    private fun today() = ChronoUnit.DAYS.between(LocalDate.now(), start)

    private fun date(e: Entry) = start.minusDays(e.daysAgo).toString()

    private fun inRange(list: List<Entry>, from: String, to: String) =
        list.filter { start.minusDays(it.daysAgo) in LocalDate.parse(from)..LocalDate.parse(to) }.sortedBy { it.daysAgo }

    private fun transactions(c: Cardholder, from: String, to: String) = inRange(c.transactions, from, to).map {
        mapOf("Date" to date(it), "Merchant" to it.merchant, "TransactionName" to it.name, "Amount" to it.amount)
    }

    private fun balance(c: Cardholder) = mapOf(
        "balance" to c.balance, "point" to c.points, "maskedcardno" to "**** **** **** " + c.card.takeLast(4),
        "reserved" to c.reserve, "name_card" to "${c.firstName} ${c.lastName}", "detail" to c.status,
        "client" to c.clientId, "card_entity" to c.cardEntity, "reason_id" to c.reasonId,
        "email_address" to c.email, "telephone" to c.phone, "token" to c.token,
    )

    private fun detail(c: Cardholder) = c.profile.deepCopy().apply {
        addProperty("CardNumber", "**** **** **** " + c.card.takeLast(4))
        addProperty("Email", c.email); addProperty("FirstName", c.firstName); addProperty("LastName", c.lastName)
        addProperty("MobilePhone", c.phone)
        add("UserServices", JsonObject().apply { addProperty("walletEnabled", c.walletEnabled) })
    }

    /** Points turn into cash at the rate of the largest tier they reach. */
    private fun points2Card(c: Cardholder, points: Int): Map<String, String> {
        val rate = seed.conversionRates.filter { it.Points <= points }.maxByOrNull { it.Points }
        if (points > c.points || rate == null || points <= 0) return mapOf(
            "faid" to "", "status" to "FAILED",
            "detail" to if (points > c.points) "Not enough points: ${c.points} available" else "Below the smallest redemption",
        )
        val cash = round2(points * rate.DollarValue / rate.Points)
        c.points -= points
        c.balance = round2(c.balance + cash)
        c.transactions.add(0, Entry(today(), "Points", "Points to card", cash))
        c.pointsHistory.add(0, Entry(today(), "Points", "Redeemed to card", -points.toDouble()))
        return mapOf("faid" to "${++ops}", "status" to "SUCCESS", "detail" to "$points points redeemed for ${money(cash)}")
    }

    private fun textSearch(text: String): Map<String, Any> {
        // A place matches when the query is a case-insensitive substring of its name or address,
        // and matches come back in seed order with only name, formatted_address and
        // geometry.location; any key parameter is ignored. Google's Places Text Search instead
        // ranks results by relevance, answers REQUEST_DENIED when no valid key is given, and
        // returns more fields per result, such as place_id.
        val found = seed.places.filter { it.name.contains(text, true) || it.address.contains(text, true) }
        return mapOf("status" to if (found.isEmpty()) "ZERO_RESULTS" else "OK", "results" to found.map {
            mapOf("name" to it.name, "formatted_address" to it.address, "geometry" to mapOf("location" to mapOf("lat" to it.lat, "lng" to it.lng)))
        })
    }

    private fun rx(q: Map<String, String>): Pair<Int, Any?> {
        if (q["Token"].isNullOrEmpty()) return UNAUTHORIZED
        val gcn = q["GCN_SEQNO"].orEmpty()
        val same = seed.drugs.filter { it.info.str("GCN_SEQNO") == gcn }
        return 200 to when (q["task"]) {
            "getDrugSuggestions" -> seed.drugs.map { it.info }.filter { d ->
                listOf("Label Name", "Brand Name").any { d.str(it).contains(q["q"].orEmpty(), true) }
            }
            "getPackageSizes" -> same.flatMap { it.packages ?: JsonArray() }.distinct()
            "getGenericsEquivalent" -> {
                val brand = same.filter { it.info.str("DrugType") != "Generic" }.maxOfOrNull { it.info.dbl("MediSpan AWP") } ?: 0.0
                same.filter { brand > 0 && it.info.str("DrugType") == "Generic" }.map {
                    val price = it.info.dbl("MediSpan AWP")
                    mapOf(
                        "Label Name" to it.info.str("Label Name"), "GCN_SEQNO" to gcn, "NDC" to it.info.str("NDC"),
                        "DrugType" to "Generic", "QuantityDisplayIndicator" to it.info.get("QuantityDisplayIndicator").asInt,
                        "SavingsPercentage" to "${((1 - price / brand) * 100).roundToInt()}",
                        "APSFormularyDrugFlag" to it.info.str("APSFormularyDrugFlag"),
                        "CopayAmount" to money(price * (q["Quantity"]?.toDoubleOrNull() ?: 1.0)),
                        "QuantityLimit" to it.info.str("APSQuantityLimit"), "AllowableRefills" to it.info.str("APSAllowableRefills"),
                    )
                }
            }
            "getDrugImages" -> q["sNDC"].orEmpty().split(",").mapNotNull { ndc -> seed.drugs.find { it.info.str("NDC") == ndc.trim() } }
                .map { mapOf("MFG" to it.mfg, "LN60" to it.info.str("Label Name"), "DrugImage" to it.image) }
            "getPharmacyLocator" -> mapOf("TotalPages" to "1", "Pharmacies" to pharmacies(
                q, same.take(1).map { it to (q["Quantity"]?.toDoubleOrNull() ?: 1.0) }, 1))
            "getPricesAtPharmacy" -> pharmacies(q, Regex("<NDC>(.*?)</NDC><Quantity>(.*?)</Quantity>").findAll(q["DrugList"].orEmpty())
                .mapNotNull { m -> seed.drugs.find { it.info.str("NDC") == m.groupValues[1] }?.let { it to m.groupValues[2].toDouble() } }
                .toList(), q["iSortBy"]?.toInt() ?: 2)
            else -> return 404 to null
        }
    }

    /** Pharmacies within iRadius miles of the point, each pricing the drugs; sortBy 1 = distance, 2 = total cost. */
    private fun pharmacies(q: Map<String, String>, drugs: List<Pair<Drug, Double>>, sortBy: Int): List<JsonObject> {
        val lat = q.getValue("Lat_Degree").toDouble()
        val lng = q.getValue("Long_Degree").toDouble()
        val near = seed.pharmacies.map { p ->
            Triple(p, km(lat, lng, p.info.dbl("Latitude"), p.info.dbl("Longitude")) / 1.609344,
                drugs.sumOf { (d, qty) -> round2(d.info.dbl("MediSpan AWP") * qty * p.priceFactor) })
        }.filter { it.second <= (q["iRadius"]?.toDouble() ?: 3.0) }
        return near.sortedBy { if (sortBy == 1) it.second else it.third }.map { (p, miles, total) ->
            p.info.deepCopy().apply {
                addProperty("Distance", money(miles))
                addProperty("TotalCost", money(total))
                add("Drugs", gson.toJsonTree(drugs.map { (d, qty) ->
                    mapOf(
                        "Description" to d.info.str("Label Name"), "Quantity" to qty.toString().removeSuffix(".0"),
                        "DrugCost" to money(round2(d.info.dbl("MediSpan AWP") * qty * p.priceFactor)), "ProviderID" to p.info.str("ProviderID"),
                    )
                }))
            }
        }
    }

    companion object {
        private val UNAUTHORIZED = 401 to mapOf("Status" to "Unauthorized")

        /** Starts the server on 127.0.0.1:port (0 = any free port); the seed path is relative to the project dir. */
        fun start(port: Int = 0, seed: File = File("stubs/data/seed.json")) = StubServer(port, seed)
    }
}

/** Starts the backend stand-in on the port given (default 8089) until the process ends. */
fun main(args: Array<String>) {
    val server = StubServer.start(args.getOrNull(0)?.toInt() ?: 8089)
    println("Backend stand-in on http://127.0.0.1:${server.port}/")
}
