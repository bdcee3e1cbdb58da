/*
 * Maps a screen result to availability, which is true unless the result's content is ErrorContent.
 */
package app.spay

import core.AvailabilityState
import core.ErrorContent
import core.ScreenResult

class NotErrorMapper {
    suspend fun map(input: ScreenResult): AvailabilityState = AvailabilityState(input.content !is ErrorContent)
}
