/*
 * Renders one of three composable blocks from a single three-argument function object: an
 * agreement card, an FAQ articles list, or a promo screen. Each constructor sets branch and stores
 * its arguments in the shared capture slots in its own order, and invoke dispatches on branch to a
 * private method that reads the slots back with matching casts. Each method folds its argument's
 * change status into the flags and renders only when the W check allows. It caches callbacks in
 * composer slots and, after each drawn element, builds a report of which named arguments changed
 * and logs it with a recomposition count. The file-level suppression lets the code name internal
 * runtime members such as ComposerImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.agreements.view

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.BitmapPainter
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.agreements.dialog.CounterIncrementAction
import com.zenlera.mydomru.documents.impl.network.service.ActionDispatcher
import com.zenlera.mydomru.faq.view.FaqArticles
import com.zenlera.mydomru.faq.view.FaqArticlesWidgetViewModel
import com.zenlera.mydomru.faq.view.FaqViewActions
import com.zenlera.mydomru.promo.ui.screen.promo.PromoActionsBlock
import com.zenlera.mydomru.promo.ui.screen.promo.PromoRecomposeCounterAction
import com.zenlera.mydomru.promo.ui.screen.promo.PromoScreenState
import com.zenlera.mydomru.promo.ui.screen.promo.promoBackgroundBrush
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import commonresources.loadErrorImage
import com.zenlera.mydomru.ui.component.text.HtmlText
import icons.promoLogo
import loadstate.LoadableState
import loadstate.LoadingState
import navigation.Navigator
import navigationactions.NavigatorAction
import app.promo.entity.PromoBanner2
import promoresources.promoPlaceholderImage
import systembars.SystemBarsColor
import theme.LocalAppTypography
import theme.AppTypography
import androidx.compose.ui.*
/**
 * Lambda that renders one of several composable blocks, selected by [branch].
 */
class AgreementsViewLambda : (Any?, Any?, Any?) -> Unit {
    // Selects the block that invoke renders: the promo constructor sets 2, the FAQ constructor
    // sets 1 and the agreement constructor sets 0. invoke sends every value other than 0 and 1 to
    // the promo block.
    val branch: Int
    // Every constructor fills this with its backgroundColor. It is passed to AgreementCard and
    // FaqArticles, and the promo block uses it for SystemBarsColor and as the HtmlText color.
    val capture0: Color
    // capture1 to capture6 are untyped, and their meaning depends on branch. Each private method
    // casts them back by slot. If a constructor stores a value in a different slot without the
    // matching cast being changed, a ClassCastException is thrown at composition time, not at
    // construction.
    val capture1: Any?
    val capture2: Any?
    val capture3: Any?
    val capture4: Any?
    val capture5: Any?
    val capture6: Any?

    /** branch 2: promo screen */
    constructor(
        backgroundColor: Color,
        state: PromoScreenState,
        imageUrl: String,
        banner: PromoBanner2,
        onPrimaryAction: () -> Unit,
        onSecondaryAction: () -> Unit,
        onDismiss: () -> Unit
    ) {
        // Promo slot layout: 1 holds the screen state, 2 the image URL, 3 the banner, and 4 to 6
        // the primary, secondary and dismiss callbacks, in that order. invokePromoScreen casts
        // them in the same order.
        branch = 2
        capture0 = backgroundColor
        capture1 = state
        capture2 = imageUrl
        capture3 = banner
        capture4 = onPrimaryAction
        capture5 = onSecondaryAction
        capture6 = onDismiss
    }

    /** branch 1: FAQ articles widget */
    constructor(
        backgroundColor: Color,
        title: String,
        textSecondary: String,
        modifier: Modifier,
        articlesWidgetViewModel: FaqArticlesWidgetViewModel,
        navigator: Navigator,
        contentPadding: k0.w1_2
    ) {
        // FAQ slot layout is not in parameter order: the modifier goes to slot 1 and the navigator
        // to slot 2, the same slots the agreement branch uses for them. Title and textSecondary go
        // to slots 3 and 4, the view model to 5 and the padding to 6.
        branch = 1
        capture0 = backgroundColor
        capture3 = title
        capture4 = textSecondary
        capture1 = modifier
        capture5 = articlesWidgetViewModel
        capture2 = navigator
        capture6 = contentPadding
    }

    /** branch 0: current agreement widget */
    constructor(
        modifier: Modifier,
        navigator: Navigator,
        toastHelper: ToastHelper,
        scope: kotlinx.coroutines.b0_2,
        clipboard: androidx.compose.ui.platform.d1_2,
        feedback: k1.a_2,
        backgroundColor: Color
    ) {
        // Agreement slot layout: 1 holds the modifier, 2 the navigator, 3 the toast helper, 4 the
        // scope, 5 the clipboard and 6 the feedback object. The background color goes to slot 0
        // like in the other constructors.
        branch = 0
        capture1 = modifier
        capture2 = navigator
        capture3 = toastHelper
        capture4 = scope
        capture5 = clipboard
        capture6 = feedback
        capture0 = backgroundColor
    }

    // The casts here set the call contract. Branches 0 and 1 need a LoadableState argument, while
    // branch 2 needs a k0.w1_2 padding value. For every branch, composer must be a Composer and
    // changed a boxed Int. The private methods further cast composer to ComposerImpl, so any other
    // Composer implementation fails there.
    override fun invoke(argument: Any?, composer: Any?, changed: Any?) {
        when (branch) {
            // The agreement and FAQ branches share the same argument type, so swapping their
            // branch numbers would not fail a cast. It would silently misread every capture slot.
            0 -> invokeCurrentAgreement(argument as LoadableState, composer as Composer, changed as Int)
            1 -> invokeFaqArticles(argument as LoadableState, composer as Composer, changed as Int)
            else -> invokePromoScreen(argument as k0.w1_2, composer as Composer, changed as Int)
        }
    }

    // branch 0: AgreementCard
    private fun invokeCurrentAgreement(state: LoadableState, composer: Composer, changed: Int) {
        // These casts follow the slot layout of the agreement constructor. capture0 is used
        // directly as the card's background color.
        val modifier = capture1 as Modifier
        val navigator = capture2 as Navigator
        val toastHelper = capture3 as ToastHelper
        val scope = capture4 as kotlinx.coroutines.b0_2
        val clipboard = capture5 as androidx.compose.ui.platform.d1_2
        val feedback = capture6 as k1.a_2
        // Works on a copy because the flags are extended below and then passed on to
        // AgreementCard.
        var changedFlags = changed
        // Only when neither bit of mask 6 is set is the state checked through f. The flag then
        // gets 4 when f returns true and 2 otherwise. For example, changed = 0 with f true gives
        // 4, and with f false gives 2. A caller that already set either bit skips the check
        // entirely.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or if ((composer as ComposerImpl).f(state)) 4 else 2
        }
        // Compares the bits under mask 0x13 with 18. For example, changed = 0x12 already has bit 2
        // set, so the f check is skipped, and 0x12 and 0x13 gives 18, so notSkippable is false. A
        // value of 4 gives 0, so notSkippable is true.
        val notSkippable = (changedFlags and 0x13) != 18
        val composerImpl = composer as ComposerImpl
        // Passes the lowest flag bit and notSkippable to W. Everything up to the matching q(false)
        // runs only when W returns true. Otherwise the method ends in Z and renders nothing new.
        if (composerImpl.W(changedFlags and 1, notSkippable)) {
            // The card and the change log both build on this modifier, but only the card's copy
            // has the highlighter appended.
            val animatedModifier = androidx.compose.animation.q_2.a(modifier, null, 3)
            // The click callback is read from the current slot and replaced only when the
            // navigator check reports true or the slot holds the empty sentinel m_2.a. Otherwise
            // the previous NavigatorAction instance is reused, and the card sees the same onClick
            // object.
            val navigatorChanged = composerImpl.f(navigator)
            var onClickValue = composerImpl.R()
            val empty = androidx.compose.runtime.m_2.a
            if (navigatorChanged || onClickValue === empty) {
                onClickValue = NavigatorAction(navigator, 2)
                composerImpl.r0(onClickValue)
            }
            val onClick = onClickValue as () -> Unit
            // Uses Boolean or rather than ||, so all four h checks run on every pass, even after
            // an earlier one returns true. A new handler is built when any of the four inputs
            // reports a change.
            val handlerChanged = composerImpl.h(toastHelper) or composerImpl.h(scope) or
                composerImpl.h(clipboard) or composerImpl.h(feedback)
            var onLongClickValue = composerImpl.R()
            if (handlerChanged || onLongClickValue === empty) {
                // The argument order here is toastHelper, scope, feedback and then clipboard,
                // which differs from the slot order. Keep it aligned with
                // AgreementLongClickHandler's parameters when editing.
                onLongClickValue = AgreementLongClickHandler(toastHelper, scope, feedback, clipboard)
                composerImpl.r0(onLongClickValue)
            }
            val onLongClick = onLongClickValue as (Any?) -> Unit
            // The highlighter a_2.c is appended to every drawn modifier in this file.
            val highlightedModifier = animatedModifier.then(com.vk.recompose.highlighter.a_2.c)
            // Receives changedFlags masked with 14, which keeps bits 1 to 3. For example, 4 stays
            // 4 and 0x12 becomes 2, so the card gets the state's change status worked out above.
            AgreementCard(
                state,
                capture0,
                onClick,
                onLongClick,
                highlightedModifier,
                composerImpl,
                changedFlags and 14
            )
            // Keys become the argument names in the log text. The modifier entry is
            // animatedModifier, not the highlighted one passed to the card, so changes are
            // detected on the modifier without the highlighter.
            val map = mapOf(
                "state" to state,
                "backgroundColor" to capture0,
                "onClick" to onClick,
                "onLongClick" to onLongClick,
                "modifier" to animatedModifier
            )
            // Recompose logger: collect the arguments that changed since the previous composition
            val counterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            // The counter comes from the slot returned by q_2.d, or is created by q_2.t when that
            // slot holds the empty sentinel. The same counter object is then kept across passes.
            val counter = (if (counterValue === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterValue) as ue0.c_2
            // The Boolean result decides whether the increment action is rebuilt for this counter.
            val counterChanged = AccountUiHelpers.endAndStartChanged(composerImpl, false, 5004770, counter)
            var incrementValue = composerImpl.R()
            if (counterChanged || incrementValue === empty) {
                // The action is bound to this counter, so it is rebuilt whenever the counter
                // instance is reported as changed.
                incrementValue = CounterIncrementAction(counter, 27)
                composerImpl.r0(incrementValue)
            }
            // The increment action is handed to q_2.o, which returns the reasons buffer. Its
            // length decides below whether anything is logged.
            val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, incrementValue as () -> Unit, composerImpl)
            // The loop repeats the same h0 key for every entry, so each map entry gets its own
            // history slot in iteration order. Adding, removing or reordering keys shifts which
            // history each key reads on the next pass.
            for ((key, value) in map) {
                composerImpl.h0(1849434622)
                var historyValue = composerImpl.R()
                if (historyValue === empty) {
                    // A history is created from the first value seen for this key and kept in the
                    // slot from then on.
                    historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = historyValue as ue0.a_2
                // Only when endAndUpdateHistory returns true is a line appended. At that point
                // history.b holds the previous value and history.a the current one.
                if (AccountUiHelpers.endAndUpdateHistory(composerImpl, false, history, value)) {
                    val previous = history.b
                    val current = history.a
                    // Null values hash as 0. For example, a contentDescription of null logs
                    // hashcode = 0 on both sides.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // The pieces build one entry of the form: newline, tab, key changed:
                    // prev=[value=…, hashcode = …], current=[value=…, hashcode = …]. Each such
                    // entry is appended to reasons by q_2.z.
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            // Even when this flag is false, the counter action and all histories were still
            // updated above. Only the output is suppressed.
            val loggingEnabled = ue0.b_2.a()
            // Logs only when at least one key produced a line and the flag is true. A pass where
            // nothing in the map changed writes nothing, even if the card recomposed.
            if (reasons.length > 0 && loggingEnabled) {
                // The message combines counter.a with the label text and the collected reasons.
                // The label names the source file and composable so each report can be traced to
                // its call site.
                AccountUiHelpers.logWithSuffix(
                    androidx.compose.ui.autofill.q_2.n(
                        counter.a,
                        "CurrentAgreementWidget.kt:CurrentAgreementWidget:CurrentAgreementWidgetState recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        reasons
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            // Follows the card and its logging on the path where W allowed rendering.
            composerImpl.q(false)
        } else {
            // On the skip path, Z runs instead of any rendering, logging or callback rebuilding.
            composerImpl.Z()
        }
    }

    // branch 1: FaqArticlesWidget
    private fun invokeFaqArticles(state: LoadableState, composer: Composer, changed: Int) {
        // These casts follow the FAQ constructor's non-sequential layout. The title is in slot 3,
        // the modifier in slot 1 and the navigator in slot 2.
        val title = capture3 as String
        val textSecondary = capture4 as String
        val modifier = capture1 as Modifier
        val articlesWidgetViewModel = capture5 as FaqArticlesWidgetViewModel
        val navigator = capture2 as Navigator
        val contentPadding = capture6 as k0.w1_2
        // Same flag handling as the agreement branch: the state is checked only when neither bit
        // of mask 6 is set, then 4 or 2 is added.
        var changedFlags = changed
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or if ((composer as ComposerImpl).f(state)) 4 else 2
        }
        val notSkippable = (changedFlags and 0x13) != 18
        val composerImpl = composer as ComposerImpl
        if (composerImpl.W(changedFlags and 1, notSkippable)) {
            // Nothing is shown when the state is not loading and has neither data nor an error
            if (state !is LoadingState && (state.data as Collection<*>?).isNullOrEmpty() && state.error() == null) {
                // The empty and non-empty paths open groups with different g0 keys, and both
                // continue to the same q(false) after the if.
                composerImpl.g0(1881683332)
            } else {
                composerImpl.g0(1885284416)
                // Only the list gets the highlighter. No change log is kept for this branch.
                val highlightedModifier = modifier.then(com.vk.recompose.highlighter.a_2.c)
                // The article click callback depends on both the view model (checked with h) and
                // the navigator (checked with f). It is rebuilt when either reports true or its
                // slot is still the empty sentinel.
                val clickChanged = composerImpl.h(articlesWidgetViewModel) or composerImpl.f(navigator)
                var onArticleClickValue = composerImpl.R()
                val empty = androidx.compose.runtime.m_2.a
                if (clickChanged || onArticleClickValue === empty) {
                    // The dispatcher receives the view model and the navigator. Its first argument
                    // stays fixed here.
                    onArticleClickValue = ActionDispatcher(8, articlesWidgetViewModel, navigator)
                    composerImpl.r0(onArticleClickValue)
                }
                val onArticleClick = onArticleClickValue as (Any?) -> Unit
                // The all-articles and retry callbacks depend only on the view model, so a
                // navigator change does not rebuild them. Each has its own slot read, so the order
                // of these three blocks must stay as it is.
                val allArticlesChanged = composerImpl.h(articlesWidgetViewModel)
                var onAllArticlesClickValue = composerImpl.R()
                if (allArticlesChanged || onAllArticlesClickValue === empty) {
                    // The two FaqViewActions instances differ only in their second argument: 1 for
                    // the all-articles callback, 0 for the retry callback.
                    onAllArticlesClickValue = FaqViewActions(articlesWidgetViewModel, 1)
                    composerImpl.r0(onAllArticlesClickValue)
                }
                val onAllArticlesClick = onAllArticlesClickValue as () -> Unit
                val retryChanged = composerImpl.h(articlesWidgetViewModel)
                var onRetryValue = composerImpl.R()
                if (retryChanged || onRetryValue === empty) {
                    onRetryValue = FaqViewActions(articlesWidgetViewModel, 0)
                    composerImpl.r0(onRetryValue)
                }
                val onRetry = onRetryValue as () -> Unit
                // Receives the same masked flags as the agreement card, carrying the state's
                // change status. capture0 is passed as the background color and contentPadding
                // comes from slot 6.
                FaqArticles(
                    state,
                    capture0,
                    title,
                    textSecondary,
                    highlightedModifier,
                    onArticleClick,
                    onAllArticlesClick,
                    onRetry,
                    contentPadding,
                    composerImpl,
                    changedFlags and 14
                )
            }
            // Reached after either the empty or the non-empty path.
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
    }

    // branch 2: PromoScreen
    private fun invokePromoScreen(paddingValues: k0.w1_2, composer: Composer, changed: Int) {
        // These casts follow the promo constructor's slot order. capture0 is read again below as
        // the color for the system bars and text.
        val promoScreenState = capture1 as PromoScreenState
        val imageUrl = capture2 as String
        val promoBanner2 = capture3 as PromoBanner2
        val onPrimaryAction = capture4 as () -> Unit
        val onSecondaryAction = capture5 as () -> Unit
        val onDismiss = capture6 as () -> Unit
        // This alignment is shared by the measure policies of both boxes below.
        val topStart = androidx.compose.ui.d_2.a
        var changedFlags = changed
        // Here the checked argument is paddingValues, not a state. Its change status goes into the
        // same flag bits as in the other branches.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or if ((composer as ComposerImpl).f(paddingValues)) 4 else 2
        }
        val notSkippable = (changedFlags and 0x13) != 18
        val composerImpl = composer as ComposerImpl
        if (composerImpl.W(changedFlags and 1, notSkippable)) {
            val color = capture0
            // Runs before the login check, so both layouts apply capture0 as the system bar color.
            SystemBarsColor(color, composerImpl, 0)
            val isLoggedIn = promoScreenState.isLoggedIn
            val empty = androidx.compose.runtime.m_2.a
            // The logged-in path draws a box painted with promoBackgroundBrush, holding a
            // placeholder image. The other path draws a box with an image loaded from imageUrl,
            // followed by a column with a logo, the banner text, a spacer and the action buttons.
            if (isLoggedIn) {
                composerImpl.g0(1930223608)
                // Combines a modifier from b_2.e(Modifier, 1.0f) with promoBackgroundBrush and the
                // c0_2.b value.
                val boxModifier = androidx.compose.foundation.j.f(
                    androidx.compose.foundation.layout.b_2.e(Modifier, 1.0f),
                    promoBackgroundBrush,
                    androidx.compose.ui.graphics.c0_2.b
                )
                val highlighter = com.vk.recompose.highlighter.a_2.c
                val highlightedBoxModifier = boxModifier.then(highlighter)
                // The policy, the local values, the key hash and the materialized modifier are
                // computed before k0, then handed to the k_2 calls after the S check in that
                // order. The column further down repeats the same sequence.
                val boxPolicy = k0.p_2.d(topStart, false)
                val boxKeyHash = composerImpl.T.hashCode()
                val boxLocals = composerImpl.l()
                val boxMaterialized = androidx.compose.ui.n_2.c(composerImpl, highlightedBoxModifier)
                val createBoxNode = androidx.compose.ui.node.f_2.b
                composerImpl.k0()
                // When S is true, a node is created through createBoxNode. Otherwise u0 runs. Both
                // paths then receive the same k_2 updates.
                if (composerImpl.S) {
                    composerImpl.k(createBoxNode)
                } else {
                    composerImpl.u0()
                }
                androidx.compose.runtime.k_2.G(composerImpl, boxPolicy, androidx.compose.ui.node.f_2.f)
                androidx.compose.runtime.k_2.G(composerImpl, boxLocals, androidx.compose.ui.node.f_2.e)
                androidx.compose.runtime.k_2.v(composerImpl, boxKeyHash, androidx.compose.ui.node.f_2.g)
                androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
                androidx.compose.runtime.k_2.G(composerImpl, boxMaterialized, androidx.compose.ui.node.f_2.d)
                // Sized with 288f and aligned to the center through k0.u_2.a.
                val sizedModifier = androidx.compose.foundation.layout.b_2.p(Modifier, 288f)
                val center = androidx.compose.ui.d_2.e
                val imageModifier = k0.u_2.a.a(sizedModifier, center)
                // The placeholder painter is loaded from promoPlaceholderImage through the
                // composer.
                val painter = org.jetbrains.compose.resources.j.b(promoPlaceholderImage, composerImpl)
                androidx.compose.foundation.j.a(painter, null, imageModifier.then(highlighter), null, null, 0.0f, null, composerImpl, 56, 120)
                // Records the same painter, the null description and the modifier without the
                // highlighter, so change detection skips the highlighter.
                val imageMap = mapOf(
                    "painter" to painter,
                    "contentDescription" to null,
                    "modifier" to imageModifier
                )
                // Recompose logger: collect the arguments that changed since the previous composition
                val imageCounterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                // Same logging pattern as the agreement card, with its own counter. Each promo
                // element passes its own number to PromoRecomposeCounterAction.
                val imageCounter = (if (imageCounterValue === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else imageCounterValue) as ue0.c_2
                val imageCounterChanged = AccountUiHelpers.endAndStartChanged(composerImpl, false, 5004770, imageCounter)
                var imageIncrementValue = composerImpl.R()
                if (imageCounterChanged || imageIncrementValue === empty) {
                    imageIncrementValue = PromoRecomposeCounterAction(imageCounter, 8)
                    composerImpl.r0(imageIncrementValue)
                }
                val imageReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, imageIncrementValue as () -> Unit, composerImpl)
                for ((key, value) in imageMap) {
                    composerImpl.h0(1849434622)
                    var historyValue = composerImpl.R()
                    if (historyValue === empty) {
                        historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                    }
                    val history = historyValue as ue0.a_2
                    if (AccountUiHelpers.endAndUpdateHistory(composerImpl, false, history, value)) {
                        val previous = history.b
                        val current = history.a
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", imageReasons)
                    }
                }
                val imageLoggingEnabled = ue0.b_2.a()
                // Logs under a label that names the placeholder Image. The logo's report further
                // down uses the same label text.
                if (imageReasons.length > 0 && imageLoggingEnabled) {
                    AccountUiHelpers.logWithSuffix(
                        androidx.compose.ui.autofill.q_2.n(
                            imageCounter.a,
                            "PromoFragment.kt:PromoScreenState:Image recomposed ",
                            " times. Reason for now:",
                            "RecomposeLogger",
                            imageReasons
                        ),
                        "\n",
                        "RecomposeLogger"
                    )
                }
            } else {
                // The not-logged-in path uses a different g0 key from the logged-in path. Its box
                // is materialized from a plain Modifier, with no brush and no highlighter.
                composerImpl.g0(1930728877)
                val boxPolicy = k0.p_2.d(topStart, false)
                val boxKeyHash = composerImpl.T.hashCode()
                val boxLocals = composerImpl.l()
                val boxMaterialized = androidx.compose.ui.n_2.c(composerImpl, Modifier)
                val createBoxNode = androidx.compose.ui.node.f_2.b
                composerImpl.k0()
                if (composerImpl.S) {
                    composerImpl.k(createBoxNode)
                } else {
                    composerImpl.u0()
                }
                androidx.compose.runtime.k_2.G(composerImpl, boxPolicy, androidx.compose.ui.node.f_2.f)
                androidx.compose.runtime.k_2.G(composerImpl, boxLocals, androidx.compose.ui.node.f_2.e)
                androidx.compose.runtime.k_2.v(composerImpl, boxKeyHash, androidx.compose.ui.node.f_2.g)
                androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
                androidx.compose.runtime.k_2.G(composerImpl, boxMaterialized, androidx.compose.ui.node.f_2.d)
                val asyncImageModifier = androidx.compose.foundation.layout.b_2.e(Modifier, 1.0f)
                // The error bitmap is loaded from loadErrorImage on each pass. It is wrapped in a
                // BitmapPainter only when f reports the bitmap as changed or the slot is empty, so
                // the same painter instance is usually reused.
                val errorBitmap = org.jetbrains.compose.resources.j.a(loadErrorImage, composerImpl)
                val errorBitmapChanged = composerImpl.f(errorBitmap)
                var errorPainterValue = composerImpl.R()
                if (errorBitmapChanged || errorPainterValue === empty) {
                    errorPainterValue = BitmapPainter(errorBitmap)
                    composerImpl.r0(errorPainterValue)
                }
                val errorPainter = errorPainterValue as BitmapPainter
                val highlightedAsyncImageModifier = asyncImageModifier.then(com.vk.recompose.highlighter.a_2.c)
                // This contentScale value is used for both the image call and the change-log map.
                val contentScale = androidx.compose.ui.layout.h_2.a
                // The image loads from imageUrl, with the cached errorPainter passed as the error
                // painter. The trailing integers are flag masks, and this block is the only place
                // they are set.
                coil3.network.g_2.F(
                    imageUrl, null, highlightedAsyncImageModifier, null, errorPainter, null, null, null, null,
                    contentScale, 0.0f, 0, false, composerImpl, 32816, 6, 31720
                )
                // Includes imageUrl as "model", so a new URL produces a change line for that key.
                val asyncImageMap = mapOf(
                    "model" to imageUrl,
                    "contentDescription" to null,
                    "modifier" to asyncImageModifier,
                    "error" to errorPainter,
                    "contentScale" to contentScale
                )
                // Recompose logger: collect the arguments that changed since the previous composition
                val asyncImageCounterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                val asyncImageCounter = (if (asyncImageCounterValue === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else asyncImageCounterValue) as ue0.c_2
                val asyncImageCounterChanged = AccountUiHelpers.endAndStartChanged(composerImpl, false, 5004770, asyncImageCounter)
                var asyncImageIncrementValue = composerImpl.R()
                if (asyncImageCounterChanged || asyncImageIncrementValue === empty) {
                    asyncImageIncrementValue = PromoRecomposeCounterAction(asyncImageCounter, 9)
                    composerImpl.r0(asyncImageIncrementValue)
                }
                val asyncImageReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, asyncImageIncrementValue as () -> Unit, composerImpl)
                for ((key, value) in asyncImageMap) {
                    composerImpl.h0(1849434622)
                    var historyValue = composerImpl.R()
                    if (historyValue === empty) {
                        historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                    }
                    val history = historyValue as ue0.a_2
                    if (AccountUiHelpers.endAndUpdateHistory(composerImpl, false, history, value)) {
                        val previous = history.b
                        val current = history.a
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", asyncImageReasons)
                    }
                }
                val asyncImageLoggingEnabled = ue0.b_2.a()
                if (asyncImageReasons.length > 0 && asyncImageLoggingEnabled) {
                    AccountUiHelpers.logWithSuffix(
                        androidx.compose.ui.autofill.q_2.n(
                            asyncImageCounter.a,
                            "PromoFragment.kt:PromoScreenState:Box:AsyncImage recomposed ",
                            " times. Reason for now:",
                            "RecomposeLogger",
                            asyncImageReasons
                        ),
                        "\n",
                        "RecomposeLogger"
                    )
                }
                // Comes after the image's logging and before the column's setup begins.
                composerImpl.q(false)
                // Applies paddingValues first, then adds top padding with k1_2.v using topPadding.
                // The same chain is rebuilt later for the column's change log, so both must stay
                // in step.
                val paddedModifier = k0.k1_2.q(androidx.compose.foundation.layout.b_2.g(Modifier, 1.0f), paddingValues)
                val topPadding = 24f
                val columnModifier = k0.k1_2.v(paddedModifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
                val highlighter = com.vk.recompose.highlighter.a_2.c
                val highlightedColumnModifier = columnModifier.then(highlighter)
                // The spacing of 16f goes through k0.j.h as the column's arrangement and is also
                // recorded in columnMap.
                val spacing = 16f
                val columnPolicy = k0.w_2.a(k0.j.h(spacing), androidx.compose.ui.d_2.m, composerImpl, 6)
                val columnKeyHash = composerImpl.T.hashCode()
                val columnLocals = composerImpl.l()
                val columnMaterialized = androidx.compose.ui.n_2.c(composerImpl, highlightedColumnModifier)
                val createColumnNode = androidx.compose.ui.node.f_2.b
                composerImpl.k0()
                if (composerImpl.S) {
                    composerImpl.k(createColumnNode)
                } else {
                    composerImpl.u0()
                }
                androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.f)
                androidx.compose.runtime.k_2.G(composerImpl, columnLocals, androidx.compose.ui.node.f_2.e)
                androidx.compose.runtime.k_2.v(composerImpl, columnKeyHash, androidx.compose.ui.node.f_2.g)
                androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
                androidx.compose.runtime.k_2.G(composerImpl, columnMaterialized, androidx.compose.ui.node.f_2.d)
                // The logo is sized at 85f by 30f and centered horizontally through z0_2.
                val logoSizeModifier = androidx.compose.foundation.layout.b_2.q(Modifier, 85f, 30f)
                val centerHorizontally = androidx.compose.ui.d_2.n
                val logoModifier = logoSizeModifier.then(k0.z0_2(centerHorizontally))
                val logo = promoLogo
                // Draws the promoLogo vector with no description and the highlighter appended.
                androidx.compose.foundation.j.b(logo, null, logoModifier.then(highlighter), null, null, 0.0f, null, composerImpl, 48, 120)
                val logoMap = mapOf(
                    "imageVector" to logo,
                    "contentDescription" to null,
                    "modifier" to logoModifier
                )
                // The logo has its own counter and history slots, separate from the placeholder
                // image's, because it is drawn on the other login path.
                val logoCounterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                val logoCounter = (if (logoCounterValue === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else logoCounterValue) as ue0.c_2
                val logoCounterChanged = AccountUiHelpers.endAndStartChanged(composerImpl, false, 5004770, logoCounter)
                var logoIncrementValue = composerImpl.R()
                if (logoCounterChanged || logoIncrementValue === empty) {
                    logoIncrementValue = PromoRecomposeCounterAction(logoCounter, 11)
                    composerImpl.r0(logoIncrementValue)
                }
                val logoReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, logoIncrementValue as () -> Unit, composerImpl)
                for ((key, value) in logoMap) {
                    composerImpl.h0(1849434622)
                    var historyValue = composerImpl.R()
                    if (historyValue === empty) {
                        historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                    }
                    val history = historyValue as ue0.a_2
                    if (AccountUiHelpers.endAndUpdateHistory(composerImpl, false, history, value)) {
                        val previous = history.b
                        val current = history.a
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", logoReasons)
                    }
                }
                val logoLoggingEnabled = ue0.b_2.a()
                if (logoReasons.length > 0 && logoLoggingEnabled) {
                    AccountUiHelpers.logWithSuffix(
                        androidx.compose.ui.autofill.q_2.n(
                            logoCounter.a,
                            "PromoFragment.kt:PromoScreenState:Image recomposed ",
                            " times. Reason for now:",
                            "RecomposeLogger",
                            logoReasons
                        ),
                        "\n",
                        "RecomposeLogger"
                    )
                }
                // Ends the logo's block before the text is set up. Each child below also ends with
                // q(false), so moving a child means moving its whole block, including this call.
                composerImpl.q(false)
                // The text modifier starts from b_2.g(Modifier, 1.0f) and passes 36f through
                // k1_2.t.
                val textModifier = k0.k1_2.t(androidx.compose.foundation.layout.b_2.g(Modifier, 1.0f), 36f, 0.0f, 2)
                val text = promoBanner2.description
                // The style is the body style from the AppTypography provided by
                // LocalAppTypography at this point in the composition.
                val textStyle = (composerImpl.j(LocalAppTypography) as AppTypography).body
                // The banner description is rendered as HTML in capture0's color. The 3 in the
                // tenth argument corresponds to the textAlign entry e2.j(3) recorded in textMap.
                HtmlText(
                    text, textModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, color, 0L, 0L, null, 3,
                    0L, 0, false, 0, 0, null, textStyle, null, null, null, composerImpl, 0, 0, 7860188
                )
                // Records the text, the unhighlighted modifier, the color, the alignment and the
                // style. A new description or theme style produces change lines.
                val textMap = mapOf(
                    "text" to text,
                    "modifier" to textModifier,
                    "color" to color,
                    "textAlign" to e2.j(3),
                    "style" to textStyle
                )
                val textCounterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                val textCounter = (if (textCounterValue === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else textCounterValue) as ue0.c_2
                val textCounterChanged = AccountUiHelpers.endAndStartChanged(composerImpl, false, 5004770, textCounter)
                var textIncrementValue = composerImpl.R()
                if (textCounterChanged || textIncrementValue === empty) {
                    textIncrementValue = PromoRecomposeCounterAction(textCounter, 12)
                    composerImpl.r0(textIncrementValue)
                }
                val textReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, textIncrementValue as () -> Unit, composerImpl)
                for ((key, value) in textMap) {
                    composerImpl.h0(1849434622)
                    var historyValue = composerImpl.R()
                    if (historyValue === empty) {
                        historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                    }
                    val history = historyValue as ue0.a_2
                    if (AccountUiHelpers.endAndUpdateHistory(composerImpl, false, history, value)) {
                        val previous = history.b
                        val current = history.a
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textReasons)
                    }
                }
                val textLoggingEnabled = ue0.b_2.a()
                if (textReasons.length > 0 && textLoggingEnabled) {
                    AccountUiHelpers.logWithSuffix(
                        androidx.compose.ui.autofill.q_2.n(
                            textCounter.a,
                            "PromoFragment.kt:PromoScreenState:HtmlText recomposed ",
                            " times. Reason for now:",
                            "RecomposeLogger",
                            textReasons
                        ),
                        "\n",
                        "RecomposeLogger"
                    )
                }
                composerImpl.q(false)
                // Emits the element labelled Spacer in its log, built from y_2.a(Modifier, 1.0f)
                // with the highlighter.
                k0.k1_2.d(composerImpl, k0.y_2.a(Modifier, 1.0f).then(com.vk.recompose.highlighter.a_2.c))
                // Builds a new modifier for comparison rather than reusing the drawn one. Change
                // detection therefore depends on how these modifiers compare as equal.
                val spacerMap = mapOf("modifier" to k0.y_2.a(Modifier, 1.0f))
                val spacerCounterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                val spacerCounter = (if (spacerCounterValue === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else spacerCounterValue) as ue0.c_2
                val spacerCounterChanged = AccountUiHelpers.endAndStartChanged(composerImpl, false, 5004770, spacerCounter)
                var spacerIncrementValue = composerImpl.R()
                if (spacerCounterChanged || spacerIncrementValue === empty) {
                    spacerIncrementValue = PromoRecomposeCounterAction(spacerCounter, 13)
                    composerImpl.r0(spacerIncrementValue)
                }
                val spacerReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, spacerIncrementValue as () -> Unit, composerImpl)
                for ((key, value) in spacerMap) {
                    composerImpl.h0(1849434622)
                    var historyValue = composerImpl.R()
                    if (historyValue === empty) {
                        historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                    }
                    val history = historyValue as ue0.a_2
                    if (AccountUiHelpers.endAndUpdateHistory(composerImpl, false, history, value)) {
                        val previous = history.b
                        val current = history.a
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", spacerReasons)
                    }
                }
                val spacerLoggingEnabled = ue0.b_2.a()
                if (spacerReasons.length > 0 && spacerLoggingEnabled) {
                    AccountUiHelpers.logWithSuffix(
                        androidx.compose.ui.autofill.q_2.n(
                            spacerCounter.a,
                            "PromoFragment.kt:PromoScreenState:Spacer recomposed ",
                            " times. Reason for now:",
                            "RecomposeLogger",
                            spacerReasons
                        ),
                        "\n",
                        "RecomposeLogger"
                    )
                }
                composerImpl.q(false)
                // The three callbacks are forwarded exactly as the constructor received them, with
                // no caching in composer slots.
                PromoActionsBlock(onPrimaryAction, onSecondaryAction, onDismiss, composerImpl, 0)
                // This q(true) follows the action block, which is the last child drawn here. Only
                // the column's change logging comes after it.
                composerImpl.q(true)
                // Rebuilds the column modifier with the same chain as paddedModifier and
                // columnModifier, without the highlighter. If the padding values or topPadding
                // above change, this copy must change with them.
                val columnMap = mapOf(
                    "modifier" to k0.k1_2.v(
                        k0.k1_2.q(androidx.compose.foundation.layout.b_2.g(Modifier, 1.0f), paddingValues),
                        0.0f,
                        topPadding,
                        0.0f,
                        0.0f,
                        13
                    ),
                    "verticalArrangement" to k0.j.h(spacing)
                )
                val columnCounterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                val columnCounter = (if (columnCounterValue === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else columnCounterValue) as ue0.c_2
                val columnCounterChanged = AccountUiHelpers.endAndStartChanged(composerImpl, false, 5004770, columnCounter)
                var columnIncrementValue = composerImpl.R()
                if (columnCounterChanged || columnIncrementValue === empty) {
                    columnIncrementValue = PromoRecomposeCounterAction(columnCounter, 10)
                    composerImpl.r0(columnIncrementValue)
                }
                val columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, columnIncrementValue as () -> Unit, composerImpl)
                for ((key, value) in columnMap) {
                    composerImpl.h0(1849434622)
                    var historyValue = composerImpl.R()
                    if (historyValue === empty) {
                        historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                    }
                    val history = historyValue as ue0.a_2
                    if (AccountUiHelpers.endAndUpdateHistory(composerImpl, false, history, value)) {
                        val previous = history.b
                        val current = history.a
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
                    }
                }
                val columnLoggingEnabled = ue0.b_2.a()
                if (columnReasons.length > 0 && columnLoggingEnabled) {
                    AccountUiHelpers.logWithSuffix(
                        androidx.compose.ui.autofill.q_2.n(
                            columnCounter.a,
                            "PromoFragment.kt:PromoScreenState:Box:Column recomposed ",
                            " times. Reason for now:",
                            "RecomposeLogger",
                            columnReasons
                        ),
                        "\n",
                        "RecomposeLogger"
                    )
                }
            }
            // Both login paths continue to this call with fixed arguments false, true and false.
            // Only then does the rendering path end.
            a0.c_2.B(composerImpl, false, true, false)
        } else {
            // On the skip path, Z runs in place of SystemBarsColor and both layouts.
            composerImpl.Z()
        }
    }
}
