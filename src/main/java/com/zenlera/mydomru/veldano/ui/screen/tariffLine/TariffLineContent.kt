package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import androidx.compose.runtime.*
import actions.DialogButtonAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.y0_2
import androidx.glance.appwidget.protobuf.v1_2
import button.SecondaryButtons
import com.zenlera.mydomru.account.ui.RecomposeLogSupport
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestDialogUiState
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.AvailableEquipmentAction
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList.AvailableEquipmentState
import layout.Arrangements
import layout.ButtonsScope
import layout.ContentPadding
import layout.PaddingModifiers
import layout.ScreenScope
import layout.SpacedArrangement
import org.jetbrains.compose.resources.StringResource
import recompose.RecomposeCounter
import recomposelog.RecomposeLoggerConfig
import recomposelog.RecomposeValueRef
import common.strings.CommonStrings
import strings.EquipmentStrings
import androidx.compose.ui.*

// Holds the captured values of several composable lambdas; variant tells which one this instance is.
class TariffLineContent(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: g1_2,
    variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField val variant: Int = variant
    @JvmField val first: Any? = first
    @JvmField val second: Any? = second
    @JvmField val third: Any? = third
    @JvmField val fourth: Any? = fourth

    // Buttons of the equipment request dialog.
    private fun renderButtons(o1: Any?, o2: Any?, o3: Any?): Any? {
        val equipmentRequestDialogUiState = first as EquipmentRequestDialogUiState
        val onPrimaryClick = second as Function1<*, *>
        val onErrorClick = fourth as Function0<*>
        val onSuccessClick = third as Function0<*>
        o1 as ButtonsScope
        val changed = o3 as Int
        val composer = (o2 as Composer) as androidx.compose.runtime.s_2
        // Bit 0 of changed forces this pass; when bits 0 and 4 together equal 16 (0x11 masked),
        // nothing changed, and the else branch skips the group.
        if (composer.W(changed and 1, (changed and 0x11) != 16)) {
            val sumToRefill: Float = equipmentRequestDialogUiState.sumToRefill
            val progressState: ProgressState = equipmentRequestDialogUiState.progressState
            val modifier = androidx.compose.ui.o_2.b
            // A positive sumToRefill selects the two-button layout; zero or a negative value falls
            // through to the single-button branch.
            if (sumToRefill > 0.0f) {
                // Each start key opens a group that must be closed by a matching q(false); the
                // keys differ per branch so the composer can tell the layouts apart.
                composer.g0(817251039)
                val primaryModifier: androidx.compose.ui.r = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
                val primaryText: String
                if (progressState.isSuccess) {
                    composer.g0(817375783)
                    primaryText = org.jetbrains.compose.resources.v_2.h(
                        EquipmentStrings.successRefillText.value as StringResource, composer, 0,
                    )
                    composer.q(false)
                } else {
                    composer.g0(817461746)
                    primaryText = org.jetbrains.compose.resources.v_2.h(
                        CommonStrings.errorText.value as StringResource, composer, 0,
                    )
                    composer.q(false)
                }
                // The primary action is rebuilt only when the state or either callback differs
                // from the last pass; otherwise the remembered instance is reused so the button
                // does not see a new lambda.
                val stateChanged = composer.f(equipmentRequestDialogUiState) or composer.f(onPrimaryClick) or
                    composer.f(onErrorClick)
                var primaryAction = composer.R()
                // The sentinel from m_2.a marks an empty slot on the first composition, so the
                // action is created even when nothing reports a change.
                if (stateChanged || primaryAction === androidx.compose.runtime.m_2.a) {
                    primaryAction = DialogButtonAction(equipmentRequestDialogUiState, 8, onPrimaryClick, onErrorClick)
                    composer.r0(primaryAction)
                }
                val action = primaryAction as Function0<*>
                val highlighter = com.vk.recompose.highlighter.a_2.c
                v1_2.a(
                    805306368, 380, null, composer, primaryModifier.f(highlighter), null, null, primaryText, action,
                    false, false, false, false,
                )
                // On success a second full-width button is added with onSuccessClick; on error
                // only the primary button is shown.
                if (progressState.isSuccess) {
                    composer.g0(817792051)
                    val secondaryModifier: androidx.compose.ui.r = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
                    val secondaryText = org.jetbrains.compose.resources.v_2.h(
                        EquipmentStrings.successText.value as StringResource, composer, 0,
                    )
                    SecondaryButtons.secondaryButton(
                        100663296, 760, null, composer, secondaryModifier.f(highlighter), null, null, secondaryText,
                        onSuccessClick, false, false, false, false,
                    )
                } else {
                    // An empty group is still opened here so that the q(false) below balances on
                    // both paths.
                    composer.g0(814788120)
                }
                // The first q(false) closes the success-or-empty group, the second closes the
                // group opened for the positive-sum branch.
                composer.q(false)
                composer.q(false)
            } else {
                composer.g0(818112281)
                val primaryModifier: androidx.compose.ui.r = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
                val primaryText: String
                if (progressState.isSuccess) {
                    composer.g0(818231724)
                    primaryText = org.jetbrains.compose.resources.v_2.h(
                        EquipmentStrings.successText.value as StringResource, composer, 0,
                    )
                    composer.q(false)
                } else {
                    composer.g0(818312882)
                    primaryText = org.jetbrains.compose.resources.v_2.h(
                        CommonStrings.errorText.value as StringResource, composer, 0,
                    )
                    composer.q(false)
                }
                // Without a refill sum no remembered action is needed: the button calls
                // onSuccessClick or onErrorClick directly, matching the text chosen above.
                val action = if (progressState.isSuccess) onSuccessClick else onErrorClick
                v1_2.a(
                    805306368, 380, null, composer, primaryModifier.f(com.vk.recompose.highlighter.a_2.c), null, null,
                    primaryText, action, false, false, false, false,
                )
                composer.q(false)
            }
        } else {
            // Skips the whole body and keeps the previous output when inputs are unchanged.
            composer.Z()
        }
        return Unit
    }

    // Equipment list, followed by the recomposition log of its arguments.
    private fun renderLazyColumn(o1: Any?, o2: Any?, o3: Any?): Any? {
        val state = first as AvailableEquipmentState
        val requestMaxDevicesSumText = second as String
        val onEquipmentClicked = fourth as Function1<*, *>
        val onEquipmentActionClicked = third as Function1<*, *>
        o1 as ScreenScope
        val changed = o3 as Int
        val composer = (o2 as Composer) as androidx.compose.runtime.s_2
        if (composer.W(changed and 1, (changed and 0x11) != 16)) {
            val spacing = 8f
            val verticalArrangement: SpacedArrangement = Arrangements.spacedBy(spacing)
            // Only the bottom padding is set to the same 8 used between items, so the last item
            // keeps the list spacing below it.
            val contentPadding: ContentPadding = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, spacing, 7)
            // The state is compared with h, the other three arguments with f; any change rebuilds
            // the item content lambda.
            val stateChanged = composer.h(state) or composer.f(requestMaxDevicesSumText) or
                composer.f(onEquipmentClicked) or composer.f(onEquipmentActionClicked)
            var rememberedContent = composer.R()
            val empty: y0_2 = androidx.compose.runtime.m_2.a
            if (stateChanged || rememberedContent === empty) {
                rememberedContent = androidx.compose.animation.core.a_2(
                    state, requestMaxDevicesSumText, onEquipmentClicked, onEquipmentActionClicked, 19,
                )
                composer.r0(rememberedContent)
            }
            // The three arguments passed to the list are gathered by name so each can be compared
            // with its previous value below.
            val pairs = arrayOfNulls<Pair<String, Any?>>(3)
            val content = rememberedContent as Function1<*, *>
            androidx.compose.foundation.lazy.s_2.a(
                null, null, contentPadding, false, verticalArrangement, null, null, false, null, content, composer,
                24960, 491,
            )
            pairs[0] = Pair("contentPadding", contentPadding)
            pairs[1] = Pair("verticalArrangement", verticalArrangement)
            pairs[2] = Pair("content", content)
            val arguments: Map<*, *> = kotlin.collections.a_2.j0(pairs)
            // The counter is remembered in the composition, so its count grows across
            // recompositions instead of restarting at each pass.
            val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val counter = (
                if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composer) else rememberedCounter
                ) as RecomposeCounter
            val counterChanged = RecomposeLogSupport.restartGroupChanged(composer, false, 5004770, counter)
            var rememberedAction = composer.R()
            if (counterChanged || rememberedAction === empty) {
                rememberedAction = AvailableEquipmentAction(counter, 4)
                composer.r0(rememberedAction)
            }
            // reasons collects one line per argument whose value differs from the previous
            // composition; it stays empty when nothing changed.
            val reasons: StringBuilder =
                androidx.compose.ui.autofill.q_2.o(composer, false, rememberedAction as Function0<*>, composer)
            for (entry in arguments.entries) {
                val name = entry.key as String
                val value = entry.value
                // A group keyed the same way for each entry holds that argument's remembered value
                // reference between passes.
                composer.h0(1849434622)
                var rememberedRef = composer.R()
                // The reference is created only on the first pass, and later passes compare
                // against it.
                if (rememberedRef === empty) {
                    rememberedRef = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val valueRef = rememberedRef as RecomposeValueRef
                if (RecomposeLogSupport.valueChanged(composer, false, valueRef, value)) {
                    val previous = valueRef.previous
                    val current = valueRef.current
                    // Null values log a hash of 0 rather than failing on hashCode.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line: StringBuilder = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", name, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    RecomposeLogSupport.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            // A log entry is written only when some argument changed and the logger is enabled; a
            // recomposition with no argument change is counted but not logged.
            if (reasons.length > 0 && loggingEnabled) {
                RecomposeLogSupport.log(
                    androidx.compose.ui.autofill.q_2.n(
                        counter.count,
                        "AvailableEquipmentFragment.kt:AvailableEquipmentState:LazyColumn recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            // Closes the group opened by restartGroupChanged for the counter.
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }
}
