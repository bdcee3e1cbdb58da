/*
 * Opens the change-password destination with a RECOMMEND parameter of true, then runs the close
 * callback.
 */
package com.zenlera.mydomru.password.ui.dialog.recommend

import app.navigation6.Router
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
internal class NavigateToChangePasswordAction(
    private val router: Router,
    private val onClose: () -> kotlin.Unit,
) : () -> kotlin.Unit {

    override fun invoke() {

        router.navigate(
            type = FragmentType.CHANGE_PASSWORD,
            params = com.bumptech.glide.f_2.N(
                "RECOMMEND" to true,
            ),
        )
        // If navigate throws, onClose is not reached.
        onClose()
    }
}
