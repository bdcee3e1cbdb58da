package com.zenlera.mydomru.service.data.impl

internal class ClearDetailsCacheCall(
    private val repository: VasServicesRepositoryImpl,
) {

    suspend operator fun invoke() {
        // Null clears cached details for all agreements at once.
        repository.clearDetailsCache(null)
    }

}
