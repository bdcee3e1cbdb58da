/*
 * Builds and returns a new AgreementStore on each call.
 */
package com.zenlera.mydomru.documents.data.memory

import com.zenlera.mydomru.ui.utils.AgreementStore
internal object AppCacheAgreementCache1 :
    () -> AgreementStore {
    override fun invoke() = AgreementStore()

}
