/*
 * Builds card-style Compose pieces for screens: icon and titled buttons, selectable list cards
 * with a counter, sale banners, an expandable box, and status, info, image and text cards. Most
 * pieces wrap their content in ClickableSurface or StaticSurface, which are also imported as
 * ClickableCard and BaseCard. They pass isLoading on and take colors, shapes and text styles from
 * LocalAppColors, LocalAppShapes and LocalAppTypography. TermsSurface is the shared selectable
 * frame: ListSection and InfoCard render through it, and ListItemCard renders through ListSection,
 * so border and click rules set there reach all of them. StatusCardType drives the icon, tint and
 * background of status cards, and the private discount extension picks the special-offer picture
 * and label.
 */
@file:JvmName("CardComponentsKt")

package com.zenlera.mydomru.component.card

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.CardBadge
import com.zenlera.mydomru.ui.component.surface.StaticSurface as BaseCard
import com.zenlera.mydomru.ui.component.surface.ClickableSurface as ClickableCard
import com.zenlera.mydomru.entity.equipment.EquipmentSaleBannerType
import com.zenlera.mydomru.ui.utils.ProvideContentStyle
import com.zenlera.mydomru.ui.utils.placeholder
import generated.Res
import generated.banner_loan
import generated.banner_special_offer
import generated.banner_special_offer_discount
import generated.banner_test_drive
import com.zenlera.mydomru.ui.component.icon.TintedIcon
import icons.ErrorIcon
import icons.InfoIcon
import icons.SuccessIcon
import icons.SuspendIcon
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import com.zenlera.mydomru.ui.component.text.LabelText
import org.jetbrains.compose.resources.imageResource
import price.variant.PriceVariant
import com.zenlera.mydomru.ui.component.surface.ClickableSurface
import com.zenlera.mydomru.ui.component.surface.StaticSurface
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * Кнопка с иконкой.
 */
@Composable
fun IconButton(
    image: ImageVector,
    containerColor: Color,
    contentColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The button is a 40 dp square surface. onClick is handed straight to ClickableSurface, with
    // no enabled or loading flag passed.
    ClickableSurface(
        onClick = onClick,
        modifier = modifier.size(40.dp),
        color = containerColor,
        contentColor = contentColor,
    ) {
        // No content description is given, so this button supplies no text label for the icon.
        TintedIcon(imageVector = image, contentDescription = null)
    }
}

/**
 * Карточка с внешней формой [shape] и внутренней кликабельной поверхностью формы [innerShape].
 */
@Composable
@JvmName("TermsSurface")
fun TermsSurface(
    modifier: Modifier = Modifier,
    shape: Shape = LocalAppShapes.current.medium,
    innerShape: Shape = LocalAppShapes.current.small,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    selected: Boolean = false,
    isLoading: Boolean = false,
    color: Color = LocalAppColors.current.backgroundCard,
    content: @Composable () -> Unit,
) {
    // Рамка видна только у выбранной и доступной карточки
    val border = if (selected && enabled) {
        // The border is a 2 dp accent stroke. selected=true with enabled=false draws no border, so
        // a disabled choice looks unselected.
        BorderStroke(2.dp, LocalAppColors.current.borderAccent)
    } else {
        null
    }
    // BaseCard is StaticSurface under an import alias. It is transparent and carries only the
    // outer shape and the border, so the visible fill comes from the inner surface's color.
    BaseCard(
        modifier = modifier,
        shape = shape,
        color = Color.Transparent,
        border = border,
    ) {
        // The inner surface takes the click, the enabled and loading flags and the content, shaped
        // by innerShape. With the defaults, the outer shape is medium and the inner one small.
        ClickableSurface(
            onClick = onClick,
            enabled = enabled,
            shape = innerShape,
            color = color,
            isLoading = isLoading,
            content = content,
        )
    }
}

/**
 * ListSection is a list card on TermsSurface: a padded row holding a weighted text column and an
 * optional trailing slot. Text lines appear in a fixed order: label, title, subtitle, then one
 * line per badge. Null texts are skipped, so a card whose texts are all null shows only the
 * trailing slot.
 */
@Composable
fun ListSection(
    modifier: Modifier = Modifier,
    badges: List<CardBadge> = emptyList(),
    label: String? = null,
    image: Any? = null,
    title: String? = null,
    selected: Boolean = false,
    subtitle: String? = null,
    onClick: () -> Unit = {},
    isLoading: Boolean = false,
    trailing: (@Composable () -> Unit)? = null,
) {
    ProvideContentStyle {
        TermsSurface(
            modifier = modifier,
            onClick = onClick,
            selected = selected,
            isLoading = isLoading,
        ) {
            Row(
                modifier = Modifier.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text column all the width the trailing slot leaves free,
                // which keeps trailing at the row's end.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    if (label != null) {
                        AppText(text = label, style = LocalAppTypography.current.body)
                    }
                    if (title != null) {
                        AppText(text = title, style = LocalAppTypography.current.bodyBold)
                    }
                    if (subtitle != null) {
                        AppText(text = subtitle, style = LocalAppTypography.current.body)
                    }
                    // Each badge is rendered as body text in list order. Duplicates show twice,
                    // and an empty list adds nothing.
                    badges.forEach { badge ->
                        AppText(text = badge.text, style = LocalAppTypography.current.body)
                    }
                }
                // trailing is drawn only when passed. ListItemCard uses it for its counter row.
                trailing?.invoke()
            }
        }
    }
}

/**
 * ListItemCard is a counter card: ListSection with at most one badge and a trailing row of
 * decrease target, count and increase target. ListSection never passes enabled to TermsSurface, so
 * that flag keeps its default of true there, and a selected item keeps its border even when
 * enabled is false.
 */
@Composable
fun ListItemCard(
    modifier: Modifier = Modifier,
    image: Any? = null,
    badge: CardBadge? = null,
    title: String? = null,
    subtitle: String? = null,
    count: Int = 0,
    enabled: Boolean = true,
    editable: Boolean = true,
    onDecrease: () -> Unit = {},
    onIncrease: () -> Unit = {},
    onClick: () -> Unit = {},
    selected: Boolean = false,
    isLoading: Boolean = false,
) {
    // The single optional badge becomes the list ListSection expects. A null badge gives an empty
    // list, so no badge line appears.
    val badges = if (badge != null) listOf(badge) else emptyList()
    // The click lambda reads enabled at tap time, so a disabled card ignores the tap instead of
    // calling onClick.
    ListSection(
        modifier = modifier,
        badges = badges,
        image = image,
        title = title,
        selected = selected,
        subtitle = subtitle,
        onClick = { if (enabled) onClick() },
        isLoading = isLoading,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The decrease target is 24 dp. It is clickable only when the card is enabled, the
            // count is editable and nothing is loading; any one of those being false turns both
            // targets off.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clickable(enabled = enabled && editable && !isLoading, onClick = onDecrease),
            )
            // count is shown as-is, with no bounds. onDecrease and onIncrease receive no value, so
            // whoever owns count must change it and pass it back.
            AppText(text = count.toString())
            // The increase target is gated by the same three flags as the decrease target.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clickable(enabled = enabled && editable && !isLoading, onClick = onIncrease),
            )
        }
    }
}

/**
 * TitleButton is a large-shaped clickable card with a bold primary title and an optional secondary
 * subtitle. showSubtitle=false hides the subtitle even when it is set, and modifier has no
 * default, so callers must pass one.
 */
@Composable
fun TitleButton(
    title: String,
    subtitle: String?,
    showSubtitle: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    ClickableSurface(
        onClick = onClick,
        modifier = modifier,
        shape = LocalAppShapes.current.large,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            AppText(
                text = title,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.bodyBold,
            )
            if (showSubtitle && subtitle != null) {
                AppText(
                    text = subtitle,
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.body,
                )
            }
        }
    }
}

/**
 * Баннер акции. [type] определяет картинку; у спецпредложения со скидкой из [price] выводится её значение.
 */
@Composable
fun SaleBanner(
    title: String,
    modifier: Modifier,
    type: EquipmentSaleBannerType? = EquipmentSaleBannerType.LOAN,
    date: String? = null,
    price: PriceVariant? = null,
    action: (() -> Unit)? = null,
    isLoading: Boolean = false,
) {
    // The text card is drawn first and the picture Box second, so the picture sits above the card
    // at the bottom-end corner. The card's 12 dp top padding leaves that much of the Box free
    // above it.
    Box(modifier = modifier) {
        // With a null action the click lambda does nothing.
        ClickableSurface(
            onClick = { action?.invoke() },
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth(),
            shape = LocalAppShapes.current.medium,
            isLoading = isLoading,
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                AppText(
                    text = title,
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.bodyBold,
                )
                // The date line appears only when a date is given, and it is shown as passed.
                if (date != null) {
                    AppText(
                        text = date,
                        color = LocalAppColors.current.textSecondary,
                        style = LocalAppTypography.current.body,
                    )
                }
            }
        }
        Box(
            modifier = Modifier.align(Alignment.BottomEnd),
            contentAlignment = Alignment.Center,
        ) {
            // Во время загрузки картинка баннера не показывается
            if (!isLoading) {
                // Each banner type maps to one bundled image, and only SPECIAL_OFFER splits again
                // by discount.
                val bitmap = when (type!!) {
                    // The discount comes from oldPrice and price. For example, oldPrice 1000 and
                    // price 750 give 250 * 100 / 1000 = 25, so the discount picture is chosen. A
                    // null price, or one without a higher old price, gives 0 and the plain offer
                    // picture.
                    EquipmentSaleBannerType.SPECIAL_OFFER ->
                        if ((price?.discount ?: 0) > 0) {
                            imageResource(Res.drawable.banner_special_offer_discount)
                        } else {
                            imageResource(Res.drawable.banner_special_offer)
                        }
                    EquipmentSaleBannerType.TEST_DRIVE -> imageResource(Res.drawable.banner_test_drive)
                    EquipmentSaleBannerType.LOAN -> imageResource(Res.drawable.banner_loan)
                }
                // The picture has a fixed 100 dp size and no description.
                Image(
                    bitmap = bitmap,
                    contentDescription = null,
                    modifier = Modifier.size(100.dp),
                )
                // This is the same test as the picture choice, so the number appears exactly when
                // the discount picture does. For example, old 300 and price 299 give 0.33, which
                // rounds to 0, so neither appears.
                if (type == EquipmentSaleBannerType.SPECIAL_OFFER && (price?.discount ?: 0) > 0) {
                    // price is non-null here, because a null price yields 0 and fails the test
                    // above. The text is the bare integer, such as "25", with no unit added here.
                    LabelText(
                        text = price?.discount.toString(),
                        modifier = Modifier.padding(top = 12.dp),
                        color = LocalAppColors.current.textOnAccent,
                        style = LocalAppTypography.current.headline,
                    )
                }
            }
        }
    }
}

/**
 * Раскрывающийся контейнер с анимированным скруглением углов.
 */
@Composable
fun AnimatedPaddingBox(
    modifier: Modifier = Modifier,
    start: Dp = 24.dp,
    end: Dp = 24.dp,
    isLoading: Boolean = false,
    onClick: (() -> Unit)? = null,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // The expanded state starts collapsed and is local to this composable, so callers cannot set
    // it. remember keeps it across recompositions, but it resets when the box leaves composition.
    val expanded = remember { mutableStateOf(false) }
    // The transition follows expanded, and its targetState is what decides below whether content
    // is shown.
    val transition = updateTransition(targetState = expanded.value, label = "TermsViewState")
    // The radius animates linearly over 200 ms: toward start when expanded and toward end when
    // collapsed. With both defaults at 24 dp nothing visibly changes unless a caller passes
    // different values.
    val cornerRadius by transition.animateDp(
        transitionSpec = { tween(durationMillis = 200, easing = LinearEasing) },
    ) { isExpanded ->
        if (isExpanded) start else end
    }
    // The requester is attached to the whole surface, so bringIntoView asks an enclosing
    // scrollable to show the full box, not just the header.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // bringIntoView is a suspend call, so it runs in a scope tied to this composition.
    val scope = rememberCoroutineScope()
    StaticSurface(
        modifier = modifier.bringIntoViewRequester(bringIntoViewRequester),
        shape = RoundedCornerShape(cornerRadius),
        isLoading = isLoading,
    ) {
        Column {
            Box(
                modifier = Modifier.clickable {
                    // The state is toggled first so the check below sees the new value. onClick
                    // gets no argument and runs on both expand and collapse.
                    expanded.value = !expanded.value
                    onClick?.invoke()
                    // Scrolling is requested only when expanding; collapsing does not move
                    // anything.
                    if (expanded.value) {
                        scope.launch { bringIntoViewRequester.bringIntoView() }
                    }
                },
            ) {
                header()
            }
            // targetState flips as soon as the header is clicked, so content appears or vanishes
            // at once while only the corner radius animates.
            if (transition.targetState) {
                content()
            }
        }
    }
}

/**
 * Строка с иконкой, заголовком и описанием.
 */
@Composable
fun IconTextRow(
    title: String,
    description: String,
    icon: ImageVector,
    modifier: Modifier = Modifier,
    trailing: @Composable ColumnScope.() -> Unit = {},
) {
    // The icon and the text column are top-aligned with 24 dp between them. trailing runs in the
    // column's ColumnScope, below the description.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Modifier order matters here. The background covers the 40 dp square, and the 8 dp
        // padding after size insets the icon to 24 dp inside that card-colored tile.
        TintedIcon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier
                .background(LocalAppColors.current.backgroundCard, LocalAppShapes.current.small)
                .size(40.dp)
                .padding(8.dp),
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            AppText(
                text = title,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.bodyBold,
            )
            AppText(
                text = description,
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body,
            )
            trailing()
        }
    }
}

/**
 * Информационная карточка.
 */
@Composable
fun InfoCard(
    icon: ImageVector,
    title: String,
    text: String,
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    selected: Boolean,
    isLoading: Boolean,
) {
    // InfoCard uses a fixed 20 dp outer corner and a medium inner shape, so the selection border
    // follows the outer curve. None of its parameters has a default.
    TermsSurface(
        modifier = modifier,
        shape = RoundedCornerShape(20.dp),
        innerShape = LocalAppShapes.current.medium,
        onClick = onClick,
        enabled = enabled,
        selected = selected,
        isLoading = isLoading,
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            TintedIcon(imageVector = icon, contentDescription = null)
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                AppText(
                    text = title,
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.bodyBold,
                )
                AppText(
                    text = text,
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.body,
                )
            }
        }
    }
}

/**
 * Карточка-кнопка.
 */
@Composable
fun ActionButton(
    icon: ImageVector,
    text: String,
    info: String,
    modifier: Modifier,
    action: (() -> Unit)?,
    isLoading: Boolean,
) {
    // Нажатие доступно только при заданном действии и вне загрузки
    val clickable = action != null && !isLoading
    // Loading switches the fill to the disabled color. A null action alone keeps the card color,
    // even though the card cannot be clicked.
    val color = if (isLoading) {
        LocalAppColors.current.backgroundDisabled
    } else {
        LocalAppColors.current.backgroundCard
    }
    // ClickableCard is ClickableSurface under an import alias. enabled gets the combined flag, and
    // the click lambda still guards against a null action.
    ClickableCard(
        onClick = { action?.invoke() },
        modifier = modifier,
        enabled = clickable,
        shape = LocalAppShapes.current.medium,
        color = color,
        isLoading = isLoading,
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TintedIcon(imageVector = icon, contentDescription = null)
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                AppText(text = text, style = LocalAppTypography.current.bodyBold)
                AppText(text = info, style = LocalAppTypography.current.body)
            }
        }
    }
}

/**
 * Иконка + заголовок + подпись.
 */
@Composable
fun IconCaptionCard(
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    text: String? = null,
    subtitle: String? = null,
    shape: Shape = RoundedCornerShape(50.dp),
    isLoading: Boolean = false,
    action: (() -> Unit)? = null,
) {
    ProvideContentStyle {
        // The surface is enabled only when an action exists. isLoading is passed separately and
        // does not change enabled here.
        ClickableSurface(
            onClick = { action?.invoke() },
            modifier = modifier,
            enabled = action != null,
            shape = shape,
            isLoading = isLoading,
        ) {
            Row(
                modifier = Modifier.padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) {
                    TintedIcon(imageVector = icon, contentDescription = null)
                }
                // Both lines are optional. With icon, text and subtitle all null the row is empty,
                // yet the padded surface is still drawn.
                Column {
                    if (text != null) {
                        AppText(text = text, style = LocalAppTypography.current.bodyBold)
                    }
                    if (subtitle != null) {
                        AppText(text = subtitle, style = LocalAppTypography.current.body)
                    }
                }
            }
        }
    }
}

/**
 * Кнопка с заголовком и подписью.
 */
@Composable
fun TitledButton(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    highlighted: Boolean = false,
    visible: Boolean = true,
    isLoading: Boolean = false,
    color: Color = LocalAppColors.current.backgroundCard,
    shape: Shape = LocalAppShapes.current.large,
) {
    ClickableSurface(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        color = color,
        isLoading = isLoading,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // highlighted only switches the title between primary and secondary color; the label
            // is secondary either way.
            AppText(
                text = title,
                color = if (highlighted) {
                    LocalAppColors.current.textPrimary
                } else {
                    LocalAppColors.current.textSecondary
                },
                style = LocalAppTypography.current.bodyBold,
            )
            // visible hides only the label line, not the button itself.
            if (visible && label != null) {
                AppText(
                    text = label,
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.body,
                )
            }
        }
    }
}

/**
 * Карточка статуса.
 */
@Composable
fun StatusCard(
    type: StatusCardType,
    text: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalAppTypography.current.body,
    skeleton: Boolean = false,
    color: Color = type.getColor(),
    action: (@Composable () -> Unit)? = null,
) {
    // Во время загрузки карточка заменяется плейсхолдером фиксированной высоты
    val loadingModifier = if (skeleton) {
        // The placeholder gets a 64 dp fixed height and the large shape. The row below is still
        // composed under the placeholder.
        Modifier
            .height(64.dp)
            .placeholder(visible = true, shape = LocalAppShapes.current.large)
    } else {
        Modifier
    }
    // loadingModifier is appended after the caller's modifier. color defaults to type.getColor(),
    // so each status type gets its own background unless one is passed.
    StaticSurface(
        modifier = modifier.then(loadingModifier),
        shape = LocalAppShapes.current.large,
        color = color,
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // StatusIcon receives a fresh Modifier, so the caller's modifier shapes only the card.
            StatusIcon(type = type, modifier = Modifier)
            // weight(1f) gives the text the width left after the icon and the action, keeping the
            // action at the row's end.
            AppText(text = text, modifier = Modifier.weight(1f), style = textStyle)
            action?.invoke()
        }
    }
}

/**
 * StatusIcon maps each StatusCardType to a 24 dp icon and a tint. Both when expressions cover all
 * four values, so a new type must be added to both, and to getColor. Only SUCCESS gets a theme
 * tint; the others pass Color.Unspecified.
 */
@Composable
fun StatusIcon(type: StatusCardType, modifier: Modifier) {
    val icon = when (type) {
        StatusCardType.SUCCESS -> SuccessIcon
        StatusCardType.INFO -> InfoIcon
        StatusCardType.ERROR -> ErrorIcon
        StatusCardType.SUSPEND -> SuspendIcon
    }
    val tint = when (type) {
        StatusCardType.SUCCESS -> LocalAppColors.current.iconSuccess
        StatusCardType.INFO -> Color.Unspecified
        StatusCardType.ERROR -> Color.Unspecified
        StatusCardType.SUSPEND -> Color.Unspecified
    }
    TintedIcon(
        imageVector = icon,
        contentDescription = null,
        modifier = modifier.size(24.dp),
        tint = tint,
    )
}

/**
 * Подпись на полупрозрачном фоне.
 */
@Composable
fun CaptionText(text: String, modifier: Modifier) {
    // The caption spans the full width on the inverse background at 0.9 alpha, so whatever lies
    // behind shows through slightly.
    StaticSurface(
        modifier = modifier.fillMaxWidth(),
        shape = LocalAppShapes.current.medium,
        color = LocalAppColors.current.backgroundInverse.copy(alpha = 0.9f),
    ) {
        AppText(text = text, modifier = Modifier.padding(16.dp))
    }
}

/**
 * Карточка с изображением, заголовком и опциональным переключателем.
 */
@Composable
fun ImageCard(
    image: String,
    title: String,
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    subtitle: String? = null,
    checkable: Boolean = true,
    checked: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
    onCheckedChange: ((Boolean) -> Unit)? = null,
) {
    // No shape argument is passed; the rounding comes from clip with the large shape on the
    // modifier.
    ClickableSurface(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .clip(LocalAppShapes.current.large),
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = verticalAlignment,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                AppText(text = title, style = LocalAppTypography.current.bodyBold)
                if (subtitle != null) {
                    AppText(text = subtitle, style = LocalAppTypography.current.body)
                }
            }
            // The checkbox needs both checkable and a callback. checked is controlled by the
            // caller, who must feed the value from onCheckedChange back in, and enabled reaches
            // only the checkbox, not the card.
            if (checkable && onCheckedChange != null) {
                Checkbox(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
            }
        }
    }
}

/**
 * Текст на карточке с возможностью перехода.
 */
@Composable
fun TextCard(
    title: String,
    modifier: Modifier,
    image: ImageBitmap? = null,
    color: Color = LocalAppColors.current.backgroundCard,
    subtitle: String? = null,
    checkable: Boolean = true,
    checked: Boolean = false,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    onClick: () -> Unit = {},
    onCheckedChange: ((Boolean) -> Unit)? = null,
) {
    // The layout matches ImageCard, but the shape is passed as an argument instead of a clip, and
    // there is an optional 40 dp bitmap on the left.
    ClickableSurface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = LocalAppShapes.current.large,
        color = color,
        isLoading = isLoading,
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (image != null) {
                Image(bitmap = image, contentDescription = null, modifier = Modifier.size(40.dp))
            }
            Column(modifier = Modifier.weight(1f)) {
                AppText(text = title, style = LocalAppTypography.current.bodyBold)
                if (subtitle != null) {
                    AppText(text = subtitle, style = LocalAppTypography.current.body)
                }
            }
            // As in ImageCard, enabled is passed only to the checkbox, not to the surface.
            if (checkable && onCheckedChange != null) {
                Checkbox(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
            }
        }
    }
}

@Composable
fun StatusCardType.getColor(): Color = when (this) {
    StatusCardType.SUCCESS -> LocalAppColors.current.statusSuccess
    StatusCardType.INFO -> LocalAppColors.current.statusInfo
    StatusCardType.ERROR -> LocalAppColors.current.statusError
    // SUSPEND reuses the info color, so only the icon sets it apart from INFO.
    StatusCardType.SUSPEND -> LocalAppColors.current.statusInfo
}

/** Discount of the variant in percent of its old price; 0 without an old price above the price. */
private val PriceVariant.discount: Int
    get() = oldPrice?.let { old -> if (old > price) ((old - price) * 100f / old).roundToInt() else 0 } ?: 0
