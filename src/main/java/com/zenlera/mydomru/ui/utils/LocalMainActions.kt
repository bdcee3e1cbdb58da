package com.zenlera.mydomru.ui.utils

import androidx.compose.runtime.staticCompositionLocalOf
import com.zenlera.mydomru.ui.screens.MainActions

/**
 * The main screen's actions, provided by App in MainScreen.
 */
val LocalMainActions = staticCompositionLocalOf<MainActions> { error("MainActions are not provided") }
