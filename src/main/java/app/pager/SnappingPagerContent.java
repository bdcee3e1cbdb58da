/*
 * Stores the twelve arguments of a UiComposeHelpers.PagerWithSnapping call and, when invoked as a
 * two-argument function with a Composer, repeats that call with the stored values. All fields are
 * final and set once in the constructor, so each replay composes the pager with the same state,
 * layout, spacing, alignment, fling behaviour, nested scroll connection, snap position and
 * content. Only the Composer passed in differs between calls.
 */
package app.pager;

import androidx.compose.foundation.pager.PageSize;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import app.ui.compose5.UiComposeHelpers;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import state.ListState;

/**
 * Captures every argument of a PagerWithSnapping call so the call can be replayed later with the
 * same values through the Function2 interface.
 */
public final class SnappingPagerContent implements Function2 {
    public final PagerState pagerConfig;
    public final Modifier modifierOuter;
    public final ListState pagerState;
    public final PageSize pagerLayout;
    public final float pageSpacing;
    public final Alignment.Vertical modifier;
    public final androidx.compose.foundation.gestures.TargetedFlingBehavior snapLayoutInfo;
    public final boolean reverseLayout;
    public final androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScrollConnection;
    public final androidx.compose.foundation.gestures.snapping.SnapPosition flingBehavior;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * These are the flags from the original call. invoke ORs in the low bit before passing them
     * on, so 4 becomes 5, while a value whose low bit is already set, such as 5, stays 5.
     */
    public final int changedFlags;

    public SnappingPagerContent(PagerState pagerConfig, Modifier modifierOuter, ListState pagerState, PageSize pagerLayout, float pageSpacing, Alignment.Vertical modifier, androidx.compose.foundation.gestures.TargetedFlingBehavior snapLayoutInfo, boolean reverseLayout, androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScrollConnection, androidx.compose.foundation.gestures.snapping.SnapPosition flingBehavior, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changedFlags) {
        this.pagerConfig = pagerConfig;
        this.modifierOuter = modifierOuter;
        this.pagerState = pagerState;
        this.pagerLayout = pagerLayout;
        this.pageSpacing = pageSpacing;
        this.modifier = modifier;
        this.snapLayoutInfo = snapLayoutInfo;
        this.reverseLayout = reverseLayout;
        this.nestedScrollConnection = nestedScrollConnection;
        this.flingBehavior = flingBehavior;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    // Re-runs the pager composable with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but not used. The cast still requires an Integer; any
        // other type throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The result of k_2.K on the adjusted flags becomes the last argument of
        // PagerWithSnapping.
        int changed = k_2.K(this.changedFlags | 1);
        PagerState pagerConfig = this.pagerConfig;
        Modifier modifierOuter = this.modifierOuter;
        PageSize pagerLayout = this.pagerLayout;
        float pageSpacing = this.pageSpacing;
        Alignment.Vertical modifier = this.modifier;
        androidx.compose.foundation.gestures.TargetedFlingBehavior snapLayoutInfo = this.snapLayoutInfo;
        boolean reverseLayout = this.reverseLayout;
        ListState pagerState = this.pagerState;
        androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScrollConnection = this.nestedScrollConnection;
        androidx.compose.foundation.gestures.snapping.SnapPosition flingBehavior = this.flingBehavior;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = this.content;
        // The arguments go in constructor order, so the fields read above in a different order
        // still line up. pagerState, a ListState, is third, after modifierOuter.
        UiComposeHelpers.PagerWithSnapping(pagerConfig, modifierOuter, pagerState, pagerLayout, pageSpacing, modifier, snapLayoutInfo, reverseLayout, nestedScrollConnection, flingBehavior, content, composer, changed);
        return Unit.INSTANCE;
    }
}
