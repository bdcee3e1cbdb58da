/*
 * Creates a new FlowCache on each invocation and calls o_2.c(null) inside its apply block before
 * returning it.
 */
package com.zenlera.mydomru.loyalty.data.memory

import cache.FlowCache
import kotlinx.coroutines.flow.o_2

internal object CityCacheFactory : () -> FlowCache {
    override fun invoke(): FlowCache =
        FlowCache().apply {
            o_2.c(null)
        }
}
