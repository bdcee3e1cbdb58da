/*
 * Implements one three-argument composable lambda whose behavior is chosen by kind. With 0 it
 * draws the router task details inside a background image scope. With any other value it draws a
 * card that hosts RouterTaskBottomView and logs which card arguments changed. The four constructor
 * fields are untyped and change meaning with kind: for 0 they hold title, minValue, maxValue and
 * items; otherwise they hold a modifier, a RouterTask and two callbacks. The logging path
 * remembers a counter, an increment action and one holder per card argument, and writes one
 * multi-line message under the RecomposeLogger tag.
 */
package app.ui.components

import androidx.compose.runtime.*
import app.compose.lambdas.i_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.m_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.c0_2
import androidx.compose.ui.graphics.w_2
import androidx.compose.ui.o_2
import theme.AppColors
import com.zenlera.mydomru.account.ui.SharedCalls
import com.zenlera.mydomru.component.image.BackgroundImageScope
import k0.k1_2
import ok0.q_2
import velbeza.RouterTask
import routerview.CounterIncrement
import router.ui.RouterTaskBottomView
import theme.ThemeLocals
import androidx.compose.ui.*

class RouterTaskContent(
    val firstArg: Any?,
    val secondArg: Any?,
    val onClick: Any?,
    val onDismiss: Any?,
    val kind: Int
) : q_2<Any?, Any?, Any?, Any?> {
    // For kind 0, the arguments are the image scope, the composer and the changed mask. The other
    // branch reads only the composer.
    override fun invoke(firstBlock: Any?, secondBlock: Any?, thirdBlock: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val title = this.firstArg as String
                val minValue = this.secondArg as Int?
                val maxValue = this.onClick as Int?
                val items = this.onDismiss as List<String>
                val scope = firstBlock as BackgroundImageScope
                val composer = secondBlock as Composer
                var changed = thirdBlock as Int
                // When bits 2 and 4 are both clear, the mask gets 4 if f(scope) is true and 2
                // otherwise, so the check below sees a known state.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).f(scope)) 4 else 2
                }
                // 0x13 is 19. With changed = 18, 18 and 19 is 18, so Z is called instead. With
                // changed = 4, the result is 0 and the details are drawn.
                val shouldCompose = (changed and 0x13) != 18
                val composerImpl = composer as ComposerImpl
                if (composerImpl.W(changed and 1, shouldCompose)) {
                    // The details get a padded modifier built from 12f and 8f, together with the
                    // scope's state.
                    ComposableWidgets.RouterTaskDetails(
                        k1_2.s(o_2.b, 12f, 8f),
                        title,
                        minValue,
                        maxValue,
                        items,
                        scope.state,
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            else -> {
                // There is one slot for each logged card argument, and all five are filled before
                // the map is built.
                val pairs = arrayOfNulls<Pair<String, Any>>(5)
                val modifier = this.firstArg as Modifier
                val routerTask = this.secondArg as RouterTask
                val cancelCallback = this.onClick as ok0.a_2<*>
                val retryCallback = this.onDismiss as ok0.a_2<*>
                val composer = secondBlock as Composer
                // The full-width modifier is drawn with and is also the value logged under
                // modifier.
                val fullWidth = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
                val elevation = 16f
                val composerImpl = composer as ComposerImpl
                val bgColor = (composerImpl.j(ThemeLocals.LocalColors) as AppColors).cardBackground
                val content = i_2.f(
                    -904821615,
                    RouterTaskBottomView(routerTask, cancelCallback, retryCallback),
                    composer
                )
                // The card draws with the highlighted modifier, but the log records fullWidth.
                val highlighted = fullWidth.f(com.vk.recompose.highlighter.a_2.c)
                val shape = c0_2.b
                // The card gets the highlighted modifier, shape c0_2.b, the themed cardBackground,
                // an elevation of 16 and the bottom-view content.
                vt0.n_2.b(highlighted, shape, bgColor, 0L, false, null, elevation, content, composer, 14155824, 56)

                // Recomposition logging: report which card arguments changed
                pairs[0] = Pair("modifier", fullWidth)
                pairs[1] = Pair("shape", shape)
                pairs[2] = Pair("backgroundColor", w_2(bgColor))
                pairs[3] = Pair("elevation", f2.f_2(elevation))
                pairs[4] = Pair("content", content)
                val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
                // The counter is read once and, if the slot is empty, created through q_2.t. It
                // then lasts across recompositions.
                val cachedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                val empty = m_2.a
                val counter = (if (cachedCounter === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else cachedCounter) as ue0.c_2
                // The increment action is rebuilt only when groupChanged reports a new counter or
                // when the slot is empty.
                val counterChanged = SharedCalls.groupChanged(composerImpl, false, 5004770, counter)
                var increment = composerImpl.R()
                if (counterChanged || increment === empty) {
                    increment = CounterIncrement(counter, 7)
                    composerImpl.r0(increment)
                }
                val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as ok0.a_2<*>, composerImpl)
                // Each map entry reads its own remembered holder after h0 with the same fixed key.
                for (entry in map.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composerImpl.h0(1849434622)
                    var cachedHolder = composerImpl.R()
                    // A holder is created only when its slot is empty. Later passes reuse it and
                    // let valueChanged compare it with the new value.
                    if (cachedHolder === empty) {
                        cachedHolder = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                    }
                    val holder = cachedHolder as ue0.a_2
                    if (SharedCalls.valueChanged(composerImpl, false, holder, value)) {
                        val previous = holder.b
                        val current = holder.a
                        // A null value is logged with hash 0, so the message never calls hashCode
                        // on null.
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                        )
                        SharedCalls.appendPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                    }
                }
                val loggingEnabled = ue0.b_2.a()
                // A message is written only when at least one argument changed and ue0.b_2.a()
                // returns true. The text includes counter.a and every changed line.
                if (builder.length > 0 && loggingEnabled) {
                    SharedCalls.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            counter.a,
                            "RouterTaskView.kt:RouterTaskBottomView:Card recomposed ",
                            " times. Reason for now:",
                            "RecomposeLogger",
                            builder
                        ),
                        "\n",
                        "RecomposeLogger"
                    )
                }
                // Pairs with the q_2.d call that read the counter at the start of the logging
                // block.
                composerImpl.q(false)
                Unit
            }
        }
    }
}
