/*
 * A click callback bound to one index in a Category. When invoked, it looks up the element at that
 * index and passes it to onClick, then returns Unit.
 */
package com.zenlera.mydomru.faq.ui.urils;

import faq.Category;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ItemClickAction implements Function0 {
    public final int variant;
    public final Function1 onClick;
    public final Category list;
    public final int index;

    /**
     * The index comes first in the arguments, then the variant, the Category and the handler.
     */
    public ItemClickAction(int index, int variant, Category list, Function1 onClick) {
        this.variant = variant;
        this.onClick = onClick;
        this.list = list;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Variant 0 picks from the category list, any other variant from the articles.
        switch (variant) {
            case 0:
                {
                    int position = index;
                    Object item = list.category.get(position);
                    onClick.invoke(item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int position = index;
                    // For example, with variant 1 and index 2, the third element of articles is
                    // passed to onClick.
                    Object item = list.articles.get(position);
                    onClick.invoke(item);
                    return Unit.INSTANCE;
                }
        }
    }
}
