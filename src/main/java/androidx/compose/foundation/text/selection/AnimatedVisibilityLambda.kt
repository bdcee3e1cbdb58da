/*
 * Implements a three-argument function that does one of two jobs, chosen by which constructor
 * built it and recorded in kind. With kind 0 it reads a color through the composer and returns the
 * incoming modifier combined through h_2.d with a lambda built from that color, the stored action
 * and the flag. With kind 1 it draws an icon button with padding 8, enabled only while flag is
 * false, and then compares each of the button's six arguments with its value from the previous
 * pass. When logging is on and any argument changed, it logs a recomposition count and the list of
 * changes. The stored lambdas in both branches are rebuilt only when one of their inputs reports a
 * change.
 */
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.*
import androidx.compose.material3.e2_2
import callbacks.CounterLambda
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.ui.component.button.BrandIconButtonSize as ButtonSize
import icons.ChatIcons
import layout.PaddingModifiers
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.RecomposeValue
import kotlin.Pair
import kotlin.Unit
import androidx.compose.ui.*

class AnimatedVisibilityLambda : Function3<Any?, Any?, Any?, Any?> {
    // Selects the branch in invoke: the (action, flag) constructor sets 0 and the (flag, action)
    // constructor sets 1, so the argument order alone decides which job runs.
    val kind: Int
    val action: Function0<*>?
    val flag: Boolean

    constructor(action: Function0<*>?, flag: Boolean) {
        this.kind = 0
        this.action = action
        this.flag = flag
    }

    constructor(flag: Boolean, action: Function0<*>?) {
        this.kind = 1
        this.flag = flag
        this.action = action
    }

    // Kind 0 uses p1 and p2. Kind 1 uses only p2. p3 is never read.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.kind) {
            0 -> {
                val modifier = p1 as androidx.compose.ui.r
                val composer = p2 as androidx.compose.runtime.s_2
                composer.g0(-196777734)
                val color = (composer.j(c1_2.a) as b1_2).a
                val changedColor = composer.e(color)
                val action = this.action
                val changed = changedColor or composer.f(action)
                val flag = this.flag
                // The three change results are ORed so that a change in any one of color, action
                // or flag forces a new lambda. Reusing the stored one after a color change would
                // keep a lambda built from the old color.
                val changedAll = changed or composer.g(flag)
                var cached = composer.R()
                // The identity check against m_2.a makes a lambda get built even when no input
                // changed, for the case where that sentinel comes back instead of a stored value.
                if (changedAll || cached === androidx.compose.runtime.m_2.a) {
                    cached = i_2(color, action, flag)
                    composer.r0(cached)
                }
                val result = androidx.compose.ui.draw.h_2.d(modifier, cached as Function1<*, *>)
                composer.q(false)
                return result
            }
            else -> {
                val composer = p2 as androidx.compose.runtime.s_2
                val icon = ChatIcons.primaryIcon()
                // A true flag disables the button, and a false flag enables it.
                val enabled = !this.flag
                val dimension = 36f
                // Built as ButtonSize(20, 36, 36), with the same 36 feeding both of the last two
                // arguments.
                val size = ButtonSize(20f,
                        dimension, dimension)
                val modifier = PaddingModifiers.padding(androidx.compose.ui.o_2.b, 8f)
                val action = this.action
                val changed = composer.f(action)
                var cached = composer.R()
                val empty = androidx.compose.runtime.m_2.a
                if (changed || cached === empty) {
                    // The click handler wraps action in e2_2 with 7. It is rebuilt only when
                    // action changes, so later passes hand the button the same handler instance
                    // while action stays the same.
                    cached = e2_2(7, action)
                    composer.r0(cached)
                }
                val onClick = cached as Function0<*>
                com.bumptech.glide.f_2.g(12582912, 56, null, composer, modifier.f(com.vk.recompose.highlighter.a_2.c), icon, size,
                        onClick, enabled, false, false)
                // These names and values mirror what was passed to the button call above, and they
                // are what the change report compares. A parameter added to the button needs a
                // matching pair here to show up in the report.
                val pairs = arrayOf<Pair<String, Any?>>(
                        Pair("onClick", onClick),
                        Pair("modifier", modifier),
                        Pair("enabled", enabled),
                        Pair("size", size),
                        Pair("addPaddingForMinSize", false),
                        Pair("image", icon))
                val arguments = mapOf(*pairs)
                val cachedCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val counter = (if (cachedCounter === empty) androidx.compose.ui.autofill.q_2.t(composer) else cachedCounter) as RecomposeCounter
                val counterChanged = ComposeHelpers.startGroupChanged(composer, false, 5004770, counter)
                var cachedCallback = composer.R()
                if (counterChanged || cachedCallback === empty) {
                    cachedCallback = CounterLambda(counter, 21)
                    composer.r0(cachedCallback)
                }
                val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, cachedCallback as Function0<*>, composer)
                // Collect the arguments whose values changed since the previous composition
                for ((key, value) in arguments) {
                    composer.h0(1849434622)
                    var cachedHolder = composer.R()
                    if (cachedHolder === empty) {
                        cachedHolder = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val holder = cachedHolder as RecomposeValue
                    // Only an argument whose holder reports an update contributes a line to
                    // reasons. A null previous or current value is given hash 0 instead of calling
                    // hashCode on it.
                    if (ComposeHelpers.updateChanged(composer, false, holder, value)) {
                        val previous = holder.previous
                        val current = holder.current
                        val previousHash = if (previous != null) previous.hashCode() else 0
                        val currentHash = if (current != null) current.hashCode() else 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                        ComposeHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                    }
                }
                val loggingEnabled = RecomposeLogging.isEnabled()
                // An unchanged pass leaves reasons empty and logs nothing. A changed pass is
                // logged only while RecomposeLogging is enabled.
                if (reasons.length > 0 && loggingEnabled) {
                    ComposeHelpers.logWithSuffix(androidx.compose.ui.autofill.q_2.n(counter.count,
                            "ChatInput.kt:ChatInput:PrimaryIconButton recomposed ", " times. Reason for now:",
                            "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                }
                composer.q(false)
                return Unit
            }
        }
    }
}
