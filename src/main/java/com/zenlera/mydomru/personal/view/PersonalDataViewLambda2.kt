/*
 * Draws a 100 dp square in the theme's primary accent colour, with square corners from
 * RectangleShape, and centres a 28 dp person icon tinted in the ordinary text colour inside it, as
 * content for a SubcomposeAsyncImage slot.
 */
package com.zenlera.mydomru.personal.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.SubcomposeAsyncImageScope
import coil.compose.d_2

import com.zenlera.mydomru.R as DomRu
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.theme.AppTheme

// Person icon on a filled square shown in place of the photo
internal val PersonalDataViewLambda2: @Composable SubcomposeAsyncImageScope.(d_2) -> Unit = {
    val photoShape = RectangleShape
    Box(
        modifier = Modifier
            .background(AppTheme.colors.accentPrimary, photoShape)
            .size(100.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The icon's own align(Alignment.Center) overrides the box's TopStart content alignment,
        // so it sits in the middle of the square. A null contentDescription gives it no spoken
        // label.
        AppIcon(
            painter = painterResource(DomRu.drawable.ic_person_grey_24),
            tint = AppTheme.colors.textOrdinary,
            modifier = Modifier.size(28.dp).align(Alignment.Center),
            contentDescription = null,
        )
    }
}
