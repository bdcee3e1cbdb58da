package com.zenlera.mydomru.auth.ui.screen

import com.zenlera.mydomru.versiondevice.impl.repository.AppVersionRepositoryImpl

internal suspend fun AuthViewModel.sendVersion(agreements: List<String>) {
    // Sends one agreement at a time; an exception skips the rest.
    agreements.forEach {
        (appVersionRepository as AppVersionRepositoryImpl).sendVersion(it)
    }
}
