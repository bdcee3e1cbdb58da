/*
 * Compose building blocks for tariff and offer screens: a selectable tariff button, a promotional
 * offer card and a statistics row, each built on ClickableCard and styled through the
 * LocalAppColors, LocalAppShapes and LocalAppTypography composition locals. TariffButton wraps
 * TariffInfoCard, whose value chips come from TintedIcon, which in turn draws IconWithLabel.
 * OfferCard stacks ValueText, CaptionText and BulletList. Selection is passed down as a plain
 * Boolean parameter, so the card and its chips change together in the same recomposition.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.credentials.e
import card.ClickableCard
import coil3.network.E
import icons.PrimaryValueIcon
import icons.SecondaryValueIcon
import image.AppIcon
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.primary_value_format
import resources.secondary_value_count
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

@Composable
fun TariffButton(
    modifier: Modifier = Modifier,
    title: String,
    primaryValue: Int?,
    secondaryValue: Int?,
    items: List<String>,
    horizontalPadding: Dp,
    priceColor: Color,
    price: String,
    onClick: () -> Unit,
    selected: Boolean,
) {
    // The card's height is the content's minimum intrinsic height, but never less than 184dp, and
    // its width is fixed at 162dp. Giving the Column a definite height is what lets the weight(1f)
    // on the inner card take up the spare space.
    ClickableCard(
        onClick = onClick,
        modifier = modifier.height(IntrinsicSize.Min).defaultMinSize(minHeight = 184.dp).width(162.dp),
        shape = LocalAppShapes.current.medium,
        contentColor = LocalContentColor.current,
        selected = selected,
    ) {
        Column(Modifier.padding(horizontal = horizontalPadding)) {
            // The inner card is passed this button's selected state, so its chips switch to the
            // selected colours together with the button.
            TariffInfoCard(Modifier.weight(1f), title, primaryValue, secondaryValue, items, selected = selected)
            // The price comes after the weighted info card, so any extra height goes to the card
            // above it and the price stays at the bottom of the button.
            AppText(text = price, color = priceColor)
        }
    }
}

@Composable
fun TariffInfoCard(
    modifier: Modifier,
    title: String,
    primaryValue: Int?,
    secondaryValue: Int?,
    items: List<String>,
    selected: Boolean,
) {
    Column(modifier = modifier) {
        Box(
            modifier = Modifier.defaultMinSize(minHeight = 36.dp).fillMaxWidth(),
            contentAlignment = Alignment.CenterStart,
        ) {
            AppText(text = title, maxLines = 5, style = LocalAppTypography.current.subtitle)
        }
        // Chips are stacked with 4dp between them, starting 8dp below the title box. The title box
        // is at least 36dp tall and allows up to five title lines.
        Column(
            modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Zero or missing values are not shown
            if ((primaryValue ?: 0) > 0) {
                TintedIcon(
                    PrimaryValueIcon,
                    stringResource(Res.string.primary_value_format, primaryValue ?: 0),
                    Modifier.fillMaxWidth(),
                    selected,
                )
            }
            // Unlike the primary value, a secondary value is shown for any non-null number,
            // including 0. The count is passed twice: once to choose the plural form for the
            // current locale and once as the format argument.
            if (secondaryValue != null) {
                TintedIcon(
                    SecondaryValueIcon,
                    pluralStringResource(Res.plurals.secondary_value_count, secondaryValue, secondaryValue),
                    Modifier.fillMaxWidth(),
                    selected,
                )
            }
        }
        e(modifier = Modifier.padding(top = 8.dp).height(20.dp)) {
            // Each item becomes its own AppText, in list order.
            items.forEach { item -> AppText(text = item) }
        }
    }
}

@Composable
fun BulletList(items: List<String>, modifier: Modifier) {
    // An empty list emits nothing, so the caller's modifier and its padding are never applied and
    // leave no gap in the layout.
    if (items.isNotEmpty()) {
        e(modifier = modifier, itemSpacing = 2.dp, lineSpacing = 16.dp) {
            items.forEach { item -> AppText(text = item) }
        }
    }
}

@Composable
fun CaptionText(text: String, modifier: Modifier) {
    AppText(text = text, modifier = modifier, style = LocalAppTypography.current.body)
}

@Composable
fun IconWithLabel(icon: ImageVector, text: String, modifier: Modifier = Modifier) {
    // The icon is 16dp with a 4dp gap before the label. A null contentDescription marks the icon
    // as decorative, so only the text is described.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        AppIcon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = LocalAppColors.current.iconSecondary,
        )
        AppText(
            text = text,
            modifier = Modifier.padding(start = 4.dp),
            style = LocalAppTypography.current.caption,
        )
    }
}

@Composable
fun TintedIcon(icon: ImageVector, text: String, modifier: Modifier, selected: Boolean) {
    // Selected chips use a translucent white background instead of the theme colour
    val background = if (selected) {
        Modifier.background(Color.White.copy(alpha = 0.2f), RectangleShape)
    } else {
        Modifier.background(LocalAppColors.current.backgroundSecondary, RectangleShape)
    }
    // Modifier order matters here. The clip comes first, so the rectangular background is cut to
    // the small shape's rounded corners, and the 4dp padding is then applied inside that
    // background.
    Row(modifier = modifier.clip(LocalAppShapes.current.small).then(background).padding(4.dp)) {
        val contentColor = if (selected) {
            LocalAppColors.current.textOnAccent
        } else {
            LocalAppColors.current.textPrimary
        }
        // Descendants that read LocalContentColor get textOnAccent when the chip is selected and
        // textPrimary when it is not.
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            IconWithLabel(icon, text)
        }
    }
}

@Composable
fun OfferCard(
    tariffName: String,
    price: String,
    onClick: () -> Unit,
    modifier: Modifier,
    imageUrl: String?,
    titleColor: Color?,
    description: String?,
    subtitle: String?,
    items: List<String>,
) {
    // An offer card is never drawn as selected. It is elevated, at least 160dp tall, and fills the
    // available width.
    ClickableCard(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = 160.dp).height(IntrinsicSize.Min).fillMaxWidth(),
        elevated = true,
        containerColor = LocalAppColors.current.cardBackground,
        shape = LocalAppShapes.current.large,
        selected = false,
    ) {
        Column {
            // ValueText takes weight(1f), so any height beyond what the text sections need goes to
            // the image area, while the caption, list and price keep their natural sizes.
            ValueText(tariffName, imageUrl, titleColor, Modifier.weight(1f))
            // The subtitle is placed before the description; each one is skipped when null.
            subtitle?.let { CaptionText(it, Modifier.padding(horizontal = 12.dp)) }
            description?.let { CaptionText(it, Modifier.padding(horizontal = 12.dp)) }
            BulletList(items, Modifier.padding(12.dp))
            AppText(text = price, modifier = Modifier.padding(12.dp))
        }
    }
}

@Composable
fun StatisticsRow(
    title: String,
    iconRes: Int,
    value: String,
    unit: String,
    subtitle: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentColor: Color = LocalAppColors.current.textPrimary,
    containerColor: Color = LocalAppColors.current.cardBackground,
    shape: Shape = LocalAppShapes.current.large,
) {
    ClickableCard(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        selected = false,
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // iconRes is an Int resource id, which is loaded with painterResource. The icon has no
            // content description.
            Icon(painter = painterResource(iconRes), contentDescription = null)
            // The title column takes weight(1f), so it absorbs the row's free width and pushes the
            // value to the end of the row.
            Column(Modifier.padding(start = 12.dp).weight(1f)) {
                AppText(text = title)
                subtitle?.let { AppText(text = it) }
            }
            // The value and unit are joined with one space, for example "12" and "GB" become "12
            // GB". An empty unit leaves a trailing space.
            AppText(text = "$value $unit")
        }
    }
}

@Composable
fun ValueText(text: String, imageUrl: String?, titleColor: Color?, modifier: Modifier) {
    Box(
        modifier = modifier.fillMaxSize().clip(LocalAppShapes.current.medium),
        contentAlignment = Alignment.Center,
    ) {
        // Without an image URL a plain colour is shown instead
        val url = imageUrl ?: ""
        // A null URL is first turned into an empty string, so null, empty and whitespace-only URLs
        // all fall back to backgroundSecondary. The model is typed Any because it holds either a
        // Color or a String.
        val model: Any = if (url.isBlank()) LocalAppColors.current.backgroundSecondary else url
        E(model, Modifier.matchParentSize(), ContentScale.Crop)
        // The text is declared after the background layer, so it is drawn on top of it. It is
        // limited to three lines, and a null titleColor falls back to textPrimary.
        AppText(
            text = text,
            modifier = Modifier.padding(12.dp),
            color = titleColor ?: LocalAppColors.current.textPrimary,
            maxLines = 3,
            style = LocalAppTypography.current.subtitle,
        )
    }
}
