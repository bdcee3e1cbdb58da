/*
 * Screen state holding only the app version, which AppInfoViewModel fills from the configuration's
 * versionName.
 */
package com.zenlera.mydomru.more.ui.screen

import uistate.UiState

data class AppInfoUiState(
    val appVersion: String,
) : UiState
