/*
 * Captures every call on a DisconnectTvPacketDialogView as a command, queues it and passes it on
 * to whichever views are currently attached. Each method first wraps its arguments in a command
 * and gives it to the inherited viewCommands queue with beforeApply; only if views exist does it
 * call them directly and then afterApply. Because all commands use AddToEndSingleStrategy, a
 * repeated call replaces its earlier queued twin and moves to the end. A view that attaches later
 * is brought up to date by running apply on each queued command in order.
 */
package ru.norretra.mobile.domru.presentation.view.dialog.service.tv;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.norretra.mobile.domru.presentation.view.dialog.base.ProgressDialogState;

/**
 * MvpViewState supplies the views set and viewCommands queue read here; it adds views on attach
 * and replays the queue to them.
 */
public class DisconnectTvPacketDialogView$$State extends MvpViewState<DisconnectTvPacketDialogView> implements DisconnectTvPacketDialogView {
    @Override
    public void dismissDialog() {
        // A fresh command is made per call, whether or not a view is present, so the queue always
        // has something to replay.
        DismissDialogCommand dismissDialogCommand = new DismissDialogCommand();
        // Queuing happens first: an older DismissDialogCommand is removed and this one goes to the
        // end of the queue.
        viewCommands.beforeApply(dismissDialogCommand);

        // When nothing is attached the call stops here. The command remains queued, and afterApply
        // is not reached.
        if (hasNotView()) {
            return;
        }

        // Views attached right now are called directly; the queued command is only for views that
        // attach later.
        for (DisconnectTvPacketDialogView view : views) {
            view.dismissDialog();
        }

        // Reached only after at least one view was called, giving the strategy its post-delivery
        // step.
        viewCommands.afterApply(dismissDialogCommand);
    }

    @Override
    public void error() {
        // Error, success and warning are three separate command kinds. After warning() then
        // error(), both stay queued, and replay runs warning() before error().
        ErrorCommand errorCommand = new ErrorCommand();
        viewCommands.beforeApply(errorCommand);

        if (hasNotView()) {
            return;
        }

        for (DisconnectTvPacketDialogView view : views) {
            view.error();
        }

        viewCommands.afterApply(errorCommand);
    }

    @Override
    public void setConfirmDialogCancelActionName(CharSequence confirmCancelActionName) {
        // The cancel action name goes into the command so that the same reference is replayed
        // later.
        SetConfirmDialogCancelActionNameCommand setConfirmDialogCancelActionNameCommand = new SetConfirmDialogCancelActionNameCommand(confirmCancelActionName);
        viewCommands.beforeApply(setConfirmDialogCancelActionNameCommand);

        if (hasNotView()) {
            return;
        }

        for (DisconnectTvPacketDialogView view : views) {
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

        for (DisconnectTvPacketDialogView view : views) {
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

        for (DisconnectTvPacketDialogView view : views) {
            view.setConfirmDialogNextActionName(confirmNextActionName);
        }

        viewCommands.afterApply(setConfirmDialogNextActionNameCommand);
    }

    @Override
    public void setConfirmDialogTitle(CharSequence confirmTitle) {
        // Two calls with "X" then "Y" while detached keep only the "Y" command, so an attaching
        // view sets its confirm title once, to "Y".
        SetConfirmDialogTitleCommand setConfirmDialogTitleCommand = new SetConfirmDialogTitleCommand(confirmTitle);
        viewCommands.beforeApply(setConfirmDialogTitleCommand);

        if (hasNotView()) {
            return;
        }

        for (DisconnectTvPacketDialogView view : views) {
            view.setConfirmDialogTitle(confirmTitle);
        }

        viewCommands.afterApply(setConfirmDialogTitleCommand);
    }

    @Override
    public void setMessageResult(CharSequence messageResul) {
        // The messageResul argument is stored as the command's messageText and returned as-is on
        // replay.
        SetMessageResultCommand setMessageResultCommand = new SetMessageResultCommand(messageResul);
        viewCommands.beforeApply(setMessageResultCommand);

        if (hasNotView()) {
            return;
        }

        for (DisconnectTvPacketDialogView view : views) {
            view.setMessageResult(messageResul);
        }

        viewCommands.afterApply(setMessageResultCommand);
    }

    @Override
    public void setNegativeAction(String negativeAction) {
        // Both action setters take String. Only the latest value of each is kept, so replay shows
        // the last negative and last positive action set.
        SetNegativeActionCommand setNegativeActionCommand = new SetNegativeActionCommand(negativeAction);
        viewCommands.beforeApply(setNegativeActionCommand);

        if (hasNotView()) {
            return;
        }

        for (DisconnectTvPacketDialogView view : views) {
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

        for (DisconnectTvPacketDialogView view : views) {
            view.setPositiveAction(positiveAction);
        }

        viewCommands.afterApply(setPositiveActionCommand);
    }

    @Override
    public void setState(ProgressDialogState state) {
        // Replacing the older SetStateCommand means a late view receives only the current progress
        // state, not the path that led to it.
        SetStateCommand setStateCommand = new SetStateCommand(state);
        viewCommands.beforeApply(setStateCommand);

        if (hasNotView()) {
            return;
        }

        for (DisconnectTvPacketDialogView view : views) {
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

        for (DisconnectTvPacketDialogView view : views) {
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

        for (DisconnectTvPacketDialogView view : views) {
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

        for (DisconnectTvPacketDialogView view : views) {
            view.warning();
        }

        viewCommands.afterApply(warningCommand);
    }

    /**
     * As an inner, non-static class, every command keeps a reference to the state object that
     * created it.
     */
    public class SetTitleResultCommand extends ViewCommand<DisconnectTvPacketDialogView> {
        /**
         * The field is fixed at construction, so replay always uses the value captured when the
         * call was made.
         */
        public final CharSequence titleText;

        /**
         * Called during replay, for example when a view attaches after the original call was made.
         */
        @Override
        public void apply(DisconnectTvPacketDialogView mvpView) {
            mvpView.setTitleResult(titleText);
        }

        public SetTitleResultCommand(CharSequence titleText) {
            // The first argument is the command tag, and the second selects how the queue handles
            // repeats of this command kind.
            super("setTitleResult", AddToEndSingleStrategy.class);
            this.titleText = titleText;
        }
    }


    public class SetMessageResultCommand extends ViewCommand<DisconnectTvPacketDialogView> {
        public final CharSequence messageText;

        @Override
        public void apply(DisconnectTvPacketDialogView mvpView) {
            mvpView.setMessageResult(messageText);
        }

        public SetMessageResultCommand(CharSequence messageText) {
            super("setMessageResult", AddToEndSingleStrategy.class);
            this.messageText = messageText;
        }
    }


    /**
     * This command has no fields; when it is replayed, the view simply runs warning().
     */
    public class WarningCommand extends ViewCommand<DisconnectTvPacketDialogView> {
        @Override
        public void apply(DisconnectTvPacketDialogView mvpView) {
            mvpView.warning();
        }

        public WarningCommand() {
            super("warning", AddToEndSingleStrategy.class);
        }
    }


    public class SuccessCommand extends ViewCommand<DisconnectTvPacketDialogView> {
        @Override
        public void apply(DisconnectTvPacketDialogView mvpView) {
            mvpView.success();
        }

        public SuccessCommand() {
            super("success", AddToEndSingleStrategy.class);
        }
    }


    public class ErrorCommand extends ViewCommand<DisconnectTvPacketDialogView> {
        @Override
        public void apply(DisconnectTvPacketDialogView mvpView) {
            mvpView.error();
        }

        public ErrorCommand() {
            super("error", AddToEndSingleStrategy.class);
        }
    }


    public class SetStateCommand extends ViewCommand<DisconnectTvPacketDialogView> {
        public final ProgressDialogState state;

        @Override
        public void apply(DisconnectTvPacketDialogView mvpView) {
            mvpView.setState(state);
        }

        public SetStateCommand(ProgressDialogState state) {
            super("setState", AddToEndSingleStrategy.class);
            this.state = state;
        }
    }


    /**
     * The strategy leaves this command in the queue after delivery, so any view attaching
     * afterwards is dismissed as well.
     */
    public class DismissDialogCommand extends ViewCommand<DisconnectTvPacketDialogView> {
        @Override
        public void apply(DisconnectTvPacketDialogView mvpView) {
            mvpView.dismissDialog();
        }

        public DismissDialogCommand() {
            super("dismissDialog", AddToEndSingleStrategy.class);
        }
    }


    /**
     * The confirm title, description, next and cancel names are four distinct commands, each
     * replaced only by a newer call of its own kind.
     */
    public class SetConfirmDialogTitleCommand extends ViewCommand<DisconnectTvPacketDialogView> {
        public final CharSequence confirmTitle;

        @Override
        public void apply(DisconnectTvPacketDialogView mvpView) {
            mvpView.setConfirmDialogTitle(confirmTitle);
        }

        public SetConfirmDialogTitleCommand(CharSequence confirmTitle) {
            super("setConfirmDialogTitle", AddToEndSingleStrategy.class);
            this.confirmTitle = confirmTitle;
        }
    }


    public class SetConfirmDialogDescCommand extends ViewCommand<DisconnectTvPacketDialogView> {
        public final CharSequence confirmDesc;

        @Override
        public void apply(DisconnectTvPacketDialogView mvpView) {
            mvpView.setConfirmDialogDesc(confirmDesc);
        }

        public SetConfirmDialogDescCommand(CharSequence confirmDesc) {
            super("setConfirmDialogDesc", AddToEndSingleStrategy.class);
            this.confirmDesc = confirmDesc;
        }
    }


    public class SetConfirmDialogNextActionNameCommand extends ViewCommand<DisconnectTvPacketDialogView> {
        public final CharSequence confirmNextActionName;

        @Override
        public void apply(DisconnectTvPacketDialogView mvpView) {
            mvpView.setConfirmDialogNextActionName(confirmNextActionName);
        }

        public SetConfirmDialogNextActionNameCommand(CharSequence confirmNextActionName) {
            super("setConfirmDialogNextActionName", AddToEndSingleStrategy.class);
            this.confirmNextActionName = confirmNextActionName;
        }
    }


    public class SetConfirmDialogCancelActionNameCommand extends ViewCommand<DisconnectTvPacketDialogView> {
        public final CharSequence confirmCancelActionName;

        @Override
        public void apply(DisconnectTvPacketDialogView mvpView) {
            mvpView.setConfirmDialogCancelActionName(confirmCancelActionName);
        }

        public SetConfirmDialogCancelActionNameCommand(CharSequence confirmCancelActionName) {
            super("setConfirmDialogCancelActionName", AddToEndSingleStrategy.class);
            this.confirmCancelActionName = confirmCancelActionName;
        }
    }


    /**
     * The positive action String is stored here and passed back unchanged on replay.
     */
    public class SetPositiveActionCommand extends ViewCommand<DisconnectTvPacketDialogView> {
        public final String positiveAction;

        @Override
        public void apply(DisconnectTvPacketDialogView mvpView) {
            mvpView.setPositiveAction(positiveAction);
        }

        public SetPositiveActionCommand(String positiveAction) {
            super("setPositiveAction", AddToEndSingleStrategy.class);
            this.positiveAction = positiveAction;
        }
    }


    public class SetNegativeActionCommand extends ViewCommand<DisconnectTvPacketDialogView> {
        public final String negativeAction;

        @Override
        public void apply(DisconnectTvPacketDialogView mvpView) {
            mvpView.setNegativeAction(negativeAction);
        }

        public SetNegativeActionCommand(String negativeAction) {
            super("setNegativeAction", AddToEndSingleStrategy.class);
            this.negativeAction = negativeAction;
        }
    }
}
