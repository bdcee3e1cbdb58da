/*
 * Composable body that renders Actions from the state's skeleton flag and the registration
 * callback, leaving the other Actions parameters at their defaults. Its composer and Int arguments
 * are unused.
 */
package com.zenlera.mydomru.loyalty.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import chat.network.entity.Actions

internal class RegistrationScreenStateContent(
    private val state: LoyaltyProgramInfoState,
    private val onRegistration: () -> Unit,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(p0: Composer, p1: Int) {
        Actions(
            skeleton = state.skeleton,
            onRegistration = onRegistration,
        )
    }
}
