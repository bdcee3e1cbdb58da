/*
 * Immutable state for the start-reissue form; every field has a default, so StartReissueUiState()
 * needs no arguments.
 */
package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.reissue.entity.ReissueType
import uistate.LoadState
import uistate.UiState

data class StartReissueUiState(
    val balance: LoadState<Any?> = LoadState(),
    val fio: FioState = FioState("", null),
    val birthday: BirthdayState = BirthdayState("", null),
    val phone: PhoneState = PhoneState("", null),
    val type: ReissueType = ReissueType.ONLINE,
    val actionLoader: Boolean = false
) : UiState
