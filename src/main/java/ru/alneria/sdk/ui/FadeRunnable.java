/*
 * Runs the end of a fade-in or a fade-out on FadeAnimator, picked by mode, so either can be posted
 * as a Runnable.
 */
package ru.alneria.sdk.ui;

public final class FadeRunnable implements Runnable {
    // Selects which animator step runs.
    public final int mode;
    public final FadeAnimator animator;

    public FadeRunnable(FadeAnimator fadeAnimator, int mode) {
        this.mode = mode;
        this.animator = fadeAnimator;
    }

    @Override
    public final void run() {
        // Mode 0 finishes the fade-in; any other value finishes the fade-out.
        switch (this.mode) {
            case 0: {
                FadeAnimator.finishFadeIn(this.animator);
                break;
            }
            default: {
                FadeAnimator.finishFadeOut(this.animator);
            }
        }
    }
}
