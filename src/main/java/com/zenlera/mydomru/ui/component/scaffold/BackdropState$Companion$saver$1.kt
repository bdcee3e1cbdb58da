/*
 * Saves a BackdropState as the BackdropValue read from its draggableState.g.value, ignoring the
 * saver scope argument; the class holds no state, so the single INSTANCE field serves every
 * caller.
 */
package com.zenlera.mydomru.ui.component.scaffold

import androidx.compose.runtime.saveable.o_2
import kotlin.jvm.internal.Lambda
import tl.e_2

/** Save step of the backdrop state saver: stores the current [BackdropValue]. */
internal class `BackdropState$Companion$saver$1` : Lambda<Any?>(2), e_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? = invoke(p1 as o_2, p2 as BackdropState)

    fun invoke(saverScope: o_2, state: BackdropState): BackdropValue =
        state.draggableState.g.value as BackdropValue

    companion object {
        @JvmField
        val INSTANCE = `BackdropState$Companion$saver$1`()
    }
}
