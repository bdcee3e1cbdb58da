/*
 * Draws one section header of the tariff list and logs why it recomposed. Variant 0 uses the
 * current-line title and any other variant the other-line title. Each switches to the range
 * wording when state.ultraSpeedAvailable is true, is formatted with textRes, and is shown through
 * SkeletonTexts.skeletonText with state.skeleton. After drawing, the code keeps a RecomposeCounter
 * and one ValueChange per parameter, and gathers a line for each changed parameter into a reasons
 * buffer. That buffer is logged when RecomposeLogging is enabled.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import androidx.compose.runtime.*
import com.zenlera.mydomru.account.ui.ComposeOutlines
import layout.Spacing
import locals.TypographyLocals
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.ValueChange
import skeleton.SkeletonTexts
import registration.strings.TariffStrings
import theme.AppTypography
import androidx.compose.ui.*
class TariffSlowItemContent2(
    val state: TariffSlowListUiState,
    val textRes: Int,
    val variant: Int,
) : (Any?, Any?, Any?) -> Any? {

    // p1 is cast but not used further; p2 must be the composer and p3 an Int flags value, or the
    // casts throw ClassCastException.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only variant 0 picks the current-line strings; 1 and every other value fall to the else
        // branch.
        when (variant) {
            0 -> {
                p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.n_2
                val flags = p3 as Int
                // The test is false only when bit 4 is set and bit 0 is clear: flags=16 gives 16
                // and changed=false, while 17 or 0 give changed=true.
                val changed = (flags and 0x11) != 16
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                // The body runs only when W(skipFlag, changed) returns true; otherwise only Z is
                // called, and this path neither draws nor logs.
                if (composerImpl.W(skipFlag, changed)) {
                    val uiState = this.state
                    // The range title replaces the plain one whenever ultraSpeedAvailable is true,
                    // whatever the skeleton flag.
                    val title = if (uiState.ultraSpeedAvailable)
                        TariffStrings.tariffSlowRangeTitleCurrent.value as org.jetbrains.compose.resources.c0_2
                    else
                        TariffStrings.tariffSlowTitleCurrent.value as org.jetbrains.compose.resources.c0_2
                    // textRes goes in as the only format argument, as the raw Int without being
                    // resolved first.
                    val text = org.jetbrains.compose.resources.v_2.i(title, arrayOf<Any>(textRes), composerImpl)
                    val style = (composerImpl.j(TypographyLocals.localTypography) as AppTypography).headerStyle
                    val skeleton = uiState.skeleton
                    val modifier = Spacing.padding(androidx.compose.ui.o_2.b, 0.0f, 24f, 0.0f, 4f, 5)
                    // This is the same state.skeleton that makes TariffListContent choose
                    // placeholder cards, so header and cards are driven by one flag.
                    SkeletonTexts.skeletonText(
                        text, modifier.f(com.vk.recompose.highlighter.a_2.c), skeleton, 0.0f, 0, 0L, 0L, null, null, 0L, null,
                        0, 0L, 0, false, 0, 0, null, style, null, composerImpl, 0, 0, 1572856
                    )
                    // These four names become the keys in logged lines; mapOf keeps insertion
                    // order, so changes are reported as text, modifier, skeleton, style.
                    val map = mapOf("text" to text, "modifier" to modifier, "skeleton" to skeleton, "style" to style)
                    // Recomposition logging: collects the parameters that changed since the previous composition
                    val remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    // A stored counter is reused; t makes a new one only when the stored value is
                    // the one held in empty.
                    val counter = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else remembered) as RecomposeCounter
                    val counterChanged = ComposeOutlines.endGroupAndChanged(composerImpl, false, 5004770, counter)
                    var increment = composerImpl.R()
                    // The increment lambda (kind 25) is rebuilt and stored with r0 when
                    // endGroupAndChanged reports a change for the counter or no lambda is stored
                    // yet.
                    if (counterChanged || increment === empty) {
                        increment = TariffScreenLambda(counter, 25)
                        composerImpl.r0(increment)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as () -> Any?, composerImpl)
                    for ((key, value) in map) {
                        composerImpl.h0(1849434622)
                        var tracked = composerImpl.R()
                        // A ValueChange is made from the value only when the slot holds the empty
                        // value; otherwise the stored one is used.
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val change = tracked as ValueChange
                        if (ComposeOutlines.endGroupAndValueChanged(composerImpl, false, change, value)) {
                            val previous = change.previous
                            val current = change.current
                            // A null previous or current value logs hash 0 instead of throwing.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            // Together with the next two calls, these pieces form, for text going
                            // from "A" to "B": "\n\t text changed: prev=[value=A, hashcode = 65],
                            // current=[value=B, hashcode = 66]".
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            ComposeOutlines.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    // Nothing is logged when no parameter changed or logging is off; otherwise one
                    // message holds counter.count and the gathered reasons, with the text
                    // RecomposeLogger.
                    if (reasons.length > 0 && loggingEnabled) {
                        ComposeOutlines.logLine(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "TariffSlowListFragment.kt:TariffSlowListScreenState:item:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            else -> {
                // This branch repeats variant 0 step by step, changing only the other-line strings
                // and lambda kind 26, so edits to one branch must be copied to the other. Both
                // branches log the same label text, so log lines alone don't tell the two headers
                // apart.
                p1 as androidx.compose.foundation.lazy.d_2
                val composer = p2 as androidx.compose.runtime.n_2
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val skipFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(skipFlag, changed)) {
                    val uiState = this.state
                    // Other-line titles follow the same ultraSpeedAvailable rule as the
                    // current-line ones.
                    val title = if (uiState.ultraSpeedAvailable)
                        TariffStrings.tariffSlowRangeTitleOther.value as org.jetbrains.compose.resources.c0_2
                    else
                        TariffStrings.tariffSlowTitleOther.value as org.jetbrains.compose.resources.c0_2
                    val text = org.jetbrains.compose.resources.v_2.i(title, arrayOf<Any>(textRes), composerImpl)
                    val style = (composerImpl.j(TypographyLocals.localTypography) as AppTypography).headerStyle
                    val skeleton = uiState.skeleton
                    val modifier = Spacing.padding(androidx.compose.ui.o_2.b, 0.0f, 24f, 0.0f, 4f, 5)
                    SkeletonTexts.skeletonText(
                        text, modifier.f(com.vk.recompose.highlighter.a_2.c), skeleton, 0.0f, 0, 0L, 0L, null, null, 0L, null,
                        0, 0L, 0, false, 0, 0, null, style, null, composerImpl, 0, 0, 1572856
                    )
                    val map = mapOf("text" to text, "modifier" to modifier, "skeleton" to skeleton, "style" to style)
                    // Recomposition logging: collects the parameters that changed since the previous composition
                    val remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else remembered) as RecomposeCounter
                    val counterChanged = ComposeOutlines.endGroupAndChanged(composerImpl, false, 5004770, counter)
                    var increment = composerImpl.R()
                    if (counterChanged || increment === empty) {
                        // Kind 26 is used here where variant 0 uses 25.
                        increment = TariffScreenLambda(counter, 26)
                        composerImpl.r0(increment)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as () -> Any?, composerImpl)
                    for ((key, value) in map) {
                        composerImpl.h0(1849434622)
                        var tracked = composerImpl.R()
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val change = tracked as ValueChange
                        if (ComposeOutlines.endGroupAndValueChanged(composerImpl, false, change, value)) {
                            val previous = change.previous
                            val current = change.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            ComposeOutlines.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        ComposeOutlines.logLine(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "TariffSlowListFragment.kt:TariffSlowListScreenState:item:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
        }
    }
}
