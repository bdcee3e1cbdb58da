/*
 * Draws a transparent Material 3 top app bar whose navigation slot holds a back arrow only when a
 * back action exists and skeleton is off.
 */
package com.zenlera.mydomru.ui.component.topbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.LocalAppColors

/** A top bar with a back arrow ([onBack] or [onBackClick]) and the given [title] slot. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackTopBar(
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
    onBackClick: (() -> Unit)? = null,
    skeleton: Boolean = false,
    title: @Composable () -> Unit = {},
) {
    // onBack wins when both callbacks are given; with neither, no arrow is drawn.
    val back = onBack ?: onBackClick
    // The title slot is passed through unchanged; the transparent container lets the screen's
    // background show behind the bar.
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = {
            if (back != null && !skeleton) {
                IconButton(onClick = back) {
                    // The arrow's tint comes from the app theme's primary text colour.
                    Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = null, tint = LocalAppColors.current.textPrimary)
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
    )
}
