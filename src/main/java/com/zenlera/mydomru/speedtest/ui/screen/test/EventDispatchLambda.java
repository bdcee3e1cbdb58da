/*
 * Zero-argument click handler that forwards one fixed value to a Function1 event callback, the
 * value picked by the caseIndex given at construction. The values span several screens: speed test
 * repeat and back, story close, support dialog and support screen buttons, thanks screen buttons,
 * a notice close, menu buttons, contact types, like states, a link string and the integer 0.
 * Whatever the callback returns is dropped and Unit is returned, so the handler fits any place
 * that expects a no-argument action.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test;

import com.zenlera.mydomru.entity.contact.ContactType;
import com.zenlera.mydomru.faq.ui.entity.LikeState;
import com.zenlera.mydomru.story.ui.screen.StoryCloseClick;
import com.zenlera.mydomru.support.ui.dialog.SupportDialogDismiss;
import com.zenlera.mydomru.support.ui.screen.SupportBackClick;
import com.zenlera.mydomru.support.ui.screen.SupportCallClick;
import com.zenlera.mydomru.support.ui.screen.SupportChatClick;
import com.zenlera.mydomru.support.ui.screen.SupportFaqClick;
import com.zenlera.mydomru.support.ui.screen.SupportFeedbackClick;
import com.zenlera.mydomru.support.ui.screen.SupportOfficesClick;
import com.zenlera.mydomru.support.ui.screen.SupportRefreshClick;
import com.zenlera.mydomru.support.ui.screen.SupportRequestsClick;
import com.zenlera.mydomru.thanks.ui.ThanksCloseClick;
import com.zenlera.mydomru.thanks.ui.ThanksDetailsClick;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import menu.MenuBackClick;
import menu.MenuCancelClick;
import menu.MenuCloseClick;
import menu.MenuConfirmClick;
import notice.NoticeCloseClick;

public final class EventDispatchLambda implements Function0 {
    /**
     * Fixed at construction; picks the single value sent on every invoke.
     */
    public final int caseIndex;
    /**
     * Raw Function1, so the argument type is not checked here; the callback has to accept the type
     * the chosen case sends, which ranges from event singletons to a String, an Integer and enum
     * constants.
     */
    public final Function1 callback;

    /**
     * Keeps the callback reference, so repeated invokes call the same callback again with the same
     * value.
     */
    public EventDispatchLambda(Function1 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Each case sends its value once and returns right away, so exactly one callback call
            // happens per invoke.
            case 0:
                this.callback.invoke(OnRepeatClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(StoryCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(SupportDialogDismiss.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(SupportChatClick.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(SupportBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(SupportRefreshClick.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(SupportFaqClick.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(SupportCallClick.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(SupportRequestsClick.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(SupportFeedbackClick.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(SupportOfficesClick.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(ThanksCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(ThanksDetailsClick.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                // Passes a fixed link String rather than an event object, so this callback
                // receives text.
                this.callback.invoke("https://docs.provider.example?utm_source=mobile_app&utm_medium=main&utm_campaign=alert_esd&utm_content=go_to_esd");
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(NoticeCloseClick.INSTANCE);
                return Unit.INSTANCE;
            // Cases 16 and 17 both send ContactType.PHONE, so those two handlers behave the same;
            // 18 sends EMAIL.
            case 16:
                this.callback.invoke(ContactType.PHONE);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(ContactType.PHONE);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(ContactType.EMAIL);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(MenuBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(MenuCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(MenuConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(MenuCancelClick.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                // The int 0 is boxed to an Integer before the callback receives it.
                this.callback.invoke(0);
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke(LikeState.DISLIKE);
                return Unit.INSTANCE;
            // Covers 25 and every index outside 0 to 24, sending LIKE; 24 is the only index that
            // sends DISLIKE.
            default:
                this.callback.invoke(LikeState.LIKE);
                return Unit.INSTANCE;
        }
    }
}
