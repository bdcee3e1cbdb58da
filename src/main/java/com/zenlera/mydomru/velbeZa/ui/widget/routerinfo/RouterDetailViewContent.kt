/*
 * Captures the arguments of one RouterDetailView call so the Composer can replay it later with the
 * same modifier, callbacks, state and enabled flag.
 */
package com.zenlera.mydomru.velbeza.ui.widget.routerinfo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class RouterDetailViewContent(
    private val modifier: Modifier,
    private val onRebootRouter: () -> Unit,
    private val onTurnWifi: (Boolean) -> Unit,
    private val onRefresh: () -> Unit,
    private val state: RouterDetailState,
    private val onUrlClick: () -> Unit,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Bit 0 is ORed into the captured changed mask before updateChangedFlags, which marks the
        // replayed call as forced; defaultFlags passes through unchanged.
        RouterDetailView(
            modifier,
            onRebootRouter,
            onTurnWifi,
            onRefresh,
            state,
            onUrlClick,
            enabled,
            composer,
            updateChangedFlags(this.changed or 1),
            defaultFlags,
        )
    }
}
