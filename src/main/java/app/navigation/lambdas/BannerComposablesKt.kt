/*
 * Renders banner blocks as Compose cards, each with an optional title, subtitle and action text,
 * in two layouts: a horizontal lazy row (showItemsList to showBanner to showBannerContent) and a
 * vertical column (showSectionHeader to showPromoBanner to showPromoContent). Colors arrive as
 * nullable ARGB Ints and are turned into Compose Colors. When a color is null, the card falls back
 * to the theme's backgroundSecondary and the text to Color.Unspecified. Shapes, colors and
 * typography are read from the LocalAppShapes, LocalAppColors and LocalAppTypography composition
 * locals. showActionBanner adds a real button and dark-theme colors, and showEmptyState shows a
 * localized promo image with a call to action.
 */
@file:JvmName("BannerComposablesKt")

package app.navigation.lambdas

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import banner.BannersBlock
import banner.BannersBlockBanner
import buttons.AppButton
import cards.AppCard
import cards.AppClickableCard
import com.zenlera.mydomru.ui.utils.appClickable
import images.Res as ImageRes
import images.promo_banner_background
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import strings.Res as StringRes
import strings.promo_banner_action
import strings.promo_banner_title
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * Plain text in a tertiary-background card. The caller's modifier goes to the card, while the text
 * always gets a fixed 16dp inner padding.
 */
@Composable
fun showText(text: String, modifier: Modifier) {
    AppCard(
        modifier = modifier,
        shape = LocalAppShapes.current.large,
        color = LocalAppColors.current.backgroundTertiary,
    ) {
        AppText(text = text, modifier = Modifier.padding(16.dp))
    }
}


/**
 * Title and subtitle are each skipped when null, but the action button is always shown. A null
 * color for the current theme falls back to backgroundSecondary for the card and Color.Unspecified
 * for the text. For example, with isDark true, contentColorDark null and contentColor set, the
 * text is Unspecified: the light color is never used as a fallback in dark theme.
 */
@Composable
fun showActionBanner(
    title: String?,
    subtitle: String?,
    actionText: String,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentColor: Int?,
    contentColorDark: Int?,
    backgroundColor: Int?,
    backgroundColorDark: Int?,
    enabled: Boolean
) {
    // The *Dark colors are used in the dark theme, the others in the light one
    val isDark = isSystemInDarkTheme()
    // isDark is a remember key, so a theme switch while this stays composed picks the color for
    // the new theme.
    val contentColorState = remember(isDark, contentColor, contentColorDark) {
        mutableStateOf(
            if (isDark) contentColorDark?.let { Color(it) } else contentColor?.let { Color(it) }
        )
    }
    // Same caching as contentColorState: isDark and the two color arguments are keys, so a theme
    // change alone recomputes it.
    val backgroundColorState = remember(isDark, backgroundColor, backgroundColorDark) {
        mutableStateOf(
            if (isDark) backgroundColorDark?.let { Color(it) } else backgroundColor?.let { Color(it) }
        )
    }

    // The minimum height and full width are appended after the caller's modifier chain, so every
    // call gets them whatever the caller passes.
    AppCard(
        modifier = modifier.defaultMinSize(minHeight = 152.dp).fillMaxWidth(),
        shape = LocalAppShapes.current.large,
        color = backgroundColorState.value ?: LocalAppColors.current.backgroundSecondary,
        enabled = enabled,
    ) {
        val textColor = contentColorState.value ?: Color.Unspecified
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (title != null) {
                AppText(text = title, color = textColor)
            }
            if (subtitle != null) {
                AppText(text = subtitle, color = textColor)
            }
            // onActionClick is wired only to the button, and the card itself gets no click handler
            // here.
            AppButton(text = actionText, onClick = onActionClick)
        }
    }
}

/**
 * Forwards only the banner's title, subtitle and action text to showBannerContent, with enabled
 * fixed to false.
 */
@Composable
fun showBanner(banner: BannersBlockBanner, textColor: Int?, backgroundColor: Int?) {

    showBannerContent(
        title = banner.title,
        subtitle = banner.subtitle,
        actionText = banner.action.text,
        textColor = textColor,
        backgroundColor = backgroundColor,
        modifier = Modifier,
        enabled = false,
    )
}

/**
 * Builds a card with a fixed 260 by 322dp size for use in a horizontal row. Unlike
 * showActionBanner, it shows the action text as plain text and takes no click callback.
 */
@Composable
fun showBannerContent(
    title: String,
    subtitle: String?,
    actionText: String,
    textColor: Int?,
    backgroundColor: Int?,

    modifier: Modifier = Modifier,
    enabled: Boolean = false,
) {
    // Only the background Color is remembered, keyed on the raw Int, so a different Int rebuilds
    // it. The text color below is converted again on every recomposition.
    val backgroundColorState = remember(backgroundColor) {
        mutableStateOf(backgroundColor?.let { Color(it) })
    }

    AppCard(
        modifier = modifier.size(260.dp, 322.dp),
        shape = LocalAppShapes.current.large,
        color = backgroundColorState.value ?: LocalAppColors.current.backgroundSecondary,
        enabled = enabled,
    ) {
        val contentColor = textColor?.let { Color(it) } ?: Color.Unspecified
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            AppText(text = title, color = contentColor)
            if (subtitle != null) {
                AppText(text = subtitle, color = contentColor)
            }
            AppText(text = actionText, color = contentColor)
        }
    }
}

/**
 * Draws nothing at all, not even the title, when block is null or has no banners.
 */
@Composable
fun showItemsList(
    block: BannersBlock?,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(16.dp),
) {
    val banners = block?.banners
    if (!banners.isNullOrEmpty()) {
        // A null title becomes empty and, like a blank one, skips the heading.
        val title = block?.title ?: ""
        val layoutDirection = LocalLayoutDirection.current
        // The title gets only the horizontal part of contentPadding, so it lines up with the first
        // card. The start and end sides follow the current layout direction. For example, the
        // default PaddingValues(16.dp) gives the title 16dp at start and end and nothing at top or
        // bottom.
        val titlePadding = PaddingValues(
            start = contentPadding.calculateStartPadding(layoutDirection),
            end = contentPadding.calculateEndPadding(layoutDirection),
        )

        Column(modifier = modifier) {
            if (!title.isBlank()) {
                AppText(
                    text = title,
                    modifier = Modifier.padding(titlePadding).fillMaxWidth(),
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.title,
                )
            }
            LazyRow(
                contentPadding = contentPadding,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Every banner is drawn with null colors, so each card uses backgroundSecondary
                // and an unspecified text color.
                items(banners) { banner ->
                    showBanner(banner, null, null)
                }
            }
        }
    }
}

/**
 * A clickable card with a medium shape that holds only an empty Box with 16dp padding, so its size
 * comes from that padding and the caller's modifier. onClick defaults to a no-op.
 */
@Composable
fun showActionButton(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    AppClickableCard(
        onClick = onClick,
        modifier = modifier,
        shape = LocalAppShapes.current.medium,
        color = LocalAppColors.current.backgroundSecondary,
    ) {
        Box(modifier = Modifier.padding(16.dp))
    }
}

@Composable
fun showEmptyState(modifier: Modifier, onClick: () -> Unit) {
    // The same onClick serves both the whole clipped box and the button inside it.
    Box(modifier = modifier.clip(LocalAppShapes.current.large).appClickable(onClick)) {
        // The Box stacks the image under the Column. Crop with BottomEnd alignment keeps the
        // bottom-right part of the picture when it overflows.
        Image(
            painter = painterResource(ImageRes.drawable.promo_banner_background),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            alignment = Alignment.BottomEnd,
            contentScale = ContentScale.Crop,
        )
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // textOnImage is used because this text sits on top of the background picture.
            AppText(
                text = stringResource(StringRes.string.promo_banner_title),
                color = LocalAppColors.current.textOnImage,
                style = LocalAppTypography.current.title,
            )
            AppButton(
                text = stringResource(StringRes.string.promo_banner_action),
                onClick = onClick,
            )
        }
    }
}

// ===== Промо-баннеры =====

@Composable
fun showPromoBanner(banner: BannersBlockBanner, textColor: Int?, backgroundColor: Int?) {
    // Same mapping as showBanner, but into showPromoContent, again with enabled false.
    showPromoContent(
        title = banner.title,
        subtitle = banner.subtitle,
        actionText = banner.action.text,
        textColor = textColor,
        backgroundColor = backgroundColor,
        modifier = Modifier,
        enabled = false,
    )
}

/**
 * Same content as showBannerContent, but with no fixed size: the 226dp minimum height applies only
 * when enabled. With the false passed by showPromoBanner, the card wraps its content.
 */
@Composable
fun showPromoContent(
    title: String,
    subtitle: String?,
    actionText: String,
    textColor: Int?,
    backgroundColor: Int?,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
) {
    val backgroundColorState = remember(backgroundColor) {
        mutableStateOf(backgroundColor?.let { Color(it) })
    }

    AppCard(
        modifier = modifier.then(if (enabled) Modifier.defaultMinSize(minHeight = 226.dp) else Modifier),
        shape = LocalAppShapes.current.large,
        color = backgroundColorState.value ?: LocalAppColors.current.backgroundSecondary,
        enabled = enabled,
    ) {
        val contentColor = textColor?.let { Color(it) } ?: Color.Unspecified
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            AppText(text = title, color = contentColor)
            if (subtitle != null) {
                AppText(text = subtitle, color = contentColor)
            }
            AppText(text = actionText, color = contentColor)
        }
    }
}

/**
 * Vertical counterpart of showItemsList, with the same null, empty and blank-title rules. The
 * heading is drawn with no explicit color, and the banners are placed with forEach, so every one
 * is composed at once.
 */
@Composable
fun showSectionHeader(block: BannersBlock?, modifier: Modifier) {
    val banners = block?.banners
    if (!banners.isNullOrEmpty()) {
        val title = block?.title ?: ""
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            if (!title.isBlank()) {
                AppText(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    style = LocalAppTypography.current.title,
                )
            }
            // Each promo banner gets null colors, so it falls back to backgroundSecondary and an
            // unspecified text color.
            banners.forEach { banner ->
                showPromoBanner(banner, null, null)
            }
        }
    }
}
