/*
 * Turns a stored Result into the next screen state for one of many screens, chosen by the integer
 * caseId given at construction. invoke casts the untyped current state to the type that caseId
 * expects and returns an updated copy. Most cases hand the result to the fromResult of one
 * load-status field, while others build a fresh state from a Success or write an error state from
 * an ErrorResult. The caller must pair caseId with both the matching state type and the matching
 * result kind, because each mismatch fails at a cast with an exception rather than being skipped.
 */
package com.zenlera.mydomru.loan.ui.dialog

import co.touchlab.kermit.Severity
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.loyalty.ui.dialog.partners.PartnersDialogState
import com.zenlera.mydomru.loyalty.ui.screen.history.LoyaltyProgramHistoryUiState
import com.zenlera.mydomru.loyalty.ui.screen.info.InfoScreenState
import com.zenlera.mydomru.loyalty.ui.screen.partners.LoyaltyPartnersState
import com.zenlera.mydomru.loyalty.ui.screen.payment.PaymentUiState
import com.zenlera.mydomru.loyalty.ui.screen.registration.LoyaltyProgramRegistrationUiState
import com.zenlera.mydomru.more.ui.screen.MoreUiState
import com.zenlera.mydomru.notification.ui.screen.channels.NotificationChannelUiState
import com.zenlera.mydomru.notification.ui.screen.history.NotificationHistoryState
import com.zenlera.mydomru.notification.ui.screen.settings.NotificationScreenState
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayUiState
import com.zenlera.mydomru.pay.ui.screen.renreTra.ManageRenreTraDialogUiState
import com.zenlera.mydomru.pay.ui.screen.split.PaymentSplitUiState
import com.zenlera.mydomru.pay.ui.screen.subscription.PaySubscriptionListUiState
import com.zenlera.mydomru.product.ui.screen.AvailableProductDetailHolder
import com.zenlera.mydomru.product.ui.screen.AvailableProductListUiState
import com.zenlera.mydomru.product.ui.screen.ConnectedProductDetailHolder
import com.zenlera.mydomru.product.ui.screen.RequestNewProductUiState
import com.zenlera.mydomru.promo.ui.screen.bannerdetail.BannerDetailState
import com.zenlera.mydomru.registration.ui.screen.address.SearchStreetUiState
import com.zenlera.mydomru.registration.ui.screen.city.BecomeClientCityUiState
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentListUiState
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentWrapper
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationCheckAddressSuccessUiState
import com.zenlera.mydomru.relocation.ui.screen.cart.RelocationCartUiState
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import functions.UnaryFunction
import co.touchlab.kermit.Logger as AppLogger
import logging.LoggerConfig
import renretra.LoadedItems
import app.loyalty.LoyaltyPartner

// Applies a loaded result to the screen state selected by caseId.
class StateReducer(
    private val result: Result<*>,
    private val caseId: Int,
) : UnaryFunction {
    /**
     * The returned value replaces current; result and caseId are fixed per instance, so one
     * reducer always applies the same change to whatever state it is given.
     */
    override fun invoke(current: Any?): Any? {
        when (caseId) {
            0 -> {
                // This is the pattern most cases repeat: cast to the expected state, then copy it
                // with loadState merged with the result by fromResult, without casting the result
                // itself, so any result kind is passed on.
                val state = current as LoanInfoUiState
                return state.copy(
                    loadState = state.loadState.fromResult(result)
                )
            }
            // Ignores current and builds a new dialog state from the loaded partner; the result
            // must be a Success, or the cast fails.
            1 -> {
                return PartnersDialogState(
                    false,
                    (result as Success<LoyaltyPartner>).data,
                    null
                )
            }
            // Handles only the failure path: any result that is not an ErrorResult fails the cast,
            // and every other field of the dialog state is kept.
            2 -> {
                val state = current as PartnersDialogState
                return state.copy(
                    error = (result as ErrorResult).exception.toErrorState()
                )
            }
            // This is the failure path for the history screen: it logs the exception, then sets
            // isShowRefresh to false and stores the mapped error.
            3 -> {
                val state = current as LoyaltyProgramHistoryUiState
                val logger = AppLogger.logger
                val error = result as ErrorResult
                val severity = Severity.Error
                // Logging is attempted only when the configured minimum severity is Error or
                // lower, so a stricter configuration skips the call; a null exception message is
                // replaced before the call rather than passed on.
                if ((logger.a as LoggerConfig).minSeverity <= severity) {
                    logger.G0(severity, "", error.exception.message ?: "", error.exception)
                }
                return state.copy(
                    isShowRefresh = false,
                    error = error.exception.toErrorState()
                )
            }
            4 -> {
                val state = current as InfoScreenState
                return state.copy(
                    loadState = state.loadState.fromResult(result)
                )
            }
            5 -> {
                val state = current as LoyaltyPartnersState
                return state.copy(
                    loadState = state.loadState.fromResult(result)
                )
            }
            6 -> {
                val state = current as PaymentUiState
                return state.copy(
                    loadState = state.loadState.fromResult(result)
                )
            }
            7 -> {
                val state = current as LoyaltyProgramRegistrationUiState
                return state.copy(
                    loadState = state.loadState.fromResult(result)
                )
            }
            // Cases 8 and 9 both take a MoreUiState but update different fields: 8 the personal
            // data status, 9 the products status.
            8 -> {
                val state = current as MoreUiState
                return state.copy(
                    personalState = state.personalState.fromResult(result)
                )
            }
            // personalState is passed through unchanged; only products takes the result.
            9 -> {
                val state = current as MoreUiState
                return state.copy(
                    personalState = state.personalState,
                    products = state.products.fromResult(result)
                )
            }
            10 -> {
                val state = current as NotificationChannelUiState
                return state.copy(
                    loadState = state.loadState.fromResult(result)
                )
            }
            11 -> {
                val state = current as NotificationHistoryState
                return state.copy(
                    loadState = state.loadState.fromResult(result)
                )
            }
            12 -> {
                val state = current as NotificationScreenState
                return state.copy(
                    loadState = state.loadState.fromResult(result)
                )
            }
            // This is an error-only case, as is 16: the result must be an ErrorResult, and the
            // refresh flag is cleared together with storing the error.
            13 -> {
                val state = current as AutoPayUiState
                return state.copy(
                    errorState = (result as ErrorResult).exception.toErrorState(),
                    isShowRefresh = false
                )
            }
            // Builds a fresh dialog state from the loaded lists, ignoring current: the disabled
            // list is passed on as is, and the third argument records whether anything is enabled.
            // For example, an empty enabledList gives false and a one-item list gives true.
            14 -> {
                val data = result as Success<LoadedItems>
                return ManageRenreTraDialogUiState(
                    data.data.disabledList,
                    false,
                    data.data.enabledList.isNotEmpty()
                )
            }
            15 -> {
                val state = current as PaymentSplitUiState
                return state.copy(
                    loadState = state.loadState.fromResult(result)
                )
            }
            16 -> {
                val state = current as PaySubscriptionListUiState
                return state.copy(
                    errorState = (result as ErrorResult).exception.toErrorState(),
                    isShowRefresh = false
                )
            }
            17 -> {
                val state = current as AvailableProductDetailHolder
                return state.copy(
                    loadState = state.loadState.fromResult(result)
                )
            }
            18 -> {
                val state = current as AvailableProductListUiState
                return state.copy(
                    loadState = state.loadState.fromResult(result)
                )
            }
            19 -> {
                // Cases 19 and 20 share ConnectedProductDetailHolder. Case 19 updates the load
                // status and keeps the dialogs, while case 20 does the reverse, so the caller must
                // pick the id that matches what the result describes.
                val state = current as ConnectedProductDetailHolder
                return state.copy(
                    loadState = state.loadState.fromResult(result),
                    dialogs = state.dialogs
                )
            }
            20 -> {
                val state = current as ConnectedProductDetailHolder
                return state.copy(
                    loadState = state.loadState,
                    dialogs = state.dialogs.fromResult(result)
                )
            }
            21 -> {
                val state = current as RequestNewProductUiState
                return state.copy(
                    loadState = state.loadState.fromResult(result)
                )
            }
            22 -> {
                val state = current as BannerDetailState
                return state.copy(
                    loadState = state.loadState.fromResult(result)
                )
            }
            23 -> {
                val state = current as SearchStreetUiState
                return state.copy(
                    loadState = state.loadState.fromResult(result)
                )
            }
            24 -> {
                val state = current as BecomeClientCityUiState
                return state.copy(loadState = state.loadState.fromResult(result))
            }
            25 -> {
                val state = current as EquipmentWrapper
                return state.copy(
                    loadState = state.loadState.fromResult(result)
                )
            }
            26 -> {
                val state = current as EquipmentListUiState
                return state.copy(
                    loadState = state.loadState.fromResult(result)
                )
            }
            // Cases 27 and 28 both target RelocationCheckAddressSuccessUiState, for personal data
            // and price respectively, and each leaves the other field as it was.
            27 -> {
                val state = current as RelocationCheckAddressSuccessUiState
                return state.copy(personalDataState = state.personalDataState.fromResult(result))
            }
            28 -> {
                val state = current as RelocationCheckAddressSuccessUiState
                return state.copy(relocationPriceState = state.relocationPriceState.fromResult(result))
            }
            else -> {
                // Every id other than 0 to 28, negative ones included, lands here and is treated
                // as the relocation cart. An unexpected id therefore surfaces as a failed cast
                // unless current really is a RelocationCartUiState.
                val state = current as RelocationCartUiState
                return state.copy(
                    loadState = state.loadState.fromResult(result)
                )
            }
        }
    }
}
