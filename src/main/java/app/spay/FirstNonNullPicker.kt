/*
 * Returns the first argument if it is not null; otherwise returns the second, which may also be
 * null.
 */
package app.spay

import spay.sdk.ui.ParsedStringData

internal suspend fun firstNonNullPicker(
    frameStats: ParsedStringData?,
    contentDescriptionName: ParsedStringData?
): ParsedStringData? {
    return frameStats ?: contentDescriptionName
}
