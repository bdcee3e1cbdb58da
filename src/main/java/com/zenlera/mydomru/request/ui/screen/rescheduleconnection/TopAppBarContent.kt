/*
 * Private top bar extension that shows one action with appBarActionIcon and passes clicks to
 * onNavClick.
 */
package com.zenlera.mydomru.request.ui.screen.rescheduleconnection

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.ui.component.appbar.TopAppBarAction
import icons.appBarActionIcon
import topbar.TopAppBarScope

@Composable
private fun TopAppBarScope.TopAppBarContent(onNavClick: () -> Unit) {
    TopAppBarAction(imageVector = appBarActionIcon, onClick = onNavClick)
}
