package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.background.BackgroundComposables
import com.zenlera.mydomru.ui.theme.personalization.BackgroundColor

/**
 * A minifier's merged holder of restart blocks: the block a restart scope runs to compose its function again with the
 * same arguments when only that scope is invalidated. Kind 3, the only kind the code builds, is the background card
 * (BackgroundComposables.backgroundCard). Like every restart block it passes the captured changed flags on with the
 * lowest bit set, so the call recomposes instead of skipping.
 */
class RestartLambdas(
    private val changed: Int,
    @JvmField val kind: Int,
    private val modifier: Modifier,
    private val type: BackgroundColor,
    private val onClick: () -> Unit,
    private val isSelectedColor: Boolean,
    private val skeleton: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        BackgroundComposables.backgroundCard(
            type, isSelectedColor, skeleton, onClick, modifier, composer, updateChangedFlags(changed or 1),
        )
    }
}
