package com.zenlera.mydomru.feature.base

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.appbar.TopAppBar

/**
 * The app bar of a screen that is left by its close button: no title, a close icon that calls
 * [onExit].
 */
@Composable
fun ExitTopAppBar(onExit: () -> Unit, modifier: Modifier = Modifier) {
    TopAppBar(
        title = {},
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onExit) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        },
    )
}
