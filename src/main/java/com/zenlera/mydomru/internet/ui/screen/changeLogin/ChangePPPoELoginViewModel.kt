/*
 * Supplies the PPPoE login screen's state holder, starting from an empty ChangePPPoELoginUiState,
 * and exposes the analytics the screen uses for tracking.
 */
package com.zenlera.mydomru.internet.ui.screen.changeLogin

import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import uistate.UiState

class ChangePPPoELoginViewModel(
    val analytics: Analytics
) : BaseViewModel<ChangePPPoELoginUiState>() {

    override fun createInitialState(): ChangePPPoELoginUiState {
        return ChangePPPoELoginUiState()
    }
}
