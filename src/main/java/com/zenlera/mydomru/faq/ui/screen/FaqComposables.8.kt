@file:JvmName("FaqComposables")

package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.runtime.*
import app.ui.compose2.ComposePairs
import app.charges.BrandButtons
import app.charges.ButtonColorDefaults
import app.charges.ButtonSizeDefaults
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder
import faq.Article
import faq.ButtonParams
import recompose.logging.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import app.navigation5.FaqUrlsRequest
import androidx.compose.ui.*

fun LastStoryButtonRowScreen(composer: androidx.compose.runtime.n_2, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.s_2
    composerImpl.i0(860529928)
    // Bit 0 of changed forces recomposition; with no parameters, any nonzero changed value also
    // counts as a reason to run.
    if (composerImpl.W(changed and 1, changed != 0)) {
        val owner = composerImpl.j(FadeTransitionHolder.fadeTransition) as androidx.lifecycle.r0_2?
        var viewModel = composerImpl.R()
        // The slot-table sentinel means this is the first composition, so the request object is
        // created once and stored; later passes read it back from the slot.
        if (viewModel === androidx.compose.runtime.m_2.a) {
            viewModel = if (owner != null) {
                androidx.glance.appwidget.protobuf.v1_2.A(owner, FaqUrlsRequest::class, emptyMap<Any?, Any?>()) as FaqUrlsRequest
            } else {
                null
            }
            composerImpl.r0(viewModel)
        }
        val request = viewModel as FaqUrlsRequest?
        ArticleScreen(request!!.urls.value as Article, null, composerImpl, 0)
    } else {
        composerImpl.Z()
    }
    // The restart lambda reruns this function with bit 0 set so the next pass is forced rather
    // than skipped.
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = { nextComposer: androidx.compose.runtime.n_2, _: Int ->
            LastStoryButtonRowScreen(nextComposer, changed or 1)
        }
    }
}

@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
fun LastStoryButtonRow(
    params: ButtonParams,
    onLikeClick: () -> Unit,
    onClick: (ButtonParams) -> Unit,
    modifier: androidx.compose.ui.r,
    composer: androidx.compose.runtime.n_2,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.s_2
    composerImpl.i0(1487290115)
    // Each parameter owns a bit group in changed: bits 1-3 params, 4-6 onLikeClick, 7-9 onClick,
    // 10-12 modifier. A group of zero means the caller gave no stability info, so the value is
    // compared against the slot table here: 4/32/256/2048 mark changed, 2/16/128/1024 unchanged.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.f(params)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onLikeClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 2048 else 1024)
    }
    // 0x493 keeps the low bit of every group plus the force bit; equal to 1170 means all four
    // parameters arrived unchanged, so the body may be skipped when the composer allows it.
    if (composerImpl.W(dirty and 1, (dirty and 0x493) != 1170)) {
        val defaultArrangement = k0.j.a
        val arrangement = k0.j.i(12, androidx.compose.ui.d_2.o)
        val rowModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
        val highlighter = com.vk.recompose.highlighter.a_2.c
        val highlightedRowModifier = rowModifier.f(highlighter)
        val measurePolicy = k0.c2_2.a(arrangement, androidx.compose.ui.d_2.j, composerImpl, 6)
        val keyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.l()
        val materializedModifier = androidx.compose.ui.n_2.c(composerImpl, highlightedRowModifier)
        val nodeFactory = androidx.compose.ui.node.f_2.b
        composerImpl.k0()
        // While inserting, a new layout node is created from nodeFactory; on recomposition the
        // existing node is reused, and the following calls only update its measure policy, locals,
        // key and modifier.
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.u0()
        }
        androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
        androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
        androidx.compose.runtime.k_2.v(composerImpl, keyHash, androidx.compose.ui.node.f_2.g)
        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
        androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d)
        val size = ButtonSizeDefaults.size(composerImpl)
        val colors = ButtonColorDefaults.colors(composerImpl)
        val text = params.text
        // The constant weight 1.0 always passes this check; it mirrors the row-scope weight guard
        // that rejects zero or negative weights.
        if (!(1.0f > 0.0)) {
            l0.a_2.a("invalid weight; must be greater than zero")
        }
        val weightModifier: androidx.compose.ui.r = k0.n1_2(1.0f, true)
        // Recomputes the stored click lambda when onClick's bits (0x380) read as changed (256) or
        // params's bits (0xe) read as changed (4); otherwise the remembered lambda is reused so
        // BrandButton sees a stable instance.
        val invalid = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
        var onButtonClick = composerImpl.R()
        val empty = androidx.compose.runtime.m_2.a
        if (invalid != 0 || onButtonClick === empty) {
            onButtonClick = { onClick(params) }
            composerImpl.r0(onButtonClick)
        }
        val buttonClick = onButtonClick as () -> Unit
        BrandButtons.BrandButton(
            buttonClick, weightModifier.f(highlighter), false, false, false, null, null, size, colors, false,
            text, null, composerImpl, 0, 0, 5500
        )
        val buttonArgs = mapOf(
            "onClick" to buttonClick,
            "modifier" to weightModifier,
            "size" to size,
            "colors" to colors,
            "text" to text
        )

        // Collects the arguments that changed since the previous recomposition and logs them
        val buttonCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val buttonCounter = (if (buttonCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else buttonCounterSlot) as RecomposeCounter
        val buttonCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, buttonCounter)
        var buttonSideEffect = composerImpl.R()
        if (buttonCounterChanged || buttonSideEffect === empty) {
            buttonSideEffect = { buttonCounter.count += 1 }
            composerImpl.r0(buttonSideEffect)
        }
        val buttonReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, buttonSideEffect as () -> Unit, composerImpl)
        // Each argument gets its own group keyed 1849434622 holding a ValueHistory; the history is
        // seeded with the current value on first pass, so the first composition reports no change.
        for ((key, value) in buttonArgs) {
            composerImpl.h0(1849434622)
            var historySlot = composerImpl.R()
            if (historySlot === empty) {
                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
            }
            val history = historySlot as ValueHistory
            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                val previous = history.previous
                val current = history.current
                // A null previous or current value is logged with hash 0 instead of calling
                // hashCode on null.
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                // One line per changed argument, for example "\n\t text changed: prev=[value=A,
                // hashcode = 65], current=[value=B, hashcode = 66]", appended to the reasons
                // buffer.
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", buttonReasons)
            }
        }
        val buttonLogEnabled = RecomposeLogFlag.enabled()
        // Nothing is logged when no argument changed or the flag is off; the counter still
        // advances either way.
        if (buttonReasons.length > 0 && buttonLogEnabled) {
            AccountUiHelpers.logLine(
                androidx.compose.ui.autofill.q_2.n(
                    buttonCounter.count,
                    "FaqStoryContent.kt:LastStoryButtonRow:Row:Button recomposed ", " times. Reason for now:",
                    "RecomposeLogger", buttonReasons
                ), "\n", "RecomposeLogger"
            )
        }
        // Closes the group opened for the Button logging section; the LikeButton and Row sections
        // below follow the same counter, history and log pattern.
        composerImpl.q(false)

        // Shifting dirty right by 3 moves the onLikeClick bits into the slot LikeButton expects
        // for its only parameter.
        LikeButton((dirty shr 3) and 0xe, composerImpl, com.vk.recompose.highlighter.a_2.c, onLikeClick)
        val likeArgs = mapOf("onLikeClick" to onLikeClick)
        val likeCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val likeCounter = (if (likeCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else likeCounterSlot) as RecomposeCounter
        val likeCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, likeCounter)
        var likeSideEffect = composerImpl.R()
        if (likeCounterChanged || likeSideEffect === empty) {
            likeSideEffect = { likeCounter.count += 1 }
            composerImpl.r0(likeSideEffect)
        }
        val likeReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, likeSideEffect as () -> Unit, composerImpl)
        for ((key, value) in likeArgs) {
            composerImpl.h0(1849434622)
            var historySlot = composerImpl.R()
            if (historySlot === empty) {
                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
            }
            val history = historySlot as ValueHistory
            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                val previous = history.previous
                val current = history.current
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", likeReasons)
            }
        }
        val likeLogEnabled = RecomposeLogFlag.enabled()
        if (likeReasons.length > 0 && likeLogEnabled) {
            AccountUiHelpers.logLine(
                androidx.compose.ui.autofill.q_2.n(
                    likeCounter.count,
                    "FaqStoryContent.kt:LastStoryButtonRow:Row:LikeButton recomposed ", " times. Reason for now:",
                    "RecomposeLogger", likeReasons
                ), "\n", "RecomposeLogger"
            )
        }

        val rowArgs = mapOf(
            ComposePairs.endGroupsAndPair(composerImpl, false, true, "modifier", rowModifier),
            "horizontalArrangement" to arrangement
        )
        val rowCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val rowCounter = (if (rowCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rowCounterSlot) as RecomposeCounter
        val rowCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, rowCounter)
        var rowSideEffect = composerImpl.R()
        if (rowCounterChanged || rowSideEffect === empty) {
            rowSideEffect = { rowCounter.count += 1 }
            composerImpl.r0(rowSideEffect)
        }
        val rowReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, rowSideEffect as () -> Unit, composerImpl)
        for ((key, value) in rowArgs) {
            composerImpl.h0(1849434622)
            var historySlot = composerImpl.R()
            if (historySlot === empty) {
                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
            }
            val history = historySlot as ValueHistory
            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                val previous = history.previous
                val current = history.current
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", rowReasons)
            }
        }
        val rowLogEnabled = RecomposeLogFlag.enabled()
        if (rowReasons.length > 0 && rowLogEnabled) {
            AccountUiHelpers.logLine(
                androidx.compose.ui.autofill.q_2.n(
                    rowCounter.count,
                    "FaqStoryContent.kt:LastStoryButtonRow:Row recomposed ", " times. Reason for now:",
                    "RecomposeLogger", rowReasons
                ), "\n", "RecomposeLogger"
            )
        }
        // Ends the node group opened before the row was emitted; it must pair with the start above
        // or the slot table nesting breaks.
        composerImpl.q(false)
    } else {
        composerImpl.Z()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = { nextComposer: androidx.compose.runtime.n_2, _: Int ->
            LastStoryButtonRow(params, onLikeClick, onClick, modifier, nextComposer, changed or 1)
        }
    }
}
