/*
 * Holds two callbacks behind one function of one argument, chosen by variant. The semantics branch
 * reads the draggable state's g value and registers exactly one action, keyed by l_2.u for
 * Concealed or by l_2.t otherwise. Each action wraps a BackdropSnapAction built from the same
 * state and scope with index 0 or 1. The state branch returns a new BackdropScaffoldState whose
 * density is attached before it is handed back.
 */
package com.zenlera.mydomru.ui.component.scaffold

import androidx.compose.animation.core.i_2
import androidx.compose.ui.semantics.a_2
import androidx.compose.ui.semantics.l_2
import androidx.compose.ui.semantics.z
import kotlinx.coroutines.b0_2
import androidx.compose.ui.semantics.*

// Variant 0 installs the semantics action for the current backdrop value,
// any other variant creates the scaffold state for a given value.
class BackdropSwipeLambda(
    val variant: Int,
    val first: Any?,
    val second: Any?
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                val state = first as BackdropScaffoldState
                val scope = second as b0_2
                val semantics = arg as z
                // Any value other than Concealed, including Revealed, takes the l_2.t branch with
                // action index 1.
                if (state.draggableState.g.value == BackdropValue.Concealed) {
                    semantics.a(
                        l_2.u,
                        a_2(null, BackdropSnapAction(state, scope, 0))
                    )
                } else {
                    semantics.a(
                        l_2.t,
                        a_2(null, BackdropSnapAction(state, scope, 1))
                    )
                }
                return Unit
            }
            else -> {
                val density = first as f2.c_2
                val animationSpec = second as i_2
                val value = arg as BackdropValue
                val state = BackdropScaffoldState(value, animationSpec)
                // Density is set as a property after construction rather than passed to the
                // constructor.
                state.density = density
                return state
            }
        }
    }
}
