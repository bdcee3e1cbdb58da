/*
 * Mirrors each call the presenter makes on the TV package details screen as a Moxy view command.
 * This lets the screen's text, visibility flags, images, labels, properties and channel list be
 * replayed into a view that attaches later or is recreated. Each forwarding method creates its
 * command and passes it to the queue's beforeApply. If no view is attached it stops there;
 * otherwise it calls every attached view directly and then passes the command to afterApply.
 * Setters use AddToEndSingleStrategy, so only their newest value is kept. Refresh, connection
 * error, discount dialog and messages are one-shot and are dropped after delivery.
 */
package ru.norretra.mobile.domru.presentation.view.service.tv;

import java.util.Iterator;
import java.util.List;

import equipment.EquipmentFeature;

import label2.Label;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import tvchannel2.ChannelItem;

public class TvPacketDetailsView$$State extends MvpViewState<TvPacketDetailsView> implements TvPacketDetailsView {

    /**
     * Stores the action info string exactly as given, null included, and replay passes it to the
     * view unchanged.
     */
    public class SetActionInfoCommand extends ViewCommand<TvPacketDetailsView> {
        public final String actionInfo;

        public SetActionInfoCommand(String str) {
            super("setActionInfo", AddToEndSingleStrategy.class);
            this.actionInfo = str;
        }

        @Override
        public void apply(TvPacketDetailsView tvPacketDetailsView) {
            tvPacketDetailsView.setActionInfo(this.actionInfo);
        }
    }

    /**
     * Visibility of the action info is a command separate from its text, so each keeps its own
     * latest value. Replay follows the order in which each was last called, because a new call
     * moves its command to the end of the queue.
     */
    public class SetActionInfoVisibilityCommand extends ViewCommand<TvPacketDetailsView> {
        public final boolean actionInfoVisible;

        public SetActionInfoVisibilityCommand(boolean z) {
            super("setActionInfoVisibility", AddToEndSingleStrategy.class);
            this.actionInfoVisible = z;
        }

        @Override
        public void apply(TvPacketDetailsView tvPacketDetailsView) {
            tvPacketDetailsView.setActionInfoVisibility(this.actionInfoVisible);
        }
    }

    /**
     * Text of the main action. It pairs with SetActionVisibilityCommand the same way the action
     * info text pairs with its visibility.
     */
    public class SetActionTextCommand extends ViewCommand<TvPacketDetailsView> {
        public final String actionText;

        public SetActionTextCommand(String str) {
            super("setActionText", AddToEndSingleStrategy.class);
            this.actionText = str;
        }

        @Override
        public void apply(TvPacketDetailsView tvPacketDetailsView) {
            tvPacketDetailsView.setActionText(this.actionText);
        }
    }

    /**
     * Latest visibility of the main action, kept apart from the disconnect action's visibility.
     */
    public class SetActionVisibilityCommand extends ViewCommand<TvPacketDetailsView> {
        public final boolean actionVisible;

        public SetActionVisibilityCommand(boolean z) {
            super("setActionVisibility", AddToEndSingleStrategy.class);
            this.actionVisible = z;
        }

        @Override
        public void apply(TvPacketDetailsView tvPacketDetailsView) {
            tvPacketDetailsView.setActionVisibility(this.actionVisible);
        }
    }

    /**
     * Holds a CharSequence rather than a String, so styled text reaches the view as the same
     * object.
     */
    public class SetDescriptionCommand extends ViewCommand<TvPacketDetailsView> {
        public final CharSequence description;

        public SetDescriptionCommand(CharSequence charSequence) {
            super("setDescription", AddToEndSingleStrategy.class);
            this.description = charSequence;
        }

        @Override
        public void apply(TvPacketDetailsView tvPacketDetailsView) {
            tvPacketDetailsView.setDescription(this.description);
        }
    }

    /**
     * Visibility of the disconnect action, stored and replayed independently of the main action.
     */
    public class SetDisconnectActionVisibilityCommand extends ViewCommand<TvPacketDetailsView> {
        public final boolean disconnectActionVisible;

        public SetDisconnectActionVisibilityCommand(boolean z) {
            super("setDisconnectActionVisibility", AddToEndSingleStrategy.class);
            this.disconnectActionVisible = z;
        }

        @Override
        public void apply(TvPacketDetailsView tvPacketDetailsView) {
            tvPacketDetailsView.setDisconnectActionVisibility(this.disconnectActionVisible);
        }
    }

    /**
     * Keeps the caller's list of image strings by reference. An empty list is stored and replayed
     * like any other value.
     */
    public class SetImagesCommand extends ViewCommand<TvPacketDetailsView> {
        public final List<String> images;

        public SetImagesCommand(List<String> list) {
            super("setImages", AddToEndSingleStrategy.class);
            this.images = list;
        }

        @Override
        public void apply(TvPacketDetailsView tvPacketDetailsView) {
            tvPacketDetailsView.setImages(this.images);
        }
    }

    /**
     * Label list, also kept by reference; only the most recent list stays in the queue.
     */
    public class SetLabelsCommand extends ViewCommand<TvPacketDetailsView> {
        public final List<Label> labels;

        public SetLabelsCommand(List<Label> list) {
            super("setLabels", AddToEndSingleStrategy.class);
            this.labels = list;
        }

        @Override
        public void apply(TvPacketDetailsView tvPacketDetailsView) {
            tvPacketDetailsView.setLabels(this.labels);
        }
    }

    /**
     * The only command here with two values. Both are replayed together in one setProperties call,
     * so the list and the icon flag cannot get out of step.
     */
    public class SetPropertiesCommand extends ViewCommand<TvPacketDetailsView> {
        public final List<EquipmentFeature> data;
        public final boolean icon;

        public SetPropertiesCommand(List<EquipmentFeature> list, boolean z) {
            super("setProperties", AddToEndSingleStrategy.class);
            this.data = list;
            this.icon = z;
        }

        @Override
        public void apply(TvPacketDetailsView tvPacketDetailsView) {
            tvPacketDetailsView.setProperties(this.data, this.icon);
        }
    }

    /**
     * Unlike the connection-variants screen, refresh is one-shot here. The flag reaches the views
     * once and is not restored on recreation. A call made while no view is attached is delivered
     * once on the next attach.
     */
    public class SetRefreshCommand extends ViewCommand<TvPacketDetailsView> {
        public final boolean visible;

        public SetRefreshCommand(boolean z) {
            super("setRefresh", OneExecutionStateStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(TvPacketDetailsView tvPacketDetailsView) {
            tvPacketDetailsView.setRefresh(this.visible);
        }
    }

    /**
     * Title kept as a CharSequence; the latest one is replayed.
     */
    public class SetTitleCommand extends ViewCommand<TvPacketDetailsView> {
        public final CharSequence title;

        public SetTitleCommand(CharSequence charSequence) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = charSequence;
        }

        @Override
        public void apply(TvPacketDetailsView tvPacketDetailsView) {
            tvPacketDetailsView.setTitle(this.title);
        }
    }

    /**
     * Channel list for the package. Each call replaces the whole queued list rather than adding to
     * it.
     */
    public class SetTvChannelsCommand extends ViewCommand<TvPacketDetailsView> {
        public final List<ChannelItem> channels;

        public SetTvChannelsCommand(List<ChannelItem> list) {
            super("setTvChannels", AddToEndSingleStrategy.class);
            this.channels = list;
        }

        @Override
        public void apply(TvPacketDetailsView tvPacketDetailsView) {
            tvPacketDetailsView.setTvChannels(this.channels);
        }
    }

    /**
     * One-shot error flag. A false value is also delivered only once and is not kept.
     */
    public class ShowConnectionErrorCommand extends ViewCommand<TvPacketDetailsView> {
        public final boolean visible;

        public ShowConnectionErrorCommand(boolean z) {
            super("showConnectionError", OneExecutionStateStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(TvPacketDetailsView tvPacketDetailsView) {
            tvPacketDetailsView.showConnectionError(this.visible);
        }
    }

    /**
     * The constructor takes image, price, text, positive, negative, which is not the order the
     * fields are declared in; apply passes them back in constructor order.
     */
    public class ShowDiscountDialogCommand extends ViewCommand<TvPacketDetailsView> {
        public final String image;
        public final String negative;
        public final String positive;
        public final String price;
        public final String text;

        public ShowDiscountDialogCommand(String image, String price, String text, String positive, String negative) {
            // One-shot, so the dialog is not reopened when the view is recreated. It is shown once
            // on the next attach if no view was present at call time.
            super("showDiscountDialog", OneExecutionStateStrategy.class);
            this.image = image;
            this.price = price;
            this.text = text;
            this.positive = positive;
            this.negative = negative;
        }

        @Override
        public void apply(TvPacketDetailsView tvPacketDetailsView) {
            tvPacketDetailsView.showDiscountDialog(this.image, this.price, this.text, this.positive, this.negative);
        }
    }

    /**
     * Integer form of showMessage. It is one-shot and shares the showMessage tag with the String
     * form.
     */
    public class ShowMessage1Command extends ViewCommand<TvPacketDetailsView> {
        public final Integer message;

        public ShowMessage1Command(Integer num) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = num;
        }

        @Override
        public void apply(TvPacketDetailsView tvPacketDetailsView) {
            tvPacketDetailsView.showMessage(this.message);
        }
    }

    /**
     * String form of showMessage, delivered once and then dropped.
     */
    public class ShowMessageCommand extends ViewCommand<TvPacketDetailsView> {
        public final String message;

        public ShowMessageCommand(String str) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = str;
        }

        @Override
        public void apply(TvPacketDetailsView tvPacketDetailsView) {
            tvPacketDetailsView.showMessage(this.message);
        }
    }

    /**
     * Skeleton placeholder flag; the latest value is kept for replay.
     */
    public class ShowSkeletonsCommand extends ViewCommand<TvPacketDetailsView> {
        public final boolean visible;

        public ShowSkeletonsCommand(boolean z) {
            super("showSkeletons", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(TvPacketDetailsView tvPacketDetailsView) {
            tvPacketDetailsView.showSkeletons(this.visible);
        }
    }

    /**
     * Every forwarding method below uses this order. The queue sees the command first, so state is
     * recorded even with no view attached. Each attached view is then called directly, and
     * afterApply lets the strategy decide whether to keep the command.
     */
    @Override
    public void setActionInfo(String str) {
        SetActionInfoCommand setActionInfoCommand = new SetActionInfoCommand(str);
        this.viewCommands.beforeApply(setActionInfoCommand);
        // With no view attached, returning before afterApply leaves the command queued for the
        // next attach.
        if (hasNotView()) {
            return;
        }
        // Each attached view gets the same call with the same argument, in the set's iteration
        // order.
        Iterator<TvPacketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setActionInfo(str);
        }
        this.viewCommands.afterApply(setActionInfoCommand);
    }

    @Override
    public void setActionInfoVisibility(boolean z) {
        // Visibility is queued separately from the text set by setActionInfo, so toggling it does
        // not discard the saved text.
        SetActionInfoVisibilityCommand setActionInfoVisibilityCommand = new SetActionInfoVisibilityCommand(z);
        this.viewCommands.beforeApply(setActionInfoVisibilityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TvPacketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setActionInfoVisibility(z);
        }
        this.viewCommands.afterApply(setActionInfoVisibilityCommand);
    }

    @Override
    public void setActionText(String str) {
        // Replaces any queued action text with this one before delivery.
        SetActionTextCommand setActionTextCommand = new SetActionTextCommand(str);
        this.viewCommands.beforeApply(setActionTextCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TvPacketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setActionText(str);
        }
        this.viewCommands.afterApply(setActionTextCommand);
    }

    @Override
    public void setActionVisibility(boolean z) {
        // The newest flag wins: calling with true and then false leaves only the false command
        // queued.
        SetActionVisibilityCommand setActionVisibilityCommand = new SetActionVisibilityCommand(z);
        this.viewCommands.beforeApply(setActionVisibilityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TvPacketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setActionVisibility(z);
        }
        this.viewCommands.afterApply(setActionVisibilityCommand);
    }

    /**
     * The same CharSequence object goes into the command and to each view.
     */
    @Override
    public void setDescription(CharSequence charSequence) {
        SetDescriptionCommand setDescriptionCommand = new SetDescriptionCommand(charSequence);
        this.viewCommands.beforeApply(setDescriptionCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TvPacketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setDescription(charSequence);
        }
        this.viewCommands.afterApply(setDescriptionCommand);
    }

    @Override
    public void setDisconnectActionVisibility(boolean z) {
        // Kept independently of setActionVisibility, so the two buttons can be shown or hidden
        // separately and both states survive recreation.
        SetDisconnectActionVisibilityCommand setDisconnectActionVisibilityCommand = new SetDisconnectActionVisibilityCommand(z);
        this.viewCommands.beforeApply(setDisconnectActionVisibilityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TvPacketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setDisconnectActionVisibility(z);
        }
        this.viewCommands.afterApply(setDisconnectActionVisibilityCommand);
    }

    @Override
    public void setImages(List<String> list) {
        // Passes the list on as given, with no checks, to both the queue and each view.
        SetImagesCommand setImagesCommand = new SetImagesCommand(list);
        this.viewCommands.beforeApply(setImagesCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TvPacketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setImages(list);
        }
        this.viewCommands.afterApply(setImagesCommand);
    }

    @Override
    public void setLabels(List<Label> list) {
        // The same list reference is stored for replay and handed to every view.
        SetLabelsCommand setLabelsCommand = new SetLabelsCommand(list);
        this.viewCommands.beforeApply(setLabelsCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TvPacketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setLabels(list);
        }
        this.viewCommands.afterApply(setLabelsCommand);
    }

    @Override
    public void setProperties(List<EquipmentFeature> list, boolean z) {
        // Both arguments go into one command, and the same pair reaches every view.
        SetPropertiesCommand setPropertiesCommand = new SetPropertiesCommand(list, z);
        this.viewCommands.beforeApply(setPropertiesCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TvPacketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setProperties(list, z);
        }
        this.viewCommands.afterApply(setPropertiesCommand);
    }

    @Override
    public void setRefresh(boolean z) {
        // Because SetRefreshCommand is one-shot, afterApply removes it once the attached views
        // have been told.
        SetRefreshCommand setRefreshCommand = new SetRefreshCommand(z);
        this.viewCommands.beforeApply(setRefreshCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TvPacketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setRefresh(z);
        }
        this.viewCommands.afterApply(setRefreshCommand);
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        // The newest title replaces any queued one, so a recreated view shows only the last title
        // set.
        SetTitleCommand setTitleCommand = new SetTitleCommand(charSequence);
        this.viewCommands.beforeApply(setTitleCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TvPacketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setTitle(charSequence);
        }
        this.viewCommands.afterApply(setTitleCommand);
    }

    @Override
    public void setTvChannels(List<ChannelItem> list) {
        // The channel list is stored by reference and replayed whole on attach.
        SetTvChannelsCommand setTvChannelsCommand = new SetTvChannelsCommand(list);
        this.viewCommands.beforeApply(setTvChannelsCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TvPacketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setTvChannels(list);
        }
        this.viewCommands.afterApply(setTvChannelsCommand);
    }

    @Override
    public void showConnectionError(boolean z) {
        // Delivered once; showing and hiding the error both disappear from the queue after
        // delivery.
        ShowConnectionErrorCommand showConnectionErrorCommand = new ShowConnectionErrorCommand(z);
        this.viewCommands.beforeApply(showConnectionErrorCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TvPacketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showConnectionError(z);
        }
        this.viewCommands.afterApply(showConnectionErrorCommand);
    }

    @Override
    public void showDiscountDialog(String image, String price, String text, String positive, String negative) {
        // Arguments pass through in the same order to the command, to the views and later to
        // apply.
        ShowDiscountDialogCommand showDiscountDialogCommand = new ShowDiscountDialogCommand(image, price, text, positive, negative);
        this.viewCommands.beforeApply(showDiscountDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TvPacketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showDiscountDialog(image, price, text, positive, negative);
        }
        // For this one-shot command, afterApply removes it, so the dialog is shown only on this
        // delivery.
        this.viewCommands.afterApply(showDiscountDialogCommand);
    }

    @Override
    public void showMessage(String str) {
        // String overload inherited through BaseView, since TvPacketDetailsView does not list
        // showMessage itself.
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(str);
        this.viewCommands.beforeApply(showMessageCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TvPacketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showMessage(str);
        }
        this.viewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showSkeletons(boolean z) {
        // Skeleton visibility is replayed until a later call replaces it.
        ShowSkeletonsCommand showSkeletonsCommand = new ShowSkeletonsCommand(z);
        this.viewCommands.beforeApply(showSkeletonsCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<TvPacketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showSkeletons(z);
        }
        this.viewCommands.afterApply(showSkeletonsCommand);
    }

    @Override
    public void showMessage(Integer num) {
        // Integer overload. It follows the same flow as the String one but uses
        // ShowMessage1Command.
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(num);
        this.viewCommands.beforeApply(showMessage1Command);
        if (hasNotView()) {
            return;
        }
        Iterator<TvPacketDetailsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showMessage(num);
        }
        this.viewCommands.afterApply(showMessage1Command);
    }
}
