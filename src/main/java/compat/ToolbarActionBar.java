package compat;

import android.view.Window;
import androidx.appcompat.widget.Toolbar;

/**
 * An action bar drawn by a Toolbar (appcompat's ToolbarActionBar keeps these members package-private): the window
 * callback its menu events go to, and the toolbar it decorates.
 */
public class ToolbarActionBar {
    public final Window.Callback windowCallback;
    public final DecorToolbar decorToolbar;

    public ToolbarActionBar(Toolbar toolbar, Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
        this.decorToolbar = new DecorToolbar(toolbar);
    }

    /** The toolbar the action bar is drawn in. */
    public static final class DecorToolbar {
        public final Toolbar toolbar;

        public DecorToolbar(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }
}
