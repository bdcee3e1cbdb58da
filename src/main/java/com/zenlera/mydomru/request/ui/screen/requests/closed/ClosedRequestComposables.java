package com.zenlera.mydomru.request.ui.screen.requests.closed;

import com.zenlera.mydomru.notification.ui.screen.history.HistoryComposableLambda;
import com.zenlera.mydomru.request.ui.screen.requests.active.RecomposeHighlightLambda;

/**
 * Singleton composable lambdas for the closed requests screen. Each key must stay unique and
 * stable.
 */
public abstract class ClosedRequestComposables {

    public static final androidx.compose.runtime.internal.a_2 highlightLambda = new androidx.compose.runtime.internal.a_2(new RecomposeHighlightLambda(1), 1867266317, false);

    public static final androidx.compose.runtime.internal.a_2 historyLambda = new androidx.compose.runtime.internal.a_2(new HistoryComposableLambda(16), -710155859, false);

    /**
     * A different HistoryComposableLambda variant (17) from historyLambda (16), with its own key.
     */
    public static final androidx.compose.runtime.internal.a_2 secondHistoryLambda = new androidx.compose.runtime.internal.a_2(new HistoryComposableLambda(17), -1160517592, false);
}
