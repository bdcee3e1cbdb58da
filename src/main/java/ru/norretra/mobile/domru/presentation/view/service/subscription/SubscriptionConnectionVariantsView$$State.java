/*
 * Lets calls on the connection-variants view reach every view attached now and be replayed to
 * views that attach later. Each method wraps its arguments in a nested command and hands it to the
 * Moxy command queue with beforeApply. It then forwards the call to each attached view and calls
 * afterApply. Each command class can repeat its call through apply when the queue is replayed to a
 * new view. The strategy class given to each command's constructor decides what the queue keeps:
 * OneExecutionStateStrategy commands are removed once delivered, while AddToEndSingleStrategy
 * keeps only the newest command of its kind.
 */
package ru.norretra.mobile.domru.presentation.view.service.subscription;

import connectionvariant.ConnectionVariant;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * views is the set of views attached through the MvpViewState base class, and hasNotView is true
 * when that set is empty.
 */
public class SubscriptionConnectionVariantsView$$State extends MvpViewState<SubscriptionConnectionVariantsView> implements SubscriptionConnectionVariantsView {

    /**
     * The text message is queued before any delivery, so if no view is attached the command waits
     * and is shown once by the next view that attaches.
     */
    @Override
    public void showMessage(String message) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        viewCommands.beforeApply(showMessageCommand);

        // Returning here skips afterApply, and that is what keeps a one-shot command pending;
        // calling afterApply without a delivery would drop the message unseen.
        if (hasNotView()) {
            return;
        }

        for (SubscriptionConnectionVariantsView view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    /**
     * Uses the same tag, showMessage, as ShowMessage1Command but is a separate class, so the two
     * overloads are queued as separate commands.
     */
    public class ShowMessageCommand extends ViewCommand<SubscriptionConnectionVariantsView> {

        public final String message;

        public ShowMessageCommand(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SubscriptionConnectionVariantsView mvpView) {
            mvpView.showMessage(message);
        }
    }

    /**
     * Follows the same flow as the text overload, but carries a boxed resource id, which is passed
     * to each view exactly as received, null included.
     */
    @Override
    public void showMessage(Integer resId) {
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(resId);
        viewCommands.beforeApply(showMessage1Command);

        if (hasNotView()) {
            return;
        }

        for (SubscriptionConnectionVariantsView view : views) {
            view.showMessage(resId);
        }

        viewCommands.afterApply(showMessage1Command);
    }

    public class ShowMessage1Command extends ViewCommand<SubscriptionConnectionVariantsView> {

        public final Integer resId;

        public ShowMessage1Command(Integer resId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(SubscriptionConnectionVariantsView mvpView) {
            mvpView.showMessage(resId);
        }
    }

    /**
     * Under AddToEndSingleStrategy, calling setData(a) and then setData(b) while no view is
     * attached leaves only the setData(b) command, so a later view receives just b.
     */
    @Override
    public void setData(List<? extends ConnectionVariant> data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (SubscriptionConnectionVariantsView view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    public class SetDataCommand extends ViewCommand<SubscriptionConnectionVariantsView> {

        /**
         * The list is stored by reference, not copied, so changes made to it after the call also
         * show up when the command is replayed.
         */
        public final List data;

        public SetDataCommand(List<? extends ConnectionVariant> data) {
            super("setData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SubscriptionConnectionVariantsView mvpView) {
            mvpView.setData(data);
        }
    }

    /**
     * Only the last flag survives for replay: setRefresh(true) followed by setRefresh(false)
     * before any view attaches leaves a single command carrying false.
     */
    @Override
    public void setRefresh(boolean refresh) {
        SetRefreshCommand setRefreshCommand = new SetRefreshCommand(refresh);
        viewCommands.beforeApply(setRefreshCommand);

        if (hasNotView()) {
            return;
        }

        for (SubscriptionConnectionVariantsView view : views) {
            view.setRefresh(refresh);
        }

        viewCommands.afterApply(setRefreshCommand);
    }

    public class SetRefreshCommand extends ViewCommand<SubscriptionConnectionVariantsView> {

        public final boolean refresh;

        public SetRefreshCommand(boolean refresh) {
            super("setRefresh", AddToEndSingleStrategy.class);
            this.refresh = refresh;
        }

        @Override
        public void apply(SubscriptionConnectionVariantsView mvpView) {
            mvpView.setRefresh(refresh);
        }
    }

    /**
     * A newer title replaces any queued one, so a view that attaches later gets only the latest
     * title.
     */
    @Override
    public void setTitle(String title) {
        SetTitleCommand setTitleCommand = new SetTitleCommand(title);
        viewCommands.beforeApply(setTitleCommand);

        if (hasNotView()) {
            return;
        }

        for (SubscriptionConnectionVariantsView view : views) {
            view.setTitle(title);
        }

        viewCommands.afterApply(setTitleCommand);
    }

    public class SetTitleCommand extends ViewCommand<SubscriptionConnectionVariantsView> {

        public final String title;

        public SetTitleCommand(String title) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(SubscriptionConnectionVariantsView mvpView) {
            mvpView.setTitle(title);
        }
    }

    /**
     * Kept for replay like the other setters, so a view that attaches after the call still shows
     * or hides the error as last requested.
     */
    @Override
    public void showConnectionError(boolean show) {
        ShowConnectionErrorCommand showConnectionErrorCommand = new ShowConnectionErrorCommand(show);
        viewCommands.beforeApply(showConnectionErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (SubscriptionConnectionVariantsView view : views) {
            view.showConnectionError(show);
        }

        viewCommands.afterApply(showConnectionErrorCommand);
    }

    public class ShowConnectionErrorCommand extends ViewCommand<SubscriptionConnectionVariantsView> {

        public final boolean show;

        public ShowConnectionErrorCommand(boolean show) {
            super("showConnectionError", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SubscriptionConnectionVariantsView mvpView) {
            mvpView.showConnectionError(show);
        }
    }
}
