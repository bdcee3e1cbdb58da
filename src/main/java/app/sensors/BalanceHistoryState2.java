/*
 * Bundles subscription ids, a result listener and a countdown latch into one object; all three
 * references are fixed once the constructor returns.
 */
package app.sensors;

import java.util.concurrent.CountDownLatch;

import bc0.ResultListener;

public final class BalanceHistoryState2 {
    public final int[] subscriptionIds;
    public final ResultListener listener;
    public final CountDownLatch latch;

    public BalanceHistoryState2(int[] subscriptionIds, ResultListener listener, CountDownLatch countDownLatch) {
        this.subscriptionIds = subscriptionIds;
        this.listener = listener;
        this.latch = countDownLatch;
    }
}
