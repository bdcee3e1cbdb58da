/*
 * Watches a file or directory for creation events only and increments the shared
 * CaptureCounter.count once per event. A kind of 0 and any other kind take the same increment.
 */
package app.sensors;

import android.os.FileObserver;

import java.io.File;

public final class FileChangeCounter extends FileObserver {
  public final int kind;
  
  public FileChangeCounter(final File file, final int kind) {
    // Only file creations are counted.
    super(file, FileObserver.CREATE);
    this.kind = kind;
  }
  
  @Override
  public void onEvent(final int n, final String s) {
    switch (this.kind) {
      default: {
        CaptureCounter.count.getAndIncrement();
        break;
      }
      case 0: {
        CaptureCounter.count.getAndIncrement();
        break;
      }
    }
  }
}
