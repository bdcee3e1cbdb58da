// Stand-in for the Huawei location kit's detected activity (com.huawei.hms.location.entity.activity.DetectedActivity),
// which is not served here: an activity type and how sure the detection is of it (0..100).
package com.huawei.hms.location.entity.activity;

public class DetectedActivity {
    private final int type;
    private final int possibility;

    public DetectedActivity(int type, int possibility) {
        this.type = type;
        this.possibility = possibility;
    }

    public int getType() {
        return type;
    }

    public int getPossibility() {
        return possibility;
    }
}
