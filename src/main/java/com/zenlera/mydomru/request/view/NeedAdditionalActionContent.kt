/*
 * Draws a horizontal row of three parts: a 52 dp bitmap icon, the given text in the theme's black
 * colour and app text style, and a 24 dp right-arrow vector icon. The parts are centred
 * vertically, 16 dp apart, inside 16 dp padding.
 */
package com.zenlera.mydomru.request.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.request.R
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme

@Composable
private fun NeedAdditionalActionContent(icon: ImageBitmap, text: String) {
    Row(
        modifier = Modifier.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // contentDescription is null, so accessibility services treat the bitmap as decorative and
        // leave the text to describe the row.
        Image(
            bitmap = icon,
            contentDescription = null,
            modifier = Modifier.size(52.dp)
        )
        // weight(1f) gives the text all width left over after the two fixed-size icons, so the
        // arrow stays at the row's end however long the text is.
        AppText(
            text = text,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.black,
            style = AppTheme.typography.appTextStyle
        )
        AppIcon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_right),
            modifier = Modifier.size(24.dp)
        )
    }
}
