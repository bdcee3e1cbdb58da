/*
 * Wraps a one-argument callback and an Article as a no-argument Kotlin function whose invoke feeds
 * the callback and returns Unit.
 */
package com.zenlera.mydomru.faq.ui.screen;

import faq.Article;
import kotlin.Unit;

public final class ScreenActionLambda implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final kotlin.jvm.functions.Function1 action;
    public final Article article;

    public ScreenActionLambda(kotlin.jvm.functions.Function1 action, Article faqArticleDetails, int i) {
        this.caseId = i;
        this.action = action;
        this.article = faqArticleDetails;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.action.invoke(new FaqScreenEvent.ClickItem(this.article));
                return Unit.INSTANCE;
            default:
                // Every caseId except 0, negatives included, lands here, so the callback gets the
                // bare Article rather than a ClickItem event.
                this.action.invoke(this.article);
                return Unit.INSTANCE;
        }
    }
}
