/*
 * Modifier node that passes key events to whichever handler function is set. It wraps each event
 * with KeyEventWrapper.of and returns the handler's Boolean, or false when no handler is set.
 */
package app.ui.widgets;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class KeyEventNode extends Modifier.Node implements KeyEventHandler {
    public Function1 previewKeyHandler;
    public Function1 keyHandler;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        // Reading the field into a local means the null check and the invoke both use the same
        // reference.
        Function1 function1 = this.keyHandler;
        // The handler must return a non-null Boolean. Any other type throws ClassCastException,
        // and null throws NullPointerException when it is unboxed.
        return function1 != null ? ((Boolean) function1.invoke(KeyEventWrapper.of(keyEvent))).booleanValue() : false;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        Function1 function1 = this.previewKeyHandler;
        return function1 != null ? ((Boolean) function1.invoke(KeyEventWrapper.of(keyEvent))).booleanValue() : false;
    }
}
