/*
 * One class serves two unrelated callbacks through four untyped fields, whose meaning depends on
 * which method runs. When create runs as a TrackInfoFactory, it reads the fields as a
 * VideoSelectionParameters, a String tag, an int array and an optional Point viewport, and marks
 * each video format suitable or not by its size against the viewport. When b runs, it reads them
 * as an AppUpdateInfo, a RuStoreUpdatingService and two MutableStateFlows, and turns an
 * update-flow result code into states on those flows. The constructor arguments must match the
 * method that will be called, or the casts throw ClassCastException.
 */
package com.zenlera.mydomru.updating.rustore;

import android.graphics.Point;

import androidx.media3.common.q_2;
import androidx.media3.common.r0_2;

import com.zenlera.mydomru.updating.common.DownloadedUpdateState;
import com.zenlera.mydomru.updating.common.DownloadingUpdateState;
import com.zenlera.mydomru.updating.common.ErrorUpdateState;
import com.zenlera.mydomru.updating.common.InstallingUpdateState;
import com.zenlera.mydomru.updating.common.PendingUpdateState;
import com.zenlera.mydomru.updating.common.UnknownUpdateState;
import com.google.common.collect.ImmutableList;

import trackselection.TrackInfoFactory;
import trackselection.VideoSelectionParameters;
import trackselection.VideoTrackCandidate;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.rustore.sdk.appupdate.model.AppUpdateInfo;

import mediautil.MediaUtils;

public final class RustoreUpdateTask implements ru.rustore.sdk.core.tasks.e_2, TrackInfoFactory {
    public final Object requestTag;
    public final Object resultFlow;
    public final Object stateFlow;
    public final Object updateInfo;

    /**
     * Arguments arrive as updateInfo, requestTag, stateFlow, resultFlow, which is not the field
     * declaration order.
     */
    public RustoreUpdateTask(Object obj, Object obj2, Object obj3, Object obj4) {
        this.updateInfo = obj;
        this.requestTag = obj2;
        this.stateFlow = obj3;
        this.resultFlow = obj4;
    }

    @Override
    public ImmutableList create(int i, r0_2 trackGroups, int[] tracks) {
        VideoSelectionParameters config = (VideoSelectionParameters) this.updateInfo;
        String tag = (String) this.requestTag;
        int trackType = ((int[]) this.stateFlow)[i];
        Point point = (Point) this.resultFlow;
        int viewportWidth;
        // A non-null Point replaces both viewport dimensions; otherwise both come from config.
        if (point != null) {
            viewportWidth = point.x;
        } else {
            viewportWidth = config.viewportWidth;
        }
        int viewportHeight;
        if (point != null) {
            viewportHeight = point.y;
        } else {
            viewportHeight = config.viewportHeight;
        }
        boolean orientationMayChange = config.viewportOrientationMayChange;
        int maxPixelCount = Integer.MAX_VALUE;
        // If either dimension is Integer.MAX_VALUE the size pass is skipped, maxPixelCount stays
        // at Integer.MAX_VALUE, and every format is later marked suitable.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            for (int index = 0; index < trackGroups.a; index++) {
                q_2 format = trackGroups.d[index];
                // u and v are read as width and height, and a format without positive values for
                // both is left out of the size pass.
                int width = format.u;
                int height = format.v;
                if (width > 0 && height > 0) {
                    int targetWidth;
                    int targetHeight;
                    // Rotate the viewport when its orientation differs from the video's
                    if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                        targetWidth = viewportHeight;
                        targetHeight = viewportWidth;
                    } else {
                        targetWidth = viewportWidth;
                        targetHeight = viewportHeight;
                    }
                    Point maxSize;
                    // Fits the video's aspect ratio inside the target box. With a 1080x1920
                    // viewport that may rotate, a 1920x1080 format flips the target to 1920x1080.
                    // Since 1920*1080 >= 1080*1920 holds, maxSize is 1920 by ceilDivide(1080*1920,
                    // 1920) = 1080.
                    if (width * targetHeight >= height * targetWidth) {
                        maxSize = new Point(targetWidth, MediaUtils.ceilDivide(height * targetWidth, width));
                    } else {
                        maxSize = new Point(MediaUtils.ceilDivide(width * targetHeight, height), targetHeight);
                    }
                    int formatWidth = format.u;
                    int pixelCount = formatWidth * height;
                    // Smallest format that still nearly fills the viewport
                    if (formatWidth >= ((int) (((float) maxSize.x) * 0.98f)) && height >= ((int) (((float) maxSize.y) * 0.98f)) && pixelCount < maxPixelCount) {
                        maxPixelCount = pixelCount;
                    }
                }
            }
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int index = 0; index < trackGroups.a; index++) {
            q_2 format = trackGroups.d[index];
            int width = format.u;
            int pixelCount = -1;
            // A width or height of -1 leaves pixelCount at -1, which counts as suitable only when
            // no size limit was found.
            if (!(width == -1 || format.v == -1)) {
                pixelCount = width * format.v;
            }
            // With maxPixelCount at 2073600, a 1280x720 format (921600 pixels) is suitable and a
            // 3840x2160 format (8294400 pixels) is not.
            boolean isSuitable = maxPixelCount == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= maxPixelCount);
            builder.add(new VideoTrackCandidate(i, trackGroups, index, config, tracks[index], tag, trackType, isSuitable));
        }
        return builder.build();
    }

    /**
     * Handles the update-flow result code: -1 leads to UpdateFlowAccepted, 0 to UpdateFlowCanceled
     * and any other value to UpdateFlowFailed, each passed to flowResultState.
     */
    public void b(Object obj) {
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) this.updateInfo;
        RuStoreUpdatingService service = (RuStoreUpdatingService) this.requestTag;
        MutableStateFlow flowResultState = (MutableStateFlow) this.stateFlow;
        MutableStateFlow installStateFlow = (MutableStateFlow) this.resultFlow;
        int intValue = ((Integer) obj).intValue();
        // On -1, the current install status is first mapped to an UpdateState and passed to
        // installStateFlow. Then a RustoreInstallStateHandler on that same flow is added to
        // service.managerHolder.listeners, and only after that is UpdateFlowAccepted passed to
        // flowResultState.
        if (intValue == -1) {
            RustoreInstallStateHandler rustoreInstallStateHandler = new RustoreInstallStateHandler(installStateFlow);
            int installStatus = appUpdateInfo.getInstallStatus();
            Object updateState;
            if (installStatus == 0) {
                updateState = PendingUpdateState.INSTANCE;
            } else if (installStatus == 1) {
                updateState = DownloadedUpdateState.INSTANCE;
            } else if (installStatus == 2) {
                updateState = new DownloadingUpdateState(Float.valueOf(0.0f));
            } else if (installStatus == 3) {
                updateState = new ErrorUpdateState();
            } else if (installStatus == 4) {
                updateState = InstallingUpdateState.INSTANCE;
            } else {
                updateState = UnknownUpdateState.INSTANCE;
            }
            installStateFlow.l(null, updateState);
            service.managerHolder.listeners.add(rustoreInstallStateHandler);
            flowResultState.l(null, UpdateFlowAccepted.INSTANCE);
        } else if (intValue != 0) {
            flowResultState.l(null, UpdateFlowFailed.INSTANCE);
        } else {
            flowResultState.l(null, UpdateFlowCanceled.INSTANCE);
        }
    }
}
