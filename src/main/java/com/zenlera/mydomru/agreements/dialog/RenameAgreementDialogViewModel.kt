/*
 * Backs an agreement-renaming dialog: state is seeded from saved-state arguments, nickname edits
 * are capped in length, and saving sends the current number and nickname to the rename use case in
 * a coroutine.
 */
package com.zenlera.mydomru.agreements.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.agreements.domain.usecase.RenameAgreementUseCase
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch

class RenameAgreementDialogViewModel(
    private val renameUseCase: RenameAgreementUseCase,
    private val savedState: SavedStateHandle,
    private val analytics: AnalyticsTracker,
) : BaseViewModel() {

    /**
     * Missing saved-state keys fall back to empty strings, so neither field starts as null.
     */
    override val initialState: RenameAgreementDialogState
        get() = RenameAgreementDialogState(
            agreementNumber = savedState["agreement_number"] ?: "",
            nickname = savedState["agreement_nickname"] ?: "",
        )

    fun setNickname(value: String) {
        // The nickname is cut to at most 20 characters
        updateState { copy(nickname = value.take(20)) }
    }

    fun saveChanges() {
        // The state is read before launching, so this save sends the values current at the call.
        state.value.let {
            viewModelScope.launch {
                renameUseCase.rename(it.agreementNumber, it.nickname)
            }
        }
    }
}
