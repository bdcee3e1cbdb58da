/*
 * Stands between the shop request dialog's presenter and its view(s): every interface method
 * builds a command holding its arguments, passes it through the inherited queue, and then calls
 * the same method on each attached view. If no view is attached, the command stays queued, and
 * Moxy applies the stored commands in order to the next view that attaches. All commands use
 * AddToEndSingleStrategy, so only the most recent call of each kind is kept. Commands of different
 * kinds do not replace each other, so message, header, status and button texts are all restored
 * together.
 */
package ru.norretra.mobile.domru.presentation.view.dialog.equipment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.norretra.mobile.domru.presentation.view.dialog.base.ProgressDialogState;

/**
 * Besides the message and header setters, this class implements the status, progress state,
 * dismissal and confirm-dialog methods that ShopRequestDialogView inherits. All of them follow the
 * same record-then-forward pattern.
 */
public class ShopRequestDialogView$$State extends MvpViewState<ShopRequestDialogView> implements ShopRequestDialogView {
    @Override
    public void setMessage(CharSequence message) {
        // The command is built before the view check so that a message set while the dialog view
        // is detached is still shown once it attaches.
        ShopRequestDialogView$$State.SetMessageCommand setMessageCommand = new ShopRequestDialogView$$State.SetMessageCommand(message);
        viewCommands.beforeApply(setMessageCommand);
        // Returning early skips afterApply, leaving the queue exactly as beforeApply left it.
        if (hasNotView()) {
            return;
        }

        // The same CharSequence instance is passed to every attached view.
        for (ShopRequestDialogView view : views) {
            view.setMessage(message);
        }

        // Reached only after at least one view handled the call.
        viewCommands.afterApply(setMessageCommand);
    }

    @Override
    public void setHeader(CharSequence header) {
        ShopRequestDialogView$$State.SetHeaderCommand setHeaderCommand = new ShopRequestDialogView$$State.SetHeaderCommand(header);
        viewCommands.beforeApply(setHeaderCommand);
        if (hasNotView()) {
            return;
        }

        for (ShopRequestDialogView view : views) {
            view.setHeader(header);
        }

        viewCommands.afterApply(setHeaderCommand);
    }

    /**
     * These calls carry no arguments, yet they are still queued. error(), success() and then
     * error() again leave the queue holding success then error, so a re-attached view ends on
     * error.
     */
    @Override
    public void warning() {
        ShopRequestDialogView$$State.WarningCommand warningCommand = new ShopRequestDialogView$$State.WarningCommand();
        viewCommands.beforeApply(warningCommand);
        if (hasNotView()) {
            return;
        }

        for (ShopRequestDialogView view : views) {
            view.warning();
        }

        viewCommands.afterApply(warningCommand);
    }

    @Override
    public void success() {
        ShopRequestDialogView$$State.SuccessCommand successCommand = new ShopRequestDialogView$$State.SuccessCommand();
        viewCommands.beforeApply(successCommand);
        if (hasNotView()) {
            return;
        }

        for (ShopRequestDialogView view : views) {
            view.success();
        }

        viewCommands.afterApply(successCommand);
    }

    @Override
    public void error() {
        ShopRequestDialogView$$State.ErrorCommand errorCommand = new ShopRequestDialogView$$State.ErrorCommand();
        viewCommands.beforeApply(errorCommand);
        if (hasNotView()) {
            return;
        }

        for (ShopRequestDialogView view : views) {
            view.error();
        }

        viewCommands.afterApply(errorCommand);
    }

    /**
     * The ProgressDialogState is queued like any other argument. Only the last state set survives
     * for replay.
     */
    @Override
    public void setState(ProgressDialogState state) {
        ShopRequestDialogView$$State.SetStateCommand setStateCommand = new ShopRequestDialogView$$State.SetStateCommand(state);
        viewCommands.beforeApply(setStateCommand);
        if (hasNotView()) {
            return;
        }

        for (ShopRequestDialogView view : views) {
            view.setState(state);
        }

        viewCommands.afterApply(setStateCommand);
    }

    /**
     * Dismissal is queued too, so a view attaching after dismissDialog was called receives
     * dismissDialog again during replay.
     */
    @Override
    public void dismissDialog() {
        ShopRequestDialogView$$State.DismissDialogCommand dismissDialogCommand = new ShopRequestDialogView$$State.DismissDialogCommand();
        viewCommands.beforeApply(dismissDialogCommand);
        if (hasNotView()) {
            return;
        }

        for (ShopRequestDialogView view : views) {
            view.dismissDialog();
        }

        viewCommands.afterApply(dismissDialogCommand);
    }

    /**
     * The confirm dialog's title, description and button names each have their own command kind.
     * Setting one never removes the others from the queue.
     */
    @Override
    public void setConfirmDialogTitle(CharSequence confirmDialogTitle) {
        ShopRequestDialogView$$State.SetConfirmDialogTitleCommand setConfirmDialogTitleCommand = new ShopRequestDialogView$$State.SetConfirmDialogTitleCommand(confirmDialogTitle);
        viewCommands.beforeApply(setConfirmDialogTitleCommand);
        if (hasNotView()) {
            return;
        }

        for (ShopRequestDialogView view : views) {
            view.setConfirmDialogTitle(confirmDialogTitle);
        }

        viewCommands.afterApply(setConfirmDialogTitleCommand);
    }

    @Override
    public void setConfirmDialogDesc(CharSequence confirmDialogDesc) {
        ShopRequestDialogView$$State.SetConfirmDialogDescCommand setConfirmDialogDescCommand = new ShopRequestDialogView$$State.SetConfirmDialogDescCommand(confirmDialogDesc);
        viewCommands.beforeApply(setConfirmDialogDescCommand);
        if (hasNotView()) {
            return;
        }

        for (ShopRequestDialogView view : views) {
            view.setConfirmDialogDesc(confirmDialogDesc);
        }

        viewCommands.afterApply(setConfirmDialogDescCommand);
    }

    @Override
    public void setConfirmDialogNextActionName(CharSequence confirmDialogNextActionName) {
        ShopRequestDialogView$$State.SetConfirmDialogNextActionNameCommand setConfirmDialogNextActionNameCommand = new ShopRequestDialogView$$State.SetConfirmDialogNextActionNameCommand(confirmDialogNextActionName);
        viewCommands.beforeApply(setConfirmDialogNextActionNameCommand);
        if (hasNotView()) {
            return;
        }

        for (ShopRequestDialogView view : views) {
            view.setConfirmDialogNextActionName(confirmDialogNextActionName);
        }

        viewCommands.afterApply(setConfirmDialogNextActionNameCommand);
    }

    @Override
    public void setConfirmDialogCancelActionName(CharSequence confirmDialogCancelActionName) {
        ShopRequestDialogView$$State.SetConfirmDialogCancelActionNameCommand setConfirmDialogCancelActionNameCommand = new ShopRequestDialogView$$State.SetConfirmDialogCancelActionNameCommand(confirmDialogCancelActionName);
        viewCommands.beforeApply(setConfirmDialogCancelActionNameCommand);
        if (hasNotView()) {
            return;
        }

        for (ShopRequestDialogView view : views) {
            view.setConfirmDialogCancelActionName(confirmDialogCancelActionName);
        }

        viewCommands.afterApply(setConfirmDialogCancelActionNameCommand);
    }

    /**
     * The action setters take String rather than CharSequence and are stored and forwarded
     * unchanged.
     */
    @Override
    public void setPositiveAction(String positiveAction) {
        ShopRequestDialogView$$State.SetPositiveActionCommand setPositiveActionCommand = new ShopRequestDialogView$$State.SetPositiveActionCommand(positiveAction);
        viewCommands.beforeApply(setPositiveActionCommand);
        if (hasNotView()) {
            return;
        }

        for (ShopRequestDialogView view : views) {
            view.setPositiveAction(positiveAction);
        }

        viewCommands.afterApply(setPositiveActionCommand);
    }

    @Override
    public void setNegativeAction(String negativeAction) {
        ShopRequestDialogView$$State.SetNegativeActionCommand setNegativeActionCommand = new ShopRequestDialogView$$State.SetNegativeActionCommand(negativeAction);
        viewCommands.beforeApply(setNegativeActionCommand);
        if (hasNotView()) {
            return;
        }

        for (ShopRequestDialogView view : views) {
            view.setNegativeAction(negativeAction);
        }

        viewCommands.afterApply(setNegativeActionCommand);
    }

    /**
     * Inner command for setMessage. Its apply simply calls the view with the captured message.
     */
    public class SetMessageCommand extends ViewCommand<ShopRequestDialogView> {
        /**
         * Holds the caller's reference. A mutable CharSequence changed later is replayed in its
         * changed form.
         */
        public final CharSequence message;

        public SetMessageCommand(CharSequence message) {
            super("setMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ShopRequestDialogView view) {
            view.setMessage(message);
        }
    }

    public class SetHeaderCommand extends ViewCommand<ShopRequestDialogView> {
        public final CharSequence header;

        public SetHeaderCommand(CharSequence header) {
            super("setHeader", AddToEndSingleStrategy.class);
            this.header = header;
        }

        @Override
        public void apply(ShopRequestDialogView view) {
            view.setHeader(header);
        }
    }

    /**
     * A command with no fields. Its identity alone tells the strategy which earlier command of the
     * same kind to drop.
     */
    public class WarningCommand extends ViewCommand<ShopRequestDialogView> {
        public WarningCommand() {
            super("warning", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShopRequestDialogView view) {
            view.warning();
        }
    }

    public class SuccessCommand extends ViewCommand<ShopRequestDialogView> {
        public SuccessCommand() {
            super("success", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShopRequestDialogView view) {
            view.success();
        }
    }

    /**
     * Like WarningCommand, it carries no data, and replay only repeats the call.
     */
    public class ErrorCommand extends ViewCommand<ShopRequestDialogView> {
        public ErrorCommand() {
            super("error", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShopRequestDialogView view) {
            view.error();
        }
    }

    /**
     * Stores the state object passed to setState. It is not copied before replay.
     */
    public class SetStateCommand extends ViewCommand<ShopRequestDialogView> {
        public final ProgressDialogState state;

        public SetStateCommand(ProgressDialogState state) {
            super("setState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ShopRequestDialogView view) {
            view.setState(state);
        }
    }

    /**
     * Kept in the queue by AddToEndSingleStrategy. Replaying state to a new view therefore
     * includes this dismissal when it was the latest call of its kind.
     */
    public class DismissDialogCommand extends ViewCommand<ShopRequestDialogView> {
        public DismissDialogCommand() {
            super("dismissDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShopRequestDialogView view) {
            view.dismissDialog();
        }
    }

    /**
     * Each confirm-dialog text command stores its text under its own field and tag.
     */
    public class SetConfirmDialogTitleCommand extends ViewCommand<ShopRequestDialogView> {
        public final CharSequence confirmDialogTitle;

        public SetConfirmDialogTitleCommand(CharSequence confirmDialogTitle) {
            super("setConfirmDialogTitle", AddToEndSingleStrategy.class);
            this.confirmDialogTitle = confirmDialogTitle;
        }

        @Override
        public void apply(ShopRequestDialogView view) {
            view.setConfirmDialogTitle(confirmDialogTitle);
        }
    }

    public class SetConfirmDialogDescCommand extends ViewCommand<ShopRequestDialogView> {
        public final CharSequence confirmDialogDesc;

        public SetConfirmDialogDescCommand(CharSequence confirmDialogDesc) {
            super("setConfirmDialogDesc", AddToEndSingleStrategy.class);
            this.confirmDialogDesc = confirmDialogDesc;
        }

        @Override
        public void apply(ShopRequestDialogView view) {
            view.setConfirmDialogDesc(confirmDialogDesc);
        }
    }

    public class SetConfirmDialogNextActionNameCommand extends ViewCommand<ShopRequestDialogView> {
        public final CharSequence confirmDialogNextActionName;

        public SetConfirmDialogNextActionNameCommand(CharSequence confirmDialogNextActionName) {
            super("setConfirmDialogNextActionName", AddToEndSingleStrategy.class);
            this.confirmDialogNextActionName = confirmDialogNextActionName;
        }

        @Override
        public void apply(ShopRequestDialogView view) {
            view.setConfirmDialogNextActionName(confirmDialogNextActionName);
        }
    }

    public class SetConfirmDialogCancelActionNameCommand extends ViewCommand<ShopRequestDialogView> {
        public final CharSequence confirmDialogCancelActionName;

        public SetConfirmDialogCancelActionNameCommand(CharSequence confirmDialogCancelActionName) {
            super("setConfirmDialogCancelActionName", AddToEndSingleStrategy.class);
            this.confirmDialogCancelActionName = confirmDialogCancelActionName;
        }

        @Override
        public void apply(ShopRequestDialogView view) {
            view.setConfirmDialogCancelActionName(confirmDialogCancelActionName);
        }
    }

    /**
     * Stores the positive action string for replay to later views.
     */
    public class SetPositiveActionCommand extends ViewCommand<ShopRequestDialogView> {
        public final String positiveAction;

        public SetPositiveActionCommand(String positiveAction) {
            super("setPositiveAction", AddToEndSingleStrategy.class);
            this.positiveAction = positiveAction;
        }

        @Override
        public void apply(ShopRequestDialogView view) {
            view.setPositiveAction(positiveAction);
        }
    }

    /**
     * Counterpart to SetPositiveActionCommand, with its own queue slot.
     */
    public class SetNegativeActionCommand extends ViewCommand<ShopRequestDialogView> {
        public final String negativeAction;

        public SetNegativeActionCommand(String negativeAction) {
            super("setNegativeAction", AddToEndSingleStrategy.class);
            this.negativeAction = negativeAction;
        }

        @Override
        public void apply(ShopRequestDialogView view) {
            view.setNegativeAction(negativeAction);
        }
    }
}
