/*
 * Holds one int and one Modifier, and when invoked with a Composer passes them with k_2.K(1) to
 * f_2.b or TariffCardsKt.TimerText, depending on which constructor set a.
 */
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.veldano.ui.view.TariffCardsKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class c_2 implements Function2 {
    public final int a;
    public final int b;
    public final Modifier c;

    public c_2(int value, Modifier modifier, int flags) {
        this.a = 1;
        this.b = value;
        this.c = modifier;
    }

    public c_2(Modifier modifier, int flags, int value) {
        this.a = 0;
        this.c = modifier;
        this.b = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.a;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                f_2.b(k_2.K(1), this.b, composer, this.c);
                return unit;
            // Any a other than 0 runs TimerText; the constructor that takes the int first sets a
            // to 1 and lands here.
            default:
                int changedFlags = k_2.K(1);
                TariffCardsKt.TimerText(this.b, changedFlags, composer, this.c);
                return unit;
        }
    }
}
