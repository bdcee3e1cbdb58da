/*
 * Captures the arguments for CardComponentsKt.IconButton, so invoking it with a Composer and an
 * Integer calls IconButton with the stored icon, container and content colours, click action and
 * modifier.
 */
package com.zenlera.mydomru.component.card;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CardContentDelegate implements Function2 {

    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final long containerColor;
    public final long contentColor;
    public final Function0 onClick;
    public final Modifier modifier;

    public CardContentDelegate(androidx.compose.ui.graphics.vector.ImageVector icon, long containerColor, long contentColor, Function0 onClick, Modifier modifier, int i) {
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument, or a null or non-Integer second argument, throws before
        // IconButton is reached. k_2.K(1) is passed regardless of the incoming Integer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CardComponentsKt.IconButton(this.icon, this.containerColor, this.contentColor, this.onClick, this.modifier, composer, k_2.K(1));
        return Unit.INSTANCE;
    }
}
