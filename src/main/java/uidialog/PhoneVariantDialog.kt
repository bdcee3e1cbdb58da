package uidialog

import androidx.compose.runtime.Composable
import app.contact.Contact

/**
 * The sheet to choose one of the client's contact phones (the kit's phoneVariantDialog, app.ui.compose5), under the
 * parameter names the tariff change's phone check uses: a tap on a phone calls [onPhoneSelected] with its contact.
 */
@Composable
fun phoneVariantDialog(
    title: String,
    subtitle: String,
    phones: List<Contact>,
    onPhoneSelected: (Contact) -> Unit,
    onDismiss: () -> Unit,
) {
    app.ui.compose5.phoneVariantDialog(
        title = title,
        subtitle = subtitle,
        phones = phones.map { it.value },
        onVariantClick = { value -> phones.firstOrNull { it.value == value }?.let(onPhoneSelected) },
        onDismissRequest = onDismiss,
    )
}
