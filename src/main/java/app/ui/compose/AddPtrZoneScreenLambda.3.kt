package app.ui.compose

import androidx.compose.runtime.*
import androidx.compose.foundation.i0_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.y0_2
import androidx.compose.ui.layout.o0_2
import androidx.compose.ui.o_2
import com.zenlera.mydomru.account.ui.RecomposeLogHelpers
import com.zenlera.mydomru.agreements.ui.screen.StateLambda
import com.zenlera.mydomru.contact.ui.screen.confirm.CounterLambda
import com.zenlera.mydomru.diagnostic.ui.screen.diagnostic.DiagnosticComponents
import com.zenlera.mydomru.diagnostic.ui.screen.diagnostic.DiagnosticScreenState
import com.zenlera.mydomru.lottie.LottieAnimations
import composeutils.GroupEnds
import diagnosticresources.DiagnosticStrings
import functions.Function0
import functions.Function1
import functions.Function2
import functions.ScreenContent
import layouts.Arrangements
import layouts.BoxLayouts
import layouts.ColumnLayouts
import layouts.ColumnMeasurePolicy
import layouts.ColumnScope
import layouts.Paddings
import org.jetbrains.compose.resources.StringResource
import recomposelogger.RecomposeCounter
import recomposelogger.RecomposeLogging
import recompose.logging.ValueHistory
import resultcard.DiagnosticResultCards
import textmodel.TextAppearance
import textstyle.TextAlignment
import theme.ThemeLocals
import themecolors.AppColors
import themetypography.AppTypography
import uitext.Texts
import androidx.compose.ui.*

/**
 * Holds the screen state, the action callback and the extra callback as untyped fields;
 * diagnosticScreenContent casts them to DiagnosticScreenState, Function1 and Function0, so other
 * types fail with a ClassCastException on first draw.
 */
class AddPtrZoneScreenLambda(
    @JvmField val state: Any?,
    @JvmField val action: Any?,
    @JvmField val extra: Any?,
) : ScreenContent {

    /*
     * Draws the diagnostic screen content: the result card, then either the
     * progress animation, text and progress bar card or the status text.
     * Each call is followed by a recomposition log of the arguments that changed.
     */
    private fun diagnosticScreenContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        // These casts run on every call; passing a field of a different type throws here before
        // anything is emitted.
        val state = this.state as DiagnosticScreenState
        val action = this.action as Function1
        val extra = this.extra as Function0
        scopeArg as ColumnScope
        val rawComposer = composerArg as n_2
        val changed = changedArg as Int
        val horizontalAlignment: androidx.compose.ui.i_2 = androidx.compose.ui.d_2.n
        // Bits 0x11 of changed hold the parent's change flags; a value of exactly 16 means nothing
        // the body reads has changed, so together with composer.W the body may be skipped and
        // composer.Z taken instead.
        val hasChanges = (changed and 0x11) != 16
        val changedFlag = changed and 1
        val composer = rawComposer as s_2
        // When W returns false the whole column is skipped and its previous output kept, so none
        // of the recomposition logs below run on a skipped pass.
        if (composer.W(changedFlag, hasChanges)) {
            val baseModifier = o_2.b
            // The vertical scroll is applied before the padding, so the padding scrolls together
            // with the content instead of staying fixed at the edges.
            val scrollModifier: androidx.compose.ui.r = i0_2.j(
                androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f), i0_2.i(composer), true
            )
            val padding16 = 16f
            val padding24 = 24f
            val columnModifier: androidx.compose.ui.r =
                Paddings.padding(scrollModifier, padding16, padding16, padding16, padding24)
            val columnPolicy: ColumnMeasurePolicy =
                ColumnLayouts.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.d_2.m, composer, 0)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val columnMaterialized = androidx.compose.ui.n_2.c(composer, columnModifier)
            val nodeFactory: Function0 = androidx.compose.ui.node.f_2.b
            composer.k0()
            // S is true while new nodes are being inserted, so a layout node is created only on
            // the first composition; later passes reuse the existing node through u0.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.u0()
            }
            // The measure policy, locals, key hash, apply-after hook and modifier are written in
            // this fixed order on every pass; the order must match the other node setups in this
            // method.
            k_2.G(composer, columnPolicy, androidx.compose.ui.node.f_2.f)
            k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
            k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g)
            k_2.D(composer, androidx.compose.ui.node.f_2.h)
            k_2.G(composer, columnMaterialized, androidx.compose.ui.node.f_2.d)
            val result = state.result
            val empty: y0_2 = androidx.compose.runtime.m_2.a
            // With no result, a group is still opened and closed under a separate key so both
            // branches keep the slot table in a stable shape.
            if (result == null) {
                composer.g0(-800377843)
                composer.q(false)
            } else {
                composer.g0(-800377842)
                DiagnosticResultCards.DiagnosticResultCard(
                    result,
                    extra,
                    action,
                    Paddings.paddingDefault(baseModifier, 0.0f, 0.0f, 0.0f, padding16, 7)
                        .f(com.vk.recompose.highlighter.a_2.c),
                    composer,
                    0
                )
                // The logged modifier is built again without the highlighter, so its reported
                // value matches what a plain call would pass, not the one actually drawn.
                val pairs = arrayOf<Pair<String, Any?>>(
                    Pair("result", result),
                    Pair("navigateToResult", extra),
                    Pair("tryAgain", action),
                    Pair("modifier", Paddings.paddingDefault(baseModifier, 0.0f, 0.0f, 0.0f, padding16, 7)),
                )
                val map = kotlin.collections.a_2.j0(*pairs)
                // Collects the arguments whose values changed since the previous composition.
                val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeCounter
                val counterChanged = RecomposeLogHelpers.endGroupAndChanged(composer, false, 5004770, counter)
                var increment = composer.R()
                // The increment lambda is rebuilt only when the counter instance changed or on the
                // first pass, so the same lambda survives recompositions.
                if (counterChanged || increment === empty) {
                    increment = CounterLambda(counter, 7)
                    composer.r0(increment)
                }
                val builder = androidx.compose.ui.autofill.q_2.o(composer, false, increment as Function0, composer)
                // Each argument keeps its own remembered history; only entries whose value differs
                // from the previous composition add a line to the builder.
                for (entry in map.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    // Every entry opens a group with the same key and closes it in
                    // endGroupAndUpdated, so adding or reordering map entries shifts which history
                    // belongs to which key.
                    composer.h0(1849434622)
                    var historySlot = composer.R()
                    if (historySlot === empty) {
                        historySlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val history = historySlot as ValueHistory
                    if (RecomposeLogHelpers.endGroupAndUpdated(composer, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        // A null previous or current value is logged with hash 0; on the first
                        // pass previous may be null.
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                        )
                        RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                    }
                }
                val loggingEnabled = RecomposeLogging.isEnabled()
                // Nothing is logged when no argument changed or logging is off; both checks are
                // needed, since the builder may be non-empty while logging is disabled.
                if (builder.length > 0 && loggingEnabled) {
                    RecomposeLogHelpers.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            counter.count,
                            "DiagnosticFragment.kt:DiagnosticScreenState:let:DiagnosticResultCard recomposed ",
                            " times. Reason for now:", "RecomposeLogger", builder
                        ), "\n", "RecomposeLogger"
                    )
                }
                // Two closes here end the logging group and the result-card branch group opened by
                // g0.
                composer.q(false)
                composer.q(false)
            }
            // The progress layout shows only when the result exists and its state reports
            // progress; a null result or null state falls to the status text.
            val progress = state.result?.state?.isProgress() == true
            if (progress) {
                composer.g0(112740875)
                val boxPadding: androidx.compose.ui.r = Paddings.paddingDefault(
                    androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f), 0.0f, 62f, 0.0f, padding16, 5
                )
                val highlighter = com.vk.recompose.highlighter.a_2.c
                val boxModifier = boxPadding.f(highlighter)
                val boxPolicy: o0_2 = BoxLayouts.boxMeasurePolicy(androidx.compose.ui.d_2.b, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocalMap = composer.l()
                val boxMaterialized = androidx.compose.ui.n_2.c(composer, boxModifier)
                val factory: Function0 = androidx.compose.ui.node.f_2.b
                composer.k0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.u0()
                }
                val setMeasurePolicy: Function2 = androidx.compose.ui.node.f_2.f
                k_2.G(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap: Function2 = androidx.compose.ui.node.f_2.e
                k_2.G(composer, boxLocalMap, setLocalMap)
                val setKeyHash: Function2 = androidx.compose.ui.node.f_2.g
                k_2.v(composer, boxKeyHash, setKeyHash)
                val applyAfter: Function1 = androidx.compose.ui.node.f_2.h
                k_2.D(composer, applyAfter)
                val setModifier: Function2 = androidx.compose.ui.node.f_2.d
                k_2.G(composer, boxMaterialized, setModifier)
                val innerPolicy: ColumnMeasurePolicy =
                    ColumnLayouts.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer, 48)
                val innerKeyHash = composer.T.hashCode()
                val innerLocalMap = composer.l()
                val innerMaterialized = androidx.compose.ui.n_2.c(composer, baseModifier)
                composer.k0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.u0()
                }
                k_2.G(composer, innerPolicy, setMeasurePolicy)
                k_2.G(composer, innerLocalMap, setLocalMap)
                // This call performs the same key-hash and apply-after step as the k_2.v and k_2.D
                // pair used for the outer nodes.
                com.huawei.hms.donation.agc.a_2.l(innerKeyHash, composer, setKeyHash, composer, applyAfter)
                k_2.G(composer, innerMaterialized, setModifier)
                // The isPlaying lambda is remembered and rebuilt only when state differs from the
                // last composition, so the animation sees a stable callback while state is
                // unchanged.
                val stateChanged = composer.h(state)
                var isPlaying = composer.R()
                if (stateChanged || isPlaying === empty) {
                    isPlaying = StateLambda(state, 23)
                    composer.r0(isPlaying)
                }
                val isPlayingAction = isPlaying as Function0
                LottieAnimations.DiagnosticProgressAnimation(
                    0, composer, androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f).f(highlighter), isPlayingAction
                )
                val animationPairs = arrayOf<Pair<String, Any?>>(
                    Pair("modifier", androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f)),
                    Pair("isPlaying", isPlayingAction),
                )
                val animationMap = kotlin.collections.a_2.j0(*animationPairs)
                val animationCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val animationCounter = (if (animationCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else animationCounterSlot) as RecomposeCounter
                val animationCounterChanged = RecomposeLogHelpers.endGroupAndChanged(composer, false, 5004770, animationCounter)
                var animationIncrement = composer.R()
                if (animationCounterChanged || animationIncrement === empty) {
                    animationIncrement = CounterLambda(animationCounter, 9)
                    composer.r0(animationIncrement)
                }
                val animationBuilder = androidx.compose.ui.autofill.q_2.o(composer, false, animationIncrement as Function0, composer)
                for (entry in animationMap.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var historySlot = composer.R()
                    if (historySlot === empty) {
                        historySlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val history = historySlot as ValueHistory
                    if (RecomposeLogHelpers.endGroupAndUpdated(composer, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                        )
                        RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", animationBuilder)
                    }
                }
                val animationLoggingEnabled = RecomposeLogging.isEnabled()
                if (animationBuilder.length > 0 && animationLoggingEnabled) {
                    RecomposeLogHelpers.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            animationCounter.count,
                            "DiagnosticFragment.kt:DiagnosticScreenState:DiagnosticProgressAnimation recomposed ",
                            " times. Reason for now:", "RecomposeLogger", animationBuilder
                        ), "\n", "RecomposeLogger"
                    )
                }
                // This closes the logging group for the animation before the text is drawn.
                composer.q(false)
                val textModifier: androidx.compose.ui.r = Paddings.paddingDefault(
                    androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f), 0.0f, padding24, 0.0f, 12f, 5
                )
                val text = org.jetbrains.compose.resources.v_2.h(
                    DiagnosticStrings.progressText.value as StringResource, composer, 0
                )
                val textStyle: TextAppearance = (composer.j(ThemeLocals.localTypography) as AppTypography).bodyText
                val textColor = (composer.j(ThemeLocals.localColors) as AppColors).primaryText
                // The text colour and style come from the theme locals read just above, so a theme
                // change recomposes this text.
                Texts.Text(
                    text, textModifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, textColor, 0L, null, null,
                    0L, null, 3, 0L, 0, false, 0, 0, null, textStyle, null, composer, 0, 0, 1568732
                )
                val textPairs = arrayOf<Pair<String, Any?>>(
                    Pair("text", text),
                    Pair("modifier", textModifier),
                    Pair("color", androidx.compose.ui.graphics.w_2(textColor)),
                    Pair("textAlign", TextAlignment(3)),
                    Pair("style", textStyle),
                )
                val textMap = kotlin.collections.a_2.j0(*textPairs)
                val textCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val textCounter = (if (textCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else textCounterSlot) as RecomposeCounter
                val textCounterChanged = RecomposeLogHelpers.endGroupAndChanged(composer, false, 5004770, textCounter)
                var textIncrement = composer.R()
                if (textCounterChanged || textIncrement === empty) {
                    textIncrement = CounterLambda(textCounter, 10)
                    composer.r0(textIncrement)
                }
                val textBuilder = androidx.compose.ui.autofill.q_2.o(composer, false, textIncrement as Function0, composer)
                for (entry in textMap.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var historySlot = composer.R()
                    if (historySlot === empty) {
                        historySlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val history = historySlot as ValueHistory
                    if (RecomposeLogHelpers.endGroupAndUpdated(composer, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                        )
                        RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textBuilder)
                    }
                }
                val textLoggingEnabled = RecomposeLogging.isEnabled()
                if (textBuilder.length > 0 && textLoggingEnabled) {
                    RecomposeLogHelpers.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            textCounter.count,
                            "DiagnosticFragment.kt:DiagnosticScreenState:Text recomposed ", " times. Reason for now:",
                            "RecomposeLogger", textBuilder
                        ), "\n", "RecomposeLogger"
                    )
                }
                composer.q(false)
                DiagnosticComponents.ProgressBarCard(com.vk.recompose.highlighter.a_2.c, composer, 0)
                // The progress bar card takes no logged arguments, so its map is empty and only
                // its recomposition count is tracked; the loop body never runs.
                val barMap = kotlin.collections.a_2.j0()
                val barCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val barCounter = (if (barCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else barCounterSlot) as RecomposeCounter
                val barCounterChanged = RecomposeLogHelpers.endGroupAndChanged(composer, false, 5004770, barCounter)
                var barIncrement = composer.R()
                if (barCounterChanged || barIncrement === empty) {
                    barIncrement = CounterLambda(barCounter, 11)
                    composer.r0(barIncrement)
                }
                val barBuilder = androidx.compose.ui.autofill.q_2.o(composer, false, barIncrement as Function0, composer)
                for (entry in barMap.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var historySlot = composer.R()
                    if (historySlot === empty) {
                        historySlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val history = historySlot as ValueHistory
                    if (RecomposeLogHelpers.endGroupAndUpdated(composer, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                        )
                        RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", barBuilder)
                    }
                }
                val barLoggingEnabled = RecomposeLogging.isEnabled()
                if (barBuilder.length > 0 && barLoggingEnabled) {
                    RecomposeLogHelpers.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            barCounter.count,
                            "DiagnosticFragment.kt:DiagnosticScreenState:ProgressBarCard recomposed ",
                            " times. Reason for now:", "RecomposeLogger", barBuilder
                        ), "\n", "RecomposeLogger"
                    )
                }
                composer.q(false)
                // Closes the inner column node; true marks the end of a node group rather than a
                // plain group.
                composer.q(true)
                val columnMap = kotlin.collections.a_2.j0(Pair("horizontalAlignment", horizontalAlignment))
                val columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val columnCounter = (if (columnCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else columnCounterSlot) as RecomposeCounter
                val columnCounterChanged = RecomposeLogHelpers.endGroupAndChanged(composer, false, 5004770, columnCounter)
                var columnIncrement = composer.R()
                if (columnCounterChanged || columnIncrement === empty) {
                    columnIncrement = CounterLambda(columnCounter, 8)
                    composer.r0(columnIncrement)
                }
                val columnBuilder = androidx.compose.ui.autofill.q_2.o(composer, false, columnIncrement as Function0, composer)
                for (entry in columnMap.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var historySlot = composer.R()
                    if (historySlot === empty) {
                        historySlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val history = historySlot as ValueHistory
                    if (RecomposeLogHelpers.endGroupAndUpdated(composer, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                        )
                        RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnBuilder)
                    }
                }
                val columnLoggingEnabled = RecomposeLogging.isEnabled()
                if (columnBuilder.length > 0 && columnLoggingEnabled) {
                    RecomposeLogHelpers.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            columnCounter.count,
                            "DiagnosticFragment.kt:DiagnosticScreenState:Column recomposed ", " times. Reason for now:",
                            "RecomposeLogger", columnBuilder
                        ), "\n", "RecomposeLogger"
                    )
                }
                // Closes the logging group, the box node and the progress branch group in that
                // order; the flags must match how each was opened.
                GroupEnds.endGroups(composer, false, true, false)
            } else {
                // The status text branch uses its own group key so switching between progress and
                // status replaces the content instead of reusing slots.
                composer.g0(112775839)
                DiagnosticComponents.DiagnosticStatusText(state, action, com.vk.recompose.highlighter.a_2.c, composer, 0)
                composer.q(false)
            }
            // Closes the outer column node opened at the top of the scrolling content.
            composer.q(true)
            // The column modifier is rebuilt here for logging; i0_2.i reads the remembered scroll
            // state again, so the logged value tracks the same scroll state as the drawn column.
            val pairs = arrayOf<Pair<String, Any?>>(
                Pair(
                    "modifier",
                    Paddings.padding(
                        i0_2.j(androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f), i0_2.i(composer), true),
                        padding16, padding16, padding16, padding24
                    )
                ),
            )
            val map = kotlin.collections.a_2.j0(*pairs)
            val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.endGroupAndChanged(composer, false, 5004770, counter)
            var increment = composer.R()
            if (counterChanged || increment === empty) {
                increment = CounterLambda(counter, 6)
                composer.r0(increment)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(composer, false, increment as Function0, composer)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var historySlot = composer.R()
                if (historySlot === empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val history = historySlot as ValueHistory
                if (RecomposeLogHelpers.endGroupAndUpdated(composer, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                    )
                    RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeLogging.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        counter.count,
                        "DiagnosticFragment.kt:DiagnosticScreenState:Column recomposed ", " times. Reason for now:",
                        "RecomposeLogger", builder
                    ), "\n", "RecomposeLogger"
                )
            }
            // Closes the outer logging group; after this the method returns Unit whether the body
            // ran or was skipped.
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }
}
