/*
 * Stores a new PIN hashed with toMD5, doing the hashing and the write on the given dispatcher.
 */
package com.zenlera.mydomru.pincode.domain.usecase

import hash.toMD5
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import pincode.PinCodeRepository
class SetPinCodeUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: PinCodeRepository,
) {

    suspend operator fun invoke(pinCode: String) {
        withContext(dispatcher) {
            repository.setPinCode(pinCode.toMD5())
        }
    }
}
