/*
 * Maps RouterTask.TaskStatus ordinals to case numbers for switches on task status; the table is
 * filled once at class load.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail;

import velbeza.RouterTask;

// Ordinal lookup table used by switches over RouterTask.TaskStatus.
public abstract class TaskStatusSwitchMap {
    /**
     * SUCCESS gives 1 and ERROR gives 2. Every other status stays 0 and takes the switch default.
     */
    public static final int[] $SwitchMap$com$zenlera$mydomru$roterControl$entity$RouterTask$TaskStatus;

    static {
        int[] is = new int[RouterTask.TaskStatus.values().length];
        try {
            is[RouterTask.TaskStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RouterTask.TaskStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$roterControl$entity$RouterTask$TaskStatus = is;
    }
}
