/*
 * Adapts a one-argument navigation callback into no-argument functions, each bound to one fixed
 * screen action. invoke sends the action chosen by variant to onNavigate and returns Unit. Because
 * only the variant and the callback are stored, one instance sends the same action every time.
 * Variants cover the equipment category list, the client equipment widget, many FAQ screen
 * actions, the MAC change flow and the password change submit. Several pairs of variants send the
 * same action.
 */
package com.zenlera.mydomru.equipment.view.widget;

import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.ClientEquipmentWidgetClick;
import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.ClientEquipmentWidgetRetry;

import com.zenlera.mydomru.faq.ui.screen.FaqActivityClick;
import com.zenlera.mydomru.faq.ui.screen.FaqBack;
import com.zenlera.mydomru.faq.ui.screen.FaqCallClick;
import com.zenlera.mydomru.faq.ui.screen.FaqChatClick;
import com.zenlera.mydomru.faq.ui.screen.FaqCreateClick;
import com.zenlera.mydomru.faq.ui.screen.FaqFeedbackClick;
import com.zenlera.mydomru.faq.ui.screen.FaqHelpful;
import com.zenlera.mydomru.faq.ui.screen.FaqIncludedItems;
import com.zenlera.mydomru.faq.ui.screen.FaqItemClose;
import com.zenlera.mydomru.faq.ui.screen.FaqItemOpen;
import com.zenlera.mydomru.faq.ui.screen.FaqNavigateUp;
import com.zenlera.mydomru.faq.ui.screen.FaqRetry;
import com.zenlera.mydomru.faq.ui.screen.FaqScreenDismiss;
import com.zenlera.mydomru.faq.ui.screen.FaqSearchClick;
import com.zenlera.mydomru.faq.ui.screen.FaqSelectAction;
import com.zenlera.mydomru.faq.ui.screen.FaqTopicClick;
import com.zenlera.mydomru.faq.ui.screen.FaqTopicSearch;

import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacError;
import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacInput;
import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacSubmit;
import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacSuccess;
import com.zenlera.mydomru.internet.ui.screen.changePassword.ChangePasswordSubmit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ScreenNavigator implements Function0 {
    // Selects which screen action is sent.
    public final int variant;
    /**
     * Receiver of every action; its result is ignored and Unit is returned instead.
     */
    public final Function1 onNavigate;

    public ScreenNavigator(Function1 onNavigate, int variant) {
        this.variant = variant;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke() {
        // Each branch calls onNavigate once and returns Unit.INSTANCE directly, so no case falls
        // through to the next.
        switch (this.variant) {
            case 0:
                // Variants 0 to 2 belong to the equipment widgets: the category list item, then
                // the client widget click and retry.
                this.onNavigate.invoke(CategoryListItem.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.onNavigate.invoke(ClientEquipmentWidgetClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.onNavigate.invoke(ClientEquipmentWidgetRetry.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // Variants 3 and 5 both send FaqTopicClick, so either value gives the same result.
                this.onNavigate.invoke(FaqTopicClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.onNavigate.invoke(FaqTopicSearch.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.onNavigate.invoke(FaqTopicClick.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // Variants 6 and 7 send the FAQ back and retry actions.
                this.onNavigate.invoke(FaqBack.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.onNavigate.invoke(FaqRetry.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                // Variants 8 and 10 both send FaqSearchClick.
                this.onNavigate.invoke(FaqSearchClick.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.onNavigate.invoke(FaqFeedbackClick.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.onNavigate.invoke(FaqSearchClick.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                // Variants 11 and 12 send the chat and call clicks.
                this.onNavigate.invoke(FaqChatClick.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.onNavigate.invoke(FaqCallClick.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                // Variants 13 and 14 both send FaqItemOpen.
                this.onNavigate.invoke(FaqItemOpen.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.onNavigate.invoke(FaqItemOpen.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.onNavigate.invoke(FaqItemClose.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                // Variants 16 and 17 both send FaqHelpful.
                this.onNavigate.invoke(FaqHelpful.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.onNavigate.invoke(FaqHelpful.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                // Variants 18 to 21 send dismiss, navigate up, select action and included items,
                // in that order.
                this.onNavigate.invoke(FaqScreenDismiss.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.onNavigate.invoke(FaqNavigateUp.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.onNavigate.invoke(FaqSelectAction.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.onNavigate.invoke(FaqIncludedItems.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                // Variants 22 and 24 both send FaqActivityClick, with FaqCreateClick between them
                // at 23.
                this.onNavigate.invoke(FaqActivityClick.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.onNavigate.invoke(FaqCreateClick.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.onNavigate.invoke(FaqActivityClick.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                // Variants 25 to 28 cover the MAC change flow in the order input, submit, success,
                // error.
                this.onNavigate.invoke(ChangeMacInput.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.onNavigate.invoke(ChangeMacSubmit.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.onNavigate.invoke(ChangeMacSuccess.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.onNavigate.invoke(ChangeMacError.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Reached by 29 and by every unlisted value, negatives included, so an unlisted
                // variant sends ChangePasswordSubmit rather than throwing.
                this.onNavigate.invoke(ChangePasswordSubmit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
