/*
 * Builds the screen's top app bar on a transparent container. It shows an optional single-line
 * title in the title style and, when any back callback is given, a back arrow button that calls
 * it.
 */
package com.zenlera.mydomru.component.topbar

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
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The screen's top bar: [title] (a skeleton while [skeleton]) and a back arrow when a back action
 * is given ([onBack], [onBackClick] or [navigateBack]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    skeleton: Boolean = false,
    onBack: (() -> Unit)? = null,
    onBackClick: (() -> Unit)? = null,
    navigateBack: (() -> Unit)? = null,
) {
    // The three back parameters are alternatives with priority onBack, then onBackClick, then
    // navigateBack; only the first non-null one is used, and with all three null no arrow is
    // drawn.
    val back = onBack ?: onBackClick ?: navigateBack
    val colors = LocalAppColors.current
    // A null title leaves the title slot empty; skeleton only affects a title that is present.
    TopAppBar(
        title = {
            if (title != null) Text(text = title, skeleton = skeleton, color = colors.textPrimary, maxLines = 1, style = LocalAppTypography.current.title)
        },
        modifier = modifier,
        navigationIcon = {
            if (back != null) {
                IconButton(onClick = back) {
                    // The arrow is tinted in the primary text colour and has no content
                    // description.
                    Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = null, tint = colors.textPrimary)
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
    )
}
