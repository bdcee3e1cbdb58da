package dialogs

import androidx.compose.runtime.Composable
import app.serialization5.Instruction
import com.zenlera.mydomru.component.dialog.BottomChoiceDialog
import com.zenlera.mydomru.component.dialog.BottomChoiceDialogItems
import com.zenlera.mydomru.component.utils.formatPricePerUnit
import org.jetbrains.compose.resources.stringResource
import price.variant.PriceVariant
import resources.Res
import resources.priceFull
import resources.priceInstallment

// The two choosers of the Vas equipment detail screen (VasEquipmentDetailFragment's ContentItems), one per dialog
// of its state: the instruction chooser (ChooseInstruction) and the price chooser (ChoosePrice).

/**
 * The instructions of the equipment [name]: one row per instruction; a tap reports it to [onChoose] and closes the
 * chooser ([onDismiss]).
 */
@Composable
fun paymentCards(
    name: String,
    instructions: List<Instruction>,
    onDismiss: () -> Unit,
    onChoose: (Instruction) -> Unit,
) {
    BottomChoiceDialog(title = name, onDismissRequest = onDismiss) {
        instructions.forEach { instruction ->
            BottomChoiceDialogItems.Item(
                text = instruction.name,
                onClick = {
                    onChoose(instruction)
                    onDismiss()
                },
            )
        }
    }
}

/**
 * The price variants of an equipment: one row per variant, its kind (the full price, or an installment over its
 * months, as the screen's footer names it) and its price; a tap reports it to [onChoose] and closes the chooser
 * ([onDismiss]). A variant that is not available cannot be chosen.
 */
@Composable
fun cashback(
    prices: List<PriceVariant>,
    onDismiss: () -> Unit,
    onChoose: (PriceVariant) -> Unit,
) {
    BottomChoiceDialog(onDismissRequest = onDismiss) {
        prices.forEach { price ->
            val kind = if (price.duration == 0) {
                stringResource(Res.string.priceFull)
            } else {
                stringResource(Res.string.priceInstallment, price.duration)
            }
            BottomChoiceDialogItems.Item(
                text = kind + " · " + price.formatPricePerUnit(),
                onClick = {
                    onChoose(price)
                    onDismiss()
                },
                enabled = price.available,
            )
        }
    }
}
