/*
 * Lays out a button's title and value text in one of two layouts chosen by kind. Both layouts take
 * their text color from the button colors' contentColor, passed to Compose's ULong Color
 * constructor. Content extends RowScope, so it runs only where a row receiver is in scope, such as
 * the Button content in TitledRows.
 */
package app.compose3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.component.text.TitleValueRow
import com.zenlera.mydomru.ui.component.button.BrandButtonColors

class ButtonContent(
    private val button: BrandButtonColors,
    private val label: String,
    private val description: String,
    private val kind: Int,
) {
    @Composable
    fun RowScope.Content() {
        // Kind 0 builds its own row with 8 dp gaps; every other value falls through to
        // TitleValueRow.
        when (kind) {
            0 ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Weight 1f lets the label take all the width the description leaves, which
                    // pushes the description to the row's end.
                    Text(
                        label,
                        Modifier.weight(1f),
                        false,
                        color = Color(button.contentColor.toULong()),
                    )
                    Text(
                        description,
                        Modifier,
                        false,
                        color = Color(button.contentColor.toULong()),
                    )
                }
            else -> {
                TitleValueRow(
                    label = label,
                    value = description,
                    contentColor = Color(button.contentColor.toULong()),
                )
            }
        }
    }
}
