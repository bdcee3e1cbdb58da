package com.zenlera.mydomru.setting.ui.screen

/**
 * Sent through onClick by the top bar's back arrow; the view model closes the screen.
 */
data object Back : SettingScreenMarker
