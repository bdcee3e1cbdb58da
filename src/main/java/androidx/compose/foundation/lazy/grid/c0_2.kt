/*
 * Several unrelated small functions are packed into one function object, with the
 * constructor-fixed variant choosing the branch that invoke runs. The number and capture fields
 * hold the values that branch closes over. The branches fall into a few groups: scheduling nested
 * prefetch of lazy-layout items, inserting a collection into a list, centering layout children in
 * a square, configuring a Ktor GET request from a service's base URL, and reducing an immutable UI
 * state into a changed copy. Every branch casts arg and capture to its own expected types, so a
 * variant paired with the wrong objects fails with a ClassCastException. The three fields are
 * never reassigned after construction, so one instance may be invoked repeatedly with the same
 * captured values.
 */
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope as x0_2
import auth.RequiresAuth
import com.zenlera.mydomru.veldano.ui.screen.checkphone.SubscriptionCheckPhoneUiState as CheckPhoneState
import com.zenlera.mydomru.veldano.ui.screen.checkphone.SubscriptionCheckPhoneViewModel
import com.zenlera.mydomru.channel.impl.network.service._EpgServiceImpl as EpgServiceImpl
import com.zenlera.mydomru.chat.impl.network.service.GenesysServiceImpl
import com.zenlera.mydomru.internet.ui.screen.statistic.InternetStatisticUiState
import com.zenlera.mydomru.internet.ui.screen.statistic.InternetStatisticViewModel
import com.zenlera.mydomru.loyalty.ui.screen.payment.LoyaltyProgramPaymentUiState as PaymentUiState
import com.zenlera.mydomru.loyalty.ui.screen.registration.LoyaltyProgramRegistrationUiState
import com.zenlera.mydomru.loyalty.ui.screen.registration.LoyaltyProgramRegistrationViewModel
import com.zenlera.mydomru.notification.impl.network.service.PushMessagesServiceImpl
import com.zenlera.mydomru.offers.ui.confirmation.SpecialOfferConfirmationUiState
import com.zenlera.mydomru.offers.ui.confirmation.SpecialOfferConfirmationViewModel
import com.zenlera.mydomru.product.ui.screen.RequestNewProductViewModel as ProductDetailsViewModel
import com.zenlera.mydomru.product.ui.screen.RequestNewProductUiState
import com.zenlera.mydomru.promo.impl.network.service.BannerServiceImpl
import com.zenlera.mydomru.registration.impl.network.service._TariffServiceImpl as TariffServiceImpl
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.ChangeServiceRequestPresenter
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.RescheduleServiceRequestUiState
import com.zenlera.mydomru.request.ui.screen.createreport.CreateServiceReportUiState as CreateReportUiState
import com.zenlera.mydomru.request.ui.screen.createreport.CreateServiceReportViewModel as CreateReportViewModel
import com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceRequestUiState
import com.zenlera.mydomru.request.ui.screen.rescheduleconnection.RescheduleConnectionRequestUiState
import com.zenlera.mydomru.request.ui.screen.rescheduleconnection.RescheduleConnectionRequestViewModel
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowSpeedBonusCartUiState
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTnbUiState
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTnbViewModel
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTypePhoneUiState
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTypePhoneViewModel
import com.zenlera.mydomru.social.impl.network.service.SocialServiceImpl
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionPhoneBindingUiState
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionPhoneBindingViewModel
import com.zenlera.mydomru.support.impl.network.service._SupportServiceImpl as SupportServiceImpl
import com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics.TelephonyStatisticsUiState
import app.contact.Contact as ContactPhone
import de.jensklingenberg.ktorfit.annotationsAttributeKey
import price.variant.PriceVariant
import helpers.RequestHelpers
import io.ktor.client.request.parameter
import io.ktor.http.encodeURLPath
import io.ktor.http.HttpMethod
import statistics.StatisticsResponse

class c0_2 : (Any?) -> Any? {
    /**
     * Picks the branch of invoke; 0 through 23 have their own branches, and any other value,
     * negatives included, falls through to the telephony statistics reducer.
     */
    @JvmField
    val variant: Int

    /**
     * Its meaning depends on the branch: a prefetch start index, a list insert position, a square
     * side length, a path segment, a header value, a page limit, a phone id, a period index, a
     * payment limit, an equipment id, or an append flag.
     */
    @JvmField
    val number: Int

    /**
     * Typed only by the cast in each branch; branch 7 accepts null here, and branch 16 never reads
     * it.
     */
    @JvmField
    val capture: Any?

    constructor(number: Int, capture: Any?, variant: Int) {
        this.variant = variant
        this.number = number
        this.capture = capture
    }

    /**
     * Assigns the same three fields as the other constructor and differs only in parameter order,
     * so callers can pass either (Int, Any?) or (Any?, Int).
     */
    constructor(capture: Any?, number: Int, variant: Int) {
        this.variant = variant
        this.capture = capture
        this.number = number
    }

    /**
     * Side-effect branches return Unit, and reducer branches return a new state copy. Casts to
     * generic collections check only the raw type, so a wrong element type shows up later, at the
     * first element access, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        val capture = this.capture
        val number = this.number
        return when (variant) {
            0 -> {
                val scope = arg as x0_2
                // The prefetch requests are made without read observation of the current snapshot,
                // so reading the state below does not subscribe the caller to it.
                androidx.compose.runtime.snapshots.Snapshot.withoutReadObservation {
                    // Requests the items after the given index; -1 means the default count of 2
                    val requested = scope.nestedPrefetchItemCount
                    // A requested count of -1 falls back to 2, so with number 5 the indices 5 and 6
                    // are passed to scope.schedulePrefetch; a count of 0 passes nothing.
                    val count = if (requested != -1) requested else 2
                    for (i in 0 until count) {
                        scope.schedulePrefetch(number + i)
                    }
                }
                Unit
            }
            1 -> {
                // Inserts at index number, which must lie in 0..size or addAll throws
                // IndexOutOfBoundsException; for example [a, b] with number 1 and [x] gives [a, x,
                // b]. The Boolean result of addAll is returned.
                val collection = capture as Collection<Any?>
                (arg as MutableList<Any?>).addAll(number, collection)
            }
            2 -> {
                // The phone is looked up by id in the view model's current state, not in arg; when
                // phones is null or no id matches, phone is null. The other two positional
                // arguments of the phoneState copy are always cleared to null.
                val viewModel = capture as SubscriptionCheckPhoneViewModel
                val state = arg as CheckPhoneState
                val phones = viewModel.uiState.value.phones
                val phone = phones?.firstOrNull { it.id == number }
                state.copy(phoneState = state.phoneState.copy(phone, null, null))
            }
            3 -> {
                // The URL is built from the base URL, a fixed prefix, the encoded number and a
                // suffix; for number 42 the segments are "epg/api/v1/", "42" and
                // "/channel-categories".
                val service = capture as EpgServiceImpl
                val request = arg as io.ktor.client.request.HttpRequestBuilder
                request.method = HttpMethod.parse("GET")
                val url = request.url
                RequestHelpers.buildPathUrl(
                    service._ktorfit.baseUrl,
                    "epg/api/v1/",
                    number.toString().encodeURLPath(),
                    "/channel-categories",
                    url,
                )
                Unit
            }
            4 -> {
                // number is handed to appendHeader together with the "providerId" name. Branches
                // 12, 13, 21 and 23 follow the same steps and differ only in the service cast and
                // the path string.
                val service = capture as GenesysServiceImpl
                val request = arg as io.ktor.client.request.HttpRequestBuilder
                request.method = HttpMethod.parse("GET")
                val url = request.url
                androidx.compose.ui.autofill.q_2.x(service.ktorfit.baseUrl, "genesys-proxy/api/v1/genesys-stat", url)
                RequestHelpers.appendHeader(request.headers, "\$this\$headers", number, "providerId")
                Unit
            }
            5 -> {
                // Each child is centered in a square of side number; integer division truncates
                // toward zero. With number 48 and width 24 the x offset is 12, and with width 51
                // it is (48 - 51) / 2 = -1, so an oversized child starts left of the origin. Every
                // child is placed at zIndex 0.
                val placeables = capture as ArrayList<androidx.compose.ui.layout.Placeable>
                val scope = arg as androidx.compose.ui.layout.Placeable.PlacementScope
                val size = placeables.size
                for (i in 0 until size) {
                    val placeable = placeables[i]
                    with(scope) { placeable.place((number - placeable.width) / 2, (number - placeable.height) / 2, 0.0f) }
                }
                Unit
            }
            6 -> {
                // number indexes periods directly, so an out-of-range value throws instead of
                // leaving the selection unchanged.
                val viewModel = capture as InternetStatisticViewModel
                (arg as InternetStatisticUiState).copy(selectedPeriod = viewModel.periods[number])
            }
            7 -> {
                // The error is set when the limit in number is zero or negative, or when a
                // non-null amount exceeds it. With number 500, an amount of 600 flags an error,
                // while 500 or null does not.
                val amount = capture as Int?
                val state = arg as PaymentUiState
                state.copy(
                    amountToPay = amount,
                    amountError = number <= 0 || amount != null && amount > number,
                )
            }
            8 -> {
                // Same lookup and reset as branch 2, against the loyalty registration view model's
                // current phones.
                val viewModel = capture as LoyaltyProgramRegistrationViewModel
                val state = arg as LoyaltyProgramRegistrationUiState
                val phones = viewModel.uiState.value.phones
                val phone = phones?.firstOrNull { it.id == number }
                state.copy(phoneState = state.phoneState.copy(phone, null, null))
            }
            9 -> {
                // The RequiresAuth marker goes into the request attributes under
                // annotationsAttributeKey before the method and URL are set. number is sent as the
                // limit query parameter.
                val service = capture as PushMessagesServiceImpl
                val request = arg as io.ktor.client.request.HttpRequestBuilder
                request.attributes.put(annotationsAttributeKey, listOf(RequiresAuth()))
                request.method = HttpMethod.parse("GET")
                val url = request.url
                request.parameter(
                    "offset",
                    RequestHelpers.buildUrlWithValue(
                        service._ktorfit.baseUrl,
                        "r1-platform-gateway/v1/push-service/history",
                        url,
                        0,
                    ),
                )
                request.parameter("limit", number.toString())
                Unit
            }
            10 -> {
                // Same phone lookup and reset as branch 2, against the special-offer confirmation
                // view model.
                val viewModel = capture as SpecialOfferConfirmationViewModel
                val state = arg as SpecialOfferConfirmationUiState
                val phones = viewModel.uiState.value.phones
                val phone = phones?.firstOrNull { it.id == number }
                state.copy(phoneState = state.phoneState.copy(phone, null, null))
            }
            11 -> {
                // The phones are taken from loadState.data. If that data is null, phone is null,
                // and if its elements are not contacts, the failure comes at the id access inside
                // firstOrNull.
                val viewModel = capture as ProductDetailsViewModel
                val state = arg as RequestNewProductUiState
                val phones = viewModel.uiState.value.loadState.data as List<ContactPhone>?
                val phone = phones?.firstOrNull { it.id == number }
                state.copy(phoneState = state.phoneState.copy(phone, null, null))
            }
            12 -> {
                // Same request pattern as branch 4, with the banner service's base URL and path.
                val service = capture as BannerServiceImpl
                val request = arg as io.ktor.client.request.HttpRequestBuilder
                request.method = HttpMethod.parse("GET")
                val url = request.url
                androidx.compose.ui.autofill.q_2.x(service.ktorfit.baseUrl, "spec-offer/mobile/v1/segmented-banners", url)
                RequestHelpers.appendHeader(request.headers, "\$this\$headers", number, "providerId")
                Unit
            }
            13 -> {
                // Same request pattern as branch 4, with the tariff service's base URL and path.
                val service = capture as TariffServiceImpl
                val request = arg as io.ktor.client.request.HttpRequestBuilder
                request.method = HttpMethod.parse("GET")
                val url = request.url
                androidx.compose.ui.autofill.q_2.x(service._ktorfit.baseUrl, "full-buy/v1/tariff-line", url)
                RequestHelpers.appendHeader(request.headers, "\$this\$headers", number, "providerId")
                Unit
            }
            14 -> {
                // Here the captured object is a presenter rather than a view model, but the phone
                // lookup and reset match branch 2.
                val viewModel = capture as ChangeServiceRequestPresenter
                val state = arg as RescheduleServiceRequestUiState
                val phones = viewModel.uiState.value.phones
                val phone = phones?.firstOrNull { it.id == number }
                state.copy(phoneState = state.phoneState.copy(phone, null, null))
            }
            15 -> {
                // Same loadState-based lookup as branch 11, for the service report screen.
                val viewModel = capture as CreateReportViewModel
                val state = arg as CreateReportUiState
                val phones = viewModel.uiState.value.loadState.data as List<ContactPhone>?
                val phone = phones?.firstOrNull { it.id == number }
                state.copy(phoneState = state.phoneState.copy(phone, null, null))
            }
            16 -> {
                // capture is the CreateServiceRequestViewModel (CreateServiceUpdateAction); its
                // phones are read from the state being reduced, which is that VM's state.
                val state = arg as CreateServiceRequestUiState
                // Unlike the neighbouring branches, the phones come from the state being reduced,
                // so the lookup sees the same snapshot that is copied.
                val phones = state.phones
                val phone = phones?.firstOrNull { it.id == number }
                state.copy(phoneState = state.phoneState.copy(phone, null, null))
            }
            17 -> {
                val viewModel = capture as RescheduleConnectionRequestViewModel
                val state = arg as RescheduleConnectionRequestUiState
                // The standing state keeps its phones as List<Any>?; the contacts among them are
                // matched by id.
                val phones = viewModel.uiState.value.phones
                val phone = phones?.filterIsInstance<ContactPhone>()?.firstOrNull { it.id == number }
                state.copy(phoneState = state.phoneState.copy(phone, null, null))
            }
            18 -> {
                // VasActionHandler2 case 6 passes the equipment id and the chosen PriceVariant; the
                // speed-bonus cart keeps its equipment in activateData.equipments (what the screen
                // reads).
                val price = capture as PriceVariant
                // Only equipment whose id equals number gets the new price, and the rest are kept
                // as they are. If nothing matches, the result is still a fresh copy with equal
                // contents.
                val state = arg as VasConnectionFlowSpeedBonusCartUiState
                val data = state.activateData
                val items = data.equipments.map { item ->
                    if (item.id == number) item.copy(selectedPrice = price) else item
                }
                // Both activateData and the state are copied, so the previous state object is left
                // unchanged.
                state.copy(activateData = data.copy(equipments = items))
            }
            19 -> {
                // Same phone lookup as branch 2, against the phone-type connection flow view
                // model.
                val viewModel = capture as VasConnectionFlowTypePhoneViewModel
                val state = arg as VasConnectionFlowTypePhoneUiState
                val phones = viewModel.uiState.value.phones
                val phone = phones?.firstOrNull { it.id == number }
                // This state keeps its phones in a plain list and the chosen one under phoneState.
                state.copy(phoneState = state.phoneState.copy(phone, null, null))
            }
            20 -> {
                // Same loadState-based lookup as branch 11, against the TNB connection flow view
                // model.
                val viewModel = capture as VasConnectionFlowTnbViewModel
                val state = arg as VasConnectionFlowTnbUiState
                val phones = viewModel.uiState.value.loadState.data as List<ContactPhone>?
                val phone = phones?.firstOrNull { it.id == number }
                state.copy(phoneState = state.phoneState.copy(phone, null, null))
            }
            21 -> {
                // Same request pattern as branch 4, with the social network content path.
                val service = capture as SocialServiceImpl
                val request = arg as io.ktor.client.request.HttpRequestBuilder
                request.method = HttpMethod.parse("GET")
                val url = request.url
                androidx.compose.ui.autofill.q_2.x(service._ktorfit.baseUrl, "api-content/v2/mobile-social-network", url)
                RequestHelpers.appendHeader(request.headers, "\$this\$headers", number, "providerId")
                Unit
            }
            22 -> {
                // Same phone lookup as branch 2, against the multi-subscription phone binding view
                // model.
                val viewModel = capture as MultiSubscriptionPhoneBindingViewModel
                val state = arg as MultiSubscriptionPhoneBindingUiState
                val phones = viewModel.uiState.value.phones
                val phone = phones?.firstOrNull { it.id == number }
                state.copy(phoneState = state.phoneState.copy(phone, null, null))
            }
            23 -> {
                // Same request pattern as branch 4, with the service contacts path.
                val service = capture as SupportServiceImpl
                val request = arg as io.ktor.client.request.HttpRequestBuilder
                request.method = HttpMethod.parse("GET")
                val url = request.url
                androidx.compose.ui.autofill.q_2.x(service._ktorfit.baseUrl, "api-content/v1/service-contacts", url)
                RequestHelpers.appendHeader(request.headers, "\$this\$headers", number, "providerId")
                Unit
            }
            else -> {
                // number acts as a flag here: 0 replaces the loaded page, and any other value
                // appends to it.
                var page = capture as StatisticsResponse
                val state = arg as TelephonyStatisticsUiState
                // A non-zero value appends the new items to the ones already loaded
                if (number != 0) {
                    val loaded = state.data?.calls
                    val merged = (loaded ?: emptyList()) + page.calls
                    // The total count always comes from the new page. For example, 20 loaded calls
                    // plus a page of 10 with totalCount 35 gives 30 calls and a count of 35. When
                    // nothing was loaded, the merged list is just the new calls.
                    page = StatisticsResponse(page.totalCount, merged)
                }
                // The error and all loading indicators are cleared whether the page was replaced
                // or appended.
                state.copy(
                    error = null,
                    data = page,
                    showSkeleton = false,
                    showRefresh = false,
                    isLoadingNewData = false,
                )
            }
        }
    }
}
