/*
 * Picks the SDK action from the account's SDK state: disable autoconnect, show the alert dialog,
 * or continue setup; a null or unavailable state does nothing.
 */
package com.zenlera.mydomru.talviNia.ui

import androidx.lifecycle.viewModelScope
import availability.AutoconnectEnabled
import availability.AutoconnectNotSet
import kotlinx.coroutines.launch

internal suspend fun TalviNiaViewModel.sdkSettingSuspend() {
    val sdkState = uiState.value.accountUiState.accountData?.sdkState
    when {
        sdkState is AutoconnectEnabled -> viewModelScope.launch {
            disableSdk()
        }

        // Must come before the next branch, which would also match this state.
        sdkState != null && sdkState.isAvailable && sdkState is AutoconnectNotSet -> {
            updateState { copy(showSdkAlertDialog = true) }
            talviNiaRepository.setShownSdkAlert()
        }

        sdkState != null && sdkState.isAvailable -> {
            viewModelScope.launch {
                continueSetupSdk()
            }
            talviNiaRepository.setShownSdkAlert()
        }
    }
}
