/*
 * Renders the onboarding flow in Compose. OnboardingScreen collects the view model's state and
 * navigation effects and passes them to OnboardingPager, which crossfades between a loader and the
 * selected OnboardingItem. Each item becomes an OnboardingPage: an inner pager of pages with
 * swiping disabled, where the page is set only by scrollToPage from the view model's indices. A
 * tap overlay turns taps into OnBoardingAction values sent back to the view model. A page either
 * plays a video or shows a picture behind a linear timer, and finishing either one calls the
 * page's action, which dispatches OnNextClick.
 */
@file:JvmName("OnBoardingFragmentKt")

package com.zenlera.mydomru.onboarding.ui.screen

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.colors.ColorPalette
import com.zenlera.mydomru.component.media.ResizeVideo
import com.zenlera.mydomru.component.media.VideoPlayer
import com.zenlera.mydomru.component.media.VideoPlayerState
import com.zenlera.mydomru.component.media.rememberVideoPlayerState
import com.zenlera.mydomru.feature.base.CollectEffect
import com.zenlera.mydomru.lottie.BrandProgressAnimation
import com.zenlera.mydomru.ui.component.image.SubcomposeUniversalImage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation5.Agreement
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import onboarding.OnboardingItem
import onboarding.OnboardingScreenParams
import org.koin.androidx.compose.koinViewModel
import com.zenlera.mydomru.ui.theme.AppTheme
/**
 * Shows a picture cropped to fill its bounds and anchored at the top, with the brand loader shown
 * while it loads and no content description.
 */
@Composable
fun ImageOnboarding(
    imageSrc: Any,
    modifier: Modifier,
) {
    SubcomposeUniversalImage(
        model = imageSrc,
        contentDescription = null,
        modifier = modifier,
        loading = { OnboardingLoading() },
        alignment = Alignment.TopCenter,
        contentScale = ContentScale.Crop
    )
}

@Preview
@Composable
fun onboardingScreenPreview() {
    // Uses the default parameters, so the view model comes from Koin and the router from the
    // current composition.
    OnboardingScreen()
}

@Composable
fun onboardingControls(
    item: OnboardingScreenParams,
    modifier: Modifier = Modifier,
    showSkip: Boolean,
    backClick: () -> Unit,
    nextClick: () -> Unit,
    skipClick: () -> Unit,
    finishClick: () -> Unit,
) {
    val isDarkTheme = isSystemInDarkTheme()
    // Keyed on the theme and the item, so the tint follows both the theme and the shown page.
    val style = remember(isDarkTheme, item) {
        // Both colors are optional resource ids, and a null result leaves the close icon's tint
        // Unspecified.
        if (isDarkTheme) item.textColorDark else item.textColorLight
    }
    AppTheme(false) {
        Box(modifier = modifier) {
            // Left half goes back, right half goes forward
            Row(modifier = Modifier.fillMaxSize()) {
                Spacer(modifier = Modifier.weight(1f).fillMaxHeight().clickable(onClick = backClick))
                // On the last onboarding showSkip is false, so the right half calls finishClick
                // instead of nextClick.
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .clickable(onClick = if (showSkip) nextClick else finishClick)
                )
            }
            // The close button appears only when skipping is allowed, so the last onboarding has
            // no close icon.
            if (showSkip) {
                IconButton(onClick = skipClick, modifier = Modifier.align(Alignment.TopEnd)) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null,
                        tint = style?.let { colorResource(it) } ?: Color.Unspecified
                    )
                }
            }
        }
    }
}

@Composable
fun OnboardingLoading(modifier: Modifier = Modifier) {
    // Fills its bounds and centres a 100 dp brand animation tinted with the theme accent.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        BrandProgressAnimation(modifier = Modifier.size(100.dp), tint = AppTheme.colors.accent)
    }
}

/**
 * Shows one onboarding item as a pager of its pages with the tap overlay on top, and forwards page
 * completion and taps to action.
 */
@Composable
fun OnboardingPage(
    item: OnboardingItem,
    isVisible: Boolean,
    page: Int,
    autoPlay: Boolean,
    isLastOnboarding: Boolean,
    action: (OnBoardingAction) -> Unit,
    modifier: Modifier,
    pagerState: PagerState = rememberPagerState { item.pages.size },
) {
    val scope = rememberCoroutineScope()

    // Tracks whether the current inner page has a video, and is updated by the effect keyed on
    // currentPage.
    var isVideo by remember {
        mutableStateOf(false)
    }

    // For example, with autoPlay false this is true on a video page and false on a picture page,
    // as long as the item is visible.
    val isActive = remember(autoPlay, isVisible) {
        derivedStateOf { isVisible && (autoPlay || isVideo) }
    }
    // Reset signal that is emitted when a page completes and when a new page is selected; its only
    // collector sets progress back to 0.
    val channel = remember { MutableSharedFlow<Unit>() }
    var progress by remember { mutableFloatStateOf(0f) }
    BoxWithConstraints(modifier = modifier) {
        LaunchedEffect(channel) {
            channel.collect { progress = 0f }
        }
        LaunchedEffect(pagerState.currentPage) {
            // A blank video string marks a picture page.
            isVideo = item.pages[pagerState.currentPage].video.isNotBlank()
        }
        HorizontalPager(state = pagerState, userScrollEnabled = false) { index ->
            OnboardingScreenPage(
                onboardingScreenParams = item.pages[index],
                pageState = OnboardingPageState(isVisible = isActive, isPlaying = index == pagerState.currentPage),
                action = {
                    scope.launch { channel.emit(Unit) }
                    action(OnBoardingAction.OnNextClick)
                }
            )
        }
        // Drawn after the pager so it sits on top and receives the taps.
        onboardingControls(
            item = item.pages[pagerState.currentPage],
            modifier = Modifier.fillMaxSize(),
            showSkip = !isLastOnboarding,
            backClick = { action(OnBoardingAction.OnBackClick) },
            nextClick = { action(OnBoardingAction.OnNextClick) },
            skipClick = { action(OnBoardingAction.OnSkipClick) },
            finishClick = { action(OnBoardingAction.OnFinishClick) }
        )
    }

    // Runs again when the item, the requested page or visibility changes. For example, if the view
    // model moves from page 1 to page 2 this scrolls to 2 and then sends a reset; a new item id
    // triggers it even if the page index is the same.
    LaunchedEffect(item.id, page, isVisible) {
        if (isVisible) {
            pagerState.scrollToPage(page)
            channel.emit(Unit)
        }
    }
}

@Composable
fun OnboardingPager(
    modifier: Modifier,
    state: OnBoardingUiState.State?,
    onboardings: List<OnboardingItem>,
    selectIndex: Int,
    selectPage: List<Int>,
    autoPlay: Boolean,
    actionHandler: (OnBoardingAction) -> Unit,
) {
    // Set while the lifecycle is paused and cleared on resume. While it is set, autoPlay passed to
    // the page is false.
    var skipLoadingState by remember { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> skipLoadingState = true
                Lifecycle.Event.ON_RESUME -> skipLoadingState = false
                else -> Unit
            }
        }
        // The observer is removed in onDispose, so a new lifecycle owner never leaves an old
        // observer attached.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    Box(modifier = modifier.background(AppTheme.colors.background)) {
        // Animates only when state changes; a new selectIndex under the same state recomposes the
        // content without a crossfade.
        Crossfade(targetState = state, label = "onboardingCrossFade") { targetState ->
            val onboarding = onboardings.getOrNull(selectIndex)
            // Falls back to the loader when there is no state or selectIndex is out of range, for
            // example index 3 with only three items.
            if (targetState == null || onboarding == null) {
                OnboardingLoading(Modifier.fillMaxSize())
            } else {
                OnboardingPage(
                    item = onboarding,
                    isVisible = true,
                    page = selectPage.getOrElse(selectIndex) { 0 },
                    autoPlay = autoPlay && !skipLoadingState,
                    isLastOnboarding = selectIndex == onboardings.lastIndex,
                    action = actionHandler,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}

@Composable
fun OnboardingScreen(
    viewModel: OnBoardingViewModel = koinViewModel(),
    router: Router = rememberRouter(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Effects other than ExitEvent are passed to the router as destinations as they are.
    CollectEffect(viewModel.effect) { effect ->
        // Leaving the onboarding opens the agreement screen, then the onboarding's link if it has one.
        if (effect is ExitEvent) {
            router.navigate(Agreement(null))
            if (effect.deeplink.isNotEmpty()) router.openUrl(effect.deeplink)
        } else {
            router.navigate(effect)
        }
    }
    val onAction = viewModel::onAction
    OnboardingPager(
        modifier = Modifier.fillMaxSize(),
        state = state.state,
        onboardings = state.onboardings.filterIsInstance<OnboardingItem>(),
        selectIndex = state.visibleOnboardingIndex,
        selectPage = state.visiblePageIndex,
        autoPlay = state.autoPlay,
        actionHandler = onAction
    )
}

/**
 * Chooses video or picture by whether the video string is blank. In either branch, reaching the
 * end calls action.
 */
@Composable
fun OnboardingScreenPage(
    onboardingScreenParams: OnboardingScreenParams,
    pageState: OnboardingPageState,
    action: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        if (onboardingScreenParams.video.isNotBlank()) {
            // True while the player has not loaded and the page is active. It is rewritten on
            // every composition below.
            val _menu = remember {
                mutableStateOf(false)
            }
            val showLoader by remember {
                derivedStateOf { pageState.isVisible.value && _menu.value }
            }
            val mediaPlayerState = rememberVideoPlayerState { action() }

            VideoOnboarding(
                videoStream = onboardingScreenParams.video,
                shouldLoadNextWithDefaultPlayer = pageState.isVisible.value,
                state = mediaPlayerState,
                modifier = Modifier.fillMaxSize()
            )
            mediaPlayerState.isEnabled.value = true
            // Set during composition from the current flags. The snapshotFlow effect below keeps
            // it in sync between recompositions.
            mediaPlayerState.playWhenReady.value = pageState.isVisible.value && pageState.isPlaying
            _menu.value = !mediaPlayerState.isLoaded && pageState.isVisible.value

            // The effect below is keyed only on the player state, so it reads pageState through
            // this holder to see the latest value rather than the first one captured.
            val currentPageState by rememberUpdatedState(pageState)
            LaunchedEffect(mediaPlayerState) {
                snapshotFlow { currentPageState.isVisible.value && currentPageState.isPlaying }.collect { play ->
                    mediaPlayerState.playWhenReady.value = play
                }
            }
            LaunchedEffect(showLoader, mediaPlayerState) {
                // Once the loader goes away on the current page, playback is forced on, even if
                // the flow last set it false.
                if (!showLoader && pageState.isPlaying) {
                    mediaPlayerState.playWhenReady.value = true
                }
            }
        } else {
            // Timer progress from 0 to 1, kept across recompositions of the picture page.
            val progress = remember { Animatable(0f) }

            ImageOnboarding(onboardingScreenParams.picture, Modifier.fillMaxSize())

            // Restarts when the page becomes or stops being current, or when its params change.
            // Cancelling the effect mid-run skips action.
            LaunchedEffect(pageState.isPlaying, onboardingScreenParams) {
                animation(pageState.isPlaying, onboardingScreenParams.displayTime, progress) {
                    action()
                }
            }
        }
    }
}

@Composable
fun VideoOnboarding(
    videoStream: String,
    shouldLoadNextWithDefaultPlayer: Boolean,
    state: VideoPlayerState,
    modifier: Modifier,
) {
    val color = AppTheme.colors.background.value.toInt()
    Box(modifier = modifier.fillMaxSize()) {
        VideoPlayer(
            videoUri = videoStream,
            autoPlay = !shouldLoadNextWithDefaultPlayer,
            sizeFlags = color,
            modifier = Modifier.fillMaxSize(),
            resizeMode = ResizeVideo.Crop,
            overlay = { OnboardingLoading() },
            state = state
        )
    }
}

/**
 * Runs a page timer: it animates the given Animatable linearly to 1 over delay milliseconds, then
 * calls action and snaps back to 0.
 */
private suspend fun animation(
    autoPlay: Boolean,
    delay: Long,
    startAnimationJob: Animatable<Float, AnimationVector1D>,
    action: suspend () -> Unit,
) {
    if (!autoPlay) {
        // On a page that is not playing, the timer is halted where it is and action is not called.
        startAnimationJob.stop()
        return
    }

    // Pins the duration scale to 1, so the system animation scale setting cannot shorten, stretch
    // or skip the timer.
    withContext(object : MotionDurationScale {
        override val scaleFactor: Float = 1f
    }) {
        // For example, a displayTime of 5000 gives a 5000 ms linear tween from the current value
        // to 1.
        startAnimationJob.animateTo(1f, tween(durationMillis = delay.toInt(), easing = LinearEasing))
    }
    // Reached only when the animation completes without cancellation, since animateTo throws if
    // the effect is cancelled.
    action()
    startAnimationJob.snapTo(0f)
}
