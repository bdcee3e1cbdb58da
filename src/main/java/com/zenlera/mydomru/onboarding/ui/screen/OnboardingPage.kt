/*
 * Composes one onboarding screen inside a box scope, in three parts. An outer box carries a
 * PageGestureHandler and holds a pager driven by pagerState. A row holds a MultiProgressIndicator.
 * A content box shows OnboardingContent for the page at initialPage. The constructor values are
 * shared across these parts: onPageChanged and stateFlow reach both the gesture handler and the
 * pager content, pageIndexState reaches the handler and the pause and play callbacks, and
 * progressState supplies the indicator's progress. After each emitted element, a logging block
 * compares that element's named arguments with recorded values and logs the differences with a
 * running count.
 */
package com.zenlera.mydomru.onboarding.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.pager.g0_2
import androidx.compose.runtime.e1_2
import androidx.compose.runtime.f3_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.w1_2
import androidx.compose.runtime.y0_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.f0_2
import androidx.compose.ui.layout.o0_2
import com.zenlera.mydomru.account.ui.RecomposeLogSupport
import com.zenlera.mydomru.internet.ui.screen.ptrZone.ZoneStateLambda
import com.zenlera.mydomru.loyalty.ui.screen.registration.LoyaltyRouterLambda
import com.zenlera.mydomru.notification.ui.screen.history.EventDispatchAction
import com.zenlera.mydomru.offers.ui.list.RecomposeCounterIncrement
import k0.c2_2
import k0.e2_2
import k0.k1_2
import k0.n1_2
import kotlinx.coroutines.b0_2
import kotlinx.coroutines.flow.p0_2
import onboarding.OnboardingItem
import onboarding.OnboardingPageData
import app.colors.BrandColors
import progress.MultiProgressIndicator
import theme.LocalBrandColors
import androidx.compose.ui.*

class OnboardingPage(
    val onPageChanged: (Any?) -> Unit,
    val scope: b0_2,
    val stateFlow: p0_2,
    val pageIndexState: g1_2,
    val onboarding: OnboardingItem,
    val pagerState: g0_2,
    val initialPage: Int,
    val autoPlay: Boolean,
    val contentState: f3_2,
    val progressState: e1_2
) : (Any?, Any?, Any?) -> Any? {

    // Composition calls this with the box scope, the composer and the changed bit flags, and the
    // three casts throw ClassCastException if the arguments have other types. It always returns
    // Unit, so all of its effect is what it emits through composerImpl.
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val boxScope = scopeArg as k0.v_2
        val composer = composerArg as androidx.compose.runtime.n_2
        var changed = changedArg as Int
        val verticalAlignment: androidx.compose.ui.j = androidx.compose.ui.d_2.k
        val boxAlignment: androidx.compose.ui.k_2 = androidx.compose.ui.d_2.a
        // When neither bit of 6 is set in changed, the scope bit is filled in: 4 if
        // composerImpl.f(boxScope) is true, otherwise 2. For example, changed = 0 becomes 4 or 2,
        // and changed = 4 is left as it is.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as androidx.compose.runtime.s_2).f(boxScope)) 4 else 2
        }
        // hasChanges masks changed with 0x13 (16, 2 and 1) and compares the result with 18.
        // changed = 18 or 22 gives 18, so hasChanges is false. changed = 20 gives 16 and changed =
        // 19 gives 19, so it is true. composerImpl.W takes hasChanges and forceFlag and decides
        // whether the whole body runs or only the final else branch.
        val hasChanges = (changed and 0x13) != 18
        val forceFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (composerImpl.W(forceFlag, hasChanges)) {
            val unit = Unit
            // scopeChangedBits keeps the bits of 0xe (8, 4 and 2), and scopeChanged is true only
            // when they equal exactly 4. For example, changed = 4 or 5 gives true, while changed =
            // 2 or 6 gives false.
            val scopeChangedBits = changed and 0xe
            val scopeChanged = scopeChangedBits == 4
            // handlerInvalid is true when scopeChanged is true or when any of the composerImpl
            // checks on onPageChanged, scope or stateFlow returns true. pageIndexState is not part
            // of this test, so a handler that is reused keeps the pageIndexState it was built
            // with.
            val handlerInvalid = scopeChanged or composerImpl.f(onPageChanged) or composerImpl.h(scope) or composerImpl.h(stateFlow)
            val rememberedHandler = composerImpl.R()
            // Every cached value in this method is compared against emptyMarker by identity. A
            // match means the value is built afresh and handed to composerImpl.r0.
            val emptyMarker: y0_2 = androidx.compose.runtime.m_2.a
            val gestureHandler: Any?
            if (!handlerInvalid && rememberedHandler !== emptyMarker) {
                // The cached handler is reused only when handlerInvalid is false and the cached
                // value is not emptyMarker. Otherwise a new PageGestureHandler is built from
                // pageIndexState, boxScope, onPageChanged, scope and stateFlow.
                gestureHandler = rememberedHandler
            } else {
                gestureHandler = PageGestureHandler(pageIndexState, boxScope, onPageChanged, scope, stateFlow)
                composerImpl.r0(gestureHandler)
            }
            // PageGestureHandler must implement PointerInputEventHandler, or this cast throws
            // ClassCastException.
            val pointerHandler = gestureHandler as PointerInputEventHandler
            val modifierCompanion = androidx.compose.ui.o_2.b

            // Outer box that receives the page gestures
            val boxModifier: androidx.compose.ui.r =
                f0_2.a(modifierCompanion, unit, pointerHandler).f(com.vk.recompose.highlighter.a_2.c)
            // The outer box uses boxAlignment with false as its second argument. The content box
            // further down repeats exactly this pair.
            val boxPolicy: o0_2 = k0.p_2.d(boxAlignment, false)
            val boxKeyHash = composerImpl.T.hashCode()
            val boxLocals: w1_2 = composerImpl.l()
            val boxMaterialized = androidx.compose.ui.n_2.c(composerImpl, boxModifier)
            val boxFactory = androidx.compose.ui.node.f_2.b
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(boxFactory)
            } else {
                composerImpl.u0()
            }
            // The policy, the locals, the key hash, the f_2.h call and the materialized modifier
            // are applied in this order. The row and the content box repeat the same sequence with
            // their own values, so a change to one copy usually needs mirroring in the others.
            androidx.compose.runtime.k_2.G(composerImpl, boxPolicy, androidx.compose.ui.node.f_2.f)
            androidx.compose.runtime.k_2.G(composerImpl, boxLocals, androidx.compose.ui.node.f_2.e)
            androidx.compose.runtime.k_2.v(composerImpl, boxKeyHash, androidx.compose.ui.node.f_2.g)
            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
            androidx.compose.runtime.k_2.G(composerImpl, boxMaterialized, androidx.compose.ui.node.f_2.d)

            val onboardingChanged = composerImpl.f(onboarding)
            var rememberedKey = composerImpl.R()
            // pageKey is rebuilt only when composerImpl.f(onboarding) reports a change or nothing
            // is cached yet. Between those events the pager keeps the same key function instance.
            if (onboardingChanged || rememberedKey === emptyMarker) {
                rememberedKey = LoyaltyRouterLambda(onboarding, 8)
                composerImpl.r0(rememberedKey)
            }
            // The same pageKey instance goes to the pager and into pagerArgs under "key", so the
            // log reports a key change only after the onboarding check has rebuilt it.
            val pageKey = rememberedKey as (Any?) -> Any?
            val pageContent: androidx.compose.runtime.internal.a_2 = a1.i_2.f(
                -1737002712,
                PagerPageContent(initialPage, autoPlay, onboarding, onPageChanged, stateFlow, contentState, progressState),
                composerImpl
            )
            // The pager receives pagerState, the literal 2, false, pageKey and pageContent among
            // its arguments. pageContent wraps a PagerPageContent that captures initialPage,
            // autoPlay, onboarding, onPageChanged, stateFlow, contentState and progressState.
            androidx.compose.foundation.pager.g_2.a(
                pagerState, null, null, null, 2, 0.0f, null, null, false, false, pageKey,
                null, null, null, pageContent, composerImpl, 100687872, 24576, 15086
            )
            // pagerArgs feeds only the logging below. Its entries restate the values handed to the
            // pager under readable names: beyondViewportPageCount as 2 and userScrollEnabled as
            // false.
            val pagerArgs = kotlin.collections.a_2.j0(
                Pair("state", pagerState),
                Pair("beyondViewportPageCount", 2),
                Pair("userScrollEnabled", false),
                Pair("key", pageKey),
                Pair("pageContent", pageContent)
            )

            // Recomposition logging for the pager arguments
            val pagerCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            // pagerCounter is created through q_2.t only when the value from q_2.d is emptyMarker.
            // After that the same counter object serves later passes, and its count appears in the
            // log message.
            val pagerCounter = (if (pagerCounterSlot === emptyMarker) androidx.compose.ui.autofill.q_2.t(composerImpl) else pagerCounterSlot) as ue0.c_2
            val pagerCounterChanged = RecomposeLogSupport.checkCounterChanged(composerImpl, false, 5004770, pagerCounter)
            var pagerIncrement = composerImpl.R()
            // The increment lambda is rebuilt when checkCounterChanged reports true or nothing is
            // cached yet. pagerLog is then produced by q_2.o with that lambda.
            if (pagerCounterChanged || pagerIncrement === emptyMarker) {
                pagerIncrement = RecomposeCounterIncrement(pagerCounter, 29)
                composerImpl.r0(pagerIncrement)
            }
            val pagerLog = androidx.compose.ui.autofill.q_2.o(composerImpl, false, pagerIncrement as () -> Any?, composerImpl)
            // Each named argument gets its own tracked object, created from its first value when
            // the cached slot is emptyMarker. On later passes, checkValueChanged decides whether a
            // change line is added for that key.
            for (entry in pagerArgs.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var trackedSlot = composerImpl.R()
                if (trackedSlot === emptyMarker) {
                    trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val tracked = trackedSlot as ue0.a_2
                // The change line is assembled in three calls: first the key and previous, then
                // previousHash and current, then currentHash with the closing bracket and
                // pagerLog. For example, "key" going from A to B yields "\n\t key changed:
                // prev=[value=A, hashcode = hA], current=[value=B, hashcode = hB]".
                if (RecomposeLogSupport.checkValueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.b
                    val current = tracked.a
                    // A null previous or current value is reported with hashcode 0, so hashCode is
                    // never called on null.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    RecomposeLogSupport.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", pagerLog)
                }
            }
            val pagerLoggingEnabled = ue0.b_2.a()
            // Nothing is logged on a pass where no argument changed, because pagerLog is then
            // empty. Nothing is logged either while pagerLoggingEnabled is false. The message
            // joins the counter value, the label for this pager and the text in pagerLog, under
            // the tag RecomposeLogger.
            if (pagerLog.length > 0 && pagerLoggingEnabled) {
                RecomposeLogSupport.logMessage(androidx.compose.ui.autofill.q_2.n(pagerCounter.a,
                    "OnBoardingFragment.kt:OnboardingPage:HorizontalPager recomposed ", " times. Reason for now:",
                    "RecomposeLogger", pagerLog), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)

            // Row with the progress indicator
            val rowBase: androidx.compose.ui.r = k0.c_2.o()
            // The row uses rowHeight 56, a 1.0f fraction, horizontalPadding 24 and spacing 8
            // between children. rowArgs reads the same variables later, so changing these values
            // also updates the logged arguments.
            val rowHeight = 56f
            val rowSized: androidx.compose.ui.r = androidx.compose.foundation.layout.b_2.g(
                androidx.compose.foundation.layout.b_2.i(rowBase, rowHeight), 1.0f)
            val horizontalPadding = 24f
            val rowPadded: androidx.compose.ui.r = k1_2.t(rowSized, horizontalPadding, 0.0f, 2)
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val rowModifier = rowPadded.f(highlighter)
            val spacing = 8f
            // The row policy is built from the spacing of 8 and verticalAlignment, which is d_2.k
            // and set once at the top of invoke.
            val rowPolicy: e2_2 = c2_2.a(k0.j.h(spacing), verticalAlignment, composerImpl, 54)
            val rowKeyHash = composerImpl.T.hashCode()
            val rowLocals: w1_2 = composerImpl.l()
            val rowMaterialized = androidx.compose.ui.n_2.c(composerImpl, rowModifier)
            val rowFactory = androidx.compose.ui.node.f_2.b
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(rowFactory)
            } else {
                composerImpl.u0()
            }
            androidx.compose.runtime.k_2.G(composerImpl, rowPolicy, androidx.compose.ui.node.f_2.f)
            androidx.compose.runtime.k_2.G(composerImpl, rowLocals, androidx.compose.ui.node.f_2.e)
            androidx.compose.runtime.k_2.v(composerImpl, rowKeyHash, androidx.compose.ui.node.f_2.g)
            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
            androidx.compose.runtime.k_2.G(composerImpl, rowMaterialized, androidx.compose.ui.node.f_2.d)
            // Because the literal 1.0f is greater than zero, this check never reports, and
            // weightModifier is built with weight 1.0f and true.
            if (!(1.0f > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero")
            }
            val weightModifier: androidx.compose.ui.r = n1_2(1.0f, true)
            // pageCount follows onboarding.pages, so an empty list gives the indicator a count of
            // 0 while initialPage is still passed as the current index.
            val pageCount = onboarding.pages.size
            // indicatorColor is the accent of the BrandColors value obtained for LocalBrandColors.
            // The cast throws if that value is not a BrandColors.
            val indicatorColor = (composerImpl.j(LocalBrandColors) as BrandColors).accent
            // progress is read from progressState on every pass through this body, so the
            // indicator and the logged "progress" entry both see the value of that pass.
            val progress = (progressState as m1_2).h()
            // The indicator gets progress, pageCount, initialPage as current and indicatorColor.
            // Its modifier is weightModifier plus the highlighter, whereas indicatorArgs records
            // weightModifier alone.
            MultiProgressIndicator(progress, 0.0f, pageCount, initialPage, 0, indicatorColor, 0L, composerImpl,
                weightModifier.f(highlighter))
            val indicatorArgs = kotlin.collections.a_2.j0(
                Pair("modifier", weightModifier),
                Pair("count", pageCount),
                Pair("current", initialPage),
                Pair("progress", progress),
                Pair("color", androidx.compose.ui.graphics.w_2(indicatorColor))
            )

            // Recomposition logging for the progress indicator arguments
            val indicatorCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val indicatorCounter = (if (indicatorCounterSlot === emptyMarker) androidx.compose.ui.autofill.q_2.t(composerImpl) else indicatorCounterSlot) as ue0.c_2
            val indicatorCounterChanged = RecomposeLogSupport.checkCounterChanged(composerImpl, false, 5004770, indicatorCounter)
            var indicatorIncrement = composerImpl.R()
            if (indicatorCounterChanged || indicatorIncrement === emptyMarker) {
                // The indicator and row blocks build their increment with RecomposeCountAction.
                // The pager, outer box and content box blocks use RecomposeCounterIncrement, each
                // with its own second argument.
                indicatorIncrement = RecomposeCountAction(indicatorCounter, 1)
                composerImpl.r0(indicatorIncrement)
            }
            val indicatorLog = androidx.compose.ui.autofill.q_2.o(composerImpl, false, indicatorIncrement as () -> Any?, composerImpl)
            for (entry in indicatorArgs.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var trackedSlot = composerImpl.R()
                if (trackedSlot === emptyMarker) {
                    trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val tracked = trackedSlot as ue0.a_2
                if (RecomposeLogSupport.checkValueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.b
                    val current = tracked.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    RecomposeLogSupport.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", indicatorLog)
                }
            }
            val indicatorLoggingEnabled = ue0.b_2.a()
            // The indicator message uses its own label and indicatorCounter, so indicator
            // recompositions are counted apart from the pager's.
            if (indicatorLog.length > 0 && indicatorLoggingEnabled) {
                RecomposeLogSupport.logMessage(androidx.compose.ui.autofill.q_2.n(indicatorCounter.a,
                    "OnBoardingFragment.kt:OnboardingPage:MultiProgressIndicator recomposed ",
                    " times. Reason for now:", "RecomposeLogger", indicatorLog), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
            composerImpl.q(true)

            // Recomposition logging for the row arguments
            val rowArgs = kotlin.collections.a_2.j0(
                Pair("modifier", k1_2.t(androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.layout.b_2.i(k0.c_2.o(), rowHeight), 1.0f), horizontalPadding, 0.0f, 2)),
                Pair("horizontalArrangement", k0.j.h(spacing)),
                Pair("verticalAlignment", verticalAlignment)
            )
            // rowArgs rebuilds the row modifier chain without the highlighter, not reusing
            // rowModifier. An edit to the row chain above must also be made in rowArgs to keep the
            // logged modifier in step.
            val rowCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val rowCounter = (if (rowCounterSlot === emptyMarker) androidx.compose.ui.autofill.q_2.t(composerImpl) else rowCounterSlot) as ue0.c_2
            val rowCounterChanged = RecomposeLogSupport.checkCounterChanged(composerImpl, false, 5004770, rowCounter)
            var rowIncrement = composerImpl.R()
            if (rowCounterChanged || rowIncrement === emptyMarker) {
                // This is the row's increment lambda, which, like the indicator's, is rebuilt
                // whenever checkCounterChanged on rowCounter returns true.
                rowIncrement = RecomposeCountAction(rowCounter, 0)
                composerImpl.r0(rowIncrement)
            }
            val rowLog = androidx.compose.ui.autofill.q_2.o(composerImpl, false, rowIncrement as () -> Any?, composerImpl)
            for (entry in rowArgs.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var trackedSlot = composerImpl.R()
                if (trackedSlot === emptyMarker) {
                    trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val tracked = trackedSlot as ue0.a_2
                if (RecomposeLogSupport.checkValueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.b
                    val current = tracked.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    RecomposeLogSupport.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", rowLog)
                }
            }
            val rowLoggingEnabled = ue0.b_2.a()
            // The row message, labelled Row, is emitted under the same two conditions as the
            // others: some argument changed and rowLoggingEnabled is true.
            if (rowLog.length > 0 && rowLoggingEnabled) {
                RecomposeLogSupport.logMessage(androidx.compose.ui.autofill.q_2.n(rowCounter.a,
                    "OnBoardingFragment.kt:OnboardingPage:Row recomposed ", " times. Reason for now:",
                    "RecomposeLogger", rowLog), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
            composerImpl.q(true)

            // Recomposition logging for the outer box arguments
            val logKey = Unit
            // logHandler is rebuilt under the same condition as gestureHandler, from the same five
            // values. loggedBoxModifier therefore describes the outer box modifier without the
            // highlighter.
            val logHandlerInvalid = (scopeChangedBits == 4) or composerImpl.f(onPageChanged) or composerImpl.h(scope) or composerImpl.h(stateFlow)
            val rememberedLogHandler = composerImpl.R()
            val logHandler: Any?
            if (!logHandlerInvalid && rememberedLogHandler !== emptyMarker) {
                logHandler = rememberedLogHandler
            } else {
                logHandler = PageGestureHandler(pageIndexState, boxScope, onPageChanged, scope, stateFlow)
                composerImpl.r0(logHandler)
            }
            val loggedBoxModifier: androidx.compose.ui.r =
                f0_2.a(modifierCompanion, logKey, logHandler as PointerInputEventHandler)
            // The outer box is logged with one entry, "modifier". A change line for it appears
            // whenever checkValueChanged considers loggedBoxModifier different from the recorded
            // one.
            val boxArgs = kotlin.collections.a_2.j0(Pair("modifier", loggedBoxModifier))
            val boxCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val boxCounter = (if (boxCounterSlot === emptyMarker) androidx.compose.ui.autofill.q_2.t(composerImpl) else boxCounterSlot) as ue0.c_2
            val boxCounterChanged = RecomposeLogSupport.checkCounterChanged(composerImpl, false, 5004770, boxCounter)
            var boxIncrement = composerImpl.R()
            if (boxCounterChanged || boxIncrement === emptyMarker) {
                // The outer box block builds its increment with RecomposeCounterIncrement, as the
                // pager block does, but with a different second argument.
                boxIncrement = RecomposeCounterIncrement(boxCounter, 27)
                composerImpl.r0(boxIncrement)
            }
            val boxLog = androidx.compose.ui.autofill.q_2.o(composerImpl, false, boxIncrement as () -> Any?, composerImpl)
            for (entry in boxArgs.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var trackedSlot = composerImpl.R()
                if (trackedSlot === emptyMarker) {
                    trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val tracked = trackedSlot as ue0.a_2
                if (RecomposeLogSupport.checkValueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.b
                    val current = tracked.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    RecomposeLogSupport.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", boxLog)
                }
            }
            val boxLoggingEnabled = ue0.b_2.a()
            if (boxLog.length > 0 && boxLoggingEnabled) {
                // The outer box and the content box log under the same "Box recomposed" label.
                // Their messages differ only by the counter value and the argument lines.
                RecomposeLogSupport.logMessage(androidx.compose.ui.autofill.q_2.n(boxCounter.a,
                    "OnBoardingFragment.kt:OnboardingPage:Box recomposed ", " times. Reason for now:",
                    "RecomposeLogger", boxLog), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)

            // Box holding the content of the current page
            val contentBase: androidx.compose.ui.r = k0.c_2.j()
            // The content box modifier starts from k0.c_2.j() plus the highlighter, and
            // contentHighlighter is also the second argument handed to OnboardingContent.
            val contentHighlighter = com.vk.recompose.highlighter.a_2.c
            val contentModifier = contentBase.f(contentHighlighter)
            val contentPolicy: o0_2 = k0.p_2.d(boxAlignment, false)
            val contentKeyHash = composerImpl.T.hashCode()
            val contentLocals: w1_2 = composerImpl.l()
            val contentMaterialized = androidx.compose.ui.n_2.c(composerImpl, contentModifier)
            val contentFactory = androidx.compose.ui.node.f_2.b
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(contentFactory)
            } else {
                composerImpl.u0()
            }
            androidx.compose.runtime.k_2.G(composerImpl, contentPolicy, androidx.compose.ui.node.f_2.f)
            androidx.compose.runtime.k_2.G(composerImpl, contentLocals, androidx.compose.ui.node.f_2.e)
            androidx.compose.runtime.k_2.v(composerImpl, contentKeyHash, androidx.compose.ui.node.f_2.g)
            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
            androidx.compose.runtime.k_2.G(composerImpl, contentMaterialized, androidx.compose.ui.node.f_2.d)
            // pageData comes from onboarding.pages at initialPage and is cast to
            // OnboardingPageData?. When it is null, only the -1876956345 group is opened and
            // closed, and the content box stays empty.
            val pageData = ak0.u_2.A0(initialPage, onboarding.pages) as OnboardingPageData?
            if (pageData == null) {
                composerImpl.g0(-1876956345)
                composerImpl.q(false)
            } else {
                composerImpl.g0(-1876956344)
                // onAutoPlayChange wraps onPageChanged and is rebuilt whenever the composerImpl
                // check on onPageChanged returns true, so it always refers to the current handler
                // object.
                val autoPlayToggleInvalid = composerImpl.f(onPageChanged)
                var rememberedAutoPlayToggle = composerImpl.R()
                if (autoPlayToggleInvalid || rememberedAutoPlayToggle === emptyMarker) {
                    rememberedAutoPlayToggle = EventDispatchAction(onPageChanged, 5)
                    composerImpl.r0(rememberedAutoPlayToggle)
                }
                val onAutoPlayChange = rememberedAutoPlayToggle as () -> Any?
                var rememberedPause = composerImpl.R()
                // onPause is created only while its slot holds emptyMarker. It is not rebuilt if a
                // different pageIndexState arrives later.
                if (rememberedPause === emptyMarker) {
                    rememberedPause = ZoneStateLambda(pageIndexState, 11)
                    composerImpl.r0(rememberedPause)
                }
                val onPause = rememberedPause as () -> Any?
                val nextInvalid = composerImpl.f(onPageChanged)
                var rememberedNext = composerImpl.R()
                // onNext follows the same rule as onAutoPlayChange: it wraps onPageChanged and is
                // rebuilt when that object changes.
                if (nextInvalid || rememberedNext === emptyMarker) {
                    rememberedNext = EventDispatchAction(onPageChanged, 6)
                    composerImpl.r0(rememberedNext)
                }
                val onNext = rememberedNext as () -> Any?
                var rememberedPlay = composerImpl.R()
                // onPlay, like onPause, wraps pageIndexState and is created only once, when its
                // slot is emptyMarker.
                if (rememberedPlay === emptyMarker) {
                    rememberedPlay = ZoneStateLambda(pageIndexState, 12)
                    composerImpl.r0(rememberedPlay)
                }
                // OnboardingContent then receives pageData, contentHighlighter, autoPlay and the
                // four callbacks in the order autoPlay change, pause, next and play.
                val onPlay = rememberedPlay as () -> Any?
                OnboardingContent(pageData, contentHighlighter, autoPlay, onAutoPlayChange, onPause, onNext, onPlay,
                    composerImpl, 1597440)
                // contentArgs lists the same values under their parameter names. The callbacks are
                // logged as changed only when their cached instances are rebuilt, which for
                // onPause and onPlay happens only the first time.
                val contentArgs = kotlin.collections.a_2.j0(
                    Pair("pageData", pageData),
                    Pair("autoPlay", autoPlay),
                    Pair("onAutoPlayChange", onAutoPlayChange),
                    Pair("onPause", onPause),
                    Pair("onNext", onNext),
                    Pair("onPlay", onPlay)
                )

                // Recomposition logging for the page content arguments
                val contentCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                val contentCounter = (if (contentCounterSlot === emptyMarker) androidx.compose.ui.autofill.q_2.t(composerImpl) else contentCounterSlot) as ue0.c_2
                val contentCounterChanged = RecomposeLogSupport.checkCounterChanged(composerImpl, false, 5004770, contentCounter)
                var contentIncrement = composerImpl.R()
                if (contentCounterChanged || contentIncrement === emptyMarker) {
                    // The page content block builds its increment with RecomposeCountAction, like
                    // the indicator and row blocks.
                    contentIncrement = RecomposeCountAction(contentCounter, 2)
                    composerImpl.r0(contentIncrement)
                }
                val contentLog = androidx.compose.ui.autofill.q_2.o(composerImpl, false, contentIncrement as () -> Any?, composerImpl)
                for (entry in contentArgs.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composerImpl.h0(1849434622)
                    var trackedSlot = composerImpl.R()
                    if (trackedSlot === emptyMarker) {
                        trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                    }
                    val tracked = trackedSlot as ue0.a_2
                    if (RecomposeLogSupport.checkValueChanged(composerImpl, false, tracked, value)) {
                        val previous = tracked.b
                        val current = tracked.a
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ")
                        RecomposeLogSupport.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", contentLog)
                    }
                }
                val contentLoggingEnabled = ue0.b_2.a()
                if (contentLog.length > 0 && contentLoggingEnabled) {
                    // This label adds "let" to mark content that is composed only when pageData is
                    // not null. On passes where pageData is null, no OnboardingContent message
                    // appears.
                    RecomposeLogSupport.logMessage(androidx.compose.ui.autofill.q_2.n(contentCounter.a,
                        "OnBoardingFragment.kt:OnboardingPage:let:OnboardingContent recomposed ",
                        " times. Reason for now:", "RecomposeLogger", contentLog), "\n", "RecomposeLogger")
                }
                // The non-null branch ends with two composerImpl.q(false) calls, while the null
                // branch has one. The extra call follows the logging block, which is present only
                // in this branch.
                composerImpl.q(false)
                composerImpl.q(false)
            }
            composerImpl.q(true)

            // Recomposition logging for the content box arguments
            val contentBoxArgs = kotlin.collections.a_2.j0(Pair("modifier", k0.c_2.j()))
            // contentBoxArgs records a fresh k0.c_2.j() without the highlighter, not
            // contentModifier itself.
            val contentBoxCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val contentBoxCounter = (if (contentBoxCounterSlot === emptyMarker) androidx.compose.ui.autofill.q_2.t(composerImpl) else contentBoxCounterSlot) as ue0.c_2
            val contentBoxCounterChanged = RecomposeLogSupport.checkCounterChanged(composerImpl, false, 5004770, contentBoxCounter)
            var contentBoxIncrement = composerImpl.R()
            if (contentBoxCounterChanged || contentBoxIncrement === emptyMarker) {
                // The content box uses RecomposeCounterIncrement with its own second argument,
                // separate from the outer box's.
                contentBoxIncrement = RecomposeCounterIncrement(contentBoxCounter, 28)
                composerImpl.r0(contentBoxIncrement)
            }
            val contentBoxLog = androidx.compose.ui.autofill.q_2.o(composerImpl, false, contentBoxIncrement as () -> Any?, composerImpl)
            for (entry in contentBoxArgs.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var trackedSlot = composerImpl.R()
                if (trackedSlot === emptyMarker) {
                    trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val tracked = trackedSlot as ue0.a_2
                if (RecomposeLogSupport.checkValueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.b
                    val current = tracked.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    RecomposeLogSupport.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", contentBoxLog)
                }
            }
            val contentBoxLoggingEnabled = ue0.b_2.a()
            // The content box logs only when contentBoxLog is not empty and
            // contentBoxLoggingEnabled is true, with the same label as the outer box.
            if (contentBoxLog.length > 0 && contentBoxLoggingEnabled) {
                RecomposeLogSupport.logMessage(androidx.compose.ui.autofill.q_2.n(contentBoxCounter.a,
                    "OnBoardingFragment.kt:OnboardingPage:Box recomposed ", " times. Reason for now:",
                    "RecomposeLogger", contentBoxLog), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            // When composerImpl.W returns false, no box, pager, row or content is emitted on this
            // pass, and only composerImpl.Z() runs.
            composerImpl.Z()
        }
        // Both branches end here and return Unit.
        return Unit
    }
}
