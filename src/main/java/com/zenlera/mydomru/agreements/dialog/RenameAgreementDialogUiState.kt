/*
 * Holds the rename form's nickname text, agreement number and save-loader flag.
 */
package com.zenlera.mydomru.agreements.dialog

import uistate.UiState

data class RenameAgreementDialogUiState(
    val agreementNumber: String,
    val nickname: String,
    val actionLoader: Boolean = false,
) : UiState
