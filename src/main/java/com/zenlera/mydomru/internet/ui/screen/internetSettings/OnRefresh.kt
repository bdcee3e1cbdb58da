package com.zenlera.mydomru.internet.ui.screen.internetSettings

/**
 * Pull-to-refresh on the internet settings screen: the cached settings are dropped and loaded
 * again (the Refresh intent of InternetSettingsHandler).
 */
data object OnRefresh : InternetSettingsIntent
