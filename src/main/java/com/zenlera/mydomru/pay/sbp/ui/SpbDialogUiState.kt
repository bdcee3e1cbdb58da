package com.zenlera.mydomru.pay.sbp.ui

import bankapp.BankAppModel
import uistate.UiState

data class SpbDialogUiState(
    val skeleton: Boolean,
    val data: List<Any>?,
    val error: Boolean
) : UiState {

    /**
     * Starts with the skeleton shown, no data and no error, until loading finishes.
     */
    constructor() : this(true, null, false)

    override fun toString(): String = "SpbDialogUiState(skeleton=$skeleton, data=$data, error=$error)"

    /** The bank apps in [data] (the dialog's list), empty until loaded. */
    val apps: List<BankAppModel>
        get() = data.orEmpty().filterIsInstance<BankAppModel>()

    /** Loading shows the skeleton list. */
    val isLoading: Boolean
        get() = skeleton

    /** The bank list could not be loaded. */
    val isError: Boolean
        get() = error
}
