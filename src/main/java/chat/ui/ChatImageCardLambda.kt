/*
 * Draws a full-width placeholder box of fixed height in placeholderColor as a composable body,
 * then logs why that box recomposed when a logging flag is on. After the box is emitted, its
 * modifier chain is rebuilt into a one-entry map. A RecomposeCounter and one ValueHistory per map
 * entry are read back from the composer or created, and each entry whose history reports a change
 * adds a line to a reasons buffer. Both index branches run the same steps and differ only in the
 * number handed to ChatImageCounterLambda.
 */
package chat.ui

import androidx.compose.runtime.*
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import layoutkit.BoxLayout
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import androidx.compose.ui.*

/**
 * Lambda for rendering the placeholder box of a chat image card.
 *
 * Index 0 is used while the image is loading, any other index after loading failed.
 * Both draw a full-width box of fixed height filled with [placeholderColor].
 */
class ChatImageCardLambda(
    @JvmField val placeholderColor: Long,
    @JvmField val index: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    // Returns Unit on every path. p3 must be an n_2 that is also an s_2 and p4 must be an Int, or
    // the casts throw ClassCastException; p1 and p2 are never read.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (index) {
            0 -> {
                val composer = p3 as n_2
                val changedFlags = p4 as Int
                // Only bits 0 and 7 of the flags matter here, and the result is false just when
                // bit 7 is set and bit 0 is clear. For example, 128 gives 128 == 128 and so false,
                // while 129 and 0 both give true.
                val parametersChanged = (changedFlags and 0x81) != 128
                // Keeps bit 0 alone, so 129 becomes 1 and 128 becomes 0; this and
                // parametersChanged are the two values W receives.
                val flags = changedFlags and 1
                val composerImpl = composer as s_2
                // Skip the box when nothing it depends on has changed
                if (composerImpl.W(flags, parametersChanged)) {
                    val modifierCompanion = androidx.compose.ui.o_2.b
                    val fullWidth = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f)
                    // The drawn box and the logged modifier both read this one height, so changing
                    // it here keeps the two matched.
                    val height = 158f
                    val sized = androidx.compose.foundation.layout.b_2.i(fullWidth, height)
                    val color = placeholderColor
                    val shape = androidx.compose.ui.graphics.c0_2.b
                    // The box gets the sized, coloured and shaped modifier with one more .f(...)
                    // appended, and 0 as its last argument.
                    BoxLayout.Box(
                        androidx.compose.foundation.j.f(sized, color, shape).f(com.vk.recompose.highlighter.a_2.c),
                        composerImpl,
                        0
                    )
                    // The logged modifier is rebuilt from the same companion, fraction 1.0f,
                    // height, color and shape, but without the trailing .f(...) used in the Box
                    // call, so the history for "modifier" tracks that shorter chain. With one
                    // entry, the loop below runs once.
                    val map = mapOf(
                        Pair(
                            "modifier",
                            androidx.compose.foundation.j.f(
                                androidx.compose.foundation.layout.b_2.i(
                                    androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f), height
                                ), color, shape
                            )
                        )
                    )
                    // Recomposition logging: counts recompositions and collects the arguments that changed
                    val cachedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    // Values read back from the composer are compared with this object by identity
                    // to tell an empty slot from a stored value.
                    val empty = androidx.compose.runtime.m_2.a
                    // When nothing was read back, q_2.t supplies the counter; either way the
                    // result must be a RecomposeCounter or the cast throws.
                    val counter = (if (cachedCounter === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else cachedCounter) as RecomposeCounter
                    val counterChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, counter)
                    var effect = composerImpl.R()
                    // A new ChatImageCounterLambda wrapping the counter is made and passed to r0
                    // only when endGroupAndChanged returns true or no effect was read back;
                    // otherwise the lambda read back is reused.
                    if (counterChanged || effect === empty) {
                        effect = ChatImageCounterLambda(counter, 14)
                        composerImpl.r0(effect)
                    }
                    // The effect must be a () -> Unit for this cast; the returned reasons object
                    // is what the loop appends to and what the length check below tests.
                    val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, effect as () -> Unit, composerImpl)
                    for ((key, value) in map) {
                        // For each entry, h0 is called with the same key before the history is
                        // read with R(); a missing history is created from the entry's current
                        // value.
                        composerImpl.h0(1849434622)
                        var cachedHistory = composerImpl.R()
                        if (cachedHistory === empty) {
                            cachedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val history = cachedHistory as ValueHistory
                        // A line is added only when updateHistory returns true, so an unchanged
                        // entry leaves reasons as it was.
                        if (AccountUiHelpers.updateHistory(composerImpl, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            // A null previous or current value is logged with hash 0 rather than
                            // calling hashCode on null.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            // Taken in order across this call and the next two, the string pieces
                            // spell a line such as newline, tab, space, then "modifier changed:
                            // prev=[value=A, hashcode = 11], current=[value=B, hashcode = 22]".
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHashAndValue(
                                line, previousHash, "], current=[value=", current,
                                ", hashcode = "
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    // Nothing is logged when reasons is empty or RecomposeLogFlag.isEnabled() is
                    // false, though the history checks above still run in both cases.
                    if (reasons.length > 0 && loggingEnabled) {
                        // The header is built from counter.count and the two pieces around it;
                        // with a count of 3 those pieces are "ChatImageCard.kt:ChatImageCard:Box
                        // recomposed ", 3 and " times. Reason for now:", logged under the
                        // "RecomposeLogger" tag.
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "ChatImageCard.kt:ChatImageCard:Box recomposed ", " times. Reason for now:",
                                "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    // q(false) is the last composer call of this branch and Z is the only call of
                    // the other, so each invocation reaches exactly one of them.
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }

            else -> {
                // Repeats the index 0 steps with 15 instead of 14 for ChatImageCounterLambda, so
                // an edit to one branch must be copied here to keep both placeholder states alike.
                val composer = p3 as n_2
                val changedFlags = p4 as Int
                val parametersChanged = (changedFlags and 0x81) != 128
                val flags = changedFlags and 1
                val composerImpl = composer as s_2
                // Skip the box when nothing it depends on has changed
                if (composerImpl.W(flags, parametersChanged)) {
                    val modifierCompanion = androidx.compose.ui.o_2.b
                    val fullWidth = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f)
                    val height = 158f
                    val sized = androidx.compose.foundation.layout.b_2.i(fullWidth, height)
                    val color = placeholderColor
                    val shape = androidx.compose.ui.graphics.c0_2.b
                    BoxLayout.Box(
                        androidx.compose.foundation.j.f(sized, color, shape).f(com.vk.recompose.highlighter.a_2.c),
                        composerImpl,
                        0
                    )
                    val map = mapOf(
                        Pair(
                            "modifier",
                            androidx.compose.foundation.j.f(
                                androidx.compose.foundation.layout.b_2.i(
                                    androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f), height
                                ), color, shape
                            )
                        )
                    )
                    // Recomposition logging: counts recompositions and collects the arguments that changed
                    val cachedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (cachedCounter === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else cachedCounter) as RecomposeCounter
                    val counterChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, counter)
                    var effect = composerImpl.R()
                    if (counterChanged || effect === empty) {
                        effect = ChatImageCounterLambda(counter, 15)
                        composerImpl.r0(effect)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, effect as () -> Unit, composerImpl)
                    for ((key, value) in map) {
                        composerImpl.h0(1849434622)
                        var cachedHistory = composerImpl.R()
                        if (cachedHistory === empty) {
                            cachedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val history = cachedHistory as ValueHistory
                        if (AccountUiHelpers.updateHistory(composerImpl, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHashAndValue(
                                line, previousHash, "], current=[value=", current,
                                ", hashcode = "
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "ChatImageCard.kt:ChatImageCard:Box recomposed ", " times. Reason for now:",
                                "RecomposeLogger", reasons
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
