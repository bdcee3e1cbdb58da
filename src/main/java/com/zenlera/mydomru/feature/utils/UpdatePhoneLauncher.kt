package com.zenlera.mydomru.feature.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Starts the update of the app on the phone (rememberUpdatePhoneLauncher). */
fun interface UpdatePhoneLauncher {
    fun launch()
}

/**
 * The launcher of the "update the app" banners (a service variant that this version of the app cannot connect:
 * the service feature's service_vas_need_update_app_info and service_vas_update_app): it opens the app's page in
 * the store (AppStoreLauncher).
 */
@Composable
fun rememberUpdatePhoneLauncher(): UpdatePhoneLauncher {
    val store = rememberAppStoreLauncher()
    return remember(store) { UpdatePhoneLauncher { store.open() } }
}
