package com.zenlera.mydomru.tv2go.data.memory

import com.zenlera.mydomru.ui.utils.AgreementStore
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument factory returning a new AgreementStore on every call.
 */
internal object AgreementCacheInitializer : Lambda<AgreementStore>(0), () -> AgreementStore {
    override fun invoke() = AgreementStore()
}
