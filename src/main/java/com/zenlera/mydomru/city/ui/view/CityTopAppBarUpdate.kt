/*
 * Holds every argument of a CityTopAppBar call so that the call can be made again later with a new
 * composer.
 */
package com.zenlera.mydomru.city.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class CityTopAppBarUpdate(
    private val searchShow: Boolean,
    private val searchValue: String,
    private val onValueChange: (String) -> Unit,
    private val onSearchShowChange: (Boolean) -> Unit,
    private val onLocation: () -> Unit,
    private val onExit: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultMask: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        p1: Composer?,
        p2: Int,
    ) {
        // The arguments go back in the same order as the constructor's. The saved changed flags
        // get their lowest bit set, and defaultMask is passed on as captured.
        CityTopAppBar(
            searchShow,
            searchValue,
            onValueChange,
            onSearchShowChange,
            onLocation,
            onExit,
            modifier,
            p1,
            updateChangedFlags(changed or 1),
            defaultMask,
        )
    }
}
