/*
 * Returns a copy whose pinCode is the constructor's string, keeping all other fields unchanged.
 */
package com.zenlera.mydomru.pincode.data.impl

import app.pincode.store.PinCodeDS as PinCodeData
internal class PinCodeRepositoryImplSavePinCodeHash(private val pinCode: String) {
    suspend operator fun invoke(pinCodeData: PinCodeData): PinCodeData = run {
        pinCodeData.copy(
            pinCode = pinCode,
        )
    }
}
