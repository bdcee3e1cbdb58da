/*
 * Shows a full-screen image viewer: a horizontal pager of images, a transparent top bar with back
 * navigation and actions drawn over it, and a fading page indicator when there is more than one
 * image. Zoom and pan live in float states passed in from outside. The pager's gesture detector
 * writes them, and each page reads them through DetailImageViewerPageContent, which applies them
 * only to the current page. Paging is allowed only at scale 1, and each start of a page scroll
 * resets scale to 1 and both offsets to 0.
 */
package com.zenlera.mydomru.common.ui.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import com.zenlera.mydomru.ui.component.appbar.AppBarDefaults
import com.zenlera.mydomru.ui.component.appbar.TopAppBarWithTitle
import icons.ArrowBackIcon
import kotlinx.coroutines.launch

/**
 * Полноэкранный просмотрщик изображений.
 *
 * Особенности:
 * - Горизонтальные свайпы между изображениями
 * - Масштаб и сдвиг изображения меняются жестами
 * - Тап по изображению переключает видимость нижней панели
 *
 * Работа с зумом:
 * - Пока масштаб не равен 1, листание страниц отключено
 */
class DetailImageViewerStateContent(
    val initialPage: Int,
    val images: List<String>,
    val onBackClick: () -> Unit,
    val scaleState: MutableFloatState,
    val translationXState: MutableFloatState,
    val translationYState: MutableFloatState,
    val controlsVisibleState: MutableState<Boolean>,
    val showActions: Boolean,
) : @Composable BoxScope.() -> Unit {
    /**
     * Builds a fresh Box on every call and ignores the receiving BoxScope, so the pager, top bar
     * and indicator are aligned against this inner Box.
     */
    @Composable
    override fun invoke(p1: BoxScope) {
        Box(
            modifier =
                Modifier
                    .fillMaxSize(),
        ) {
            // The page count is read through a lambda, so the pager follows the current size of
            // images.
            val pagerState =
                rememberPagerState(
                    initialPage = initialPage,
                    pageCount = { images.size },
                )
            // Held here rather than inside the indicator so the page-change effect below can
            // scroll the indicator's list.
            val listState = rememberLazyListState()
            // Keyed on currentPage, so each page change cancels the previous collector, starts a
            // new one and scrolls the indicator.
            LaunchedEffect(pagerState.currentPage) {
                // Collection never finishes on its own, so it runs in a child coroutine;
                // collecting inline would stop the indicator scroll below from ever running.
                launch {
                    // snapshotFlow emits only on change, and the collector passes through only
                    // true, so the reset runs once at each scroll start.
                    snapshotFlow { pagerState.isScrollInProgress }
                        .collect(
                            BooleanFilterCollector {
                                scaleState.floatValue = 1f
                                translationXState.floatValue = 0f
                                translationYState.floatValue = 0f
                            },
                        )
                }
                // Keeps the indicator item for the current page in view.
                listState.animateScrollToItem(pagerState.currentPage)
            }
            // pointerInput is keyed on Unit, so the detector is not restarted and reads the latest
            // state values on each gesture.
            HorizontalPager(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .align(Alignment.Center)
                        .pointerInput(Unit) {
                            // Zoom multiplies into the scale, held at 1 or above with no upper
                            // bound, and pan is added in screen pixels, unclamped to the image edges.
                            detectTransformGestures { _, pan, zoom, _ ->
                                scaleState.floatValue = (scaleState.floatValue * zoom).coerceAtLeast(1f)
                                // Pan accumulates across gestures and is cleared only by the
                                // scroll-start reset.
                                translationXState.floatValue += pan.x
                                translationYState.floatValue += pan.y
                            }
                        },
                state = pagerState,
                userScrollEnabled = scaleState.floatValue == 1f,
                pageContent = { page ->
                    DetailImageViewerPageContent(
                        imageUrls = images,
                        pagerState = pagerState,
                        visibilityState = controlsVisibleState,
                        scaleState = scaleState,
                        translationXState = translationXState,
                        translationYState = translationYState,
                    ).invoke(this, page)
                },
            )
            // Comes after the pager in the Box, so it is drawn on top of the images.
            TopAppBarWithTitle(
                title = "",
                navigationIcon = ArrowBackIcon,
                navigationOnClick = onBackClick,
                actions = {
                    DetailImageViewerActions(
                        showActions = showActions,
                        imageUrls = images,
                        pagerState = pagerState,
                    )
                },
                colors = AppBarDefaults.colors(Color.Transparent, Color.Transparent),
            )

            // With a single image no indicator is shown at all.
            if (images.size > 1) {
                // Visibility follows controlsVisibleState, which a tap on any page toggles.
                AnimatedVisibility(
                    visible = controlsVisibleState.value,
                    modifier = Modifier.align(Alignment.BottomCenter),
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    DetailImageViewerIndicator(
                        imageUrls = images,
                        pagerState = pagerState,
                        listState = listState,
                    )
                }
            }
        }
    }
}
