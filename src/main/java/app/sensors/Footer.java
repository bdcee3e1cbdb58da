/*
 * Serializable holder pairing a list of TelemetryEvents entries with a long total size.
 */
package app.sensors;

import java.io.Serializable;
import java.util.ArrayList;

final class Footer implements Serializable {
    ArrayList<TelemetryEvents> entries;
    long totalSize;

    public Footer(ArrayList<TelemetryEvents> entries, long totalSize) {
        this.entries = entries;
        this.totalSize = totalSize;
    }
}
