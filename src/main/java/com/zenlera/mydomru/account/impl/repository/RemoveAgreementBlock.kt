/*
 * Deletes an agreement's row and resets its in-memory state. The agreement's cache is cleared if
 * present, its passkeys and status flows are set to null, and the current agreement is cleared
 * only when it is this one.
 */
package com.zenlera.mydomru.account.impl.repository

internal class RemoveAgreementBlock(
	private val repository: AuthDataRepositoryImpl,
	private val agreementNumber: String
) {
	suspend operator fun invoke() {
		repository.agreementDao.deleteByNumber(agreementNumber)
		repository.appCache.agreementCaches[agreementNumber]?.clear()

		repository.appCache.get(agreementNumber).passkeys.emit(null)
		repository.appCache.get(agreementNumber).status.emit(null)
		if (repository.appCache.currentAgreement.value == agreementNumber) {
			repository.appCache.currentAgreement.emit(null)
		}
	}
}
