/*
 * Records each call made on a ConnectTvPacketDialogView and forwards it to every attached view, so
 * that a view attaching later can be brought up to date. Each interface method builds a command
 * object holding its arguments and hands it to the inherited command queue through beforeApply.
 * Then, if any view is attached, it calls the same method on each view and finishes with
 * afterApply. Every command uses AddToEndSingleStrategy, so the queue keeps at most one command of
 * each kind, the newest, at the end. Replay goes through each command's apply method, which
 * repeats the original call with the stored arguments.
 */
package ru.norretra.mobile.domru.presentation.view.dialog.service.tv;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.norretra.mobile.domru.presentation.view.dialog.base.ProgressDialogState;

/**
 * The views set and the viewCommands queue used below are inherited from MvpViewState, which fills
 * views as views attach and replays the queue to each newcomer.
 */
public class ConnectTvPacketDialogView$$State extends MvpViewState<ConnectTvPacketDialogView> implements ConnectTvPacketDialogView {
    @Override
    public void dismissDialog() {
        // The command is built on every call, even with no view attached, because the queue must
        // hold it for later replay.
        DismissDialogCommand dismissDialogCommand = new DismissDialogCommand();
        // This is queued before the view check. The strategy drops any earlier
        // DismissDialogCommand and appends this one, so a later view receives only the most recent
        // call.
        viewCommands.beforeApply(dismissDialogCommand);

        // With no view attached the method returns after queuing and skips both direct delivery
        // and afterApply. The stored command then reaches a view only on replay.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the call directly here, not through the command's apply method.
        for (ConnectTvPacketDialogView view : views) {
            view.dismissDialog();
        }

        // This runs only when at least one view was present, and lets the strategy adjust the
        // queue after delivery.
        viewCommands.afterApply(dismissDialogCommand);
    }

    @Override
    public void error() {
        // ErrorCommand, SuccessCommand and WarningCommand are separate classes, so each is
        // deduplicated only against itself. Calling error() then success() leaves both in the
        // queue, and a new view replays error() first, then success().
        ErrorCommand errorCommand = new ErrorCommand();
        viewCommands.beforeApply(errorCommand);

        if (hasNotView()) {
            return;
        }

        for (ConnectTvPacketDialogView view : views) {
            view.error();
        }

        viewCommands.afterApply(errorCommand);
    }

    @Override
    public void setConfirmDialogCancelActionName(CharSequence confirmCancelActionName) {
        // The argument travels inside the command so that replay passes the same reference given
        // here.
        SetConfirmDialogCancelActionNameCommand setConfirmDialogCancelActionNameCommand = new SetConfirmDialogCancelActionNameCommand(confirmCancelActionName);
        viewCommands.beforeApply(setConfirmDialogCancelActionNameCommand);

        if (hasNotView()) {
            return;
        }

        for (ConnectTvPacketDialogView view : views) {
            view.setConfirmDialogCancelActionName(confirmCancelActionName);
        }

        viewCommands.afterApply(setConfirmDialogCancelActionNameCommand);
    }

    @Override
    public void setConfirmDialogDesc(CharSequence confirmDesc) {
        SetConfirmDialogDescCommand setConfirmDialogDescCommand = new SetConfirmDialogDescCommand(confirmDesc);
        viewCommands.beforeApply(setConfirmDialogDescCommand);

        if (hasNotView()) {
            return;
        }

        for (ConnectTvPacketDialogView view : views) {
            view.setConfirmDialogDesc(confirmDesc);
        }

        viewCommands.afterApply(setConfirmDialogDescCommand);
    }

    @Override
    public void setConfirmDialogNextActionName(CharSequence confirmNextActionName) {
        SetConfirmDialogNextActionNameCommand setConfirmDialogNextActionNameCommand = new SetConfirmDialogNextActionNameCommand(confirmNextActionName);
        viewCommands.beforeApply(setConfirmDialogNextActionNameCommand);

        if (hasNotView()) {
            return;
        }

        for (ConnectTvPacketDialogView view : views) {
            view.setConfirmDialogNextActionName(confirmNextActionName);
        }

        viewCommands.afterApply(setConfirmDialogNextActionNameCommand);
    }

    @Override
    public void setConfirmDialogTitle(CharSequence confirmTitle) {
        // Calling this with "A" and then "B" before any view attaches leaves only the "B" command
        // queued, so the view later sets its title once, to "B".
        SetConfirmDialogTitleCommand setConfirmDialogTitleCommand = new SetConfirmDialogTitleCommand(confirmTitle);
        viewCommands.beforeApply(setConfirmDialogTitleCommand);

        if (hasNotView()) {
            return;
        }

        for (ConnectTvPacketDialogView view : views) {
            view.setConfirmDialogTitle(confirmTitle);
        }

        viewCommands.afterApply(setConfirmDialogTitleCommand);
    }

    @Override
    public void setMessageResult(CharSequence messageResul) {
        // The value given as messageResul is kept in the command's messageText field and handed
        // back unchanged on replay.
        SetMessageResultCommand setMessageResultCommand = new SetMessageResultCommand(messageResul);
        viewCommands.beforeApply(setMessageResultCommand);

        if (hasNotView()) {
            return;
        }

        for (ConnectTvPacketDialogView view : views) {
            view.setMessageResult(messageResul);
        }

        viewCommands.afterApply(setMessageResultCommand);
    }

    @Override
    public void setNegativeAction(String negativeAction) {
        // Negative and positive actions take String rather than CharSequence. Each kind is still
        // kept once, so the last value set for each wins on replay.
        SetNegativeActionCommand setNegativeActionCommand = new SetNegativeActionCommand(negativeAction);
        viewCommands.beforeApply(setNegativeActionCommand);

        if (hasNotView()) {
            return;
        }

        for (ConnectTvPacketDialogView view : views) {
            view.setNegativeAction(negativeAction);
        }

        viewCommands.afterApply(setNegativeActionCommand);
    }

    @Override
    public void setPositiveAction(String positiveAction) {
        SetPositiveActionCommand setPositiveActionCommand = new SetPositiveActionCommand(positiveAction);
        viewCommands.beforeApply(setPositiveActionCommand);

        if (hasNotView()) {
            return;
        }

        for (ConnectTvPacketDialogView view : views) {
            view.setPositiveAction(positiveAction);
        }

        viewCommands.afterApply(setPositiveActionCommand);
    }

    @Override
    public void setState(ProgressDialogState state) {
        // Only the newest ProgressDialogState survives in the queue, so a view attaching mid-flow
        // is shown the current state rather than every earlier one.
        SetStateCommand setStateCommand = new SetStateCommand(state);
        viewCommands.beforeApply(setStateCommand);

        if (hasNotView()) {
            return;
        }

        for (ConnectTvPacketDialogView view : views) {
            view.setState(state);
        }

        viewCommands.afterApply(setStateCommand);
    }

    @Override
    public void setTitleResult(CharSequence titleText) {
        SetTitleResultCommand setTitleResultCommand = new SetTitleResultCommand(titleText);
        viewCommands.beforeApply(setTitleResultCommand);

        if (hasNotView()) {
            return;
        }

        for (ConnectTvPacketDialogView view : views) {
            view.setTitleResult(titleText);
        }

        viewCommands.afterApply(setTitleResultCommand);
    }

    @Override
    public void success() {
        SuccessCommand successCommand = new SuccessCommand();
        viewCommands.beforeApply(successCommand);

        if (hasNotView()) {
            return;
        }

        for (ConnectTvPacketDialogView view : views) {
            view.success();
        }

        viewCommands.afterApply(successCommand);
    }

    @Override
    public void warning() {
        WarningCommand warningCommand = new WarningCommand();
        viewCommands.beforeApply(warningCommand);

        if (hasNotView()) {
            return;
        }

        for (ConnectTvPacketDialogView view : views) {
            view.warning();
        }

        viewCommands.afterApply(warningCommand);
    }

    /**
     * This is a non-static inner class, so each command holds a reference to the enclosing state
     * object.
     */
    public class SetTitleResultCommand extends ViewCommand<ConnectTvPacketDialogView> {
        /**
         * The field is final and set once in the constructor, so a queued command always replays
         * the value it was created with.
         */
        public final CharSequence titleText;

        /**
         * Invoked when the queue replays to a view, for instance one that attaches after the
         * original call.
         */
        @Override
        public void apply(ConnectTvPacketDialogView mvpView) {
            mvpView.setTitleResult(titleText);
        }

        public SetTitleResultCommand(CharSequence titleText) {
            // The tag names the view method, and the strategy class decides how the queue treats
            // repeats of this command.
            super("setTitleResult", AddToEndSingleStrategy.class);
            this.titleText = titleText;
        }
    }


    public class SetMessageResultCommand extends ViewCommand<ConnectTvPacketDialogView> {
        public final CharSequence messageText;

        @Override
        public void apply(ConnectTvPacketDialogView mvpView) {
            mvpView.setMessageResult(messageText);
        }

        public SetMessageResultCommand(CharSequence messageText) {
            super("setMessageResult", AddToEndSingleStrategy.class);
            this.messageText = messageText;
        }
    }


    /**
     * This command carries no data; its presence in the queue alone makes a replayed view run
     * warning().
     */
    public class WarningCommand extends ViewCommand<ConnectTvPacketDialogView> {
        @Override
        public void apply(ConnectTvPacketDialogView mvpView) {
            mvpView.warning();
        }

        public WarningCommand() {
            super("warning", AddToEndSingleStrategy.class);
        }
    }


    public class SuccessCommand extends ViewCommand<ConnectTvPacketDialogView> {
        @Override
        public void apply(ConnectTvPacketDialogView mvpView) {
            mvpView.success();
        }

        public SuccessCommand() {
            super("success", AddToEndSingleStrategy.class);
        }
    }


    public class ErrorCommand extends ViewCommand<ConnectTvPacketDialogView> {
        @Override
        public void apply(ConnectTvPacketDialogView mvpView) {
            mvpView.error();
        }

        public ErrorCommand() {
            super("error", AddToEndSingleStrategy.class);
        }
    }


    public class SetStateCommand extends ViewCommand<ConnectTvPacketDialogView> {
        public final ProgressDialogState state;

        @Override
        public void apply(ConnectTvPacketDialogView mvpView) {
            mvpView.setState(state);
        }

        public SetStateCommand(ProgressDialogState state) {
            super("setState", AddToEndSingleStrategy.class);
            this.state = state;
        }
    }


    /**
     * Under AddToEndSingleStrategy this command stays queued after delivery, so a view that
     * attaches later is also told to dismiss.
     */
    public class DismissDialogCommand extends ViewCommand<ConnectTvPacketDialogView> {
        @Override
        public void apply(ConnectTvPacketDialogView mvpView) {
            mvpView.dismissDialog();
        }

        public DismissDialogCommand() {
            super("dismissDialog", AddToEndSingleStrategy.class);
        }
    }


    /**
     * The confirm dialog title, description and action-name commands are distinct classes, so all
     * four can sit in the queue together alongside the result and state commands.
     */
    public class SetConfirmDialogTitleCommand extends ViewCommand<ConnectTvPacketDialogView> {
        public final CharSequence confirmTitle;

        @Override
        public void apply(ConnectTvPacketDialogView mvpView) {
            mvpView.setConfirmDialogTitle(confirmTitle);
        }

        public SetConfirmDialogTitleCommand(CharSequence confirmTitle) {
            super("setConfirmDialogTitle", AddToEndSingleStrategy.class);
            this.confirmTitle = confirmTitle;
        }
    }


    public class SetConfirmDialogDescCommand extends ViewCommand<ConnectTvPacketDialogView> {
        public final CharSequence confirmDesc;

        @Override
        public void apply(ConnectTvPacketDialogView mvpView) {
            mvpView.setConfirmDialogDesc(confirmDesc);
        }

        public SetConfirmDialogDescCommand(CharSequence confirmDesc) {
            super("setConfirmDialogDesc", AddToEndSingleStrategy.class);
            this.confirmDesc = confirmDesc;
        }
    }


    public class SetConfirmDialogNextActionNameCommand extends ViewCommand<ConnectTvPacketDialogView> {
        public final CharSequence confirmNextActionName;

        @Override
        public void apply(ConnectTvPacketDialogView mvpView) {
            mvpView.setConfirmDialogNextActionName(confirmNextActionName);
        }

        public SetConfirmDialogNextActionNameCommand(CharSequence confirmNextActionName) {
            super("setConfirmDialogNextActionName", AddToEndSingleStrategy.class);
            this.confirmNextActionName = confirmNextActionName;
        }
    }


    public class SetConfirmDialogCancelActionNameCommand extends ViewCommand<ConnectTvPacketDialogView> {
        public final CharSequence confirmCancelActionName;

        @Override
        public void apply(ConnectTvPacketDialogView mvpView) {
            mvpView.setConfirmDialogCancelActionName(confirmCancelActionName);
        }

        public SetConfirmDialogCancelActionNameCommand(CharSequence confirmCancelActionName) {
            super("setConfirmDialogCancelActionName", AddToEndSingleStrategy.class);
            this.confirmCancelActionName = confirmCancelActionName;
        }
    }


    /**
     * This holds the positive action String, and replay gives the view this exact reference.
     */
    public class SetPositiveActionCommand extends ViewCommand<ConnectTvPacketDialogView> {
        public final String positiveAction;

        @Override
        public void apply(ConnectTvPacketDialogView mvpView) {
            mvpView.setPositiveAction(positiveAction);
        }

        public SetPositiveActionCommand(String positiveAction) {
            super("setPositiveAction", AddToEndSingleStrategy.class);
            this.positiveAction = positiveAction;
        }
    }


    public class SetNegativeActionCommand extends ViewCommand<ConnectTvPacketDialogView> {
        public final String negativeAction;

        @Override
        public void apply(ConnectTvPacketDialogView mvpView) {
            mvpView.setNegativeAction(negativeAction);
        }

        public SetNegativeActionCommand(String negativeAction) {
            super("setNegativeAction", AddToEndSingleStrategy.class);
            this.negativeAction = negativeAction;
        }
    }
}
