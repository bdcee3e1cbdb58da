/*
 * Renders one wheel-picker item. The position indexes the captured frequency list, and that string
 * is drawn with AppText in the theme's body typography and textPrimary color. The scope and
 * changed arguments are unused. A position outside the list throws IndexOutOfBoundsException, so
 * the picker's item count must equal the list size.
 */
package com.zenlera.mydomru.velbeza.view.dialog

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2

import com.zenlera.mydomru.ui.component.picker.VerticalWheelPickerScope
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme

internal class FrequencyItemContent(
    private val frequency: List<String>,
) : (
    VerticalWheelPickerScope,
    Int,
    j_2,
    Int,
) -> Unit {
    override fun invoke(
        scope: VerticalWheelPickerScope,
        pos: Int,
        composer: j_2,
        changed: Int,
    ) {
        val text = frequency[pos]
        val impl = composer as n_2
        val style = impl.m(AppTheme.LocalTypography).body
        AppText(
            text, null, false, 0.0f, 0,
            impl.m(AppTheme.LocalColors).textPrimary, 0L, null, null, null, 0L, null, 0, 0L, 0,
            false, 0, 0, null, style, composer, 0, 0, 524254,
        )
    }
}
