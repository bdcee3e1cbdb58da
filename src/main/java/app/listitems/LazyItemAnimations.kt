package app.listitems

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/**
 * Modifier.animateItem for the compiled-form list items (Java cannot call the library's synthetic
 * animateItem$default). [defaults] is the compiled default mask: 2 = only the placement spec defaulted (fade in and
 * fade out switched off, as `animateItem(fadeInSpec = null, fadeOutSpec = null)`), 7 = all three specs defaulted.
 */
object LazyItemAnimations {
    @JvmStatic
    fun animateItem(scope: LazyItemScope, modifier: Modifier, defaults: Int): Modifier = with(scope) {
        if (defaults == 2) modifier.animateItem(fadeInSpec = null, fadeOutSpec = null) else modifier.animateItem()
    }
}
