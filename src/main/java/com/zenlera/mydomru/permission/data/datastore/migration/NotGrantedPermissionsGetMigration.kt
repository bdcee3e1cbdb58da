/*
 * Reads a legacy preference key and returns a new permissions state holding the earlier permission
 * strings plus, when that key is true, the coarse location permission.
 */
package com.zenlera.mydomru.permission.data.datastore.migration

import androidx.datastore.migrations.d_2
import permissions.PermissionsState

internal object NotGrantedPermissionsGetMigration {
    private const val COARSE_LOCATION = "GEO_PERMISSION"

    /**
     * Adds the coarse location permission when the legacy GEO_PERMISSION flag is set.
     */
    suspend operator fun invoke(
        sharedPrefs: d_2,
        state: PermissionsState,
    ): PermissionsState {

        val permissions = state.permissions.toMutableSet()

        val prefs = sharedPrefs.a
        sharedPrefs.a(COARSE_LOCATION)
        // A missing key defaults to false, which leaves the set unchanged.
        if (prefs.getBoolean(COARSE_LOCATION, false)) {
            permissions += "android.permission.ACCESS_COARSE_LOCATION"
        }

        return PermissionsState(permissions)
    }
}
