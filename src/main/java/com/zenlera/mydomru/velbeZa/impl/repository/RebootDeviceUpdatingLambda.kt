/*
 * Marks router info as UPDATING through the repository's withStatus; a null input comes back as
 * null, and the repository is not called.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import com.zenlera.mydomru.roterControl.entity.RouterState
import velbeza.RouterInfo

internal class RebootDeviceUpdatingLambda(
    private val repository: VelbeZaRepositoryImpl
) : suspend (RouterInfo?) -> RouterInfo? {
    override suspend fun invoke(info: RouterInfo?): RouterInfo? {
        return info?.let { repository.withStatus(it, RouterState.Status.UPDATING) }
    }
}
