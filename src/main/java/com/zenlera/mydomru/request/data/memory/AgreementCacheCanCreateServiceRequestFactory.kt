/*
 * Supplies a new, empty CachedValue each time it is invoked.
 */
package com.zenlera.mydomru.request.data.memory

import cache.CachedValue

class AgreementCacheCanCreateServiceRequestFactory : () -> CachedValue {
    override fun invoke() = CachedValue()
}
