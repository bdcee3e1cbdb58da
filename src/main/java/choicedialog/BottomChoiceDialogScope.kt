package choicedialog

import androidx.compose.foundation.layout.ColumnScope

/**
 * The receiver of a bottom choice dialog's content (dialogs.BottomChoiceDialog): its rows stack in a column.
 * Written from its callers (the PIN code setup dialog's rows).
 */
interface BottomChoiceDialogScope : ColumnScope
