/*
 * Records each call made on the partner-service deactivation dialog view as a command and passes
 * the call straight on to attached views. Each method builds its command, lets beforeApply update
 * the queue under AddToEndSingleStrategy, then, if any view is attached, calls every view and ends
 * with afterApply. The queue therefore holds at most the newest command of each class. Views that
 * attach later receive that queue in order through each command's apply, which restores the
 * header, message, labels, state and result calls they missed.
 */
package ru.norretra.mobile.domru.presentation.view.dialog.service.partners;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.norretra.mobile.domru.presentation.view.dialog.base.ProgressDialogState;

/**
 * Acts as the view for callers, while the inherited views set and viewCommands queue carry the
 * state shared by every method here.
 */
public class DeactivatePartnerServiceDialogView$$State extends MvpViewState<DeactivatePartnerServiceDialogView> implements DeactivatePartnerServiceDialogView {

    /**
     * Has no fields, so its apply can do nothing but call dismissDialog again on the view it
     * replays to.
     */
    public class DismissDialogCommand extends ViewCommand<DeactivatePartnerServiceDialogView> {
        public DismissDialogCommand() {
            super("dismissDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DeactivatePartnerServiceDialogView view) {
            view.dismissDialog();
        }
    }

    /**
     * Only one ErrorCommand survives in the queue however many times error is called while views
     * are detached.
     */
    public class ErrorCommand extends ViewCommand<DeactivatePartnerServiceDialogView> {
        public ErrorCommand() {
            super("error", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DeactivatePartnerServiceDialogView view) {
            view.error();
        }
    }

    /**
     * Stores the cancel label reference as given, with no copy and no null check, for use on
     * replay.
     */
    public class SetConfirmDialogCancelActionNameCommand extends ViewCommand<DeactivatePartnerServiceDialogView> {
        public final CharSequence cancelActionName;

        /**
         * The tag string and strategy class passed to super identify this command type inside the
         * queue.
         */
        public SetConfirmDialogCancelActionNameCommand(CharSequence charSequence) {
            super("setConfirmDialogCancelActionName", AddToEndSingleStrategy.class);
            this.cancelActionName = charSequence;
        }

        @Override
        public void apply(DeactivatePartnerServiceDialogView view) {
            view.setConfirmDialogCancelActionName(this.cancelActionName);
        }
    }

    /**
     * Keeps the description text so that a view attached later shows the same value.
     */
    public class SetConfirmDialogDescCommand extends ViewCommand<DeactivatePartnerServiceDialogView> {
        public final CharSequence desc;

        public SetConfirmDialogDescCommand(CharSequence charSequence) {
            super("setConfirmDialogDesc", AddToEndSingleStrategy.class);
            this.desc = charSequence;
        }

        @Override
        public void apply(DeactivatePartnerServiceDialogView view) {
            view.setConfirmDialogDesc(this.desc);
        }
    }

    /**
     * Wraps the next-action label. Its apply forwards the label to the single view being restored.
     */
    public class SetConfirmDialogNextActionNameCommand extends ViewCommand<DeactivatePartnerServiceDialogView> {
        public final CharSequence nextActionName;

        public SetConfirmDialogNextActionNameCommand(CharSequence charSequence) {
            super("setConfirmDialogNextActionName", AddToEndSingleStrategy.class);
            this.nextActionName = charSequence;
        }

        @Override
        public void apply(DeactivatePartnerServiceDialogView view) {
            view.setConfirmDialogNextActionName(this.nextActionName);
        }
    }

    /**
     * Keeps the confirm dialog title for replay.
     */
    public class SetConfirmDialogTitleCommand extends ViewCommand<DeactivatePartnerServiceDialogView> {
        public final CharSequence title;

        public SetConfirmDialogTitleCommand(CharSequence charSequence) {
            super("setConfirmDialogTitle", AddToEndSingleStrategy.class);
            this.title = charSequence;
        }

        @Override
        public void apply(DeactivatePartnerServiceDialogView view) {
            view.setConfirmDialogTitle(this.title);
        }
    }

    /**
     * Header text for the deactivation dialog. With two setHeader calls in a row, only the second
     * command remains queued for replay.
     */
    public class SetHeaderCommand extends ViewCommand<DeactivatePartnerServiceDialogView> {
        public final CharSequence header;

        public SetHeaderCommand(CharSequence charSequence) {
            super("setHeader", AddToEndSingleStrategy.class);
            this.header = charSequence;
        }

        @Override
        public void apply(DeactivatePartnerServiceDialogView view) {
            view.setHeader(this.header);
        }
    }

    /**
     * Replayed message text. A newer setMessage call removes this command from the queue.
     */
    public class SetMessageCommand extends ViewCommand<DeactivatePartnerServiceDialogView> {
        public final CharSequence message;

        public SetMessageCommand(CharSequence charSequence) {
            super("setMessage", AddToEndSingleStrategy.class);
            this.message = charSequence;
        }

        @Override
        public void apply(DeactivatePartnerServiceDialogView view) {
            view.setMessage(this.message);
        }
    }

    /**
     * Holds a String rather than a CharSequence, following the parameter type of
     * setNegativeAction.
     */
    public class SetNegativeActionCommand extends ViewCommand<DeactivatePartnerServiceDialogView> {
        public final String negativeAction;

        public SetNegativeActionCommand(String negativeAction) {
            super("setNegativeAction", AddToEndSingleStrategy.class);
            this.negativeAction = negativeAction;
        }

        @Override
        public void apply(DeactivatePartnerServiceDialogView view) {
            view.setNegativeAction(this.negativeAction);
        }
    }

    /**
     * Positive action label kept for replay, in the same way as the negative one.
     */
    public class SetPositiveActionCommand extends ViewCommand<DeactivatePartnerServiceDialogView> {
        public final String positiveAction;

        public SetPositiveActionCommand(String positiveAction) {
            super("setPositiveAction", AddToEndSingleStrategy.class);
            this.positiveAction = positiveAction;
        }

        @Override
        public void apply(DeactivatePartnerServiceDialogView view) {
            view.setPositiveAction(this.positiveAction);
        }
    }

    /**
     * Stores the latest ProgressDialogState. Intermediate states passed while no view was attached
     * are lost, and only the final one is replayed.
     */
    public class SetStateCommand extends ViewCommand<DeactivatePartnerServiceDialogView> {
        public final ProgressDialogState state;

        public SetStateCommand(ProgressDialogState progressDialogState) {
            super("setState", AddToEndSingleStrategy.class);
            this.state = progressDialogState;
        }

        @Override
        public void apply(DeactivatePartnerServiceDialogView view) {
            view.setState(this.state);
        }
    }

    /**
     * A separate class from ErrorCommand and WarningCommand, so a success call does not remove an
     * earlier error or warning from the queue.
     */
    public class SuccessCommand extends ViewCommand<DeactivatePartnerServiceDialogView> {
        public SuccessCommand() {
            super("success", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DeactivatePartnerServiceDialogView view) {
            view.success();
        }
    }

    /**
     * Like SuccessCommand, it replays a call with no arguments.
     */
    public class WarningCommand extends ViewCommand<DeactivatePartnerServiceDialogView> {
        public WarningCommand() {
            super("warning", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DeactivatePartnerServiceDialogView view) {
            view.warning();
        }
    }

    /**
     * The command is recorded before the attached-view check, so dismissDialog reaches views that
     * attach later even if none were present now.
     */
    @Override
    public void dismissDialog() {
        ViewCommand dismissDialogCommand = new DismissDialogCommand();
        this.viewCommands.beforeApply(dismissDialogCommand);
        // When no view is attached, both the loop and afterApply are skipped.
        if (!hasNotView()) {
            // The views get the real method call directly. The command's apply is only used for
            // replay.
            for (DeactivatePartnerServiceDialogView view : this.views) {
                view.dismissDialog();
            }
            this.viewCommands.afterApply(dismissDialogCommand);
        }
    }

    @Override
    public void error() {
        ViewCommand errorCommand = new ErrorCommand();
        this.viewCommands.beforeApply(errorCommand);
        if (!hasNotView()) {
            for (DeactivatePartnerServiceDialogView view : this.views) {
                view.error();
            }
            this.viewCommands.afterApply(errorCommand);
        }
    }

    /**
     * Follows the same build, beforeApply, forward, afterApply order as dismissDialog.
     */
    @Override
    public void setConfirmDialogCancelActionName(CharSequence cancelActionName) {
        ViewCommand setConfirmDialogCancelActionNameCommand = new SetConfirmDialogCancelActionNameCommand(cancelActionName);
        this.viewCommands.beforeApply(setConfirmDialogCancelActionNameCommand);
        if (!hasNotView()) {
            for (DeactivatePartnerServiceDialogView view : this.views) {
                view.setConfirmDialogCancelActionName(cancelActionName);
            }
            this.viewCommands.afterApply(setConfirmDialogCancelActionNameCommand);
        }
    }

    @Override
    public void setConfirmDialogDesc(CharSequence desc) {
        ViewCommand setConfirmDialogDescCommand = new SetConfirmDialogDescCommand(desc);
        this.viewCommands.beforeApply(setConfirmDialogDescCommand);
        if (!hasNotView()) {
            for (DeactivatePartnerServiceDialogView view : this.views) {
                view.setConfirmDialogDesc(desc);
            }
            this.viewCommands.afterApply(setConfirmDialogDescCommand);
        }
    }

    @Override
    public void setConfirmDialogNextActionName(CharSequence nextActionName) {
        ViewCommand setConfirmDialogNextActionNameCommand = new SetConfirmDialogNextActionNameCommand(nextActionName);
        this.viewCommands.beforeApply(setConfirmDialogNextActionNameCommand);
        if (!hasNotView()) {
            for (DeactivatePartnerServiceDialogView view : this.views) {
                view.setConfirmDialogNextActionName(nextActionName);
            }
            this.viewCommands.afterApply(setConfirmDialogNextActionNameCommand);
        }
    }

    /**
     * The title reaches current views immediately and stays queued for views that come later.
     */
    @Override
    public void setConfirmDialogTitle(CharSequence title) {
        ViewCommand setConfirmDialogTitleCommand = new SetConfirmDialogTitleCommand(title);
        this.viewCommands.beforeApply(setConfirmDialogTitleCommand);
        if (!hasNotView()) {
            for (DeactivatePartnerServiceDialogView view : this.views) {
                view.setConfirmDialogTitle(title);
            }
            this.viewCommands.afterApply(setConfirmDialogTitleCommand);
        }
    }

    @Override
    public void setHeader(CharSequence header) {
        ViewCommand setHeaderCommand = new SetHeaderCommand(header);
        this.viewCommands.beforeApply(setHeaderCommand);
        if (!hasNotView()) {
            for (DeactivatePartnerServiceDialogView view : this.views) {
                view.setHeader(header);
            }
            this.viewCommands.afterApply(setHeaderCommand);
        }
    }

    /**
     * The message is passed through unchanged. Any null or empty handling is left to the view.
     */
    @Override
    public void setMessage(CharSequence message) {
        ViewCommand setMessageCommand = new SetMessageCommand(message);
        this.viewCommands.beforeApply(setMessageCommand);
        if (!hasNotView()) {
            for (DeactivatePartnerServiceDialogView view : this.views) {
                view.setMessage(message);
            }
            this.viewCommands.afterApply(setMessageCommand);
        }
    }

    @Override
    public void setNegativeAction(String negativeAction) {
        ViewCommand setNegativeActionCommand = new SetNegativeActionCommand(negativeAction);
        this.viewCommands.beforeApply(setNegativeActionCommand);
        if (!hasNotView()) {
            for (DeactivatePartnerServiceDialogView view : this.views) {
                view.setNegativeAction(negativeAction);
            }
            this.viewCommands.afterApply(setNegativeActionCommand);
        }
    }

    @Override
    public void setPositiveAction(String positiveAction) {
        ViewCommand setPositiveActionCommand = new SetPositiveActionCommand(positiveAction);
        this.viewCommands.beforeApply(setPositiveActionCommand);
        if (!hasNotView()) {
            for (DeactivatePartnerServiceDialogView view : this.views) {
                view.setPositiveAction(positiveAction);
            }
            this.viewCommands.afterApply(setPositiveActionCommand);
        }
    }

    /**
     * For example, setState(a) followed by setState(b) with no view attached leaves only
     * SetStateCommand(b) in the queue, so the attaching view gets setState(b) once.
     */
    @Override
    public void setState(ProgressDialogState state) {
        ViewCommand setStateCommand = new SetStateCommand(state);
        this.viewCommands.beforeApply(setStateCommand);
        if (!hasNotView()) {
            for (DeactivatePartnerServiceDialogView view : this.views) {
                view.setState(state);
            }
            this.viewCommands.afterApply(setStateCommand);
        }
    }

    @Override
    public void success() {
        ViewCommand successCommand = new SuccessCommand();
        this.viewCommands.beforeApply(successCommand);
        if (!hasNotView()) {
            for (DeactivatePartnerServiceDialogView view : this.views) {
                view.success();
            }
            this.viewCommands.afterApply(successCommand);
        }
    }

    /**
     * Queues WarningCommand next to any success or error command already in the queue, because
     * their classes differ.
     */
    @Override
    public void warning() {
        ViewCommand warningCommand = new WarningCommand();
        this.viewCommands.beforeApply(warningCommand);
        if (!hasNotView()) {
            for (DeactivatePartnerServiceDialogView view : this.views) {
                view.warning();
            }
            this.viewCommands.afterApply(warningCommand);
        }
    }
}
