/*
 * Implements one function object, SwitchLambda, whose invoke picks a block by caseId and casts the
 * three captured values and its single argument to the types that block expects. Many blocks fill
 * in a Ktor HTTP request builder for one service call: the method, a path against that service's
 * base URL, and optional query parameters and headers. Other blocks return an updated copy of a
 * screen's UI state, drive navigation or dialogs, register lazy-list items, or configure the HTTP
 * client and its OkHttp engine. Case 9 runs a captured SwitchLambda on the client config and then
 * registers an engine block that builds and runs a case-8 SwitchLambda on the OkHttp builder.
 * Captured values of the wrong type fail with ClassCastException at the casts.
 */
package com.zenlera.mydomru.equipment.impl.network.service

import io.ktor.client.request.header
import io.ktor.http.encodeURLPathPart
import io.ktor.client.request.parameter
import androidx.compose.ui.autofill.q_2
import com.zenlera.mydomru.internet.impl.network.service.RadiusServiceImpl
import com.zenlera.mydomru.loyalty.impl.network.service.PromoCodeServiceImpl
import com.zenlera.mydomru.mapgeocoder.impl.network.service._MapGeocodeServiceImpl as MapGeocodeServiceImpl
import com.zenlera.mydomru.personal.impl.network.service.EsignServiceImpl
import com.zenlera.mydomru.promo.impl.network.service.BannerServiceImpl
import com.zenlera.mydomru.restorePassword.impl.network.service._AgreementUnauthServiceImpl as AgreementUnauthServiceImpl
import com.zenlera.mydomru.servicecenter.impl.network.service.ServiceCenterServiceImpl
import java.io.File
import vi0.*
import config.AppConfiguration
import config.NetworkConfiguration
import com.zenlera.mydomru.network.ClientExceptionConfigurationBlock
import com.zenlera.mydomru.network.ClientSimpleHttpClientBlock
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import io.ktor.client.plugins.cache.InvalidCacheStateException
import io.ktor.http.HttpHeaders
import io.ktor.util.GZipEncoder
import kotlinx.collections.immutable.toPersistentList
import equipment.model.EquipmentLoanRequestStepData as CheckListItem
import com.zenlera.mydomru.equipment.impl.network.service._AvailableEquipmentServiceImpl as AvailableEquipmentServiceImpl
import co.touchlab.kermit.Severity
import auth.RequiresAuth
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.component.selector.SpeedChipItem
import com.zenlera.mydomru.component.view.CheckListViewState
import com.zenlera.mydomru.entity.contact.ContactType
import com.zenlera.mydomru.equipment.ui.entity.EquipmentLoanRequestStep
import com.zenlera.mydomru.equipment.ui.fragment.loan.EquipmentLoanInfoUiState
import com.zenlera.mydomru.equipment.ui.fragment.loan.EquipmentLoanInfoViewModel
import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacAddressUiState
import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacData
import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacState
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetConfig
import com.zenlera.mydomru.notification.entity.NotificationState
import com.zenlera.mydomru.notification.impl.network.service.PushMessagesServiceImpl
import com.zenlera.mydomru.notification.ui.screen.channels.NotificationChannelUiState
import com.zenlera.mydomru.offers.ui.detail.LoanState
import com.zenlera.mydomru.offers.ui.detail.SpecialOffersDetailUiState
import com.zenlera.mydomru.password.impl.network.service._AuthServiceImpl as AuthServiceImpl
import com.zenlera.mydomru.pay.ui.entity.AutoPayType
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayDayUiState
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayEmailUiState
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayUiState
import com.zenlera.mydomru.pay.ui.screen.loanPayment.LoanPaymentUiState
import com.zenlera.mydomru.pay.ui.screen.loanPayment.LoanPaymentViewModel
import com.zenlera.mydomru.pay.ui.screen.loanPayment.PayEmailState
import com.zenlera.mydomru.pay.ui.screen.loanPayment.LoanState as PaymentDetailsState
import com.zenlera.mydomru.pay.ui.screen.loanPayment.PaymentInfoState
import com.zenlera.mydomru.pay.ui.screen.loanPayment.dialog.LoanPaymentResultDialogUiState
import com.zenlera.mydomru.pay.ui.screen.loanPayment.dialog.LoanPaymentResultDialogViewModel as LoanPaymentResultViewModel
import com.zenlera.mydomru.pay.ui.screen.loanPayment.dialog.PaymentStatusDialogMappingAlt
import com.zenlera.mydomru.pay.ui.usecase.AutoPayInfo
import com.zenlera.mydomru.personal.ui.screen.AddDialogState
import com.zenlera.mydomru.personal.ui.screen.ProfileViewModel as PersonalScreenViewModel
import com.zenlera.mydomru.talviNia.ui.TalviNiaUiState
import model.PublicNetwork
import com.zenlera.mydomru.relocation.ui.screen.cart.ManageEquipment
import com.zenlera.mydomru.relocation.ui.screen.cart.RelocationCartUiState
import com.zenlera.mydomru.relocation.ui.screen.cart.RelocationCartViewModel
import com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceRequestUiState
import com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceRequestViewModel as CreateServiceViewModel
import com.zenlera.mydomru.request.ui.screen.createservice.WishDateTimeToVisitDialog as MessageItem
import com.zenlera.mydomru.request.ui.screen.createservice.TimeSlotsState
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.ChangeChannel
import com.zenlera.mydomru.service.ui.view.speedBonus.ListItemGetter
import com.zenlera.mydomru.social.ui.dialog.socialnetwork.SocialNetworkDialogViewModel
import com.zenlera.mydomru.story.impl.network.service._SpecOfferServiceImpl as StoryService
import com.zenlera.mydomru.utils.kotlin.result.Result as Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import accesscontrol.LinkControl as Control
import de.jensklingenberg.ktorfit.annotationsAttributeKey
import app.navigation5.AddEmailParams
import app.navigation5.AddPhonePayload
import cart.EquipmentItem
import equipment.model2.EquipmentRequestData
import internet.settings.IPoE as IpoeParams
import app.contact.Contact as IpoeSettings
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import app.payment.PayInfo as LoanInfoDetail
import app.payment.LoanInfoDetail as SelectableLoanItem
import notifications.NotificationChannel
import notifications.Notification as NotificationSettings
import uistate.UiError as PaymentResultDetails
import payment.Card
import payment.PayMethod
import payment.PayStatus as PaymentStatusResult
import app.notification.entity.NotificationTokenRequest
import app.navigation6.Router as ScreenNavigator
import app.equipment.purchase.PurchaseOption as SegmentedOffer
import settingitems.SettingItem
import velbeza.WifiChannel
import velbeza.WifiNetwork

// Shared lambda: caseId selects which block runs with the captured values.
class SwitchLambda(
    val capturedA: Any?,
    val caseId: Int,
    val capturedB: Any?,
    val capturedC: Any?,
) : (Any?) -> Any? {

    /**
     * Secondary constructor with its arguments reordered: SwitchLambda(a, "x", b, 3) gets caseId
     * 3, capturedB b and capturedC "x". Because capturedC is typed String? here, this form only
     * suits cases whose third captured value is a string or null, such as the GET builders that
     * read their query value from capturedC.
     */
    constructor(capturedA: Any?, capturedC: String?, capturedB: Any?, caseId: Int) :
        this(capturedA, caseId, capturedB, capturedC)

    /**
     * Each branch does its own casts on capturedA/B/C and p1. Request-builder and side-effect
     * branches return Unit. State-mapping branches return the new state object, so callers use the
     * result only for those.
     */
    override fun invoke(p1: Any?): Any? = when (this.caseId) {
        // Builds a GET request for the equipment categories. veldaNo is added as a query
        // parameter only when it is non-null. agreementNumber is always handed to the header
        // setter, even when it is null.
        0 -> {
            val receiver = this.capturedA as AvailableEquipmentServiceImpl
            val veldaNo = this.capturedB as Boolean?
            val agreementNumber = this.capturedC as String?
            val requestBuilder = p1 as io.ktor.client.request.HttpRequestBuilder
            // HttpMethod.parse returns Ktor's predefined GET instance for this exact string, so
            // later comparisons against HttpMethod.Get hold.
            requestBuilder.method = io.ktor.http.HttpMethod.parse("GET")
            q_2.x(receiver.ktorfit.baseUrl, "mobile-bff/v2/categories/equipments", requestBuilder.url)
            if (veldaNo != null) {
                // A Boolean query value is sent as the text "true" or "false". When veldaNo is
                // null, no veldaNo parameter appears in the URL at all.
                requestBuilder.parameter("veldaNo", veldaNo.toString())
            }
            requestBuilder.header("agreementNumber", agreementNumber)
            Unit
        }
        1 -> {
            val param = this.capturedA as EquipmentRequestData
            val viewModel = this.capturedB as EquipmentLoanInfoViewModel
            val loanVariants = this.capturedC as List<app.loan.LoanVariant>
            val uiState = p1 as EquipmentLoanInfoUiState
            val selectedLoanVariant = param.loanVariant
            // A null loan variant counts as not promo, so the payoff step is kept in that case.
            val noDownPayment = selectedLoanVariant != null && selectedLoanVariant.isPromo
            val steps = buildList {
                // The first step is marked CURRENT and all later ones share NEXT. A promo variant
                // gives five steps; no variant or a non-promo one gives six, with PAY_OFF_LOAN
                // last.
                add(CheckListItem(EquipmentLoanRequestStep.CHOOSE_LOAN_VARIANT, CheckListViewState.CURRENT))
                val status = CheckListViewState.NEXT
                add(CheckListItem(EquipmentLoanRequestStep.FILL_FORM, status))
                add(CheckListItem(EquipmentLoanRequestStep.WAIT_FOR_BANK_APPROVAL, status))
                add(CheckListItem(EquipmentLoanRequestStep.CREATE_REQUEST, status))
                add(CheckListItem(EquipmentLoanRequestStep.RECEIVE_ORDER, status))
                if (!noDownPayment) {
                    add(CheckListItem(EquipmentLoanRequestStep.PAY_OFF_LOAN, status))
                }
            }
            // The compiled copy's mask 641 kept needCreateRequest, actionLoading and dialogs; the
            // other fields are set.
            uiState.copy(
                skeleton = false, loanRequestSteps = steps.toPersistentList(), requestData = param, loanVariants = loanVariants, selectedLoanVariant = selectedLoanVariant,
                refresh = false, error = null
            )
        }
        2 -> {
            val receiver = this.capturedA as RadiusServiceImpl
            // The query value here comes from capturedC and the header value from capturedB, which
            // fits the secondary constructor's (A, C, B) argument order.
            val date = this.capturedC as String?
            val agreement = this.capturedB as String?
            val requestBuilder = p1 as io.ktor.client.request.HttpRequestBuilder
            requestBuilder.method = io.ktor.http.HttpMethod.parse("GET")
            q_2.x(receiver._ktorfit.baseUrl, "core-customer-diagnostic/v1/internet-statistics/sessions", requestBuilder.url)
            // A null date leaves the parameter out entirely instead of sending an empty value.
            // Ktor's header helper likewise appends nothing for the null agreement below.
            if (date != null) {
                requestBuilder.parameter("date", date)
            }
            requestBuilder.header("agreementNumber", agreement)
            Unit
        }
        3 -> {
            val change = this.capturedA as Result2<*>
            val ipoeParams = this.capturedB as IpoeParams?
            val fallbackSettings = this.capturedC as IpoeSettings?
            val uiState = p1 as ChangeMacState
            // Switches the screen to the IPoE-parameter editing step. The copy below also clears
            // smsCode and error and hides the skeleton and refresh views.
            val state = ChangeMacAddressUiState.State.CHANGE_IPOE_PARAMS
            // The cast requires the Result to be Success; a failed Result reaching this case
            // throws ClassCastException, so it belongs only to the success path.
            val data = (change as Success<*>).data as ChangeMacData
            val formFields = uiState.newIPoEParamsState
            // A value already entered in the form wins. Only null form fields are filled from the
            // captured IPoE parameters, and they stay null when those parameters are null too.
            val id = formFields.id ?: ipoeParams?.id
            val ip = formFields.ip ?: ipoeParams?.ip
            val gateway = formFields.point ?: ipoeParams?.point
            // The form keeps the MAC address without separators.
            val mac = formFields.mac ?: ipoeParams?.mac?.replace(":", "")
            // For example, an empty form with a stored mac "AA:BB:CC:DD:EE:FF" ends with mac
            // "AABBCCDDEEFF", while id, ip and point are copied as they are.
            val updatedFields = formFields.copy(id = id, ip = ip, point = gateway, mac = mac)
            // A phone the user already selected is kept; fallbackSettings is used only when
            // nothing is selected yet.
            val ipoeSettings = uiState.selectedPhone
            uiState.copy(
                screenState = state, showSkeleton = false, showRefresh = false, iPoEParams = data.iPoEParams as List<IpoeParams>, phones = data.phones as List<IpoeSettings>, newIPoEParamsState = updatedFields,
                selectedPhone = ipoeSettings ?: fallbackSettings, smsCode = null, error = null
            )
        }
        4 -> {
            val receiver = this.capturedA as PromoCodeServiceImpl
            val promo = this.capturedC as String?
            val agreement = this.capturedB as String?
            val requestBuilder = p1 as io.ktor.client.request.HttpRequestBuilder
            requestBuilder.method = io.ktor.http.HttpMethod.parse("GET")
            q_2.x(receiver.ktorfit.baseUrl, "api-loyalty/v1/promocode/check", requestBuilder.url)
            // promocodeName is added only for a non-null code, and the agreement header is skipped
            // by Ktor when the agreement is null.
            if (promo != null) {
                requestBuilder.parameter("promocodeName", promo)
            }
            requestBuilder.header("agreementNumber", agreement)
            Unit
        }
        5 -> {
            // Unlike the other GET builders, this one sends no agreementNumber header. Both query
            // values are optional and each is skipped independently when null.
            val receiver = this.capturedA as MapGeocodeServiceImpl
            val query = this.capturedC as String?
            val fields = this.capturedB as String?
            val requestBuilder = p1 as io.ktor.client.request.HttpRequestBuilder
            requestBuilder.method = io.ktor.http.HttpMethod.parse("GET")
            q_2.x(receiver._ktorfit.baseUrl, "items/geocode", requestBuilder.url)
            if (query != null) {
                requestBuilder.parameter("q", query)
            }
            if (fields != null) {
                requestBuilder.parameter("fields", fields)
            }
            Unit
        }
        6 -> {
            // The entry is added to the snapshot list before the call below, so that call already
            // sees it among entries. Whatever that call returns is what invoke returns for this
            // case.
            val entries = this.capturedA as androidx.compose.runtime.snapshots.t_2<Any?>
            val entry = this.capturedB as a7.l_2
            val graph = this.capturedC as BottomSheetConfig
            entries.add(entry)
            androidx.lifecycle.compose.b_2(graph, 4, entry, entries)
        }
        7 -> {
            // The HttpClient configuration of app/di3/ServiceDefinition case 6: capturedA/B/C are its
            // NetworkConfiguration, AppConfiguration and Json format. The plugins are installed in the
            // compiled order, through the standing config blocks (ClientConfigurationBlock.kt's
            // user-agent and exception blocks, the PartnersSwitchFunction 19/20/21 config lambdas).
            val networkSettings = this.capturedA as NetworkConfiguration
            val networkContext = this.capturedB as AppConfiguration
            val json = this.capturedC as Json
            @Suppress("UNCHECKED_CAST")
            val config = p1 as HttpClientConfig<*>
            // The user-agent plugin is installed first, configured from the network settings
            // block.
            config.install(UserAgent, ClientSimpleHttpClientBlock(networkSettings))
            // Not installed: the compiled form installed a "ContextPlugin" here, whose config
            // (PartnersSwitchFunction 18) sets the app version "4.6.5" (networkContext.versionName)
            // as its token. No plugin that compiles stands for it (network/plugins/AppInfoPlugin,
            // outside every set, is its likely twin).
            config.install(ContentNegotiation) { json(json) }
            // Not installed: the plugin under the R8 name io.ktor.client.plugins.v_2.d, with an empty
            // config (ClientConfigLambda 25); it is unidentified. The config blocks below are written
            // out in place; the compiled form passed the R8 config lambdas PartnersSwitchFunction
            // 19/20/21 (and InfoScreenLambda 19 inside 21), whose bodies they repeat. Passing those
            // grab-bags would tie the HTTP client to the loyalty screens they also hold.
            config.install(ContentEncoding) {
                // The name ends up registered under its lowercase form and its quality value is removed.
                customEncoder(GZipEncoder, null)
            }
            // Both values are milliseconds: 30 s without socket data and 20 s to connect. No
            // request timeout is set, so a whole call is not capped in total time.
            config.install(HttpTimeout) {
                socketTimeoutMillis = 30000L
                connectTimeoutMillis = 20000L
            }
            // Not installed: "StatusPlugin" (empty config).
            config.install(HttpRequestRetry) {
                // retryOnServerErrors below also sets maxRetries to 5. With 5 retries, a request
                // that keeps getting 5xx responses is attempted at most six times.
                maxRetries = 5
                // TariffLineLambda(29) in the compiled form: the retry-on-5xx predicate.
                retryOnServerErrors(maxRetries = 5)
                // Runs before each retried request is sent. The exception is matched directly and
                // also one level down, to catch a wrapped cache failure; then the conditional and
                // cache headers are dropped so the retry does not revalidate against the broken
                // cache entry, and exactly one Cache-Control value, no-cache, is sent.
                modifyRequest { request ->
                    val error = cause
                    // cause is the failure of the previous attempt and is null when the retry
                    // follows a server-error response, in which case the headers are left as they
                    // were.
                    if (error is InvalidCacheStateException || error?.cause is InvalidCacheStateException) {
                        // Removing every Cache-Control value before appending one leaves a single
                        // no-cache value, even if the failed request carried several.
                        request.headers.remove(HttpHeaders.CacheControl)
                        request.headers.remove(HttpHeaders.IfNoneMatch)
                        request.headers.append(HttpHeaders.CacheControl, "no-cache")
                    }
                }
                // The wait between attempts grows exponentially, using Ktor's default base, cap
                // and random jitter.
                exponentialDelay()
            }
            // Not installed: "TracePlugin" (empty config). expectSuccess is set to true here, after
            // the plugins above have been installed and before the response validator that follows.
            config.expectSuccess = true
            config.install(HttpCallValidator, ClientExceptionConfigurationBlock(json))
            Unit
        }
        8 -> {
            // Sets up the OkHttp engine and the request dispatcher (chained by case 9).
            val engineConfig = this.capturedA as OkHttpConfig
            val networkContext = this.capturedB as AppConfiguration
            val networkSettings = this.capturedC as NetworkConfiguration
            val clientBuilder = p1 as OkHttpClient.Builder
            // 10 MiB response cache in the app cache directory.
            clientBuilder.cache(Cache(File(networkContext.context.cacheDir, "http"), 10485760L))
            // A new Dispatcher is made for each client, so the request limit applies to this
            // client alone.
            val dispatcher = Dispatcher()
            // maxRequests must be at least 1: the setter throws IllegalArgumentException
            // ("max < 1: ...") before the dispatcher is changed, and it applies the change under the
            // dispatcher's own lock.
            dispatcher.maxRequests = networkSettings.connectionCount
            // maxRequestsPerHost keeps OkHttp's default of 5. For example, connectionCount 64
            // allows 64 concurrent calls overall but at most 5 to one host.
            clientBuilder.dispatcher(dispatcher)
            Unit
        }
        9 -> {
            // clientSetup runs first on the same config, so its plugins are installed before the
            // engine block is added.
            val clientSetup = this.capturedA as SwitchLambda
            val networkContext = this.capturedB as AppConfiguration
            val networkSettings = this.capturedC as NetworkConfiguration
            @Suppress("UNCHECKED_CAST")
            val config = p1 as HttpClientConfig<OkHttpConfig>
            // The return value is ignored; only the changes this call makes to config matter.
            clientSetup.invoke(config)
            // Chains the extra engine setup after the existing one: engine { } keeps the previous
            // block and runs it first. The OkHttp builder is then set up by case 8.
            config.engine {
                val engineConfig = this
                // Primary-constructor order puts engineConfig in capturedA, the app configuration
                // in capturedB and the network settings in capturedC, matching case 8's casts.
                // OkHttpConfig.config also chains with earlier builder blocks, so this setup runs
                // after them each time the OkHttp client is built.
                config { SwitchLambda(engineConfig, 8, networkContext, networkSettings).invoke(this) }
            }
            Unit
        }
        10 -> {
            val body = this.capturedA as NotificationTokenRequest?
            val receiver = this.capturedB as PushMessagesServiceImpl
            val contentType = this.capturedC as String?
            val requestBuilder = p1 as io.ktor.client.request.HttpRequestBuilder
            // Stores a one-element list holding RequiresAuth under ktorfit's
            // annotationsAttributeKey; this is how the request carries its RequiresAuth
            // annotation.
            requestBuilder.attributes.put(annotationsAttributeKey, listOf(RequiresAuth()))
            requestBuilder.method = io.ktor.http.HttpMethod.parse("PUT")
            q_2.x(receiver._ktorfit.baseUrl, "r1-platform-gateway/v1/push-service/token", requestBuilder.url)
            val bodyClass: KClass<*>
            // A null body puts EmptyContent into requestBuilder.d instead of the object. In both
            // branches the declared class is NotificationTokenRequest.
            if (body == null) {
                requestBuilder.d = io.ktor.client.utils.EmptyContent
                bodyClass = NotificationTokenRequest::class
            } else {
                requestBuilder.d = body
                bodyClass = NotificationTokenRequest::class
            }
            // Any Throwable from typeOf is swallowed and bodyType stays null, so the call below
            // then gets the class with a null type.
            var bodyType: KType? = null
            try {
                bodyType = typeOf<NotificationTokenRequest>()
            } catch (_: Throwable) {
            }
            q_2.B(bodyClass, bodyType, requestBuilder)
            // Content-Type comes from the caller and is not added when it is null.
            requestBuilder.header("Content-Type", contentType)
            Unit
        }
        11 -> {
            val withSystem = this.capturedA as List<NotificationChannel>
            val event = this.capturedB as NotificationSettings?
            val notificationList = this.capturedC as List<*>
            val uiState = p1 as NotificationChannelUiState
            // For example, channels [BLOCKED and disabled, other state and disabled] give true, a
            // list with one enabled channel gives false, and an empty list gives false.
            val switchEnabled = withSystem.isNotEmpty() &&
                !withSystem.all { it.state == NotificationState.BLOCKED } &&
                withSystem.none { it.isEnabled }
            // True when the event has a non-blocked channel that is disabled. A null event or null
            // channel list reaches the == true check as null and yields false.
            val systemEnabled = (event?.channels?.filter { it.isNotBlocked })?.any { !it.isEnabled } == true
            // The notification list is passed on unchanged, only cast to List<Any>.
            uiState.copy(radioChannels = withSystem, existsNotActiveRadio = switchEnabled, haveUncheck = systemEnabled, notifications = notificationList as List<Any>)
        }
        12 -> {
            val asSpecial = this.capturedA as List<SegmentedOffer>
            val asSegmented = this.capturedB as SegmentedOffer?
            val faq = this.capturedC as List<Int>
            val uiState = p1 as SpecialOffersDetailUiState
            // The loan state is built fresh from the captured list, with uiError cleared and the
            // skeleton and refresh flags off.
            uiState.copy(purchaseVariants = asSpecial, selectedPurchaseVariant = asSegmented, loanState = LoanState(data = faq, uiError = null, showSkeleton = false, showRefresh = false))
        }
        13 -> {
            val receiver = this.capturedA as AuthServiceImpl
            // The agreement number is non-null here and is always passed on, unlike the nullable
            // agreement headers of the GET builders.
            val agreementNumber = this.capturedC as String
            val password = this.capturedB as String?
            val requestBuilder = p1 as io.ktor.client.request.HttpRequestBuilder
            // Unlike the GET cases, no value goes into the URL query. The strings are handed to
            // requestBuilder.c and to the form object built below.
            requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
            q_2.x(receiver._ktorfit.baseUrl, "v1/auth/change-password", requestBuilder.url)
            val headers = requestBuilder.c
            headers.w0("Content-Type", "application/x-www-form-urlencoded")
            headers.w0("agreementNumber", agreementNumber)
            val formData = yi0.a0_2(3)
            // The password entry is handed to the form object only when it is non-null.
            if (password != null) {
                formData.w0("password", password)
            }
            // Form body: content set directly, body type cleared.
            requestBuilder.d = io.ktor.client.plugins.f_2(formData.N0())
            requestBuilder.a(null)
            Unit
        }
        14 -> {
            val content = this.capturedA as Result2<*>
            val activeMethod = this.capturedB as PayMethod?
            val availableMethod = this.capturedC as PayMethod?
            val uiState = p1 as AutoPayUiState
            // As in case 3, the Result must be Success here or the cast throws.
            val data = (content as Success<*>).data as AutoPayInfo
            val agreementNumber = data.agreementNumber
            val agreementName = data.agreementNickname
            // No position on the active method gives BALANCE, and any position gives DATE. For
            // example, a null activeMethod also gives BALANCE.
            val payMethodType = if (activeMethod?.position == null) AutoPayType.BALANCE else AutoPayType.DATE
            // A Card as the available method selects DATE; any other method, or null, selects
            // BALANCE.
            val paymentMethodType = if (availableMethod is Card) AutoPayType.DATE else AutoPayType.BALANCE
            val autoPayDays = data.autoPayVariants
            val autoPayLimit = activeMethod?.payInfo
            // The day picker starts at the active method's position, or null when there is none,
            // with the other two fields null and false.
            val dayState = AutoPayDayUiState(activeMethod?.position, null, false)
            val email = data.email
            uiState.copy(
                agreementNumber = agreementNumber, currentAutoPay = autoPayLimit, currentAutoPayType = payMethodType, agreementNickname = agreementName, autoPayType = paymentMethodType,
                payTypeVariants = autoPayDays, selectedPayType = availableMethod, isShowSkeleton = false, isShowRefresh = false, error = null, autoPayDayUiState = dayState,
                autoPayEmailUiState = AutoPayEmailUiState(email.email, email.confirmed, null)
            )
        }
        15 -> {
            val content = this.capturedA as Result2<*>
            val errorMessage = this.capturedC as String?
            val viewModel = this.capturedB as LoanPaymentViewModel
            val uiState = p1 as LoanPaymentUiState
            val data = (content as Success<*>).data as LoanInfoDetail
            // Every loan item starts selected, so at first the total covers all payments.
            val loanItems = data.loanInfo.map { SelectableLoanItem(it.loanInfo, true) }
            val payVariants = data.payVariants as List<PayMethod>
            // The last used pay type wins. Otherwise the value that ak0.u_2.z0 returns for the
            // variants list is used, which may be null.
            val selectedPayVariant = data.lastPayType ?: ak0.u_2.z0(payVariants) as PayMethod?
            val nickname = data.nickName?.takeUnless { it.isBlank() }
            val paymentInfo = uiState.paymentInfoState.copy(
                showSkeleton = false, showRefresh = false, selectedPayType = selectedPayVariant, payTypes = payVariants, nickname = nickname, agreementNumber = errorMessage
            )
            val emailState = uiState.payEmailState
            val email = data.email
            // A confirmed email replaces whatever the user typed, using an empty string if its
            // address is null. Otherwise the typed email stays.
            val emailAddress = if (email != null && email.confirmed) email.email ?: "" else emailState.email
            // The email field is locked only for a confirmed email, and any earlier error is kept
            // only when the field stays editable.
            val emailLocked = email != null && email.confirmed
            val emailError = if (email == null || !email.confirmed) emailState.error else null
            val payEmailState = PayEmailState(emailAddress, emailLocked, emailError)
            // Only selected items count towards the total.
            val totalAmount = loanItems.map { if (it.checked) it.loanInfo.payment else 0.0F }.sum()
            // The total is a Float sum. For example, two checked items of 1200.0 and 300.5 give
            // 1500.5, which is stored together with the items.
            uiState.copy(paymentInfoState = paymentInfo, payEmailState = payEmailState, loanState = PaymentDetailsState(checkedCreditSum = totalAmount, credits = loanItems))
        }
        16 -> {
            val viewModel = this.capturedA as LoanPaymentResultViewModel
            val paymentStatus = this.capturedB as PaymentStatusResult
            val paymentDetails = this.capturedC as PaymentResultDetails?
            val dialogState = p1 as LoanPaymentResultDialogUiState
            val transaction = paymentStatus.transaction
            val status = transaction.status
            // A missing status maps to -1 and therefore ends as ERROR.
            val mappedStatus = if (status == null) {
                -1
            } else {
                // The array is indexed by the status ordinal. Only the entries holding 1 or 2 get
                // their own outcome.
                PaymentStatusDialogMappingAlt.`$SwitchMap$com$zenlera$mydomru$payment$entity$PayStatus$Transaction$Status`[status.ordinal]
            }
            // 1 gives SUCCESS and 2 gives WARNING. Anything else, including -1 and 0, gives ERROR.
            val progressState = when (mappedStatus) {
                1 -> ProgressState.SUCCESS
                2 -> ProgressState.WARNING
                else -> ProgressState.ERROR
            }
            // A new state object is built rather than copied, so nothing from the previous dialog
            // state is carried over.
            LoanPaymentResultDialogUiState(progressState, transaction.status, paymentDetails)
        }
        17 -> {
            val receiver = this.capturedA as EsignServiceImpl
            val redirectUrl = this.capturedC as String?
            val agreementNumber = this.capturedB as String?
            val requestBuilder = p1 as io.ktor.client.request.HttpRequestBuilder
            requestBuilder.method = io.ktor.http.HttpMethod.parse("GET")
            q_2.x(receiver._ktorfit.baseUrl, "esign/v1/esia/auth-url", requestBuilder.url)
            // redirectUrl is added as a query value only when non-null; Ktor encodes it as a query
            // parameter.
            if (redirectUrl != null) {
                requestBuilder.parameter("redirectUrl", redirectUrl)
            }
            requestBuilder.header("agreementNumber", agreementNumber)
            Unit
        }
        18 -> {
            val viewModel = this.capturedA as PersonalScreenViewModel
            val navigator = this.capturedB as ScreenNavigator
            val dialogState = this.capturedC as AddDialogState
            val contact = p1 as ContactType
            // Both event names are passed along with the contact type; which name gets used is
            // left to trackContactType.
            viewModel.trackContactType("tap_to_add_phone_number", "tap_to_add_email", contact)
            // PHONE opens the add-phone destination and every other contact type opens the
            // add-email one, both with null arguments.
            navigator.navigate(
                if (contact == ContactType.PHONE) AddPhonePayload(null as String?, null) else AddEmailParams(null as String?, null)
            )
            // The dialog state is shown only after navigation has been requested.
            viewModel.showDialog(dialogState)
            Unit
        }
        19 -> {
            val receiver = this.capturedA as BannerServiceImpl
            val expand = this.capturedC as String?
            val agreementNumber = this.capturedB as String?
            val requestBuilder = p1 as io.ktor.client.request.HttpRequestBuilder
            requestBuilder.method = io.ktor.http.HttpMethod.parse("GET")
            q_2.x(receiver.ktorfit.baseUrl, "spec-offer/mobile/v1/segmented-banners", requestBuilder.url)
            // expand is optional, and the agreement header is skipped when null, as in the other
            // GET builders.
            if (expand != null) {
                requestBuilder.parameter("expand", expand)
            }
            requestBuilder.header("agreementNumber", agreementNumber)
            Unit
        }
        20 -> {
            val withMenu = this.capturedA as List<*>
            val withoutMenu = this.capturedB as List<*>
            val faq = this.capturedC as List<*>
            (p1 as TalviNiaUiState).copy(
                talviNia = withMenu as List<PublicNetwork>, nearestNetworks = withoutMenu as List<PublicNetwork>, otherNetworks = faq as List<PublicNetwork>
            )
        }
        21 -> {
            val viewModel = this.capturedA as RelocationCartViewModel
            val activeRequest = this.capturedB as EquipmentItem
            val service = this.capturedC as String?
            val uiState = p1 as RelocationCartUiState
            // The new ManageEquipment item is passed together with the existing list to
            // ak0.u_2.P0. It belongs to the view model's agreement and the captured cart.
            val equipment = uiState.dialogs
            // Only dialogs changes; every other field of the cart state is kept by copy.
            uiState.copy(
                dialogs = ak0.u_2.P0(ManageEquipment(viewModel.agreement, service, activeRequest), equipment)
            )
        }
        22 -> {
            val periodData = this.capturedA as TimeSlotsState
            val viewModel = this.capturedB as CreateServiceViewModel
            val timeSlots = this.capturedC as List<*>
            val uiState = p1 as CreateServiceRequestUiState
            val messages = uiState.dialogs
            // Each missing date, dateTo or nextDate, falls back to today from the view model's
            // state value as it is at the moment this runs.
            uiState.copy(
                dialogs = ak0.u_2.P0(
                    MessageItem(
                        periodData.dateTo ?: viewModel.uiState.value.today,
                        periodData.nextDate ?: viewModel.uiState.value.today,
                        timeSlots
                    ),
                    messages
                )
            )
        }
        23 -> {
            val receiver = this.capturedA as AgreementUnauthServiceImpl
            val providerId = this.capturedB as Int?
            val username = this.capturedC as String?
            val requestBuilder = p1 as io.ktor.client.request.HttpRequestBuilder
            requestBuilder.method = io.ktor.http.HttpMethod.parse("POST")
            q_2.x(receiver._ktorfit.baseUrl, "v1/agreement/list-contact", requestBuilder.url)
            val headers = requestBuilder.c
            headers.w0("Content-Type", "application/x-www-form-urlencoded")
            // providerId is sent as its decimal text, so 12 becomes "12". It is skipped entirely
            // when null.
            if (providerId != null) {
                headers.w0("providerId", providerId.toString())
            }
            val formData = yi0.a0_2(3)
            if (username != null) {
                formData.w0("username", username)
            }
            // Form body: content set directly, body type cleared.
            requestBuilder.d = io.ktor.client.plugins.f_2(formData.N0())
            requestBuilder.a(null)
            Unit
        }
        24 -> {
            val update = this.capturedA as (Any?) -> Any?
            val network = this.capturedB as WifiNetwork
            val dialogState = this.capturedC as androidx.compose.runtime.g1_2
            val channel = p1 as WifiChannel
            // The change carries the network's generation together with the picked channel. After
            // update returns, dialogState is set back to null.
            update(ChangeChannel(channel, network.generation))
            dialogState.value = null
            Unit
        }
        25 -> {
            val update = this.capturedA as (Any?, Any?, Any?) -> Any?
            val item = this.capturedB as SettingItem?
            val control = this.capturedC as Control?
            val locked = p1 as Boolean
            // The lock flag comes first, then the item. A null control passes null as its state,
            // and a null item is passed as null too.
            update(locked, item, control?.state)
            Unit
        }
        26 -> {
            val items = this.capturedA as List<*>
            val selected = this.capturedB as Int?
            val onSelect = this.capturedC as (Any?) -> Any?
            val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
            // Items are registered with stable keys and content types, so the lazy list can reuse
            // item slots when the list changes. The key is the Int item itself (ListItemGetter's
            // kind 1, which its key-factory constructor builds; it does not keep the factory).
            val size = items.size
            // The same items list backs the key getter, the content-type getter and the item
            // content, so all three see the same indices.
            val key = ListItemGetter(items, 1) as (Int) -> Any
            val contentType = ListItemGetter(items, 2)
            val itemContent = SpeedChipItem(items, selected, onSelect, 1)
            // Registers size items. Each index is resolved through the key and content-type
            // getters and drawn by the composable wrapping SpeedChipItem.
            scope.items(size, key, contentType, androidx.compose.runtime.internal.composableLambdaInstance(802480018, true, itemContent) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
            Unit
        }
        27 -> {
            val receiver = this.capturedA as ServiceCenterServiceImpl
            val alias = this.capturedC as String?
            val providerId = this.capturedB as String?
            val requestBuilder = p1 as io.ktor.client.request.HttpRequestBuilder
            requestBuilder.method = io.ktor.http.HttpMethod.parse("GET")
            // The alias is path-encoded before being joined, so "a b" becomes "a%20b". A null
            // alias turns into the text "null" through toString.
            q_2.x(
                receiver._ktorfit.baseUrl,
                "ppd/v1/ppd-prices/by-alias/" + alias.toString().encodeURLPathPart(),
                requestBuilder.url
            )
            // The providerId header is omitted when null; no other header is set here.
            requestBuilder.header("providerId", providerId)
            Unit
        }
        28 -> {
            val viewModel = this.capturedA as SocialNetworkDialogViewModel
            val uriHandler = this.capturedB as androidx.compose.ui.platform.o2_2
            val navigator = this.capturedC as ScreenNavigator
            val link = p1 as String
            // The analytics call and openUri share one try block. An Exception from either is
            // logged, and the code then continues to navigate back.
            try {
                viewModel.analytics.trackEvent("tap_on_link_to_socials", null)
                uriHandler.openUri(link)
            } catch (e: Exception) {
                val logger = co.touchlab.kermit.Logger
                val severity = Severity.Error
                // The message is logged only when Kermit's configured minimum severity is at or
                // below Error. A null message is logged as an empty string.
                if (logger.config.minSeverity.compareTo(severity) <= 0) {
                    val message = e.message
                    logger.processLog(severity, "", e, message ?: "")
                }
            }
            // Runs after both success and a caught failure, so the dialog is left in either case.
            navigator.back()
            Unit
        }
        else -> {
            // Every caseId not matched above ends here, including negative values and values above
            // 28, and capturedA is then cast to StoryService.
            val receiver = this.capturedA as StoryService
            val storyType = this.capturedC as String?
            val agreementNumber = this.capturedB as String?
            val requestBuilder = p1 as io.ktor.client.request.HttpRequestBuilder
            requestBuilder.method = io.ktor.http.HttpMethod.parse("GET")
            q_2.x(receiver._ktorfit.baseUrl, "spec-offer/mobile/v1/segmented-stories", requestBuilder.url)
            if (storyType != null) {
                // The story type is sent as the type query value only when it is non-null.
                requestBuilder.parameter("type", storyType)
            }
            requestBuilder.header("agreementNumber", agreementNumber)
            Unit
        }
    }
}
