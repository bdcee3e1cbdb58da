package app.ui.compose

import androidx.compose.runtime.*
import androidx.compose.runtime.k_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.node.f_2
import androidx.glance.appwidget.protobuf.v1_2
import app.strings.StringResources
import app.textfield.TextFieldKt
import com.zenlera.mydomru.account.ui.RecomposeLogHelpers
import com.zenlera.mydomru.documents.impl.network.service.ActionDispatcher
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.EquipmentDetailActionLambda
import com.zenlera.mydomru.faq.ui.urils.CounterIncrementAction
import com.zenlera.mydomru.internet.ui.screen.addPtrZone.InternetAddPtrZoneUiState
import com.zenlera.mydomru.loan.ui.dialog.ClickCounterAction
import com.zenlera.mydomru.loyalty.ui.dialog.payment.LoyaltyPaymentDialogState
import layout.AlignScope
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ContentScope
import layout.PaddingModifiers
import layout.ScreenScope
import loyalty.LoyaltyStrings
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.ValueTracker
import androidx.compose.ui.*
import androidx.compose.foundation.text.*

/**
 * Holds the three values captured by one screen lambda and casts them to their concrete types when
 * it runs. kind is stored but never read in the code shown here.
 */
class AddPtrZoneScreenLambda (val kind: Int, val state: Any, val action: Any, val extra: Any) : Function3<Any?, Any?, Any?, Any?> {
    // Add PTR zone screen: a box holding a scrollable column with the zone text field and an accent button,
    // each block logging the reasons it recomposed.
    private fun renderAddPtrZoneScreen(scopeArg: Any? , composerArg: Any? , changedArg: Any? ): Any {
        val uiState = this.state as InternetAddPtrZoneUiState
        val onEvent = this.action as Function1<Any?, Unit>
        val onValueChange = this.extra as Function1<String, Unit>
        val scope = scopeArg as ScreenScope
        val composer = composerArg as n_2
        val changed = changedArg as Int
        // changed and 17 is 16 only when bit 4 is set and bit 0 is clear (for example, changed =
        // 16 gives false, and changed = 17 or 0 gives true). Both values go to W, which decides
        // whether the body runs or Z is called instead.
        val hasChanges = changed and 17 != 16
        val forceFlag = changed and 1 as Int
        val composerImpl = composer as s_2
        if (composerImpl.W(forceFlag, hasChanges)) {
            val boxPolicy = BoxPolicies.boxPolicy(
                androidx.compose.ui.d_2.a,
                false
            )
            val boxHash = java.lang.Long.hashCode(composerImpl.T)
            val boxLocals = composerImpl.l()
            val modifier = androidx.compose.ui.o_2.b
            val boxModifier = androidx.compose.ui.n_2.c(composerImpl, modifier)
            val nodeConstructor = f_2.b
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.u0()
            }
            val setMeasurePolicy = f_2.f
            k_2.G(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals = f_2.e
            k_2.G(composerImpl, boxLocals, setLocals)
            val boxHashValue = boxHash
            val setHash = f_2.g
            k_2.v(composerImpl, boxHashValue, setHash)
            val applyHash = f_2.h
            k_2.D(composerImpl, applyHash)
            val setModifier = f_2.d
            k_2.G(composerImpl, boxModifier, setModifier)
            // This full-width, scrollable modifier chain is built again at line 211 for the column
            // log. The two chains must stay identical, or the logged "modifier" will not match
            // what the column actually uses.
            val scrolledModifier = androidx.compose.foundation.i0_2.j(
                androidx.compose.foundation.layout.b_2.e(modifier, 1.0f),
                androidx.compose.foundation.i0_2.i(composerImpl),
                true
            )
            // The 16 is reused as the start and end padding of the button (line 254), so the field
            // column and the button stay aligned horizontally.
            val horizontalPadding = 16f
            val paddedModifier = PaddingModifiers.paddingSymmetric(scrolledModifier, horizontalPadding, 0.0f, 2)
            // The 80 bottom padding on the column leaves room so the last scrolled content is not
            // hidden under the bottom-aligned button.
            val bottomPadding = 80f
            val columnModifier = PaddingModifiers.paddingSides(paddedModifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val highlightedColumnModifier = columnModifier.f(highlighter)
            val columnPolicy = ColumnPolicies.columnPolicy(
                Arrangements.vertical,
                androidx.compose.ui.d_2.m,
                composerImpl,
                0
            )
            val columnHash = java.lang.Long.hashCode(composerImpl.T)
            val columnLocals = composerImpl.l()
            val materializedColumnModifier = androidx.compose.ui.n_2.c(
                composerImpl,
                highlightedColumnModifier
            )
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.u0()
            }
            k_2.G(composerImpl, columnPolicy, setMeasurePolicy)
            k_2.G(composerImpl, columnLocals, setLocals)
            com.huawei.hms.donation.agc.a_2.l(columnHash, composerImpl, setHash, composerImpl, applyHash)
            k_2.G(composerImpl, materializedColumnModifier, setModifier)
            val fieldModifier = PaddingModifiers.paddingSides(modifier, 0.0f, 8f, 0.0f, 0.0f, 13)
            val zoneField = uiState.zoneField
            var fieldValue = zoneField.value
            // A null field value is shown as an empty string, so the text field always receives a
            // non-null String.
            if (fieldValue == null) {
                fieldValue = ""
            }
            val error = zoneField.error
            // isError follows only whether an error object is present. When it is non-null, its
            // text is resolved through the composer.
            val isError = error != null
            val errorText: String?
            if (error == null) {
                composerImpl.g0(1649309972)
                composerImpl.q(false)
                errorText = null
            } else {
                composerImpl.g0(1715771533)
                errorText = error.asString(composerImpl)
                composerImpl.q(false)
            }
            val hint = v_2.h(
                (StringResources.ptrZoneHint.value as c0_2),
                composerImpl,
                0
            )
            val placeholder = v_2.h(
                (StringResources.ptrZonePlaceholder.value as c0_2),
                composerImpl,
                0
            )
            val keyboardOptions = androidx.compose.foundation.text.f1.a(
                androidx.compose.foundation.text.f1.e,
                0,
                7,
                119
            )
            // The done handler is rebuilt only when onEvent or uiState reports a change, or when
            // its slot still holds the empty marker. Otherwise the stored instance is reused, and
            // the keyboard actions keep the same callback.
            val doneChanged = composerImpl.f(onEvent) or composerImpl.f(uiState)
            var doneHandler = composerImpl.R()
            val empty = androidx.compose.runtime.m_2.a
            if (doneChanged || doneHandler == empty) {
                doneHandler = ActionDispatcher(9, onEvent, uiState)
                composerImpl.r0(doneHandler)
            }
            // The array size of 9 must equal the number of pairs filled below. requireNoNulls
            // throws if any index is left unset.
            val fieldPairs = arrayOfNulls<Pair<String, Any?>>(9)
            val onDone = doneHandler as Function1<Any?, Unit>
            val keyboardActions = androidx.compose.foundation.text.e1_2(onDone, null, 62)
            TextFieldKt.outlinedTextField(fieldValue, onValueChange, fieldModifier.f(highlighter), false, false, false, null, hint, placeholder, isError, errorText, null, null, keyboardOptions, keyboardActions, false, 0, null, null, composerImpl, 0, 0, 497784)
            // The logged modifier is fieldModifier without the highlighter, so the log shows the
            // chain before highlighting.
            fieldPairs[0] = Pair("value", fieldValue)
            val valueChangePair = Pair("onValueChange", onValueChange)
            val modifierPair = Pair("modifier", fieldModifier)
            val hintPair = Pair("hint", hint)
            val placeholderPair = Pair("placeholder", placeholder)
            val isErrorPair = Pair("isError", isError)
            val errorTextPair = Pair("errorText", errorText)
            val keyboardOptionsPair = Pair("keyboardOptions", keyboardOptions)
            val keyboardActionsPair = Pair("keyboardActions", keyboardActions)
            fieldPairs[1] = valueChangePair
            fieldPairs[2] = modifierPair
            fieldPairs[3] = hintPair
            fieldPairs[4] = placeholderPair
            fieldPairs[5] = isErrorPair
            fieldPairs[6] = errorTextPair
            fieldPairs[7] = keyboardOptionsPair
            fieldPairs[8] = keyboardActionsPair
            // Entries are checked in the order the pairs were set. That order decides the order of
            // the reason lines.
            val fieldArgs = mapOf(*fieldPairs.requireNoNulls())
            // The counter slot is created once. After that, the same RecomposeCounter is read
            // back, so the count keeps growing across recompositions.
            var fieldCounterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            if (fieldCounterSlot == empty) {
                fieldCounterSlot = q_2.t(composerImpl)
            }
            val fieldCounter = fieldCounterSlot as RecomposeCounter
            val fieldCounterChanged = RecomposeLogHelpers.checkCounterChanged(composerImpl, false, 5004770, fieldCounter)
            var fieldCountAction = composerImpl.R()
            if (fieldCounterChanged || fieldCountAction == empty) {
                fieldCountAction = CounterIncrementAction(fieldCounter, 25)
                composerImpl.r0(fieldCountAction)
            }
            val fieldReasons = q_2.o(composerImpl, false, fieldCountAction as Function0<Unit>, composerImpl)
            // Each argument gets its own tracker in a group keyed with 1849434622. Adding or
            // removing pairs shifts which tracker belongs to which key.
            for (entry in fieldArgs.entries) {
                val key = entry.key as String
                val argValue = entry.value
                composerImpl.h0(1849434622)
                var trackerSlot = composerImpl.R()
                if (trackerSlot == empty) {
                    trackerSlot = q_2.s(argValue, composerImpl)
                }
                val tracker = trackerSlot as ValueTracker
                if (RecomposeLogHelpers.checkValueChanged(composerImpl, false, tracker, argValue)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    // A null previous or current value is logged with hashcode 0.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", fieldReasons)
                }
            }
            val fieldLoggingEnabled = RecomposeLogging.isEnabled()
            // Nothing is logged on the first pass, or when no argument changed, because the
            // reasons text is then empty. Logging also has to be enabled at runtime.
            if (fieldReasons.length > 0 && fieldLoggingEnabled) {
                RecomposeLogHelpers.logLines(
                    q_2.n(fieldCounter.count, "InternetAddPtrZoneFragment.kt:InternetAddPtrZoneScreenState:OutlinedTextField recomposed ", " times. Reason for now:", "RecomposeLogger", fieldReasons),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composerImpl.q(false)
            // This closes the column node emitted at lines 96–100. The button below is therefore a
            // child of the box, not of the column.
            composerImpl.q(true)
            // The column log has a single entry, its modifier, so only a change in that chain is
            // reported for the column.
            val columnPairs = arrayOfNulls<Pair<String, Any?>>(1)
            columnPairs[0] = Pair("modifier", PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(androidx.compose.foundation.i0_2.j(androidx.compose.foundation.layout.b_2.e(modifier, 1.0f), androidx.compose.foundation.i0_2.i(composerImpl), true), horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, bottomPadding, 7))
            val columnArgs = mapOf(*columnPairs.requireNoNulls())
            var columnCounterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            if (columnCounterSlot == empty) {
                columnCounterSlot = q_2.t(composerImpl)
            }
            val columnCounter = columnCounterSlot as RecomposeCounter
            val columnCounterChanged = RecomposeLogHelpers.checkCounterChanged(composerImpl, false, 5004770, columnCounter)
            var columnCountAction = composerImpl.R()
            if (columnCounterChanged || columnCountAction == empty) {
                columnCountAction = CounterIncrementAction(columnCounter, 23)
                composerImpl.r0(columnCountAction)
            }
            val columnReasons = q_2.o(composerImpl, false, columnCountAction as Function0<Unit>, composerImpl)
            for (entry in columnArgs.entries) {
                val key = entry.key as String
                val argValue = entry.value
                composerImpl.h0(1849434622)
                var trackerSlot = composerImpl.R()
                if (trackerSlot == empty) {
                    trackerSlot = q_2.s(argValue, composerImpl)
                }
                val tracker = trackerSlot as ValueTracker
                if (RecomposeLogHelpers.checkValueChanged(composerImpl, false, tracker, argValue)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", columnReasons)
                }
            }
            val columnLoggingEnabled = RecomposeLogging.isEnabled()
            if (columnReasons.length > 0 && columnLoggingEnabled) {
                RecomposeLogHelpers.logLines(
                    q_2.n(columnCounter.count, "InternetAddPtrZoneFragment.kt:InternetAddPtrZoneScreenState:Box:Column recomposed ", " times. Reason for now:", "RecomposeLogger", columnReasons),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composerImpl.q(false)
            val buttonAlignment = androidx.compose.ui.d_2.h
            // Button padding: 16 at the start, 16 at the end and 24 at the bottom. It is aligned
            // in the box with buttonAlignment and fills the full width.
            val buttonModifier = PaddingModifiers.paddingSides(androidx.compose.foundation.layout.b_2.g(AlignScope.INSTANCE.align(modifier, buttonAlignment), 1.0f), horizontalPadding, 0.0f, horizontalPadding, 24f, 2)
            // Only isButtonEnabled controls whether the button can be pressed. The field's error
            // state has no effect on it here.
            val buttonEnabled = uiState.isButtonEnabled
            val buttonText = v_2.h(
                (StringResources.ptrZoneButton.value as c0_2),
                composerImpl,
                0
            )
            val clickChanged = composerImpl.f(onEvent) or composerImpl.f(uiState)
            var clickHandler = composerImpl.R()
            if (clickChanged || clickHandler == empty) {
                // Like the done handler, the click lambda is cached and rebuilt only when onEvent
                // or uiState change.
                clickHandler = EquipmentDetailActionLambda(6, onEvent, uiState)
                composerImpl.r0(clickHandler)
            }
            // The size of 4 must match the four pairs set at lines 284–287, otherwise
            // requireNoNulls throws.
            val buttonPairs = arrayOfNulls<Pair<String, Any?>>(4)
            val onClick = clickHandler as Function0<Unit>
            v1_2.a(
                0,
                888,
                null,
                composerImpl,
                buttonModifier.f(com.vk.recompose.highlighter.a_2.c),
                null,
                null,
                buttonText,
                onClick,
                buttonEnabled,
                false,
                false,
                false
            )
            buttonPairs[0] = Pair("onClick", onClick)
            buttonPairs[1] = Pair("modifier", buttonModifier)
            buttonPairs[2] = Pair("enabled", buttonEnabled)
            buttonPairs[3] = Pair("text", buttonText)
            val buttonArgs = mapOf(*buttonPairs.requireNoNulls())
            var buttonCounterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            if (buttonCounterSlot == empty) {
                buttonCounterSlot = q_2.t(composerImpl)
            }
            val buttonCounter = buttonCounterSlot as RecomposeCounter
            val buttonCounterChanged = RecomposeLogHelpers.checkCounterChanged(composerImpl, false, 5004770, buttonCounter)
            var buttonCountAction = composerImpl.R()
            if (buttonCounterChanged || buttonCountAction == empty) {
                buttonCountAction = CounterIncrementAction(buttonCounter, 24)
                composerImpl.r0(buttonCountAction)
            }
            val buttonReasons = q_2.o(composerImpl, false, buttonCountAction as Function0<Unit>, composerImpl)
            for (entry in buttonArgs.entries) {
                val key = entry.key as String
                val argValue = entry.value
                composerImpl.h0(1849434622)
                var trackerSlot = composerImpl.R()
                if (trackerSlot == empty) {
                    trackerSlot = q_2.s(argValue, composerImpl)
                }
                val tracker = trackerSlot as ValueTracker
                if (RecomposeLogHelpers.checkValueChanged(composerImpl, false, tracker, argValue)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", buttonReasons)
                }
            }
            val buttonLoggingEnabled = RecomposeLogging.isEnabled()
            if (buttonReasons.length > 0 && buttonLoggingEnabled) {
                RecomposeLogHelpers.logLines(
                    q_2.n(buttonCounter.count, "InternetAddPtrZoneFragment.kt:InternetAddPtrZoneScreenState:Box:AccentButton recomposed ", " times. Reason for now:", "RecomposeLogger", buttonReasons),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composerImpl.q(false)
            composerImpl.q(true)
            // The box has no tracked arguments. The loop below never runs, so boxReasons stays
            // empty and the box line is never logged, although its counter still counts.
            val boxArgs = mapOf<String, Any?>()
            var boxCounterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            if (boxCounterSlot == empty) {
                boxCounterSlot = q_2.t(composerImpl)
            }
            val boxCounter = boxCounterSlot as RecomposeCounter
            val boxCounterChanged = RecomposeLogHelpers.checkCounterChanged(composerImpl, false, 5004770, boxCounter)
            var boxCountAction = composerImpl.R()
            if (boxCounterChanged || boxCountAction == empty) {
                boxCountAction = CounterIncrementAction(boxCounter, 22)
                composerImpl.r0(boxCountAction)
            }
            val boxReasons = q_2.o(composerImpl, false, boxCountAction as Function0<Unit>, composerImpl)
            for (entry in boxArgs.entries) {
                val key = entry.key as String
                val argValue = entry.value
                composerImpl.h0(1849434622)
                var trackerSlot = composerImpl.R()
                if (trackerSlot == empty) {
                    trackerSlot = q_2.s(argValue, composerImpl)
                }
                val tracker = trackerSlot as ValueTracker
                if (RecomposeLogHelpers.checkValueChanged(composerImpl, false, tracker, argValue)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", boxReasons)
                }
            }
            val boxLoggingEnabled = RecomposeLogging.isEnabled()
            if (boxReasons.length > 0 && boxLoggingEnabled) {
                RecomposeLogHelpers.logLines(
                    q_2.n(boxCounter.count, "InternetAddPtrZoneFragment.kt:InternetAddPtrZoneScreenState:Box recomposed ", " times. Reason for now:", "RecomposeLogger", boxReasons),
                    "\n",
                    "RecomposeLogger"
                )
            }
            // This closes the box node emitted at lines 56–60.
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    // Accent button of the loyalty payment dialog; its click action depends on whether the payment succeeded.
    private fun renderPaymentAccentButton(scopeArg: Any? , composerArg: Any? , changedArg: Any? ): Any {
        val dialogState = this.state as LoyaltyPaymentDialogState
        val onSuccessClick = this.action as Function0<Unit>
        val onFailureClick = this.extra as Function0<Unit>
        val scope = scopeArg as ContentScope
        val composer = composerArg as n_2
        val changed = changedArg as Int
        val hasChanges = changed and 17 != 16
        val forceFlag = changed and 1 as Int
        val composerImpl = composer as s_2
        // The success callback is the default. It is replaced at line 391 only inside the
        // composing branch, when the payment result is not a success.
        var onClick = onSuccessClick
        if (composerImpl.W(forceFlag, hasChanges)) {
            if (!dialogState.paymentResult.isSuccess()) {
                onClick = onFailureClick
            }
            // Three pairs are logged here, and the button's enabled value is not among them. The
            // array size must match the pairs set at lines 401–403.
            val pairs = arrayOfNulls<Pair<String, Any?>>(3)
            val buttonText = v_2.h(
                (LoyaltyStrings.paymentButton.value as c0_2),
                composerImpl,
                0
            )
            val buttonModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.o_2.b, 1.0f)
            v1_2.a(0, 892, null, composerImpl, buttonModifier.f(com.vk.recompose.highlighter.a_2.c), null, null, buttonText, onClick, false, false, false, false)
            pairs[0] = Pair("onClick", onClick)
            pairs[1] = Pair("modifier", buttonModifier)
            pairs[2] = Pair("text", buttonText)
            val buttonArgs = mapOf(*pairs.requireNoNulls())
            var counterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            if (counterSlot == empty) {
                counterSlot = q_2.t(composerImpl)
            }
            val counter = counterSlot as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.checkCounterChanged(composerImpl, false, 5004770, counter)
            var countAction = composerImpl.R()
            if (counterChanged || countAction == empty) {
                // This uses ClickCounterAction with 12, not CounterIncrementAction as the PTR zone
                // blocks do. The counter and its log line are specific to this dialog.
                countAction = ClickCounterAction(counter, 12)
                composerImpl.r0(countAction)
            }
            val reasons = q_2.o(composerImpl, false, countAction as Function0<Unit>, composerImpl)
            for (entry in buttonArgs.entries) {
                val key = entry.key as String
                val argValue = entry.value
                composerImpl.h0(1849434622)
                var trackerSlot = composerImpl.R()
                if (trackerSlot == empty) {
                    trackerSlot = q_2.s(argValue, composerImpl)
                }
                val tracker = trackerSlot as ValueTracker
                if (RecomposeLogHelpers.checkValueChanged(composerImpl, false, tracker, argValue)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogging.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logLines(
                    q_2.n(counter.count, "LoyaltyProgramPaymentDialogFragment.kt:LoyaltyProgramPaymentDialogState:AccentButton recomposed ", " times. Reason for now:", "RecomposeLogger", reasons),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }
}
