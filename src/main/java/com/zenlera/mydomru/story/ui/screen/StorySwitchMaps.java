/*
 * Builds, at class load, two tables that turn enum ordinals into case numbers for switch
 * statements. SurveyType maps SCALE, IMAGE_SINGLE, IMAGE_MULTIPLE, TEXT_MULTIPLE and TEXT_SINGLE
 * to 1 through 5 in that order. ButtonStyle maps SECONDARY, WHITE, GHOST, PRIMARY and ACCENT to 1
 * through 5. Each array is sized by its enum's values().length, so constants not listed keep 0.
 */
package com.zenlera.mydomru.story.ui.screen;

import com.zenlera.mydomru.story.entity.StoryScreenParams$Regular$ButtonStyle;
import com.zenlera.mydomru.story.entity.SurveyType;

public abstract class StorySwitchMaps {
    public static final int[] $SwitchMap$com$zenlera$mydomru$story$entity$SurveyType;
    public static final int[] $SwitchMap$com$zenlera$mydomru$story$entity$StoryScreenParams$Regular$ButtonStyle;

    static {
        int[] iArr = new int[SurveyType.values().length];
        // Each entry has its own try, so a constant missing from the loaded enum leaves only its
        // own slot at 0 and class loading still succeeds.
        try {
            iArr[SurveyType.SCALE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SurveyType.IMAGE_SINGLE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SurveyType.IMAGE_MULTIPLE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[SurveyType.TEXT_MULTIPLE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[SurveyType.TEXT_SINGLE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$zenlera$mydomru$story$entity$SurveyType = iArr;
        // Numbering starts again at 1 here, so these values only match switches over ButtonStyle,
        // never over SurveyType.
        int[] iArr2 = new int[StoryScreenParams$Regular$ButtonStyle.values().length];
        try {
            iArr2[StoryScreenParams$Regular$ButtonStyle.SECONDARY.ordinal()] = 1;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[StoryScreenParams$Regular$ButtonStyle.WHITE.ordinal()] = 2;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[StoryScreenParams$Regular$ButtonStyle.GHOST.ordinal()] = 3;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[StoryScreenParams$Regular$ButtonStyle.PRIMARY.ordinal()] = 4;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[StoryScreenParams$Regular$ButtonStyle.ACCENT.ordinal()] = 5;
        } catch (NoSuchFieldError unused10) {
        }
        $SwitchMap$com$zenlera$mydomru$story$entity$StoryScreenParams$Regular$ButtonStyle = iArr2;
    }
}
