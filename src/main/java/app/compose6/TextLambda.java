/*
 * Captures the arguments of one InteropUtilsKt.LinkifiedText call and replays it when invoked with
 * a Composer and an Integer. The constructor copies eighteen values into final fields. invoke
 * forwards them in declaration order, followed by the live Composer and the mask k_2.K(1).
 */
package app.compose6;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.text.RefillViewModel;
import androidx.compose.ui.text.TextStyle;
import app.ui.common.InteropUtilsKt;

import kotlin.Unit;

public final class TextLambda implements Function2 {

    public final String text;
    public final Modifier modifier;
    public final float lineHeight;
    public final int maxLines;
    public final long color;
    public final long background;
    public final long letterSpacing;
    public final long shadow;
    public final int overflow;
    public final boolean softWrap;
    public final int minLines;
    public final int lineCount;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final UriHandler keyboardActions;
    public final RefillViewModel imeAction;
    /**
     * The field named composer holds a ComposableLambdaImpl, not a Composer. invoke must therefore
     * read it as this.composer, because a local Composer variable with the same name shadows it.
     */
    public final ComposableLambdaImpl composer;
    public final Function1 onClick;

    public TextLambda(String text, Modifier modifier, float lineHeight, int maxLines, long color, long background, long letterSpacing, long shadow, int overflow, boolean softWrap, int minLines, int lineCount, Function1 onTextLayout, TextStyle style, UriHandler keyboardActions, RefillViewModel imeAction, ComposableLambdaImpl composer, Function1 onClick, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.color = color;
        this.background = background;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.lineCount = lineCount;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.keyboardActions = keyboardActions;
        this.imeAction = imeAction;
        this.composer = composer;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, or the casts throw. The integer value is
        // discarded.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The mask is always built from the constant 1, not from any stored value.
        int changed = k_2.K(1);

        // The stored ComposableLambdaImpl and onClick come before the live Composer and the mask.
        // color, background, letterSpacing and shadow are all long, so swapping two of them would
        // still compile.
        InteropUtilsKt.LinkifiedText(text, modifier, lineHeight, maxLines, color, background, letterSpacing, shadow, overflow, softWrap, minLines, lineCount, onTextLayout, style, keyboardActions, imeAction, this.composer, onClick, composer, changed);
        return Unit.INSTANCE;
    }

}
