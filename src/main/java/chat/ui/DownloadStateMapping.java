/*
 * Builds, once at class load, a lookup from each DownloadState ordinal to a small branch number
 * used when switching on that enum.
 */
package chat.ui;

import com.zenlera.mydomru.chat.ui.entity.DownloadState;

public abstract class DownloadStateMapping {

    // DownloadState ordinal to switch branch index
    public static final int[] $SwitchMap$com$zenlera$mydomru$chat$ui$entity$DownloadState;

    static {
        // Sized by the constant count, so any ordinal indexes it; constants not listed below keep
        // 0.
        int[] mapping = new int[DownloadState.values().length];
        // A NoSuchFieldError, raised if a constant is absent at run time, is swallowed, so only
        // that entry is skipped.
        try {
            mapping[DownloadState.PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DownloadState.NOT_STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DownloadState.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DownloadState.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$chat$ui$entity$DownloadState = mapping;
    }
}
