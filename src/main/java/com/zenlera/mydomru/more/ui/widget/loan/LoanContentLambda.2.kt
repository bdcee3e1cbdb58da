package com.zenlera.mydomru.more.ui.widget.loan

import androidx.compose.runtime.*
import androidx.compose.foundation.text.e1_2
import androidx.compose.foundation.text.f1
import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.y0_2
import androidx.compose.ui.o_2
import androidx.compose.ui.platform.l2_2
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.component.card.CardComponentsKt
import com.zenlera.mydomru.pay.ui.screen.payment.KeyboardLambda
import com.zenlera.mydomru.pay.ui.screen.payment.RecomposeCountAction
import com.zenlera.mydomru.pay.ui.screen.payment.RecomposeCountLambda
import com.zenlera.mydomru.pay.ui.screen.payment.RefillComponents
import com.zenlera.mydomru.pay.ui.screen.payment.RefillUiState
import com.zenlera.mydomru.pay.ui.screen.payment.SwitchCardLambda
import imageresources.Drawables
import kotlin.Pair
import kotlin.Unit
import org.jetbrains.compose.resources.j
import org.jetbrains.compose.resources.v_2
import payresources.PayPlurals
import payresources.PayStrings
import recomposelogger.RecomposeCounter
import recomposelogger.RecomposeLogging
import recomposelogger.RecomposeValue
import spacing.Paddings
import textfield.OutlinedTextFieldKt
import androidx.compose.ui.*
import androidx.compose.foundation.text.*

/**
 * Holds the composable content of animated sections of the refill screen; each section
 * renders its component and logs which of its arguments changed between recompositions.
 */
class LoanContentLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val third: Any?,
    @JvmField val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    private fun payVariants(scope: Any?, composer: Any?, changed: Any?): Any {
        val state = first as RefillUiState
        val onSelectPayVariant = second as Function1<Any?, Any?>
        val onPayTypeAnimationShown = third as Function0<Any?>
        scope as androidx.compose.animation.o_2
        val currentComposer = composer as androidx.compose.runtime.n_2
        // Full width with 16 of top padding; the trailing 13 is a default mask passed to
        // Paddings.padding, so only the top value is taken from the arguments.
        val modifier = androidx.compose.foundation.layout.b_2.g(Paddings.padding(o_2.b, 0.0f, 16f, 0.0f, 0.0f, 13), 1.0f)
        RefillComponents.PayVariants(0, currentComposer, modifier.f(com.vk.recompose.highlighter.a_2.c), state,
                onPayTypeAnimationShown, onSelectPayVariant)
        val arguments = mapOf(
            Pair("state", state),
            Pair("modifier", modifier),
            Pair("onSelectPayVariant", onSelectPayVariant),
            Pair("onPayTypeAnimationShown", onPayTypeAnimationShown),
        )
        val composerImpl = currentComposer as s_2
        // The counter is remembered inside a group keyed by these two numbers; the same pair is
        // used in every section, so it must stay matched with the group closed by
        // endGroupAndChanged below.
        val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val empty: y0_2 = m_2.a
        // A slot holding the composer's empty marker means first composition, so a fresh
        // RecomposeCounter is created and stored; after that the stored instance is reused, which
        // keeps its count across recompositions.
        val counter = (if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedCounter) as RecomposeCounter
        val counterChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, counter)
        var countAction = composerImpl.R()
        // The count action is rebuilt only when the counter instance changed or nothing is stored
        // yet, so the same lambda instance survives ordinary recompositions.
        if (counterChanged || countAction === empty) {
            countAction = RecomposeCountAction(counter, 12)
            composerImpl.r0(countAction)
        }
        // Collects the arguments that changed since the previous composition
        val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, countAction as Function0<Any?>, composerImpl)
        // Each argument gets its own remembered RecomposeValue in a group with the same key; the
        // map's insertion order therefore fixes slot order, and reordering or inserting entries
        // shifts which stored value is compared with which argument.
        for ((key, value) in arguments) {
            composerImpl.h0(1849434622)
            var rememberedValue = composerImpl.R()
            if (rememberedValue === empty) {
                rememberedValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
            }
            val tracked = rememberedValue as RecomposeValue
            if (AccountUiHelpers.trackValueChanged(composerImpl, false, tracked, value)) {
                val previous = tracked.previous
                val current = tracked.current
                // A null previous or current value is reported with hash 0, so a null and a value
                // whose hash is 0 print the same hash and differ only in the printed value.
                val previousHash = if (previous != null) previous.hashCode() else 0
                val currentHash = if (current != null) current.hashCode() else 0
                // Each changed argument adds one line, for example "\n\t state changed:
                // prev=[value=..., hashcode = 12], current=[value=..., hashcode = 34]".
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                        ", hashcode = ")
                AccountUiHelpers.appendWithHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
            }
        }
        val loggingEnabled = RecomposeLogging.isEnabled()
        // Nothing is logged on a recomposition where no argument changed, or while logging is
        // disabled; the change tracking above still runs either way, so remembered values stay
        // current.
        if (reasons.length > 0 && loggingEnabled) {
            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                    "RefillFragment.kt:RefillScreenState:PayVariants recomposed ", " times. Reason for now:",
                    "RecomposeLogger", reasons), "\n", "RecomposeLogger")
        }
        // Closes the group opened for this section; every path through the method must reach it to
        // keep the composer's groups balanced.
        composerImpl.q(false)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun emailInput(scope: Any?, composer: Any?, changed: Any?): Any {
        val state = first as RefillUiState
        val keyboardController = second as l2_2
        val onValueChange = third as Function1<Any?, Any?>
        scope as androidx.compose.animation.o_2
        val currentComposer = composer as androidx.compose.runtime.n_2
        val error = state.email.error
        val errorText: String?
        if (error == null) {
            val composerImpl = currentComposer as s_2
            composerImpl.g0(-1453071217)
            composerImpl.q(false)
            errorText = null
        } else {
            val composerImpl = currentComposer as s_2
            composerImpl.g0(-1016704590)
            // The message is read inside its group because it needs the composer to resolve text.
            errorText = error.message(composerImpl)
            composerImpl.q(false)
        }
        val hint = v_2.h(PayStrings.emailHint(), currentComposer, 0)
        val emailState = state.email
        var value = emailState.value
        // A null email is shown as an empty field.
        if (value == null) {
            value = ""
        }
        val enabled: Boolean
        // The field accepts input only while the email is not locked and no payment is being
        // processed.
        if (!emailState.locked && !state.isProcessing) {
            enabled = true
        } else {
            enabled = false
        }
        // A blank error message does not mark the field as an error, even when an error object is
        // present.
        val isError = !(errorText == null || errorText.isBlank())
        val skeleton = state.isSkeleton()
        val modifier = Paddings.padding(androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f), 0.0f, 16f, 0.0f, 0.0f, 13)
        val keyboardOptions = f1.a(f1.e, 6, 7, 115)
        val composerImpl = currentComposer as s_2
        val controllerChanged = composerImpl.f(keyboardController)
        var onDone = composerImpl.R()
        val empty: y0_2 = m_2.a
        // The keyboard action is rebuilt only when the keyboard controller changes, so it always
        // acts on the current controller.
        if (controllerChanged || onDone === empty) {
            onDone = KeyboardLambda(keyboardController, 0)
            composerImpl.r0(onDone)
        }
        val keyboardActions = e1_2(onDone as Function1<Any?, Any?>, null, 62)
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier.f(com.vk.recompose.highlighter.a_2.c),
                skeleton, enabled, false, null, hint, null, isError, errorText, null, null, keyboardOptions,
                keyboardActions, true, 0, null, null, composerImpl, 0, 196608, 465248)
        // singleLine is recorded as the constant true because it is passed as a literal to the
        // text field.
        val arguments = mapOf(
            Pair("value", value),
            Pair("onValueChange", onValueChange),
            Pair("modifier", modifier),
            Pair("skeleton", skeleton),
            Pair("enabled", enabled),
            Pair("hint", hint),
            Pair("isError", isError),
            Pair("errorText", errorText),
            Pair("keyboardOptions", keyboardOptions),
            Pair("keyboardActions", keyboardActions),
            Pair("singleLine", true),
        )
        val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val counter = (if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedCounter) as RecomposeCounter
        val counterChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, counter)
        var countAction = composerImpl.R()
        if (counterChanged || countAction === empty) {
            countAction = RecomposeCountLambda(counter, 21)
            composerImpl.r0(countAction)
        }
        // Collects the arguments that changed since the previous composition
        val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, countAction as Function0<Any?>, composerImpl)
        for ((key, argument) in arguments) {
            composerImpl.h0(1849434622)
            var rememberedValue = composerImpl.R()
            if (rememberedValue === empty) {
                rememberedValue = androidx.compose.ui.autofill.q_2.s(argument, composerImpl)
            }
            val tracked = rememberedValue as RecomposeValue
            if (AccountUiHelpers.trackValueChanged(composerImpl, false, tracked, argument)) {
                val previous = tracked.previous
                val current = tracked.current
                val previousHash = if (previous != null) previous.hashCode() else 0
                val currentHash = if (current != null) current.hashCode() else 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                        ", hashcode = ")
                AccountUiHelpers.appendWithHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
            }
        }
        val loggingEnabled = RecomposeLogging.isEnabled()
        if (reasons.length > 0 && loggingEnabled) {
            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                    "RefillFragment.kt:PayInputs:OutlinedTextField recomposed ", " times. Reason for now:",
                    "RecomposeLogger", reasons), "\n", "RecomposeLogger")
        }
        composerImpl.q(false)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun switchCard(scope: Any?, composer: Any?, changed: Any?): Any {
        val state = first as RefillUiState
        val onCheckedChange = second as Function1<Any?, Any?>
        val subTitle = third as String
        scope as androidx.compose.animation.o_2
        val currentComposer = composer as androidx.compose.runtime.n_2
        val titleResource = PayPlurals.switchTitle.value as org.jetbrains.compose.resources.l_2
        val details = state.autoPayment.details
        // The plural form and the number in the title both come from the autopayment details
        // count; with no details the title is built for 0.
        val title = org.jetbrains.compose.resources.m_2.d(titleResource, if (details != null) details.count else 0,
                arrayOf<Any>(if (details != null) details.count else 0), currentComposer, 0)
        val background = j.a(Drawables.switchCardBackground.value as org.jetbrains.compose.resources.e_2, currentComposer)
        val modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f), 72f)
        val active = state.autoPayOption.active
        val enabled = !state.isProcessing
        val composerImpl = currentComposer as s_2
        // The bitwise or evaluates both change checks, so the composer records both the callback
        // and the state on every pass; a short-circuit would skip the second check.
        val inputsChanged = composerImpl.f(onCheckedChange) or composerImpl.h(state)
        var onClick = composerImpl.R()
        val empty: y0_2 = m_2.a
        // The click handler captures state and onCheckedChange, so it is recreated whenever either
        // changes to avoid acting on a stale copy.
        if (inputsChanged || onClick === empty) {
            onClick = SwitchCardLambda(0, state, onCheckedChange)
            composerImpl.r0(onClick)
        }
        val onClickAction = onClick as Function0<Any?>
        // The same onCheckedChange is handed to the card directly and also captured inside the
        // click handler.
        CardComponentsKt.SwitchCard(title, modifier.f(com.vk.recompose.highlighter.a_2.c), background, 0L, subTitle,
                false, active, enabled, false, onClickAction, onCheckedChange, composerImpl, 0, 296)
        // The recorded modifier is the one without the highlighter modifier added for the call, so
        // a change in highlighting is not reported as a reason.
        val arguments = mapOf(
            Pair("title", title),
            Pair("modifier", modifier),
            Pair("backgroundBitmap", background),
            Pair("subTitle", subTitle),
            Pair("active", active),
            Pair("enabled", enabled),
            Pair("onClick", onClickAction),
            Pair("onCheckedChange", onCheckedChange),
        )
        val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val counter = (if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedCounter) as RecomposeCounter
        val counterChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, counter)
        var countAction = composerImpl.R()
        if (counterChanged || countAction === empty) {
            countAction = RecomposeCountLambda(counter, 27)
            composerImpl.r0(countAction)
        }
        // Collects the arguments that changed since the previous composition
        val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, countAction as Function0<Any?>, composerImpl)
        for ((key, argument) in arguments) {
            composerImpl.h0(1849434622)
            var rememberedValue = composerImpl.R()
            if (rememberedValue === empty) {
                rememberedValue = androidx.compose.ui.autofill.q_2.s(argument, composerImpl)
            }
            val tracked = rememberedValue as RecomposeValue
            if (AccountUiHelpers.trackValueChanged(composerImpl, false, tracked, argument)) {
                val previous = tracked.previous
                val current = tracked.current
                val previousHash = if (previous != null) previous.hashCode() else 0
                val currentHash = if (current != null) current.hashCode() else 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                        ", hashcode = ")
                AccountUiHelpers.appendWithHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
            }
        }
        val loggingEnabled = RecomposeLogging.isEnabled()
        if (reasons.length > 0 && loggingEnabled) {
            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                    "RefillFragment.kt:PayOptions:SwitchCard recomposed ", " times. Reason for now:", "RecomposeLogger",
                    reasons), "\n", "RecomposeLogger")
        }
        composerImpl.q(false)
        return Unit
    }
}
