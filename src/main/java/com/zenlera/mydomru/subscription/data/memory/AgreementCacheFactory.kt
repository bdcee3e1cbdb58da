/*
 * Factory function that builds a new AgreementCache on each call.
 */
package com.zenlera.mydomru.subscription.data.memory

import com.zenlera.mydomru.account.impl.memory.AgreementCache
internal object AgreementCacheFactory : () -> AgreementCache by {
    AgreementCache()
}
