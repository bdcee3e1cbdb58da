package dialogs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.contact.Contact
import com.zenlera.mydomru.ui.component.dialog.AppDialog
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.noRippleClickable
import theme.LocalTypography

/**
 * A dialog titled [title] listing [items] one per row (a contact by its value, anything else by its
 * text); a tap hands the item to [onSelect].
 */
@Composable
fun SelectionListDialog(
    title: String,
    items: List<*>,
    onSelect: (Any?) -> Unit,
    onDismissRequest: () -> Unit,
) {
    AppDialog(onDismissRequest = onDismissRequest, title = title) {
        items.forEach { item ->
            Text(
                text = (item as? Contact)?.value ?: item.toString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .noRippleClickable { onSelect(item) }
                    .padding(vertical = 12.dp),
                style = LocalTypography.current.body,
            )
        }
    }
}
