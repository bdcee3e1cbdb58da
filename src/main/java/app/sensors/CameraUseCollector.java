/*
 * Reports TRUE only when at least one camera is unavailable and at least one other is available at
 * the same time. createEmptyList registers CameraAvailabilityCallback on a new handler thread and
 * blocks until there are as many reports as cameras. It then unregisters the callback and ends the
 * thread.
 */
package app.sensors;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.Serializable;
import java.util.concurrent.Semaphore;

import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

public final class CameraUseCollector extends BaseCollector {
    public final CameraAvailabilityCallback callback;
    public final CameraManager cameraManager;
    public Semaphore cameraSemaphore;
    public final SerializableHashMap cameraStates = new SerializableHashMap();

    public CameraUseCollector(Context context) {
        super(ParameterType.CameraUse);
        this.callback = new CameraAvailabilityCallback(this);
        this.cameraManager = (CameraManager) context.getSystemService("camera");
    }

    @Override
    public final Serializable createEmptyList() {
        int length;
        try {
            // Example: with 3 cameras the semaphore starts at 1 - 3 = -2, so three releases bring
            // it to 1 and let acquire pass. With no cameras it starts at 1 and acquire returns at
            // once.
            length = this.cameraManager.getCameraIdList().length;
            // acquire succeeds only after every camera has reported its availability once
            this.cameraSemaphore = new Semaphore(1 - length, true);
            HandlerThread handlerThread = new HandlerThread("some");
            handlerThread.start();
            this.cameraManager.registerAvailabilityCallback(this.callback, new Handler(handlerThread.getLooper()));
            try {
                // Blocks with no timeout until the reports arrive.
                this.cameraSemaphore.acquire();
            } finally {
                // Runs even if acquire is interrupted, so the callback and the thread never
                // outlive the call.
                this.cameraManager.unregisterAvailabilityCallback(this.callback);
                handlerThread.getLooper().quit();
            }
        } catch (Throwable th) {
        }
        // Any failure keeps whatever states were gathered; an empty map or a single camera gives
        // FALSE.
        return Boolean.valueOf(this.cameraStates.containsValue(Boolean.TRUE) && this.cameraStates.containsValue(Boolean.FALSE));
    }
}
