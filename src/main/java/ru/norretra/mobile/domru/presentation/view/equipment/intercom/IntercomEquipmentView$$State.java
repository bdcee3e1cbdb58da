/*
 * Records each call made on an IntercomEquipmentView as a Moxy ViewCommand and forwards it to
 * whichever views are attached, so a view that attaches later can be brought up to date from the
 * queue held in viewCommands. Every interface method follows the same path: build its command,
 * pass it to viewCommands.beforeApply, return early when no view is attached, otherwise call the
 * same method with the same arguments on each attached view, then call afterApply. The strategy
 * class each command passes to its superclass decides what the queue keeps. AddToEndSingleStrategy
 * keeps only the newest command of that class, and OneExecutionStateStrategy drops a command once
 * it has been applied.
 */
package ru.norretra.mobile.domru.presentation.view.equipment.intercom;

import pricing.PriceVariant;

import equipment.EquipmentItem;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Implements IntercomEquipmentView itself, so the presenter can call it like a real view; the
 * views set and viewCommands queue it uses are inherited from MvpViewState.
 */
public class IntercomEquipmentView$$State extends MvpViewState<IntercomEquipmentView> implements IntercomEquipmentView {

    /**
     * One-shot command: if no view is attached when it is queued, it waits and is delivered to the
     * next view that attaches, after which afterApply removes it.
     */
    public class ShowMessageCommand extends ViewCommand<IntercomEquipmentView> {
        public final String message;

        @Override
        public void apply(IntercomEquipmentView mvpView) {
            mvpView.showMessage(message);
        }

        public ShowMessageCommand(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }
    }

    /**
     * Integer counterpart of ShowMessageCommand; the 1 keeps the class name apart from the String
     * overload, and both pass the same "showMessage" tag.
     */
    public class ShowMessage1Command extends ViewCommand<IntercomEquipmentView> {
        public final Integer messageId;

        @Override
        public void apply(IntercomEquipmentView mvpView) {
            // The Integer overload of showMessage is chosen because messageId is declared Integer
            // rather than String.
            mvpView.showMessage(messageId);
        }

        public ShowMessage1Command(Integer messageId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageId = messageId;
        }
    }

    /**
     * Under AddToEndSingleStrategy a newer count replaces the queued one, so a view attaching
     * after calls with 2 and then 3 receives only 3.
     */
    public class SetCountItemsInShopBasketCommand extends ViewCommand<IntercomEquipmentView> {
        public final int count;

        @Override
        public void apply(IntercomEquipmentView mvpView) {
            mvpView.setCountItemsInShopBasket(count);
        }

        public SetCountItemsInShopBasketCommand(int count) {
            super("setCountItemsInShopBasket", AddToEndSingleStrategy.class);
            this.count = count;
        }
    }

    public class SetDataCommand extends ViewCommand<IntercomEquipmentView> {
        /**
         * Holds the caller's list reference as given, so changes made to that list before a replay
         * are what the view then receives.
         */
        public final List items;

        @Override
        public void apply(IntercomEquipmentView mvpView) {
            mvpView.setData(items);
        }

        public SetDataCommand(List<? extends EquipmentItem> items) {
            super("setData", AddToEndSingleStrategy.class);
            this.items = items;
        }
    }

    /**
     * Only the latest refresh flag survives in the queue, so after setRefresh(true) then
     * setRefresh(false) a newly attached view gets just false.
     */
    public class SetRefreshCommand extends ViewCommand<IntercomEquipmentView> {
        public final boolean refresh;

        @Override
        public void apply(IntercomEquipmentView mvpView) {
            mvpView.setRefresh(refresh);
        }

        public SetRefreshCommand(boolean refresh) {
            super("setRefresh", AddToEndSingleStrategy.class);
            this.refresh = refresh;
        }
    }

    /**
     * A newer title replaces the earlier queued one, so a re-attached view shows only the most
     * recent title.
     */
    public class SetScreenTitleCommand extends ViewCommand<IntercomEquipmentView> {
        public final String title;

        @Override
        public void apply(IntercomEquipmentView mvpView) {
            mvpView.setScreenTitle(title);
        }

        public SetScreenTitleCommand(String title) {
            super("setScreenTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }
    }

    public class SetScreenTitleLoadingCommand extends ViewCommand<IntercomEquipmentView> {
        public final boolean loading;

        @Override
        public void apply(IntercomEquipmentView mvpView) {
            mvpView.setScreenTitleLoading(loading);
        }

        public SetScreenTitleLoadingCommand(boolean loading) {
            super("setScreenTitleLoading", AddToEndSingleStrategy.class);
            this.loading = loading;
        }
    }

    /**
     * The sum is kept as a ready-made String; this command does no formatting or arithmetic on it.
     */
    public class SetTotalSumCommand extends ViewCommand<IntercomEquipmentView> {
        public final String sum;

        @Override
        public void apply(IntercomEquipmentView mvpView) {
            mvpView.setTotalSum(sum);
        }

        public SetTotalSumCommand(String sum) {
            super("setTotalSum", AddToEndSingleStrategy.class);
            this.sum = sum;
        }
    }

    public class SetTotalSumBottomSheetVisibilityCommand extends ViewCommand<IntercomEquipmentView> {
        public final boolean visible;

        @Override
        public void apply(IntercomEquipmentView mvpView) {
            mvpView.setTotalSumBottomSheetVisibility(visible);
        }

        public SetTotalSumBottomSheetVisibilityCommand(boolean visible) {
            super("setTotalSumBottomSheetVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }
    }

    /**
     * Once applied to the attached views, the animation command leaves the queue, so a view
     * attaching later does not play it again.
     */
    public class ShowAnimationCommand extends ViewCommand<IntercomEquipmentView> {
        public final int animation;

        @Override
        public void apply(IntercomEquipmentView mvpView) {
            mvpView.showAnimation(animation);
        }

        public ShowAnimationCommand(int animation) {
            super("showAnimation", OneExecutionStateStrategy.class);
            this.animation = animation;
        }
    }

    public class ShowChoosePriceVariantDialogCommand extends ViewCommand<IntercomEquipmentView> {
        public final int index;
        public final List items;
        public final String title;

        @Override
        public void apply(IntercomEquipmentView mvpView) {
            // Arguments go back in the interface order (index, title, items), which is also the
            // constructor order.
            mvpView.showChoosePriceVariantDialog(index, title, items);
        }

        public ShowChoosePriceVariantDialogCommand(int index, String title, List<PriceVariant> items) {
            super("showChoosePriceVariantDialog", OneExecutionStateStrategy.class);
            this.index = index;
            this.title = title;
            this.items = items;
        }
    }

    /**
     * On this screen the error flag is one-shot, so it is not restored for a view that attaches
     * after it was applied.
     */
    public class ShowConnectionErrorCommand extends ViewCommand<IntercomEquipmentView> {
        public final boolean show;

        @Override
        public void apply(IntercomEquipmentView mvpView) {
            mvpView.showConnectionError(show);
        }

        public ShowConnectionErrorCommand(boolean show) {
            super("showConnectionError", OneExecutionStateStrategy.class);
            this.show = show;
        }
    }

    public class ShowUnfinishedOrderDialogCommand extends ViewCommand<IntercomEquipmentView> {
        public final String message;
        public final String orderId;
        public final String template;

        @Override
        public void apply(IntercomEquipmentView mvpView) {
            // Passes orderId first to match the interface parameter order, although the fields are
            // declared with message first.
            mvpView.showUnfinishedOrderDialog(orderId, message, template);
        }

        public ShowUnfinishedOrderDialogCommand(String orderId, String message, String template) {
            super("showUnfinishedOrderDialog", OneExecutionStateStrategy.class);
            this.orderId = orderId;
            this.message = message;
            this.template = template;
        }
    }

    @Override
    public void showMessage(String str) {
        // The command is built even when no view is attached, so the call is not lost while the
        // screen is detached.
        ShowMessageCommand mvpViewCommand = new ShowMessageCommand(str);
        // beforeApply has to run before the view check: it lets the strategy add the command to
        // the queue whether or not anything is attached.
        this.viewCommands.beforeApply(mvpViewCommand);
        // With no view attached, afterApply is skipped, so a one-shot command stays queued until a
        // view attaches and receives it.
        if (this.hasNotView()) {
            return;
        }
        // Calls the view method directly instead of mvpViewCommand.apply; both lead to the same
        // view call.
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((IntercomEquipmentView) it.next()).showMessage(str);
        }
        // For OneExecutionStateStrategy this removes the command now that the attached views have
        // it; for AddToEndSingleStrategy it leaves the command queued for views that attach later.
        this.viewCommands.afterApply(mvpViewCommand);
    }

    @Override
    public void showMessage(Integer num) {
        // Goes through the same queue-then-dispatch steps as the String overload, with the
        // one-shot strategy.
        ShowMessage1Command mvpViewCommand = new ShowMessage1Command(num);
        this.viewCommands.beforeApply(mvpViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((IntercomEquipmentView) it.next()).showMessage(num);
        }
        this.viewCommands.afterApply(mvpViewCommand);
    }

    @Override
    public void setCountItemsInShopBasket(int i) {
        // The count is queued as a replace-latest command before any attached view is updated.
        SetCountItemsInShopBasketCommand mvpViewCommand = new SetCountItemsInShopBasketCommand(i);
        this.viewCommands.beforeApply(mvpViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((IntercomEquipmentView) it.next()).setCountItemsInShopBasket(i);
        }
        this.viewCommands.afterApply(mvpViewCommand);
    }

    @Override
    public void setData(List<? extends EquipmentItem> list) {
        // The list is dispatched unchanged to each attached view; a null list is passed through
        // without a check here.
        SetDataCommand mvpViewCommand = new SetDataCommand(list);
        this.viewCommands.beforeApply(mvpViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((IntercomEquipmentView) it.next()).setData(list);
        }
        this.viewCommands.afterApply(mvpViewCommand);
    }

    @Override
    public void setRefresh(boolean z) {
        // Replaces any earlier refresh flag still in the queue.
        SetRefreshCommand mvpViewCommand = new SetRefreshCommand(z);
        this.viewCommands.beforeApply(mvpViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((IntercomEquipmentView) it.next()).setRefresh(z);
        }
        this.viewCommands.afterApply(mvpViewCommand);
    }

    @Override
    public void setScreenTitle(String str) {
        // Replaces any earlier title still in the queue before the attached views are updated.
        SetScreenTitleCommand mvpViewCommand = new SetScreenTitleCommand(str);
        this.viewCommands.beforeApply(mvpViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((IntercomEquipmentView) it.next()).setScreenTitle(str);
        }
        this.viewCommands.afterApply(mvpViewCommand);
    }

    @Override
    public void setScreenTitleLoading(boolean z) {
        // Only the latest title-loading flag is kept for views that attach later.
        SetScreenTitleLoadingCommand mvpViewCommand = new SetScreenTitleLoadingCommand(z);
        this.viewCommands.beforeApply(mvpViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((IntercomEquipmentView) it.next()).setScreenTitleLoading(z);
        }
        this.viewCommands.afterApply(mvpViewCommand);
    }

    @Override
    public void setTotalSum(String str) {
        // The latest sum string replaces any older one in the queue.
        SetTotalSumCommand mvpViewCommand = new SetTotalSumCommand(str);
        this.viewCommands.beforeApply(mvpViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((IntercomEquipmentView) it.next()).setTotalSum(str);
        }
        this.viewCommands.afterApply(mvpViewCommand);
    }

    @Override
    public void setTotalSumBottomSheetVisibility(boolean z) {
        // The latest visibility flag is kept, so a re-attached view restores the bottom sheet
        // state.
        SetTotalSumBottomSheetVisibilityCommand mvpViewCommand = new SetTotalSumBottomSheetVisibilityCommand(z);
        this.viewCommands.beforeApply(mvpViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((IntercomEquipmentView) it.next()).setTotalSumBottomSheetVisibility(z);
        }
        this.viewCommands.afterApply(mvpViewCommand);
    }

    @Override
    public void showAnimation(int i) {
        // Dispatched once; afterApply then drops it from the queue.
        ShowAnimationCommand mvpViewCommand = new ShowAnimationCommand(i);
        this.viewCommands.beforeApply(mvpViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((IntercomEquipmentView) it.next()).showAnimation(i);
        }
        this.viewCommands.afterApply(mvpViewCommand);
    }

    @Override
    public void showChoosePriceVariantDialog(int i, String str, List<PriceVariant> list) {
        // All three arguments are captured, so a dialog requested while detached opens with the
        // same index, title and items once a view attaches.
        ShowChoosePriceVariantDialogCommand mvpViewCommand = new ShowChoosePriceVariantDialogCommand(i, str, list);
        this.viewCommands.beforeApply(mvpViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((IntercomEquipmentView) it.next()).showChoosePriceVariantDialog(i, str, list);
        }
        this.viewCommands.afterApply(mvpViewCommand);
    }

    @Override
    public void showConnectionError(boolean z) {
        // One-shot here, unlike the basket screen, where the same call keeps its last value.
        ShowConnectionErrorCommand mvpViewCommand = new ShowConnectionErrorCommand(z);
        this.viewCommands.beforeApply(mvpViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((IntercomEquipmentView) it.next()).showConnectionError(z);
        }
        this.viewCommands.afterApply(mvpViewCommand);
    }

    @Override
    public void showUnfinishedOrderDialog(String str, String str2, String str3) {
        // Queued under the one-shot strategy, so a dialog requested while detached is shown once
        // when a view attaches.
        ShowUnfinishedOrderDialogCommand mvpViewCommand = new ShowUnfinishedOrderDialogCommand(str, str2, str3);
        this.viewCommands.beforeApply(mvpViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((IntercomEquipmentView) it.next()).showUnfinishedOrderDialog(str, str2, str3);
        }
        this.viewCommands.afterApply(mvpViewCommand);
    }
}
