// Stand-in for the Huawei location kit's activity recognition result
// (com.huawei.hms.location.entity.activity.ActivityRecognitionResult), which is not served here: the activities
// detected, most probable first, with the time of the detection.
package com.huawei.hms.location.entity.activity;

import java.util.List;

public class ActivityRecognitionResult {
    private final List<DetectedActivity> probableActivities;
    private final long time;

    public ActivityRecognitionResult(List<DetectedActivity> probableActivities, long time) {
        this.probableActivities = probableActivities;
        this.time = time;
    }

    public List<DetectedActivity> getProbableActivities() {
        return probableActivities;
    }

    public long getTime() {
        return time;
    }
}
