/*
 * Passes the text field of the SmsData fixed at construction to the autofill repository's
 * submitCode each time run is called.
 */
package ru.norretra.mobile.domru.presentationLayer.delegate

import com.zenlera.mydomru.autofill.impl.impl.AutofillRepositoryImpl
import ru.norretra.mobile.domru.presentationLayer.contract.SmsData

internal class SmsDelegateOnReceive constructor(
    private val repository: AutofillRepositoryImpl,
    private val smsData: SmsData
) {

    suspend fun run() {
        repository.submitCode(smsData.text)
    }
}
