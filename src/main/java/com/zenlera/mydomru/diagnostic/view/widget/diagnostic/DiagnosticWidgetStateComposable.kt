/*
 * Holds the arguments of a DiagnosticWidgetState call and repeats that call with whatever composer
 * it is given.
 */
package com.zenlera.mydomru.diagnostic.view.widget.diagnostic

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

internal class DiagnosticWidgetStateComposable(
    private val state: DiagnosticWidgetUiState,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Only the captured changed value, with bit one forced on, reaches p_2.C; changedFlags is
        // ignored.
        DiagnosticWidgetState(state, modifier, skeleton, onClick, composer, p_2.C(changed or 1), default)
    }
}
