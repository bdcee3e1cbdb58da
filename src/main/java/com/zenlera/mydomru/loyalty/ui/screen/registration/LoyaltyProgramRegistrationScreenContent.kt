/*
 * Animates between registration steps whenever the UI state's screen state changes, drawing each
 * step through the animated-content class.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zenlera.mydomru.loyalty.ui.screen.partners.PartnersSwitchFunction
import k0.ColumnScope

class LoyaltyProgramRegistrationScreenContent(
    private val state: LoyaltyProgramRegistrationUiState,
    private val onEvent: (Any) -> Unit
) {

    @Composable
    operator fun ColumnScope.invoke() {
        // Remembered so the same transition is kept across recompositions.
        val transitionSpec = remember { PartnersSwitchFunction(2) }
        // The lambda's state is the animated target step, while the outer UI state is reached
        // through the qualified this.
        AnimatedContent(
            targetState = state.screenState,
            transitionSpec = transitionSpec
        ) { state ->
            LoyaltyProgramRegistrationAnimatedContent(this@LoyaltyProgramRegistrationScreenContent.state, onEvent)(state)
        }
    }

}
