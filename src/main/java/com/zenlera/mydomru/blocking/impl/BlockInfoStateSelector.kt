/*
 * Chooses the state by precedence: a loaded config wins, then an override, and the data block only
 * when both are null.
 */
package com.zenlera.mydomru.blocking.impl

import blocking.AppBlockState
import blocking.BlockConfig
import blocking.BlockingOverride
import blocking.DataBlock

internal class BlockInfoStateSelector {

    suspend operator fun invoke(
        block: DataBlock,
        blockingOverride: BlockingOverride?,
        blockConfig: BlockConfig?
    ): AppBlockState {

        return blockConfig ?: blockingOverride ?: block
    }
}
