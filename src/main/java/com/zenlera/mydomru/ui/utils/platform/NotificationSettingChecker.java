/*
 * Reports whether notifications can reach the user for one channel, checking from broadest to
 * narrowest. It checks the app-wide switch first, then (on API 28 and up) whether the channel's
 * group is blocked, then whether the channel itself has importance 0. The first check that fails
 * decides the result, and GRANTED is returned only when none fails. A NotificationManager is
 * obtained again on each call, so nothing is cached between calls.
 */
package com.zenlera.mydomru.ui.utils.platform;

import kotlin.text.StringsKt;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.Iterator;


import notificationmanager.ChannelGroupLookup;
import notificationmanager.NotificationManagerProvider;

import notifications.NotificationSettingSource;

public final class NotificationSettingChecker implements NotificationSettingSource {
    public final Context context;
    public final String channelId;

    /**
     * str is the channel id to check; when it is null the channel lookups are skipped, and when it
     * is blank the importance check is skipped.
     */
    public NotificationSettingChecker(Context context, String str) {
        this.context = context;
        this.channelId = str;
    }

    @Override
    public final Object getSettingStatus() {
        NotificationManager manager = new NotificationManagerProvider(this.context).manager;
        // The app-wide switch wins over any channel state, so DENIED_ALL is returned before the
        // channel is looked up.
        if (!manager.areNotificationsEnabled()) {
            return NotificationSettingStatus.DENIED_ALL;
        }
        String channelId = this.channelId;
        if (Build.VERSION.SDK_INT >= 28) {
            NotificationChannelGroup notificationChannelGroup = null;
            String groupId = "";
            // The group id keeps its initial value when there is no channel id, when the channel
            // does not exist, or when it belongs to no group.
            if (channelId != null) {
                NotificationChannel channel = manager.getNotificationChannel(channelId);
                if (channel != null && channel.getGroup() != null) {
                    groupId = channel.getGroup();
                }
            }
            if (Build.VERSION.SDK_INT >= 28) {
                notificationChannelGroup = ChannelGroupLookup.getNotificationChannelGroup(manager, groupId);
            } else {
                Iterator<NotificationChannelGroup> it = manager.getNotificationChannelGroups().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    NotificationChannelGroup next = it.next();
                    if (next.getId().equals(groupId)) {
                        notificationChannelGroup = next;
                        break;
                    }
                }
            }
            // A blocked group reports DENIED_CHANNEL, the same value as a switched-off channel, so
            // callers cannot tell the two apart.
            if (notificationChannelGroup != null && notificationChannelGroup.isBlocked()) {
                return NotificationSettingStatus.DENIED_CHANNEL;
            }
        }
        if (channelId != null && !StringsKt.isBlank(channelId)) {
            NotificationChannel notificationChannel = manager.getNotificationChannel(channelId);
            // Importance 0 means the channel is switched off
            if (notificationChannel != null && notificationChannel.getImportance() == 0) {
                return NotificationSettingStatus.DENIED_CHANNEL;
            }
        }
        return NotificationSettingStatus.GRANTED;
    }
}
