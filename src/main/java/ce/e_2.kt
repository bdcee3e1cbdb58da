package ce

import androidx.compose.runtime.Composer
import androidx.compose.runtime.q

// An R8 outline holder of the compiled-form composables. Only the members the Kotlin files call are written here.
object e_2 {
    /**
     * `r(composer, isNode, key, value)`: closes the group just left (`true` a layout node, `false` a replace group:
     * Composer.end of the compiled form), then gives the argument name and value as the pair the recompose logging
     * records (as app.ui.compose2.ComposePairs does for two groups).
     */
    @JvmStatic
    fun r(composer: Composer, isNode: Boolean, key: String, value: Any?): Pair<String, Any?> {
        composer.q(isNode)
        return key to value
    }
}
