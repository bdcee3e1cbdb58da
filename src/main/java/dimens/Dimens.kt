package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Dimensions the compiled-form layouts read. */
object Dimens {
    /**
     * The extra vertical room a thin indicator is measured with and then given back, so its
     * semantics bounds meet the minimum touch size (material3's 10 dp semantics-bounds padding).
     */
    val padding: Dp = 10.dp
}
