/*
 * Draws the appeal state widget for a given DataState. It first checks whether the state argument
 * changed and skips the group when nothing did. Otherwise it builds the callbacks: retry and
 * back-to-list bound to the view model, a remembered callback that opens the more dialog for a
 * chosen appeal, and a chat-click logger. It then passes everything to AppealStateWidget.
 */
package com.zenlera.mydomru.appeal.view.widget

import androidx.compose.animation.animateContentSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.appeal.data.entity.Appeal
import app.ui.state.DataState
internal class AppealWidgetLambda3(
    private val modifier: Modifier,
    private val viewModel: AppealViewModel?,
    private val showDialog: MutableState<DialogView?>,
    private val selectedAppeal: MutableState<Appeal?>
) : (DataState, Composer, Int) -> Unit {
    override fun invoke(it: DataState, composer: Composer, flags: Int) {
        var dirty: Int = flags
        // If the caller left the state's change bits unset, the state is compared with its value
        // from the last composition: 4 marks it changed, 2 unchanged.
        if (dirty and 0xE == 0) {
            dirty = dirty or if (composer.changed(it)) 4 else 2
        }
        // Nothing changed since the last composition: skip this group.
        if (dirty and 0x5B == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val animatedModifier: Modifier = modifier.animateContentSize()
        val onRetry: () -> Unit = AppealWidgetLambda3_1(viewModel)
        val onBack: () -> Unit = AppealWidgetLambda3_2(viewModel)
        composer.startReplaceableGroup(857670457)
        val dialogState: MutableState<DialogView?> = showDialog
        val appealState: MutableState<Appeal?> = selectedAppeal
        // The more-dialog callback is created once and stored in the composition, so
        // recompositions reuse the same instance. It writes only to the two MutableStates it
        // captured.
        var onMoreAppealDialog: Any? = composer.rememberedValue()
        if (onMoreAppealDialog == Composer.Empty) {
            onMoreAppealDialog = AppealWidgetLambda3_3_1(dialogState, appealState)
            composer.updateRememberedValue(onMoreAppealDialog)
        }
        @Suppress("UNCHECKED_CAST")
        val onMoreAppealDialogCallback = onMoreAppealDialog as (Appeal) -> Unit
        composer.endReplaceableGroup()
        // The state's change bits are shifted left by 3 into the second argument's slot. For
        // example, dirty = 4 gives 4 shl 3 = 0x20, which stays inside the 0x70 mask. The default
        // mask is 0.
        AppealStateWidget(
            animatedModifier,
            it,
            onRetry,
            onBack,
            onMoreAppealDialogCallback,
            AppealWidgetLambda3_4(viewModel),
            composer,
            dirty shl 3 and 0x0070 or 0x00006000,
            0
        )
    }
}
