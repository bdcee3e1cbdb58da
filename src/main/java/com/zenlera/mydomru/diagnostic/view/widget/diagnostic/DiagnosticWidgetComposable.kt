/*
 * Captures the arguments of a DiagnosticWidget call and repeats that call with whatever composer
 * it is given.
 */
package com.zenlera.mydomru.diagnostic.view.widget.diagnostic

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import app.navigation6.Router
internal class DiagnosticWidgetComposable(
    private val modifier: Modifier,
    private val viewModel: DiagnosticWidgetViewModel,
    private val router: Router,
    private val skeleton: Boolean,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The captured changed value, with its lowest bit set, goes through p_2.C in place of
        // changedFlags.
        DiagnosticWidget(modifier, viewModel, router, skeleton, composer, p_2.C(changed or 1), default)
    }
}
