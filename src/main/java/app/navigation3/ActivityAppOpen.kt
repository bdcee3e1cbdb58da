package app.navigation3

import android.app.Activity

/**
 * The app was opened by launching this activity.
 */
data class ActivityAppOpen(
    val activity: Activity
) : AddressSelectedEvent
