/*
 * Loads the not-granted permissions once, on the IO dispatcher. It adds them to the shared
 * PermissionsUi store and then marks that store initialized.
 */
package com.zenlera.mydomru.feature.utils

import coil3.d_2
import di.DiComponent
import dicontext.DiContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PermissionRequestHelper : DiComponent {
    private val permissionsSource by lazy(BottomChoiceAction(this))

    suspend fun updateNotGranted() {
        // Once initialized is set, later calls return without loading. A null load result adds
        // nothing because of orEmpty.
        if (!PermissionsUi.initialized) {
            val notGranted = withContext(Dispatchers.IO) {
                permissionsSource.loadNotGrantedPermissions()
            }
            PermissionsUi.permissionStore += notGranted.orEmpty()
            PermissionsUi.initialized = true
        }
    }

    override fun getContainer(): d_2 = DiContext.container()
}
