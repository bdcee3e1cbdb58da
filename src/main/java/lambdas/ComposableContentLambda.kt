/*
 * Renders five pieces of Compose UI for the equipment screens: a no-product accent button, three
 * collapsing detail layouts and a row of dialog actions. Each function reads its inputs from the
 * three constructor values. Which of first, second and third holds which type depends on the
 * function. It then takes its drawing branch or its else branch, depending on the changed flags.
 * After drawing, it puts the values it handed on into a name-to-value map, adds a line for each
 * entry whose tracker reports a change, and logs the collected text with the recomposition count.
 */
package lambdas

import androidx.compose.runtime.*
import androidx.compose.foundation.text.f2_2
import androidx.compose.material3.i7_2
import androidx.compose.runtime.s_2
import callbacks.NoArgCallback
import callbacks.OneArgCallback
import callbacks.ThreeArgCallback
import choicedialog.BottomChoiceDialogActions
import com.zenlera.mydomru.account.ui.RecomposeLogHelper
import com.zenlera.mydomru.documents.ui.screen.DocumentsComposableLambda
import com.zenlera.mydomru.equipment.ui.dialog.request.CounterUpdateLambda
import com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestNoProductDialogUiState
import com.zenlera.mydomru.speedbonus.ui.screens.TopAppBarLambda
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.AvailableEquipmentDetailContent
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.AvailableEquipmentDetailUiState
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.CounterUpdateAction
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ClientEquipmentBackLambda
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ClientEquipmentDetailUiState
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ClientEquipmentDetailViewModel
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ClientEquipmentDialogState
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.CollapsingTopAppBarLambda
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.EquipmentDetailContentLambda
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo.CounterIncrementAction
import com.zenlera.mydomru.ui.component.scaffold.CollapsingContentKt
import composition.ComposableLambdas
import equipmentdialog.DialogActionHandler
import equipmentinfo.ClientEquipmentInfoState
import layoutscopes.DialogScope
import layoutscopes.ScreenContentScope
import org.jetbrains.compose.resources.v_2
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recomposelog.ValueChangeTracker
import strings.EquipmentStrings
import androidx.compose.ui.*

// Composable content of the equipment screens and dialogs. Each render function
// collects the arguments it passed on and, when recompose logging is enabled,
// logs which of them changed since the previous composition.
class ComposableContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : ThreeArgCallback {

    // Draws the no-product dialog's accent button. Here first is the dialog UI state, second the
    // default click handler and third the failure handler. Values of other types throw
    // ClassCastException at these casts.
    private fun noProductAccentButton(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val uiState = first as EquipmentRequestNoProductDialogUiState
        var onClick = second as NoArgCallback
        val onFailureClick = third as NoArgCallback
        // The scope argument is only type-checked. A value that is not a DialogScope throws here
        // before anything is drawn.
        arg1 as DialogScope
        val composer = arg2 as s_2
        val changed = arg3 as Int
        // For example, changed = 16 gives 16 and 0x11 = 16, so shouldRender is false. changed = 17
        // gives 17, and changed = 0 gives 0, and both of those are true. Only the pattern with
        // 0x10 set and 0x01 clear gives false.
        val shouldRender = (changed and 0x11) != 16
        // This is the low bit of changed, so it is 0 or 1. It is passed with shouldRender to W,
        // and W's result picks the drawing branch or the else branch.
        val forceRender = changed and 1
        if (composer.W(forceRender, shouldRender)) {
            // onClick starts as second and is swapped for third whenever the status is not a
            // success, so the button gets exactly one handler. The swapped handler is also the one
            // logged under onClick below.
            if (!uiState.status.isSuccess()) {
                onClick = onFailureClick
            }
            val text = v_2.h(EquipmentStrings.noProductButtonText.value, composer, 0)
            // The modifier is used twice. It is extended with f(...) for the button call but
            // stored unextended in the arguments map, so the log compares the base modifier, not
            // the drawn one.
            val modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.o_2.b, 1.0f)
            androidx.glance.appwidget.protobuf.v1_2.a(
                0, 892, null, composer, modifier.f(com.vk.recompose.highlighter.a_2.c), null,
                null, text, onClick, false, false, false, false
            )
            // mapOf with several pairs keeps insertion order, so within one composition the change
            // lines appear as onClick, modifier, text.
            val arguments = mapOf(
                "onClick" to onClick,
                "modifier" to modifier,
                "text" to text
            )
            val counterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            // A new RecomposeCounter is taken from t(composer) only when the read returns the
            // empty value. Otherwise the counter that was read is used as is.
            val counter = (if (counterValue === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterValue) as RecomposeCounter
            val counterChanged = RecomposeLogHelper.endGroupAndChanged(composer, false, 5004770, counter)
            var counterAction = composer.R()
            // The counter action is rebuilt and passed to r0 only when endGroupAndChanged reports
            // a change for counter or nothing usable was read. Otherwise the earlier action is
            // reused.
            if (counterChanged || counterAction === empty) {
                counterAction = CounterUpdateLambda(counter, 0)
                composer.r0(counterAction)
            }
            // reasons is the buffer that collects change lines. The length check before logging
            // treats an empty buffer as meaning no argument reported a change.
            val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, counterAction as NoArgCallback, composer)
            // Every argument gets its own tracker, each looked up inside a group opened with the
            // same key, 1849434622.
            for ((key, value) in arguments) {
                composer.h0(1849434622)
                var trackerValue = composer.R()
                if (trackerValue === empty) {
                    // A tracker is created from the current value only when the read returns the
                    // empty value. Otherwise the tracker that was read is reused, which gives it a
                    // previous value to compare against.
                    trackerValue = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val tracker = trackerValue as ValueChangeTracker
                // endGroupAndUpdate receives the tracker and the new value. A line is written only
                // when it returns true, so arguments it does not report add nothing to reasons.
                if (RecomposeLogHelper.endGroupAndUpdate(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    // A null previous or current value hashes to 0 instead of throwing. For
                    // example, a value that was null prints hashcode = 0 for prev.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // Across these three calls the literal pieces spell out the key, then the
                    // previous value and hash, then the current value and hash. reasons is passed
                    // to the last call.
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = "
                    )
                    RecomposeLogHelper.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            // Both conditions are needed. With logging disabled, the lines are built but not
            // logged. With logging enabled, a composition where nothing changed logs nothing.
            val loggingEnabled = RecomposeLogging.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                // The message joins counter.recompositionCount with a file:state:component tag, so
                // log readers can tell the five functions apart. RecomposeLogger is the tag.
                RecomposeLogHelper.logMessage(
                    androidx.compose.ui.autofill.q_2.n(
                        counter.recompositionCount,
                        "EquipmentRequestNoProductDialogFragment.kt:EquipmentRequestNoProductDialogState:AccentButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons
                    ), "\n", "RecomposeLogger"
                )
            }
            // The drawing branch ends with q(false) and the other branch with Z(), so each path
            // through the if calls exactly one of them.
            composer.q(false)
        } else {
            composer.Z()
        }
        // The functions return Any, so Unit is returned on both paths.
        return Unit
    }

    // Builds the collapsing layout for the available-equipment detail screen. Here first is the
    // scroll behaviour, second the UI state and third the event callback. This order differs from
    // the client detail screen, so constructor values in the wrong order throw at these casts.
    private fun availableEquipmentCollapsingContent(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val scrollBehavior = first as i7_2
        val uiState = second as AvailableEquipmentDetailUiState
        val onEvent = third as OneArgCallback
        arg1 as ScreenContentScope
        val composer = arg2 as s_2
        val changed = arg3 as Int
        val shouldRender = (changed and 0x11) != 16
        val forceRender = changed and 1
        if (composer.W(forceRender, shouldRender)) {
            // Each slot lambda is remembered under its own fixed key. The three results go to
            // CollapsingContent as its first three arguments, with scrollBehavior fifth.
            val topAppBar = ComposableLambdas.rememberLambda(
                1135731017,
                TopAppBarLambda(uiState, 1, onEvent, scrollBehavior), composer
            )
            val back = ComposableLambdas.rememberLambda(-834784940, f2_2(uiState, 15), composer)
            val front = ComposableLambdas.rememberLambda(2003434470, AvailableEquipmentDetailContent(uiState, onEvent, 0, 0.toByte()), composer)
            CollapsingContentKt.CollapsingContent(
                topAppBar, back, front, null, scrollBehavior, false, null, 0.0f, 0L, false,
                0.0f, composer, 438, 0, 4072
            )
            // The map records the three lambdas and scrollBehavior given to CollapsingContent.
            // uiState and onEvent are not tracked on their own, only through what these entries
            // hold.
            val arguments = mapOf(
                "topAppBar" to topAppBar,
                "back" to back,
                "front" to front,
                "scrollBehavior" to scrollBehavior
            )
            val counterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (counterValue === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterValue) as RecomposeCounter
            val counterChanged = RecomposeLogHelper.endGroupAndChanged(composer, false, 5004770, counter)
            var counterAction = composer.R()
            if (counterChanged || counterAction === empty) {
                // This uses the same counter pattern as the accent button, but passes 14 to
                // CounterUpdateLambda.
                counterAction = CounterUpdateLambda(counter, 14)
                composer.r0(counterAction)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, counterAction as NoArgCallback, composer)
            // There are four entries here, logged in the order topAppBar, back, front,
            // scrollBehavior, each with its own tracker.
            for ((key, value) in arguments) {
                composer.h0(1849434622)
                var trackerValue = composer.R()
                if (trackerValue === empty) {
                    trackerValue = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val tracker = trackerValue as ValueChangeTracker
                if (RecomposeLogHelper.endGroupAndUpdate(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = "
                    )
                    RecomposeLogHelper.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogging.isEnabled()
            // As above, a line is logged only when at least one of the four entries reported a
            // change and logging is enabled.
            if (reasons.length > 0 && loggingEnabled) {
                RecomposeLogHelper.logMessage(
                    androidx.compose.ui.autofill.q_2.n(
                        counter.recompositionCount,
                        "AvailableEquipmentDetailFragment.kt:AvailableEquipmentDetailScreenState:CollapsingContent recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons
                    ), "\n", "RecomposeLogger"
                )
            }
            // This closes the drawing branch, matching Z() in the else branch.
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Collapsing layout for the client equipment detail screen. Here first is the scroll
    // behaviour, second the event callback and third the UI state.
    private fun clientEquipmentDetailCollapsingContent(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val scrollBehavior = first as i7_2
        val onEvent = second as OneArgCallback
        val uiState = third as ClientEquipmentDetailUiState
        arg1 as ScreenContentScope
        val composer = arg2 as s_2
        val changed = arg3 as Int
        val shouldRender = (changed and 0x11) != 16
        val forceRender = changed and 1
        if (composer.W(forceRender, shouldRender)) {
            // The top bar lambda gets only onEvent and scrollBehavior, while uiState reaches the
            // back and front lambdas.
            val topAppBar = ComposableLambdas.rememberLambda(718134674, CollapsingTopAppBarLambda(onEvent, scrollBehavior), composer)
            val back = ComposableLambdas.rememberLambda(-1676656928, ClientEquipmentBackLambda(uiState, 0), composer)
            val front = ComposableLambdas.rememberLambda(
                -717326290,
                EquipmentDetailContentLambda(1, uiState, onEvent), composer
            )
            CollapsingContentKt.CollapsingContent(
                topAppBar, back, front, null, scrollBehavior, false, null, 0.0f, 0L, false,
                0.0f, composer, 438, 0, 4072
            )
            val arguments = mapOf(
                "topAppBar" to topAppBar,
                "back" to back,
                "front" to front,
                "scrollBehavior" to scrollBehavior
            )
            val counterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (counterValue === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterValue) as RecomposeCounter
            val counterChanged = RecomposeLogHelper.endGroupAndChanged(composer, false, 5004770, counter)
            var counterAction = composer.R()
            if (counterChanged || counterAction === empty) {
                // This function builds its counter action with CounterUpdateAction and 15, not
                // with CounterUpdateLambda.
                counterAction = CounterUpdateAction(counter, 15)
                composer.r0(counterAction)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, counterAction as NoArgCallback, composer)
            // The per-entry tracking is the same as in the available-equipment layout, over the
            // same four names.
            for ((key, value) in arguments) {
                composer.h0(1849434622)
                var trackerValue = composer.R()
                if (trackerValue === empty) {
                    trackerValue = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val tracker = trackerValue as ValueChangeTracker
                if (RecomposeLogHelper.endGroupAndUpdate(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = "
                    )
                    RecomposeLogHelper.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogging.isEnabled()
            // The tag names ClientEquipmentDetailScreenState, which separates these lines from the
            // available-equipment layout's.
            if (reasons.length > 0 && loggingEnabled) {
                RecomposeLogHelper.logMessage(
                    androidx.compose.ui.autofill.q_2.n(
                        counter.recompositionCount,
                        "ClientEquipmentDetailFragment.kt:ClientEquipmentDetailScreenState:CollapsingContent recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons
                    ), "\n", "RecomposeLogger"
                )
            }
            // This closes the drawing branch, matching Z() in the else branch.
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Draws one action row for each option in the dialog state. Here first is the dialog state,
    // second the action handler and third the view model.
    private fun clientEquipmentDialogActions(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val dialogState = first as ClientEquipmentDialogState
        val actionHandler = second as DialogActionHandler
        val viewModel = third as ClientEquipmentDetailViewModel
        arg1 as DialogScope
        val composer = arg2 as s_2
        val changed = arg3 as Int
        val shouldRender = (changed and 0x11) != 16
        val forceRender = changed and 1
        if (composer.W(forceRender, shouldRender)) {
            // With no options, nothing is drawn or logged and q(false) is never called, because
            // that call sits inside the loop. Otherwise it is called once for each option.
            for (option in dialogState.options) {
                // or on Booleans evaluates every operand, so all four checks run for each option
                // even after one returns true. The view model is checked with h; the others use f.
                val inputsChanged = composer.f(actionHandler) or composer.f(option) or composer.h(viewModel) or composer.f(dialogState)
                var rememberedAction = composer.R()
                val empty = androidx.compose.runtime.m_2.a
                if (inputsChanged || rememberedAction === empty) {
                    // The click action captures the handler, option, view model and dialog state.
                    // It is rebuilt whenever any of the four checks reports a change or nothing
                    // usable was read.
                    val newAction = androidx.compose.runtime.o_2(actionHandler, option, viewModel, dialogState, 4)
                    composer.r0(newAction)
                    rememberedAction = newAction
                }
                // When the rebuild condition is false, the value that was read is the click
                // handler, so its identity carries over between compositions.
                val onAction = rememberedAction as NoArgCallback
                val title = option.title
                BottomChoiceDialogActions.Action(null, title, false, null, onAction, composer, 0, 29)
                // option.title is read again for the map, which holds two entries in the order
                // title, onAction.
                val arguments = mapOf(
                    "title" to option.title,
                    "onAction" to onAction
                )
                // The counter lookup runs once per option inside the loop, not once per call, so
                // with three options it runs three times in one composition.
                var counterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                if (counterValue === empty) {
                    counterValue = androidx.compose.ui.autofill.q_2.t(composer)
                }
                val counter = counterValue as RecomposeCounter
                val counterChanged = RecomposeLogHelper.endGroupAndChanged(composer, false, 5004770, counter)
                var counterAction = composer.R()
                if (counterChanged || counterAction === empty) {
                    // The counter action here is CounterUpdateAction with 19.
                    counterAction = CounterUpdateAction(counter, 19)
                    composer.r0(counterAction)
                }
                val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, counterAction as NoArgCallback, composer)
                for ((key, value) in arguments) {
                    composer.h0(1849434622)
                    var trackerValue = composer.R()
                    if (trackerValue === empty) {
                        trackerValue = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val tracker = trackerValue as ValueChangeTracker
                    if (RecomposeLogHelper.endGroupAndUpdate(composer, false, tracker, value)) {
                        val previous = tracker.previous
                        val current = tracker.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = "
                        )
                        RecomposeLogHelper.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                    }
                }
                val loggingEnabled = RecomposeLogging.isEnabled()
                // All options share the tag Dialogs:Action. Only the title entries in reasons show
                // which option a logged line belongs to.
                if (reasons.length > 0 && loggingEnabled) {
                    RecomposeLogHelper.logMessage(
                        androidx.compose.ui.autofill.q_2.n(
                            counter.recompositionCount,
                            "ClientEquipmentDetailFragment.kt:Dialogs:Action recomposed ", " times. Reason for now:",
                            "RecomposeLogger", reasons
                        ), "\n", "RecomposeLogger"
                    )
                }
                // q(false) is inside the loop, so its count follows the number of options rather
                // than being one per call.
                composer.q(false)
            }
        } else {
            composer.Z()
        }
        return Unit
    }

    // Collapsing layout for the client equipment info screen. Here first is the scroll behaviour,
    // second the event callback and third the info state.
    private fun clientEquipmentInfoCollapsingContent(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val scrollBehavior = first as i7_2
        val onEvent = second as OneArgCallback
        val infoState = third as ClientEquipmentInfoState
        arg1 as ScreenContentScope
        val composer = arg2 as s_2
        val changed = arg3 as Int
        val shouldRender = (changed and 0x11) != 16
        val forceRender = changed and 1
        if (composer.W(forceRender, shouldRender)) {
            // TopAppBarLambda is given onEvent, 2, infoState, scrollBehavior here. The
            // available-equipment screen gives it uiState, 1, onEvent, scrollBehavior instead.
            val topAppBar = ComposableLambdas.rememberLambda(
                -1476258051,
                TopAppBarLambda(onEvent, 2, infoState, scrollBehavior), composer
            )
            val back = ComposableLambdas.rememberLambda(-1524774334, f2_2(infoState, 17), composer)
            // The front slot is a DocumentsComposableLambda built from the info state with 3. The
            // back slot uses f2_2 with 17.
            val front = ComposableLambdas.rememberLambda(
                -727576263,
                DocumentsComposableLambda(infoState, 3), composer
            )
            CollapsingContentKt.CollapsingContent(
                topAppBar, back, front, null, scrollBehavior, false, null, 0.0f, 0L, false,
                0.0f, composer, 438, 0, 4072
            )
            val arguments = mapOf(
                "topAppBar" to topAppBar,
                "back" to back,
                "front" to front,
                "scrollBehavior" to scrollBehavior
            )
            val counterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (counterValue === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterValue) as RecomposeCounter
            val counterChanged = RecomposeLogHelper.endGroupAndChanged(composer, false, 5004770, counter)
            var counterAction = composer.R()
            if (counterChanged || counterAction === empty) {
                // The counter action here is CounterIncrementAction with 1. The other three
                // layouts use update actions instead.
                counterAction = CounterIncrementAction(counter, 1)
                composer.r0(counterAction)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, counterAction as NoArgCallback, composer)
            for ((key, value) in arguments) {
                composer.h0(1849434622)
                var trackerValue = composer.R()
                if (trackerValue === empty) {
                    trackerValue = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val tracker = trackerValue as ValueChangeTracker
                if (RecomposeLogHelper.endGroupAndUpdate(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = "
                    )
                    RecomposeLogHelper.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogging.isEnabled()
            // Logs only when at least one of the four entries changed and logging is enabled,
            // tagged with ClientEquipmentInfoScreenState.
            if (reasons.length > 0 && loggingEnabled) {
                RecomposeLogHelper.logMessage(
                    androidx.compose.ui.autofill.q_2.n(
                        counter.recompositionCount,
                        "ClientEquipmentInfoFragment.kt:ClientEquipmentInfoScreenState:CollapsingContent recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons
                    ), "\n", "RecomposeLogger"
                )
            }
            // This closes the drawing branch, matching Z() in the else branch.
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }
}
