/*
 * Returns first when it is non-null and second otherwise, so the result is null only when both are
 * null.
 */
package app.spay

import spay.sdk.ui.ParsedStringData

internal class NonNullPicker(val first: ParsedStringData?, val second: ParsedStringData?) {
    operator fun invoke(): ParsedStringData? {
        val candidate = first
        if (candidate == null) {
            return second
        }
        return first
    }
}
