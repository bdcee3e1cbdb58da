/*
 * Clears the repository cache on each invocation, passing null instead of an agreement number.
 */
package com.zenlera.mydomru.service.data.impl

import com.zenlera.mydomru.service.impl.impl.VasServicesRepositoryImpl

internal class ClearCacheCall(
    private val repository: VasServicesRepositoryImpl,
) {

    suspend operator fun invoke() {
        repository.clearCache(null)
    }

}
