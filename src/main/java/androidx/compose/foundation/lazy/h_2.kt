package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Minified name of LazyListScope, with its items member as the compiled files call it.
typealias h_2 = LazyListScope

/** LazyListScope.items(count, key, contentType, itemContent); itemContent is the compiled Function4. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.r(
    count: Int,
    key: ((Int) -> Any)?,
    contentType: (Int) -> Any?,
    itemContent: Function4<LazyItemScope, Int, Composer, Int, Any?>,
) {
    items(count, key, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
}
