/*
 * Restart lambda for a text-field decoration composable. It stores every argument of h1_2.a plus
 * two flag words. When invoked with a Composer, it calls h1_2.a again with the same stored values.
 * Nothing here changes those arguments, and only the flag words are transformed on the way
 * through, so each invocation repeats the call that created the object.
 */
package androidx.compose.material3.internal;

import androidx.compose.material3.k6_2;
import androidx.compose.material3.s6_2;

import kotlin.Unit;

public final class x0_2 implements kotlin.jvm.functions.Function2 {
    public final TextFieldType a;
    public final CharSequence b;
    public final kotlin.jvm.functions.Function2 c;
    public final s6_2 d;
    public final kotlin.jvm.functions.Function3 e;
    public final kotlin.jvm.functions.Function2 f;
    public final kotlin.jvm.functions.Function2 g;
    public final kotlin.jvm.functions.Function2 h;
    public final boolean i;
    public final boolean j;
    public final boolean k;
    public final androidx.compose.foundation.interaction.InteractionSource l;
    public final androidx.compose.foundation.layout.PaddingValues m;
    public final k6_2 n;
    public final kotlin.jvm.functions.Function2 o;
    /**
     * These hold the changedFlags and defaultFlags given to the constructor; invoke passes both
     * through K before forwarding them.
     */
    public final int p;
    public final int q;

    public x0_2(TextFieldType type, CharSequence text, kotlin.jvm.functions.Function2 placeholder, s6_2 textStyle, kotlin.jvm.functions.Function3 label, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix, boolean enabled, boolean readOnly, boolean singleLine, androidx.compose.foundation.interaction.InteractionSource interactionSource, androidx.compose.foundation.layout.PaddingValues contentPadding, k6_2 colors, kotlin.jvm.functions.Function2 suffix, int changedFlags, int defaultFlags) {
        this.a = type;
        this.b = text;
        this.c = placeholder;
        this.d = textStyle;
        this.e = label;
        this.f = leadingIcon;
        this.g = trailingIcon;
        this.h = prefix;
        this.i = enabled;
        this.j = readOnly;
        this.k = singleLine;
        this.l = interactionSource;
        this.m = contentPadding;
        this.n = colors;
        this.o = suffix;
        this.p = changedFlags;
        this.q = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored changed flags before K sees them, so p = 6 becomes 7; q goes
        // to K without that bit added.
        int i = androidx.compose.runtime.k_2.K(this.p | 1);
        int i2 = androidx.compose.runtime.k_2.K(this.q);
        // The stored fields go back in constructor order, followed by the composer and both
        // transformed flag words.
        h1_2.a(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, composer, i, i2);
        return Unit.INSTANCE;
    }
}
