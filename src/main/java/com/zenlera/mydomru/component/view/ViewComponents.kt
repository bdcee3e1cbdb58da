/*
 * Reusable Compose views for step lists, timeline-style checklist items, info cards and loading
 * sections, a video or image progress screen, a promo pager, a detail card and a numbered steps
 * indicator. Colors, shapes and typography are read from the LocalAppColors, LocalAppShapes and
 * LocalAppTypography composition locals rather than passed in. In several views a Boolean named
 * isEnabled or visible is passed to a child as its loading flag, which swaps real content for
 * shimmer or skeleton placeholders. DetailCard combines the others: it reads one optional
 * DetailInfo, shows each block only when its data is non-empty, and forwards its callbacks to
 * PromoBannerView, OptionsBlock and DocumentsBlock.
 */
package com.zenlera.mydomru.component.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import banner.Banner
import coil3.network.g_2
import com.zenlera.mydomru.component.card.TitledCard
import com.zenlera.mydomru.component.media.ResizeVideo
import com.zenlera.mydomru.component.media.VideoPlayer
import com.zenlera.mydomru.component.media.VideoPlayerState
import com.zenlera.mydomru.ui.component.pager.PagerIndicator
import com.zenlera.mydomru.ui.utils.shimmer
import detail.DetailInfo
import divider.VerticalLine
import documents.DocumentsBlock
import gallery.ImageGallery
import kotlinx.coroutines.flow.filter
import options.OptionsBlock
import org.jetbrains.compose.resources.stringResource
import progress.AppLinearProgress
import resources.Res
import resources.section_title
import resources.switch_label
import skeleton.SkeletonText
import switches.AppSwitch
import text.AppText
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * Renders each string as a row holding an 8 dp accent dot and the text. The dot's 4 dp top padding
 * moves it down toward the first text line, and Modifier.weight(1f) makes long steps wrap in the
 * remaining width instead of widening the row. An empty list gives an empty Column.
 */
@Composable
fun StepsList(
    steps: List<String>,
    modifier: Modifier
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (step in steps) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                Spacer(
                    Modifier
                        .padding(top = 4.dp)
                        .size(8.dp)
                        .background(LocalAppColors.current.accent, CircleShape)
                )
                AppText(
                    text = step,
                    modifier = Modifier.weight(1f),
                    color = LocalAppColors.current.primaryText,
                    style = LocalAppTypography.current.body
                )
            }
        }
    }
}

/**
 * Draws one timeline entry: a 40 dp badge with an optional connector line below it on the left,
 * and title, body and optional caption slots on the right. Setting the row height to
 * IntrinsicSize.Min gives the row a bounded height taken from its children's intrinsic sizes
 * instead of an open one.
 */
@Composable
fun CheckListItem(
    leadingContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit,
    content: (@Composable () -> Unit)?,
    state: CheckListViewState,
    isEnabled: Boolean,
    isSelected: Boolean,
    modifier: Modifier
) {
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Selection overrides the step state: a selected item uses the disabled color for both
            // the badge and the connector line, and its leading content is not drawn at all.
            val background = if (isSelected) {
                LocalAppColors.current.disabled
            } else {
                when (state) {
                    CheckListViewState.PREVIOUS -> LocalAppColors.current.surfaceVariant
                    CheckListViewState.CURRENT -> LocalAppColors.current.accentContainer
                    CheckListViewState.NEXT -> LocalAppColors.current.secondaryContainer
                }
            }
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(background, LocalAppShapes.current.medium),
                contentAlignment = Alignment.Center
            ) {
                if (!isSelected) {
                    // Content color is chosen per state so that an Icon or text inside
                    // leadingContent picks it up through LocalContentColor without needing its own
                    // color parameter.
                    val contentColor = when (state) {
                        CheckListViewState.PREVIOUS -> LocalAppColors.current.primaryText
                        CheckListViewState.CURRENT -> LocalAppColors.current.onAccentContainer
                        CheckListViewState.NEXT -> LocalAppColors.current.onSecondaryContainer
                    }
                    CompositionLocalProvider(LocalContentColor provides contentColor) {
                        leadingContent()
                    }
                }
            }
            // isEnabled controls only the connector line, which reuses the badge background color;
            // with false, no line is drawn under the badge.
            if (isEnabled) {
                VerticalLine(color = background, modifier = Modifier.padding(top = 8.dp))
            }
        }
        Column(
            modifier = Modifier.padding(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Each slot gets its typography from ProvideTextStyle, so a plain Text inside picks up
            // title, body or caption styling. When content is null the caption slot is left out
            // entirely, so it adds no extra spacedBy gap.
            ProvideTextStyle(LocalAppTypography.current.title) { trailingContent() }
            ProvideTextStyle(LocalAppTypography.current.body) { bottomContent() }
            if (content != null) {
                ProvideTextStyle(LocalAppTypography.current.caption) { content() }
            }
        }
    }
}

/**
 * Adapts an icon and plain strings to CheckListItem's slots, always unselected. Only the subtitle
 * is clickable, so when subtitle is null nothing calls onClick.
 */
@Composable
fun CheckListCard(
    icon: ImageVector,
    title: String,
    text: String,
    state: CheckListViewState,
    modifier: Modifier,
    subtitle: String?,
    onClick: () -> Unit,
    isEnabled: Boolean
) {
    val subtitleContent: (@Composable () -> Unit)? = if (subtitle != null) {
        { Text(text = subtitle, modifier = Modifier.clickable(onClick = onClick)) }
    } else {
        null
    }
    CheckListItem(
        leadingContent = { Icon(imageVector = icon, contentDescription = null) },
        trailingContent = { Text(text = title) },
        bottomContent = { Text(text = text) },
        content = subtitleContent,
        state = state,
        isEnabled = isEnabled,
        isSelected = false,
        modifier = modifier
    )
}

/**
 * Fills the width and passes isEnabled to TitledCard as isLoading, so true draws the card in its
 * loading form; the default false shows the title and description.
 */
@Composable
fun InfoCard(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    isEnabled: Boolean = false
) {
    TitledCard(
        modifier = modifier.fillMaxWidth(),
        isLoading = isEnabled,
        title = { Text(text = title) },
        content = { Text(text = description) }
    )
}

/**
 * The section title shows its skeleton form under the same flag. While isEnabled is true, the
 * caller's content is not composed at all, so it runs no effects until loading ends.
 */
@Composable
fun LoadingSection(
    modifier: Modifier,
    isEnabled: Boolean,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AppText(
            text = stringResource(Res.string.section_title),
            modifier = Modifier.padding(bottom = 8.dp),
            isLoading = isEnabled,
            color = LocalAppColors.current.primaryText,
            style = LocalAppTypography.current.titleLarge
        )
        if (isEnabled) {
            // Placeholder cards while the section is loading
            repeat(3) {
                InfoCard(title = "", description = "", isEnabled = true)
            }
        } else {
            content()
        }
    }
}

/**
 * progress is passed on as a lambda and never invoked here, so changes to its value do not
 * recompose MediaProgress itself.
 */
@Composable
fun MediaProgress(
    progress: () -> Float,
    progressText: String,
    animationVideoUrl: String,
    animationVideoStubImage: ImageBitmap,
    modifier: Modifier
) {
    // BiasAlignment(0f, -0.2f) centers horizontally and places the column slightly above the
    // vertical center. On this scale -1 is the top and 1 the bottom, so -0.2 sits 10% of the free
    // height above the center.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = BiasAlignment(0f, -0.2f)
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // A blank URL (empty or whitespace only) falls back to the static stub image at a
            // fixed 258 dp height; otherwise a looping, muted video fills the width.
            if (!animationVideoUrl.isBlank()) {
                // remember has no key, so one player state survives recompositions, and a new
                // animationVideoUrl reuses the same state object.
                val playerState = remember {
                    VideoPlayerState().apply {
                        isLooping = true
                        isMuted = true
                    }
                }
                VideoPlayer(
                    path = animationVideoUrl,
                    isReady = playerState.isReady,
                    backgroundColor = Color.Transparent.value.toInt(),
                    modifier = Modifier.fillMaxWidth(),
                    resizeVideo = ResizeVideo.FillWidth,
                    videoPlayerState = playerState
                )
            } else {
                Image(
                    bitmap = animationVideoStubImage,
                    contentDescription = null,
                    modifier = Modifier.height(258.dp)
                )
            }
            // The bar is inset 48 dp on each side with 16 dp above and below; the label below uses
            // the same horizontal inset, so both get the same width.
            AppLinearProgress(
                progress = progress,
                modifier = Modifier
                    .padding(horizontal = 48.dp)
                    .padding(vertical = 16.dp)
                    .fillMaxWidth(),
                color = LocalAppColors.current.accent,
                trackColor = LocalAppColors.current.progressTrack
            )
            AppText(
                text = progressText,
                modifier = Modifier
                    .padding(horizontal = 48.dp)
                    .fillMaxWidth(),
                color = LocalAppColors.current.primaryText,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.subtitle
            )
        }
    }
}

/**
 * Shows a banner in a padded column: a 118 dp cropped image with large rounded corners, the title
 * 40 dp below it, and the description only when it is not blank.
 */
@Composable
fun ImageTitleItem(
    banner: Banner
) {
    Column(
        modifier = Modifier
            .background(LocalAppColors.current.surfaceVariant)
            .padding(16.dp)
    ) {
        g_2.E(
            banner.imageUrl,
            Modifier
                .height(118.dp)
                .fillMaxWidth()
                .clip(LocalAppShapes.current.large),
            ContentScale.Crop,
            currentComposer,
            1572912,
            1976
        )
        SkeletonText(
            text = banner.title,
            modifier = Modifier.padding(top = 40.dp),
            color = LocalAppColors.current.primaryText,
            style = LocalAppTypography.current.title
        )
        if (!banner.description.isBlank()) {
            SkeletonText(
                text = banner.description,
                modifier = Modifier.padding(top = 8.dp),
                color = LocalAppColors.current.primaryText,
                style = LocalAppTypography.current.body
            )
        }
    }
}

/**
 * While isEnabled is true, a fixed 280 dp shimmer spacer stands in and no pager state or scroll
 * effect exists; both are created once the flag turns false.
 */
@Composable
fun PromoBannerView(
    promos: List<@Composable () -> Unit>,
    onClick: () -> Unit,
    modifier: Modifier,
    isEnabled: Boolean = false
) {
    if (isEnabled) {
        Spacer(
            modifier
                .shimmer()
                .height(280.dp)
                .fillMaxWidth()
        )
    } else {
        // The page count is read through a lambda, so it follows the current size of promos, and
        // each page invokes the promo composable at its index.
        val pagerState = rememberPagerState { promos.size }
        val currentOnClick = rememberUpdatedState(onClick)
        // onClick is the promos' scroll callback: it runs each time the user starts scrolling the
        // pager (not on first display), and always the latest one passed in.
        LaunchedEffect(pagerState) {
            // snapshotFlow emits only when the value changes, and filter drops the false emitted
            // when scrolling stops, so one continuous drag or fling calls onClick once.
            snapshotFlow { pagerState.isScrollInProgress }.filter { it }.collect { currentOnClick.value() }
        }
        Box(modifier = modifier.fillMaxWidth()) {
            HorizontalPager(state = pagerState, verticalAlignment = Alignment.Top) { page ->
                promos[page]()
            }
            // The indicator appears only with two or more promos. It is overlaid on the pager, 150
            // dp from its top, with visibleCount 6 passed through.
            if (promos.size > 1) {
                PagerIndicator(
                    pagerState = pagerState,
                    pageCount = promos.size,
                    modifier = Modifier
                        .padding(top = 150.dp)
                        .align(Alignment.TopCenter),
                    activeColor = LocalAppColors.current.accent,
                    visibleCount = 6
                )
            }
        }
    }
}

/**
 * Builds a detail view from an optional DetailInfo. The function-typed parameters leading,
 * trailing, bottom and content are event callbacks, not composable slots: trailing goes to the
 * promo pager's scroll callback, leading to options show-more, bottom to the documents block click
 * and content to single document clicks.
 */
@Composable
fun DetailCard(
    title: DetailInfo?,
    modifier: Modifier,
    isEnabled: Boolean,
    leading: () -> Unit,
    trailing: () -> Unit = {},
    bottom: () -> Unit = {},
    content: (String) -> Unit = {}
) {
    Column(modifier = modifier) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (title != null && !title.images.isNullOrEmpty()) {
                ImageGallery(images = title.images, modifier = Modifier.padding(horizontal = 16.dp))
            }
            // With a null title, the name and description fall back to empty strings, so their
            // skeleton rows still hold their places while isEnabled is true. The name is capped at
            // 2 lines and the description at 4.
            SkeletonText(
                text = title?.name ?: "",
                modifier = Modifier.padding(horizontal = 16.dp),
                isLoading = isEnabled,
                maxLines = 2,
                color = LocalAppColors.current.primaryText,
                style = LocalAppTypography.current.headline
            )
        }
        SkeletonText(
            text = title?.description ?: "",
            modifier = Modifier
                .padding(top = 12.dp)
                .padding(horizontal = 16.dp),
            isLoading = isEnabled,
            maxLines = 4,
            color = LocalAppColors.current.primaryText,
            style = LocalAppTypography.current.body
        )
        // Promos, steps and documents each appear only when present and non-empty and have no
        // loading form, so with a null title they are absent even while loading.
        if (title != null && !title.promos.isNullOrEmpty()) {
            PromoBannerView(
                promos = title.promos,
                onClick = trailing,
                modifier = Modifier.padding(top = 20.dp)
            )
        }
        if (title != null && !title.steps.isNullOrEmpty()) {
            StepsList(
                steps = title.steps,
                modifier = Modifier
                    .padding(top = 20.dp)
                    .padding(horizontal = 16.dp)
            )
        }
        // Unlike the other blocks, options also appear while loading so that their placeholder
        // shows. For example, empty options with non-empty extraOptions still shows the block,
        // with an empty list and showMore true.
        if (isEnabled || !title?.options.isNullOrEmpty() || !title?.extraOptions.isNullOrEmpty()) {
            OptionsBlock(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp)
                    .padding(horizontal = 16.dp),
                options = title?.options ?: emptyList(),
                showMore = !title?.extraOptions.isNullOrEmpty(),
                onShowMoreClick = leading,
                isLoading = isEnabled
            )
        }
        if (title != null && !title.documents.isNullOrEmpty()) {
            DocumentsBlock(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .padding(horizontal = 16.dp),
                documents = title.documents,
                onClick = bottom,
                onDocumentClick = content
            )
        }
    }
}

/**
 * Draws the number with 8 dp padding inside a circular border of width borderWidth, in the same
 * color as the text.
 */
@Composable
fun NumberBadge(
    number: Int,
    color: Color,
    textStyle: TextStyle,
    borderWidth: Dp
) {
    Layout(
        content = {
            AppText(
                text = number.toString(),
                modifier = Modifier.padding(8.dp),
                color = color,
                style = textStyle
            )
        },
        modifier = Modifier.border(BorderStroke(borderWidth, color), CircleShape)
    ) { measurables, constraints ->
        // Square bounds around the number so the circular border stays round
        val placeable = measurables.first().measure(constraints.copy(minWidth = 0, minHeight = 0))
        // For example, text measuring 30 px wide and 40 px tall gives a 40 by 40 box, with the
        // text placed 5 px from the left and 0 px from the top.
        val side = maxOf(placeable.width, placeable.height)
        layout(side, side) {
            placeable.placeRelative((side - placeable.width) / 2, (side - placeable.height) / 2)
        }
    }
}

/**
 * Lays out one numbered badge and one text per step as rows of a single SubcomposeLayout, so every
 * text starts after the widest badge rather than after its own. Only the spacing of the two
 * arrangements is used. Every badge uses activeColor and activeStyle and every text the inactive
 * pair, and spacing becomes the badge border width.
 */
@Composable
fun StepsIndicator(
    steps: List<String>,
    modifier: Modifier,
    activeColor: Color = LocalAppColors.current.accent,
    activeStyle: TextStyle = LocalAppTypography.current.title,
    inactiveColor: Color = LocalAppColors.current.primaryText,
    inactiveStyle: TextStyle = LocalAppTypography.current.body,
    spacing: Dp = 2.dp,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(16.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(22.dp)
) {
    SubcomposeLayout(modifier) { constraints ->
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        // For arrangements without built-in spacing, such as Start or Top, spacing is 0, so the
        // columns and rows then touch.
        val horizontalGap = horizontalArrangement.spacing.roundToPx()
        val verticalGap = verticalArrangement.spacing.roundToPx()
        // Badges are measured first so that all step texts start at the same offset
        val badges = steps.indices.map { index ->
            subcompose("badge$index") {
                NumberBadge(number = index + 1, color = activeColor, textStyle = activeStyle, borderWidth = spacing)
            }.first().measure(looseConstraints)
        }
        // With no steps there are no badges, and the badge column width is 0.
        val badgeWidth = badges.maxOfOrNull { it.width } ?: 0
        // Texts get the width left after the badge column and the gap, never negative. For
        // example, maxWidth 300 with a 40 px badge and a 16 px gap leaves 244 px for the text.
        val textMaxWidth = if (constraints.hasBoundedWidth) {
            (constraints.maxWidth - badgeWidth - horizontalGap).coerceAtLeast(0)
        } else {
            Constraints.Infinity
        }
        val texts = steps.mapIndexed { index, step ->
            subcompose("text$index") {
                AppText(text = step, color = inactiveColor, style = inactiveStyle)
            }.first().measure(looseConstraints.copy(maxWidth = textMaxWidth))
        }
        // Both lists come from steps, so zip pairs every badge with its text by index, and each
        // row is as tall as the taller of the two.
        val rowHeights = badges.zip(texts) { badge, text -> maxOf(badge.height, text.height) }
        // A bounded width fills the whole constraint; an unbounded one shrinks to the badge column
        // plus the gap plus the widest text.
        val width = if (constraints.hasBoundedWidth) {
            constraints.maxWidth
        } else {
            badgeWidth + horizontalGap + (texts.maxOfOrNull { it.width } ?: 0)
        }
        // Gaps go only between rows. For example, rows of 40, 50 and 40 px with a 22 px gap give
        // 130 + 44 = 174; an empty list gives height 0 because the gap count is clamped at 0.
        val height = rowHeights.sum() + verticalGap * (rowHeights.size - 1).coerceAtLeast(0)
        layout(width, height) {
            // Badge and text are both top-aligned in each row; y then moves down by that row's
            // height plus the gap.
            var y = 0
            rowHeights.forEachIndexed { index, rowHeight ->
                badges[index].placeRelative(0, y)
                texts[index].placeRelative(badgeWidth + horizontalGap, y)
                y += rowHeight + verticalGap
            }
        }
    }
}

/**
 * Centers a switch and its label, with the 16 dp end padding moving the pair 8 dp left of center.
 * visible is passed as isLoading to both the switch and the label, so true shows their loading
 * forms; enabled goes only to the switch.
 */
@Composable
fun SwitchRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    visible: Boolean = false
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(end = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppSwitch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = enabled,
            isLoading = visible
        )
        SkeletonText(
            text = stringResource(Res.string.switch_label),
            isLoading = visible,
            color = LocalAppColors.current.primaryText,
            style = LocalAppTypography.current.bodyLarge
        )
    }
}
