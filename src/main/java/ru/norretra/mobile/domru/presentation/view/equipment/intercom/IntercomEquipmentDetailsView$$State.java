/*
 * Buffers calls for the intercom equipment details screen so they reach every attached view and
 * can be replayed to views that attach later. Each interface method wraps its arguments in a
 * ViewCommand subclass and hands it to the inherited viewCommands queue through beforeApply. If a
 * view is attached, it then calls the same method on each view and finishes with afterApply. The
 * strategy class given to each command decides what the queue keeps: AddToEndSingleStrategy keeps
 * only the newest command with a tag, and OneExecutionStateStrategy drops a command once it is
 * applied. Replay follows queue order.
 */
package ru.norretra.mobile.domru.presentation.view.equipment.intercom;

import price.variant.PriceVariant;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import label2.Label;

import equipment.EquipmentFeature;

/**
 * Callers use this object in place of a real view. The views set and the viewCommands queue both
 * come from MvpViewState and are shared by every method below.
 */
public class IntercomEquipmentDetailsView$$State extends MvpViewState<IntercomEquipmentDetailsView> implements IntercomEquipmentDetailsView {
    /**
     * One request to open an instruction PDF. Under OneExecutionStateStrategy it stays queued
     * until a view has received it and is then removed, so a view attaching afterwards does not
     * open the same link again.
     */
    public class OpenInstructionPdfCommand extends ViewCommand<IntercomEquipmentDetailsView> {
        public final String pdfUrl;

        public OpenInstructionPdfCommand(String pdfUrl) {
            // The tag string identifies the command to the strategy, and the strategy class
            // decides whether the command survives in the queue after it is delivered.
            super("openInstructionPdf", OneExecutionStateStrategy.class);
            this.pdfUrl = pdfUrl;
        }

        @Override
        public void apply(IntercomEquipmentDetailsView view) {
            // The queue calls apply when it restores state to a newly attached view; it replays
            // the stored argument on that single view.
            view.openInstructionPdf(this.pdfUrl);
        }
    }

    /**
     * A one-shot request like OpenInstructionPdfCommand, here carrying the video URL to start; it
     * is not replayed once a view has played it.
     */
    public class PlayVideoCommand extends ViewCommand<IntercomEquipmentDetailsView> {
        public final String videoUrl;

        public PlayVideoCommand(String videoUrl) {
            super("playVideo", OneExecutionStateStrategy.class);
            this.videoUrl = videoUrl;
        }

        @Override
        public void apply(IntercomEquipmentDetailsView view) {
            view.playVideo(this.videoUrl);
        }
    }

    /**
     * Keeps the add button caption. AddToEndSingleStrategy removes any earlier setAddButtonText
     * command, so calls with "A" and then "B" leave only "B" in the queue for replay.
     */
    public class SetAddButtonTextCommand extends ViewCommand<IntercomEquipmentDetailsView> {
        public final String text;

        public SetAddButtonTextCommand(String text) {
            super("setAddButtonText", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(IntercomEquipmentDetailsView view) {
            view.setAddButtonText(this.text);
        }
    }

    /**
     * The field is a raw List holding the same reference the caller passed, not a copy, so changes
     * made to that list after the call show up when the command is replayed.
     */
    public class SetBenefitsCommand extends ViewCommand<IntercomEquipmentDetailsView> {
        public final List benefits;

        /**
         * The constructor parameter is typed, but the stored field is raw, and apply passes it
         * back to setBenefits without a cast.
         */
        public SetBenefitsCommand(List<String> list) {
            super("setBenefits", AddToEndSingleStrategy.class);
            this.benefits = list;
        }

        @Override
        public void apply(IntercomEquipmentDetailsView view) {
            view.setBenefits(this.benefits);
        }
    }

    /**
     * Keeps only the latest description; the CharSequence is stored as given, so any spans or
     * styling it carries are replayed unchanged.
     */
    public class SetDescriptionCommand extends ViewCommand<IntercomEquipmentDetailsView> {
        public final CharSequence description;

        public SetDescriptionCommand(CharSequence description) {
            super("setDescription", AddToEndSingleStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(IntercomEquipmentDetailsView view) {
            view.setDescription(this.description);
        }
    }

    /**
     * The image URL list reference is stored as-is. A newer setImages call replaces this command
     * in the queue rather than adding a second one.
     */
    public class SetImagesCommand extends ViewCommand<IntercomEquipmentDetailsView> {
        public final List imageUrls;

        public SetImagesCommand(List<String> list) {
            super("setImages", AddToEndSingleStrategy.class);
            this.imageUrls = list;
        }

        @Override
        public void apply(IntercomEquipmentDetailsView view) {
            view.setImages(this.imageUrls);
        }
    }

    /**
     * Keeps the latest label list under the tag "setLabels". The raw field accepts the List<Label>
     * from the constructor and passes it straight back in apply.
     */
    public class SetLabelsCommand extends ViewCommand<IntercomEquipmentDetailsView> {
        public final List labels;

        public SetLabelsCommand(List<Label> list) {
            super("setLabels", AddToEndSingleStrategy.class);
            this.labels = list;
        }

        @Override
        public void apply(IntercomEquipmentDetailsView view) {
            view.setLabels(this.labels);
        }
    }

    /**
     * Both arguments of setProperties share one command and one tag, so a new call replaces the
     * earlier list and flag together, and a replay never pairs one call's list with another call's
     * flag.
     */
    public class SetPropertiesCommand extends ViewCommand<IntercomEquipmentDetailsView> {
        public final boolean characteristics;
        public final List properties;

        public SetPropertiesCommand(List<EquipmentFeature> properties, boolean characteristics) {
            super("setProperties", AddToEndSingleStrategy.class);
            this.properties = properties;
            this.characteristics = characteristics;
        }

        @Override
        public void apply(IntercomEquipmentDetailsView view) {
            view.setProperties(this.properties, this.characteristics);
        }
    }

    /**
     * Stores the refresh flag; because only the newest command survives, a reattached view gets
     * the last value set, not the sequence of toggles.
     */
    public class SetRefreshCommand extends ViewCommand<IntercomEquipmentDetailsView> {
        public final boolean refresh;

        public SetRefreshCommand(boolean refresh) {
            super("setRefresh", AddToEndSingleStrategy.class);
            this.refresh = refresh;
        }

        @Override
        public void apply(IntercomEquipmentDetailsView view) {
            view.setRefresh(this.refresh);
        }
    }

    /**
     * Keeps the latest screen title for replay, stored as the CharSequence the caller gave.
     */
    public class SetTitleCommand extends ViewCommand<IntercomEquipmentDetailsView> {
        public final CharSequence title;

        public SetTitleCommand(CharSequence title) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(IntercomEquipmentDetailsView view) {
            view.setTitle(this.title);
        }
    }

    /**
     * Only the last visibility survives, so true followed by false leaves a single false command
     * and a reattached view starts with the bottom sheet hidden.
     */
    public class SetTotalSumBottomSheetVisibilityCommand extends ViewCommand<IntercomEquipmentDetailsView> {
        public final boolean isVisible;

        public SetTotalSumBottomSheetVisibilityCommand(boolean isVisible) {
            super("setTotalSumBottomSheetVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(IntercomEquipmentDetailsView view) {
            view.setTotalSumBottomSheetVisibility(this.isVisible);
        }
    }

    /**
     * The sum arrives as a String and is passed through unchanged; this command does no parsing or
     * formatting of it.
     */
    public class SetTotalSumCommand extends ViewCommand<IntercomEquipmentDetailsView> {
        public final String sum;

        public SetTotalSumCommand(String sum) {
            super("setTotalSum", AddToEndSingleStrategy.class);
            this.sum = sum;
        }

        @Override
        public void apply(IntercomEquipmentDetailsView view) {
            view.setTotalSum(this.sum);
        }
    }

    /**
     * Same replacement rule as the bottom sheet visibility, applied to the video button's
     * visibility flag.
     */
    public class SetVideoButtonVisibilityCommand extends ViewCommand<IntercomEquipmentDetailsView> {
        public final boolean isVisible;

        public SetVideoButtonVisibilityCommand(boolean isVisible) {
            super("setVideoButtonVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(IntercomEquipmentDetailsView view) {
            view.setVideoButtonVisibility(this.isVisible);
        }
    }

    /**
     * One-shot request to show a selection dialog of string options. The int and the title are
     * passed through untouched, and the raw options list keeps the caller's reference.
     */
    public class ShowChooseVariantDialogCommand extends ViewCommand<IntercomEquipmentDetailsView> {
        public final int subscriptionDialog;
        public final String title;
        public final List options;

        public ShowChooseVariantDialogCommand(int subscriptionDialog, String title, List<String> options) {
            super("showChooseVariantDialog", OneExecutionStateStrategy.class);
            this.subscriptionDialog = subscriptionDialog;
            this.title = title;
            this.options = options;
        }

        @Override
        public void apply(IntercomEquipmentDetailsView view) {
            view.showChooseVariantDialog(this.subscriptionDialog, this.title, this.options);
        }
    }

    /**
     * Shown once per call. The isNeedRefresh flag is handed unchanged to showConnectionError on
     * the view.
     */
    public class ShowConnectionErrorCommand extends ViewCommand<IntercomEquipmentDetailsView> {
        public final boolean isNeedRefresh;

        public ShowConnectionErrorCommand(boolean isNeedRefresh) {
            super("showConnectionError", OneExecutionStateStrategy.class);
            this.isNeedRefresh = isNeedRefresh;
        }

        @Override
        public void apply(IntercomEquipmentDetailsView view) {
            view.showConnectionError(this.isNeedRefresh);
        }
    }

    /**
     * One-shot text message. ShowMessage1Command uses the same tag, but both are one-shot, so each
     * queued message is delivered once and then removed.
     */
    public class ShowMessageCommand extends ViewCommand<IntercomEquipmentDetailsView> {
        public final String message;

        public ShowMessageCommand(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IntercomEquipmentDetailsView view) {
            view.showMessage(this.message);
        }
    }

    /**
     * Carries the Integer overload of showMessage. Because the field is an Integer, apply picks
     * the showMessage(Integer) overload rather than the String one.
     */
    public class ShowMessage1Command extends ViewCommand<IntercomEquipmentDetailsView> {
        public final Integer messageRes;

        public ShowMessage1Command(Integer messageRes) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageRes = messageRes;
        }

        @Override
        public void apply(IntercomEquipmentDetailsView view) {
            view.showMessage(this.messageRes);
        }
    }

    /**
     * Like ShowChooseVariantDialogCommand but with PriceVariant options; the options go through a
     * raw List field unchanged.
     */
    public class ShowChoosePriceVariantDialogCommand extends ViewCommand<IntercomEquipmentDetailsView> {
        public final int subscriptionDialog;
        public final String title;
        public final List options;

        public ShowChoosePriceVariantDialogCommand(int subscriptionDialog, String title, List<PriceVariant> options) {
            super("showChoosePriceVariantDialog", OneExecutionStateStrategy.class);
            this.subscriptionDialog = subscriptionDialog;
            this.title = title;
            this.options = options;
        }

        @Override
        public void apply(IntercomEquipmentDetailsView view) {
            view.showChoosePriceVariantDialog(this.subscriptionDialog, this.title, this.options);
        }
    }

    /**
     * Skeleton visibility uses AddToEndSingleStrategy, so only the newest state is replayed:
     * hiding skeletons after loading replaces the earlier show command.
     */
    public class ShowSkeletonsCommand extends ViewCommand<IntercomEquipmentDetailsView> {
        public final boolean isVisible;

        public ShowSkeletonsCommand(boolean isVisible) {
            super("showSkeletons", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(IntercomEquipmentDetailsView view) {
            view.showSkeletons(this.isVisible);
        }
    }

    /**
     * Fields are declared in a different order from the constructor parameters, but apply passes
     * them in the order adress, section, productName, which matches the interface method.
     */
    public class ShowUnfinishedOrderDialogCommand extends ViewCommand<IntercomEquipmentDetailsView> {
        public final String adress;
        public final String productName;
        public final String section;

        public ShowUnfinishedOrderDialogCommand(String adress, String section, String productName) {
            super("showUnfinishedOrderDialog", OneExecutionStateStrategy.class);
            this.adress = adress;
            this.section = section;
            this.productName = productName;
        }

        @Override
        public void apply(IntercomEquipmentDetailsView view) {
            view.showUnfinishedOrderDialog(this.adress, this.section, this.productName);
        }
    }

    /**
     * beforeApply runs before the view check, so the message is queued even when no view is
     * attached, and it reaches the next view that attaches.
     */
    @Override // ru.norretra.mobile.domru.presentation.view.BaseView
    public void showMessage(String messageRes) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(messageRes);
        this.viewCommands.beforeApply(showMessageCommand);
        // Returning here skips afterApply. That leaves a one-shot command in the queue instead of
        // removing it before any view has seen it.
        if (hasNotView()) {
            return;
        }
        // Attached views get the call directly with the original argument, not through the
        // command's apply.
        for (IntercomEquipmentDetailsView intercomEquipmentDetailsView : this.views) {
            intercomEquipmentDetailsView.showMessage(messageRes);
        }
        // For this one-shot command, afterApply removes it from the queue so later attaches do not
        // show the message a second time.
        this.viewCommands.afterApply(showMessageCommand);
    }

    /**
     * Follows the same queue, check, deliver and afterApply order as the String overload, but with
     * ShowMessage1Command.
     */
    @Override // ru.norretra.mobile.domru.presentation.view.BaseView
    public void showMessage(Integer messageRes) {
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(messageRes);
        this.viewCommands.beforeApply(showMessage1Command);
        if (hasNotView()) {
            return;
        }
        for (IntercomEquipmentDetailsView intercomEquipmentDetailsView : this.views) {
            intercomEquipmentDetailsView.showMessage(messageRes);
        }
        this.viewCommands.afterApply(showMessage1Command);
    }

    @Override // ru.norretra.mobile.domru.presentation.view.equipment.intercom.IntercomEquipmentDetailsView
    public void openInstructionPdf(String link) {
        // One-shot. If no view is attached, the link waits in the queue and opens on the first
        // view that attaches.
        OpenInstructionPdfCommand openInstructionPdfCommand = new OpenInstructionPdfCommand(link);
        this.viewCommands.beforeApply(openInstructionPdfCommand);
        if (hasNotView()) {
            return;
        }
        for (IntercomEquipmentDetailsView intercomEquipmentDetailsView : this.views) {
            intercomEquipmentDetailsView.openInstructionPdf(link);
        }
        this.viewCommands.afterApply(openInstructionPdfCommand);
    }

    @Override // ru.norretra.mobile.domru.presentation.view.equipment.intercom.IntercomEquipmentDetailsView
    public void playVideo(String url) {
        // Queued the same way as openInstructionPdf. afterApply removes the command once the
        // attached views have been told to play the URL.
        PlayVideoCommand playVideoCommand = new PlayVideoCommand(url);
        this.viewCommands.beforeApply(playVideoCommand);
        if (hasNotView()) {
            return;
        }
        for (IntercomEquipmentDetailsView intercomEquipmentDetailsView : this.views) {
            intercomEquipmentDetailsView.playVideo(url);
        }
        this.viewCommands.afterApply(playVideoCommand);
    }

    /**
     * Under AddToEndSingleStrategy, beforeApply has already removed older commands with this tag,
     * so the queue never holds more than one caption.
     */
    @Override // ru.norretra.mobile.domru.presentation.view.equipment.intercom.IntercomEquipmentDetailsView
    public void setAddButtonText(String text) {
        SetAddButtonTextCommand setAddButtonTextCommand = new SetAddButtonTextCommand(text);
        this.viewCommands.beforeApply(setAddButtonTextCommand);
        if (hasNotView()) {
            return;
        }
        for (IntercomEquipmentDetailsView intercomEquipmentDetailsView : this.views) {
            intercomEquipmentDetailsView.setAddButtonText(text);
        }
        // For this strategy, afterApply leaves the command in the queue, so views attached later
        // get the same caption.
        this.viewCommands.afterApply(setAddButtonTextCommand);
    }

    @Override // ru.norretra.mobile.domru.presentation.view.equipment.intercom.IntercomEquipmentDetailsView
    public void setBenefits(List<String> benefits) {
        // Passing the same list again still creates a new command that replaces the old one; the
        // list itself is not compared.
        SetBenefitsCommand setBenefitsCommand = new SetBenefitsCommand(benefits);
        this.viewCommands.beforeApply(setBenefitsCommand);
        if (hasNotView()) {
            return;
        }
        for (IntercomEquipmentDetailsView intercomEquipmentDetailsView : this.views) {
            intercomEquipmentDetailsView.setBenefits(benefits);
        }
        this.viewCommands.afterApply(setBenefitsCommand);
    }

    @Override // ru.norretra.mobile.domru.presentation.view.equipment.intercom.IntercomEquipmentDetailsView
    public void setDescription(CharSequence description) {
        // Replaces any queued description before the attached views are updated, so the queue and
        // live views agree on the newest value.
        SetDescriptionCommand setDescriptionCommand = new SetDescriptionCommand(description);
        this.viewCommands.beforeApply(setDescriptionCommand);
        if (hasNotView()) {
            return;
        }
        for (IntercomEquipmentDetailsView intercomEquipmentDetailsView : this.views) {
            intercomEquipmentDetailsView.setDescription(description);
        }
        this.viewCommands.afterApply(setDescriptionCommand);
    }

    @Override // ru.norretra.mobile.domru.presentation.view.equipment.intercom.IntercomEquipmentDetailsView
    public void setImages(List<String> imageUrls) {
        // Image URLs go to the views in the order of the given list; the command keeps that list
        // for replay.
        SetImagesCommand setImagesCommand = new SetImagesCommand(imageUrls);
        this.viewCommands.beforeApply(setImagesCommand);
        if (hasNotView()) {
            return;
        }
        for (IntercomEquipmentDetailsView intercomEquipmentDetailsView : this.views) {
            intercomEquipmentDetailsView.setImages(imageUrls);
        }
        this.viewCommands.afterApply(setImagesCommand);
    }

    @Override // ru.norretra.mobile.domru.presentation.view.equipment.intercom.IntercomEquipmentDetailsView
    public void setLabels(List<Label> labels) {
        // A later call with an empty list replaces the earlier labels in the queue as well as on
        // the attached views.
        SetLabelsCommand setLabelsCommand = new SetLabelsCommand(labels);
        this.viewCommands.beforeApply(setLabelsCommand);
        if (hasNotView()) {
            return;
        }
        for (IntercomEquipmentDetailsView intercomEquipmentDetailsView : this.views) {
            intercomEquipmentDetailsView.setLabels(labels);
        }
        this.viewCommands.afterApply(setLabelsCommand);
    }

    @Override // ru.norretra.mobile.domru.presentation.view.equipment.intercom.IntercomEquipmentDetailsView
    public void setProperties(List<EquipmentFeature> properties, boolean characteristics) {
        // Both values are queued as one unit before delivery, so a reattached view gets them in a
        // single setProperties call.
        SetPropertiesCommand setPropertiesCommand = new SetPropertiesCommand(properties, characteristics);
        this.viewCommands.beforeApply(setPropertiesCommand);
        if (hasNotView()) {
            return;
        }
        for (IntercomEquipmentDetailsView intercomEquipmentDetailsView : this.views) {
            intercomEquipmentDetailsView.setProperties(properties, characteristics);
        }
        this.viewCommands.afterApply(setPropertiesCommand);
    }

    @Override // ru.norretra.mobile.domru.presentation.view.equipment.intercom.IntercomEquipmentDetailsView
    public void setRefresh(boolean refresh) {
        // Each call replaces the queued refresh state, so only the last flag is restored when a
        // view reattaches.
        SetRefreshCommand setRefreshCommand = new SetRefreshCommand(refresh);
        this.viewCommands.beforeApply(setRefreshCommand);
        if (hasNotView()) {
            return;
        }
        for (IntercomEquipmentDetailsView intercomEquipmentDetailsView : this.views) {
            intercomEquipmentDetailsView.setRefresh(refresh);
        }
        this.viewCommands.afterApply(setRefreshCommand);
    }

    @Override // ru.norretra.mobile.domru.presentation.view.equipment.intercom.IntercomEquipmentDetailsView
    public void setTitle(CharSequence title) {
        // With no view attached, the title still replaces any queued one and is shown on the next
        // attach.
        SetTitleCommand setTitleCommand = new SetTitleCommand(title);
        this.viewCommands.beforeApply(setTitleCommand);
        if (hasNotView()) {
            return;
        }
        for (IntercomEquipmentDetailsView intercomEquipmentDetailsView : this.views) {
            intercomEquipmentDetailsView.setTitle(title);
        }
        this.viewCommands.afterApply(setTitleCommand);
    }

    @Override // ru.norretra.mobile.domru.presentation.view.equipment.intercom.IntercomEquipmentDetailsView
    public void setTotalSum(String sum) {
        // The newest sum string displaces the queued one, so a reattached view never shows an
        // older total.
        SetTotalSumCommand setTotalSumCommand = new SetTotalSumCommand(sum);
        this.viewCommands.beforeApply(setTotalSumCommand);
        if (hasNotView()) {
            return;
        }
        for (IntercomEquipmentDetailsView intercomEquipmentDetailsView : this.views) {
            intercomEquipmentDetailsView.setTotalSum(sum);
        }
        this.viewCommands.afterApply(setTotalSumCommand);
    }

    @Override // ru.norretra.mobile.domru.presentation.view.equipment.intercom.IntercomEquipmentDetailsView
    public void setTotalSumBottomSheetVisibility(boolean isVisible) {
        // The visibility command goes through beforeApply whether or not a view is attached, so
        // the sheet state is not lost while the screen is detached.
        SetTotalSumBottomSheetVisibilityCommand setTotalSumBottomSheetVisibilityCommand = new SetTotalSumBottomSheetVisibilityCommand(isVisible);
        this.viewCommands.beforeApply(setTotalSumBottomSheetVisibilityCommand);
        if (hasNotView()) {
            return;
        }
        for (IntercomEquipmentDetailsView intercomEquipmentDetailsView : this.views) {
            intercomEquipmentDetailsView.setTotalSumBottomSheetVisibility(isVisible);
        }
        this.viewCommands.afterApply(setTotalSumBottomSheetVisibilityCommand);
    }

    @Override // ru.norretra.mobile.domru.presentation.view.equipment.intercom.IntercomEquipmentDetailsView
    public void setVideoButtonVisibility(boolean isVisible) {
        // Same single-state replacement as the other visibility setters, keyed by the tag
        // "setVideoButtonVisibility".
        SetVideoButtonVisibilityCommand setVideoButtonVisibilityCommand = new SetVideoButtonVisibilityCommand(isVisible);
        this.viewCommands.beforeApply(setVideoButtonVisibilityCommand);
        if (hasNotView()) {
            return;
        }
        for (IntercomEquipmentDetailsView intercomEquipmentDetailsView : this.views) {
            intercomEquipmentDetailsView.setVideoButtonVisibility(isVisible);
        }
        this.viewCommands.afterApply(setVideoButtonVisibilityCommand);
    }

    @Override // ru.norretra.mobile.domru.presentation.view.equipment.intercom.IntercomEquipmentDetailsView
    public void showChooseVariantDialog(int subscriptionDialog, String headerRes, List<String> options) {
        // The parameter named headerRes is a String and fills the command's title field. The
        // dialog is one-shot, so it is removed after the attached views show it.
        ShowChooseVariantDialogCommand showChooseVariantDialogCommand = new ShowChooseVariantDialogCommand(subscriptionDialog, headerRes, options);
        this.viewCommands.beforeApply(showChooseVariantDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (IntercomEquipmentDetailsView intercomEquipmentDetailsView : this.views) {
            intercomEquipmentDetailsView.showChooseVariantDialog(subscriptionDialog, headerRes, options);
        }
        this.viewCommands.afterApply(showChooseVariantDialogCommand);
    }

    @Override // ru.norretra.mobile.domru.presentation.view.equipment.intercom.IntercomEquipmentDetailsView
    public void showConnectionError(boolean isNeedRefresh) {
        // A one-shot error shown on the attached views; if none are attached, it stays queued
        // until one attaches.
        ShowConnectionErrorCommand showConnectionErrorCommand = new ShowConnectionErrorCommand(isNeedRefresh);
        this.viewCommands.beforeApply(showConnectionErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (IntercomEquipmentDetailsView intercomEquipmentDetailsView : this.views) {
            intercomEquipmentDetailsView.showConnectionError(isNeedRefresh);
        }
        this.viewCommands.afterApply(showConnectionErrorCommand);
    }

    @Override // ru.norretra.mobile.domru.presentation.view.equipment.intercom.IntercomEquipmentDetailsView
    public void showSkeletons(boolean isVisible) {
        // Replaces the queued skeleton state before updating views, so a reattached view shows
        // only the latest loading state.
        ShowSkeletonsCommand showSkeletonsCommand = new ShowSkeletonsCommand(isVisible);
        this.viewCommands.beforeApply(showSkeletonsCommand);
        if (hasNotView()) {
            return;
        }
        for (IntercomEquipmentDetailsView intercomEquipmentDetailsView : this.views) {
            intercomEquipmentDetailsView.showSkeletons(isVisible);
        }
        this.viewCommands.afterApply(showSkeletonsCommand);
    }

    @Override // ru.norretra.mobile.domru.presentation.view.equipment.intercom.IntercomEquipmentDetailsView
    public void showUnfinishedOrderDialog(String adress, String section, String productName) {
        // Argument order matches the interface method: adress, then section, then productName.
        ShowUnfinishedOrderDialogCommand showUnfinishedOrderDialogCommand = new ShowUnfinishedOrderDialogCommand(adress, section, productName);
        this.viewCommands.beforeApply(showUnfinishedOrderDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (IntercomEquipmentDetailsView intercomEquipmentDetailsView : this.views) {
            intercomEquipmentDetailsView.showUnfinishedOrderDialog(adress, section, productName);
        }
        this.viewCommands.afterApply(showUnfinishedOrderDialogCommand);
    }

    @Override // ru.norretra.mobile.domru.presentation.view.equipment.intercom.IntercomEquipmentDetailsView
    public void showChoosePriceVariantDialog(int subscriptionDialog, String headerRes, List<PriceVariant> options) {
        // Mirrors showChooseVariantDialog but with PriceVariant options; it is removed from the
        // queue after delivery.
        ShowChoosePriceVariantDialogCommand showChoosePriceVariantDialogCommand = new ShowChoosePriceVariantDialogCommand(subscriptionDialog, headerRes, options);
        this.viewCommands.beforeApply(showChoosePriceVariantDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (IntercomEquipmentDetailsView intercomEquipmentDetailsView : this.views) {
            intercomEquipmentDetailsView.showChoosePriceVariantDialog(subscriptionDialog, headerRes, options);
        }
        this.viewCommands.afterApply(showChoosePriceVariantDialogCommand);
    }
}
