/*
 * Turns an exception into the error form of one of many dialog and screen states. It is a function
 * object that takes the current state and returns an updated copy. The constructor fixes the
 * exception and an index. invoke switches on that index, casts the incoming state to the type the
 * index names and copies it with the error filled in. The caller must pair each index with the
 * matching state type, because a null state or a state of any other type makes the cast throw.
 * Indices 0 to 28 are listed, and every other value, negative ones included, goes to the
 * callback-request dialog state.
 */
package com.zenlera.mydomru.internet.ui.dialog.deactivate

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.internet.ui.dialog.login.ChangePPPoELoginDialogUiState
import com.zenlera.mydomru.internet.ui.dialog.password.ChangePPPoEPasswordDialogUiState
import com.zenlera.mydomru.internet.ui.dialog.remove.RemovePtrZoneDialogUiState
import com.zenlera.mydomru.loyalty.ui.dialog.payment.LoyaltyProgramPaymentDialogUiState as LoyaltyPaymentDialogState
import com.zenlera.mydomru.notification.ui.dialog.save.SaveNotificationDialogUiState
import com.zenlera.mydomru.offers.ui.dialogs.ActivateSpecialOfferDialogUiState
import com.zenlera.mydomru.offers.ui.dialogs.DeactivateSpecialOfferDialogUiState
import com.zenlera.mydomru.pay.ui.dialog.PaymentDialogState
import com.zenlera.mydomru.pay.ui.screen.auto.DeactivateAutoPayDialogUiState
import com.zenlera.mydomru.pay.ui.screen.loanPayment.dialog.LoanPaymentResultDialogUiState
import com.zenlera.mydomru.pay.ui.screen.renreTra.ActivateRenreTraDialogUiState
import com.zenlera.mydomru.pay.ui.screen.renreTra.DeactivateRenreTraDialogUiState
import com.zenlera.mydomru.pay.ui.screen.subscription.SubscriptionDialogUiState
import com.zenlera.mydomru.password.ui.dialog.changePassword.ChangePasswordDialogUiState
import com.zenlera.mydomru.product.ui.dialog.CreateNewProductRequestDialogUiState
import com.zenlera.mydomru.promo.ui.dialog.PromoDialogState
import com.zenlera.mydomru.registration.ui.screen.address.AddressFormState
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLineDetailUiState
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLinesUiState
import com.zenlera.mydomru.relocation.ui.dialog.createCallbackResult.RelocationCreateCallbackRequestDialogUiState as CreateCallbackResultDialogUiState
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationCheckAddressUiState
import com.zenlera.mydomru.reissue.ui.dialog.result.ReissueResultDialogUiState
import com.zenlera.mydomru.request.dialog.createcrashcallback.CreateCrashCallbackRequestDialogUiState
import com.zenlera.mydomru.request.dialog.createservice.CreateServiceRequestDialogUiState
import com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest.CancelConnectionRequestUiState
import com.zenlera.mydomru.request.ui.dialog.canceldelivery.CancelDeliveryRequestUiState
import com.zenlera.mydomru.request.ui.dialog.cancelservicerequest.CancelServiceRequestUiState
import com.zenlera.mydomru.request.ui.dialog.createcallbackrequest.CreateCallbackRequestDialogUiState as CreateCallbackRequestUiState
import app.equipment3.ErrorResult as TvReissueModel

/**
 * Moves one of several dialog and screen states into its error state; [index] picks the state type.
 */
class ErrorStateTransform(
    private val index: Int,
    private val exception: Exception,
) : (Any?) -> Any? {

    /**
     * Most branches set progressState to ERROR and store exception.toErrorState(). The rest differ
     * as noted below, so a new state type needs its own branch that sets the fields that type
     * really has.
     */
    override fun invoke(state: Any?): Any? = when (index) {
        0 -> (state as DeactivateInternetSettingsServiceUiState).copy(
            progressState = ProgressState.ERROR,
            error = exception.toErrorState()
        )
        // Indices 1 to 5 follow the common pattern for the PPPoE login and password, PTR-zone
        // removal, loyalty payment and notification-save dialogs.
        1 -> (state as ChangePPPoELoginDialogUiState).copy(
            progressState = ProgressState.ERROR,
            error = exception.toErrorState()
        )
        2 -> (state as ChangePPPoEPasswordDialogUiState).copy(
            progressState = ProgressState.ERROR,
            error = exception.toErrorState()
        )
        3 -> (state as RemovePtrZoneDialogUiState).copy(
            progressState = ProgressState.ERROR,
            error = exception.toErrorState()
        )
        4 -> (state as LoyaltyPaymentDialogState).copy(
            progressState = ProgressState.ERROR,
            error = exception.toErrorState()
        )
        5 -> (state as SaveNotificationDialogUiState).copy(
            progressState = ProgressState.ERROR,
            error = exception.toErrorState()
        )
        // Indices 6 and 7 store the raw exception rather than the mapped error, so these states'
        // error fields take the exception itself.
        6 -> (state as ActivateSpecialOfferDialogUiState).copy(
            progressState = ProgressState.ERROR,
            error = exception
        )
        7 -> (state as DeactivateSpecialOfferDialogUiState).copy(
            progressState = ProgressState.ERROR,
            error = exception
        )
        8 -> (state as ChangePasswordDialogUiState).copy(
            progressState = ProgressState.ERROR,
            error = exception.toErrorState()
        )
        // Indices 8 to 15 cover payment, auto-pay, loan, subscription, password-change and
        // product-request states, all with the common pattern.
        9 -> (state as PaymentDialogState).copy(
            progressState = ProgressState.ERROR,
            error = exception.toErrorState()
        )
        10 -> (state as DeactivateAutoPayDialogUiState).copy(
            progressState = ProgressState.ERROR,
            error = exception.toErrorState()
        )
        11 -> (state as LoanPaymentResultDialogUiState).copy(
            progressState = ProgressState.ERROR,
            error = exception.toErrorState()
        )
        12 -> (state as ActivateRenreTraDialogUiState).copy(
            progressState = ProgressState.ERROR,
            error = exception.toErrorState()
        )
        13 -> (state as DeactivateRenreTraDialogUiState).copy(
            progressState = ProgressState.ERROR,
            error = exception.toErrorState()
        )
        14 -> (state as SubscriptionDialogUiState).copy(
            progressState = ProgressState.ERROR,
            error = exception.toErrorState()
        )
        15 -> (state as CreateNewProductRequestDialogUiState).copy(
            progressState = ProgressState.ERROR,
            error = exception.toErrorState()
        )
        // Like 6 and 7, the promo state keeps the exception object itself as its error.
        16 -> (state as PromoDialogState).copy(
            progressState = ProgressState.ERROR,
            error = exception
        )
        // This state has no progress phase, so isLoading is cleared instead. Indices 19, 20 and 23
        // do the same.
        17 -> (state as AddressFormState).copy(
            isLoading = false,
            error = exception.toErrorState()
        )
        // This branch writes the error and resets subscribeState.status to null. It leaves
        // isLoading as it was, unlike index 19 on the same type.
        18 -> {
            val current = state as TariffLineDetailUiState
            // Logged through Kermit with the exception attached. An exception without a message
            // logs an empty text.
            Logger.e(exception) { exception.message ?: "" }
            current.copy(
                error = exception.toErrorState(),
                subscribeState = current.subscribeState.copy(status = null)
            )
        }
        // This is the same type as 18, but this branch also ends loading and leaves subscribeState
        // untouched.
        19 -> (state as TariffLineDetailUiState).copy(
            isLoading = false,
            error = exception.toErrorState()
        )
        20 -> (state as TariffLinesUiState).copy(
            isLoading = false,
            error = exception.toErrorState()
        )
        // There is no progress phase here. Instead, the whole reissueResult is replaced with an
        // ErrorResult that holds the mapped error and null as its second argument.
        21 -> (state as ReissueResultDialogUiState).copy(
            reissueResult = TvReissueModel(exception.toErrorState(), null)
        )
        // This is the relocation callback-result state under its import alias. It is distinct from
        // the request dialog state used by the else branch.
        22 -> (state as CreateCallbackResultDialogUiState).copy(
            progressState = ProgressState.ERROR,
            error = exception.toErrorState()
        )
        23 -> (state as RelocationCheckAddressUiState).copy(
            isLoading = false,
            error = exception.toErrorState()
        )
        // Indices 24 to 28 follow the common pattern for the crash-callback, service-request and
        // cancellation dialogs.
        24 -> (state as CreateCrashCallbackRequestDialogUiState).copy(
            progressState = ProgressState.ERROR,
            error = exception.toErrorState()
        )
        25 -> (state as CreateServiceRequestDialogUiState).copy(
            progressState = ProgressState.ERROR,
            error = exception.toErrorState()
        )
        26 -> (state as CancelConnectionRequestUiState).copy(
            progressState = ProgressState.ERROR,
            error = exception.toErrorState()
        )
        27 -> (state as CancelDeliveryRequestUiState).copy(
            progressState = ProgressState.ERROR,
            error = exception.toErrorState()
        )
        // 28 is the last explicit index. Anything above it, or below 0, falls through to the else
        // branch for CreateCallbackRequestDialogUiState.
        28 -> (state as CancelServiceRequestUiState).copy(
            progressState = ProgressState.ERROR,
            error = exception.toErrorState()
        )
        else -> (state as CreateCallbackRequestUiState).copy(
            progressState = ProgressState.ERROR,
            error = exception.toErrorState()
        )
    }
}
