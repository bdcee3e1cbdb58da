/*
 * Routes every callback this module hands out through one function object, whose integer id picks
 * the branch that runs when it is called. Each instance carries two captured values, usually a
 * service or view model plus one extra value, and receives one call-time argument. Some branches
 * fill in a network request. Some turn a previous screen state into a new one through the copyWith
 * helpers. Others forward events to navigators, analytics or callbacks. Branches that build no
 * value end at the shared trailing return, which gives back Unit.
 */
package com.zenlera.mydomru.onboarding.impl.network.service

import vi0.*
import androidx.activity.compose.k_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.platform.b_2
import androidx.lifecycle.LifecycleOwner
import coil3.compose.AsyncImagePainter
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.balancehistory.ui.screen.IndexedItemContent
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.component.story.StoryLifecycleObserver
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.contact.exception.SmsCodeException
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.IndexedItemKey
import com.zenlera.mydomru.feature.utils.ThrowableMapper
import com.zenlera.mydomru.notification.ui.screen.history.IndexedContentType
import com.zenlera.mydomru.onboarding.ui.screen.OnBoardingState
import com.zenlera.mydomru.onboarding.ui.screen.OnBoardingUiState
import com.zenlera.mydomru.onboarding.ui.screen.OnBoardingViewModel
import com.zenlera.mydomru.password.ui.screen.changePassword.ChangePasswordScreenState2
import com.zenlera.mydomru.password.ui.screen.changePassword.ChangePasswordViewModel
import com.zenlera.mydomru.pay.common.launcher.SbpPayLauncher
import com.zenlera.mydomru.pay.ui.screen.payment.ConfirmConnectAutoPay
import com.zenlera.mydomru.pay.ui.screen.payment.LoanState
import com.zenlera.mydomru.pay.ui.screen.payment.RenreTraState
import com.zenlera.mydomru.pay.ui.screen.payment.PayEmailState
import com.zenlera.mydomru.pay.ui.screen.payment.PayOptionsState
import com.zenlera.mydomru.pay.ui.screen.payment.PaySumState
import com.zenlera.mydomru.pay.ui.screen.payment.PaymentInfoState
import com.zenlera.mydomru.pay.ui.screen.payment.PaymentStateReducer
import com.zenlera.mydomru.pay.ui.screen.payment.RefillUiState
import com.zenlera.mydomru.pay.ui.screen.payment.RefillViewModel
import com.zenlera.mydomru.payment.impl.network.service.PaymentInfoServiceImpl
import com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodResultUiState
import com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodResultViewModel
import com.zenlera.mydomru.personal.impl.network.service.CoreProfileServiceImpl
import com.zenlera.mydomru.personal.impl.network.service.PersonalInfoServiceImpl
import com.zenlera.mydomru.platform.network.NetworkInfoProvider
import com.zenlera.mydomru.product.impl.network.service.TariffServiceImpl
import com.zenlera.mydomru.product.view.widget.ItemKeyFactory
import com.zenlera.mydomru.promo.view.widget.PromoBannersWidgetViewModel
import com.zenlera.mydomru.registration.ui.dialog.HaveAgreementDialogUiState
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import com.zenlera.mydomru.registration.ui.screen.address.CityKeyFactory
import com.zenlera.mydomru.registration.ui.screen.address.clientData.AlreadyClientClicked
import com.zenlera.mydomru.registration.ui.screen.address.clientData.ChangeFlat
import com.zenlera.mydomru.registration.ui.screen.address.clientData.CheckClientDataUiState
import com.zenlera.mydomru.registration.ui.screen.address.clientData.CheckClientDataViewModel
import com.zenlera.mydomru.registration.ui.screen.address.clientData.ClientDataAction
import com.zenlera.mydomru.registration.ui.screen.address.clientData.ClientDataReducer
import com.zenlera.mydomru.registration.ui.screen.address.clientData.InputCodeEffect
import com.zenlera.mydomru.registration.ui.screen.address.clientData.InputFioEffect
import com.zenlera.mydomru.registration.ui.screen.address.clientData.InputPhoneEffect
import com.zenlera.mydomru.registration.ui.screen.address.clientData.InstructionClicked
import com.zenlera.mydomru.registration.ui.screen.address.clientData.NavigateBack
import com.zenlera.mydomru.registration.ui.screen.address.clientData.OpenAddressSearch
import com.zenlera.mydomru.registration.ui.screen.address.clientData.OpenStreetSearch
import com.zenlera.mydomru.registration.ui.screen.address.clientData.RequestCodeClicked
import com.zenlera.mydomru.registration.ui.screen.address.clientData.ShowErrorEffect
import com.zenlera.mydomru.registration.ui.screen.address.clientData.SubmitClicked
import com.zenlera.mydomru.registration.ui.screen.city.BecomeClientCityUiState
import com.zenlera.mydomru.registration.ui.screen.city.CityScreenSlots
import com.zenlera.mydomru.registration.ui.screen.equipment.AddIntoCartFromDialog
import com.zenlera.mydomru.registration.ui.screen.equipment.PriceVariantsDialog
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewAddressState
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewCheckClientDataUiState
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewCheckClientDataViewModel
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewClientAlreadyClient
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewClientBack
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewClientDataMarker
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewClientDataReducer
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewClientErrorEffect
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewClientInputCode
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewClientInputFio
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewClientInputPhone
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewClientInstruction
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewClientRequestCode
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewClientSelectHouse
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewClientSubmit
import com.zenlera.mydomru.registration.ui.screen.tariff.SelectSubscription
import com.zenlera.mydomru.registration.ui.screen.tariff.ShowDetail
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLineDetailUiState
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.navigation5.PaymentPeriodChangePayload
import app.navigation5.PromoBannerPayload
import app.navigation5.SearchAddressParams
import app.navigation5.SearchHouse
import app.navigation5.SearchStreet
import discountinfo.DiscountInfo
import discounts.DiscountVariant
import loans.LoanInfo
import message.BaseMessage
import navigation.NavigationHost
import paydata.LoanItem
import app.payment.PayInfo
import payment.PayMethod
import paysum.BelowMinimumSum
import paysum.PaySumError
import paysum.SumOutOfRange
import paytypes.PaymentType
import app.promo.entity.PromoBanner
import tariff2.PriceVariant
import regnavigation.AlreadyClientStep
import dranevik.DraneVikSteps
import regnavigation.RegistrationNavigator
import subscriptions.SubscriptionOption
import tariffs.TariffMarker
import uikit.ImageState
import uikit.LoadedImageState
import vi0.d_2

/**
 * Shared function object; [id] selects which of the bundled actions runs on the argument.
 */
class StateActionLambda(
    @JvmField val id: Int,
    @JvmField val vizNeznayu: Any?,
    @JvmField val takieDela: Any?
) : (Any?) -> Any? {

    /**
     * A call whose second argument is a String resolves here rather than to the primary
     * constructor. That call swaps the order, so the text lands in takieDela and the value lands
     * in vizNeznayu. Callers passing a String must keep this in mind, or every branch's casts will
     * see the fields reversed.
     */
    constructor(id: Int, text: String?, value: Any?) : this(id, value, text)

    /**
     * The casts are unchecked, and each branch assumes the exact types it expects in both fields
     * and in the argument. An instance built with the wrong id or wrong captures fails with
     * ClassCastException only when it is invoked, not when it is built. Casts to generic types
     * such as MutableState or List are not checked against their element type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(anEmptyLine: Any?): Any? {
        // Ids 0 to 28 each have a branch. Any other id, including negative ones, falls into the
        // final else branch, which treats the captures as a subscription selection.
        when (id) {
            0 -> {
                val service = vizNeznayu as OnBoardingServiceImpl
                val agreementNumber = takieDela as String?
                val request = anEmptyLine as d_2
                // The string "GET" is passed through qk0.a_2.M and the result is stored in
                // request.b. Branches 11, 13 and 14 repeat this same three-step pattern with their
                // own path, and branch 15 uses "POST".
                request.b = qk0.a_2.M("GET")
                // The service's base URL and the fixed path are both handed to q_2.x together with
                // request.a. The path string has no leading slash, and it is the only thing that
                // differs from the sibling request branches.
                q_2.x(service.networkConfig.getBaseUrl(), "spec-offer/mobile/v1/segmented-onboardings", request.a)
                // The agreementNumber is passed to request.c.w0 as it is, even when it is null. No
                // null check happens in this branch.
                request.c.w0("agreementNumber", agreementNumber)
            }

            1 -> {
                val owner = vizNeznayu as LifecycleOwner
                val state = takieDela as MutableState<Boolean>
                anEmptyLine as DisposableEffectScope
                // The observer is built around the same MutableState the composable reads. Passing
                // the numeric argument 1 selects that class's own variant.
                val observer = StoryLifecycleObserver(state, 1)
                owner.lifecycle.a(observer)
                // The returned object is built from the owner and the observer, so the disposal
                // step can reach the exact observer instance that was registered. If a different
                // instance were used, the one registered just above could not be matched later.
                return k_2(10, owner, observer)
            }

            2 -> {
                val viewModel = vizNeznayu as OnBoardingViewModel
                val pages = takieDela as List<Any?>
                anEmptyLine as OnBoardingState
                val state = OnBoardingUiState.State.ONBOARDING
                val networkMonitor = viewModel.networkMonitor
                // The value is true when there is no monitor at all. With a null networkMonitor
                // the inner expression is false, and negating it gives noInternet = true. With a
                // monitor present, it is simply the negation of isConnected().
                val noInternet = !(if (networkMonitor != null) (networkMonitor as NetworkInfoProvider).isConnected() else false)
                // The incoming OnBoardingState is ignored. The new state is rebuilt from the
                // captured pages alone.
                val size = pages.size
                // Every page starts with zero progress.
                val progress = ArrayList<Int>(size)
                // The progress list is kept the same length as pages, so a per-page index can be
                // used on either list. For example, 3 pages give progress [0, 0, 0].
                for (i in 0 until size) {
                    progress.add(0)
                }
                // The current page index is reset to 0 on every rebuild, whatever the previous
                // state held.
                return OnBoardingState(state, pages, 0, progress, noInternet)
            }

            3 -> {
                val password = takieDela as String?
                val viewModel = vizNeznayu as ChangePasswordViewModel
                val state = anEmptyLine as ChangePasswordScreenState2
                // The typed text is compared with the newPassword in the view model's current
                // state value, not with the state passed in. Equal strings, including both being
                // null, choose 0.75f. Anything else chooses 0.5f.
                return if (password == (viewModel.stateFlow().value as ChangePasswordScreenState2).newPassword) {
                    ChangePasswordScreenState2.copyWith(state, null, null, null, 0.75f, null, null, null, 479)
                } else {
                    ChangePasswordScreenState2.copyWith(state, null, null, null, 0.5f, null, null, null, 479)
                }
            }

            4 -> {
                val launcher = vizNeznayu as SbpPayLauncher
                val callback = takieDela as (Any?) -> Any?
                val result = anEmptyLine as Boolean
                // The launching flag is cleared before the callback runs. Code inside the callback
                // that reads isLaunching therefore already sees false.
                launcher.isLaunching.value = false
                callback.invoke(result)
            }

            5 -> {
                val callback = vizNeznayu as (Any?) -> Any?
                val loanItem = takieDela as LoanItem
                // The Boolean argument is only checked by the cast. The callback always receives
                // the loan's LoanInfo, whatever the Boolean's value.
                anEmptyLine as Boolean
                callback.invoke(loanItem.loanInfo)
            }

            6 -> {
                val viewModel = vizNeznayu as RefillViewModel
                val confirm = takieDela as ConfirmConnectAutoPay
                anEmptyLine as PaymentType
                // The sheet is dismissed before the reducer is queued, so the state update runs
                // after the dismiss call has been made.
                viewModel.dismissSheet()
                viewModel.updateState(PaymentStateReducer(confirm, 2))
            }

            7 -> {
                val viewModel = vizNeznayu as RefillViewModel
                val loanInfo = takieDela as LoanInfo?
                val state = anEmptyLine as RefillUiState
                // Toggle the selection of the chosen loan.
                val items = state.loanState.items?.map { item ->
                    if (item.loanInfo == loanInfo) LoanItem(item.loanInfo, !item.isSelected) else item
                }
                // The total is recomputed from the toggled list rather than adjusted by the one
                // item that changed. It therefore always matches the current selection.
                val total = RefillViewModel.sumSelectedLoans(items ?: emptyList())
                return RefillUiState.copyWith(
                    state,
                    null,
                    null,
                    null,
                    null,
                    null,
                    LoanState(total, items),
                    false,
                    false,
                    null,
                    7679
                )
            }

            8 -> {
                val v = takieDela as String?
                val viewModel = vizNeznayu as RefillViewModel
                val state = anEmptyLine as RefillUiState
                // Convert to float.
                val v1 = ComposeHelpers.parseFloatOrNull(v) ?: 0.0f

                // Get the min possible pay sum.
                val payableSum: Float? = if (state.payOptions.isDiscountApplied) {
                    // An applied discount takes priority over loan mode. With a discount applied,
                    // the required sum of the discount state is the floor, even if loan mode is
                    // also on. With neither condition met there is no floor.
                    state.renreTra.requiredSum
                } else if (state.isLoanMode) {
                    // The floor for loan mode is taken from the view model at call time, not from
                    // the state argument.
                    viewModel.minPaymentSum()
                } else null

                // The sum must cover the minimum and stay within 0..150000.
                val error: PaySumError? = if (payableSum != null && v1 < payableSum) {
                    // The error carries how much is missing. Example: a floor of 500 and input
                    // "300" give BelowMinimumSum(200). This check runs before the range check, so
                    // a sum below the floor never reports SumOutOfRange.
                    BelowMinimumSum(payableSum - v1)
                } else if (v1 < 0f || v1 > 150000f) SumOutOfRange else null

                return RefillUiState.copyWith(
                    state,
                    null,
                    null,
                    null,
                    PaySumState(v, error),
                    null,
                    null,
                    false,
                    false,
                    null,
                    8063
                )
            }

            9 -> {
                val viewModel = vizNeznayu as RefillViewModel
                val state = anEmptyLine as RefillUiState
                // This branch throws if the captured value is not a Success, or if its value is
                // not a PayInfo.
                val kassa = (takieDela as Success<*>).value as PayInfo
                var minSum = kassa.paymentInfo.minSum
                // A non-zero minPaymentSum from the view model overrides the minimum from the
                // payment info. Example: a minimum of 100 with minPaymentSum 250 gives 250. With
                // minPaymentSum 0, the value stays 100.
                if (viewModel.minPaymentSum() != 0.0f) {
                    minSum = viewModel.minPaymentSum()
                }
                // If zero then set null
                val minSumOrNull: Float? = if (minSum == 0.0f) null else minSum
                // Every loan that arrives from the response starts selected.
                val loanItems = kassa.loans.map { LoanItem(it, true) }
                val paymentInfo = kassa.paymentInfo
                // Only the first method whose isDefault() is true supplies the payment type. If no
                // method is default, paymentType is null.
                val defaultMethod = kassa.payMethods.firstOrNull { it.isDefault() }
                val paymentType = defaultMethod?.paymentType()
                // A selected method already present in the response wins over the fallback
                // computed from the full method list.
                val selectedMethod = kassa.selectedMethod ?: ak0.u_2.z0(kassa.payMethods) as PayMethod?
                val newPaymentInfo = PaymentInfoState.copyWith(
                    state.paymentInfo,
                    false,
                    false,
                    paymentInfo.amount,
                    paymentInfo.mode,
                    paymentType,
                    selectedMethod,
                    kassa.payMethods,
                    kassa.message,
                    minSumOrNull,
                    kassa.hint,
                    null,
                    1024
                )

                val emailInfo = kassa.emailInfo
                // A predefined email replaces whatever the user typed. A predefined entry with a
                // null email becomes an empty string. Without a predefined email, the user's
                // current value is kept.
                val email: String? = if (emailInfo != null && emailInfo.isPredefined) {
                    emailInfo.email ?: ""
                } else {
                    state.payEmail.email
                }
                val isPredefined = emailInfo != null && emailInfo.isPredefined
                // The error is cleared only together with a predefined email. Otherwise the
                // existing validation error on the user's own input stays.
                val emailError = if (emailInfo != null && emailInfo.isPredefined) null else state.payEmail.error
                val payEmail = PayEmailState(email, isPredefined, emailError)

                var loanState = state.loanState
                // In loan mode the user's existing loan selection is kept. Outside loan mode the
                // state is rebuilt from the freshly loaded loans, all of them selected.
                if (!state.isLoanMode) {
                    loanState = LoanState(RefillViewModel.sumSelectedLoans(loanItems), loanItems)
                }
                var paySum = state.paySum
                // Without a discount, the sum field is reset to the minimum formatted with 2
                // decimals and its error is cleared. With a discount applied, the user's entry and
                // its error are left untouched.
                if (!state.payOptions.isDiscountApplied) {
                    paySum = PaySumState(minSumOrNull?.let { ComposeHelpers.formatAmount(it, 2) }, null)
                }
                return RefillUiState.copyWith(
                    state,
                    newPaymentInfo,
                    null,
                    payEmail,
                    paySum,
                    null,
                    loanState,
                    false,
                    false,
                    null,
                    7471
                )
            }

            10 -> {
                val result = vizNeznayu as Success<*>
                val discount = takieDela as DiscountVariant?
                val state = anEmptyLine as RefillUiState
                // The variants come from the DiscountInfo inside the Success, and the chosen
                // discount is stored next to them. The cast throws if the Success holds anything
                // else.
                val renreTra = RenreTraState.copyWith(
                    state.renreTra,
                    false,
                    false,
                    (result.value as DiscountInfo).variants,
                    discount,
                    null,
                    false,
                    null,
                    112
                )
                // The discount flag survives only if it was already set and a discount is now
                // chosen. A null discount always turns it off, and this branch can never turn it
                // on.
                val payOptions = state.payOptions
                return RefillUiState.copyWith(
                    state,
                    null,
                    renreTra,
                    null,
                    null,
                    PayOptionsState.copyWith(
                        payOptions,
                        false,
                        false,
                        false,
                        payOptions.isDiscountApplied && discount != null,
                        7
                    ),
                    null,
                    false,
                    false,
                    null,
                    7903
                )
            }

            11 -> {
                val service = vizNeznayu as PaymentInfoServiceImpl
                val agreementNumber = takieDela as String?
                val request = anEmptyLine as d_2
                request.b = qk0.a_2.M("GET")
                // Same request pattern as branch 0, targeting the payment info path.
                q_2.x(service.networkConfig.getBaseUrl(), "mobile-bff/v1/info/payment", request.a)
                request.c.w0("agreementNumber", agreementNumber)
            }

            12 -> {
                val message = vizNeznayu as BaseMessage
                val viewModel = takieDela as ChangePaymentPeriodResultViewModel
                anEmptyLine as ChangePaymentPeriodResultUiState
                // The previous state is ignored. The result is always a success state, with title
                // and text taken from the message.
                val progressState = ProgressState.SUCCESS
                val title = message.title
                val text = message.text
                // The new period is read from the view model's current payload. This branch throws
                // if that value is not a PaymentPeriodChangePayload.
                val newPaymentPeriod = (viewModel.periodPayload.value as PaymentPeriodChangePayload).newPaymentPeriod
                return ChangePaymentPeriodResultUiState(progressState, newPaymentPeriod, title, text, null)
            }

            13 -> {
                val service = vizNeznayu as CoreProfileServiceImpl
                val agreementNumber = takieDela as String?
                val request = anEmptyLine as d_2
                request.b = qk0.a_2.M("GET")
                // Same request pattern as branch 0, targeting the passport check path.
                q_2.x(service.networkConfig.getBaseUrl(), "core-profile/v1/user/check-passport", request.a)
                request.c.w0("agreementNumber", agreementNumber)
            }

            14 -> {
                val service = vizNeznayu as PersonalInfoServiceImpl
                val agreementNumber = takieDela as String?
                val request = anEmptyLine as d_2
                request.b = qk0.a_2.M("GET")
                // Same request pattern as branch 0, targeting the personal info path.
                q_2.x(service.networkConfig.getBaseUrl(), "v1/info/personal", request.a)
                request.c.w0("agreementNumber", agreementNumber)
            }

            15 -> {
                val service = vizNeznayu as TariffServiceImpl
                val agreementNumber = takieDela as String?
                val request = anEmptyLine as d_2
                // This request branch is the only one that sends "POST" instead of "GET". Its URL
                // and agreementNumber steps are otherwise the same as branch 0.
                request.b = qk0.a_2.M("POST")
                q_2.x(service.networkConfig.getBaseUrl(), "v1/tariff/activate", request.a)
                request.c.w0("agreementNumber", agreementNumber)
            }

            16 -> {
                val value = takieDela as String?
                val callback = vizNeznayu as (Any?) -> Any?
                anEmptyLine as String
                // The callback receives the captured string, not the call argument, and is skipped
                // entirely when the captured string is null.
                if (value != null) {
                    callback.invoke(value)
                }
            }

            17 -> {
                val viewModel = vizNeznayu as PromoBannersWidgetViewModel?
                val screenName = takieDela as String?
                val banner = anEmptyLine as PromoBanner
                // The shown notification needs only the view model. Tracking additionally needs a
                // screen name, so a null screenName records the banner as shown without tracking
                // it.
                viewModel?.onBannerShown(banner)
                if (screenName != null && viewModel != null) {
                    viewModel.trackBannerShown(banner, screenName)
                }
            }

            18 -> {
                val imageState = vizNeznayu as ImageState
                val isError = takieDela as MutableState<Boolean>
                anEmptyLine as AsyncImagePainter.State.Error
                // An error is flagged only when the image was not already a LoadedImageState. A
                // loaded image keeps its state even if the painter reports an error.
                if (imageState !is LoadedImageState) {
                    isError.value = true
                }
            }

            19 -> {
                val viewModel = vizNeznayu as PromoBannersWidgetViewModel?
                val navigator = takieDela as NavigationHost
                val banner = anEmptyLine as PromoBanner
                val uri = banner.link
                if (viewModel != null) {
                    // The click event is sent with the banner name and analytics event before any
                    // navigation, whichever way the banner opens.
                    viewModel.trackEvent(
                        "banner_click",
                        kotlin.collections.a_2.j0(
                            arrayOf(
                                Pair("banner_name", banner.name),
                                Pair("analytics_event", banner.analyticsEvent)
                            )
                        )
                    )
                }
                // Internal banners navigate by id and ignore the link. External banners open only
                // a non-blank link. A blank external link does nothing beyond the click event
                // already sent.
                if (banner.isInternal()) {
                    navigator.navigate(PromoBannerPayload(banner.id, null))
                } else if (uri.isNotBlank()) {
                    // This passes a fixed screen-name string, so the click is attributed to the
                    // same screen wherever the widget is shown.
                    viewModel?.trackBannerClick(banner, "Экран управления услугами")
                    navigator.openLink(uri)
                }
            }

            20 -> {
                val dialogState = vizNeznayu as HaveAgreementDialogUiState
                val onSelect = takieDela as (Any?) -> Any?
                val scope = anEmptyLine as LazyListScope
                val agreements = dialogState.agreements
                val keyFactory = ItemKeyFactory(16)
                val size = agreements.size
                val key = IndexedItemKey(25, keyFactory, agreements)
                val contentType = IndexedContentType(agreements, 9)
                val content = IndexedItemContent(agreements, onSelect, dialogState, 5)
                // One row is emitted per agreement. The key, content-type and content objects each
                // capture the same list, so index i refers to the same agreement in all three.
                scope.items(size, key, contentType, androidx.compose.runtime.internal.a_2(content, 802480018, true))
            }

            21 -> {
                val navigator: b_2 = vizNeznayu as RegistrationNavigator
                val viewModel = takieDela as CheckClientDataViewModel
                val analytics = viewModel.analytics
                val sentEvents = viewModel.sentEvents
                when (val action = anEmptyLine as ClientDataAction) {
                    is ChangeFlat -> {
                        // Flat, name and phone edits all go through ClientDataReducer. The
                        // trailing number picks the field: 1 for flat, 2 for name, 0 for phone.
                        viewModel.updateState(ClientDataReducer(action.flat, viewModel, 1))
                    }
                    is OpenAddressSearch -> {
                        navigator.x(SearchAddressParams(action.city.id, action.street, action.house))
                    }
                    is OpenStreetSearch -> {
                        navigator.x(SearchStreet(action.city.id, action.street))
                    }
                    NavigateBack -> {
                        navigator.g()
                    }
                    is InputCodeEffect -> {
                        viewModel.onCodeEntered(action.code)
                    }
                    is InputFioEffect -> {
                        val fio = action.fio
                        // Contact entry is reported only once.
                        if (!sentEvents.contains("enter_contact_information")) {
                            viewModel.trackEvent("enter_contact_information")
                            sentEvents.add("enter_contact_information")
                        }
                        viewModel.updateState(ClientDataReducer(fio, viewModel, 2))
                    }
                    is InputPhoneEffect -> {
                        val phone = action.phone
                        if (!sentEvents.contains("enter_contact_information")) {
                            viewModel.trackEvent("enter_contact_information")
                            sentEvents.add("enter_contact_information")
                        }
                        viewModel.updateState(ClientDataReducer(phone, viewModel, 0))
                    }
                    SubmitClicked -> {
                        viewModel.submit()
                    }
                    RequestCodeClicked -> {
                        viewModel.requestCode()
                    }
                    AlreadyClientClicked -> {
                        // These two events go straight to Analytics with no deduplication, so
                        // every click is logged.
                        Analytics.logEvent(analytics, "clicked_that_I_was_using_services", null, 6)
                        navigator.v(AlreadyClientStep)
                    }
                    is InstructionClicked -> {
                        Analytics.logEvent(analytics, "open_instruction_with_connection_steps", null, 6)
                        navigator.v(DraneVikSteps(RegistrationSteps.INPUT_DATA))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            22 -> {
                val error = vizNeznayu as Throwable
                val viewModel = takieDela as CheckClientDataViewModel
                val state = anEmptyLine as CheckClientDataUiState
                // An SMS code failure only changes the state flags and sends no effect. Any other
                // error is first mapped to text and sent as a one-off effect, and then a slightly
                // different copy of the state is returned.
                return if (error is SmsCodeException) {
                    CheckClientDataUiState.copyWith(state, null, true, null, false, false, 0L, null, null, 501)
                } else {
                    viewModel.sendEffects(ShowErrorEffect(ThrowableMapper.toErrorText(error)))
                    CheckClientDataUiState.copyWith(state, null, false, null, false, false, 0L, null, null, 503)
                }
            }

            23 -> {
                val cityState = vizNeznayu as BecomeClientCityUiState
                val onSelect = takieDela as (Any?) -> Any?
                val scope = anEmptyLine as LazyListScope
                if (cityState.cities.isLoading) {
                    // Placeholder rows while the cities load.
                    scope.items(20, itemContent = CityScreenSlots.loadingItem)
                } else {
                    scope.item(content = CityScreenSlots.headerItem)
                    // Null data shows the header with no rows after it, rather than falling back
                    // to placeholders.
                    val cities = (cityState.cities.data as List<Any?>?) ?: emptyList()
                    val keyFactory = CityKeyFactory(19)
                    val size = cities.size
                    val key = IndexedItemKey(28, keyFactory, cities)
                    val contentType = IndexedContentType(cities, 12)
                    val content = IndexedItemContent(cities, onSelect, cityState, 6)
                    scope.items(size, key, contentType, androidx.compose.runtime.internal.a_2(content, 802480018, true))
                }
            }

            24 -> {
                val onAddToCart = vizNeznayu as (Any?) -> Any?
                val dialog = takieDela as PriceVariantsDialog
                // Данные из окна
                val selectedData = dialog.data
                // Выбранная цена
                val priceVariant = anEmptyLine as PriceVariant
                // The dialog object itself goes into the event together with the buy type,
                // equipment and chosen price variant taken from its data.
                onAddToCart.invoke(
                    AddIntoCartFromDialog(selectedData.buyType, selectedData.equipment, priceVariant, dialog)
                )
            }

            25 -> {
                val navigator: b_2 = vizNeznayu as RegistrationNavigator
                val viewModel = takieDela as NewCheckClientDataViewModel
                val sentEvents = viewModel.sentEvents
                val analytics = viewModel.analytics
                when (val action = anEmptyLine as NewClientDataMarker) {
                    // Mirrors branch 21 for the newer flow. One difference is that contact entry
                    // is logged through Analytics directly rather than through the view model's
                    // trackEvent. The other is the extra house selection case.
                    NewClientBack -> {
                        navigator.g()
                    }
                    is NewClientInputCode -> {
                        viewModel.onCodeEntered(action.code)
                    }
                    is NewClientInputFio -> {
                        val fio = action.fio
                        // Contact entry is reported only once.
                        if (!sentEvents.contains("enter_contact_information")) {
                            Analytics.logEvent(analytics, "enter_contact_information", null, 6)
                            sentEvents.add("enter_contact_information")
                        }
                        // Here 1 selects name and 0 selects phone, which is a different numbering
                        // from ClientDataReducer in branch 21.
                        viewModel.updateState(NewClientDataReducer(fio, viewModel, 1))
                    }
                    is NewClientInputPhone -> {
                        val phone = action.phone
                        if (!sentEvents.contains("enter_contact_information")) {
                            Analytics.logEvent(analytics, "enter_contact_information", null, 6)
                            sentEvents.add("enter_contact_information")
                        }
                        viewModel.updateState(NewClientDataReducer(phone, viewModel, 0))
                    }
                    NewClientSubmit -> {
                        viewModel.submit()
                    }
                    NewClientRequestCode -> {
                        viewModel.requestCode()
                    }
                    NewClientAlreadyClient -> {
                        Analytics.logEvent(analytics, "clicked_that_I_was_using_services", null, 6)
                        navigator.v(AlreadyClientStep)
                    }
                    is NewClientInstruction -> {
                        Analytics.logEvent(analytics, "open_instruction_with_connection_steps", null, 6)
                        navigator.v(DraneVikSteps(RegistrationSteps.INPUT_DATA))
                    }
                    is NewClientSelectHouse -> {
                        val houseId = action.house.id
                        val suggestion = action.suggestion
                        // With no suggestion, the house search opens with a null address but still
                        // gets the house id.
                        val address = suggestion?.value
                        navigator.x(SearchHouse(houseId, false, address))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            26 -> {
                val viewModel = vizNeznayu as NewCheckClientDataViewModel
                val suggestion = takieDela as AddressSuggestion
                val state = anEmptyLine as NewCheckClientDataUiState
                val addressState = state.addressState
                val value = suggestion.value
                val selected = viewModel.selectedSuggestion
                // Changed unless the same suggestion was already selected.
                val isChanged = selected == null || selected.value != value
                // The typed address is kept and only the suggestion and the changed flag are
                // replaced, so picking a suggestion does not overwrite the text field.
                val address = addressState.address
                return NewCheckClientDataUiState.copyWith(
                    state,
                    null,
                    false,
                    null,
                    false,
                    false,
                    0L,
                    null,
                    NewAddressState(address, suggestion, isChanged),
                    255
                )
            }

            27 -> {
                val error = vizNeznayu as Throwable
                val viewModel = takieDela as NewCheckClientDataViewModel
                val state = anEmptyLine as NewCheckClientDataUiState
                // Same split as branch 22, but the effect sent is NewClientErrorEffect for this
                // view model.
                return if (error is SmsCodeException) {
                    NewCheckClientDataUiState.copyWith(state, null, true, null, false, false, 0L, null, null, 501)
                } else {
                    viewModel.sendEffects(NewClientErrorEffect(ThrowableMapper.toErrorText(error)))
                    NewCheckClientDataUiState.copyWith(state, null, false, null, false, false, 0L, null, null, 503)
                }
            }

            28 -> {
                val showDetailCallback = vizNeznayu as (Any?) -> Any?
                val detailState = takieDela as TariffLineDetailUiState
                val tariffMarker = anEmptyLine as TariffMarker
                // The detail event pairs the tapped marker with the tariff line held in the
                // captured state, not with anything stored in the marker.
                showDetailCallback.invoke(ShowDetail(tariffMarker, detailState.tariffLine))
            }

            else -> {
                val onSelect = vizNeznayu as (Any?) -> Any?
                val option = takieDela as SubscriptionOption
                // Reached by every id outside 0 to 28. The Boolean argument is ignored, and each
                // call emits SelectSubscription for the captured option.
                anEmptyLine as Boolean
                onSelect.invoke(SelectSubscription(option.subscription))
            }
        }
        // Branches that return early never reach this line, such as the state reducers and the
        // disposable-effect branch. Every other branch returns Unit from here, so callers must not
        // expect a value from them.
        return Unit
    }
}
