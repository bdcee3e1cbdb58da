/*
 * Renders the story viewer. StoryScreen collects the view model's UI state, forwards its events to
 * the router and passes the stories to StoryPager. StoryPager drives a StoriesPager and keeps its
 * auto-play flag, load state and background colour in step with that state. Each pager page goes
 * through StoryContent, which picks the page by index and sends regular pages to
 * RegularStoryContent and all others to CustomStoryContent. A regular page is split into a main
 * area and a bottom area, both chosen by the survey type. Every user input becomes a StoryAction
 * sent back through one actionHandler.
 */
package com.zenlera.mydomru.story.ui.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.entity.story.StoryState
import com.zenlera.mydomru.feature.base.ObserveEvents
import com.zenlera.mydomru.lottie.BrandProgressAnimation
import com.zenlera.mydomru.story.entity.StoryScreenParams
import com.zenlera.mydomru.story.entity.SurveyType
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.IconButton
import com.zenlera.mydomru.ui.component.button.IconButtonSize
import com.zenlera.mydomru.ui.component.text.HtmlText
import icons.PlayIcon
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import theme.LoaderTint
import theme.PagerBackground
import resources.Res
import resources.story_video_button
import storiespager.StoriesPager
import app.common.rememberStoriesPagerState
import app.events.ScreenEvent as CustomStoryPage
import app.events.Regular as RegularStory
import app.events.RegularNotification as RegularStoryPage
import app.events.ScreenState as Story
import app.events.ScreenEvent as StoryPage
import app.events.ButtonParams as StoryPageButton
import app.events.Survey
import app.events.SurveyVariant
import survey.MultipleImageSelector
import survey.MultipleTextSelector
import survey.ScaleSurveyContent
import survey.SingleImageSelector
import survey.SurveyVariantContent
import com.zenlera.mydomru.ui.theme.AppTheme
import theme.LocalAppColors
import theme.LocalAppTypography
import com.zenlera.mydomru.ui.component.button.BrandButton as Button
import com.zenlera.mydomru.ui.component.button.accentButtonColors
import com.zenlera.mydomru.ui.component.button.buttonColors
import com.zenlera.mydomru.ui.component.button.ghostButtonColors
import com.zenlera.mydomru.ui.component.button.mediumButtonSize
import com.zenlera.mydomru.ui.component.button.primaryButtonColors
import com.zenlera.mydomru.ui.component.button.secondaryButtonColors
import com.zenlera.mydomru.ui.component.button.whiteButtonColors

/**
 * Draws a non-regular page inside the same AppTheme(false) wrapper that regular pages and the
 * error view use. Both callbacks carry no arguments because StoryContent already holds the page
 * and story they refer to.
 */
@Composable
fun CustomStoryContent(
    pageData: StoryPage,
    modifier: Modifier,
    onButtonClick: () -> Unit,
    onAdditionalButtonClick: () -> Unit,
) {
    AppTheme(false) {
        CustomStoryLayout(
            pageData = pageData,
            modifier = modifier,
            onButtonClick = onButtonClick,
            onAdditionalButtonClick = onAdditionalButtonClick,
        )
    }
}

/**
 * Lays out the page's last button and the like button on one row. The button takes all the width
 * the like button leaves free. Because of this row, a page with buttons shows exactly one like
 * button.
 */
@Composable
fun LastStoryButtonRow(
    button: StoryPageButton,
    onLikeClick: () -> Unit,
    onButtonClick: (StoryPageButton) -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End),
    ) {
        Button(
            onClick = { onButtonClick(button) },
            modifier = Modifier.weight(1f),
            size = mediumButtonSize(),
            colors = buttonColorsFor(button.style),
            text = button.text,
        )
        LikeButton(onLikeClick = onLikeClick, modifier = Modifier)
    }
}

/**
 * The filled heart is local UI state only. It turns on at the first click and stays on while this
 * composable stays in the composition. Later clicks still call onLikeClick each time, and nothing
 * reads a liked flag from the page.
 */
@Composable
fun LikeButton(onLikeClick: () -> Unit, modifier: Modifier) {
    var isLiked by remember { mutableStateOf(false) }
    val size = IconButtonSize(24.dp, 48.dp, 48.dp)
    // The pressed colour is the current content colour at 30% alpha, so the button follows
    // whatever colour the theme gives its surroundings.
    val colors = buttonColors(LocalContentColor.current.copy(alpha = 0.3f), LocalContentColor.current)
    IconButton(
        onClick = {
            isLiked = true
            onLikeClick()
        },
        modifier = modifier,
        size = size,
        colors = colors,
    ) {
        Icon(
            imageVector = if (isLiked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
            contentDescription = null,
        )
    }
}

/**
 * Picks the main area by survey type. Survey layouts go first and a trailing weighted Spacer
 * pushes them to the top. In the fallback the Spacer comes first, which pins the title and text to
 * the bottom.
 */
@Composable
fun MainStoryContent(
    pageData: RegularStoryPage,
    selectedVariants: List<SurveyVariant>,
    onScaleAnswered: (Int) -> Unit,
    onSurveyVariantClick: (SurveyVariant) -> Unit,
    onSurveyVariantSelect: (SurveyVariant) -> Unit,
    modifier: Modifier
) {
    // A page without a survey has a null type and falls to the else branch, and so does
    // TEXT_SINGLE. Its variants are drawn by StoryBottomContent instead, with the title and text
    // above them.
    when (pageData.survey?.type) {
        SurveyType.SCALE -> Column(modifier = modifier.padding(top = 60.dp)) {
            ScaleSurveyContent(pageData, onScaleAnswered, Modifier)
            Spacer(Modifier.weight(1f))
        }

        SurveyType.IMAGE_SINGLE -> Column(modifier = modifier.padding(top = 12.dp)) {
            SingleImageSelector(pageData, onSurveyVariantClick, Modifier)
            Spacer(Modifier.weight(1f))
        }

        SurveyType.IMAGE_MULTIPLE -> Column(modifier = modifier.padding(top = 12.dp)) {
            MultipleImageSelector(pageData, onSurveyVariantSelect, selectedVariants, Modifier)
            Spacer(Modifier.weight(1f))
        }

        SurveyType.TEXT_MULTIPLE -> Column(modifier = modifier) {
            MultipleTextSelector(pageData, onSurveyVariantSelect, selectedVariants, Modifier)
            Spacer(Modifier.weight(1f))
        }

        else -> Column(modifier = modifier) {
            Spacer(Modifier.weight(1f))
            RegularStoryData(pageData = pageData, modifier = Modifier)
        }
    }
}

/**
 * Builds a regular page from the main area, which takes the remaining height through weight(1f),
 * and the bottom area below it. It owns the pending multiple-choice selection and the
 * press-to-pause gesture.
 */
@Composable
fun RegularStoryContent(
    pageData: RegularStoryPage,
    modifier: Modifier,
    autoPlay: Boolean,
    onAutoPlayChange: () -> Unit,
    onSurveyVariantClick: (SurveyVariant) -> Unit,
    onSurveyMultipleVariantsSelect: (List<SurveyVariant>) -> Unit,
    onScaleAnswered: (Int) -> Unit,
    onButtonClick: (StoryPageButton) -> Unit,
    onLikeClick: () -> Unit,
    onPause: () -> Unit,
    onPlay: () -> Unit,
) {
    // Selections for multiple-choice surveys are kept locally and only sent upward as a snapshot
    // when the submit button is pressed. The list is keyed on the page, so it starts empty
    // whenever another page is shown.
    val selectedVariants = remember(pageData) { mutableStateListOf<SurveyVariant>() }
    AppTheme(false) {
        Column(
            modifier = modifier.pointerInput(onPause, onPlay) {
                detectTapGestures(onPress = {
                    onPause()
                    tryAwaitRelease()
                    onPlay()
                })
            },
        ) {
            MainStoryContent(
                pageData = pageData,
                selectedVariants = selectedVariants,
                onScaleAnswered = onScaleAnswered,
                onSurveyVariantClick = onSurveyVariantClick,
                onSurveyVariantSelect = { variant ->
                    if (variant in selectedVariants) selectedVariants.remove(variant) else selectedVariants.add(variant)
                },
                modifier = Modifier.weight(1f),
            )
            StoryBottomContent(
                pageData = pageData,
                autoPlay = autoPlay,
                onAutoPlayChange = onAutoPlayChange,
                onSurveyVariantClick = onSurveyVariantClick,
                onSurveyAnswerSubmit = { onSurveyMultipleVariantsSelect(selectedVariants.toList()) },
                onButtonClick = onButtonClick,
                onLikeClick = onLikeClick,
                modifier = Modifier,
            )
        }
    }
}

/**
 * Draws the page title and body text in a column padded 24.dp on each side. It skips each part
 * that is blank.
 */
@Composable
fun RegularStoryData(pageData: RegularStoryPage, modifier: Modifier) {
    val survey = pageData.survey
    Column(modifier = modifier.padding(horizontal = 24.dp)) {
        if (!pageData.title.isBlank()) {
            HtmlText(text = pageData.title, style = LocalAppTypography.current.title)
        }
        // After answering, the survey's result text replaces the page description
        val description = remember(pageData, survey?.userResponded) {
            if (survey != null && survey.userResponded && !survey.resultText.isBlank()) {
                survey.resultText
            } else if (!pageData.description.isBlank()) {
                pageData.description
            } else {
                null
            }
        }
        description?.let {
            // A scale survey gets 8.dp above the text, and everything else gets 12.dp.
            val topPadding = remember { if (survey?.type == SurveyType.SCALE) 8.dp else 12.dp }
            val style = LocalAppTypography.current.body
            val type = survey?.type
            // Image surveys cap the text at 3 lines, which leaves room for the images. Every other
            // type shows all lines.
            val maxLines =
                if (type != SurveyType.IMAGE_SINGLE && type != SurveyType.IMAGE_MULTIPLE) Int.MAX_VALUE else 3
            HtmlText(
                text = it,
                modifier = Modifier.padding(top = topPadding),
                maxLines = maxLines,
                style = style,
            )
        }
    }
}

/**
 * Chooses the bottom area. Multiple-choice surveys get a submit row, single text surveys get their
 * variant list, and every other page gets its story buttons.
 */
@Composable
fun StoryBottomContent(
    pageData: RegularStoryPage,
    autoPlay: Boolean,
    onAutoPlayChange: () -> Unit,
    onSurveyVariantClick: (SurveyVariant) -> Unit,
    onSurveyAnswerSubmit: () -> Unit,
    onButtonClick: (StoryPageButton) -> Unit,
    onLikeClick: () -> Unit,
    modifier: Modifier,
) {
    val survey = pageData.survey
    when (survey?.type) {
        // The submit row appears only until the user has responded. After that this area is empty,
        // including the like button.
        SurveyType.IMAGE_MULTIPLE, SurveyType.TEXT_MULTIPLE -> {
            if (survey != null && !survey.userResponded) {
                LastStoryButtonRow(
                    button = StoryPageButton(survey.buttonText, "", StoryScreenParams.Regular.ButtonStyle.ACCENT),
                    onLikeClick = onLikeClick,
                    onButtonClick = { onSurveyAnswerSubmit() },
                    modifier = Modifier.padding(horizontal = 24.dp),
                )
            }
        }

        SurveyType.TEXT_SINGLE -> VariantsColumn(
            survey = survey!!,
            onSurveyVariantClick = onSurveyVariantClick,
            onLikeClick = onLikeClick,
            modifier = modifier,
        )

        else -> StoryButtonsColumn(
            pageData = pageData,
            autoPlay = autoPlay,
            onAutoPlayChange = onAutoPlayChange,
            onButtonClick = onButtonClick,
            onLikeClick = onLikeClick,
            modifier = modifier,
        )
    }
}

/**
 * Shows one of three layouts, tried in order. A page with a video shows the play row while
 * auto-play is off. Otherwise a page with buttons shows them in a column. Failing both, only a
 * right-aligned like button is shown.
 */
@Composable
fun StoryButtonsColumn(
    pageData: RegularStoryPage,
    autoPlay: Boolean,
    onAutoPlayChange: () -> Unit,
    onButtonClick: (StoryPageButton) -> Unit,
    onLikeClick: () -> Unit,
    modifier: Modifier,
) {
    // Only entries of the StoryPageButton type are kept. Others in pageData.buttons are dropped
    // and are not counted when finding the last button.
    val buttons = pageData.buttons.filterIsInstance<StoryPageButton>()
    if (!pageData.videoUrl.isBlank() && !autoPlay) {
        VideoStoryButtonRow(onClick = onAutoPlayChange, onLikeClick = onLikeClick, modifier = modifier)
    } else if (buttons.isNotEmpty()) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            for (index in buttons.indices) {
                val button = buttons[index]
                // The last button shares its row with the like button, and all earlier ones are
                // full width. With three buttons, for example, two stand alone and the third sits
                // next to the heart.
                if (index == buttons.lastIndex) {
                    LastStoryButtonRow(
                        button = button,
                        onLikeClick = onLikeClick,
                        onButtonClick = onButtonClick,
                        modifier = Modifier,
                    )
                } else {
                    Button(
                        onClick = { onButtonClick(button) },
                        modifier = Modifier.fillMaxWidth(),
                        size = mediumButtonSize(),
                        colors = buttonColorsFor(button.style),
                        text = button.text,
                    )
                }
            }
        }
    } else {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
        ) {
            LikeButton(onLikeClick = onLikeClick, modifier = Modifier)
        }
    }
}

/**
 * Converts one story page into UI and turns its callbacks into StoryAction values tagged with the
 * story id, page and communicationId. An index outside story.pages draws nothing.
 */
@Composable
fun StoryContent(
    story: Story,
    pageIndex: Int,
    autoPlay: Boolean,
    actionHandler: (StoryAction) -> Unit,
    onPause: () -> Unit,
    onPlay: () -> Unit,
) {
    if (story is RegularStory) {
        story.pages.getOrNull(pageIndex)?.let { pageData ->
            RegularStoryContent(
                pageData = pageData,
                modifier = Modifier,
                autoPlay = autoPlay,
                onAutoPlayChange = { actionHandler(ChangeAutoPlay) },
                onSurveyVariantClick = { actionHandler(SurveyVariantClicked(story.id, pageData, listOf(it.id), story.communicationId)) },
                onSurveyMultipleVariantsSelect = {
                    actionHandler(SurveyVariantClicked(story.id, pageData, it.map { variant -> variant.id }, story.communicationId))
                },
                onScaleAnswered = { actionHandler(SurveyScaleAnswered(story.id, pageData, it.toFloat(), story.communicationId)) },
                onButtonClick = { actionHandler(ButtonClick(pageData, story.communicationId, it.url)) },
                onLikeClick = { actionHandler(LikeClick(pageData)) },
                onPause = onPause,
                onPlay = onPlay,
            )
        }
    } else {
        story.pages.getOrNull(pageIndex)?.let { pageData ->
            CustomStoryContent(
                pageData = pageData,
                modifier = Modifier,
                onButtonClick = { actionHandler(CustomButtonClick(pageData, story)) },
                onAdditionalButtonClick = { actionHandler(AdditionalButtonClick(pageData)) },
            )
        }
    }
}

@Composable
fun StoryError(modifier: Modifier, onRetryClick: () -> Unit) {
    AppTheme(false) {
        StoryErrorLayout(modifier = modifier, onRetryClick = onRetryClick)
    }
}

@Composable
@Preview
fun StoryScreenPreview() {
    StoryScreen()
}

/**
 * Fills the available space and centres a 100.dp brand progress animation tinted with LoaderTint.
 */
@Composable
fun StoryLoading(modifier: Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        BrandProgressAnimation(
            modifier = Modifier.size(100.dp),
            tint = LoaderTint,
        )
    }
}

@Composable
fun StoryPager(
    modifier: Modifier,
    storyState: StoryState,
    stories: List<Story>,
    selectIndex: Int,
    selectPage: List<Int>,
    autoPlay: Boolean,
    actionHandler: (StoryAction) -> Unit
) {
    // The starting page is capped at the last story index, so a stale selectIndex larger than the
    // list does not start the pager past its end.
    val storiesState = rememberStoriesPagerState(minOf(selectIndex, stories.lastIndex)) { stories.size }
    // These checks run during composition and push a value into the pager state only when it
    // differs from what the state holds, so an unchanged value causes no update.
    if (storiesState.autoPlay != autoPlay) {
        storiesState.updateAutoPlay(autoPlay)
    }
    if (storiesState.storyState != storyState) {
        storiesState.updateStoryState(storyState)
    }
    // The colour follows the story under the pager's current page, using that story's selected
    // page index, which defaults to 0 when missing. If either lookup misses, storyBackgroundColor
    // receives null.
    val page = stories.getOrNull(storiesState.pager.currentPage)?.pages
        ?.getOrNull(selectPage.getOrNull(storiesState.pager.currentPage) ?: 0)
    val backgroundColor = storyBackgroundColor(page)
    if (storiesState.backgroundColor != backgroundColor) {
        storiesState.updateBackgroundColor(backgroundColor)
    }

    // The pager's callbacks and the page content read this wrapper, so they always call the latest
    // actionHandler even when callbacks created earlier are still in use.
    val currentActionHandler by rememberUpdatedState(actionHandler)
    // Whenever the view model reports a different visible story, the pager jumps to it without
    // animation.
    LaunchedEffect(selectIndex) {
        storiesState.pager.scrollToPage(selectIndex)
    }

    StoriesPager(
        state = storiesState,
        key = { stories[it].id },
        onScrollToPage = { currentActionHandler(ScrollAction(it)) },
        modifier = modifier.background(PagerBackground),
        loadingContent = { StoryLoading(Modifier) },
        errorContent = {
            StoryError(modifier = Modifier, onRetryClick = { currentActionHandler(RetryStories) })
        },
        content = { index ->
            StoryContent(
                story = stories[index],
                pageIndex = selectPage.getOrNull(index) ?: 0,
                autoPlay = autoPlay,
                actionHandler = currentActionHandler,
                onPause = { storiesState.pause() },
                onPlay = { storiesState.play() },
            )
        },
    )
}

/**
 * Entry point. The view model comes from Koin and the router from the current composition, and
 * both can be replaced through the parameters, for example in previews.
 */
@Composable
fun StoryScreen(
    viewModel: StoryViewModel = koinViewModel(),
    router: Router = rememberRouter(),
) {
    // The collected state is cast to StoryUiState, so any other state type makes this line throw.
    val uiState = viewModel.state.collectAsStateWithLifecycle().value as StoryUiState

    // Every event the view model emits is handed straight to the router as a navigation target.
    ObserveEvents(viewModel.events) { event ->
        router.navigate(event)
    }

    StoryPager(
        modifier = Modifier.fillMaxSize(),
        storyState = uiState.state,
        stories = uiState.stories,
        selectIndex = uiState.visibleStoryIndex,
        selectPage = uiState.visiblePageIndex,
        autoPlay = uiState.autoPlay,
        actionHandler = { action -> viewModel.onAction(action, router) }
    )
}

/**
 * Draws one survey variant, with the like button beside it when it is the last variant.
 */
@Composable
fun SurveyCard(
    variant: SurveyVariant,
    onSurveyVariantClick: (SurveyVariant) -> Unit,
    onLikeClick: () -> Unit,
    userResponded: Boolean,
    showResult: Boolean,
    isLastVariant: Boolean,
    modifier: Modifier,
) {
    Row(modifier = modifier.fillMaxWidth()) {
        // Animates the variant between its unanswered look and its answered look when
        // userResponded flips.
        AnimatedContent(
            targetState = userResponded,
            modifier = Modifier.weight(1f),
            label = "surveyVariantAnimation",
        ) { responded ->
            SurveyVariantContent(
                variant = variant,
                userResponded = responded,
                showResult = showResult,
                onClick = onSurveyVariantClick,
            )
        }
        if (isLastVariant) {
            LikeButton(onLikeClick = onLikeClick, modifier = Modifier.padding(start = 12.dp))
        }
    }
}

@Composable
fun VariantsColumn(
    survey: Survey,
    onSurveyVariantClick: (SurveyVariant) -> Unit,
    onLikeClick: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The variants keep their survey order, and only the last index gets the like button, so
        // the list shows it once.
        for (index in survey.variants.indices) {
            val variant = survey.variants[index]
            SurveyCard(
                variant = variant,
                onSurveyVariantClick = onSurveyVariantClick,
                onLikeClick = onLikeClick,
                userResponded = survey.userResponded,
                showResult = survey.showResult,
                isLastVariant = survey.variants.lastIndex == index,
                modifier = Modifier,
            )
        }
    }
}

/**
 * Shown while a video page has auto-play off. The button calls onClick, which StoryContent turns
 * into ChangeAutoPlay, and the like button sits beside it.
 */
@Composable
fun VideoStoryButtonRow(
    onClick: () -> Unit,
    onLikeClick: () -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End)
    ) {
        AccentButton(
            onClick = { onClick() },
            modifier = Modifier.weight(1f),
            size = mediumButtonSize(),
            text = stringResource(Res.string.story_video_button),
            icon = PlayIcon,
        )
        LikeButton(onLikeClick = onLikeClick, modifier = Modifier)
    }
}

@Composable
fun buttonColorsFor(style: StoryScreenParams.Regular.ButtonStyle) = when (style) {
    StoryScreenParams.Regular.ButtonStyle.ACCENT -> accentButtonColors()
    StoryScreenParams.Regular.ButtonStyle.PRIMARY -> primaryButtonColors()
    StoryScreenParams.Regular.ButtonStyle.GHOST -> ghostButtonColors()
    StoryScreenParams.Regular.ButtonStyle.WHITE -> whiteButtonColors()
    StoryScreenParams.Regular.ButtonStyle.SECONDARY -> secondaryButtonColors()
}

/**
 * Resolves the pager background for a page. A page that is not a regular page, and a regular page
 * without a colour for the current system theme, both end up with a theme colour.
 */
@Composable
fun storyBackgroundColor(page: StoryPage?): Color {
    val isDarkTheme = isSystemInDarkTheme()
    val color = if (page is RegularStoryPage) {
        // A regular page has separate light and dark colours, and the system dark-theme flag
        // chooses between them.
        val argb = if (isDarkTheme) page.backgroundColorDark else page.backgroundColor
        argb?.let { Color(it) }
    } else {
        page?.let {
            if (it is CustomStoryPage) {
                LocalAppColors.current.backgroundPrimary
            } else {
                LocalAppColors.current.backgroundSecondary
            }
        }
    }
    // A null page, or a regular page whose chosen colour is null, falls back to backgroundPrimary.
    return color ?: LocalAppColors.current.backgroundPrimary
}
