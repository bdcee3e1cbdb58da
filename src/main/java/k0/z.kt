@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

/** ColumnScopeInstance (repackaged by R8 as k0.z; its INSTANCE is `a`): the ColumnScope receiver handed on. */
object z {
    @JvmField
    val a: ColumnScope = ColumnScopeInstance
}
