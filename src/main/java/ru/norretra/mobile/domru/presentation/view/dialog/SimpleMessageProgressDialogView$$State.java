/*
 * Sits between callers and every attached SimpleMessageProgressDialogView. Each interface method
 * wraps its arguments in a command object, records it in the shared viewCommands queue, and then
 * forwards the call to each view in views. Every command here uses AddToEndSingleStrategy, so the
 * queue keeps at most one entry per command class. A view that attaches later receives the saved
 * entries, in queue order, through each command's apply. When no view is attached the call is only
 * recorded, so it is not lost.
 */
package ru.norretra.mobile.domru.presentation.view.dialog;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.norretra.mobile.domru.presentation.view.dialog.base.ProgressDialogState;

/**
 * Implements the view interface itself, so callers treat it as a view. The inherited views and
 * viewCommands fields hold the attached views and the saved command queue that every method below
 * shares.
 */
public class SimpleMessageProgressDialogView$$State extends MvpViewState<ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView> implements ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView {

    /**
     * An inner, non-static class, so instances exist only through an instance of this state; it
     * captures the message so it can be passed back on replay.
     */
    public class SetMessageCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView> {
        /**
         * Holds the same reference that was passed in, so a mutable CharSequence that is changed
         * afterwards is replayed in its changed form.
         */
        public final CharSequence message;

        public SetMessageCommand(CharSequence message) {
            // The tag string names the command. AddToEndSingleStrategy matches earlier entries by
            // command class, so a second setMessage evicts the first one.
            super("setMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView mvpView) {
            // Runs when the saved command is replayed on a view that attaches after the call;
            // views that were already attached got the call directly instead.
            mvpView.setMessage(message);
        }
    }


    @Override
    public void setMessage(CharSequence message) {
        SetMessageCommand setMessageCommand = new SetMessageCommand(message);
        // Recording comes before the view check so the message survives when no view is attached;
        // setMessage("a") followed by setMessage("b") leaves only the "b" command queued.
        viewCommands.beforeApply(setMessageCommand);

        // With no view attached, the method returns here and the command stays saved until a view
        // attaches.
        if (hasNotView()) {
            return;
        }

        // Attached views are called directly here, not through the command's apply.
        for(ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView view : views) {
            view.setMessage(message);
        }

        // For AddToEndSingleStrategy this step leaves the queue unchanged, so the recorded command
        // stays available for views that attach later.
        viewCommands.afterApply(setMessageCommand);
    }

    /**
     * Carries no arguments; replay simply calls warning() again.
     */
    public class WarningCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView> {
        public WarningCommand() {
            // Only one WarningCommand stays queued however often warning() is called: warning,
            // success, warning leaves the queue as success followed by warning.
            super("warning", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView mvpView) {
            mvpView.warning();
        }
    }


    @Override
    public void warning() {
        // A fresh command is built on each call; beforeApply drops the older WarningCommand and
        // appends this one at the end.
        WarningCommand warningCommand = new WarningCommand();
        viewCommands.beforeApply(warningCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView view : views) {
            view.warning();
        }

        viewCommands.afterApply(warningCommand);
    }

    /**
     * A separate class from WarningCommand and ErrorCommand, so the three signals never evict one
     * another; replay follows their relative order in the queue.
     */
    public class SuccessCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView> {
        public SuccessCommand() {
            super("success", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView mvpView) {
            mvpView.success();
        }
    }


    @Override
    public void success() {
        SuccessCommand successCommand = new SuccessCommand();
        // success() followed by error() keeps both entries queued, so a newly attached view is
        // given success first and error second and ends on error.
        viewCommands.beforeApply(successCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView view : views) {
            view.success();
        }

        viewCommands.afterApply(successCommand);
    }

    /**
     * Like SuccessCommand, it stores nothing, so an error entry only says that error() was called,
     * not why.
     */
    public class ErrorCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView> {
        public ErrorCommand() {
            super("error", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView mvpView) {
            mvpView.error();
        }
    }


    @Override
    public void error() {
        ErrorCommand errorCommand = new ErrorCommand();
        // Calling error() does not clear a saved success or warning entry; all of them remain and
        // replay in the order they were recorded.
        viewCommands.beforeApply(errorCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView view : views) {
            view.error();
        }

        viewCommands.afterApply(errorCommand);
    }

    /**
     * Saves the ProgressDialogState to pass back on replay. Only the latest state is kept:
     * setState(a) then setState(b) replays b alone.
     */
    public class SetStateCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView> {
        public final ProgressDialogState state;

        public SetStateCommand(ProgressDialogState state) {
            super("setState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView mvpView) {
            mvpView.setState(state);
        }
    }


    @Override
    public void setState(ProgressDialogState state) {
        SetStateCommand setStateCommand = new SetStateCommand(state);
        // A null state is stored and forwarded as it is, because nothing here checks the argument.
        viewCommands.beforeApply(setStateCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView view : views) {
            view.setState(state);
        }

        viewCommands.afterApply(setStateCommand);
    }

    /**
     * Stays in the queue after it runs, so a view attaching later is also told to dismiss, and any
     * command recorded after it is replayed after it.
     */
    public class DismissDialogCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView> {
        public DismissDialogCommand() {
            super("dismissDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView mvpView) {
            mvpView.dismissDialog();
        }
    }


    @Override
    public void dismissDialog() {
        DismissDialogCommand dismissDialogCommand = new DismissDialogCommand();
        // Recorded even when no view is attached, so a view that attaches later still receives the
        // dismissal.
        viewCommands.beforeApply(dismissDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView view : views) {
            view.dismissDialog();
        }

        viewCommands.afterApply(dismissDialogCommand);
    }

    /**
     * The four confirm-dialog text commands are distinct classes, so setting the title never
     * removes a saved description or action name.
     */
    public class SetConfirmDialogTitleCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView> {
        public final CharSequence title;

        public SetConfirmDialogTitleCommand(CharSequence title) {
            super("setConfirmDialogTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView mvpView) {
            mvpView.setConfirmDialogTitle(title);
        }
    }


    @Override
    public void setConfirmDialogTitle(CharSequence title) {
        // Each call replaces the saved title; an empty or null title is stored like any other
        // value.
        SetConfirmDialogTitleCommand setConfirmDialogTitleCommand = new SetConfirmDialogTitleCommand(title);
        viewCommands.beforeApply(setConfirmDialogTitleCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView view : views) {
            view.setConfirmDialogTitle(title);
        }

        viewCommands.afterApply(setConfirmDialogTitleCommand);
    }

    /**
     * The argument is kept in a field named description, which is passed back on replay.
     */
    public class SetConfirmDialogDescCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView> {
        public final CharSequence description;

        public SetConfirmDialogDescCommand(CharSequence description) {
            super("setConfirmDialogDesc", AddToEndSingleStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView mvpView) {
            mvpView.setConfirmDialogDesc(description);
        }
    }


    @Override
    public void setConfirmDialogDesc(CharSequence description) {
        SetConfirmDialogDescCommand setConfirmDialogDescCommand = new SetConfirmDialogDescCommand(description);
        // Several descriptions set in a row cost one queue slot, because only the last one is
        // kept.
        viewCommands.beforeApply(setConfirmDialogDescCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView view : views) {
            view.setConfirmDialogDesc(description);
        }

        viewCommands.afterApply(setConfirmDialogDescCommand);
    }

    /**
     * Keeps the text given for the confirm dialog's next action and passes the latest value back
     * on replay.
     */
    public class SetConfirmDialogNextActionNameCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView> {
        public final CharSequence nextActionName;

        public SetConfirmDialogNextActionNameCommand(CharSequence nextActionName) {
            super("setConfirmDialogNextActionName", AddToEndSingleStrategy.class);
            this.nextActionName = nextActionName;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView mvpView) {
            mvpView.setConfirmDialogNextActionName(nextActionName);
        }
    }


    @Override
    public void setConfirmDialogNextActionName(CharSequence nextActionName) {
        // Forwarded to all attached views with the same reference it stores.
        SetConfirmDialogNextActionNameCommand setConfirmDialogNextActionNameCommand = new SetConfirmDialogNextActionNameCommand(nextActionName);
        viewCommands.beforeApply(setConfirmDialogNextActionNameCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView view : views) {
            view.setConfirmDialogNextActionName(nextActionName);
        }

        viewCommands.afterApply(setConfirmDialogNextActionNameCommand);
    }

    /**
     * Holds the cancel action text separately from the next action text, so setting one never
     * evicts the other.
     */
    public class SetConfirmDialogCancelActionNameCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView> {
        public final CharSequence cancelActionName;

        public SetConfirmDialogCancelActionNameCommand(CharSequence cancelActionName) {
            super("setConfirmDialogCancelActionName", AddToEndSingleStrategy.class);
            this.cancelActionName = cancelActionName;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView mvpView) {
            mvpView.setConfirmDialogCancelActionName(cancelActionName);
        }
    }


    @Override
    public void setConfirmDialogCancelActionName(CharSequence cancelActionName) {
        // The last call wins on replay, for example "Back" after "Close" replays "Back".
        SetConfirmDialogCancelActionNameCommand setConfirmDialogCancelActionNameCommand = new SetConfirmDialogCancelActionNameCommand(cancelActionName);
        viewCommands.beforeApply(setConfirmDialogCancelActionNameCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView view : views) {
            view.setConfirmDialogCancelActionName(cancelActionName);
        }

        viewCommands.afterApply(setConfirmDialogCancelActionNameCommand);
    }

    /**
     * The action arguments are String, unlike the CharSequence text commands; positive and
     * negative actions are separate classes, so each keeps its own latest value.
     */
    public class SetPositiveActionCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView> {
        public final String positiveAction;

        public SetPositiveActionCommand(String positiveAction) {
            super("setPositiveAction", AddToEndSingleStrategy.class);
            this.positiveAction = positiveAction;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView mvpView) {
            mvpView.setPositiveAction(positiveAction);
        }
    }


    @Override
    public void setPositiveAction(String positiveAction) {
        // Setting the positive action never touches a saved negative action entry.
        SetPositiveActionCommand setPositiveActionCommand = new SetPositiveActionCommand(positiveAction);
        viewCommands.beforeApply(setPositiveActionCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView view : views) {
            view.setPositiveAction(positiveAction);
        }

        viewCommands.afterApply(setPositiveActionCommand);
    }

    /**
     * The counterpart of SetPositiveActionCommand; it keeps only the most recent negative action
     * string.
     */
    public class SetNegativeActionCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView> {
        public final String negativeAction;

        public SetNegativeActionCommand(String negativeAction) {
            super("setNegativeAction", AddToEndSingleStrategy.class);
            this.negativeAction = negativeAction;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView mvpView) {
            mvpView.setNegativeAction(negativeAction);
        }
    }


    @Override
    public void setNegativeAction(String negativeAction) {
        SetNegativeActionCommand setNegativeActionCommand = new SetNegativeActionCommand(negativeAction);
        // A command recorded here is dropped only when a later setNegativeAction call replaces it.
        viewCommands.beforeApply(setNegativeActionCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView view : views) {
            view.setNegativeAction(negativeAction);
        }

        viewCommands.afterApply(setNegativeActionCommand);
    }
}
