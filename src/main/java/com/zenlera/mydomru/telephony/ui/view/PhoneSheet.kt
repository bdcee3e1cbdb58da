/*
 * Draws one row holding a call icon and the phone number on the theme's rounded background. While
 * skeleton is true, the placeholder modifier covers the row and clicks are disabled.
 */
package com.zenlera.mydomru.telephony.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.placeholder
import icons.CallIcon
import com.zenlera.mydomru.ui.theme.AppTheme as MyDomruTheme

/**
 * The fixed-line phone's sheet on the telephony screen: the phone's number, a skeleton while it
 * loads; a click opens its call statistics.
 */
@Composable
internal fun PhoneSheet(modifier: Modifier = Modifier, phoneNumber: String, skeleton: Boolean, onClick: () -> Unit) {
    // Modifier order matters here. The caller's modifier goes first. clip precedes background so
    // the background is rounded, and placeholder follows it so the skeleton uses the same shape.
    // clickable precedes padding so the padded area responds to taps.
    Row(
        modifier = modifier.fillMaxWidth().clip(MyDomruTheme.shapes.medium).background(MyDomruTheme.colors.backGround)
            .placeholder(skeleton, MyDomruTheme.shapes.medium).clickable(enabled = !skeleton, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // requiredSize fixes the icon at 20dp even when the row's constraints would be smaller.
        Icon(CallIcon, contentDescription = null, modifier = Modifier.requiredSize(20.dp), tint = MyDomruTheme.colors.iconDefault)
        // The number is shown exactly as passed, with no formatting here.
        Text(text = phoneNumber, style = MyDomruTheme.typography.title, color = MyDomruTheme.colors.buttonText)
    }
}
