/*
 * Asks the permission checker about coarse location access and logs any exception instead of
 * letting it reach the caller.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.auth

import logging.Logging
import com.zenlera.mydomru.auth.ui.screen.AuthViewModel

private suspend fun AuthViewModel.checkGeoPermission() {
    try {
        permissionChecker.permissions.check("android.permission.ACCESS_COARSE_LOCATION")
    } catch (e: Exception) {
        Logging.logger.e(e)
    }
}
