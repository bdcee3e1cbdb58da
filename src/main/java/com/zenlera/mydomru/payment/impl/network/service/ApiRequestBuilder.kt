/*
 * Packs one of many call-site actions into a single function object. An integer selector, fixed at
 * construction, picks what invoke does with the four stored values and its one argument. Most
 * selectors treat the argument as a Ktor HttpRequestBuilder and fill in method, url, headers and
 * body for one REST endpoint, then return Unit. Selectors 4 and 5 treat it as a registration
 * screen state and return an updated copy. Selector 18 treats it as an activity result code and
 * drives two update state flows. Each branch casts the stored values back to the types it needs,
 * so the caller must put the right value in the right slot for the selector chosen, or invoke
 * throws ClassCastException.
 */
package com.zenlera.mydomru.payment.impl.network.service

import android.app.Activity
import com.zenlera.mydomru.paymentperiod.impl.network.service.PaymentServiceImpl as PaymentPeriodServiceImpl
import com.zenlera.mydomru.personal.impl.network.service.EsignServiceImpl
import com.zenlera.mydomru.registration.ui.screen.address.clientData.AddressUiState
import com.zenlera.mydomru.registration.ui.screen.address.clientData.CheckClientDataUiState
import com.zenlera.mydomru.registration.ui.screen.address.clientData.CheckClientDataViewModel
import com.zenlera.mydomru.registration.ui.screen.address.clientData.ContactDataUiState
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.AddressUiState as NewAddressUiState
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewCheckClientDataUiState as NewClientDataUiState
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewCheckClientDataViewModel as NewClientDataViewModel
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.ContactDataUiState as NewContactDataUiState
import com.zenlera.mydomru.reissue.impl.network.service.CoreRequestServiceImpl
import com.zenlera.mydomru.request.impl.network.service.CallbackServiceImpl
import com.zenlera.mydomru.request.impl.network.service.ConnectionRequestServiceImpl
import com.zenlera.mydomru.service.impl.network.service._MultiSubscriptionServiceImpl as KtorfitMultiSubscriptionService
import com.zenlera.mydomru.service.impl.network.service.ServiceImpl
import com.zenlera.mydomru.speedtest.impl.network.service.SpeedTestServiceImpl
import com.zenlera.mydomru.speedtest.ui.widget.recommendationrouters.ComposeLambdaDispatcher
import com.zenlera.mydomru.suspension.impl.network.service.CoreProfileServiceImpl
import com.zenlera.mydomru.timeslot.impl.service._TimeSlotServiceImpl as TimeSlotServiceImpl
import com.zenlera.mydomru.updating.common.CanceledUpdateState
import com.zenlera.mydomru.updating.common.DownloadedUpdateState
import com.zenlera.mydomru.updating.common.DownloadingUpdateState
import com.zenlera.mydomru.updating.common.ErrorUpdateState
import com.zenlera.mydomru.updating.common.InstallingUpdateState
import com.zenlera.mydomru.updating.common.PendingUpdateState
import com.zenlera.mydomru.updating.common.UnknownUpdateState
import com.zenlera.mydomru.updating.gms.GmsCanceledState
import com.zenlera.mydomru.updating.gms.GmsFailedState
import com.zenlera.mydomru.updating.gms.GmsInstallStateHandler
import com.zenlera.mydomru.updating.gms.GmsRegisteredState
import com.zenlera.mydomru.updating.gms.UpdatingGmsHolder
import com.zenlera.mydomru.versiondevice.impl.network.service.StatisticServiceImpl
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom
import kotlinx.coroutines.flow.MutableStateFlow
import payment.split.PaySplitRequest
import tariff2.TariffSlowListData as CitySelection
import paymentperiod.SetPaymentPeriodRequest
import personal.UpdatePassportDataRequest as PersonalDataRequest
import com.google.android.play.core.appupdate.AppUpdateInfo as UpdateInstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import reissue.InitializeReissueCartRequest
import request.network.entity.RescheduleConnectionRequestBody
import app.network.entity.ActivateMultiSubscriptionRequest
import app.network.entity.VasServiceActivateRequest as VasActivationRequest
import app.network.entity.VasServiceDeactivateRequest
import speedtest.entity.RecommendationDataRequest
import speedtest.entity.SpasInfoRequest
import suspension.network.DeactivateSuspensionRequest
import suspension.network.GetSuspensionPricesRequest
import payment2.PayTransactionRequest

class ApiRequestBuilder : (Any?) -> Any? {
    /**
     * Selector read by invoke. Values 0 to 18 each have their own branch, and any other value
     * falls to the statistic request in the else branch.
     */
    @JvmField
    val firstKey: Int

    /**
     * The role of subject and of the three key fields changes with the selector. In most request
     * branches subject is the nullable body, forthKey the service, secondKey the agreement number
     * and thirdKey the content type. Branches 7, 8, 17 and the else branch keep the service in
     * subject instead and lay out the keys differently.
     */
    @JvmField
    val subject: Any?

    @JvmField
    val secondKey: Any?

    @JvmField
    val forthKey: Any?

    @JvmField
    val thirdKey: Any?

    constructor(service: TimeSlotServiceImpl, secondKey: String?, forthKey: List<*>?, thirdKey: String?) {
        // Fixes the selector to 17, the time slot GET, so only that branch can run. Its third
        // parameter is stored as thirdKey and ends up as the agreementNumber header, and forthKey
        // holds the list of query values.
        firstKey = 17
        subject = service
        this.secondKey = secondKey
        this.forthKey = forthKey
        this.thirdKey = thirdKey
    }

    /**
     * General constructor that takes any values. The parameter order is subject, forthKey,
     * secondKey, thirdKey, then the selector, which is not the order of the String constructor
     * below. Swapping the two middle arguments makes the branch cast the wrong slot.
     */
    constructor(subject: Any?, forthKey: Any?, secondKey: Any?, thirdKey: Any?, firstKey: Int) {
        this.firstKey = firstKey
        this.subject = subject
        this.forthKey = forthKey
        this.secondKey = secondKey
        this.thirdKey = thirdKey
    }

    /**
     * All-String variant whose parameters go in the order secondKey, thirdKey, forthKey. Branches
     * 7, 8 and the else branch read their Strings from exactly these slots, so a caller passing
     * them positionally must follow this order.
     */
    constructor(subject: Any?, secondKey: String?, thirdKey: String?, forthKey: String?, firstKey: Int) {
        this.firstKey = firstKey
        this.subject = subject
        this.secondKey = secondKey
        this.thirdKey = thirdKey
        this.forthKey = forthKey
    }

    /**
     * Request branches only change the builder they receive and return Unit, so it is the caller's
     * builder that carries the result. Branches 4 and 5 leave their inputs alone and return a new
     * state object built with copy.
     */
    override fun invoke(arg: Any?): Any? {
        return when (firstKey) {
            // Transaction payment: POST to payments/v1/transactions with a JSON-style body plus
            // the agreement number and content type headers.
            0 -> {
                // The body cast is nullable, so a null body is passed straight to setBody. Every
                // other slot in this branch must be non-null, or its cast throws.
                val body = subject as PayTransactionRequest?
                val service = forthKey as _PaymentsServiceImpl
                val agreementNumber = secondKey as String
                val contentType = thirdKey as String
                val builder = arg as HttpRequestBuilder
                // HttpMethod.parse returns the matching method for a known name, here POST.
                builder.method = HttpMethod.parse("POST")
                builder.url { takeFrom(service.ktorfit.baseUrl + "payments/v1/transactions") }
                builder.setBody(body)
                // Both headers are added with append, and the caller supplies the Content-Type
                // value as a plain String.
                builder.headers {
                    append("agreementNumber", agreementNumber)
                    append("Content-Type", contentType)
                }
                Unit
            }
            // Split payment: same layout as branch 0, posted to the leasing prepaid path with a
            // PaySplitRequest body.
            1 -> {
                val body = subject as PaySplitRequest?
                val service = forthKey as _PaymentsServiceImpl
                val agreementNumber = secondKey as String
                val contentType = thirdKey as String
                val builder = arg as HttpRequestBuilder
                builder.method = HttpMethod.parse("POST")
                builder.url { takeFrom(service.ktorfit.baseUrl + "payments/v1/leasing/prepaid") }
                builder.setBody(body)
                builder.headers {
                    append("agreementNumber", agreementNumber)
                    append("Content-Type", contentType)
                }
                Unit
            }
            // Payment period: the only PUT among the request branches. It uses the payment period
            // service imported under an alias.
            2 -> {
                val body = subject as SetPaymentPeriodRequest?
                val service = forthKey as PaymentPeriodServiceImpl
                val agreementNumber = secondKey as String
                val contentType = thirdKey as String
                val builder = arg as HttpRequestBuilder
                builder.method = HttpMethod.parse("PUT")
                builder.url { takeFrom(service.ktorfit.baseUrl + "mobile-bff/v1/payments/period") }
                builder.setBody(body)
                builder.headers {
                    append("agreementNumber", agreementNumber)
                    append("Content-Type", contentType)
                }
                Unit
            }
            // Personal data update sent as PATCH. This service exposes its client as _ktorfit
            // rather than ktorfit, and the body type is the passport data request imported under
            // an alias.
            3 -> {
                val body = subject as PersonalDataRequest?
                val service = forthKey as EsignServiceImpl
                val agreementNumber = secondKey as String
                val contentType = thirdKey as String
                val builder = arg as HttpRequestBuilder
                builder.method = HttpMethod.parse("PATCH")
                builder.url { takeFrom(service._ktorfit.baseUrl + "esign/v1/esia/personal-data") }
                builder.setBody(body)
                builder.headers {
                    append("agreementNumber", agreementNumber)
                    append("Content-Type", contentType)
                }
                Unit
            }
            // Recomputes the check client data screen state. Each displayed address and contact
            // value comes from the view model's entered value when one exists, and otherwise from
            // the current address or contact data. The city always comes from the selected city
            // object.
            4 -> {
                val viewModel = subject as CheckClientDataViewModel
                val address = forthKey as AddressUiState
                val selection = secondKey as CitySelection
                val contactData = thirdKey as ContactDataUiState
                val state = arg as CheckClientDataUiState
                // Entered values win over the current ones unless they are blank
                val flat = if (!viewModel.flat.isNullOrBlank()) viewModel.flat ?: "" else address.flat
                val selectedHouse = viewModel.house
                // House and street fall back only when the entry is null. An empty string
                // therefore replaces the stored value, unlike flat, phone and name.
                val house = selectedHouse ?: address.house
                val selectedStreet = viewModel.street
                val street = selectedStreet ?: address.street
                val city = selection.city
                // Validity is checked on the raw entered street, house and flat, with a null flat
                // passed as "". It is not checked on the merged values shown, so a screen with
                // only stored values still validates as if nothing were entered.
                val isAddressValid = viewModel.isAddressValid(selectedStreet, selectedHouse, viewModel.flat ?: "")
                // The copy arguments are positional: city, street, house, flat, validity.
                // Reordering the parameters of AddressUiState would silently misplace values.
                val newAddress = address.copy(city, street, house, flat, isAddressValid)
                // With phone null or blank the stored contact phone is kept. Name at the next line
                // follows the same rule.
                val phone = if (!viewModel.phone.isNullOrBlank()) viewModel.phone ?: "" else contactData.phone
                val name = if (!viewModel.name.isNullOrBlank()) viewModel.name ?: "" else contactData.name
                val newContactData = contactData.copy(
                    name = name,
                    phone = phone,
                    error = viewModel.validateContact(viewModel.phone ?: "", viewModel.name ?: ""),
                )
                val isContactValid = viewModel.isContactValid(viewModel.phone ?: "", viewModel.name ?: "")
                // Only the four listed fields change, and every other field of the incoming state
                // is carried over by copy.
                state.copy(
                    buttonState = viewModel.buttonState(viewModel.phone ?: "", viewModel.name ?: ""),
                    isContactValid = isContactValid,
                    contactData = newContactData,
                    addressData = newAddress,
                )
            }
            // Same merge as branch 4 for the new address screen. Here a single selected suggestion
            // stands in for street, house and flat.
            5 -> {
                val viewModel = subject as NewClientDataViewModel
                val address = forthKey as NewAddressUiState
                val selection = secondKey as CitySelection
                val contactData = thirdKey as NewContactDataUiState
                val state = arg as NewClientDataUiState
                val selectedAddress = viewModel.selectedAddress
                // The selected address replaces the stored suggestion only when it is non-null.
                val suggestion = selectedAddress ?: address.suggestion
                // The third positional argument sets the address validity flag to false on every
                // recompute in this branch.
                val newAddress = address.copy(selection.city, suggestion, false)
                val phone = if (!viewModel.phone.isNullOrBlank()) viewModel.phone ?: "" else contactData.phone
                val name = if (!viewModel.name.isNullOrBlank()) viewModel.name ?: "" else contactData.name
                val newContactData = contactData.copy(
                    name = name,
                    phone = phone,
                    error = viewModel.validateContact(viewModel.phone ?: "", viewModel.name ?: ""),
                )
                val isContactValid = viewModel.isContactValid(viewModel.phone ?: "", viewModel.name ?: "")
                state.copy(
                    buttonState = viewModel.buttonState(viewModel.phone ?: "", viewModel.name ?: ""),
                    isContactValid = isContactValid,
                    contactData = newContactData,
                    addressData = newAddress,
                )
            }
            // Reissue cart initialisation: POST with the standard body, service, agreement and
            // content type layout to core-requests/v1/requests.
            6 -> {
                val body = subject as InitializeReissueCartRequest?
                val service = forthKey as CoreRequestServiceImpl
                val agreementNumber = secondKey as String
                val contentType = thirdKey as String
                val builder = arg as HttpRequestBuilder
                builder.method = HttpMethod.parse("POST")
                builder.url { takeFrom(service._ktorfit.baseUrl + "core-requests/v1/requests") }
                builder.setBody(body)
                builder.headers {
                    append("agreementNumber", agreementNumber)
                    append("Content-Type", contentType)
                }
                Unit
            }
            // Sends an existing request and carries no body. The slots differ from the common
            // layout: subject holds the service, secondKey the request id, thirdKey the agreement
            // number and forthKey the content type.
            7 -> {
                val service = subject as CoreRequestServiceImpl
                val requestId = secondKey as String?
                val agreementNumber = thirdKey as String
                val contentType = forthKey as String
                val builder = arg as HttpRequestBuilder
                builder.method = HttpMethod.parse("POST")
                builder.url {
                    takeFrom(
                        service._ktorfit.baseUrl + "core-requests/v2/requests/" + "$requestId".encodeURLPath() + "/send",
                    )
                }
                builder.headers {
                    append("agreementNumber", agreementNumber)
                    append("Content-Type", contentType)
                }
                Unit
            }
            // Callback order sent as a url-encoded form. The service sits in subject, the
            // agreement number in secondKey, and the optional phone number and analytics id in
            // thirdKey and forthKey.
            8 -> {
                val service = subject as CallbackServiceImpl
                val agreementNumber = secondKey as String
                val phoneNumber = thirdKey as String?
                val analyticsId = forthKey as String?
                val builder = arg as HttpRequestBuilder
                builder.method = HttpMethod.parse("POST")
                builder.url { takeFrom(service.ktorfit.baseUrl + "core-requests/api/v1/call/back") }
                builder.headers {
                    // The Content-Type header is fixed here instead of coming from a slot, to
                    // match the form body set below.
                    append("Content-Type", "application/x-www-form-urlencoded")
                    append("agreementNumber", agreementNumber)
                }
                // Only non-null values become form fields. If both are null the form is sent
                // empty, and a null phone with a non-null id sends just analyticsId.
                val parameters = Parameters.build {
                    if (phoneNumber != null) {
                        append("phoneNumber", phoneNumber)
                    }
                    if (analyticsId != null) {
                        append("analyticsId", analyticsId)
                    }
                }
                builder.setBody(FormDataContent(parameters))
                Unit
            }
            // Connection reschedule: standard layout, POST to the support replan path.
            9 -> {
                val body = subject as RescheduleConnectionRequestBody?
                val service = forthKey as ConnectionRequestServiceImpl
                val agreementNumber = secondKey as String
                val contentType = thirdKey as String
                val builder = arg as HttpRequestBuilder
                builder.method = HttpMethod.parse("POST")
                builder.url { takeFrom(service.ktorfit.baseUrl + "mobile-bff/v1/support/connection/replan") }
                builder.setBody(body)
                builder.headers {
                    append("agreementNumber", agreementNumber)
                    append("Content-Type", contentType)
                }
                Unit
            }
            // Multi-subscription activation: standard layout, using the Ktorfit-generated service
            // class imported under an alias.
            10 -> {
                val body = subject as ActivateMultiSubscriptionRequest?
                val service = forthKey as KtorfitMultiSubscriptionService
                val agreementNumber = secondKey as String
                val contentType = thirdKey as String
                val builder = arg as HttpRequestBuilder
                builder.method = HttpMethod.parse("POST")
                builder.url { takeFrom(service.ktorfit.baseUrl + "mobile-bff/v1/service/multibundle") }
                builder.setBody(body)
                builder.headers {
                    append("agreementNumber", agreementNumber)
                    append("Content-Type", contentType)
                }
                Unit
            }
            // VAS activation. Branch 12 uses the same ServiceImpl and layout and differs only in
            // the body type and the deactivation path.
            11 -> {
                val body = subject as VasActivationRequest?
                val service = forthKey as ServiceImpl
                val agreementNumber = secondKey as String
                val contentType = thirdKey as String
                val builder = arg as HttpRequestBuilder
                builder.method = HttpMethod.parse("POST")
                builder.url { takeFrom(service.ktorfit.baseUrl + "api-vas/api/v1/vas/activation") }
                builder.setBody(body)
                builder.headers {
                    append("agreementNumber", agreementNumber)
                    append("Content-Type", contentType)
                }
                Unit
            }
            12 -> {
                val body = subject as VasServiceDeactivateRequest?
                val service = forthKey as ServiceImpl
                val agreementNumber = secondKey as String
                val contentType = thirdKey as String
                val builder = arg as HttpRequestBuilder
                builder.method = HttpMethod.parse("POST")
                builder.url { takeFrom(service.ktorfit.baseUrl + "api-vas/api/v1/vas/deactivation") }
                builder.setBody(body)
                builder.headers {
                    append("agreementNumber", agreementNumber)
                    append("Content-Type", contentType)
                }
                Unit
            }
            // Speed test recommendation calculation through the v2 path, using the service's
            // _ktorfit base url.
            13 -> {
                val body = subject as RecommendationDataRequest?
                val service = forthKey as SpeedTestServiceImpl
                val agreementNumber = secondKey as String
                val contentType = thirdKey as String
                val builder = arg as HttpRequestBuilder
                builder.method = HttpMethod.parse("POST")
                builder.url { takeFrom(service._ktorfit.baseUrl + "abon-speed-diag/v2/calculations") }
                builder.setBody(body)
                builder.headers {
                    append("agreementNumber", agreementNumber)
                    append("Content-Type", contentType)
                }
                Unit
            }
            // Uses the speed test service's base url but targets the campaign message path with a
            // SpasInfoRequest body.
            14 -> {
                val body = subject as SpasInfoRequest?
                val service = forthKey as SpeedTestServiceImpl
                val agreementNumber = secondKey as String
                val contentType = thirdKey as String
                val builder = arg as HttpRequestBuilder
                builder.method = HttpMethod.parse("POST")
                builder.url { takeFrom(service._ktorfit.baseUrl + "api-campaign/v1/messages/send") }
                builder.setBody(body)
                builder.headers {
                    append("agreementNumber", agreementNumber)
                    append("Content-Type", contentType)
                }
                Unit
            }
            // Suspension removal sent as DELETE, and unlike most DELETE uses it still sets a
            // request body.
            15 -> {
                val body = subject as DeactivateSuspensionRequest?
                val service = forthKey as CoreProfileServiceImpl
                val agreementNumber = secondKey as String
                val contentType = thirdKey as String
                val builder = arg as HttpRequestBuilder
                builder.method = HttpMethod.parse("DELETE")
                builder.url { takeFrom(service.ktorfit.baseUrl + "core-profile/v1/suspension") }
                builder.setBody(body)
                builder.headers {
                    append("agreementNumber", agreementNumber)
                    append("Content-Type", contentType)
                }
                Unit
            }
            // Suspension price calculation: POST with the standard layout to the calculate-prices
            // path.
            16 -> {
                val body = subject as GetSuspensionPricesRequest?
                val service = forthKey as CoreProfileServiceImpl
                val agreementNumber = secondKey as String
                val contentType = thirdKey as String
                val builder = arg as HttpRequestBuilder
                builder.method = HttpMethod.parse("POST")
                builder.url { takeFrom(service.ktorfit.baseUrl + "core-profile/v1/suspension/calculate-prices") }
                builder.setBody(body)
                builder.headers {
                    append("agreementNumber", agreementNumber)
                    append("Content-Type", contentType)
                }
                Unit
            }
            // Time slot lookup, created only through the first constructor. It is a GET with no
            // body and no Content-Type, and only the agreement header is added.
            17 -> {
                val service = subject as TimeSlotServiceImpl
                val queryValue = secondKey as String?
                val queryValues = forthKey as List<*>?
                val agreementNumber = thirdKey as String
                val builder = arg as HttpRequestBuilder
                builder.method = HttpMethod.parse("GET")
                // Builds the url from the service, the query values and the request
                val urlBlock = ComposeLambdaDispatcher(service, queryValue, queryValues, builder, 3)
                // builder.url is the builder's own URLBuilder, not a copy, so whatever the
                // dispatcher sets on it becomes the request url. The same object is passed for
                // both arguments.
                val url = builder.url
                urlBlock.invoke(url, url)
                builder.headers {
                    append("agreementNumber", agreementNumber)
                }
                Unit
            }
            // Handles the result of the update flow. A canceled or failed result only sets the
            // holder-level flow. An OK result seeds the update flow from the current install
            // status and then subscribes to later status changes.
            18 -> {
                val installState = subject as UpdateInstallState
                val holder = forthKey as UpdatingGmsHolder
                @Suppress("UNCHECKED_CAST")
                val gmsState = secondKey as MutableStateFlow<Any?>
                @Suppress("UNCHECKED_CAST")
                val updateState = thirdKey as MutableStateFlow<Any?>
                // A null result code is treated like any unrecognised code and ends in the failed
                // state.
                val resultCode = arg as Int?
                // An accepted update flow gives RESULT_OK, a canceled one RESULT_CANCELED
                if (resultCode == null || resultCode != Activity.RESULT_OK) {
                    // Reached only when the code is not OK. Activity.RESULT_CANCELED gives the
                    // canceled state, and any other value, such as 1, gives the failed state.
                    if (resultCode == null || resultCode != Activity.RESULT_CANCELED) {
                        gmsState.value = GmsFailedState
                    } else {
                        gmsState.value = GmsCanceledState
                    }
                } else {
                    // The handler wraps the same update flow that is seeded below, so later status
                    // callbacks overwrite this initial value.
                    val handler = GmsInstallStateHandler(updateState)
                    // Both UNKNOWN and PENDING map to the pending state, and any status not listed
                    // maps to the unknown state.
                    updateState.value = when (installState.installStatus()) {
                        InstallStatus.UNKNOWN -> PendingUpdateState
                        InstallStatus.PENDING -> PendingUpdateState
                        InstallStatus.DOWNLOADING -> DownloadingUpdateState(
                            if (installState.totalBytesToDownload() > 0) installState.bytesDownloaded().toFloat() / installState.totalBytesToDownload() else 0f,
                        )
                        InstallStatus.INSTALLING -> InstallingUpdateState
                        InstallStatus.FAILED -> ErrorUpdateState()
                        InstallStatus.CANCELED -> CanceledUpdateState
                        InstallStatus.DOWNLOADED -> DownloadedUpdateState
                        else -> UnknownUpdateState
                    }
                    // The initial state is written before the listener is registered, so the
                    // update flow already holds a value when the first callback arrives.
                    val updateManager = holder.updateManager
                    // The library's registerListener logs "registerListener", adds the listener
                    // to its registry and updates the registration, under its own locks.
                    updateManager.registerListener(InstallStateUpdatedListener { handler.onInstallStateUpdate(it) })
                    // The registered state is set only after registerListener returns. Each OK
                    // result registers a fresh listener that wraps a fresh handler.
                    gmsState.value = GmsRegisteredState
                }
                Unit
            }
            else -> {
                // Default branch for any unlisted selector: a form POST of statistics. The service
                // is in subject, the agreement number in secondKey, and the optional device id and
                // version in thirdKey and forthKey.
                val service = subject as StatisticServiceImpl
                val agreementNumber = secondKey as String
                val deviceId = thirdKey as String?
                val version = forthKey as String?
                val builder = arg as HttpRequestBuilder
                builder.method = HttpMethod.parse("POST")
                builder.url { takeFrom(service._ktorfit.baseUrl + "v1/statistic/send") }
                builder.headers {
                    append("Content-Type", "application/x-www-form-urlencoded")
                    append("agreementNumber", agreementNumber)
                }
                // As in branch 8, a null device id or version is left out of the form rather than
                // sent as an empty field.
                val parameters = Parameters.build {
                    if (deviceId != null) {
                        append("deviceId", deviceId)
                    }
                    if (version != null) {
                        append("version", version)
                    }
                }
                builder.setBody(FormDataContent(parameters))
                Unit
            }
        }
    }
}
