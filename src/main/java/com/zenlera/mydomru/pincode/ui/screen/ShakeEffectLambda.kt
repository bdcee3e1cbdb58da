/*
 * Picks its body by id: ids 0 to 2 read offset as a State<Offset> and turn its x, taken as dp,
 * into a horizontal IntOffset in pixels using the given Density, with y fixed at 0; any other id
 * calls offset as a no-argument callback and returns Unit.
 */
package com.zenlera.mydomru.pincode.ui.screen

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

class ShakeEffectLambda(
    val offset: Any,
    // Selects which lambda body this instance runs
    private val id: Int,
) : (Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any {
        return when (id) {
            0, 1, 2 -> {
                val offsetState = offset as State<Offset>
                val density = it as Density
                IntOffset(with(density) { offsetState.value.x.dp.roundToPx() }, y = 0)
            }

            else -> {
                val onTap = offset as () -> Unit
                onTap()
                Unit
            }
        }
    }
}
