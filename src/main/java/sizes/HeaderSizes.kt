package sizes

import androidx.compose.ui.unit.Dp

/** The sizes of a detail screen's header (the backdrop's back layer): how tall it shows above the front layer. */
class HeaderSizes(private val peek: Dp) {
    fun peekHeight(): Dp = peek
}
