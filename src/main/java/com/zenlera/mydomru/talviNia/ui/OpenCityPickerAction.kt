/*
 * Requests the city picker and passes on whether choosing a city is mandatory.
 */
package com.zenlera.mydomru.talviNia.ui

fun TalviNiaViewModel.sendOpenCityPicker(showError: Boolean) {
    sendActions(TalviNiaNavigation.OpenCityPicker(showError, state.value.mustSelectCity))
}
