/*
 * Holds every argument of NeedAdditionalAction, including its flag masks, so that the composable
 * can be called again later with whatever Composer is handed to invoke.
 */
package com.zenlera.mydomru.request.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import kotlin.jvm.internal.Lambda

internal class NeedAdditionalActionRedraw(
    private val icon: ImageBitmap,
    private val text: String,
    private val modifier: Modifier,
    private val background: Color,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The incoming p2 is ignored. The stored changed mask has its lowest bit set before
        // updateChangedFlags adjusts it, and default is passed through unchanged.
        return NeedAdditionalAction(icon, text, modifier, background, onClick, p1, updateChangedFlags(changed or 1), default)
    }
}
