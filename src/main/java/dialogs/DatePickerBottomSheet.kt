package dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.bottomsheet.BottomSheet
import com.zenlera.mydomru.ui.component.text.AppText
import dateformat.formatDate
import kotlinx.datetime.LocalDate

/**
 * A bottom sheet listing [items] (dates, as dd.MM.yyyy); a tap on a date calls [onItemSelect] with it, closing the
 * sheet calls [onDismissRequest].
 */
@Composable
fun DatePickerBottomSheet(
    items: List<LocalDate>,
    onItemSelect: (LocalDate) -> Unit,
    onDismissRequest: () -> Unit,
) {
    BottomSheet(onDismissRequest = onDismissRequest) {
        items.forEach { date ->
            AppText(
                text = formatDate(date).orEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onItemSelect(date) }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            )
        }
    }
}
