/*
 * Draws the back-arrow app bar button, which calls onExit when tapped.
 */
package com.zenlera.mydomru.city.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.zenlera.mydomru.ui.component.appbar.AppBarButton

internal class CityTopAppBarExit(private val onExit: () -> Unit) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        p1: Composer?,
        p2: Int,
    ) {
        // When the changed-bit test passes and the composer is skipping, the button is not
        // redrawn.
        if ((p2 and 0xB) == 0x2 && p1!!.skipping) {
            p1.skipToGroupEnd()
            return
        }
        AppBarButton(ImageVector.vectorResource(id = R.drawable.uikit_arrow_left_24), onExit)
    }
}
