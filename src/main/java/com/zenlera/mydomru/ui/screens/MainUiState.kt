package com.zenlera.mydomru.ui.screens

import uistate.UiState
import app.navigation5.Destination
import app.update.UpdateEvent
import app.navigation5.SettingsAction

/**
 * startScreen stays null until known; App only builds the navigation host and handles events once
 * it is set.
 */
data class MainUiState(
    val appStart: Boolean,
    val awaitDeeplink: Boolean,
    val awaitConfig: Boolean,
    val badge: BadgeCount,
    @JvmField val startScreen: Destination?,
    @JvmField val showPinCode: Boolean,
    @JvmField val showBlock: Boolean,
    val updateState: UpdateEvent? = null,
    /** A settings dialog asked for over the app, and the route it opens (SuspensionUpdateLambda kind 13 sets both). */
    val showSettingsDialog: Boolean = false,
    val settingsAction: SettingsAction? = null,
) : UiState {

    /**
     * What the main screen shows over the app: nothing, the pin code or the block dialog.
     */
    enum class ScreenState { APP, PINCODE, BLOCK }
}
