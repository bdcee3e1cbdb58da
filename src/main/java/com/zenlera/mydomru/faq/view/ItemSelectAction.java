/*
 * A zero-argument callback that passes one stored Article to a stored handler and returns Unit.
 * Both branches do the same thing, so variant does not change the outcome.
 */
package com.zenlera.mydomru.faq.view;

import faq.Article;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ItemSelectAction implements Function0 {
    public final int variant;
    public final Function1 onSelect;
    public final Article article;

    public ItemSelectAction(Function1 onSelect, Article article, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.article = article;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // The same Article reference is handed over on every call, so repeated clicks
                    // send the same object.
                    onSelect.invoke(article);
                    return Unit.INSTANCE;
                }
            default:
                {
                    onSelect.invoke(article);
                    return Unit.INSTANCE;
                }
        }
    }
}
