package com.zenlera.mydomru.account.impl.repository

internal class RemoveAgreementBlock(
	private val repository: AuthDataRepositoryImpl,
	private val agreementNumber: String
) {
	/**
	 * Deletes the agreement, then clears its caches. Passkeys and status are reset to null without
	 * checking which agreement they belonged to.
	 */
	suspend operator fun invoke() {
		repository.agreementDao.removeAgreement(agreementNumber)
		repository.appCache.agreementCaches[agreementNumber].clear()

		repository.appCache.passkeysFlow.emit(null)
		repository.appCache.statusFlow.emit(null)
		// The current agreement is cleared only when it is the one being removed.
		if (repository.appCache.currentAgreementFlow.value == agreementNumber) {
			repository.appCache.currentAgreementFlow.emit(null)
		}
	}
}
