/*
 * Records each view call as a command and forwards it to every attached game-service details view,
 * so that a screen attached later can be brought up to date. Each overridden method wraps its
 * arguments in one of the nested command classes, hands it to the inherited command queue, calls
 * the same method on each attached view, and then tells the queue the command was applied. The
 * strategy class passed to each command decides what the queue keeps. AddToEndSingleStrategy keeps
 * only the latest command per tag for replay. OneExecutionStateStrategy drops the command once it
 * has run.
 */
package ru.norretra.mobile.domru.presentation.view.service.game;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import equipment.EquipmentFeature;
import label2.Label;

/**
 * Works only through the inherited views collection and viewCommands queue; it keeps no state of
 * its own beyond what those hold.
 */
public class GameServiceDetailsView$$State extends MvpViewState<GameServiceDetailsView>
        implements GameServiceDetailsView {
    /**
     * Shows a text message once; the command uses OneExecutionStateStrategy, so it is not replayed
     * to a view attached after it was delivered.
     */
    @Override
    public void showMessage(String message) {
        ShowMessageCommand command = new ShowMessageCommand(message);
        // Queue first, before the view check, so a message sent while no view is attached still
        // waits in the queue and reaches the next view that attaches.
        viewCommands.beforeApply(command);

        // With no view attached, the call stops here; afterApply is skipped, so the command stays
        // queued instead of being marked as delivered.
        if (hasNotView()) {
            return;
        }

        for (GameServiceDetailsView view : views) {
            view.showMessage(message);
        }

        // Runs only after every attached view got the call; for one-shot commands this is the
        // point where the queue drops them.
        viewCommands.afterApply(command);
    }

    /**
     * Overload that takes a numeric message code; its command shares the "showMessage" tag with
     * the text overload and is also delivered once.
     */
    @Override
    public void showMessage(Integer messageCode) {
        ShowMessage1Command command = new ShowMessage1Command(messageCode);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GameServiceDetailsView view : views) {
            view.showMessage(messageCode);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Follows the same queue, check, deliver and mark order as every other method here; a later
     * call replaces an earlier queued one because its command uses AddToEndSingleStrategy.
     */
    @Override
    public void setActionText(String actionText) {
        SetActionTextCommand command = new SetActionTextCommand(actionText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GameServiceDetailsView view : views) {
            view.setActionText(actionText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setActionVisibility(boolean actionVisible) {
        SetActionVisibilityCommand command = new SetActionVisibilityCommand(actionVisible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GameServiceDetailsView view : views) {
            view.setActionVisibility(actionVisible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setDescription(CharSequence description) {
        SetDescriptionCommand command = new SetDescriptionCommand(description);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GameServiceDetailsView view : views) {
            view.setDescription(description);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The list reference itself goes into the command, so later changes to that list are seen when
     * the command is replayed.
     */
    @Override
    public void setImages(List<String> images) {
        SetImagesCommand command = new SetImagesCommand(images);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GameServiceDetailsView view : views) {
            view.setImages(images);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setLabels(List<Label> labels) {
        SetLabelsCommand command = new SetLabelsCommand(labels);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GameServiceDetailsView view : views) {
            view.setLabels(labels);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setLabelsVisibility(boolean labelsVisible) {
        SetLabelsVisibilityCommand command = new SetLabelsVisibilityCommand(labelsVisible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GameServiceDetailsView view : views) {
            view.setLabelsVisibility(labelsVisible);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Both arguments travel in one command, so a replay restores the list and its expanded flag
     * together; for example, setProperties(a, false) then setProperties(b, true) leaves only (b,
     * true) queued.
     */
    @Override
    public void setProperties(List<EquipmentFeature> properties, boolean expanded) {
        SetPropertiesCommand command = new SetPropertiesCommand(properties, expanded);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GameServiceDetailsView view : views) {
            view.setProperties(properties, expanded);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setRefresh(boolean refresh) {
        SetRefreshCommand command = new SetRefreshCommand(refresh);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GameServiceDetailsView view : views) {
            view.setRefresh(refresh);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setTitle(CharSequence title) {
        SetTitleCommand command = new SetTitleCommand(title);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GameServiceDetailsView view : views) {
            view.setTitle(title);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Uses OneExecutionStateStrategy: an error delivered to an attached view is not shown again to
     * a view that attaches later.
     */
    @Override
    public void showConnectionError(boolean connectionError) {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand(connectionError);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GameServiceDetailsView view : views) {
            view.showConnectionError(connectionError);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSkeletons(boolean skeletons) {
        ShowSkeletonsCommand command = new ShowSkeletonsCommand(skeletons);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GameServiceDetailsView view : views) {
            view.showSkeletons(skeletons);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries the refresh flag; its AddToEndSingleStrategy drops any earlier queued setRefresh, so
     * after setRefresh(true) then setRefresh(false) with no view attached, only false is replayed.
     */
    public class SetRefreshCommand extends ViewCommand<GameServiceDetailsView> {
        public final boolean refresh;

        @Override
        public void apply(GameServiceDetailsView mvpView) {
            mvpView.setRefresh(refresh);
        }

        public SetRefreshCommand(boolean refresh) {
            super("setRefresh", AddToEndSingleStrategy.class);
            this.refresh = refresh;
        }
    }

    public class ShowSkeletonsCommand extends ViewCommand<GameServiceDetailsView> {
        public final boolean skeletons;

        @Override
        public void apply(GameServiceDetailsView mvpView) {
            mvpView.showSkeletons(skeletons);
        }

        public ShowSkeletonsCommand(boolean skeletons) {
            super("showSkeletons", AddToEndSingleStrategy.class);
            this.skeletons = skeletons;
        }
    }

    /**
     * Holds the caller's list through a raw List field; apply passes that same reference back to
     * the view.
     */
    public class SetLabelsCommand extends ViewCommand<GameServiceDetailsView> {
        public final List labels;

        @Override
        public void apply(GameServiceDetailsView mvpView) {
            mvpView.setLabels(labels);
        }

        public SetLabelsCommand(List<Label> labels) {
            super("setLabels", AddToEndSingleStrategy.class);
            this.labels = labels;
        }
    }

    public class SetLabelsVisibilityCommand extends ViewCommand<GameServiceDetailsView> {
        public final boolean labelsVisible;

        @Override
        public void apply(GameServiceDetailsView mvpView) {
            mvpView.setLabelsVisibility(labelsVisible);
        }

        public SetLabelsVisibilityCommand(boolean labelsVisible) {
            super("setLabelsVisibility", AddToEndSingleStrategy.class);
            this.labelsVisible = labelsVisible;
        }
    }

    public class SetTitleCommand extends ViewCommand<GameServiceDetailsView> {
        public final CharSequence title;

        @Override
        public void apply(GameServiceDetailsView mvpView) {
            mvpView.setTitle(title);
        }

        public SetTitleCommand(CharSequence title) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }
    }

    /**
     * Replayed with the latest image list only, since a newer setImages command replaces the older
     * one under the same tag.
     */
    public class SetImagesCommand extends ViewCommand<GameServiceDetailsView> {
        public final List images;

        @Override
        public void apply(GameServiceDetailsView mvpView) {
            mvpView.setImages(images);
        }

        public SetImagesCommand(List<String> images) {
            super("setImages", AddToEndSingleStrategy.class);
            this.images = images;
        }
    }

    public class SetDescriptionCommand extends ViewCommand<GameServiceDetailsView> {
        public final CharSequence description;

        @Override
        public void apply(GameServiceDetailsView mvpView) {
            mvpView.setDescription(description);
        }

        public SetDescriptionCommand(CharSequence description) {
            super("setDescription", AddToEndSingleStrategy.class);
            this.description = description;
        }
    }

    /**
     * Stores the feature list and the expanded flag side by side, so replay calls setProperties
     * with the pair from the most recent call.
     */
    public class SetPropertiesCommand extends ViewCommand<GameServiceDetailsView> {
        public final List properties;

        public final boolean expanded;

        @Override
        public void apply(GameServiceDetailsView mvpView) {
            mvpView.setProperties(properties, expanded);
        }

        public SetPropertiesCommand(List<EquipmentFeature> properties, boolean expanded) {
            super("setProperties", AddToEndSingleStrategy.class);
            this.properties = properties;
            this.expanded = expanded;
        }
    }

    public class SetActionTextCommand extends ViewCommand<GameServiceDetailsView> {
        public final String actionText;

        @Override
        public void apply(GameServiceDetailsView mvpView) {
            mvpView.setActionText(actionText);
        }

        public SetActionTextCommand(String actionText) {
            super("setActionText", AddToEndSingleStrategy.class);
            this.actionText = actionText;
        }
    }

    public class SetActionVisibilityCommand extends ViewCommand<GameServiceDetailsView> {
        public final boolean actionVisible;

        @Override
        public void apply(GameServiceDetailsView mvpView) {
            mvpView.setActionVisibility(actionVisible);
        }

        public SetActionVisibilityCommand(boolean actionVisible) {
            super("setActionVisibility", AddToEndSingleStrategy.class);
            this.actionVisible = actionVisible;
        }
    }

    /**
     * Built with OneExecutionStateStrategy, matching the method-level annotation on the interface,
     * unlike the other setters here.
     */
    public class ShowConnectionErrorCommand extends ViewCommand<GameServiceDetailsView> {
        public final boolean connectionError;

        @Override
        public void apply(GameServiceDetailsView mvpView) {
            mvpView.showConnectionError(connectionError);
        }

        public ShowConnectionErrorCommand(boolean connectionError) {
            super("showConnectionError", OneExecutionStateStrategy.class);
            this.connectionError = connectionError;
        }
    }

    /**
     * Delivered once; the "showMessage" tag is the same for both message overloads.
     */
    public class ShowMessageCommand extends ViewCommand<GameServiceDetailsView> {
        public final String message;

        @Override
        public void apply(GameServiceDetailsView mvpView) {
            mvpView.showMessage(message);
        }

        public ShowMessageCommand(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }
    }

    /**
     * Its class name differs from the text variant only by the number because both overloads have
     * the same method name, but the tag stays "showMessage".
     */
    public class ShowMessage1Command extends ViewCommand<GameServiceDetailsView> {
        public final Integer messageCode;

        @Override
        public void apply(GameServiceDetailsView mvpView) {
            mvpView.showMessage(messageCode);
        }

        public ShowMessage1Command(Integer messageCode) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageCode = messageCode;
        }
    }
}
