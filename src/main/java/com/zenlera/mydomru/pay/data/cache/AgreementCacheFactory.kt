/*
 * Builds a new AgreementCache each time it is invoked.
 */
package com.zenlera.mydomru.pay.data.cache

import com.zenlera.mydomru.account.impl.memory.AgreementCache
internal object AgreementCacheFactory : kotlin.jvm.functions.Function0<AgreementCache> {

    override fun invoke() = AgreementCache()
}
