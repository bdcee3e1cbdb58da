/*
 * Records calls to a partner-service connection-variants screen as commands and forwards them to
 * each attached view, so that a view attached later receives the state it missed. Each method
 * builds a command from its arguments, queues it through viewCommands.beforeApply, returns early
 * if no view is attached, calls the method on every view, and then reports it through afterApply.
 * Data, refresh, skeleton and connection-error commands use AddToEndSingleStrategy, so only the
 * newest of each is replayed. The two showMessage commands use OneExecutionStateStrategy and are
 * delivered once.
 */
package ru.norretra.mobile.domru.presentation.view.service.partners;

import connectionvariant.ConnectionVariant;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Relies on the inherited views set and viewCommands queue; the order queue, check, deliver and
 * mark must stay the same, or commands sent while detached would be lost.
 */
public class PartnerServiceConnectionVariantsView$$State extends MvpViewState<PartnerServiceConnectionVariantsView>
        implements PartnerServiceConnectionVariantsView {
    @Override
    public void showMessage(String message) {
        ShowMessageCommand command = new ShowMessageCommand(message);
        viewCommands.beforeApply(command);

        // Nothing is attached: leave the command queued and skip afterApply so it is still pending
        // for the next view.
        if (hasNotView()) {
            return;
        }

        for (PartnerServiceConnectionVariantsView view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(Integer messageCode) {
        ShowMessage1Command command = new ShowMessage1Command(messageCode);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PartnerServiceConnectionVariantsView view : views) {
            view.showMessage(messageCode);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The wildcard list is stored as-is in the command; a second setData call replaces the first
     * in the queue, so a reattached view gets only the latest variants.
     */
    @Override
    public void setData(List<? extends ConnectionVariant> data) {
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PartnerServiceConnectionVariantsView view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setRefresh(boolean refresh) {
        SetRefreshCommand command = new SetRefreshCommand(refresh);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PartnerServiceConnectionVariantsView view : views) {
            view.setRefresh(refresh);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Unlike the other screen's version, this error state is kept and replayed, because its
     * command uses AddToEndSingleStrategy.
     */
    @Override
    public void showConnectionError(boolean connectionError) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(connectionError);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PartnerServiceConnectionVariantsView view : views) {
            view.showConnectionError(connectionError);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSkeletons(boolean skeletons) {
        ShowSkeletonsCommand command = new ShowSkeletonsCommand(skeletons);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PartnerServiceConnectionVariantsView view : views) {
            view.showSkeletons(skeletons);
        }

        viewCommands.afterApply(command);
    }

    public class ShowSkeletonsCommand extends ViewCommand<PartnerServiceConnectionVariantsView> {
        public final boolean skeletons;

        @Override
        public void apply(PartnerServiceConnectionVariantsView mvpView) {
            mvpView.showSkeletons(skeletons);
        }

        public ShowSkeletonsCommand(boolean skeletons) {
            super("showSkeletons", AddToEndSingleStrategy.class);
            this.skeletons = skeletons;
        }
    }

    /**
     * The raw List field keeps the same reference the caller passed in, and apply hands it back to
     * the view unchanged.
     */
    public class SetDataCommand extends ViewCommand<PartnerServiceConnectionVariantsView> {
        public final List data;

        @Override
        public void apply(PartnerServiceConnectionVariantsView mvpView) {
            mvpView.setData(data);
        }

        public SetDataCommand(List<? extends ConnectionVariant> data) {
            super("setData", AddToEndSingleStrategy.class);
            this.data = data;
        }
    }

    public class SetRefreshCommand extends ViewCommand<PartnerServiceConnectionVariantsView> {
        public final boolean refresh;

        @Override
        public void apply(PartnerServiceConnectionVariantsView mvpView) {
            mvpView.setRefresh(refresh);
        }

        public SetRefreshCommand(boolean refresh) {
            super("setRefresh", AddToEndSingleStrategy.class);
            this.refresh = refresh;
        }
    }

    /**
     * Kept in the queue as the latest error flag, so showConnectionError(true) followed by a
     * detach and reattach shows the error again until a call with false replaces it.
     */
    public class ShowConnectionErrorCommand extends ViewCommand<PartnerServiceConnectionVariantsView> {
        public final boolean connectionError;

        @Override
        public void apply(PartnerServiceConnectionVariantsView mvpView) {
            mvpView.showConnectionError(connectionError);
        }

        public ShowConnectionErrorCommand(boolean connectionError) {
            super("showConnectionError", AddToEndSingleStrategy.class);
            this.connectionError = connectionError;
        }
    }

    /**
     * One-shot message command: after afterApply it is not replayed to views that attach later.
     */
    public class ShowMessageCommand extends ViewCommand<PartnerServiceConnectionVariantsView> {
        public final String message;

        @Override
        public void apply(PartnerServiceConnectionVariantsView mvpView) {
            mvpView.showMessage(message);
        }

        public ShowMessageCommand(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }
    }

    /**
     * Carries a numeric message code under the same "showMessage" tag as the text variant, and is
     * also delivered only once.
     */
    public class ShowMessage1Command extends ViewCommand<PartnerServiceConnectionVariantsView> {
        public final Integer messageCode;

        @Override
        public void apply(PartnerServiceConnectionVariantsView mvpView) {
            mvpView.showMessage(messageCode);
        }

        public ShowMessage1Command(Integer messageCode) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageCode = messageCode;
        }
    }
}
