package blocking

/**
 * The account itself is blocked (the flag BooleanToBlockCollector turns into a block state).
 */
data object BlockedState : AppBlockState
