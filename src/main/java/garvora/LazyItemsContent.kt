package garvora

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import com.zenlera.mydomru.component.pdf.MultiContentLambda

/**
 * Class for compose content in [LazyColumn]
 */
internal class LazyItemsContent(
    val items: List<Int>,
    val onSelect: State<(Int) -> Unit>,
    val index: Int
) : (Any?) -> Unit {

    /**
     * Index 0 is the per-item callback and receives a position; any other index is the list
     * builder and receives a LazyListScope.
     */
    override fun invoke(arg: Any?) {
        when (index) {
            // Passes the item at the given position to the current selection listener.
            0 -> {
                // A position outside the list is ignored, so no listener call is made.
                items.getOrNull(arg as Int)?.let { item ->
                    onSelect.value(item)
                }
            }
            // Adds one item per list element to the LazyColumn scope.
            else -> {
                val lazyItemScope = arg as LazyListScope
                val items = items
                // Each item's content gets the same list and listener, so it can look up its own
                // element by position.
                lazyItemScope.items(
                    count = items.size,
                    itemContent = composableLambdaInstance(
                        1752975516,
                        true,
                        MultiContentLambda(7, items, onSelect)
                    )
                )
            }
        }
    }
}
