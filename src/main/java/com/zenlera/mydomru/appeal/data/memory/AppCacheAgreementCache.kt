/*
 * Supplies a new AgreementAppealMemory on each invoke, acting as a no-argument factory.
 */
package com.zenlera.mydomru.appeal.data.memory

internal object AppCacheAgreementCache : () -> AgreementAppealMemory {
    override fun invoke() = AgreementAppealMemory()
}
