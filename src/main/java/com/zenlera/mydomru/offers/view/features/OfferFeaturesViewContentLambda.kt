package com.zenlera.mydomru.offers.view.features

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.text.AppText
import model.OfferFeature

@Composable
private fun OfferFeatureItem(feature: OfferFeature) {
    AppText(text = feature.text)
}

@Composable
internal fun OfferFeaturesView(
    features: List<OfferFeature>,
    modifier: Modifier
) {
    Surface(modifier = modifier) {
        // Items are emitted straight into the Surface with no Column, so several features are laid
        // on top of each other; an empty list draws only the Surface.
        features.forEach { feature ->
            OfferFeatureItem(feature = feature)
        }
    }
}
