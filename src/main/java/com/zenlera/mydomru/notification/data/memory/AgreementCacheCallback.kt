/*
 * Supplies a new AgreementCache each time this callback is invoked.
 */
package com.zenlera.mydomru.notification.data.memory

import com.zenlera.mydomru.account.impl.memory.AgreementCache
internal object AgreementCacheCallback : () -> AgreementCache {

    override fun invoke(): AgreementCache = AgreementCache()
}
