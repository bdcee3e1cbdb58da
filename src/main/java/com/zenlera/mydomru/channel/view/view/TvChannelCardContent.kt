/*
 * Draws one TV channel card as a composable lambda, called through its (Composer, Int) function
 * form. The row shows a logo, a column with the channel name and current program title, a meta
 * block with regalia and quality, and a play progress bar. A null channel gives empty texts and an
 * unknown quality, so the same layout still lays out as a placeholder. The skeleton flag is
 * applied only to the logo here.
 */
package com.zenlera.mydomru.channel.view.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.zenlera.mydomru.entity.channel.TvChannelQuality
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import com.zenlera.mydomru.ui.theme.LocalAppShapes
import com.zenlera.mydomru.ui.theme.LocalAppTypography
import com.zenlera.mydomru.ui.utils.skeleton

import kotlin.jvm.internal.Lambda

import model.TvChannel

internal class TvChannelCardContent(
    private val data: TvChannel?,
    private val skeleton: Boolean,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .padding(start = 8.dp, top = 8.dp, end = 16.dp, bottom = 12.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        )
        {
            // A missing or blank logo URL becomes a null model, so Coil shows the fallback painter
            // instead of trying to load it. Clipping comes before the background, so the
            // background also takes the medium rounded shape.
            AsyncImage(
                model = data?.logoUrl?.takeIf { it.isNotBlank() },
                contentDescription = null,
                modifier = Modifier
                    .size(72.dp, 54.dp)
                    .clip(LocalAppShapes.current.medium)
                    .background(LocalAppColors.current.imageBackground, RectangleShape)
                    .skeleton(skeleton, LocalAppShapes.current.medium),
                placeholder = TvChannelLogoPainters.placeholder,
                fallback = TvChannelLogoPainters.fallback,
                contentScale = ContentScale.Crop,
            )
            // Weight 1 gives this column all the width left after the fixed 72 dp logo and the 12
            // dp spacing.
            Column(
                modifier = Modifier
                    .weight(1f)
            )
            {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                )
                {
                    // The text column takes the remaining width, so the meta block keeps its own
                    // size at the right end.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(2.dp),
                        modifier = Modifier
                            .weight(1f)
                    )
                    {
                        AppText(
                            text = data?.name ?: "",
                            style = LocalAppTypography.current.title,
                            color = LocalAppColors.current.textPrimary
                        )
                        // Limited to one line, so a long program title cannot make the card
                        // taller.
                        AppText(
                            text = data?.currentProgram?.title ?: "",
                            style = LocalAppTypography.current.caption,
                            color = LocalAppColors.current.textSecondary,
                            maxLines = 1
                        )
                    }
                    // A null channel falls back to empty regalia and UNKNOWN quality rather than
                    // hiding the block.
                    TvChannelMeta(
                        regalia = data?.regalia ?: "",
                        quality = data?.quality ?: TvChannelQuality.UNKNOWN,
                        modifier = Modifier.padding(top = 4.dp)
                    )
                }
                // With no channel or no current program, the progress bar is left out entirely
                // rather than drawn empty.
                data?.currentProgram?.let { program ->
                    TvChannelPlayProgress(
                        start = program.start,
                        duration = program.duration,
                        modifier = Modifier.padding(top = 6.dp)
                    )
                }
            }
        }
    }

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // With the 0xb mask, a value of 2 means the flags report nothing forced or changed. If the
        // composer also allows skipping, the whole group is skipped and the content is not run
        // again.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // A composable lambda is compiled to a (Composer, Int) function.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
