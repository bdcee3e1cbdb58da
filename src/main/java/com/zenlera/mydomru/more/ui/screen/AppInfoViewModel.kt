package com.zenlera.mydomru.more.ui.screen

import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import config.AppConfiguration

class AppInfoViewModel(
    private val appConfiguration: AppConfiguration,
    val analytics: Analytics,
) : BaseViewModel<AppInfoUiState>() {

    /**
     * Builds a fresh state on each call, so the version always reflects the current configuration
     * value.
     */
    override fun createInitialState(): AppInfoUiState {
        return AppInfoUiState(appConfiguration.versionName)
    }
}
