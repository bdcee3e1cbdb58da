package ru.norretra.mobile.domru.startup;

import kotlin.text.StringsKt;
import android.content.Context;

import androidx.credentials.q_2;

import co.touchlab.kermit.Severity;

import com.zenlera.mydomru.push.common.PushMessage;
import com.zenlera.mydomru.push.common.PushNotification;


import kotlinx.coroutines.d0_2;

import logging.AppLogger;
import logging.LogSettings;

import pushes.ChatPush;
import pushes.EsskPush;
import pushes.NewPush;

import pushparsing.PushParsers;

public final class PushHandler {
    public final Context context;
    public final NotificationInitializer initializer;

    public PushHandler(NotificationInitializer notificationInitializer, Context context) {
        this.initializer = notificationInitializer;
        this.context = context;
    }

    public final void onNewToken() {
        NotificationInitializer notificationInitializer = this.initializer;
        d0_2.D(notificationInitializer.getScopes().scope, null, null, new NotificationInitializer$getNotificationCallback$1$onNewToken$1(notificationInitializer, null), 3);
    }

    public final void handleNotification(PushMessage pushMessage) {
        // All three parsers run first; a parser returns null when the message is not of its kind.
        EsskPush esskPush = android.support.v4.media.session.b_2.l(pushMessage);
        int chatPushStable = ChatPush.$stable;
        ChatPush chatPush = PushParsers.parseChatPush(pushMessage);
        NewPush newPush = q_2.B(pushMessage);
        try {
            // Priority order is new push, then ESSK push, then chat push, then the plain
            // notification; the first match wins.
            if (newPush != null) {
                NotificationInitializer notificationInitializer = this.initializer;
                Context context = this.context;
                d0_2.D(notificationInitializer.getScopes().scope, null, null, new NotificationInitializer$showNewPush$1(notificationInitializer, newPush, context, null), 3);
                return;
            }
            if (esskPush != null) {
                NotificationInitializer notificationInitializer = this.initializer;
                Context context = this.context;
                String title = esskPush.getTitle();
                // An ESSK push with a blank title or message is dropped; because of the else
                // branch, chat and default handling are never tried for it.
                if (title != null && !StringsKt.isBlank(title)) {
                    String message = esskPush.getMessage();
                    if (message != null && !StringsKt.isBlank(message)) {
                        d0_2.D(notificationInitializer.getScopes().scope, null, null, new NotificationInitializer$showEsskPush$1(notificationInitializer, esskPush, context, null), 3);
                        return;
                    }
                }
            } else {
                if (chatPush != null) {
                    NotificationInitializer notificationInitializer = this.initializer;
                    Context context = this.context;
                    d0_2.D(notificationInitializer.getScopes().scope, null, null, new NotificationInitializer$showChatPush$1(notificationInitializer, chatPush, context, null), 3);
                    return;
                }
                // A message that matches no parser and has no notification part is ignored
                // silently.
                if (pushMessage.getNotification() != null) {
                    PushNotification pushNotification = pushMessage.getNotification();
                    if (pushNotification != null) {
                        NotificationInitializer notificationInitializer = this.initializer;
                        Context context = this.context;
                        d0_2.D(notificationInitializer.getScopes().scope, null, null, new NotificationInitializer$showDefaultPush$1(pushNotification, context, notificationInitializer, null), 3);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            com.google.crypto.tink.internal.g_2 logger = AppLogger.logger;
            Severity severity = Severity.Error;
            // Logging happens only when the configured minimum severity is Error or lower.
            if (((LogSettings) logger.a).minSeverity.compareTo(severity) <= 0) {
                String message = e.getMessage();
                // A null exception message is logged as an empty string.
                logger.G0(severity, "", message == null ? "" : message, e);
            }
        }
    }
}
