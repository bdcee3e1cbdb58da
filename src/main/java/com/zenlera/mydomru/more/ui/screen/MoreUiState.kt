/*
 * Combined state of the More screen: by default each section starts loading or with a fresh
 * LoadState, the dialog list is empty and relocation permission is null.
 */
package com.zenlera.mydomru.more.ui.screen

import uistate.LoadState
import uistate.UiState

data class MoreUiState(
    val personalState: LoadState<Any?> = LoadState(),
    val agreement: AgreementDataState = AgreementDataState(true, null),
    val pincode: MorePinCodeState = MorePinCodeState(true, false),
    val appData: MoreAppDataState = MoreAppDataState(true, ""),
    val products: LoadState<Any?> = LoadState(),
    val dialogsList: List<BackEffect> = emptyList(),
    val isAgreementRelocateAllowed: Boolean? = null,
) : UiState
