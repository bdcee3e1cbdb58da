package callbacks

import android.graphics.drawable.Drawable
import android.view.View

/**
 * Hosts an animated drawable that a view draws itself: each frame invalidates the view, and the
 * drawable's scheduled frames run on the view's handler.
 */
class LoaderCallback(private val view: View, private val mode: Int) : Drawable.Callback {
    override fun invalidateDrawable(who: Drawable) {
        view.invalidate()
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        view.scheduleDrawable(who, what, `when`)
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        view.unscheduleDrawable(who, what)
    }
}
