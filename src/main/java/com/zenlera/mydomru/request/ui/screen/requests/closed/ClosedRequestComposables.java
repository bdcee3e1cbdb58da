/*
 * Creates three shared ComposableLambdaImpl singletons for the closed-requests screen when the
 * class loads. One wraps RecomposeHighlightLambda variant 1. The other two wrap
 * HistoryComposableLambda variants 16 and 17.
 */
package com.zenlera.mydomru.request.ui.screen.requests.closed;

import com.zenlera.mydomru.notification.ui.screen.history.HistoryComposableLambda;
import com.zenlera.mydomru.request.ui.screen.requests.active.RecomposeHighlightLambda;

public abstract class ClosedRequestComposables {

    /**
     * Reuses the RecomposeHighlightLambda class from the active-requests package, with the variant
     * number as the only difference from the active screen's instance.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl highlightLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1867266317, false, new RecomposeHighlightLambda(1));

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl historyLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-710155859, false, new HistoryComposableLambda(16));

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondHistoryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1160517592, false, new HistoryComposableLambda(17));
}
