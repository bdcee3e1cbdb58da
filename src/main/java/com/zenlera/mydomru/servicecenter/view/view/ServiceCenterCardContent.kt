/*
 * Draws one service center card body. ServiceCenterCardSize gives the modifier chain its size,
 * clip shape, background, padding and text style. The chain goes through the skeleton helper,
 * which animates when skeleton is true. A click modifier is added only for a loaded card whose
 * item has an id. Inside a Box, the item's image sits at the bottom with the title over it, and a
 * null item leaves the card empty.
 */
package com.zenlera.mydomru.servicecenter.view.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.zenlera.mydomru.component.background.withBackground
import com.zenlera.mydomru.ui.utils.clickable
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import model.ServiceCenterService

/**
 * Holds the card arguments so the body can run later as a composable that takes a composer and
 * changed flags.
 */
internal class ServiceCenterCardContent(
    private val modifier: Modifier,
    private val size: ServiceCenterCardSize,
    private val skeleton: Boolean,
    private val item: ServiceCenterService?,
    private val onClickItem: (Int) -> Unit,
): Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            // Runs when the masked flags differ from the skip value or the composer cannot skip;
            // otherwise the whole group is skipped.
            if ((changed and 0b1011 xor 0b0010) != 0 || !composer.skipping) {
                val mod = com.zenlera.mydomru.ui.utils.skeleton(
                    modifier = withBackground(
                        modifier
                            .size(size.getSize(composer, 0))
                            .clip(size.getShape(composer, 0))
                    ),
                    hasAnimations = skeleton,
                ).then(
                    // Only a loaded card with an item reacts to clicks
                    if (!skeleton && item?.id != null) {
                        val handler = onClickItem
                        val itemToUse: ServiceCenterService = item
                        // The callback is rebuilt only when the handler or the item changes. The
                        // non-short-circuit or makes both changed calls run every time, which
                        // keeps the composer's slots in step.
                        val callback = composer.cache(composer.changed(handler) or composer.changed(itemToUse)) {
                            {
                                // For an item with id 5, a click calls onClickItem(5).
                                handler(itemToUse.id)
                            }
                        }
                        Modifier.clickable(callback = callback)
                    } else Modifier
                )
                val size = size
                val item = item
                Box(
                    modifier = mod,
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Padding from the size goes on the title's start, top and end, not its
                    // bottom.
                    val padding = size.getPadding(composer, 0)
                    if (item != null) {
                        // The image is pinned to the bottom and fills the width; if loading fails,
                        // the error slot draws ErrorView.
                        SubcomposeAsyncImage(
                            model = item.image,
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.BottomCenter)
                                .fillMaxWidth(1f),
                            error = ServiceCenterCardComposableLambda,
                            contentScale = ContentScale.FillWidth,
                        )
                        // The title keeps at least 44 dp of height, is centered vertically in it
                        // and is cut to three lines.
                        com.zenlera.mydomru.ui.component.text.AppText(
                            text = item.title,
                            modifier = Modifier.defaultMinSize(minHeight = 44.dp)
                                .fillMaxWidth(1f)
                                .wrapContentHeight(Alignment.CenterVertically, false)
                                .padding(start = padding, top = padding, end = padding),
                            maxLines = 3,
                            style = size.getTextSize(composer, 0),
                            color = com.zenlera.mydomru.ui.theme.AppTheme.colors.textColor,
                        )
                    }
                }
            } else composer.skipToGroupEnd()
        }
    }
