package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.q

/**
 * Group-closing outline the compiled-form composables call after a layout node: each flag closes one
 * group in order, `true` ending a node and `false` a replace group (Composer.end of the compiled form).
 */
object GroupHelpers {
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.q(first)
        composer.q(second)
        composer.q(third)
    }
}
