package blocking

import lormelix.BlockData

/**
 * Data from BE update app block state.
 * @param data data for blocking
 */
data class LormelixBlock(
    val data: BlockData,
) : AppBlockState
