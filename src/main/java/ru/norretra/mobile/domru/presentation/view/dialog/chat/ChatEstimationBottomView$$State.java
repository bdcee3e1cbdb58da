/*
 * Records calls made to the chat rating bottom sheet's view so that they reach views attached now
 * and are replayed to views attached later. Each interface method wraps its arguments in a
 * matching command object and hands it to the inherited command queue before running it on every
 * attached view. When no view is attached, the call only lands in the queue, and Moxy replays the
 * queue through each command's apply when a view attaches. Every command uses
 * AddToEndSingleStrategy, so the queue keeps just the latest call of each kind, in the order those
 * latest calls were made.
 */
package ru.norretra.mobile.domru.presentation.view.dialog.chat;

import chips.ChipItem;

import com.zenlera.mydomru.chat.data.entity.EstimationChipGroup;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Presenters call this object in place of the real view. The views set and the viewCommands queue
 * come from MvpViewState.
 */
public class ChatEstimationBottomView$$State extends MvpViewState<ChatEstimationBottomView> implements ChatEstimationBottomView {
    @Override
    public void setRating(int rating) {
        // The command captures the argument now, because the queued copy is what a view attaching
        // later receives. No view needs to be present at this point.
        ChatEstimationBottomView$$State.SetRatingCommand setRatingCommand = new ChatEstimationBottomView$$State.SetRatingCommand(rating);
        // The strategy edits the queue before the view sees the call. With AddToEndSingleStrategy,
        // setRating(3) followed by setRating(5) leaves only the command holding 5, so a fresh view
        // gets setRating(5) once.
        viewCommands.beforeApply(setRatingCommand);
        // With no view attached the method stops here, so the command waits in the queue for
        // replay and afterApply is not run.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the same call directly, in the set's iteration order.
        for (ChatEstimationBottomView view : views) {
            view.setRating(rating);
        }

        // Lets the strategy adjust the queue again after the views ran the call. It is only
        // reached when at least one view was attached.
        viewCommands.afterApply(setRatingCommand);
    }

    @Override
    public void setChips(List<ChipItem> item) {
        ChatEstimationBottomView$$State.SetChipsCommand setChipsCommand = new ChatEstimationBottomView$$State.SetChipsCommand(item);
        viewCommands.beforeApply(setChipsCommand);
        if (hasNotView()) {
            return;
        }

        for (ChatEstimationBottomView view : views) {
            view.setChips(item);
        }

        viewCommands.afterApply(setChipsCommand);
    }

    @Override
    public void setChipsTitle(String title) {
        ChatEstimationBottomView$$State.SetChipsTitleCommand setChipsTitleCommand = new ChatEstimationBottomView$$State.SetChipsTitleCommand(title);
        viewCommands.beforeApply(setChipsTitleCommand);
        if (hasNotView()) {
            return;
        }

        for (ChatEstimationBottomView view : views) {
            view.setChipsTitle(title);
        }

        viewCommands.afterApply(setChipsTitleCommand);
    }

    @Override
    public void setActionEnabled(boolean enabled) {
        ChatEstimationBottomView$$State.SetActionEnabledCommand setActionEnabledCommand = new ChatEstimationBottomView$$State.SetActionEnabledCommand(enabled);
        viewCommands.beforeApply(setActionEnabledCommand);
        if (hasNotView()) {
            return;
        }

        for (ChatEstimationBottomView view : views) {
            view.setActionEnabled(enabled);
        }

        viewCommands.afterApply(setActionEnabledCommand);
    }

    @Override
    public void setAppBarVisibility(boolean visible) {
        ChatEstimationBottomView$$State.SetAppBarVisibilityCommand setAppBarVisibilityCommand = new ChatEstimationBottomView$$State.SetAppBarVisibilityCommand(visible);
        viewCommands.beforeApply(setAppBarVisibilityCommand);
        if (hasNotView()) {
            return;
        }

        for (ChatEstimationBottomView view : views) {
            view.setAppBarVisibility(visible);
        }

        viewCommands.afterApply(setAppBarVisibilityCommand);
    }

    @Override
    public void setBehaviorIsDraggable(boolean draggable) {
        ChatEstimationBottomView$$State.SetBehaviorIsDraggableCommand setBehaviorIsDraggableCommand = new ChatEstimationBottomView$$State.SetBehaviorIsDraggableCommand(draggable);
        viewCommands.beforeApply(setBehaviorIsDraggableCommand);
        if (hasNotView()) {
            return;
        }

        for (ChatEstimationBottomView view : views) {
            view.setBehaviorIsDraggable(draggable);
        }

        viewCommands.afterApply(setBehaviorIsDraggableCommand);
    }

    @Override
    public void close(Integer rating, String descriptionText, List<? extends EstimationChipGroup> chipGroups) {
        // close goes through the same strategy as the setters, so its last call stays queued and
        // is replayed with its arguments to a view that attaches afterwards.
        ChatEstimationBottomView$$State.CloseCommand closeCommand = new ChatEstimationBottomView$$State.CloseCommand(rating, descriptionText, chipGroups);
        viewCommands.beforeApply(closeCommand);
        if (hasNotView()) {
            return;
        }

        for (ChatEstimationBottomView view : views) {
            view.close(rating, descriptionText, chipGroups);
        }

        viewCommands.afterApply(closeCommand);
    }

    /**
     * Inner command for setRating. Its tag repeats the method name, and the strategy class decides
     * how it merges into the queue.
     */
    public class SetRatingCommand extends ViewCommand<ChatEstimationBottomView> {
        public final int rating;

        public SetRatingCommand(int rating) {
            super("setRating", AddToEndSingleStrategy.class);
            this.rating = rating;
        }

        @Override
        public void apply(ChatEstimationBottomView view) {
            view.setRating(rating);
        }
    }

    public class SetChipsCommand extends ViewCommand<ChatEstimationBottomView> {
        /**
         * Stores the caller's list reference. The list is not copied, so changes the caller makes
         * before a replay show up in what the view receives.
         */
        public final List item;

        public SetChipsCommand(List<ChipItem> item) {
            super("setChips", AddToEndSingleStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(ChatEstimationBottomView view) {
            view.setChips(item);
        }
    }

    public class SetChipsTitleCommand extends ViewCommand<ChatEstimationBottomView> {
        public final String title;

        public SetChipsTitleCommand(String title) {
            super("setChipsTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ChatEstimationBottomView view) {
            view.setChipsTitle(title);
        }
    }

    public class SetActionEnabledCommand extends ViewCommand<ChatEstimationBottomView> {
        public final boolean enabled;

        public SetActionEnabledCommand(boolean enabled) {
            super("setActionEnabled", AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(ChatEstimationBottomView view) {
            view.setActionEnabled(enabled);
        }
    }

    public class SetAppBarVisibilityCommand extends ViewCommand<ChatEstimationBottomView> {
        public final boolean visible;

        public SetAppBarVisibilityCommand(boolean visible) {
            super("setAppBarVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ChatEstimationBottomView view) {
            view.setAppBarVisibility(visible);
        }
    }

    public class SetBehaviorIsDraggableCommand extends ViewCommand<ChatEstimationBottomView> {
        public final boolean draggable;

        public SetBehaviorIsDraggableCommand(boolean draggable) {
            super("setBehaviorIsDraggable", AddToEndSingleStrategy.class);
            this.draggable = draggable;
        }

        @Override
        public void apply(ChatEstimationBottomView view) {
            view.setBehaviorIsDraggable(draggable);
        }
    }

    public class CloseCommand extends ViewCommand<ChatEstimationBottomView> {
        /**
         * Kept as a nullable Integer, exactly as passed to close; no default is put in place of
         * null.
         */
        public final Integer rating;
        public final String descriptionText;
        /**
         * Holds the chip groups reference as given, so the same list object reaches the view on
         * replay.
         */
        public final List chipGroups;

        public CloseCommand(Integer rating, String descriptionText, List<? extends EstimationChipGroup> chipGroups) {
            super("close", AddToEndSingleStrategy.class);
            this.rating = rating;
            this.descriptionText = descriptionText;
            this.chipGroups = chipGroups;
        }

        @Override
        public void apply(ChatEstimationBottomView view) {
            view.close(rating, descriptionText, chipGroups);
        }
    }
}
