/*
 * Supplies a new ConnectedServiceDetailCache on each call, usable as a no-argument factory.
 */
package com.zenlera.mydomru.service.data.memory

import servicecache.ConnectedServiceDetailCache

internal object AgreementCacheConnectedServiceDetailCache : () -> ConnectedServiceDetailCache {

    override fun invoke(): ConnectedServiceDetailCache = ConnectedServiceDetailCache()
}
