/*
 * Shows a PDF read from a content URI as a vertical lazy list with one rendered bitmap per page.
 * PdfFromUri opens a read-only file descriptor through the content resolver, wraps it in a
 * PdfRenderer and adds one PdfPage item per page. Each PdfPage keeps its own bitmap and
 * width/height ratio in state, and starts PdfPageEffect on the IO dispatcher to open, render and
 * close its page. One Mutex is shared by every page render and by the closing of the renderer and
 * descriptor on disposal, so nothing is closed while a page is open.
 */
@file:JvmName("PdfLazyColumnKt")

package com.zenlera.mydomru.component.pdf

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import co.touchlab.kermit.Logger
import androidx.compose.foundation.Image
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Composable
fun PdfFromUri(
    uri: String,
    modifier: Modifier,
    listState: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
) {
    // Set from inside the remember blocks below. Because it is state, setting it to true
    // recomposes into the empty error box.
    val isError = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // This is remembered with the uri as key, so a new uri on the same instance opens a new
    // descriptor and renderer.
    val pdfParcelFileDescriptor =
        remember(uri) {
            try {
                // A thrown exception sets the error flag. A null result leaves pdfRenderer null,
                // so the list shows no items and no error.
                context.contentResolver.openFileDescriptor(
                    uri.toUri(),
                    "r",
                )
            } catch (e: Exception) {
                isError.value = true
                Logger.e(e, "") { e.message.orEmpty() }
                null
            }
        }
    // Keyed by the descriptor, so the renderer is rebuilt only when a new descriptor is opened. A
    // constructor failure on unreadable input is caught the same way as a failed open.
    val pdfRenderer = remember(pdfParcelFileDescriptor) {
        pdfParcelFileDescriptor?.let {
            try {
                PdfRenderer(it)
            } catch (e: Exception) {
                isError.value = true
                Logger.e(e, "") { e.message.orEmpty() }
                null
            }
        }
    }
    // Passed to every page and used by both close effects, so closing waits for a render in
    // progress.
    val mutex = remember { Mutex() }

    val scope = rememberCoroutineScope()

    // Keeps the caller's modifier, padding and vertical scroll, but draws nothing.
    if (isError.value) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(contentPadding),
        ) {}
    } else {
        LazyColumn(
            modifier = modifier,
            state = listState,
            contentPadding = contentPadding,
            reverseLayout = false,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            flingBehavior = flingBehavior,
        ) {
            // A null renderer adds no items. Otherwise there is one item per page index, from 0 to
            // pageCount - 1.
            pdfRenderer?.let { pdfRenderer ->
                items(count = pdfRenderer.pageCount) { index ->
                    PdfPage(
                        renderer = pdfRenderer,
                        index = index,
                        mutex = mutex,
                    )
                }
            }
        }
    }

    // Close PDFRenderer when the composable is disposed
    DisposableEffect(pdfRenderer) {
        onDispose {
            // Using NonCancellable as the launch context replaces the scope's Job, so the close
            // still runs after this scope is cancelled when the composable leaves composition.
            scope.launch(NonCancellable) {
                mutex.withLock {
                    pdfRenderer?.close()
                }
            }
        }
    }

    // Close ParcelFileDescriptor when the composable is disposed
    DisposableEffect(pdfParcelFileDescriptor) {
        onDispose {
            scope.launch(NonCancellable) {
                mutex.withLock {
                    pdfParcelFileDescriptor?.close()
                }
            }
        }
    }
}

/**
 * Draws one page as a white box sized by the page's ratio, which shows the rendered bitmap once
 * PdfPageEffect has stored it.
 */
@Composable
fun PdfPage(
    renderer: PdfRenderer,
    index: Int,
    mutex: Mutex,
) {
    // Both states are keyed by renderer and index, so a slot reused for another page or document
    // starts blank and does not show the previous bitmap.
    val bitmapState = remember(renderer, index) { mutableStateOf<Bitmap?>(null) }
    // Holds the page's width divided by its height, for aspectRatio. The value 0.7 sizes the empty
    // box until the real ratio is stored.
    val alphaValue = remember(renderer, index) {
        mutableFloatStateOf(0.7f)
    }
    // aspectRatio sets the height to the width divided by the ratio. A 360 dp wide box is about
    // 514 dp tall at 0.7, and about 466 dp tall at the 0.773 ratio of a 612 x 792 page.
    val modifier = Modifier
        .background(Color.White, RectangleShape)
        .fillMaxSize()
        .aspectRatio(alphaValue.floatValue)

    Box(
        modifier = modifier,
        content = {
            bitmapState.value?.let {
                Image(it.asImageBitmap(), null, Modifier.fillMaxWidth())
            }
        },
    )
    val density = LocalDensity.current
    // The page is rendered again when the document or the density changes, so the bitmap
    // resolution follows the screen. Rendering runs on IO, off the main thread.
    LaunchedEffect(renderer, index, density) {
        withContext(Dispatchers.IO) {
            PdfPageEffect(
                mutex = mutex,
                renderer = renderer,
                index = index,
                density = density,
                alphaValue = alphaValue,
                bitmapState = bitmapState,
            )
        }
    }
}

/**
 * Renders page [index] into a bitmap at the screen density, under [mutex] since the renderer
 * allows one open page at a time; stores the page's width/height ratio and the bitmap.
 */
private suspend fun PdfPageEffect(
    mutex: Mutex,
    renderer: PdfRenderer,
    index: Int,
    density: Density,
    alphaValue: MutableFloatState,
    bitmapState: MutableState<Bitmap?>,
) {
    mutex.withLock {
        val page = renderer.openPage(index)
        try {
            // Page size is in points and is scaled by the display density, so a 612 point page at
            // density 2.75 gives 1683 pixels. coerceAtLeast(1) keeps createBitmap from receiving
            // zero, which it rejects.
            val width = (page.width * density.density).toInt().coerceAtLeast(1)
            val height = (page.height * density.density).toInt().coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // A null clip and a null transform render the whole page, scaled to fill the bitmap.
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            // The ratio uses the point size, so it does not depend on density. Both state writes
            // come from the IO thread, which snapshot state allows.
            alphaValue.floatValue = page.width.toFloat() / page.height.toFloat()
            bitmapState.value = bitmap
        } finally {
            // Closed in finally so the next openPage on this renderer can still succeed when
            // rendering throws.
            page.close()
        }
    }
}
