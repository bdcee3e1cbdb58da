/*
 * RecyclerView that slides itself sideways on horizontal drags. The X position saved on touch-down
 * is compared with each later move, and a drag beyond 100 pixels animates the list's translation
 * while the touch still reaches normal scrolling.
 */
package ru.norretra.mobile.domru.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class ChatListView extends RecyclerView {
    /**
     * Raw screen X of the last ACTION_DOWN. Moves measure their distance from it, so the delta
     * accumulates over one gesture instead of resetting on each event.
     */
    public float lastTouchX;

    public ChatListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // androidx.recyclerview.widget.RecyclerView
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // ACTION_DOWN stores the start X; ACTION_MOVE compares against it.
        if (actionMasked != MotionEvent.ACTION_DOWN) {
            if (actionMasked == MotionEvent.ACTION_MOVE) {
                // A swipe to the left shifts the list 65dp left, a swipe to the right shifts it back
                float rawX = motionEvent.getRawX() - this.lastTouchX;
                if (rawX < -100.0f) {
                    ViewPropertyAnimator animate = super.animate();
                    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                    // The dp size is truncated to int before it is negated: for example, density
                    // 2.75 gives 178, so the translation is -178 pixels.
                    animate.translationX(((int) (displayMetrics.density * 65)) * (-1.0f)).setDuration(150L).start();
                } else if (rawX > 100.0f) {
                    super.animate().translationX(0.0f).setDuration(150L).start();
                }
            }
        } else {
            this.lastTouchX = motionEvent.getRawX();
        }
        // Returned for every action, so RecyclerView still scrolls and flings.
        return super.onTouchEvent(motionEvent);
    }
}
