package choicedialog

import androidx.compose.foundation.layout.ColumnScope

/**
 * The receiver of a bottom choice dialog's content (dialogs.BottomChoiceDialog): its rows stack in a column.
 */
interface BottomChoiceDialogScope : ColumnScope
