/*
 * Tracks per-stream flow-control counts: update$default adds non-negative increments to total and
 * acknowledged under the counter's monitor, and unacknowledged() takes the same lock to report
 * their difference, keeping acknowledged at most total.
 */
package app.flow;

public final class WindowCounter {
    public long acknowledged;
    public long total;
    public final int streamId;

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    // Set bits in mask reset the matching increment to zero.
    public static void update$default(WindowCounter windowCounter, long totalIncrement, long acknowledgedIncrement, int mask) {
        if ((mask & 1) != 0) {
            totalIncrement = 0;
        }
        if ((mask & 2) != 0) {
            acknowledgedIncrement = 0;
        }
        synchronized (windowCounter) {
            if (totalIncrement < 0) {
                throw new IllegalStateException("Check failed.".toString());
            }
            if (acknowledgedIncrement < 0) {
                throw new IllegalStateException("Check failed.".toString());
            }
            // Negative increments throw before any field changes, but both sums are stored before
            // the comparison below, so a throw there leaves them written.
            long newTotal = windowCounter.total + totalIncrement;
            windowCounter.total = newTotal;
            long newAcknowledged = windowCounter.acknowledged + acknowledgedIncrement;
            windowCounter.acknowledged = newAcknowledged;
            // Example: total 10, acknowledged 4, increments 5 and 3 give 15 and 7;
            // unacknowledged() returns 8.
            if (newAcknowledged > newTotal) {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
    }

    public final synchronized long unacknowledged() {
        return this.total - this.acknowledged;
    }

    public String toString() {
        return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + unacknowledged() + ')';
    }
}
