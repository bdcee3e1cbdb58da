/*
 * Loads RenreTra variants for the current agreement and mirrors each emission of the use case's
 * flow into the payment screen state. Loading marks the section busy, Success stores the variants
 * and picks one, and Failure clears them and turns loyalty off. When a variant is picked and
 * loyalty stays enabled, selection is passed on to selectRenreTraVariant.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import formatting.asReducedText
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

internal suspend fun RefillViewModel.loadRenreTra(fromCache: Boolean) {
    val flow = renreTraVariantUseCase(getAgreementNumber(), fromCache)
    // collectLatest cancels handling of an older emission when a newer one arrives, so a pending
    // selectRenreTraVariant call can be abandoned.
    flow.collectLatest { state ->
        when (state) {
            is Loading -> {
                updateState(RenreTraLoadingUpdate)
            }

            is Success -> {
                // With variants 3 and 7, a saved id of 7 selects 7, an id of null or 0 selects 3,
                // and an id of 9 matches nothing, leaving the selection null.
                val option = getRenreTraId()
                // A preset variant id picks that variant, otherwise the first one is taken
                val variant =
                    if (option != null && option > 0) {
                        state.value.variants.firstOrNull { it.id == option }
                    } else {
                        state.value.variants.firstOrNull()
                    }
                // Loyalty stays enabled only if it already was and a variant was found; this
                // update never switches it on.
                updateState { old ->
                    old.copy(
                        renreTra =
                            old.renreTra.copy(
                                isLoading = false,
                                isError = false,
                                variants = state.value.variants,
                                selectedVariant = variant
                            ),
                        loyalty =
                            old.loyalty.copy(
                                isEnabled = variant != null && old.loyalty.isEnabled
                            )
                    )
                }
                // Reads the state after the update above, so this runs only when loyalty survived
                // that check.
                if (screenState.value.loyalty.isEnabled && variant != null) {
                    selectRenreTraVariant(id = variant.id)
                }
            }

            is Failure -> {
                Timber.e(state.error)
                // The pay sum is reset to the formatted payment amount only if loyalty had been
                // enabled; otherwise the typed text is kept, and any error is cleared.
                updateState { old ->
                    old.copy(
                        renreTra =
                            old.renreTra.copy(
                                isLoading = false,
                                isError = false,
                                variants = emptyList()
                            ),
                        loyalty =
                            old.loyalty.copy(
                                isEnabled = false
                            ),
                        paySum =
                            old.paySum.copy(
                                text =
                                if (old.loyalty.isEnabled) {
                                    old.paymentInfo.amount?.asReducedText()
                                } else {
                                    old.paySum.text
                                },
                                error = null
                            )
                    )
                }
            }
        }
    }
}
