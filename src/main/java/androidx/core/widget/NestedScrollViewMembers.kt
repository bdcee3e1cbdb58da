package androidx.core.widget

import android.widget.OverScroller

/*
 * NestedScrollView's members under the R8 names its merged fling target calls (app.telemetry.TypedHolder): d its
 * scroller, k fling, and its scroll factor, which NestedScrollView keeps private (read from the view itself).
 */

/** The view's scroller (NestedScrollView.mScroller). */
val NestedScrollView.d: OverScroller
    get() = NestedScrollView::class.java.getDeclaredField("mScroller").let {
        it.isAccessible = true
        it.get(this) as OverScroller
    }

/** Pixels scrolled per unit of a motion event's vertical scroll axis (NestedScrollView.getVerticalScrollFactorCompat). */
val NestedScrollView.verticalScrollFactorCompat: Float
    get() = NestedScrollView::class.java.getDeclaredMethod("getVerticalScrollFactorCompat").let {
        it.isAccessible = true
        it.invoke(this) as Float
    }

/** NestedScrollView.fling(velocityY). */
fun NestedScrollView.k(velocityY: Int) {
    fling(velocityY)
}
