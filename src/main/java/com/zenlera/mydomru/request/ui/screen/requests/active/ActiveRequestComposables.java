package com.zenlera.mydomru.request.ui.screen.requests.active;

import com.zenlera.mydomru.notification.ui.screen.history.HistoryComposableLambda;

/**
 * Holds singleton composable lambdas for the active requests screen. Each wraps a lambda together
 * with a fixed integer key.
 */
public abstract class ActiveRequestComposables {

    /**
     * The integer key must stay stable and unique between builds, or the runtime treats this as a
     * different composable.
     */
    public static final androidx.compose.runtime.internal.a_2 highlightLambda = new androidx.compose.runtime.internal.a_2(new RecomposeHighlightLambda(0), 1699940721, false);

    public static final androidx.compose.runtime.internal.a_2 historyLambda = new androidx.compose.runtime.internal.a_2(new HistoryComposableLambda(15), -1624319471, false);
}
