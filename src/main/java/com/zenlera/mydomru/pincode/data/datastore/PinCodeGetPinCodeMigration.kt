/*
 * Returns a copy of the pin code data with hash, exit time, fingerprint flag and timer taken from
 * sharedPrefs; any other fields stay unchanged.
 */
package com.zenlera.mydomru.pincode.data.datastore

import androidx.datastore.migrations.d_2
import pincode.PinCodeData

internal object PinCodeGetPinCodeMigration {
    suspend operator fun invoke(sharedPrefs: d_2, pinCodeData: PinCodeData): PinCodeData {
        return pinCodeData.copy(
            pinCodeHash = d_2.d(sharedPrefs),
            exitTime = sharedPrefs.c("exit_time"),
            hasFingerprint = sharedPrefs.b("has_fingerprint"),
            pinCodeTimer = sharedPrefs.c("pin_code_timer"),
        )
    }
}
