/*
 * Writes each camera's availability into the collector's cameraStates, TRUE when the camera is
 * unavailable and FALSE when it is available. Each report releases one semaphore permit, which
 * lets CameraUseCollector count reports while it waits.
 */
package app.sensors;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {

    public final CameraUseCollector collector;

    public CameraAvailabilityCallback(CameraUseCollector cameraUseCollector) {
        this.collector = cameraUseCollector;
    }

    @Override
    public final void onCameraAvailable(String str) {
        super.onCameraAvailable(str);
        CameraUseCollector cameraUseCollector = this.collector;
        cameraUseCollector.cameraStates.put(str, Boolean.FALSE);
        // Every report adds a permit, repeats included, so duplicate callbacks also count toward
        // the wait.
        cameraUseCollector.cameraSemaphore.release();
    }

    @Override
    public final void onCameraUnavailable(String str) {
        super.onCameraUnavailable(str);
        CameraUseCollector cameraUseCollector = this.collector;
        cameraUseCollector.cameraStates.put(str, Boolean.TRUE);
        cameraUseCollector.cameraSemaphore.release();
    }
}
