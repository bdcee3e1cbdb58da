/*
 * Draws a story card. The public StoryCard picks a border color from checked and skeleton,
 * animates it, and wraps it in a 2 dp stroke. It passes that stroke with everything else to the
 * private StoryCardSurface. That layer stacks a fixed-size outer surface, an inset clickable Card
 * and a Box holding the image with the title over it.
 */
package com.zenlera.mydomru.story.view

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.zenlera.mydomru.component.utils.onVisibleTracker as onVisible
import com.zenlera.mydomru.ui.component.surface.StaticSurface as AppSurface
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.utils.skeleton

/**
 * Opt-in is needed because Material's Card overload with onClick and Glide's GlideImage are both
 * marked experimental.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalGlideComposeApi::class)
@Composable
private fun StoryCardSurface(
    modifier: Modifier,
    animatedBorderStroke: BorderStroke,
    onItemVisible: (() -> Unit)?,
    skeleton: Boolean,
    onClick: (() -> Unit)?,
    image: Any?,
    text: String,
    titleTextColor: Color,
) {
    // The border is drawn on this outer frame. RoundedCornerShape(20) is a percentage of the
    // shorter side, so the corners are 20% of 104 dp, about 20.8 dp.
    AppSurface(
        modifier = modifier
            .width(104.dp)
            .height(144.dp),
        shape = RoundedCornerShape(20),
        color = Color.White,
        border = animatedBorderStroke
    ) {
        // The modifier order matters: onVisible sits before the 4 dp padding, and skeleton after
        // it, so the skeleton covers only the inset card. The card always gets an onClick lambda,
        // so it stays clickable when onClick is null and the tap does nothing.
        Card(
            backgroundColor = AppTheme.colors.cardBackground,
            shape = AppTheme.shapes.cardShape,
            modifier = Modifier
                .onVisible { onItemVisible?.invoke() }
                .padding(4.dp)
                .skeleton(skeleton, shape = AppTheme.shapes.cardShape),
            onClick = {
                onClick?.invoke()
            },
        ) {
            // Box draws its children in order, so the title lands on top of the image.
            Box {
                GlideImage(
                    model = image,
                    modifier = Modifier.fillMaxSize(),
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
                // Box aligns this to the top-start corner by default, 8 dp in. Hyphens.Auto lets
                // long words break across lines in the narrow card.
                AppText(
                    text = text,
                    color = titleTextColor,
                    fontSize = 14.sp,
                    style = AppTheme.typography.title.copy(
                        hyphens = Hyphens.Auto,
                    ),
                    modifier = Modifier
                        .padding(8.dp),
                )
            }
        }
    }
}

/**
 * A story card of the main screen's story row: [image] with [text] over it in [titleTextColor], 104x144.
 * A story not viewed yet ([checked] false) has an accent border, which fades to the plain stroke once it
 * is viewed; a skeleton card has the plain stroke. [onItemVisible] is called once the card has stayed on
 * screen, a tap calls [onClick].
 */
@Composable
fun StoryCard(
    text: String,
    modifier: Modifier = Modifier,
    image: Any? = null,
    checked: Boolean = true,
    skeleton: Boolean = false,
    titleTextColor: Color = AppTheme.colors.textPrimary,
    onItemVisible: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    // Skeleton wins over checked: skeleton true with checked false still targets strokeDefault.
    // The color animates whenever either flag changes.
    val borderColor by animateColorAsState(
        targetValue = if (checked || skeleton) AppTheme.colors.strokeDefault else AppTheme.colors.borderAccent,
        label = "storyCardBorder",
    )
    StoryCardSurface(
        modifier = modifier,
        animatedBorderStroke = BorderStroke(2.dp, borderColor),
        onItemVisible = onItemVisible,
        skeleton = skeleton,
        onClick = onClick,
        image = image,
        text = text,
        titleTextColor = titleTextColor,
    )
}
