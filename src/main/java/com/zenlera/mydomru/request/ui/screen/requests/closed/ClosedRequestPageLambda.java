/*
 * Restart callback that calls ClosedRequestPageKt.ClosedRequestPage again with the ratings list,
 * type, modifier, three loading flags and comment callback it captured, plus the Composer that
 * Compose passes in. It has a single behaviour, so unlike the multi-variant lambdas it keeps no
 * classId.
 */
package com.zenlera.mydomru.request.ui.screen.requests.closed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClosedRequestPageLambda implements Function2 {
    public final List ratings;
    public final int type;
    public final Modifier modifier;
    public final boolean isLoading;
    public final boolean hasNext;
    public final boolean loadingNext;
    public final Function1 updateComment;
    public final int changed;
    public final int defaults;

    public ClosedRequestPageLambda(List ratings, int type, Modifier modifier, boolean isLoading, boolean hasNext, boolean loadingNext, Function1 updateComment, int changed, int defaults) {
        this.ratings = ratings;
        this.type = type;
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.hasNext = hasNext;
        this.loadingNext = loadingNext;
        this.updateComment = updateComment;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The Composer and flags go after the captured arguments, matching ClosedRequestPage's
        // parameter order. changed | 1 sets the force bit before updateChangedFlags, and defaults
        // passes through so default parameters resolve as on the first call. The second invoke
        // argument is unboxed but unused.
        ClosedRequestPageKt.ClosedRequestPage(this.ratings, this.type, this.modifier, this.isLoading, this.hasNext, this.loadingNext, this.updateComment, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
