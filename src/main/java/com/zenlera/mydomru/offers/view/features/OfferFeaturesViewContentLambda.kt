package com.zenlera.mydomru.offers.view.features

import androidx.compose.foundation.layout.Column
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
        // Items are stacked vertically in a Column inside the Surface; an empty list draws only the Surface.
        Column {
            features.forEach { feature ->
                OfferFeatureItem(feature = feature)
            }
        }
    }
}
