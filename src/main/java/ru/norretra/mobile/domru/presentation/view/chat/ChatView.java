/*
 * Declares the chat screen's view contract and, through StateStrategyType annotations, how Moxy
 * keeps each call for views that attach later. Show and hide pairs share a tag constant under
 * AddToEndSingleStrategy, so only the latest of each pair is kept. State setters without a tag are
 * keyed by their method name, and dialogs, navigation, scrolling and permission requests use
 * OneExecutionStateStrategy so they run once. ChatView$$State implements this contract with the
 * same tags and strategies.
 */
package ru.norretra.mobile.domru.presentation.view.chat;

import android.net.Uri;
import android.widget.ImageView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.norretra.mobile.domru.presentation.view.BaseView;

import social.entity.SocialNetwork;

import chatdata.ChatFile;
import account.auth.ChatItem;

public interface ChatView extends BaseView {
    /**
     * ChatView$$State passes these tag values as string literals, so changing a value here without
     * changing it there would stop the paired show and hide commands from replacing each other.
     */
    String TAG_PLACEHOLDER = "TAG_PLACEHOLDER";
    String TAG_CHAT_DISABLED_PLACEHOLDER = "TAG_CHAT_DISABLED_PLACEHOLDER";
    String TAG_INPUT_BOX = "TAG_INPUT_BOX";
    String TAG_GALLERY = "TAG_GALLERY";
    String TAG_FILES_PREVIEW = "TAG_FILES_PREVIEW";

    /**
     * Same tag as hidePlaceholder, so the two replace each other and only the last call is
     * reapplied.
     */
    @StateStrategyType(tag = TAG_PLACEHOLDER, value = AddToEndSingleStrategy.class)
    void showPlaceholder();

    @StateStrategyType(tag = TAG_PLACEHOLDER, value = AddToEndSingleStrategy.class)
    void hidePlaceholder();

    @StateStrategyType(tag = TAG_CHAT_DISABLED_PLACEHOLDER, value = AddToEndSingleStrategy.class)
    void showChatDisabledPlaceholder();

    @StateStrategyType(tag = TAG_CHAT_DISABLED_PLACEHOLDER, value = AddToEndSingleStrategy.class)
    void hideChatDisabledPlaceholder();

    @StateStrategyType(tag = TAG_INPUT_BOX, value = AddToEndSingleStrategy.class)
    void showInputBox();

    @StateStrategyType(tag = TAG_INPUT_BOX, value = AddToEndSingleStrategy.class)
    void hideInputBox();

    /**
     * Without an explicit tag the method name is used, so this value is kept apart from
     * showInputBox and hideInputBox.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setInputEnable(boolean enabled);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setInputHint(String hint);

    @StateStrategyType(tag = TAG_GALLERY, value = AddToEndSingleStrategy.class)
    void showGallery();

    @StateStrategyType(tag = TAG_GALLERY, value = AddToEndSingleStrategy.class)
    void hideGallery();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setItems(List<? extends ChatItem> items, boolean hasMore);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showActionMessageDialog(String url);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setEndlessEnabled(boolean isEnabled);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void clearText();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSendEnabled(boolean isEnabled);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openGallery();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFileLimitationDialog(String errorMsg);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNonAddedFilesDialog(String fileName, long overallFilesSize, int messageCount);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCantBeAddedFilesInSessionDialog();

    /**
     * Keyed by its method name rather than TAG_FILES_PREVIEW, so the file list survives calls to
     * show or hide the preview.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFilesPreview(List<ChatFile> files);

    @StateStrategyType(tag = TAG_FILES_PREVIEW, value = AddToEndSingleStrategy.class)
    void showFilesPreview();

    @StateStrategyType(tag = TAG_FILES_PREVIEW, value = AddToEndSingleStrategy.class)
    void hideFilesPreview();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setEnableEstimation(boolean enable);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setVisibilityEstimation(boolean visible);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showEstimation();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setEstimationBannerVisibility(boolean visible);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void scrollChatToBottom(boolean smoothScroll);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openFile(ChatFile file);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setShowLoad(boolean show);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openImageViewScreen(List<ChatFile> files, ImageView imageView);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void takePhotoIntoFile(Uri uri);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void requestPermissionsAddToGallery();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void requestPermissionsFileDownload();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void requestPermissionSelectImage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void requestPermissionTakePhoto();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void updateChatItem(String taskId);

    /**
     * The state class forwards the second boolean by position into a field it names hasMore; only
     * the position matters, not the name.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSocialNetworkData(List<SocialNetwork> networks, boolean loadOrLoaded, Throwable error);

    final class Companion {
        static {
            new Companion();
        }

        private Companion() {}
    }
}
