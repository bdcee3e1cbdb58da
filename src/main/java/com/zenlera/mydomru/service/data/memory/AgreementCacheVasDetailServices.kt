/*
 * Creates a new VasDetailServicesCache on every call, serving as a factory.
 */
package com.zenlera.mydomru.service.data.memory

import servicecache.VasDetailServicesCache

internal object AgreementCacheVasDetailServices : () -> VasDetailServicesCache {

    override fun invoke(): VasDetailServicesCache = VasDetailServicesCache()
}
