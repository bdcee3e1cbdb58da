/*
 * Zero-argument callback object whose invoke creates and returns a new AgreementStore on every
 * call.
 */
package com.zenlera.mydomru.story.data.memory

import functions.Callback
import kotlin.jvm.internal.Lambda
import com.zenlera.mydomru.ui.utils.AgreementStore
internal object AppCacheAgreementCache1 : Lambda<AgreementStore>(0), Callback<AgreementStore> {
    override fun invoke(): AgreementStore = AgreementStore()
}
