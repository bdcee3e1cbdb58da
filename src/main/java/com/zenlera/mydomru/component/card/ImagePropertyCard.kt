/*
 * Lists image and text pairs inside a titled card, one row per ImageProperty in list order. The
 * title and skeleton flag go only to TitledCard. Each row shows a fixed 24 dp icon followed by its
 * text.
 */
package com.zenlera.mydomru.component.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.StyledText
import com.zenlera.mydomru.ui.theme.AppTheme
@Composable
fun ImagePropertyCard(
    title: String,
    property: List<ImageProperty>,
    skeleton: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // Unlike CheckboxCard, the rows below are composed whatever the skeleton value is.
    TitledCard(title = title, skeleton = skeleton, modifier = modifier) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // An empty list leaves an empty Column that still keeps its 20 dp vertical padding;
            // rows are spaced 16 dp apart.
            for (item in property) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // A null contentDescription marks the icon as decorative, so the text alone
                    // describes the row to accessibility services.
                    Image(
                        painter = item.image,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                    )
                    // weight(1f) gives the text all the width left after the 24 dp icon and the 16
                    // dp gap, so long text wraps within its row.
                    StyledText(
                        text = item.text,
                        modifier = Modifier.weight(1f),
                        style = AppTheme.typography.body,
                    )
                }
            }
        }
    }
}
