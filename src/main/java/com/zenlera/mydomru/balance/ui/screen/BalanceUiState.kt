package com.zenlera.mydomru.balance.ui.screen

import com.zenlera.mydomru.entity.product.ProductType
import app.dialog.RestoreAgreementDialogUiState
import app.servicenotification.ServiceNotification
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import loyalty.LoyaltyState
import payment.AutoPayInfo
import payment.PaymentInfo
import payment.PromisedPaymentInfo
import uistate.LoadState
import uistate.UiState

/**
 * Being a data class, equality compares every field, so a copy with the same values counts as
 * unchanged. All load fields start from the same default, dialogs start empty, and
 * restoreDialogState stays null until a restore dialog is opened.
 */
data class BalanceUiState(
    val paymentInfoState: LoadState<PaymentInfo> = LoadState(),
    val paymentSplitInfoState: LoadState<Any?> = LoadState(),
    val renreTraState: LoadState<Any?> = LoadState(),
    val productsState: LoadState<Any?> = LoadState(isLoading = true),
    val terminationDateState: LoadState<Any?> = LoadState(),
    val notificationState: NotificationUiState = NotificationUiState(0, false),
    val autoPayState: LoadState<AutoPayInfo> = LoadState(),
    val serviceNotificationsState: LoadState<List<ServiceNotification>> = LoadState(),
    val loyaltyState: LoadState<LoyaltyState> = LoadState(),
    val showDalmeLixOnBoarding: Boolean = false,
    val maskotMessageActionButtonLoading: Boolean = false,
    val tariffProductTypes: List<ProductType> = emptyList(),
    val showSignDocumentsBanner: Boolean = false,
    val items: List<BalanceEvent> = emptyList(),
    val pendingRequestsState: LoadState<Any?> = LoadState(),
    val restoreDialogState: RestoreAgreementDialogUiState? = null,
    // Set while the electronic-signature (ESD) alert is pending: the new-services tap shows it.
    val showEsd: Boolean = false,
    // A feedback message the screen shows in a dialog (BalanceEvent.Feedback); null when there is none.
    val feedback: String? = null,
) : UiState {
    // The main screen (BalanceFragmentKt) reads these sections under its own names.
    val paymentInfo: LoadState<PaymentInfo> get() = paymentInfoState
    val autopay: LoadState<AutoPayInfo> get() = autoPayState
    val promisedPayment: LoadState<PromisedPaymentInfo>
        get() = LoadState(paymentInfoState.isLoading, paymentInfoState.data?.promisedPaymentInfo, paymentInfoState.error, paymentInfoState.isRefreshing)
    val bonuses: LoadState<LoyaltyState> get() = loyaltyState
    val deferredTermination: LoadState<Any?> get() = terminationDateState
    val serviceNotifications: LoadState<List<ServiceNotification>> get() = serviceNotificationsState
    val notificationBadge: NotificationUiState get() = notificationState
    val tariff: LoadState<Any?> get() = productsState
    val services: LoadState<Any?> get() = productsState
}

// The main screen names its state BalanceState.
typealias BalanceState = BalanceUiState

/**
 * A loader's result as the state's section: loading keeps the data shown so far, an error keeps it
 * too and carries the exception, a success replaces it.
 */
fun <T> Result2<T>.toLoadState(previous: LoadState<T>): LoadState<T> = when (this) {
    is Loading -> previous.copy(isLoading = true, error = null)
    is ErrorResult -> previous.copy(isLoading = false, error = exception, isRefreshing = false)
    is Success -> LoadState(data = data)
}
