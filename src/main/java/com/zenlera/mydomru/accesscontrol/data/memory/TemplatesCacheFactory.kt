/*
 * Each call of this factory constructs a separate TemplatesCache.
 */
package com.zenlera.mydomru.accesscontrol.data.memory

import memorycache.TemplatesCache

object TemplatesCacheFactory: () -> TemplatesCache {
    override fun invoke(): TemplatesCache {
        return TemplatesCache()
    }
}
