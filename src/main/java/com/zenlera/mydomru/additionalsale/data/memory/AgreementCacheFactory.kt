/*
 * Function object that builds a new AgreementCache on each invocation.
 */
package com.zenlera.mydomru.additionalsale.data.memory

import com.zenlera.mydomru.account.impl.memory.AgreementCache
internal object AgreementCacheFactory : () -> AgreementCache {
    override fun invoke(): AgreementCache = AgreementCache()

}
