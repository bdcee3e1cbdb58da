/*
 * Draws the shared AppBar with the service notifications title, a drawable navigation icon and the
 * exit callback. It ignores both invoke arguments, so the bar does not change with them.
 */
package com.zenlera.mydomru.servicenotification.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import com.zenlera.mydomru.servicenotification.R
import com.zenlera.mydomru.ui.component.appbar.AppBar
import androidx.compose.ui.res.stringResource

internal class ServiceNotificationsAppBar(private val onExit: () -> Unit) : (Composer, Int) -> Unit {

    override fun invoke(composable: Composer, params: Int) {
        AppBar(
            title = stringResource(id = R.string.service_notifications_title),
            navigationIcon = painterResource(id = 2131231181),
            onExit = onExit
        )
    }
}
