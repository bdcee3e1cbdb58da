/*
 * Maps an AgreementListState to an ActivationDialog that carries only its isLoading flag.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.main

import com.zenlera.mydomru.servicecenter.ui.screen.AgreementListState

private fun saveDataState(state: AgreementListState) = ActivationDialog(
    isLoading = state.isLoading
)
