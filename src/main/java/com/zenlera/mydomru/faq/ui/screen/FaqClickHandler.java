/*
 * Packs five click callbacks into one Action. The variant picked at construction decides how
 * target and argument are cast and what invoke does with them, and every branch returns Unit.
 */
package com.zenlera.mydomru.faq.ui.screen;

import kotlin.Unit;

public final class FaqClickHandler implements functions.Action {
    /**
     * Selects the branch in invoke. Cases 0 to 3 each have their own branch, and every other value
     * falls to the link-opening default, so target and argument must match the types that branch
     * casts to.
     */
    public final int variant;
    public final Object target;
    public final Object argument;

    public FaqClickHandler(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    functions.Action onEnable = (functions.Action) this.target;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.argument;
                    // The callback runs only when the flag is switched on.
                    if (!(Boolean) state.getValue()) {
                        onEnable.invoke();
                    }
                    // The flag is flipped after the check. A false state calls onEnable and
                    // becomes true, while a true state only becomes false.
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((functions.Function1) this.target).invoke(((faq.FaqOption) this.argument).value);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    functions.Function1 callback = (functions.Function1) this.target;
                    faq.StoryScreen page = (faq.StoryScreen) this.argument;
                    callback.invoke(new PageEvent(page));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    functions.Function1 callback = (functions.Function1) this.target;
                    String text = (String) this.argument;
                    callback.invoke(new TextEvent(text));
                    return Unit.INSTANCE;
                }
            default:
                {
                    navigation.LinkHandler handler = (navigation.LinkHandler) this.target;
                    faq.FaqArticleUrl article = (faq.FaqArticleUrl) this.argument;
                    // On every link click, prepare is called on the handler before openUrl.
                    handler.prepare();
                    handler.openUrl(article.url);
                    return Unit.INSTANCE;
                }
        }
    }
}
