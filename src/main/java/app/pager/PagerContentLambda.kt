/*
 * Acts as one function object with three behaviours, chosen by kind, which each constructor fixes.
 * For kind 0, invoke measures the current page and its neighbours through PageMeasurer and stores
 * their heights in PagerState. It then builds a kind-1 instance as content, runs the pages from
 * scope.c0, and sets a layout height that moves between the stored heights as the scroll offset
 * changes. For kind 1, invoke calls g_2.a with PagerItemLambda kind 0 as the page content. Kind 2
 * forwards all settings to PagerComponents.AdaptiveHeightPager. Three fields hold different types
 * per kind and are cast in each branch.
 */
package app.pager

import androidx.compose.runtime.*
import androidx.compose.foundation.pager.g0_2
import androidx.compose.foundation.pager.g_2
import androidx.compose.foundation.pager.l_2
import androidx.compose.foundation.pager.y_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.j
import androidx.compose.ui.layout.n0_2
import androidx.compose.ui.layout.q0_2
import androidx.compose.ui.layout.r1_2
import androidx.compose.ui.r
import androidx.work.h0_2
import com.zenlera.mydomru.ui.component.pager.PagerComponents
import app.compose.lambdas.ComposableLambdaFactory
import constraints.LayoutConstraints
import padding.PaddingValuesImpl
import pagermeasure.PageMeasurer
import androidx.compose.ui.layout.*

class PagerContentLambda : (Any?, Any?) -> Any? {
    // Set only by the constructors: 2 for the first, 1 for the second, 0 for the third; invoke
    // branches on it, so a kind must match the types stored in the shared fields.
    val kind: Int

    /** The pager state for kinds 0 and 1, the modifier for kind 2. */
    val stateOrModifier: Any?

    /** The vertical alignment for kinds 0 and 1, the pager state for kind 2. */
    val alignmentOrState: Any?
    val contentPadding: PaddingValuesImpl
    val pageSize: l_2
    val pageSpacing: Float

    /** The snap position for kinds 0 and 1, the alignment for kind 2. */
    val snapOrAlignment: Any?
    val flingBehavior: androidx.compose.foundation.gestures.snapping.e_2
    val userScrollEnabled: Boolean
    val nestedScrollConnection: androidx.compose.ui.input.nestedscroll.a_2
    // Passed on in every branch: given straight to PageMeasurer for kind 0, wrapped in
    // PagerItemLambda for kind 1, and handed to AdaptiveHeightPager for kind 2.
    val content: androidx.compose.runtime.internal.a_2

    // Builds kind 2, which stores the modifier in stateOrModifier, the pager state in
    // alignmentOrState and the alignment in snapOrAlignment.
    constructor(
        modifier: r,
        pagerState: g0_2,
        contentPadding: PaddingValuesImpl,
        pageSize: l_2,
        pageSpacing: Float,
        alignment: androidx.compose.ui.e_2,
        flingBehavior: androidx.compose.foundation.gestures.snapping.e_2,
        userScrollEnabled: Boolean,
        nestedScrollConnection: androidx.compose.ui.input.nestedscroll.a_2,
        content: androidx.compose.runtime.internal.a_2,
        changed: Int,
    ) {
        this.kind = 2
        this.stateOrModifier = modifier
        this.alignmentOrState = pagerState
        this.contentPadding = contentPadding
        this.pageSize = pageSize
        this.pageSpacing = pageSpacing
        this.snapOrAlignment = alignment
        this.flingBehavior = flingBehavior
        this.userScrollEnabled = userScrollEnabled
        this.nestedScrollConnection = nestedScrollConnection
        this.content = content
    }

    // Builds kind 1; kind 0 uses this constructor to create the content it passes to scope.c0.
    constructor(
        state: PagerState,
        contentPadding: PaddingValuesImpl,
        pageSize: l_2,
        pageSpacing: Float,
        verticalAlignment: j,
        flingBehavior: androidx.compose.foundation.gestures.snapping.e_2,
        userScrollEnabled: Boolean,
        nestedScrollConnection: androidx.compose.ui.input.nestedscroll.a_2,
        snapPosition: androidx.compose.foundation.gestures.snapping.j,
        content: androidx.compose.runtime.internal.a_2,
    ) {
        this.kind = 1
        this.stateOrModifier = state
        this.contentPadding = contentPadding
        this.pageSize = pageSize
        this.pageSpacing = pageSpacing
        this.alignmentOrState = verticalAlignment
        this.flingBehavior = flingBehavior
        this.userScrollEnabled = userScrollEnabled
        this.nestedScrollConnection = nestedScrollConnection
        this.snapOrAlignment = snapPosition
        this.content = content
    }

    // Builds kind 0 from the same values as kind 1, with contentPadding, state and content taken
    // first.
    constructor(
        contentPadding: PaddingValuesImpl,
        state: PagerState,
        content: androidx.compose.runtime.internal.a_2,
        pageSize: l_2,
        pageSpacing: Float,
        verticalAlignment: j,
        flingBehavior: androidx.compose.foundation.gestures.snapping.e_2,
        userScrollEnabled: Boolean,
        nestedScrollConnection: androidx.compose.ui.input.nestedscroll.a_2,
        snapPosition: androidx.compose.foundation.gestures.snapping.j,
    ) {
        this.kind = 0
        this.contentPadding = contentPadding
        this.stateOrModifier = state
        this.content = content
        this.pageSize = pageSize
        this.pageSpacing = pageSpacing
        this.alignmentOrState = verticalAlignment
        this.flingBehavior = flingBehavior
        this.userScrollEnabled = userScrollEnabled
        this.nestedScrollConnection = nestedScrollConnection
        this.snapOrAlignment = snapPosition
    }

    // p1 and p2 change meaning by kind: scope and constraints for kind 0, composer and changed
    // flags for kind 1, and only the composer for kind 2.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val state = stateOrModifier as PagerState
                val nextPageHeight = state.nextPageHeight
                val previousPageHeight = state.previousPageHeight
                val currentPageHeight = state.currentPageHeight
                val verticalAlignment = alignmentOrState as j
                val snapPosition = snapOrAlignment as androidx.compose.foundation.gestures.snapping.j
                val scope = p1 as r1_2
                val layoutConstraints = p2 as LayoutConstraints
                val laidOutWidth = LayoutConstraints.maxWidth(layoutConstraints.value)
                val layoutDirection = scope.getLayoutDirection()
                val padding = contentPadding
                // The padding values are passed through scope.n0 before being subtracted; for
                // example, if n0 gives 40 for each side, a max width of 1080 leaves 1000.
                val availableWidth = laidOutWidth - scope.n0(padding.leftPadding(layoutDirection)) - scope.n0(padding.rightPadding(scope.getLayoutDirection()))
                val constraints = layoutConstraints.value
                // Page measurement uses these reduced bounds, with the height bound also lowered
                // by the top and bottom padding, while the pages below are given the original
                // constraints.
                val updatedConstraints = LayoutConstraints.create(0, availableWidth, 0, LayoutConstraints.maxHeight(constraints) - scope.n0(padding.top) - scope.n0(padding.bottom))
                val scrollPosition = state.d
                val currentPage = (scrollPosition.d as n1_2).h()
                // Neighbours are kept within 0 until resolvedPageCount - 1: on page 0 previousPage
                // is null, on the last page nextPage is null, and with one page neither is
                // measured.
                val previousPage: Int? = if (currentPage > 0) currentPage - 1 else null
                val nextPage: Int? = if (currentPage < state.resolvedPageCount - 1) currentPage + 1 else null
                // Heights of the current page and its neighbours, measured with the padded constraints
                val currentHeight = PageMeasurer.measurePageHeight(scope, currentPage, updatedConstraints, content)
                val previousHeight = if (previousPage != null) PageMeasurer.measurePageHeight(scope, previousPage, updatedConstraints, content) else null
                val nextHeight = if (nextPage != null) PageMeasurer.measurePageHeight(scope, nextPage, updatedConstraints, content) else null
                // The heights are written into PagerState so that the height choice below reads
                // them back from there; a missing neighbour stores null.
                currentPageHeight.i(currentHeight)
                previousPageHeight.setValue(previousHeight)
                nextPageHeight.setValue(nextHeight)
                // The kind-1 copy carries the same settings and becomes the content passed to
                // scope.c0 under the key "pager".
                val pageContent = PagerContentLambda(state, padding, pageSize, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, nestedScrollConnection, snapPosition, content)
                val measurables = scope.c0("pager", androidx.compose.runtime.internal.a_2(pageContent, 379523739, true)) as Iterable<n0_2>
                // Each item is measured with the unpadded constraints, while layoutWidth below is
                // the full max width.
                val placeables = measurables.map { it.F(constraints) }
                val layoutWidth = LayoutConstraints.maxWidth(constraints)
                val offsetFraction = scrollPosition.e as m1_2
                // While scrolling, the height moves toward the height of the page being scrolled to
                val layoutHeight: Int
                // A negative offset fraction moves toward previousPageHeight and a positive one
                // toward nextPageHeight. A null neighbour falls back to the current height, so the
                // height stays put. For example, offset -0.25 with current 400 and previous 600
                // passes 0.25, 400 and 600 to h0_2.R.
                if (offsetFraction.h() < 0.0f) {
                    val value = previousPageHeight.getValue() as Int?
                    val targetHeight = value ?: currentPageHeight.h()
                    val startHeight = currentPageHeight.h()
                    layoutHeight = h0_2.R(Math.abs(offsetFraction.h()), startHeight, targetHeight)
                } else if (offsetFraction.h() > 0.0f) {
                    val value = nextPageHeight.getValue() as Int?
                    val targetHeight = value ?: currentPageHeight.h()
                    val startHeight = currentPageHeight.h()
                    layoutHeight = h0_2.R(Math.abs(offsetFraction.h()), startHeight, targetHeight)
                } else {
                    // With no offset, the layout takes exactly the current page's measured height.
                    layoutHeight = currentPageHeight.h()
                }
                // The layout gets the full max width, the chosen height and the placeables wrapped
                // by y_2.
                return q0_2.T(scope, layoutWidth, layoutHeight, y_2(placeables, 3))
            }

            1 -> {
                val state = stateOrModifier as PagerState
                val verticalAlignment = alignmentOrState as j
                val snapPosition = snapOrAlignment as androidx.compose.foundation.gestures.snapping.j
                val changed = p2 as Int
                val composer = p1 as s_2
                // composer.W receives bit 0 of changed and whether the low two bits differ from 2;
                // when it returns false, composer.Z runs and no pager is composed.
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    val pageContent = ComposableLambdaFactory.composableLambda(-788369380, PagerItemLambda(content, 0), composer)
                    // The page content is PagerItemLambda kind 0 wrapped by
                    // ComposableLambdaFactory; the literal zeros, nulls, false and trailing ints
                    // are fixed for every call.
                    g_2.a(state, null, contentPadding, pageSize, 0, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, false, null, nestedScrollConnection, snapPosition, null, pageContent, composer, 0, 24576, 8194)
                } else {
                    composer.Z()
                }
                return Unit
            }

            else -> {
                val modifier = stateOrModifier as r
                val pagerState = alignmentOrState as g0_2
                val alignment = snapOrAlignment as androidx.compose.ui.e_2
                val composer = p1 as n_2
                // The flags passed on are always k_2.K(7), whatever changed value the kind-2
                // constructor received.
                val changed = k_2.K(7)
                PagerComponents.AdaptiveHeightPager(modifier, pagerState, contentPadding, pageSize, pageSpacing, alignment, flingBehavior, userScrollEnabled, nestedScrollConnection, content, composer, changed)
                return Unit
            }
        }
    }
}
