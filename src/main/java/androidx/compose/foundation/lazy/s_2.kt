/*
 * Bridges calls to LazyColumn and LazyRow that pass every argument, nullable where it can be,
 * followed by a Composer, changed flags and a default mask. Each method builds one composable
 * lambda that swaps in the list's usual default when an argument's bit is set or, for most object
 * arguments, when it is null. It then runs that lambda in the caller's composition. The bits
 * follow parameter position: 1 modifier, 2 state, 4 contentPadding, 16 arrangement, 32 alignment,
 * 64 fling behavior, 128 user scrolling and 256 overscroll. overscrollEffect has no null check, so
 * a null with bit 256 clear reaches the list as null.
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Minified holder for LazyColumn (a) and LazyRow (c) as the compiled files call them: every parameter, then the
// composer, the changed flags and the default mask (a set bit = that argument left out).
object s_2 {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     *  horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    @JvmStatic
    fun a(
        modifier: Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        content: Function1<LazyListScope, Unit>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // rememberLazyListState, ScrollableDefaults.flingBehavior and rememberOverscrollEffect all
        // need a composition, so every default is resolved inside this lambda rather than before
        // it.
        val body: @Composable () -> Unit = {
            val reverse = if (default and 8 != 0) false else reverseLayout
            LazyColumn(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                state = if (default and 2 != 0 || state == null) rememberLazyListState() else state,
                contentPadding = if (default and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = reverse,
                verticalArrangement = if (default and 16 != 0 || verticalArrangement == null) {
                    // With bit 16 set, the arrangement depends on the resolved reverse flag.
                    // Reverse true gives Arrangement.Bottom and false gives Arrangement.Top, so
                    // the first item sits at the start of the layout direction.
                    if (!reverse) Arrangement.Top else Arrangement.Bottom
                } else {
                    verticalArrangement
                },
                horizontalAlignment = if (default and 32 != 0 || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
                flingBehavior = if (default and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = if (default and 128 != 0) true else userScrollEnabled,
                overscrollEffect = if (default and 256 != 0) rememberOverscrollEffect() else overscrollEffect,
                content = content,
            )
        }
        // The lambda is invoked with the caller's composer, so the state and effects it remembers
        // belong to the caller's place in the composition.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
     *  flingBehavior, userScrollEnabled, overscrollEffect, content): reverseLayout is always
     *  false here and left out of the arguments (its mask bit is 8). */
    @JvmStatic
    fun c(
        modifier: Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        content: Function1<LazyListScope, Unit>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // The defaults here are Arrangement.Start for the horizontal arrangement and Alignment.Top
        // for the vertical alignment. Because reverseLayout is fixed, the arrangement default
        // never depends on a reverse flag.
        val body: @Composable () -> Unit = {
            LazyRow(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                state = if (default and 2 != 0 || state == null) rememberLazyListState() else state,
                contentPadding = if (default and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = false,
                horizontalArrangement = if (default and 16 != 0 || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
                verticalAlignment = if (default and 32 != 0 || verticalAlignment == null) Alignment.Top else verticalAlignment,
                flingBehavior = if (default and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = if (default and 128 != 0) true else userScrollEnabled,
                overscrollEffect = if (default and 256 != 0) rememberOverscrollEffect() else overscrollEffect,
                content = content,
            )
        }
        // As in a, the lambda runs with 0 as its changed flags and the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
