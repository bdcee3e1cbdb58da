/*
 * Stand-in for the operator's backend, which can't be had here: a small HTTP server on the loopback address that
 * answers the calls the app makes, on state it keeps. The app reaches it through its own settings
 * (NetworkConfiguration.baseUrl and KeycloakConfiguration.prodServer given the stand-in's baseUrl).
 */
package standin.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Account calls: sign-in by login and password (v1/auth/login: the agreements of the city's provider that header
 * providerId names, all of them with none chosen, 0), the token refresh (v1/accounts/refresh) and
 * exchange (v1/accounts/auth), the sign-in server's authorization, token and logout calls (realms/b2c/protocol/
 * openid-connect/...), and the agreements of a signed-in user (api/v1/agreements).
 *
 * Campaign calls: the campaign events (POST accounts/{agreement}/communicationEvents, body `events`) and messages
 * (POST {agreement}/communication-messages, body `items`) the app posts for an agreement, kept per agreement in
 * [campaignEvents] and [campaignMessages]. The app joins the events path to its base address with a second slash
 * (`...//accounts/...`), so that path is read from the raw request line.
 *
 * The promo screen (the first screen without an account) reads its banners from v1/promo-screen/index: [promoBanners].
 * The catalog tab reads the equipment on sale from v1/available-equipment/list: [equipment].
 *
 * The services tab (under the agreement's token, header agreementNumber) reads the agreement's tariff and the products
 * it has (mobile-bff/v1/product/current: [tariffs]), the products it can order (mobile-bff/v1/product/available:
 * [availableProducts]), its additional services by category, connected or not (api-vas/api/v1/categories:
 * [services]), and the tab's sections (mobile-bff/v1/product/catalog): one for the orderable products and one for
 * each category of services that has a widget, when the agreement has any.
 *
 * Device calls of the workers: the app version an agreement's device reports (POST v1/statistic/send, form deviceId
 * and version, under the agreement's token), kept in [appVersions]; the push tokens a device registers (POST
 * push/token, body NotificationTokenRequest), kept by device id in [pushTokens], and the deletion of a token for an
 * agreement (DELETE push/token under the agreement's token, body DeletePushTokenRequest), which drops it from them
 * and is kept in [pushTokenDeletions].
 *
 * The become-a-client flow (no token; the provider in header providerId): the active cities (v1/geography/
 * all-cities?active=1: [cities]), a provider's tariff lines for an apartment or a private house (full-buy/v1/
 * tariff-line: [tariffLines]), one line's tariffs (full-buy/v1/tariff-line/{alias}), the subscriptions of chosen
 * tariffs (api-tariffs/api/v1/tariffs/subscriptions, one saleIds a tariff: none of their own) and the equipment sold
 * with a tariff (api-tariffs/api/v1/tariffs/{id}/equipments).
 */
class BackendStandIn : AutoCloseable {
    class Agreement(val number: String, val providerId: Int, val cityName: String, val fio: String, var nickname: String? = null)

    private class Account(val login: String, var password: String, val agreements: MutableList<Agreement>)

    private class Token(val account: Account, val agreement: Agreement?, val expiresAt: Long)

    private val accounts = mutableListOf<Account>()
    private val accessTokens = mutableMapOf<String, Token>()
    private val refreshTokens = mutableMapOf<String, Token>()
    private val codes = mutableMapOf<String, Pair<Account, String>>()

    /** The campaign events posted for each agreement, in the order they came. */
    val campaignEvents = mutableMapOf<String, MutableList<JsonElement>>()

    /** The campaign messages posted for each agreement, in the order they came. */
    val campaignMessages = mutableMapOf<String, MutableList<JsonElement>>()

    /** The promo screen's banners (as PromoBannerResponse2: id, title, subTitle, textColor, imageUrl...); none at first. */
    val promoBanners = mutableListOf<JsonElement>()

    /** A piece of equipment on sale in the shop's catalog (v1/available-equipment/list), in its category. */
    class Equipment(val id: Int, val name: String, val categoryId: Int, val categoryName: String)

    /** The equipment on sale, in the catalog's order; none at first. */
    val equipment = mutableListOf<Equipment>()

    /** A product (mobile-bff/v1/product/...): one the agreement can order, or one its tariff holds. */
    class Product(val id: Int, val name: String, val description: String = "", val type: String? = null)

    /** An agreement's tariff, with the products it holds. */
    class Tariff(val name: String, val price: Float, val speed: Int, val products: MutableList<Product> = mutableListOf())

    /** An additional service of category [categoryId] (VasCategoryType's ids), connected to the agreement or not. */
    class Service(val id: Int, val title: String, val categoryId: Int, val categoryTitle: String, val priceText: String, var connected: Boolean = false)

    /** Each agreement's tariff, by agreement number; none at first. */
    val tariffs = mutableMapOf<String, Tariff>()

    /** The products each agreement can order, by agreement number. */
    val availableProducts = mutableMapOf<String, MutableList<Product>>()

    /** The additional services offered to or connected by each agreement, by agreement number. */
    val services = mutableMapOf<String, MutableList<Service>>()

    /** A city of the operator's (v1/geography/all-cities), served by provider [providerId]; [active] cities are listed to new clients. */
    class City(val id: Int, val name: String, val providerId: Int, val domain: String = "", val phone: String = "",
               val active: Boolean = true, val draneVikAvailable: Boolean = true)

    /** The operator's cities; none at first. */
    val cities = mutableListOf<City>()

    /** A tariff line offered to new clients (full-buy/v1/tariff-line), for a private house ([cottage]) or an apartment. */
    class TariffLine(val alias: String, val title: String, val price: Float, val cottage: Boolean = false,
                     val description: String = "", val tariffs: MutableList<LineTariff> = mutableListOf())

    /** A tariff of a line (full-buy/v1/tariff-line/{alias}): its sale package [id], internet [speed] and monthly [price]. */
    class LineTariff(val id: Int, val name: String, val speed: Int, val price: Float, val equipment: MutableList<SaleEquipment> = mutableListOf())

    /** Equipment sold with a tariff (api-tariffs/api/v1/tariffs/{id}/equipments), in [group]: routers, decoders, yandex or privateSectorEquipment. */
    class SaleEquipment(val id: Int, val title: String, val group: String, val price: Float)

    /** The tariff lines each provider offers to new clients, by provider id; none at first. */
    val tariffLines = mutableMapOf<Int, MutableList<TariffLine>>()

    // The tariff change: the tariffs and lines an agreement may change to, its current tariff from [tariffs].
    /**
     * A tariff or a tariff line offered for the change (api-tariffs/api/v2/mobile/change-tariff/available-tariffs); a
     * change to one that [needsVisit] opens a connection request for the engineer's visit.
     */
    class OfferedTariff(val id: Int, val alias: String, val name: String, val speed: Int, val price: Float, val needsVisit: Boolean = false)

    /** A group of the change offer: its [recommended] tariffs and its available [lines]. */
    class OfferGroup(val title: String, val type: String, val recommended: List<OfferedTariff> = emptyList(), val lines: List<OfferedTariff> = emptyList())

    /** The groups each agreement may change its tariff to, by agreement number; none at first. */
    val tariffOffers = mutableMapOf<String, MutableList<OfferGroup>>()

    /** The subscriptions a line's package includes (its detail's includedSubscriptions, serialization.Benefit's keys), by line alias; none at first. */
    class LineSubscription(val id: Int, val name: String, val needPhone: Boolean)
    val lineSubscriptions = mutableMapOf<String, List<LineSubscription>>()

    /** The tariff changes posted (mobile-bff/v2/tariff/change, VeldaNoBody), by agreement number, in the order they came. */
    val tariffChanges = mutableMapOf<String, MutableList<JsonObject>>()

    /** The penalty for changing each agreement's tariff at once, by agreement number (0 when not set; none for a change from next month). */
    val tariffChangePenalties = mutableMapOf<String, Float>()

    /** A street of a provider's city (full-buy/v1/sale-agent/streets), with its [houses] and which of them can be connected. */
    class Street(val id: Int, val name: String, val houses: Map<String, Boolean> = emptyMap())

    /** The streets each provider's city has, by provider id; none at first. */
    val streets = mutableMapOf<Int, MutableList<Street>>()

    /** The app version each device reported, by agreement and device id. */
    val appVersions = mutableMapOf<String, MutableMap<String, String>>()

    /** The push token registrations (fcm_token, hms_token, app_version...), by device_uid. */
    val pushTokens = mutableMapOf<String, JsonObject>()

    /** The bodies of the push token deletions, in order. */
    val pushTokenDeletions = mutableListOf<JsonObject>()

    // Notification settings: each agreement's notification topics, each with its channels (state: 0 on, 1 off, 2 blocked).
    class NotificationTopic(val id: Int, val name: String, val alias: String, val channels: List<NotificationChannel>)
    class NotificationChannel(val id: Int, val name: String, var state: Int, val isPush: Boolean = false, val radioGroup: Boolean = false)

    /** The notification topics of each agreement (GET notifications), by agreement number; none at first. */
    val notificationTopics = mutableMapOf<String, MutableList<NotificationTopic>>()
    // The notification history: each agreement's messages (date: ISO local date-time; category: its channel's alias).
    class HistoryMessage(val id: String, val title: String, val message: String, val date: String, val categoryAlias: String = "")

    /** The notification history of each agreement (GET push/history), by agreement number; none at first. */
    val notificationHistory = mutableMapOf<String, MutableList<HistoryMessage>>()
    /** The service centre's services for each agreement (GET v1/service-center/index), by agreement number: id to name. */
    val serviceCentreServices = mutableMapOf<String, MutableMap<Int, String>>()

    /** An IP block that the operator's firewall puts on this client (its request id, address and time); none at first. */
    class IpBlock(val id: String, val ip: String, val at: String)

    /** While set, every call is refused with the firewall's page (403) that names the block. */
    @Volatile var ipBlock: IpBlock? = null

    /** When the firewall's page last refused a call (ms since the epoch); 0 while none was. */
    @Volatile var lastRefusal = 0L

    /** The app's remote configuration (mobileconfig.json, AppBlockingResponse's keys): the app disabled for everyone. */
    @Volatile var appDisabled = false

    /** A base service of an agreement that can be suspended (core-profile/v1/suspension), suspended [from]..[to] once it is. */
    class Suspendable(val addendumId: Int, val productId: Int, val name: String, val price: Float, var from: String? = null, var to: String? = null)

    /** The suspendable services of each agreement, by agreement number; none at first. */
    val suspendables = mutableMapOf<String, MutableList<Suspendable>>()

    /** What a day of suspension costs for each base service suspended. */
    var suspensionDayPrice = 10f

    // Profile and agreement list: the client's personal data and contacts under each agreement, and each agreement's info.
    /** A phone or an email of the client's, [confirmed] or not. */
    class Contact(val id: Int, val value: String, val confirmed: Boolean = true)

    /** The client's personal data under an agreement: full name, phones and emails. */
    class Personal(val fio: String, val phones: MutableList<Contact> = mutableListOf(), val emails: MutableList<Contact> = mutableListOf())

    /** Each agreement's personal data, by agreement number; none at first. */
    val personal = mutableMapOf<String, Personal>()

    // Contacts: a phone is added or changed with the SMS code sent to it (v1/contact/get-sms-code, then
    // confirm-phone or update-phone), an email is added unconfirmed and confirmed with the code of the letter sent then or again
    // (add-unconfirmed-email, send-email-confirm, confirm-email); close-phone and delete-email drop a contact; the
    // current phone's status (api-profile/v1/contacts/confirm-current-status-phone) is kept. A wrong code is refused.

    /** The codes sent and not yet used, by agreement and the phone number (as sent) or the email's contact id. */
    val sentCodes = mutableMapOf<Pair<String, String>, String>()

    /** The codes refused, in the order they came. */
    val refusedCodes = mutableListOf<String>()

    /** The phones whose holder said they are still theirs, by agreement. */
    val currentPhoneConfirmed = mutableMapOf<String, MutableSet<Int>>()

    /** The day each agreement ends on, by agreement number, where the client has given it notice (deferred termination). */
    val deferredTerminations = mutableMapOf<String, String>()

    private fun contacts(exchange: HttpExchange, path: String, form: Map<String, String>, header: (String) -> String?) {
        val agreement = header("agreementNumber") ?: ""
        holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        val data = personal[agreement] ?: return error(exchange, 404, "No personal data")
        val id = form["contactId"]?.toIntOrNull()
        val newId = { (data.phones + data.emails).maxOfOrNull { it.id }?.plus(1) ?: 1 }
        val code = { key: String -> (1000 + sentCodes.size * 7919 % 9000).toString().also { sentCodes[agreement to key] = it } }
        // The code of [key] is used up once it matches.
        val checked = { key: String, given: String? ->
            (given != null && sentCodes[agreement to key] == given && sentCodes.remove(agreement to key) != null).also { if (!it) refusedCodes += given.orEmpty() }
        }
        val ok = buildJsonObject { put("result", 1) }
        when (path) {
            // The app sends the number with a leading 8 here, and without it when it confirms the code.
            "v1/contact/get-sms-code" -> { code(form["phoneNumber"].orEmpty().removePrefix("8")); reply(exchange, 200, ok) }
            "v1/contact/confirm-phone", "v1/contact/update-phone" -> {
                val phone = form["phoneNumber"] ?: data.phones.firstOrNull { it.id == id }?.value.orEmpty()
                if (!checked(phone, form["smsCode"])) return error(exchange, 400, "Wrong code")
                val at = data.phones.indexOfFirst { it.id == id }
                if (at < 0) data.phones += Contact(newId(), phone) else data.phones[at] = Contact(data.phones[at].id, phone)
                reply(exchange, 200, ok)
            }
            "v1/contact/add-unconfirmed-email" -> {
                val contact = Contact(form["oldContactId"]?.toIntOrNull() ?: newId(), form["email"].orEmpty(), confirmed = false)
                data.emails.removeAll { it.id == contact.id }
                data.emails += contact
                code(contact.id.toString())
                reply(exchange, 200, buildJsonObject { put("result", contact.id) })
            }
            "v1/contact/send-email-confirm" -> { code(id.toString()); reply(exchange, 200, ok) }
            "v1/contact/confirm-email" -> {
                val at = data.emails.indexOfFirst { it.id == id }
                if (at < 0 || !checked(id.toString(), form["key"])) return error(exchange, 400, "Wrong code")
                data.emails[at] = Contact(data.emails[at].id, data.emails[at].value)
                reply(exchange, 200, ok)
            }
            "v1/contact/close-phone", "v1/contact/delete-email" -> {
                val list = if (path.endsWith("phone")) data.phones else data.emails
                if (!list.removeAll { it.id == id }) return error(exchange, 404, "No such contact")
                reply(exchange, 200, ok)
            }
            else -> {
                val phone = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject["contactId"]?.jsonPrimitive?.content?.toIntOrNull()
                currentPhoneConfirmed.getOrPut(agreement) { mutableSetOf() } += phone ?: return error(exchange, 400, "No phone")
                reply(exchange, 200, ok)
            }
        }
    }

    // Balance top-up by card: each agreement's balance, the payment systems it can pay with, and the card
    // payments the app creates. A payment opens the stand-in's payment page and stays unpaid: nothing here pays it; once a test sets it paid, it raises the balance.

    /** Each agreement's opening balance in roubles, by agreement number (0 when not set): its payments and charges move it. */
    val balances = mutableMapOf<String, Float>()

    /** The payment systems (PaymentSystem names: card, sbp, sberpay...) each agreement can pay with; card when not set. */
    val paymentSystems = mutableMapOf<String, List<String>>()

    // SberPay from the refill screen: the merchant login and key (PaymentSystem's login, key) the gateway holds
    // for a payment system that a payment SDK opens (sberpay), and a payment made by it answers its bank invoice (its id),
    // key and merchant (PayTransactionResponse) for the SDK's checkout; the bank pays nothing here unless a test sets it.
    val merchants = mutableMapOf("sberpay" to ("standin-merchant" to "standin-key"))

    /** A payment created by POST payments/v1/transactions: its page is [pageUrl]; [paid] stays false unless a test sets it. */
    class Payment(val id: String, val agreement: String, val type: String, val amount: Float, val pageUrl: String, var paid: Boolean = false,
                  val requestId: Int? = null)

    /** The payments created, in the order they came. */
    val payments = mutableListOf<Payment>()

    /** The payment info (mobile-bff/v1/info/payment), SBP subscriptions and loans ([sbpSubscriptions], [loans]), the card payment and its page. */
    private fun topUp(exchange: HttpExchange, path: String, header: (String) -> String?) {
        if (path.startsWith("payment-page/")) {
            val payment = payments.firstOrNull { it.id == path.removePrefix("payment-page/") } ?: return error(exchange, 404, "No such payment")
            val page = "<html><body><h1>${payment.amount} RUB</h1><p>${payment.agreement}</p><p>${if (payment.paid) "paid" else "unpaid"}</p></body></html>"
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            val bytes = page.encodeToByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.write(bytes)
            return exchange.close()
        }
        val agreement = header("agreementNumber") ?: ""
        holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        when {
            path == "mobile-bff/v1/info/payment" -> {
                val balance = balance(agreement)
                reply(exchange, 200, buildJsonObject {
                    put("balance", balance); put("balanceState", JsonNull)
                    // The sum to pay before the pay day: what the tariff costs beyond the balance.
                    put("paySum", ((tariffs[agreement]?.price ?: 0f) - balance).coerceAtLeast(0f))
                    put("payDay", java.time.LocalDate.now().plusMonths(1).withDayOfMonth(1).toString())
                    put("payText", ""); put("payNotification", ""); put("isAllow", 1); put("bindingCards", JsonArray(boundCards[agreement].orEmpty().map(::boundCardJson)))
                    put("paymentGateway", buildJsonObject {
                        put("gateway", "standin")
                        put("paymentSystems", JsonArray((paymentSystems[agreement] ?: listOf("card")).map { name ->
                            buildJsonObject { put("name", name); merchants[name].let { m -> if (m != null) { put("login", m.first); put("key", m.second) } else nulls("login", "key") } }
                        }))
                    })
                    put("loyaltyAvailable", agreement in loyaltyOpen)
                    put("promisedPaymentInfo", promisedPaymentInfoJson(agreement))
                    put("loyalty", loyaltyMembers[agreement]?.let(::loyaltyJson) ?: JsonNull)
                    nulls("priceChange", "activateDates")
                    tariffActivations[agreement]?.let { (from, to) -> put("activateDates", buildJsonObject { put("activateFrom", from); put("activateTo", to) }) }
                    put("paymentDate", paymentDays[agreement]?.let { day -> buildJsonObject { put("day", day); nulls("changePrice", "lastModifiedDate", "changeDate") } } ?: JsonNull)
                })
            }
            // Its SBP subscriptions and equipment loans: see [balanceManagement].
            path == "payments/v1/bindings" && exchange.requestMethod == "GET" ->
                reply(exchange, 200, JsonArray(bindPaidMethods(agreement).let { sbpSubscriptions[agreement].orEmpty() }.map(::sbpSubscriptionJson)))
            path == "payments/v1/loan/info" -> reply(exchange, 200, JsonArray(loans[agreement].orEmpty().map { loanJson(agreement, it) }))
            path == "payments/v1/transactions" && exchange.requestMethod == "POST" -> {
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                val type = body["type"]?.jsonPrimitive?.content.orEmpty()
                val details = body["details"]?.jsonObject ?: return error(exchange, 400, "No details")
                val amount = details["paymentAmount"]?.jsonPrimitive?.content?.toFloatOrNull() ?: 0f
                if (type !in (paymentSystems[agreement] ?: listOf("card"))) return error(exchange, 400, "Payment system $type is not available")
                if (amount <= 0f) return error(exchange, 400, "Wrong payment amount")
                val id = UUID.randomUUID().toString()
                val payment = Payment(id, agreement, type, amount, baseUrl + "payment-page/" + id, requestId = details["deliveryRequestId"]?.jsonPrimitive?.contentOrNull?.toIntOrNull())
                payments += payment
                if (details["linkPaymentMethod"]?.jsonPrimitive?.content == "true") linkingPayments += id
                reply(exchange, 200, buildJsonObject {
                    put("id", id); put("url", payment.pageUrl); put("gateTransactionId", id)
                    merchants[type].let { m -> if (m != null) { put("bankInvoiceId", id); put("paymentKey", m.second); put("merchantId", m.first) } else nulls("bankInvoiceId", "paymentKey", "merchantId") }
                })
            }
            else -> error(exchange, 404, "No such call: ${exchange.requestMethod} /$path")
        }
    }

    // Payments and balance: the cards bound to each agreement, shown in its payment info, and their removal.

    /** A card bound to an agreement: [brand] is its payment system (VISA, MIR...), [autoPay] whether autopayment uses it. */
    class BoundCard(val id: Int, val maskedNumber: String, val brand: String, var autoPay: Boolean = false, val expiry: String = "2030-12-31")

    /** The cards bound to each agreement, by agreement number; none at first. */
    val boundCards = mutableMapOf<String, MutableList<BoundCard>>()

    private fun boundCardJson(card: BoundCard) = buildJsonObject {
        put("id", card.id); put("maskedNumber", card.maskedNumber); put("mpsBrand", card.brand)
        put("autoPayStatus", if (card.autoPay) 1 else 0); put("expiryDate", card.expiry); put("canPayCredit", false)
        nulls("comingPayDay", "payDay")
    }

    /** An equipment loan of an agreement: [equipment] bought on credit from [bank], [balance] of [sum] left, [payment] a month, asked for [requestDate]. */
    class Loan(val equipment: String, val bank: String, val sum: Float, val balance: Float, val payment: Float, val day: Int = 10,
               val requestDate: java.time.Instant = java.time.Instant.now())

    /** The equipment loans of each agreement (payments/v1/loan/info), by agreement number; none at first. */
    val loans = mutableMapOf<String, MutableList<Loan>>()

    /** A loan of [agreement]: an instalment without interest, paid in as many months as its monthly payment goes into its sum. */
    private fun loanJson(agreement: String, loan: Loan) = buildJsonObject {
        put("credit", buildJsonObject {
            put("applicationId", "A-" + loan.equipment.hashCode()); put("requestDate", loan.requestDate.toString()); put("status", "active")
            put("sum", loan.sum); put("rate", 0f); put("period", kotlin.math.ceil(loan.sum / loan.payment).toInt()); put("balance", loan.balance); put("payment", loan.payment); put("day", loan.day)
        })
        put("agreement", buildJsonObject { put("id", agreement.toLongOrNull()); put("number", agreement.toLongOrNull()); put("date", loan.requestDate.toString()) })
        put("bank", buildJsonObject { put("name", loan.bank); nulls("accountNumber", "bik", "url") })
        put("equipments", JsonArray(listOf(buildJsonObject { put("name", loan.equipment); put("cost", loan.sum); nulls("requestId", "equipId", "sn") })))
    }

    /** The day of the month each agreement's payment falls on (its payment info's paymentDate), by agreement number. */
    val paymentDays = mutableMapOf<String, Int>()

    /**
     * A payment split an agreement is offered: [fullPrice] paid in [variants] (months to a monthly sum) from [from];
     * [activeMonths] once one is chosen (payments/v1/leasing/down-payment and .../prepaid).
     */
    class PaymentSplit(val fullPrice: Float, val variants: Map<Int, Float>, val from: LocalDate, var activeMonths: Int? = null)

    /** The payment split each agreement is offered or has, by agreement number; none at first. */
    val paymentSplits = mutableMapOf<String, PaymentSplit>()

    private fun paymentSplitJson(split: PaymentSplit?) = buildJsonObject {
        fun instant(date: LocalDate) = date.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toString()
        val months = split?.activeMonths
        put("active", if (split == null || months == null) JsonNull else buildJsonObject {
            put("activeFrom", instant(split.from)); put("activeTo", instant(split.from.plusMonths(months.toLong())))
            put("duration", months); put("payValue", split.variants[months]); put("lastPaymentDate", instant(split.from.plusMonths(months - 1L)))
        })
        put("available", if (split == null || months != null) JsonNull else buildJsonObject {
            put("availableDate", instant(split.from)); put("fullPrice", split.fullPrice)
            put("variants", JsonArray(split.variants.map { (m, sum) -> buildJsonObject { put("duration", m); put("payValue", sum) } }))
        })
    }

    /** An SBP subscription of an agreement (its bank's binding [bindingId]); [autoPay] whether autopayment uses it. */
    class SbpSubscription(val bindingId: String, var autoPay: Boolean = false)

    /** The SBP subscriptions of each agreement, by agreement number; none at first. */
    val sbpSubscriptions = mutableMapOf<String, MutableList<SbpSubscription>>()

    /** The autopayments asked to be switched on (POST payments/v1/autopayments), by the id its answer gives: agreement and binding. */
    val autoPayActivations = mutableMapOf<String, Pair<String, String>>()

    /** The ids of the autopayment activations the bank confirmed ([confirmAutoPay]). */
    val confirmedAutoPays = mutableSetOf<String>()

    /** The bank confirms the autopayment asked under [activation] (a test's own call): its SBP subscription's autopayment is on. */
    @Synchronized
    fun confirmAutoPay(activation: String) {
        val (agreement, bindingId) = autoPayActivations[activation] ?: return
        sbpSubscriptions[agreement]?.firstOrNull { it.bindingId == bindingId }?.autoPay = true
        confirmedAutoPays += activation
    }

    private fun sbpSubscriptionJson(sbp: SbpSubscription) = buildJsonObject {
        put("type", "sbp"); put("bindingId", sbp.bindingId); put("autopayStatus", if (sbp.autoPay) "connected" else "disconnected")
        put("canPayCredit", false)
    }

    /**
     * Removing a bound card (DELETE payments/v1/bindings/{id}), refused for a card the agreement no longer has; switching
     * an SBP subscription's autopayment on (POST payments/v1/autopayments, body bindingId and type) and off (DELETE
     * payments/v1/autopayments/{bindingId}), each refused when it already is; and the status of an autopayment switched
     * on (GET payments/v1/transactions/{id}, the id its answer gave); the payment day's change (mobile-bff/v1/payments/period);
     * the payment split (payments/v1/leasing/down-payment and .../prepaid).
     */
    private fun balanceManagement(exchange: HttpExchange, path: String, header: (String) -> String?) {
        val agreement = header("agreementNumber") ?: ""
        holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        when {
            path.startsWith("payments/v1/bindings/") && exchange.requestMethod == "DELETE" -> {
                val id = path.removePrefix("payments/v1/bindings/").toIntOrNull()
                if (boundCards[agreement]?.removeIf { it.id == id } != true) return error(exchange, 400, "Карта не привязана к договору")
                reply(exchange, 200, null)
            }
            path == "payments/v1/autopayments" && exchange.requestMethod == "POST" -> {
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                val id = body["bindingId"]?.jsonPrimitive?.content
                val sbp = sbpSubscriptions[agreement]?.firstOrNull { it.bindingId == id } ?: return error(exchange, 400, "Подписка СБП не найдена")
                if (sbp.autoPay) return error(exchange, 400, "Автоплатёж уже подключён")
                // The autopayment stays off until the bank confirms it.
                val activation = UUID.randomUUID().toString()
                autoPayActivations[activation] = agreement to sbp.bindingId
                reply(exchange, 200, buildJsonObject { put("qrcId", activation) })
            }
            path.startsWith("payments/v1/autopayments/") && exchange.requestMethod == "DELETE" -> {
                val sbp = sbpSubscriptions[agreement]?.firstOrNull { it.bindingId == path.removePrefix("payments/v1/autopayments/") }
                if (sbp?.autoPay != true) return error(exchange, 400, "Автоплатёж не подключён")
                sbp.autoPay = false
                reply(exchange, 200, null)
            }
            path.startsWith("payments/v1/transactions/") && exchange.requestMethod == "GET" -> {
                // A payment's status: paid once a test sets it, else still processing.
                payments.firstOrNull { it.id == path.removePrefix("payments/v1/transactions/") && it.agreement == agreement }?.let { p ->
                    return reply(exchange, 200, buildJsonObject {
                        put("transaction", buildJsonObject { put("status", if (p.paid) "success" else "processing"); nulls("name", "description") })
                        put("autopay", buildJsonObject { put("status", "not_connected") }); put("binding", buildJsonObject { put("status", if (bindPaidMethods(agreement, p.id)) "connected" else "not_connected") })
                    })
                }
                val (owner, bindingId) = autoPayActivations[path.removePrefix("payments/v1/transactions/")]?.takeIf { it.first == agreement }
                    ?: return error(exchange, 404, "No such transaction")
                // Processing until the bank confirms it; the binding is connected while the subscription is held.
                val sbp = sbpSubscriptions[owner]?.firstOrNull { it.bindingId == bindingId }
                val confirmed = path.removePrefix("payments/v1/transactions/") in confirmedAutoPays
                reply(exchange, 200, buildJsonObject {
                    put("transaction", buildJsonObject { put("status", if (confirmed) "success" else "processing"); nulls("name", "description") })
                    put("autopay", buildJsonObject { put("status", if (sbp?.autoPay == true) "connected" else if (confirmed) "not_connected" else "processing") })
                    put("binding", buildJsonObject { put("status", if (sbp != null) "connected" else "not_connected") })
                })
            }
            // The payment split: the agreement's offer or running split, and a variant chosen (body duration), refused
            // when none is offered in that many months or one runs already.
            path == "payments/v1/leasing/down-payment" -> reply(exchange, 200, paymentSplitJson(paymentSplits[agreement]))
            path == "payments/v1/leasing/prepaid" && exchange.requestMethod == "POST" -> {
                val months = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject["duration"]?.jsonPrimitive?.content?.toIntOrNull()
                val split = paymentSplits[agreement]?.takeIf { it.activeMonths == null && months in it.variants }
                    ?: return error(exchange, 400, "Разбить платёж на $months частей нельзя")
                split.activeMonths = months
                val active = paymentSplitJson(split)["active"]!!.jsonObject
                reply(exchange, 200, buildJsonObject { put("activeFrom", active["activeFrom"]!!); put("activeTo", active["activeTo"]!!) })
            }
            // The sum a new payment day needs (the tariff's price for the days up to it, a 30-day month) and its first date.
            path == "mobile-bff/v1/payments/period/get-pay-sum" -> {
                val day = params(exchange.requestURI.rawQuery)["periodDate"]?.toIntOrNull()?.takeIf { it in 1..28 } ?: return error(exchange, 400, "Wrong periodDate")
                val from = LocalDate.now().plusMonths(1).withDayOfMonth(day)
                val days = Math.floorMod(day - (paymentDays[agreement] ?: LocalDate.now().dayOfMonth), 30)
                reply(exchange, 200, buildJsonObject {
                    put("paySum", (tariffs[agreement]?.price ?: 0f) * days / 30); put("dateFrom", from.atStartOfDay().toString())
                })
            }
            // A new payment day (body periodDate dd.MM.yyyy), refused when it is the day the agreement already has.
            path == "mobile-bff/v1/payments/period" && exchange.requestMethod == "PUT" -> {
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                val date = runCatching { LocalDate.parse(body["periodDate"]?.jsonPrimitive?.content, DateTimeFormatter.ofPattern("dd.MM.yyyy")) }.getOrNull()
                    ?: return error(exchange, 400, "Wrong periodDate")
                if (paymentDays[agreement] == date.dayOfMonth) return error(exchange, 400, "Этот день списания уже установлен")
                paymentDays[agreement] = date.dayOfMonth
                reply(exchange, 200, buildJsonObject { put("header", "Дата списания изменена"); put("message", "Новый день списания: ${date.dayOfMonth}") })
            }
            else -> error(exchange, 404, "No such call: ${exchange.requestMethod} /$path")
        }
    }

    /** A season ticket (api-season-ticket): [id] of the variant, for [months] months at [price] a month, [sumPrice] in all; [paid] once a test sets it. */
    class SeasonTicket(val id: Int, val months: Int, val price: Float, val sumPrice: Float, var paid: Boolean = false)

    /** The season tickets each agreement is offered (the flags' availableFlags: for its next period once its ticket is paid), by agreement number; none at first. */
    val seasonOffers = mutableMapOf<String, MutableList<SeasonTicket>>()

    /** The season ticket each agreement has activated (the flags' currentFlag), by agreement number. */
    val seasonTickets = mutableMapOf<String, SeasonTicket>()

    /**
     * Season tickets: an agreement's flags (GET .../flags: its current ticket and those it is offered, none while its
     * ticket is unpaid), a variant's sum (GET .../{id}/pay-sum), its activation (POST .../{id}/activate, body paySum: a
     * paid ticket's prolongation takes its place, unpaid) and the current ticket's end (DELETE .../disable), each refused
     * when the agreement has no such ticket or one unpaid.
     */
    private fun seasonTicket(exchange: HttpExchange, path: String, header: (String) -> String?) {
        val agreement = header("agreementNumber") ?: ""
        holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        val current = seasonTickets[agreement]
        val offers = if (current == null || current.paid) seasonOffers[agreement].orEmpty() else emptyList()
        fun offer(): SeasonTicket? = offers.firstOrNull { it.id.toString() == path.removePrefix("api-season-ticket/api/v1/season-ticket/").substringBefore('/') }
        fun ticketJson(t: SeasonTicket) = buildJsonObject {
            put("id", t.id); put("activateDate", LocalDate.now().atStartOfDay().toString()); put("countMonth", t.months); put("price", t.price)
            put("discPrice", t.sumPrice / t.months); put("delta", t.price - t.sumPrice / t.months)
        }
        when {
            path.endsWith("/flags") -> reply(exchange, 200, buildJsonObject {
                put("currentFlag", JsonArray(listOfNotNull(current).map { t -> JsonObject(ticketJson(t) + ("paySum" to JsonPrimitive(if (t.paid) 0f else t.sumPrice)) +
                    ("endDate" to JsonPrimitive(LocalDate.now().plusMonths(t.months.toLong()).atStartOfDay().toString()))) }))
                put("availableFlags", JsonArray(offers.map { t -> JsonObject(ticketJson(t) + ("sumPrice" to JsonPrimitive(t.sumPrice))) }))
            })
            path.endsWith("/pay-sum") -> reply(exchange, 200, buildJsonObject { put("paySum", offer()?.sumPrice ?: return error(exchange, 404, "No such season ticket")) })
            path.endsWith("/activate") && exchange.requestMethod == "POST" -> {
                seasonTickets[agreement] = offer() ?: return error(exchange, 400, "Абонемент недоступен")
                reply(exchange, 200, buildJsonObject { put("header", "Абонемент подключён"); put("message", JsonNull) })
            }
            path.endsWith("/disable") && exchange.requestMethod == "DELETE" -> {
                seasonTickets.remove(agreement) ?: return error(exchange, 400, "Абонемент не подключён")
                reply(exchange, 200, buildJsonObject { put("header", "Абонемент отключён"); put("message", JsonNull) })
            }
            else -> error(exchange, 404, "No such call: ${exchange.requestMethod} /$path")
        }
    }

    // The top-up's other ways: paying with a bound card (POST payments/v1/bindings/{id}/pay, body
    // type and paymentAmount), a payment without a page whose status (payments/v1/transactions/{id}) stays processing
    // until a test sets it paid; a card the agreement no longer has is refused. The SBP bank list the NSPK client asks
    // for (nspk/api/schemes, no token: the NSPK host's api/schemes) is [sbpBanks].
    /** A bank of the SBP bank list: its app's [packageName] and the link [scheme] that opens a payment in it. */
    class SbpBank(val packageName: String, val scheme: String)

    /** The SBP bank list (NSPK's), in its order; none at first. */
    val sbpBanks = mutableListOf<SbpBank>()

    private fun topUpOtherWays(exchange: HttpExchange, path: String, header: (String) -> String?) {
        if (path == "nspk/api/schemes") return reply(exchange, 200, JsonArray(sbpBanks.map { bank ->
            buildJsonObject { put("package_name", bank.packageName); put("schema", bank.scheme); put("webClientUrl", JsonNull) }
        }))
        val agreement = header("agreementNumber") ?: ""
        holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        val cardId = path.removePrefix("payments/v1/bindings/").removeSuffix("/pay").toIntOrNull()
        if (boundCards[agreement]?.any { it.id == cardId } != true) return error(exchange, 400, "Карта не привязана к договору")
        val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        val amount = body["paymentAmount"]?.jsonPrimitive?.content?.toFloatOrNull() ?: 0f
        if (amount <= 0f) return error(exchange, 400, "Wrong payment amount")
        val payment = Payment(UUID.randomUUID().toString(), agreement, body["type"]?.jsonPrimitive?.content.orEmpty(), amount, "")
        payments += payment
        reply(exchange, 200, buildJsonObject { put("id", payment.id) })
    }
    // End of the top-up's other ways block.

    // A payment method added: a payment that asked to save its method (details.linkPaymentMethod)
    // binds it once paid; an SBP payment's becomes an SBP subscription (its binding id the payment's id), listed by
    // payments/v1/bindings, and the payment's binding status then reads connected.
    /** The ids of the payments that asked to save their method. */
    val linkingPayments = mutableSetOf<String>()

    /** Binds the method of each paid SBP payment of [agreement] that asked for it; whether [paymentId]'s is bound. */
    private fun bindPaidMethods(agreement: String, paymentId: String? = null): Boolean {
        payments.filter { it.agreement == agreement && it.paid && it.type == "sbp" && it.id in linkingPayments }.forEach { p ->
            val subscriptions = sbpSubscriptions.getOrPut(agreement) { mutableListOf() }
            if (subscriptions.none { it.bindingId == p.id }) subscriptions += SbpSubscription(p.id)
        }
        return sbpSubscriptions[agreement].orEmpty().any { it.bindingId == paymentId }
    }
    // End of the payment method added block.

    // Balance history and promised payment: each agreement's charges and payments by month, the balance they
    // leave, and the promised payment it is offered and takes.

    /** A charge to an agreement in [month], under its category ([categoryId]: BalanceHistoryType's ids) named [category]. */
    class Charge(val month: YearMonth, val categoryId: Int, val category: String, val name: String, val sum: Float)

    /** A payment into an agreement's account, made [at]. */
    class HistoryPayment(val at: LocalDateTime, val name: String, val sum: Float, val description: String = "")

    /** The promised payment an agreement is offered: [sum] credited for up to [days] days; [activeFrom] and [activeTo] once taken. */
    class PromisedOffer(val days: Int, val sum: Float, var activeFrom: LocalDate? = null, var activeTo: LocalDate? = null)

    /** Each agreement's charges, by agreement number; none at first. */
    val charges = mutableMapOf<String, MutableList<Charge>>()

    /** Each agreement's payments, by agreement number; none at first (a promised payment taken is one). */
    val historyPayments = mutableMapOf<String, MutableList<HistoryPayment>>()

    /** The promised payment each agreement is offered, by agreement number; an agreement not in it is offered none. */
    val promisedPayments = mutableMapOf<String, PromisedOffer>()

    /** An agreement's balance: its opening balance ([balances]) with what was paid in less what was charged. */
    private fun balance(agreement: String): Float = (balances[agreement] ?: 0f) +
        historyPayments[agreement].orEmpty().sumOf { it.sum.toDouble() }.toFloat() - charges[agreement].orEmpty().sumOf { it.sum.toDouble() }.toFloat() +
        payments.filter { it.agreement == agreement && it.paid }.sumOf { it.amount.toDouble() }.toFloat()

    /** One month of an agreement's history (payments/api/v1/balance/history); it dates from its first month with an entry. */
    private fun historyJson(agreement: String, month: YearMonth) = buildJsonObject {
        val charged = charges[agreement].orEmpty().filter { it.month == month }
        val paid = historyPayments[agreement].orEmpty().filter { YearMonth.from(it.at) == month }
        val first = (charges[agreement].orEmpty().map { it.month } + historyPayments[agreement].orEmpty().map { YearMonth.from(it.at) } + month).min()
        val period = { m: YearMonth -> buildJsonObject { put("dateFrom", m.atDay(1).toString()); put("dateTo", m.atEndOfMonth().toString()) } }
        put("dateFrom", month.atDay(1).toString()); put("dateTo", month.atEndOfMonth().toString()); put("agrDate", first.atDay(1).toString())
        put("periodInfo", buildJsonObject { put("prev", period(month.minusMonths(1))); put("next", period(month.plusMonths(1))) })
        put("chargesInfo", buildJsonObject {
            put("name", "Начисления"); put("totalSum", charged.sumOf { it.sum.toDouble() }.toFloat())
            put("categories", JsonArray(charged.groupBy { it.categoryId to it.category }.map { (category, items) ->
                val total = items.sumOf { it.sum.toDouble() }.toFloat()
                buildJsonObject {
                    put("id", category.first); put("name", category.second); put("totalSum", total); put("basePrice", total)
                    put("subCategories", JsonArray(items.map { buildJsonObject { put("name", it.name); put("description", ""); put("price", it.sum) } }))
                }
            }))
        })
        put("paymentsInfo", buildJsonObject {
            put("name", "Пополнения"); put("totalSum", paid.sumOf { it.sum.toDouble() }.toFloat())
            put("payments", JsonArray(paid.map { payment ->
                buildJsonObject {
                    put("name", payment.name); put("totalSum", payment.sum); put("date", payment.at.toLocalDate().toString()); put("time", payment.at.format(DateTimeFormatter.ofPattern("HH:mm")))
                    put("description", payment.description); nulls("cheque")
                }
            }))
        })
    }
    /** The promisedPaymentInfo of an agreement's payment info (mobile-bff/v1/info/payment): its offer and, once taken, its term. */
    private fun promisedPaymentInfoJson(agreement: String) = buildJsonObject {
        put("promisedPaymentBal", promisedPayments[agreement]?.let { p ->
            buildJsonObject {
                put("activeTo", p.activeTo?.toString()); put("payForDay", p.sum); put("day", p.days)
                put("activeFrom", p.activeFrom?.toString()); nulls("availableFrom"); put("migration", false)
            }
        } ?: JsonNull)
        nulls("code", "offer")
    }
    // End of the balance history and promised payment block.
    // FAQ (support tab): the help section's categories and articles of each provider.
    /** An FAQ category (v1/category) of a provider, under the category [parentId] (null: a top-level one). */
    class FaqCategory(val id: Int, val name: String, val alias: String, val parentId: Int? = null)

    /** An FAQ article (v1/article) of category [categoryId]: its title, question and answer. */
    class FaqArticle(val id: Int, val categoryId: Int, val title: String, val question: String, val answer: String)

    /** The FAQ categories of each provider, by provider id, in their order; none at first. */
    val faqCategories = mutableMapOf<Int, MutableList<FaqCategory>>()

    /** The FAQ articles of each provider, by provider id, in their order; none at first. */
    val faqArticles = mutableMapOf<Int, MutableList<FaqArticle>>()

    // Internet settings: an agreement's PPPoE login and password and its PTR zones (reverse DNS names).
    /** An agreement's internet: its PPPoE [login] and [password], and its PTR [zones]. */
    class Internet(var login: String, var password: String, val zones: MutableList<String> = mutableListOf())

    /** Each agreement's internet, by agreement number; an agreement not in it has no internet settings. */
    val internet = mutableMapOf<String, Internet>()

    /**
     * The settings (vas/internet/internet) and PTR zones (GET vas/internet/internet/ptrZone, DELETE with query zoneName)
     * of an agreement (query agreementNumber, no token), and the
     * PPPoE password's change (POST vas/internet/internet/password, query PPPoELogin, passwordOld, passwordNew); [query]
     * holds a form's fields too.
     */
    private fun internet(exchange: HttpExchange, path: String, query: Map<String, String>, header: (String) -> String?) {
        val agreement = header("agreementNumber") ?: query["agreementNumber"] ?: ""
        if (header("agreementNumber") != null) holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        if (path == "vas/internet/internet/smsCode" || path == "vas/internet/internet/mac") // the MAC change
            return changeMac(exchange, path, mapOf("trId" to query["id"].orEmpty(), "clientPhoneId" to query["phoneId"].orEmpty()), agreement)
        val held = internet[agreement] ?: return error(exchange, 404, "Интернет не подключён")
        when (path) {
            "vas/internet/internet" -> reply(exchange, 200, buildJsonObject {
                put("title", "Настройки интернета"); put("pppoe", buildJsonObject { put("login", held.login) })
                put("ipoe", ipoeJson(agreement)); put("items", settingServicesJson(agreement)); put("message", JsonNull)
            })
            "vas/internet/internet/ptrZone" -> if (exchange.requestMethod == "GET") reply(exchange, 200, buildJsonObject {
                put("header", "Доменные зоны"); put("info", ""); put("zones", JsonArray(held.zones.map { JsonPrimitive(it) }))
            }) else if (exchange.requestMethod == "POST") addZone(exchange, query["zoneName"].orEmpty(), held) else {
                val name = query["zoneName"]
                if (!held.zones.remove(name)) return error(exchange, 404, "Зона не найдена")
                reply(exchange, 200, buildJsonObject { put("header", "Зона $name удалена"); put("message", "") })
            }
            "vas/internet/internet/login" -> changeLogin(exchange, query, held)
            "vas/internet/internet/password" -> {
                if (query["PPPoELogin"] != held.login || query["passwordOld"] != held.password) return error(exchange, 400, "Неверный текущий пароль")
                held.password = query["passwordNew"].orEmpty()
                reply(exchange, 200, buildJsonObject { put("header", "Пароль изменён"); put("message", "Новый пароль действует с этой минуты") })
            }
            else -> if (path.matches(Regex("(de)?activation/-?[0-9]+"))) switchService(exchange, agreement, path.substringAfter('/').toIntOrNull(),
                path.startsWith("activation/")) else error(exchange, 404, "No such call: ${exchange.requestMethod} /$path")
        }
    }
    // End of the internet settings block.

    // PTR zones added, setting services switched, the PPPoE login changed, line diagnostics.
    /** A zone added (POST vas/internet/internet/ptrZone, query zoneName): a name already held is refused. */
    private fun addZone(exchange: HttpExchange, name: String, held: Internet) {
        if (name.isBlank() || name in held.zones) return error(exchange, 400, "Зона $name уже добавлена")
        held.zones += name
        reply(exchange, 200, buildJsonObject { put("header", "Зона $name добавлена"); put("message", "") })
    }

    /** A setting service of an agreement's internet (the settings' items): its [type] (InternetSettingsType's id), on or off. */
    class SettingService(val type: Int, val name: String, var active: Boolean = false, val available: Boolean = true)

    /** Each agreement's setting services, by agreement number; none at first. */
    val settingServices = mutableMapOf<String, MutableList<SettingService>>()

    private fun settingServicesJson(agreement: String) = JsonArray(settingServices[agreement].orEmpty().map { service ->
        buildJsonObject {
            put("type", service.type); put("price", JsonNull); put("name", service.name); put("description", "")
            put("confirmationText", if (service.active) "Отключить услугу?" else "Подключить услугу?")
            put("available", service.available); put("active", service.active); put("info", JsonNull)
        }
    })

    /** A setting service switched on or off (POST activation/{type} or deactivation/{type}, query agreementNumber). */
    private fun switchService(exchange: HttpExchange, agreement: String, type: Int?, on: Boolean) {
        val service = settingServices[agreement].orEmpty().firstOrNull { it.type == type && it.available }
            ?: return error(exchange, 404, "Услуга недоступна")
        if (service.active == on) return error(exchange, 400, if (on) "Услуга уже подключена" else "Услуга уже отключена")
        service.active = on
        reply(exchange, 200, buildJsonObject { put("header", if (on) "${service.name}: подключено" else "${service.name}: отключено"); put("message", "") })
    }

    /** The PPPoE login changed (POST vas/internet/internet/login, query PPPoELoginNew and PPPoELogin, where the login dialog
     *  sends the password it asks for): that password must be the current one. */
    private fun changeLogin(exchange: HttpExchange, form: Map<String, String>, held: Internet) {
        val login = form["PPPoELoginNew"].orEmpty()
        if (form["PPPoELogin"] != held.password) return error(exchange, 400, "Неверный пароль")
        if (login.isBlank()) return error(exchange, 400, "Логин не указан")
        held.login = login
        reply(exchange, 200, buildJsonObject { put("header", "Логин изменён"); put("message", "Новый логин: $login") })
    }

    /** A line diagnostic of [agreement], of [type] (INTERNET, TV): in progress for its first [pollsToFinish] polls, then finished. */
    class DiagnosticTask(val id: Int, val agreement: String, val type: String, var polls: Int = 0, val pollsToFinish: Int = 2)

    /** The diagnostics started, oldest first. */
    val diagnosticTasks = mutableListOf<DiagnosticTask>()

    /** The fault a diagnostic finds on each agreement's line (what it says of it), by agreement number; none unless a test sets one. */
    val lineFaults = mutableMapOf<String, String>()

    /**
     * A diagnostic started (POST abon-diag/rest/v2/tasks, form agreementNumber and type, as the tree's builder has it),
     * and a task polled (GET abon-diag/rest/v2/tasks/{id}, header agreementNumber: not from the tree, no builder of the
     * poll stands): its status, and once finished the recommendation, which names the line's fault ([lineFaults]) if it has one.
     */
    private fun diagnostics(exchange: HttpExchange, path: String, form: Map<String, String>, header: (String) -> String?) {
        val agreement = header("agreementNumber") ?: ""
        holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        val id = path.removePrefix("abon-diag/rest/v2/tasks").removePrefix("/")
        if (id.isEmpty()) {
            val task = DiagnosticTask(diagnosticTasks.size + 1, agreement, form["type"].orEmpty())
            diagnosticTasks += task
            return reply(exchange, 200, buildJsonObject { put("id", task.id) })
        }
        val task = diagnosticTasks.firstOrNull { it.id.toString() == id && it.agreement == agreement }
            ?: return error(exchange, 404, "Нет такой диагностики")
        task.polls++
        val done = task.polls > task.pollsToFinish
        reply(exchange, 200, buildJsonObject {
            put("status", if (done) "FINISHED" else "STARTED"); put("created", "01.12.2026 10:00"); put("modified", JsonNull)
            put("productId", 1)
            put("recommendation", if (!done) JsonNull else buildJsonObject {
                val fault = lineFaults[agreement]
                put("title", if (fault == null) "Линия в порядке" else "На линии неполадка"); put("description", fault ?: "Неполадок на линии не найдено")
                put("target", "INFO"); nulls("actions", "customText", "button", "techInfo")
            })
        })
    }
    // End of the internet settings and diagnostics block.
    // Telephony: an agreement's fixed-line phone and its calls; its calls and the speed test's
    // dispatch just below the internet settings' in the router.
    /** A call of a phone: the other side's [number], its [type] (INCOMING, OUTCALL, MISSED, SMS), [at] (ISO instant), [seconds], [price]. */
    class Call(val number: String, val type: String, val at: String, val seconds: Int, val price: String)

    /** An agreement's fixed-line phone: its service id [trId], its [number] and its [calls], newest first. */
    class Phone(val trId: Int, val number: String, val calls: MutableList<Call> = mutableListOf())

    /** Each agreement's phone, by agreement number; an agreement not in it has no telephony. */
    val phones = mutableMapOf<String, Phone>()

    /**
     * The phone of an agreement (v1/telephony/index) and its calls from startPos to endPos (v1/telephony/calls, query
     * trId). An agreement without a phone has neither id nor number (the answer's fields are nullable) and no calls.
     */
    private fun telephony(exchange: HttpExchange, path: String, query: Map<String, String>, header: (String) -> String?) {
        val agreement = header("agreementNumber") ?: ""
        holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        val phone = phones[agreement]
        if (path == "v1/telephony/index") return reply(exchange, 200, buildJsonObject { put("trId", phone?.trId); put("phoneNumber", phone?.number) })
        if (phone != null && query["trId"] != phone.trId.toString()) return error(exchange, 404, "Телефон не найден")
        val calls = phone?.calls.orEmpty()
        val from = query["startPos"]?.toIntOrNull() ?: 0
        val to = (query["endPos"]?.toIntOrNull() ?: calls.size).coerceIn(from, calls.size)
        reply(exchange, 200, buildJsonObject {
            put("totalCount", calls.size)
            put("statistics", JsonArray(calls.subList(minOf(from, to), to).mapIndexed { i, call ->
                buildJsonObject {
                    put("sessionId", from + i + 1); put("phoneNumber", call.number); put("type", call.type); put("datetime", call.at)
                    put("duration", call.seconds.toString()); put("price", call.price)
                }
            }))
        })
    }

    // Speed test: its settings, which name the measuring server a test hands over, and the reports.
    /** The measuring server's address (`MeasuringServerStandIn.baseUrl`) that the settings name; none: no speed test. */
    @Volatile
    var measuringServer: String? = null

    /** The speed test reports received (each report's items as sent), by agreement. */
    val speedTestReports = mutableMapOf<String, MutableList<JsonObject>>()

    /**
     * The speed test's settings of an agreement (abon-speed-diag/rest/v1/calculations/criteries: no ICMP servers to ping,
     * one connection measured for one second, the measuring server's download and upload) and its reports (POST
     * api-campaign/v1/messages/send, body items).
     */
    private fun speedTest(exchange: HttpExchange, path: String, header: (String) -> String?) {
        val agreement = header("agreementNumber") ?: ""
        holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        if (path == "api-campaign/v1/messages/send") {
            val items = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject["items"]?.jsonArray.orEmpty()
            speedTestReports.getOrPut(agreement) { mutableListOf() } += items.map { it.jsonObject }
            return reply(exchange, 200, null)
        }
        val server = measuringServer ?: return error(exchange, 404, "Измерение скорости недоступно")
        reply(exchange, 200, buildJsonObject {
            put("icmpInterview", buildJsonObject { put("numberOfPackages", 4); put("numberOfBytes", 64); put("servers", JsonArray(emptyList())) })
            put("iperfVerification", buildJsonObject { put("period", 1); put("server", ""); put("parallelConnections", 1) })
            put("provider", buildJsonObject { put("name", "Оператор"); put("belonging", true) })
            put("device", buildJsonObject { put("ip", JsonNull) })
            put("speedtestConfig", buildJsonObject {
                put("maxFileSizeBytes", 1L shl 30)
                put("urls", buildJsonObject { put("icmp", JsonNull); put("upload", server + "upload"); put("download", server + "download") })
            })
        })
    }
    // End of the telephony and speed test block.

    // The MAC address change: an agreement's IPoE connections, the SMS code sent for a change to one of
    // the client's phones (POST vas/internet/internet/smsCode, query agreementNumber, id: the IPoE entry, and phoneId)
    // and the change with it (POST vas/internet/internet/mac, query agreementNumber, body trId, clientPhoneId, smsCode, mac, point).
    /** An IPoE connection of an agreement's internet: its [id], IP address, [mac] and point. */
    class Ipoe(val id: Long, val ip: String, var mac: String, val point: String = "")

    /** Each agreement's IPoE connections, by agreement number; none at first. */
    val ipoe = mutableMapOf<String, MutableList<Ipoe>>()

    /** The codes sent for a MAC change and not yet used, by agreement, IPoE entry and phone id. */
    val macCodes = mutableMapOf<Triple<String, Long, Int>, String>()

    private fun ipoeJson(agreement: String) = JsonArray(ipoe[agreement].orEmpty().map { entry ->
        buildJsonObject { put("id", entry.id); put("ip", entry.ip); put("mac", entry.mac); put("point", entry.point) }
    })

    private fun changeMac(exchange: HttpExchange, path: String, form: Map<String, String>, agreement: String) {
        val body = if (path.endsWith("/mac")) Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            .mapValues { it.value.jsonPrimitive.content } else form
        val entry = ipoe[agreement].orEmpty().firstOrNull { it.id.toString() == body["trId"] } ?: return error(exchange, 404, "Подключение не найдено")
        val phone = body["clientPhoneId"]?.toIntOrNull()
        if (personal[agreement]?.phones.orEmpty().none { it.id == phone && it.confirmed }) return error(exchange, 400, "Телефон не подтверждён")
        val key = Triple(agreement, entry.id, phone!!)
        if (path.endsWith("/smsCode")) {
            macCodes[key] = (1000 + (macCodes.size + 1) * 7919 % 9000).toString()
            return reply(exchange, 200, null)
        }
        if (body["smsCode"] == null || macCodes[key] != body["smsCode"]) return error(exchange, 400, "Неверный код")
        macCodes.remove(key)
        entry.mac = body["mac"].orEmpty()
        reply(exchange, 200, buildJsonObject { put("header", "MAC-адрес изменён"); put("message", "Новый MAC-адрес: ${entry.mac}") })
    }

    // Access schedules: a router's schedule templates (the router in query service, the agreementNumber
    // header): listed (GET blockings/templates), created (POST blockings/new), changed (POST blockings/{templateId}/update),
    // removed (DELETE blockings/{templateId}, header apiVersion v2); a template is enabled on a device (POST
    // technical-assistance/v1.2/blockings/ with its links) and disabled (DELETE blockings/{templateId} without apiVersion).
    /** A schedule template of a router: its [id], name, description, periodicity (TemplatePeriodicity's names) and hours;
     *  [macs]: the devices it is enabled on; [attributes]: as a change or creation sent them (days included). */
    class ScheduleTemplate(val id: Int, var name: String, val description: String, val periodicity: String, val begin: String, val end: String,
        val macs: MutableSet<String> = mutableSetOf()) {
        var attributes: JsonElement = JsonArray(listOf(buildJsonObject {
            put("periodicity", buildJsonObject { put("type", periodicity); put("title", periodicity) }); put("days", JsonArray(emptyList()))
            put("intervals", JsonArray(listOf(buildJsonObject { put("beginHour", begin); put("endHour", end) })))
        }))
    }

    /** Each router's schedule templates, by device id; none at first. */
    val scheduleTemplates = mutableMapOf<Long, MutableList<ScheduleTemplate>>()

    private fun scheduleTemplates(exchange: HttpExchange, device: Long, path: String, apiVersion: String?) {
        val list = scheduleTemplates.getOrPut(device) { mutableListOf() }
        val body = exchange.requestBody.readBytes().decodeToString().takeIf { it.isNotBlank() }?.let { Json.parseToJsonElement(it).jsonObject }
        val template = list.firstOrNull { it.id == path.removePrefix("blockings/").substringBefore('/').toIntOrNull() }
        val kind = when {
            path.startsWith("technical-assistance/") -> "POST "
            path.endsWith("/update") -> "PUT /templates"
            path == "blockings/new" -> "POST /templates"
            path == "blockings/templates" || apiVersion == "v2" -> exchange.requestMethod + " /templates"
            else -> "POST /{templateId}"
        }
        val done = when (kind) {
            "GET /templates" -> return reply(exchange, 200, buildJsonObject {
                put("templates", JsonArray(list.map { t ->
                    buildJsonObject {
                        put("templateId", t.id); put("name", t.name); put("description", t.description)
                        put("controlIds", JsonArray(t.macs.map { JsonPrimitive(it.hashCode()) })) // a control's id: its device's
                        put("attributes", titled(t.attributes))
                    }
                }))
                put("forbiddance", buildJsonObject { put("adding", true) })
            })
            "POST /templates" -> ScheduleTemplate((list.maxOfOrNull { it.id } ?: 0) + 1, body!!["name"]!!.jsonPrimitive.content, "", "", "", "")
                .also { it.attributes = body["attributes"]!!; list += it }.name
            "PUT /templates" -> template?.also { it.name = body!!["name"]!!.jsonPrimitive.content; it.attributes = body["attributes"]!! }?.name
            "DELETE /templates" -> template?.also { list.remove(it) }?.name
            "POST " -> body!!["links"]!!.jsonArray.map { it.jsonObject }.mapNotNull { l ->
                val id = l["control"]!!.jsonObject["schedule"]!!.jsonObject["templateId"]!!.jsonPrimitive.content.toInt()
                list.firstOrNull { it.id == id }?.also { t -> list.forEach { it.macs -= l["mac"]!!.jsonPrimitive.content }; t.macs += l["mac"]!!.jsonPrimitive.content }?.name
            }.firstOrNull()
            "POST /{templateId}" -> template?.also { it.macs.clear() }?.name
            else -> null
        } ?: return error(exchange, 404, "Шаблон не найден")
        reply(exchange, 200, buildJsonObject { put("header", "Расписание «$done» сохранено"); put("message", "Роутер применит его в течение минуты") })
    }

    /** Attributes as the list answers them: a change sends a periodicity's and a weekday's type only, the list gives each its title too. */
    private fun titled(e: JsonElement): JsonElement = when (e) {
        is JsonArray -> JsonArray(e.map(::titled))
        is JsonObject -> JsonObject(e.mapValues { titled(it.value) } + (if ("type" in e && "title" !in e) mapOf("title" to e["type"]!!) else emptyMap()))
        else -> e
    }
    // End of the MAC address change and access schedules block.

    // Additional services: a service's detail (api-vas/api/v1/vas/{id}: one variant, the service itself, connected
    // or open to connect) and its connection (POST api-vas/api/v1/vas/activation, body socId), on the agreement's
    // [services]; connecting one already connected is refused.
    private fun vas(exchange: HttpExchange, path: String, header: (String) -> String?) {
        val agreement = header("agreementNumber") ?: ""
        holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        val held = services[agreement].orEmpty()
        when {
            exchange.requestMethod == "POST" && path == "api-vas/api/v1/vas/activation" -> {
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                val service = held.firstOrNull { it.id.toString() == body["socId"]?.jsonPrimitive?.content } ?: return error(exchange, 404, "Услуга не найдена")
                if (service.connected) return error(exchange, 400, "Услуга уже подключена")
                service.connected = true
                reply(exchange, 204, null)
            }
            exchange.requestMethod == "GET" && path.matches(Regex("api-vas/api/v1/vas/[0-9]+")) -> {
                val service = held.firstOrNull { it.id.toString() == path.substringAfterLast('/') } ?: return error(exchange, 404, "Услуга не найдена")
                val alias = mapOf(1 to "subscriptions", 2 to "tv_packages", 3 to "speed_bonuses", 4 to "internet_partners", 5 to "antivirus",
                    6 to "tv_and_movix", 7 to "internet_services", 8 to "game_service")[service.categoryId] ?: "unknown"
                // The service keeps its price as text ("199 ₽/мес"): its amount and unit.
                val price = service.priceText.substringBefore(' ').toFloatOrNull() ?: 0f
                reply(exchange, 200, buildJsonObject {
                    put("title", service.title); put("categoryAlias", alias); put("categoryTitle", service.categoryTitle)
                    put("actionText", "Подключить"); put("description", "")
                    // A speed bonus's detail is laid out as one (VasServiceDetailType's "speed_bonus").
                    put("type", if (service.categoryId == 3) "speed_bonus" else null)
                    nulls("image", "colorText", "colorBackground", "benefits", "bannersBlock", "howToBlock", "contents",
                        "actionDescription", "recommended", "stopper", "faqs", "channelsText", "descriptionSpecCondition", "channels")
                    put("variants", JsonArray(listOf(buildJsonObject {
                        put("id", service.id.toString()); put("tariffId", service.id.toString()); put("title", service.title)
                        put("buttonText", if (service.connected) "Отключить" else "Подключить")
                        nulls("personalAccountId", "description", "icon", "imageVariant", "benefits", "stopper", "howTo",
                            "descriptionSpecParams", "serviceStates", "regions", "disconnectionText", "autoRenew", "promocode")
                        put("price", buildJsonObject {
                            put("id", service.id); put("full", price); put("unit", service.priceText.substringAfter(' ', ""))
                            nulls("withDiscount", "discountEndDate", "flagId")
                        })
                        put("status", buildJsonObject { put("code", if (service.connected) "connected" else "available") })
                        put("connectionStatus", buildJsonObject {
                            put("isConnected", service.connected); put("isActivated", service.connected)
                            put("isAvailableForConnection", !service.connected); put("isConnectedInTariff", false)
                            nulls("connectedUntil", "isAvailableUnlinkAccount", "disconnectionAvailableFromDate", "isOneTimeActivation",
                                "isDisableSubscriptionAfterEnd", "connectedFrom")
                        })
                    })))
                })
            }
            else -> error(exchange, 404, "No such call: ${exchange.requestMethod} /$path")
        }
    }
    // End of the additional services block.

    // Speed bonuses: a service of category 3 (speed_bonuses). Its order (POST mobile-bff/v1/speedup/activate, header
    // agreementNumber, form bonusId, status: VasSpeedBonusStatus's ordinal, nextMonth, routerId, routerDuration,
    // contactId or phoneNumber) is kept in [speedBonusOrders]: one available now (status 0) is connected at once; any
    // other is ordered through a new connection request, changeable, whose visit is then planned (its id answered).
    // A bonus already connected or already ordered is refused.
    /** A speed bonus order: the agreement, the bonus, its status as sent, the form, and the request made for it. */
    class SpeedBonusOrder(val agreement: String, val bonusId: Int, val status: Int, val form: Map<String, String>, val requestId: Int?)

    /** The speed bonus orders, in the order they came; none at first. */
    val speedBonusOrders = mutableListOf<SpeedBonusOrder>()

    private fun speedBonus(exchange: HttpExchange, form: Map<String, String>, header: (String) -> String?) {
        val agreement = header("agreementNumber") ?: ""
        holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        val bonus = services[agreement].orEmpty().firstOrNull { it.categoryId == 3 && it.id.toString() == form["bonusId"] }
            ?: return error(exchange, 404, "Бонус не найден")
        val status = form["status"]?.toIntOrNull() ?: return error(exchange, 400, "No status")
        if (bonus.connected || speedBonusOrders.any { it.agreement == agreement && it.bonusId == bonus.id }) return error(exchange, 400, "Бонус уже заказан")
        val requestId = if (status == 0) null else (activeRequests.values + closedRequests.values).flatten().maxOfOrNull { it.id }?.plus(1) ?: 1
        if (requestId == null) bonus.connected = true
        else activeRequests.getOrPut(agreement) { mutableListOf() } += Request(requestId, "connect", bonus.title, "Скоростной бонус",
            LocalDate.now().plusDays(1).atStartOfDay().toString(), changeable = true)
        speedBonusOrders += SpeedBonusOrder(agreement, bonus.id, status, form, requestId)
        reply(exchange, 200, buildJsonObject {
            put("requestIds", JsonArray(listOfNotNull(requestId).map { JsonPrimitive(it) }))
            put("header", if (requestId == null) "Бонус подключён" else "Заявка $requestId создана"); put("message", bonus.title)
        })
    }

    // Connected services: a connected service's detail (GET shop/services/{id}/connected?number=, the agreement in the
    // query and no token: the shop's answer for one of the agreement's [services], active while connected, its promo code
    // offered when [promocodes] holds one), its promo code (GET shop/services/{id}/promocode?number=) and its disconnection (POST shop/services/{id}/disconnect,
    // query type and number; or, in the VAS flow, POST api-vas/api/v1/vas/deactivation, body socId), which sets it not
    // connected; one in [disconnectRefusals] is refused once with that text.
    /** The promo code of each service that offers one, by service id; none at first. */
    val promocodes = mutableMapOf<Int, String>()

    /** A refusal (its text) that the next disconnection of a service gets, by service id; none at first. */
    val disconnectRefusals = mutableMapOf<Int, String>()

    /** The page where a connected service is managed (its partner's), by service id; none at first. */
    val managingUrls = mutableMapOf<Int, String>()

    private fun connectedService(exchange: HttpExchange, path: String, header: (String) -> String?, query: Map<String, String>) {
        val agreement = header("agreementNumber") ?: query["number"] ?: ""
        if (header("agreementNumber") != null) holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        val body = if (path.endsWith("/deactivation")) Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject else null
        val id = if (body != null) body["socId"]?.jsonPrimitive?.content else path.removePrefix("shop/services/").substringBefore('/')
        val service = services[agreement].orEmpty().firstOrNull { it.id.toString() == id } ?: return error(exchange, 404, "Услуга не найдена")
        if (!service.connected && !path.endsWith("/connected")) return error(exchange, 400, "Услуга не подключена")
        when {
            path.endsWith("/disconnect") || body != null -> {
                disconnectRefusals.remove(service.id)?.let { return error(exchange, 400, it) }
                service.connected = false
                reply(exchange, if (body != null) 204 else 200,
                    if (body != null) null else buildJsonObject { put("header", "Услуга отключена"); put("message", service.title) })
            }
            path.endsWith("/promocode") -> reply(exchange, 200, buildJsonObject { put("promocode", promocodes[service.id]) })
            else -> reply(exchange, 200, buildJsonObject {
                put("id", service.id); put("socId", service.id); put("name", service.title); put("shortName", service.title)
                put("description", service.priceText); put("promocodeAvailable", service.id in promocodes)
                put("state", if (service.connected) 1 else 0)
                put("isActionVisible", true)
                nulls("images", "labels", "benefits", "banners", "properties", "instructions", "videos", "content", "channels",
                    "multiBundle", "partnerUrl", "allowCloseFrom")
                put("managingUrl", managingUrls[service.id])
            })
        }
    }

    // TV channels: the channels of an agreement's tariff (epg/api/v1/tariffs_channels/{agreement}, no token, as the
    // app asks it), the channel themes (epg/api/v1/categories, header providerId) and a channel with its programme
    // (epg/api/v1/channels/{id}), from [channels]; a programme's broadcasts are an hour each, the last one on air now.
    /** A channel of theme [genre] with the titles of its broadcasts, the last one on air. */
    class Channel(val id: Int, val title: String, val genre: String, val programme: List<String>)

    /** The channels of each agreement's tariff, by agreement number; none at first. */
    val channels = mutableMapOf<String, MutableList<Channel>>()

    /**
     * The tariffs' channel comparison: the TV package of each agreement's tariff (by agreement number) and of each
     * offered tariff (by its id), and each package's channels (by package id); none at first. The tariff comparison
     * shows a TV block with both packages when both are known, and epg/api/v1/tariffs/compare (form of[tariffId],
     * to[tariffId]) answers the channels the new package adds, drops and keeps.
     */
    val tariffTvPackage = mutableMapOf<String, Int>()
    val offeredTvPackage = mutableMapOf<Int, Int>()
    val packageChannels = mutableMapOf<Int, List<Channel>>()

    /** Each TV package's name, by package id; an offered tariff's line shows its package (with its channels' count). */
    val tvPackageNames = mutableMapOf<Int, String>()

    private fun tvPackage(id: Int) = buildJsonObject {
        put("channelsCount", packageChannels[id].orEmpty().size); put("hdChannelsCount", packageChannels[id].orEmpty().size)
        put("title", tvPackageNames[id] ?: "ТВ"); put("subtitle", ""); put("packageIds", JsonArray(listOf(JsonPrimitive(id))))
    }

    private fun tvComparisonBlock(old: Int?, new: Int?) = if (old == null || new == null) null else buildJsonObject {
        put("title", "Телевидение"); put("isCollapsible", false); put("type", "tv"); nulls("subtitle"); put("items", JsonArray(emptyList()))
        put("data", buildJsonObject {
            put("tvPackagesData", buildJsonObject {
                put("oldTvPackagesIds", JsonArray(listOf(JsonPrimitive(old.toString())))); put("newTvPackagesIds", JsonArray(listOf(JsonPrimitive(new.toString()))))
            })
            nulls("servicesData")
        })
    }

    private fun compareChannels(exchange: HttpExchange, form: Map<String, String>) {
        val of = packageChannels[form["of[tariffId]"]?.toIntOrNull()].orEmpty()
        val to = packageChannels[form["to[tariffId]"]?.toIntOrNull()].orEmpty()
        reply(exchange, 200, buildJsonObject {
            put("connected", JsonArray(to.filter { it !in of }.map { channelJson(it) }))
            put("disconnected", JsonArray(of.filter { it !in to }.map { channelJson(it) }))
            put("unchanged", JsonArray(of.filter { it in to }.map { channelJson(it) }))
        })
    }

    private fun channelJson(channel: Channel) = buildJsonObject {
        put("channelId", channel.id); put("title", channel.title); put("alias", "channel-${channel.id}"); put("lcn", channel.id)
        put("quality", "HD"); put("category", buildJsonObject { put("name", channel.genre) })
        put("channelInfo", buildJsonObject { put("description", channel.title); nulls("logo", "url") })
        val hour = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.HOURS)
        put("program", JsonArray(channel.programme.mapIndexed { i, title ->
            buildJsonObject {
                put("start", hour.minusSeconds(3600L * (channel.programme.size - 1 - i)).toString()); put("duration", 3600)
                put("title", title); nulls("image")
            }
        }))
    }

    private fun epg(exchange: HttpExchange, path: String) {
        val all = (channels.values.flatten() + packageChannels.values.flatten()).distinct()
        when {
            // The channels of the packages asked (epg/api/v1/packets_channels, one in[packets_ids] per package).
            path == "epg/api/v1/packets_channels" -> {
                val ids = exchange.requestURI.rawQuery.orEmpty().split('&').map { URLDecoder.decode(it, "UTF-8") }
                    .filter { it.startsWith("in[packets_ids]=") }.mapNotNull { it.substringAfter('=').toIntOrNull() }
                val held = ids.flatMap { packageChannels[it].orEmpty() }.distinct()
                reply(exchange, 200, buildJsonObject {
                    put("info", buildJsonObject { put("total", held.size.toString()); put("hd", held.size.toString()); put("sd", "0"); put("4k", "0") })
                    put("channels", JsonArray(held.map { channelJson(it) }))
                })
            }
            path.startsWith("epg/api/v1/tariffs_channels/") -> {
                val held = channels[path.substringAfterLast('/')].orEmpty()
                reply(exchange, 200, buildJsonObject {
                    put("info", buildJsonObject { put("total", held.size.toString()); put("hd", held.size.toString()); put("sd", "0"); put("4k", "0") })
                    put("channels", JsonArray(held.map { channelJson(it) }))
                })
            }
            path == "epg/api/v1/categories" -> reply(exchange, 200, JsonArray(all.map { it.genre }.distinct().mapIndexed { i, genre ->
                buildJsonObject { put("rndId", i + 1); put("name", genre) }
            }))
            else -> reply(exchange, 200, channelJson(all.firstOrNull { it.id.toString() == path.substringAfterLast('/') }
                ?: return error(exchange, 404, "Канал не найден")))
        }
    }
    // End of the connected services block.

    // Multiscreen devices: the devices bound to an agreement's watch-everywhere service (GET multiscreen/v3/device,
    // headers agreementNumber and providerId) with the text on binding others, and a device's unbinding (DELETE
    // multiscreen/v3/device/{id}, the path the app derives), from [multiscreenDevices]; one not unbindable is refused.
    /** A device bound to the service: its [type] (stb, ottweb, mobile) and whether it may be unbound. */
    class MultiscreenDevice(val id: Long, val name: String, val type: String, val unbindable: Boolean = true)

    /** The devices of each agreement, by agreement number; none at first. */
    val multiscreenDevices = mutableMapOf<String, MutableList<MultiscreenDevice>>()

    private fun multiscreen(exchange: HttpExchange, path: String, header: (String) -> String?) {
        val agreement = header("agreementNumber") ?: ""
        holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        val held = multiscreenDevices.getOrPut(agreement) { mutableListOf() }
        if (exchange.requestMethod == "DELETE") {
            val device = held.firstOrNull { it.id.toString() == path.substringAfterLast('/') } ?: return error(exchange, 404, "Устройство не найдено")
            if (!device.unbindable) return error(exchange, 400, "Устройство нельзя отвязать")
            held.remove(device)
            return reply(exchange, 200, buildJsonObject { put("header", "Устройство отвязано"); put("message", device.name) })
        }
        reply(exchange, 200, buildJsonObject {
            put("howItWorks", "Войдите в приложение на устройстве с логином договора")
            put("devices", JsonArray(held.map { buildJsonObject {
                put("id", it.id); put("type", it.type); put("name", it.name); put("unbindable", it.unbindable)
            } }))
        })
    }
    // End of the multiscreen devices block.

    // Client equipment: the equipment on each agreement, rented, bought or in instalments, and the detail of the
    // shop item each one is (the catalogue's [equipment]).
    /** An instalment plan (leasing [id]): [monthly] a month, [left] to pay to close it, until [until]. */
    class Instalments(val id: Int, val monthly: Float, val left: Float, val until: LocalDate)

    /**
     * A piece of equipment on an agreement: the shop item [ensId] (an [equipment] id) of [type] (EquipmentType's names),
     * rented for [rent] a month since [rentFrom], or the client's own: bought, paid by [instalments], or on a bank's
     * credit of [loan] a month; a router's [speedStatus] against the tariff (isSpeedAcceptable: 0 fine, 1 slower, 2 too
     * slow, 3 faster).
     */
    class ClientItem(val id: Long, val ensId: Int, val type: String, val name: String, val serialNumber: String,
                     val rent: Float? = null, val rentFrom: LocalDate? = null, var instalments: Instalments? = null,
                     val deviceId: Long? = null, val loan: Float? = null, val speedStatus: Int = 0)

    /** The equipment on each agreement, by agreement number; none at first. */
    val clientEquipment = mutableMapOf<String, MutableList<ClientItem>>()

    /**
     * The client's equipment (GET at the base address with agreementId, under the agreement's token: the path of the
     * app's request is lost) and a shop item's detail (mobile-bff/v1/shop-items/{id}, the provider in header
     * providerId, no token); an item's detail can be opened when its shop item is known.
     */
    private fun clientEquipment(exchange: HttpExchange, path: String, header: (String) -> String?) {
        if (path.startsWith("mobile-bff/v1/shop-items/")) {
            val item = equipment.firstOrNull { it.id.toString() == path.removePrefix("mobile-bff/v1/shop-items/") }
                ?: return error(exchange, 404, "No such shop item")
            return reply(exchange, 200, buildJsonObject {
                put("id", item.id); put("name", item.name); put("description", shopDetails[item.id]?.description ?: "")
                put("instructions", JsonArray(shopDetails[item.id]?.instructions.orEmpty().map { (name, url) -> buildJsonObject { put("name", name); put("url", url) } }))
                listOf("images", "labels", "benefits", "banners", "properties", "videos", "content", "channels")
                    .forEach { put(it, JsonArray(emptyList())) }
            })
        }
        val agreement = header("agreementNumber") ?: ""
        holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        val date = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        reply(exchange, 200, buildJsonObject {
            put("equipments", JsonArray(clientEquipment[agreement].orEmpty().map { item ->
                val plan = item.instalments
                buildJsonObject {
                    put("id", item.id); put("ensId", item.ensId); put("type", item.type); put("name", item.name); put("imageUrl", "")
                    put("detailAvailable", equipment.any { it.id == item.ensId })
                    put("state", if (item.rent != null) "rent" else "ownership")
                    put("leasing", plan?.let {
                        buildJsonObject {
                            put("activityId", it.id); put("sum", it.monthly); put("sumToClose", it.left); put("dateTo", it.until.toString())
                            nulls("promoDate", "promoSum")
                        }
                    } ?: JsonNull)
                    put("rent", item.rent?.let { buildJsonObject { put("sum", it); put("dateFrom", (item.rentFrom ?: LocalDate.now()).toString()) } } ?: JsonNull)
                    put("serialNumber", item.serialNumber); put("needUpgrade", false); put("isSpeedAcceptable", item.speedStatus)
                    put("text", when {
                        item.rent != null -> "Аренда: ${"%.0f".format(item.rent)} ₽ в месяц"
                        plan != null -> "Рассрочка до ${plan.until.format(date)}: осталось ${"%.0f".format(plan.left)} ₽"
                        else -> "В собственности"
                    })
                    put("instructions", JsonArray(emptyList())); put("videos", JsonArray(emptyList())); put("labels", JsonArray(emptyList()))
                    put("provisioning", item.deviceId?.let { buildJsonObject { put("deviceId", it); put("online", routers[it]?.online == true) } } ?: JsonNull)
                    put("credit", item.loan?.let {
                        buildJsonObject { put("active", true); put("applicationId", "A-${item.id}"); put("monthPayment", it); put("loanAgreementDate", "2026-01-15T10:00:00Z"); put("loanPeriod", 12) }
                    } ?: JsonNull)
                    nulls("testDrive", "guaranteeDateTo", "speed", "textColor")
                }
            }))
            put("banners", JsonArray(emptyList())); nulls("actions")
        })
    }
    // End of the client equipment block.
    // Equipment shop: a catalogue item's detail with its prices and delivery ways.
    /** A price of a shop item: [price] to buy it outright ([months] 0), or a month over [months] months. */
    class ShopPrice(val price: Float, val months: Int = 0)

    /** What a shop item's detail shows: [description], its [prices], whether an engineer brings it, its [testDrive]'s monthly price, the [postStock] the post delivers from (none: no post delivery); the model's [instructions] (each document's name and address) go with its shop item (mobile-bff/v1/shop-items/{id}). */
    class ShopDetail(val description: String, val prices: List<ShopPrice>, val engineerDelivery: Boolean = true, val testDrive: Float? = null, val postStock: Int? = null, val instructions: Map<String, String> = emptyMap())

    /** The detail of each catalogue item ([equipment] id); an item without one has no prices and no description. */
    val shopDetails = mutableMapOf<Int, ShopDetail>()

    /** An order of shop item [equipmentId] on [agreement] at the price of [months] (0: bought outright), its [id]. */
    class ShopOrder(val id: Int, val agreement: String, val equipmentId: Int, val months: Int?, val phone: String?)

    /** The orders placed in the shop, in their order; none at first. */
    val shopOrders = mutableListOf<ShopOrder>()

    /**
     * The shop's calls: an item's detail (v1/available-equipment/detail, the item's id in query categoryId, as sent) and
     * an order of an item (POST v1/equipment/request-no-product, a form, the agreement in its header, under its token).
     */
    private fun equipmentShop(exchange: HttpExchange, path: String, query: Map<String, String>, form: Map<String, String>, header: (String) -> String?) {
        if (path == "v1/equipment/request-no-product") {
            val agreement = header("agreementNumber") ?: ""
            holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
            val item = equipment.firstOrNull { it.id.toString() == form["id"] } ?: return error(exchange, 400, "No such equipment")
            val order = ShopOrder(1000 + shopOrders.size, agreement, item.id, form["duration"]?.toIntOrNull(), form["phoneNumber"])
            shopOrders += order
            return reply(exchange, 200, buildJsonObject {
                put("requestId", order.id); put("header", "Заявка ${order.id} принята"); put("message", "Мы свяжемся с вами")
            })
        }
        val item = equipment.firstOrNull { it.id.toString() == query["categoryId"] } ?: return error(exchange, 404, "No such equipment")
        val detail = shopDetails[item.id]
        reply(exchange, 200, JsonArray(listOf(buildJsonObject {
            put("categoryId", item.categoryId); put("id", item.id); put("name", item.name); put("alias", "item-${item.id}")
            put("description", detail?.description ?: ""); put("engineerDeliveryAvailable", detail?.engineerDelivery ?: false)
            put("prices", JsonArray(detail?.prices.orEmpty().map { buildJsonObject { put("price", it.price); put("duration", it.months) } }))
            // A test drive: two weeks at its price, then one of the item's prices.
            put("testDrive", detail?.testDrive?.let { during -> buildJsonObject {
                put("howItWorksText", "Две недели за ${during.toInt()} ₽, затем покупка"); put("includingSubscriptionsText", ""); put("priceDuring", during); put("duration", 14)
                put("pricesAfter", JsonArray(detail.prices.map { buildJsonObject { put("duration", it.months); put("price", it.price); put("firstAcc", JsonNull) } }))
            } } ?: JsonNull)
            // The post delivers an item in its stock, for a delivery price of 350 ₽.
            put("logisticsCompany", detail?.postStock?.let { stock -> buildJsonObject { put("deliveryPrice", 350f); put("stock", stock) } } ?: JsonNull)
            nulls("image", "videos", "instructions", "labels", "properties", "images", "nameOption", "imageOption",
                "banners", "recommended", "loanAvailable", "reviewsInfo", "isShowNewDetail")
        })))
    }

    /**
     * Closing a leasing early (POST leasing/close/{id}, the agreement in header agreementId): the instalments of the
     * client's item end and it is the client's own.
     */
    private fun closeLeasing(exchange: HttpExchange, path: String, header: (String) -> String?) {
        val id = path.removePrefix("leasing/close/").toIntOrNull()
        val item = clientEquipment[header("agreementId") ?: ""].orEmpty().firstOrNull { it.instalments?.id == id }
            ?: return error(exchange, 404, "No such leasing")
        item.instalments = null
        reply(exchange, 200, buildJsonObject { put("header", "Рассрочка закрыта"); put("message", "${item.name} теперь ваш") })
    }
    /** The bank's form of each loan request (its credit's applicationFormLink), by request id: a request on a bank's credit. */
    val loanRequestForms = mutableMapOf<Int, String>()

    /** A loan request's credit (LoanInfoResponse): the bank's form to fill in, its other terms unknown. */
    private fun loanRequestCredit(id: Int) = loanRequestForms[id]?.let { link ->
        buildJsonObject { put("stepCode", "created"); put("applicationFormLink", link); nulls("cost", "duration", "percentRate", "monthlyCost") }
    } ?: JsonNull
    // End of the equipment shop block.

    // Chat with support: each agreement's chat, the chat tokens, and the chat socket's rooms and polling sessions.
    /** A message of a support chat: the client's, or an operator's ([operator] names them); [utcTime] in epoch milliseconds. */
    class ChatMessage(val text: String, val operator: String? = null, val utcTime: Long = System.currentTimeMillis())

    /** Each agreement's chat with support, oldest message first: the history the app pages through; a test may fill it. */
    val chats = mutableMapOf<String, MutableList<ChatMessage>>()

    /** The providers whose support chat is blocked (genesys-stat's state.block); none at first. */
    val chatBlocked = mutableSetOf<Int>()

    /** A chat session (a room of the socket) of [agreement], opened when the history held [from] messages. */
    private class ChatRoom(val agreement: String, val key: String, val id: String, val userId: String, val alias: String, val from: Int)

    /** A polling session of the chat socket on [roomId]: its room once it signed in, the packets it has not polled yet. */
    private class ChatSocket(val roomId: String, var room: ChatRoom? = null, val packets: MutableList<String> = mutableListOf())

    private val chatTokens = mutableMapOf<String, String>()
    private val chatRooms = mutableMapOf<String, ChatRoom>()
    private val chatSockets = mutableMapOf<String, ChatSocket>()

    /** An operator's reply in [agreement]'s chat: kept in its history, and sent to the chat's signed-in sockets as an event. */
    @Synchronized
    fun replyInChat(agreement: String, operator: String, text: String) {
        val chat = chats.getOrPut(agreement) { mutableListOf() }
        chat += ChatMessage(text, operator)
        chatSockets.values.forEach { socket ->
            socket.room?.takeIf { it.agreement == agreement }?.let { socket.packets += chatEvent(it, "Message", chatMessageJson(agreement, chat.last(), chat.lastIndex)) }
        }
    }

    /**
     * The chat socket (Socket.IO over Engine.IO 4's polling): the handshake, a poll (the packets kept for the session,
     * or a noop), or the client's packets: the namespace connect, the close, and the chat commands (chatCommand).
     */
    private fun chatSocket(exchange: HttpExchange, query: Map<String, String>) {
        if (query["EIO"] != "4" || query["transport"] != "polling") return error(exchange, 400, "Engine.IO 4 polling only")
        val sid = query["sid"] ?: return text(exchange, "0" + buildJsonObject {
            put("sid", UUID.randomUUID().toString().also { chatSockets[it] = ChatSocket(query["roomId"].orEmpty()) })
            put("upgrades", JsonArray(emptyList())); put("pingInterval", 25000); put("pingTimeout", 20000); put("maxPayload", 1000000)
        })
        val socket = chatSockets[sid] ?: return error(exchange, 400, "Unknown session")
        if (exchange.requestMethod == "GET") return text(exchange, socket.packets.joinToString("\u001e").ifEmpty { "6" }.also { socket.packets.clear() })
        exchange.requestBody.readBytes().decodeToString().split('\u001e').forEach { packet ->
            when {
                packet == "1" -> chatSockets.remove(sid)
                packet.startsWith("40") -> socket.packets += "40" + buildJsonObject { put("sid", sid) }
                packet.startsWith("42") -> chatCommand(socket, Json.parseToJsonElement(packet.substring(2).dropWhile { it.isDigit() }).jsonArray)
            }
        }
        text(exchange, "ok")
    }

    /**
     * A chat command: Auth (a chat token of the agreement it names) opens the socket's room, or joins it again, and
     * answers with the room's keys and the messages since it opened; SendMessage (of the room's keys) adds the client's
     * message to the chat; ForceDisconnect ends the room. Typing and RequestNotification change nothing kept here.
     * The answers name the room's key chatId and its id secureKey; the commands send them the other way round
     * (ChatSocketImpl keeps an answer's chatId as the meta's key, which the commands send as secureKey). A command
     * that signs in with a wrong token, or names another room's keys, disconnects the namespace.
     */
    private fun chatCommand(socket: ChatSocket, args: JsonArray) {
        val data = args.getOrNull(1) as? JsonObject ?: return
        val field = { name: String -> (data[name] as? JsonPrimitive)?.contentOrNull }
        val room = socket.room?.takeIf { it.key == field("secureKey") && it.id == field("chatId") && it.userId == field("userId") }
        when (args[0].jsonPrimitive.content) {
            "Auth" -> {
                val user = data["userData"] as? JsonObject
                val agreement = chatTokens[(user?.get("token") as? JsonPrimitive)?.contentOrNull]
                    ?.takeIf { it == (user?.get("agreementNumber") as? JsonPrimitive)?.contentOrNull } ?: return run { socket.packets += "41" }
                val opened = chatRooms.getOrPut(socket.roomId) {
                    ChatRoom(agreement, UUID.randomUUID().toString(), UUID.randomUUID().toString(), UUID.randomUUID().toString(),
                        (chatRooms.size + 1).toString(), chats[agreement].orEmpty().size)
                }
                if (opened.agreement != agreement) return run { socket.packets += "41" }
                socket.room = opened
                val chat = chats[agreement].orEmpty()
                // The history opens with the session's interaction id (a CustomNotice; the room's id stands for it).
                val notice = buildJsonObject { put("type", "CustomNotice"); put("text", opened.id); put("utcTime", System.currentTimeMillis()); nulls("index", "from", "userData") }
                socket.packets += chatEvent(opened, "HistoryReceived", messages = JsonArray(listOf(notice) + chat.withIndex().drop(opened.from).map { chatMessageJson(agreement, it.value, it.index) }))
            }
            "SendMessage" -> room?.let { chats.getOrPut(it.agreement) { mutableListOf() } += ChatMessage(field("message").orEmpty()) } ?: run { socket.packets += "41" }
            "ForceDisconnect" -> room?.let(::endChatRoom) ?: run { socket.packets += "41" }
        }
    }

    /** The interactions (the rooms' ids) of the ended chats, with their agreements: these may be rated. */
    private val endedChats = mutableMapOf<String, String>()

    /** A rating of an ended chat ([rating] blank: the client declined to rate it). */
    class ChatRating(val agreement: String, val interactionId: String, val rating: String, val comment: String, val buttons: List<String>)

    /** The ratings the app sent (`genesys-proxy/api/v1/chat/rating`), oldest first. */
    val chatRatings = mutableListOf<ChatRating>()

    /** The operator ends [agreement]'s open chat, as the client's ForceDisconnect does. */
    @Synchronized
    fun endChat(agreement: String) = chatRooms.values.filter { it.agreement == agreement }.forEach(::endChatRoom)

    /** Ends [room]: its sockets leave it and get the chat's end (chatEnded); its interaction may be rated. */
    private fun endChatRoom(room: ChatRoom) {
        chatRooms.values.remove(room)
        endedChats[room.id] = room.agreement
        chatSockets.values.filter { s -> s.room == room }.forEach { s -> s.room = null; s.packets += chatEvent(room, "Message", ended = true) }
    }

    /** A rating of an ended chat (ChatRatingRequest, header X-Interaction-ID): kept once per interaction. */
    private fun rateChat(exchange: HttpExchange, header: (String) -> String?) {
        val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        val field = { name: String -> body[name]?.jsonPrimitive?.contentOrNull.orEmpty() }
        val agreement = endedChats[field("interactionId")]?.takeIf { field("interactionId") == header("X-Interaction-ID") }
            ?: return error(exchange, 404, "No ended chat")
        if (chatRatings.any { it.interactionId == field("interactionId") }) return error(exchange, 409, "Already rated")
        chatRatings += ChatRating(agreement, field("interactionId"), field("rating"), field("comment"), body["buttons"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content })
        reply(exchange, 200, JsonObject(emptyMap()))
    }

    /** A file sent in a support chat (in its room of [key]): the client's upload, or an operator's ([operator] names them). */
    class ChatFile(val agreement: String, val key: String, val id: String, val name: String, val bytes: ByteArray, val operator: String? = null)

    /** The files of the chats, oldest first. */
    val chatFiles = mutableListOf<ChatFile>()

    /**
     * The client's upload into an open chat (`genesys-proxy/api/v1/chat/files`, header Securekey: the room's key,
     * multipart part `files`): kept with a new file id, which the answer gives.
     */
    private fun uploadChatFile(exchange: HttpExchange, header: (String) -> String?) {
        val room = chatRooms.values.firstOrNull { it.key == header("Securekey") } ?: return error(exchange, 404, "No open chat")
        val boundary = "--" + header("Content-Type").orEmpty().substringAfter("boundary=").trim('"')
        val body = exchange.requestBody.readBytes().toString(Charsets.ISO_8859_1)
        val part = body.split(boundary).firstOrNull { it.contains("name=files") } ?: return error(exchange, 400, "No files part")
        val file = ChatFile(room.agreement, room.key, UUID.randomUUID().toString().replace("-", ""), "", part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        chatFiles += file
        reply(exchange, 200, buildJsonObject { put("fulfilled", JsonArray(listOf(buildJsonObject { put("fileId", file.id) }))); nulls("rejected") })
    }

    /** An operator's file [name] in [agreement]'s open chat: kept, and sent to the chat's signed-in sockets as a FileUploaded message. */
    @Synchronized
    fun fileInChat(agreement: String, operator: String, name: String, bytes: ByteArray) {
        val room = chatRooms.values.first { it.agreement == agreement }
        val file = ChatFile(agreement, room.key, UUID.randomUUID().toString().replace("-", ""), name, bytes, operator)
        chatFiles += file
        val message = buildJsonObject {
            put("index", chats[agreement].orEmpty().size); put("text", ""); put("type", "FileUploaded"); put("utcTime", System.currentTimeMillis())
            put("from", buildJsonObject { put("nickname", operator); put("participantId", operator); put("type", "Agent") })
            put("userData", buildJsonObject { nulls("file-document-id", "file-source"); put("file-id", file.id); put("file-size", bytes.size.toString()); put("file-name", name) })
        }
        chatSockets.values.filter { it.room == room }.forEach { it.packets += chatEvent(room, "Message", message) }
    }

    /** A file of a chat (GET `genesys-proxy/api/v1/chat/files`: chatFileIds, and openMediaFileKey, its room's key): its bytes. */
    private fun chatFile(exchange: HttpExchange, query: Map<String, String>) {
        val file = chatFiles.firstOrNull { it.id == query["chatFileIds"] && it.key == query["openMediaFileKey"] } ?: return error(exchange, 404, "No such file")
        exchange.responseHeaders.add("Content-Type", "application/octet-stream")
        exchange.sendResponseHeaders(200, file.bytes.size.toLong())
        exchange.responseBody.write(file.bytes)
        exchange.close()
    }

    /** A ReceiveMessage event of [room] (ChatMessageResponse): of [type], with one [message] or the [messages] of a history. */
    private fun chatEvent(room: ChatRoom, type: String, message: JsonElement = JsonNull, messages: JsonElement = JsonNull, ended: Boolean = false) =
        "42" + JsonArray(listOf(JsonPrimitive("ReceiveMessage"), buildJsonObject {
            put("chatEnded", ended); put("type", type); put("chatId", room.key); put("secureKey", room.id); put("userId", room.userId)
            put("alias", room.alias); put("message", message); put("messages", messages); put("quickActions", JsonNull)
        }))

    /** A chat message as the socket's events ([index] given) and the history (none) carry it; the client's nickname is the agreement's fio. */
    private fun chatMessageJson(agreement: String, message: ChatMessage, index: Int?) = buildJsonObject {
        if (index != null) put("index", index)
        put("text", message.text); put("type", "Message"); put("utcTime", message.utcTime); put("userData", JsonNull)
        put("from", buildJsonObject {
            put("nickname", message.operator ?: accounts.flatMap { it.agreements }.firstOrNull { it.number == agreement }?.fio.orEmpty())
            put("participantId", message.operator ?: agreement); put("type", if (message.operator == null) "Client" else "Agent")
        })
    }

    private fun text(exchange: HttpExchange, body: String) {
        val bytes = body.encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "text/plain; charset=UTF-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
        exchange.close()
    }
    // End of the chat with support block.

    /** Seconds an access token lives; a test sets it to 0 to have the next call find it expired. */
    @Volatile
    var accessTokenTtl: Long = 3600

    // On the port of the app's setting `backend.url` where one is given (the app reads it at its start), else on any.
    private val port = System.getProperty("backend.url")?.let { URI(it).port } ?: 0
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/") { exchange -> synchronized(this@BackendStandIn) { handle(exchange) } }
        start()
    }

    val baseUrl: String get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    /** Adds a customer who signs in with [login] and [password] and holds [agreements]. */
    @Synchronized
    /** The password that [login]'s account signs in with now. */
    fun passwordOf(login: String): String? = accounts.firstOrNull { it.login == login }?.password

    fun addAccount(login: String, password: String, agreements: List<Agreement>) {
        accounts += Account(login, password, agreements.toMutableList())
    }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/")
        val query = params(exchange.requestURI.rawQuery)
        val form = if (exchange.requestMethod == "POST" && exchange.requestHeaders.getFirst("Content-Type")
                ?.startsWith("application/x-www-form-urlencoded") == true
        ) params(exchange.requestBody.readBytes().decodeToString()) else emptyMap()
        val header = { name: String -> exchange.requestHeaders.getFirst(name) }
        // A path that starts with two slashes parses as an authority: keep the whole raw part.
        val rawPath = exchange.requestURI.rawSchemeSpecificPart.substringBefore('?').trimStart('/')
        ipBlock?.let { block ->
            lastRefusal = System.currentTimeMillis()
            val page = ("<html><body><p id=\"REQUEST-ID\">ID: ${block.id}</p><p id=\"REQUEST-IP\">IP: ${block.ip}</p>" +
                "<p id=\"REQUEST-DATE\">Datetime: ${block.at}</p></body></html>").encodeToByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html; charset=UTF-8")
            exchange.sendResponseHeaders(403, page.size.toLong()); exchange.responseBody.write(page); exchange.close()
            return
        }
        when {
            path == "mobileconfig.json" -> reply(exchange, 200, buildJsonObject { put("disabled", appDisabled); put("disabledByProviderId", JsonArray(emptyList())) })
            exchange.requestMethod == "POST" && rawPath.matches(Regex("accounts/[^/]+/communicationEvents")) ->
                campaign(exchange, rawPath.split('/')[1], "events", campaignEvents)
            exchange.requestMethod == "POST" && path.matches(Regex("[^/]+/communication-messages")) ->
                campaign(exchange, path.substringBefore('/'), "items", campaignMessages)
            path == "v1/promo-screen/index" -> reply(exchange, 200, JsonArray(promoBanners.toList()))
            path == "v1/available-equipment/list" -> reply(exchange, 200, JsonArray(equipment.groupBy { it.categoryId to it.categoryName }.map { (category, items) ->
                buildJsonObject {
                    put("id", category.first); put("name", category.second); nulls("tariffSpeed", "image", "title")
                    put("items", JsonArray(items.map { item ->
                        buildJsonObject {
                            put("id", item.id); put("name", item.name)
                            nulls("image", "baseCategory", "labels", "speed", "description", "properties", "prices", "provisioning",
                                "isShowStroke", "loanAvailable", "hasLoanPromotion", "reviewsInfo", "isShowNewDetail", "images")
                            // Its prices, where its detail has them (the relocation's sale list and cart read them here).
                            shopDetails[item.id]?.let { d -> put("prices", JsonArray(d.prices.map { buildJsonObject { put("price", it.price); put("duration", it.months) } })) }
                        }
                    }))
                }
            }))
            path == "mobile-bff/v1/product/current" -> {
                val agreement = header("agreementNumber") ?: ""
                holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
                val tariff = tariffs[agreement] ?: return error(exchange, 404, "No tariff")
                reply(exchange, 200, buildJsonObject {
                    put("tariff", buildJsonObject {
                        put("name", tariff.name); put("price", tariff.price); put("info", JsonNull); put("active", true)
                        put("changeable", JsonNull); put("speed", tariff.speed)
                    })
                    put("products", JsonArray(tariff.products.map { product ->
                        buildJsonObject {
                            put("id", product.id); put("name", product.name); put("description", product.description); put("type", product.type)
                            nulls("image", "icon", "limitationsInfo", "suspendStatus")
                        }
                    }))
                    nulls("newTariff", "isSuspensionAvailable")
                })
            }
            path == "mobile-bff/v1/product/available" -> {
                val agreement = header("agreementNumber") ?: ""
                holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
                reply(exchange, 200, JsonArray(availableProducts[agreement].orEmpty().map { product ->
                    buildJsonObject { put("id", product.id); put("title", product.name); put("description", product.description); nulls("image") }
                }))
            }
            path == "api-vas/api/v1/categories" -> {
                val agreement = header("agreementNumber") ?: ""
                holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
                reply(exchange, 200, JsonArray(services[agreement].orEmpty().groupBy { it.categoryId to it.categoryTitle }.map { (category, items) ->
                    buildJsonObject {
                        put("categoryId", category.first); put("categoryTitle", category.second)
                        put("available", JsonArray(items.filter { !it.connected }.map { serviceJson(it) }))
                        put("connected", JsonArray(items.filter { it.connected }.map { serviceJson(it) }))
                    }
                }))
            }
            path == "mobile-bff/v1/product/catalog" -> {
                val agreement = header("agreementNumber") ?: ""
                holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
                // The services tab's widget types (AdditionalServiceType) of the orderable products and of the service
                // categories that have a widget (VasCategoryType id to type id).
                val products = if (availableProducts[agreement].isNullOrEmpty()) emptyList() else listOf(7 to "Available products")
                val categories = services[agreement].orEmpty().distinctBy { it.categoryId }.mapNotNull { service ->
                    mapOf(1 to 2, 2 to 1, 3 to 3, 4 to 4, 5 to 5, 6 to 8)[service.categoryId]?.let { it to service.categoryTitle }
                }
                reply(exchange, 200, buildJsonObject {
                    put("services", JsonArray(emptyList()))
                    put("additionalServices", JsonArray((products + categories).map { (type, name) ->
                        buildJsonObject { put("type", type); put("name", name); nulls("description") }
                    }))
                })
            }
            // Profile and agreement list: the personal data (personal, the agreement in header id, no token) and contacts (v1/contact) of an agreement, and
            // the agreement's info for its card in the list (mobile-bff/v1/agreement/info: its address, no balance kept here).
            path == "personal" || path == "v1/contact" && exchange.requestMethod == "GET" -> {
                val agreement = header("agreementNumber") ?: header("id") ?: ""
                if (path == "v1/contact") holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
                val data = personal[agreement] ?: return error(exchange, 404, "No personal data")
                val contacts = { list: List<Contact>, phone: Boolean -> JsonArray(list.map { contact ->
                    buildJsonObject {
                        put("id", contact.id); put("value", contact.value); put("status", if (contact.confirmed) "confirmed" else "unconfirmed")
                        if (phone) { put("phoneTypeId", 2); put("needUpdate", false) }
                    }
                }) }
                reply(exchange, 200, if (path == "v1/contact") buildJsonObject { put("phones", contacts(data.phones, true)); put("emails", contacts(data.emails, false)) }
                    else buildJsonObject { put("agreement", agreement); put("fio", data.fio); nulls("photoUrl", "address") })
            }
            exchange.requestMethod == "POST" && (path.startsWith("v1/contact/") || path == "api-profile/v1/contacts/confirm-current-status-phone") ->
                contacts(exchange, path, form, header)
            // The agreement's deferred termination (header agreementNumber): the day it ends, null where none is given.
            path == "core-profile/v1/deferred-termination" && exchange.requestMethod == "GET" -> {
                val agreement = header("agreementNumber") ?: ""
                holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
                reply(exchange, 200, buildJsonObject { put("terminationDate", deferredTerminations[agreement]) })
            }
            path == "mobile-bff/v1/agreement/info" -> {
                val agreement = header("agreementNumber") ?: ""
                val token = holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
                val held = token.account.agreements.first { it.number == agreement }
                reply(exchange, 200, buildJsonObject {
                    put("agreement", agreement); put("address", held.cityName); put("products", JsonArray(emptyList()))
                    nulls("balance", "paySum", "isAllow", "payText")
                })
            }
            // Notification settings (NotifyServiceImpl): the agreement's topics with their channels.
            path == "notifications" && exchange.requestMethod == "GET" -> {
                val agreement = header("agreementNumber") ?: ""
                holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
                reply(exchange, 200, JsonArray(notificationTopics[agreement].orEmpty().map { topic ->
                    buildJsonObject {
                        put("id", topic.id); put("name", topic.name); put("alias", topic.alias); nulls("description", "image")
                        put("channels", JsonArray(topic.channels.map { c ->
                            buildJsonObject { put("id", c.id); put("name", c.name); nulls("description"); put("state", c.state); put("isPush", c.isPush); put("radioGroup", c.radioGroup) }
                        }))
                    }
                }))
            }
            // Saving a topic's channels (query limit: the topic; body: the ids of the channels switched on).
            path == "notifications/settings" && exchange.requestMethod == "POST" -> {
                val agreement = header("agreementNumber") ?: ""
                holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
                val on = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonArray.map { it.jsonPrimitive.content }
                val topic = notificationTopics[agreement]?.firstOrNull { it.id.toString() == query["limit"] } ?: return error(exchange, 404, "No such notification")
                topic.channels.filter { it.state != 2 }.forEach { it.state = if (it.id.toString() in on) 0 else 1 }
                reply(exchange, 200, buildJsonObject { nulls("header"); put("message", "Настройки уведомлений сохранены") })
            }
            // The notification history (PushMessagesServiceImpl): the agreement's messages.
            path == "push/history" -> {
                val agreement = header("agreementNumber") ?: ""
                holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
                reply(exchange, 200, buildJsonObject {
                    put("categories", JsonArray(emptyList()))
                    put("messages", JsonArray(notificationHistory[agreement].orEmpty().map { m ->
                        buildJsonObject {
                            put("id", m.id); put("title", m.title); put("message", m.message); put("date", m.date); put("state", 0)
                            put("categoryAlias", m.categoryAlias); nulls("endDate", "statusTag", "data", "imageUrl")
                        }
                    }))
                })
            }
            // The service centre's services (ServiceCenterServiceImpl), by the agreement that the agreementNumber header names.
            path == "v1/service-center/index" -> {
                val agreement = header("agreementNumber") ?: ""
                holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
                reply(exchange, 200, JsonArray(serviceCentreServices[agreement].orEmpty().map { (id, name) ->
                    buildJsonObject { put("id", id); put("name", name); nulls("description", "image", "services") }
                }))
            }
            // Suspension (CoreProfileServiceImpl): the price of suspending base services for a period; the services available
            // to suspend and the suspended ones; suspending them (POST, body: the base services' addendum ids and the
            // dates), changing the period (PUT) and ending it early (DELETE), which makes them available again.
            path == "core-profile/v1/suspension/calculate-prices" -> {
                val agreement = header("agreementNumber") ?: ""
                holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                val (from, to) = listOf("dateFrom", "dateTo").map { LocalDate.parse(body[it]!!.jsonPrimitive.content.take(10)) }
                val days = java.time.temporal.ChronoUnit.DAYS.between(from, to)
                reply(exchange, 200, buildJsonObject {
                    put("suspendPrice", suspensionDayPrice * days * body["baseIds"]?.jsonArray.orEmpty().size); nulls("balanceAfterSuspend", "recommendPay", "remainingPay")
                })
            }
            path == "core-profile/v1/suspension" -> {
                val agreement = header("agreementNumber") ?: ""
                holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
                val held = suspendables[agreement].orEmpty()
                if (exchange.requestMethod != "GET") {
                    val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                    val ids = body["baseIds"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content }
                    // Suspending (POST) or changing the period (PUT): the dates as the app sends them, by their day.
                    val day = { key: String -> body[key]!!.jsonPrimitive.content.take(10) + "T00:00:00Z" }
                    held.filter { it.addendumId.toString() in ids }.forEach { if (exchange.requestMethod == "DELETE") { it.from = null; it.to = null } else { it.from = day("dateFrom"); it.to = day("dateTo") } }
                    return if (exchange.requestMethod == "DELETE") reply(exchange, 200, buildJsonObject { nulls("daysToUnsuspendTv") }) else reply(exchange, 204, null)
                }
                val section = { suspended: Boolean -> buildJsonObject {
                    put("baseServices", JsonArray(held.filter { (it.from != null) == suspended }.map { b -> buildJsonObject {
                        put("addendumId", b.addendumId); put("productId", b.productId); put("name", b.name); put("price", b.price)
                        put("dateFrom", b.from); put("dateTo", b.to); put("additionalServices", JsonArray(emptyList()))
                    } }))
                    put("additionalServices", JsonArray(emptyList()))
                } }
                reply(exchange, 200, buildJsonObject {
                    put("availableToSuspend", section(false)); put("suspended", section(true))
                    put("howItWorks", buildJsonObject { nulls("notificationLinkText", "notificationText") })
                })
            }
            path == "v1/statistic/send" -> {
                val agreement = header("agreementNumber") ?: ""
                holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
                appVersions.getOrPut(agreement) { mutableMapOf() }[form["deviceId"].orEmpty()] = form["version"].orEmpty()
                reply(exchange, 204, null)
            }
            path == "push/token" && exchange.requestMethod == "POST" -> {
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                pushTokens[body["device_uid"]?.jsonPrimitive?.content.orEmpty()] = body
                reply(exchange, 204, null)
            }
            path == "push/token" && exchange.requestMethod == "DELETE" -> {
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                holding(header("Authorization"), body["agreement"]?.jsonPrimitive?.content) ?: return error(exchange, 401, "Session expired")
                pushTokenDeletions += body
                val token = body["token"]?.jsonPrimitive?.content
                pushTokens.values.removeAll { r -> listOf("fcm_token", "hms_token").any { r[it]?.jsonPrimitive?.content == token } }
                reply(exchange, 204, null)
            }
            // Sign-in and security: the password change (POST to the API's root, form agreementNumber and password, no
            // token). The agreement's account keeps the new one; one equal to the current password is refused.
            path.isEmpty() && exchange.requestMethod == "POST" && "password" in form -> {
                val account = accounts.firstOrNull { a -> a.agreements.any { it.number == form["agreementNumber"] } } ?: return error(exchange, 404, "No such agreement")
                val password = form["password"].orEmpty()
                if (password == account.password) return error(exchange, 400, "The new password matches the current one")
                account.password = password
                reply(exchange, 200, buildJsonObject { put("result", 1) })
            }
            path == "v1/auth/login" -> {
                val account = accounts.firstOrNull { a -> a.login == form["username"] || a.agreements.any { it.number == form["username"] } }
                if (account == null || account.password != form["password"]) return error(exchange, 401, "Wrong login or password")
                val provider = header("providerId")?.toIntOrNull()?.takeIf { it != 0 }
                val served = account.agreements.filter { provider == null || it.providerId == provider }.ifEmpty { return error(exchange, 401, "Wrong login or password") }
                reply(exchange, 200, JsonArray(served.map { oldAuth(account, it) }))
            }
            path == "v1/accounts/refresh" -> {
                val token = refreshTokens.remove(header("refreshToken")) ?: return error(exchange, 401, "Session expired")
                val (access, refresh) = issue(token.account, token.agreement)
                reply(exchange, 200, buildJsonObject { put("accessToken", access); put("refreshToken", refresh); put("ttl", accessTokenTtl * 1000) })
            }
            path == "v1/accounts/auth" -> {
                val token = valid(header("accessToken")) ?: return error(exchange, 401, "Session expired")
                reply(exchange, 200, JsonArray(token.account.agreements.filter { it.number == header("agreementNumber") }.map { oldAuth(token.account, it) }))
            }
            path == "api/v1/passkey" || path == "api/v1/passkey/finish-create" ||
                path.endsWith("openid-connect/auth") && (form["passkey"] != null || form["credential"] != null) -> passkeys(exchange, path, query, form, header)
            path.endsWith("openid-connect/auth") && exchange.requestMethod == "POST" -> {
                // The user's browser posts the sign-in form; the answer redirects to the app with a code.
                val account = accounts.firstOrNull { it.login == form["username"] && it.password == form["password"] }
                    ?: return error(exchange, 401, "Wrong login or password")
                val code = UUID.randomUUID().toString()
                codes[code] = account to (query["code_challenge"] ?: "")
                exchange.responseHeaders.add("Location", "${query["redirect_uri"]}#state=${query["state"]}&code=$code")
                reply(exchange, 302, null)
            }
            path.endsWith("openid-connect/token") -> {
                val account = when (form["grant_type"]) {
                    "authorization_code" -> {
                        val (account, challenge) = codes.remove(form["code"]) ?: return error(exchange, 400, "Invalid code")
                        val verifier = form["code_verifier"].orEmpty().encodeToByteArray()
                        val digest = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier))
                        if (digest != challenge) return error(exchange, 400, "Invalid code verifier")
                        account
                    }
                    else -> refreshTokens.remove(form["refresh_token"])?.account ?: return error(exchange, 400, "Invalid refresh token")
                }
                val (access, refresh) = issue(account, null)
                reply(exchange, 200, buildJsonObject {
                    put("access_token", access); put("token_type", "Bearer"); put("expires_in", accessTokenTtl)
                    put("refresh_token", refresh); put("refresh_expires_in", 86400)
                })
            }
            path.endsWith("openid-connect/logout") -> {
                refreshTokens.remove(form["refresh_token"])?.let { gone -> accessTokens.values.removeAll { it.account == gone.account } }
                reply(exchange, 204, null)
            }
            // A device's agreement that was signed in with a password is given up with the app's own (Basic) credentials:
            // the sessions issued for it end.
            path.startsWith("api/v1/agreements/") && exchange.requestMethod == "DELETE" && header("Authorization")?.startsWith("Basic ") == true -> {
                val id = path.removePrefix("api/v1/agreements/")
                if (accounts.none { a -> a.agreements.any { it.number == id } }) return error(exchange, 404, "No such agreement")
                listOf(accessTokens, refreshTokens).forEach { tokens -> tokens.values.removeAll { it.agreement?.number == id } }
                reply(exchange, 204, null)
            }
            // Its new name is given the same way: the agreement keeps it.
            path.startsWith("api/v1/agreements/") && exchange.requestMethod == "PUT" && header("Authorization")?.startsWith("Basic ") == true -> {
                val agreement = accounts.flatMap { it.agreements }.firstOrNull { it.number == path.removePrefix("api/v1/agreements/") }
                    ?: return error(exchange, 404, "No such agreement")
                agreement.nickname = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject["title"]?.jsonPrimitive?.content
                reply(exchange, 204, null)
            }
            path.startsWith("api/v1/agreements") -> {
                val bearer = header("X-User-Member-Token") ?: header("Authorization")
                val token = valid(bearer?.substringAfter(' ')) ?: return error(exchange, 401, "Session expired")
                agreements(exchange, token.account, path.removePrefix("api/v1/agreements").removePrefix("/"))
            }
            path == "v1/geography/all-cities" -> reply(exchange, 200, JsonArray(cities.filter { query["active"] != "1" || it.active }.map { city ->
                buildJsonObject {
                    put("cityId", city.id); put("name", city.name); put("domain", city.domain); put("billingCityId", city.id)
                    put("prefixAgreement", JsonArray(cityPrefixes[city.id].orEmpty().map(::JsonPrimitive))); put("supportPhone", city.phone)
                    put("loyaltyAvailable", false); put("draneVikAvailable", city.draneVikAvailable); put("providerId", city.providerId)
                }
            }))
            path == "full-buy/v1/tariff-line" -> {
                val lines = tariffLines[header("providerId")?.toIntOrNull()] ?: return error(exchange, 404, "No such provider")
                val json = { cottage: Boolean -> JsonArray(lines.filter { it.cottage == cottage }.map { line ->
                    buildJsonObject {
                        put("alias", line.alias); put("title", line.title); put("price", line.price)
                        put("benefits", JsonArray(emptyList())); nulls("image", "backgroundImage", "textColor")
                    }
                }) }
                reply(exchange, 200, buildJsonObject { put("privateSector", json(true)); put("apartment", json(false)) })
            }
            // The lines' tariffs a house without gigabit ports can have (below 1000 Mbit/s), by housing type.
            path == "full-buy/v1/tariff-line/low-speed" -> reply(exchange, 200, JsonArray(tariffLines[header("providerId")?.toIntOrNull()].orEmpty()
                .filter { it.cottage == (query["isCottage"] == "true") }.mapNotNull { line -> line.tariffs.filter { it.speed < 1000 }.takeIf { it.isNotEmpty() }?.let { line to it } }
                .map { (line, slow) ->
                    buildJsonObject {
                        put("title", line.title); put("alias", line.alias); put("speed", slow.maxOf { it.speed }); nulls("backgroundImage", "textColor")
                        put("benefit", JsonArray(emptyList()))
                        put("tariff", JsonArray(slow.map { buildJsonObject { put("id", it.id); put("price", it.price); put("speed", it.speed); nulls("channelsCount") } }))
                    }
                }))
            path.startsWith("full-buy/v1/tariff-line/") -> {
                val line = tariffLines[header("providerId")?.toIntOrNull()].orEmpty()
                    .firstOrNull { it.alias == path.removePrefix("full-buy/v1/tariff-line/") } ?: return error(exchange, 404, "No such tariff line")
                reply(exchange, 200, buildJsonObject {
                    put("title", line.title); put("tariffLineDescription", line.description); put("descriptionSelectSpeed", "")
                    nulls("image", "backgroundImage", "textColor"); put("tariffBundle", JsonArray(emptyList()))
                    put("tariffMono", JsonArray(line.tariffs.map { tariff ->
                        buildJsonObject {
                            put("id", tariff.id); put("name", tariff.name); put("alias", line.alias); put("subscriptionsCount", 0)
                            put("prices", buildJsonObject {
                                put("basePrice", tariff.price); put("baseChequePrice", tariff.price); put("baseConnectionPrice", 0f)
                                nulls("discPrice", "discPeriod", "discChequePrice", "discConnectionPrice")
                            })
                            put("benefits", JsonArray(emptyList())); put("tv", JsonNull); put("internet", buildJsonObject { put("speed", tariff.speed) })
                        }
                    }))
                })
            }
            path.matches(Regex("api-tariffs/api/v1/tariffs/[0-9]+/equipments")) -> {
                val tariff = tariffLines[header("providerId")?.toIntOrNull()].orEmpty().flatMap { it.tariffs }
                    .firstOrNull { it.id.toString() == path.split('/')[4] } ?: return error(exchange, 404, "No such tariff")
                reply(exchange, 200, buildJsonObject {
                    listOf("routers", "decoders", "yandex", "privateSectorEquipment").forEach { group ->
                        put(group, JsonArray(tariff.equipment.filter { it.group == group }.map { item ->
                            buildJsonObject {
                                put("contentId", item.id); put("globalId", item.id); put("title", item.title); put("shortTitle", item.title)
                                put("body", ""); put("fullBody", ""); put("alias", item.id.toString()); nulls("category")
                                put("labels", JsonArray(emptyList())); put("images", JsonArray(emptyList())); put("characteristics", JsonArray(emptyList()))
                                put("prices", JsonArray(listOf(buildJsonObject { put("duration", 0); put("value", item.price) })))
                            }
                        }))
                    }
                })
            }
            // Support hub, service requests and callbacks: see [support].
            path == "social" -> reply(exchange, 200, JsonArray(socialNetworks[query["page"]?.toIntOrNull()].orEmpty().map { (name, url) ->
                buildJsonObject { put("id", url.hashCode()); put("name", name); put("url", url); put("image", ""); put("type", name.lowercase()) }
            }))
            path.endsWith("/support/messages") || path == "core-requests/v1/service" || path == "core-requests/api/v1/call/back" ||
                path == "api-request/mobile/v1/sale-agent/time-slots" || path == "mobile-bff/v1/support/request" && exchange.requestMethod == "POST" ->
                support(exchange, path, form, header)
            path == "api-tariffs/api/v2/mobile/change-tariff/available-tariffs" -> {
                val agreement = header("agreementNumber") ?: ""
                holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
                val offered = { list: List<OfferedTariff> -> JsonArray(list.map { t ->
                    buildJsonObject {
                        put("id", t.id); put("lineId", t.id); put("alias", t.alias); put("name", t.name); put("speed", t.speed)
                        put("price", buildJsonObject { put("price", t.price); nulls("discountPrice", "discountPeriod") })
                        nulls("channels", "phonePlan", "specialOfferExpireDate", "background", "textColor")
                        put("subscriptions", JsonArray(emptyList())); put("benefits", JsonArray(emptyList()))
                    }
                }) }
                reply(exchange, 200, buildJsonObject {
                    put("isSpeedBonusAvailable", false)
                    put("currentTariff", tariffs[agreement]?.let { t ->
                        buildJsonObject { put("name", t.name); put("speed", t.speed); put("price", t.price); nulls("channels", "phonePlan") }
                    } ?: JsonNull)
                    put("tariffGroups", JsonArray(tariffOffers[agreement].orEmpty().map { g ->
                        buildJsonObject {
                            put("title", g.title); put("type", g.type)
                            put("recommendedPackages", offered(g.recommended)); put("availableLines", offered(g.lines))
                        }
                    }))
                })
            }
            path.matches(Regex("api-tariffs/api/v1/mobile/change-tariff/lines/[^/]+/detail")) -> {
                val agreement = header("agreementNumber") ?: ""
                holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
                val line = tariffOffers[agreement].orEmpty().flatMap { it.lines + it.recommended }
                    .firstOrNull { it.alias == path.split('/')[6] } ?: return error(exchange, 404, "No such tariff line")
                reply(exchange, 200, buildJsonObject {
                    put("headerBlock", buildJsonObject { put("title", line.name); put("subtitle", ""); nulls("backgroundImage") })
                    put("salePackagesData", buildJsonObject {
                        put("internetTitle", ""); put("internetSubtitle", ""); nulls("tvTitle", "includedSubscriptionsTitle", "includedDevicesTitle")
                        put("items", JsonArray(listOf(buildJsonObject {
                            put("salePackageTitle", line.name); put("salePackageId", line.id); put("isExtension", false); put("isPriceDown", false)
                            put("needRequest", line.needsVisit); put("ultraSpeed", false); put("tvBoxRequestType", 0); put("routerRequestType", 0)
                            put("internet", buildJsonObject { put("speedValue", line.speed); put("speedText", "${line.speed} Мбит/с") })
                            put("tv", offeredTvPackage[line.id]?.let { tvPackage(it) } ?: JsonNull)
                            nulls("additionalSubscriptionsNeedCount", "footerText", "background", "textColor")
                            put("includedDevices", JsonArray(emptyList())); put("includedSubscriptions", JsonArray(lineSubscriptions[line.alias].orEmpty().map { s -> buildJsonObject {
                                put("id", s.id); put("name", s.name); put("description", ""); put("image", ""); put("imageLabel", ""); put("duration", 0)
                                put("type", "UNKNOWN"); put("needPhone", s.needPhone); put("prices", buildJsonObject { put("basePrice", 0f) })
                            } }))
                            put("price", buildJsonObject { put("value", line.price); put("unit", "₽/мес"); nulls("crossedValue") })
                        })))
                    })
                    nulls("subscriptionsMultipleSelectionBlock", "subscriptionsOneOfSelectionBlock")
                })
            }
            path == "api-tariffs/api/v1/mobile/change-tariff/penalty-sum" -> {
                holding(header("Authorization"), header("agreementNumber")) ?: return error(exchange, 401, "Session expired")
                reply(exchange, 200, buildJsonObject { put("penaltySum", tariffChangePenalties[header("agreementNumber")] ?: 0f) })
            }
            // The comparison of the agreement's tariff with the chosen package (change-tariff/packages/{id}/compare).
            path.matches(Regex("api-tariffs/api/v1/mobile/change-tariff/packages/[0-9]+/compare")) -> {
                val agreement = header("agreementNumber") ?: ""
                holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
                val old = tariffs[agreement] ?: return error(exchange, 404, "No tariff")
                val new = tariffOffers[agreement].orEmpty().flatMap { it.lines + it.recommended }
                    .firstOrNull { it.id.toString() == path.split('/')[6] } ?: return error(exchange, 404, "No such tariff")
                val state = { text: String -> buildJsonObject { put("text", text); nulls("shopItemId", "shopItemGlobalId") } }
                reply(exchange, 200, buildJsonObject {
                    put("topBlock", buildJsonObject {
                        put("oldState", buildJsonObject { put("text", old.name); put("subText", "${old.price.toInt()} ₽/мес") })
                        put("newState", buildJsonObject { put("text", new.name); put("subText", "${new.price.toInt()} ₽/мес") })
                    })
                    put("comparisonBlocks", JsonArray(listOf(buildJsonObject {
                        put("title", "Интернет"); put("isCollapsible", false); put("type", "internet"); nulls("subtitle", "data")
                        put("items", JsonArray(listOf(buildJsonObject {
                            put("hasEqualStates", old.speed == new.speed); put("title", state("Скорость"))
                            put("oldState", state("${old.speed} Мбит/с")); put("newState", state("${new.speed} Мбит/с"))
                        })))
                    }) + listOfNotNull(tvComparisonBlock(tariffTvPackage[agreement], offeredTvPackage[new.id]))))
                })
            }
            path == "mobile-bff/v2/tariff/change" && exchange.requestMethod == "POST" -> {
                val agreement = header("agreementNumber") ?: ""
                holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                val chosen = tariffOffers[agreement].orEmpty().flatMap { it.lines + it.recommended }
                    .firstOrNull { it.id.toString() == body["promoId"]?.jsonPrimitive?.content } ?: return error(exchange, 404, "No such tariff")
                tariffChanges.getOrPut(agreement) { mutableListOf() } += body
                tariffs[agreement] = Tariff(chosen.name, chosen.price, chosen.speed)
                // A change to a tariff that needs a visit (asked with needRequest 1) opens a connection request whose visit is to be chosen.
                val visit = if (!chosen.needsVisit || body["needRequest"]?.jsonPrimitive?.content != "1") null else
                    Request(9_000 + tariffChanges.values.sumOf { it.size }, "connect", "Смена тарифа", chosen.name, "", changeable = true)
                        .also { activeRequests.getOrPut(agreement) { mutableListOf() } += it }
                reply(exchange, 200, buildJsonObject { put("header", "Тариф изменён"); put("message", chosen.name); put("requestIds", JsonArray(listOfNotNull(visit?.let { JsonPrimitive(it.id) }))) })
            }
            path == "full-buy/v1/sale-agent/streets" -> reply(exchange, 200, JsonArray(streets[header("providerId")?.toIntOrNull()].orEmpty()
                .filter { it.name.contains(query["query"].orEmpty(), ignoreCase = true) }.map { buildJsonObject { put("id", it.id); put("value", it.name) } }))
            path == "full-buy/v1/sale-agent/houses" -> reply(exchange, 200, JsonArray(streets[header("providerId")?.toIntOrNull()].orEmpty()
                .firstOrNull { it.id.toString() == query["streetId"] }?.houses.orEmpty().keys.mapIndexed { i, house -> buildJsonObject { put("id", i + 1); put("value", house) } }))
            path == "full-buy/v1/sale-agent/address-company" && exchange.requestMethod == "POST" -> {
                val provider = header("providerId")?.toIntOrNull()
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                val street = streets[provider].orEmpty().firstOrNull { it.id.toString() == body["street"]?.jsonPrimitive?.content }
                val connectable = street?.houses?.get(body["houseNum"]?.jsonPrimitive?.content) == true
                reply(exchange, 200, buildJsonObject {
                    put("result", JsonArray(listOf(buildJsonObject { put("company_id", provider); put("int", connectable) })))
                    put("gigabitPlusAvailable", 0); put("gigabitAvail", if (connectable) 1 else 0); put("houseFeatures", buildJsonObject { put("isPrivate", 0) })
                })
            }
            // Relocation: see [relocation].
            path == "public/address/v1/client/suggestions" || path.startsWith("dadata-proxy/v1/address/") || path.startsWith("api/client-api/cart/relocation/") ||
                path.startsWith("api/relocation/") || path == "v1/full-buy/select-time-slot" && form["agreementId"] in relocationOrders ->
                relocation(exchange, path, query, header, form)
            // Becoming a client to the end: see [fullPurchase].
            path.startsWith("phone-validator/validation/") || path.startsWith("full-buy/v2/") -> fullPurchase(exchange, path, query, form, header)
            // A delivery request cancelled: an editable one is cancelled from its detail sheet (CancelDeliveryRequest;
            // DELETE core-requests/v1/delivery, its requestIds): it closes as rejected; one that can't be cancelled is refused.
            path == "core-requests/v1/delivery" && exchange.requestMethod == "DELETE" -> {
                val agreement = header("agreementNumber")
                holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
                val active = activeRequests[agreement].orEmpty()
                val request = active.firstOrNull { it.id == query["requestIds"]?.toIntOrNull() && it.type == "delivery" }
                    ?: return error(exchange, 404, "No such active request")
                if (!request.cancellable) return error(exchange, 409, "The request can't be cancelled")
                activeRequests[agreement!!]!! -= request
                request.rejected = true
                closedRequests.getOrPut(agreement) { mutableListOf() }.add(0, request)
                reply(exchange, 204, null)
            }
            // The requests: see [requests].
            path.startsWith("mobile-bff/v1/support/request") || path == "core-requests/v1/connect" || path == "api-content/v2/problem-classes" ->
                requests(exchange, path, query, header("Authorization"), header("agreementNumber"))
            path == "api-tariffs/api/v1/tariffs/subscriptions" -> {
                // One saleIds parameter per tariff: the tariffs of the lines have no subscriptions of their own.
                val ids = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.startsWith("saleIds=") }.map { it.substringAfter('=') }
                val known = tariffLines[header("providerId")?.toIntOrNull()].orEmpty().flatMap { it.tariffs }.map { it.id.toString() }
                reply(exchange, 200, buildJsonObject { ids.filter { it in known }.forEach { put(it, JsonArray(emptyList())) } })
            }
            // The top-up's other ways: see [topUpOtherWays].
            path.startsWith("payments/v1/bindings/") && path.endsWith("/pay") && exchange.requestMethod == "POST" || path == "nspk/api/schemes" ->
                topUpOtherWays(exchange, path, header)
            // Payments and balance: see [balanceManagement].
            path.startsWith("payments/v1/bindings/") || path.startsWith("payments/v1/autopayments") ||
                path.startsWith("payments/v1/transactions/") || path.startsWith("mobile-bff/v1/payments/period") ||
                path == "payments/v1/leasing/down-payment" || path == "payments/v1/leasing/prepaid" -> balanceManagement(exchange, path, header)
            path.startsWith("api-season-ticket/api/v1/season-ticket/") -> seasonTicket(exchange, path, header)
            // Balance top-up by card.
            path in setOf("mobile-bff/v1/info/payment", "payments/v1/bindings", "payments/v1/loan/info", "payments/v1/transactions") ||
                path.startsWith("payment-page/") ->
                topUp(exchange, path, header)
            // Balance history and promised payment.
            path == "payments/api/v1/balance/history" -> {
                val agreement = header("agreementNumber") ?: ""
                holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
                val month = runCatching { YearMonth.parse(query["dateFrom"], DateTimeFormatter.ofPattern("dd.MM.yyyy")) }.getOrNull()
                    ?: return error(exchange, 400, "Wrong dateFrom")
                reply(exchange, 200, historyJson(agreement, month))
            }
            path == "payments/v1/promised-payment" && exchange.requestMethod == "POST" -> {
                val agreement = header("agreementNumber") ?: ""
                holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
                val offer = promisedPayments[agreement] ?: return error(exchange, 400, "Обещанный платёж недоступен")
                if (offer.activeTo != null) return error(exchange, 400, "Обещанный платёж уже подключён")
                val days = query["days"]?.toIntOrNull()?.takeIf { it in 1..offer.days } ?: return error(exchange, 400, "Wrong days")
                offer.activeFrom = LocalDate.now(); offer.activeTo = LocalDate.now().plusDays(days.toLong())
                historyPayments.getOrPut(agreement) { mutableListOf() } += HistoryPayment(LocalDateTime.now(), "Обещанный платёж", offer.sum)
                reply(exchange, 200, buildJsonObject {
                    put("header", "Обещанный платёж подключён")
                    put("message", "Обещанный платёж действует до ${offer.activeTo!!.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))}")
                })
            }
            // End of the balance history and promised payment branches.
            // Connected services.
            path.matches(Regex("shop/services/[0-9]+/(connected|promocode)")) ||
                path.matches(Regex("shop/services/[0-9]+/disconnect")) && exchange.requestMethod == "POST" ||
                path == "api-vas/api/v1/vas/deactivation" && exchange.requestMethod == "POST" -> connectedService(exchange, path, header, query)
            path == "epg/api/v1/tariffs/compare" && exchange.requestMethod == "POST" -> compareChannels(exchange, form)
            path.startsWith("epg/api/v1/tariffs_channels/") || path == "epg/api/v1/categories" || path.startsWith("epg/api/v1/channels/") ||
                path == "epg/api/v1/packets_channels" -> epg(exchange, path)
            // Multiscreen devices.
            path == "multiscreen/v3/device" || path.startsWith("multiscreen/v3/device/") && exchange.requestMethod == "DELETE" -> multiscreen(exchange, path, header)
            // Client equipment.
            path.isEmpty() && exchange.requestMethod == "GET" && "agreementId" in query || path.startsWith("mobile-bff/v1/shop-items/") ->
                clientEquipment(exchange, path, header)
            // Equipment shop.
            path == "v1/available-equipment/detail" || path == "v1/equipment/request-no-product" ->
                equipmentShop(exchange, path, query, form, header)
            path.startsWith("leasing/close/") && exchange.requestMethod == "POST" -> closeLeasing(exchange, path, header)
            // FAQ (support tab): no token, the provider in header providerId; a page is 20 items unless pageSize says.
            path == "v1/category" || path == "v1/article" || path.startsWith("v1/category/") -> {
                val provider = header("providerId")?.toIntOrNull() ?: return error(exchange, 400, "No providerId")
                val categories = faqCategories[provider].orEmpty()
                val articles = faqArticles[provider].orEmpty()
                fun article(a: FaqArticle) = buildJsonObject {
                    put("_id", a.id.toString()); put("articleTitle", a.title); put("articleQuestion", a.question)
                    put("articleAnswer", a.answer); put("articleSubtitle", ""); put("stories", JsonArray(emptyList()))
                    put("urls", JsonArray(emptyList())); nulls("storyTitle", "titleTextColor", "titleTextColorDark", "storyImage", "host")
                }
                fun category(c: FaqCategory, children: Boolean): JsonObject = buildJsonObject {
                    put("_id", c.id.toString()); put("categoryName", c.name); put("alias", c.alias)
                    put("articles", JsonArray(articles.filter { it.categoryId == c.id }.map { article(it) }))
                    put("subCategories", if (children) JsonArray(categories.filter { it.parentId == c.id }.map { category(it, false) }) else JsonNull)
                    nulls("imageLightMobile", "imageDarkMobile", "imageMobile", "host")
                }
                fun page(items: List<JsonElement>): JsonElement {
                    val size = query["pageSize"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
                    val number = query["page"]?.toIntOrNull() ?: 1
                    return buildJsonObject {
                        put("items", JsonArray(items.drop((number - 1) * size).take(size)))
                        put("_meta", buildJsonObject { put("currentPage", number); put("pageCount", maxOf(1, (items.size + size - 1) / size)); put("totalCount", items.size) })
                    }
                }
                when (path) {
                    "v1/category" -> reply(exchange, 200, page(categories.filter { c ->
                        c.parentId == query["parentId"]?.toIntOrNull() && (query["id"] == null || c.id.toString() == query["id"]) &&
                            (query["alias"] == null || c.alias == query["alias"])
                    }.map { category(it, false) }))
                    "v1/article" -> {
                        val search = query["search"]?.lowercase()
                        reply(exchange, 200, page(articles.filter { a ->
                            (query["categoryId"] == null || a.categoryId.toString() == query["categoryId"]) &&
                                (search == null || listOf(a.title, a.question, a.answer).any { search in it.lowercase() })
                        }.map { article(it) }))
                    }
                    else -> {
                        val found = categories.firstOrNull { c ->
                            c.alias == path.removePrefix("v1/category/") && (query["id"] == null || c.id.toString() == query["id"])
                        } ?: return error(exchange, 404, "No such category")
                        reply(exchange, 200, category(found, true))
                    }
                }
            }
            // Additional services: a service's detail and its connection.
            path.startsWith("api-vas/api/v1/vas/") -> vas(exchange, path, header)
            path == "mobile-bff/v1/speedup/activate" && exchange.requestMethod == "POST" -> speedBonus(exchange, form, header)
            // Internet settings: the settings and the PTR zones of an agreement.
            path.startsWith("vas/internet/") || path.matches(Regex("(de)?activation/-?[0-9]+")) ->
                internet(exchange, path, query + form, header)
            path.startsWith("abon-diag/rest/v2/tasks") -> diagnostics(exchange, path, query + form, header) // line diagnostics
            // Telephony and the speed test.
            path == "v1/telephony/index" || path == "v1/telephony/calls" -> telephony(exchange, path, query, header)
            path == "abon-speed-diag/rest/v1/calculations/criteries" || path == "api-campaign/v1/messages/send" -> speedTest(exchange, path, header)

            // Chat with support: the chat token, the chat's settings of a provider, the agreement's chat history
            // (page 1 the newest 20 messages, oldest first) and the chat socket.
            path == "genesys-proxy/internal/v1/additional-token" -> {
                val number = header("agreementNumber") ?: ""
                val token = holding(header("Authorization"), number) ?: return error(exchange, 401, "Session expired")
                val agreement = token.account.agreements.first { it.number == number }
                reply(exchange, 200, buildJsonObject {
                    put("fio", agreement.fio); put("timestamp", System.currentTimeMillis()); nulls("agreementId", "billingId", "clientId")
                    put("genesysToken", UUID.randomUUID().toString().also { chatTokens[it] = number })
                    put("domain", cities.firstOrNull { it.providerId == agreement.providerId }?.domain)
                })
            }
            path == "genesys-proxy/api/v1/genesys-stat" -> {
                val provider = header("providerId")?.toIntOrNull() ?: return error(exchange, 400, "No providerId")
                reply(exchange, 200, buildJsonObject { nulls("firstActions"); put("fileLimits", buildJsonObject { put("count", 5); put("size", 10_485_760) }); put("state", buildJsonObject { put("block", provider in chatBlocked) }) })
            }
            path == "genesys-proxy/internal/v1/chat/history" -> {
                val agreement = header("agreementNumber") ?: ""
                holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
                val chat = chats[agreement].orEmpty()
                val end = (chat.size - ((query["page"]?.toIntOrNull() ?: 1) - 1) * 20).coerceIn(0, chat.size)
                reply(exchange, 200, buildJsonObject {
                    put("pageCount", (chat.size + 19) / 20)
                    put("messages", JsonArray(chat.subList(maxOf(end - 20, 0), end).map { chatMessageJson(agreement, it, null) }))
                })
            }
            path == "genesys-proxy/api/v1/chat/sio/" -> chatSocket(exchange, query)
            path == "genesys-proxy/api/v1/chat/rating" && exchange.requestMethod == "POST" -> rateChat(exchange, header)
            path == "genesys-proxy/api/v1/chat/files" && exchange.requestMethod == "POST" -> uploadChatFile(exchange, header)
            path == "genesys-proxy/api/v1/chat/files" && exchange.requestMethod == "GET" -> chatFile(exchange, query)
            path == "v1/agreement/list-contact" || path == "v1/agreement/sms-email" -> restorePassword(exchange, path, form)
            path == "spec-offer/mobile/v1/segmented-onboardings" -> onboardings(exchange, header)
            path.startsWith("onboarding-pictures/") -> onboardingPicture(exchange, path)
            // Special offers: an agreement's offers, activated, deactivated and seen.
            path == "spec-offer/api/v1" || path.startsWith("v1/spec-offer/") -> specialOffers(exchange, path, form, header)
            path == "spec-offer/api/v1/set-phone" -> offerPhone(exchange, header)
            path == "v1/tariff/activate" -> activateTariff(exchange, header)
            // Products: an orderable product's detail and the request for a new product.
            path.startsWith("mobile-bff/v1/product/available/") || path == "v1/product/request" -> products(exchange, path, form, header)
            path.startsWith("mobile-bff/v1/product/connected/") -> connectedProduct(exchange, path, header)
            // Home router: see [routers].
            path.startsWith("router-control/v1/") || path == "api/connect/routers/available-networks/check" || path == "blockings" ||
                path.startsWith("blockings/") || path == "technical-assistance/v1.2/blockings/" ||
                path.startsWith("accesscontrol/") || path == "routers/blacklist" -> router(exchange, path, query, header)
            // Documents: an agreement's signed documents, one's file link, its PDF and whether some wait to be signed.
            path.startsWith("api-content/v1/documents") -> documents(exchange, path, query, header)
            // The passport update: the ESIA sign-in page's address and the page itself.
            path == "v1/esia-url" || path == "esia/login" || path == "v1/personal/passport" ||
                path == "v1/check-passport" -> passport(exchange, path, query, form, header)
            // The bonus programme: its points history and promo codes.
            path == "v2/loyalty/history" || path.startsWith("api-loyalty/v1/") -> loyalty(exchange, path, form, query, header)
            rawPath == "api/v1/purchases/checkPromoCodeStatus" || rawPath == "api/v1/purchases/checkPromoCodeStatus_unauth" -> loyalty(exchange, rawPath, form, query, header)
            // The reissue: see [reissue].
            path.startsWith("core-requests/v1/requests") || path.matches(Regex("core-requests/v2/requests/[^/]+/send")) ||
                path == "v1/full-buy/select-time-slot" -> reissue(exchange, path, form, header)
            // Stories: an agreement's stories, one seen, a page's survey answered.
            path.startsWith("spec-offer/mobile/v1/segmented-stories") || path.startsWith("spec-offer/v1/surveys/story/") -> stories(exchange, path, header)
            // Promo banners: an agreement's banners by place.
            path == "spec-offer/mobile/v1/segmented-banners" && header("agreementNumber") != null -> banners(exchange, header)
            // A promo banner's callback request and its granted step: see [bannerCallbacks].
            path == "api-request/v2/user/request-by-call-by-oms" || path == "api/v1/agreement/granted" -> bannerCallback(exchange, path, form, header)
            // Public Wi-Fi: see [publicNetworks].
            path == "public-networks/v1/networks" || path == "api/v2/user/password" -> publicNetworks(exchange, path, query, header)
            // Crash callbacks, the equipment shop's orders and appeals: see [crashCallbacks].
            path == "mobile-bff/v1/support/end-crash" || path.startsWith("v1/equipment/create-") -> callbacksAndOrders(exchange, path, query, form, header)
            // The city of a login's prefix and of the device's location: see [cityPlaces].
            path == "v1/geography/get-nearest-city" -> nearestCity(exchange, query)
            else -> error(exchange, 404, "No such call: ${exchange.requestMethod} /$path")
        }
    }

    // Support hub, service requests and callbacks.
    /** A service notice of an agreement ({agreement}/support/messages, no token): [type] SPAS, AAO, CRASH or PPR. */
    class ServiceNotice(val type: String, val title: String, val info: String, val productIds: List<String> = emptyList(),
                        val techInfo: String? = null, val phoneNumber: String? = null)

    /** Each agreement's service notices, by agreement number; none at first. */
    val serviceNotices = mutableMapOf<String, MutableList<ServiceNotice>>()

    /** Each provider's social networks (GET social, the provider's id as its page, as the app asks): name and link. */
    val socialNetworks = mutableMapOf<Int, List<Pair<String, String>>>()

    /** The callbacks ordered (core-requests/api/v1/call/back): the agreement and the phone to call back. */
    val callbacks = mutableListOf<Pair<String, String>>()

    /** The relocation carts (api/client-api/cart/relocation/initialize), by id, as last sent (update): customer and order. */
    val relocationCarts = mutableMapOf<String, JsonObject>()

    /** The relocation orders sent (api/client-api/cart/relocation/setOrder, orgId: the agreement), by agreement, as sent. */
    val relocationOrders = mutableMapOf<String, JsonObject>()

    /** The engineer's visits planned for moved agreements (v1/full-buy/select-time-slot): the agreement to the visit's start as sent. */
    val relocationVisits = mutableMapOf<String, String>()

    /** What moving the services costs (api/relocation/getMoveServicesPrices, uuid: the agreement), by agreement; free when not set. */
    val relocationPrices = mutableMapOf<String, Float>()

    // Relocation: the address search suggests the houses of the provider's [streets] (public/address/v1/client/
    // suggestions, header providerId, body query), each "ул. {street}, д. {house}" with a unified house id; the check
    // (dadata-proxy/v1/address/check, query address) answers whether the agreement's tariff moves there (the house can be
    // connected). The cart the relocation keeps is made (initialize), read (getCart) and replaced (update) by its id (the
    // builders' Authorization slot); the order (setOrder) makes the moved agreement, whose status checkOrder answers (apiToken: the cart).
    // The keys of the cart's parts as the tree's serializers name them (RemoteRelocationCartResponseAndRequest, Customer,
    // Passport, Order, Address, Equipment): the app leaves out the null ones it sends, the cart answers them as null.
    private val cartKeys = mapOf("" to listOf("customer", "order"), "customer" to listOf("passport"), "passport" to listOf("fullName"),
        "order" to listOf("address", "equipment", "timeSlot"), "address" to listOf("fullAddress", "unifiedHouseId", "office"),
        "equipment" to listOf("id", "type", "count", "duration", "testdrive", "costType"))
    private fun whole(part: JsonElement?, name: String): JsonElement = when (part) {
        is JsonObject -> JsonObject(cartKeys[name].orEmpty().associateWith { JsonNull } + part.mapValues { (key, value) -> whole(value, key) })
        is JsonArray -> JsonArray(part.map { whole(it, name) })
        else -> part ?: JsonNull
    }

    private fun relocation(exchange: HttpExchange, path: String, query: Map<String, String>, header: (String) -> String?, form: Map<String, String>) {
        fun body() = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        fun houses(provider: Int?) = streets[provider].orEmpty().flatMap { street ->
            street.houses.entries.mapIndexed { i, (house, connectable) -> Triple("ул. ${street.name}, д. $house", street.id * 100 + i + 1, connectable) }
        }
        when (path) {
            "public/address/v1/client/suggestions" -> {
                val typed = body()["query"]?.jsonPrimitive?.content.orEmpty()
                val provider = header("providerId")?.toIntOrNull()
                val city = accounts.flatMap { it.agreements }.firstOrNull { it.providerId == provider }?.cityName
                    ?: cities.firstOrNull { it.providerId == provider }?.name // a new client's: the city of the provider
                // A house whose text is typed whole, then ", кв. N": that flat of it; else the houses the typed text is part of.
                val flat = { text: String -> Regex(", кв\\. ([0-9]+)").matchEntire(typed.drop(text.length))?.groupValues?.get(1)?.takeIf { typed.startsWith(text, true) } }
                reply(exchange, 200, buildJsonObject { put("suggestions", JsonArray(houses(provider)
                    .filter { it.first.contains(typed, ignoreCase = true) || flat(it.first) != null }.map { (text, id, _) -> buildJsonObject {
                        put("value", text + flat(text)?.let { ", кв. $it" }.orEmpty())
                        put("data", buildJsonObject {
                            put("city", city); put("street", text.substringBefore(',')); put("house", text.substringAfter("д. ")); put("flat", flat(text))
                            put("erth", buildJsonObject { put("unified_house_id", id); put("house_id", id) })
                        })
                    } })) })
            }
            "dadata-proxy/v1/address/check" -> {
                val house = houses(header("providerId")?.toIntOrNull()).firstOrNull { query["address"].orEmpty().startsWith(it.first) }
                reply(exchange, 200, buildJsonObject {
                    put("message", if (house?.third == true) null else "По этому адресу ваш тариф не подключить")
                    listOf("isConnectionAvailable", "isInternetAvailable", "isTariffAvailableForActivation", "isTariffAvailableForTransfer")
                        .forEach { put(it, house?.third == true) }
                    put("isCountryHouse", false); put("isTvAvailable", false); put("availableSpeed", JsonNull)
                })
            }
            // The old address's check (query streetId, houseId: the street and house searches' ids, flat; header
            // agreementNumber): the agreement's services can move from a house of its provider's streets that is connected.
            "dadata-proxy/v1/address/relocation-availability" -> {
                val provider = accounts.flatMap { it.agreements }.firstOrNull { it.number == header("agreementNumber") }?.providerId
                val street = streets[provider].orEmpty().firstOrNull { it.id.toString() == query["streetId"] }
                val index = (query["houseId"]?.toIntOrNull() ?: 0) - 1
                val available = street != null && street.houses.values.elementAtOrNull(index) == true
                reply(exchange, 200, buildJsonObject {
                    put("isAvailableForRelocation", available); put("unifiedHouseId", if (available) street!!.id * 100 + index + 1 else null)
                    put("message", if (available) null else "По этому адресу договор не подключён"); put("error", JsonNull); put("timestamp", JsonNull)
                })
            }
            "api/client-api/cart/relocation/initialize" -> {
                val id = (relocationCarts.size + 1).toString()
                relocationCarts[id] = buildJsonObject {
                    put("customer", buildJsonObject { put("passport", JsonNull) }); put("order", buildJsonObject { nulls("address", "equipment", "timeSlot") })
                }
                reply(exchange, 200, buildJsonObject { put("id", id) })
            }
            "api/client-api/cart/relocation/getCart" -> reply(exchange, 200, whole(relocationCarts[header("Authorization")] ?: return error(exchange, 404, "No such cart"), ""))
            "api/client-api/cart/relocation/update" -> {
                val id = header("Authorization")?.takeIf { it in relocationCarts } ?: return error(exchange, 404, "No such cart")
                relocationCarts[id] = body()
                reply(exchange, 200, buildJsonObject { })
            }
            "api/client-api/cart/relocation/setOrder" -> {
                val agreement = query["orgId"].orEmpty()
                if (accounts.none { a -> a.agreements.any { it.number == agreement } }) return error(exchange, 404, "No such agreement")
                // An agreement whose move is already ordered takes no second order.
                if (agreement in relocationOrders) return error(exchange, 409, "Заявка на переезд уже оформлена")
                relocationOrders[agreement] = body()
                reply(exchange, 200, buildJsonObject { })
            }
            "api/relocation/checkOrder" -> {
                val agreement = header("Authorization").orEmpty()
                val ordered = relocationOrders[agreement] != null && query["apiToken"] in relocationCarts
                reply(exchange, 200, buildJsonObject {
                    put("status", if (ordered) "CREATED" else "FAILED")
                    put("result", if (ordered) buildJsonObject { put("agreementId", agreement.toLongOrNull()) } else JsonNull)
                    put("error", if (ordered) JsonNull else buildJsonObject { put("status", 404); put("message", "Заявка не найдена") })
                })
            }
            // The engineer's visit to the moved agreement (form agreementId, as checkOrder answered it; dateTime).
            "v1/full-buy/select-time-slot" -> {
                relocationVisits[form["agreementId"].orEmpty()] = form["dateTime"] ?: return error(exchange, 400, "Выберите время")
                reply(exchange, 200, buildJsonObject { put("header", "Время визита подтверждено"); put("message", form["dateTime"]) })
            }
            "api/relocation/getMoveServicesPrices" -> {
                val price = relocationPrices[query["uuid"]] ?: 0f
                reply(exchange, 200, buildJsonObject { put("totalPrice", price); put("totalPriceAdv", price) })
            }
            else -> error(exchange, 404, "No such relocation call")
        }
    }

    /** A new client's agreement that the full buy created: its [id], [number], the provider and the order as sent. */
    class NewClient(val id: Long, val number: String, val provider: Int?, val order: JsonObject)

    /** The agreements new clients made (full-buy/v2/agreement/offer-create), in order; a second one of the same client and address is a double. */
    val newClients = mutableListOf<NewClient>()

    /** The callbacks new clients asked for (full-buy/v2/callback-request, header providerId), as sent. */
    val callbackRequests = mutableListOf<JsonObject>()

    /** The codes the phone validator sent a new client, by phone (as sent, with the country digit); used up once checked. */
    val validatorCodes = mutableMapOf<String, String>()

    // Becoming a client to the end: the phone validator sends a code to the client's phone
    // (phone-validator/validation/send, parameters phone and agreement, the way: "sms") and checks the code typed
    // (.../validate, phone and code): both answer success and a message. The order makes the client's agreement
    // (full-buy/v2/agreement/offer-create, header providerId); its visit is planned as the reissue's is (select-time-slot).
    // A house that can't be connected asks a callback instead (full-buy/v2/callback-request: fio, phoneNumber, tariffId).
    private fun fullPurchase(exchange: HttpExchange, path: String, query: Map<String, String>, form: Map<String, String>, header: (String) -> String?) {
        fun answer(success: Boolean, message: String? = null) = reply(exchange, 200, buildJsonObject { put("success", success); put("message", message) })
        val phone = query["phone"].orEmpty()
        when (path) {
            "phone-validator/validation/send" -> {
                if (!phone.matches(Regex("[0-9]{11,12}"))) return answer(false, "Неверный номер")
                validatorCodes[phone] = (1000 + (phone.hashCode() and 0xfff) % 9000).toString()
                answer(true)
            }
            "phone-validator/validation/validate" -> answer(validatorCodes[phone] == query["code"] && validatorCodes.remove(phone) != null, "Неверный код")
            "full-buy/v2/callback-request" -> {
                val asked = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                if (asked["phoneNumber"]?.jsonPrimitive?.content.orEmpty().length < 11) return error(exchange, 400, "Неверный номер")
                callbackRequests += asked
                reply(exchange, 200, buildJsonObject { put("requestId", 7_000 + callbackRequests.size); put("header", "Заявка принята"); put("message", "Мы перезвоним") })
            }
            "full-buy/v2/agreement/offer-create" -> {
                val order = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                fun same(o: JsonObject) = o["address"] == order["address"] && o["personalInformation"] == order["personalInformation"]
                val double = newClients.any { same(it.order) }
                val client = NewClient(4_000_000L + newClients.size, "47000${5_000_000 + newClients.size}", header("providerId")?.toIntOrNull(), order)
                if (!double) newClients += client
                reply(exchange, 200, buildJsonObject {
                    put("agreementId", client.id); put("agreementNumber", client.number); put("isDouble", double)
                    nulls("plbRegistrationSuccessful", "promoCodeSuccessful", "promoBonusType", "promoBonusSum", "promoBonusDate", "bonusWelcome", "bonusWelcomeDate")
                })
            }
            else -> error(exchange, 404, "No such call")
        }
    }

    private fun support(exchange: HttpExchange, path: String, form: Map<String, String>, header: (String) -> String?) {
        if (path.endsWith("/support/messages")) return reply(exchange, 200, JsonArray(serviceNotices[path.substringBefore('/')].orEmpty().map { n ->
            buildJsonObject {
                put("type", n.type); put("title", n.title); put("info", n.info); put("productIds", JsonArray(n.productIds.map(::JsonPrimitive)))
                put("techInfo", n.techInfo); put("phoneNumber", n.phoneNumber); nulls("instruction", "dateFrom", "dateTo")
            }
        }))
        // A visit's free slots (the service request screen asks them with the product as providerId): two a day, the next three
        // days, less the slots booked: the visits of active service requests (date ISO date-time, time its start) and [timeSlotBookings].
        val booked = { day: LocalDate, start: String -> timeSlotBookings.values.any { it.day == day && it.from == start } ||
            activeRequests.values.flatten().any { it.type == "service" && it.date.startsWith("$day") && it.date.substringAfter(' ').startsWith(start) } }
        if (path == "api-request/mobile/v1/sale-agent/time-slots") return reply(exchange, 200, buildJsonObject {
            val days = (1..3L).map { LocalDate.now().plusDays(it) }
            put("dateTo", days.last().atStartOfDay().toString()); put("nextDate", JsonNull)
            put("daySlots", JsonArray(days.map { day ->
                buildJsonObject {
                    put("date", day.atStartOfDay().toString()); put("day", day.dayOfWeek.name.lowercase())
                    put("timeSlots", JsonArray(listOf("10:00" to "12:00", "14:00" to "16:00").filter { (start, _) -> !booked(day, start) }.map { (start, stop) ->
                        buildJsonObject { put("start", start); put("stop", stop); put("free", true); put("wishTimeAvailable", false) }
                    }))
                }
            }))
        })
        val agreement = header("agreementNumber")
        holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        when (path) {
            // A new service request (form productId, contactId or phone, date and time of the visit, techInfo): active
            // at once, planned for the visit asked; refused while the agreement has an active service request.
            "mobile-bff/v1/support/request" -> {
                val active = activeRequests.getOrPut(agreement!!) { mutableListOf() }
                if (active.any { it.type == "service" }) return error(exchange, 409, "A service request is already active")
                val phone = form["phone"] ?: personal[agreement]?.phones?.firstOrNull { it.id.toString() == form["contactId"] }?.value
                    ?: return error(exchange, 400, "No phone or contactId")
                val id = (activeRequests.values + closedRequests.values).flatten().maxOfOrNull { it.id }?.plus(1) ?: 1
                active += Request(id, "service", "Сервисная заявка", form["techInfo"].orEmpty(), "${form["date"]} ${form["time"]}",
                    form["productId"]?.toIntOrNull() ?: 0, phone = phone)
                reply(exchange, 200, buildJsonObject { put("header", "Заявка $id создана"); put("message", "Инженер приедет ${form["date"]} в ${form["time"]}") })
            }
            // A service request may be created while the agreement has no active one of its own.
            "core-requests/v1/service" -> reply(exchange, 200, buildJsonObject {
                put("canCreateRequest", if (activeRequests[agreement].orEmpty().none { it.type == "service" }) 1 else 0)
                nulls("requestTypesAvailableToCreate", "requestType", "request")
            })
            else -> {
                val phone = form["phoneNumber"]?.takeIf { it.isNotBlank() } ?: return error(exchange, 400, "No phoneNumber")
                callbacks += agreement!! to phone
                reply(exchange, 204, null)
            }
        }
    }

    // Requests: an agreement's active and closed requests, their cancel reasons and a request's cancellation.
    /**
     * A client request (mobile-bff/v1/support/requests/...) of [type] (connect, service, delivery) with its one request
     * [id] and product, its work [title] and [text], its planned (or, closed, its end) [date]; [cancellable] requests
     * can be cancelled, which closes them as rejected.
     */
    class Request(val id: Int, val type: String, val title: String, val text: String, var date: String, val productId: Int = 1,
                  val cancellable: Boolean = true, var rejected: Boolean = false, var phone: String? = null,
                  val changeable: Boolean = false, val price: Float? = null)

    /** A reason to cancel a request of [type] (api-content/v2/problem-classes): its [field] is "text" when it asks for a text. */
    class CancelReason(val id: Long, val name: String, val type: String, val field: String = "other")

    /** Each agreement's active requests, by agreement number; none at first. */
    val activeRequests = mutableMapOf<String, MutableList<Request>>()

    /** Each agreement's closed requests, the latest first. */
    val closedRequests = mutableMapOf<String, MutableList<Request>>()

    /** The reasons offered for cancelling a request. */
    val cancelReasons = mutableListOf<CancelReason>()

    /** The reason each cancelled request was given (its problem class id, and the text of an "other" reason). */
    val cancellations = mutableMapOf<Int, Pair<Long, String?>>()

    private fun requests(exchange: HttpExchange, path: String, query: Map<String, String>, authorization: String?, agreement: String?) {
        holding(authorization, agreement) ?: return error(exchange, 401, "Session expired")
        val active = activeRequests.getOrPut(agreement!!) { mutableListOf() }
        val closed = closedRequests.getOrPut(agreement) { mutableListOf() }
        /** Closes the active request [id] of [type] for [reason], or answers why it can't be. */
        fun cancel(id: Int?, type: String, reason: Long?, text: String?): Boolean {
            val request = active.firstOrNull { it.id == id && it.type == type }
                ?: return false.also { error(exchange, 404, "No such active request") }
            if (!request.cancellable) return false.also { error(exchange, 409, "The request can't be cancelled") }
            if (cancelReasons.none { it.id == reason && it.type == type }) return false.also { error(exchange, 400, "No such cancel reason") }
            active -= request
            request.rejected = true
            closed.add(0, request)
            cancellations[request.id] = reason!! to text
            return true
        }
        when {
            path == "mobile-bff/v1/support/requests/active" && exchange.requestMethod == "GET" ->
                reply(exchange, 200, JsonArray(active.map { activeRequestJson(it) }))
            path == "mobile-bff/v1/support/requests/closed" && exchange.requestMethod == "GET" -> {
                // Pages from 0, as the requests screen asks for its first.
                val page = query["page"]?.toIntOrNull() ?: 0
                val perPage = query["perPage"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
                reply(exchange, 200, buildJsonObject {
                    put("items", JsonArray(closed.drop(page * perPage).take(perPage).map { closedRequestJson(it) }))
                    put("meta", buildJsonObject {
                        put("totalCount", closed.size); put("pageCount", (closed.size + perPage - 1) / perPage)
                        put("currentPage", page); put("perPage", perPage)
                    })
                })
            }
            path == "api-content/v2/problem-classes" && exchange.requestMethod == "GET" ->
                reply(exchange, 200, buildJsonObject {
                    put("items", JsonArray(cancelReasons.filter { it.type == query["type"] }.map { reason ->
                        buildJsonObject {
                            put("id", reason.id); put("problem_class_id", reason.id); put("problem_class_name", reason.name)
                            put("field_type", reason.field); put("is_aao", 0); put("is_oes", 0)
                        }
                    }))
                })
            // A service request is cancelled by its id, with the reason's id.
            path.startsWith("mobile-bff/v1/support/request/") && exchange.requestMethod == "DELETE" -> {
                val id = path.removePrefix("mobile-bff/v1/support/request/").toIntOrNull()
                if (cancel(id, "service", query["cancelReasonId"]?.toLongOrNull(), null))
                    reply(exchange, 200, buildJsonObject { put("header", JsonNull); put("message", JsonNull) })
            }
            // A service request's visit is moved (JSON phone, contactId, date, time, wishDate, wishTime): refused for a request
            // not active or not changeable.
            path.startsWith("mobile-bff/v1/support/request/") && exchange.requestMethod == "PUT" -> {
                val request = active.firstOrNull { it.id == path.substringAfterLast('/').toIntOrNull() && it.type == "service" }
                    ?: return error(exchange, 404, "No such active request")
                if (!request.changeable) return error(exchange, 409, "The request can't be changed")
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                val field = { name: String -> body[name]?.jsonPrimitive?.contentOrNull }
                request.date = "${field("date")} ${field("time")}"
                request.phone = field("phone")
                reply(exchange, 204, null)
            }
            // A connection request is cancelled by its request ids, with the reason's id and text.
            path == "core-requests/v1/connect" && exchange.requestMethod == "DELETE" -> {
                val ids = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.startsWith("requestIds=") }.map { it.substringAfter('=').toIntOrNull() }
                val reason = query["subproblemClassId"]?.toLongOrNull()
                if (ids.isEmpty()) return error(exchange, 400, "No requestIds")
                if (ids.all { cancel(it, "connect", reason, query["text"]) }) reply(exchange, 204, null)
            }
            else -> error(exchange, 404, "No such call: ${exchange.requestMethod} /$path")
        }
    }

    // Sign-in and security: the onboarding shown after a sign-in, and restoring a password (no token). The client's
    // contacts are those of [personal].
    /**
     * The onboardings of each agreement, by agreement number, none at first: the app asks them after a sign-in
     * (OnboardingServiceImpl: GET spec-offer/mobile/v1/segmented-onboardings, header agreementNumber).
     */
    val onboarding = mutableMapOf<String, MutableList<Onboarding>>()

    /** The contacts a restored password was sent to (a phone or an email), in the order they came. */
    val restoredPasswordsSentTo = mutableListOf<String>()

    /**
     * The client's contacts found by login (v1/agreement/list-contact, form username: an agreement number, a phone or an
     * email; an unknown one is the CLIENT_NOT_FOUND error), and the sending of a new password to one of them
     * (v1/agreement/sms-email, form agreementId, sendType 1 SMS or 2 email, contactId). An agreement's id is its place
     * among all the agreements, from 1.
     */
    private fun restorePassword(exchange: HttpExchange, path: String, form: Map<String, String>) {
        val all = accounts.flatMap { it.agreements }
        fun contact(agreement: Agreement, sendType: Int, c: Contact) = buildJsonObject {
            put("agreementNumber", agreement.number); put("agreementId", all.indexOf(agreement) + 1); put("contactId", c.id)
            put("sendType", sendType); put("value", c.value)
        }
        fun contacts(agreement: Agreement) = personal[agreement.number]?.let { p -> p.phones.map { 1 to it } + p.emails.map { 2 to it } }.orEmpty()
        if (path.endsWith("sms-email")) {
            val agreement = all.getOrNull((form["agreementId"]?.toIntOrNull() ?: 0) - 1) ?: return error(exchange, 404, "No such agreement")
            val sent = contacts(agreement).firstOrNull { (type, c) -> type.toString() == form["sendType"] && c.id.toString() == form["contactId"] }
                ?: return error(exchange, 404, "No such contact")
            restoredPasswordsSentTo += sent.second.value
            return reply(exchange, 200, buildJsonObject { put("result", 1) })
        }
        val login = form["username"].orEmpty().trim()
        val digits = login.filter { it.isDigit() }.takeLast(10)
        val byAgreement = all.filter { it.number == login }
        val found = all.flatMap { a -> contacts(a).map { (type, c) -> Triple(a, type, c) } }.filter { (_, type, c) ->
            if (type == 2) c.value.equals(login, ignoreCase = true) else digits.length == 10 && c.value.filter { it.isDigit() }.endsWith(digits)
        }
        if (byAgreement.isEmpty() && found.isEmpty()) return reply(exchange, 404, buildJsonObject {
            put("message", "Client not found"); put("billingCode", "CLIENT_NOT_FOUND")
        })
        reply(exchange, 200, buildJsonObject {
            put("agreements", JsonArray(byAgreement.flatMap { a -> contacts(a).map { (type, c) -> contact(a, type, c) } }))
            put("phones", JsonArray(found.filter { it.second == 1 }.map { (a, type, c) -> contact(a, type, c) }))
            put("emails", JsonArray(found.filter { it.second == 2 }.map { (a, type, c) -> contact(a, type, c) }))
        })
    }

    /** The request's work block (InfoBlockResponse). */
    private fun workInfoJson(request: Request) = buildJsonObject {
        put("title", request.title); put("text", request.text)
        nulls("notificationLinkText", "notificationTitle", "notificationText", "notificationLink")
    }

    /** The request's one group with its one request (RequestGroupResponse). */
    private fun groupsJson(request: Request) = JsonArray(listOf(buildJsonObject {
        put("title", request.title); put("benefits", JsonArray(emptyList()))
        put("requests", JsonArray(listOf(buildJsonObject {
            put("id", request.id); put("productId", request.productId); put("equipments", JsonArray(emptyList()))
        })))
    }))

    /** An active request under the keys of the tree's ActiveRequestResponseSerializer. */
    private fun activeRequestJson(request: Request) = buildJsonObject {
        put("type", request.type); put("planDate", request.date); put("workInfo", workInfoJson(request))
        put("canBeChanged", if (request.changeable) 1 else 0); put("canBeCancelled", if (request.cancellable) 1 else 0); put("isPaid", 0)
        put("attention", JsonArray(emptyList())); put("labels", JsonArray(emptyList())); put("engineers", JsonArray(emptyList()))
        put("requestGroups", groupsJson(request)); put("abonPay", request.price)
        // An order to pay (its payment's deliveryRequestId) is paid once a payment for it is.
        if (payments.any { it.requestId == request.id && it.paid }) put("isPaid", 1)
        put("credit", loanRequestCredit(request.id))
        nulls("requestStep", "planDuration", "priceText", "price", "plannedWorksInfo", "completedWorksInfo", "serviceType",
            "deliveryInfo", "phoneNumber", "contactId", "timeslot")
    }

    /** A closed request (ClosedRequestResponse): its end date, and whether it was rejected (cancelled). */
    private fun closedRequestJson(request: Request) = buildJsonObject {
        put("type", request.type); put("isReject", if (request.rejected) 1 else 0); put("requestEndDate", request.date)
        put("orderId", request.id.toString()); put("workInfo", workInfoJson(request)); put("attentions", JsonArray(emptyList()))
        put("labels", JsonArray(emptyList())); put("requestGroups", groupsJson(request)); put("engineers", JsonArray(emptyList()))
        nulls("requestStep", "completedWorks", "serviceType", "deliveryAddress")
    }

    private fun agreements(exchange: HttpExchange, account: Account, id: String) {
        val body = if (exchange.requestMethod in setOf("POST", "PUT")) Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject else null
        when (exchange.requestMethod) {
            "GET" -> reply(exchange, 200, JsonArray(account.agreements.filter { id.isEmpty() || it.number == id }.map { agreementJson(it) }))
            "POST" -> {
                val number = body?.get("number")?.jsonPrimitive?.content
                val owner = accounts.firstOrNull { a -> a.agreements.any { it.number == number } && a.password == body?.get("password")?.jsonPrimitive?.content }
                    ?: return error(exchange, 400, "Wrong agreement number or password")
                val agreement = owner.agreements.first { it.number == number }
                if (agreement !in account.agreements) account.agreements += agreement
                reply(exchange, 200, agreementJson(agreement))
            }
            "PUT" -> {
                val agreement = account.agreements.firstOrNull { it.number == id } ?: return error(exchange, 404, "No such agreement")
                agreement.nickname = body?.get("title")?.jsonPrimitive?.content
                reply(exchange, 204, null)
            }
            "DELETE" -> {
                if (!account.agreements.removeAll { it.number == id }) return error(exchange, 404, "No such agreement")
                reply(exchange, 204, null)
            }
            else -> error(exchange, 405, "Method not allowed")
        }
    }

    /** Keeps the [field] list of a campaign post for [agreement], which must be a known agreement. */
    private fun campaign(exchange: HttpExchange, agreement: String, field: String, store: MutableMap<String, MutableList<JsonElement>>) {
        if (accounts.none { a -> a.agreements.any { it.number == agreement } }) return error(exchange, 404, "No such agreement")
        val items = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject[field] as? JsonArray
            ?: return error(exchange, 400, "No $field")
        store.getOrPut(agreement) { mutableListOf() }.addAll(items)
        reply(exchange, 204, null)
    }

    private fun issue(account: Account, agreement: Agreement?): Pair<String, String> {
        val token = Token(account, agreement, System.currentTimeMillis() + accessTokenTtl * 1000)
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = token
        refreshTokens[refresh] = token
        return access to refresh
    }

    /** Puts [keys] as nulls: the app's response models want every key, and the stand-in keeps no value for these. */
    private fun JsonObjectBuilder.nulls(vararg keys: String) = keys.forEach { put(it, JsonNull) }

    /** A service as the app's VasServiceSerializer reads it (its images, labels and channels are not kept). */
    private fun serviceJson(service: Service) = buildJsonObject {
        put("socId", service.id); put("shopItemId", service.id); put("title", service.title); put("priceText", service.priceText)
        nulls("subtitle", "mobileImages", "description", "advertising", "labels", "isMultibundle", "typeId", "channelsText",
            "extendedContentBlock", "isConnectedInTariff")
    }

    private fun valid(access: String?): Token? = accessTokens[access]?.takeIf { it.expiresAt > System.currentTimeMillis() }

    /** The valid session of an Authorization header ("<type> <token>") whose account holds [agreement]. */
    private fun holding(authorization: String?, agreement: String?): Token? =
        valid(authorization?.substringAfter(' '))?.takeIf { t -> t.account.agreements.any { it.number == agreement } }

    private fun oldAuth(account: Account, agreement: Agreement): JsonElement {
        val (access, refresh) = issue(account, agreement)
        return buildJsonObject {
            put("accessToken", access); put("ttl", accessTokenTtl * 1000); put("refreshToken", refresh)
            put("agreementNumber", agreement.number); put("cityName", agreement.cityName); put("fio", agreement.fio)
            put("providerId", agreement.providerId)
        }
    }

    private fun agreementJson(agreement: Agreement) = buildJsonObject {
        put("agreementNumber", agreement.number); put("providerId", agreement.providerId)
        put("address", buildJsonObject { put("city", buildJsonObject { put("name", agreement.cityName) }) })
        put("agreementNickname", agreement.nickname); put("id", agreement.number)
    }

    private fun params(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    /** An error as the app's error mapping reads it (ServiceErrorResponse: message, billingCode). */
    private fun error(exchange: HttpExchange, status: Int, message: String) =
        reply(exchange, status, buildJsonObject { put("message", message); put("billingCode", status.toString()) })

    private fun reply(exchange: HttpExchange, status: Int, body: JsonElement?) {
        val bytes = body?.takeIf { it != JsonNull }?.toString()?.encodeToByteArray()
        if (bytes != null) exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes?.size?.toLong()?.takeIf { it > 0 } ?: -1)
        bytes?.let { exchange.responseBody.write(it) }
        exchange.close()
    }

    // Sign-in and security: passkeys. A signed-in user's passkeys (GET api/v1/passkey: id, aaguid), their registration
    // (POST api/v1/passkey: a flow and the creation options with a new challenge; POST api/v1/passkey/finish-create,
    // body flowId, credential, deviceLabel: kept when the credential's client data carries the flow's challenge), and
    // the sign-in page's passkey way (POST openid-connect/auth, form passkey: the request options with a new challenge;
    // form credential: a kept passkey's assertion over an issued challenge redirects to the app with a code).
    /** A registered passkey: its credential id, the account it signs in to, and the device it was made on. */
    class RegisteredPasskey(val id: String, val login: String, val deviceLabel: String)

    /** The passkeys registered so far. */
    val registeredPasskeys = mutableListOf<RegisteredPasskey>()
    private val passkeyFlows = mutableMapOf<String, Pair<Account, String>>()
    private val passkeyChallenges = mutableSetOf<String>()

    private fun passkeys(exchange: HttpExchange, path: String, query: Map<String, String>, form: Map<String, String>, header: (String) -> String?) {
        val random = { Base64.getUrlEncoder().withoutPadding().encodeToString(UUID.randomUUID().toString().encodeToByteArray()) }
        val rpId = URI(baseUrl).host
        fun challengeOf(credential: JsonObject, type: String) = credential["response"]?.jsonObject?.get("clientDataJSON")?.jsonPrimitive?.content
            ?.let { Json.parseToJsonElement(Base64.getUrlDecoder().decode(it).decodeToString()).jsonObject }
            ?.takeIf { it["type"]?.jsonPrimitive?.content == type }?.get("challenge")?.jsonPrimitive?.content
        if (path.endsWith("openid-connect/auth")) {
            val credential = form["credential"]?.let { Json.parseToJsonElement(it).jsonObject }
                ?: return reply(exchange, 200, buildJsonObject { put("challenge", random().also { passkeyChallenges += it }); put("rpId", rpId) })
            val passkey = registeredPasskeys.firstOrNull { it.id == credential["id"]?.jsonPrimitive?.content }
                ?: return error(exchange, 401, "Unknown passkey")
            if (!passkeyChallenges.remove(challengeOf(credential, "webauthn.get"))) return error(exchange, 401, "Wrong challenge")
            val code = UUID.randomUUID().toString()
            codes[code] = accounts.first { it.login == passkey.login } to (query["code_challenge"] ?: "")
            exchange.responseHeaders.add("Location", "${query["redirect_uri"]}#state=${query["state"]}&code=$code")
            return reply(exchange, 302, null)
        }
        val token = valid(header("Authorization")?.substringAfter(' ')) ?: return error(exchange, 401, "Session expired")
        when (path) {
            "api/v1/passkey" -> if (exchange.requestMethod == "GET") reply(exchange, 200, JsonArray(registeredPasskeys.filter { it.login == token.account.login }.map {
                buildJsonObject { put("id", it.id); put("aaguid", null as String?) }
            })) else {
                val flowId = UUID.randomUUID().toString()
                val challenge = random()
                passkeyFlows[flowId] = token.account to challenge
                reply(exchange, 200, buildJsonObject {
                    put("flowId", flowId)
                    put("credentialCreationOptions", buildJsonObject {
                        put("challenge", challenge)
                        put("rp", buildJsonObject { put("id", rpId); put("name", "Stand-in") })
                        put("user", buildJsonObject {
                            put("id", Base64.getUrlEncoder().withoutPadding().encodeToString(token.account.login.encodeToByteArray()))
                            put("name", token.account.login); put("displayName", token.account.login)
                        })
                        put("pubKeyCredParams", JsonArray(listOf(buildJsonObject { put("type", "public-key"); put("alg", -7) })))
                        put("authenticatorSelection", buildJsonObject { put("residentKey", "required"); put("userVerification", "required") })
                    })
                })
            }
            else -> {
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                val (account, challenge) = passkeyFlows.remove(body["flowId"]?.jsonPrimitive?.content) ?: return error(exchange, 400, "No such flow")
                val credential = body["credential"]?.jsonObject
                if (account != token.account || credential == null || challengeOf(credential, "webauthn.create") != challenge) return error(exchange, 400, "Wrong challenge")
                registeredPasskeys += RegisteredPasskey(credential["id"]!!.jsonPrimitive.content, account.login, body["deviceLabel"]?.jsonPrimitive?.content.orEmpty())
                reply(exchange, 204, null)
            }
        }
    }

    // Special offers: the offers of an agreement (GET spec-offer/api/v1, header agreementNumber), activated
    // (POST v1/spec-offer/activate, form id), deactivated (v1/spec-offer/deactivate, form id) and seen (v1/spec-offer/seen).
    /** A special offer [id] with its [state] for the agreement (SpecialOfferState: 0 new, 1 seen, 2 requested, 3 connected). */
    class SpecialOffer(val id: Int, val title: String, val description: String, var state: Int = 0)

    /** Each agreement's special offers, by agreement number; none at first. */
    val specialOffers = mutableMapOf<String, MutableList<SpecialOffer>>()

    private fun specialOffers(exchange: HttpExchange, path: String, form: Map<String, String>, header: (String) -> String?) {
        val agreement = header("agreementNumber") ?: ""
        holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        val offers = specialOffers[agreement].orEmpty()
        if (path == "spec-offer/api/v1") return reply(exchange, 200, JsonArray(offers.map { offer ->
            buildJsonObject {
                put("id", offer.id); put("requestId", offer.id); put("state", offer.state); put("title", offer.title)
                put("description", offer.description); put("shortDescription", offer.description)
                nulls("isLoanAvailable", "recommendedConditions", "paySum", "instantConnect", "imageNew", "childOffers", "terms",
                    "image", "images", "background", "backgroundColor", "textColor", "colorLabels", "channels", "cost", "features",
                    "benefits", "navigation", "advertising", "newBenefits", "details", "properties", "buttonText", "showNewDetail")
                offerTerms(offer)
            }
        }))
        val offer = offers.firstOrNull { it.id.toString() == form["id"] } ?: return error(exchange, 404, "Акция не найдена")
        when (path.removePrefix("v1/spec-offer/")) {
            "activate" -> if (offer.state >= 2) return error(exchange, 400, "Акция уже подключена")
                else if (offerPaySums[offer.id]?.let { balance(agreement) < it } == true) return error(exchange, 400, "Акция подключится после оплаты")
                else offer.state = 3
            "deactivate" -> if (offer.state < 2) return error(exchange, 400, "Акция не подключена") else offer.state = 1
            "seen" -> offer.state = maxOf(offer.state, 1)
            else -> return error(exchange, 404, "No such call: POST /$path")
        }
        reply(exchange, 200, buildJsonObject { put("result", 1) })
    }

    // Special offers confirmed by phone: the title of an offer's benefit that needs a phone
    // ([offerPhoneBenefits]) goes with the offer in the list; the phone set on an offer's request (POST spec-offer/api/v1/set-phone, JSON requestId, contactId, phone) is kept in [offerPhones].
    // An offer to be paid first carries its sum ([offerPaySums]) as paySum, and is connected once the balance covers it.
    /** The title of each offer's benefit that needs a phone, by offer id. */
    val offerPhoneBenefits = mutableMapOf<Int, String>()

    /** The contact set on each offer's request, by offer id. */
    val offerPhones = mutableMapOf<Int, Int?>()

    /** The sum to pay before each offer is connected, by offer id (its paySum; none unless a test sets it). */
    val offerPaySums = mutableMapOf<Int, Float>()

    private fun JsonObjectBuilder.offerTerms(offer: SpecialOffer) {
        offerPaySums[offer.id]?.let { put("paySum", it) }
        offerPhoneBenefits[offer.id]?.let { title ->
            put("benefits", JsonArray(listOf(buildJsonObject {
                put("id", 1); put("type", "phone"); put("title", title); put("subtitle", title); put("image", ""); put("imageLabel", ""); put("needPhone", true)
            })))
        }
    }

    private fun offerPhone(exchange: HttpExchange, header: (String) -> String?) {
        val agreement = header("agreementNumber") ?: ""
        holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        val offer = specialOffers[agreement].orEmpty().firstOrNull { it.id.toString() == body["requestId"]?.jsonPrimitive?.content }
            ?: return error(exchange, 404, "Акция не найдена")
        offerPhones[offer.id] = body["contactId"]?.jsonPrimitive?.contentOrNull?.toIntOrNull()
        reply(exchange, 200, buildJsonObject { put("success", true) })
    }

    // A tariff waiting to be activated: its activation dates go with the payment info (activateDates,
    // activateFrom and activateTo) until it is activated (POST v1/tariff/activate, header agreementNumber), once the balance covers its price.
    /** The activation dates (ISO local date-times) of each agreement's tariff that waits to be activated; none unless a test sets it. */
    val tariffActivations = mutableMapOf<String, Pair<String, String>>()

    private fun activateTariff(exchange: HttpExchange, header: (String) -> String?) {
        val agreement = header("agreementNumber") ?: ""
        holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        if (agreement !in tariffActivations) return error(exchange, 400, "Тариф уже активирован")
        // Activated once the agreement's balance covers the tariff's price.
        if (balance(agreement) < (tariffs[agreement]?.price ?: 0f)) return error(exchange, 400, "Недостаточно средств для активации тарифа")
        tariffActivations.remove(agreement)
        reply(exchange, 200, buildJsonObject { put("result", 1) })
    }

    // Products: an orderable product's detail (GET mobile-bff/v1/product/available/{id}, header agreementNumber)
    // and a request for it (POST v1/product/request, form id, contactId, phoneNumber), kept in [productRequests].
    /** The products each agreement asked for, by agreement number: the product id and the phone given. */
    val productRequests = mutableMapOf<String, MutableList<Pair<Int, String?>>>()

    private fun products(exchange: HttpExchange, path: String, form: Map<String, String>, header: (String) -> String?) {
        val agreement = header("agreementNumber") ?: ""
        holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        val id = if (path == "v1/product/request") form["id"] else path.substringAfterLast('/')
        val product = availableProducts[agreement].orEmpty().firstOrNull { it.id.toString() == id }
            ?: return error(exchange, 404, "Продукт недоступен")
        if (path == "v1/product/request") {
            val requests = productRequests.getOrPut(agreement) { mutableListOf() }
            if (requests.any { it.first == product.id }) return error(exchange, 400, "Заявка на этот продукт уже есть")
            requests += product.id to form["phoneNumber"]
            return reply(exchange, 200, buildJsonObject {
                put("requestId", 500 + requests.size); put("header", "Заявка принята"); put("message", "Мы позвоним вам")
            })
        }
        reply(exchange, 200, buildJsonObject {
            put("id", product.id); put("shopItemId", product.id); put("title", product.name)
            put("actionText", "Подключить"); put("actionDescription", product.description)
            nulls("image", "colorText", "colorBackground", "benefits", "howTo", "horizontalBannersBlock", "verticalBannersBlock",
                "application", "faq", "connectionConditions")
        })
    }

    // A product of the agreement's tariff: its detail (GET mobile-bff/v1/product/connected/{id}, header
    // agreementNumber), the product of [tariffs] with that id: its name and, as the detail's info, its description.
    private fun connectedProduct(exchange: HttpExchange, path: String, header: (String) -> String?) {
        val agreement = header("agreementNumber") ?: ""
        holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        val product = tariffs[agreement]?.products.orEmpty().firstOrNull { it.id.toString() == path.substringAfterLast('/') }
            ?: return error(exchange, 404, "Продукт не подключён")
        reply(exchange, 200, buildJsonObject {
            put("billingId", product.id); put("shopItemId", product.id); put("title", product.name)
            put("info", buildJsonObject { put("title", product.description); put("value", JsonNull); put("benefits", JsonArray(emptyList())) })
            nulls("image", "colorText", "colorBackground", "howTo", "horizontalBannersBlock", "verticalBannersBlock", "faq", "channels",
                "recommends")
        })
    }

    // Home router: the routers the app controls, by the provisioning device id of the client's equipment
    // (ClientItem.deviceId): its state (router-control/v1/{id}/base), its Wi-Fi networks (/network) and their change
    // (POST /network/edit, the task's status GET), its reboot (POST /base/reboot, the task's status GET), the devices
    // connected to it (/extended) and its parental control (GET blockings, query service: the agreement; the blocked devices
    // and sites it keeps, added and removed through accesscontrol/addblockeddevice, accesscontrol/devices/removedevicecontrol,
    // accesscontrol/devices/name and routers/blacklist, router in the routerId header); router control is
    // available to the agreements that hold a router (api/connect/routers/available-networks/check?locationId=, no token).
    /**
     * A Wi-Fi network of a router: its band (GenerationType's names: TWOFOUR, FIVE), name, password, whether it is on, its
     * fixed [channel] (null: the router picks it) and the [channels] it offers.
     */
    class WifiNet(val generation: String, var ssid: String, var password: String, var enabled: Boolean = true,
                  var channel: Int? = null, val channels: List<Int> = emptyList())

    /**
     * A router: [online] or not, its [networks], the [devices] connected to it (name to MAC, given addresses after its own), the
     * reboots and network changes it was sent, its LAN [ipAddress] and whether its firmware is the latest ([firmwareActual]).
     */
    class Router(var online: Boolean = true, val networks: MutableList<WifiNet> = mutableListOf(), var reboots: Int = 0, var edits: Int = 0,
                 val devices: MutableList<Pair<String, String>> = mutableListOf(), val ipAddress: String = "192.168.0.1", var firmwareActual: Boolean = true) {
        /** The devices under a control (MAC to its type, ACL or PARENT), the names given to devices (MAC to name) and the blocked sites. */
        val controls = mutableMapOf<String, String>(); val names = mutableMapOf<String, String>(); val blockedSites = mutableListOf<String>()
    }

    /** The routers, by device id; none at first. */
    val routers = mutableMapOf<Long, Router>()

    private fun router(exchange: HttpExchange, path: String, query: Map<String, String>, header: (String) -> String?) {
        // The availability check names the agreement in its query and carries no token.
        if (path == "api/connect/routers/available-networks/check") return reply(exchange, 200, buildJsonObject {
            put("isAvailable", clientEquipment[query["locationId"]].orEmpty().any { it.deviceId in routers }); nulls("controlUnavailableNotification")
        })
        // The parental control's state (GET blockings) names the agreement in query service and carries no token.
        val agreement = header("agreementNumber") ?: query["service"].takeIf { path == "blockings" } ?: ""
        if (path != "blockings") holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        val held = clientEquipment[agreement].orEmpty().mapNotNull { it.deviceId }
        // The router's parental control (GET blockings): the devices under a control and the blocked sites, on while any
        // is kept; the changes name the router in routerId, the schedule calls (blockings/..., technical-assistance/...) in query service.
        val schedule = path.startsWith("blockings/") || path.startsWith("technical-assistance/")
        if (path.startsWith("router-control/v1/routers/") || path.startsWith("accesscontrol/") || path == "routers/blacklist" || path == "blockings" || schedule) {
            val given = ((if (schedule) query["service"] else header("routerId")) ?: path.removePrefix("router-control/v1/routers/").substringBefore('/')).toLongOrNull()
            val pc = routers[given?.takeIf { it in held } ?: held.firstOrNull { it in routers }] ?: return error(exchange, 404, "Роутер не найден")
            if (schedule) return scheduleTemplates(exchange, given!!, path, header("apiVersion"))
            if (exchange.requestMethod != "GET") {
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                fun list(key: String) = body[key]?.jsonArray.orEmpty()
                when (path) {
                    "accesscontrol/addblockeddevice" -> list("links").forEach { l -> val o = l.jsonObject
                        pc.controls[o["mac"]!!.jsonPrimitive.content] = o["control"]!!.jsonObject["controlType"]!!.jsonPrimitive.content.uppercase() }
                    "accesscontrol/devices/removedevicecontrol" -> list("controlIds").forEach { pc.controls.remove(it.jsonPrimitive.content) }
                    "accesscontrol/devices/name" -> list("links").forEach { l -> val o = l.jsonObject
                        pc.names[o["mac"]!!.jsonPrimitive.content] = o["name"]!!.jsonPrimitive.content }
                    "routers/blacklist" -> list("values").map { it.jsonPrimitive.content }.let { v ->
                        if (exchange.requestMethod == "POST") pc.blockedSites += v - pc.blockedSites.toSet() else pc.blockedSites -= v.toSet() }
                    else -> return error(exchange, 404, "No such call: ${exchange.requestMethod} /$path")
                }
                return reply(exchange, 200, buildJsonObject { })
            }
            return reply(exchange, 200, buildJsonObject {
                put("blackList", JsonArray(pc.blockedSites.map { buildJsonObject { put("site", it); put("state", "SAVED") } }))
                put("links", JsonArray(pc.controls.map { (mac, type) -> buildJsonObject {
                    put("mac", mac); put("name", pc.names[mac] ?: pc.devices.firstOrNull { it.second == mac }?.first ?: mac); put("state", "SAVED")
                    put("controls", JsonArray(listOf(buildJsonObject { put("controlId", mac); put("controlType", type); put("state", "SAVED"); put("schedule", JsonNull) })))
                } }))
                put("aclState", pc.controls.containsValue("ACL")); put("pcState", pc.controls.containsValue("PARENT") || pc.blockedSites.isNotEmpty())
            })
        }
        val id = path.removePrefix("router-control/v1/").substringBefore('/').toLongOrNull()
        val router = routers[id]?.takeIf { id in held } ?: return error(exchange, 404, "Роутер не найден")
        val saved = buildJsonObject { put("status", "saved"); put("updatedAt", java.time.Instant.now().toString()); nulls("error") }
        val post = exchange.requestMethod == "POST"
        when (path.substringAfter("router-control/v1/$id")) {
            "/base" -> reply(exchange, 200, buildJsonObject {
                put("state", saved); put("deviceId", id); put("status", if (router.online) "online" else "offline")
                put("ipAddress", router.ipAddress); put("serialNumber", id.toString()); nulls("modelInfo", "macAddress")
                put("firmwareInfo", buildJsonObject { put("isActual", router.firmwareActual); put("features", JsonArray(listOf("NETWORK", "PARENT_CONTROL", "REBOOT", "EXTENDED").map(::JsonPrimitive))) })
            })
            "/network" -> reply(exchange, 200, buildJsonObject {
                put("state", saved); put("isEnabled", router.networks.any { it.enabled })
                put("networks", JsonArray(router.networks.map { n ->
                    buildJsonObject {
                        put("originalSsid", n.ssid); put("ssid", n.ssid); put("originalPassword", n.password); put("password", n.password)
                        put("isEnabled", n.enabled); put("generation", n.generation)
                        // The channel as the app's WifiChannel reads it: its class's serial name in "type", a number's in channelNumber.
                        val kind = "com.zenlera.mydomru.roterControl.entity.WifiNetworks.WifiNetwork.Channel"
                        val channel = buildJsonObject { n.channel?.let { put("type", "$kind.Number"); put("channelNumber", it) } ?: put("type", "$kind.Auto") }
                        put("originalChannel", channel); put("channel", channel)
                        put("availableChannels", JsonArray(n.channels.map { buildJsonObject { put("channelNumber", it) } }))
                    }
                }))
            })
            "/extended" -> reply(exchange, 200, buildJsonObject {
                put("state", saved)
                put("connectedDevices", JsonArray(router.devices.mapIndexed { i, (name, mac) ->
                    buildJsonObject { put("networkType", "WIFI_5G"); put("name", name); put("macAddress", mac); put("ipAddress", router.ipAddress.substringBeforeLast('.') + ".${10 + i}"); put("rssi", -50) }
                }))
            })
            "/base/reboot" -> { if (post) router.reboots++; reply(exchange, 200, saved) }
            "/network/edit" -> {
                if (post) {
                    val bands = mapOf("WIFI_2G" to "TWOFOUR", "WIFI_5G" to "FIVE")
                    Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonArray.forEach { e ->
                        val n = e.jsonObject
                        val net = router.networks.firstOrNull { it.generation == bands[n["type"]?.jsonPrimitive?.content] } ?: return@forEach
                        n["ssid"]?.jsonPrimitive?.contentOrNull?.let { net.ssid = it }
                        n["password"]?.jsonPrimitive?.contentOrNull?.let { net.password = it }
                        n["isEnabled"]?.jsonPrimitive?.contentOrNull?.toBooleanStrictOrNull()?.let { net.enabled = it }
                        if (n["isChannelAutoModeEnabled"]?.jsonPrimitive?.contentOrNull == "true") net.channel = null
                        else n["currentChannel"]?.jsonPrimitive?.contentOrNull?.toIntOrNull()?.let { net.channel = it }
                    }
                    router.edits++
                }
                reply(exchange, 200, saved)
            }
            else -> error(exchange, 404, "No such call: ${exchange.requestMethod} /$path")
        }
    }
    // Documents: the agreement's documents (GET api-content/v1/documents/signed, header agreementNumber), a
    // document's file link (api-content/v1/documents/{id}?fields=file), the file itself (the same path without fields:
    // a one-page PDF) and the sign mark (api-content/v1/documents/sign-mark: status 0 while some wait, as the app reads it).
    /** A document of an agreement's: its [date] an ISO instant; [signed] once the client signed it. */
    class Document(val id: Int, val name: String, val date: String, var signed: Boolean = true)

    /** Each agreement's documents, by agreement number; none at first. */
    val documents = mutableMapOf<String, MutableList<Document>>()

    /** The documents whose file was fetched: the agreement and the document's id, in the order they came. */
    val documentsOpened = mutableListOf<Pair<String, String>>()

    private fun documents(exchange: HttpExchange, path: String, query: Map<String, String>, header: (String) -> String?) {
        val agreement = header("agreementNumber") ?: ""
        holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        val list = documents[agreement].orEmpty()
        when (val id = path.removePrefix("api-content/v1/documents").trim('/')) {
            "signed" -> reply(exchange, 200, buildJsonObject {
                put("info", JsonArray(list.filter { it.signed }.map { buildJsonObject { put("id", it.id); put("name", it.name); put("date", it.date) } }))
            })
            "sign-mark" -> reply(exchange, 200, buildJsonObject { put("status", if (list.any { !it.signed }) 0 else 1) })
            else -> {
                if (list.none { it.id.toString() == id }) return error(exchange, 404, "No such document")
                if (query["fields"] == "file") return reply(exchange, 200, buildJsonObject { put("file", "${baseUrl}api-content/v1/documents/$id") })
                val text = "BT /F1 12 Tf 20 100 Td (${id}) Tj ET"
                val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 200] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                    "<< /Length ${text.length} >>\nstream\n$text\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
                val pdf = StringBuilder("%PDF-1.4\n"); val offsets = objects.mapIndexed { i, o -> pdf.length.also { pdf.append("${i + 1} 0 obj\n$o\nendobj\n") } }
                val xref = pdf.length
                pdf.append("xref\n0 6\n0000000000 65535 f \n").append(offsets.joinToString("") { "%010d 00000 n \n".format(it) })
                pdf.append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
                val bytes = pdf.toString().encodeToByteArray()
                documentsOpened += agreement to id
                exchange.responseHeaders.add("Content-Type", "application/pdf"); exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.write(bytes); exchange.close()
            }
        }
    }

    // The passport update: the address of the ESIA sign-in page for an agreement (GET v1/esia-url,
    // query state: the agreement, and redirectUrl; no token) and that page (GET esia/login: a form for the passport's number); the
    // form's submit (POST esia/login) keeps the passport under a code and returns to the redirect address with it; the
    // app hands the code on (POST v1/personal/passport, header agreementNumber, body esiaCode) and the agreement's passport is updated.
    /** The passports given on the ESIA page and not yet taken, by code: the agreement and the passport's number. */
    val esiaPassports = mutableMapOf<String, Pair<String, String>>()

    /** Each agreement's passport number as last updated through ESIA. */
    val passports = mutableMapOf<String, String>()

    /** The agreements whose passport data the operator holds as outdated (GET v1/check-passport, header
     *  agreementNumber, answers isActualData); an update through ESIA makes it current. */
    val outdatedPassports = mutableSetOf<String>()

    private fun passport(exchange: HttpExchange, path: String, query: Map<String, String>, form: Map<String, String>, header: (String) -> String?) {
        if (path == "esia/login" && exchange.requestMethod == "POST") {
            val code = UUID.randomUUID().toString().also { esiaPassports[it] = form["agreement"].orEmpty() to form["passport"].orEmpty() }
            exchange.responseHeaders.add("Location", form["redirectUrl"] + "?code=" + code)
            exchange.sendResponseHeaders(302, -1); return exchange.close()
        }
        if (path == "esia/login") {
            val field = { name: String -> "<input type=\"hidden\" name=\"$name\" value=\"${query[name].orEmpty()}\">" }
            val page = "<html><body><form method=\"post\" action=\"${baseUrl}esia/login\">${field("agreement")}${field("redirectUrl")}" +
                "<input name=\"passport\"><button type=\"submit\">Войти</button></form></body></html>"
            val bytes = page.encodeToByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8"); exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.write(bytes); return exchange.close()
        }
        // The ESIA page's address is asked with the agreement in query state and no token (GET v1/esia-url).
        val agreement = header("agreementNumber") ?: query["state"] ?: ""
        if (path != "v1/esia-url") holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        if (path == "v1/personal/passport") {
            val code = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject["esiaCode"]?.jsonPrimitive?.content
            val given = esiaPassports[code]?.takeIf { it.first == agreement } ?: return error(exchange, 400, "Код ЕСИА недействителен")
            esiaPassports.remove(code); passports[agreement] = given.second; outdatedPassports.remove(agreement)
            return reply(exchange, 204, null)
        }
        if (path == "v1/check-passport") return reply(exchange, 200, buildJsonObject { put("isActualData", agreement !in outdatedPassports) })
        val redirect = query["redirectUrl"] ?: return error(exchange, 400, "No redirectUrl")
        reply(exchange, 200, buildJsonObject {
            put("authUrl", "${baseUrl}esia/login?agreement=$agreement&redirectUrl=" + java.net.URLEncoder.encode(redirect, "UTF-8"))
        })
    }

    // The bonus programme: the agreements it is open to ([loyaltyOpen], the payment info's
    // loyaltyAvailable), its members (the payment info's loyalty: card, points, cashback level, promo codes), each member's
    // points history (GET v2/loyalty/history?dateFrom=&dateTo=, header agreementNumber), joining it (POST
    // api-loyalty/v1/program/registration) and the promo codes it offers, checked (GET api-loyalty/v1/promocode/check?
    // promocodeName=; GET /api/v1/purchases/checkPromoCodeStatus?promocode=, header x-address-id) and activated (POST api-loyalty/v1/promocode/activate, form promocodeName), which adds their points.
    /** An operation on a member's points: when, what for, and the points (spent ones negative). */
    class LoyaltyOperation(val at: LocalDateTime, val category: String, val points: Int)

    /** A member of the bonus programme: card, [points], the cashback percent of their level, promo codes and history. */
    class LoyaltyMember(val cardNumber: String, var points: Int, val cashback: Int = 5, val joined: LocalDateTime = LocalDateTime.now().minusMonths(2),
                        val promocodes: MutableList<String> = mutableListOf(), val operations: MutableList<LoyaltyOperation> = mutableListOf())

    /** The agreements the programme is open to. */
    val loyaltyOpen = mutableSetOf<String>()

    /** The programme's members, by agreement number. */
    val loyaltyMembers = mutableMapOf<String, LoyaltyMember>()

    /** The agreements that joined the programme and the phone (or contact) each gave, in the order they came. */
    val loyaltyJoins = mutableListOf<Pair<String, String>>()

    /** The promo codes the programme offers and the points each gives. */
    val loyaltyPromocodes = mutableMapOf<String, Int>()

    private fun loyaltyJson(member: LoyaltyMember) = buildJsonObject {
        put("cardNumber", member.cardNumber); put("registrationDate", member.joined.withNano(0).toString()); put("balance", member.points)
        put("level", buildJsonObject { put("levelProgress", 0.5f); put("currentCashback", member.cashback); nulls("futureCashback", "cashbackChangeDays", "datePayment") })
        put("bonusBurndown", JsonNull); put("activatedPromocode", JsonArray(member.promocodes.map(::JsonPrimitive)))
    }

    private fun loyalty(exchange: HttpExchange, path: String, form: Map<String, String>, query: Map<String, String>, header: (String) -> String?) {
        // The status check (GET /api/v1/purchases/checkPromoCodeStatus?promocode=) names the agreement in x-address-id, no token;
        // a new client's (.../checkPromoCodeStatus_unauth?addressId=&promocode=) names none.
        val check = path.endsWith("/check") || path.endsWith("/checkPromoCodeStatus") || path.endsWith("/checkPromoCodeStatus_unauth")
        val agreement = header("agreementNumber") ?: header("x-address-id") ?: ""
        if (header("agreementNumber") != null) holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        // Joining (POST api-loyalty/v1/program/registration, form contactId or phoneNumber, email, promocodeName): the
        // member's card is the agreement's; a promo code given is activated with it.
        if (path == "api-loyalty/v1/program/registration") {
            if (agreement !in loyaltyOpen) return error(exchange, 400, "Программа недоступна для договора")
            if (agreement in loyaltyMembers) return error(exchange, 400, "Вы уже участник программы")
            if (form["contactId"] == null && form["phoneNumber"].isNullOrBlank()) return error(exchange, 400, "Укажите телефон")
            val code = form["promocodeName"]
            val points = code?.let { loyaltyPromocodes[it] ?: return error(exchange, 400, "Промокод $it не найден") }
            loyaltyJoins += agreement to (form["phoneNumber"] ?: "contact ${form["contactId"]}")
            loyaltyMembers[agreement] = LoyaltyMember(agreement, 0, joined = LocalDateTime.now()).also { if (code != null) activatePromocode(it, code, points!!) }
            return reply(exchange, 200, buildJsonObject { put("header", "Вы участник программы"); put("message", "Бонусы начисляются за оплату услуг") })
        }
        // A code is checked before joining too (the joining form offers it), against a new member's empty list.
        val member = loyaltyMembers[agreement] ?: if (check) LoyaltyMember(agreement, 0) else return error(exchange, 400, "Вы не участник программы")
        if (path == "v2/loyalty/history") {
            val from = LocalDateTime.parse(query["dateFrom"]); val to = LocalDateTime.parse(query["dateTo"])
            return reply(exchange, 200, buildJsonObject {
                put("loyaltyStartDate", member.joined.withNano(0).toString()); put("month", from.month.getDisplayName(java.time.format.TextStyle.FULL_STANDALONE, java.util.Locale("ru")))
                put("operations", JsonArray(member.operations.filter { it.at.withNano(0) in from..to }.map { op ->
                    buildJsonObject { put("dateTime", op.at.withNano(0).toString()); put("category", op.category); put("bonusValue", op.points) }
                }))
            })
        }
        val code = form["promocodeName"] ?: query["promocodeName"] ?: query["promocode"] ?: ""
        val points = loyaltyPromocodes[code] ?: return error(exchange, 400, "Промокод $code не найден")
        if (code in member.promocodes) return error(exchange, 400, "Промокод $code уже активирован")
        // A check gives what the code brings (LoyaltyCheckPromoCodeStatusResponse: type 1, a sum of points).
        if (check) return reply(exchange, 200, buildJsonObject { put("type", 1); put("sum", points) })
        activatePromocode(member, code, points)
        reply(exchange, 200, buildJsonObject { put("header", "Промокод активирован"); put("message", "Начислено $points бонусов") })
    }

    private fun activatePromocode(member: LoyaltyMember, code: String, points: Int) {
        member.promocodes += code; member.points += points
        member.operations += LoyaltyOperation(LocalDateTime.now(), "Промокод $code", points)
    }

    // The reissue (CoreRequestServiceImpl): a cart opened for an agreement (POST core-requests/v1/requests, body
    // type "reissue", header agreementNumber), its order filled in step by step (PUT core-requests/v1/requests/{id}, body
    // order: the fields given replace the kept ones), read back (GET .../{id}) with its prices (GET .../{id}/prices), and
    // sent (POST core-requests/v2/requests/{id}/send), which creates the new holder's agreement; a visit with an engineer
    // is then planned for that agreement (POST v1/full-buy/select-time-slot, header providerId, form agreementId, dateTime).
    /** A reissue cart of [agreement]: its order as the app filled it, its status once sent and the agreement it created. */
    class ReissueCart(val agreement: String, val order: MutableMap<String, JsonElement> = mutableMapOf(), var status: String? = null, var created: Long? = null)

    /** The reissue carts, by cart id. */
    val reissueCarts = mutableMapOf<String, ReissueCart>()

    /** The price of an engineer's visit (a reissue with one); a reissue online costs nothing. */
    var reissueVisitPrice = 500f

    /** The visits planned for agreements that a reissue created: agreement id to the visit's start as the app sent it. */
    val plannedVisits = mutableMapOf<Long, String>()

    private fun reissue(exchange: HttpExchange, path: String, form: Map<String, String>, header: (String) -> String?) {
        if (path == "v1/full-buy/select-time-slot") {
            val id = form["agreementId"]?.toLongOrNull()
            if (reissueCarts.values.none { it.created == id } && newClients.none { it.id == id }) return error(exchange, 404, "Договор не найден")
            plannedVisits[id!!] = form["dateTime"] ?: return error(exchange, 400, "Выберите время")
            return reply(exchange, 200, buildJsonObject { put("header", "Время визита подтверждено"); put("message", form["dateTime"]) })
        }
        val agreement = header("agreementNumber")
        val cartId = path.removePrefix("core-requests/v1/requests").removePrefix("core-requests/v2/requests").trim('/').substringBefore('/')
        if (cartId.isEmpty()) {
            holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
            val id = UUID.randomUUID().toString()
            reissueCarts[id] = ReissueCart(agreement!!)
            return reply(exchange, 200, buildJsonObject { put("id", id) })
        }
        // The cart and its prices are read by the cart's id alone (no agreement header); changes come under its agreement's.
        val cart = reissueCarts[cartId]?.takeIf { agreement == null || it.agreement == agreement } ?: return error(exchange, 404, "Корзина не найдена")
        val needEngineer = cart.order["needEngineer"]?.jsonPrimitive?.contentOrNull == "true"
        when {
            path.endsWith("/prices") -> reply(exchange, 200, buildJsonObject {
                put("totalPrice", if (needEngineer) reissueVisitPrice else 0f); put("totalPriceAdv", JsonNull)
            })
            path.endsWith("/send") -> {
                holding(header("Authorization"), cart.agreement) ?: return error(exchange, 401, "Session expired")
                if (cart.order["person"] == null) return error(exchange, 400, "Не указаны данные нового владельца")
                cart.status = "CREATED"; cart.created = cart.agreement.toLong() + 1
                reply(exchange, 204, null)
            }
            exchange.requestMethod == "PUT" -> {
                holding(header("Authorization"), cart.agreement) ?: return error(exchange, 401, "Session expired")
                val order = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject["order"]?.jsonObject.orEmpty()
                cart.order.putAll(order.filterValues { it != JsonNull })
                reply(exchange, 204, null)
            }
            else -> reply(exchange, 200, buildJsonObject {
                put("order", buildJsonObject {
                    listOf("system", "needEngineer", "person", "comment", "transferEquipmentIds", "transferMoney", "selfActivation", "timeSlot")
                        .forEach { put(it, cart.order[it] ?: JsonNull) }
                })
                put("status", cart.status); put("error", JsonNull)
                put("result", cart.created?.let { buildJsonObject { put("message", JsonNull); put("agreementId", it) } } ?: JsonNull)
                put("providerId", accounts.flatMap { it.agreements }.firstOrNull { it.number == cart.agreement }?.providerId)
            })
        }
    }

    // Stories: each agreement's stories (GET spec-offer/mobile/v1/segmented-stories, header agreementNumber), one
    // marked seen (POST .../{id}/seen: not listed again unless shown every time) and a page's survey answered (POST
    // spec-offer/v1/surveys/story/{id}/answer, JSON screenId and selectionAnswers, the chosen variants' ids).
    /** A story page [id]; with [variants] it asks a one-choice survey (TEXT_SINGLE), whose variant i has the id id * 100 + i. */
    class StoryPage(val id: Int, val header: String, val text: String, val variants: List<String> = emptyList())

    /** A story [id] of [pages]; a [forced] one opens by itself on the main screen. */
    class Story(val id: Int, val title: String, val pages: List<StoryPage>, val forced: Boolean = true, var seen: Boolean = false)

    /** Each agreement's stories, by agreement number; none at first. */
    val stories = mutableMapOf<String, MutableList<Story>>()

    /** The survey answers, by agreement: the page and the titles of the variants chosen. */
    val storyAnswers = mutableMapOf<String, MutableList<Pair<Int, List<String>>>>()

    private fun stories(exchange: HttpExchange, path: String, header: (String) -> String?) {
        val agreement = header("agreementNumber") ?: ""
        holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        val answers = storyAnswers.getOrPut(agreement) { mutableListOf() }
        fun pageJson(page: StoryPage) = buildJsonObject {
            put("id", page.id); put("title", page.header); put("text", page.text)
            nulls("image", "video", "textColor", "textColorDark", "buttons", "displayTime", "advertising")
            put("survey", if (page.variants.isEmpty()) JsonNull else buildJsonObject {
                val chosen = answers.filter { it.first == page.id }
                put("type", "TEXT_SINGLE"); put("isShowAverageResultToClient", true); put("hasClientResponded", chosen.isNotEmpty())
                put("variants", JsonArray(page.variants.mapIndexed { i, title ->
                    buildJsonObject {
                        put("id", page.id * 100 + i); put("title", title); put("image", JsonNull)
                        put("isClientAnswer", chosen.any { title in it.second })
                        put("averageResult", if (chosen.isEmpty()) 0 else 100 * chosen.count { title in it.second } / chosen.size)
                    }
                }))
                nulls("multiChoiceButtonText", "textAfterAnswer", "scale")
            })
        }
        val held = stories[agreement].orEmpty()
        if (path == "spec-offer/mobile/v1/segmented-stories") return reply(exchange, 200, JsonArray(held.filter { !it.seen }.map { story ->
            buildJsonObject {
                put("id", story.id); put("title", story.title); put("type", "standard"); put("fullscreen", story.forced)
                put("showEveryTime", false); put("promoScreenParams", JsonArray(story.pages.map(::pageJson)))
                nulls("image", "titleTextColor", "titleTextColorDark", "weight", "ga_event", "communicationId", "hasBorder")
            }
        }))
        val story = held.firstOrNull { it.id.toString() == path.substringBeforeLast('/').substringAfterLast('/') }
            ?: return error(exchange, 404, "История не найдена")
        if (path.endsWith("/seen")) story.seen = true else {
            val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            val page = story.pages.firstOrNull { it.id.toString() == body["screenId"]?.jsonPrimitive?.content } ?: return error(exchange, 404, "Опрос не найден")
            if (answers.any { it.first == page.id }) return error(exchange, 400, "Вы уже ответили")
            answers += page.id to body["selectionAnswers"]!!.jsonArray.map { page.variants[(it.jsonPrimitive.content.toLong() - page.id * 100).toInt()] }
        }
        reply(exchange, 200, null)
    }

    // Onboarding: the onboardings an agreement is shown after a sign-in (OnboardingItemResponse), each of
    // its slides a picture shown for its display time; the agreements that asked for them are kept in [onboardingAsked].
    /** An onboarding [id] of [slides] pictures, each shown for [displayTime] ms. */
    class Onboarding(val id: Int, val slides: Int, val displayTime: Long = 1000)

    /** The agreements whose onboardings the app asked, in the order it asked. */
    val onboardingAsked = mutableListOf<String>()

    /** The slides (their ids) whose pictures the app asked (GET onboarding-pictures/{id}.png, at the stand-in's address), in the order it asked. */
    val picturesAsked = mutableListOf<Int>()

    /** A slide's picture: a PNG of the slide's own colour, drawn from its id. */
    private fun onboardingPicture(exchange: HttpExchange, path: String) {
        val slide = path.removePrefix("onboarding-pictures/").removeSuffix(".png").toIntOrNull() ?: return error(exchange, 404, "No such picture")
        picturesAsked += slide
        val picture = java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 8) for (y in 0 until 8) picture.setRGB(x, y, slide * 7919 and 0xFFFFFF)
        val bytes = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(picture, "png", it) }.toByteArray()
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
        exchange.close()
    }

    private fun onboardings(exchange: HttpExchange, header: (String) -> String?) {
        val agreement = header("agreementNumber") ?: ""
        onboardingAsked += agreement
        reply(exchange, 200, JsonArray(onboarding[agreement].orEmpty().map { item ->
            buildJsonObject {
                put("id", item.id); put("type", "onboarding"); put("fullscreen", true)
                put("promoScreenParams", JsonArray((1..item.slides).map { slide ->
                    buildJsonObject {
                        put("id", item.id * 100 + slide); put("displayTime", item.displayTime); put("image", "${baseUrl}onboarding-pictures/${item.id * 100 + slide}.png")
                        nulls("video", "title", "text", "textColor", "textColorDark", "button", "advertising")
                    }
                }))
                nulls("image", "title", "gaEvent", "titleTextColor", "titleTextColorDark", "weight", "communicationId")
            }
        }))
    }

    // Promo banners: an agreement's banners by their place on the screens (GET
    // spec-offer/mobile/v1/segmented-banners, header agreementNumber: PromoBannerResponse under each place's name).
    /** A promo banner [id] with its preview [title] and its detail's [detailTitle] and [description]. */
    class PromoBanner(val id: Int, val title: String, val detailTitle: String, val description: String, val callButton: String? = null, val businessProcessId: Int = 0)

    /** Each agreement's promo banners by place, by agreement number; none at first. */
    val segmentedBanners = mutableMapOf<String, MutableMap<String, MutableList<PromoBanner>>>()

    private fun banners(exchange: HttpExchange, header: (String) -> String?) {
        val agreement = header("agreementNumber") ?: ""
        holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        reply(exchange, 200, buildJsonObject {
            segmentedBanners[agreement].orEmpty().forEach { (place, banners) ->
                put(place, JsonArray(banners.map { banner ->
                    buildJsonObject {
                        put("id", banner.id); put("title", banner.title); put("campaingTitle", banner.detailTitle)
                        put("campaingDescription", banner.description); put("button", banner.callButton)
                        put("callDestination", banner.callButton?.let { buildJsonObject { put("businessProcessId", banner.businessProcessId); put("routeSubNumber", "1"); put("description", it) } } ?: JsonNull)
                        nulls("subtitle", "label", "textColor", "backgroundColor", "image", "imageDetail", "url",
                            "analyticsEvent", "communicationId", "terms", "features", "advertising", "shareLink")
                    }
                }))
            }
        })
    }
    // A promo banner's callback request: POST api-request/v2/user/request-by-call-by-oms (headers agreementNumber,
    // providerId; form phone, offerId, businessProcessId, routeSubNumber), then its granted step (POST api/v1/agreement/granted,
    // header agreementNumber; a path not from the tree, README), which grants the agreement's callbacks taken and answers
    // whether one was.
    /** A banner's callback request: the [agreement], the [phone] to call, the banner ([offerId]) and whether it was granted. */
    class BannerCallback(val agreement: String, val phone: String, val offerId: Int, val businessProcessId: Int, var granted: Boolean = false)

    /** The callback requests taken, in the order they came. */
    val bannerCallbacks = mutableListOf<BannerCallback>()

    private fun bannerCallback(exchange: HttpExchange, path: String, form: Map<String, String>, header: (String) -> String?) {
        val agreement = header("agreementNumber") ?: ""
        holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        if (path == "api/v1/agreement/granted") {
            val taken = bannerCallbacks.filter { it.agreement == agreement && !it.granted }
            taken.forEach { it.granted = true }
            return reply(exchange, 200, JsonPrimitive(taken.isNotEmpty()))
        }
        val phone = form["phone"]?.takeIf { it.isNotBlank() } ?: return error(exchange, 400, "Укажите телефон")
        val offer = form["offerId"]?.toIntOrNull() ?: return error(exchange, 400, "No offerId")
        if (segmentedBanners[agreement].orEmpty().values.flatten().none { it.id == offer && it.callButton != null }) return error(exchange, 404, "No such banner")
        bannerCallbacks += BannerCallback(agreement, phone, offer, form["businessProcessId"]?.toIntOrNull() ?: 0)
        reply(exchange, 204, null)
    }

    // Public Wi-Fi: the operator's public Wi-Fi networks of each city (GET public-networks/v1/networks,
    // the city's provider in header providerId, at most pageSize of them; no token: the list is open before signing in), and
    // the network password a signed-in account sets.
    /** A public Wi-Fi network (model.PublicNetwork): its [title], [address] and opening hours. */
    class PublicNet(val id: Int, val title: String, val address: String? = null, val schedule: String? = null)

    /** The public networks of each provider's city, by provider id; none at first. */
    val publicNetworks = mutableMapOf<Int, MutableList<PublicNet>>()

    /** The public Wi-Fi password set last (POST api/v2/user/password, body password); none at first. */
    var publicWifiPassword: String? = null

    private fun publicNetworks(exchange: HttpExchange, path: String, query: Map<String, String>, header: (String) -> String?) {
        if (path == "api/v2/user/password") {
            // The app's call carries no session (no Authorization header; README): the password set last is kept.
            val password = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject["password"]?.jsonPrimitive?.contentOrNull
            if (password.isNullOrEmpty()) return error(exchange, 400, "No password")
            publicWifiPassword = password
            return reply(exchange, 204, null)
        }
        val provider = header("providerId")?.toIntOrNull() ?: return error(exchange, 400, "No provider")
        val size = query["pageSize"]?.toIntOrNull()?.coerceAtLeast(0) ?: 20
        reply(exchange, 200, JsonArray(publicNetworks[provider].orEmpty().take(size).map { net ->
            buildJsonObject { put("id", net.id); put("title", net.title); put("address", net.address); put("schedule", net.schedule) }
        }))
    }
    // The city of a login's prefix and of the device's location: the agreement
    // prefixes of each city (all-cities' prefixAgreement) and the place of each, of which GET v1/geography/get-nearest-city
    // (lat, lng; no token) answers the one nearest.
    /** The agreement prefixes of each city, by city id; none at first. */
    val cityPrefixes = mutableMapOf<Int, List<String>>()

    /** The place (latitude, longitude) of each city, by city id; none at first. */
    val cityPlaces = mutableMapOf<Int, Pair<Double, Double>>()

    private fun nearestCity(exchange: HttpExchange, query: Map<String, String>) {
        val lat = query["lat"]?.toDoubleOrNull() ?: return error(exchange, 400, "No lat")
        val lng = query["lng"]?.toDoubleOrNull() ?: return error(exchange, 400, "No lng")
        val nearest = cityPlaces.minByOrNull { (_, place) -> (place.first - lat) * (place.first - lat) + (place.second - lng) * (place.second - lng) }
            ?: return error(exchange, 404, "No city")
        reply(exchange, 200, buildJsonObject { put("city_id", nearest.key) })
    }

    // Crash callbacks, the equipment shop's orders and appeals: a crash callback ordered for a
    // product (POST mobile-bff/v1/support/end-crash, form productId, phoneNumber or contactId, header agreementNumber).
    /** The crash callbacks ordered: the agreement, the product and the phone (or the contact's id) to call back. */
    val crashCallbacks = mutableListOf<Triple<String, Int, String>>()

    private fun callbacksAndOrders(exchange: HttpExchange, path: String, query: Map<String, String>, form: Map<String, String>, header: (String) -> String?) {
        val agreement = header("agreementNumber") ?: header("agreementId")
        holding(header("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        when (path) {
            "mobile-bff/v1/support/end-crash" -> {
                val product = form["productId"]?.toIntOrNull() ?: return error(exchange, 400, "No productId")
                val phone = form["phoneNumber"]?.takeIf { it.isNotBlank() } ?: form["contactId"] ?: return error(exchange, 400, "No phoneNumber")
                crashCallbacks += Triple(agreement!!, product, phone)
                reply(exchange, 200, buildJsonObject { put("header", "Перезвоним по аварии"); put("message", "Позвоним на $phone, как только устраним аварию") })
            }
            // The shop's priced, loan and post delivery orders (paths not from the tree: EquipmentRequestCalls.kt).
            "v1/equipment/create-request", "v1/equipment/create-loan-request", "v1/equipment/create-post-delivery-request" -> {
                // An order filed at its engineer delivery (its requestId) gets the visit chosen in its time slots.
                equipmentOrders.firstOrNull { it.agreement == agreement && it.id.toString() == form["requestId"] }?.let { order ->
                    order.visit = form["visit"] ?: return error(exchange, 400, "No visit")
                    return reply(exchange, 200, buildJsonObject { put("requestId", order.id); put("header", "Визит по заказу ${order.id} назначен"); put("message", order.visit) })
                }
                val item = equipment.firstOrNull { it.id.toString() == form["id"] } ?: return error(exchange, 400, "No such equipment")
                val order = EquipmentOrder(2000 + equipmentOrders.size, path.removePrefix("v1/equipment/create-"), agreement!!, item.id, form)
                equipmentOrders += order
                reply(exchange, 200, buildJsonObject { put("requestId", order.id); put("header", "Заказ ${order.id} оформлен"); put("message", item.name) })
            }
        }
    }

    /** An order of shop item [equipmentId] on [agreement] of [kind] (request, loan-request, post-delivery-request) with its [form]. */
    class EquipmentOrder(val id: Int, val kind: String, val agreement: String, val equipmentId: Int, val form: Map<String, String>) {
        /** The engineer's visit chosen for the order (its day and the slot's start), once chosen. */
        var visit: String? = null
    }

    /** The shop's priced, loan and post delivery orders, in their order; none at first. */
    val equipmentOrders = mutableListOf<EquipmentOrder>()

    // Multi-subscriptions: an agreement's multi-subscription as _MultiSubscriptionServiceImpl asks it
    // (POST Api/GetCheckedUserMultiSubscriptionApi, header AgreementNumber; MultiSubscriptionResponse's and
    // SubscriptionResponse's keys), connected with the chosen subscriptions and the phone bound (POST
    // Api/UpdateMultiSubscriptionApi, body bundleId, socIds, contactId, phone) and disconnected (POST
    // Api/CloseMultiSubscriptionApi?id=). Its own context, so that it stands in one block.
    /** A subscription of a multi-subscription; [needPhone]: it is bound to a phone. */
    class MultiItem(val id: Int, val name: String, val basePrice: Float, val exclusive: Boolean = false, val needPhone: Boolean = false)

    /** An agreement's multi-subscription: its prices by count, and once connected its chosen items and bound phone. */
    class MultiSubscription(val id: Int, val price: Float, val priceOptions: Map<Int, Float>, val items: List<MultiItem>,
                            var chosen: List<Int> = emptyList(), var phone: String? = null) {
        val connected get() = chosen.isNotEmpty()
    }

    /** Each agreement's multi-subscription, by agreement number; none at first. */
    val multiSubscriptions = mutableMapOf<String, MultiSubscription>()

    init {
        server.createContext("/Api/") { exchange -> synchronized(this@BackendStandIn) { multiSubscription(exchange) } }
    }

    private fun multiSubscription(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/")
        val agreement = exchange.requestHeaders.getFirst("AgreementNumber")
        holding(exchange.requestHeaders.getFirst("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        val multi = multiSubscriptions[agreement] ?: return error(exchange, 404, "No multi-subscription")
        val done = { message: String -> reply(exchange, 200, buildJsonObject { put("header", JsonNull); put("message", message) }) }
        when (path) {
            "Api/GetCheckedUserMultiSubscriptionApi" -> reply(exchange, 200, buildJsonObject {
                put("id", multi.id); put("state", if (multi.connected) 1 else 0); put("price", multi.price)
                put("labels", JsonArray(emptyList())); nulls("image", "dateTo", "changeDate", "promo", "advertising")
                put("priceOptions", JsonArray(multi.priceOptions.map { (count, price) -> buildJsonObject { put("count", count); put("price", price) } }))
                put("subscriptions", JsonArray(multi.items.map { item ->
                    buildJsonObject {
                        put("id", item.id); put("serviceId", item.id); put("name", item.name); put("image", JsonNull)
                        put("basePrice", item.basePrice); put("needPhone", item.needPhone); put("exclusive", item.exclusive)
                        put("active", item.id in multi.chosen); put("phoneNumber", if (item.needPhone && item.id in multi.chosen) multi.phone else null)
                    }
                }))
            })
            "Api/UpdateMultiSubscriptionApi" -> {
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                val ids = body["socIds"]?.jsonArray?.mapNotNull { it.jsonPrimitive.content.toIntOrNull() }.orEmpty()
                if (body["bundleId"]?.jsonPrimitive?.content != multi.id.toString()) return error(exchange, 404, "No such multi-subscription")
                if (ids.isEmpty() || ids.any { id -> multi.items.none { it.id == id } }) return error(exchange, 400, "No such subscriptions")
                val phone = body["phone"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotEmpty() }
                if (multi.items.any { it.needPhone && it.id in ids } && phone == null) return error(exchange, 400, "No phone")
                multi.chosen = ids; multi.phone = phone
                done("Connected")
            }
            "Api/CloseMultiSubscriptionApi" -> {
                if (params(exchange.requestURI.rawQuery)["id"] != multi.id.toString() || !multi.connected) return error(exchange, 400, "Not connected")
                multi.chosen = emptyList(); multi.phone = null
                done("Disconnected")
            }
            else -> error(exchange, 404, "No such call: ${exchange.requestMethod} /$path")
        }
    }

    // A connection request's visit moved, as the reschedule-connection screen asks: the free slots for
    // the change (GET mobile-bff/v1/time-slot, header agreementNumber, query isService false, requestId, changeRequest
    // true, dateFrom dd.MM.yyyy) and the slot booked (POST mobile-bff/v1/time-slot/book, a path not from the tree: form
    // requestId, dateFrom, from, to, contactId or contactNumber). The request is an active connection request of the
    // agreement that can be changed; its free slots are two a day for three days from dateFrom (else tomorrow), less the
    // slots booked; the replan that confirms the booked visit. Its own context, so that it stands in one block.
    /** A connection request's booked visit: the agreement, the day, the slot's bounds and the contact (an id or a number). */
    class TimeSlotBooking(val agreement: String, val day: LocalDate, val from: String, val to: String, val contact: String?)

    /** The visits booked, by connection request id; none at first. */
    val timeSlotBookings = mutableMapOf<Int, TimeSlotBooking>()

    init {
        server.createContext("/mobile-bff/v1/time-slot") { exchange -> synchronized(this@BackendStandIn) { connectionTimeSlots(exchange) } }
        // The booked visit confirmed (POST mobile-bff/v1/support/connection/replan, JSON date, time, contactId, phoneNumber,
        // isExtension): the agreement's changeable connection request takes the new date.
        server.createContext("/mobile-bff/v1/support/connection/replan") { exchange -> synchronized(this@BackendStandIn) {
            val agreement = exchange.requestHeaders.getFirst("agreementNumber")
            holding(exchange.requestHeaders.getFirst("Authorization"), agreement) ?: return@synchronized error(exchange, 401, "Session expired")
            val request = activeRequests[agreement].orEmpty().firstOrNull { it.type == "connect" && it.changeable }
                ?: return@synchronized error(exchange, 404, "No changeable connection request")
            val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            request.date = "${body["date"]?.jsonPrimitive?.contentOrNull} ${body["time"]?.jsonPrimitive?.contentOrNull}"
            reply(exchange, 200, buildJsonObject { put("header", "Визит перенесён"); put("message", request.date) })
        } }
    }

    private fun connectionTimeSlots(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/")
        val booking = path == "mobile-bff/v1/time-slot/book" && exchange.requestMethod == "POST"
        val form = params(if (booking) exchange.requestBody.readBytes().decodeToString() else exchange.requestURI.rawQuery)
        if (!booking && (path != "mobile-bff/v1/time-slot" || form["isService"] != "false" || form["changeRequest"] != "true"))
            return error(exchange, 404, "No such call: ${exchange.requestMethod} /$path")
        val agreement = exchange.requestHeaders.getFirst("agreementNumber")
        holding(exchange.requestHeaders.getFirst("Authorization"), agreement) ?: return error(exchange, 401, "Session expired")
        val request = activeRequests[agreement].orEmpty().firstOrNull { it.type == "connect" && it.id.toString() == form["requestId"] }
            ?: return error(exchange, 404, "No such connection request")
        if (!request.changeable) return error(exchange, 409, "The request can't be changed")
        val free = { day: LocalDate ->
            listOf("10:00" to "12:00", "14:00" to "16:00").filter { (start, _) -> timeSlotBookings.values.none { it.day == day && it.from == start } }
        }
        if (booking) {
            val day = form["dateFrom"]?.let { runCatching { LocalDateTime.parse(it).toLocalDate() }.getOrNull() } ?: return error(exchange, 400, "No dateFrom")
            if ((form["from"] to form["to"]) !in free(day) || day <= LocalDate.now()) return error(exchange, 409, "The slot is not free")
            timeSlotBookings[request.id] = TimeSlotBooking(agreement!!, day, form["from"]!!, form["to"]!!, form["contactId"] ?: form["contactNumber"])
            return reply(exchange, 200, buildJsonObject { put("header", "Визит перенесён"); put("message", "$day ${form["from"]}-${form["to"]}") })
        }
        val first = form["dateFrom"]?.let { LocalDate.parse(it, DateTimeFormatter.ofPattern("dd.MM.yyyy")) } ?: LocalDate.now().plusDays(1)
        val days = (0..2L).map { first.plusDays(it) }
        reply(exchange, 200, buildJsonObject {
            put("dateTo", days.last().atStartOfDay().toString()); put("nextDate", JsonNull)
            put("daySlots", JsonArray(days.map { day ->
                buildJsonObject {
                    put("date", day.atStartOfDay().toString()); put("day", day.dayOfWeek.name.lowercase())
                    put("timeSlots", JsonArray(free(day).map { (start, stop) ->
                        buildJsonObject { put("start", start); put("stop", stop); put("free", true); put("wishTimeAvailable", false) }
                    }))
                }
            }))
        })
    }
}
