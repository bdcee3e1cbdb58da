/*
 * Records each call the presenter makes on the connection-variants screen as a Moxy view command
 * and forwards it to every attached view, so that a view which attaches later, or is recreated,
 * gets the current state replayed. Each forwarding method builds a command object and hands it to
 * the command queue so the command's strategy is applied. It then calls the views directly.
 * Commands using AddToEndSingleStrategy keep only the latest call of their kind for replay.
 * OneExecutionStateStrategy commands are delivered once and then dropped from the queue.
 */
package ru.norretra.mobile.domru.presentation.view.service.tv;

import connectionvariant.ConnectionVariant;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class TvPacketConnectionVariantsView$$State extends MvpViewState<TvPacketConnectionVariantsView> implements TvPacketConnectionVariantsView {

    /**
     * Replays setData by keeping the caller's list reference, not a copy. Any later change to that
     * list is therefore visible when the command is replayed.
     */
    public class SetDataCommand extends ViewCommand<TvPacketConnectionVariantsView> {
        public final List<? extends ConnectionVariant> data;

        public SetDataCommand(List<? extends ConnectionVariant> list) {
            // The tag names the view method. AddToEndSingleStrategy makes a newer setData replace
            // the queued one and move to the end, so only the latest list is replayed.
            super("setData", AddToEndSingleStrategy.class);
            this.data = list;
        }

        @Override
        public void apply(TvPacketConnectionVariantsView tvPacketConnectionVariantsView) {
            // Called by the command queue when it replays state into a newly attached view. The
            // forwarding method below does not use it, because it calls the views directly.
            tvPacketConnectionVariantsView.setData(this.data);
        }
    }

    /**
     * Only the latest refresh flag is kept here. On the details screen the same call is one-shot
     * instead.
     */
    public class SetRefreshCommand extends ViewCommand<TvPacketConnectionVariantsView> {
        public final boolean visible;

        public SetRefreshCommand(boolean visible) {
            super("setRefresh", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(TvPacketConnectionVariantsView tvPacketConnectionVariantsView) {
            tvPacketConnectionVariantsView.setRefresh(this.visible);
        }
    }

    public class SetTitleCommand extends ViewCommand<TvPacketConnectionVariantsView> {
        public final String title;

        public SetTitleCommand(String title) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(TvPacketConnectionVariantsView tvPacketConnectionVariantsView) {
            tvPacketConnectionVariantsView.setTitle(this.title);
        }
    }

    /**
     * One-shot: once delivered, it is removed, so a recreated view does not show the error again.
     * If no view is attached, it waits in the queue and runs once on the next attach.
     */
    public class ShowConnectionErrorCommand extends ViewCommand<TvPacketConnectionVariantsView> {
        public final boolean visible;

        public ShowConnectionErrorCommand(boolean visible) {
            super("showConnectionError", OneExecutionStateStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(TvPacketConnectionVariantsView tvPacketConnectionVariantsView) {
            tvPacketConnectionVariantsView.showConnectionError(this.visible);
        }
    }

    /**
     * Integer overload of showMessage. It shares the showMessage tag with ShowMessageCommand but
     * is a separate class, and both are one-shot.
     */
    public class ShowMessage1Command extends ViewCommand<TvPacketConnectionVariantsView> {
        public final Integer message;

        public ShowMessage1Command(Integer num) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = num;
        }

        @Override
        public void apply(TvPacketConnectionVariantsView tvPacketConnectionVariantsView) {
            tvPacketConnectionVariantsView.showMessage(this.message);
        }
    }

    public class ShowMessageCommand extends ViewCommand<TvPacketConnectionVariantsView> {
        public final String message;

        public ShowMessageCommand(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TvPacketConnectionVariantsView tvPacketConnectionVariantsView) {
            tvPacketConnectionVariantsView.showMessage(this.message);
        }
    }

    /**
     * Skeleton placeholder flag. The newest value replaces any queued one.
     */
    public class ShowSkeletonsCommand extends ViewCommand<TvPacketConnectionVariantsView> {
        public final boolean visible;

        public ShowSkeletonsCommand(boolean visible) {
            super("showSkeletons", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(TvPacketConnectionVariantsView tvPacketConnectionVariantsView) {
            tvPacketConnectionVariantsView.showSkeletons(this.visible);
        }
    }

    /**
     * Every forwarding method here follows this sequence: build the command, give it to the queue,
     * return if no view is attached, otherwise call each view and then let the queue finish the
     * command.
     */
    @Override
    public void setData(List<? extends ConnectionVariant> list) {
        SetDataCommand setDataCommand = new SetDataCommand(list);
        // Must run before the view check so the call is recorded even while the screen is
        // detached. Without it, the call would be lost and never replayed.
        this.viewCommands.beforeApply(setDataCommand);
        // Returning here skips afterApply, so the command stays queued and is applied when a view
        // attaches.
        if (hasNotView()) {
            return;
        }
        // Several views can be attached at once, and each one receives the same list instance.
        Iterator<TvPacketConnectionVariantsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setData(list);
        }
        // Lets the strategy act after delivery. For AddToEndSingleStrategy, the command stays as
        // the saved screen state.
        this.viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void setRefresh(boolean z) {
        SetRefreshCommand setRefreshCommand = new SetRefreshCommand(z);
        this.viewCommands.beforeApply(setRefreshCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TvPacketConnectionVariantsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setRefresh(z);
        }
        this.viewCommands.afterApply(setRefreshCommand);
    }

    @Override
    public void setTitle(String str) {
        SetTitleCommand setTitleCommand = new SetTitleCommand(str);
        this.viewCommands.beforeApply(setTitleCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TvPacketConnectionVariantsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setTitle(str);
        }
        this.viewCommands.afterApply(setTitleCommand);
    }

    /**
     * Both showConnectionError(true) and showConnectionError(false) are one-shot, so neither
     * showing nor hiding the error survives view recreation.
     */
    @Override
    public void showConnectionError(boolean z) {
        ShowConnectionErrorCommand showConnectionErrorCommand = new ShowConnectionErrorCommand(z);
        this.viewCommands.beforeApply(showConnectionErrorCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TvPacketConnectionVariantsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showConnectionError(z);
        }
        this.viewCommands.afterApply(showConnectionErrorCommand);
    }

    /**
     * TvPacketConnectionVariantsView does not list showMessage itself, so this overload comes in
     * through BaseView.
     */
    @Override
    public void showMessage(String str) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(str);
        this.viewCommands.beforeApply(showMessageCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TvPacketConnectionVariantsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showMessage(str);
        }
        this.viewCommands.afterApply(showMessageCommand);
    }

    /**
     * Skeleton visibility is replayed, so a view recreated during loading shows the placeholders
     * again until showSkeletons(false) replaces the queued command.
     */
    @Override
    public void showSkeletons(boolean z) {
        ShowSkeletonsCommand showSkeletonsCommand = new ShowSkeletonsCommand(z);
        this.viewCommands.beforeApply(showSkeletonsCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TvPacketConnectionVariantsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showSkeletons(z);
        }
        this.viewCommands.afterApply(showSkeletonsCommand);
    }

    /**
     * Integer overload. It follows the same flow as the String one but is recorded as
     * ShowMessage1Command.
     */
    @Override
    public void showMessage(Integer num) {
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(num);
        this.viewCommands.beforeApply(showMessage1Command);
        if (hasNotView()) {
            return;
        }
        Iterator<TvPacketConnectionVariantsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showMessage(num);
        }
        this.viewCommands.afterApply(showMessage1Command);
    }
}
