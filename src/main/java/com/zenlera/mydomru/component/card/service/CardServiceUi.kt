/*
 * Draws a clickable service card as a column of two stacked sections: an upper block with labels,
 * title, price line and an optional button label, then a lower block with the description, an icon
 * slot, the tag list and a background slot. ServiceCard turns its single nullable image URL into a
 * list and hands everything to ServiceCardWithImages with no badge and no tag line limit.
 * ServiceCardWithImages builds one advertising composable from the optional badge and passes it,
 * along with the badge's place, to both sections. Each section calls it only in the row that
 * matches that place, so the badge appears at most once.
 */
package com.zenlera.mydomru.component.card.service

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import badge.AdvertisingBadge
import badge.AdvertisingBadgeView
import channel.ChannelList
import com.zenlera.mydomru.entity.label.Label
import com.zenlera.mydomru.entity.label.LabelSize
import icon.AppIcon
import icons.SpeedIcon
import labels.LabelContent
import labels.LabelRow
import com.zenlera.mydomru.ui.component.surface.ClickableSurface
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

@Composable
public fun ServiceCard(
    title: String,
    imageUrl: String?,
    labels: List<Label>,
    subtitle: String,
    description: String,
    tags: List<ChannelListState.CardTag>,
    onClick: () -> Unit,
    modifier: Modifier,
    buttonText: String? = null,
    enabled: Boolean,
    colorStart: Color? = LocalAppColors.current.primary,
    colorEnd: Color? = LocalAppColors.current.background,
    shape: Shape = LocalAppShapes.current.card,
    bgImage: (@Composable ColumnScope.() -> Unit)? = null,
    icon: (@Composable ColumnScope.() -> Unit)? = null,
) {
    // The list is remembered with imageUrl as its key, so it is rebuilt only when the URL changes.
    // A null URL gives an empty list, and a non-null URL gives a one-element list.
    val imageUrls: List<String> = remember(imageUrl) {
        if (imageUrl != null) listOf(imageUrl) else emptyList()
    }

    // Because badge is null, place falls back to DESC and the advertising slot draws nothing.
    // Because tagsMaxLines is null, the tag list gets no line limit.
    ServiceCardWithImages(
        title = title,
        images = imageUrls,
        labels = labels,
        subtitle = subtitle,
        description = description,
        tags = tags,
        badge = null,
        onClick = onClick,
        modifier = modifier,
        buttonText = buttonText,
        enabled = enabled,
        tagsMaxLines = null,
        colorStart = colorStart,
        colorEnd = colorEnd,
        shape = shape,
        bgImage = bgImage,
        icon = icon
    )
}

@Composable
public fun ServiceCardWithImages(
    title: String,
    images: List<String>,
    labels: List<Label>,
    subtitle: String,
    description: String,
    tags: List<ChannelListState.CardTag>,
    badge: AdvertisingBadge?,
    onClick: () -> Unit,
    modifier: Modifier,
    buttonText: String? = null,
    enabled: Boolean,
    tagsMaxLines: Int?,
    colorStart: Color? = LocalAppColors.current.primary,
    colorEnd: Color? = LocalAppColors.current.background,
    shape: Shape = LocalAppShapes.current.card,
    bgImage: (@Composable ColumnScope.() -> Unit)? = null,
    icon: (@Composable ColumnScope.() -> Unit)? = null,
) {
    // colorEnd fills the container and colorStart is used as the content colour. Passing an
    // explicit null for either falls back to the same theme colour as the default. fillMaxWidth is
    // applied after the caller's modifier.
    ClickableSurface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        containerColor = colorEnd ?: LocalAppColors.current.background,
        contentColor = colorStart ?: LocalAppColors.current.primary,
        enabled = enabled,
    ) {
        // When there is no badge, DESC is only a placeholder place, because the lambda below then
        // emits nothing.
        val place = badge?.place ?: AdvertisingPlace.DESC
        // Both sections share this single lambda. Each one invokes it only in the row whose place
        // matches, which keeps the badge from being drawn twice.
        val advertising: @Composable () -> Unit = {
            if (badge != null) AdvertisingBadgeView(badge)
        }

        // The 12dp spacing separates the price block from the description block.
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            ServiceCardPriceLabel(
                title = title,
                tags = labels,
                price = subtitle,
                advertising = advertising,
                place = place,
                modifier = Modifier,
                buttonText = buttonText
            )
            // The description is passed as this section's title. A null tagsMaxLines becomes
            // Int.MAX_VALUE, which in practice means the channel list has no line limit.
            ServiceCardAdvertising(
                title = description,
                tags = tags,
                maxLines = tagsMaxLines ?: Int.MAX_VALUE,
                advertising = advertising,
                place = place,
                bgImage = bgImage,
                icon = icon,
                modifier = Modifier
            )
        }
    }
}

/**
 * Draws the lower part of the card. Each row appears only when its content exists, and every badge
 * slot lives inside one of these rows. So if the matching row is hidden, the badge is hidden too,
 * even when a badge was supplied.
 */
@Composable
private fun ServiceCardAdvertising(
    title: String,
    tags: List<ChannelListState.CardTag>,
    maxLines: Int,
    advertising: @Composable () -> Unit,
    place: AdvertisingPlace,
    bgImage: (@Composable ColumnScope.() -> Unit)?,
    icon: (@Composable ColumnScope.() -> Unit)?,
    modifier: Modifier,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // A description that is empty or only whitespace hides this whole row. With place DESC,
        // that also removes the badge.
        if (title.isNotBlank()) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the text take all the remaining width, which keeps the badge
                // pinned to the row's end.
                AppText(
                    text = title,
                    style = LocalAppTypography.current.body,
                    color = LocalAppColors.current.textPrimary,
                    modifier = Modifier.weight(1f)
                )
                if (place == AdvertisingPlace.DESC) advertising()
            }
        }
        // The text here is always empty, so this row is never shown.
        if ("".isNotBlank()) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(modifier = Modifier.weight(1f)) {
                    AppIcon(
                        imageVector = SpeedIcon,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                    AppText(
                        text = "",
                        style = LocalAppTypography.current.body,
                        modifier = Modifier.padding(start = 8.dp)
                    )
                }
                if (place == AdvertisingPlace.SPEED) advertising()
            }
        }
        // Whatever the icon slot emits is stacked in a full-width column with 4dp between items.
        if (icon != null) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                icon()
            }
        }
        // An empty tag list hides this row, and with it any TAGS-placed badge.
        if (tags.isNotEmpty()) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // maxLines is forwarded unchanged, and the list takes the width the badge leaves
                // free.
                ChannelList(tags, Modifier.weight(1f), maxLines)
                if (place == AdvertisingPlace.TAGS) advertising()
            }
        }
        // The background slot is drawn last, at full width, below everything else in the section.
        if (bgImage != null) {
            Column(modifier = Modifier.fillMaxWidth()) {
                bgImage()
            }
        }
    }
}

/**
 * Draws the upper part of the card with tight 2dp spacing. The labels row appears only when labels
 * exist, and the title is always shown. The price row appears only for non-blank text and holds
 * the PRICE badge. buttonText is drawn as a small label whenever it is non-null.
 */
@Composable
private fun ServiceCardPriceLabel(
    title: String,
    tags: List<Label>,
    price: String,
    advertising: @Composable () -> Unit,
    place: AdvertisingPlace,
    modifier: Modifier,
    buttonText: String?,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        if (tags.isNotEmpty()) LabelRow(tags, size = LabelSize.SMALL)
        // The title is drawn even when it is empty, unlike the price and labels, which are skipped
        // when blank or empty.
        AppText(text = title, style = LocalAppTypography.current.title)
        if (price.isNotBlank()) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppText(
                    text = price,
                    style = LocalAppTypography.current.body,
                    modifier = Modifier.weight(1f)
                )
                if (place == AdvertisingPlace.PRICE) advertising()
            }
        }
        // Only null suppresses this label, so an empty string is still passed to LabelContent with
        // the theme's label colours.
        buttonText?.let {
            LabelContent(
                label = it,
                size = LabelSize.SMALL,
                textColor = LocalAppColors.current.labelText,
                backgroundColor = LocalAppColors.current.labelBackground
            )
        }
    }
}
