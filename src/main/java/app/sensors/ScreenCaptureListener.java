/*
 * Counts screen captures of an Activity by incrementing the shared CaptureCounter.count on each
 * callback.
 */
package app.sensors;

import android.app.Activity;

public final class ScreenCaptureListener implements Activity.ScreenCaptureCallback {
  @Override
  public void onScreenCaptured() {
    CaptureCounter.count.getAndIncrement();
  }
}
