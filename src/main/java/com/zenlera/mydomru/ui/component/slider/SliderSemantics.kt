/*
 * Fills a semantics scope: a disabled slider gets u_2.i set to Unit, and every slider gets l_2.i
 * set to an a_2 holding a WheelPickerItemsLambda built from the range, step count, value and both
 * callbacks.
 */
package com.zenlera.mydomru.ui.component.slider

import com.zenlera.mydomru.ui.component.picker.WheelPickerItemsLambda
import androidx.compose.ui.semantics.*

class SliderSemantics(
    val enabled: Boolean,
    val valueRange: uk0.e_2,
    val steps: Int,
    val value: Float,
    val onValueChange: (Float) -> Unit,
    val onValueChangeFinished: (() -> Unit)?,
) : (androidx.compose.ui.semantics.z) -> Unit {
    override fun invoke(semanticsScope: androidx.compose.ui.semantics.z) {
        if (!enabled) {
            semanticsScope.a(androidx.compose.ui.semantics.u_2.i, Unit)
        }
        val callback = WheelPickerItemsLambda(valueRange, steps, value, onValueChange, onValueChangeFinished)
        semanticsScope.a(androidx.compose.ui.semantics.l_2.i, androidx.compose.ui.semantics.a_2(null, callback))
    }
}
