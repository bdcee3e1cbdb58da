package com.zenlera.mydomru.navigation.utils

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The route of the back stack entry a destination is shown in (null outside navigation); the access-control
 * destinations provide it beside LocalSavedStateHandle.
 */
val LocalCurrentRoute = staticCompositionLocalOf<String?> { null }
