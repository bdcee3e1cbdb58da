/*
 * Records each call made on a ChatView as a Moxy command, keeps it in the viewCommands queue
 * inherited from MvpViewState, and passes it on to every view attached at that moment. Every
 * public method follows the same order: build the command with its arguments, call beforeApply so
 * the command's strategy can place it in the queue, return if no view is attached, call the same
 * method on each attached view, then call afterApply so the strategy can drop commands that should
 * run once. The nested command classes hold the arguments together with a tag and a strategy
 * class, and their apply methods let Moxy replay queued commands on a view that attaches later. A
 * recreated screen therefore gets back its latest state without the caller repeating any calls.
 * The tags and strategies used here match the StateStrategyType annotations on ChatView.
 */
package ru.norretra.mobile.domru.presentation.view.chat;

import android.net.Uri;
import android.widget.ImageView;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import social.entity.SocialNetwork;

import chatdata.ChatFile;
import account.auth.ChatItem;

/**
 * Extending MvpViewState provides the views collection and the viewCommands queue that every
 * method below reads; implementing ChatView lets a caller use this object wherever a ChatView is
 * expected, whether or not a real view is attached.
 */
public class ChatView$$State extends MvpViewState<ChatView> implements ChatView {

    /**
     * Show message
     */
    @Override
    public void showMessage(String arg0) {
        // Both showMessage overloads use the tag "showMessage" with OneExecutionStateStrategy, so
        // a message is delivered once and is not shown again after the screen is recreated.
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(arg0);
        // beforeApply must run before the view check so the command is queued even while no view
        // is attached. The strategy decides its place in the queue: AddToEndSingleStrategy removes
        // earlier entries with the same tag, and OneExecutionStateStrategy appends.
        viewCommands.beforeApply(showMessageCommand);

        // With no view attached the method returns before afterApply, so the command stays queued.
        // For example, a message sent while the screen is being recreated is applied through
        // ShowMessageCommand.apply once the new view attaches, and only then removed by its
        // one-shot strategy.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the call with the caller's argument exactly as passed;
        // nothing is copied or checked here, so a null message goes straight through.
        for (ChatView view : views) {
            view.showMessage(arg0);
        }

        // afterApply runs only after all views have handled the call. Under
        // OneExecutionStateStrategy this removes the command so it is not replayed later, while
        // AddToEndSingleStrategy keeps it as the latest state for that tag.
        viewCommands.afterApply(showMessageCommand);
    }

    /**
     * Show message
     */
    @Override
    public void showMessage(Integer arg0) {
        // The Integer overload needs its own command class, ShowMessage1Command, because
        // ShowMessageCommand already stores a String. Both still share the "showMessage" tag, so
        // they are queued and removed in the same way.
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(arg0);
        viewCommands.beforeApply(showMessage1Command);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.showMessage(arg0);
        }

        viewCommands.afterApply(showMessage1Command);
    }

    @Override
    public void clearText() {
        // clearText uses AddToEndSingleStrategy with the tag "clearText", so it stays in the queue
        // after it runs and is applied again to each newly attached view. Repeated calls still
        // leave only one entry, kept at the end of the queue.
        ClearTextCommand clearTextCommand = new ClearTextCommand();
        viewCommands.beforeApply(clearTextCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.clearText();
        }

        viewCommands.afterApply(clearTextCommand);
    }

    @Override
    public void hideChatDisabledPlaceholder() {
        // Hide and show for the chat-disabled placeholder share the tag
        // "TAG_CHAT_DISABLED_PLACEHOLDER". After showChatDisabledPlaceholder and then this method,
        // AddToEndSingleStrategy leaves only the hide command queued, so a reattached view is told
        // just the final visibility.
        HideChatDisabledPlaceholderCommand hideChatDisabledPlaceholderCommand = new HideChatDisabledPlaceholderCommand();
        viewCommands.beforeApply(hideChatDisabledPlaceholderCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.hideChatDisabledPlaceholder();
        }

        viewCommands.afterApply(hideChatDisabledPlaceholderCommand);
    }

    @Override
    public void hideFilesPreview() {
        // Shares "TAG_FILES_PREVIEW" with showFilesPreview, so only the most recent visibility
        // call for the preview survives in the queue. The preview contents set by setFilesPreview
        // are kept under a different tag and are not removed by this call.
        HideFilesPreviewCommand hideFilesPreviewCommand = new HideFilesPreviewCommand();
        viewCommands.beforeApply(hideFilesPreviewCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.hideFilesPreview();
        }

        viewCommands.afterApply(hideFilesPreviewCommand);
    }

    @Override
    public void hideGallery() {
        // Shares "TAG_GALLERY" with showGallery. Opening the gallery through openGallery is a
        // one-shot command and is separate from this queued visibility state.
        HideGalleryCommand hideGalleryCommand = new HideGalleryCommand();
        viewCommands.beforeApply(hideGalleryCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.hideGallery();
        }

        viewCommands.afterApply(hideGalleryCommand);
    }

    @Override
    public void hideInputBox() {
        // Shares "TAG_INPUT_BOX" with showInputBox. Enabling the input and its hint text are
        // queued under their own method-name tags and survive this call.
        HideInputBoxCommand hideInputBoxCommand = new HideInputBoxCommand();
        viewCommands.beforeApply(hideInputBoxCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.hideInputBox();
        }

        viewCommands.afterApply(hideInputBoxCommand);
    }

    @Override
    public void hidePlaceholder() {
        // Shares "TAG_PLACEHOLDER" with showPlaceholder, so after any sequence of the two calls a
        // reattached view receives only the last one.
        HidePlaceholderCommand hidePlaceholderCommand = new HidePlaceholderCommand();
        viewCommands.beforeApply(hidePlaceholderCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.hidePlaceholder();
        }

        viewCommands.afterApply(hidePlaceholderCommand);
    }

    @Override
    public void openFile(ChatFile data) {
        // openFile is one-shot: if a view is attached it opens the file once and the command is
        // dropped; if none is attached the command waits in the queue and runs on the next view to
        // attach.
        OpenFileCommand openFileCommand = new OpenFileCommand(data);
        viewCommands.beforeApply(openFileCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.openFile(data);
        }

        viewCommands.afterApply(openFileCommand);
    }

    @Override
    public void openGallery() {
        OpenGalleryCommand openGalleryCommand = new OpenGalleryCommand();
        viewCommands.beforeApply(openGalleryCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.openGallery();
        }

        viewCommands.afterApply(openGalleryCommand);
    }

    @Override
    public void openImageViewScreen(List<ChatFile> data, ImageView e) {
        // The command keeps the given ImageView and file list until afterApply removes it. If no
        // view is attached it keeps them until the next view attaches and the command is replayed.
        OpenImageViewScreenCommand openImageViewScreenCommand = new OpenImageViewScreenCommand(data, e);
        viewCommands.beforeApply(openImageViewScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.openImageViewScreen(data, e);
        }

        viewCommands.afterApply(openImageViewScreenCommand);
    }

    @Override
    public void requestPermissionSelectImage() {
        // The four permission requests are one-shot commands, each tagged with its own method
        // name, so a request made while detached is delivered once on reattach and is not repeated
        // after later recreations.
        RequestPermissionSelectImageCommand requestPermissionSelectImageCommand = new RequestPermissionSelectImageCommand();
        viewCommands.beforeApply(requestPermissionSelectImageCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.requestPermissionSelectImage();
        }

        viewCommands.afterApply(requestPermissionSelectImageCommand);
    }

    @Override
    public void requestPermissionTakePhoto() {
        RequestPermissionTakePhotoCommand requestPermissionTakePhotoCommand = new RequestPermissionTakePhotoCommand();
        viewCommands.beforeApply(requestPermissionTakePhotoCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.requestPermissionTakePhoto();
        }

        viewCommands.afterApply(requestPermissionTakePhotoCommand);
    }

    @Override
    public void requestPermissionsAddToGallery() {
        RequestPermissionsAddToGalleryCommand requestPermissionsAddToGalleryCommand = new RequestPermissionsAddToGalleryCommand();
        viewCommands.beforeApply(requestPermissionsAddToGalleryCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.requestPermissionsAddToGallery();
        }

        viewCommands.afterApply(requestPermissionsAddToGalleryCommand);
    }

    @Override
    public void requestPermissionsFileDownload() {
        RequestPermissionsFileDownloadCommand requestPermissionsFileDownloadCommand = new RequestPermissionsFileDownloadCommand();
        viewCommands.beforeApply(requestPermissionsFileDownloadCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.requestPermissionsFileDownload();
        }

        viewCommands.afterApply(requestPermissionsFileDownloadCommand);
    }

    @Override
    public void scrollChatToBottom(boolean smoothScroll) {
        // One-shot, so scrolling happens on the view present at the time of the call (or the next
        // one to attach) and is not replayed on later recreations.
        ScrollChatToBottomCommand scrollChatToBottomCommand = new ScrollChatToBottomCommand(smoothScroll);
        viewCommands.beforeApply(scrollChatToBottomCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.scrollChatToBottom(smoothScroll);
        }

        viewCommands.afterApply(scrollChatToBottomCommand);
    }

    @Override
    public void setEnableEstimation(boolean enable) {
        // Tagged "setEnableEstimation". It is independent of setVisibilityEstimation and
        // setEstimationBannerVisibility, so each of the three keeps its own latest value in the
        // queue.
        SetEnableEstimationCommand setEnableEstimationCommand = new SetEnableEstimationCommand(enable);
        viewCommands.beforeApply(setEnableEstimationCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.setEnableEstimation(enable);
        }

        viewCommands.afterApply(setEnableEstimationCommand);
    }

    @Override
    public void setEndlessEnabled(boolean isEnabled) {
        // Only the latest isEnabled value is kept, under the tag "setEndlessEnabled".
        SetEndlessEnabledCommand setEndlessEnabledCommand = new SetEndlessEnabledCommand(isEnabled);
        viewCommands.beforeApply(setEndlessEnabledCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.setEndlessEnabled(isEnabled);
        }

        viewCommands.afterApply(setEndlessEnabledCommand);
    }

    @Override
    public void setEstimationBannerVisibility(boolean visible) {
        SetEstimationBannerVisibilityCommand setEstimationBannerVisibilityCommand = new SetEstimationBannerVisibilityCommand(visible);
        viewCommands.beforeApply(setEstimationBannerVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.setEstimationBannerVisibility(visible);
        }

        viewCommands.afterApply(setEstimationBannerVisibilityCommand);
    }

    @Override
    public void setFilesPreview(List<ChatFile> files) {
        // Tagged "setFilesPreview", not "TAG_FILES_PREVIEW", so the list of files and the preview
        // visibility are two separate queue entries. On replay they are applied in queue order,
        // and each new call moves its entry to the end.
        SetFilesPreviewCommand setFilesPreviewCommand = new SetFilesPreviewCommand(files);
        viewCommands.beforeApply(setFilesPreviewCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.setFilesPreview(files);
        }

        viewCommands.afterApply(setFilesPreviewCommand);
    }

    @Override
    public void setInputEnable(boolean enabled) {
        // Kept as state under "setInputEnable". It does not share a tag with showInputBox or
        // hideInputBox, so both are reapplied on attach.
        SetInputEnableCommand setInputEnableCommand = new SetInputEnableCommand(enabled);
        viewCommands.beforeApply(setInputEnableCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.setInputEnable(enabled);
        }

        viewCommands.afterApply(setInputEnableCommand);
    }

    @Override
    public void setInputHint(String hint) {
        SetInputHintCommand setInputHintCommand = new SetInputHintCommand(hint);
        viewCommands.beforeApply(setInputHintCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.setInputHint(hint);
        }

        viewCommands.afterApply(setInputHintCommand);
    }

    @Override
    public void setItems(List<? extends ChatItem> items, boolean hasMore) {
        // The latest list and hasMore flag replace any earlier setItems entry. On replay the view
        // receives the same list reference stored when the call was made, so changes made to that
        // list afterwards are also seen by a reattached view.
        SetItemsCommand setItemsCommand = new SetItemsCommand(items, hasMore);
        viewCommands.beforeApply(setItemsCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.setItems(items, hasMore);
        }

        viewCommands.afterApply(setItemsCommand);
    }

    @Override
    public void setSendEnabled(boolean isEnabled) {
        SetSendEnabledCommand setSendEnabledCommand = new SetSendEnabledCommand(isEnabled);
        viewCommands.beforeApply(setSendEnabledCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.setSendEnabled(isEnabled);
        }

        viewCommands.afterApply(setSendEnabledCommand);
    }

    @Override
    public void setShowLoad(boolean show) {
        // The loading indicator state is kept, so a view that attaches in the middle of a load
        // still shows it until a later call with false replaces the entry.
        SetShowLoadCommand setShowLoadCommand = new SetShowLoadCommand(show);
        viewCommands.beforeApply(setShowLoadCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.setShowLoad(show);
        }

        viewCommands.afterApply(setShowLoadCommand);
    }

    @Override
    public void setSocialNetworkData(List<SocialNetwork> networks, boolean hasMore, Throwable error) {
        // The error is stored along with the list and flag, so a reattached view receives the same
        // failure again until a newer call replaces this entry.
        SetSocialNetworkDataCommand setSocialNetworkDataCommand = new SetSocialNetworkDataCommand(networks, hasMore, error);
        viewCommands.beforeApply(setSocialNetworkDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.setSocialNetworkData(networks, hasMore, error);
        }

        viewCommands.afterApply(setSocialNetworkDataCommand);
    }

    @Override
    public void setVisibilityEstimation(boolean visible) {
        SetVisibilityEstimationCommand setVisibilityEstimationCommand = new SetVisibilityEstimationCommand(visible);
        viewCommands.beforeApply(setVisibilityEstimationCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.setVisibilityEstimation(visible);
        }

        viewCommands.afterApply(setVisibilityEstimationCommand);
    }

    @Override
    public void showActionMessageDialog(String url) {
        // One-shot. The url is passed through unchanged, and the dialog is not shown again after
        // recreation.
        ShowActionMessageDialogCommand showActionMessageDialogCommand = new ShowActionMessageDialogCommand(url);
        viewCommands.beforeApply(showActionMessageDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.showActionMessageDialog(url);
        }

        viewCommands.afterApply(showActionMessageDialogCommand);
    }

    @Override
    public void showCantBeAddedFilesInSessionDialog() {
        // One-shot dialog with no arguments. Calls made while detached each add a separate queue
        // entry, because OneExecutionStateStrategy appends rather than replacing.
        ShowCantBeAddedFilesInSessionDialogCommand showCantBeAddedFilesInSessionDialogCommand = new ShowCantBeAddedFilesInSessionDialogCommand();
        viewCommands.beforeApply(showCantBeAddedFilesInSessionDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.showCantBeAddedFilesInSessionDialog();
        }

        viewCommands.afterApply(showCantBeAddedFilesInSessionDialogCommand);
    }

    @Override
    public void showChatDisabledPlaceholder() {
        // Shares "TAG_CHAT_DISABLED_PLACEHOLDER" with hideChatDisabledPlaceholder, so this call
        // replaces any queued hide.
        ShowChatDisabledPlaceholderCommand showChatDisabledPlaceholderCommand = new ShowChatDisabledPlaceholderCommand();
        viewCommands.beforeApply(showChatDisabledPlaceholderCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.showChatDisabledPlaceholder();
        }

        viewCommands.afterApply(showChatDisabledPlaceholderCommand);
    }

    @Override
    public void showEstimation() {
        // Unlike the three estimation setters, showEstimation is one-shot and is not reapplied to
        // a view that attaches later.
        ShowEstimationCommand showEstimationCommand = new ShowEstimationCommand();
        viewCommands.beforeApply(showEstimationCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.showEstimation();
        }

        viewCommands.afterApply(showEstimationCommand);
    }

    @Override
    public void showFileLimitationDialog(String errorMsg) {
        // One-shot dialog. The error text is carried in the command and is not checked here.
        ShowFileLimitationDialogCommand showFileLimitationDialogCommand = new ShowFileLimitationDialogCommand(errorMsg);
        viewCommands.beforeApply(showFileLimitationDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.showFileLimitationDialog(errorMsg);
        }

        viewCommands.afterApply(showFileLimitationDialogCommand);
    }

    @Override
    public void showFilesPreview() {
        // Shares "TAG_FILES_PREVIEW" with hideFilesPreview. The preview contents come from a
        // separate setFilesPreview entry.
        ShowFilesPreviewCommand showFilesPreviewCommand = new ShowFilesPreviewCommand();
        viewCommands.beforeApply(showFilesPreviewCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.showFilesPreview();
        }

        viewCommands.afterApply(showFilesPreviewCommand);
    }

    @Override
    public void showGallery() {
        // Shares "TAG_GALLERY" with hideGallery, so this call replaces any queued hide.
        ShowGalleryCommand showGalleryCommand = new ShowGalleryCommand();
        viewCommands.beforeApply(showGalleryCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.showGallery();
        }

        viewCommands.afterApply(showGalleryCommand);
    }

    @Override
    public void showInputBox() {
        // Shares "TAG_INPUT_BOX" with hideInputBox, so this call replaces any queued hide.
        ShowInputBoxCommand showInputBoxCommand = new ShowInputBoxCommand();
        viewCommands.beforeApply(showInputBoxCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.showInputBox();
        }

        viewCommands.afterApply(showInputBoxCommand);
    }

    @Override
    public void showNonAddedFilesDialog(String fileName, long overallFilesSize, int messageCount) {
        // One-shot. All three arguments are stored in the command so a view attaching later gets
        // the same values; for example, ("a.pdf", 2048, 3) is replayed exactly as given.
        ShowNonAddedFilesDialogCommand showNonAddedFilesDialogCommand = new ShowNonAddedFilesDialogCommand(fileName, overallFilesSize, messageCount);
        viewCommands.beforeApply(showNonAddedFilesDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.showNonAddedFilesDialog(fileName, overallFilesSize, messageCount);
        }

        viewCommands.afterApply(showNonAddedFilesDialogCommand);
    }

    @Override
    public void showPlaceholder() {
        // Shares "TAG_PLACEHOLDER" with hidePlaceholder, so this call replaces any queued hide.
        ShowPlaceholderCommand showPlaceholderCommand = new ShowPlaceholderCommand();
        viewCommands.beforeApply(showPlaceholderCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.showPlaceholder();
        }

        viewCommands.afterApply(showPlaceholderCommand);
    }

    @Override
    public void takePhotoIntoFile(Uri uri) {
        // One-shot. The uri is handed to the view unchanged, once.
        TakePhotoIntoFileCommand takePhotoIntoFileCommand = new TakePhotoIntoFileCommand(uri);
        viewCommands.beforeApply(takePhotoIntoFileCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.takePhotoIntoFile(uri);
        }

        viewCommands.afterApply(takePhotoIntoFileCommand);
    }

    @Override
    public void updateChatItem(String taskId) {
        // One-shot and tagged "updateChatItem". Each call appends its own entry, so several task
        // ids sent while detached are all delivered, in order, when a view attaches.
        UpdateChatItemCommand updateChatItemCommand = new UpdateChatItemCommand(taskId);
        viewCommands.beforeApply(updateChatItemCommand);

        if (hasNotView()) {
            return;
        }

        for (ChatView view : views) {
            view.updateChatItem(taskId);
        }

        viewCommands.afterApply(updateChatItemCommand);
    }

    /**
     * Each command class gives ViewCommand a tag and a strategy class; the strategy uses the tag
     * to find earlier entries to replace. apply is what Moxy calls when it replays the queue on a
     * newly attached view.
     */
    public class ClearTextCommand extends ViewCommand<ChatView> {
        public ClearTextCommand() {
            super("clearText", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.clearText();
        }
    }

    /**
     * The tag literal must equal ChatView.TAG_CHAT_DISABLED_PLACEHOLDER and the one in
     * ShowChatDisabledPlaceholderCommand, or show and hide would stop replacing each other.
     */
    public class HideChatDisabledPlaceholderCommand extends ViewCommand<ChatView> {
        public HideChatDisabledPlaceholderCommand() {
            super("TAG_CHAT_DISABLED_PLACEHOLDER", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.hideChatDisabledPlaceholder();
        }
    }

    /**
     * Same tag literal as ShowFilesPreviewCommand, which makes the pair act as one visibility
     * entry.
     */
    public class HideFilesPreviewCommand extends ViewCommand<ChatView> {
        public HideFilesPreviewCommand() {
            super("TAG_FILES_PREVIEW", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.hideFilesPreview();
        }
    }

    /**
     * Same tag literal as ShowGalleryCommand.
     */
    public class HideGalleryCommand extends ViewCommand<ChatView> {
        public HideGalleryCommand() {
            super("TAG_GALLERY", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.hideGallery();
        }
    }

    /**
     * Same tag literal as ShowInputBoxCommand.
     */
    public class HideInputBoxCommand extends ViewCommand<ChatView> {
        public HideInputBoxCommand() {
            super("TAG_INPUT_BOX", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.hideInputBox();
        }
    }

    /**
     * Same tag literal as ShowPlaceholderCommand.
     */
    public class HidePlaceholderCommand extends ViewCommand<ChatView> {
        public HidePlaceholderCommand() {
            super("TAG_PLACEHOLDER", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.hidePlaceholder();
        }
    }

    /**
     * The final field holds the argument so that a replay passes the same ChatFile that was given
     * when openFile was called.
     */
    public class OpenFileCommand extends ViewCommand<ChatView> {
        public final ChatFile data;

        public OpenFileCommand(ChatFile data) {
            super("openFile", OneExecutionStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.openFile(data);
        }
    }

    public class OpenGalleryCommand extends ViewCommand<ChatView> {
        public OpenGalleryCommand() {
            super("openGallery", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.openGallery();
        }
    }

    /**
     * Holds the file list and the ImageView until the command runs. apply passes both in the same
     * order as the original call.
     */
    public class OpenImageViewScreenCommand extends ViewCommand<ChatView> {
        public final List<ChatFile> data;
        public final ImageView e;

        public OpenImageViewScreenCommand(List<ChatFile> data, ImageView e) {
            super("openImageViewScreen", OneExecutionStateStrategy.class);
            this.data = data;
            this.e = e;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.openImageViewScreen(data, e);
        }
    }

    public class RequestPermissionSelectImageCommand extends ViewCommand<ChatView> {
        public RequestPermissionSelectImageCommand() {
            super("requestPermissionSelectImage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.requestPermissionSelectImage();
        }
    }

    public class RequestPermissionTakePhotoCommand extends ViewCommand<ChatView> {
        public RequestPermissionTakePhotoCommand() {
            super("requestPermissionTakePhoto", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.requestPermissionTakePhoto();
        }
    }

    public class RequestPermissionsAddToGalleryCommand extends ViewCommand<ChatView> {
        public RequestPermissionsAddToGalleryCommand() {
            super("requestPermissionsAddToGallery", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.requestPermissionsAddToGallery();
        }
    }

    public class RequestPermissionsFileDownloadCommand extends ViewCommand<ChatView> {
        public RequestPermissionsFileDownloadCommand() {
            super("requestPermissionsFileDownload", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.requestPermissionsFileDownload();
        }
    }

    /**
     * The flag is stored so a delayed execution on a later view keeps the caller's choice of
     * smooth or instant scrolling.
     */
    public class ScrollChatToBottomCommand extends ViewCommand<ChatView> {
        public final boolean smoothScroll;

        public ScrollChatToBottomCommand(boolean smoothScroll) {
            super("scrollChatToBottom", OneExecutionStateStrategy.class);
            this.smoothScroll = smoothScroll;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.scrollChatToBottom(smoothScroll);
        }
    }

    public class SetEnableEstimationCommand extends ViewCommand<ChatView> {
        public final boolean enable;

        public SetEnableEstimationCommand(boolean enable) {
            super("setEnableEstimation", AddToEndSingleStrategy.class);
            this.enable = enable;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.setEnableEstimation(enable);
        }
    }

    public class SetEndlessEnabledCommand extends ViewCommand<ChatView> {
        public final boolean isEnabled;

        public SetEndlessEnabledCommand(boolean isEnabled) {
            super("setEndlessEnabled", AddToEndSingleStrategy.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.setEndlessEnabled(isEnabled);
        }
    }

    public class SetEstimationBannerVisibilityCommand extends ViewCommand<ChatView> {
        public final boolean visible;

        public SetEstimationBannerVisibilityCommand(boolean visible) {
            super("setEstimationBannerVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.setEstimationBannerVisibility(visible);
        }
    }

    /**
     * Stores the list reference given to setFilesPreview; replay hands that same reference to the
     * new view.
     */
    public class SetFilesPreviewCommand extends ViewCommand<ChatView> {
        public final List<ChatFile> files;

        public SetFilesPreviewCommand(List<ChatFile> files) {
            super("setFilesPreview", AddToEndSingleStrategy.class);
            this.files = files;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.setFilesPreview(files);
        }
    }

    public class SetInputEnableCommand extends ViewCommand<ChatView> {
        public final boolean enabled;

        public SetInputEnableCommand(boolean enabled) {
            super("setInputEnable", AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.setInputEnable(enabled);
        }
    }

    public class SetInputHintCommand extends ViewCommand<ChatView> {
        public final String hint;

        public SetInputHintCommand(String hint) {
            super("setInputHint", AddToEndSingleStrategy.class);
            this.hint = hint;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.setInputHint(hint);
        }
    }

    /**
     * Stores both values so that replaying on a new view rebuilds the list together with its
     * hasMore flag, not the list alone.
     */
    public class SetItemsCommand extends ViewCommand<ChatView> {
        public final List<? extends ChatItem> items;
        public final boolean hasMore;

        public SetItemsCommand(List<? extends ChatItem> items, boolean hasMore) {
            super("setItems", AddToEndSingleStrategy.class);
            this.items = items;
            this.hasMore = hasMore;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.setItems(items, hasMore);
        }
    }

    public class SetSendEnabledCommand extends ViewCommand<ChatView> {
        public final boolean isEnabled;

        public SetSendEnabledCommand(boolean isEnabled) {
            super("setSendEnabled", AddToEndSingleStrategy.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.setSendEnabled(isEnabled);
        }
    }

    public class SetShowLoadCommand extends ViewCommand<ChatView> {
        public final boolean show;

        public SetShowLoadCommand(boolean show) {
            super("setShowLoad", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.setShowLoad(show);
        }
    }

    /**
     * The error field is kept along with the data; a null error is stored and passed on as null.
     */
    public class SetSocialNetworkDataCommand extends ViewCommand<ChatView> {
        public final List<SocialNetwork> networks;
        public final boolean hasMore;
        public final Throwable error;

        public SetSocialNetworkDataCommand(List<SocialNetwork> networks, boolean hasMore, Throwable error) {
            super("setSocialNetworkData", AddToEndSingleStrategy.class);
            this.networks = networks;
            this.hasMore = hasMore;
            this.error = error;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.setSocialNetworkData(networks, hasMore, error);
        }
    }

    public class SetVisibilityEstimationCommand extends ViewCommand<ChatView> {
        public final boolean visible;

        public SetVisibilityEstimationCommand(boolean visible) {
            super("setVisibilityEstimation", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.setVisibilityEstimation(visible);
        }
    }

    public class ShowActionMessageDialogCommand extends ViewCommand<ChatView> {
        public final String url;

        public ShowActionMessageDialogCommand(String url) {
            super("showActionMessageDialog", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.showActionMessageDialog(url);
        }
    }

    public class ShowCantBeAddedFilesInSessionDialogCommand extends ViewCommand<ChatView> {
        public ShowCantBeAddedFilesInSessionDialogCommand() {
            super("showCantBeAddedFilesInSessionDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.showCantBeAddedFilesInSessionDialog();
        }
    }

    public class ShowChatDisabledPlaceholderCommand extends ViewCommand<ChatView> {
        public ShowChatDisabledPlaceholderCommand() {
            super("TAG_CHAT_DISABLED_PLACEHOLDER", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.showChatDisabledPlaceholder();
        }
    }

    public class ShowEstimationCommand extends ViewCommand<ChatView> {
        public ShowEstimationCommand() {
            super("showEstimation", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.showEstimation();
        }
    }

    public class ShowFileLimitationDialogCommand extends ViewCommand<ChatView> {
        public final String errorMsg;

        public ShowFileLimitationDialogCommand(String errorMsg) {
            super("showFileLimitationDialog", OneExecutionStateStrategy.class);
            this.errorMsg = errorMsg;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.showFileLimitationDialog(errorMsg);
        }
    }

    public class ShowFilesPreviewCommand extends ViewCommand<ChatView> {
        public ShowFilesPreviewCommand() {
            super("TAG_FILES_PREVIEW", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.showFilesPreview();
        }
    }

    public class ShowGalleryCommand extends ViewCommand<ChatView> {
        public ShowGalleryCommand() {
            super("TAG_GALLERY", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.showGallery();
        }
    }

    public class ShowInputBoxCommand extends ViewCommand<ChatView> {
        public ShowInputBoxCommand() {
            super("TAG_INPUT_BOX", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.showInputBox();
        }
    }

    /**
     * Wraps the Integer overload of showMessage and uses the same "showMessage" tag as
     * ShowMessageCommand.
     */
    public class ShowMessage1Command extends ViewCommand<ChatView> {
        public final Integer arg0;

        public ShowMessage1Command(Integer arg0) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.arg0 = arg0;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.showMessage(arg0);
        }
    }

    public class ShowMessageCommand extends ViewCommand<ChatView> {
        public final String arg0;

        public ShowMessageCommand(String arg0) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.arg0 = arg0;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.showMessage(arg0);
        }
    }

    /**
     * The long size and int count are stored as primitives, so they are replayed with the values
     * they had at the time of the call.
     */
    public class ShowNonAddedFilesDialogCommand extends ViewCommand<ChatView> {
        public final String fileName;
        public final long overallFilesSize;
        public final int messageCount;

        public ShowNonAddedFilesDialogCommand(String fileName, long overallFilesSize, int messageCount) {
            super("showNonAddedFilesDialog", OneExecutionStateStrategy.class);
            this.fileName = fileName;
            this.overallFilesSize = overallFilesSize;
            this.messageCount = messageCount;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.showNonAddedFilesDialog(fileName, overallFilesSize, messageCount);
        }
    }

    public class ShowPlaceholderCommand extends ViewCommand<ChatView> {
        public ShowPlaceholderCommand() {
            super("TAG_PLACEHOLDER", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.showPlaceholder();
        }
    }

    /**
     * Holds the Uri for a single execution, on the current view or on the next one to attach.
     */
    public class TakePhotoIntoFileCommand extends ViewCommand<ChatView> {
        public final Uri uri;

        public TakePhotoIntoFileCommand(Uri uri) {
            super("takePhotoIntoFile", OneExecutionStateStrategy.class);
            this.uri = uri;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.takePhotoIntoFile(uri);
        }
    }

    /**
     * One-shot command carrying the task id. Each instance is removed from the queue after it has
     * been applied to the attached views.
     */
    public class UpdateChatItemCommand extends ViewCommand<ChatView> {
        public final String taskId;

        public UpdateChatItemCommand(String taskId) {
            super("updateChatItem", OneExecutionStateStrategy.class);
            this.taskId = taskId;
        }

        @Override
        public void apply(ChatView mvpView) {
            mvpView.updateChatItem(taskId);
        }
    }
}
