/*
 * Replays a stored switchable-button call as the two-argument function shape Compose uses for
 * recomposable content. The constructor captures every argument once. Each invoke takes the
 * Composer from its first argument and forwards the captured values to
 * SwitchableHelpers.switchableButton. The second invoke argument is ignored, because the flags
 * come from the captured fields instead.
 */
package app.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.components.SwitchableHelpers;

public final class ComposableWithParams implements Function2 {
    public final boolean flag;
    public final String description;
    public final boolean selected;
    public final String text;
    public final long textColor;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * Captured flag word; invoke sets its lowest bit before forwarding it, while changedFlags is
     * forwarded unmodified as the last argument.
     */
    public final int modifierFlags;
    public final Function0 onClick;
    public final int changedFlags;

    public ComposableWithParams(String text, boolean flag, String description, boolean selected, long textColor, Function0 onClick, androidx.compose.runtime.internal.ComposableLambdaImpl content, int modifierFlags, int changedFlags) {
        this.text = text;
        this.flag = flag;
        this.description = description;
        this.selected = selected;
        this.textColor = textColor;
        this.onClick = onClick;
        this.content = content;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        String text = this.text;
        boolean flag = this.flag;
        String description = this.description;
        boolean selected = this.selected;
        long textColor = this.textColor;
        Function0 onClick = this.onClick;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = this.content;
        // The lowest bit is forced on before the value goes through k_2.K, so for example a stored
        // 4 is handed to k_2.K as 5 on every invocation.
        int updatedFlags = k_2.K(this.modifierFlags | 1);
        SwitchableHelpers.switchableButton(text, flag, description, selected, textColor, onClick, content, composer, updatedFlags, this.changedFlags);
        // Returns Unit so the call fits Function2's Object result; the helper's own return value
        // is not used.
        return Unit.INSTANCE;
    }
}
