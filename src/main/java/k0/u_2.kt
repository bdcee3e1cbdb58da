@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k0

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** BoxScopeInstance (repackaged by R8 as k0.u_2; its INSTANCE is `a`, its align is `a(modifier, alignment)`). */
class u_2 private constructor() {
    /** BoxScope.align(alignment). */
    fun a(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

    companion object {
        @JvmField
        val a: u_2 = u_2()
    }
}
