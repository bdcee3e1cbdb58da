/*
 * Builds two lookup tables that map enum ordinals to small case numbers, one for
 * NotificationChannelType and one for NotificationChanelGroup. Code can then branch on these enums
 * by indexing an int array.
 */
package ru.norretra.mobile.domru.utils.notification;

import com.zenlera.mydomru.notification.entity.NotificationChanelGroup;
import com.zenlera.mydomru.notification.entity.NotificationChannelType;

public abstract class NotificationChannelMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$notification$entity$NotificationChannelType;
    public static final int[] $SwitchMap$com$zenlera$mydomru$notification$entity$NotificationChanelGroup;

    static {
        // The array is sized from values().length so that every ordinal has a slot. Constants not
        // set here keep 0, which matches no case: any channel type other than AUTHORIZATION maps
        // to 0.
        int[] channelTypes = new int[NotificationChannelType.values().length];
        try {
            // Catching NoSuchFieldError means a constant missing from the enum at run time leaves
            // its slot at 0 instead of failing class initialization.
            channelTypes[NotificationChannelType.AUTHORIZATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$notification$entity$NotificationChannelType = channelTypes;
        int[] channelGroups = new int[NotificationChanelGroup.values().length];
        try {
            // Groups map to 1 through 4 in the order AUTHORIZATION, CHAT, OTHER, MATRIX. For
            // example, the slot at CHAT's ordinal holds 2.
            channelGroups[NotificationChanelGroup.AUTHORIZATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            channelGroups[NotificationChanelGroup.CHAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            channelGroups[NotificationChanelGroup.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            channelGroups[NotificationChanelGroup.MATRIX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$notification$entity$NotificationChanelGroup = channelGroups;
    }
}
