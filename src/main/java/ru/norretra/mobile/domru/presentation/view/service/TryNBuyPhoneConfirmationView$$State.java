/*
 * Records every call made on the phone confirmation view so that a presenter can drive it whether
 * or not a screen is attached. Each overridden method wraps its arguments in a matching inner
 * command and hands that command to the inherited viewCommands queue through beforeApply. It then
 * calls the same method directly on every view in views, and finally calls afterApply. Commands
 * built with AddToEndSingleStrategy stay in the queue, one per command class, and are replayed to
 * any view that attaches later. Commands built with OneExecutionStateStrategy are dropped by
 * afterApply once they have been delivered, so each call reaches a view once. The inner command
 * classes hold the arguments needed for that replay.
 */
package ru.norretra.mobile.domru.presentation.view.service;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Presenters call this object in place of the real view. It forwards each call to the views held
 * in the inherited views collection and keeps the replay queue up to date, even while that
 * collection is empty.
 */
public class TryNBuyPhoneConfirmationView$$State extends MvpViewState<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> implements ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView
{

    @Override
    public void showMessage(java.lang.String text)
    {
        // The command is built before anything else so that the queue can hold the text even when
        // no view exists to show it.
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(text);
        // beforeApply runs the command's OneExecutionStateStrategy, which appends the command to
        // the queue. It has to run before the view check, or a message sent while detached would
        // be lost.
        viewCommands.beforeApply(showMessageCommand);

        // With no view attached the method stops here and skips afterApply. The command therefore
        // stays queued, is delivered once when a view attaches and the queue is replayed, and is
        // then removed.
        if (hasNotView()) {
            return;
        }

        // Attached views get the call directly with the original argument. The command object
        // serves only the queue and is not used for this live delivery.
        for(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView view : this.views) {
            view.showMessage(text);
        }

        // afterApply lets the one-shot strategy remove the delivered command, so a view that
        // attaches later does not show the same message a second time.
        viewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showMessage(java.lang.Integer messageCode)
    {
        // The Integer overload has its own command class, so it is queued and removed separately
        // from the String variant. Both are one-shot, so sharing the tag showMessage does not
        // change which entries stay queued.
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(messageCode);
        viewCommands.beforeApply(showMessage1Command);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView view : this.views) {
            // The Integer is passed through without unboxing, so a null messageCode reaches each
            // view as null.
            view.showMessage(messageCode);
        }

        viewCommands.afterApply(showMessage1Command);
    }

    @Override
    public void hideKeyBoard()
    {
        // The command carries no data. It is one-shot, so each call made while detached is
        // delivered once on attach and never repeated afterwards.
        HideKeyBoardCommand hideKeyBoardCommand = new HideKeyBoardCommand();
        viewCommands.beforeApply(hideKeyBoardCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView view : this.views) {
            view.hideKeyBoard();
        }

        // Removing the delivered command here stops a later reattach from hiding the keyboard
        // again.
        viewCommands.afterApply(hideKeyBoardCommand);
    }

    @Override
    public void setAction(java.lang.String action)
    {
        // The label is queued under AddToEndSingleStrategy. A later setAction call removes this
        // command and appends its own, so a reattaching view sees only the newest label.
        SetActionCommand setActionCommand = new SetActionCommand(action);
        viewCommands.beforeApply(setActionCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView view : this.views) {
            view.setAction(action);
        }

        // For persistent commands afterApply leaves the entry in place, so the label is still
        // there for views that attach later.
        viewCommands.afterApply(setActionCommand);
    }

    @Override
    public void setActionEnabled(boolean enabled)
    {
        // The enabled and disabled states share one command class. For example,
        // setActionEnabled(true) followed by setActionEnabled(false) leaves only the false command
        // to replay.
        SetActionEnabledCommand setActionEnabledCommand = new SetActionEnabledCommand(enabled);
        viewCommands.beforeApply(setActionEnabledCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView view : this.views) {
            view.setActionEnabled(enabled);
        }

        viewCommands.afterApply(setActionEnabledCommand);
    }

    @Override
    public void setActionLoading(boolean loading)
    {
        // The loading flag is replayed to new views. A true value set while detached therefore
        // appears on attach and stays queued until a later call replaces it.
        SetActionLoadingCommand setActionLoadingCommand = new SetActionLoadingCommand(loading);
        viewCommands.beforeApply(setActionLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView view : this.views) {
            view.setActionLoading(loading);
        }

        viewCommands.afterApply(setActionLoadingCommand);
    }

    @Override
    public void setCallChecked(boolean checked)
    {
        // The call and SMS checkbox states use separate command classes, so replacing one never
        // drops the other from the queue.
        SetCallCheckedCommand setCallCheckedCommand = new SetCallCheckedCommand(checked);
        viewCommands.beforeApply(setCallCheckedCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView view : this.views) {
            view.setCallChecked(checked);
        }

        viewCommands.afterApply(setCallCheckedCommand);
    }

    @Override
    public void setChosenPhone(java.lang.String phone)
    {
        // The phone string, including null, is stored in the command and forwarded to the views
        // unchanged.
        SetChosenPhoneCommand setChosenPhoneCommand = new SetChosenPhoneCommand(phone);
        viewCommands.beforeApply(setChosenPhoneCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView view : this.views) {
            view.setChosenPhone(phone);
        }

        viewCommands.afterApply(setChosenPhoneCommand);
    }

    @Override
    public void setConditions(java.lang.String conditions)
    {
        // The conditions text is persistent like the title, and only the most recent value is kept
        // for replay.
        SetConditionsCommand setConditionsCommand = new SetConditionsCommand(conditions);
        viewCommands.beforeApply(setConditionsCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView view : this.views) {
            view.setConditions(conditions);
        }

        viewCommands.afterApply(setConditionsCommand);
    }

    @Override
    public void setInputEnabled(boolean enabled)
    {
        // Input enablement is queued apart from the action button flags. A view that attaches
        // later receives each of these flags in its latest state.
        SetInputEnabledCommand setInputEnabledCommand = new SetInputEnabledCommand(enabled);
        viewCommands.beforeApply(setInputEnabledCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView view : this.views) {
            view.setInputEnabled(enabled);
        }

        viewCommands.afterApply(setInputEnabledCommand);
    }

    @Override
    public void setNotificationCheckBoxVisible(boolean visible)
    {
        // Every visibility flag has its own command class. Toggling the notification checkbox
        // therefore leaves any queued phone settings visibility in place.
        SetNotificationCheckBoxVisibleCommand setNotificationCheckBoxVisibleCommand = new SetNotificationCheckBoxVisibleCommand(visible);
        viewCommands.beforeApply(setNotificationCheckBoxVisibleCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView view : this.views) {
            view.setNotificationCheckBoxVisible(visible);
        }

        viewCommands.afterApply(setNotificationCheckBoxVisibleCommand);
    }

    @Override
    public void setNotificationPhoneSettingsVisible(boolean visible)
    {
        // The phone settings visibility is replaced only by a later call to this same method,
        // never by other visibility setters.
        SetNotificationPhoneSettingsVisibleCommand setNotificationPhoneSettingsVisibleCommand = new SetNotificationPhoneSettingsVisibleCommand(visible);
        viewCommands.beforeApply(setNotificationPhoneSettingsVisibleCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView view : this.views) {
            view.setNotificationPhoneSettingsVisible(visible);
        }

        viewCommands.afterApply(setNotificationPhoneSettingsVisibleCommand);
    }

    @Override
    public void setPhoneError(java.lang.String error)
    {
        // Only the latest error text is kept. A reattaching view shows whatever value was last
        // passed here until another setPhoneError call replaces it.
        SetPhoneErrorCommand setPhoneErrorCommand = new SetPhoneErrorCommand(error);
        viewCommands.beforeApply(setPhoneErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView view : this.views) {
            view.setPhoneError(error);
        }

        viewCommands.afterApply(setPhoneErrorCommand);
    }

    @Override
    public void setPhoneInputVisible(boolean visible)
    {
        // The phone input visibility persists across reattach; the newest value is replayed.
        SetPhoneInputVisibleCommand setPhoneInputVisibleCommand = new SetPhoneInputVisibleCommand(visible);
        viewCommands.beforeApply(setPhoneInputVisibleCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView view : this.views) {
            view.setPhoneInputVisible(visible);
        }

        viewCommands.afterApply(setPhoneInputVisibleCommand);
    }

    @Override
    public void setPhoneValidationInfo(java.lang.String info)
    {
        // The validation info text and its visibility are separate commands, so a view that
        // attaches later receives both the latest text and the latest visibility.
        SetPhoneValidationInfoCommand setPhoneValidationInfoCommand = new SetPhoneValidationInfoCommand(info);
        viewCommands.beforeApply(setPhoneValidationInfoCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView view : this.views) {
            view.setPhoneValidationInfo(info);
        }

        viewCommands.afterApply(setPhoneValidationInfoCommand);
    }

    @Override
    public void setPhoneValidationInfoVisible(boolean visible)
    {
        // This visibility is replaced only by a later call to this method, not by
        // setPhoneValidationInfo.
        SetPhoneValidationInfoVisibleCommand setPhoneValidationInfoVisibleCommand = new SetPhoneValidationInfoVisibleCommand(visible);
        viewCommands.beforeApply(setPhoneValidationInfoVisibleCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView view : this.views) {
            view.setPhoneValidationInfoVisible(visible);
        }

        viewCommands.afterApply(setPhoneValidationInfoVisibleCommand);
    }

    @Override
    public void setPhoneValidationTypeVisible(boolean visible)
    {
        // The validation type visibility is queued independently and replayed in its latest state.
        SetPhoneValidationTypeVisibleCommand setPhoneValidationTypeVisibleCommand = new SetPhoneValidationTypeVisibleCommand(visible);
        viewCommands.beforeApply(setPhoneValidationTypeVisibleCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView view : this.views) {
            view.setPhoneValidationTypeVisible(visible);
        }

        viewCommands.afterApply(setPhoneValidationTypeVisibleCommand);
    }

    @Override
    public void setRefresh(boolean refresh)
    {
        // setRefresh and showSkeletons are both persistent. A view that attaches during loading
        // receives the last value set for each.
        SetRefreshCommand setRefreshCommand = new SetRefreshCommand(refresh);
        viewCommands.beforeApply(setRefreshCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView view : this.views) {
            view.setRefresh(refresh);
        }

        viewCommands.afterApply(setRefreshCommand);
    }

    @Override
    public void setSmsChecked(boolean checked)
    {
        // The SMS checkbox state is replayed to new views; a later call overwrites the queued
        // value.
        SetSmsCheckedCommand setSmsCheckedCommand = new SetSmsCheckedCommand(checked);
        viewCommands.beforeApply(setSmsCheckedCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView view : this.views) {
            view.setSmsChecked(checked);
        }

        viewCommands.afterApply(setSmsCheckedCommand);
    }

    @Override
    public void setTitle(java.lang.String title)
    {
        SetTitleCommand setTitleCommand = new SetTitleCommand(title);
        // Re-queuing moves the command to the end. For example, a queue of setTitle then setAction
        // becomes setAction then setTitle after a second setTitle call, so replay follows the
        // order of the latest calls.
        viewCommands.beforeApply(setTitleCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView view : this.views) {
            view.setTitle(title);
        }

        viewCommands.afterApply(setTitleCommand);
    }

    @Override
    public void setValidationCode(java.lang.String code)
    {
        // Unlike most setters here, the code uses OneExecutionStateStrategy. It is written into
        // the view once, and a view that reattaches later does not receive it again.
        SetValidationCodeCommand setValidationCodeCommand = new SetValidationCodeCommand(code);
        viewCommands.beforeApply(setValidationCodeCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView view : this.views) {
            view.setValidationCode(code);
        }

        viewCommands.afterApply(setValidationCodeCommand);
    }

    @Override
    public void setValidationCodeFocus()
    {
        // Focus requests use AddToEndSingleStrategy. The last focus command therefore stays queued
        // and is replayed to every view that attaches afterwards, not only the first one.
        SetValidationCodeFocusCommand setValidationCodeFocusCommand = new SetValidationCodeFocusCommand();
        viewCommands.beforeApply(setValidationCodeFocusCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView view : this.views) {
            view.setValidationCodeFocus();
        }

        viewCommands.afterApply(setValidationCodeFocusCommand);
    }

    @Override
    public void setValidationCodeInputVisible(boolean visible)
    {
        // The visibility of the code input is persistent and replaced only by a later call to this
        // method.
        SetValidationCodeInputVisibleCommand setValidationCodeInputVisibleCommand = new SetValidationCodeInputVisibleCommand(visible);
        viewCommands.beforeApply(setValidationCodeInputVisibleCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView view : this.views) {
            view.setValidationCodeInputVisible(visible);
        }

        viewCommands.afterApply(setValidationCodeInputVisibleCommand);
    }

    @Override
    public void showChoosePhoneMenuDialog()
    {
        // Opening the phone menu dialog is one-shot. Calls made while detached each open it once
        // on attach, and none of them is repeated on later attaches.
        ShowChoosePhoneMenuDialogCommand showChoosePhoneMenuDialogCommand = new ShowChoosePhoneMenuDialogCommand();
        viewCommands.beforeApply(showChoosePhoneMenuDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView view : this.views) {
            view.showChoosePhoneMenuDialog();
        }

        viewCommands.afterApply(showChoosePhoneMenuDialogCommand);
    }

    @Override
    public void showConnectionError(boolean visible)
    {
        // This command is one-shot even for false. A call with false is delivered once and dropped
        // just like a call with true, so the last value is not restored on reattach.
        ShowConnectionErrorCommand showConnectionErrorCommand = new ShowConnectionErrorCommand(visible);
        viewCommands.beforeApply(showConnectionErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView view : this.views) {
            view.showConnectionError(visible);
        }

        viewCommands.afterApply(showConnectionErrorCommand);
    }

    @Override
    public void showSkeletons(boolean visible)
    {
        // Skeleton visibility is persistent. The newest flag replaces any earlier one and reaches
        // views that attach later.
        ShowSkeletonsCommand showSkeletonsCommand = new ShowSkeletonsCommand(visible);
        viewCommands.beforeApply(showSkeletonsCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView view : this.views) {
            view.showSkeletons(visible);
        }

        viewCommands.afterApply(showSkeletonsCommand);
    }

    /**
     * Holds the flag given to showSkeletons so that apply can replay it to a view that attaches
     * after the call.
     */
    public class ShowSkeletonsCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> {

        public final boolean show;

        public ShowSkeletonsCommand(boolean show)
        {
            // The first argument is the command's tag and the second is the strategy class that
            // beforeApply and afterApply consult. Here it matches the interface default.
            super("showSkeletons", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView mvpView)
        {
            // The queue calls apply during replay; live calls skip it and invoke the view
            // directly.
            mvpView.showSkeletons(show);
        }
    }

    public class SetRefreshCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> {

        /**
         * The stored flag is final, so a queued command always replays the value it had at the
         * moment of the call.
         */
        public final boolean refreshing;

        public SetRefreshCommand(boolean refreshing)
        {
            super("setRefresh", AddToEndSingleStrategy.class);
            this.refreshing = refreshing;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView mvpView)
        {
            mvpView.setRefresh(refreshing);
        }
    }

    /**
     * Stores the title string for replay, with null kept as null.
     */
    public class SetTitleCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> {

        public final java.lang.String title;

        public SetTitleCommand(java.lang.String title)
        {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView mvpView)
        {
            mvpView.setTitle(title);
        }
    }

    /**
     * Stores the conditions text so that a view attaching later receives it through apply.
     */
    public class SetConditionsCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> {

        public final java.lang.String conditions;

        public SetConditionsCommand(java.lang.String conditions)
        {
            super("setConditions", AddToEndSingleStrategy.class);
            this.conditions = conditions;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView mvpView)
        {
            mvpView.setConditions(conditions);
        }
    }

    /**
     * Holds the checkbox visibility flag for replay under the default persistent strategy.
     */
    public class SetNotificationCheckBoxVisibleCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> {

        public final boolean checkBoxVisible;

        public SetNotificationCheckBoxVisibleCommand(boolean checkBoxVisible)
        {
            super("setNotificationCheckBoxVisible", AddToEndSingleStrategy.class);
            this.checkBoxVisible = checkBoxVisible;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView mvpView)
        {
            mvpView.setNotificationCheckBoxVisible(checkBoxVisible);
        }
    }

    /**
     * Holds the phone settings visibility flag. Its class differs from the checkbox command, so
     * the two replace only themselves.
     */
    public class SetNotificationPhoneSettingsVisibleCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> {

        public final boolean phoneSettingsVisible;

        public SetNotificationPhoneSettingsVisibleCommand(boolean phoneSettingsVisible)
        {
            super("setNotificationPhoneSettingsVisible", AddToEndSingleStrategy.class);
            this.phoneSettingsVisible = phoneSettingsVisible;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView mvpView)
        {
            mvpView.setNotificationPhoneSettingsVisible(phoneSettingsVisible);
        }
    }

    /**
     * Has no fields; replaying it just asks the view to open the dialog.
     */
    public class ShowChoosePhoneMenuDialogCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> {

        public ShowChoosePhoneMenuDialogCommand()
        {
            // OneExecutionStateStrategy here matches the annotation on showChoosePhoneMenuDialog
            // in the view interface.
            super("showChoosePhoneMenuDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView mvpView)
        {
            mvpView.showChoosePhoneMenuDialog();
        }
    }

    /**
     * Holds the chosen phone string that setChosenPhone replays to new views.
     */
    public class SetChosenPhoneCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> {

        public final java.lang.String chosenPhone;

        public SetChosenPhoneCommand(java.lang.String chosenPhone)
        {
            super("setChosenPhone", AddToEndSingleStrategy.class);
            this.chosenPhone = chosenPhone;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView mvpView)
        {
            mvpView.setChosenPhone(chosenPhone);
        }
    }

    /**
     * Holds the phone input visibility flag for replay.
     */
    public class SetPhoneInputVisibleCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> {

        public final boolean phoneInputVisible;

        public SetPhoneInputVisibleCommand(boolean phoneInputVisible)
        {
            super("setPhoneInputVisible", AddToEndSingleStrategy.class);
            this.phoneInputVisible = phoneInputVisible;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView mvpView)
        {
            mvpView.setPhoneInputVisible(phoneInputVisible);
        }
    }

    /**
     * Holds the last error text; a newer SetPhoneErrorCommand removes this one from the queue.
     */
    public class SetPhoneErrorCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> {

        public final java.lang.String phoneError;

        public SetPhoneErrorCommand(java.lang.String phoneError)
        {
            super("setPhoneError", AddToEndSingleStrategy.class);
            this.phoneError = phoneError;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView mvpView)
        {
            mvpView.setPhoneError(phoneError);
        }
    }

    /**
     * Holds the code for a single delivery. After afterApply or a replay, the queue no longer has
     * it.
     */
    public class SetValidationCodeCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> {

        public final java.lang.String validationCode;

        public SetValidationCodeCommand(java.lang.String validationCode)
        {
            // The one-shot strategy mirrors the annotation on setValidationCode in the view
            // interface.
            super("setValidationCode", OneExecutionStateStrategy.class);
            this.validationCode = validationCode;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView mvpView)
        {
            mvpView.setValidationCode(validationCode);
        }
    }

    public class SetValidationCodeInputVisibleCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> {

        /**
         * The code input visibility is kept for replay, unlike the code value itself.
         */
        public final boolean validationCodeInputVisible;

        public SetValidationCodeInputVisibleCommand(boolean validationCodeInputVisible)
        {
            super("setValidationCodeInputVisible", AddToEndSingleStrategy.class);
            this.validationCodeInputVisible = validationCodeInputVisible;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView mvpView)
        {
            mvpView.setValidationCodeInputVisible(validationCodeInputVisible);
        }
    }

    /**
     * Has no fields; replaying it only issues the focus request.
     */
    public class SetValidationCodeFocusCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> {

        public SetValidationCodeFocusCommand()
        {
            super("setValidationCodeFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView mvpView)
        {
            mvpView.setValidationCodeFocus();
        }
    }

    /**
     * Holds the call checkbox state for replay.
     */
    public class SetCallCheckedCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> {

        public final boolean callChecked;

        public SetCallCheckedCommand(boolean callChecked)
        {
            super("setCallChecked", AddToEndSingleStrategy.class);
            this.callChecked = callChecked;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView mvpView)
        {
            mvpView.setCallChecked(callChecked);
        }
    }

    /**
     * Holds the SMS checkbox state for replay, separate from the call checkbox command.
     */
    public class SetSmsCheckedCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> {

        public final boolean smsChecked;

        public SetSmsCheckedCommand(boolean smsChecked)
        {
            super("setSmsChecked", AddToEndSingleStrategy.class);
            this.smsChecked = smsChecked;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView mvpView)
        {
            mvpView.setSmsChecked(smsChecked);
        }
    }

    /**
     * Holds the validation info text passed to setPhoneValidationInfo.
     */
    public class SetPhoneValidationInfoCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> {

        public final java.lang.String phoneValidationInfo;

        public SetPhoneValidationInfoCommand(java.lang.String phoneValidationInfo)
        {
            super("setPhoneValidationInfo", AddToEndSingleStrategy.class);
            this.phoneValidationInfo = phoneValidationInfo;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView mvpView)
        {
            mvpView.setPhoneValidationInfo(phoneValidationInfo);
        }
    }

    /**
     * Holds the validation info visibility flag.
     */
    public class SetPhoneValidationInfoVisibleCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> {

        public final boolean phoneValidationInfoVisible;

        public SetPhoneValidationInfoVisibleCommand(boolean phoneValidationInfoVisible)
        {
            super("setPhoneValidationInfoVisible", AddToEndSingleStrategy.class);
            this.phoneValidationInfoVisible = phoneValidationInfoVisible;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView mvpView)
        {
            mvpView.setPhoneValidationInfoVisible(phoneValidationInfoVisible);
        }
    }

    /**
     * Holds the validation type visibility flag.
     */
    public class SetPhoneValidationTypeVisibleCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> {

        public final boolean phoneValidationTypeVisible;

        public SetPhoneValidationTypeVisibleCommand(boolean phoneValidationTypeVisible)
        {
            super("setPhoneValidationTypeVisible", AddToEndSingleStrategy.class);
            this.phoneValidationTypeVisible = phoneValidationTypeVisible;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView mvpView)
        {
            mvpView.setPhoneValidationTypeVisible(phoneValidationTypeVisible);
        }
    }

    /**
     * Holds the action label; only the newest instance stays queued.
     */
    public class SetActionCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> {

        public final java.lang.String action;

        public SetActionCommand(java.lang.String action)
        {
            super("setAction", AddToEndSingleStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView mvpView)
        {
            mvpView.setAction(action);
        }
    }

    /**
     * Holds the action enabled flag for replay.
     */
    public class SetActionEnabledCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> {

        public final boolean actionEnabled;

        public SetActionEnabledCommand(boolean actionEnabled)
        {
            super("setActionEnabled", AddToEndSingleStrategy.class);
            this.actionEnabled = actionEnabled;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView mvpView)
        {
            mvpView.setActionEnabled(actionEnabled);
        }
    }

    /**
     * Holds the action loading flag for replay.
     */
    public class SetActionLoadingCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> {

        public final boolean actionLoading;

        public SetActionLoadingCommand(boolean actionLoading)
        {
            super("setActionLoading", AddToEndSingleStrategy.class);
            this.actionLoading = actionLoading;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView mvpView)
        {
            mvpView.setActionLoading(actionLoading);
        }
    }

    /**
     * Holds the input enabled flag for replay.
     */
    public class SetInputEnabledCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> {

        public final boolean inputEnabled;

        public SetInputEnabledCommand(boolean inputEnabled)
        {
            super("setInputEnabled", AddToEndSingleStrategy.class);
            this.inputEnabled = inputEnabled;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView mvpView)
        {
            mvpView.setInputEnabled(inputEnabled);
        }
    }

    /**
     * Holds the connection error flag for a single delivery.
     */
    public class ShowConnectionErrorCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> {

        public final boolean connectionError;

        public ShowConnectionErrorCommand(boolean connectionError)
        {
            // The one-shot strategy matches the annotation on showConnectionError.
            super("showConnectionError", OneExecutionStateStrategy.class);
            this.connectionError = connectionError;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView mvpView)
        {
            mvpView.showConnectionError(connectionError);
        }
    }

    /**
     * Has no fields; it exists so that a hide request made while detached is delivered once.
     */
    public class HideKeyBoardCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> {

        public HideKeyBoardCommand()
        {
            super("hideKeyBoard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView mvpView)
        {
            mvpView.hideKeyBoard();
        }
    }

    /**
     * Command for the String overload of showMessage; the text is delivered once and then dropped.
     */
    public class ShowMessageCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> {

        public final java.lang.String text;

        public ShowMessageCommand(java.lang.String text)
        {
            super("showMessage", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView mvpView)
        {
            mvpView.showMessage(text);
        }
    }

    /**
     * Command for the Integer overload of showMessage, kept as a class separate from the String
     * command.
     */
    public class ShowMessage1Command extends ViewCommand<ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView> {

        public final java.lang.Integer messageCode;

        public ShowMessage1Command(java.lang.Integer messageCode)
        {
            // Uses the same tag as ShowMessageCommand. Under the one-shot strategy the tag does
            // not affect which commands stay queued.
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageCode = messageCode;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.service.TryNBuyPhoneConfirmationView mvpView)
        {
            mvpView.showMessage(messageCode);
        }
    }
}
