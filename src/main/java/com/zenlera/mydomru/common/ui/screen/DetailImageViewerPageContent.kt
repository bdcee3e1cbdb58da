package com.zenlera.mydomru.common.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/**
 * Отображение отдельного изображения в pager; к текущей странице применяются масштаб и сдвиг.
 * Тап по изображению переключает видимость элементов управления.
 *
 * @param imageUrls список URL изображений
 * @param pagerState состояние pager для доступа к currentPage
 * @param visibilityState видимость элементов управления
 * @param scaleState текущий масштаб изображения (для отслеживания зума)
 * @param translationXState текущий сдвиг по горизонтали при зуме
 * @param translationYState текущий сдвиг по вертикали при зуме
 */
class DetailImageViewerPageContent(
    val imageUrls: List<String>,
    val pagerState: PagerState,
    val visibilityState: MutableState<Boolean>,
    val scaleState: MutableFloatState,
    val translationXState: MutableFloatState,
    val translationYState: MutableFloatState,
) {
    /**
     * Called by the pager for each page index, which is within 0 until imageUrls.size because the
     * pager's page count is images.size.
     */
    @Composable
    operator fun invoke(
        p1: PagerScope,
        page: Int,
    ) {
        val imageUrl = imageUrls[page]
        // Remembered so the same source survives recomposition; together with a null indication,
        // taps give no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        // clipToBounds comes before the transform layer, so a zoomed image is cut at the page edge
        // instead of covering neighbouring pages.
        val baseModifier =
            Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { visibilityState.value = !visibilityState.value },
                ).clipToBounds()
                .fillMaxSize()
        // Масштаб и сдвиг применяются только к текущей странице
        val transformModifier =
            if (page == pagerState.currentPage) {
                // Neighbour pages stay untransformed even while the shared states are
                // non-identity, because all pages read the same scale and offset.
                Modifier.graphicsLayer(
                    scaleX = scaleState.floatValue,
                    scaleY = scaleState.floatValue,
                    translationX = translationXState.floatValue,
                    translationY = translationYState.floatValue,
                )
            } else {
                Modifier
            }
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = baseModifier.then(transformModifier),
            contentScale = ContentScale.Fit,
        )
    }
}
