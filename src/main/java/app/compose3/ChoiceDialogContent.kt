/*
 * Renders a dialog's choices as one tappable row per item, using the row builders in TitledRows.
 * Items arrive as a generic list and are cast according to kind, so a caller must pair each kind
 * with items of the matching type. Every tap first hands the item to onSelect and then calls
 * onAction, in that order.
 */
package app.compose3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.serialization5.Instruction
import price.variant.PriceVariant
import app.uikit.accentButtonColors
import app.uikit.defaultButtonColors
import com.zenlera.mydomru.component.utils.formatItemCount
import com.zenlera.mydomru.component.utils.formatPricePerUnit

class ChoiceDialogContent<T : Any>(
    private val items: List<T>,
    private val onSelect: (T) -> Unit,
    private val onAction: () -> Unit,
    private val kind: Int,
) {

    // kind 0 lists instructions, any other kind lists price variants
    @Composable
    fun ColumnScope.Content() {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException at the first item that is not an Instruction,
                // so a mixed list fails partway through composition.
                items.forEach { item ->
                    item as Instruction
                    TitledRows.IconButton(
                        textTitle = item.name,
                        onButtonClick = {
                            onSelect(item)
                            onAction()
                        },
                    )
                }
            }

            else -> {
                items.forEach { item ->
                    item as PriceVariant
                    val oldPrice = item.oldPrice
                    // price only picks the colors: a non-null price gives accent colors and null
                    // gives default colors, whatever oldPrice holds.
                    val price = item.price
                    // An item with an oldPrice gets LabeledValueRow, the weighted label and value
                    // layout. An item whose oldPrice is null gets LabeledValueRowWithDefault,
                    // which shows a TitleValueRow instead.
                    oldPrice?.let {
                        TitledRows.LabeledValueRow(
                            textTitle = formatItemCount(item),
                            textValue = formatPricePerUnit(item),
                            buttonColors = price?.let { accentButtonColors() } ?: defaultButtonColors(),
                            onButtonClick = {
                                onSelect(item)
                                onAction()
                            },
                        )
                    } ?: run {
                        TitledRows.LabeledValueRowWithDefault(
                            textTitle = formatItemCount(item),
                            textValue = formatPricePerUnit(item),
                            buttonColors = price?.let { accentButtonColors() } ?: defaultButtonColors(),
                            onButtonClick = {
                                onSelect(item)
                                onAction()
                            },
                        )
                    }
                }
            }
        }
    }
}
