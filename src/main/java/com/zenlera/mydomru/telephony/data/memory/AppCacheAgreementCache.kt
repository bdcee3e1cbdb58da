/*
 * Supplies an AgreementStore on demand, calling AgreementStore() anew on each invoke.
 */
package com.zenlera.mydomru.telephony.data.memory

import com.zenlera.mydomru.ui.utils.AgreementStore
internal object AppCacheAgreementCache : () -> AgreementStore {
    override fun invoke() = AgreementStore()
}
