/*
 * Draws the image inside an option card by passing item.image to coil's b_2.a with the g_2.a
 * layout setting.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.o_2
import androidx.compose.ui.layout.g_2

import kotlin.jvm.internal.Lambda

import model.SelectorOption

internal class SelectorOptionsItemContent(
    private val item: SelectorOption
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) {
        // When the change flags equal 2 and D() returns true, Z() is called and no image is
        // emitted on this pass, so the previous output stays.
        if ((changed and 0xb) == 2) {
            val skippable = composer as o_2
            if (skippable.D()) {
                skippable.Z()
                return
            }
        }
        coil.compose.b_2.a(item.image, null, null, null, null, null, g_2.a, 0.0f, null, 0, composer, 1572912, 956)
    }
}
