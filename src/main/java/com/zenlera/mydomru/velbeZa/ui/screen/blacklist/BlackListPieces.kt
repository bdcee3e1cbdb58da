package com.zenlera.mydomru.velbeza.ui.screen.blacklist

import accesscontrol.BlockedLink
import accesscontrol.LinkControl
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import com.zenlera.mydomru.accesscontrol.entity.ControlType
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.button.IconButton
import com.zenlera.mydomru.ui.component.text.Text
import fern2res.Fern2Strings
import org.jetbrains.compose.resources.stringResource

// Pieces of BlackListFragment.kt.

/** What the device black-list screen asks for. */
sealed interface BlackListUiAction {
    /** Leave the screen. */
    data object Back : BlackListUiAction

    /** Load the device's black list again. */
    data object Refresh : BlackListUiAction

    /** Turn the parental control (black list) of device [name] on ([checked]) or off. */
    data class ChangeParentalAccessState(val name: String, val control: LinkControl?, val checked: Boolean) : BlackListUiAction

    /** The screen's button: open the list of prohibited sites. */
    data object ActionButtonClick : BlackListUiAction
}

/** What the screen shows: the device's link (its name and controls) and the sites blocked on the router. */
data class DeviceBlackList(val link: BlockedLink?, val sites: List<String>) {
    val deviceName: String get() = link?.name.orEmpty()

    /** The device's control of [type], or null when it has none. */
    fun getControl(type: ControlType): LinkControl? = link?.controls?.firstOrNull { it.controlType == type }
}

/** The screen's dialogs (BlackListUiState.dialogs): the info dialog queued as BlacklistInfo. */
typealias BlackListDialog = Any
typealias MessageDialog = BlacklistInfo

/** The app bar: the title and back. */
@Composable
fun BlackListTopBar(onBackClick: () -> Unit) {
    TopAppBar(
        title = { Text(text = stringResource(Fern2Strings.restrictionsTitle)) },
        navigationIcon = { IconButton(onClick = onBackClick, icon = Icons.AutoMirrored.Filled.ArrowBack) },
    )
}
