package ru.norretra.mobile.domru.presentationLayer.ui.main

/**
 * Only the loading flag carries over into the dialog state.
 */
private fun saveDataState(state: AgreementListState) = ActivationDialog(
    isLoading = state.isLoading
)
