package dialogs

import androidx.compose.runtime.Composable
import app.contact.Contact

/**
 * The phone chooser in the form the service-report screen calls it: the client's phones ([diagnosticsPhones]) under
 * the default chooser title; a tap calls [editPhoneVariant] with the phone, closing calls [hideFocus].
 */
@Composable
fun phoneVariantDialog(
    diagnosticsPhones: List<Contact>,
    editPhoneVariant: (Contact) -> Unit,
    hideFocus: () -> Unit,
) = uidialog.phoneVariantDialog(
    title = "",
    subtitle = "",
    phones = diagnosticsPhones,
    onPhoneSelected = editPhoneVariant,
    onDismiss = hideFocus,
)
