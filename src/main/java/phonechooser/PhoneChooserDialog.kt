/*
 * Shows a titled bottom sheet with one tappable row per contact, showing its value, and a cancel
 * row last. Tapping a phone passes that Contact to onPhoneSelected without calling onDismiss.
 * Cancel and dismissing the sheet both call onDismiss.
 */
package phonechooser

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.contact.Contact
import com.zenlera.mydomru.ui.component.bottomsheet.BottomSheet
import com.zenlera.mydomru.ui.component.text.Text
import offers.offerPhoneChooserCancel
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * Bottom sheet listing the client's phones, one choice per phone and a cancel choice last (the
 * choices of component/dialog/PhoneChooserDialogContent).
 */
@Composable
fun PhoneChooserDialog(
    title: String,
    phones: List<Contact>,
    onPhoneSelected: (Contact) -> Unit,
    onDismiss: () -> Unit,
) {
    BottomSheet(onDismissRequest = onDismiss, title = title) {
        // Rows follow the list order; an empty list leaves only the cancel row.
        phones.forEach { phone ->
            PhoneChoice(phone.value) { onPhoneSelected(phone) }
        }
        // The cancel label comes from the offers string resource, read through Compose resources'
        // stringResource.
        PhoneChoice(stringResource(offerPhoneChooserCancel), onDismiss)
    }
}

/**
 * Shared by the phone rows and the cancel row, so both look and respond the same.
 */
@Composable
private fun PhoneChoice(text: String, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded full-width area takes the tap.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        color = LocalAppColors.current.textPrimary,
        style = LocalAppTypography.current.body,
    )
}
