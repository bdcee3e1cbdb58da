/*
 * Records each call made on an EquipmentBasketView as a Moxy ViewCommand and forwards it to the
 * attached views. Later views are brought up to date from the viewCommands queue. Each method
 * builds a command and lets viewCommands.beforeApply queue it. It returns early when no view is
 * attached, otherwise it calls the same method on each attached view, then calls afterApply. The
 * showMessage pair and the price-variant dialog are one-shot. Data, next-action visibility,
 * prices, refresh and the connection error keep only their latest value, so a view attaching later
 * receives just the most recent of each.
 */
package ru.norretra.mobile.domru.presentation.view.equipment.shop;

import pricing.PriceVariant;

import equipment.EquipmentItem;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class EquipmentBasketView$$State extends MvpViewState<EquipmentBasketView> implements EquipmentBasketView {

    /**
     * One-shot: while no view is attached it waits in the queue, and it is removed after its first
     * delivery.
     */
    public class ShowMessageCommand extends ViewCommand<EquipmentBasketView> {
        public final String message;

        @Override
        public void apply(EquipmentBasketView mvpView) {
            mvpView.showMessage(message);
        }

        public ShowMessageCommand(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }
    }

    /**
     * Integer form of the message; it uses the same "showMessage" tag as the String form and a
     * separate class so the two stay distinct.
     */
    public class ShowMessage1Command extends ViewCommand<EquipmentBasketView> {
        public final Integer messageId;

        @Override
        public void apply(EquipmentBasketView mvpView) {
            mvpView.showMessage(messageId);
        }

        public ShowMessage1Command(Integer messageId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageId = messageId;
        }
    }

    public class SetDataCommand extends ViewCommand<EquipmentBasketView> {
        public final List items;

        @Override
        public void apply(EquipmentBasketView mvpView) {
            // Hands the stored list back unchanged; the command keeps the caller's reference
            // rather than a copy.
            mvpView.setData(items);
        }

        public SetDataCommand(List<? extends EquipmentItem> items) {
            super("setData", AddToEndSingleStrategy.class);
            this.items = items;
        }
    }

    /**
     * A later visibility value replaces the queued one, so after false then true a newly attached
     * view gets only true.
     */
    public class SetNextActionVisibilityCommand extends ViewCommand<EquipmentBasketView> {
        public final boolean visible;

        @Override
        public void apply(EquipmentBasketView mvpView) {
            mvpView.setNextActionVisibility(visible);
        }

        public SetNextActionVisibilityCommand(boolean visible) {
            super("setNextActionVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }
    }

    /**
     * Takes the same List<? extends EquipmentItem> type as SetDataCommand, but it is a separate
     * class, so the two do not replace each other in the queue.
     */
    public class SetPriceCommand extends ViewCommand<EquipmentBasketView> {
        public final List prices;

        @Override
        public void apply(EquipmentBasketView mvpView) {
            mvpView.setPrice(prices);
        }

        public SetPriceCommand(List<? extends EquipmentItem> prices) {
            super("setPrice", AddToEndSingleStrategy.class);
            this.prices = prices;
        }
    }

    public class SetRefreshCommand extends ViewCommand<EquipmentBasketView> {
        public final boolean refresh;

        @Override
        public void apply(EquipmentBasketView mvpView) {
            mvpView.setRefresh(refresh);
        }

        public SetRefreshCommand(boolean refresh) {
            super("setRefresh", AddToEndSingleStrategy.class);
            this.refresh = refresh;
        }
    }

    public class ShowChoosePriceVariantDialogCommand extends ViewCommand<EquipmentBasketView> {
        public final int index;
        public final List items;
        public final String title;

        @Override
        public void apply(EquipmentBasketView mvpView) {
            // Arguments are passed back in the interface order index, title, items.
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
     * Uses AddToEndSingleStrategy, so the last error flag is replayed to a view that attaches
     * later rather than shown only once.
     */
    public class ShowConnectionErrorCommand extends ViewCommand<EquipmentBasketView> {
        public final boolean error;

        @Override
        public void apply(EquipmentBasketView mvpView) {
            mvpView.showConnectionError(error);
        }

        public ShowConnectionErrorCommand(boolean error) {
            super("showConnectionError", AddToEndSingleStrategy.class);
            this.error = error;
        }
    }

    @Override
    public void showMessage(String str) {
        ShowMessageCommand mvpViewCommand = new ShowMessageCommand(str);
        // beforeApply queues the command before the view check, so a message sent while detached
        // is not lost.
        this.viewCommands.beforeApply(mvpViewCommand);
        // Returning here skips afterApply, which keeps a one-shot command queued until a view
        // attaches.
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((EquipmentBasketView) it.next()).showMessage(str);
        }
        // Lets OneExecutionStateStrategy drop the message now that the attached views have shown
        // it.
        this.viewCommands.afterApply(mvpViewCommand);
    }

    @Override
    public void showMessage(Integer num) {
        // Follows the same steps as the String overload, with the one-shot strategy.
        ShowMessage1Command mvpViewCommand = new ShowMessage1Command(num);
        this.viewCommands.beforeApply(mvpViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((EquipmentBasketView) it.next()).showMessage(num);
        }
        this.viewCommands.afterApply(mvpViewCommand);
    }

    @Override
    public void setData(List<? extends EquipmentItem> list) {
        // Replaces any earlier data command in the queue before the attached views are updated.
        SetDataCommand mvpViewCommand = new SetDataCommand(list);
        this.viewCommands.beforeApply(mvpViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((EquipmentBasketView) it.next()).setData(list);
        }
        this.viewCommands.afterApply(mvpViewCommand);
    }

    @Override
    public void setNextActionVisibility(boolean z) {
        // The latest visibility flag is queued and then dispatched; afterApply leaves it queued
        // for views that attach later.
        SetNextActionVisibilityCommand mvpViewCommand = new SetNextActionVisibilityCommand(z);
        this.viewCommands.beforeApply(mvpViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((EquipmentBasketView) it.next()).setNextActionVisibility(z);
        }
        this.viewCommands.afterApply(mvpViewCommand);
    }

    @Override
    public void setPrice(List<? extends EquipmentItem> list) {
        // The list goes to setPrice on each view unchanged; no prices are computed here.
        SetPriceCommand mvpViewCommand = new SetPriceCommand(list);
        this.viewCommands.beforeApply(mvpViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((EquipmentBasketView) it.next()).setPrice(list);
        }
        this.viewCommands.afterApply(mvpViewCommand);
    }

    @Override
    public void setRefresh(boolean z) {
        // Only the newest refresh flag stays queued.
        SetRefreshCommand mvpViewCommand = new SetRefreshCommand(z);
        this.viewCommands.beforeApply(mvpViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((EquipmentBasketView) it.next()).setRefresh(z);
        }
        this.viewCommands.afterApply(mvpViewCommand);
    }

    @Override
    public void showChoosePriceVariantDialog(int i, String str, List<PriceVariant> list) {
        // All three arguments are captured so a dialog requested while detached opens intact when
        // a view attaches.
        ShowChoosePriceVariantDialogCommand mvpViewCommand = new ShowChoosePriceVariantDialogCommand(i, str, list);
        this.viewCommands.beforeApply(mvpViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((EquipmentBasketView) it.next()).showChoosePriceVariantDialog(i, str, list);
        }
        this.viewCommands.afterApply(mvpViewCommand);
    }

    @Override
    public void showConnectionError(boolean z) {
        // The latest error flag stays queued after afterApply, unlike the one-shot message
        // commands.
        ShowConnectionErrorCommand mvpViewCommand = new ShowConnectionErrorCommand(z);
        this.viewCommands.beforeApply(mvpViewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((EquipmentBasketView) it.next()).showConnectionError(z);
        }
        this.viewCommands.afterApply(mvpViewCommand);
    }
}
