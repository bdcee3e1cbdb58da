package dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model2.VasContent
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The chooser of a sale service's partner links (SaleServiceDetailScreen, when the service has several): the
 * service's [title] over one row per link (its action text, else its title); a tap on a row calls [onItemClick]
 * with it, and dismissing the sheet calls [onDismiss].
 */
@Composable
fun ServicesDialogHost(
    title: String,
    items: List<VasContent>,
    onDismiss: () -> Unit,
    onItemClick: (VasContent) -> Unit,
) {
    BottomChoiceDialog(onDismiss = onDismiss) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            style = LocalAppTypography.current.title,
        )
        items.forEach { item ->
            Text(
                text = item.actionText.ifBlank { item.title },
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onItemClick(item) }
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
        }
    }
}
