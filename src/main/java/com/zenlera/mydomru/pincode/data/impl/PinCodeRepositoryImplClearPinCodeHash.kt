/*
 * Returns a copy with pinCode nulled and every other field kept as is.
 */
package com.zenlera.mydomru.pincode.data.impl

import app.pincode.store.PinCodeDS as PinCodeData
internal class PinCodeRepositoryImplClearPinCodeHash {
    suspend operator fun invoke(pinCodeData: PinCodeData): PinCodeData = run {
        pinCodeData.copy(pinCode = null)
    }
}
