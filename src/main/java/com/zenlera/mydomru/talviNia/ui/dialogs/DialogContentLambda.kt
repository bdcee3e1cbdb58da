/*
 * Renders one of three button pairs chosen by variant, wiring primaryAction to the first button
 * and secondaryAction to the second. invoke receives the composer and change flags as untyped
 * arguments and casts them. For each button it resolves a string resource, builds the button's
 * modifier, emits the button, and then passes the button's inputs to logRecompositionReasons. That
 * helper keeps a counter and a tracked copy of each input in the composer, and it logs which
 * inputs changed between passes.
 */
package com.zenlera.mydomru.talviNia.ui.dialogs

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.o_2
import androidx.glance.appwidget.protobuf.v1_2
import app.util5.AppHelpers
import kotlin.jvm.functions.Function0 as Action
import app.screen.ScreenContent
import app.compose3.TitledRows
import chatdialogs.ChatDialogLambdas
import app.resources3.ComposeStrings
import citystrings.CityDialogStrings
import app.resources.strings4.StringResources
import com.bumptech.glide.f_2
import com.zenlera.mydomru.account.ui.RecomposeHelpers
import com.zenlera.mydomru.promo.view.widget.PromoWidgetLambdas
import com.zenlera.mydomru.request.ui.screen.rescheduleconnection.RescheduleConnectionLambdas
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.logging.ValueHistory as TrackedValue
import androidx.compose.ui.*
public class DialogContentLambda(
	@JvmField val primaryAction: Action,
	@JvmField val secondaryAction: Action,
	@JvmField val variant: Int,
) : ScreenContent {

	// p0 is ignored. p1 must be the composer and p2 a boxed Int of change flags, or the casts
	// throw ClassCastException. The method always returns Unit.
	override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val composer = p1 as s_2
        val changed = p2 as Int
        // Variant 0 selects the city confirmation buttons and 1 the client-not-found buttons. Any
        // other value, such as 2 or -1, falls through to the chat error actions.
        when (variant) {
            0 -> {
                // Content is skipped when the composer reports nothing to recompose
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val h = v_2.h(CityDialogStrings.primaryButtonText.value as c0_2, composer, 0)
                    // fullWidth itself, not the extended modifier handed to the button, is what
                    // gets recorded under "modifier".
                    val fullWidth = b_2.g(o_2.b, 1.0f)
                    f_2.f(primaryAction, fullWidth.f(com.vk.recompose.highlighter.a_2.c), false, false, null, null, false, h, null, composer, 12582912, 636)
                    // Each button logs under its own label and counter factory (PromoWidgetLambdas
                    // with 11 here and 12 for the secondary button), so a log line names the
                    // button that recomposed.
                    logRecompositionReasons(
                        composer,
                        mapOf(
                            Pair("onClick", primaryAction),
                            Pair("modifier", fullWidth),
                            Pair("addPaddingForMinSize", false),
                            Pair("text", h),
                        ),
                        "ConfirmCityDialog.kt:ConfirmCityDialog:PrimaryButton recomposed ",
                    ) { PromoWidgetLambdas(it, 11) }
                    val h2 = v_2.h(CityDialogStrings.secondaryButtonText.value as c0_2, composer, 0)
                    val secondaryFullWidth = b_2.g(o_2.b, 1.0f)
                    // The secondary button is built identically in variants 0 and 1; only the text
                    // resource differs.
                    AppHelpers.AppButton(100663296, 760, null, composer, secondaryFullWidth.f(com.vk.recompose.highlighter.a_2.c), null, null, h2, secondaryAction, false, false, false, false)
                    logRecompositionReasons(
                        composer,
                        mapOf(
                            Pair("text", h2),
                            Pair("onClick", secondaryAction),
                            Pair("modifier", secondaryFullWidth),
                            Pair("addPaddingForMinSize", false),
                        ),
                        "ConfirmCityDialog.kt:ConfirmCityDialog:SecondaryButton recomposed ",
                    ) { PromoWidgetLambdas(it, 12) }
                } else {
                    // On this path no buttons are emitted and no recomposition logging runs.
                    composer.Z()
                }
            }
            1 -> {
                // The second argument is false only when the masked bits equal exactly 16. For
                // example, changed = 16 gives 0x10 and false, 17 gives 0x11 and true, and 0 gives
                // 0 and true.
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val h3 = v_2.h(StringResources.clientNotFoundAccentButtonText.value as c0_2, composer, 0)
                    val fullWidth = b_2.g(o_2.b, 1.0f)
                    v1_2.a(805306368, 380, null, composer, fullWidth.f(com.vk.recompose.highlighter.a_2.c), null, null, h3, primaryAction, false, false, false, false)
                    logRecompositionReasons(
                        composer,
                        mapOf(
                            Pair("onClick", primaryAction),
                            Pair("modifier", fullWidth),
                            Pair("text", h3),
                            Pair("addPaddingForMinSize", false),
                        ),
                        "ClientNotFoundDialogFragment.kt:ClientNotFoundDialogState:AccentButton recomposed ",
                    ) { RescheduleConnectionLambdas(it, 3) }
                    val h4 = v_2.h(StringResources.clientNotFoundSecondaryButtonText.value as c0_2, composer, 0)
                    val secondaryFullWidth = b_2.g(o_2.b, 1.0f)
                    AppHelpers.AppButton(100663296, 760, null, composer, secondaryFullWidth.f(com.vk.recompose.highlighter.a_2.c), null, null, h4, secondaryAction, false, false, false, false)
                    logRecompositionReasons(
                        composer,
                        mapOf(
                            Pair("text", h4),
                            Pair("onClick", secondaryAction),
                            Pair("modifier", secondaryFullWidth),
                            Pair("addPaddingForMinSize", false),
                        ),
                        "ClientNotFoundDialogFragment.kt:ClientNotFoundDialogState:SecondaryButton recomposed ",
                    ) { RescheduleConnectionLambdas(it, 4) }
                } else {
                    composer.Z()
                }
            }
            else -> {
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val repeatTitle = ComposeStrings.chatErrorDialogActionRepeat
                    val h5 = v_2.h(repeatTitle.value as c0_2, composer, 0)
                    // Chat error actions take no modifier, so only the title and the action are
                    // tracked for them.
                    TitledRows.IconButton(null, h5, false, null, primaryAction, composer, 0, 29)
                    logRecompositionReasons(
                        composer,
                        mapOf(
                            Pair("title", v_2.h(repeatTitle.value as c0_2, composer, 0)),
                            Pair("onAction", primaryAction),
                        ),
                        "ErrorSendMessageDialog.kt:ErrorSendMessageDialog:BottomChoiceDialog:Action recomposed ",
                    ) { ChatDialogLambdas(it, 6) }
                    // This block mirrors the repeat action above but uses the delete string and
                    // secondaryAction. Both actions share one log label and differ only in the
                    // ChatDialogLambdas index.
                    val deleteTitle = ComposeStrings.chatErrorDialogActionDelete
                    val h6 = v_2.h(deleteTitle.value as c0_2, composer, 0)
                    TitledRows.IconButton(null, h6, false, null, secondaryAction, composer, 0, 29)
                    logRecompositionReasons(
                        composer,
                        mapOf(
                            Pair("title", v_2.h(deleteTitle.value as c0_2, composer, 0)),
                            Pair("onAction", secondaryAction),
                        ),
                        "ErrorSendMessageDialog.kt:ErrorSendMessageDialog:BottomChoiceDialog:Action recomposed ",
                    ) { ChatDialogLambdas(it, 7) }
                } else {
                    composer.Z()
                }
            }
        }
        return Unit
    }

    // Counts recompositions and logs which of the given arguments changed since the previous one
    private fun logRecompositionReasons(
        composer: s_2,
        arguments: Map<String, Any?>,
        label: String,
        createCounterAction: (RecomposeCounter) -> Action,
    ) {
        // When the stored value is the sentinel m_2.a, a new counter is obtained and used in its
        // place.
        val counterState = q_2.d(composer, -182171574, 1849434622)
        val empty = m_2.a
        val counter = (if (counterState === empty) q_2.t(composer) else counterState) as RecomposeCounter
        // A fresh action is built from createCounterAction and stored only on first use or when
        // the counter differs from the recorded one. Otherwise the stored action is reused.
        val counterChanged = RecomposeHelpers.endGroupThenChanged(composer, false, 5004770, counter)
        var counterAction = composer.R()
        if (counterChanged || counterAction === empty) {
            counterAction = createCounterAction(counter)
            composer.r0(counterAction)
        }
        // reasons stays empty unless some argument changed, and its length decides whether
        // anything is logged below.
        val reasons = q_2.o(composer, false, counterAction as Action, composer)
        // Arguments are checked in map insertion order, which is also the order their lines appear
        // in the message.
        for ((key, value) in arguments) {
            composer.h0(1849434622)
            var trackedState = composer.R()
            // On the first pass the tracked entry is seeded with the value it sees.
            if (trackedState === empty) {
                trackedState = q_2.s(value, composer)
            }
            val tracked = trackedState as TrackedValue
            if (RecomposeHelpers.endGroupThenValueChanged(composer, false, tracked, value)) {
                val previous = tracked.previous
                val current = tracked.current
                // A null previous or current value hashes to 0. For example, text changing from
                // "A" to "B" appends a line reading "text changed: prev=[value=A, hashcode = 65],
                // current=[value=B, hashcode = 66]".
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val reason = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                RecomposeHelpers.appendValues(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                q_2.z(reason, currentHash, "]", reasons)
            }
        }
        val loggingEnabled = RecomposeLogging.isEnabled()
        // Nothing is logged when no argument changed or RecomposeLogging is off. The message
        // combines counter.count, the label and the collected reasons, and it is tagged
        // RecomposeLogger.
        if (reasons.length > 0 && loggingEnabled) {
            RecomposeHelpers.logMessage(q_2.n(counter.count, label, " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
        }
        // This call is reached on every path through the helper, whether or not a message was
        // logged.
        composer.q(false)
    }
}
