/*
 * Routes Drawable callbacks to one of two owners chosen by kind. A DrawablePainter gets a counter
 * bump and a refreshed intrinsic size on invalidation, and its scheduling goes through
 * MainHandler. A DelegateDrawable has each call re-raised on itself unchanged. The owner is cast
 * on every call, so it must match the kind given at construction.
 */
package drawable

import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size
import com.google.accompanist.drawablepainter.DrawablePainter
import wrapper.DelegateDrawable

// Kind 0 forwards callbacks to a DrawablePainter, any other kind to a DelegateDrawable.
class DrawableCallbackWrapper(val owner: Any?, val kind: Int) : Drawable.Callback {
    override fun invalidateDrawable(d: Drawable) {
        when (kind) {
            PAINTER_KIND -> {
                val painter = owner as DrawablePainter
                val invalidateTick = painter.h
                // Bumping the counter changes the state value on every invalidation, so readers of
                // h see a new value each time.
                invalidateTick.value = (invalidateTick.value as Number).toInt() + 1
                val intrinsicSize =
                    painter.drawable.run {
                        // A negative intrinsic width or height gives Size.Unspecified. For
                        // example, -1 by 40 becomes Unspecified, while 24 by 24 becomes Size(24f,
                        // 24f).
                        if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
                            Size(intrinsicWidth.toFloat(), intrinsicHeight.toFloat())
                        } else {
                            Size.Unspecified
                        }
                    }
                painter.i.value = intrinsicSize
            }
            else -> (owner as DelegateDrawable).invalidateSelf()
        }
    }

    override fun scheduleDrawable(d: Drawable, what: Runnable, `when`: Long) {
        when (kind) {
            // The when argument is an uptime timestamp, so postAtTime runs what on MainHandler at
            // that moment.
            PAINTER_KIND -> MainHandler.postAtTime(what, `when`)
            else -> (owner as DelegateDrawable).scheduleSelf(what, `when`)
        }
    }

    override fun unscheduleDrawable(d: Drawable, what: Runnable) {
        when (kind) {
            PAINTER_KIND -> MainHandler.removeCallbacks(what)
            else -> (owner as DelegateDrawable).unscheduleSelf(what)
        }
    }

    private companion object {
        private const val PAINTER_KIND = 0
    }
}
