@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

/**
 * The scope singletons the compiled-form layout calls pass (`layoutkit.BoxScopes.instance`,
 * `composelayout.BoxScopeImpl.instance`, `layoutkit.ColumnScopes.instance`): Compose's BoxScopeInstance and
 * ColumnScopeInstance (internal objects of foundation-layout).
 */
object BoxScopes {
    @JvmField
    val instance: BoxScope = BoxScopeInstance
}

object ColumnScopes {
    @JvmField
    val instance: ColumnScope = ColumnScopeInstance

    /** The same instance, under the name other callers use. */
    @JvmField
    val column: ColumnScope = ColumnScopeInstance
}
