/*
 * Watches a path through FileObserver and increments the shared CaptureCounter.counter on every
 * reported event, whatever the event type or file.
 */
package app.sensors;

import android.os.FileObserver;

/**
 * Counts file events reported for the watched path.
 */
@SuppressWarnings("deprecation")
public final class FileEventObserver extends FileObserver {
    public final int kind;

    @Override
    public final void onEvent(int event, String path) {
        // Both branches do the same increment, so the result is the same for any kind.
        switch (this.kind) {
            case 0 :
                CaptureCounter.counter.getAndIncrement();
                break;

            default :
                CaptureCounter.counter.getAndIncrement();
        }
    }

    public FileEventObserver(String path, int mask, int kind) {
        super(path, mask);
        this.kind = kind;
    }
}
