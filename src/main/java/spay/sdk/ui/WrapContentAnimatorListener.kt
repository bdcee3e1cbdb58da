package spay.sdk.ui

import android.animation.Animator
import android.view.View
import android.view.ViewGroup

class WrapContentAnimatorListener(val view: View): Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {
    }

    /**
     * After the animation the height goes back to WRAP_CONTENT, so the view sizes to its content
     * again. A view with no layout params throws.
     */
    override fun onAnimationEnd(animator: Animator) {
        val lp = view.layoutParams
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")

        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = lp
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
