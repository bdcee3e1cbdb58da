package secondary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.zenlera.mydomru.ui.component.button.BrandButtonSize

/**
 * The UI kit's SecondaryButton called the compiled way from compiled-form Kotlin (which cannot call a @Composable with
 * an explicit composer), in the argument order of the accent button's entry (androidx.glance.appwidget.protobuf.v1_2.a):
 * defaults bit i = declared parameter i: 0 onClick, 1 modifier, 2 enabled, 3 loading, 4 skeleton, 5 p3, 6 size,
 * 7 text, 8 icon, 9 addPaddingForMinSize; p3 has no counterpart in the kit.
 */
object SecondaryButton {
    @JvmStatic
    fun secondaryButton(
        changed: Int, defaults: Int, p3: Any?, composer: Composer?, modifier: Modifier?, icon: ImageVector?,
        size: BrandButtonSize?, text: String, onClick: Any?,
        enabled: Boolean, loading: Boolean, skeleton: Boolean, addPaddingForMinSize: Boolean,
    ) {
        val content: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            com.zenlera.mydomru.ui.component.button.SecondaryButton(
                text = text,
                onClick = onClick as () -> Unit,
                modifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
                loading = if (defaults and 8 != 0) false else loading,
                skeleton = if (defaults and 16 != 0) false else skeleton,
                size = if (defaults and 64 != 0) null else size,
                icon = if (defaults and 256 != 0) null else icon,
                addPaddingForMinSize = if (defaults and 512 != 0) true else addPaddingForMinSize,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer?, Int, Unit>).invoke(composer, changed)
    }
}
