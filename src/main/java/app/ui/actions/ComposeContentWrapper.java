/*
 * Recomposition callback that redraws ScreenSection with the captured modifier, size, enabled flag
 * and content. Its invoke casts the first argument to Composer and unboxes, then ignores, the
 * second.
 */
package app.ui.actions;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.common.ScreenSection;

public final class ComposeContentWrapper implements Function2 {

    public final Modifier modifier;
    public final int width;
    public final int height;
    public final boolean enabled;
    public final Function0 content;
    public final int changed;
    public final int changedFlags;

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // changed has bit 0 set and passes through k_2.K while changedFlags is forwarded
        // unchanged, e.g. changed 4 becomes 5.
        ScreenSection.render(modifier, width, height, enabled, content, composer, k_2.K(changed | 1), changedFlags);
        return Unit.INSTANCE;
    }

    public ComposeContentWrapper(Modifier modifier3, int width, int height, boolean enabled, Function0 function1, int i, int i2) {
        this.modifier = modifier3;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.content = function1;
        this.changed = i;
        this.changedFlags = i2;
    }
}
