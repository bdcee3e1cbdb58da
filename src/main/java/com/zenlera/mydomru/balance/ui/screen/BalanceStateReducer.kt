/*
 * State-transition functions selected by kind, each taking the current value and returning the
 * next one. Kind 0 runs on a lifecycle resume and asks the balance view model to check for
 * documents to sign. Kind 1 appends an event to the screen's event list. Kind 2 folds a combined
 * ResultData of the payment, bindings and products loads into the sign button state. Any other
 * kind marks the progress dialog as successful and sets its title.
 */
package com.zenlera.mydomru.balance.ui.screen

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import com.zenlera.mydomru.registration.ui.screen.request.AgreementState
import balanceinfo.InactiveProduct
import balanceinfo.ResultData
import balanceinfo.SignButtonState
import bankbinding.BindingBankInfo
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.payment.entity.PromisedPaymentState
import com.zenlera.mydomru.product.entity.InactiveStatus
import com.zenlera.mydomru.utils.kotlin.result.LoadingResult
import com.zenlera.mydomru.utils.kotlin.result.SuccessResult
import payment.PaymentInfo
import app.model.serializers2.TariffAndProducts

class BalanceStateReducer(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any {
        when (kind) {
            0 -> {
                val vm = target as BalanceViewModel
                event as LifecycleResumePauseEffectScope
                vm.checkNeedSignDocuments()
                return ResumeEffectResult()
            }
            1 -> {
                val functionEvent = target as FunctionEvent
                val screenState = event as BalanceScreenState
                // Appending keeps already queued events in order; duplicates are not filtered out.
                return screenState.copy(events = screenState.events + functionEvent)
            }
            2 -> {
                val result = target as ResultData
                val screenState = event as BalanceScreenState
                val agreements = screenState.signButton
                val productsResult = result.productsResult
                val bindingsResult = result.bindingsResult
                val paymentInfoResult = result.paymentInfoResult
                val paymentSuccess = paymentInfoResult as? SuccessResult<*>
                val bindingsSuccess = bindingsResult as? SuccessResult<*>
                val productsSuccess = productsResult as? SuccessResult<*>
                // A promise counts only for actual payment data: an offer must exist, and either
                // the balance is zero or below or the promised payment is already ACTIVE. For
                // example, a balance of 150 with an inactive promise gives false.
                val hasActivePromise = if (paymentSuccess != null && paymentSuccess.isActual) {
                    val paymentInfo = paymentSuccess.data as PaymentInfo
                    paymentInfo.promisedPaymentOffer != null &&
                        (paymentInfo.balance <= 0f || paymentInfo.promisedPayment.state == PromisedPaymentState.ACTIVE)
                } else {
                    false
                }
                val tariffAndProducts = productsSuccess?.data as TariffAndProducts?
                val productList = tariffAndProducts?.products
                // Stale product data keeps the agreement numbers but forces the UNKNOWN status. A
                // missing success or a missing list gives null.
                val mappedProducts = if (productsSuccess != null && productList != null) {
                    val allLoaded = productsSuccess.isActual
                    productList.map { product ->
                        val status = if (allLoaded) {
                            product.inactivity?.status ?: InactiveStatus.UNKNOWN
                        } else {
                            InactiveStatus.UNKNOWN
                        }
                        InactiveProduct(product.agreement?.number, status, true)
                    }
                } else {
                    null
                }
                @Suppress("UNCHECKED_CAST")
                val bindingList = bindingsSuccess?.data as List<BindingBankInfo>?
                val loadedProduct = if (bindingsSuccess != null && bindingList != null) {
                    val allLoaded = bindingsSuccess.isActual
                    bindingList.map { binding ->
                        val number = if (allLoaded) binding.agreements.firstOrNull()?.number else ""
                        InactiveProduct(number, InactiveStatus.UNKNOWN, false)
                    }
                } else {
                    null
                }
                // Each flag stays set only while its own load (sign with payment, mig with
                // bindings, start with products) lacks an actual success. Once that load succeeds,
                // the flag clears and is never set again here.
                val loadingSign = agreements.isLoadingSign && (paymentSuccess == null || !paymentSuccess.isActual)
                val loadingMig = agreements.isLoadingMig && (bindingsSuccess == null || !bindingsSuccess.isActual)
                val loadingStart = agreements.isLoadingStart && (productsSuccess == null || !productsSuccess.isActual)
                // True while any of the three loads is still in progress.
                val existingAgreement = paymentInfoResult is LoadingResult ||
                    bindingsResult is LoadingResult ||
                    productsResult is LoadingResult
                val existingBank = agreements.agreement
                val existingHistory = existingBank.newDisable
                // The earlier product list is kept until products arrive actual. Without an
                // earlier list, the mapped result is used, even when it is null.
                val newDisable = if (existingHistory != null && (productsSuccess == null || !productsSuccess.isActual)) {
                    existingHistory
                } else {
                    mappedProducts
                }
                val existingBindings = existingBank.newDisable2
                // Bindings follow the same rule as products above.
                val newDisable2 = if (existingBindings != null && (bindingsSuccess == null || !bindingsSuccess.isActual)) {
                    existingBindings
                } else {
                    loadedProduct
                }
                val agreement = AgreementState(
                    data = hasActivePromise,
                    newDisable = newDisable,
                    newDisable2 = newDisable2,
                )
                val signButton = SignButtonState(
                    isLoadingSign = loadingSign,
                    isLoadingMig = loadingMig,
                    isLoadingStart = loadingStart,
                    existingAgreement = existingAgreement,
                    agreement = agreement,
                )
                return screenState.copy(signButton = signButton)
            }
            else -> {
                val typeCards = target as Int?
                val screenState = event as BalanceScreenState
                // With no dialog, the copy stays null; otherwise only its state and title change.
                val progressState = screenState.progressDialog
                return screenState.copy(
                    progressDialog = progressState?.copy(
                        progressState = ProgressState.SUCCESS,
                        title = typeCards,
                    ),
                )
            }
        }
    }
}
