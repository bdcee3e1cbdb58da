package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import androidx.compose.runtime.*
import androidx.compose.foundation.i0_2
import androidx.compose.runtime.w1_2
import androidx.compose.runtime.y0_2
import androidx.glance.appwidget.protobuf.v1_2
import button.DialogButtons
import com.zenlera.mydomru.account.ui.RecomposeLogging
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.pay.ui.dialog.PaymentDialogState
import com.zenlera.mydomru.pay.ui.screen.auto.RecomposeCountAction
import com.zenlera.mydomru.pay.ui.screen.loanPayment.LoanPaymentComposables
import com.zenlera.mydomru.pay.ui.screen.loanPayment.LoanPaymentUiState
import com.zenlera.mydomru.pay.ui.screen.loanPayment.LoanRecomposeCountAction
import k0.k1_2
import k0.z
import payment.Card
import resources.PayStrings
import androidx.compose.ui.*

/**
 * Holds one screen state and three callbacks as untyped fields. Each render method casts them to
 * the types it needs, so a holder built with the wrong kinds of values fails with a
 * ClassCastException on its first render.
 */
class TariffLineContent : ok0.q_2 {
    @JvmField
    val state: Any?

    @JvmField
    val primaryAction: Any?

    @JvmField
    val tertiaryAction: Any?

    @JvmField
    val secondaryAction: Any?

    // Draws the buttons of the payment progress dialog for the current progress step.
    private fun renderProgressContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val dialogState = state as PaymentDialogState
        val onClick = primaryAction as ok0.a_2
        val onBackPayBalance = secondaryAction as ok0.a_2
        val onDismiss = tertiaryAction as ok0.a_2
        val changed = changedArg as Int
        // Bit 0 of the changed flags forces a redraw. When bits 0 and 4 together equal 16, the
        // inputs are known to be unchanged and nothing forces a redraw. In that case W may skip
        // the body, and Z then reuses the previous output.
        val hasChanges = (changed and 0x11) != 16
        val forced = changed and 1
        val composer = composerArg as androidx.compose.runtime.s_2
        if (composer.W(forced, hasChanges)) {
            val progress: ProgressState = dialogState.progress
            val step = progress.ordinal
            val modifier = androidx.compose.ui.o_2.b
            // Only progress ordinals 1 and 2 produce buttons. Any other step still opens and
            // closes an empty group, so the group structure stays balanced across recompositions.
            when (step) {
                1 -> {
                    // Each branch uses its own group key. When the progress step changes, the old
                    // branch's slots are therefore discarded instead of reused for different
                    // buttons.
                    composer.g0(471045295)
                    val title = org.jetbrains.compose.resources.v_2.h(PayStrings.progressPrimaryLabel.value, composer, 0)
                    v1_2.a(805306368, 380, null, composer,
                            androidx.compose.foundation.layout.b_2.g(modifier, 1.0f).f(com.vk.recompose.highlighter.a_2.c),
                            null, null, title, onClick, false, false, false, false)
                    composer.q(false)
                }
                // Step 2 shows two full-width buttons. The primary label triggers onBackPayBalance
                // rather than onClick, and the secondary label dismisses the dialog.
                2 -> {
                    composer.g0(471357062)
                    val title = org.jetbrains.compose.resources.v_2.h(PayStrings.progressPrimaryLabel.value, composer, 0)
                    val fullWidth = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    v1_2.a(805306368, 380, null, composer, fullWidth.f(highlighter), null, null, title, onBackPayBalance, false, false, false, false)
                    val dismissTitle = org.jetbrains.compose.resources.v_2.h(PayStrings.progressSecondaryLabel.value, composer, 0)
                    DialogButtons.secondaryButton(100663296, 760, null, composer, androidx.compose.foundation.layout.b_2.g(modifier, 1.0f).f(highlighter),
                            null, null, dismissTitle, onDismiss, false, false, false, false)
                    composer.q(false)
                }
                else -> {
                    composer.g0(471935956)
                    composer.q(false)
                }
            }
        } else {
            composer.Z()
        }
        return Unit
    }

    // Loan payment screen column: pay variants, card check box, e-mail field, loans list, spacer and
    // activate button; every section is reported to the recompose logger with its arguments.
    private fun renderLoanPaymentContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val loanState = state as LoanPaymentUiState
        val onSelectPayVariant = primaryAction as ok0.l_2
        val onEmailChange = secondaryAction as ok0.l_2
        val onActivate = tertiaryAction as ok0.a_2
        val changed = changedArg as Int
        val hasChanges = (changed and 0x11) != 16
        val forced = changed and 1
        val composer = composerArg as androidx.compose.runtime.s_2
        if (composer.W(forced, hasChanges)) {
            val modifier = androidx.compose.ui.o_2.b
            // The column fills the maximum height and scrolls vertically with a remembered scroll
            // state. The same modifier, without the highlighter, is rebuilt at the end for
            // logging.
            val scrollModifier = i0_2.j(androidx.compose.foundation.layout.b_2.e(modifier, 1.0f), i0_2.i(composer), true)
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val columnModifier = scrollModifier.f(highlighter)
            val measurePolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composer, 0)
            val compositeKeyHash = composer.T.hashCode()
            val localMap: w1_2 = composer.l()
            val materializedModifier = androidx.compose.ui.n_2.c(composer, columnModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            // Opens the column's layout node. A new node is created only while inserting for the
            // first time; on recomposition the existing node is reused.
            composer.k0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.u0()
            }
            // These calls push the measure policy, locals, composite key hash and modifier into
            // the node. Each setter is applied only when its value differs from the one already
            // stored.
            androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
            androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
            androidx.compose.runtime.k_2.v(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g)
            androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
            androidx.compose.runtime.k_2.G(composer, materializedModifier, androidx.compose.ui.node.f_2.d)

            // Pay variants
            val padding = 16f
            // Gives the pay variants 16 of top padding and the full width.
            val payVariantsModifier = androidx.compose.foundation.layout.b_2.g(k1_2.v(modifier, 0.0f, padding, 0.0f, 0.0f, 13),
                    1.0f)
            LoanPaymentComposables.PayVariants(loanState, payVariantsModifier.f(highlighter), onSelectPayVariant, composer, 0)
            val payVariantsArgs = mapOf(
                    Pair("state", loanState),
                    Pair("modifier", payVariantsModifier),
                    Pair("onSelectPayVariant", onSelectPayVariant))
            // Every section repeats the same logging pattern. It keeps a remembered recompose
            // counter and a callback that is rebuilt only when the counter changes. It also keeps
            // one remembered holder per argument, which tracks that argument's previous and
            // current value.
            val payVariantsRemembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val empty: y0_2 = androidx.compose.runtime.m_2.a
            val payVariantsCounter = (if (payVariantsRemembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else payVariantsRemembered) as ue0.c_2
            val payVariantsChanged = RecomposeLogging.changedAfterGroup(composer, false, 5004770, payVariantsCounter)
            var payVariantsCallback = composer.R()
            if (payVariantsChanged || payVariantsCallback === empty) {
                // Tag 26 marks this counter as the pay-variants section. The column uses 25, the
                // check box 27, the e-mail field 28 and the loans list 29, while the spacer uses a
                // separate action class with tag 0.
                payVariantsCallback = RecomposeCountAction(payVariantsCounter, 26)
                composer.r0(payVariantsCallback)
            }
            val payVariantsLog = androidx.compose.ui.autofill.q_2.o(composer, false, payVariantsCallback as ok0.a_2, composer)
            // Map iteration follows insertion order, so the changed arguments appear in the log in
            // the order they were listed.
            for ((key, value) in payVariantsArgs) {
                composer.h0(1849434622)
                var remembered = composer.R()
                if (remembered === empty) {
                    remembered = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val argument = remembered as ue0.a_2
                if (RecomposeLogging.argumentChanged(composer, false, argument, value)) {
                    val previous = argument.b
                    val current = argument.a
                    // A null value is logged with hash 0. Because of this, a null and an object
                    // whose hashCode is 0 look the same by hash, but their printed values still
                    // differ.
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    // A log entry has the form "\n\t key changed: prev=[value=..., hashcode =
                    // ...], current=[value=..., hashcode = ...]".
                    val entryLog = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogging.appendPart(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(entryLog, currentHash, "]", payVariantsLog)
                }
            }
            val payVariantsLogEnabled = ue0.b_2.a()
            // Nothing is logged when no argument changed or logging is switched off. The message
            // is split on newlines, so each argument change is written as a separate line.
            if (payVariantsLog.length > 0 && payVariantsLogEnabled) {
                RecomposeLogging.logSplit(androidx.compose.ui.autofill.q_2.n(payVariantsCounter.a,
                        "LoanPaymentFragment.kt:LoanPaymentScreenState:Column:PayVariants recomposed ",
                        " times. Reason for now:", "RecomposeLogger", payVariantsLog), "\n", "RecomposeLogger")
            }
            // Closes the logging group for this section. Removing it while keeping the group
            // opened by d would leave the groups unbalanced.
            composer.q(false)

            // Card check box, shown only while the card is the selected pay variant
            val cardSelected = loanState.payData.activeTariff is Card
            val columnScope = z.a
            val checkBoxContent = LoanPaymentComposables.cardCheckBoxContent
            // The column scope is passed explicitly so that the visibility animation runs inside
            // this column.
            androidx.compose.animation.n_2.d(columnScope, cardSelected, null, null, null, null, checkBoxContent, composer, 1572870, 30)
            val visibilityArgs = mapOf(
                    Pair("visible", cardSelected),
                    Pair("content", checkBoxContent))
            val visibilityRemembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val visibilityCounter = (if (visibilityRemembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else visibilityRemembered) as ue0.c_2
            val visibilityChanged = RecomposeLogging.changedAfterGroup(composer, false, 5004770, visibilityCounter)
            var visibilityCallback = composer.R()
            if (visibilityChanged || visibilityCallback === empty) {
                visibilityCallback = RecomposeCountAction(visibilityCounter, 27)
                composer.r0(visibilityCallback)
            }
            val visibilityLog = androidx.compose.ui.autofill.q_2.o(composer, false, visibilityCallback as ok0.a_2, composer)
            for ((key, value) in visibilityArgs) {
                composer.h0(1849434622)
                var remembered = composer.R()
                if (remembered === empty) {
                    remembered = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val argument = remembered as ue0.a_2
                if (RecomposeLogging.argumentChanged(composer, false, argument, value)) {
                    val previous = argument.b
                    val current = argument.a
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val entryLog = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogging.appendPart(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(entryLog, currentHash, "]", visibilityLog)
                }
            }
            val visibilityLogEnabled = ue0.b_2.a()
            if (visibilityLog.length > 0 && visibilityLogEnabled) {
                RecomposeLogging.logSplit(androidx.compose.ui.autofill.q_2.n(visibilityCounter.a,
                        "LoanPaymentFragment.kt:LoanPaymentScreenState:Column:AnimatedVisibility recomposed ",
                        " times. Reason for now:", "RecomposeLogger", visibilityLog), "\n", "RecomposeLogger")
            }
            composer.q(false)

            // E-mail field
            val fullWidth = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
            // The e-mail field sits 32 below the element above it and has 16 of padding on each
            // side.
            val emailTopPadding = 32f
            LoanPaymentComposables.EmailField(loanState,
                    k1_2.v(fullWidth, padding, emailTopPadding, padding, 0.0f, 8).f(com.vk.recompose.highlighter.a_2.c), onEmailChange, composer, 0)
            val emailArgs = mapOf(
                    Pair("state", loanState),
                    Pair("modifier",
                            k1_2.v(androidx.compose.foundation.layout.b_2.g(modifier, 1.0f), padding, emailTopPadding, padding, 0.0f, 8)),
                    Pair("onEmailChange", onEmailChange))
            val emailRemembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val emailCounter = (if (emailRemembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else emailRemembered) as ue0.c_2
            val emailChanged = RecomposeLogging.changedAfterGroup(composer, false, 5004770, emailCounter)
            var emailCallback = composer.R()
            if (emailChanged || emailCallback === empty) {
                emailCallback = RecomposeCountAction(emailCounter, 28)
                composer.r0(emailCallback)
            }
            val emailLog = androidx.compose.ui.autofill.q_2.o(composer, false, emailCallback as ok0.a_2, composer)
            for ((key, value) in emailArgs) {
                composer.h0(1849434622)
                var remembered = composer.R()
                if (remembered === empty) {
                    remembered = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val argument = remembered as ue0.a_2
                if (RecomposeLogging.argumentChanged(composer, false, argument, value)) {
                    val previous = argument.b
                    val current = argument.a
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val entryLog = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogging.appendPart(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(entryLog, currentHash, "]", emailLog)
                }
            }
            val emailLogEnabled = ue0.b_2.a()
            if (emailLog.length > 0 && emailLogEnabled) {
                RecomposeLogging.logSplit(androidx.compose.ui.autofill.q_2.n(emailCounter.a,
                        "LoanPaymentFragment.kt:LoanPaymentScreenState:Column:EmailField recomposed ",
                        " times. Reason for now:", "RecomposeLogger", emailLog), "\n", "RecomposeLogger")
            }
            composer.q(false)

            // Loans list
            val loansHighlighter = com.vk.recompose.highlighter.a_2.c
            // The loans list receives only the highlighter modifier and takes no callback, so the
            // state is its only logged argument.
            LoanPaymentComposables.LoansList(loanState, loansHighlighter, composer, 0)
            val loansArgs = mapOf(Pair("state", loanState))
            val loansRemembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val loansCounter = (if (loansRemembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else loansRemembered) as ue0.c_2
            val loansChanged = RecomposeLogging.changedAfterGroup(composer, false, 5004770, loansCounter)
            var loansCallback = composer.R()
            if (loansChanged || loansCallback === empty) {
                loansCallback = RecomposeCountAction(loansCounter, 29)
                composer.r0(loansCallback)
            }
            val loansLog = androidx.compose.ui.autofill.q_2.o(composer, false, loansCallback as ok0.a_2, composer)
            for ((key, value) in loansArgs) {
                composer.h0(1849434622)
                var remembered = composer.R()
                if (remembered === empty) {
                    remembered = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val argument = remembered as ue0.a_2
                if (RecomposeLogging.argumentChanged(composer, false, argument, value)) {
                    val previous = argument.b
                    val current = argument.a
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val entryLog = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogging.appendPart(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(entryLog, currentHash, "]", loansLog)
                }
            }
            val loansLogEnabled = ue0.b_2.a()
            if (loansLog.length > 0 && loansLogEnabled) {
                RecomposeLogging.logSplit(androidx.compose.ui.autofill.q_2.n(loansCounter.a,
                        "LoanPaymentFragment.kt:LoanPaymentScreenState:Column:LoansList recomposed ",
                        " times. Reason for now:", "RecomposeLogger", loansLog), "\n", "RecomposeLogger")
            }
            composer.q(false)

            // Spacer
            k1_2.d(composer, k0.y_2.a(modifier, 1.0f).f(com.vk.recompose.highlighter.a_2.c))
            val spacerArgs = mapOf(Pair("modifier", k0.y_2.a(modifier, 1.0f)))
            val spacerRemembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val spacerCounter = (if (spacerRemembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else spacerRemembered) as ue0.c_2
            val spacerChanged = RecomposeLogging.changedAfterGroup(composer, false, 5004770, spacerCounter)
            var spacerCallback = composer.R()
            if (spacerChanged || spacerCallback === empty) {
                // Unlike the other sections, the spacer counter is driven by
                // LoanRecomposeCountAction.
                spacerCallback = LoanRecomposeCountAction(spacerCounter, 0)
                composer.r0(spacerCallback)
            }
            val spacerLog = androidx.compose.ui.autofill.q_2.o(composer, false, spacerCallback as ok0.a_2, composer)
            for ((key, value) in spacerArgs) {
                composer.h0(1849434622)
                var remembered = composer.R()
                if (remembered === empty) {
                    remembered = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val argument = remembered as ue0.a_2
                if (RecomposeLogging.argumentChanged(composer, false, argument, value)) {
                    val previous = argument.b
                    val current = argument.a
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val entryLog = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogging.appendPart(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(entryLog, currentHash, "]", spacerLog)
                }
            }
            val spacerLogEnabled = ue0.b_2.a()
            if (spacerLog.length > 0 && spacerLogEnabled) {
                RecomposeLogging.logSplit(androidx.compose.ui.autofill.q_2.n(spacerCounter.a,
                        "LoanPaymentFragment.kt:LoanPaymentScreenState:Column:Spacer recomposed ",
                        " times. Reason for now:", "RecomposeLogger", spacerLog), "\n", "RecomposeLogger")
            }
            composer.q(false)

            // The activate button is the last child of the column. It is drawn without its own
            // recompose logging.
            LoanPaymentComposables.ActivateLoan(loanState, onActivate, composer, 0)
            // Closes the column's layout node. The column's own logging runs after the node is
            // complete, so it sits outside the column's children.
            composer.q(true)

            // The column itself
            val columnArgs = mapOf(Pair("modifier",
                    i0_2.j(androidx.compose.foundation.layout.b_2.e(modifier, 1.0f), i0_2.i(composer), true)))
            // The column's counter and argument holders are remembered after the node has closed.
            // Moving this block inside the column would change its slot positions and reset the
            // logged history.
            val columnRemembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val columnCounter = (if (columnRemembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else columnRemembered) as ue0.c_2
            val columnChanged = RecomposeLogging.changedAfterGroup(composer, false, 5004770, columnCounter)
            var columnCallback = composer.R()
            if (columnChanged || columnCallback === empty) {
                columnCallback = RecomposeCountAction(columnCounter, 25)
                composer.r0(columnCallback)
            }
            val columnLog = androidx.compose.ui.autofill.q_2.o(composer, false, columnCallback as ok0.a_2, composer)
            for ((key, value) in columnArgs) {
                composer.h0(1849434622)
                var remembered = composer.R()
                if (remembered === empty) {
                    remembered = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val argument = remembered as ue0.a_2
                if (RecomposeLogging.argumentChanged(composer, false, argument, value)) {
                    val previous = argument.b
                    val current = argument.a
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val entryLog = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogging.appendPart(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(entryLog, currentHash, "]", columnLog)
                }
            }
            val columnLogEnabled = ue0.b_2.a()
            if (columnLog.length > 0 && columnLogEnabled) {
                RecomposeLogging.logSplit(androidx.compose.ui.autofill.q_2.n(columnCounter.a,
                        "LoanPaymentFragment.kt:LoanPaymentScreenState:Column recomposed ", " times. Reason for now:",
                        "RecomposeLogger", columnLog), "\n", "RecomposeLogger")
            }
            composer.q(false)
        } else {
            // When nothing changed and nothing forces a redraw, the whole column, including its
            // logging, is skipped, so the counters do not advance.
            composer.Z()
        }
        return Unit
    }
}
