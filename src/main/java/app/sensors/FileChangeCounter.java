package app.sensors;

import android.os.FileObserver;

import java.io.File;

public final class FileChangeCounter extends FileObserver {
  public final int kind;
  
  public FileChangeCounter(final File file, final int kind) {
    // Mask 256 is FileObserver.CREATE, so only file creations are counted.
    super(file, 256);
    this.kind = kind;
  }
  
  @Override
  public void onEvent(final int n, final String s) {
    // Every kind increments the same counter.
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
