/*
 * Returns a copy with hasFingerprint set to the constructor's value and other fields unchanged.
 */
package com.zenlera.mydomru.pincode.data.impl

import pincode.PinCodeData
internal class PinCodeRepositoryImplSetHasFingerprint(private val hasFingerprint: Boolean) {
    suspend operator fun invoke(pinCodeData: PinCodeData): PinCodeData = run {
        pinCodeData.copy(
            hasFingerprint = hasFingerprint,
        )
    }
}
