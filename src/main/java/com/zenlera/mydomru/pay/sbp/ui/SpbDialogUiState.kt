package com.zenlera.mydomru.pay.sbp.ui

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
}
