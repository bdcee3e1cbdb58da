package com.zenlera.mydomru.subscription.data.memory

import Yc.AgreementCache

/**
 * Each call returns a new AgreementCache, not a shared one.
 */
internal object AgreementCacheFactory : () -> AgreementCache by {
    AgreementCache()
}
