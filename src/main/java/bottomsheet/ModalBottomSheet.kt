package bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.ModalBottomSheet as Material3ModalBottomSheet

/**
 * Material 3's ModalBottomSheet under the name and parameters its callers use: the colours come as their packed Long
 * (as Color.Companion's minified members give them, see androidx.compose.ui.graphics.w_2) and the body as
 * [sheetContent]. A null [dragHandle] draws no handle.
 */
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    containerColor: Long,
    tonalElevation: Dp,
    scrimColor: Long,
    dragHandle: (@Composable () -> Unit)?,
    sheetContent: @Composable ColumnScope.() -> Unit,
) {
    Material3ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        containerColor = Color(containerColor.toULong()),
        tonalElevation = tonalElevation,
        scrimColor = Color(scrimColor.toULong()),
        dragHandle = dragHandle,
        content = sheetContent,
    )
}
