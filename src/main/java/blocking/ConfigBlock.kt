package blocking

/**
 * Configuration updates app block state accordingly.
 * @param blockAll config block all apps
 * @param blockProviderId package id to be prevented by config.
 */
data class ConfigBlock(
    val blockAll: Boolean,
    val blockProviderId: Set<*>,
) : AppBlockState
