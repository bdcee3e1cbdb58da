/*
 * Returns the names from the repository that are not granted, mapped to Permission constants,
 * dropping unknown names, or null without a repository.
 */
package com.zenlera.mydomru.feature.utils

import com.zenlera.mydomru.ui.permissions.Permission

suspend fun PermissionRequestHelper.loadNotGrantedPermissions(): List<Permission>? =
    permissionsRepository.value?.getAllNotGranted()?.mapNotNull {
        runCatching { Permission.valueOf(it) }.getOrNull()
    }
