/*
 * Agreement section state: a loading flag and nullable agreement data.
 */
package com.zenlera.mydomru.more.ui.screen

import account.AgreementData
import uistate.UiState

data class AgreementDataState(
    val loading: Boolean,
    val data: AgreementData?,
) : UiState
