/*
 * Captures the arguments of one VasCardsKt.VasConnectionFooter call and replays that call when
 * invoked with a Composer, returning Unit. The arguments are a title, a float and a nullable Float
 * progress, footer text, a LocalDateTime, a BringIntoViewRequester, enabled and selected flags, a
 * click action, a modifier and change flags. The Integer argument is unboxed and ignored.
 */
package com.zenlera.mydomru.service.ui.view;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import kotlinx.datetime.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VasConnectionFooterContent implements Function2 {
    public final String title;
    public final float progress;
    /**
     * Kept apart from progress because it can be null, which the primitive float cannot.
     */
    public final Float nullableProgress;
    public final String footerText;
    public final LocalDateTime date;
    public final BringIntoViewRequester relocationRequester;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public VasConnectionFooterContent(String str, float f, Float f2, String str2, LocalDateTime localDateTime, BringIntoViewRequester relocationRequester, boolean z, boolean z2, Function0 action, Modifier modifier, int i) {
        this.title = str;
        this.progress = f;
        this.nullableProgress = f2;
        this.footerText = str2;
        this.date = localDateTime;
        this.relocationRequester = relocationRequester;
        this.enabled = z;
        this.selected = z2;
        this.onClick = action;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 means the replay never forwards a flag value with that bit clear; a stored
        // 2 becomes 3.
        int iK = k_2.K(this.changed | 1);
        String str = this.title;
        float f = this.progress;
        Float f2 = this.nullableProgress;
        String str2 = this.footerText;
        LocalDateTime localDateTime = this.date;
        BringIntoViewRequester relocationRequester = this.relocationRequester;
        boolean z = this.enabled;
        boolean z2 = this.selected;
        Function0 action = this.onClick;
        Modifier modifier = this.modifier;
        // Order is positional and must match VasConnectionFooter exactly; enabled and selected are
        // both booleans, so swapping them would still compile.
        VasCardsKt.VasConnectionFooter(str, f, f2, str2, localDateTime, relocationRequester, z, z2, action, modifier, composer, iK);
        return Unit.INSTANCE;
    }
}
