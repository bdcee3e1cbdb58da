package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DeviceActionClick
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import com.zenlera.mydomru.suspension.ui.screen.SuspensionBackLayerContent
import com.zenlera.mydomru.suspension.ui.screen.SuspensionCounterIncrementAction
import com.zenlera.mydomru.suspension.ui.screen.SuspensionFrontLayerContent
import com.zenlera.mydomru.suspension.ui.screen.SuspensionHeaderLayerContent
import com.zenlera.mydomru.suspension.ui.screen.SuspensionUiState
import com.zenlera.mydomru.tv2go.ui.screen.CounterIncrement
import com.zenlera.mydomru.tv2go.ui.screen.DeviceListViewModel
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffold
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import devices.Device
import dialog.BottomChoiceDialogItems
import label.LabelScope
import label.ValidatedLabel
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import compose.text.util.Preconditions
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import shapes.AppShapes
import strings.DeviceListStrings
import theme.ThemeLocals

/**
 * Composable lambda bodies that share one class; each body reads its captured values
 * from the four capture fields.
 */
class TariffLineContent(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val fourthCapture: Any?,
    @JvmField val thirdCapture: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Body for the suspension screen's backdrop. It draws the scaffold from the captured state,
     * then counts recompositions and logs which inputs changed since the last pass.
     */
    private fun suspensionBackdropContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scaffoldState = firstCapture as BackdropScaffoldState
        val uiState = secondCapture as SuspensionUiState
        // The constructor declares fourthCapture before thirdCapture, so captures are matched by
        // field name, not by argument position.
        val headerState = thirdCapture as MutableState<*>
        val onEvent = fourthCapture as Function1<*, *>
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // The body runs unless the changed bits report no input change and the composer allows
        // skipping. Low bit 1 is passed through as a force flag.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val frontLayerShape = (composer.consume(ThemeLocals.LocalAppShapes) as AppShapes).frontLayerShape
            // Each slot content is remembered under its own fixed key. Changing a key drops the
            // remembered lambda and creates a new one.
            val headerLayerContent = rememberComposableLambda(
                -423718276, true,
                SuspensionHeaderLayerContent(0, uiState, headerState), composer
            )
            val backLayerContent = rememberComposableLambda(
                1124556396, true,
                SuspensionBackLayerContent(uiState, scaffoldState, onEvent), composer
            )
            val frontLayerContent = rememberComposableLambda(
                1213097654, true,
                SuspensionFrontLayerContent(uiState, onEvent, 0, 0.toByte()), composer
            )
            BackdropScaffold(
                headerLayerContent, backLayerContent, frontLayerContent, null, scaffoldState, false, 0.0f,
                frontLayerShape, 0.0f, 0L, composer, 438, 872
            )
            // Map order fixes the order of the remembered ValueHistory slots below. Adding,
            // removing or reordering keys shifts those slots between passes.
            val params = mapOf(
                "headerLayerContent" to headerLayerContent,
                "backLayerContent" to backLayerContent,
                "frontLayerContent" to frontLayerContent,
                "scaffoldState" to scaffoldState,
                "frontLayerShape" to frontLayerShape,
            )
            // The outer group keeps the counter and history slots in a stable position, apart from
            // the scaffold's own groups.
            composer.startReplaceGroup(-182171574)
            composer.startReplaceGroup(1849434622)
            // The counter is created once per call site and survives recompositions, so its count
            // accumulates.
            var counterValue = composer.rememberedValue()
            if (counterValue == Composer.Empty) {
                counterValue = RecomposeCounter().also { composer.updateRememberedValue(it) }
            }
            val counter = counterValue as RecomposeCounter
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val counterChanged = composer.changedInstance(counter)
            var incrementValue = composer.rememberedValue()
            // The increment action is rebuilt when the counter instance changes, so it never holds
            // a stale counter.
            if (counterChanged || incrementValue == Composer.Empty) {
                incrementValue = SuspensionCounterIncrementAction(counter, 6)
                composer.updateRememberedValue(incrementValue)
            }
            composer.endReplaceGroup()
            // SideEffect runs only after a composition is applied, so the count covers committed
            // passes, not abandoned ones.
            SideEffect(incrementValue as () -> Unit, composer, 0)
            val builder = StringBuilder()
            // Each parameter gets its own remembered history. The first pass seeds it with the
            // current value.
            for ((key, value) in params) {
                composer.startReplaceGroup(1849434622)
                var historyValue = composer.rememberedValue()
                if (historyValue == Composer.Empty) {
                    historyValue = ValueHistory(value).also { composer.updateRememberedValue(it) }
                }
                val history = historyValue as ValueHistory
                composer.endReplaceGroup()
                // Only parameters whose value differs from the stored one add a line to the
                // report.
                if (history.update(value)) {
                    val previous = history.previous
                    val current = history.current
                    // A null value is reported with hash 0.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryBuilder = StringBuilder("\n\t " + key + " changed: prev=[value=")
                        .append(previous).append(", hashcode = ")
                    entryBuilder.append(previousHash).append("], current=[value=").append(current).append(", hashcode = ")
                    entryBuilder.append(currentHash).append("]")
                    builder.append(entryBuilder.toString())
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            // Nothing is logged when no parameter changed, or when the flag is off. The report
            // string is still built in both cases.
            if (builder.length > 0 && loggingEnabled) {
                Log.d(
                    "RecomposeLogger",
                    "SuspensionFragment.kt:SuspensionScreenState:BackdropContent recomposed " + counter.count +
                        " times. Reason for now:" + builder + "\n"
                )
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for a device list action row. It shows a titled action that opens dialogs, and tracks
     * its own recompositions the same way as the backdrop body.
     */
    private fun deviceListAction(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val viewModel = firstCapture as DeviceListViewModel
        val device = secondCapture as Device
        val firstDialogState = thirdCapture as MutableState<*>
        val secondDialogState = fourthCapture as MutableState<*>
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // changedInstance compares the view model by identity, and changed compares the device
            // by equality. Either change rebuilds the click action.
            val invalid = composer.changedInstance(viewModel) or composer.changed(device)
            var onActionValue = composer.rememberedValue()
            if (invalid || onActionValue == Composer.Empty) {
                // The click action captures both dialog states, so it is remembered and rebuilt
                // only when the view model or device changes.
                onActionValue = DeviceActionClick(firstDialogState, viewModel, device, secondDialogState, 11)
                composer.updateRememberedValue(onActionValue)
            }
            val onAction = onActionValue as () -> Unit
            val titleResource = DeviceListStrings.actionTitle
            val title = stringResource(titleResource.value as StringResource, composer, 0)
            BottomChoiceDialogItems.Action(null, title, false, null, onAction, composer, 0, 29)
            // The title is resolved again for the report, so the logged value follows the current
            // locale and resources.
            val params = mapOf(
                "title" to stringResource(titleResource.value as StringResource, composer, 0),
                "onAction" to onAction,
            )
            composer.startReplaceGroup(-182171574)
            composer.startReplaceGroup(1849434622)
            var counterValue = composer.rememberedValue()
            if (counterValue == Composer.Empty) {
                counterValue = RecomposeCounter().also { composer.updateRememberedValue(it) }
            }
            val counter = counterValue as RecomposeCounter
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val counterChanged = composer.changedInstance(counter)
            var incrementValue = composer.rememberedValue()
            if (counterChanged || incrementValue == Composer.Empty) {
                // A distinct increment action from the backdrop body. Each call site keeps its own
                // counter.
                incrementValue = CounterIncrement(counter, 5)
                composer.updateRememberedValue(incrementValue)
            }
            composer.endReplaceGroup()
            SideEffect(incrementValue as () -> Unit, composer, 0)
            val builder = StringBuilder()
            for ((key, value) in params) {
                composer.startReplaceGroup(1849434622)
                var historyValue = composer.rememberedValue()
                if (historyValue == Composer.Empty) {
                    historyValue = ValueHistory(value).also { composer.updateRememberedValue(it) }
                }
                val history = historyValue as ValueHistory
                composer.endReplaceGroup()
                if (history.update(value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryBuilder = StringBuilder("\n\t " + key + " changed: prev=[value=")
                        .append(previous).append(", hashcode = ")
                    entryBuilder.append(previousHash).append("], current=[value=").append(current).append(", hashcode = ")
                    entryBuilder.append(currentHash).append("]")
                    builder.append(entryBuilder.toString())
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                Log.d(
                    "RecomposeLogger",
                    "DeviceListFragment.kt:DeviceListScreen:Action recomposed " + counter.count +
                        " times. Reason for now:" + builder + "\n"
                )
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for a label slot. It reads the label, rejects a blank one and forwards the scope to
     * ValidatedLabel.Content.
     */
    private fun validatedLabel(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val labelUse = firstCapture as (Composer, Int) -> String
        val content = thirdCapture as Function3<*, *, *, *>
        val action = fourthCapture as () -> Unit
        val scope = scopeArg as LabelScope
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // When the caller leaves the scope's change bits unknown (both 0), they are computed here:
        // 4 means changed and 2 means same.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(scope)) 4 else 2
        }
        // Mask 0x13 covers the scope bits plus bit 16. A value of 18 means the scope is unchanged
        // and no other input changed, so the body may be skipped.
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val label = labelUse(composer, 0)
            // A label that is empty or only whitespace fails the precondition before anything is
            // drawn.
            if (label.isBlank()) {
                Preconditions.throwPreconditionFailure("Label must not be blank")
            }
            // The scope's change bits are moved to the position of the scope argument. For
            // example, changed=4 gives 4 shl 9 = 2048 (0x800), and the mask 0x1c00 keeps only that
            // three-bit field.
            ValidatedLabel.Content(label, true, scope, content, action, composer, (changed shl 9) and 0x1c00)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
