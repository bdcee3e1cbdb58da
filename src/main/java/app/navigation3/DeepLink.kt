/*
 * Wraps an Android Intent so it can serve as an AddressSelectedEvent.
 */
package app.navigation3

import android.content.Intent

data class DeepLink(
    val intent:Intent
): AddressSelectedEvent
