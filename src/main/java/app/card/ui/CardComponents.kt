/*
 * Compose building blocks for image cards, price cards and titled rows. TitledImageSection wraps
 * one optional image in a list and delegates to ImageCard, and both ImageTitleRow and LazyImageRow
 * feed LabelledRow, which draws an AppCard with an optional label chip over its top edge.
 * Throughout, the parameter named enabled is passed on as the skeleton or isLoading flag of the
 * inner components, and every row and card takes its shape, colours and typography from the theme
 * composition locals.
 */
package app.card.ui

import adlabel.AdvertisingLabel
import advertising.Advertising
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import card.AppCard
import com.zenlera.mydomru.component.image.ImageItem
import com.zenlera.mydomru.entity.label.LabelSize
import com.zenlera.mydomru.ui.utils.ProvideDensityWithFixedFontScale
import com.zenlera.mydomru.ui.utils.clickableItem
import com.zenlera.mydomru.ui.utils.skeleton
import label.Label
import labelview.LabelChip
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * Stacks title, subtitle and description as plain Text in a Column, inside
 * ProvideDensityWithFixedFontScale; of the remaining parameters, only modifier affects what is
 * drawn.
 */
@Composable
fun SliderSection(
    title: String,
    subtitle: String,
    description: String,
    images: List<Any>,
    labels: List<Label>,
    advertising: Advertising?,
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean
) {
    val currentOnClick by rememberUpdatedState(onClick)
    var expanded by remember { mutableStateOf(false) }
    ProvideDensityWithFixedFontScale {
        Column(modifier = modifier) {
            Text(text = title)
            Text(text = subtitle)
            Text(text = description)
        }
    }
}

@Composable
fun TitledImageSection(
    title: String,
    images: Any?,
    advertising: Advertising?,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = false
) {
    // Keyed on images, so the list is rebuilt only when that argument changes; a null image gives
    // an empty list rather than a list containing null.
    val imageList = remember(images) { if (images != null) listOf(images) else emptyList() }
    ImageCard(title, imageList, advertising, modifier, onClick, enabled)
}

@Composable
fun ImageCard(
    title: String,
    images: List<Any>,
    advertising: Advertising?,
    modifier: Modifier,
    onClick: (() -> Unit)?,
    enabled: Boolean
) {
    Column(modifier = modifier) {
        // Starts false so the advertising label stays hidden until ImageItem reports a result, and
        // it is reset to false whenever loading restarts.
        var isImageLoaded by remember { mutableStateOf(false) }
        Box(modifier = Modifier.size(140.dp, 94.dp)) {
            // The click modifier is attached only when onClick is non-null. On error the flag
            // becomes !enabled: with enabled false a failed load still counts as loaded and the
            // label shows, while with the skeleton on it stays hidden.
            ImageItem(
                images,
                Modifier
                    .fillMaxSize()
                    .clip(LocalAppShapes.current.medium)
                    .background(LocalAppColors.current.backgroundSecondary)
                    .skeleton(enabled, LocalAppShapes.current.medium)
                    .then(if (onClick != null) Modifier.clickableItem(onClick) else Modifier),
                placeholder = {},
                error = {},
                onSuccess = { isImageLoaded = true },
                onLoading = { isImageLoaded = false },
                onError = { isImageLoaded = !enabled }
            )
            // Both conditions must hold: an image reported as loaded and an advertising value,
            // which is anchored to the bottom-right corner with 8dp insets.
            if (isImageLoaded) {
                if (advertising != null) {
                    AdvertisingLabel(
                        advertising,
                        Modifier
                            .padding(end = 8.dp, bottom = 8.dp)
                            .align(Alignment.BottomEnd)
                    )
                }
            }
        }
        // The width matches the 140dp image box, so the title wraps beneath the image to at most
        // two lines instead of widening the column.
        AppText(
            title,
            Modifier
                .width(140.dp)
                .padding(top = 8.dp),
            enabled,
            maxLines = 2,
            style = LocalAppTypography.current.bodySmall
        )
    }
}

@Composable
fun PriceCard(
    title: String,
    images: List<Any>,
    price: String,
    description: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = LocalAppColors.current.backgroundPrimary,
    contentColor: Color = LocalAppColors.current.backgroundSecondary,
    shape: Shape = LocalAppShapes.current.medium,
    enabled: Boolean = false
) {
    // fillMaxWidth is appended after the caller's modifier, and enabled becomes isLoading. The
    // colour and shape defaults are read from the theme locals at the call site.
    AppCard(
        onClick,
        modifier.fillMaxWidth(),
        shape = shape,
        contentColor = contentColor,
        backgroundColor = backgroundColor,
        isLoading = enabled
    ) {
        Text(text = title)
        Text(text = price)
        Text(text = description)
    }
}

@Composable
fun ImageTitleRow(
    title: String,
    subtitle: String,
    image: Any,
    modifier: Modifier = Modifier,
    items: List<Any> = emptyList(),
    advertising: Label? = null,
    enabled: Boolean = false,
    onClick: (() -> Unit)? = null,
    selected: Boolean = onClick != null,
    label: @Composable () -> Unit = {}
) {
    // The single image is wrapped in a list remembered per image. The count sent to LabelledRow is
    // always items.size, and the advertising Label fills the row's chip slot.
    val images = remember(image) { listOf(image) }
    LabelledRow(
        title,
        subtitle,
        images,
        items,
        items.size,
        modifier,
        advertising,
        enabled,
        onClick,
        selected,
        label
    )
}

@Composable
fun LazyImageRow(
    title: String,
    subtitle: String,
    images: List<Any>,
    modifier: Modifier = Modifier,
    items: List<Any> = emptyList(),
    count: Int? = null,
    enabled: Boolean = false,
    onClick: (() -> Unit)? = null,
    selected: Boolean = onClick != null,
    label: @Composable () -> Unit = {}
) {
    // count overrides the item count when given: with count null and three items, 3 is passed;
    // with count 5, 5 is passed. No label is passed, so this row never shows a chip.
    LabelledRow(
        title,
        subtitle,
        images,
        items,
        count ?: items.size,
        modifier,
        enabled = enabled,
        onClick = onClick,
        selected = selected,
        trailing = label
    )
}

@Composable
fun LabelledRow(
    title: String,
    subtitle: String,
    items: List<Any>,
    value: List<Any>,
    text: Int,
    modifier: Modifier,
    label: Label? = null,
    enabled: Boolean,
    onClick: (() -> Unit)?,
    selected: Boolean,
    trailing: @Composable () -> Unit
) {
    // The label is offset above the card, so the layer must not clip it.
    Box(modifier = Modifier.fillMaxWidth().graphicsLayer { clip = false }) {
        // The lambda wraps the nullable onClick, so AppCard always receives a non-null callback
        // that does nothing when onClick is null. The positional flag after the modifier is true
        // only for a clickable row that is not loading.
        AppCard(
            { onClick?.invoke() },
            modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 64.dp),
            onClick != null && !enabled,
            LocalAppShapes.current.medium,
            isLoading = enabled
        ) {
            Text(text = title)
            Text(text = subtitle)
            // selected defaults in both callers to onClick != null, so by default only clickable
            // rows show the trailing content.
            if (selected) {
                trailing()
            }
        }
        // The chip is pinned to the top-right corner and shifted 10dp upward, so it overlaps the
        // card's top edge.
        if (label != null) {
            Box(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .align(Alignment.TopEnd)
                    .offset(y = (-10).dp)
            ) {
                LabelChip(label = label, size = LabelSize.REGULAR)
            }
        }
    }
}
