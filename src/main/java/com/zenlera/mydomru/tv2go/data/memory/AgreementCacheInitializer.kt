/*
 * Zero-argument factory that builds a new AgreementStore on every invocation.
 */
package com.zenlera.mydomru.tv2go.data.memory

import cache.DeviceCache.Entry as AgreementStore
import kotlin.jvm.internal.Lambda

internal object AgreementCacheInitializer : Lambda<AgreementStore>(0), () -> AgreementStore {
    override fun invoke() = AgreementStore()
}
