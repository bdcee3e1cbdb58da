/*
 * Thin static forwarders to newer platform setters for editor stylus handwriting and nested-scroll
 * frame velocity; only the velocity call guards against a missing method.
 */
package ime;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ImeCompat {

    public static void applyStylusHandwritingEnabled(EditorInfo editorInfo, boolean value) {
        editorInfo.setStylusHandwritingEnabled(value);
    }

    public static void applyFrameContentVelocity(NestedScrollView nestedScrollView, float velocity) {
        try {
            nestedScrollView.setFrameContentVelocity(velocity);
        } catch (LinkageError e) {
            // Method not available at runtime; ignored.
        }
    }
}
