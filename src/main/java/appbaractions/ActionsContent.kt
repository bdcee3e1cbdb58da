package appbaractions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * R8-merged app-bar `actions` slots (`RowScope.() -> Unit` in compiled form), [kind] selecting the body:
 * - 5: the city list's "detect my city" button (CityChooseScreenState, ComposeSlotLambda d_2 kind 10): a location
 *   icon button that runs [action].
 */
class ActionsContent(
    @JvmField val kind: Int,
    @JvmField val action: Function0<*>,
) : Function3<RowScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        when (kind) {
            5 -> {
                val onClick = action as () -> Unit
                val button: @Composable () -> Unit = {
                    IconButton(onClick = onClick) {
                        Icon(Icons.Filled.LocationOn, contentDescription = null)
                    }
                }
                (button as Function2<Composer, Int, Unit>).invoke(composer, changed)
            }
            else -> error("ActionsContent: app-bar actions kind $kind is not part of this holder")
        }
    }
}
