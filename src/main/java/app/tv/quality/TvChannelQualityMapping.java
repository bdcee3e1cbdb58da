/*
 * Builds, at class load, the ordinal-to-case table for switches over TvChannelQuality: FOUR_K
 * becomes 1, HD becomes 2.
 */
package app.tv.quality;

import com.zenlera.mydomru.entity.channel.TvChannelQuality;

public abstract class TvChannelQualityMapping {

    // Maps enum ordinals to switch case indices.
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$channel$TvChannelQuality;

    static {
        // Other constants keep 0; a constant missing at run time is skipped by its catch, so class
        // loading still succeeds.
        int[] cases = new int[TvChannelQuality.values().length];
        try {
            cases[TvChannelQuality.FOUR_K.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[TvChannelQuality.HD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$channel$TvChannelQuality = cases;
    }
}
