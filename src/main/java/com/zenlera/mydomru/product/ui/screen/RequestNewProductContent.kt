/*
 * Shows an information block for requesting a new product: a title above three rows, each pairing
 * a small icon with a line of text. RequestNewProductContent is called like a function and builds
 * the column. The private IconTextItem lays out each row.
 */
package com.zenlera.mydomru.product.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme

internal object RequestNewProductContent {
    @Composable
    operator fun invoke() {
        val modifier = Modifier
        // This value is both the column's outer padding and the gap between its children, so
        // changing it changes both.
        val spacing = 16.dp
        // Column holding the title followed by three icon rows
        Column(
            modifier = modifier.padding(spacing).fillMaxWidth(1.0f),
            verticalArrangement = Arrangement.spacedBy(spacing),
        ) {
            // The title spans the column's full width and uses the theme's primary color and title
            // style.
            AppText(
                stringResource(2131953771),
                modifier.fillMaxWidth(1.0f),
                color = AppTheme.colors.primary,
                style = AppTheme.typography.title,
            )
            // Each row pairs an icon resource with a text resource; the three rows differ only in
            // those two.
            IconTextItem(painterResource(2131231207), stringResource(2131953767), modifier.fillMaxWidth(1.0f))
            IconTextItem(painterResource(2131231196), stringResource(2131953764), modifier.fillMaxWidth(1.0f))
            IconTextItem(painterResource(2131231240), stringResource(2131953765), modifier.fillMaxWidth(1.0f))
        }
    }
}

/** One row of the request content: the icon, then its text beside it. */
@Composable
private fun IconTextItem(icon: Painter, text: String, modifier: Modifier) {
    // The icon and text sit 12 dp apart and are centered vertically, so text taller than the 24 dp
    // icon stays aligned to the icon's middle.
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null contentDescription keeps the icon out of accessibility announcements, so the text
        // beside it carries the meaning.
        Image(painter = icon, contentDescription = null, modifier = Modifier.size(24.dp))
        AppText(text, style = AppTheme.typography.body)
    }
}
