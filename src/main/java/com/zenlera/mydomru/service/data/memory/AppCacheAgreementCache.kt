/*
 * A no-argument factory that returns a new AgreementStore on each call.
 */
package com.zenlera.mydomru.service.data.memory

import com.zenlera.mydomru.ui.utils.AgreementStore

internal object AppCacheAgreementCache : () -> AgreementStore {

    override fun invoke(): AgreementStore = AgreementStore()
}
