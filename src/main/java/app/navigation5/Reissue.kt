package app.navigation5

import kotlinx.serialization.Serializable

/**
 * Contract reissue flow for the given agreement (null: the current one).
 */
@Serializable(with = ReissueFragmentSerializer::class)
data class Reissue(
    val agreement: String? = null,
) : NavigationDestination
