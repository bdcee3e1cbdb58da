/*
 * Routes a picker or permission result, with kind deciding how target and the argument are cast.
 * Kind 0 saves a file, 1 opens the SSO auth screen, and any other value records permission
 * results. Target must match the kind, or the cast throws.
 */
package com.zenlera.mydomru.feature.utils

import android.net.Uri
import com.zenlera.mydomru.permission.impl.repository.PermissionsRepositoryImpl
import com.zenlera.mydomru.ui.permissions.Permission
import io.github.vinceglb.filekit.PlatformFile
import kotlinx.coroutines.launch
import app.navigation6.Router
import app.navigation5.AuthSso

class PickerResultCallback(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val utils = target as FileOperationUtils
                val file = p1 as PlatformFile?
                FileOperationScope.scope.launch {
                    utils.onFileSaved(file)
                }
            }
            1 -> {
                val router = target as Router?
                val uri = p1 as Uri?
                if (uri != null && router != null) {
                    router.navigateTo(AuthSso(uri.toString()))
                }
            }
            else -> {
                val helper = target as PermissionRequestHelper
                @Suppress("UNCHECKED_CAST")
                val result = p1 as Map<Permission, Boolean>
                PermissionRequestState.requestedPermissions.addAll(result.keys)
                // Permissions the user did not grant
                val notGranted = result.filterValues { !it }.keys
                val deniedPermissions = notGranted
                val repository = helper.imageLoader.value
                if (repository != null) {
                    val notGrantedNames = deniedPermissions.map { it.name }
                    (repository as PermissionsRepositoryImpl).setNotGranted(notGrantedNames)
                }
            }
        }
    }
}
