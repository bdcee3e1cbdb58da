/*
 * Records and forwards calls for views of the base progress dialog interface. Each of its eleven
 * methods builds a command holding the arguments, hands it to viewCommands, and, if views are
 * attached, calls the same method on each of them. Every command uses AddToEndSingleStrategy, so
 * the queue keeps one entry per command class. A view that attaches later is brought up to date by
 * applying the saved entries in order. Calls made while no view is attached are kept rather than
 * dropped.
 */
package ru.norretra.mobile.domru.presentation.view.dialog.base;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Has no setMessage; its command classes are typed to BaseProgressDialogView, so they apply to any
 * view of that interface.
 */
public class BaseProgressDialogView$$State extends MvpViewState<ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView> implements ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView {

    /**
     * Keeps the state argument so that replay can hand it to a view that was absent when setState
     * was called.
     */
    public class SetStateCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView> {
        public final ProgressDialogState state;

        public SetStateCommand(ProgressDialogState state) {
            // The command class, not the tag, decides replacement: a new SetStateCommand evicts
            // the previous one, whatever state it held.
            super("setState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView mvpView) {
            mvpView.setState(state);
        }
    }


    @Override
    public void setState(ProgressDialogState state) {
        SetStateCommand setStateCommand = new SetStateCommand(state);
        // Must run before the view check, otherwise a state set while no view is attached would
        // never reach the view.
        viewCommands.beforeApply(setStateCommand);

        // Without views the method ends here, and the state waits in the queue.
        if (hasNotView()) {
            return;
        }

        // Each attached view is updated directly; the command's apply is used only on replay.
        for(ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView view : views) {
            view.setState(state);
        }

        // afterApply leaves the entry in place, which is what lets later attaches see the current
        // state.
        viewCommands.afterApply(setStateCommand);
    }

    /**
     * Holds no data; a saved entry only means that dismissDialog was requested.
     */
    public class DismissDialogCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView> {
        public DismissDialogCommand() {
            super("dismissDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView mvpView) {
            mvpView.dismissDialog();
        }
    }


    @Override
    public void dismissDialog() {
        DismissDialogCommand dismissDialogCommand = new DismissDialogCommand();
        // Once recorded, the dismissal replays on every later attach until the queue entry is
        // replaced by a newer dismissDialog call.
        viewCommands.beforeApply(dismissDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView view : views) {
            view.dismissDialog();
        }

        viewCommands.afterApply(dismissDialogCommand);
    }

    /**
     * Saves the title reference that was passed in; a later change to a mutable CharSequence shows
     * up on replay.
     */
    public class SetConfirmDialogTitleCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView> {
        public final CharSequence title;

        public SetConfirmDialogTitleCommand(CharSequence title) {
            super("setConfirmDialogTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView mvpView) {
            mvpView.setConfirmDialogTitle(title);
        }
    }


    @Override
    public void setConfirmDialogTitle(CharSequence title) {
        SetConfirmDialogTitleCommand setConfirmDialogTitleCommand = new SetConfirmDialogTitleCommand(title);
        // Repeated titles keep one entry: "A" then "B" replays only "B".
        viewCommands.beforeApply(setConfirmDialogTitleCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView view : views) {
            view.setConfirmDialogTitle(title);
        }

        viewCommands.afterApply(setConfirmDialogTitleCommand);
    }

    /**
     * The description is kept under its own command class, so it coexists with the saved title and
     * action names.
     */
    public class SetConfirmDialogDescCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView> {
        public final CharSequence description;

        public SetConfirmDialogDescCommand(CharSequence description) {
            super("setConfirmDialogDesc", AddToEndSingleStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView mvpView) {
            mvpView.setConfirmDialogDesc(description);
        }
    }


    @Override
    public void setConfirmDialogDesc(CharSequence description) {
        SetConfirmDialogDescCommand setConfirmDialogDescCommand = new SetConfirmDialogDescCommand(description);
        // A null description is queued and forwarded without any check.
        viewCommands.beforeApply(setConfirmDialogDescCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView view : views) {
            view.setConfirmDialogDesc(description);
        }

        viewCommands.afterApply(setConfirmDialogDescCommand);
    }

    /**
     * Stores the label given for the next action and passes it back on replay.
     */
    public class SetConfirmDialogNextActionNameCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView> {
        public final CharSequence nextActionName;

        public SetConfirmDialogNextActionNameCommand(CharSequence nextActionName) {
            super("setConfirmDialogNextActionName", AddToEndSingleStrategy.class);
            this.nextActionName = nextActionName;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView mvpView) {
            mvpView.setConfirmDialogNextActionName(nextActionName);
        }
    }


    @Override
    public void setConfirmDialogNextActionName(CharSequence nextActionName) {
        SetConfirmDialogNextActionNameCommand setConfirmDialogNextActionNameCommand = new SetConfirmDialogNextActionNameCommand(nextActionName);
        // Replaces any earlier next action name in the queue before the attached views are called.
        viewCommands.beforeApply(setConfirmDialogNextActionNameCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView view : views) {
            view.setConfirmDialogNextActionName(nextActionName);
        }

        viewCommands.afterApply(setConfirmDialogNextActionNameCommand);
    }

    /**
     * A separate class from the next action command, so the two labels are stored independently.
     */
    public class SetConfirmDialogCancelActionNameCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView> {
        public final CharSequence cancelActionName;

        public SetConfirmDialogCancelActionNameCommand(CharSequence cancelActionName) {
            super("setConfirmDialogCancelActionName", AddToEndSingleStrategy.class);
            this.cancelActionName = cancelActionName;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView mvpView) {
            mvpView.setConfirmDialogCancelActionName(cancelActionName);
        }
    }


    @Override
    public void setConfirmDialogCancelActionName(CharSequence cancelActionName) {
        SetConfirmDialogCancelActionNameCommand setConfirmDialogCancelActionNameCommand = new SetConfirmDialogCancelActionNameCommand(cancelActionName);
        // The latest cancel label is the one a newly attached view receives.
        viewCommands.beforeApply(setConfirmDialogCancelActionNameCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView view : views) {
            view.setConfirmDialogCancelActionName(cancelActionName);
        }

        viewCommands.afterApply(setConfirmDialogCancelActionNameCommand);
    }

    /**
     * Takes a String, not a CharSequence; its entry is independent of the negative action's.
     */
    public class SetPositiveActionCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView> {
        public final String positiveAction;

        public SetPositiveActionCommand(String positiveAction) {
            super("setPositiveAction", AddToEndSingleStrategy.class);
            this.positiveAction = positiveAction;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView mvpView) {
            mvpView.setPositiveAction(positiveAction);
        }
    }


    @Override
    public void setPositiveAction(String positiveAction) {
        SetPositiveActionCommand setPositiveActionCommand = new SetPositiveActionCommand(positiveAction);
        // Recording first keeps the value for views that are not attached yet.
        viewCommands.beforeApply(setPositiveActionCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView view : views) {
            view.setPositiveAction(positiveAction);
        }

        viewCommands.afterApply(setPositiveActionCommand);
    }

    /**
     * Keeps only the most recent negative action string for replay.
     */
    public class SetNegativeActionCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView> {
        public final String negativeAction;

        public SetNegativeActionCommand(String negativeAction) {
            super("setNegativeAction", AddToEndSingleStrategy.class);
            this.negativeAction = negativeAction;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView mvpView) {
            mvpView.setNegativeAction(negativeAction);
        }
    }


    @Override
    public void setNegativeAction(String negativeAction) {
        SetNegativeActionCommand setNegativeActionCommand = new SetNegativeActionCommand(negativeAction);
        // Setting the negative action leaves a saved positive action untouched.
        viewCommands.beforeApply(setNegativeActionCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView view : views) {
            view.setNegativeAction(negativeAction);
        }

        viewCommands.afterApply(setNegativeActionCommand);
    }

    /**
     * The warning signal has no payload; replay repeats the bare warning() call.
     */
    public class WarningCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView> {
        public WarningCommand() {
            super("warning", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView mvpView) {
            mvpView.warning();
        }
    }


    @Override
    public void warning() {
        WarningCommand warningCommand = new WarningCommand();
        // Repeated warnings collapse to one entry, which moves to the end of the queue on each
        // call.
        viewCommands.beforeApply(warningCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView view : views) {
            view.warning();
        }

        viewCommands.afterApply(warningCommand);
    }

    /**
     * Distinct from WarningCommand and ErrorCommand, so a success entry survives later warning or
     * error calls.
     */
    public class SuccessCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView> {
        public SuccessCommand() {
            super("success", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView mvpView) {
            mvpView.success();
        }
    }


    @Override
    public void success() {
        SuccessCommand successCommand = new SuccessCommand();
        // success(), warning(), success() leaves warning followed by success queued, so replay
        // ends on success.
        viewCommands.beforeApply(successCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView view : views) {
            view.success();
        }

        viewCommands.afterApply(successCommand);
    }

    /**
     * Stores nothing, like the other two signal commands.
     */
    public class ErrorCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView> {
        public ErrorCommand() {
            super("error", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView mvpView) {
            mvpView.error();
        }
    }


    @Override
    public void error() {
        ErrorCommand errorCommand = new ErrorCommand();
        // An error entry sits alongside any saved success or warning entry; replay order follows
        // the last call to each.
        viewCommands.beforeApply(errorCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView view : views) {
            view.error();
        }

        viewCommands.afterApply(errorCommand);
    }
}
