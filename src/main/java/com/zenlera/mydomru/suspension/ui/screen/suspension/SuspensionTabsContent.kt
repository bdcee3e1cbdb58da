/*
 * Builds the two-tab pager from the services and history title strings and forwards page changes
 * to the given callback.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

private class SuspensionTabsContent(private val onCurrentPage: (Int) -> Unit) {
    operator fun invoke(composer: Composer, changed: Int) {
        // Skips only when the changed bits masked by 11 equal 2 and the composer reports skipping.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The list order sets the page indices: services is page 0 and history is page 1.
        Pager(listOf(stringResource(R.string.suspend_tab_services, composer), stringResource(R.string.suspend_tab_history, composer)), onCurrentPage, composer, 0, 0)
    }
}
