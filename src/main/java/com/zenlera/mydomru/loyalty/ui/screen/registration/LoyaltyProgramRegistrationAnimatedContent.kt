/*
 * Picks which registration step to draw from the given screen state, passing the same UI state and
 * event callback to either screen.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.loyalty.ui.entity.LoyaltyRegistrationState

class LoyaltyProgramRegistrationAnimatedContent(
    private val state: LoyaltyProgramRegistrationUiState,
    private val onEvent: (Any) -> Unit,
) {

    @Composable
    operator fun invoke(screenState: LoyaltyRegistrationState) {
        // The step passed in, not state.screenState, selects the screen.
        when (screenState) {
            LoyaltyRegistrationState.INPUT_DATA -> InputDataScreen(state, onEvent)
            LoyaltyRegistrationState.VALIDATION_CODE -> ValidationCodeScreen(state, onEvent)
        }
    }

}
