/*
 * Acts as a three-argument composable lambda whose branch is chosen by kind. Kind 0 emits an icon
 * button whose click callback is remembered from the captured scope and list state. Any other kind
 * emits a lazy row whose content is remembered from the captured bottom-bar state and state
 * holder. Only the second argument is used, as the composer; the first and third are ignored.
 * After emitting, each branch checks its call arguments against per-name remembered holders and
 * logs what changed when the logging flag is set.
 */
package com.zenlera.mydomru.chat.ui.screen

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.graphics.vector.ImageVector
import buttons.IconButtonDefaults
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.ui.component.button.BrandIconButtonSize
import icons.ChatIcons
import androidx.compose.ui.*

class ChatAnimatedContent(
    val kind: Int,
    val capturedA: Any?,
    val capturedB: Any?,
) : (Any?, Any?, Any?) -> Any? {

    // Both branches return Unit. Casting p2 to Composer and then to ComposerImpl throws
    // ClassCastException for any other composer implementation.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                // The captured values must have exactly these types for kind 0; a mismatched
                // capture fails here with ClassCastException before anything is emitted.
                val scope = capturedA as kotlinx.coroutines.b0_2
                val listState = capturedB as androidx.compose.foundation.lazy.b0_2
                val composer = p2 as Composer
                // Reading value creates the icon on first use; later calls get the same instance.
                val image = (ChatIcons.floatingButton as Lazy<*>).value as ImageVector
                val f = 36f
                // The single 36 is shared by the second and third arguments, so both always carry
                // the same value.
                val size = BrandIconButtonSize(20f, f, f)
                val colors = IconButtonDefaults.iconButtonColors(0L, composer, 15)
                val impl = composer as ComposerImpl
                // `or` evaluates both checks every time, unlike `||`, so the second check still
                // runs when the first already reports a change.
                val changed = impl.h(scope) or impl.f(listState)
                var remembered = impl.rememberedValue()
                val empty = androidx.compose.runtime.m_2.a
                // The callback is rebuilt only when a captured value changed or the slot holds the
                // empty marker; otherwise the stored instance is reused, so the button gets the
                // identical onClick across recompositions.
                if (changed || remembered === empty) {
                    remembered = ChatCallback(0, scope, listState)
                    impl.updateRememberedValue(remembered)
                }
                // One slot for each argument recorded below; the names become the labels in the
                // log text.
                val pairs = arrayOfNulls<Pair<String, Any?>>(5)
                val onClick = remembered as () -> Any?
                com.bumptech.glide.e_2.f(onClick, null, false, false, null, null, size, colors, false, image, impl, 0, 6, 382)
                pairs[0] = Pair("onClick", onClick)
                pairs[1] = Pair("size", size)
                pairs[2] = Pair("colors", colors)
                pairs[3] = Pair("addPaddingForMinSize", false)
                pairs[4] = Pair("image", image)
                // Iterating this map drives the change check, with one remembered holder per
                // entry.
                val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
                val rememberedCounter = q_2.d(impl, -182171574, 1849434622)
                // A new counter is created only when the slot read back holds the empty marker;
                // otherwise the stored counter carries over between recompositions.
                val counter = (if (rememberedCounter === empty) q_2.t(impl) else rememberedCounter) as ue0.c_2
                val counterChanged = ComposeHelpers.changedInGroup(impl, false, 5004770, counter)
                var rememberedAction = impl.rememberedValue()
                if (counterChanged || rememberedAction === empty) {
                    rememberedAction = RecomposeCountAction(counter, 16)
                    impl.updateRememberedValue(rememberedAction)
                }
                // Changed-argument entries are appended to builder, and its length decides below
                // whether anything is logged.
                val builder = q_2.o(impl, false, rememberedAction as () -> Any?, impl)
                // Collects the arguments that changed since the previous recomposition.
                for (entry in map.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    impl.h0(1849434622)
                    var rememberedHolder = impl.rememberedValue()
                    // Unlike the callback, a holder is created only when the slot is empty and is
                    // never replaced. It therefore keeps comparing the same name against its
                    // earlier values across recompositions.
                    if (rememberedHolder === empty) {
                        rememberedHolder = q_2.s(value, impl)
                    }
                    val holder = rememberedHolder as ue0.a_2
                    // holder.b is reported as the previous value and holder.a as the current one.
                    if (ComposeHelpers.valueChanged(impl, false, holder, value)) {
                        val previous = holder.b
                        val current = holder.a
                        // A null value reports hashcode 0, so a change from null to an object
                        // whose hashCode is 0 shows equal hashes.
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        // The fragments go in this order: name, previous value and hash, then
                        // current value and hash. Each entry begins on a new tab-indented line.
                        val entryBuilder = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        ComposeHelpers.appendHashAndValue(entryBuilder, previousHash, "], current=[value=", current, ", hashcode = ")
                        q_2.z(entryBuilder, currentHash, "]", builder)
                    }
                }
                val loggingEnabled = ue0.b_2.a()
                // Nothing is logged when no argument changed (empty builder) or when the flag is
                // off. The newline separator and the RecomposeLogger tag are passed alongside the
                // message.
                if (builder.length > 0 && loggingEnabled) {
                    ComposeHelpers.logLines(
                        q_2.n(
                            counter.a,
                            "ChatFragment.kt:FloatingButton:IconButton recomposed ",
                            " times. Reason for now:",
                            "RecomposeLogger",
                            builder,
                        ),
                        "\n",
                        "RecomposeLogger",
                    )
                }
                impl.q(false)
                Unit
            }
            else -> {
                // This branch is taken for every kind other than 0, not only 1. It follows the
                // same remember-then-log sequence as above, with three recorded arguments.
                val state = capturedA as ChatBottomBarState
                val stateHolder = capturedB as androidx.compose.runtime.g1_2
                val composer = p2 as Composer
                val contentPadding = k0.k1_2.a(16f, 0.0f, 2)
                val modifier = k0.k1_2.t(androidx.compose.ui.o_2.b, 0.0f, 8f, 1)
                val impl = composer as ComposerImpl
                val changed = impl.f(state) or impl.f(stateHolder)
                var remembered = impl.rememberedValue()
                val empty = androidx.compose.runtime.m_2.a
                if (changed || remembered === empty) {
                    // The content lambda is keyed on both captured values, so a new state or
                    // holder instance yields new row content.
                    remembered = ChatListContent(2, state, stateHolder)
                    impl.updateRememberedValue(remembered)
                }
                val pairs = arrayOfNulls<Pair<String, Any?>>(3)
                // content is passed to the lazy call and also recorded, so a rebuilt content
                // lambda shows up in the log as a changed argument.
                val content = remembered as (Any?) -> Any?
                androidx.compose.foundation.lazy.s_2.c(
                    modifier.f(com.vk.recompose.highlighter.a_2.c), null, contentPadding, null,
                    null, null, false, null, content, impl, 384, 506,
                )
                pairs[0] = Pair("modifier", modifier)
                pairs[1] = Pair("contentPadding", contentPadding)
                pairs[2] = Pair("content", content)
                val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
                val rememberedCounter = q_2.d(impl, -182171574, 1849434622)
                val counter = (if (rememberedCounter === empty) q_2.t(impl) else rememberedCounter) as ue0.c_2
                val counterChanged = ComposeHelpers.changedInGroup(impl, false, 5004770, counter)
                var rememberedAction = impl.rememberedValue()
                if (counterChanged || rememberedAction === empty) {
                    rememberedAction = RecomposeCountAction(counter, 8)
                    impl.updateRememberedValue(rememberedAction)
                }
                val builder = q_2.o(impl, false, rememberedAction as () -> Any?, impl)
                // Collects the arguments that changed since the previous recomposition.
                for (entry in map.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    impl.h0(1849434622)
                    var rememberedHolder = impl.rememberedValue()
                    if (rememberedHolder === empty) {
                        rememberedHolder = q_2.s(value, impl)
                    }
                    val holder = rememberedHolder as ue0.a_2
                    if (ComposeHelpers.valueChanged(impl, false, holder, value)) {
                        val previous = holder.b
                        val current = holder.a
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val entryBuilder = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        ComposeHelpers.appendHashAndValue(entryBuilder, previousHash, "], current=[value=", current, ", hashcode = ")
                        q_2.z(entryBuilder, currentHash, "]", builder)
                    }
                }
                val loggingEnabled = ue0.b_2.a()
                if (builder.length > 0 && loggingEnabled) {
                    ComposeHelpers.logLines(
                        q_2.n(
                            counter.a,
                            "ChatFragment.kt:BottomBar:LazyRow recomposed ",
                            " times. Reason for now:",
                            "RecomposeLogger",
                            builder,
                        ),
                        "\n",
                        "RecomposeLogger",
                    )
                }
                impl.q(false)
                Unit
            }
        }
    }
}
