/*
 * Builds a fresh state from the current permissions plus the one passed at construction, leaving
 * the given state untouched.
 */
package com.zenlera.mydomru.permission.data.impl

import permissions.PermissionsState

internal class PermissionsRepositoryImplSetNotGranted(
    private val permission: String,
) {
    suspend operator fun invoke(state: PermissionsState): PermissionsState = run {
        val permissions = state.permissions
        val updatedPermissions = permissions + permission
        PermissionsState(updatedPermissions)
    }
}
