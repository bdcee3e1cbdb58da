package comparison.tabs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * ComparisonTabsScreen's TabButton called the compiled way from compiled-form Kotlin (which cannot call a
 * @Composable with an explicit composer): its seven arguments in order (colours packed), the composer and the
 * default mask. A set bit i of [default] leaves argument i out, so TabButton's own default applies (bit 4, the
 * content, is always given).
 */
object ComparisonTabsScreenEntry {
    @JvmStatic
    fun TabButton(
        modifier: Modifier?,
        selected: Boolean,
        onClick: (() -> Unit)?,
        enabled: Boolean,
        content: Any,
        containerColor: Long,
        contentColor: Long,
        composer: Composer,
        default: Int,
    ) {
        fun given(index: Int) = (default shr index) and 1 == 0
        val tabModifier = if (given(0)) modifier ?: Modifier else Modifier
        val tabSelected = given(1) && selected
        val tabOnClick = (if (given(2)) onClick else null) ?: {}
        val tabEnabled = if (given(3)) enabled else true
        @Suppress("UNCHECKED_CAST")
        val tabContent = content as @Composable () -> Unit
        val body: @Composable () -> Unit = {
            when {
                given(5) && given(6) -> TabButton(
                    tabModifier, tabSelected, tabOnClick, tabEnabled, tabContent,
                    containerColor = Color(containerColor.toULong()),
                    contentColor = Color(contentColor.toULong()),
                )
                given(5) -> TabButton(
                    tabModifier, tabSelected, tabOnClick, tabEnabled, tabContent,
                    containerColor = Color(containerColor.toULong()),
                )
                given(6) -> TabButton(
                    tabModifier, tabSelected, tabOnClick, tabEnabled, tabContent,
                    contentColor = Color(contentColor.toULong()),
                )
                else -> TabButton(tabModifier, tabSelected, tabOnClick, tabEnabled, tabContent)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
