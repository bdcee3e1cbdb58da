package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import coil3.compose.SubcomposeAsyncImage
import com.zenlera.mydomru.component.card.ExpandableCard
import com.zenlera.mydomru.component.utils.onShown
import com.zenlera.mydomru.service.ui.view.VasAvailableCard
import com.zenlera.mydomru.ui.utils.shimmer
import app.model2.RecommendedBlock
import text.Text
import theme.LocalColors
import theme.LocalShimmerColors
import theme.LocalTypography

@Composable
fun ServiceImage(imageUrl: String?, forceShow: Boolean, modifier: Modifier) {
    // Renders when there is a URL or when forceShow is set. With forceShow and a null or empty
    // URL, the image slot still takes 40dp of height and shows the shimmer, so the space is
    // reserved.
    if (!imageUrl.isNullOrEmpty() || forceShow) {
        // Shimmer used as the loading placeholder and laid over the image while forceShow is set
        val shimmerModifier = Modifier
            .sizeIn(maxWidth = 244.dp)
            .shimmer(true, LocalShimmerColors.current.color)
        // Height is fixed at 40dp and ContentScale.FillHeight scales the image to that height, so
        // the width follows the image's aspect ratio.
        SubcomposeAsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = modifier.height(40.dp).then(if (forceShow) shimmerModifier else Modifier),
            loading = { Box(modifier = shimmerModifier) },
            contentScale = ContentScale.FillHeight,
        )
    }
}

@Composable
fun RecommendedContent(
    block: RecommendedBlock?,
    onAction: (RecommendedAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(top = 32.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            text = block?.title.orEmpty(),
            style = LocalTypography.current.title,
            color = LocalColors.current.textPrimary,
        )
        // A null block or null items list renders only the title. The title falls back to an empty
        // string.
        block?.items?.fastForEach { service ->
            VasAvailableCard(
                item = service,
                onClick = { onAction(RecommendedAction.Click(service)) },
                modifier = Modifier.onShown(service.id) { onAction(RecommendedAction.Shown(service)) },
            )
        }
    }
}

@Composable
fun SpecialConditionsView(text: String, modifier: Modifier) {
    // The card has no fixed part, so when collapsed it shows nothing of the text.
    ExpandableCard(
        modifier = modifier,
        fixedContent = {},
        expandableContent = {
            Text(text = text)
        }
    )
}
