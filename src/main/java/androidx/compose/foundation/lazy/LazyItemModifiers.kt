package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

/** The lazy item scope's modifiers as compiled code calls them with the scope. */
object LazyItemModifiers {
    /** Modifier.fillParentMaxSize() of the item [scope]: the item fills the list's viewport. */
    @JvmStatic
    fun c(scope: LazyItemScope): Modifier = with(scope) { Modifier.fillParentMaxSize() }
}
