/*
 * Abstract Drawable that is also a Drawable.Callback; subclasses implement onDrawableChanged.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public abstract class AbstractDrawableCallback extends Drawable implements Drawable.Callback, DrawableSource {
    public abstract void onDrawableChanged(Drawable drawable);
}
