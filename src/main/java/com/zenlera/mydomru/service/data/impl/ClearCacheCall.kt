package com.zenlera.mydomru.service.data.impl

internal class ClearCacheCall(
    private val repository: VasServicesRepositoryImpl,
) {

    suspend operator fun invoke() {
        // Passing null clears the cache for every agreement, not just one.
        repository.clearCache(null)
    }

}
