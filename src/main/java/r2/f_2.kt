package r2

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.core.content.ContextCompat

/** An R8-merged static holder (r2.f_2) of library helpers; each member calls the real one. */
object f_2 {
    /** rememberComposableLambda(key, tracked = true, block) with the caller's composer (the composer comes first here). */
    @JvmStatic
    fun n(composer: Composer, key: Int, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.i_2.f(key, block, composer)

    /** ContextCompat.getDrawable(context, id). */
    @JvmStatic
    fun w(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    /** lerp(start, stop, fraction) (androidx.compose.ui.util). */
    @JvmStatic
    fun G(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}
