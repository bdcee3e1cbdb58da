package gs0

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.core.os.bundleOf
import app.singleton2.IconComposables

/**
 * Merged outline holder under its R8 name. I(pairs) is the saved-state builder `bundleOf(*pairs)`; G(...) is the
 * UI kit's icon called the compiled way (changed, defaults, tint, composer, modifier, imageVector,
 * contentDescription), the same call as app.singleton2.IconComposables.Icon.
 */
object c_2 {
    @JvmStatic
    fun I(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    @JvmStatic
    fun G(
        changed: Int,
        defaults: Int,
        tint: Long,
        composer: Composer,
        modifier: Modifier?,
        imageVector: ImageVector,
        contentDescription: String?,
    ) = IconComposables.Icon(changed, defaults, tint, composer, modifier, imageVector, contentDescription)
}
