/*
 * Holds two shared composable-lambda singletons for the active-requests screen, built once at
 * class load: one wraps RecomposeHighlightLambda variant 0 and the other wraps
 * HistoryComposableLambda variant 15.
 */
package com.zenlera.mydomru.request.ui.screen.requests.active;

import com.zenlera.mydomru.notification.ui.screen.history.HistoryComposableLambda;

public abstract class ActiveRequestComposables {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl highlightLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1699940721, false, new RecomposeHighlightLambda(0));

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl historyLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1624319471, false, new HistoryComposableLambda(15));
}
