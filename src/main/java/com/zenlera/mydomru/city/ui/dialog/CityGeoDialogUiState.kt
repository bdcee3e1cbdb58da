/*
 * Holds the geo dialog's progress state with an optional found city and error, both null by
 * default.
 */
package com.zenlera.mydomru.city.ui.dialog

import app.city.City
import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

data class CityGeoDialogUiState(
    val progressState: ProgressState,
    val city: City? = null,
    val error: UiError? = null,
) : UiState
