/*
 * Records the instant at which the story with this integer id was seen.
 */
package app.db

import kotlin.time.Instant

data class StoryDb(
    val id: Int,
    val dateSeen: Instant,
)
