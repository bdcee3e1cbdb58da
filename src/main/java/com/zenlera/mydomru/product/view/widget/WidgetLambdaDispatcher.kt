/*
 * Runs one of many small function bodies, picked by an index fixed at construction. Most bodies
 * take a UI state and return a copy with one or two flags changed, such as progress, loading,
 * success or validity. A few return a single property of the argument. The rest cast the argument
 * and return Unit. Nothing is shared between calls except caseIndex, and every caseIndex outside 0
 * to 28 goes to the last branch.
 */
package com.zenlera.mydomru.product.view.widget

import agreement2.AgreementWithProductData
import app.promo.entity.PromoBanner
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.autofill.n_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.w_2
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.promised.ui.screen.ActivatePromisedPaymentDialogUiState
import com.zenlera.mydomru.promised.ui.screen.PromisedPaymentUiState
import com.zenlera.mydomru.promo.ui.dialog.PromoDialogState
import com.zenlera.mydomru.promo.ui.screen.bannerdetail.BannerDetailState
import com.zenlera.mydomru.promo.view.widget.PromoWidgetState
import com.zenlera.mydomru.talviNia.view.widget.PublicNetworkItems
import com.zenlera.mydomru.talviNia.view.widget.TalviNiaWidgetUiState
import com.zenlera.mydomru.registration.ui.screen.address.AddressFormState
import com.zenlera.mydomru.registration.ui.screen.address.CheckAddressErrorUiState
import com.zenlera.mydomru.registration.ui.screen.address.CheckAddressUiState
import address.AddressModel
import uistate.EquipmentListState

// Shared lambda bodies; which one runs is chosen by caseIndex.
class WidgetLambdaDispatcher(val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * The result depends on caseIndex: a copied state, one property, or Unit. Each branch casts p
     * to the type it expects, so an argument of any other type throws a ClassCastException.
     */
    override fun invoke(p: Any?): Any? {
        when (caseIndex) {
            // Adds five items to the lazy list, and each item is drawn by the same shared
            // composable content.
            0 -> {
                (p as LazyListScope).items(count = 5, itemContent = ProductWidgetComposables.composableContent)
                return Unit
            }

            1 -> {
                // Only the progress state changes, and copy carries every other field over
                // unchanged.
                return (p as ActivatePromisedPaymentDialogUiState).copy(progressState = ProgressState.PROGRESS)
            }

            // The cast result is discarded, so this branch does nothing except throw for null or
            // non-String input.
            2 -> {
                (p as String)
                return Unit
            }

            3 -> {
                (p as Float?)
                return Unit
            }

            4 -> {
                (p as Int?)
                return Unit
            }

            5 -> {
                // Nested copy: the load state is marked succeeded with its error text cleared, and
                // the other fields of both states are kept.
                return (p as PromisedPaymentUiState).copy(loadState = p.loadState.copy(isSucceed = true, errorText = null))
            }

            6 -> {
                // Cases 6 and 7 move the dialog to PROGRESS and SUCCESS respectively.
                return (p as PromoDialogState).copy(progressState = ProgressState.PROGRESS)
            }

            7 -> {
                return (p as PromoDialogState).copy(progressState = ProgressState.SUCCESS)
            }

            8 -> {
                return (p as BannerDetailState).copy(loadState = p.loadState.copy(isRunning = true))
            }

            9 -> {
                return (p as PromoBanner).bannerId
            }

            10 -> {
                // Replaces banners with an empty EquipmentListState whose second constructor
                // argument is true.
                return (p as PromoWidgetState).copy(banners = EquipmentListState(emptyList(), true))
            }

            11 -> {
                (p as String)
                return Unit
            }

            12 -> {
                (p as String)
                return Unit
            }

            13 -> {
                // List plus keeps order, so with items [a] and dialogs [b, c] the result is [a, b,
                // c].
                return (p as TalviNiaWidgetUiState).copy(dialogs = PublicNetworkItems.items + p.dialogs)
            }

            14 -> {
                // Case 14 sets the nearest-network running flag, and case 15 clears it together
                // with any error.
                return (p as TalviNiaWidgetUiState).copy(nearestNetwork = p.nearestNetwork.copy(isRunning = true))
            }

            15 -> {
                return (p as TalviNiaWidgetUiState).copy(nearestNetwork = p.nearestNetwork.copy(isRunning = false, error = null))
            }

            16 -> {
                return (p as AgreementWithProductData).agreementNumber
            }

            17 -> {
                // Applies w_2.f to the semantics receiver with n_2.e, then returns Unit.
                w_2.f(p as SemanticsPropertyReceiver, n_2.e)
                return Unit
            }

            18 -> {
                // Case 18 sets actionProgress to true, and cases 19 and 20 both reset it to false.
                return (p as CheckAddressErrorUiState).copy(actionProgress = true)
            }

            19 -> {
                return (p as CheckAddressErrorUiState).copy(actionProgress = false)
            }

            20 -> {
                return (p as CheckAddressErrorUiState).copy(actionProgress = false)
            }

            21 -> {
                (p as String)
                return Unit
            }

            22 -> {
                (p as String)
                return Unit
            }

            23 -> {
                (p as String)
                return Unit
            }

            24 -> {
                // Case 24 sets differences to true, and cases 25 and 26 set it to false.
                return (p as CheckAddressUiState).copy(differences = true)
            }

            25 -> {
                return (p as CheckAddressUiState).copy(differences = false)
            }

            26 -> {
                return (p as CheckAddressUiState).copy(differences = false)
            }

            27 -> {
                return (p as AddressModel).value
            }

            28 -> {
                // Marks the form valid and drops any error.
                return (p as AddressFormState).copy(isValid = true, error = null)
            }

            else -> {
                // Catches 29, negatives and any other unmatched index. It starts loading and
                // clears both error and phone.
                return (p as AddressFormState).copy(isLoading = true, error = null, phone = null)
            }
        }
    }
}
