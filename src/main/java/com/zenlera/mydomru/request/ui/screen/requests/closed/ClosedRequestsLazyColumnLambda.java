/*
 * Restart callback that calls ClosedRequestPageKt.ClosedRequestsLazyColumn again. It passes the
 * ratings list, LazyListState, type, modifier, three booleans and comment updater it captured,
 * together with the Composer that Compose supplies.
 */
package com.zenlera.mydomru.request.ui.screen.requests.closed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClosedRequestsLazyColumnLambda implements Function2 {
    public final List ratings;
    /**
     * The same LazyListState object is passed on every restart, so the column keeps the scroll
     * position that state holds.
     */
    public final LazyListState state;
    public final int type;
    public final Modifier modifier;
    public final boolean isLoading;
    public final boolean open;
    public final boolean loadingNext;
    public final Function1 updateComment;
    public final int changed;
    public final int defaults;

    public ClosedRequestsLazyColumnLambda(List ratings, LazyListState state, int type, Modifier modifier, boolean isLoading, boolean open, boolean loadingNext, Function1 updateComment, int changed, int defaults) {
        this.ratings = ratings;
        this.state = state;
        this.type = type;
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.open = open;
        this.loadingNext = loadingNext;
        this.updateComment = updateComment;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 forces the restarted call to recompose, and defaults is passed through so
        // parameters omitted on the first call keep their default values.
        ClosedRequestPageKt.ClosedRequestsLazyColumn(this.ratings, this.state, this.type, this.modifier, this.isLoading, this.open, this.loadingNext, this.updateComment, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
