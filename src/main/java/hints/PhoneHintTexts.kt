package hints

import androidx.compose.runtime.Composable
import offers.offerConfirmedPhoneHint
import offers.offerNewPhoneHint
import org.jetbrains.compose.resources.stringResource

/** The hint of the phone selector's confirmed-phone field. */
@Composable
fun confirmedPhoneHint(): String = stringResource(offerConfirmedPhoneHint)

/** The hint of the phone selector's new-number field. */
@Composable
fun newPhoneHint(): String = stringResource(offerNewPhoneHint)
