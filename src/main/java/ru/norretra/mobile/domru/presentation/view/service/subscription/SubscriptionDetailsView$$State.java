/*
 * Lets calls on the subscription details view reach every view attached now and be replayed to
 * views that attach later. Every method follows one order: build a command holding the arguments,
 * record it with viewCommands.beforeApply, stop early if no view is attached, call each attached
 * view, then call afterApply. Commands built with AddToEndSingleStrategy hold screen state: a new
 * one replaces the queued one of its kind and moves to the end of the queue. Commands built with
 * OneExecutionStateStrategy hold one-time actions such as dialogs and playback. They are delivered
 * once, either now or to the next view that attaches, and then removed.
 */
package ru.norretra.mobile.domru.presentation.view.service.subscription;

import subscriptions.Subscription;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * views holds the views attached through the MvpViewState base class, and hasNotView reports that
 * this set is empty; the replay queue, viewCommands, is shared by all the methods below.
 */
public class SubscriptionDetailsView$$State extends MvpViewState<SubscriptionDetailsView> implements SubscriptionDetailsView {

    /**
     * Sends a text message as a one-time action; if no view is attached, the message stays queued
     * until one attaches.
     */
    @Override
    public void showMessage(String message) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        // Recording the command before touching the views is what lets a detached screen receive
        // it later; doing it after the early return would lose the call.
        viewCommands.beforeApply(showMessageCommand);

        // Returning here skips afterApply on purpose: for a one-time command, afterApply is the
        // step that removes it, so skipping it keeps the message waiting for replay.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the call directly, with the arguments given; the command object
        // is used only for the queue.
        for (SubscriptionDetailsView view : views) {
            view.showMessage(message);
        }

        // For OneExecutionStateStrategy this removes the message that was just delivered, so a
        // view attaching later will not show it again.
        viewCommands.afterApply(showMessageCommand);
    }

    /**
     * Stores the message text so apply can repeat the showMessage call on a view that attaches
     * later.
     */
    public class ShowMessageCommand extends ViewCommand<SubscriptionDetailsView> {

        public final String message;

        public ShowMessageCommand(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SubscriptionDetailsView mvpView) {
            mvpView.showMessage(message);
        }
    }

    /**
     * Same flow as the text overload, with a boxed resource id passed to the views exactly as
     * received.
     */
    @Override
    public void showMessage(Integer resId) {
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(resId);
        viewCommands.beforeApply(showMessage1Command);

        if (hasNotView()) {
            return;
        }

        for (SubscriptionDetailsView view : views) {
            view.showMessage(resId);
        }

        viewCommands.afterApply(showMessage1Command);
    }

    /**
     * Uses the same tag as ShowMessageCommand but is a different class, so a queued text message
     * and a queued resource message are separate commands.
     */
    public class ShowMessage1Command extends ViewCommand<SubscriptionDetailsView> {

        public final Integer resId;

        public ShowMessage1Command(Integer resId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(SubscriptionDetailsView mvpView) {
            mvpView.showMessage(resId);
        }
    }

    /**
     * A newer subscription replaces any queued setDetail command, so a view that attaches later is
     * rebuilt from the latest subscription only.
     */
    @Override
    public void setDetail(Subscription subscription) {
        SetDetailCommand setDetailCommand = new SetDetailCommand(subscription);
        viewCommands.beforeApply(setDetailCommand);

        if (hasNotView()) {
            return;
        }

        for (SubscriptionDetailsView view : views) {
            view.setDetail(subscription);
        }

        viewCommands.afterApply(setDetailCommand);
    }

    public class SetDetailCommand extends ViewCommand<SubscriptionDetailsView> {

        /**
         * Held by reference, so replay delivers the same Subscription object that was given to the
         * call.
         */
        public final Subscription subscription;

        public SetDetailCommand(Subscription subscription) {
            super("setDetail", AddToEndSingleStrategy.class);
            this.subscription = subscription;
        }

        @Override
        public void apply(SubscriptionDetailsView mvpView) {
            mvpView.setDetail(subscription);
        }
    }

    /**
     * Replay keeps only the latest image list, for example setImages(a) then setImages(b) leaves
     * only b queued.
     */
    @Override
    public void setImages(List<String> images) {
        SetImagesCommand setImagesCommand = new SetImagesCommand(images);
        viewCommands.beforeApply(setImagesCommand);

        if (hasNotView()) {
            return;
        }

        for (SubscriptionDetailsView view : views) {
            view.setImages(images);
        }

        viewCommands.afterApply(setImagesCommand);
    }

    public class SetImagesCommand extends ViewCommand<SubscriptionDetailsView> {

        /**
         * The list is stored by reference, not copied, so changes made to it after the call also
         * appear on replay.
         */
        public final List images;

        public SetImagesCommand(List<String> images) {
            super("setImages", AddToEndSingleStrategy.class);
            this.images = images;
        }

        @Override
        public void apply(SubscriptionDetailsView mvpView) {
            mvpView.setImages(images);
        }
    }

    /**
     * setRefresh(true) followed by setRefresh(false) while no view is attached leaves one queued
     * command, false.
     */
    @Override
    public void setRefresh(boolean refresh) {
        SetRefreshCommand setRefreshCommand = new SetRefreshCommand(refresh);
        viewCommands.beforeApply(setRefreshCommand);

        if (hasNotView()) {
            return;
        }

        for (SubscriptionDetailsView view : views) {
            view.setRefresh(refresh);
        }

        viewCommands.afterApply(setRefreshCommand);
    }

    public class SetRefreshCommand extends ViewCommand<SubscriptionDetailsView> {

        public final boolean refresh;

        public SetRefreshCommand(boolean refresh) {
            super("setRefresh", AddToEndSingleStrategy.class);
            this.refresh = refresh;
        }

        @Override
        public void apply(SubscriptionDetailsView mvpView) {
            mvpView.setRefresh(refresh);
        }
    }

    /**
     * The action label is kept as screen state, so a view that attaches later gets the last name
     * set.
     */
    @Override
    public void setActionName(String actionName) {
        SetActionNameCommand setActionNameCommand = new SetActionNameCommand(actionName);
        viewCommands.beforeApply(setActionNameCommand);

        if (hasNotView()) {
            return;
        }

        for (SubscriptionDetailsView view : views) {
            view.setActionName(actionName);
        }

        viewCommands.afterApply(setActionNameCommand);
    }

    public class SetActionNameCommand extends ViewCommand<SubscriptionDetailsView> {

        public final String actionName;

        public SetActionNameCommand(String actionName) {
            super("setActionName", AddToEndSingleStrategy.class);
            this.actionName = actionName;
        }

        @Override
        public void apply(SubscriptionDetailsView mvpView) {
            mvpView.setActionName(actionName);
        }
    }

    /**
     * The action info text and its visibility are queued as separate commands, so replay restores
     * both and one never replaces the other.
     */
    @Override
    public void setActionInfo(String actionInfo) {
        SetActionInfoCommand setActionInfoCommand = new SetActionInfoCommand(actionInfo);
        viewCommands.beforeApply(setActionInfoCommand);

        if (hasNotView()) {
            return;
        }

        for (SubscriptionDetailsView view : views) {
            view.setActionInfo(actionInfo);
        }

        viewCommands.afterApply(setActionInfoCommand);
    }

    public class SetActionInfoCommand extends ViewCommand<SubscriptionDetailsView> {

        public final String actionInfo;

        public SetActionInfoCommand(String actionInfo) {
            super("setActionInfo", AddToEndSingleStrategy.class);
            this.actionInfo = actionInfo;
        }

        @Override
        public void apply(SubscriptionDetailsView mvpView) {
            mvpView.setActionInfo(actionInfo);
        }
    }

    /**
     * Because AddToEndSingleStrategy moves the newest command to the end of the queue, replay
     * follows the order of the latest calls: setActionInfo("x"), setActionInfoVisibility(true),
     * setActionInfo("y") replays the visibility first, then "y".
     */
    @Override
    public void setActionInfoVisibility(boolean visible) {
        SetActionInfoVisibilityCommand setActionInfoVisibilityCommand = new SetActionInfoVisibilityCommand(visible);
        viewCommands.beforeApply(setActionInfoVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (SubscriptionDetailsView view : views) {
            view.setActionInfoVisibility(visible);
        }

        viewCommands.afterApply(setActionInfoVisibilityCommand);
    }

    public class SetActionInfoVisibilityCommand extends ViewCommand<SubscriptionDetailsView> {

        public final boolean visible;

        public SetActionInfoVisibilityCommand(boolean visible) {
            super("setActionInfoVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(SubscriptionDetailsView mvpView) {
            mvpView.setActionInfoVisibility(visible);
        }
    }

    /**
     * The whole action's visibility is held apart from the info visibility, each with its own
     * queued command.
     */
    @Override
    public void setActionVisibility(boolean visible) {
        SetActionVisibilityCommand setActionVisibilityCommand = new SetActionVisibilityCommand(visible);
        viewCommands.beforeApply(setActionVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (SubscriptionDetailsView view : views) {
            view.setActionVisibility(visible);
        }

        viewCommands.afterApply(setActionVisibilityCommand);
    }

    public class SetActionVisibilityCommand extends ViewCommand<SubscriptionDetailsView> {

        public final boolean visible;

        public SetActionVisibilityCommand(boolean visible) {
            super("setActionVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(SubscriptionDetailsView mvpView) {
            mvpView.setActionVisibility(visible);
        }
    }

    /**
     * The flag here is named visible too, but it goes only to setActionLoading, and its queued
     * command is separate from the visibility commands.
     */
    @Override
    public void setActionLoading(boolean visible) {
        SetActionLoadingCommand setActionLoadingCommand = new SetActionLoadingCommand(visible);
        viewCommands.beforeApply(setActionLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (SubscriptionDetailsView view : views) {
            view.setActionLoading(visible);
        }

        viewCommands.afterApply(setActionLoadingCommand);
    }

    public class SetActionLoadingCommand extends ViewCommand<SubscriptionDetailsView> {

        public final boolean visible;

        public SetActionLoadingCommand(boolean visible) {
            super("setActionLoading", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(SubscriptionDetailsView mvpView) {
            mvpView.setActionLoading(visible);
        }
    }

    /**
     * Opens the variant chooser once; the three arguments are captured when the call is made, so a
     * view attaching later sees the values from the call, not newer ones.
     */
    @Override
    public void showChooseVariantDialog(int oldSelected, String title, List<String> variants) {
        ShowChooseVariantDialogCommand showChooseVariantDialogCommand = new ShowChooseVariantDialogCommand(oldSelected, title, variants);
        viewCommands.beforeApply(showChooseVariantDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (SubscriptionDetailsView view : views) {
            view.showChooseVariantDialog(oldSelected, title, variants);
        }

        viewCommands.afterApply(showChooseVariantDialogCommand);
    }

    public class ShowChooseVariantDialogCommand extends ViewCommand<SubscriptionDetailsView> {

        public final int oldSelected;
        public final String title;
        /**
         * The variants list is stored by reference, so any change to it before delivery changes
         * what the dialog receives.
         */
        public final List variants;

        public ShowChooseVariantDialogCommand(int oldSelected, String title, List<String> variants) {
            super("showChooseVariantDialog", OneExecutionStateStrategy.class);
            this.oldSelected = oldSelected;
            this.title = title;
            this.variants = variants;
        }

        @Override
        public void apply(SubscriptionDetailsView mvpView) {
            mvpView.showChooseVariantDialog(oldSelected, title, variants);
        }
    }

    /**
     * Playback is a one-time action: with no view attached it starts once on the next view that
     * attaches, and it is not replayed after that.
     */
    @Override
    public void playVideo(String url) {
        PlayVideoCommand playVideoCommand = new PlayVideoCommand(url);
        viewCommands.beforeApply(playVideoCommand);

        if (hasNotView()) {
            return;
        }

        for (SubscriptionDetailsView view : views) {
            view.playVideo(url);
        }

        viewCommands.afterApply(playVideoCommand);
    }

    public class PlayVideoCommand extends ViewCommand<SubscriptionDetailsView> {

        public final String url;

        public PlayVideoCommand(String url) {
            super("playVideo", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SubscriptionDetailsView mvpView) {
            mvpView.playVideo(url);
        }
    }

    /**
     * The url argument goes to viewInstruction as a one-time action, delivered now or once to the
     * next view that attaches.
     */
    @Override
    public void viewInstruction(String url) {
        ViewInstructionCommand viewInstructionCommand = new ViewInstructionCommand(url);
        viewCommands.beforeApply(viewInstructionCommand);

        if (hasNotView()) {
            return;
        }

        for (SubscriptionDetailsView view : views) {
            view.viewInstruction(url);
        }

        viewCommands.afterApply(viewInstructionCommand);
    }

    public class ViewInstructionCommand extends ViewCommand<SubscriptionDetailsView> {

        public final String url;

        public ViewInstructionCommand(String url) {
            super("viewInstruction", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SubscriptionDetailsView mvpView) {
            mvpView.viewInstruction(url);
        }
    }

    /**
     * The title and price are captured together in one command, so the dialog always receives the
     * pair from a single call.
     */
    @Override
    public void showActivateTryAndBuyDialog(String title, String price) {
        ShowActivateTryAndBuyDialogCommand showActivateTryAndBuyDialogCommand = new ShowActivateTryAndBuyDialogCommand(title, price);
        viewCommands.beforeApply(showActivateTryAndBuyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (SubscriptionDetailsView view : views) {
            view.showActivateTryAndBuyDialog(title, price);
        }

        viewCommands.afterApply(showActivateTryAndBuyDialogCommand);
    }

    public class ShowActivateTryAndBuyDialogCommand extends ViewCommand<SubscriptionDetailsView> {

        public final String title;
        public final String price;

        public ShowActivateTryAndBuyDialogCommand(String title, String price) {
            super("showActivateTryAndBuyDialog", OneExecutionStateStrategy.class);
            this.title = title;
            this.price = price;
        }

        @Override
        public void apply(SubscriptionDetailsView mvpView) {
            mvpView.showActivateTryAndBuyDialog(title, price);
        }
    }

    /**
     * The error flag is kept as screen state, so a recreated view shows or hides it as last
     * requested.
     */
    @Override
    public void showConnectionError(boolean show) {
        ShowConnectionErrorCommand showConnectionErrorCommand = new ShowConnectionErrorCommand(show);
        viewCommands.beforeApply(showConnectionErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (SubscriptionDetailsView view : views) {
            view.showConnectionError(show);
        }

        viewCommands.afterApply(showConnectionErrorCommand);
    }

    public class ShowConnectionErrorCommand extends ViewCommand<SubscriptionDetailsView> {

        public final boolean show;

        public ShowConnectionErrorCommand(boolean show) {
            super("showConnectionError", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SubscriptionDetailsView mvpView) {
            mvpView.showConnectionError(show);
        }
    }

    /**
     * Takes no arguments, so the queued command only marks that the not-found state was requested.
     */
    @Override
    public void showDataNotFoundError() {
        ShowDataNotFoundErrorCommand showDataNotFoundErrorCommand = new ShowDataNotFoundErrorCommand();
        viewCommands.beforeApply(showDataNotFoundErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (SubscriptionDetailsView view : views) {
            view.showDataNotFoundError();
        }

        viewCommands.afterApply(showDataNotFoundErrorCommand);
    }

    /**
     * Has no fields; replay keeps at most one of these commands, and apply simply calls the view
     * again.
     */
    public class ShowDataNotFoundErrorCommand extends ViewCommand<SubscriptionDetailsView> {

        public ShowDataNotFoundErrorCommand() {
            super("showDataNotFoundError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SubscriptionDetailsView mvpView) {
            mvpView.showDataNotFoundError();
        }
    }

    /**
     * The skeleton flag replays only its latest value, for example show(true) then show(false)
     * leaves false queued.
     */
    @Override
    public void showSkeletons(boolean show) {
        ShowSkeletonsCommand showSkeletonsCommand = new ShowSkeletonsCommand(show);
        viewCommands.beforeApply(showSkeletonsCommand);

        if (hasNotView()) {
            return;
        }

        for (SubscriptionDetailsView view : views) {
            view.showSkeletons(show);
        }

        viewCommands.afterApply(showSkeletonsCommand);
    }

    public class ShowSkeletonsCommand extends ViewCommand<SubscriptionDetailsView> {

        public final boolean show;

        public ShowSkeletonsCommand(boolean show) {
            super("showSkeletons", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SubscriptionDetailsView mvpView) {
            mvpView.showSkeletons(show);
        }
    }

    /**
     * The confirmation request with its price is delivered once and then removed from the queue.
     */
    @Override
    public void startConfirmDialog(String price) {
        StartConfirmDialogCommand startConfirmDialogCommand = new StartConfirmDialogCommand(price);
        viewCommands.beforeApply(startConfirmDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (SubscriptionDetailsView view : views) {
            view.startConfirmDialog(price);
        }

        viewCommands.afterApply(startConfirmDialogCommand);
    }

    public class StartConfirmDialogCommand extends ViewCommand<SubscriptionDetailsView> {

        public final String price;

        public StartConfirmDialogCommand(String price) {
            super("startConfirmDialog", OneExecutionStateStrategy.class);
            this.price = price;
        }

        @Override
        public void apply(SubscriptionDetailsView mvpView) {
            mvpView.startConfirmDialog(price);
        }
    }
}
