/*
 * Draws the app bar actions for the city screen: a search button and a location button, each tied
 * to one of the captured callbacks.
 */
package com.zenlera.mydomru.city.ui.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.zenlera.mydomru.ui.component.appbar.AppBarButton

internal class CityTopAppBarActions(
    private val onSearchShowChange: (Boolean) -> Unit,
    private val onLocation: () -> Unit,
) : Function3<RowScope, Composer?, Int, Unit> {
    override fun invoke(
        topAppBarScope: RowScope,
        p2: Composer?,
        p3: Int,
    ) {
        // When the changed flags pass this mask test and the composer is skipping, the buttons are
        // not redrawn and the group is skipped.
        if ((p3 and 0x51) == 0x10 && p2!!.skipping) {
            p2.skipToGroupEnd()
            return
        }
        // This button always passes true, so it can only open search.
        AppBarButton(ImageVector.vectorResource(id = R.drawable.uikit_loupe), { onSearchShowChange.invoke(true) })
        AppBarButton(ImageVector.vectorResource(id = R.drawable.uikit_location), { onLocation() })
    }
}
