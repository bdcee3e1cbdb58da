/*
 * Reports as a stream whether a PIN is stored, counting a null or empty stored value as no PIN.
 */
package com.zenlera.mydomru.pincode.domain.usecase

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import pincode.PinCodeRepository
class HasPinCodeUseCase(
    private val repository: PinCodeRepository,
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    operator fun invoke(): Flow<Boolean> =
        repository.pinCode.mapLatest { pinCode -> !pinCode.isNullOrEmpty() }
}
