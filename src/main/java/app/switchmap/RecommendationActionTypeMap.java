/*
 * Maps the SHOW_SPEED_BONUSES ordinal to 1 and every other action type to 0, so a switch by
 * ordinal sees one named branch.
 */
package app.switchmap;

import com.zenlera.mydomru.entity.recommendation.RecommendationActionType;

public abstract class RecommendationActionTypeMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$recommendation$RecommendationActionType;

    static {
        int[] is = new int[RecommendationActionType.values().length];
        try {
            is[RecommendationActionType.SHOW_SPEED_BONUSES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$recommendation$RecommendationActionType = is;
    }
}
