package blocking

/** The backend's block data as a block state: the same class as [LormelixBlock] (BlockInfoMapCollector wraps BlockData in it). */
typealias DataBlock = LormelixBlock
