/*
 * Routes incoming push messages to display routines on the notification initializer's background
 * scope. handleNotification parses each message three ways and then takes one branch in a fixed
 * order: NewPush, then EsskPush, then ChatPush, then the plain notification payload. Each branch
 * passes a suspending call, with the background scope, to d0_2.D and then returns. onNewToken uses
 * the same pattern for token handling. Exceptions raised inside the dispatch block are logged at
 * Error severity and not rethrown.
 */
package ru.norretra.mobile.domru.startup;

import kotlin.text.StringsKt;
import android.content.Context;

import androidx.credentials.q_2;

import co.touchlab.kermit.LoggerConfig;
import co.touchlab.kermit.Severity;

import com.zenlera.mydomru.push.common.NotificationCallback;
import com.zenlera.mydomru.push.common.PushMessage;
import com.zenlera.mydomru.push.common.PushNotification;


import kotlinx.coroutines.d0_2;

import logging.AppLogger;
import logging.AppLoggerHandle;

import pushes.ChatPush;
import pushes.EsskPush;
import pushes.NewPush;

import pushparsing.PushParsers;

public final class PushHandler implements NotificationCallback {
    public final Context context;
    public final NotificationInitializer initializer;

    public PushHandler(NotificationInitializer notificationInitializer, Context context) {
        this.initializer = notificationInitializer;
        this.context = context;
    }

    public final void onNewToken() {
        NotificationInitializer notificationInitializer = this.initializer;
        // This binds the initializer to OnNewTokenKt.onNewToken and passes it with the background
        // scope, like every branch in handleNotification.
        d0_2.D(notificationInitializer.getScopeHolder().getBackgroundScope(), null, null, (scope, continuation) -> OnNewTokenKt.onNewToken(notificationInitializer, continuation), 3);
    }

    public final void handleNotification(PushMessage pushMessage) {
        // All three parsers run on every message, although at most one result is used. They run
        // before the try block, so an exception from a parser reaches the caller without being
        // logged.
        EsskPush esskPush = android.support.v4.media.session.b_2.l(pushMessage);
        int chatPushStable = ChatPush.$stable;
        ChatPush chatPush = PushParsers.parseChatPush(pushMessage);
        NewPush newPush = q_2.B(pushMessage);
        try {
            // NewPush is checked first, so a message that also parses as another push type is
            // shown only as a NewPush.
            if (newPush != null) {
                NotificationInitializer notificationInitializer = this.initializer;
                Context context = this.context;
                d0_2.D(notificationInitializer.getScopeHolder().getBackgroundScope(), null, null, (scope, continuation) -> ShowNewPushKt.showNewPush(notificationInitializer, newPush, context, continuation), 3);
                return;
            }
            // Any non-null EsskPush ends the routing here. Example: a title of "Bill" with a blank
            // text fails the text check, so nothing is dispatched, because the chat and default
            // branches sit in the else.
            if (esskPush != null) {
                NotificationInitializer notificationInitializer = this.initializer;
                Context context = this.context;
                String title = esskPush.getTitle();
                // isBlank also treats whitespace-only strings as empty, so a title of three spaces
                // is rejected.
                if (title != null && !StringsKt.isBlank(title)) {
                    String message = esskPush.getText();
                    if (message != null && !StringsKt.isBlank(message)) {
                        d0_2.D(notificationInitializer.getScopeHolder().getBackgroundScope(), null, null, (scope, continuation) -> ShowEsskPushKt.showEsskPush(notificationInitializer, esskPush, context, continuation), 3);
                        return;
                    }
                }
            } else {
                // This branch is reached only when neither NewPush nor EsskPush parsed.
                if (chatPush != null) {
                    NotificationInitializer notificationInitializer = this.initializer;
                    Context context = this.context;
                    d0_2.D(notificationInitializer.getScopeHolder().getBackgroundScope(), null, null, (scope, continuation) -> ShowChatPushKt.showChatPush(notificationInitializer, chatPush, context, continuation), 3);
                    return;
                }
                // This is the fallback for messages that no parser recognised. If the plain
                // notification payload is missing too, the method returns without dispatching
                // anything.
                if (pushMessage.getNotification() != null) {
                    PushNotification pushNotification = pushMessage.getNotification();
                    if (pushNotification != null) {
                        NotificationInitializer notificationInitializer = this.initializer;
                        Context context = this.context;
                        d0_2.D(notificationInitializer.getScopeHolder().getBackgroundScope(), null, null, (scope, continuation) -> ShowDefaultPushKt.showDefaultPush(notificationInitializer, pushNotification, context, continuation), 3);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            AppLoggerHandle logger = AppLogger.logger;
            Severity severity = Severity.Error;
            // The minimum severity comes from the logger's config, cast to LoggerConfig. Logging
            // happens only when that minimum is at or below Error, that is, when compareTo returns
            // a value of zero or less.
            if (((LoggerConfig) logger.a).getMinSeverity().compareTo(severity) <= 0) {
                String message = e.getMessage();
                // A null exception message is replaced by an empty string.
                logger.G0(severity, "", message == null ? "" : message, e);
            }
        }
    }
}
