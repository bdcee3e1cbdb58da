package com.zenlera.mydomru.ui.screens

import mvi.UiState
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
    val startScreen: SettingsAction?,
    val showPinCode: Boolean,
    val showBlock: Boolean,
) : UiState
