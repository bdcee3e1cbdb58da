package com.zenlera.mydomru.ui.utils

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

/** The navigator over the app's NavHostController, which the main screen provides to its content. */
class NavControllerNavigator(val navController: NavHostController)

/** The main screen's navigator; none outside it. */
val LocalNavigator: ProvidableCompositionLocal<NavControllerNavigator?> = staticCompositionLocalOf { null }
