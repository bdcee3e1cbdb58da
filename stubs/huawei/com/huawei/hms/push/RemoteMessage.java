// Stand-in for the Huawei HMS Core SDK (not served): only the members the app's HMS push service
// (com/zenlera/mydomru/push/hms) uses. HMS Core delivers no message here; a test builds one with Builder.
package com.huawei.hms.push;

import android.net.Uri;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A push delivered by HMS: its id, its data and its notification part (with null fields when it has none). */
public class RemoteMessage {
    private final String messageId;
    private final Map<String, String> data;
    private final Notification notification;

    RemoteMessage(String messageId, Map<String, String> data, Notification notification) {
        this.messageId = messageId;
        this.data = data;
        this.notification = notification;
    }

    public String getMessageId() {
        return messageId;
    }

    /** The data of the message as a map (empty when it carries none). */
    public Map<String, String> getDataOfMap() {
        return Collections.unmodifiableMap(data);
    }

    public Notification getNotification() {
        return notification;
    }

    /** The notification part of a message. */
    public static class Notification {
        private final String title;
        private final String body;
        private final String channelId;
        private final Uri imageUrl;

        public Notification(String title, String body, String channelId, Uri imageUrl) {
            this.title = title;
            this.body = body;
            this.channelId = channelId;
            this.imageUrl = imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getChannelId() {
            return channelId;
        }

        public Uri getImageUrl() {
            return imageUrl;
        }
    }

    /** Builds a message (the SDK's builder, addressed to [to]). */
    public static class Builder {
        private final Map<String, String> data = new LinkedHashMap<>();
        private String messageId;
        private Notification notification;

        public Builder(String to) {
        }

        public Builder setMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public Builder setNotification(Notification notification) {
            this.notification = notification;
            return this;
        }

        /** A message built without a notification part gets an empty one (all its fields null). */
        public RemoteMessage build() {
            Notification part = notification != null ? notification : new Notification(null, null, null, null);
            return new RemoteMessage(messageId, new LinkedHashMap<>(data), part);
        }
    }
}
