/*
 * Top app bar for the screen. The title is the equipment name, the navigation icon is a left
 * chevron, and clicking the icon sends Back. The click handler is kept in the composer's
 * remembered slot, so the same instance is reused across recompositions. The collapsing area is
 * filled by CollapsingTopBarContentBlock, which is built from the same state.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.foundation.text.o_2
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.zenlera.mydomru.relocation.R
import com.zenlera.mydomru.ui.component.appbar.AppBar
import composition.ComposableLambdas

@Suppress("ktlint")
internal class ScreenStateTopBarBlock(
    private val state: RelocationSaleEquipmentDetailState,
    private val rememberActionHandlerDelegate: State<(ScreenAction) -> Unit>,
    private val scrollBehavior: TopAppBarScrollBehavior
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The whole bar is skipped when the changed mask matches the checked pattern and the
        // composer allows skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A missing entry or equipment gives an empty title rather than null.
        val title = state.entry?.equipment?.name.orEmpty()
        val icon = o_2.e(composer, -974476760, R.drawable.ic_chevron_left_big, composer, false)
        // remembered back callback, recreated only when the delegate changes
        composer.startReplaceGroup(-751524712)
        val delegateChanged = composer.changed(rememberActionHandlerDelegate)
        var onIconClick = composer.rememberedValue()
        // Composer.Empty marks a slot with nothing stored yet, so the first composition always
        // creates and stores the callback.
        if (delegateChanged || onIconClick === Composer.Empty) {
            onIconClick = ScreenStateBackCallback(rememberActionHandlerDelegate)
            composer.updateRememberedValue(onIconClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onBack = onIconClick as () -> Unit
        // This closes the group opened by startReplaceGroup above, and the two calls must stay
        // paired.
        composer.endReplaceGroup()
        // The scrollBehavior passed here is the same one the scaffold received.
        AppBar(
            title,
            null,
            null,
            icon,
            onBack,
            ComposableLambdas.composableLambda(composer, 592058483, CollapsingTopBarContentBlock(state)),
            null,
            scrollBehavior,
            false,
            composer,
            196608,
            326
        )
    }
}
