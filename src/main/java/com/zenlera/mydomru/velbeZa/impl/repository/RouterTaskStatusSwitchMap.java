/*
 * Builds at class load an array mapping task status ordinals to switch labels: RUNNING to 1,
 * SUCCESS to 2, every other status to 0.
 */
package com.zenlera.mydomru.velbeZa.impl.repository;

import velbeza.RouterTask;

/**
 * Maps {@link RouterTask.TaskStatus} ordinals to switch case labels.
 */
public abstract class RouterTaskStatusSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$roterControl$entity$RouterTask$TaskStatus;

    static {
        int[] map = new int[RouterTask.TaskStatus.values().length];
        // If the constant is absent at run time, the error is swallowed and its slot keeps the
        // default 0.
        try {
            map[RouterTask.TaskStatus.RUNNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RouterTask.TaskStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$zenlera$mydomru$roterControl$entity$RouterTask$TaskStatus = map;
    }
}
