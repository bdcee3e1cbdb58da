package infosheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.bottomsheet.BottomSheetDialog
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.clickableWithRipple
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A sheet titled [title] listing [items] (documents' addresses, e.g. an equipment's instructions), one row each;
 * a tap on a row hands its item to [onLinkClick]. Back, the scrim or a swipe call [onDismiss].
 */
@Composable
fun InfoBottomSheet(
    title: String,
    items: List<String>,
    onDismiss: () -> Unit,
    onLinkClick: (String) -> Unit,
) {
    BottomSheetDialog(title = title, onDismissRequest = onDismiss) {
        items.forEach { item ->
            Text(
                text = item.substringAfterLast('/').ifBlank { item },
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableWithRipple { onLinkClick(item) }
                    .padding(vertical = 12.dp),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
        }
    }
}
