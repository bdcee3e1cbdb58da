/*
 * Bundles many one-argument callbacks into a single class, and the integer selector chooses which
 * body runs. Some bodies are state reducers: they take a screen state and return a modified copy.
 * Others fill in a request builder with a GET method, a path under a service's base URL and, in
 * most cases, an agreementNumber header. The rest forward clicks or toggles to captured callbacks,
 * or populate a lazy list scope. invoke casts the two captured values and its argument to the
 * types the selector expects, so a constructor call with the wrong pairing throws at invocation
 * time, not at construction time.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import vi0.*
import com.zenlera.mydomru.accesscontrol.entity.ControlState
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.notification.ui.screen.history.NotificationHistoryLambda
import com.zenlera.mydomru.reissue.entity.ReissueRequestStatus
import com.zenlera.mydomru.reissue.entity.ReissueType
import com.zenlera.mydomru.reissue.impl.network.service.ReissueService
import com.zenlera.mydomru.reissue.ui.dialog.result.ReissueResultState
import com.zenlera.mydomru.relocation.impl.network.service.RelocationService
import com.zenlera.mydomru.request.impl.network.service.RequestService
import com.zenlera.mydomru.request.ui.screen.createconnection.CreateConnectionResultState
import com.zenlera.mydomru.request.ui.screen.createconnection.CreateConnectionState
import com.zenlera.mydomru.request.ui.screen.requests.dialog.RequestDetailsItem
import com.zenlera.mydomru.request.ui.screen.requests.dialog.RequestsDialogState
import com.zenlera.mydomru.restorePassword.ui.screen.restorePassword.ClientNotFound
import com.zenlera.mydomru.restorePassword.ui.screen.restorePassword.RestorePasswordState
import com.zenlera.mydomru.restorePassword.ui.screen.restorePassword.RestorePasswordViewModel
import com.zenlera.mydomru.restorePassword.ui.screen.restorePassword.ShowFailure
import com.zenlera.mydomru.velbeZa.impl.network.service.VelbeZaService
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.BlockedSiteState
import com.zenlera.mydomru.velbeza.ui.view.VelbeZaViewLambda
import com.zenlera.mydomru.velbeza.ui.view.SettingToggle
import com.zenlera.mydomru.service.impl.network.service.ServiceBundleService
import com.zenlera.mydomru.service.impl.network.service.VasCategoryService
import com.zenlera.mydomru.service.ui.screen.equipment.EquipmentScreenLambda
import com.zenlera.mydomru.service.ui.screen.vas.TariffDataState
import com.zenlera.mydomru.service.ui.view.speedBonus.SpeedBonusComposables
import com.zenlera.mydomru.service.ui.view.speedBonus.SpeedBonusLambda
import com.zenlera.mydomru.servicecenter.impl.network.service.ServiceCenterService
import com.zenlera.mydomru.servicenotification.impl.network.service.ServiceNotificationService
import com.zenlera.mydomru.dalmelix.view.widget.DalmeLixWidgetState
import com.zenlera.mydomru.dalmelix.view.widget.DalmeLixWidgetViewModel
import com.zenlera.mydomru.speedtest.entity.SpeedTestRecommendation.ActionType
import com.zenlera.mydomru.speedtest.impl.network.service.SpeedTestService
import com.zenlera.mydomru.speedtest.ui.screen.test.OpenDiagnostics
import com.zenlera.mydomru.speedtest.ui.screen.test.RebootRouter
import com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestState
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.RecommendationChannelLambda
import com.zenlera.mydomru.speedtest.ui.widget.recommendationrouters.RecommendationRoutersComposables
import com.zenlera.mydomru.speedtest.ui.widget.recommendationrouters.RecommendationRoutersLambda
import com.zenlera.mydomru.speedtest.ui.widget.recommendationrouters.RecommendationRoutersState
import com.zenlera.mydomru.suspension.impl.network.service.SuspensionService
import com.zenlera.mydomru.suspension.ui.dialog.SuspensionDialogState
import com.zenlera.mydomru.suspension.ui.dialog.SuspensionViewModel
import com.zenlera.mydomru.telephony.impl.network.service.TelephonyService
import common.BlockingFailure
import com.zenlera.mydomru.utils.kotlin.result.Failure
import common.ServerFailure
import connectionrequests.ConnectionRequestResult
import kotlinx.datetime.LocalDateTime
import lazyitems.ItemContentLambda
import products.SubscribedProduct
import reissuerequests.ReissueRequest
import reissuedata.CompletedResult as OfflineReissueSuccess
import reissuedata.SetProlongationEvent as OfflineRequestCreated
import reissuedata.SuccessResult as OnlineReissueSuccess
import app.equipment3.ErrorResult as ReissueFailure
import app.equipment3.ReissueResult
import requestitems.RequestItem
import routerdevices.BlockedSiteData
import routerdevices.DeviceControl
import routerdevices.RouterDevice
import routersettings.RouterSetting
import app.servicecenter.ServiceCenter
import servicerequests.ServiceRequest
import shortactionitems.AddShortAction
import shortactionitems.ConfigureShortAction
import shortactionitems.EmptyShortAction
import shortactionitems.ShortAction
import suspensions.SuspensionInfo
import tariffs.Tariff
import tariffselection.NoTariffSelected
import tariffselection.OptionsMissing
import tariffselection.SelectionInProgress
import tariffselection.TariffSelectionError
import tariffselection.TariffSelectionRules
import tariffselection.TariffSelectionState
import app.contact.data.TimeSlot
import urlpaths.UrlPaths

/**
 * Shared function object: [selector] picks which body [invoke] runs,
 * [first] and [second] are the values that body captured.
 */
class TariffLambda(
    @JvmField val selector: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : ok0.l_2 {

    /**
     * Uses selector 10 and stores the list in first and the request in second, which is the
     * reverse of the parameter order; branch 10 reads them back in that swapped order.
     */
    constructor(request: ServiceRequest, requests: List<*>) : this(10, requests, request)

    /**
     * Reducer branches return the new state object; request, callback and list branches mutate
     * their argument or call out, then return Unit. Any selector outside 0 to 28 falls into the
     * final else branch, which is the telephony request builder.
     */
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                // Keeps the tariff's options that also appear in the captured selection (found
                // with equals), in the tariff's own order, and returns their ids.
                val selectedOptions = first as List<*>
                val rules = second as TariffSelectionRules
                val tariff = p1 as Tariff
                // The exclusion test checks the tariff's id, not the option's, so it is the same
                // for every option: an excluded tariff yields an empty list. Example: options a,
                // b, c with a and c selected gives the ids of a and c, or an empty list if the
                // tariff id is excluded.
                return tariff.options
                    .filter { selectedOptions.contains(it) && !rules.excludedTariffIds.contains(tariff.id) }
                    .map { it.id }
            }
            1 -> {
                val input = second as TariffSelectionInput
                val state = p1 as TariffUiState
                val inProgress = input.inProgress
                val selectedTariff = input.selectedTariff
                val selectedOptions = input.selectedOptions
                // A null option list counts as zero selected options.
                val size = selectedOptions?.size ?: 0
                // null means the selection is complete
                val error: TariffSelectionError? = if (selectedTariff == null || selectedTariff.tariff == null) {
                    // The checks run in order: a missing tariff outranks an in-progress selection,
                    // and both outrank the option count check.
                    NoTariffSelected
                } else if (inProgress) {
                    SelectionInProgress
                } else {
                    val details = selectedTariff.details
                    // Completeness needs an exact match, so having too many options also counts as
                    // missing. Example: 3 required and 1 selected gives OptionsMissing(2); 2
                    // required and 3 selected gives OptionsMissing(-1); null details with 2
                    // selected gives OptionsMissing(-2).
                    if (details != null && details.requiredOptionsCount == size) {
                        null
                    } else {
                        OptionsMissing((details?.requiredOptionsCount ?: 0) - size)
                    }
                }
                val tariff = selectedTariff?.tariff
                // The first flag is true only when no error was found, and the second is always
                // false here; the tariff is passed through even when the selection is incomplete.
                return state.copy(tariffSelection = TariffSelectionState(error == null, false, error, tariff))
            }
            2 -> {
                val data = first as TariffListData
                val viewModel = second as TariffListViewModel
                val state = p1 as TariffListState
                // Reads the config's current value at the moment the reducer runs, not when the
                // lambda was created.
                val configEnabled = viewModel.appConfig.value.isEnabled
                // Positional copy: the fourth to sixth slots are reset to false, null and false on
                // every load, which discards whatever the previous state held there. All other
                // fields come from the captured data.
                return state.copy(
                    data.tariffInfo,
                    data.tariffs,
                    data.options,
                    false,
                    null,
                    false,
                    data.selectedPosition,
                    data.hasOptions,
                    data.hasEquipment,
                    data.optionsPosition,
                    configEnabled
                )
            }
            3 -> {
                val service = first as ReissueService
                val requestId = second as String?
                val builder = p1 as vi0.d_2
                // Request-builder pattern shared by selectors 3, 5, 7, 12, 17, 18, 20, 22, 24, 27
                // and the else branch: set the method on builder.b, then write the URL into
                // builder.a from the service's configured base URL.
                builder.b = qk0.a_2.M("GET")
                val url = builder.a
                // Unlike the header-based builders, this one sends no agreementNumber; the request
                // id goes into the path as a segment produced by yi0.a_2.f with the argument 3.
                UrlPaths.buildUrl(service.apiConfig.baseUrl, "core-requests/v1/requests/", yi0.a_2.f(3, requestId.toString()), url)
                return Unit
            }
            4 -> {
                val request = first as ReissueRequest?
                val time = second as LocalDateTime
                val state = p1 as ReissueResultState
                // A null request leaves the result null, and the copy still sets the other fields.
                val result: ReissueResult? = if (request != null) {
                    val status = request.status
                    val type = request.type
                    // This check must stay ahead of the general OFFLINE success check. Otherwise a
                    // newly created offline request with no appointment would be reported as
                    // OfflineReissueSuccess and not as OfflineRequestCreated.
                    if (status.isSuccess && status == ReissueRequestStatus.CREATED && type == ReissueType.OFFLINE &&
                        request.appointment == null
                    ) {
                        OfflineRequestCreated
                    } else if (status.isSuccess && type == ReissueType.ONLINE) {
                        OnlineReissueSuccess
                    } else if (status.isSuccess && type == ReissueType.OFFLINE) {
                        OfflineReissueSuccess
                    } else {
                        // Every non-success status, and any success status whose type is neither
                        // ONLINE nor OFFLINE, becomes a failure carrying the request's error
                        // message, which may be null.
                        val error = request.error
                        ReissueFailure(null, error?.message)
                    }
                } else {
                    null
                }
                // The float slot is reset to 0.0f and the captured time is stored with the result.
                return state.copy(result, 0.0f, time)
            }
            5 -> {
                val service = first as RelocationService
                val requestId = second as String?
                val builder = p1 as vi0.d_2
                builder.b = qk0.a_2.M("GET")
                val url = builder.a
                // Same path and id-segment construction as selector 3, but based on the relocation
                // service's base URL.
                UrlPaths.buildUrl(service.apiConfig.baseUrl, "core-requests/v1/requests/", yi0.a_2.f(3, requestId.toString()), url)
                return Unit
            }
            6 -> {
                val callback = first as ok0.p_2
                val item = second as RequestItem
                val index = p1 as Int
                // Passes the row's item together with the index that the list supplies as the
                // argument.
                callback.invoke(item, index)
                return Unit
            }
            7 -> {
                val service = first as RequestService
                val agreementNumber = second as String?
                val builder = p1 as vi0.d_2
                builder.b = qk0.a_2.M("GET")
                val url = builder.a
                // The agreement number is sent as a request header, not as a query parameter or
                // path segment.
                androidx.compose.ui.autofill.q_2.x(service.apiConfig.baseUrl, "mobile-bff/v1/support/requests/active", url)
                val headers = builder.c
                headers.w0("agreementNumber", agreementNumber)
                return Unit
            }
            8 -> {
                val result = first as ConnectionRequestResult
                val time = second as LocalDateTime
                val state = p1 as CreateConnectionResultState
                // Marks the screen successful and copies the request id and number from the server
                // result; the last slot is cleared to null.
                return state.copy(ProgressState.SUCCESS, result.requestId, result.requestNumber, time, null)
            }
            9 -> {
                val time = first as LocalDateTime
                val slot = second as TimeSlot
                val state = p1 as CreateConnectionState
                // Only time and slot change; every other field of the existing appointment is
                // kept.
                return state.copy(appointment = state.appointment.copy(time, slot))
            }
            10 -> {
                val request = second as ServiceRequest
                val requests = first as List<*>
                val state = p1 as RequestsDialogState
                // Builds one details item from the chosen request plus the full list, and combines
                // it with the existing items through ak0.u_2.P0.
                return state.copy(items = ak0.u_2.P0(RequestDetailsItem(request, requests), state.items))
            }
            11 -> {
                val failure = first as Failure
                val viewModel = second as RestorePasswordViewModel
                val state = p1 as RestorePasswordState
                // A ServerFailure whose code matches either client-missing code is handled first
                // and returns early, so it never reaches the blocking or generic paths below.
                if (failure is ServerFailure) {
                    val code = failure.code
                    if (kotlin.text.p_2.C0(code, "CONTACTS_NOT_FOUND", false) ||
                        kotlin.text.p_2.C0(code, "CLIENT_NOT_FOUND", false)
                    ) {
                        viewModel.analytics.trackEvent("no_client_error")
                        // The phone comes from the view model's current UI state, not from the
                        // reducer's state argument, and is null when no user info is loaded.
                        val userInfo = viewModel.uiState.value.userInfo
                        val phone = userInfo?.phone
                        viewModel.sendEvents(ClientNotFound(phone))
                        // Clears both loading and any earlier blocking failure, because the screen
                        // reacts to the ClientNotFound event instead.
                        return state.copy(isLoading = false, blockingFailure = null)
                    }
                }
                val newState: RestorePasswordState
                // A blocking failure is kept in state for the screen to render. Any other failure
                // is emitted once as an event and leaves the stored blocking failure unchanged.
                if (failure is BlockingFailure) {
                    newState = state.copy(isLoading = false, blockingFailure = failure)
                } else {
                    viewModel.sendEvents(ShowFailure(failure))
                    newState = state.copy(isLoading = false)
                }
                return newState
            }
            12 -> {
                val service = first as VelbeZaService
                val agreementNumber = second as String?
                val builder = p1 as vi0.d_2
                builder.b = qk0.a_2.M("GET")
                val url = builder.a
                // Control-availability lookup for installed equipment, scoped by the
                // agreementNumber header.
                androidx.compose.ui.autofill.q_2.x(
                    service.apiConfig.baseUrl,
                    "mobile-bff/v1/equipment/installed/control-availability",
                    url
                )
                val headers = builder.c
                headers.w0("agreementNumber", agreementNumber)
                return Unit
            }
            13 -> {
                val callback = first as ok0.p_2
                val control = second as DeviceControl
                val enabled = p1 as Boolean
                // Forwards the control and the new switch value as a pair to the two-argument
                // callback.
                callback.invoke(control, enabled)
                return Unit
            }
            14 -> {
                val device = first as RouterDevice
                val controlState = second as ControlState
                val state = p1 as BlockedSiteState
                val dataState = state.blockedSiteData
                // The payload inside the data wrapper may be null; in that case the device list is
                // not rebuilt and the payload stays null.
                val content = dataState.data as BlockedSiteData?
                val updatedContent = if (content != null) {
                    // only the device with the same MAC gets the new control state
                    val devices = state.devices.map {
                        if (it.mac == device.mac) it.copy(controlState = controlState) else it
                    }
                    BlockedSiteData(content.blockedSite, devices)
                } else {
                    null
                }
                // Only the payload inside the existing wrapper is replaced; the wrapper's other
                // fields are kept by the copy.
                return state.copy(blockedSiteData = dataState.copy(data = updatedContent))
            }
            15 -> {
                val chips = first as List<*>
                val onChipClick = second as ok0.l_2
                val scope = p1 as androidx.compose.foundation.lazy.l_2
                val key = VelbeZaViewLambda(7)
                val size = chips.size
                // The key, content-type and content lambdas each capture the same chips list, so
                // indices passed by the list resolve against one list. Their numeric first
                // arguments select bodies in those classes.
                val keyFactory = IndexKeyLambda(8, key, chips)
                val contentType = NotificationHistoryLambda(chips, 18)
                val content = ItemContentLambda(22, chips, onChipClick)
                // Registers one lazy item per chip; the content lambda is wrapped with
                // androidx.compose.runtime.internal.a_2 using the constants shown.
                scope.s(size, keyFactory, contentType, androidx.compose.runtime.internal.a_2(content, 802480018, true))
                return Unit
            }
            16 -> {
                val setting = first as RouterSetting?
                val onToggle = second as ok0.l_2
                val checked = p1 as Boolean
                // A null setting makes the toggle a no-op, so no event is sent.
                if (setting != null) {
                    onToggle.invoke(SettingToggle(setting, checked))
                }
                return Unit
            }
            17 -> {
                val service = first as ServiceBundleService
                val agreementNumber = second as String?
                val builder = p1 as vi0.d_2
                builder.b = qk0.a_2.M("GET")
                val url = builder.a
                // Fetches the service bundle for the agreement given in the header.
                androidx.compose.ui.autofill.q_2.x(service.apiConfig.baseUrl, "mobile-bff/v1/service/multibundle", url)
                val headers = builder.c
                headers.w0("agreementNumber", agreementNumber)
                return Unit
            }
            18 -> {
                val service = first as VasCategoryService
                val agreementNumber = second as String?
                val builder = p1 as vi0.d_2
                builder.b = qk0.a_2.M("GET")
                val url = builder.a
                // The categories path sits under a different API prefix from the mobile-bff
                // endpoints, but uses the same base URL and header.
                androidx.compose.ui.autofill.q_2.x(service.apiConfig.baseUrl, "api-vas/api/v1/categories", url)
                val headers = builder.c
                headers.w0("agreementNumber", agreementNumber)
                return Unit
            }
            19 -> {
                val data = first as TariffDataState
                val onItemClick = second as ok0.l_2
                val scope = p1 as androidx.compose.foundation.lazy.l_2
                // While loading, a placeholder composable is added in place of the real items, and
                // the item list is not read.
                if (data.isLoading) {
                    androidx.compose.foundation.lazy.l_2.t(scope, 4, null, null, SpeedBonusComposables.placeholder, 6)
                } else {
                    // Null items produce an empty list, so zero rows are registered, not a
                    // failure.
                    val items = data.items ?: emptyList()
                    val key = EquipmentScreenLambda(4)
                    val size = items.size
                    val keyFactory = IndexKeyLambda(15, key, items)
                    val contentType = SpeedBonusLambda(items, 0)
                    val content = ItemContentLambda(29, items, onItemClick)
                    // Registers one row per item with index-based key, type and content lambdas
                    // that all capture the same items list.
                    scope.s(size, keyFactory, contentType, androidx.compose.runtime.internal.a_2(content, 802480018, true))
                }
                return Unit
            }
            20 -> {
                val service = first as ServiceCenterService
                val agreementNumber = second as String?
                val builder = p1 as vi0.d_2
                builder.b = qk0.a_2.M("GET")
                val url = builder.a
                // Builds the service-center index request with the agreementNumber header.
                androidx.compose.ui.autofill.q_2.x(service.apiConfig.baseUrl, "v1/service-center/index", url)
                val headers = builder.c
                headers.w0("agreementNumber", agreementNumber)
                return Unit
            }
            21 -> {
                val onClick = first as ok0.l_2
                val center = second as ServiceCenter
                // The index argument is only cast and then ignored; the click reports the captured
                // center's id.
                p1 as Int
                onClick.invoke(center.id)
                return Unit
            }
            22 -> {
                val service = first as ServiceNotificationService
                val agreementNumber = second as String?
                val builder = p1 as vi0.d_2
                builder.b = qk0.a_2.M("GET")
                val url = builder.a
                // Builds the support problem request with the agreementNumber header.
                androidx.compose.ui.autofill.q_2.x(service.apiConfig.baseUrl, "mobile-bff/v1/support/problem", url)
                val headers = builder.c
                headers.w0("agreementNumber", agreementNumber)
                return Unit
            }
            23 -> {
                val viewModel = first as DalmeLixWidgetViewModel
                val actions = second as java.util.ArrayList<*>
                var dalmeLix: List<*> = actions
                val state = p1 as DalmeLixWidgetState
                // in edit mode the list is padded with the add and configure actions
                if (viewModel.isEditMode.value) {
                    val size = actions.size
                    val addAction: ShortAction = AddShortAction
                    val configureAction = ConfigureShortAction
                    if (size != 0) {
                        if (size != 1) {
                            if (size == 2) {
                                dalmeLix = ak0.u_2.Q0(
                                    dalmeLix,
                                    qk0.a_2.G(if (actions[1] != configureAction) configureAction else addAction)
                                )
                            }
                        } else {
                            dalmeLix = ak0.u_2.Q0(dalmeLix, qk0.a_2.H(arrayOf<ShortAction>(configureAction, addAction)))
                        }
                    } else {
                        dalmeLix = qk0.a_2.H(
                            arrayOf<ShortAction>(EmptyShortAction(0, false, false, false), addAction, configureAction)
                        )
                    }
                }
                // Outside edit mode the action list is passed through as is; the first copied slot
                // is always reset to false.
                return state.copy(false, dalmeLix)
            }
            24 -> {
                val service = first as SpeedTestService
                val agreementNumber = second as String?
                val builder = p1 as vi0.d_2
                builder.b = qk0.a_2.M("GET")
                val url = builder.a
                // Builds the speed-diagnostics criteria request with the agreementNumber header.
                androidx.compose.ui.autofill.q_2.x(
                    service.apiConfig.baseUrl,
                    "abon-speed-diag/rest/v1/calculations/criteries",
                    url
                )
                val headers = builder.c
                headers.w0("agreementNumber", agreementNumber)
                return Unit
            }
            25 -> {
                val onAction = first as ok0.l_2
                val state = second as SpeedTestState
                val action = p1 as ActionType
                // Exhaustive over ActionType. UNKNOWN is deliberately ignored, so an unrecognised
                // recommendation does nothing.
                when (action) {
                    ActionType.REBOOT_ROUTER -> {
                        val router = state.routerData.router
                        val routerId = router?.details?.id
                        // The router id is read from the state captured when this lambda was
                        // built, not from a newer state, and is passed on as text.
                        onAction.invoke(RebootRouter(routerId.toString()))
                    }
                    ActionType.DIAGNOSTICS -> {
                        onAction.invoke(OpenDiagnostics)
                    }
                    ActionType.UNKNOWN -> {}
                }
                return Unit
            }
            26 -> {
                val widgetState = first as RecommendationRoutersState
                val onRouterClick = second as ok0.l_2
                val scope = p1 as androidx.compose.foundation.lazy.l_2
                // While loading, a placeholder is shown, and the recommendation is not read.
                if (widgetState.isLoading) {
                    androidx.compose.foundation.lazy.l_2.t(
                        scope,
                        3,
                        null,
                        null,
                        RecommendationRoutersComposables.placeholder,
                        6
                    )
                } else {
                    val recommendation = widgetState.recommendation
                    // A missing recommendation or a null router list both produce zero rows.
                    val routers = recommendation?.routers ?: emptyList()
                    val key = RecommendationChannelLambda(2)
                    val size = routers.size
                    val keyFactory = IndexKeyLambda(18, key, routers)
                    val contentType = SpeedBonusLambda(routers, 7)
                    // The row content receives the routers list and the click callback, so a row
                    // can report which router was tapped.
                    val content = RecommendationRoutersLambda(0, routers, onRouterClick)
                    scope.s(size, keyFactory, contentType, androidx.compose.runtime.internal.a_2(content, 802480018, true))
                }
                return Unit
            }
            27 -> {
                val service = first as SuspensionService
                val agreementNumber = second as String?
                val builder = p1 as vi0.d_2
                builder.b = qk0.a_2.M("GET")
                val url = builder.a
                // Builds the suspension request with the agreementNumber header.
                androidx.compose.ui.autofill.q_2.x(service.apiConfig.baseUrl, "core-profile/v1/suspension", url)
                val headers = builder.c
                headers.w0("agreementNumber", agreementNumber)
                return Unit
            }
            28 -> {
                val viewModel = first as SuspensionViewModel
                val info = second as SuspensionInfo
                val state = p1 as SuspensionDialogState
                val progressState = ProgressState.SUCCESS
                // Only SubscribedProduct entries count; other product kinds of the same type are
                // ignored. An empty product list makes both flags false.
                val hasInternet = viewModel.productsData.products.any {
                    it is SubscribedProduct && it.type == ProductType.INTERNET
                }
                val hasTv = viewModel.productsData.products.any {
                    it is SubscribedProduct && it.type == ProductType.DOMRUTV
                }
                val availableDays = info.availableDays
                // Marks loading as successful, stores the product flags and the allowed days from
                // the server, and clears the last slot to null.
                return state.copy(progressState, hasInternet, hasTv, availableDays, null)
            }
            else -> {
                // Catch-all branch: selector 29 and any other unlisted value build the telephony
                // index request.
                val service = first as TelephonyService
                val agreementNumber = second as String?
                val builder = p1 as vi0.d_2
                builder.b = qk0.a_2.M("GET")
                val url = builder.a
                androidx.compose.ui.autofill.q_2.x(service.apiConfig.baseUrl, "v1/telephony/index", url)
                val headers = builder.c
                headers.w0("agreementNumber", agreementNumber)
                return Unit
            }
        }
    }
}
