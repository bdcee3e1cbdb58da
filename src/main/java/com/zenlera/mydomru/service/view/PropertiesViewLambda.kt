/*
 * Recompose callback that redraws PropertiesView with the stored property list and modifier. The
 * changed mask gets its lowest bit set to force recomposition, while defaultBits goes through as
 * captured.
 */
package com.zenlera.mydomru.service.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import properties.ServiceProperty
import ru.norretra.mobile.domru.ui.views.PropertiesView

internal class PropertiesViewLambda(
    private val properties: List<ServiceProperty>,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    public override fun invoke(composer: Composer, i: Int) {
        PropertiesView(updateChangedFlags(changed or 1), defaultBits, composer, modifier, properties)
    }
}
