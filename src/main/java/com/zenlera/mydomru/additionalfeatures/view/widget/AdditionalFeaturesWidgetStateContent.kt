/*
 * Lays out the widget as a column with a header above the items. The padding is split: top and
 * bottom go on the column, start and end go on the header, and the full padding is passed to
 * Items. The column animates its size changes and spaces its children 16 dp apart.
 */
package com.zenlera.mydomru.additionalfeatures.view.widget

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import catalog.AdditionalFeatureItem
import com.zenlera.mydomru.additionalfeatures.R
import com.zenlera.mydomru.component.head.WidgetHeader
import loadable.LoadableData
import tariff.Items

@Composable
internal fun AdditionalFeaturesWidgetStateBody(
    data: LoadableData<List<AdditionalFeatureItem>>,
    state: AdditionalFeaturesWidgetUiState,
    onAction: (AdditionalFeaturesAction) -> Unit,
    modifier: Modifier,
    includePadding: PaddingValues,
) {
    val layoutDirection = LocalLayoutDirection.current
    // Start and end are resolved for the current layout direction, so in a right-to-left layout
    // start becomes the right edge.
    val horizontalPadding =
        PaddingValues(
            start = includePadding.calculateStartPadding(layoutDirection),
            end = includePadding.calculateEndPadding(layoutDirection),
        )
    Column(
        modifier =
            modifier
                .padding(
                    top = includePadding.calculateTopPadding(),
                    bottom = includePadding.calculateBottomPadding(),
                )
                .animateContentSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // A loaded state without items and without an error shows nothing
        if (!data.isLoading() && data.data.isNullOrEmpty() && data.error() == null) {
            // Returning here leaves the column empty, so the widget shrinks to its vertical
            // padding. Loading, data or an error each keep the header and items visible.
            return@Column
        }
        // The state's title wins. The string resource is used only when that title is null.
        val title =
            state.title
                ?: stringResource(id = R.string.additionalFeaturesWidget_title)
        // The header's loading indicator follows data.isLoading(). The other arguments are fixed.
        WidgetHeader(
            title,
            0,
            Modifier
                .padding(horizontalPadding)
                .fillMaxWidth(),
            data.isLoading(),
            false,
        )
        // Items gets the whole padding, not only its horizontal part.
        Items(data, onAction, includePadding)
    }
}
