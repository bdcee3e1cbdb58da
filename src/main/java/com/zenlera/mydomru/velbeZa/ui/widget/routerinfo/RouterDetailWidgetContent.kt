/*
 * Captures the arguments of one RouterDetailWidget call so the Composer can replay it later with
 * the same deviceId, modifier, view model, enabled flag and refresh callback.
 */
package com.zenlera.mydomru.velbeza.ui.widget.routerinfo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class RouterDetailWidgetContent(
    private val deviceId: String,
    private val modifier: Modifier,
    private val viewModel: RouterDetailViewModel,
    private val enabled: Boolean,
    private val onRefresh: (Boolean) -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The captured changed mask gets bit 0 set, which marks the replay as forced, before
        // updateChangedFlags processes it.
        RouterDetailWidget(
            deviceId,
            modifier,
            viewModel,
            enabled,
            onRefresh,
            composer,
            updateChangedFlags(this.changed or 1),
            defaultFlags,
        )
    }
}
