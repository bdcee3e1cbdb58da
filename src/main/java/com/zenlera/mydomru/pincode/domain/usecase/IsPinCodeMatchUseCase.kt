/*
 * Checks an entered PIN on the given dispatcher by hashing it with toMD5 and comparing it with the
 * first value the repository's PIN stream emits.
 */
package com.zenlera.mydomru.pincode.domain.usecase

import hash.toMD5
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import pincode.PinCodeRepository
class IsPinCodeMatchUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: PinCodeRepository,
) {

    // The stored PIN is a hash, so the input is hashed before comparing.
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(inputPinCode: String): Boolean = withContext(dispatcher) {
        // Case is ignored in the comparison; if the stream ends without emitting, firstOrNull
        // gives null and the result is false.
        repository.pinCode
            .mapLatest { pinCode -> pinCode.equals(inputPinCode.toMD5(), ignoreCase = true) }
            .firstOrNull() ?: false
    }
}
