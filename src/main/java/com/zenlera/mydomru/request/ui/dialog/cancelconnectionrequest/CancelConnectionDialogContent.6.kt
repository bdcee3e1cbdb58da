package com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.y0_2
import androidx.compose.ui.o_2
import androidx.compose.ui.r
import androidx.glance.appwidget.protobuf.v1_2

import com.zenlera.mydomru.account.ui.ComposeHelpers
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.speedtest.ui.screen.test.EventDispatchLambda
import com.zenlera.mydomru.support.ui.screen.SupportCounterSideEffect
import com.zenlera.mydomru.suspension.ui.dialog.ActivateSuspensionDialogState
import com.zenlera.mydomru.suspension.ui.dialog.DeactivateSuspensionDialogUiState

import actions.ItemClickAction
import app.contact.Contact
import k0.y_2

import kotlin.text.p_2

import ok0.l_2
import ok0.q_2

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.v_2

import app.compose3.TitledRows
import sideeffects.CounterSideEffect
import strings.Strings
import survey.SurveyState
import app.events.SurveyVariant
import surveyui.SurveyTextVariantCardKt
import androidx.compose.ui.*

/**
 * Holds three values captured by the calling lambda. Each method below casts them to its own
 * types, so only the method that matches what was captured may run. Any other method would fail
 * its first cast.
 */
class CancelConnectionDialogContent(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
) : q_2 {

    private fun activateSuspensionButton(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val dialogState = firstCapture as ActivateSuspensionDialogState
        var onClick = secondCapture as ok0.a_2
        val onDefaultClick = thirdCapture as ok0.a_2
        val columnScope = scope as y_2
        val composerParam = composerArg as Composer
        val changed = changedArg as Int
        val parametersChanged = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composer = composerParam as s_2
        if (composer.W(forceFlag, parametersChanged)) {
            if (dialogState.progressState != ProgressState.ERROR) {
                onClick = onDefaultClick
            }
            val pairs = arrayOfNulls<Pair<String, Any?>>(3)
            val text = v_2.h(Strings.suspensionButtonText.value as StringResource, composer, 0)
            val modifier: r = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
            v1_2.a(0, 892, null, composer, modifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text, onClick, false, false, false,
                false)
            pairs[0] = Pair("onClick", onClick)
            pairs[1] = Pair("modifier", modifier)
            pairs[2] = Pair("text", text)
            val arguments: Map<*, *> = kotlin.collections.a_2.j0(pairs)
            val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            val counter = (if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composer) else rememberedCounter) as ue0.c_2
            val counterChanged = ComposeHelpers.endAndCheckChanged(composer, false, 5004770, counter)
            var sideEffect = composer.R()
            if (counterChanged || sideEffect === empty) {
                sideEffect = SupportCounterSideEffect(counter, 3)
                composer.r0(sideEffect)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, sideEffect as ok0.a_2, composer)
            for (entry in arguments.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var rememberedValue = composer.R()
                if (rememberedValue === empty) {
                    rememberedValue = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val valueHolder = rememberedValue as ue0.a_2
                if (ComposeHelpers.endAndCheckValueChanged(composer, false, valueHolder, value)) {
                    val previous = valueHolder.b
                    val current = valueHolder.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val changeLog = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    ComposeHelpers.appendChange(changeLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(changeLog, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            if (reasons.length > 0 && loggingEnabled) {
                ComposeHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.a,
                    "ActivateSuspensionDialogFragment.kt:ActivateSuspensionDialogState:AccentButton recomposed ",
                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    private fun deactivateSuspensionButton(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val dialogState = firstCapture as DeactivateSuspensionDialogUiState
        var onClick = secondCapture as ok0.a_2
        val onDefaultClick = thirdCapture as ok0.a_2
        val columnScope = scope as y_2
        val composerParam = composerArg as Composer
        val changed = changedArg as Int
        // Bits 0x11 of the changed mask equal 16 only when the caller reports nothing changed. Any
        // other pattern makes this group run instead of being skipped.
        val parametersChanged = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composer = composerParam as s_2
        if (composer.W(forceFlag, parametersChanged)) {
            // The click handler passed in is kept only while the dialog is in ERROR progress. In
            // every other state the default handler replaces it, so the button behaves the same
            // outside an error.
            if (dialogState.progressState != ProgressState.ERROR) {
                onClick = onDefaultClick
            }
            val pairs = arrayOfNulls<Pair<String, Any?>>(3)
            val text = v_2.h(Strings.suspensionButtonText.value as StringResource, composer, 0)
            val modifier: r = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
            v1_2.a(0, 892, null, composer, modifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text, onClick, false, false, false,
                false)
            pairs[0] = Pair("onClick", onClick)
            pairs[1] = Pair("modifier", modifier)
            pairs[2] = Pair("text", text)
            // These are the same three values handed to the button above. The logger compares them
            // with the values from the last recomposition, so the keys must match the parameter
            // names shown in the log.
            val arguments: Map<*, *> = kotlin.collections.a_2.j0(pairs)
            val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            val counter = (if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composer) else rememberedCounter) as ue0.c_2
            // The side effect is rebuilt only when the remembered counter instance changes or
            // nothing was stored yet. Otherwise the stored one is reused, and a new effect on
            // every pass would reset what it tracks.
            val counterChanged = ComposeHelpers.endAndCheckChanged(composer, false, 5004770, counter)
            var sideEffect = composer.R()
            if (counterChanged || sideEffect === empty) {
                sideEffect = SupportCounterSideEffect(counter, 6)
                composer.r0(sideEffect)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, sideEffect as ok0.a_2, composer)
            for (entry in arguments.entries) {
                val key = entry.key as String
                val value = entry.value
                // Each argument gets its own remembered holder within the same group key, keyed by
                // position in the loop. Reordering or adding pairs shifts which holder a value is
                // compared against.
                composer.h0(1849434622)
                var rememberedValue = composer.R()
                if (rememberedValue === empty) {
                    rememberedValue = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val valueHolder = rememberedValue as ue0.a_2
                // This appends a line only for an argument whose value differs from the remembered
                // one. A null value is logged with hash 0, so a null value and one whose hash is 0
                // log the same hash.
                if (ComposeHelpers.endAndCheckValueChanged(composer, false, valueHolder, value)) {
                    val previous = valueHolder.b
                    val current = valueHolder.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val changeLog = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    ComposeHelpers.appendChange(changeLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(changeLog, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            // Output is written only when at least one argument changed and logging is switched
            // on. A recomposition with no detected change produces no log line.
            if (reasons.length > 0 && loggingEnabled) {
                ComposeHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.a,
                    "DeactivateSuspensionDialogFragment.kt:DeactivateSuspensionDialogState:AccentButton recomposed ",
                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            // This closes the group opened for the counter and side-effect bookkeeping. Removing
            // it leaves the composer's group stack unbalanced.
            composer.q(false)
        } else {
            // Skipping is allowed only when the flags above say nothing changed. Here the composer
            // reuses the previous output.
            composer.Z()
        }
        return Unit
    }

    private fun surveyVariantsRow(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val currentSurvey = (firstCapture as SurveyState).survey
        val selectedIds = secondCapture as List<*>
        val onSurveyVariantClick = thirdCapture as l_2
        val flowRowScope = scope as k0.y0_2
        val composerParam = composerArg as Composer
        val changed = changedArg as Int
        val parametersChanged = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composer = composerParam as s_2
        if (composer.W(forceFlag, parametersChanged)) {
            val variants: List<*>?
            if (currentSurvey != null) {
                variants = currentSurvey.variants
            } else {
                variants = null
            }
            // A missing survey and a survey without variants both take this branch. Each branch
            // opens a group with a different key, so switching between them replaces the content
            // instead of diffing it.
            if (variants == null) {
                composer.g0(-1014333648)
                composer.q(false)
            } else {
                composer.g0(-1014333647)
                val size = (variants as Collection<*>).size
                for (index in 0 until size) {
                    val variant = variants[index] as SurveyVariant
                    val isUserAnswered: Boolean
                    // Both flags fall back to false when there is no survey. They are evaluated
                    // per variant, but they depend only on the survey, so every card gets the same
                    // values.
                    if (currentSurvey != null && currentSurvey.isUserAnswered) {
                        isUserAnswered = true
                    } else {
                        isUserAnswered = false
                    }
                    val showResult: Boolean
                    if (currentSurvey != null && currentSurvey.showResult) {
                        showResult = true
                    } else {
                        showResult = false
                    }
                    val pairs = arrayOfNulls<Pair<String, Any?>>(5)
                    // A variant counts as selected when its id appears in the captured list.
                    // Duplicate ids in the list have no further effect, and an empty list leaves
                    // every card unselected.
                    val isSelected = selectedIds.contains(variant.id)
                    SurveyTextVariantCardKt.SurveyTextVariantCard(variant, isSelected, isUserAnswered, showResult, onSurveyVariantClick,
                        com.vk.recompose.highlighter.a_2.c, composer, 0)
                    pairs[0] = Pair("surveyVariant", variant)
                    pairs[1] = Pair("isSelected", isSelected)
                    pairs[2] = Pair("isUserAnswered", isUserAnswered)
                    pairs[3] = Pair("showResult", showResult)
                    pairs[4] = Pair("onSurveyVariantClick", onSurveyVariantClick)
                    val arguments: Map<*, *> = kotlin.collections.a_2.j0(pairs)
                    var rememberedCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val empty: y0_2 = m_2.a
                    if (rememberedCounter === empty) {
                        rememberedCounter = androidx.compose.ui.autofill.q_2.t(composer)
                    }
                    val counter = rememberedCounter as ue0.c_2
                    val counterChanged = ComposeHelpers.endAndCheckChanged(composer, false, 5004770, counter)
                    var sideEffect = composer.R()
                    if (counterChanged || sideEffect === empty) {
                        sideEffect = CounterSideEffect(counter, 23)
                        composer.r0(sideEffect)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, sideEffect as ok0.a_2, composer)
                    for (entry in arguments.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var rememberedValue = composer.R()
                        if (rememberedValue === empty) {
                            rememberedValue = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val valueHolder = rememberedValue as ue0.a_2
                        if (ComposeHelpers.endAndCheckValueChanged(composer, false, valueHolder, value)) {
                            val previous = valueHolder.b
                            val current = valueHolder.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val changeLog = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            ComposeHelpers.appendChange(changeLog, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(changeLog, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = ue0.b_2.a()
                    if (reasons.length > 0 && loggingEnabled) {
                        ComposeHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.a,
                            "MultipleTextSelector.kt:MultipleTextSelector:fastForEach:SurveyTextVariantCard recomposed ",
                            " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                    }
                    // This closes the per-variant bookkeeping group inside the loop. The later
                    // call closes the outer group keyed for the non-null branch.
                    composer.q(false)
                }
                composer.q(false)
            }
        } else {
            composer.Z()
        }
        return Unit
    }

    private fun bottomChoiceContent(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val items = firstCapture as List<*>
        val dialogTitle = secondCapture as String
        val onClick = thirdCapture as l_2
        val columnScope = scope as y_2
        val composerParam = composerArg as Composer
        val changed = changedArg as Int
        val parametersChanged = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composer = composerParam as s_2
        if (composer.W(forceFlag, parametersChanged)) {
            composer.g0(907038455)
            // The TitledRows reference and the empty marker are reassigned on each pass. After the
            // loop they are still set even when the list is empty, so the title row below can use
            // them.
            val iterator = (items as Iterable<*>).iterator()
            var empty: y0_2
            var rows: TitledRows
            while (true) {
                val hasNext = iterator.hasNext()
                empty = m_2.a
                rows = TitledRows
                if (!hasNext) {
                    break
                }
                val contact = iterator.next() as Contact
                val value = contact.value
                // The click lambda is rebuilt when either the handler or the contact changes.
                // Reusing a stale lambda would dispatch a click for the wrong contact.
                val itemChanged = composer.f(onClick) or composer.f(contact)
                var itemClick = composer.R()
                if (itemChanged || itemClick === empty) {
                    itemClick = ItemClickAction(onClick, contact, 3)
                    composer.r0(itemClick)
                }
                rows.Item(null, value, false, null, itemClick as ok0.a_2, composer, 1572864, 29)
            }
            composer.q(false)
            composer.g0(907044469)
            // A blank dialog title falls back to the default row title
            val title = if (p_2.O0(dialogTitle)) v_2.h(Strings.defaultChoiceTitle.value as StringResource, composer, 0) else dialogTitle
            composer.q(false)
            // The title row depends only on the handler, so it is remembered separately from the
            // contact rows and is rebuilt just when the handler changes.
            val onClickChanged = composer.f(onClick)
            var titleClick = composer.R()
            if (onClickChanged || titleClick === empty) {
                titleClick = EventDispatchLambda(onClick, 23)
                composer.r0(titleClick)
            }
            // The title row is emitted after all contact rows, so it always appears last,
            // including when there are no contacts.
            rows.Item(null, title, false, null, titleClick as ok0.a_2, composer, 1572864, 29)
        } else {
            composer.Z()
        }
        return Unit
    }
}
