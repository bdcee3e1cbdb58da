/*
 * Builds a table from SpeedTestStage ordinals to case numbers 1 through 5, in the order NOT_START,
 * PING, DOWNLOAD, UPLOAD, RESULT. Any other ordinal keeps 0.
 */
package app.speedtest;

import com.zenlera.mydomru.speedtest.ui.entity.SpeedTestStage;

public abstract class SpeedTestStageMapping {
    // Maps SpeedTestStage ordinals to switch case indices.
    public static final int[] $SwitchMap$com$zenlera$mydomru$speedtest$ui$entity$SpeedTestStage;

    static {
        int[] ordinals = new int[SpeedTestStage.values().length];
        // Each assignment has its own NoSuchFieldError guard, so a constant that cannot be
        // resolved leaves its slot at 0 without stopping the rest.
        try {
            ordinals[SpeedTestStage.NOT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SpeedTestStage.PING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SpeedTestStage.DOWNLOAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SpeedTestStage.UPLOAD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SpeedTestStage.RESULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$speedtest$ui$entity$SpeedTestStage = ordinals;
    }
}
