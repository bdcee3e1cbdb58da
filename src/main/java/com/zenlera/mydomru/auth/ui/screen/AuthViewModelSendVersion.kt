/*
 * Reports the app version once per agreement, in list order; an exception stops the remaining
 * sends.
 */
package com.zenlera.mydomru.auth.ui.screen


internal suspend fun AuthViewModel.sendVersion(agreements: List<String>) {
    agreements.forEach {
        appVersionRepository.sendVersion(it)
    }
}
