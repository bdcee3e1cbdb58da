package com.zenlera.mydomru.auth.ui.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import icons.clearIcon

// Icon button shown inside the login input while it is visible.
public fun loginInputButton(
    onAction: (Action) -> Unit
): @Composable AnimatedVisibilityScope.() -> Unit = {
    GhostIconButton(
        onClick = { onAction(Action.ClearLogin) },
        image = clearIcon
    )
}
