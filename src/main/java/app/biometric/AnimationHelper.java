package app.biometric;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Starts a drawable's animation when it has one (the fingerprint icons are animated vector drawables).
 */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static void startAnimation(Drawable drawable) {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
