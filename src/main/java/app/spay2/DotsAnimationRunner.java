/*
 * Runnable that passes its view and animation to a static SpayDotsLoaderView method chosen by
 * step: step 0 calls a, and any other step calls b. It does nothing else, so the chosen method
 * carries all of the behaviour.
 */
package app.spay2;

import android.view.animation.TranslateAnimation;

import spay.sdk.view.SpayDotsLoaderView;

public final class DotsAnimationRunner implements Runnable {
    public final TranslateAnimation animation;
    public final int step;
    public final SpayDotsLoaderView view;

    public DotsAnimationRunner(SpayDotsLoaderView spayDotsLoaderView, TranslateAnimation translateAnimation, int i10) {
        this.step = i10;
        this.view = spayDotsLoaderView;
        this.animation = translateAnimation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.step) {
            case 0:
                SpayDotsLoaderView.a(this.view, this.animation);
                return;
            default:
                SpayDotsLoaderView.b(this.view, this.animation);
                return;
        }
    }
}
