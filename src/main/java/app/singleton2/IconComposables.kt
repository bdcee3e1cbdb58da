@file:Suppress("UNCHECKED_CAST")

package app.singleton2

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import com.zenlera.mydomru.ui.component.icon.AppIcon
import io.reactivex.plugins.RxJavaPlugins

/**
 * R8-merged static holder the compiled-form Java files call.
 *
 * Icon / icon / drawIcon / showIcon / renderIcon are one composable in compiled form: `(changed, defaults,
 * tint, composer, modifier, imageVector, contentDescription)` = the app's AppIcon(imageVector, modifier =
 * Modifier, contentDescription = null, tint = LocalContentColor.current); a set bit in `defaults` (1
 * modifier, 2 contentDescription, 3 tint, by AppIcon's parameter order) means the caller left that argument
 * out. onError is RxJava's error hook (rx.android.ScheduledRunnable).
 */
object IconComposables {
    @JvmStatic
    fun Icon(
        changed: Int,
        defaults: Int,
        tint: Long,
        composer: Composer,
        modifier: Modifier?,
        imageVector: ImageVector,
        contentDescription: String?,
    ) {
        val content: @Composable () -> Unit = {
            AppIcon(
                imageVector = imageVector,
                modifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
                contentDescription = if (defaults and 4 != 0) null else contentDescription,
                tint = if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** The same icon drawn from a painter (painterResource), the form compiled icon lambdas pass (vm2). */
    @JvmStatic
    fun Icon(
        changed: Int,
        defaults: Int,
        tint: Long,
        composer: Composer,
        modifier: Modifier?,
        painter: Painter,
        contentDescription: String?,
    ) {
        val content: @Composable () -> Unit = {
            AppIcon(
                painter = painter,
                modifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
                contentDescription = if (defaults and 4 != 0) null else contentDescription,
                tint = if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    @JvmStatic
    fun icon(changed: Int, defaults: Int, tint: Long, composer: Composer, modifier: Modifier?, imageVector: ImageVector, contentDescription: String?) =
        Icon(changed, defaults, tint, composer, modifier, imageVector, contentDescription)

    @JvmStatic
    fun drawIcon(changed: Int, defaults: Int, tint: Long, composer: Composer, modifier: Modifier?, imageVector: ImageVector, contentDescription: String?) =
        Icon(changed, defaults, tint, composer, modifier, imageVector, contentDescription)

    @JvmStatic
    fun showIcon(changed: Int, defaults: Int, tint: Long, composer: Composer, modifier: Modifier?, imageVector: ImageVector, contentDescription: String?) =
        Icon(changed, defaults, tint, composer, modifier, imageVector, contentDescription)

    @JvmStatic
    fun renderIcon(changed: Int, defaults: Int, tint: Long, composer: Composer, modifier: Modifier?, imageVector: ImageVector, contentDescription: String?) =
        Icon(changed, defaults, tint, composer, modifier, imageVector, contentDescription)

    @JvmStatic
    fun onError(error: Throwable) = RxJavaPlugins.onError(error)
}
