/*
 * Draws three kinds of service cards on the kit's Card: a service that can be connected, a
 * connected variant listing its property rows, and a fixed-width banner. Each stacks an optional
 * image above a padded column of texts. The skeleton flag goes to the Card and to most Text calls,
 * so the whole card can stand as a placeholder. Optional texts are dropped when blank or null, and
 * optional slots when null. Because the columns use spacedBy, a dropped item also leaves no gap
 * behind.
 */
package com.zenlera.mydomru.component.card.service

import advertising.Advertising
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.second.ImageText
import coil3.compose.SubcomposeAsyncImage
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.component.error.ErrorView
import com.zenlera.mydomru.component.label.LabelsGroup
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.skeleton
import components.RemoteImage
import label2.Label
import ru.norretra.mobile.domru.R
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * The UI kit's card of a service that can be connected (the arguments of its restart lambdas,
 * AvailableServiceCardLambda2..4): the image (with the advertising mark) on top, then the labels,
 * title, price and speed, the description and the tags, and the optional [property] and [actions]
 * rows. Blank texts and empty lists are left out. Clickable when [onClick] is given.
 */
@Composable
fun AvailableServiceCard(
    title: String,
    image: String?,
    labels: List<Label>,
    price: String,
    description: String,
    speed: String,
    tags: List<String>,
    advertising: Advertising?,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    contentColor: Color? = null,
    backgroundColor: Color? = null,
    shape: Shape = LocalAppShapes.current.card,
    property: (@Composable RowScope.() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    bottomLabelText: String? = null,
) {
    // A given contentColor colours only the title, price and speed; the description, tags and
    // bottom label always keep the secondary text colour.
    val textColor = contentColor ?: LocalAppColors.current.textPrimary
    // onClick is passed through as given, and a null backgroundColor falls back to the surface
    // colour.
    Card(
        modifier = modifier,
        onClick = onClick,
        shape = shape,
        backgroundColor = backgroundColor ?: LocalAppColors.current.backgroundSurface,
        skeleton = skeleton,
    ) {
        Column {
            // The advertising mark only reaches RemoteImage, so a card without an image shows
            // neither the 160 dp image block nor the mark.
            if (image != null) {
                RemoteImage(
                    model = image,
                    modifier = Modifier.fillMaxWidth().height(160.dp),
                    advertising = advertising,
                )
            }
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // An empty list skips LabelsGroup entirely, so no empty row takes up the 8 dp
                // spacing.
                if (labels.isNotEmpty()) {
                    LabelsGroup(labels = labels, skeleton = skeleton)
                }
                // The title is always drawn, even when blank, unlike every other text in this
                // column.
                Text(text = title, color = textColor, skeleton = skeleton, style = LocalAppTypography.current.heading)
                // isNotBlank treats a price of only spaces the same as an absent price; the speed
                // and description checks below work the same way.
                if (price.isNotBlank()) {
                    Text(text = price, color = textColor, skeleton = skeleton, style = LocalAppTypography.current.bodyBold)
                }
                if (speed.isNotBlank()) {
                    Text(text = speed, color = textColor, skeleton = skeleton, style = LocalAppTypography.current.body)
                }
                if (description.isNotBlank()) {
                    Text(
                        text = description,
                        color = LocalAppColors.current.textSecondary,
                        skeleton = skeleton,
                        style = LocalAppTypography.current.body,
                    )
                }
                // All the tags are joined into one caption line; for example, ["TV", "Internet"]
                // becomes "TV · Internet".
                if (tags.isNotEmpty()) {
                    Text(
                        text = tags.joinToString(" · "),
                        color = LocalAppColors.current.textSecondary,
                        skeleton = skeleton,
                        style = LocalAppTypography.current.caption,
                    )
                }
                // The property slot runs inside a vertically centred Row that serves as its
                // RowScope. The actions slot below gets a full-width Row with 8 dp gaps.
                if (property != null) {
                    Row(verticalAlignment = Alignment.CenterVertically, content = property)
                }
                if (actions != null) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        content = actions,
                    )
                }
                // Only null hides this label. An empty string still adds a Text and its 8 dp
                // spacing.
                if (bottomLabelText != null) {
                    Text(
                        text = bottomLabelText,
                        color = LocalAppColors.current.textSecondary,
                        skeleton = skeleton,
                        style = LocalAppTypography.current.caption,
                    )
                }
            }
        }
    }
}

/**
 * The UI kit's card of a connected service variant (as ProductCards.connectedProductPropertyCard
 * calls it): the title, one row per property (its theme image and title), the price and the
 * [actions] below.
 */
@Composable
fun ServiceVariantCard(
    modifier: Modifier = Modifier,
    title: String?,
    properties: List<ImageText>?,
    price: String?,
    skeleton: Boolean = false,
    actions: @Composable () -> Unit = {},
) {
    // The system theme is read once here and decides, for every property row, whether its dark or
    // light image is used.
    val dark = isSystemInDarkTheme()
    Card(modifier = modifier, skeleton = skeleton) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // A null title becomes an empty string, so the heading is always laid out.
            Text(text = title.orEmpty(), skeleton = skeleton, style = LocalAppTypography.current.heading)
            // A null list draws no rows. Each item becomes a 24 dp image beside its title.
            properties.orEmpty().forEach { item ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // If the image for the current theme is null, the model is null; the other
                    // theme's image is not used instead.
                    RemoteImage(
                        model = (if (dark) item.imageDarkTheme else item.imageLightTheme)?.url,
                        modifier = Modifier.size(24.dp),
                    )
                    // Property titles take no skeleton flag and fill the width left beside the
                    // image.
                    Text(text = item.title, modifier = Modifier.weight(1f), style = LocalAppTypography.current.body)
                }
            }
            if (!price.isNullOrBlank()) {
                Text(text = price, skeleton = skeleton, style = LocalAppTypography.current.bodyBold)
            }
            // actions defaults to an empty lambda, so by default nothing follows the price.
            actions()
        }
    }
}

/**
 * The UI kit's banner card of a service (the arguments of ServiceBannerCardRestartBlock): the
 * image ([image], a URL) with a skeleton while loading (ServiceBannerCardLambda1) and the error
 * view on the background when it fails (ServiceBannerCardLambda2), then the title and the optional
 * subtitle. While [skeleton] the card shows the skeleton and ignores clicks.
 */
@Composable
fun ServiceBannerCard(
    title: String,
    subTitle: String?,
    image: Any?,
    advertising: Advertising?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    skeleton: Boolean = false,
) {
    // The width is fixed at 256 dp on top of the caller's modifier. Unlike the other cards here,
    // onClick is required.
    Card(modifier = modifier.width(256.dp), onClick = onClick, skeleton = skeleton) {
        Column {
            // image is handed to Coil as the model as it is, and the 128 dp area is cropped to
            // fill. While the image loads, a skeleton spacer fills the area; if loading fails, the
            // error view is drawn on the background colour.
            SubcomposeAsyncImage(
                model = image,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().height(128.dp),
                contentScale = ContentScale.Crop,
                loading = { Spacer(modifier = Modifier.fillMaxSize().skeleton(true)) },
                error = { ErrorView(modifier = Modifier.background(LocalAppColors.current.background, RectangleShape)) },
            )
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // The title is capped at two lines.
                Text(text = title, skeleton = skeleton, maxLines = 2, style = LocalAppTypography.current.bodyBold)
                if (!subTitle.isNullOrBlank()) {
                    Text(
                        text = subTitle,
                        color = LocalAppColors.current.textSecondary,
                        skeleton = skeleton,
                        style = LocalAppTypography.current.caption,
                    )
                }
                // The advertising mark is a caption formatted with the company name. Unlike the
                // other texts, it takes no skeleton flag, so it stays readable while the card is a
                // placeholder.
                if (advertising != null) {
                    Text(
                        text = stringResource(R.string.advertising_mark, advertising.companyName),
                        color = LocalAppColors.current.textSecondary,
                        style = LocalAppTypography.current.caption,
                    )
                }
            }
        }
    }
}
