package com.zenlera.mydomru.more.ui.widget.loan

import androidx.compose.runtime.*
import androidx.compose.foundation.text.e1_2
import androidx.compose.foundation.text.f1
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.o_2
import androidx.compose.ui.platform.l2_2
import androidx.compose.ui.r
import androidx.glance.appwidget.protobuf.v1_2
import com.zenlera.mydomru.account.ui.RecomposeLogSupport
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.EquipmentDetailLambdas
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayScreenLambdas
import com.zenlera.mydomru.pay.ui.screen.auto.DeactivateAutoPayState
import com.zenlera.mydomru.pay.ui.screen.loanPayment.LoanPaymentLambdas
import com.zenlera.mydomru.pay.ui.screen.renreTra.ActivateRenreTraState
import com.zenlera.mydomru.pay.ui.screen.order.OrderFocusLambdas
import com.zenlera.mydomru.pay.ui.screen.order.OrderScreenLambdas
import com.zenlera.mydomru.pay.ui.screen.order.RefillOrderState
import com.zenlera.mydomru.pay.ui.screen.payment.RenreTraSelector
import com.zenlera.mydomru.pay.ui.screen.payment.RenreTraSelectorModel
import com.zenlera.mydomru.pay.ui.screen.payment.PaymentScreenLambdas
import com.zenlera.mydomru.promo.view.widget.PromoWidgetAction
import com.zenlera.mydomru.ui.component.button.ButtonColorScheme
import k0.k1_2
import k0.y_2
import loanwidget.LoanWidgetAction
import ok0.l_2
import ok0.q_2
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2
import payres.PayStrings
import textfields.TextFields
import uikit.ButtonColorsDefaults
import uikit.Buttons
import uistrings.CommonStrings
import androidx.compose.ui.*
import androidx.compose.foundation.text.*

// Compose content lambdas for dialogs and refill screens. Each one renders its part
// and logs the recompositions together with the arguments that changed.
class LoanContentLambda(
    state: r,
    onLearnMoreClick: PromoWidgetAction,
    onAutoPayButtonClick: LoanWidgetAction,
) : q_2 {
    /**
     * A fixed branch index that selects which of the content functions below this instance runs.
     */
    val caseIndex: Int = 20
    /**
     * The properties are typed as Any because each content function casts them to its own state
     * and callback types; a wrong pairing throws ClassCastException at composition time.
     */
    val state: Any = state
    val secondaryAction: Any = onLearnMoreClick
    val primaryAction: Any = onAutoPayButtonClick

    private fun deactivateAutoPayContent(columnScope: Any?, composer: Any?, changed: Any?): Any {
        val state = this.state as DeactivateAutoPayState
        val onDeactivateClick = this.primaryAction as ok0.a_2
        val onCancelClick = this.secondaryAction as ok0.a_2
        columnScope as y_2
        val composerRef = composer as androidx.compose.runtime.n_2
        val changedFlags = changed as Int
        val composerImpl = composerRef as s_2
        // Bit 0 of the changed flags forces a full run; when the masked bits equal 16, no argument
        // changed and the else branch skips the whole body.
        if (composerImpl.W(changedFlags and 1, (changedFlags and 0x11) != 16)) {
            val errorState = ProgressState.ERROR
            val modifierCompanion = o_2.b
            // The retry button appears only in the error state, and it calls the deactivate action
            // again rather than a separate retry.
            if (state.progressState == errorState) {
                composerImpl.g0(1922631539)
                val errorButtonText = v_2.h(PayStrings.errorButtonText(), composerImpl, 0)
                v1_2.a(
                    0, 892, null, composerImpl,
                    androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f).f(com.vk.recompose.highlighter.a_2.c), null,
                    null, errorButtonText, onDeactivateClick, false, false, false, false,
                )
            } else {
                // Each branch opens a group with its own key, so the composer can tell which
                // branch ran last time; the group is closed once, after the if.
                composerImpl.g0(1920443621)
            }
            composerImpl.q(false)
            val colors: ButtonColorScheme
            // This repeats the error check from above so that, in the error state, the cancel
            // button switches to error colors next to the retry button.
            if (state.progressState == errorState) {
                composerImpl.g0(-1184893976)
                colors = ButtonColorsDefaults.errorColors(composerImpl)
                composerImpl.q(false)
            } else {
                composerImpl.g0(-1184892347)
                colors = ButtonColorsDefaults.defaultColors(composerImpl)
                composerImpl.q(false)
            }
            val text = v_2.h(CommonStrings.buttonText.value as c0_2, composerImpl, 0)
            val modifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f)
            Buttons.Button(
                onCancelClick, modifier.f(com.vk.recompose.highlighter.a_2.c), false, false, false, null, null, null, colors,
                false, text, null, composerImpl, 0, 0, 5628,
            )
            val map = mapOf(
                "onClick" to onCancelClick,
                "modifier" to modifier,
                "colors" to colors,
                "text" to text,
            )
            // Recomposition logging: counts recompositions and compares each argument with its previous value
            val rememberedLogger = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = m_2.a
            // The logger is remembered across recompositions; the empty sentinel means the slot
            // was never filled, so a new logger is created only on first composition.
            val logger = (if (rememberedLogger === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedLogger) as ue0.c_2
            val loggerChanged = RecomposeLogSupport.endAndCheckChanged(composerImpl, false, 5004770, logger)
            var counter = composerImpl.R()
            // The counter lambda is rebuilt only when the logger instance changes or on first run,
            // so the recomposition count keeps growing across recompositions.
            if (loggerChanged || counter === empty) {
                counter = AutoPayScreenLambdas(logger, 19)
                composerImpl.r0(counter)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, counter as ok0.a_2, composerImpl)
            // Every argument keeps its own remembered tracker in a group with a fixed key. Map
            // order must stay the same between runs, or the slots would hold the wrong argument's
            // previous value.
            for ((key, value) in map) {
                composerImpl.h0(1849434622)
                var tracked = composerImpl.R()
                if (tracked === empty) {
                    tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val trackedValue = tracked as ue0.a_2
                // Only arguments whose value differs from the stored one add a line. A null value
                // is logged with hashcode 0.
                if (RecomposeLogSupport.isValueChanged(composerImpl, false, trackedValue, value)) {
                    val previous = trackedValue.b
                    val current = trackedValue.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ",
                    )
                    RecomposeLogSupport.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            // Nothing is logged when no argument changed, or when logging is switched off, even
            // though the trackers still update.
            if (builder.length > 0 && loggingEnabled) {
                RecomposeLogSupport.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        logger.a,
                        "DeactivateAutoPayDialogFragment.kt:DeactivateAutoPayDialogState:Button recomposed ",
                        " times. Reason for now:", "RecomposeLogger", builder,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            // This closes the group opened by the logger setup; leaving it out would leave the
            // composer's group stack unbalanced.
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    private fun activateRenreTraContent(columnScope: Any?, composer: Any?, changed: Any?): Any {
        val state = this.state as ActivateRenreTraState
        val onActivateClick = this.primaryAction as ok0.a_2
        val onCancelClick = this.secondaryAction as ok0.a_2
        columnScope as y_2
        val composerRef = composer as androidx.compose.runtime.n_2
        val changedFlags = changed as Int
        val composerImpl = composerRef as s_2
        // Bit 0 of the changed flags forces a full run; when the masked bits equal 16, no argument
        // changed and the else branch skips the whole body.
        if (composerImpl.W(changedFlags and 1, (changedFlags and 0x11) != 16)) {
            val text = v_2.h(CommonStrings.buttonText.value as c0_2, composerImpl, 0)
            val modifier = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
            // A successful progress state routes the single button to the activate action; any
            // other state reuses it as the cancel action, so the button never does nothing.
            val onClick = if (state.progress.isSuccess()) onActivateClick else onCancelClick
            v1_2.a(
                0, 892, null, composerImpl, modifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text, onClick,
                false, false, false, false,
            )
            val map = mapOf(
                "onClick" to onClick,
                "modifier" to modifier,
                "text" to text,
            )
            // Recomposition logging: counts recompositions and compares each argument with its previous value
            val rememberedLogger = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = m_2.a
            val logger = (if (rememberedLogger === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedLogger) as ue0.c_2
            val loggerChanged = RecomposeLogSupport.endAndCheckChanged(composerImpl, false, 5004770, logger)
            var counter = composerImpl.R()
            if (loggerChanged || counter === empty) {
                counter = LoanPaymentLambdas(logger, 19)
                composerImpl.r0(counter)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, counter as ok0.a_2, composerImpl)
            for ((key, value) in map) {
                composerImpl.h0(1849434622)
                var tracked = composerImpl.R()
                if (tracked === empty) {
                    tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val trackedValue = tracked as ue0.a_2
                if (RecomposeLogSupport.isValueChanged(composerImpl, false, trackedValue, value)) {
                    val previous = trackedValue.b
                    val current = trackedValue.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ",
                    )
                    RecomposeLogSupport.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            if (builder.length > 0 && loggingEnabled) {
                RecomposeLogSupport.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        logger.a,
                        "ActivateRenreTraDialogFragment.kt:ActivateRenreTraDialogState:AccentButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", builder,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            // This closes the group opened by the logger setup, keeping the composer's group stack
            // balanced.
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    private fun refillOrderTextField(visibilityScope: Any?, composer: Any?, changed: Any?): Any {
        val state = this.state as RefillOrderState
        val focusManager = this.primaryAction as l2_2
        val onValueChange = this.secondaryAction as l_2
        visibilityScope as androidx.compose.animation.o_2
        val composerRef = composer as androidx.compose.runtime.n_2
        // The changed flags are cast but not checked, so this content never skips and always runs
        // in full.
        changed as Int
        val composerImpl = composerRef as s_2
        val error = state.field.error
        val errorText: String?
        if (error == null) {
            composerImpl.g0(932844264)
            composerImpl.q(false)
            errorText = null
        } else {
            composerImpl.g0(-1493928903)
            errorText = error.resolve(composerImpl)
            composerImpl.q(false)
        }
        val hint = v_2.h(PayStrings.orderFieldHint(), composerImpl, 0)
        val field = state.field
        // A null field text shows as an empty field instead of failing.
        val value = field.text ?: ""
        // Input is blocked while the field is read-only or a load is running.
        val enabled = !field.readOnly && !state.isLoading
        // A blank error message counts as no error, so the field is not marked red for whitespace
        // alone.
        val isError = !errorText.isNullOrBlank()
        val skeleton = state.isSkeleton()
        // The field gets full width, with 16 horizontal and 24 top padding and no bottom padding.
        val modifier = k1_2.v(androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f), 16f, 24f, 16f, 0.0f, 8)
        val keyboardOptions = f1.a(f1.e, 6, 7, 115)
        val focusManagerChanged = composerImpl.f(focusManager)
        var onDone = composerImpl.R()
        val empty = m_2.a
        // The keyboard Done handler is rebuilt only when the focus manager instance changes, so
        // the keyboard actions keep a stable identity between recompositions.
        if (focusManagerChanged || onDone === empty) {
            onDone = OrderFocusLambdas(focusManager, 1)
            composerImpl.r0(onDone)
        }
        val keyboardActions = e1_2(onDone as l_2, null, 62)
        TextFields.OutlinedTextField(
            value, onValueChange, modifier.f(com.vk.recompose.highlighter.a_2.c), skeleton, enabled, false, null, hint, null,
            isError, errorText, null, null, keyboardOptions, keyboardActions, true, 0, null, null, composerImpl, 0, 196608, 465248,
        )
        // singleLine is logged as the constant true so that its entry matches the argument passed
        // above.
        val map = mapOf(
            "value" to value,
            "onValueChange" to onValueChange,
            "modifier" to modifier,
            "skeleton" to skeleton,
            "enabled" to enabled,
            "hint" to hint,
            "isError" to isError,
            "errorText" to errorText,
            "keyboardOptions" to keyboardOptions,
            "keyboardActions" to keyboardActions,
            "singleLine" to true,
        )
        // Recomposition logging: counts recompositions and compares each argument with its previous value
        val rememberedLogger = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val logger = (if (rememberedLogger === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedLogger) as ue0.c_2
        val loggerChanged = RecomposeLogSupport.endAndCheckChanged(composerImpl, false, 5004770, logger)
        var counter = composerImpl.R()
        if (loggerChanged || counter === empty) {
            counter = OrderScreenLambdas(logger, 17)
            composerImpl.r0(counter)
        }
        val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, counter as ok0.a_2, composerImpl)
        // Each argument keeps its own remembered tracker in a group with a fixed key. Map order
        // must stay the same between runs, or the slots would hold the wrong argument's previous
        // value.
        for ((key, entryValue) in map) {
            composerImpl.h0(1849434622)
            var tracked = composerImpl.R()
            if (tracked === empty) {
                tracked = androidx.compose.ui.autofill.q_2.s(entryValue, composerImpl)
            }
            val trackedValue = tracked as ue0.a_2
            if (RecomposeLogSupport.isValueChanged(composerImpl, false, trackedValue, entryValue)) {
                val previous = trackedValue.b
                val current = trackedValue.a
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q(
                    "\n\t ", key, " changed: prev=[value=", previous,
                    ", hashcode = ",
                )
                RecomposeLogSupport.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
            }
        }
        val loggingEnabled = ue0.b_2.a()
        if (builder.length > 0 && loggingEnabled) {
            RecomposeLogSupport.logLines(
                androidx.compose.ui.autofill.q_2.n(
                    logger.a,
                    "RefillOrderFragment.kt:RefillOrderScreenState:OutlinedTextField recomposed ",
                    " times. Reason for now:", "RecomposeLogger", builder,
                ),
                "\n", "RecomposeLogger",
            )
        }
        // This closes the group opened by the logger setup, keeping the composer's group stack
        // balanced.
        composerImpl.q(false)
        return Unit
    }

    private fun refillRenreTraSelector(visibilityScope: Any?, composer: Any?, changed: Any?): Any {
        val state = this.state as RenreTraSelectorModel
        val onClick = this.primaryAction as l_2
        val onInfoClick = this.secondaryAction as g1_2
        visibilityScope as androidx.compose.animation.o_2
        val composerRef = composer as androidx.compose.runtime.n_2
        // The changed flags are cast but not checked, so this content never skips and always runs
        // in full.
        changed as Int
        val modifier = k1_2.t(o_2.b, 0.0f, 16f, 1)
        val composerImpl = composerRef as s_2
        val stateChanged = composerImpl.h(state)
        var rememberedInfoClick = composerImpl.R()
        val empty = m_2.a
        // The info-click wrapper captures the state, so it is rebuilt whenever the state changes;
        // otherwise it would report info clicks for a stale model.
        if (stateChanged || rememberedInfoClick === empty) {
            rememberedInfoClick = EquipmentDetailLambdas(27, state, onInfoClick)
            composerImpl.r0(rememberedInfoClick)
        }
        val infoClickAction = rememberedInfoClick as ok0.a_2
        RenreTraSelector.RenreTraSelectorState(
            0, composerImpl, modifier.f(com.vk.recompose.highlighter.a_2.c), state, infoClickAction, onClick,
        )
        // The map logs the remembered wrapper instead of the raw onInfoClick, because the wrapper
        // is what the selector receives.
        val map = mapOf(
            "state" to state,
            "onClick" to onClick,
            "onInfoClick" to infoClickAction,
            "modifier" to modifier,
        )
        // Recomposition logging: counts recompositions and compares each argument with its previous value
        val rememberedLogger = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val logger = (if (rememberedLogger === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedLogger) as ue0.c_2
        val loggerChanged = RecomposeLogSupport.endAndCheckChanged(composerImpl, false, 5004770, logger)
        var counter = composerImpl.R()
        if (loggerChanged || counter === empty) {
            counter = PaymentScreenLambdas(logger, 11)
            composerImpl.r0(counter)
        }
        val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, counter as ok0.a_2, composerImpl)
        // Each argument keeps its own remembered tracker in a group with a fixed key. Map order
        // must stay the same between runs, or the slots would hold the wrong argument's previous
        // value.
        for ((key, value) in map) {
            composerImpl.h0(1849434622)
            var tracked = composerImpl.R()
            if (tracked === empty) {
                tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
            }
            val trackedValue = tracked as ue0.a_2
            if (RecomposeLogSupport.isValueChanged(composerImpl, false, trackedValue, value)) {
                val previous = trackedValue.b
                val current = trackedValue.a
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q(
                    "\n\t ", key, " changed: prev=[value=", previous,
                    ", hashcode = ",
                )
                RecomposeLogSupport.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
            }
        }
        val loggingEnabled = ue0.b_2.a()
        if (builder.length > 0 && loggingEnabled) {
            RecomposeLogSupport.logLines(
                androidx.compose.ui.autofill.q_2.n(
                    logger.a,
                    "RefillFragment.kt:RefillScreenState:RenreTraSelectorState recomposed ", " times. Reason for now:",
                    "RecomposeLogger", builder,
                ),
                "\n", "RecomposeLogger",
            )
        }
        // This closes the group opened by the logger setup, keeping the composer's group stack
        // balanced.
        composerImpl.q(false)
        return Unit
    }
}
