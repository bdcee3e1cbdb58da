/*
 * Draws a banner card as a box whose size comes from its children's minimum intrinsic size. e_2.a
 * is called first with fillMaxSize, so it spans the whole box, and a column is laid over it. The
 * column holds the title text and an ActionButton that runs onActionClick. The title colour is
 * read from a State and falls back to the theme text colour when the state holds null.
 */
package com.zenlera.mydomru.component.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.bumptech.glide.e_2
import com.bumptech.glide.manager.i_2
import com.zenlera.mydomru.ui.component.button.ActionButton
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.ThemeColors
import com.zenlera.mydomru.ui.theme.ThemeTypography

@Composable
private fun ButtonBannerCardContent(
    backgroundImage: String,
    title: String,
    onActionClick: () -> Unit,
    actionText: String,
    textColorCompose: State<Color?>,
) {
    // IntrinsicSize.Min on both axes makes the box as small as its children's minimum intrinsic
    // size allows, so fillMaxSize children match that size instead of the parent's.
    Box(modifier = Modifier.height(IntrinsicSize.Min).width(IntrinsicSize.Min)) {
        // Background image stretched over the whole card
        e_2.a(backgroundImage, Modifier.fillMaxSize(), null, contentScale = ContentScale.Crop)
        // The column takes 60% of the card width before its 16dp padding, so a 300dp card gives
        // 180dp and leaves 148dp for content. SpaceBetween with fillMaxHeight pins the title to
        // the top and the button to the bottom.
        Column(
            modifier = Modifier.align(Alignment.CenterStart).fillMaxHeight().fillMaxWidth(0.6f).padding(all = 16.dp), verticalArrangement = Arrangement.SpaceBetween
        ) {
            // Reading textColorCompose.value inside composition means a new colour redraws the
            // title.
            AppText(
                text = title, modifier = Modifier.padding(bottom = 4.dp).fillMaxWidth(), color = textColorCompose.value ?: ThemeColors.current.text, style = ThemeTypography.current.title
            )
            ActionButton(text = actionText, onClick = onActionClick, colors = i_2.g())
        }
    }
}
