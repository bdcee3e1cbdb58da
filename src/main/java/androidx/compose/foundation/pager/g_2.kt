/*
 * Bridges a HorizontalPager call that passes every argument, nullable where it can be, followed by
 * a Composer, two changed words and a default mask. A single composable lambda picks each argument
 * or the pager's default. Object arguments fall back when their bit is set or they are null, while
 * the page count, spacing, Booleans, key and overscroll effect read only their bit. The bits run
 * in parameter order from 2 for modifier up to 8192 for overscrollEffect. pageSpacing arrives as a
 * raw number and becomes Dp, and pageContent is cast to a PagerScope composable.
 */
package androidx.compose.foundation.pager

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

// Minified holder of HorizontalPager as the compiled files call it: every parameter, then the
// composer, two changed words and the default mask (a set bit = that argument left out).
object g_2 {
    /** HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
     *  pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
     *  pageNestedScrollConnection, snapPosition, overscrollEffect, pageContent). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        state: PagerState,
        modifier: Modifier?,
        contentPadding: PaddingValues?,
        pageSize: PageSize?,
        beyondViewportPageCount: Int,
        pageSpacing: Number,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: TargetedFlingBehavior?,
        userScrollEnabled: Boolean,
        reverseLayout: Boolean,
        key: Function1<*, *>?,
        pageNestedScrollConnection: NestedScrollConnection?,
        snapPosition: SnapPosition?,
        overscrollEffect: OverscrollEffect?,
        pageContent: Any,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        // The fling behavior and nested-scroll defaults are both built from the passed state, and
        // rememberOverscrollEffect needs a composition, so all defaults are resolved in here.
        // Example: a default mask of 32 gives 0.dp spacing whatever pageSpacing holds, while a
        // mask of 0 with pageSpacing 8 gives 8.dp.
        val body: @Composable () -> Unit = {
            HorizontalPager(
                state = state,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                contentPadding = if (default and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                pageSize = if (default and 8 != 0 || pageSize == null) PageSize.Fill else pageSize,
                beyondViewportPageCount = if (default and 16 != 0) PagerDefaults.BeyondViewportPageCount else beyondViewportPageCount,
                pageSpacing = if (default and 32 != 0) 0.dp else pageSpacing.toFloat().dp,
                verticalAlignment = if (default and 64 != 0 || verticalAlignment == null) Alignment.CenterVertically else verticalAlignment,
                flingBehavior = if (default and 128 != 0 || flingBehavior == null) PagerDefaults.flingBehavior(state = state) else flingBehavior,
                userScrollEnabled = if (default and 256 != 0) true else userScrollEnabled,
                reverseLayout = if (default and 512 != 0) false else reverseLayout,
                key = if (default and 1024 != 0) null else key as ((Int) -> Any)?,
                pageNestedScrollConnection = if (default and 2048 != 0 || pageNestedScrollConnection == null) {
                    // The default nested-scroll connection uses the horizontal orientation to
                    // match this pager's scroll axis.
                    PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal)
                } else {
                    pageNestedScrollConnection
                },
                snapPosition = if (default and 4096 != 0 || snapPosition == null) SnapPosition.Start else snapPosition,
                overscrollEffect = if (default and 8192 != 0) rememberOverscrollEffect() else overscrollEffect,
                pageContent = pageContent as @Composable PagerScope.(Int) -> Unit,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
