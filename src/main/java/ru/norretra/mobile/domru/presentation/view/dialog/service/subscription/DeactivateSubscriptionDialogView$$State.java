/*
 * Keeps the calls made to the subscription-deactivation dialog view in a command queue and
 * forwards each one to the attached views, so a view that arrives later is replayed into the same
 * state. Each override wraps its arguments in a nested command, passes it to
 * viewCommands.beforeApply, skips delivery when hasNotView() is true, and otherwise calls every
 * view in views and then afterApply. With AddToEndSingleStrategy on every command, a repeated call
 * removes the older command of the same class and appends the new one. Replay goes through each
 * command's apply, which repeats the original call with the stored arguments.
 */
package ru.norretra.mobile.domru.presentation.view.dialog.service.subscription;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class DeactivateSubscriptionDialogView$$State extends MvpViewState<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView> implements ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView {

    /**
     * For example, with no view attached, setState(P) and then setState(Q) leave one
     * SetStateCommand holding Q, so an attaching view sees only Q.
     */
    @Override
    public void setState(ru.norretra.mobile.domru.presentation.view.dialog.base.ProgressDialogState state) {
        DeactivateSubscriptionDialogView$$State.SetStateCommand command = new DeactivateSubscriptionDialogView$$State.SetStateCommand(state);
        // Queuing happens first because the early return below would otherwise discard calls made
        // while no view is attached.
        viewCommands.beforeApply(command);
        // Without an attached view, delivery is postponed until the queue is replayed.
        if (hasNotView())
            return;

        // Delivery goes straight to each attached view; no copy of the state is made for them.
        for(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView view : views) {
            view.setState(state);
        }

        // Reached only after delivery; the strategy leaves the command queued for any view that
        // attaches afterwards.
        viewCommands.afterApply(command);

    }

    /**
     * warning(), success() and error() are three command classes, so a queue can hold all three at
     * once and replays them in the order of their latest calls.
     */
    @Override
    public void warning() {
        DeactivateSubscriptionDialogView$$State.WarningCommand command = new DeactivateSubscriptionDialogView$$State.WarningCommand();
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;

        for(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView view : views) {
            view.warning();
        }

        viewCommands.afterApply(command);

    }

    /**
     * Calling success() twice while detached still replays it once, at the position of the second
     * call.
     */
    @Override
    public void success() {
        DeactivateSubscriptionDialogView$$State.SuccessCommand command = new DeactivateSubscriptionDialogView$$State.SuccessCommand();
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;

        for(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView view : views) {
            view.success();
        }

        viewCommands.afterApply(command);

    }

    /**
     * No argument to store; the command's place in the queue is the only thing replay depends on.
     */
    @Override
    public void error() {
        DeactivateSubscriptionDialogView$$State.ErrorCommand command = new DeactivateSubscriptionDialogView$$State.ErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;

        for(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView view : views) {
            view.error();
        }

        viewCommands.afterApply(command);

    }

    /**
     * Stored like any other call, so dismissal is also replayed to a view that attaches
     * afterwards.
     */
    @Override
    public void dismissDialog() {
        DeactivateSubscriptionDialogView$$State.DismissDialogCommand command = new DeactivateSubscriptionDialogView$$State.DismissDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;

        for(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView view : views) {
            view.dismissDialog();
        }

        viewCommands.afterApply(command);

    }

    /**
     * The confirmation title and the result title are independent entries in the queue, each
     * replaced only by its own setter.
     */
    @Override
    public void setConfirmDialogTitle(CharSequence title) {
        DeactivateSubscriptionDialogView$$State.SetConfirmDialogTitleCommand command = new DeactivateSubscriptionDialogView$$State.SetConfirmDialogTitleCommand(title);
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;

        for(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView view : views) {
            view.setConfirmDialogTitle(title);
        }

        viewCommands.afterApply(command);

    }

    /**
     * With no view, setConfirmDialogDesc("a") then setConfirmDialogDesc("b") leaves one command
     * holding "b", and only "b" is replayed.
     */
    @Override
    public void setConfirmDialogDesc(CharSequence desc) {
        DeactivateSubscriptionDialogView$$State.SetConfirmDialogDescCommand command = new DeactivateSubscriptionDialogView$$State.SetConfirmDialogDescCommand(desc);
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;

        for(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView view : views) {
            view.setConfirmDialogDesc(desc);
        }

        viewCommands.afterApply(command);

    }

    /**
     * The argument is forwarded as given, including null, with no validation in this class.
     */
    @Override
    public void setConfirmDialogNextActionName(CharSequence nextActionName) {
        DeactivateSubscriptionDialogView$$State.SetConfirmDialogNextActionNameCommand command = new DeactivateSubscriptionDialogView$$State.SetConfirmDialogNextActionNameCommand(nextActionName);
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;

        for(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView view : views) {
            view.setConfirmDialogNextActionName(nextActionName);
        }

        viewCommands.afterApply(command);

    }

    /**
     * Has its own command class, so it coexists with the next-action label in the queue.
     */
    @Override
    public void setConfirmDialogCancelActionName(CharSequence cancelActionName) {
        DeactivateSubscriptionDialogView$$State.SetConfirmDialogCancelActionNameCommand command = new DeactivateSubscriptionDialogView$$State.SetConfirmDialogCancelActionNameCommand(cancelActionName);
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;

        for(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView view : views) {
            view.setConfirmDialogCancelActionName(cancelActionName);
        }

        viewCommands.afterApply(command);

    }

    /**
     * Unlike the label setters this takes a String; it is stored and forwarded unchanged.
     */
    @Override
    public void setPositiveAction(String positiveAction) {
        DeactivateSubscriptionDialogView$$State.SetPositiveActionCommand command = new DeactivateSubscriptionDialogView$$State.SetPositiveActionCommand(positiveAction);
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;

        for(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView view : views) {
            view.setPositiveAction(positiveAction);
        }

        viewCommands.afterApply(command);

    }

    /**
     * Queued separately from the positive action, so setting one leaves the other in place.
     */
    @Override
    public void setNegativeAction(String negativeAction) {
        DeactivateSubscriptionDialogView$$State.SetNegativeActionCommand command = new DeactivateSubscriptionDialogView$$State.SetNegativeActionCommand(negativeAction);
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;

        for(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView view : views) {
            view.setNegativeAction(negativeAction);
        }

        viewCommands.afterApply(command);

    }

    /**
     * Comes from this dialog's own interface; the queue treats it like the inherited calls.
     */
    @Override
    public void setTitleResult(CharSequence title) {
        DeactivateSubscriptionDialogView$$State.SetTitleResultCommand command = new DeactivateSubscriptionDialogView$$State.SetTitleResultCommand(title);
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;

        for(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView view : views) {
            view.setTitleResult(title);
        }

        viewCommands.afterApply(command);

    }

    /**
     * Replaces any earlier result message in the queue, independent of the result title.
     */
    @Override
    public void setMessageResult(CharSequence message) {
        DeactivateSubscriptionDialogView$$State.SetMessageResultCommand command = new DeactivateSubscriptionDialogView$$State.SetMessageResultCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;

        for(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView view : views) {
            view.setMessageResult(message);
        }

        viewCommands.afterApply(command);

    }

    /**
     * Inner (non-static) class, so each instance also refers to the state object that built it.
     */
    public class SetStateCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView> {
        /**
         * The state reference is kept for replay; the object itself is not copied.
         */
        public final ru.norretra.mobile.domru.presentation.view.dialog.base.ProgressDialogState state;

        public SetStateCommand(ru.norretra.mobile.domru.presentation.view.dialog.base.ProgressDialogState state) {
            // The tag passed to super is the method name, and the class argument chooses how the
            // queue handles duplicates.
            super("setState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        /**
         * Invoked during replay to repeat setState with the stored value on the given view.
         */
        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView view) {
            view.setState(state);
        }
    }

    /**
     * Without fields, instances differ only by class, which the strategy uses to replace an older
     * one.
     */
    public class WarningCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView> {
        public WarningCommand() {
            super("warning", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView view) {
            view.warning();
        }
    }

    public class SuccessCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView> {
        public SuccessCommand() {
            super("success", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView view) {
            view.success();
        }
    }

    public class ErrorCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView> {
        public ErrorCommand() {
            super("error", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView view) {
            view.error();
        }
    }

    /**
     * Replay calls dismissDialog() on a view that attaches after the dismissal.
     */
    public class DismissDialogCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView> {
        public DismissDialogCommand() {
            super("dismissDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView view) {
            view.dismissDialog();
        }
    }

    /**
     * Separate from SetTitleResultCommand although both store a field named title.
     */
    public class SetConfirmDialogTitleCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView> {
        public final CharSequence title;

        public SetConfirmDialogTitleCommand(CharSequence title) {
            super("setConfirmDialogTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView view) {
            view.setConfirmDialogTitle(title);
        }
    }

    public class SetConfirmDialogDescCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView> {
        public final CharSequence desc;

        public SetConfirmDialogDescCommand(CharSequence desc) {
            super("setConfirmDialogDesc", AddToEndSingleStrategy.class);
            this.desc = desc;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView view) {
            view.setConfirmDialogDesc(desc);
        }
    }

    public class SetConfirmDialogNextActionNameCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView> {
        public final CharSequence nextActionName;

        public SetConfirmDialogNextActionNameCommand(CharSequence nextActionName) {
            super("setConfirmDialogNextActionName", AddToEndSingleStrategy.class);
            this.nextActionName = nextActionName;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView view) {
            view.setConfirmDialogNextActionName(nextActionName);
        }
    }

    public class SetConfirmDialogCancelActionNameCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView> {
        public final CharSequence cancelActionName;

        public SetConfirmDialogCancelActionNameCommand(CharSequence cancelActionName) {
            super("setConfirmDialogCancelActionName", AddToEndSingleStrategy.class);
            this.cancelActionName = cancelActionName;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView view) {
            view.setConfirmDialogCancelActionName(cancelActionName);
        }
    }

    /**
     * Holds the positive-action String exactly as passed to setPositiveAction.
     */
    public class SetPositiveActionCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView> {
        public final String positiveAction;

        public SetPositiveActionCommand(String positiveAction) {
            super("setPositiveAction", AddToEndSingleStrategy.class);
            this.positiveAction = positiveAction;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView view) {
            view.setPositiveAction(positiveAction);
        }
    }

    public class SetNegativeActionCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView> {
        public final String negativeAction;

        public SetNegativeActionCommand(String negativeAction) {
            super("setNegativeAction", AddToEndSingleStrategy.class);
            this.negativeAction = negativeAction;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView view) {
            view.setNegativeAction(negativeAction);
        }
    }

    public class SetTitleResultCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView> {
        public final CharSequence title;

        public SetTitleResultCommand(CharSequence title) {
            super("setTitleResult", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView view) {
            view.setTitleResult(title);
        }
    }

    /**
     * apply passes the stored message back to setMessageResult.
     */
    public class SetMessageResultCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView> {
        public final CharSequence message;

        public SetMessageResultCommand(CharSequence message) {
            super("setMessageResult", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView view) {
            view.setMessageResult(message);
        }
    }
}
