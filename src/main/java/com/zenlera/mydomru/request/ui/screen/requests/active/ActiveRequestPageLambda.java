/*
 * Restart callback that Compose invokes with a Composer and a flags number to re-run one of two
 * list composables with the arguments captured at construction. The constructor used fixes
 * classId. The first constructor (list, modifier, hasMore, onItemClick) gives 0 and renders
 * ActiveRequestPageKt.ActiveRequestsList. The second (list, onItemClick, modifier, hasMore) gives
 * 1 and renders FaqCardsKt.faqCategoryFilter. Both branches pass the same argument order, so
 * either target must accept that shape.
 */
package com.zenlera.mydomru.request.ui.screen.requests.active;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.faq.ui.FaqCardsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActiveRequestPageLambda implements Function2 {
    /**
     * Set only by the constructors and read only in invoke: 1 picks the FAQ filter, and any other
     * value picks the active-requests list.
     */
    public final int classId;
    public final List list;
    public final Modifier modifier;
    public final boolean hasMore;
    public final Function1 onItemClick;
    public final int changed;
    public final int defaults;

    /**
     * The two overloads differ only in where onItemClick sits, so the argument order at the call
     * site decides which composable is later restarted.
     */
    public ActiveRequestPageLambda(List list, Modifier modifier, boolean hasMore, Function1 onItemClick, int changed, int defaults) {
        this.classId = 0;
        this.list = list;
        this.modifier = modifier;
        this.hasMore = hasMore;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ActiveRequestPageLambda(List list, Function1 onItemClick, Modifier modifier, boolean hasMore, int changed, int defaults) {
        this.classId = 1;
        this.list = list;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.hasMore = hasMore;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 1:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 into changed before updateChangedFlags sets the force bit, so the
                // restarted call recomposes instead of skipping, and defaults is passed unchanged
                // so omitted parameters resolve as they did the first time.
                FaqCardsKt.faqCategoryFilter(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, this.modifier, this.list, this.onItemClick, this.hasMore);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The int handed in by Compose is unboxed above but never used, and both branches
                // always return Unit.INSTANCE.
                ActiveRequestPageKt.ActiveRequestsList(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer2, this.modifier, this.list, this.onItemClick, this.hasMore);
                return Unit.INSTANCE;
        }
    }
}
