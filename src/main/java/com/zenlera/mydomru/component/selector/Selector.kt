package com.zenlera.mydomru.component.selector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.component.card.SelectableCard
import com.zenlera.mydomru.ui.component.text.Text
import option.OptionItem
import theme.LocalAppColors
import theme.LocalAppTypography

/** How many empty cards stand for the options while the screen loads. */
private const val SKELETON_OPTIONS = 3

/**
 * The equipment's variants to choose from (the source form of the compiled EquipmentOptionSelector pieces): a row
 * of 104 by 64 cards, each with the option's picture and its name under it; the card of [selectedId] is outlined
 * and its name drawn in the primary colour. A tap calls [onSelect] with the option's id. While [skeleton] the row
 * shows empty cards.
 */
@Composable
fun Selector(
    skeleton: Boolean,
    options: List<OptionItem>,
    selectedId: Int?,
    onSelect: (Int) -> Unit,
) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (skeleton) {
            items(SKELETON_OPTIONS) {
                Card(modifier = Modifier.size(104.dp, 64.dp), skeleton = true) {}
            }
        } else {
            items(options, key = { it.id }) { option ->
                // A null selectedId never matches, so no option is selected.
                val selected = selectedId != null && selectedId == option.id
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    SelectableCard(
                        modifier = Modifier.size(104.dp, 64.dp),
                        onClick = { onSelect(option.id) },
                        selected = selected,
                    ) {
                        AsyncImage(
                            model = option.image,
                            contentDescription = option.name,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Fit,
                        )
                    }
                    Text(
                        text = option.name,
                        modifier = Modifier.widthIn(max = 100.dp),
                        color = if (selected) LocalAppColors.current.textPrimary else LocalAppColors.current.textSecondary,
                        style = LocalAppTypography.current.caption,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}
