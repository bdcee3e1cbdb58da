package com.zenlera.mydomru.auth.ui.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import uikit.screenPadding

// Auth screen body laid out inside the given paddings.
public fun authLayoutContent(
    state: AuthUiState,
    onAction: (Action) -> Unit
): @Composable (PaddingValues) -> Unit = { padding ->
    AuthLayout(
        logo = authLogo,
        card = {
            AuthCard(
                state = state,
                onAction = onAction,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        },
        buttons = { ActionButtons(onAction) },
        paddingValues = { padding },
        modifier = Modifier
            .fillMaxSize()
            .screenPadding()
            .verticalScroll(rememberScrollState())
    )
}
