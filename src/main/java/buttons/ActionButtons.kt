package buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.zenlera.mydomru.ui.component.button.ActionButton as KitActionButton
import com.zenlera.mydomru.ui.component.button.BrandButtonSize

// Holder name the compiled-form callers give the app's compiled SecondaryButton (same arguments and
// defaults masks as com.zenlera.mydomru.ui.component.button.ActionButton.Button, which it calls).
object ActionButtons {
    @JvmStatic
    fun ActionButton(
        changed: Int, defaults: Int, p3: Any?, composer: Composer?, modifier: Modifier?, icon: ImageVector?,
        size: BrandButtonSize?, text: String?, onClick: Any?,
        enabled: Boolean, loading: Boolean, skeleton: Boolean, addPaddingForMinSize: Boolean,
    ) = KitActionButton.Button(changed, defaults, p3, composer, modifier, icon, size, text, onClick, enabled, loading, skeleton, addPaddingForMinSize)
}
