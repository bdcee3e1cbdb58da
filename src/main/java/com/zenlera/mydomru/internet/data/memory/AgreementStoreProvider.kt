/*
 * Acts as a zero-argument factory that builds a new AgreementStore on every call.
 */
package com.zenlera.mydomru.internet.data.memory

import com.zenlera.mydomru.ui.utils.AgreementStore
object AgreementStoreProvider : () -> AgreementStore {
    override fun invoke(): AgreementStore {
        return AgreementStore()
    }
}
