/*
 * Queues and forwards calls on the partner service phone binding screen through the Moxy view
 * state. Each method builds a command object, passes it to viewCommands.beforeApply, forwards the
 * call to each attached view, then calls afterApply. With no view attached it returns early and
 * leaves the command queued for replay. The error text, action enablement, input visibility,
 * chosen number and skeletons use AddToEndSingleStrategy and keep only their newest value.
 * Messages, the choose-phone dialog and setPhoneNumber use OneExecutionStateStrategy and run once.
 */
package ru.norretra.mobile.domru.presentation.view.service.partners;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Implements the view interface so a presenter can call it whether or not a real view is currently
 * attached.
 */
public class PartnerServicePhoneBindingView$$State extends MvpViewState<PartnerServicePhoneBindingView> implements PartnerServicePhoneBindingView {
   @Override
   public void showMessage(String message) {
      ShowMessageCommand showMessageCommand;
      showMessageCommand = new ShowMessageCommand(message);
      // Recorded before the view check; as a one-time command it waits in the queue until a view
      // attaches if none is attached now.
      viewCommands.beforeApply(showMessageCommand);
      if (hasNotView()) return;
      for (PartnerServicePhoneBindingView view : views) {
         view.showMessage(message);
      }
      viewCommands.afterApply(showMessageCommand);
   }

   @Override
   public void showMessage(Integer message) {
      ShowMessage1Command showMessageCommand;
      showMessageCommand = new ShowMessage1Command(message);
      viewCommands.beforeApply(showMessageCommand);
      if (hasNotView()) return;
      for (PartnerServicePhoneBindingView view : views) {
         view.showMessage(message);
      }
      viewCommands.afterApply(showMessageCommand);
   }

   @Override
   public void setPhoneNumberError(String phoneNumberError) {
      SetPhoneNumberErrorCommand setPhoneNumberErrorCommand;
      setPhoneNumberErrorCommand = new SetPhoneNumberErrorCommand(phoneNumberError);
      // Any earlier queued SetPhoneNumberErrorCommand is removed here, so after
      // setPhoneNumberError("a") then setPhoneNumberError(null) a reattached view receives only
      // null.
      viewCommands.beforeApply(setPhoneNumberErrorCommand);
      if (hasNotView()) return;
      for (PartnerServicePhoneBindingView view : views) {
         view.setPhoneNumberError(phoneNumberError);
      }
      viewCommands.afterApply(setPhoneNumberErrorCommand);
   }

   @Override
   public void setActionEnabled(boolean enabled) {
      SetActionEnabledCommand setActionEnabledCommand;
      setActionEnabledCommand = new SetActionEnabledCommand(enabled);
      viewCommands.beforeApply(setActionEnabledCommand);
      if (hasNotView()) return;
      for (PartnerServicePhoneBindingView view : views) {
         view.setActionEnabled(enabled);
      }
      viewCommands.afterApply(setActionEnabledCommand);
   }

   @Override
   public void setPhoneNumberInputVisible(boolean visible) {
      SetPhoneNumberInputVisibleCommand setPhoneNumberInputVisibleCommand;
      setPhoneNumberInputVisibleCommand = new SetPhoneNumberInputVisibleCommand(visible);
      viewCommands.beforeApply(setPhoneNumberInputVisibleCommand);
      if (hasNotView()) return;
      for (PartnerServicePhoneBindingView view : views) {
         view.setPhoneNumberInputVisible(visible);
      }
      viewCommands.afterApply(setPhoneNumberInputVisibleCommand);
   }

   @Override
   public void setChosenPhoneNumber(String phoneNumber) {
      SetChosenPhoneNumberCommand setChosenPhoneNumberCommand;
      setChosenPhoneNumberCommand = new SetChosenPhoneNumberCommand(phoneNumber);
      viewCommands.beforeApply(setChosenPhoneNumberCommand);
      if (hasNotView()) return;
      for (PartnerServicePhoneBindingView view : views) {
         view.setChosenPhoneNumber(phoneNumber);
      }
      viewCommands.afterApply(setChosenPhoneNumberCommand);
   }

   @Override
   public void setPhoneNumber(String phoneNumber) {
      SetPhoneNumberCommand setPhoneNumberCommand;
      // Unlike setChosenPhoneNumber, this uses OneExecutionStateStrategy, so the number is pushed
      // to the view once and is not re-sent when the view is recreated.
      setPhoneNumberCommand = new SetPhoneNumberCommand(phoneNumber);
      viewCommands.beforeApply(setPhoneNumberCommand);
      if (hasNotView()) return;
      for (PartnerServicePhoneBindingView view : views) {
         view.setPhoneNumber(phoneNumber);
      }
      viewCommands.afterApply(setPhoneNumberCommand);
   }

   @Override
   public void showChoosePhoneMenuDialog() {
      ShowChoosePhoneMenuDialogCommand showChoosePhoneMenuDialogCommand;
      // The command carries no data; two calls while no view is attached queue two commands,
      // because OneExecutionStateStrategy does not drop earlier ones.
      showChoosePhoneMenuDialogCommand = new ShowChoosePhoneMenuDialogCommand();
      viewCommands.beforeApply(showChoosePhoneMenuDialogCommand);
      if (hasNotView()) return;
      for (PartnerServicePhoneBindingView view : views) {
         view.showChoosePhoneMenuDialog();
      }
      // Removing the command after delivery keeps the dialog from reopening when the view is
      // recreated.
      viewCommands.afterApply(showChoosePhoneMenuDialogCommand);
   }

   @Override
   public void showSkeletons(boolean show) {
      ShowSkeletonsCommand showSkeletonsCommand;
      showSkeletonsCommand = new ShowSkeletonsCommand(show);
      viewCommands.beforeApply(showSkeletonsCommand);
      if (hasNotView()) return;
      for (PartnerServicePhoneBindingView view : views) {
         view.showSkeletons(show);
      }
      viewCommands.afterApply(showSkeletonsCommand);
   }

   /**
    * Each nested command stores one call's argument in a final field, and apply passes it back to
    * a view that the framework attaches or restores.
    */
   public class ShowSkeletonsCommand extends ViewCommand<PartnerServicePhoneBindingView> {
      public final boolean skeletons;

      public ShowSkeletonsCommand(boolean skeletons) {
         super("showSkeletons", AddToEndSingleStrategy.class);
         this.skeletons = skeletons;
      }

      @Override
      public void apply(PartnerServicePhoneBindingView mvpView) {
         mvpView.showSkeletons(skeletons);
      }
   }

   public class SetChosenPhoneNumberCommand extends ViewCommand<PartnerServicePhoneBindingView> {
      public final String chosenPhoneNumber;

      public SetChosenPhoneNumberCommand(String chosenPhoneNumber) {
         super("setChosenPhoneNumber", AddToEndSingleStrategy.class);
         this.chosenPhoneNumber = chosenPhoneNumber;
      }

      @Override
      public void apply(PartnerServicePhoneBindingView mvpView) {
         mvpView.setChosenPhoneNumber(chosenPhoneNumber);
      }
   }

   public class SetPhoneNumberInputVisibleCommand extends ViewCommand<PartnerServicePhoneBindingView> {
      public final boolean phoneNumberInputVisible;

      public SetPhoneNumberInputVisibleCommand(boolean phoneNumberInputVisible) {
         super("setPhoneNumberInputVisible", AddToEndSingleStrategy.class);
         this.phoneNumberInputVisible = phoneNumberInputVisible;
      }

      @Override
      public void apply(PartnerServicePhoneBindingView mvpView) {
         mvpView.setPhoneNumberInputVisible(phoneNumberInputVisible);
      }
   }

   public class ShowChoosePhoneMenuDialogCommand extends ViewCommand<PartnerServicePhoneBindingView> {
      public ShowChoosePhoneMenuDialogCommand() {
         // No argument field is needed, since the tag and strategy alone describe this command.
         super("showChoosePhoneMenuDialog", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(PartnerServicePhoneBindingView mvpView) {
         mvpView.showChoosePhoneMenuDialog();
      }
   }

   public class SetPhoneNumberCommand extends ViewCommand<PartnerServicePhoneBindingView> {
      public final String phoneNumber;

      public SetPhoneNumberCommand(String phoneNumber) {
         // OneExecutionStateStrategy here matches the annotation on setPhoneNumber in the view
         // interface.
         super("setPhoneNumber", OneExecutionStateStrategy.class);
         this.phoneNumber = phoneNumber;
      }

      @Override
      public void apply(PartnerServicePhoneBindingView mvpView) {
         mvpView.setPhoneNumber(phoneNumber);
      }
   }

   public class SetPhoneNumberErrorCommand extends ViewCommand<PartnerServicePhoneBindingView> {
      public final String phoneNumberError;

      public SetPhoneNumberErrorCommand(String phoneNumberError) {
         super("setPhoneNumberError", AddToEndSingleStrategy.class);
         this.phoneNumberError = phoneNumberError;
      }

      @Override
      public void apply(PartnerServicePhoneBindingView mvpView) {
         mvpView.setPhoneNumberError(phoneNumberError);
      }
   }

   public class SetActionEnabledCommand extends ViewCommand<PartnerServicePhoneBindingView> {
      public final boolean actionEnabled;

      public SetActionEnabledCommand(boolean actionEnabled) {
         super("setActionEnabled", AddToEndSingleStrategy.class);
         this.actionEnabled = actionEnabled;
      }

      @Override
      public void apply(PartnerServicePhoneBindingView mvpView) {
         mvpView.setActionEnabled(actionEnabled);
      }
   }

   public class ShowMessageCommand extends ViewCommand<PartnerServicePhoneBindingView> {
      public final String message;

      public ShowMessageCommand(String message) {
         super("showMessage", OneExecutionStateStrategy.class);
         this.message = message;
      }

      @Override
      public void apply(PartnerServicePhoneBindingView mvpView) {
         mvpView.showMessage(message);
      }
   }

   public class ShowMessage1Command extends ViewCommand<PartnerServicePhoneBindingView> {
      public final Integer message;

      public ShowMessage1Command(Integer message) {
         // Shares the showMessage tag with ShowMessageCommand; the separate class gives the
         // Integer overload a typed field, so apply calls that overload.
         super("showMessage", OneExecutionStateStrategy.class);
         this.message = message;
      }

      @Override
      public void apply(PartnerServicePhoneBindingView mvpView) {
         mvpView.showMessage(message);
      }
   }
}
