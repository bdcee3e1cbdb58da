/*
 * Passes incoming results to TalviNiaViewModel: a City goes to setCityResult, and a settings map
 * calls sdkSetting.
 */
package com.zenlera.mydomru.talviNia.ui

import city.City

class TalviNiaResultHandler(private val viewModel: TalviNiaViewModel) {

    @JvmName("acceptCityResult")
    fun accept(result: City) {
        viewModel.setCityResult(result)
    }

    @JvmName("acceptNeedSdkSetting")
    fun accept(result: Map<String, Boolean>) {
        // The map's contents are never read.
        viewModel.sdkSetting()
    }
}
