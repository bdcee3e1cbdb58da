/*
 * Returns a copy with pinCodeTimer set to time; passing -1 would mark no timer running.
 */
package com.zenlera.mydomru.pincode.data.impl

import pincode.PinCodeData
internal class PinCodeRepositoryImplSaveStartWaitingTime(private val time: Long) {
    suspend operator fun invoke(pinCodeData: PinCodeData): PinCodeData = run {
        pinCodeData.copy(
            pinCodeTimer = time,
        )
    }
}
