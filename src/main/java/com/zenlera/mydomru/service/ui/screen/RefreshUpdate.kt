/*
 * Marks both the loyalty and tariff sections as loading and clears both errors in one copy, so
 * neither section keeps an old error once the refresh begins.
 */
package com.zenlera.mydomru.service.ui.screen

internal object RefreshUpdate : (ServicesScreenState) -> ServicesScreenState {

    /**
     * Dialogs are not touched here.
     */
    override fun invoke(state: ServicesScreenState): ServicesScreenState =
        state.copy(
            loyalty =
                state.loyalty.copy(
                    isLoading = true,
                    error = null,
                ),
            tariff =
                state.tariff.copy(
                    isLoading = true,
                    error = null,
                ),
        )
}
