/*
 * Draws one rounded placeholder spacer for a received-message skeleton and, on the same run,
 * records why it recomposed. invoke takes an item box scope, the composer and a changed mask. When
 * the composer's W check passes, it builds a placeholder modifier whose outer corner radii come
 * from leadingLarge and trailingLarge, and passes it to PaddingModifiers.spacer. It then rebuilds
 * that modifier for tracking, gets a RecomposeCounter and one ValueHistory per tracked argument
 * through the composer, and collects change lines into reasons. Those lines are logged only when
 * reasons is non-empty and RecomposeLogFlag is enabled.
 */
package chat.ui

import androidx.compose.runtime.*
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.ui.utils.placeholder
import functions.Callback
import app.screen.ScreenContent
import layout.ItemBoxScope
import layout.PaddingModifiers
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import app.shapes.CornerShapes
import androidx.compose.ui.*
class ReceivedMessageSpacerLambda(
    @JvmField val leadingLarge: Boolean,
    @JvmField val trailingLarge: Boolean,
) : ScreenContent {
    // p1 must be an ItemBoxScope, p2 the composer and p3 an Int, or the casts below throw
    // ClassCastException. The result is always Unit.
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        p1 as ItemBoxScope
        val composer = p2 as androidx.compose.runtime.s_2
        val changed = p3 as Int
        // Worked example: changed = 16 gives 16 and 0x11 = 16, so shouldRun is false. changed = 17
        // gives 17, so shouldRun is true and skipFlag is 1. Both values go to W, whose result
        // picks the body or the Z branch.
        val shouldRun = (changed and 0x11) != 16
        val skipFlag = changed and 1
        if (composer.W(skipFlag, shouldRun)) {
            val modifier = androidx.compose.ui.o_2.b
            val spacerBase = androidx.compose.foundation.layout.b_2.e(modifier, 1.0f)
            // Only the first and last corners vary. leadingLarge = true with trailingLarge = false
            // gives rounded(24, 24, 24, 2), and the two middle corners are always 24.
            val leadingRadius = if (leadingLarge) 24f else 2f
            val radius = 24f
            // The placeholder result goes through f with the highlighter value before it reaches
            // spacer. The fixed 54 and 124 are passed to placeholder as they are.
            PaddingModifiers.spacer(
                composer,
                placeholder(
                    spacerBase,
                    true,
                    CornerShapes.rounded(leadingRadius, radius, radius, if (trailingLarge) 24f else 2f),
                    composer,
                    54,
                    124,
                ).f(com.vk.recompose.highlighter.a_2.c),
            )
            // The modifier is built a second time from the same flags and radii so it can be
            // tracked. Unlike the drawn one it skips the final f step, so the logged value and the
            // drawn value need not be equal.
            val loggedBase = androidx.compose.foundation.layout.b_2.e(modifier, 1.0f)
            val loggedLeading = if (leadingLarge) radius else 2f
            val loggedTrailing = if (trailingLarge) radius else 2f
            val loggedModifier =
                placeholder(
                    loggedBase,
                    true,
                    CornerShapes.rounded(loggedLeading, radius, radius, loggedTrailing),
                    composer,
                    54,
                    124,
                )
            // Tracked arguments, logged when they trigger a recomposition.
            val pairs = arrayOf(Pair<String, Any?>("modifier", loggedModifier))
            val attributes = mapOf(*pairs)
            val remembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            // The counter read through q_2.d is reused unless it is the same object as the m_2.a
            // marker, in which case q_2.t supplies it. Either way the result must be a
            // RecomposeCounter or the cast throws.
            val counter =
                (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else remembered) as RecomposeCounter
            val counterChanged = AccountUiHelpers.changedAfterGroup(composer, false, 5004770, counter)
            var incrementAction = composer.R()
            // A new RecomposeCountAction built with 3 is stored through r0 only when
            // changedAfterGroup flags counter or R returned the marker. Otherwise the action read
            // back by R is reused.
            if (counterChanged || incrementAction === empty) {
                incrementAction = RecomposeCountAction(counter, 3)
                composer.r0(incrementAction)
            }
            // reasons collects every change line below, and its length later decides whether
            // anything is logged.
            val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, incrementAction as Callback, composer)
            // Each tracked argument gets its own h0 group and its own ValueHistory. A history is
            // made with q_2.s only when R returns the marker.
            for ((key, value) in attributes) {
                composer.h0(1849434622)
                var history = composer.R()
                if (history === empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val valueHistory = history as ValueHistory
                if (AccountUiHelpers.valueChanged(composer, false, valueHistory, value)) {
                    val previous = valueHistory.previous
                    val current = valueHistory.current
                    // A null previous or current value reports hash 0 instead of throwing.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // The pieces go out in this order: key, previous value, previous hash, current
                    // value, current hash, closing bracket. The last call also receives reasons.
                    val line =
                        androidx.compose.ui.autofill.q_2.q(
                            "\n\t ",
                            key,
                            " changed: prev=[value=",
                            previous,
                            ", hashcode = ",
                        )
                    AccountUiHelpers.appendHashPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            // The flag is read only after the loop, so the counter and the histories are visited
            // on every run whether logging is on or not.
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                // The message joins counter.count with a fixed label naming the skeleton spacer.
                // It is passed with a newline separator and the RecomposeLogger tag.
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        counter.count,
                        "ReceivedMessageSkeletonView.kt:ReceivedMessageSkeletonView:Spacer recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        reasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // Ends the body path. When W returns false, the only call made is Z.
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }
}
