/*
 * A single function object stands in for many VAS lambdas: the constructor fixes kind, owner and
 * state, and each invoke casts owner, state and the argument to the types its kind expects, then
 * runs that branch. Action branches pass UI actions on to a view model by sending reducer objects,
 * launching coroutines in its viewModelScope or calling the CachedBinding, and return Unit. State
 * branches take a UI state and return an updated copy, and kind 5 returns a Boolean. Nothing
 * checks that kind, owner and state fit together, so a mismatch only shows up as a
 * ClassCastException when invoke runs.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import analyticsmapping.createAnalyticItem
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemSaleType
import com.zenlera.mydomru.analytics.common.trackEcommerce
import com.zenlera.mydomru.analytics.common.trackEvent
import com.zenlera.mydomru.balance.ui.screen.BooleanStateReducer
import com.zenlera.mydomru.chat.ui.screen.ChatFilesUpdater
import com.zenlera.mydomru.contact.exception.SmsCodeException
import com.zenlera.mydomru.feature.utils.FeatureUtils
import com.zenlera.mydomru.notification.ui.screen.history.HistoryListItemGetter
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffListLambda
import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import com.zenlera.mydomru.service.ui.entity.VasListType
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.navigation3.SeenCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.listitems.ListItemContent
import vas.Connect
import vas.Marker
import vas.NavigateAllVas
import vas.Open
import app.equipment2.PhoneNotificationsData
import price.variant.PriceVariant
import app.reducers.ReducerLambda
import app.navigation6.Router
import app.navigation5.PdfViewer
import app.navigation5.VasDetail
import app.model2.Variant
import servicemodel.VasDetailContent
import servicemodel.VasServicesList
import vas2.CachedBinding
import com.zenlera.mydomru.registration.ui.screen.address.clientData.AddressFormState
import com.zenlera.mydomru.chat.ui.screen.ChatEventSender
import com.zenlera.mydomru.product.ui.screen.NavigateDetailAction
import app.navigation3.NetworkRequestHelper
import spay.sdk.ui.ReloadAction

// Handles the action and state-update lambdas of the VAS screens, selected by [kind].
class VasActionHandler2 : (Any?) -> Any? {
    /**
     * Values 0 to 18 have their own branches; any other value falls through to the services-list
     * list-type update at the end of invoke.
     */
    val kind: Int
    /**
     * Owner and state change meaning with kind, and each branch casts them again, so the types
     * passed in must fit the chosen kind.
     */
    val owner: Any?
    val state: Any?

    constructor(kind: Int, owner: Any?, state: Any?) {
        this.kind = kind
        this.owner = owner
        this.state = state
    }

    /**
     * Fixes kind at 2, so invoke takes the SpeedBonusActivationViewModel branch; state comes first
     * here, unlike in the general constructor.
     */
    constructor(state: CachedBinding, owner: SpeedBonusActivationViewModel) {
        this.kind = 2
        this.state = state
        this.owner = owner
    }

    /**
     * State and URL-check kinds return their own result; every action kind falls through to the
     * trailing Unit.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> { // VasConnectionFlowSpeedBonusCartViewModel actions
                val vm = owner as VasConnectionFlowSpeedBonusCartViewModel
                val host = state as CachedBinding
                val action = input as Logger2
                // Actions of any other type match no branch and are ignored.
                when (action) {
                    is ChooseEquipmentPriceVariant -> vm.send(ChatFilesUpdater(action.variantId, 2, action.prices))
                    is ErrorScreenState -> vm.send(VasStateReducer2(8))
                    is InputPhoneValue -> vm.send(VasStateUpdater2(action.value, 1))
                    is AddressFormState -> vm.viewModelScope.launch { vm.createRequest() }
                    is RecomposeCounterAction -> {
                        // The reset reducer is sent first, then a refresh is launched, and any
                        // earlier load is cancelled before the new one starts, so at most one
                        // loadData job is tracked in loadJob.
                        vm.send(VasStateReducer2(7))
                        vm.viewModelScope.launch { vm.refresh() }
                        vm.loadJob?.cancel()
                        vm.loadJob = vm.viewModelScope.launch { vm.loadData() }
                    }
                    is ChatEventSender -> host.g()
                }
            }
            1 -> { // VasConnectionFlowTnbViewModel actions
                val vm = owner as VasConnectionFlowTnbViewModel
                val host = state as CachedBinding
                val action = input as VasTariffsState
                when (action) {
                    is VasActionHandler -> vm.send(VasStateReducer2(12))
                    is SendSmsAction -> {
                        // Cancelling the earlier job first means repeated send taps leave only the
                        // latest sendSms running.
                        vm.sendSmsJob?.cancel()
                        vm.sendSmsJob = vm.viewModelScope.launch { vm.sendSms() }
                    }
                    is PhoneInputAction -> vm.send(TariffCardRenderer(action.phone, vm))
                    is ClosePhoneAction -> vm.send(NetworkRequestHelper(vm, 3))
                    is RefreshAction -> vm.viewModelScope.launch { vm.refresh() }
                    is CloseAction -> host.g()
                    is NoticeAction -> {
                        // The analytics event fires only when the notice is unchecked; the checked
                        // value is sent to state either way.
                        if (!action.checked) {
                            vm.analytics.trackEvent("uncheck_notice_about_TnB_ending")
                        }
                        vm.send(BooleanStateReducer(action.checked, 17))
                    }
                    is CodeInputAction -> {
                        val code = action.code
                        // Codes longer than four characters are never stored. For example "123" is
                        // stored without a check, "1234" is stored and starts checkCode
                        // (cancelling any running check), and "12345" is dropped.
                        if (code.length <= 4) {
                            vm.send(VasStateUpdater2(code, 2))
                        }
                        if (code.length == 4) {
                            vm.checkCodeJob?.cancel()
                            vm.checkCodeJob = vm.viewModelScope.launch { vm.checkCode() }
                        }
                    }
                }
            }
            2 -> { // SpeedBonusActivationViewModel actions
                val host = state as CachedBinding
                val vm = owner as SpeedBonusActivationViewModel
                val action = input as SpeedBonusAction
                when (action) {
                    is CloseDialogAction -> host.g()
                    is SkipAction -> {
                        vm.analytics.trackEvent("skip_router_choosing")
                        vm.viewModelScope.launch { vm.skip() }
                    }
                    is NavigateDetailAction -> {
                        // The id is read before launch so the coroutine uses the value carried by
                        // this action.
                        val id = action.id
                        vm.viewModelScope.launch { vm.navigateDetail(id) }
                    }
                    is SelectItemAction -> {
                        val item = action.item
                        val prices = item.priceVariants
                        // With exactly one price variant the router is selected at once. Any other
                        // count, including an empty list, sends the item in a NetworkRequestHelper
                        // with code 7, so first() is never reached on an empty list.
                        if (prices.size == 1) {
                            vm.selectRouter(item, prices.first())
                        } else {
                            vm.send(NetworkRequestHelper(item, 7))
                        }
                    }
                    is LoadDataAction -> vm.viewModelScope.launch { vm.loadData() }
                }
            }
            3 -> { // VasServicesListViewModel handler
                val vm = owner as VasServicesListViewModel
                val router = state as Router
                val action = input as VasServicesListAction
                when (action) {
                    is RefreshServicesAction -> {
                        // The same reset, refresh and single-load sequence as kind 0, using a
                        // different reducer code.
                        vm.send(VasStateReducer3(15))
                        vm.viewModelScope.launch { vm.refresh() }
                        vm.loadJob?.cancel()
                        vm.loadJob = vm.viewModelScope.launch { vm.loadData() }
                    }
                    is BackServicesAction -> router.back()
                    is TypeServicesAction -> {
                        val type = action.type
                        vm.send(NetworkRequestHelper(type, 22))
                    }
                    is AnalyticsServiceAction -> {
                        val item = action.item
                        // The connected flag picks the sale type. If createAnalyticItem returns
                        // null, nothing is tracked.
                        val saleType = if (action.connected) AnalyticItemSaleType.CONNECTED else AnalyticItemSaleType.BUY
                        val category = vm.args.value.category.value
                        val analyticItem = createAnalyticItem(item, category, saleType)
                        analyticItem?.let { vm.analytics.trackEcommerce(SeenCard(it)) }
                    }
                    is OpenServiceAction -> {
                        // Only the service id is passed on; the second VasDetail argument is left
                        // null.
                        val screen = VasDetail(action.service.id, null)
                        router.navigate(screen)
                    }
                }
            }
            4 -> { // onSelectedTab pager lambda
                val scope = owner as CoroutineScope
                val pager = state as PagerState
                val index = input as Int
                // animateScrollToPage suspends, so it runs in the owner scope rather than in the
                // caller.
                scope.launch { pager.animateScrollToPage(index) }
            }
            5 -> { // finish URL host check
                val state_obj = owner as VasConnectionFlowLestaUiState
                val callback = state as (String) -> Unit
                val url = input as String
                // The URL's host is compared with finishUrl, ignoring case, so finishUrl only
                // matches when it holds a bare host and not a full URL. The callback runs only on
                // a match, and the Boolean is returned either way.
                val host = androidx.work.h0_2.d(url).host
                val isFinish = host.equals(state_obj.finishUrl, true)
                if (isFinish) {
                    callback.invoke(url)
                }
                return isFinish
            }
            6 -> { // price variant selection
                val vm = owner as VasConnectionFlowSpeedBonusCartViewModel
                val detail = state as AvailableEquipmentDetailState
                val pv = input as PriceVariant
                // The detail id and the chosen price variant go together in one c0_2 reducer with
                // code 18.
                vm.send(androidx.compose.foundation.lazy.grid.c0_2(detail.id, pv, 18))
            }
            7 -> {
                val vm = owner as VasConnectionFlowSpeedBonusCartViewModel
                val fragment = state as AvailableEquipmentDetailFragmentKt
                val intVal = input as Int
                // Two reducers are sent in this order: first the int input, then the fragment
                // object.
                vm.send(ReducerLambda(intVal, 25))
                vm.send(NetworkRequestHelper(fragment, 1))
            }
            8 -> {
                val vm = owner as VasConnectionFlowTnbViewModel
                val account = state as ChoosePhone
                val intVal = input as Int
                // The index is sent to state before onChoosePhone is called with the account.
                vm.send(androidx.compose.foundation.lazy.grid.c0_2(vm, intVal, 19))
                vm.onChoosePhone(account)
            }
            9 -> {
                val e = owner as Throwable
                val vm = state as VasConnectionFlowTnbViewModel
                val r = input as VasConnectionFlowTnbUiState
                // An SmsCodeException becomes an inline smsError and emits no event. Any other
                // error is emitted as an ErrorResult event. Both paths clear isSmsSending.
                return if (e is SmsCodeException) {
                    r.copy(
                        isSmsSending = false,
                        smsError = SmsCodeError(2)
                    )
                } else {
                    vm.emitEvents(ErrorResult(FeatureUtils.toErrorState(e)))
                    r.copy(
                        isSmsSending = false
                    )
                }
            }
            10 -> {
                val vm = owner as VasConnectionFlowTnbViewModel
                val info = state as PhoneNotificationsData
                val r = input as VasConnectionFlowTnbUiState
                // The phone text comes from the view model's current uiState, not from the state r
                // being transformed. A null value is checked as "".
                val phoneText = (vm.uiState.value as VasConnectionFlowTnbUiState).phoneState.newPhoneNumber
                val selected = vm.isSelectedPhone(phoneText ?: "")
                val notificationsEnabled = info.notificationsEnabled
                var phoneState = r.phoneState
                val contact = phoneState.contact
                val phoneNumber = phoneState.newPhoneNumber
                // Only when neither a contact nor a new number has been set is the draft prefilled
                // with the first phone from info. An empty phone list leaves the contact null.
                // Since phoneNumber is null here, the number stays null and the existing error is
                // kept.
                if (contact == null && phoneNumber == null) {
                    val firstPhone = info.phones.firstOrNull()
                    val errorVal = phoneState.error
                    phoneState = ContactPhoneDraftState(firstPhone, phoneNumber, errorVal)
                }
                return r.copy(
                    notificationsEnabled = notificationsEnabled,
                    isSelectedPhone = selected,
                    phoneState = phoneState
                )
            }
            11 -> {
                val vm = owner as VasConnectionFlowTypePhoneViewModel
                val host = state as CachedBinding
                val action = input as RecommendationResponse
                when (action) {
                    is Dismiss -> vm.send(VasStateReducer2(21))
                    is PhoneAction -> vm.send(VasStateUpdater2(action.phone, 3))
                    is ReloadAction -> vm.send(NetworkRequestHelper(vm, 5))
                    is PhoneCloseAction -> host.g()
                }
            }
            12 -> {
                val vm = owner as VasConnectionFlowTypePhoneViewModel
                val account = state as ChoosePhone3
                val intVal = input as Int
                // The same order as kind 8, using reducer code 20 and the ChoosePhone3 account.
                vm.send(androidx.compose.foundation.lazy.grid.c0_2(vm, intVal, 20))
                vm.onChoosePhone(account)
            }
            13 -> {
                val state_obj = owner as VasConnectionFlowSpeedBonusUiState
                val callback = state as (Any?) -> Unit
                val lazyScope = input as LazyListScope
                // Two header items built from VasItemContent with index 0 and 1 are interleaved
                // with fixed lambdas. After them comes either one skeleton item with key 3 or one
                // row per data item.
                lazyScope.item(
                    key = null,
                    contentType = null,
                    content = androidx.compose.runtime.internal.a_2(VasItemContent(state_obj, 0), -373437241, true)
                )
                lazyScope.item(null, null, VasConnectionFlowScreensKt.ItemsLambda)
                lazyScope.item(
                    key = null,
                    contentType = null,
                    content = androidx.compose.runtime.internal.a_2(VasItemContent(state_obj, 1), -902781953, true)
                )
                lazyScope.item(null, null, VasConnectionFlowScreensKt.Lambda2)
                if (state_obj.skeleton) {
                    lazyScope.item(
                        key = 3,
                        contentType = null,
                        content = VasConnectionFlowScreensKt.ConditionsLambdaC
                    )
                } else {
                    // Null data gives an empty list, so no rows are emitted. The callback reaches
                    // each row through ListItemContent.
                    val cList = state_obj.data?.items ?: emptyList()
                    val size = cList.size
                    lazyScope.items(
                        size,
                        TariffListLambda(12, VasStateReducer2(24), cList),
                        HistoryListItemGetter(cList, 23),
                        androidx.compose.runtime.internal.a_2(ListItemContent(25, cList, callback), 802480018, true)
                    )
                }
            }
            14 -> {
                val vm = owner as SpeedBonusActivationViewModel
                val scb = state as SelectPrice
                val pv = input as PriceVariant
                // The price variant passed in is paired with the item held by SelectPrice.
                vm.selectRouter(scb.item, pv)
            }
            15 -> {
                val vm = owner as VasConnectionFlowVkPlayViewModel
                val host = state as CachedBinding
                val action = input as VasFlowMarker
                when (action) {
                    is VkPlayOpenAction -> vm.send(VasStateReducer2(26))
                    is VkPlayIdInputAction -> {
                        val value = action.vkPlayId
                        vm.send(VasStateUpdater2(value, 4))
                    }
                    is VkPlayCreateAction -> {
                        // The analytics event carries the action's id as a string and its item
                        // name, and is tracked before host.H is called with the URL.
                        val pairs = arrayOf(
                            Pair("id", action.id.toString()),
                            Pair("item_name", action.itemName)
                        )
                        val map = mapOf(*pairs)
                        vm.analytics.trackEvent("tap_to_create_an_vk_account", map)
                        host.H("https://cloud.vkplay.ru/")
                    }
                    is VkPlayOpenInfoAction -> vm.send(NetworkRequestHelper(vm, 11))
                    is VkPlayCloseAction -> host.g()
                }
            }
            16 -> {
                val vm = owner as VasConnectionFlowSpeedBonusCartService
                val host = state as CachedBinding
                val action = input as VasDetailAction
                when (action) {
                    is OpenPhoneAction -> vm.send(VasStateUpdater2(action.phone, 5))
                    is DetailReloadAction -> vm.send(NetworkRequestHelper(vm, 14))
                    is OpenPdfAction -> {
                        // The action's URL is wrapped in a PdfViewer screen and handed to host.x.
                        val screen = PdfViewer(url = action.url)
                        host.x(screen)
                    }
                    is DismissAction -> host.g()
                }
            }
            17 -> {
                val vm = owner as VasContentDetailViewModel
                val result = state as Success<*>
                val content = input as VasContentDetailScreenState
                val detail = result.data as VasDetailContent
                val contentProvider = vm.contentDetail
                val queue = detail.variants
                val title = detail.title
                val category = detail.category
                val actionText = detail.actionText
                // Variants are split by connection status, and the rest of the choice is made from
                // these two lists.
                val actives = queue.filter { it.status.isConnected }
                val inactives = queue.filter { !it.status.isConnected }

                // This is checked in order. A connected variant whose primary item has a non-empty
                // url gives Open. A connected variant with an empty url gives null. With nothing
                // connected, one UNKNOWN-flow inactive gives Marker, one direct-connect inactive
                // gives Connect, two or more inactives give NavigateAllVas, and none gives null.
                // For example, a single inactive direct-connect variant yields Connect.
                val item = if (actives.isNotEmpty() && contentProvider.value.primaryItem().url.isNotEmpty()) {
                    val menuItem = contentProvider.value.primaryItem()
                    Open(menuItem.url, menuItem.name)
                } else if (actives.isEmpty()) {
                    if (inactives.size == 1 && inactives.first().connectionFlowType == VasConnectionFlowType.UNKNOWN) {
                        Marker
                    } else if (inactives.size == 1 && inactives.first().status.isDirectConnect) {
                        Connect(inactives.first(), actionText, category, title, detail.description)
                    } else if (inactives.isNotEmpty()) {
                        val b = contentProvider.value.items()
                        NavigateAllVas(b, actionText, category, title)
                    } else {
                        null
                    }
                } else {
                    null
                }
                // Loading, error and analytics are cleared on every path, whatever nextScreen
                // turns out to be.
                return content.copy(
                    loading = false,
                    error = null,
                    nextScreen = item,
                    analytics = null
                )
            }
            18 -> {
                val vm = owner as VasServiceDetailViewModel
                // Despite its name, this value is a nullable variant id, used both for
                // createSpeedScreen and for finding the matching variant below.
                val router = state as Int?
                val state_obj = input as VasServiceDetailState
                val selected = state_obj.service
                val next = if (selected != null) vm.createSpeedScreen(selected, router) else null
                val speed = state_obj.speedSlider
                var selectedVariant: Variant? = null
                if (selected != null) {
                    val variants = selected.variants
                    if (variants != null) {
                        // The first variant whose id equals that id is taken. A null service, null
                        // variants or no match leaves selectedVariant null, and the existing speed
                        // range is kept.
                        for (variant in variants) {
                            if (variant.id == router) {
                                selectedVariant = variant
                                break
                            }
                        }
                    }
                }
                val speedRange = speed.speedRange
                return state_obj.copy(
                    nextScreen = next,
                    speedSlider = SpeedSliderState(selectedVariant, speedRange)
                )
            }
            else -> { // VasServicesListViewModel update state
                // The cast only checks the owner's type; the owner is not used afterwards.
                owner as VasServicesListViewModel
                val services = state as VasServicesList?
                val state_obj = input as VasServicesListUiState
                var listType: VasListType = state_obj.listType
                // Null services leave listType unchanged. AVAILABLE switches to CONNECTED only
                // when nothing is available but something is connected. For example, available []
                // and connected [x] give CONNECTED, while both empty leave it as AVAILABLE.
                if (services != null) {
                    val avail = services.available
                    if (avail.isNotEmpty() || services.connected.isNotEmpty()) {
                        if (listType == VasListType.AVAILABLE && avail.isEmpty()) {
                            listType = VasListType.CONNECTED
                        }
                    }
                }
                return state_obj.copy(listType = listType)
            }
        }
        // Only the action kinds (0 to 4, 6 to 8, 11 to 16) reach this line.
        return Unit
    }
}
