/*
 * Records each call made to the subscription-activation dialog view as a command object and
 * forwards it to every attached view, so a view that attaches later or is recreated can be brought
 * up to date. Each override builds its command, hands it to the shared viewCommands queue through
 * beforeApply, returns early when no view is attached, and otherwise calls the same method on
 * every view in views before calling afterApply. Every command uses AddToEndSingleStrategy, which
 * keeps only the newest command of each class at the end of the queue, so the queue holds at most
 * one entry per method. The nested command classes hold the call's arguments and replay them
 * through apply.
 */
package ru.norretra.mobile.domru.presentation.view.dialog.service.subscription;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class ActivateSubscriptionDialogView$$State extends MvpViewState<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView> implements ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView {

    /**
     * The command is created and queued before the attached-view check, so a state set while no
     * view is attached is still replayed later. For example, setState(A), then setTitleResult(x),
     * then setState(B) with no view leaves the queue as [setTitleResult(x), setState(B)], and a
     * view that attaches receives x and then B, never A.
     */
    @Override
    public void setState(ru.norretra.mobile.domru.presentation.view.dialog.base.ProgressDialogState state) {
        ActivateSubscriptionDialogView$$State.SetStateCommand command = new ActivateSubscriptionDialogView$$State.SetStateCommand(state);
        // beforeApply lets the strategy drop any earlier SetStateCommand and append this one; it
        // has to run before the early return, or the call would be lost for views that attach
        // later.
        viewCommands.beforeApply(command);
        // With no attached view the method stops here, and the call reaches a view only when the
        // stored command is replayed.
        if (hasNotView())
            return;

        // Each attached view gets the call directly, in the iteration order of views; the stored
        // command itself is not applied to views that are already attached.
        for(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView view : views) {
            view.setState(state);
        }

        // afterApply runs only when at least one view received the call; under this strategy the
        // command stays in the queue for later replay.
        viewCommands.afterApply(command);

    }

    /**
     * Queued like every other call, so after warning() followed by success() an attaching view
     * replays both, in that order, because they are separate command classes and neither replaces
     * the other.
     */
    @Override
    public void warning() {
        ActivateSubscriptionDialogView$$State.WarningCommand command = new ActivateSubscriptionDialogView$$State.WarningCommand();
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;

        for(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView view : views) {
            view.warning();
        }

        viewCommands.afterApply(command);

    }

    /**
     * Repeated success() calls leave a single SuccessCommand, moved to the end of the queue by the
     * latest call.
     */
    @Override
    public void success() {
        ActivateSubscriptionDialogView$$State.SuccessCommand command = new ActivateSubscriptionDialogView$$State.SuccessCommand();
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;

        for(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView view : views) {
            view.success();
        }

        viewCommands.afterApply(command);

    }

    /**
     * error() carries no arguments, so its replay depends only on its position in the queue
     * relative to the other commands.
     */
    @Override
    public void error() {
        ActivateSubscriptionDialogView$$State.ErrorCommand command = new ActivateSubscriptionDialogView$$State.ErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;

        for(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView view : views) {
            view.error();
        }

        viewCommands.afterApply(command);

    }

    /**
     * dismissDialog() is stored too, so a view that attaches after the dismissal still receives
     * dismissDialog when the queue is replayed.
     */
    @Override
    public void dismissDialog() {
        ActivateSubscriptionDialogView$$State.DismissDialogCommand command = new ActivateSubscriptionDialogView$$State.DismissDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;

        for(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView view : views) {
            view.dismissDialog();
        }

        viewCommands.afterApply(command);

    }

    /**
     * The title is kept by reference in the command, so a mutable CharSequence changed after this
     * call is replayed with its current contents.
     */
    @Override
    public void setConfirmDialogTitle(CharSequence title) {
        ActivateSubscriptionDialogView$$State.SetConfirmDialogTitleCommand command = new ActivateSubscriptionDialogView$$State.SetConfirmDialogTitleCommand(title);
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;

        for(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView view : views) {
            view.setConfirmDialogTitle(title);
        }

        viewCommands.afterApply(command);

    }

    /**
     * Only the latest description stays in the queue; a null desc is stored and forwarded
     * unchanged, with no check here.
     */
    @Override
    public void setConfirmDialogDesc(CharSequence desc) {
        ActivateSubscriptionDialogView$$State.SetConfirmDialogDescCommand command = new ActivateSubscriptionDialogView$$State.SetConfirmDialogDescCommand(desc);
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;

        for(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView view : views) {
            view.setConfirmDialogDesc(desc);
        }

        viewCommands.afterApply(command);

    }

    /**
     * The next-action label and the cancel-action label use separate command classes, so setting
     * one never removes the other from the queue.
     */
    @Override
    public void setConfirmDialogNextActionName(CharSequence nextActionName) {
        ActivateSubscriptionDialogView$$State.SetConfirmDialogNextActionNameCommand command = new ActivateSubscriptionDialogView$$State.SetConfirmDialogNextActionNameCommand(nextActionName);
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;

        for(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView view : views) {
            view.setConfirmDialogNextActionName(nextActionName);
        }

        viewCommands.afterApply(command);

    }

    /**
     * Forwards and records the cancel-action label; a later call replaces this command.
     */
    @Override
    public void setConfirmDialogCancelActionName(CharSequence cancelActionName) {
        ActivateSubscriptionDialogView$$State.SetConfirmDialogCancelActionNameCommand command = new ActivateSubscriptionDialogView$$State.SetConfirmDialogCancelActionNameCommand(cancelActionName);
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;

        for(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView view : views) {
            view.setConfirmDialogCancelActionName(cancelActionName);
        }

        viewCommands.afterApply(command);

    }

    /**
     * Takes a String rather than a CharSequence, unlike the label setters; the value is passed to
     * views without being interpreted here.
     */
    @Override
    public void setPositiveAction(String positiveAction) {
        ActivateSubscriptionDialogView$$State.SetPositiveActionCommand command = new ActivateSubscriptionDialogView$$State.SetPositiveActionCommand(positiveAction);
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;

        for(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView view : views) {
            view.setPositiveAction(positiveAction);
        }

        viewCommands.afterApply(command);

    }

    /**
     * Mirrors setPositiveAction with its own command class, so the positive and negative actions
     * are kept side by side in the queue.
     */
    @Override
    public void setNegativeAction(String negativeAction) {
        ActivateSubscriptionDialogView$$State.SetNegativeActionCommand command = new ActivateSubscriptionDialogView$$State.SetNegativeActionCommand(negativeAction);
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;

        for(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView view : views) {
            view.setNegativeAction(negativeAction);
        }

        viewCommands.afterApply(command);

    }

    /**
     * setTitleResult and setConfirmDialogTitle both carry a title but are separate commands, so a
     * result title does not clear the confirmation title from the queue.
     */
    @Override
    public void setTitleResult(CharSequence title) {
        ActivateSubscriptionDialogView$$State.SetTitleResultCommand command = new ActivateSubscriptionDialogView$$State.SetTitleResultCommand(title);
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;

        for(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView view : views) {
            view.setTitleResult(title);
        }

        viewCommands.afterApply(command);

    }

    /**
     * Declared by this dialog's own view interface rather than the base one, and queued the same
     * way as the inherited calls.
     */
    @Override
    public void setMessageResult(CharSequence message) {
        ActivateSubscriptionDialogView$$State.SetMessageResultCommand command = new ActivateSubscriptionDialogView$$State.SetMessageResultCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;

        for(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView view : views) {
            view.setMessageResult(message);
        }

        viewCommands.afterApply(command);

    }

    /**
     * A non-static inner class, so each command also holds a reference to the state object that
     * created it.
     */
    public class SetStateCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView> {
        /**
         * Kept so apply can replay the exact state argument on a view that attaches later.
         */
        public final ru.norretra.mobile.domru.presentation.view.dialog.base.ProgressDialogState state;

        public SetStateCommand(ru.norretra.mobile.domru.presentation.view.dialog.base.ProgressDialogState state) {
            // The first argument is the command's tag, here the method name; the second picks the
            // strategy that decides how the queue treats this command.
            super("setState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        /**
         * Called when the queue is replayed to a view, repeating the original call with the stored
         * argument.
         */
        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView view) {
            view.setState(state);
        }
    }

    /**
     * Argument-free commands like this one differ only by class, which is all the strategy needs
     * to find and replace an earlier instance.
     */
    public class WarningCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView> {
        public WarningCommand() {
            super("warning", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView view) {
            view.warning();
        }
    }

    /**
     * Replay repeats success() with nothing else to restore.
     */
    public class SuccessCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView> {
        public SuccessCommand() {
            super("success", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView view) {
            view.success();
        }
    }

    public class ErrorCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView> {
        public ErrorCommand() {
            super("error", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView view) {
            view.error();
        }
    }

    /**
     * Kept in the queue like the others, so replay can close a dialog on a newly attached view.
     */
    public class DismissDialogCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView> {
        public DismissDialogCommand() {
            super("dismissDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView view) {
            view.dismissDialog();
        }
    }

    /**
     * Holds the confirmation title, separate from SetTitleResultCommand even though both fields
     * are named title.
     */
    public class SetConfirmDialogTitleCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView> {
        public final CharSequence title;

        public SetConfirmDialogTitleCommand(CharSequence title) {
            super("setConfirmDialogTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView view) {
            view.setConfirmDialogTitle(title);
        }
    }

    public class SetConfirmDialogDescCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView> {
        public final CharSequence desc;

        public SetConfirmDialogDescCommand(CharSequence desc) {
            super("setConfirmDialogDesc", AddToEndSingleStrategy.class);
            this.desc = desc;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView view) {
            view.setConfirmDialogDesc(desc);
        }
    }

    public class SetConfirmDialogNextActionNameCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView> {
        public final CharSequence nextActionName;

        public SetConfirmDialogNextActionNameCommand(CharSequence nextActionName) {
            super("setConfirmDialogNextActionName", AddToEndSingleStrategy.class);
            this.nextActionName = nextActionName;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView view) {
            view.setConfirmDialogNextActionName(nextActionName);
        }
    }

    public class SetConfirmDialogCancelActionNameCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView> {
        public final CharSequence cancelActionName;

        public SetConfirmDialogCancelActionNameCommand(CharSequence cancelActionName) {
            super("setConfirmDialogCancelActionName", AddToEndSingleStrategy.class);
            this.cancelActionName = cancelActionName;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView view) {
            view.setConfirmDialogCancelActionName(cancelActionName);
        }
    }

    /**
     * Stores the String argument, and replay passes it back unchanged.
     */
    public class SetPositiveActionCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView> {
        public final String positiveAction;

        public SetPositiveActionCommand(String positiveAction) {
            super("setPositiveAction", AddToEndSingleStrategy.class);
            this.positiveAction = positiveAction;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView view) {
            view.setPositiveAction(positiveAction);
        }
    }

    public class SetNegativeActionCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView> {
        public final String negativeAction;

        public SetNegativeActionCommand(String negativeAction) {
            super("setNegativeAction", AddToEndSingleStrategy.class);
            this.negativeAction = negativeAction;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView view) {
            view.setNegativeAction(negativeAction);
        }
    }

    public class SetTitleResultCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView> {
        public final CharSequence title;

        public SetTitleResultCommand(CharSequence title) {
            super("setTitleResult", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView view) {
            view.setTitleResult(title);
        }
    }

    /**
     * apply repeats setMessageResult with the stored message.
     */
    public class SetMessageResultCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView> {
        public final CharSequence message;

        public SetMessageResultCommand(CharSequence message) {
            super("setMessageResult", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView view) {
            view.setMessageResult(message);
        }
    }
}
