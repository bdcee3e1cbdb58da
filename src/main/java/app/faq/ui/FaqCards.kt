/*
 * Builds the Compose pieces of a FAQ screen: category filter chips, a horizontally scrolling strip
 * of equipment tiles, grouped question rows, a category heading, loading and error rows, a section
 * header and a like/dislike card. Most pieces take a skeleton flag that keeps the same layout but
 * draws placeholder shapes through the skeleton modifier or Text's skeleton parameter. None of
 * them holds selection or click logic: clicks go back through lambdas, and the list builders wrap
 * each element into its own lambda before handing it to the card. Grouped rows depend on the
 * caller passing isTop and isBottom in list order, so that ListCardItem rounds only the outer
 * corners and puts dividers between rows. Colours, shapes and typography are read from the
 * LocalAppColors, LocalAppShapes and LocalAppTypography composition locals.
 */
package app.faq.ui

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ThumbDown
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.ui.graphics.vector.ImageVector
import ru.norretra.mobile.domru.R
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.protobuf.v1_2
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.component.card.Card
import coil3.compose.AsyncImage
import com.zenlera.mydomru.faq.ui.entity.LikeState
import com.zenlera.mydomru.lottie.BrandProgressAnimation
import androidx.compose.foundation.horizontalScroll
import com.zenlera.mydomru.ui.utils.appClickable
import com.zenlera.mydomru.ui.utils.skeleton
import com.zenlera.mydomru.ui.component.divider.Divider as ListDivider
import app.navigation5.FaqCategory
import content.FilterItem as FaqFilterCategory
import faq.FaqItem
import faqres.Res
import faqres.faq_all_questions
import faqres.faq_equipment_title
import faqres.faq_show_all
import faqres.faq_themes_title
import com.zenlera.mydomru.ui.component.header.Header
import com.zenlera.mydomru.ui.component.icon.AppIcon
import icons.FaqFilter
import org.jetbrains.compose.resources.stringResource
import com.zenlera.mydomru.ui.component.button.smallButtonSize
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import uires.Res as UiRes
import uires.error_loading
import uires.retry

// ─────────────────────────────────────────────────────────────────────────────
// Category Card
// ─────────────────────────────────────────────────────────────────────────────

@Composable
fun FaqCategoryCard(
    text: String,
    questionsCount: Int?,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    skeleton: Boolean = false,
) {
    // The colour is picked on every recomposition from isSelected: selected chips use
    // accentBackground and all others use backgroundSecondary.
    val backgroundColor = rememberUpdatedState(
        if (isSelected) LocalAppColors.current.accentBackground else LocalAppColors.current.backgroundSecondary
    ).value

    // Modifier order matters here: clip comes before background so the fill is pill-shaped, and
    // before appClickable so the touch feedback stays inside the pill. In skeleton mode a fixed
    // 102 × 32 dp size is applied before the padding, so every placeholder chip has the same size
    // whatever its text.
    Row(
        modifier = modifier
            .clip(CircleShape)
            .background(backgroundColor)
            .appClickable(onClick = onClick)
            .skeleton(skeleton)
            .then(if (skeleton) Modifier.size(width = 102.dp, height = 32.dp) else Modifier)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val textStyle = LocalAppTypography.current.bodySmall
        val textColor = rememberUpdatedState(
            if (isSelected) LocalAppColors.current.textAccent else LocalAppColors.current.textPrimary
        ).value
        Text(
            text = text,
            color = textColor,
            style = textStyle,
        )
        // A selected chip shows the filter icon in place of the count. An unselected chip with a
        // null count shows only its text.
        if (isSelected) {
            AppIcon(
                imageVector = FaqFilter,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = LocalAppColors.current.textAccent,
            )
        } else {
            if (questionsCount != null) {
                // The 16 dp minimum width matches the 16 dp icon, so a one-digit count takes at
                // least the same slot as the icon does when the chip is selected.
                Text(
                    text = questionsCount.toString(),
                    modifier = Modifier.defaultMinSize(minWidth = 16.dp),
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.bodySmall,
                )
            }
        }
    }
}

// ─────────────────────────────────────────────────────────────────────────────
// Category Filter
// ─────────────────────────────────────────────────────────────────────────────

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FaqCategoryFilter(
    categories: List<FaqFilterCategory>,
    onClick: (FaqFilterCategory) -> Unit,
    modifier: Modifier,
    skeleton: Boolean = false,
) {
    // FlowRow wraps chips onto a new line when the next one no longer fits, with 8 dp between
    // chips and between lines.
    FlowRow(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Chips appear in list order, and an empty list renders an empty flow row. Selection comes
        // only from category.checked, and each chip's click reports its own category, so the
        // caller must update checked and supply a new list.
        categories.forEach { category ->
            FaqCategoryCard(
                text = category.text,
                questionsCount = category.count,
                isSelected = category.checked,
                onClick = { onClick(category) },
                modifier = Modifier,
                skeleton = skeleton,
            )
        }
    }
}

// ─────────────────────────────────────────────────────────────────────────────
// Equipment Card
// ─────────────────────────────────────────────────────────────────────────────

@Composable
fun FaqEquipmentCard(
    item: FaqItem?,
    onClick: () -> Unit,
    modifier: Modifier,
    skeleton: Boolean = false,
) {
    // In skeleton mode item is ignored and a 104 dp square placeholder with the medium shape is
    // drawn; this placeholder builds its own modifier rather than extending the one passed in.
    if (skeleton) {
        Spacer(
            modifier = Modifier
                .size(width = 104.dp, height = 104.dp)
                .skeleton(true, LocalAppShapes.current.medium)
        )
    } else {
        // Outside skeleton mode a null item draws nothing at all.
        item?.let {
            // The tile is a fixed 104 × 104 dp. Because clip comes before appClickable, the touch
            // feedback follows the rounded medium shape.
            Box(
                modifier = (
                    modifier
                        .size(width = 104.dp, height = 104.dp)
                        .clip(LocalAppShapes.current.medium)
                ).appClickable(onClick = onClick),
            ) {
                // The name is padded by 8 dp, limited to two lines and centred in a box at least
                // 32 dp tall. The image is 64 dp high and anchored to the bottom; Box stacks its
                // children, so the image is drawn over whatever part of the name area reaches down
                // that far.
                Box(
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth()
                        .defaultMinSize(minHeight = 32.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = item.name,
                        textAlign = TextAlign.Center,
                        maxLines = 2,
                        style = LocalAppTypography.current.bodySmall,
                    )
                }
                // Only categories carry a picture
                val imageUrl = remember(item) { (item as? faq.Category)?.imageUrl }
                // When the item is not a Category, or its url is null, the tile shows only the
                // name.
                imageUrl?.let { url ->
                    AsyncImage(
                        model = url,
                        contentDescription = null,
                        modifier = Modifier
                            .height(64.dp)
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter),
                    )
                }
            }
        }
    }
}

// ─────────────────────────────────────────────────────────────────────────────
// Equipment Row
// ─────────────────────────────────────────────────────────────────────────────

@Composable
fun FaqEquipmentRow(
    data: List<FaqItem>,
    skeleton: Boolean,
    onClickItem: (FaqItem) -> Unit,
    modifier: Modifier,
) {
    // Stacks the title above the scrolling strip with 16 dp between them.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The heading gets the same skeleton flag, so it becomes a placeholder together with the
        // tiles.
        Text(
            text = stringResource(Res.string.faq_equipment_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            skeleton = skeleton,
            style = LocalAppTypography.current.title,
        )
        // One tile per element in data order. In skeleton mode each element still produces one
        // placeholder tile, so the number of placeholders equals data.size, and an empty list
        // leaves only the heading.
        HorizontalScrollContent {
            data.forEach { item ->
                FaqEquipmentCard(
                    item = item,
                    onClick = { onClickItem(item) },
                    modifier = Modifier,
                    skeleton = skeleton,
                )
            }
        }
    }
}

// ─────────────────────────────────────────────────────────────────────────────
// List Items
// ─────────────────────────────────────────────────────────────────────────────

@Composable
fun FaqItemAll(
    onClick: () -> Unit,
    modifier: Modifier,
    isTop: Boolean,
    isBottom: Boolean,
) {
    // A fixed "all questions" row in the grouped style. The caller places it in the group through
    // isTop and isBottom like any other row.
    ListCardItem(
        isTop = isTop,
        isBottom = isBottom,
        modifier = modifier,
        onClick = onClick,
        content = {
            FaqItemTitle(text = stringResource(Res.string.faq_all_questions), modifier = Modifier)
        },
    )
}

/**
 * Same grouped row as FaqItemAll, but titled with the item's name. Clicks are reported without the
 * item, so the caller's lambda must capture it.
 */
@Composable
fun FaqItemCard(
    item: FaqItem,
    onClick: () -> Unit,
    modifier: Modifier,
    isTop: Boolean,
    isBottom: Boolean,
) {
    ListCardItem(
        isTop = isTop,
        isBottom = isBottom,
        modifier = modifier,
        onClick = onClick,
        content = {
            FaqItemTitle(text = item.name, modifier = Modifier)
        },
    )
}

// ─────────────────────────────────────────────────────────────────────────────
// Category Title
// ─────────────────────────────────────────────────────────────────────────────

@Composable
fun FaqItemCategoryTitle(
    category: faq.Category?,
    skeleton: Boolean,
    modifier: Modifier,
) {
    // Puts the optional icon and the name side by side with 8 dp between them.
    Row(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // isDark is used only as a remember key, so the url lookup reruns when the system theme
        // switches.
        val isDark = isSystemInDarkTheme()
        // The dark variant falls back to the regular icon when it is missing
        val iconUrl = remember(category, isDark) {
            category?.imageUrl
        }
        // The 24 dp icon slot appears when the url is not blank or in skeleton mode, where the
        // circular placeholder covers it even with a null url. With no url outside skeleton mode,
        // the name uses the whole row.
        if (!iconUrl.isNullOrBlank() || skeleton) {
            AsyncImage(
                model = iconUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .skeleton(skeleton, CircleShape),
            )
        }
        // weight(1f) gives the name all the width the icon leaves. A null category shows empty
        // text.
        Text(
            text = category?.name ?: "",
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            skeleton = skeleton,
            style = LocalAppTypography.current.body,
        )
    }
}

// ─────────────────────────────────────────────────────────────────────────────
// Error
// ─────────────────────────────────────────────────────────────────────────────

@Composable
fun FaqItemError(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The first padding is applied before background, so the grey card sits 16 dp in from each
    // screen edge. The second padding comes after it and insets the content inside the card: 16 dp
    // at the start and 8 dp at the end beside the button.
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(LocalAppColors.current.backgroundSecondary, LocalAppShapes.current.large)
            .padding(start = 16.dp, end = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the message all the space the button leaves, so a long message wraps
        // instead of pushing the button out of the row.
        Text(
            text = stringResource(UiRes.string.error_loading),
            modifier = Modifier
                .padding(end = 16.dp)
                .weight(1f),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.caption,
        )
        // The retry click is passed on unchanged; reloading is left to the caller.
        SecondaryButton(
            text = stringResource(UiRes.string.retry),
            onClick = onClick,
            size = smallButtonSize(),
        )
    }
}

// ─────────────────────────────────────────────────────────────────────────────
// Loading
// ─────────────────────────────────────────────────────────────────────────────

@Composable
fun FaqItemLoading(modifier: Modifier) {
    // Centres a 90 dp progress animation across the full width.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        BrandProgressAnimation(modifier = Modifier.size(90.dp))
    }
}

// ─────────────────────────────────────────────────────────────────────────────
// Title
// ─────────────────────────────────────────────────────────────────────────────

@Composable
fun FaqItemTitle(
    text: String,
    modifier: Modifier,
    skeleton: Boolean = false,
) {
    // The 16 dp horizontal padding adds to ListCardItem's 16 dp content padding, so a row title
    // starts 32 dp inside the card, which is itself inset 16 dp from the screen.
    Text(
        text = text,
        modifier = modifier.padding(horizontal = 16.dp),
        skeleton = skeleton,
        skeletonPercent = 0.4f,
        style = LocalAppTypography.current.body,
    )
}

// ─────────────────────────────────────────────────────────────────────────────
// Like View
// ─────────────────────────────────────────────────────────────────────────────

@Composable
fun FaqLikeView(
    state: LikeState?,
    onClick: (LikeState) -> Unit,
    modifier: Modifier,
) {
    // The Card is composed with skeleton fixed to false even when state is null; in that case
    // FaqLikeContent adds nothing to it.
    Card(
        modifier = modifier,
        shape = LocalAppShapes.current.medium,
        backgroundColor = LocalAppColors.current.backgroundSecondary,
        skeleton = false,
        content = {
            FaqLikeContent(state = state, onClick = onClick)
        },
    )
}

// ─────────────────────────────────────────────────────────────────────────────
// Theme Header
// ─────────────────────────────────────────────────────────────────────────────

@Composable
fun FaqThemeItem(
    onClick: () -> Unit,
    skeleton: Boolean,
    modifier: Modifier,
) {
    // The "show all" button is always enabled, and its click goes straight to onClick.
    Header(
        modifier = modifier.padding(horizontal = 16.dp),
        skeleton = skeleton,
        title = stringResource(Res.string.faq_themes_title),
        buttonTitle = stringResource(Res.string.faq_show_all),
        isShowAllButton = true,
        onClickAction = onClick,
    )
}

// ─────────────────────────────────────────────────────────────────────────────
// List Card Item
// ─────────────────────────────────────────────────────────────────────────────

@Composable
fun ListCardItem(
    isTop: Boolean,
    isBottom: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Remembered once, so every recomposition reuses the same zero CornerSize.
    val zeroCorner = remember { CornerSize(0) }
    // The cast requires the theme's medium shape to be a CornerBasedShape; any other Shape would
    // throw ClassCastException here.
    val shape = LocalAppShapes.current.medium as CornerBasedShape
    // Only the first item keeps its top corners and only the last one its bottom corners
    val cardShape = remember(isTop, isBottom) {
        // For example, a middle row (isTop false, isBottom false) gets four zero corners, while a
        // single-row group (both true) keeps all four medium corners.
        RoundedCornerShape(
            topStart = if (isTop) shape.topStart else zeroCorner,
            topEnd = if (isTop) shape.topEnd else zeroCorner,
            bottomEnd = if (isBottom) shape.bottomEnd else zeroCorner,
            bottomStart = if (isBottom) shape.bottomStart else zeroCorner,
        )
    }

    // The padding comes before clip and background, so the card sits 16 dp in from the screen
    // edges and its fill follows the per-row shape.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .clip(cardShape)
            .background(LocalAppColors.current.backgroundSecondary),
    ) {
        // Only this inner box is clickable, so the divider below it is outside the tap target,
        // while the Column's clip keeps the touch feedback inside the row's shape.
        Box(
            modifier = Modifier
                .appClickable(onClick = onClick)
                .padding(16.dp),
        ) {
            content()
        }
        // Every row except the bottom one draws a divider, so back-to-back rows look like one card
        // split by lines. This works only if isBottom is true just for the last row of the group.
        if (!isBottom) {
            ListDivider()
        }
    }
}

/** A row that scrolls horizontally when its [content] is wider than the screen (16dp side insets, 8dp gaps). */
@Composable
private fun HorizontalScrollContent(content: @Composable RowScope.() -> Unit) {
    // The horizontal padding comes after horizontalScroll, so the 16 dp insets scroll with the
    // content: at either end the outer tile lines up with the screen margin, and in between tiles
    // can scroll to the edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = content,
    )
}

/**
 * The "was the article useful" prompt with a dislike and a like button; the button matching [state]
 * uses the active colours. A null state shows nothing.
 */
@Composable
private fun FaqLikeContent(state: LikeState?, onClick: (LikeState) -> Unit) {
    // A null state composes nothing inside the row area.
    if (state != null) {
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This text comes from the Android R resources through androidx stringResource, while
            // the other labels in this file use the Compose Multiplatform Res accessors.
            Text(
                text = androidx.compose.ui.res.stringResource(R.string.faq_was_article_useful),
                modifier = Modifier.weight(1f),
                style = LocalAppTypography.current.body,
            )
            // The dislike button comes first, then the like button. Each button always reports its
            // own fixed LikeState, so tapping the active one sends the same state again; switching
            // back and forth is up to the caller.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FaqLikeButton(Icons.Outlined.ThumbDown, state == LikeState.DISLIKE) { onClick(LikeState.DISLIKE) }
                FaqLikeButton(Icons.Outlined.ThumbUp, state == LikeState.LIKE) { onClick(LikeState.LIKE) }
            }
        }
    }
}

/**
 * A 56 dp square button. When active it uses accentBackground with the accent tint, and otherwise
 * backgroundSurface with iconSecondary.
 */
@Composable
private fun FaqLikeButton(image: ImageVector, active: Boolean, onClick: () -> Unit) {
    // clip comes before background and appClickable, so both the fill and the touch feedback stay
    // within the medium shape.
    Box(
        modifier = Modifier
            .size(56.dp)
            .clip(LocalAppShapes.current.medium)
            .background(if (active) LocalAppColors.current.accentBackground else LocalAppColors.current.backgroundSurface)
            .appClickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        AppIcon(
            imageVector = image,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = if (active) LocalAppColors.current.accent else LocalAppColors.current.iconSecondary,
        )
    }
}
