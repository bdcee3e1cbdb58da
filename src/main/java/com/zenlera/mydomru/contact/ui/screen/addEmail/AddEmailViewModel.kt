package com.zenlera.mydomru.contact.ui.screen.addEmail

import uistate.UiState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import account.AgreementRepository
import app.navigation5.AddEmailParams
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.entity.contact.ContactOperType
import com.zenlera.mydomru.feature.base.BaseViewModel
import contact.ClientContactRepository2 as ContactRepository
import kotlinx.coroutines.launch

class AddEmailViewModel(
    val savedState: SavedStateHandle,
    val analytics: Analytics,
    val agreementRepository: AgreementRepository,
    val contactRepository: ContactRepository,
) : BaseViewModel<AddEmailUiState>() {

    val operTypeHolder = lazy(AddEmailActionHandler(this, 3))

    override fun createInitialState(): AddEmailUiState {
        // A missing oper type falls back to ADD_CONTACT, so the screen always has a mode.
        val type = (operTypeHolder.value as AddEmailParams).derivedValue
        return AddEmailUiState(operType = type ?: ContactOperType.ADD_CONTACT)
    }

    fun onConfirm() {
        // Tracked before the launch, so the tap is counted even if the coroutine is later
        // cancelled.
        this.analytics.track("tap_to_email_confirmation")
        // Runs in viewModelScope, so the confirmation is cancelled if the view model is cleared.
        viewModelScope.launch { this@AddEmailViewModel.onConfirm(this@AddEmailViewModel) }
    }
}
