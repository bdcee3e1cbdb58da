/*
 * Deferred composable content that renders LoyaltyProgramPartnerDetailDialogState using the
 * captured state and action-click handler when it is invoked with a composer.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.partners

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

internal class StateContentLambda(
    private val state: PartnerDetailViewModel.State,
    private val onActionClick: (String) -> Unit,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The captured changed value has bit 0 set before going through p_2.C, and the captured
        // default is passed as it is, so the flags argument is ignored.
        LoyaltyProgramPartnerDetailDialogState(
            state,
            onActionClick,
            composer,
            p_2.C(changed or 1),
            default,
        )
    }
}
