/*
 * Submits the string fixed at construction, unchanged, to the autofill repository's submitCode
 * whenever run is called.
 */
package ru.norretra.mobile.domru.presentationLayer.delegate

import com.zenlera.mydomru.autofill.impl.impl.AutofillRepositoryImpl

internal class SmsDelegateSmsCallback constructor(
    private val repository: AutofillRepositoryImpl,
    private val text: String
) {

    suspend fun run() {
        repository.submitCode(text)
    }
}
