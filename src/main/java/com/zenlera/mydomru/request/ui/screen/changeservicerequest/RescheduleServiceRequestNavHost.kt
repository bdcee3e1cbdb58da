/*
 * Composable lambda that calls CancelAppealItem.NavigationHost for the RESCHEDULE_SERVICE_REQUEST
 * destination with the fragment's bundle, unless the changed bits and the composer allow the whole
 * group to be skipped.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import android.os.Bundle
import androidx.compose.runtime.Composer
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
internal class RescheduleServiceRequestContent(
    internal val fragment: RescheduleServiceRequestFragment,
    internal val arguments: Bundle,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group.
        if ((changed and 11) == 2) {
            // Mask 11 tests bits 0, 1 and 3: changed 2 gives 2 and may skip, while 3 or 10 fail
            // the test, so the host is always called for them.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        CancelAppealItem.NavigationHost(FragmentType.RESCHEDULE_SERVICE_REQUEST, arguments, null, null, composer, 64, 12)
    }
}
