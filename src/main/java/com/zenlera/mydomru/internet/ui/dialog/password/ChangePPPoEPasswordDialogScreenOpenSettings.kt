/*
 * Callback that hands the router and the InternetSettings destination to d, then runs onDismiss.
 */
package com.zenlera.mydomru.internet.ui.dialog.password

import coil.util.d
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
internal class ChangePPPoEPasswordDialogScreenOpenSettings(
    private val router: Router,
    private val onDismiss: () -> Unit,
) : () -> Unit
{
    public override fun invoke() {
        // onDismiss runs only once this call returns without throwing.
        d(router, app.navigation5.InternetSettings.INSTANCE)
        onDismiss()
    }
}
