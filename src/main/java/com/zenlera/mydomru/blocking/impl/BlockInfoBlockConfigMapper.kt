/*
 * Builds a config from the block-all flag and provider ids, or returns null when nothing is
 * blocked, for example false with an empty set.
 */
package com.zenlera.mydomru.blocking.impl

import blocking.ConfigBlock as BlockConfig

internal class BlockInfoBlockConfigMapper {

    suspend operator fun invoke(all: Boolean, providerIds: Set<Int>): BlockConfig? {

        if (all || !providerIds.isEmpty()) {
            return BlockConfig(all, providerIds)
        }

        return null
    }

}
