package offerbutton

import androidx.compose.runtime.Composable
import commonresources.CommonStrings
import offers.model.SpecialOffer
import org.jetbrains.compose.resources.stringResource

/**
 * Text of an offer's action button: the offer's own button text, or the common default button text
 * when the offer has none (blank).
 */
@Composable
fun SpecialOffer.offerButtonText(): String =
    buttonText.ifBlank { stringResource(CommonStrings.defaultButtonText.value) }
