/*
 * Returns a composable lambda that draws a background preview card: a brush band behind a cropped
 * picture, which can show a skeleton placeholder.
 */
package com.zenlera.mydomru.setting.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.zenlera.mydomru.personalization.entity.BackgroundType
import com.zenlera.mydomru.setting.R
import com.zenlera.mydomru.ui.utils.skeleton

// Upper part is filled with the background's brush, the picture is drawn over it
private fun BackgroundCardContent(
    type: BackgroundType,
    skeleton: Boolean,
): @Composable () -> Unit = {
    Box {
        // matchParentSize takes the Box's size, which the Image sets, so the band never makes the
        // card larger than the picture.
        Column(
            modifier = Modifier.matchParentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 0.49 of the card's height, so the brush fills just under the top half.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.49f)
                    .background(type.backgroundBrush())
            )
        }
        // Decorative, so it has no content description; the skeleton modifier applies only to the
        // picture, not to the band.
        Image(
            painter = painterResource(id = R.drawable.datafin_environment_background),
            contentDescription = null,
            modifier = Modifier.Companion
                .fillMaxWidth()
                .skeleton(skeleton),
            contentScale = ContentScale.Crop
        )
    }
}
