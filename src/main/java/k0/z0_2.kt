@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k0

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Compose foundation-layout's HorizontalAlignElement under its R8 name: the modifier element of
 * `ColumnScope.align(alignment)` (aligns the child horizontally inside its Column).
 */
fun z0_2(horizontal: Alignment.Horizontal): Modifier = HorizontalAlignElement(horizontal)
