/*
 * Clears the repository's details cache on each invocation, passing null in place of an agreement
 * number.
 */
package com.zenlera.mydomru.service.data.impl

import com.zenlera.mydomru.service.impl.impl.VasServicesRepositoryImpl

internal class ClearDetailsCacheCall(
    private val repository: VasServicesRepositoryImpl,
) {

    suspend operator fun invoke() {
        repository.clearDetailsCache(null)
    }

}
