/*
 * Maps the remote availability id for an agreement onto an Available entry.
 */
package com.zenlera.mydomru.velbeza.data.impl

import com.zenlera.mydomru.velbeza.data.entity.Available
import remote.RouterRemoteDataSource

suspend fun checkAvailable(remoteDataSource: RouterRemoteDataSource, agreement: String): Available {
    val availability = remoteDataSource.getAvailability(agreement)
    // Null or unknown ids fall back to NotInternetNotAvailable.
    return Available.entries.find { availability.id != null && it.id == availability.id }
        ?: Available.NotInternetNotAvailable
}
