/*
 * Shows a full-screen, swipeable image gallery with pinch zoom, an overlay that a tap hides or
 * shows, a thumbnail strip and an optional share and save menu, plus a screen that shows a web
 * page in a WebView. The route composables decode navigation arguments from LocalSavedStateHandle,
 * fall back to defaults when they are absent, and pass plain values to the screen composables. In
 * the gallery, one PagerState is shared by the pager, the thumbnail strip and the action menu. The
 * current page therefore sets which thumbnail is highlighted and which URL is shared or saved.
 * Saving waits for the storage permission to be granted before the file handler runs in a
 * coroutine.
 */
@file:JvmName("DetailImageViewerScreenKt")
package com.zenlera.mydomru.common.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.navigation.toRoute
import co.touchlab.kermit.Logger
import coil3.compose.AsyncImage
import com.zenlera.mydomru.ui.component.button.IconButton as GhostIconButton
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.feature.utils.FileActionHandler
import com.zenlera.mydomru.feature.utils.rememberFileActionHandler
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import com.zenlera.mydomru.ui.component.button.IconButtonSize
import com.zenlera.mydomru.ui.component.toast.ToastState
import com.zenlera.mydomru.ui.component.toast.show
import com.zenlera.mydomru.feature.utils.rememberToastState
import com.zenlera.mydomru.ui.permissions.Permission
import com.zenlera.mydomru.ui.utils.clickableNoRipple
import com.multiplatform.webview.web.WebView
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.multiplatform.webview.web.rememberWebViewState
import app.navigation5.ImageViewerArgs as ImageViewerDestination
import app.navigation5.WebView2 as WebFormDestination
import icons.MoreVertical
import kotlinx.coroutines.launch
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import io.ktor.http.Url
import theme.LocalColors
import theme.LocalShapes

/**
 * Turns nullable destination arguments into the gallery's inputs. A null args gives an empty
 * gallery at page 0 with no actions, and back is handed to the router.
 */
@Composable
fun ImageViewer(
    args: ImageViewerDestination?,
    router: Router = rememberRouter()
) {
    ImageViewerScreen(
        images = args?.images ?: emptyList(),
        initialPage = args?.pageIndex ?: 0,
        showActions = args?.showActions ?: false,
        onBackClick = { router.back() }
    )
}

@Composable
fun ImageViewerRoute() {
    val savedStateHandle = LocalSavedStateHandle.current
    // remember has no keys, so the route is decoded once while this composable stays in the
    // composition. If there is no saved state handle, args stays null and ImageViewer uses its
    // defaults.
    val args = remember { savedStateHandle?.toRoute<ImageViewerDestination>() }
    ImageViewer(args)
}

@Composable
fun ImageViewerScreen(
    images: List<String>,
    initialPage: Int,
    showActions: Boolean,
    onBackClick: () -> Unit
) {
    // These states are remembered outside Screen. A single scale and offset pair is applied to
    // every page the pager draws, not one pair per image.
    val isUiVisible = remember { mutableStateOf(true) }
    val scale = remember { mutableFloatStateOf(1f) }
    val offsetX = remember { mutableFloatStateOf(0f) }
    val offsetY = remember { mutableFloatStateOf(0f) }
    Screen {
        // The page count lambda reads images.size, so the pager's page count follows the list that
        // is passed in.
        val pagerState = rememberPagerState(initialPage = initialPage) { images.size }
        val lazyListState = rememberLazyListState()
        // zoomChange is a factor, so pinching to 2x and then to 1.5x leaves scale at 3. Pan deltas
        // add up in pixels, and the rotation argument is ignored.
        val transformableState = rememberTransformableState { zoomChange, panChange, _ ->
            scale.floatValue *= zoomChange
            offsetX.floatValue += panChange.x
            offsetY.floatValue += panChange.y
        }
        Box(modifier = Modifier.fillMaxSize()) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize()
            ) { page ->
                AsyncImage(
                    model = images[page],
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .pointerInput(Unit) {
                            // Each tap on an image flips the overlay, so two taps bring it back.
                            detectTapGestures(onTap = { isUiVisible.value = !isUiVisible.value })
                        }
                        // panning is only taken over from the pager while the image is zoomed in
                        .transformable(state = transformableState, canPan = { scale.floatValue > 1f })
                        .graphicsLayer {
                            scaleX = scale.floatValue
                            scaleY = scale.floatValue
                            translationX = offsetX.floatValue
                            translationY = offsetY.floatValue
                        },
                    contentScale = ContentScale.Fit
                )
            }
            // Hiding the overlay removes both the top row and the thumbnail strip at the bottom.
            if (isUiVisible.value) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopCenter),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = onBackClick) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    // The weighted spacer takes all free width, which pushes the actions to the
                    // far end of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    if (showActions) {
                        TopAppBarActions(
                            images = images,
                            pagerState = pagerState
                        )
                    }
                }
                // The strip gets the same pagerState, so tapping a thumbnail moves the pager and
                // swiping the pager moves the highlight.
                ImageRow(
                    images = images,
                    pagerState = pagerState,
                    lazyListState = lazyListState,
                    modifier = Modifier.align(Alignment.BottomCenter)
                )
            }
        }
    }
}

/**
 * Each thumbnail is marked selected by comparing its index with pagerState.currentPage. A click
 * jumps straight to that page without animation. scrollToPage is a suspend function, so it is
 * launched in the composition-bound scope. The strip's own scroll position lives in lazyListState,
 * which the pager does not move.
 */
@Composable
fun ImageRow(
    images: List<String>,
    pagerState: PagerState,
    lazyListState: LazyListState,
    modifier: Modifier
) {
    val scope = rememberCoroutineScope()
    LazyRow(
        state = lazyListState,
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // pageStep is both the index in the strip and the page index in the pager, because both
        // are built from the same images list.
        items(images.size) { pageStep ->
            ImageThumbnail(
                image = images[pageStep],
                selected = pageStep == pagerState.currentPage,
                onClick = {
                    scope.launch { pagerState.scrollToPage(pageStep) }
                }
            )
        }
    }
}

@Composable
fun ImageThumbnail(
    image: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The border colour is the only visual cue that a thumbnail is selected.
    val strokeColor = if (selected) LocalColors.current.strokeSelected else LocalColors.current.strokeDefault
    val shapes = LocalShapes.current
    // The modifier order sets the geometry. The clip comes before the click, so only the rounded
    // shape responds to taps. The border is drawn around the 44dp box, and the 4dp padding leaves
    // 36dp for the image inside it.
    Box(
        modifier = Modifier
            .clip(shapes.medium)
            .clickableNoRipple {
                onClick()
            }
            .size(44.dp)
            .border(1.dp, strokeColor, shapes.medium)
            .padding(4.dp),
        contentAlignment = Alignment.Center
    ) {
        AsyncImage(
            model = image,
            contentDescription = null,
            modifier = Modifier
                .clip(LocalShapes.current.small)
                .background(LocalColors.current.surface),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Offers Share and Save for the page that is showing when the item is tapped. Share calls the file
 * handler directly. Save asks for the write-storage permission first, and saveFile runs only from
 * the grant callback.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun TopAppBarActions(
    images: List<String>,
    pagerState: PagerState
) {
    // derivedStateOf parses the current page's string into a ktor Url again whenever currentPage
    // changes. Because remember has no keys, the images list captured on the first composition is
    // the one indexed here.
    val currentImage = remember { derivedStateOf { Url(images[pagerState.currentPage]) } }
    val isMenuShownState = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val toastState = rememberToastState()
    val fileHelper = rememberFileActionHandler()
    // This callback runs after the system answers the permission request. If permission is denied,
    // nothing is saved and no message is shown.
    val permissionState = rememberPermissionState(Permission.WriteStorage.manifestName) { isGranted ->
        if (isGranted) {
            scope.launch {
                saveFile(
                    imageUrl = currentImage.value,
                    fileHelper = fileHelper,
                    toastState = toastState
                )
            }
        }
    }
    // This button only opens the menu. Each menu item closes the menu itself before it starts its
    // work.
    GhostIconButton(
        onClick = {
            isMenuShownState.value = true
        },
        size = IconButtonSize(
            24,
            48,
            48
        ),
        image = MoreVertical
    )
    // A tap outside the menu, or back, triggers onDismissRequest, which closes the menu without
    // any action.
    DropdownMenu(
        expanded = isMenuShownState.value,
        onDismissRequest = { isMenuShownState.value = false },
        modifier = Modifier.background(LocalColors.current.surface),
        offset = DpOffset(0.dp, 0.dp)
    ) {
        val context = LocalContext.current
        DropdownMenuItem(
            onClick = {
                isMenuShownState.value = false
                scope.launch {
                    // The Url is turned back into a string for the handler, so the string that is
                    // shared is the Url's text form, not the original list entry.
                    fileHelper.shareFile(currentImage.value.toString())
                }
            },
            text = {
                Text(
                    text = "Поделиться",
                    modifier = Modifier.semantics {
                        testTag = "share"
                    }
                )
            }
        )
        // This item does not save anything itself. It only starts the permission request, and the
        // save happens in the callback registered above.
        DropdownMenuItem(
            modifier = Modifier.semantics {
                testTag = "save"
            },
            onClick = {
                isMenuShownState.value = false
                permissionState.launchPermissionRequest()
            },
            text = { Text(text = "Сохранить на устройство") }
        )
    }
}

/**
 * Builds the web screen from navigation arguments. A missing handle or argument becomes an empty
 * title and an empty URL.
 */
@Composable
fun WebFormRoute() {
    val savedStateHandle = LocalSavedStateHandle.current
    val args = remember { savedStateHandle?.toRoute<WebFormDestination>() }
    WebFormScreen(
        title = args?.title ?: "",
        url = args?.url ?: "",
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebFormScreen(
    title: String,
    url: String,
    router: Router = rememberRouter()
) {
    // The WebView state is created from the URL on first composition. The navigation icon only
    // calls router.back() and does not step back through the WebView's history.
    val webViewState = rememberWebViewState(url, null)
    Screen(
        modifier = Modifier.fillMaxWidth(),
        topBar = {
            TopAppBar(
                title = { Text(text = title) },
                navigationIcon = {
                    IconButton(onClick = { router.back() }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) {
        WebView(
            state = webViewState,
            modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * The toast appears only if fileHelper.saveFile returns without throwing. Any exception is logged
 * with an empty tag, and its message, or an empty string, is used as the log text. The exception
 * is not rethrown, so a failed save shows the user nothing.
 */
private suspend fun saveFile(
    imageUrl: Url,
    fileHelper: FileActionHandler,
    toastState: ToastState
) {
    try {
        fileHelper.saveFile(imageUrl.toString())
        toastState.show {
            Text(text = "Файл сохранен!")
        }
    } catch (e: Exception) {
        Logger.e(e, "") { e.message ?: "" }
    }
}
