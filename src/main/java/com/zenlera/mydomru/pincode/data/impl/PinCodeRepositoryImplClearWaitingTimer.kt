package com.zenlera.mydomru.pincode.data.impl

import pincode.PinCodeData
internal class PinCodeRepositoryImplClearWaitingTimer {
    suspend operator fun invoke(pinCodeData: PinCodeData): PinCodeData = run {
        // Only the timer changes; the stored hash and fingerprint flag keep their values.
        pinCodeData.copy(
            // -1 marks that no waiting timer is running
            pinCodeTimer = -1L,
        )
    }
}
