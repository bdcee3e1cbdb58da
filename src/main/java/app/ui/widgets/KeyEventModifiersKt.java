/*
 * Wraps a callback in a CallbackNodeElement, either as the main key handler or as the preview
 * handler.
 */
package app.ui.widgets;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class KeyEventModifiersKt {
    /**
     * Unlike onPreviewKeyEvent, this returns a fresh element instead of extending an existing
     * modifier chain.
     */
    public static final Modifier onKeyEvent(Function1 function1) {
        return new CallbackNodeElement(function1, null);
    }

    public static final Modifier onPreviewKeyEvent(Modifier modifier, Function1 function1) {
        return modifier.then(new CallbackNodeElement(null, function1));
    }
}
