/*
 * Renders a background selection card and a carousel of background items through direct calls on a
 * Compose composer. backgroundCard places a themed card inside a box, and below it either a check
 * icon when isSelectedColor is true or a select button that calls onClick. backgroundCarousel
 * shows a placeholder pager while isLoading. Otherwise, for non-empty data, it shows a pager over
 * the items and passes the selected item's color to an animation call. Each function builds a
 * dirty mask from changed and composer checks, runs its body only when W accepts that mask, and
 * finally stores its arguments on the scope from v(). After each layout node they compare the
 * node's arguments with earlier values and, when ue0.b_2.a() is true, log the changes and a
 * recomposition count under the RecomposeLogger tag.
 */
package app.background

import androidx.compose.runtime.*
import androidx.compose.runtime.internal.i_2
import androidx.compose.foundation.i0_2
import androidx.compose.foundation.pager.l0_2
import androidx.compose.foundation.text.f0_2
import androidx.compose.runtime.f3_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.d_2
import androidx.compose.ui.graphics.w_2
import androidx.compose.ui.o_2
import androidx.compose.ui.r
import app.personalization.BackgroundData as BackgroundItem
import cards.CardComponents
import com.zenlera.mydomru.account.ui.RecomposeLogOutlines
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentScreenLambda as CarouselRestartLambda
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CarouselPageContent as BackgroundPageContent
import com.zenlera.mydomru.registration.ui.screen.tariff.SelectedPageItemLambda
import com.zenlera.mydomru.ui.component.button.IconButtonSize as ButtonSize
import com.zenlera.mydomru.ui.screens.PlaceholderLambda as ScreenLambdas
import com.zenlera.mydomru.ui.theme.personalization.BackgroundColor
import recompose.RecomposeLogging as ComposeOutlines
import increment.IncrementAction as RecomposeCounterLambda
import composeutil.RestartLambdas
import icons.CheckCircle
import k0.j
import k0.k1_2
import k0.p_2
import com.zenlera.mydomru.setting.ui.view.BackgroundCarouselNoOpCallback
import com.zenlera.mydomru.setting.ui.view.FixedPageCount
import com.zenlera.mydomru.setting.ui.view.PagerItemKeyProvider
import com.zenlera.mydomru.setting.ui.view.PageCountProvider
import org.jetbrains.compose.resources.v_2
import buttons.ButtonSizes as PaletteColors
import app.resources.strings4.StringResources
import textviews.AppTextKt as TextComponents
import theme.ThemeLocals
import theme.AppColors
import theme.AppShapes
import theme.AppTypography
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
object BackgroundComposables {

    // Draws one selectable background card. The card content is built from enabled and type, and
    // enabled also reaches whichever control is shown below the card. The changed mask decides
    // which arguments are checked against the composer before the body may be skipped.
    @JvmStatic
    fun backgroundCard(
        type: BackgroundColor,
        isSelectedColor: Boolean,
        enabled: Boolean,
        onClick: () -> Unit,
        modifier: r,
        composer: n_2,
        changed: Int
    ) {
        // The same alignment feeds the box measure policy and is reported as contentAlignment in
        // the box log, so the layout and the log stay in step.
        val alignment = d_2.b
        // The cast requires composer to be an s_2; any other n_2 throws ClassCastException here.
        val composerImpl = composer as s_2
        composerImpl.i0(-1862519515)
        // type is checked only when changed has neither bit of 6 set, adding 4 or 2;
        // isSelectedColor always adds 32 or 16. Example: changed = 0, d true and g false give 4 or
        // 16 = 20.
        val dirtyFirst = (if ((changed and 6) == 0) (if (composerImpl.d(type.ordinal)) 4 else 2) or changed else changed) or
            (if (composerImpl.g(isSelectedColor)) 32 else 16)
        // onClick is checked only when changed has no bit of 0xc00 set, adding 2048 or 1024;
        // modifier always adds 16384 or 8192. Continuing the example with h true and f false: 20 +
        // 2048 + 8192 = 10260.
        val dirty = (if ((changed and 0xc00) == 0) dirtyFirst or (if (composerImpl.h(onClick)) 2048 else 1024) else dirtyFirst) or
            (if (composerImpl.f(modifier)) 16384 else 8192)
        // The second flag is false only when dirty masked with 0x2493 (9363) equals exactly 9362.
        // For 10260 the mask leaves 8208, so the flag is true; when W returns false, only Z()
        // runs.
        if (composerImpl.W(dirty and 1, (dirty and 0x2493) != 9362)) {
            val highlighter = com.vk.recompose.highlighter.a_2.c
            // The highlighter is attached to the box modifier here and separately to the card
            // modifier, so each node carries its own copy.
            val highlightedModifier = modifier.f(highlighter)
            // Box layout node
            val measurePolicy = p_2.d(alignment, false)
            // These values are read before k0() and then written into the node through k_2 calls
            // with the matching f_2 keys; k(nodeFactory) runs only when S is true, and u0() runs
            // otherwise.
            val compoundKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val materializedModifier = androidx.compose.ui.n_2.c(composerImpl, highlightedModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.u0()
            }
            androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
            androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
            androidx.compose.runtime.k_2.v(composerImpl, compoundKeyHash, androidx.compose.ui.node.f_2.g)
            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
            androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d)
            val transparent = w_2.h
            // Shape and border color are read from ThemeLocals through j, so they follow the theme
            // rather than the arguments.
            val cardShape = (composerImpl.j(ThemeLocals.shapes) as AppShapes).cardShape
            // The card modifier starts from o_2.b, not from modifier, so the caller's modifier
            // reaches only the box.
            val paddedModifier = k1_2.v(androidx.compose.foundation.layout.b_2.w(o_2.b, 3f), 0.0f, 18f, 0.0f, 0.0f, 13)
            val border = i0_2.a((composerImpl.j(ThemeLocals.colors) as AppColors).borderColor, 1f)
            // The card content lambda is held under key -1846087758 and captures enabled and type
            // through f0_2.
            val cardContent = i_2.f(-1846087758, f0_2(enabled, type, 7), composerImpl)
            CardComponents.card(
                paddedModifier.f(highlighter), cardShape, transparent, 0L, false, border, 0.0f, cardContent,
                composerImpl, 12583296, 88
            )
            // mapOf keeps insertion order, so change reasons appear in the order modifier, shape,
            // backgroundColor, border, content.
            val cardArgs = mapOf(
                Pair("modifier", paddedModifier),
                Pair("shape", cardShape),
                Pair("backgroundColor", w_2(transparent)),
                Pair("border", border),
                Pair("content", cardContent)
            )
            // Recomposition logging for the card
            val remembered = q_2.d(composerImpl, -182171574, 1849434622)
            // Every cached read below is compared with emptyMarker by identity to decide whether a
            // fresh value must be built.
            val emptyMarker = m_2.a
            // A new counter is created by q_2.t only when the read value is the empty marker;
            // otherwise the earlier counter object is reused.
            val counter = (if (remembered === emptyMarker) q_2.t(composerImpl) else remembered) as ue0.c_2
            val counterChanged = RecomposeLogOutlines.endGroupAndCheckChanged(composerImpl, false, 5004770, counter)
            var counterUpdater = composerImpl.R()
            // The updater is rebuilt and stored with r0 when the counter check reports a change or
            // nothing usable was read; otherwise the stored one is kept.
            if (counterChanged || counterUpdater === emptyMarker) {
                counterUpdater = RecomposeCounterLambda(counter, 1)
                composerImpl.r0(counterUpdater)
            }
            // The loop below appends to reasons, and the length of reasons decides whether
            // anything is logged.
            val reasons = q_2.o(composerImpl, false, counterUpdater as () -> Unit, composerImpl)
            // Each argument gets its own value holder under key 1849434622, and q_2.s builds that
            // holder from the current value only on its first read.
            for ((key, value) in cardArgs) {
                composerImpl.h0(1849434622)
                var tracked = composerImpl.R()
                if (tracked === emptyMarker) {
                    tracked = q_2.s(value, composerImpl)
                }
                val valueHolder = tracked as ue0.a_2
                // When a change is reported, holder.b is printed as prev and holder.a as current.
                if (RecomposeLogOutlines.endGroupAndCheckValueChanged(composerImpl, false, valueHolder, value)) {
                    val previous = valueHolder.b
                    val current = valueHolder.a
                    // A null value prints hashcode = 0. Example line: a tab, then "shape changed:
                    // prev=[value=…, hashcode = 0], current=[value=…, hashcode = 42]".
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogOutlines.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val logEnabled = ue0.b_2.a()
            // The message combines counter.a, the "Card recomposed … times. Reason for now:" text
            // and reasons, and is sent with a trailing newline under the RecomposeLogger tag.
            if (reasons.length > 0 && logEnabled) {
                RecomposeLogOutlines.logWithSuffix(
                    q_2.n(
                        counter.a, "BackgroundCard.kt:BackgroundCard:Card recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)
            // Each branch opens with its own g0 key and ends with q(false), so toggling
            // isSelectedColor swaps the icon and the button.
            if (isSelectedColor) {
                composerImpl.g0(194427479)
                val icon = CheckCircle
                val size = ButtonSize(24, 40, 40)
                // The icon's callback is BackgroundCarouselNoOpCallback, stored on the first read
                // only, so tapping the icon never calls onClick.
                var onIconClick = composerImpl.R()
                if (onIconClick === emptyMarker) {
                    onIconClick = BackgroundCarouselNoOpCallback
                    composerImpl.r0(onIconClick)
                }
                com.bumptech.glide.f_2.g(
                    12607494, 46, null, composerImpl, null, icon, size, onIconClick as () -> Unit, false,
                    enabled, false
                )
                composerImpl.q(false)
            } else {
                composerImpl.g0(194741354)
                // The button label is the shared select string, resolved through v_2.h on every
                // pass through this branch.
                val text = v_2.h(StringResources.getSharedActionSelect(), composerImpl, 0)
                // (dirty shr 9) and 0xe moves onClick's bits to the low positions: 2048 becomes 4
                // and 1024 becomes 2. Then 0xc06000 is or'ed in.
                com.bumptech.glide.f_2.f(
                    onClick, null, false, enabled, null, PaletteColors.current(composerImpl), false, text, null,
                    composerImpl, ((dirty shr 9) and 0xe) or 0xc06000, 558
                )
                composerImpl.q(false)
            }
            // The box log compares only the caller's modifier and the shared alignment; the card's
            // own arguments were compared earlier.
            val boxArgs = mapOf(
                ComposeOutlines.endNodeAndPair(composerImpl, true, "modifier", modifier),
                Pair("contentAlignment", alignment)
            )
            // Recomposition logging for the box
            val boxRemembered = q_2.d(composerImpl, -182171574, 1849434622)
            val boxCounter = (if (boxRemembered === emptyMarker) q_2.t(composerImpl) else boxRemembered) as ue0.c_2
            val boxCounterChanged = RecomposeLogOutlines.endGroupAndCheckChanged(composerImpl, false, 5004770, boxCounter)
            var boxCounterUpdater = composerImpl.R()
            if (boxCounterChanged || boxCounterUpdater === emptyMarker) {
                // The box counter updater is built with 0 and the card's with 1, so the card and
                // the box are counted by separate objects.
                boxCounterUpdater = RecomposeCounterLambda(boxCounter, 0)
                composerImpl.r0(boxCounterUpdater)
            }
            val boxReasons = q_2.o(composerImpl, false, boxCounterUpdater as () -> Unit, composerImpl)
            for ((key, value) in boxArgs) {
                composerImpl.h0(1849434622)
                var tracked = composerImpl.R()
                if (tracked === emptyMarker) {
                    tracked = q_2.s(value, composerImpl)
                }
                val valueHolder = tracked as ue0.a_2
                if (RecomposeLogOutlines.endGroupAndCheckValueChanged(composerImpl, false, valueHolder, value)) {
                    val previous = valueHolder.b
                    val current = valueHolder.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogOutlines.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", boxReasons)
                }
            }
            val boxLogEnabled = ue0.b_2.a()
            // As with the card, the box message is written only when boxReasons is non-empty and
            // ue0.b_2.a() is true.
            if (boxReasons.length > 0 && boxLogEnabled) {
                RecomposeLogOutlines.logWithSuffix(
                    q_2.n(
                        boxCounter.a, "BackgroundCard.kt:BackgroundCard:Box recomposed ",
                        " times. Reason for now:", "RecomposeLogger", boxReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        // Whether or not the body ran, the arguments and the original changed value (not dirty)
        // are stored on the scope from v(); a null scope stores nothing.
        val scope = composerImpl.v()
        if (scope != null) {
            scope.d = RestartLambdas(changed, 3, modifier, type, onClick, isSelectedColor, enabled)
        }
    }

    // Lays out a column holding either a placeholder pager and an empty text line while loading,
    // or a pager over data plus an animation driven by the selected item's color. Empty data that
    // is not loading leaves the column without a pager.
    @JvmStatic
    fun backgroundCarousel(
        changed: Int,
        composer: n_2,
        modifier: r,
        data: List<BackgroundItem>,
        onClick: (BackgroundItem) -> Unit,
        isLoading: Boolean
    ) {
        val composerImpl = composer as s_2
        composerImpl.i0(-593862849)
        // data is checked only when changed has neither bit of 6 set, and onClick only when
        // changed has no bit of 0x30 set. Example: changed = 0, h(data) true and h(onClick) false
        // give 4 or 16 = 20.
        var dirtyFirst = if ((changed and 6) == 0) (if (composerImpl.h(data)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirtyFirst = dirtyFirst or (if (composerImpl.h(onClick)) 32 else 16)
        }
        // isLoading adds 256 or 128 unless changed has a bit of 0x180 set; modifier always adds
        // 2048 or 1024. With g and f both true, the example reaches 2324.
        val dirty = (if ((changed and 0x180) == 0) dirtyFirst or (if (composerImpl.g(isLoading)) 256 else 128) else dirtyFirst) or
            (if (composerImpl.f(modifier)) 2048 else 1024)
        // 2324 masked with 0x493 (1171) leaves 16, which is not 1170, so the body runs; the flag
        // is false only for an exact 1170.
        if (composerImpl.W(dirty and 1, (dirty and 0x493) != 1170)) {
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val highlightedModifier = modifier.f(highlighter)
            // Column layout node
            val measurePolicy = k0.w_2.a(j.c, d_2.m, composerImpl, 0)
            val compoundKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val materializedModifier = androidx.compose.ui.n_2.c(composerImpl, highlightedModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.u0()
            }
            androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
            androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
            androidx.compose.runtime.k_2.v(composerImpl, compoundKeyHash, androidx.compose.ui.node.f_2.g)
            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
            androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d)
            val emptyMarker = m_2.a
            // The loading branch ignores data and onClick entirely.
            if (isLoading) {
                composerImpl.g0(-812771434)
                var pageCount = composerImpl.R()
                // FixedPageCount depends on no argument, so it is stored once and never rebuilt.
                if (pageCount === emptyMarker) {
                    pageCount = FixedPageCount
                    composerImpl.r0(pageCount)
                }
                // This pager state starts from index 1 with the fixed count, and the pager's
                // content lambda is built from this state alone.
                val pagerState = l0_2.b(1, pageCount as () -> Int, composerImpl, 390, 2)
                androidx.compose.foundation.pager.g_2.a(
                    pagerState, null, k1_2.a(76f, 0.0f, 2), null, 0, 16f, null, null, false,
                    false, null, null, null, null,
                    i_2.f(-934291603, androidx.compose.foundation.lazy.j(pagerState, 3), composerImpl),
                    composerImpl, 196992, 24576, 16346
                )
                // The empty text line takes the theme body style and a modifier chain with the
                // highlighter attached.
                val textStyle = (composerImpl.j(ThemeLocals.typography) as AppTypography).bodyStyle
                TextComponents.appText(
                    "",
                    k1_2.v(androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f), 0.0f, 18f, 0.0f, 0.0f, 13).f(highlighter),
                    true, 0.5f, 0, 0L, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, textStyle, null,
                    composerImpl, 3462, 0, 1568752
                )
                composerImpl.q(false)
            } else {
                if (data.isNotEmpty()) {
                    composerImpl.g0(-811681350)
                    // Example: enabled flags false, true, true give 1; when all are false,
                    // indexOfFirst returns -1 and the start falls back to 0.
                    val selectedIndex = data.indexOfFirst { it.enabled }
                    val initialPage = if (selectedIndex >= 0) selectedIndex else 0
                    // Each of the three h(data) checks guards its own cached value, so a new data
                    // list rebuilds the page count, the page keys and the selected-item state
                    // together.
                    val pageCountChanged = composerImpl.h(data)
                    var pageCount = composerImpl.R()
                    if (pageCountChanged || pageCount === emptyMarker) {
                        pageCount = PageCountProvider(data)
                        composerImpl.r0(pageCount)
                    }
                    val pagerState = l0_2.b(initialPage, pageCount as () -> Int, composerImpl, 0, 2)
                    // These are the same 76f and 16f values the loading pager uses, so both pagers
                    // get matching spacing arguments.
                    val spacingDp = k1_2.a(76f, 0.0f, 2)
                    val pageSpacing = 16f
                    val pageKeyChanged = composerImpl.h(data)
                    var pageKey = composerImpl.R()
                    if (pageKeyChanged || pageKey === emptyMarker) {
                        pageKey = PagerItemKeyProvider(data)
                        composerImpl.r0(pageKey)
                    }
                    // Unlike the loading pager, this one receives the page key provider and
                    // content built from pagerState, onClick and data.
                    androidx.compose.foundation.pager.g_2.a(
                        pagerState, null, spacingDp, null, 0, pageSpacing, null, null, false, false,
                        pageKey as (Int) -> Any, null, null, null,
                        i_2.f(71627108, BackgroundPageContent(pagerState, onClick as (Any?) -> Any?, data), composerImpl),
                        composerImpl, 196992, 24576, 15322
                    )
                    // The selected item is a derived state built from the pager state and the list
                    // and is rebuilt whenever data changes.
                    val selectedItemChanged = composerImpl.h(data)
                    var selectedItemState = composerImpl.R()
                    if (selectedItemChanged || selectedItemState === emptyMarker) {
                        selectedItemState = androidx.compose.runtime.k_2.r(SelectedPageItemLambda(pagerState, data))
                        composerImpl.r0(selectedItemState)
                    }
                    // When no item is selected, null is passed to the animation in place of a
                    // color.
                    val currentSelectedItem = (selectedItemState as f3_2).value as BackgroundItem?
                    androidx.compose.animation.v_2.b(
                        currentSelectedItem?.color, null, null,
                        "BackgroundNameAnimation", backgroundContent, composerImpl, 27648, 6
                    )
                } else {
                    // This branch adds only this g0, and the q(false) after the branch closes it.
                    composerImpl.g0(-814631527)
                }
                composerImpl.q(false)
            }
            // The column log compares only the caller's modifier.
            val columnArgs = mapOf(ComposeOutlines.endNodeAndPair(composerImpl, true, "modifier", modifier))
            // Recomposition logging for the column
            val remembered = q_2.d(composerImpl, -182171574, 1849434622)
            val counter = (if (remembered === emptyMarker) q_2.t(composerImpl) else remembered) as ue0.c_2
            val counterChanged = RecomposeLogOutlines.endGroupAndCheckChanged(composerImpl, false, 5004770, counter)
            var counterUpdater = composerImpl.R()
            if (counterChanged || counterUpdater === emptyMarker) {
                // The column updater is built with 6, distinct from the card's 1 and the box's 0.
                counterUpdater = RecomposeCounterLambda(counter, 6)
                composerImpl.r0(counterUpdater)
            }
            val reasons = q_2.o(composerImpl, false, counterUpdater as () -> Unit, composerImpl)
            for ((key, value) in columnArgs) {
                composerImpl.h0(1849434622)
                var tracked = composerImpl.R()
                if (tracked === emptyMarker) {
                    tracked = q_2.s(value, composerImpl)
                }
                val valueHolder = tracked as ue0.a_2
                if (RecomposeLogOutlines.endGroupAndCheckValueChanged(composerImpl, false, valueHolder, value)) {
                    val previous = valueHolder.b
                    val current = valueHolder.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogOutlines.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val logEnabled = ue0.b_2.a()
            // The column message reads "Column recomposed … times" and follows the same rule:
            // non-empty reasons and ue0.b_2.a() true.
            if (reasons.length > 0 && logEnabled) {
                RecomposeLogOutlines.logWithSuffix(
                    q_2.n(
                        counter.a,
                        "BackgroundCarousel.kt:BackgroundCarousel:Column recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        val scope = composerImpl.v()
        if (scope != null) {
            // The stored value holds data, onClick, isLoading, modifier and the original changed
            // value, not dirty.
            scope.d = CarouselRestartLambda(data, onClick, isLoading, modifier, changed)
        }
    }

    // Content passed to the BackgroundNameAnimation call in backgroundCarousel. It is built once
    // per object from ScreenLambdas(14) under key -635008231.
    @JvmField
    val backgroundContent = androidx.compose.runtime.internal.a_2(ScreenLambdas(14), -635008231, false)

}
