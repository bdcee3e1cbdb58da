/*
 * Bridges a call that passes every LazyColumn argument, nullable where it can be, along with a
 * Composer, changed flags and a default mask, to the real LazyColumn. Inside one composable
 * lambda, each argument is replaced by LazyColumn's usual default when its mask bit is set or, for
 * object arguments, when it is null. The two Booleans read only their bit. The lambda then runs in
 * the caller's composition.
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Minified holder (older mapping, no overscroll argument) for LazyColumn as the compiled files call it: every parameter, then the
// composer, the changed flags and the default mask (a set bit = that argument left out).
object a_2 {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     *  horizontalAlignment, flingBehavior, userScrollEnabled, content). */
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
        content: Function1<LazyListScope, Unit>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // Defaults that are themselves composable, such as rememberLazyListState and
        // ScrollableDefaults.flingBehavior, need a composition, so they are resolved inside this
        // lambda.
        val body: @Composable () -> Unit = {
            val reverse = if (default and 8 != 0) false else reverseLayout
            LazyColumn(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                state = if (default and 2 != 0 || state == null) rememberLazyListState() else state,
                contentPadding = if (default and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = reverse,
                verticalArrangement = if (default and 16 != 0 || verticalArrangement == null) {
                    // The arrangement default follows the resolved reverse flag. With bit 16 set
                    // and reverse true, the result is Arrangement.Bottom, so items stack from the
                    // bottom.
                    if (!reverse) Arrangement.Top else Arrangement.Bottom
                } else {
                    verticalArrangement
                },
                horizontalAlignment = if (default and 32 != 0 || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
                flingBehavior = if (default and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = if (default and 128 != 0) true else userScrollEnabled,
                content = content,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
