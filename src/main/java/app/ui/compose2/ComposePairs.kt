package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.q

/**
 * Outline the compiled-form composables call after a layout node's last child (as composeutil.GroupHelpers.endGroups):
 * closes two groups in order (`true` ends a node, `false` a replace group: Composer.end of the compiled form), then
 * gives the argument name and value as the pair the recompose logging records.
 */
object ComposePairs {
    @JvmStatic
    fun endGroupsAndPair(composer: Composer, first: Boolean, second: Boolean, key: String, value: Any?): Pair<String, Any?> {
        composer.q(first)
        composer.q(second)
        return key to value
    }
}
