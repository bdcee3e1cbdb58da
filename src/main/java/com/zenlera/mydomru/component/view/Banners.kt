/*
 * Shows banner cards in a horizontal pager and reports when the user moves to another page. One
 * pager state drives both the pages and a launched effect that watches which page the pager
 * settles on. Each page builds a card from its banner's image, title and description, and all of
 * them share the skeleton flag.
 */
package com.zenlera.mydomru.component.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import banner.Banner
import coil3.compose.AsyncImage
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.text.Text
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The banners of an equipment detail (a station's info cards): a pager of cards, each with the banner's picture,
 * title and description. Each swipe to another page calls [onSwipe] (the first page shown does not). While
 * [skeleton] the cards are placeholders.
 */
@Composable
fun Banners(
    banners: List<Banner>,
    onSwipe: () -> Unit,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
) {
    // The page count comes from this lambda, so an empty list gives a pager with no pages and the
    // page content below is never called.
    val pagerState = rememberPagerState { banners.size }
    // Keeping onSwipe in updated state lets the effect call the newest callback without restarting
    // when the caller passes a new lambda.
    val currentOnSwipe = rememberUpdatedState(onSwipe)
    LaunchedEffect(pagerState) {
        // settledPage changes only once scrolling stops, so a fling across several pages is
        // reported once. Its first value is the starting page, which drop(1) skips. Example:
        // settled pages 0, 1, 1, 0 become 0 (dropped), 1 and 0, so onSwipe is called twice.
        snapshotFlow { pagerState.settledPage }.distinctUntilChanged().drop(1).collect { currentOnSwipe.value() }
    }
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp),
        pageSpacing = 8.dp,
    ) { page ->
        val banner = banners[page]
        // The skeleton flag goes to the card and both texts, while the image loads whatever the
        // flag is.
        Card(modifier = Modifier.fillMaxWidth(), skeleton = skeleton) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                AsyncImage(
                    model = banner.imageUrl,
                    contentDescription = banner.title,
                    modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                    contentScale = ContentScale.Crop,
                )
                Text(
                    text = banner.title,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    skeleton = skeleton,
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.title,
                )
                Text(
                    text = banner.description,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    skeleton = skeleton,
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.body,
                )
            }
        }
    }
}
