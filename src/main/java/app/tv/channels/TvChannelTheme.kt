/*
 * Pairs a channel theme's numeric id with its title.
 */
package app.tv.channels

import annotations.DataModel

@DataModel
data class TvChannelTheme(
    val id: Int,
    val title: String
)
