package app.sensors;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The shared screen-capture counter: ScreenCaptureListener adds one per reported screen capture, FileChangeCounter
 * / FileEventObserver one per file event in the watched screenshot location. Both names the callers use denote the
 * same counter.
 */
public final class CaptureCounter {
    public static final AtomicInteger count = new AtomicInteger();
    public static final AtomicInteger counter = count;

    private CaptureCounter() {
    }
}
