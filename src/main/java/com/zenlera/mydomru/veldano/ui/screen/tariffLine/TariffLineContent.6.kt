package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import androidx.compose.runtime.*
import androidx.compose.foundation.text.e1_2
import androidx.compose.foundation.text.f1
import androidx.compose.runtime.w1_2
import androidx.compose.runtime.y0_2
import androidx.compose.ui.platform.l2_2
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.pay.ui.screen.payment.KeyboardActionsHandler
import com.zenlera.mydomru.pay.ui.screen.payment.RenreTraState
import com.zenlera.mydomru.pay.ui.screen.payment.PaySumState
import com.zenlera.mydomru.pay.ui.screen.payment.PaymentNoticeContent
import com.zenlera.mydomru.pay.ui.screen.payment.PaymentValueChange
import com.zenlera.mydomru.pay.ui.screen.payment.RecomposeCounterIncrement
import com.zenlera.mydomru.pay.ui.screen.payment.RefillUiState
import com.zenlera.mydomru.personal.widget.NeedUpdatePassportDataWidgetKt
import com.zenlera.mydomru.personal.widget.NeedUpdatePassportDataWidgetViewModel
import com.zenlera.mydomru.personal.widget.WidgetCounterIncrementAction
import icons.PaymentIcons
import lambdas.ComposableLambdas
import lambdas.WebFormNavigation
import navigation.Router
import org.jetbrains.compose.resources.c0_2
import recompose.RecomposeLogStart
import strings.CommonStringResources
import app.pay.strings.PayStringResources
import app.textfield.TextFieldKt
import app.ui.messages.BalanceLabel
import app.ui.messages.NotEnoughBalance
import widgetstate.NeedUpdatePassportDataState
import androidx.compose.ui.*
import androidx.compose.foundation.text.*

// Compose content lambdas: the payment inputs column with its animated notice,
// and the passport data widget; both log the reasons of their recompositions.
class TariffLineContent(
    @JvmField val kind: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val fourthCapture: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the payment inputs column: a sum field whose error text comes from the sum and
     * discount states, then a notice that animates in while a discount notice exists. Each child's
     * arguments are logged when they change between recompositions.
     */
    private fun payInputsContent(o1: Any?, o2: Any?, o3: Any?): Any {
        val state = firstCapture as RefillUiState
        val keyboardController = secondCapture as l2_2
        val onSumChange = fourthCapture as Function1<*, *>
        val onNoticeClick = thirdCapture as Function0<*>
        o1 as androidx.compose.animation.o_2
        val composer = o2 as androidx.compose.runtime.n_2
        o3 as Int
        val sumState: PaySumState = state.sumState
        val renreTraState: RenreTraState = state.renreTraState
        val isBalanceError = sumState.error is NotEnoughBalance
        // The field shows an empty string when the sum state holds no value.
        var text = ""
        val errorText: String?
        if (isBalanceError) {
            val composerImpl = composer as androidx.compose.runtime.s_2
            // Every group started here must be closed by the q(false) that follows on the same
            // branch. Leaving one open would shift every later slot.
            composerImpl.g0(1938487649)
            // The limit is formatted with two decimals, so a limit of 1500 gives "1500.00" inside
            // the message.
            if (state.isSumLimited) {
                composerImpl.g0(-36413088)
                errorText = org.jetbrains.compose.resources.v_2.i(
                    PayStringResources.sumLimitError.value as c0_2,
                    arrayOf<Any>(ComposeHelpers.formatDecimal(state.sumLimit, 2)),
                    composerImpl,
                )
                composerImpl.q(false)
            } else {
                composerImpl.g0(-36277990)
                val resource = CommonStringResources.amountError.value as c0_2
                val amount = renreTraState.amount
                val formattedAmount: String? = if (amount != null) {
                    ComposeHelpers.formatDecimal(amount, 2)
                } else {
                    null
                }
                // With no discount amount, an empty string fills the placeholder instead of null.
                errorText = org.jetbrains.compose.resources.v_2.i(
                    resource,
                    arrayOf<Any>(formattedAmount ?: ""),
                    composerImpl,
                )
                composerImpl.q(false)
            }
            composerImpl.q(false)
        } else {
            val composerImpl = composer as androidx.compose.runtime.s_2
            composerImpl.g0(-36007887)
            val error: BalanceLabel? = sumState.error
            // A missing error still opens and closes its own group, so both branches use the same
            // number of groups.
            if (error == null) {
                composerImpl.g0(-36007888)
                composerImpl.q(false)
                errorText = null
            } else {
                composerImpl.g0(1938501105)
                errorText = error.asString(composerImpl)
                composerImpl.q(false)
            }
            composerImpl.q(false)
        }
        val measurePolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composer, 0)
        val composerImpl = composer as androidx.compose.runtime.s_2
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap: w1_2 = composerImpl.l()
        val modifierCompanion = androidx.compose.ui.o_2.b
        val materializedModifier = androidx.compose.ui.n_2.c(composer, modifierCompanion)
        val nodeFactory = androidx.compose.ui.node.f_2.b
        // This starts the Column's layout node. A node is created only while inserting; on
        // recomposition the existing node is reused.
        composerImpl.k0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.u0()
        }
        // These setters apply the measure policy, locals, key hash and modifier to the node. They
        // must run after the node has been created or reused.
        androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
        androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
        androidx.compose.runtime.k_2.v(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g)
        androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
        androidx.compose.runtime.k_2.G(composer, materializedModifier, androidx.compose.ui.node.f_2.d)
        val hint = org.jetbrains.compose.resources.v_2.h(PayStringResources.sumHint.value as c0_2, composer, 0)
        val value = sumState.value
        if (value != null) {
            text = value
        }
        // The field shows an error when a discount notice exists, even if no error text is shown.
        // Whitespace-only error text alone does not count as an error.
        val isError = errorText != null && !errorText.isBlank() || renreTraState.notice != null
        // A skeleton is shown during a refresh or while the discount is loading. This does not
        // depend on the enabled flag.
        val isSkeleton = state.isRefreshing() || renreTraState.isLoading
        // Input is locked while a payment is processing, while the discount is loading, and while
        // a notice is shown.
        val isEnabled = !state.isProcessing && !renreTraState.isLoading && renreTraState.notice == null
        val modifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F)
        // Number keyboard; IME action Next (6) while another input follows, Done (7) otherwise
        val keyboardOptions = f1.a(
            f1.e,
            3,
            if ((state.hasNextInput.value as Boolean) && !state.nextInput.isDisabled) 6 else 7,
            115,
        )
        val controllerChanged = composerImpl.f(keyboardController)
        var onDone = composerImpl.R()
        val empty: y0_2 = androidx.compose.runtime.m_2.a
        // The done handler is rebuilt only when the keyboard controller instance changes or the
        // slot is still empty. Otherwise the remembered handler is reused and the field sees a
        // stable argument.
        if (controllerChanged || onDone === empty) {
            onDone = KeyboardActionsHandler(keyboardController, 1)
            composerImpl.r0(onDone)
        }
        val onDoneAction = onDone as Function1<*, *>
        val keyboardActions = e1_2(onDoneAction, null, 62)
        val trailingIcon = (PaymentIcons.trailingIcon as Lazy<*>).value as androidx.compose.ui.graphics.vector.f_2
        val onSumChangeChanged = composerImpl.f(onSumChange)
        var valueChange = composerImpl.R()
        // The value-change wrapper follows the same rule, keyed on the sum change callback.
        if (onSumChangeChanged || valueChange === empty) {
            valueChange = PaymentValueChange(onSumChange, 0)
            composerImpl.r0(valueChange)
        }
        val onValueChange = valueChange as Function1<*, *>
        TextFieldKt.OutlinedTextField(
            text, onValueChange, modifier.f(com.vk.recompose.highlighter.a_2.c), isSkeleton, isEnabled, false, null,
            hint, null, null, trailingIcon, isError, errorText, null, null, keyboardOptions, keyboardActions, true,
            0, 0, null, null, composer, 0, 12582912, 0, 3957600,
        )
        // These keys mirror the arguments passed to the field above. The map keeps insertion
        // order, so the remembered histories are visited in the same order on each composition.
        val textFieldArgs = mapOf<String, Any?>(
            "value" to text,
            "onValueChange" to onValueChange,
            "modifier" to modifier,
            "skeleton" to isSkeleton,
            "enabled" to isEnabled,
            "hint" to hint,
            "trailingIcon" to trailingIcon,
            "isError" to isError,
            "errorText" to errorText,
            "keyboardOptions" to keyboardOptions,
            "keyboardActions" to keyboardActions,
            "singleLine" to true,
        )
        // Recomposition logging for the OutlinedTextField arguments
        val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val counter = (if (rememberedCounter === empty) {
            androidx.compose.ui.autofill.q_2.t(composerImpl)
        } else {
            rememberedCounter
        }) as ue0.c_2
        val counterChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, counter)
        var increment = composerImpl.R()
        if (counterChanged || increment === empty) {
            increment = RecomposeCounterIncrement(counter, 18)
            composerImpl.r0(increment)
        }
        val reasons = RecomposeLogStart.begin(composerImpl, false, increment as Function0<*>, composer)
        // Each key reads its own remembered history in a fixed slot order. Adding, removing or
        // reordering keys moves the histories to other keys.
        for ((key, argValue) in textFieldArgs) {
            composerImpl.h0(1849434622)
            var remembered = composerImpl.R()
            if (remembered === empty) {
                remembered = androidx.compose.ui.autofill.q_2.s(argValue, composerImpl)
            }
            val history = remembered as ue0.a_2
            if (AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, history, argValue)) {
                val previous = history.b
                val current = history.a
                // A null value is logged with hash 0, so a change from null to a value still
                // produces a line.
                val previousHash = previous?.hashCode() ?: 0
                val currentHash: Int
                if (current != null) {
                    currentHash = current.hashCode()
                } else {
                    currentHash = 0
                }
                val line = androidx.compose.ui.autofill.q_2.q(
                    "\n\t ", key, " changed: prev=[value=", previous,
                    ", hashcode = ",
                )
                AccountUiHelpers.appendPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
            }
        }
        val loggingEnabled = ue0.b_2.a()
        // Nothing is logged unless at least one argument changed and logging is switched on.
        if (reasons.length > 0 && loggingEnabled) {
            AccountUiHelpers.logLines(
                androidx.compose.ui.autofill.q_2.n(
                    counter.a,
                    "RefillFragment.kt:PayInputs:Column:OutlinedTextField recomposed ", " times. Reason for now:",
                    "RecomposeLogger", reasons,
                ),
                "\n", "RecomposeLogger",
            )
        }
        // This closes the logging group for the field before the notice is composed.
        composerImpl.q(false)
        val noticeContent: androidx.compose.runtime.internal.a_2 = ComposableLambdas.remember(
            -1094961678,
            PaymentNoticeContent(onNoticeClick, 2), composer,
        )
        // The notice state is read the same way for the animation and for the logged argument, so
        // the logged value matches what the animation received.
        val noticeVisible = renreTraState.notice != null
        androidx.compose.animation.n_2.d(k0.z.a, noticeVisible, null, null, null, null, noticeContent, composer, 1572870, 30)
        val noticeVisibleNow = renreTraState.notice != null
        val visibilityArgs = mapOf<String, Any?>(
            "visible" to noticeVisibleNow,
            "content" to noticeContent,
        )
        // Recomposition logging for the AnimatedVisibility arguments
        val rememberedVisibilityCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val visibilityCounter = (if (rememberedVisibilityCounter === empty) {
            androidx.compose.ui.autofill.q_2.t(composerImpl)
        } else {
            rememberedVisibilityCounter
        }) as ue0.c_2
        val visibilityCounterChanged =
            AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, visibilityCounter)
        var visibilityIncrement = composerImpl.R()
        if (visibilityCounterChanged || visibilityIncrement === empty) {
            visibilityIncrement = RecomposeCounterIncrement(visibilityCounter, 19)
            composerImpl.r0(visibilityIncrement)
        }
        val visibilityReasons =
            RecomposeLogStart.begin(composerImpl, false, visibilityIncrement as Function0<*>, composer)
        for ((key, argValue) in visibilityArgs) {
            composerImpl.h0(1849434622)
            var remembered = composerImpl.R()
            if (remembered === empty) {
                remembered = androidx.compose.ui.autofill.q_2.s(argValue, composerImpl)
            }
            val history = remembered as ue0.a_2
            if (AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, history, argValue)) {
                val previous = history.b
                val current = history.a
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q(
                    "\n\t ", key, " changed: prev=[value=", previous,
                    ", hashcode = ",
                )
                AccountUiHelpers.appendPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", visibilityReasons)
            }
        }
        val visibilityLoggingEnabled = ue0.b_2.a()
        if (visibilityReasons.length > 0 && visibilityLoggingEnabled) {
            AccountUiHelpers.logLines(
                androidx.compose.ui.autofill.q_2.n(
                    visibilityCounter.a,
                    "RefillFragment.kt:PayInputs:Column:AnimatedVisibility recomposed ", " times. Reason for now:",
                    "RecomposeLogger", visibilityReasons,
                ),
                "\n", "RecomposeLogger",
            )
        }
        composerImpl.q(false)
        // This closes the Column's node. The Column's own logging after it runs outside the node.
        composerImpl.q(true)
        val columnArgs = mapOf<String, Any?>()
        // Recomposition logging for the Column itself
        val rememberedColumnCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val columnCounter = (if (rememberedColumnCounter === empty) {
            androidx.compose.ui.autofill.q_2.t(composerImpl)
        } else {
            rememberedColumnCounter
        }) as ue0.c_2
        val columnCounterChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, columnCounter)
        var columnIncrement = composerImpl.R()
        if (columnCounterChanged || columnIncrement === empty) {
            columnIncrement = RecomposeCounterIncrement(columnCounter, 17)
            composerImpl.r0(columnIncrement)
        }
        val columnReasons = RecomposeLogStart.begin(composerImpl, false, columnIncrement as Function0<*>, composer)
        // The Column has no tracked arguments, so this loop adds no reasons. Only the counter from
        // the logging start is updated.
        for ((key, argValue) in columnArgs) {
            composerImpl.h0(1849434622)
            var remembered = composerImpl.R()
            if (remembered === empty) {
                remembered = androidx.compose.ui.autofill.q_2.s(argValue, composerImpl)
            }
            val history = remembered as ue0.a_2
            if (AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, history, argValue)) {
                val previous = history.b
                val current = history.a
                val previousHash = previous?.hashCode() ?: 0
                val currentHash: Int
                if (current != null) {
                    currentHash = current.hashCode()
                } else {
                    currentHash = 0
                }
                val line = androidx.compose.ui.autofill.q_2.q(
                    "\n\t ", key, " changed: prev=[value=", previous,
                    ", hashcode = ",
                )
                AccountUiHelpers.appendPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
            }
        }
        val columnLoggingEnabled = ue0.b_2.a()
        if (columnReasons.length > 0 && columnLoggingEnabled) {
            AccountUiHelpers.logLines(
                androidx.compose.ui.autofill.q_2.n(
                    columnCounter.a,
                    "RefillFragment.kt:PayInputs:Column:Column recomposed ", " times. Reason for now:",
                    "RecomposeLogger", columnReasons,
                ),
                "\n", "RecomposeLogger",
            )
        }
        // This closes the group opened by the Column's logging, so every group started in this
        // method is balanced.
        composerImpl.q(false)
        return Unit
    }

    /**
     * Shows the passport data widget for the given state and hands it a remembered callback that
     * opens the web form. When the state is unchanged and recomposition is not forced, the whole
     * body is skipped.
     */
    private fun needUpdatePassportDataWidgetContent(o1: Any?, o2: Any?, o3: Any?): Any {
        val modifier = firstCapture as androidx.compose.ui.r
        val viewModel = secondCapture as NeedUpdatePassportDataWidgetViewModel
        val router = fourthCapture as Router
        val webFormArgument = thirdCapture as String
        val widgetState = o1 as NeedUpdatePassportDataState
        val composer = o2 as androidx.compose.runtime.n_2
        var changed = o3 as Int
        // When the caller has not already given the state's change bits, they are worked out here.
        // A value of 4 means the state changed since the last composition, and 2 means it is the
        // same.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as androidx.compose.runtime.s_2).f(widgetState)) 4 else 2
        }
        // The body is skipped only when the masked bits equal 18. That happens when the state is
        // known unchanged, the bit with value 16 is set, and the force bit is clear. Any other mix
        // runs the body.
        val shouldExecute = (changed and 0x13) != 18
        val forceBit = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        // The force bit makes the body run even if nothing changed. Without it, the else branch
        // skips to the end of the group.
        if (composerImpl.W(forceBit, shouldExecute)) {
            val animatedModifier = androidx.compose.animation.q_2.a(modifier, null, 3)
            var navigate = composerImpl.R()
            val empty: y0_2 = androidx.compose.runtime.m_2.a
            // The navigation lambda is created only while its slot is empty, so it is built on the
            // first composition and reused after that.
            if (navigate === empty) {
                navigate = WebFormNavigation(viewModel, 26, router, webFormArgument)
                composerImpl.r0(navigate)
            }
            val onNavigateWebForm = navigate as Function0<*>
            NeedUpdatePassportDataWidgetKt.NeedUpdatePassportDataWidgetState(
                widgetState, onNavigateWebForm,
                animatedModifier.f(com.vk.recompose.highlighter.a_2.c), composerImpl,
                (changed and 0xe) or 0x30,
            )
            val widgetArgs = mapOf<String, Any?>(
                "state" to widgetState,
                "onNavigateWebForm" to onNavigateWebForm,
                "modifier" to animatedModifier,
            )
            // Recomposition logging for the widget arguments
            val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val counter = (if (rememberedCounter === empty) {
                androidx.compose.ui.autofill.q_2.t(composerImpl)
            } else {
                rememberedCounter
            }) as ue0.c_2
            val counterChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, counter)
            var increment = composerImpl.R()
            if (counterChanged || increment === empty) {
                increment = WidgetCounterIncrementAction(counter, 3)
                composerImpl.r0(increment)
            }
            // The widget's logging follows the same pattern as the payment inputs. Its counter and
            // histories live inside the executed branch, so they are not updated when the body is
            // skipped.
            val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as Function0<*>, composerImpl)
            for ((key, argValue) in widgetArgs) {
                composerImpl.h0(1849434622)
                var remembered = composerImpl.R()
                if (remembered === empty) {
                    remembered = androidx.compose.ui.autofill.q_2.s(argValue, composerImpl)
                }
                val history = remembered as ue0.a_2
                if (AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, history, argValue)) {
                    val previous = history.b
                    val current = history.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ",
                    )
                    AccountUiHelpers.appendPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            // As above, output needs a non-empty reason list and logging switched on.
            val loggingEnabled = ue0.b_2.a()
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        counter.a,
                        "NeedUpdatePassportDataWidget.kt:NeedUpdatePassportDataWidget:NeedUpdatePassportDataWidgetState recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composerImpl.q(false)
        } else {
            // This skips the whole group, so the slot table stays in step with the groups the body
            // would have opened.
            composerImpl.Z()
        }
        return Unit
    }
}
