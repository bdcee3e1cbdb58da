/*
 * Builds the request, database, list and state-update steps that the app runs from many places,
 * all packed into one function object whose integer tag picks the branch. Each instance holds four
 * untyped captured values, and [invoke] casts them, and its single argument, to the types the
 * chosen branch expects. Most branches fill in a Ktor HttpRequestBuilder with the method, the base
 * URL plus a fixed path, headers, query parameters and a body. Other branches write to SQLite, add
 * items to a lazy list, run animation frame callbacks, open a deep link or build a new password
 * screen state. The caller must pair each tag with values of the right types in the right slots,
 * or the casts throw ClassCastException.
 */
package androidx.compose.animation.core

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollDeltaConsumer
import androidx.compose.foundation.gestures.ScrollDeltaScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.isNegligibleDelta
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchResultScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler
import androidx.sqlite.SQLiteConnection

import account.network.entity.UpdateAgreementRequest
import appinfo.SmServiceAppInfoModel
import app.serializers.AutoPaySbpActivateRequest
import campaigns.CampaignEventsRequest
import app.serialization6.CampaignMessageRequest
import api.models.ConfirmCurrentPhoneRequest
import converters.toEpochMillis
import equipment.network.entity.EquipmentDeliveryRequestData
import equipment.model2.AvailableEquipmentCategory
import app.resources2.ChangeMacRequest
import app.navigation5.CloseLeasingCommand
import app.navigation5.PaymentsPayload
import offers.AgreementsPhone
import pagination.PaginationState
import app.request.ActiveRequest
import app.navigation6.Router
import veldano.network.entity.VeldaNoBody
import tariff.TariffGroupsBlock
import app.ui.messages.Placeholder

import co.touchlab.kermit.Logger

import com.zenlera.mydomru.account.impl.network.service.AgreementServiceImpl
import com.zenlera.mydomru.account.impl.network.service.ConfirmAnnotation
import com.zenlera.mydomru.account.impl.network.service.KeycloakServiceImpl
import com.zenlera.mydomru.auth.ui.screen.StateReducer
import com.zenlera.mydomru.campaign.impl.network.service.CampaignAnalyticsServiceImpl
import com.zenlera.mydomru.veldano.impl.network.service.VeldaNoApi
import com.zenlera.mydomru.veldano.ui.entity.TariffLinesContentType
import com.zenlera.mydomru.veldano.ui.screen.ActiveRequestsCard
import com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsUiState
import com.zenlera.mydomru.veldano.ui.screen.NewTariffTitle
import com.zenlera.mydomru.veldano.ui.screen.RecommendedTariffItem
import com.zenlera.mydomru.veldano.ui.screen.ScreenComposableSingletons
import com.zenlera.mydomru.veldano.ui.screen.TariffGroupsTabRow
import com.zenlera.mydomru.veldano.ui.screen.TariffLineItem
import com.zenlera.mydomru.chat.impl.network.service.GenesysServiceImpl
import com.zenlera.mydomru.contact.impl.network.service.ContactServiceImpl
import com.zenlera.mydomru.contact.impl.network.service.ValidationServiceImpl
import com.zenlera.mydomru.diagnostic.impl.network.service.DiagnosticServiceImpl
import com.zenlera.mydomru.diagnostic.view.widget.diagnostic.DiagnosticStateUpdater
import com.zenlera.mydomru.request.impl.network.service.DeliveryServiceImpl
import com.zenlera.mydomru.equipment.ui.dialog.leasingInfo.LeasingInfoDialogUiState
import com.zenlera.mydomru.equipment.ui.dialog.leasingInfo.LeasingInfoDialogViewModel
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList.AvailableEquipmentCategories
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList.AvailableEquipmentHeader
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList.AvailableEquipmentItem
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList.AvailableEquipmentState
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList.EquipmentListLambdas
import com.zenlera.mydomru.feature.utils.FeatureUtils
import com.zenlera.mydomru.internet.impl.network.service.InternetServiceImpl
import com.zenlera.mydomru.internet.impl.network.service.RadiusServiceImpl
import com.zenlera.mydomru.loyalty.impl.network.service.LoyaltyServiceImpl
import com.zenlera.mydomru.loyalty.impl.network.service.PromoCodeServiceImpl
import com.zenlera.mydomru.lottie.ValidationState
import com.zenlera.mydomru.offers.impl.network.service.SpecialOfferServiceImpl
import com.zenlera.mydomru.password.ui.screen.changePassword.ChangePasswordScreenState2
import com.zenlera.mydomru.password.ui.screen.changePassword.ChangePasswordViewModel
import com.zenlera.mydomru.payment.impl.network.service.AutoPaymentServiceImpl

import de.jensklingenberg.ktorfit.annotationsAttributeKey

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.time.Instant

/**
 * Function object shared by several request builders, database statements and list builders;
 * [tag] selects the branch and the four captured values are cast for it.
 */
class ServiceRequestBlock(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val tag: Int
) : (Any?) -> Any? {

    /**
     * Builds the password validation reducer. The password and the three error placeholders fill
     * the four slots in order, and tag 26 selects the branch that applies them to a
     * ChangePasswordScreenState2.
     */
    constructor(
        password: String,
        viewModel: ChangePasswordViewModel,
        lengthError: Placeholder?,
        digitError: Placeholder?,
        letterError: Placeholder?
    ) : this(password, lengthError, digitError, letterError, 26)

    /**
     * Builds the grid prefetch callback for tag 3. The size list, line counter, line list and
     * measure result go into the four slots in that order, which is the order branch 3 casts them
     * back in.
     */
    constructor(
        prefetchSizes: ArrayList<Int>?,
        lineIndex: Ref.IntRef,
        lines: List<*>,
        flags: Int,
        measureResult: LazyGridMeasureResult
    ) : this(prefetchSizes, lineIndex, lines, measureResult, 3)

    /**
     * Fills a POST for promo code activation. The agreement number and provider id go in headers,
     * not in the form body, and only when they are non-null. The promo code name is the only form
     * field.
     */
    private fun activatePromocode(obj: Any?): Any? {
        val promoCodeServiceImpl = first as PromoCodeServiceImpl
        val agreementNumber = second as String?
        val providerId = third as Int?
        val promocodeName = fourth as String?
        val httpRequestBuilder = obj as HttpRequestBuilder
        httpRequestBuilder.method = HttpMethod.parse("POST")
        httpRequestBuilder.url {
            // The path is appended to the base URL text as it is, so any separating slash has to
            // come from the base URL.
            takeFrom(promoCodeServiceImpl.ktorfit.baseUrl + "api-loyalty/v1/promocode/activate")
        }
        // The Content-Type header is set by hand because the body is a FormDataContent. A null
        // provider id is left out, not sent as text.
        httpRequestBuilder.headers {
            append("Content-Type", "application/x-www-form-urlencoded")
            if (agreementNumber != null) {
                append("agreementNumber", agreementNumber)
            }
            if (providerId != null) {
                append("providerId", providerId.toString())
            }
        }
        // When promocodeName is null the form is still sent, but with no fields.
        val parametersBuilder = ParametersBuilder()
        if (promocodeName != null) {
            parametersBuilder.append("promocodeName", promocodeName)
        }
        httpRequestBuilder.setBody(FormDataContent(parametersBuilder.build()))
        return Unit
    }

    /**
     * Fills the POST that creates an autopayment. The request object may be null and is set as the
     * body as it is. The agreement number header and the caller-supplied content type are always
     * added.
     */
    private fun createAutopayment(obj: Any?): Any? {
        val autoPaySbpActivateRequest = first as AutoPaySbpActivateRequest?
        val autoPaymentServiceImpl = second as AutoPaymentServiceImpl
        val agreementNumber = third as String
        val contentType = fourth as String
        val httpRequestBuilder = obj as HttpRequestBuilder
        httpRequestBuilder.method = HttpMethod.parse("POST")
        httpRequestBuilder.url {
            takeFrom(autoPaymentServiceImpl.ktorfit.baseUrl + "payments/v1/autopayments")
        }
        httpRequestBuilder.setBody(autoPaySbpActivateRequest)
        httpRequestBuilder.headers {
            append("agreementNumber", agreementNumber)
            append("Content-Type", contentType)
        }
        return Unit
    }

    /**
     * Opens a service's app or web page in up to three steps, and calls onSuccess only after one
     * of them succeeds. First it opens the link as a VIEW intent, with the app's scheme if one is
     * given. If that throws, it launches the app's package with the link as data. If that also
     * throws, it opens the app's web address in the browser handler.
     */
    private fun openDeepLink(obj: Any?): Any? {
        val uriHandler = first as UriHandler
        val url = second as String
        val context = third as Context
        val onSuccess = fourth as () -> Unit
        val smServiceAppInfoModel = obj as SmServiceAppInfoModel
        try {
            val scheme = smServiceAppInfoModel.scheme
            // A non-empty scheme replaces only the protocol of the link, and the host, path and
            // query stay as they are. With an empty scheme the link is used unchanged.
            val schemeLink = if (scheme.length > 0) {
                val urlBuilder = URLBuilder(url)
                urlBuilder.protocol = URLProtocol(scheme, 0)
                urlBuilder.buildString()
            } else {
                url
            }
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(schemeLink))
            // The intent is started from the enclosing Activity when one can be found from the
            // context, and otherwise from the context itself.
            val activity = FeatureUtils.findActivity(context)
            if (activity != null) {
                activity.startActivity(intent)
            } else {
                context.startActivity(intent)
            }
            onSuccess()
        } catch (e: Exception) {
            // Fall back to the installed app, then to the web cabinet.
            try {
                Logger.e(e) { e.message ?: "" }
                // The launch intent is null when the package has no launcher entry. Any exception
                // from starting it sends control to the web fallback below.
                val launchIntent = context.packageManager.getLaunchIntentForPackage(smServiceAppInfoModel.packageName)
                launchIntent?.data = Uri.parse(url)
                val activity = FeatureUtils.findActivity(context)
                if (activity != null) {
                    activity.startActivity(launchIntent)
                } else {
                    context.startActivity(launchIntent)
                }
                onSuccess()
            } catch (fallbackError: Exception) {
                // Builds the web address from webLk plus only the last path segment of the link
                // and all of its query parameters. For example, a link whose path ends in "card"
                // and has query id=7 becomes webLk/card?id=7. With no webLk, nothing is opened and
                // onSuccess is not called. Exceptions thrown in this block, such as from parsing
                // the link or opening it, are not caught and leave the call.
                var webLkUrl: String? = null
                val webLk = smServiceAppInfoModel.webLk
                if (webLk != null) {
                    val webLkBuilder = URLBuilder(webLk)
                    val parsedUrl = Url(url)
                    val lastSegment = parsedUrl.segments.lastOrNull()
                    if (lastSegment != null) {
                        webLkBuilder.appendPathSegments(lastSegment)
                    }
                    // Repeated query names keep all of their values, because appendAll copies the
                    // whole value list for each name.
                    parsedUrl.parameters.forEach { name, values ->
                        webLkBuilder.parameters.appendAll(name, values)
                    }
                    webLkUrl = webLkBuilder.buildString()
                }
                if (webLkUrl != null) {
                    uriHandler.openUri(webLkUrl)
                    onSuccess()
                }
            }
        }
        return Unit
    }

    /**
     * Fills the POST that sets a phone for special offers. A possibly null phone object is the
     * body, and the agreement number and caller-supplied content type go in headers.
     */
    private fun setPhone(obj: Any?): Any? {
        val agreementsPhone = first as AgreementsPhone?
        val specialOfferServiceImpl = second as SpecialOfferServiceImpl
        val agreementNumber = third as String
        val contentType = fourth as String
        val httpRequestBuilder = obj as HttpRequestBuilder
        httpRequestBuilder.method = HttpMethod.parse("POST")
        httpRequestBuilder.url {
            takeFrom(specialOfferServiceImpl.ktorfit.baseUrl + "spec-offer/api/v1/set-phone")
        }
        httpRequestBuilder.setBody(agreementsPhone)
        httpRequestBuilder.headers {
            append("agreementNumber", agreementNumber)
            append("Content-Type", contentType)
        }
        return Unit
    }

    /**
     * Picks the branch by tag. Every branch returns Unit except 26, which returns the new screen
     * state. Tags 29 and above, and negative tags, all fall to the DELETE branch at the end.
     */
    override fun invoke(obj: Any?): Any? {
        return when (tag) {
            // Per-frame callback for an Animatable animation. It keeps the animation inside its
            // bounds and stops it at the first frame that goes outside.
            0 -> {
                val animatable = first as Animatable<Any?, AnimationVector>
                val endState = second as AnimationState<Any?, AnimationVector>
                val block = third as ((Animatable<Any?, AnimationVector>) -> Unit)?
                val clampingNeeded = fourth as Ref.BooleanRef
                val animationScope = obj as AnimationScope<Any?, AnimationVector>
                // Copies the current frame's value and velocity into the animatable's internal
                // state before clamping, so the state the user block sees is up to date.
                animationScope.updateState(animatable.internalState)
                val clamped = animatable.clampToBounds(animationScope.value)
                // Clamping changed the value, for example a frame at 120 with an upper bound of
                // 100 gives 100. The clamped value is written to both the running and the end
                // state, the user block still runs once, and then the animation is cancelled. The
                // shared flag tells the launching code that the run ended at a bound.
                if (clamped != animationScope.value) {
                    animatable.internalState.value = clamped
                    endState.value = clamped
                    block?.invoke(animatable)
                    animationScope.cancelAnimation()
                    clampingNeeded.element = true
                } else {
                    block?.invoke(animatable)
                }
                Unit
            }
            // Per-frame fling callback. It turns the change in animated value since the last frame
            // into a scroll, and records the velocity left for the caller.
            1 -> {
                val lastValue = first as Ref.FloatRef
                val scrollScope = second as ScrollScope
                val velocityLeft = third as Ref.FloatRef
                val animationScope = obj as AnimationScope<Float, AnimationVector1D>
                // The delta is taken from the last recorded value, not the start value. For
                // example, values 100 then 110 give a delta of 10.
                val delta = animationScope.value - lastValue.element
                val consumed = scrollScope.scrollBy(delta)
                // The last value is advanced to the full animated value even when only part of the
                // delta was consumed, so the next frame's delta does not carry the leftover.
                lastValue.element = animationScope.value
                velocityLeft.element = animationScope.velocity
                // If more than 0.5 of the delta went unconsumed, the scroll has hit a limit, for
                // example 10 requested and 4 consumed leaves 6. The animation is then stopped, and
                // velocityLeft still holds the velocity at that frame.
                if (abs(delta - consumed) > 0.5f) {
                    animationScope.cancelAnimation()
                }
                Unit
            }
            // Per-frame callback that feeds animation deltas to a ScrollDeltaConsumer and stops
            // when the consumer refuses part of a delta or the caller's predicate says to stop.
            2 -> {
                val previousValue = first as Ref.FloatRef
                val scrollDeltaConsumer = second as ScrollDeltaConsumer
                val scrollDeltaScope = third as ScrollDeltaScope
                val shouldCancel = fourth as (Float) -> Boolean
                val animationScope = obj as AnimationScope<Float, AnimationVector1D>
                val delta = animationScope.value - previousValue.element
                if (!isNegligibleDelta(delta)) {
                    // If the part the consumer did not take is not negligible, the animation is
                    // cancelled and the branch returns early. That skips both advancing
                    // previousValue and the shouldCancel check.
                    if (!isNegligibleDelta(delta - scrollDeltaConsumer.consume(scrollDeltaScope, delta))) {
                        animationScope.cancelAnimation()
                        return Unit
                    }
                    // previousValue advances by the whole delta, not the consumed amount. The two
                    // differ here only by a negligible leftover.
                    previousValue.element += delta
                }
                // The stop predicate sees the running total. It is also checked on frames whose
                // delta was negligible and so were not fed to the consumer.
                if (shouldCancel(previousValue.element)) {
                    animationScope.cancelAnimation()
                }
                Unit
            }
            // Prefetch result callback for a lazy grid line. It records the line's size along the
            // main axis and moves the shared line counter on.
            3 -> {
                val prefetchSizes = first as MutableList<Int>?
                val lineIndex = second as Ref.IntRef
                val lines = third as List<*>
                val measureResult = fourth as LazyGridMeasureResult
                val prefetchResultScope = obj as LazyLayoutPrefetchResultScope
                // Sum of the prefetched placeables along the main axis.
                var mainAxisSize = 0
                // The sizes of all placeables in the line are summed along the main axis: heights
                // for a vertical grid, widths otherwise. For example, a vertical line with
                // placeables 40 and 60 high adds 100. With no placeables it adds 0.
                for (placeableIndex in 0 until prefetchResultScope.placeablesCount) {
                    mainAxisSize += if (measureResult.orientation == Orientation.Vertical) {
                        prefetchResultScope.getSize(placeableIndex).height
                    } else {
                        prefetchResultScope.getSize(placeableIndex).width
                    }
                }
                // With a null size list the sum is computed but not kept. The counter below still
                // advances.
                prefetchSizes?.add(mainAxisSize)
                // The counter stops at lines.size, so it never runs past the end of the line list.
                if (lineIndex.element != lines.size) {
                    lineIndex.element++
                }
                Unit
            }
            // Fills the PUT that updates an agreement. The agreement number is URL-path-encoded
            // into the path, and a null number becomes the text "null" through toString.
            4 -> {
                val updateAgreementRequest = first as UpdateAgreementRequest?
                val agreementServiceImpl = second as AgreementServiceImpl
                val agreementNumber = third as String?
                val contentType = fourth as String
                val httpRequestBuilder = obj as HttpRequestBuilder
                // Stores a ConfirmAnnotation in the request attributes under the Ktorfit
                // annotations key, where client plugins can read it. The request is otherwise
                // unchanged by this step.
                httpRequestBuilder.attributes.put(annotationsAttributeKey, listOf(ConfirmAnnotation(0)))
                httpRequestBuilder.method = HttpMethod.parse("PUT")
                httpRequestBuilder.url {
                    takeFrom(
                        agreementServiceImpl.ktorfit.baseUrl + "core-profile/v1/user/agreements/" +
                            agreementNumber.toString().encodeURLPath()
                    )
                }
                httpRequestBuilder.setBody(updateAgreementRequest)
                httpRequestBuilder.headers {
                    append("Content-Type", contentType)
                }
                Unit
            }
            // Fills a form POST to a URL given by the caller, with client_id and refresh_token as
            // optional form fields.
            5 -> {
                val keycloakServiceImpl = first as KeycloakServiceImpl
                val url = second as String
                val clientId = third as String?
                val refreshToken = fourth as String?
                val httpRequestBuilder = obj as HttpRequestBuilder
                httpRequestBuilder.method = HttpMethod.parse("POST")
                httpRequestBuilder.url {
                    // Absolute URLs are used as they are, relative ones go under the base URL.
                    var baseUrl: String? = keycloakServiceImpl.ktorfit.baseUrl
                    // The check is case-sensitive, so only a URL starting with lowercase "http"
                    // skips the base URL. Anything else is appended to the base URL.
                    if (url.startsWith("http", false)) {
                        baseUrl = null
                    }
                    takeFrom((baseUrl ?: "") + url)
                }
                httpRequestBuilder.headers {
                    append("Content-Type", "application/x-www-form-urlencoded")
                }
                // Null values are left out of the form rather than sent as empty fields.
                val parametersBuilder = ParametersBuilder()
                if (clientId != null) {
                    parametersBuilder.append("client_id", clientId)
                }
                if (refreshToken != null) {
                    parametersBuilder.append("refresh_token", refreshToken)
                }
                httpRequestBuilder.setBody(FormDataContent(parametersBuilder.build()))
                Unit
            }
            // Fills the POST that sends a campaign message. The possibly null request is the body,
            // with the agreement number and caller-supplied content type as headers.
            6 -> {
                val campaignMessageRequest = first as CampaignMessageRequest?
                val campaignAnalyticsServiceImpl = second as CampaignAnalyticsServiceImpl
                val agreementNumber = third as String
                val contentType = fourth as String
                val httpRequestBuilder = obj as HttpRequestBuilder
                httpRequestBuilder.method = HttpMethod.parse("POST")
                httpRequestBuilder.url {
                    takeFrom(campaignAnalyticsServiceImpl.ktorfit.baseUrl + "api-campaign/v1/messages/send")
                }
                httpRequestBuilder.setBody(campaignMessageRequest)
                httpRequestBuilder.headers {
                    append("agreementNumber", agreementNumber)
                    append("Content-Type", contentType)
                }
                Unit
            }
            // Fills the POST for campaign analytics events. It has the same shape as branch 6 but
            // a different path and body type.
            7 -> {
                val campaignEventsRequest = first as CampaignEventsRequest?
                val campaignAnalyticsServiceImpl = second as CampaignAnalyticsServiceImpl
                val agreementNumber = third as String
                val contentType = fourth as String
                val httpRequestBuilder = obj as HttpRequestBuilder
                httpRequestBuilder.method = HttpMethod.parse("POST")
                httpRequestBuilder.url {
                    takeFrom(campaignAnalyticsServiceImpl.ktorfit.baseUrl + "api-campaign/api/v1/analytics/events")
                }
                httpRequestBuilder.setBody(campaignEventsRequest)
                httpRequestBuilder.headers {
                    append("agreementNumber", agreementNumber)
                    append("Content-Type", contentType)
                }
                Unit
            }
            // Fills the tariff change POST with a VeldaNoBody as its body, plus the agreement
            // number and content type headers.
            8 -> {
                val veldaNoBody = first as VeldaNoBody?
                val veldaNoApi = second as VeldaNoApi
                val agreementNumber = third as String
                val contentType = fourth as String
                val httpRequestBuilder = obj as HttpRequestBuilder
                httpRequestBuilder.method = HttpMethod.parse("POST")
                httpRequestBuilder.url {
                    takeFrom(veldaNoApi.ktorfit.baseUrl + "mobile-bff/v2/tariff/change")
                }
                httpRequestBuilder.setBody(veldaNoBody)
                httpRequestBuilder.headers {
                    append("agreementNumber", agreementNumber)
                    append("Content-Type", contentType)
                }
                Unit
            }
            // Fills the GET for one tariff line's details. The line id is path-encoded between two
            // fixed path parts, and a null id becomes "null" in the path.
            9 -> {
                val veldaNoApi = first as VeldaNoApi
                val lineId = second as String?
                val tariffGroupType = third as String?
                val agreementNumber = fourth as String
                val httpRequestBuilder = obj as HttpRequestBuilder
                httpRequestBuilder.method = HttpMethod.parse("GET")
                httpRequestBuilder.url {
                    takeFrom(
                        veldaNoApi.ktorfit.baseUrl + "api-tariffs/api/v1/mobile/change-tariff/lines/" +
                            lineId.toString().encodeURLPath() + "/detail"
                    )
                }
                // The group type is an optional query parameter, added only when non-null.
                if (tariffGroupType != null) {
                    httpRequestBuilder.parameter("tariffGroupType", tariffGroupType)
                }
                httpRequestBuilder.headers {
                    append("agreementNumber", agreementNumber)
                }
                Unit
            }
            // Builds the available tariffs list in a fixed order: an optional active request card,
            // the title, an optional tab row, a top spacer, then loading, empty or content items,
            // and the promo banner last in every state.
            10 -> {
                val availableTariffsUiState = first as AvailableTariffsUiState
                val groups = second as List<TariffGroupsBlock>?
                val onAction = third as (Any?) -> Unit
                val selectedTab = fourth as MutableIntState
                val lazyListScope = obj as LazyListScope
                val requestsState = availableTariffsUiState.requestsState
                val isEmptyState = availableTariffsUiState.isEmptyState
                val activeRequest = requestsState.data as ActiveRequest?
                if (!(activeRequest?.groups).isNullOrEmpty()) {
                    lazyListScope.item(contentType = TariffLinesContentType.REQUEST_CARD) {
                        ActiveRequestsCard(onAction)
                    }
                }
                lazyListScope.item(contentType = TariffLinesContentType.NEW_TARIFF_TITLE) {
                    NewTariffTitle(availableTariffsUiState)
                }
                if (!isEmptyState) {
                    // The tab row needs at least two groups and a non-empty state. With a single
                    // group no tabs are shown, and index 0 is used below.
                    if (!groups.isNullOrEmpty() && groups.size > 1) {
                        lazyListScope.item(contentType = TariffLinesContentType.ROUNDED_TAB_ROW) {
                            TariffGroupsTabRow(groups, availableTariffsUiState, selectedTab)
                        }
                    }
                }
                lazyListScope.item(content = ScreenComposableSingletons.topSpacer)
                // Loading takes priority over the empty state. It shows five placeholder items and
                // no tariffs.
                if (availableTariffsUiState.tariffsState.isLoading) {
                    lazyListScope.items(5, itemContent = ScreenComposableSingletons.loadingItem)
                } else if (isEmptyState) {
                    lazyListScope.item(
                        contentType = TariffLinesContentType.EMPTY_SCREEN,
                        content = ScreenComposableSingletons.emptyScreen
                    )
                } else {
                    if (groups != null) {
                        // getOrNull guards the selected tab. An index outside the group list shows
                        // neither recommended tariffs nor lines.
                        val tariffGroupsBlock = groups.getOrNull(selectedTab.intValue)
                        if (tariffGroupsBlock != null) {
                            val recommendedTariffs = tariffGroupsBlock.recommendedTariffs
                            if (!recommendedTariffs.isNullOrEmpty()) {
                                val groupType = groups[selectedTab.intValue].type
                                lazyListScope.item(
                                    contentType = TariffLinesContentType.REC_TARIFF_TITLE,
                                    content = ScreenComposableSingletons.recommendedTitle
                                )
                                // Recommended tariffs for the selected group come first, with
                                // their own title and a trailing spacer. The key and content type
                                // come from StateReducer instances 25 and 26.
                                lazyListScope.items(
                                    recommendedTariffs,
                                    key = StateReducer(25),
                                    contentType = StateReducer(26)
                                ) { tariff ->
                                    RecommendedTariffItem(groupType, tariff, onAction)
                                }
                                lazyListScope.item(content = ScreenComposableSingletons.recommendedSpacer)
                            }
                        }
                    }
                    if (groups != null) {
                        val tariffGroupsBlock = groups.getOrNull(selectedTab.intValue)
                        if (tariffGroupsBlock != null) {
                            val tariffLines = tariffGroupsBlock.tariffLines
                            if (!tariffLines.isNullOrEmpty()) {
                                val groupType = groups[selectedTab.intValue].type
                                // The lines header is added only when the selected group also has
                                // recommended tariffs, which separates the two sections. With no
                                // recommendations the lines follow the top spacer directly.
                                if (groups[selectedTab.intValue].recommendedTariffs.isNotEmpty()) {
                                    lazyListScope.item(
                                        contentType = TariffLinesContentType.LINES_HEADER,
                                        content = ScreenComposableSingletons.linesHeader
                                    )
                                }
                                lazyListScope.items(
                                    tariffLines,
                                    key = StateReducer(27),
                                    contentType = StateReducer(28)
                                ) { tariff ->
                                    TariffLineItem(groupType, tariff, onAction)
                                }
                            }
                        }
                    }
                }
                lazyListScope.item(
                    contentType = TariffLinesContentType.PROMO_BANNER,
                    content = ScreenComposableSingletons.promoBanner
                )
                Unit
            }
            // Fills a POST that uploads chat files as multipart form data. The channel is an
            // optional query parameter and the Securekey header is always set.
            11 -> {
                val formContent = first as MultiPartFormDataContent?
                val genesysServiceImpl = second as GenesysServiceImpl
                val channel = third as String?
                val secureKey = fourth as String
                val httpRequestBuilder = obj as HttpRequestBuilder
                httpRequestBuilder.method = HttpMethod.parse("POST")
                httpRequestBuilder.url {
                    takeFrom(genesysServiceImpl.ktorfit.baseUrl + "genesys-proxy/api/v1/chat/files")
                }
                if (channel != null) {
                    httpRequestBuilder.parameter("channel", channel)
                }
                httpRequestBuilder.setBody(formContent)
                httpRequestBuilder.headers {
                    append("Securekey", secureKey)
                }
                Unit
            }
            // Fills the POST that confirms the current phone status, using the usual body,
            // agreement number and content type pattern.
            12 -> {
                val confirmCurrentPhoneRequest = first as ConfirmCurrentPhoneRequest?
                val contactServiceImpl = second as ContactServiceImpl
                val agreementNumber = third as String
                val contentType = fourth as String
                val httpRequestBuilder = obj as HttpRequestBuilder
                httpRequestBuilder.method = HttpMethod.parse("POST")
                httpRequestBuilder.url {
                    takeFrom(contactServiceImpl.ktorfit.baseUrl + "api-profile/v1/contacts/confirm-current-status-phone")
                }
                httpRequestBuilder.setBody(confirmCurrentPhoneRequest)
                httpRequestBuilder.headers {
                    append("agreementNumber", agreementNumber)
                    append("Content-Type", contentType)
                }
                Unit
            }
            // Fills a GET that sends a phone validation, with phone, type and hash each added as a
            // query parameter only when non-null.
            13 -> {
                val validationServiceImpl = first as ValidationServiceImpl
                val phone = second as String?
                val type = third as String?
                val hash = fourth as String?
                val httpRequestBuilder = obj as HttpRequestBuilder
                httpRequestBuilder.method = HttpMethod.parse("GET")
                httpRequestBuilder.url {
                    takeFrom(validationServiceImpl.ktorfit.baseUrl + "phone-validator/validation/send")
                }
                if (phone != null) {
                    httpRequestBuilder.parameter("phone", phone)
                }
                if (type != null) {
                    httpRequestBuilder.parameter("type", type)
                }
                if (hash != null) {
                    httpRequestBuilder.parameter("hash", hash)
                }
                Unit
            }
            // Updates the stored tokens of one agreement in agreementdb. The bind positions 1 to 4
            // follow the placeholder order in the SQL. If no row has that agreement number, the
            // UPDATE changes nothing.
            14 -> {
                val accessToken = first as String
                val refreshToken = second as String
                val accessTokenExpiry = third as Instant?
                val agreementNumber = fourth as String
                val connection = obj as SQLiteConnection
                val statement = connection.prepare("UPDATE agreementdb SET accessToken = ?, refreshToken = ?, accessTokenExpiry = ? WHERE agreementNumber = ?")
                try {
                    statement.bindText(1, accessToken)
                    statement.bindText(2, refreshToken)
                    // The expiry Instant is stored as epoch milliseconds. A null expiry is bound
                    // as SQL NULL rather than a number.
                    val expiryMillis = toEpochMillis(accessTokenExpiry)
                    if (expiryMillis == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindLong(3, expiryMillis)
                    }
                    statement.bindText(4, agreementNumber)
                    // A single step runs the UPDATE, and the finally block closes the statement
                    // even if binding or stepping throws.
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            // Writes a row of payment info. With INSERT OR REPLACE, a row that collides on a
            // unique key is deleted and the new row takes its place. Null card and token values
            // are bound as SQL NULL.
            15 -> {
                val agreementNumber = first as String
                val baseType = second as String
                val baseCard = third as Int?
                val token = fourth as String?
                val connection = obj as SQLiteConnection
                val statement = connection.prepare("INSERT OR REPLACE INTO PayInfoDb (agreementNumber, baseType, baseCard, token) values (?, ?, ?, ?)")
                try {
                    statement.bindText(1, agreementNumber)
                    statement.bindText(2, baseType)
                    if (baseCard == null) {
                        statement.bindNull(3)
                    } else {
                        // The Int card value is widened to Long because bindLong is the integer
                        // binder.
                        statement.bindLong(3, baseCard.toLong())
                    }
                    if (token == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindText(4, token)
                    }
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            // Fills a form POST that creates a diagnostic task. The agreement number appears
            // twice: a required value in the header and an optional one in the form body, and the
            // two are passed separately.
            16 -> {
                val diagnosticServiceImpl = first as DiagnosticServiceImpl
                val agreementNumberHeader = second as String
                val agreementNumber = third as String?
                val type = fourth as String?
                val httpRequestBuilder = obj as HttpRequestBuilder
                httpRequestBuilder.method = HttpMethod.parse("POST")
                httpRequestBuilder.url {
                    takeFrom(diagnosticServiceImpl.ktorfit.baseUrl + "abon-diag/rest/v2/tasks")
                }
                httpRequestBuilder.headers {
                    append("Content-Type", "application/x-www-form-urlencoded")
                    append("agreementNumber", agreementNumberHeader)
                }
                val parametersBuilder = ParametersBuilder()
                if (agreementNumber != null) {
                    parametersBuilder.append("agreementNumber", agreementNumber)
                }
                if (type != null) {
                    parametersBuilder.append("type", type)
                }
                httpRequestBuilder.setBody(FormDataContent(parametersBuilder.build()))
                Unit
            }
            // Fills the POST that requests equipment delivery, with the delivery data as the body
            // and the agreement number and content type as headers.
            17 -> {
                val equipmentDeliveryRequestData = first as EquipmentDeliveryRequestData?
                val deliveryServiceImpl = second as DeliveryServiceImpl
                val agreementNumber = third as String
                val contentType = fourth as String
                val httpRequestBuilder = obj as HttpRequestBuilder
                httpRequestBuilder.method = HttpMethod.parse("POST")
                httpRequestBuilder.url {
                    takeFrom(deliveryServiceImpl.ktorfit.baseUrl + "core-requests/v1/delivery")
                }
                httpRequestBuilder.setBody(equipmentDeliveryRequestData)
                httpRequestBuilder.headers {
                    append("agreementNumber", agreementNumber)
                    append("Content-Type", contentType)
                }
                Unit
            }
            // Handles the leasing confirm tap. It logs the analytics event first and then
            // navigates by the sign of the amount.
            18 -> {
                val leasingInfoDialogViewModel = first as LeasingInfoDialogViewModel
                val router = second as Router
                val agreementNumber = third as String?
                val uiState = fourth as State<LeasingInfoDialogUiState>
                val amount = obj as Float
                leasingInfoDialogViewModel.analytics.trackEvent("tap_to_confirm_pay_back_installments")
                // A negative amount opens payment for its absolute value, for example -150.5 pays
                // 150.5. Zero or positive closes the leasing, using leasing id 0 when the UI state
                // has none.
                if (amount < 0.0f) {
                    router.navigate(PaymentsPayload(amount = abs(amount), agreementNumber = agreementNumber))
                } else {
                    router.navigate(CloseLeasingCommand(uiState.value.leasingId ?: 0))
                }
                Unit
            }
            // Builds the available equipment list: a header always, the categories row when
            // category items exist or data is loading, then loading placeholders or the equipment
            // items.
            19 -> {
                val availableEquipmentState = first as AvailableEquipmentState
                val title = second as String?
                val onEquipmentClick = third as (Any?) -> Unit
                val onActionClick = fourth as (Any?) -> Unit
                val lazyListScope = obj as LazyListScope
                lazyListScope.item {
                    AvailableEquipmentHeader(availableEquipmentState, title)
                }
                val equipmentsState: PaginationState = availableEquipmentState.equipmentsState
                val availableEquipmentCategory = equipmentsState.data as AvailableEquipmentCategory?
                if (availableEquipmentCategory?.items != null || equipmentsState.isLoading) {
                    lazyListScope.item {
                        AvailableEquipmentCategories(availableEquipmentState)
                    }
                }
                // Loading shows two placeholder items instead of the equipment. When not loading,
                // a null equipment list adds nothing after the header and categories.
                if (availableEquipmentState.equipmentsState.isLoading) {
                    lazyListScope.items(2, itemContent = EquipmentListLambdas.loadingItem)
                } else {
                    val equipments = availableEquipmentState.equipments
                    if (equipments != null) {
                        // Items are keyed by DiagnosticStateUpdater instance 21, and each item
                        // gets both click handlers.
                        lazyListScope.items(equipments, key = DiagnosticStateUpdater(21)) { equipment ->
                            AvailableEquipmentItem(equipment, onEquipmentClick, onActionClick)
                        }
                    }
                }
                Unit
            }
            // Fills the PUT that changes a MAC address, with the request as the body and the
            // agreement number and content type as headers.
            20 -> {
                val changeMacRequest = first as ChangeMacRequest?
                val internetServiceImpl = second as InternetServiceImpl
                val agreementNumber = third as String
                val contentType = fourth as String
                val httpRequestBuilder = obj as HttpRequestBuilder
                httpRequestBuilder.method = HttpMethod.parse("PUT")
                httpRequestBuilder.url {
                    takeFrom(internetServiceImpl.ktorfit.baseUrl + "core-customer-diagnostic/v1/service-settings/change-mac")
                }
                httpRequestBuilder.setBody(changeMacRequest)
                httpRequestBuilder.headers {
                    append("agreementNumber", agreementNumber)
                    append("Content-Type", contentType)
                }
                Unit
            }
            // Fills a form POST that changes the internet login. Login and password are form
            // fields, added only when non-null, and the agreement number is a header.
            21 -> {
                val internetServiceImpl = first as InternetServiceImpl
                val agreementNumber = second as String
                val login = third as String?
                val password = fourth as String?
                val httpRequestBuilder = obj as HttpRequestBuilder
                httpRequestBuilder.method = HttpMethod.parse("POST")
                httpRequestBuilder.url {
                    takeFrom(internetServiceImpl.ktorfit.baseUrl + "v1/internet-service/change-login")
                }
                httpRequestBuilder.headers {
                    append("Content-Type", "application/x-www-form-urlencoded")
                    append("agreementNumber", agreementNumber)
                }
                val parametersBuilder = ParametersBuilder()
                if (login != null) {
                    parametersBuilder.append("login", login)
                }
                if (password != null) {
                    parametersBuilder.append("password", password)
                }
                httpRequestBuilder.setBody(FormDataContent(parametersBuilder.build()))
                Unit
            }
            // Fills a GET for internet statistics, with optional start and stop dates as query
            // parameters and a required agreement number header.
            22 -> {
                val radiusServiceImpl = first as RadiusServiceImpl
                val startDate = second as String?
                val stopDate = third as String?
                val agreementNumber = fourth as String
                val httpRequestBuilder = obj as HttpRequestBuilder
                httpRequestBuilder.method = HttpMethod.parse("GET")
                httpRequestBuilder.url {
                    takeFrom(radiusServiceImpl.ktorfit.baseUrl + "core-customer-diagnostic/v1/internet-statistics")
                }
                if (startDate != null) {
                    httpRequestBuilder.parameter("startDate", startDate)
                }
                if (stopDate != null) {
                    httpRequestBuilder.parameter("stopDate", stopDate)
                }
                httpRequestBuilder.headers {
                    append("agreementNumber", agreementNumber)
                }
                Unit
            }
            // Fills a GET for loyalty history, with optional date bounds as query parameters and
            // the agreement number as a header.
            23 -> {
                val loyaltyServiceImpl = first as LoyaltyServiceImpl
                val dateFrom = second as String?
                val dateTo = third as String?
                val agreementNumber = fourth as String
                val httpRequestBuilder = obj as HttpRequestBuilder
                httpRequestBuilder.method = HttpMethod.parse("GET")
                httpRequestBuilder.url {
                    takeFrom(loyaltyServiceImpl.ktorfit.baseUrl + "v2/loyalty/history")
                }
                if (dateFrom != null) {
                    httpRequestBuilder.parameter("dateFrom", dateFrom)
                }
                if (dateTo != null) {
                    httpRequestBuilder.parameter("dateTo", dateTo)
                }
                httpRequestBuilder.headers {
                    append("agreementNumber", agreementNumber)
                }
                Unit
            }
            24 -> activatePromocode(obj)
            25 -> setPhone(obj)
            // Returns a copy of the screen state with the password and three validation marks. A
            // blank password clears all three marks to null. Otherwise each error that is present
            // gives ERROR and each missing one gives SUCCESS. For example, "abc" with length and
            // digit errors and no letter error gives ERROR, ERROR, SUCCESS.
            26 -> {
                val password = first as String
                val lengthError = second as Placeholder?
                val digitError = third as Placeholder?
                val letterError = fourth as Placeholder?
                val state = obj as ChangePasswordScreenState2
                state.copy(
                    password = password,
                    lengthValidation = if (password.isBlank()) null
                    else if (lengthError != null) ValidationState.State.ERROR else ValidationState.State.SUCCESS,
                    digitValidation = if (password.isBlank()) null
                    else if (digitError != null) ValidationState.State.ERROR else ValidationState.State.SUCCESS,
                    letterValidation = if (password.isBlank()) null
                    else if (letterError != null) ValidationState.State.ERROR else ValidationState.State.SUCCESS
                )
            }
            27 -> openDeepLink(obj)
            28 -> createAutopayment(obj)
            else -> {
                // Fills the DELETE for one autopayment, the branch for every tag not matched
                // above. The id is path-encoded, and a null id becomes "null". The type is an
                // optional query parameter and the agreement number is a header.
                val autoPaymentServiceImpl = first as AutoPaymentServiceImpl
                val autopaymentId = second as String?
                val type = third as String?
                val agreementNumber = fourth as String
                val httpRequestBuilder = obj as HttpRequestBuilder
                httpRequestBuilder.method = HttpMethod.parse("DELETE")
                httpRequestBuilder.url {
                    takeFrom(
                        autoPaymentServiceImpl.ktorfit.baseUrl + "payments/v1/autopayments/" +
                            autopaymentId.toString().encodeURLPath()
                    )
                }
                if (type != null) {
                    httpRequestBuilder.parameter("type", type)
                }
                httpRequestBuilder.headers {
                    append("agreementNumber", agreementNumber)
                }
                Unit
            }
        }
    }
}
