/*
 * Records and forwards every call a presenter makes on the partner service details screen, using
 * the Moxy MVP view state. Each interface method wraps its argument in a ViewCommand subclass and
 * lets the shared viewCommands queue apply that command's strategy through beforeApply. It then
 * forwards the call to every attached view and finishes with afterApply. When no view is attached
 * the method returns right after beforeApply, so the command stays queued and is replayed when a
 * view attaches. Most commands use AddToEndSingleStrategy and keep only their latest value, while
 * connection errors and messages use OneExecutionStateStrategy and are dropped after one delivery.
 */
package ru.norretra.mobile.domru.presentation.view.service.partners;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import advertising.PartnerImage;

import label2.Label;

import equipment.EquipmentFeature;

/**
 * Implements the view interface itself, so a presenter can call it whether or not a real view is
 * attached; views and viewCommands are inherited from MvpViewState.
 */
public class PartnerServiceDetailsView$$State extends MvpViewState<PartnerServiceDetailsView> implements PartnerServiceDetailsView {
   @Override
   public void showMessage(String message) {
      ShowMessageCommand showMessageCommand;
      showMessageCommand = new ShowMessageCommand(message);
      // beforeApply comes before the view check so the message is queued even with no view
      // attached; with OneExecutionStateStrategy it is appended and later delivered once, when a
      // view attaches.
      viewCommands.beforeApply(showMessageCommand);
      // Returning here skips afterApply, which keeps the command in the queue for replay instead
      // of treating it as delivered.
      if (hasNotView()) return;
      // views holds the currently attached views; each one receives the call directly rather than
      // through the queue.
      for (PartnerServiceDetailsView view : views) {
         view.showMessage(message);
      }
      // For OneExecutionStateStrategy, afterApply removes the command, so a view that attaches
      // later does not see this message again.
      viewCommands.afterApply(showMessageCommand);
   }

   @Override
   public void showMessage(Integer message) {
      // Uses ShowMessage1Command rather than ShowMessageCommand because the Integer overload needs
      // a field of its own type; both carry the tag showMessage.
      ShowMessage1Command showMessageCommand;
      showMessageCommand = new ShowMessage1Command(message);
      viewCommands.beforeApply(showMessageCommand);
      if (hasNotView()) return;
      for (PartnerServiceDetailsView view : views) {
         view.showMessage(message);
      }
      viewCommands.afterApply(showMessageCommand);
   }

   @Override
   public void setRefresh(boolean refreshing) {
      SetRefreshCommand setRefreshCommand;
      setRefreshCommand = new SetRefreshCommand(refreshing);
      // With AddToEndSingleStrategy, beforeApply removes any queued SetRefreshCommand before
      // appending this one, so a view that attaches later gets only the latest flag:
      // setRefresh(true) then setRefresh(false) leaves just false queued.
      viewCommands.beforeApply(setRefreshCommand);
      if (hasNotView()) return;
      for (PartnerServiceDetailsView view : views) {
         view.setRefresh(refreshing);
      }
      // afterApply leaves AddToEndSingleStrategy commands in the queue, which is how the current
      // screen state is restored onto a recreated view.
      viewCommands.afterApply(setRefreshCommand);
   }

   @Override
   public void setTitle(CharSequence charSequence) {
      SetTitleCommand setTitleCommand;
      setTitleCommand = new SetTitleCommand(charSequence);
      viewCommands.beforeApply(setTitleCommand);
      if (hasNotView()) return;
      for (PartnerServiceDetailsView view : views) {
         view.setTitle(charSequence);
      }
      viewCommands.afterApply(setTitleCommand);
   }

   @Override
   public void setDescription(CharSequence charSequence) {
      SetDescriptionCommand setDescriptionCommand;
      setDescriptionCommand = new SetDescriptionCommand(charSequence);
      viewCommands.beforeApply(setDescriptionCommand);
      if (hasNotView()) return;
      for (PartnerServiceDetailsView view : views) {
         view.setDescription(charSequence);
      }
      viewCommands.afterApply(setDescriptionCommand);
   }

   @Override
   public void setProperties(List<EquipmentFeature> properties) {
      SetPropertiesCommand setPropertiesCommand;
      setPropertiesCommand = new SetPropertiesCommand(properties);
      viewCommands.beforeApply(setPropertiesCommand);
      if (hasNotView()) return;
      // The same list reference is stored in the command and passed to the views, so later changes
      // the caller makes to that list show up when the command is replayed.
      for (PartnerServiceDetailsView view : views) {
         view.setProperties(properties);
      }
      viewCommands.afterApply(setPropertiesCommand);
   }

   @Override
   public void setLabels(List<Label> labels) {
      SetLabelsCommand setLabelsCommand;
      setLabelsCommand = new SetLabelsCommand(labels);
      viewCommands.beforeApply(setLabelsCommand);
      if (hasNotView()) return;
      for (PartnerServiceDetailsView view : views) {
         view.setLabels(labels);
      }
      viewCommands.afterApply(setLabelsCommand);
   }

   @Override
   public void setAdvertisingInfo(PartnerImage info) {
      SetAdvertisingInfoCommand setAdvertisingInfoCommand;
      setAdvertisingInfoCommand = new SetAdvertisingInfoCommand(info);
      viewCommands.beforeApply(setAdvertisingInfoCommand);
      if (hasNotView()) return;
      for (PartnerServiceDetailsView view : views) {
         view.setAdvertisingInfo(info);
      }
      viewCommands.afterApply(setAdvertisingInfoCommand);
   }

   @Override
   public void setImages(List<String> images) {
      SetImagesCommand setImagesCommand;
      setImagesCommand = new SetImagesCommand(images);
      viewCommands.beforeApply(setImagesCommand);
      if (hasNotView()) return;
      for (PartnerServiceDetailsView view : views) {
         view.setImages(images);
      }
      viewCommands.afterApply(setImagesCommand);
   }

   @Override
   public void showSkeletons(boolean show) {
      ShowSkeletonsCommand showSkeletonsCommand;
      showSkeletonsCommand = new ShowSkeletonsCommand(show);
      viewCommands.beforeApply(showSkeletonsCommand);
      if (hasNotView()) return;
      for (PartnerServiceDetailsView view : views) {
         view.showSkeletons(show);
      }
      viewCommands.afterApply(showSkeletonsCommand);
   }

   @Override
   public void setActionName(String name) {
      SetActionNameCommand setActionNameCommand;
      setActionNameCommand = new SetActionNameCommand(name);
      // Action name, visibility and loading are separate command classes, each replaced only by
      // its own class, so the latest value of all three is replayed independently.
      viewCommands.beforeApply(setActionNameCommand);
      if (hasNotView()) return;
      for (PartnerServiceDetailsView view : views) {
         view.setActionName(name);
      }
      viewCommands.afterApply(setActionNameCommand);
   }

   @Override
   public void setActionVisibility(boolean visible) {
      SetActionVisibilityCommand setActionVisibilityCommand;
      setActionVisibilityCommand = new SetActionVisibilityCommand(visible);
      viewCommands.beforeApply(setActionVisibilityCommand);
      if (hasNotView()) return;
      for (PartnerServiceDetailsView view : views) {
         view.setActionVisibility(visible);
      }
      viewCommands.afterApply(setActionVisibilityCommand);
   }

   @Override
   public void setActionLoading(boolean loading) {
      SetActionLoadingCommand setActionLoadingCommand;
      setActionLoadingCommand = new SetActionLoadingCommand(loading);
      viewCommands.beforeApply(setActionLoadingCommand);
      if (hasNotView()) return;
      for (PartnerServiceDetailsView view : views) {
         view.setActionLoading(loading);
      }
      viewCommands.afterApply(setActionLoadingCommand);
   }

   @Override
   public void showConnectionError(boolean error) {
      ShowConnectionErrorCommand showConnectionErrorCommand;
      showConnectionErrorCommand = new ShowConnectionErrorCommand(error);
      viewCommands.beforeApply(showConnectionErrorCommand);
      if (hasNotView()) return;
      // Unlike the setters above, this command uses OneExecutionStateStrategy, so an error shown
      // once is not replayed to a recreated view.
      for (PartnerServiceDetailsView view : views) {
         view.showConnectionError(error);
      }
      viewCommands.afterApply(showConnectionErrorCommand);
   }

   /**
    * Each nested command keeps one call's argument in a final field and passes it back through
    * apply when the framework restores state onto a view.
    */
   public class ShowSkeletonsCommand extends ViewCommand<PartnerServiceDetailsView> {
      public final boolean skeletons;

      public ShowSkeletonsCommand(boolean skeletons) {
         // The first super argument is the tag naming the view method; the second selects the
         // strategy that beforeApply and afterApply consult for this command.
         super("showSkeletons", AddToEndSingleStrategy.class);
         this.skeletons = skeletons;
      }

      @Override
      public void apply(PartnerServiceDetailsView mvpView) {
         mvpView.showSkeletons(skeletons);
      }
   }

   public class SetImagesCommand extends ViewCommand<PartnerServiceDetailsView> {
      public final List images;

      public SetImagesCommand(List<String> images) {
         super("setImages", AddToEndSingleStrategy.class);
         this.images = images;
      }

      @Override
      public void apply(PartnerServiceDetailsView mvpView) {
         mvpView.setImages(images);
      }
   }

   public class SetAdvertisingInfoCommand extends ViewCommand<PartnerServiceDetailsView> {
      public final PartnerImage advertisingInfo;

      public SetAdvertisingInfoCommand(PartnerImage advertisingInfo) {
         super("setAdvertisingInfo", AddToEndSingleStrategy.class);
         this.advertisingInfo = advertisingInfo;
      }

      @Override
      public void apply(PartnerServiceDetailsView mvpView) {
         mvpView.setAdvertisingInfo(advertisingInfo);
      }
   }

   public class SetLabelsCommand extends ViewCommand<PartnerServiceDetailsView> {
      public final List labels;

      public SetLabelsCommand(List<Label> labels) {
         super("setLabels", AddToEndSingleStrategy.class);
         this.labels = labels;
      }

      @Override
      public void apply(PartnerServiceDetailsView mvpView) {
         mvpView.setLabels(labels);
      }
   }

   public class SetTitleCommand extends ViewCommand<PartnerServiceDetailsView> {
      public final CharSequence title;

      public SetTitleCommand(CharSequence title) {
         super("setTitle", AddToEndSingleStrategy.class);
         this.title = title;
      }

      @Override
      public void apply(PartnerServiceDetailsView mvpView) {
         mvpView.setTitle(title);
      }
   }

   public class SetDescriptionCommand extends ViewCommand<PartnerServiceDetailsView> {
      public final CharSequence description;

      public SetDescriptionCommand(CharSequence description) {
         super("setDescription", AddToEndSingleStrategy.class);
         this.description = description;
      }

      @Override
      public void apply(PartnerServiceDetailsView mvpView) {
         mvpView.setDescription(description);
      }
   }

   public class SetPropertiesCommand extends ViewCommand<PartnerServiceDetailsView> {
      public final List properties;

      public SetPropertiesCommand(List<EquipmentFeature> properties) {
         super("setProperties", AddToEndSingleStrategy.class);
         this.properties = properties;
      }

      @Override
      public void apply(PartnerServiceDetailsView mvpView) {
         mvpView.setProperties(properties);
      }
   }

   public class SetActionNameCommand extends ViewCommand<PartnerServiceDetailsView> {
      public final String actionName;

      public SetActionNameCommand(String actionName) {
         super("setActionName", AddToEndSingleStrategy.class);
         this.actionName = actionName;
      }

      @Override
      public void apply(PartnerServiceDetailsView mvpView) {
         mvpView.setActionName(actionName);
      }
   }

   public class SetActionVisibilityCommand extends ViewCommand<PartnerServiceDetailsView> {
      public final boolean actionVisibility;

      public SetActionVisibilityCommand(boolean actionVisibility) {
         super("setActionVisibility", AddToEndSingleStrategy.class);
         this.actionVisibility = actionVisibility;
      }

      @Override
      public void apply(PartnerServiceDetailsView mvpView) {
         mvpView.setActionVisibility(actionVisibility);
      }
   }

   public class SetActionLoadingCommand extends ViewCommand<PartnerServiceDetailsView> {
      public final boolean actionLoading;

      public SetActionLoadingCommand(boolean actionLoading) {
         super("setActionLoading", AddToEndSingleStrategy.class);
         this.actionLoading = actionLoading;
      }

      @Override
      public void apply(PartnerServiceDetailsView mvpView) {
         mvpView.setActionLoading(actionLoading);
      }
   }

   public class SetRefreshCommand extends ViewCommand<PartnerServiceDetailsView> {
      public final boolean refresh;

      public SetRefreshCommand(boolean refresh) {
         super("setRefresh", AddToEndSingleStrategy.class);
         this.refresh = refresh;
      }

      @Override
      public void apply(PartnerServiceDetailsView mvpView) {
         mvpView.setRefresh(refresh);
      }
   }

   public class ShowConnectionErrorCommand extends ViewCommand<PartnerServiceDetailsView> {
      public final boolean connectionError;

      public ShowConnectionErrorCommand(boolean connectionError) {
         // OneExecutionStateStrategy here matches the method-level annotation on
         // showConnectionError, which overrides the interface's default strategy.
         super("showConnectionError", OneExecutionStateStrategy.class);
         this.connectionError = connectionError;
      }

      @Override
      public void apply(PartnerServiceDetailsView mvpView) {
         mvpView.showConnectionError(connectionError);
      }
   }

   public class ShowMessageCommand extends ViewCommand<PartnerServiceDetailsView> {
      public final String message;

      public ShowMessageCommand(String message) {
         super("showMessage", OneExecutionStateStrategy.class);
         this.message = message;
      }

      @Override
      public void apply(PartnerServiceDetailsView mvpView) {
         mvpView.showMessage(message);
      }
   }

   /**
    * Holds the Integer overload's argument under the same showMessage tag; the separate class
    * keeps its field typed as Integer.
    */
   public class ShowMessage1Command extends ViewCommand<PartnerServiceDetailsView> {
      public final Integer message;

      public ShowMessage1Command(Integer message) {
         super("showMessage", OneExecutionStateStrategy.class);
         this.message = message;
      }

      @Override
      public void apply(PartnerServiceDetailsView mvpView) {
         // Calls the Integer overload of showMessage, because the overload is chosen at compile
         // time from the field's declared type.
         mvpView.showMessage(message);
      }
   }
}
