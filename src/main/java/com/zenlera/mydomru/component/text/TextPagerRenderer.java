/*
 * Draws a measured main text followed by a styled subtitle. MeasuredText receives as its Function1
 * an AgreementsStateReducer built over the pager state and remembered across compositions. Each
 * text uses its own size and TextStyle, and the icon goes only to the main text.
 */
package com.zenlera.mydomru.component.text;


import com.zenlera.mydomru.agreements.ui.screen.AgreementsStateReducer;

import di2.IconPainter;
import di2.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import richtext.ResourceUtils;
import typography.ColorSetter;

import androidx.compose.runtime.Composer;

public final class TextPagerRenderer implements Function2 {

    public final long fontSize;

    public final String text;

    public final TextStyle subtitleStyle;

    public final TextPagerState pagerState;

    public final String subtitle;

    public final TextStyle style;

    public final long subtitleSize;

    public final IconPainter icon;

    public TextPagerRenderer(String text, long fontSize, TextStyle style, IconPainter icon, String subtitle, long subtitleSize, TextStyle subtitleStyle, TextPagerState pagerState) {
        this.text = text;
        this.fontSize = fontSize;
        this.style = style;
        this.icon = icon;
        this.subtitle = subtitle;
        this.subtitleSize = subtitleSize;
        this.subtitleStyle = subtitleStyle;
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer consume = (Composer) (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two bits equal 2, shouldExecute may skip the body; skipToGroupEnd then
        // keeps what was emitted before.
        boolean z = (intValue & 3) != 2;
        if (consume.shouldExecute(z, intValue & 1)) {
            Object value = consume.rememberedValue();
            // The reducer is created only on first composition, when the slot is empty; later
            // compositions reuse the stored instance.
            if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new AgreementsStateReducer(this.pagerState, 29);
                consume.updateRememberedValue(value);
            }
            Function1 function1 = (Function1) value;
            // The remembered reducer is the Function1 argument, passed alongside style and icon,
            // with no modifier.
            ResourceUtils.MeasuredText(this.text, null, false, 0.0f, 0, this.fontSize, 0L, 0L, null, 0, 0L, 0, false, 0, 0, function1, this.style, null, this.icon, null, consume, 0, 100663296, 5504990);
            // The subtitle is drawn after the main text with its own size and style and no
            // modifier.
            ColorSetter.StyledText(this.subtitle, null, false, 0.0f, 0, this.subtitleSize, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, this.subtitleStyle, null, consume, 0, 0, 1572830);
        } else {
            consume.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
