/*
 * Draws one of several product screens from a single lambda object chosen by kind. Kinds 0 and 3
 * lay out a collapsing screen with a top bar, a back layer and a front layer; kind 1 is the back
 * layer that kind 0 builds from this same class; kind 2 is a lazy product list. The state and
 * captured fields are cast to a different type in each branch, so each kind must be built with
 * matching objects. After emitting its content, each branch runs its named inputs through
 * per-input trackers and a stored counter. When logging is enabled, it logs the inputs that
 * changed, together with the recomposition count.
 */
package com.zenlera.mydomru.product.ui.screen

import androidx.compose.runtime.*
import com.zenlera.mydomru.account.ui.RecomposeLogOutlines
import com.zenlera.mydomru.ui.component.appbar.rememberScrollBehavior
import com.zenlera.mydomru.ui.component.scaffold.CollapsingContent
import theme.ThemeLocals
import theme.AppThemeColors
import uistate.UiState
import androidx.compose.ui.*

/** Composable screen lambdas of the product screens; [kind] selects which one runs. */
class ProductScreenContent(
    @JvmField val state: UiState,
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    // The casts to function types are unchecked: the cast only checks the arity, so a callback
    // with wrong parameter types fails later, when it is called.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        // Any kind other than 0, 1 or 2 takes the else branch, which needs a
        // ConnectedProductDetailHolder; a state of another type makes its cast throw
        // ClassCastException.
        when (kind) {
            0 -> {
                // Kind 0 needs an AvailableProductDetailHolder as state and the event callback as
                // captured.
                val detailState = state as AvailableProductDetailHolder
                val onEvent = captured as (Any?) -> Any?
                val flags = flagsArg as Int
                // changed is false only for masked flags of exactly 16: flags 16 gives false,
                // flags 17 gives 17 and 0x11 = 17 so true, and flags 0 gives true; forceBit is 1
                // for odd flags.
                val changed = (flags and 0x11) != 16
                val forceBit = flags and 1
                val composer = composerArg as androidx.compose.runtime.s_2
                // Nothing is emitted or tracked unless the composer's W check returns true;
                // otherwise the branch only calls Z.
                if (composer.W(forceBit, changed)) {
                    // This one scroll behavior is shared by the top bar lambda, the kind 1 back
                    // layer and CollapsingContent, so all three get the same instance.
                    val scrollBehavior = rememberScrollBehavior(composer, 384, 11)
                    // The cast fails if the value provided for ThemeLocals.localTheme is not an
                    // AppThemeColors.
                    val themeShape = (composer.j(ThemeLocals.localTheme) as AppThemeColors).largeShape
                    val zero = 0f
                    // The front layer shape starts from the theme's largeShape, with two arguments
                    // built from 0f and two left null.
                    val frontLayerShape = n0.e_2.b(themeShape, null, null, n0.b_2(zero), n0.b_2(zero), 3)
                    // Each slot lambda is wrapped by a1.i_2.f under its own fixed integer key, and
                    // the three results go to CollapsingContent in the order top bar, back, front.
                    val topAppBar = a1.i_2.f(1177481166, ProductTopAppBarContent(detailState, onEvent, scrollBehavior, 1), composer)
                    // The back layer is this class again with kind 1, capturing the scroll
                    // behavior instead of the callback, so the kind 1 branch below is what runs
                    // when this lambda is invoked.
                    val back = a1.i_2.f(854398777, ProductScreenContent(detailState, scrollBehavior, 1), composer)
                    val front = a1.i_2.f(
                        -1029822087,
                        AvailableProductFrontLayerContent(detailState, onEvent, 0, 0.toByte()),
                        composer
                    )
                    // The same 32f goes to CollapsingContent and, wrapped by f2.f_2, into the
                    // tracked overlay entry.
                    val overlayHeight = 32f
                    CollapsingContent(
                        topAppBar, back, front, null, scrollBehavior, false, frontLayerShape, 0.0f, 0L,
                        false, overlayHeight, composer, 438, 48, 1960
                    )
                    // The map names the values just passed to CollapsingContent; its keys become
                    // the names in the change log, and mapOf keeps insertion order, so log lines
                    // follow this order.
                    val args = mapOf(
                        "topAppBar" to topAppBar,
                        "back" to back,
                        "front" to front,
                        "scrollBehavior" to scrollBehavior,
                        "frontLayerShape" to frontLayerShape,
                        "overlay" to f2.f_2(overlayHeight),
                    )
                    // The counter comes from a composer slot; an empty slot, detected by identity
                    // with m_2.a, is filled by q_2.t.
                    val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as ue0.c_2
                    // The counting effect is rebuilt and stored with r0 only when changedInGroup
                    // returns true for the counter or the slot read by R is still empty; otherwise
                    // the stored effect is reused.
                    val counterChanged = RecomposeLogOutlines.changedInGroup(composer, false, 5004770, counter)
                    var countEffect = composer.R()
                    if (counterChanged || countEffect === empty) {
                        // The second argument differs by branch: 3 here, 5 for kind 1, 22 for kind
                        // 2 and 5 for ConnectedRecomposeCounterEffect in the else branch.
                        countEffect = RecomposeCounterEffect(counter, 3)
                        composer.r0(countEffect)
                    }
                    // reasons is text whose length later decides whether anything is logged; the
                    // tracker loop passes it to q_2.z along with each changed line.
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, countEffect as () -> Any?, composer)
                    for ((key, value) in args) {
                        // Every input makes the same calls in map order; an empty tracker slot is
                        // filled by q_2.s from the input's current value.
                        composer.h0(1849434622)
                        var trackerSlot = composer.R()
                        if (trackerSlot === empty) {
                            trackerSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracker = trackerSlot as ue0.a_2
                        // Only inputs whose tracker reports a change add text; previous is read
                        // from tracker.b and current from tracker.a after that check.
                        if (RecomposeLogOutlines.trackerChanged(composer, false, tracker, value)) {
                            val previous = tracker.b
                            val current = tracker.a
                            // Null values hash to 0 instead of failing, so a change from null logs
                            // hashcode = 0 for the previous side.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            // The pieces go in this order: tab-indented key, previous value and
                            // its hash, then current value and its hash, each bracketed; for
                            // example, overlay going from a hash of 0 to 42 gives one line showing
                            // hashcode = 0, then hashcode = 42.
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            RecomposeLogOutlines.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    // Both conditions must hold: with no changed input reasons stays empty, and
                    // nothing is logged even when ue0.b_2.a() returns true.
                    val loggingEnabled = ue0.b_2.a()
                    if (reasons.length > 0 && loggingEnabled) {
                        // The message joins counter.a between the recompose text and " times",
                        // adds the reasons, and is logged under the RecomposeLogger tag with a
                        // newline separator, matching the newline that starts each reason line.
                        RecomposeLogOutlines.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.a,
                                "AvailableProductDetailFragment.kt:AvailableProductDetailScreenState:CollapsingContent recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
            }
            // Kind 1 needs an AvailableProductDetailHolder as state and a scroll behavior as
            // captured; the receiver is the padding value supplied by whoever invokes it.
            1 -> {
                val detailState = state as AvailableProductDetailHolder
                val scrollBehavior = captured as androidx.compose.material3.i7_2
                val includePadding = receiver as k0.w1_2
                var flags = flagsArg as Int
                val composer = composerArg as androidx.compose.runtime.s_2
                // When neither the 2 bit nor the 4 bit of flags is set, one is added: 4 if
                // composer.f(includePadding) returns true, else 2.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.f(includePadding)) 4 else 2
                }
                // For example, flags 16 with f returning false becomes 18, and 18 and 0x13 = 18,
                // so changed is false; flags 0 becomes 2 or 4, so changed is true.
                val changed = (flags and 0x13) != 18
                val forceBit = flags and 1
                if (composer.W(forceBit, changed)) {
                    // BackLayer gets the flags shifted left by 3 and masked with 0x70: flags 4
                    // gives 32, and flags 18 gives 144 and 0x70 = 16.
                    BackLayer(detailState, includePadding, scrollBehavior, com.vk.recompose.highlighter.a_2.c, composer, (flags shl 3) and 0x70)
                    // Only BackLayer's three data inputs are tracked; the highlighter modifier
                    // passed with them is not.
                    val args = mapOf(
                        "state" to detailState,
                        "includePadding" to includePadding,
                        "scrollBehavior" to scrollBehavior,
                    )
                    val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as ue0.c_2
                    val counterChanged = RecomposeLogOutlines.changedInGroup(composer, false, 5004770, counter)
                    var countEffect = composer.R()
                    if (counterChanged || countEffect === empty) {
                        // The counting and tracking steps match kind 0; only the effect's second
                        // argument, 5, and the BackLayer name in the log differ.
                        countEffect = RecomposeCounterEffect(counter, 5)
                        composer.r0(countEffect)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, countEffect as () -> Any?, composer)
                    for ((key, value) in args) {
                        composer.h0(1849434622)
                        var trackerSlot = composer.R()
                        if (trackerSlot === empty) {
                            trackerSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracker = trackerSlot as ue0.a_2
                        if (RecomposeLogOutlines.trackerChanged(composer, false, tracker, value)) {
                            val previous = tracker.b
                            val current = tracker.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            RecomposeLogOutlines.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = ue0.b_2.a()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogOutlines.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.a,
                                "AvailableProductDetailFragment.kt:AvailableProductDetailScreenState:BackLayer recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
            }
            2 -> {
                // Kind 2 needs an AvailableProductListHolder as state and the event callback as
                // captured.
                val listState = state as AvailableProductListHolder
                val onEvent = captured as (Any?) -> Any?
                val flags = flagsArg as Int
                val changed = (flags and 0x11) != 16
                val forceBit = flags and 1
                val composer = composerArg as androidx.compose.runtime.s_2
                if (composer.W(forceBit, changed)) {
                    // Kotlin's or does not short-circuit, so both composer.h and composer.f are
                    // called every time, even when the first returns true.
                    val contentChanged = composer.h(listState) or composer.f(onEvent)
                    var contentSlot = composer.R()
                    val empty = androidx.compose.runtime.m_2.a
                    // A new ProductListContent is built and stored only when either check returned
                    // true or the slot is empty; otherwise the stored lambda is reused.
                    if (contentChanged || contentSlot === empty) {
                        contentSlot = ProductListContent(3, listState, onEvent)
                        composer.r0(contentSlot)
                    }
                    val listContent = contentSlot as (Any?) -> Any?
                    val modifierCompanion = androidx.compose.ui.o_2.b
                    // The list modifier applies b_2.e with 1.0f and then chains the highlighter
                    // modifier a_2.c.
                    val modifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f)
                        .f(com.vk.recompose.highlighter.a_2.c)
                    val sidePadding = 16f
                    val topPadding = 8f
                    // The four padding values in argument order are 16, 8, 16, 16; only the second
                    // differs.
                    val contentPadding = k0.y1_2(sidePadding, topPadding, sidePadding, sidePadding)
                    val itemSpacing = 12f
                    // The list receives the modifier, the padding and the 12f arrangement, plus
                    // the stored content lambda as its item builder.
                    androidx.compose.foundation.lazy.s_2.a(
                        modifier, null, contentPadding, false, k0.j.h(itemSpacing), null, null, false,
                        null, listContent, composer, 24960, 490
                    )
                    // These tracked values are built afresh: the modifier without the highlighter,
                    // plus new padding and arrangement objects; only content is the same object
                    // given to the list.
                    val args = mapOf(
                        "modifier" to androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f),
                        "contentPadding" to k0.y1_2(sidePadding, topPadding, sidePadding, sidePadding),
                        "verticalArrangement" to k0.j.h(itemSpacing),
                        "content" to listContent,
                    )
                    val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    // This branch reads empty earlier, before the content slot, and reuses it here
                    // for the counter slot.
                    val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as ue0.c_2
                    val counterChanged = RecomposeLogOutlines.changedInGroup(composer, false, 5004770, counter)
                    var countEffect = composer.R()
                    if (counterChanged || countEffect === empty) {
                        // The effect's second argument here is 22, unlike the other branches.
                        countEffect = RecomposeCounterEffect(counter, 22)
                        composer.r0(countEffect)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, countEffect as () -> Any?, composer)
                    for ((key, value) in args) {
                        composer.h0(1849434622)
                        var trackerSlot = composer.R()
                        if (trackerSlot === empty) {
                            trackerSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracker = trackerSlot as ue0.a_2
                        if (RecomposeLogOutlines.trackerChanged(composer, false, tracker, value)) {
                            val previous = tracker.b
                            val current = tracker.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            RecomposeLogOutlines.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = ue0.b_2.a()
                    // The log names LazyColumn, so messages from this branch can be told apart
                    // from the two CollapsingContent branches.
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogOutlines.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.a,
                                "AvailableProductListFragment.kt:AvailableProductListScreenState:LazyColumn recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
            }
            else -> {
                // The connected-product detail screen uses the same layout as kind 0, but its back
                // layer is ConnectedProductBackLayerContent, which also takes the callback, rather
                // than this class.
                val detailState = state as ConnectedProductDetailHolder
                val onEvent = captured as (Any?) -> Any?
                val flags = flagsArg as Int
                val changed = (flags and 0x11) != 16
                val forceBit = flags and 1
                val composer = composerArg as androidx.compose.runtime.s_2
                if (composer.W(forceBit, changed)) {
                    val scrollBehavior = rememberScrollBehavior(composer, 384, 11)
                    val themeShape = (composer.j(ThemeLocals.localTheme) as AppThemeColors).largeShape
                    val zero = 0f
                    val frontLayerShape = n0.e_2.b(themeShape, null, null, n0.b_2(zero), n0.b_2(zero), 3)
                    // Only the state type, the wrapper key and the trailing 3 differ from the top
                    // bar built in kind 0.
                    val topAppBar = a1.i_2.f(-94802840, ProductTopAppBarContent(detailState, onEvent, scrollBehavior, 3), composer)
                    val back = a1.i_2.f(-924849747, ConnectedProductBackLayerContent(detailState, scrollBehavior, onEvent), composer)
                    val front = a1.i_2.f(-808189974, ConnectedProductFrontLayerContent(detailState, onEvent), composer)
                    val overlayHeight = 32f
                    CollapsingContent(
                        topAppBar, back, front, null, scrollBehavior, false, frontLayerShape, 0.0f, 0L,
                        false, overlayHeight, composer, 438, 48, 1960
                    )
                    val args = mapOf(
                        "topAppBar" to topAppBar,
                        "back" to back,
                        "front" to front,
                        "scrollBehavior" to scrollBehavior,
                        "frontLayerShape" to frontLayerShape,
                        "overlay" to f2.f_2(overlayHeight),
                    )
                    val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as ue0.c_2
                    val counterChanged = RecomposeLogOutlines.changedInGroup(composer, false, 5004770, counter)
                    var countEffect = composer.R()
                    if (counterChanged || countEffect === empty) {
                        // This branch uses ConnectedRecomposeCounterEffect, not
                        // RecomposeCounterEffect, with 5 as its second argument.
                        countEffect = ConnectedRecomposeCounterEffect(counter, 5)
                        composer.r0(countEffect)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, countEffect as () -> Any?, composer)
                    for ((key, value) in args) {
                        composer.h0(1849434622)
                        var trackerSlot = composer.R()
                        if (trackerSlot === empty) {
                            trackerSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracker = trackerSlot as ue0.a_2
                        if (RecomposeLogOutlines.trackerChanged(composer, false, tracker, value)) {
                            val previous = tracker.b
                            val current = tracker.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            RecomposeLogOutlines.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = ue0.b_2.a()
                    // The log prefix names ConnectedProductDetailFragment, which tells these
                    // messages apart from the kind 0 CollapsingContent log.
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogOutlines.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.a,
                                "ConnectedProductDetailFragment.kt:ConnectedProductDetailScreenState:CollapsingContent recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
            }
        }
        // Every kind returns Unit, whether it drew content or only called Z.
        return Unit
    }
}
