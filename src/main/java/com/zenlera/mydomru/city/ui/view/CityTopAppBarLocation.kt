/*
 * Draws only the location button in the app bar's action row, with no search button, and calls
 * onLocation when it is tapped.
 */
package com.zenlera.mydomru.city.ui.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.zenlera.mydomru.ui.component.appbar.AppBarButton

internal class CityTopAppBarLocation(private val onLocation: () -> Unit) : Function3<RowScope, Composer?, Int, Unit> {
    override fun invoke(
        topAppBarScope: RowScope,
        p2: Composer?,
        p3: Int,
    ) {
        // Uses the same mask as the two-button action row; when it matches and the composer is
        // skipping, the group is skipped.
        if ((p3 and 0x51) == 0x10 && p2!!.skipping) {
            p2.skipToGroupEnd()
            return
        }

        AppBarButton(ImageVector.vectorResource(id = R.drawable.uikit_location), { onLocation() })
    }
}
