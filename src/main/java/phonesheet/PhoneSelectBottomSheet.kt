package phonesheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.contact.Contact
import com.zenlera.mydomru.ui.component.bottomsheet.BottomSheetDialog
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A bottom sheet listing the client's phone contacts, one line a number; a tap picks that contact,
 * closing the sheet dismisses it without a choice.
 */
@Composable
fun PhoneSelectBottomSheet(items: List<Contact>, onSelect: (Contact) -> Unit, onDismiss: () -> Unit) {
    BottomSheetDialog(onDismiss = onDismiss) {
        items.forEach { contact ->
            Text(
                text = contact.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSelect(contact) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
        }
    }
}
