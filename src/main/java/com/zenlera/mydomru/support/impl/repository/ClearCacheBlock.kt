/*
 * Clears cached service contacts. With no agreement number, every provider's cached flow gets
 * null. Otherwise only that agreement's provider loses its stored local copy and its flow value.
 */
package com.zenlera.mydomru.support.impl.repository

internal class ClearCacheBlock(
    private val repository: SupportRepositoryImpl,
    private val agreementNumber: String?
) {
    @SuppressWarnings("TooGenericExceptionCaught")
    suspend operator fun invoke() {
        try {
            // A null agreement leaves the stored local files untouched.
            if (agreementNumber == null) {
                repository.appCache.serviceContact.items.values.forEach { it.flow.emit(null) }
            } else {
                val providerId = repository.tokenHandler.getProviderId(agreementNumber)
                repository.requestHelper.removeLocal("$providerId", "servicecontacts")
                repository.appCache.serviceContact[providerId].flow.emit(null)
            }
        } catch (e: Throwable) {
            // Failures are ignored
        }
    }
}
