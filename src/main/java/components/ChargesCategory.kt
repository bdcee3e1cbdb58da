/*
 * Draws a charges category as a header row with the category name and its formatted total. Under
 * it is one row per sub-category with name, optional description and optional price. With data
 * null and skeleton set, only the header appears, as skeleton text, because there is nothing to
 * iterate.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import balancehistory.Category
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * One charges category of a balance history period: its name and sum, then each sub-category with its description
 * and price; a skeleton row while the data loads.
 */
@Composable
fun ChargesCategory(
    modifier: Modifier = Modifier,
    data: Category? = null,
    skeleton: Boolean = false,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // A null data gives empty text here; the skeleton flag decides whether a placeholder
            // bar, 60% wide, shows instead.
            Text(
                text = data?.name.orEmpty(),
                modifier = Modifier.weight(1f),
                skeleton = skeleton,
                skeletonPercent = 0.6f,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
            // formatPrice runs only when data exists, so the price is empty rather than formatted
            // zero while loading.
            Text(
                text = data?.let { formatPrice(it.totalSum) }.orEmpty(),
                skeleton = skeleton,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
        }
        // Sub-category rows ignore the skeleton flag; they appear only once data and its list are
        // present, and an empty list leaves just the header.
        data?.subCategories?.forEach { subCategory ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = subCategory.name, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.caption)
                    // A blank description is skipped rather than drawn as an empty caption line.
                    if (subCategory.description.isNotBlank()) {
                        Text(text = subCategory.description, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.caption)
                    }
                }
                // A null price leaves the row with only its name and description, still spread by
                // SpaceBetween.
                subCategory.price?.let {
                    Text(text = formatPrice(it), color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.caption)
                }
            }
        }
    }
}
