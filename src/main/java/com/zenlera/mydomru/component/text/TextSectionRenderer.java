/*
 * Calls TextComponents.MeasuredLayout with the same modifier, pager state, spacings and content in
 * one of two modes, fixed by whichever constructor built the instance. Kind 0 honours the skip
 * check and passes 24624 directly. Kind 1 ignores the incoming int and passes k_2.K(24625).
 */
package com.zenlera.mydomru.component.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TextSectionRenderer implements Function2 {

    public final Modifier modifier;

    public final TextPagerState pagerState;

    public final float spacing;

    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public final float verticalSpacing;
    public final int kind;

    /**
     * The five-argument constructor sets kind 0.
     */
    public TextSectionRenderer(Modifier modifier, TextPagerState pagerState, float spacing, float verticalSpacing, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        kind = 0;
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.spacing = spacing;
        this.verticalSpacing = verticalSpacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer consume = (Composer) (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // Low bits equal to 2 let shouldExecute skip, in which case the earlier output
                    // is kept.
                    boolean z = (intValue & 3) != 2;
                    if (consume.shouldExecute(z, intValue & 1)) {
                        TextComponents.MeasuredLayout(this.modifier, this.pagerState, this.spacing, this.verticalSpacing, this.content, consume, 24624);
                    } else {
                        consume.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // 24625 is 24624 with bit 0 set, the same value that kind 0 passes without
                    // k_2.K.
                    int changed = androidx.compose.runtime.k_2.K(24625);
                    TextComponents.MeasuredLayout(this.modifier, this.pagerState, this.spacing, this.verticalSpacing, this.content, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The sixth argument only selects this constructor, and therefore kind 1; its value is not
     * stored.
     */
    public TextSectionRenderer(Modifier modifier, TextPagerState pagerState, float spacing, float verticalSpacing, androidx.compose.runtime.internal.ComposableLambdaImpl content, int i) {
        kind = 1;
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.spacing = spacing;
        this.verticalSpacing = verticalSpacing;
        this.content = content;
    }
}
