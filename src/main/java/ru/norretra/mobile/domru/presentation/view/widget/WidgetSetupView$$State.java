/*
 * Routes every WidgetSetupView call made by the presenter to the attached views and records each
 * call as a command object, so that a view attaching later still receives it. Each method follows
 * the same order: build a command holding the arguments, pass it to beforeApply, return early if
 * no view is attached, otherwise call every attached view directly, then pass the command to
 * afterApply. Every command uses OneExecutionStateStrategy. Under that strategy a call made while
 * no view is attached waits in the queue and is replayed once through the command's apply method.
 */
package ru.norretra.mobile.domru.presentation.view.widget;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import agreement.Agreement;

import ru.norretra.mobile.domru.models.widget.WidgetType;

public class WidgetSetupView$$State extends MvpViewState<ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView> implements ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView
{
    @Override
    public void finishing()
    {
        // The command is built and passed to beforeApply before the view check, so the call is
        // recorded even when nothing is attached; the one-execution strategy adds it to the queue
        // here.
        ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView$$State.FinishingCommand finishingCommand = new ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView$$State.FinishingCommand();
        viewCommands.beforeApply(finishingCommand);

        // With no attached view the method stops here and leaves the command queued; Moxy later
        // replays it through FinishingCommand.apply when a view attaches, so the call is not lost
        // while the screen is detached.
        if (hasNotView()) {
            return;
        }

        // Attached views are called directly, not through the command's apply method, using the
        // same arguments the command captured.
        for(ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView view : views) { view.finishing(); }

        // afterApply lets the strategy remove the delivered command from the queue, so a view that
        // reattaches does not receive finishing a second time.
        viewCommands.afterApply(finishingCommand);
    }

    @Override
    public void navigateAddAgreement(int widgetId, WidgetType widgetType)
    {
        // widgetId and widgetType are stored in the command, so a replay after attachment uses the
        // values of this call.
        ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView$$State.NavigateAddAgreementCommand navigateAddAgreementCommand = new ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView$$State.NavigateAddAgreementCommand(widgetId, widgetType);
        viewCommands.beforeApply(navigateAddAgreementCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView view : views) { view.navigateAddAgreement(widgetId, widgetType); }

        viewCommands.afterApply(navigateAddAgreementCommand);
    }

    @Override
    public void navigateAuth(int widgetId, WidgetType widgetType)
    {
        ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView$$State.NavigateAuthCommand navigateAuthCommand = new ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView$$State.NavigateAuthCommand(widgetId, widgetType);
        // Same sequence as navigateAddAgreement; only the command tag and the target view method
        // differ.
        viewCommands.beforeApply(navigateAuthCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView view : views) { view.navigateAuth(widgetId, widgetType); }

        viewCommands.afterApply(navigateAuthCommand);
    }

    @Override
    public void showChoiceAgreementDialog(List<Agreement> agreements, int currentFlatIndex)
    {
        // The command keeps a reference to the caller's agreements list together with the index.
        ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView$$State.ShowChoiceAgreementDialogCommand showChoiceAgreementDialogCommand = new ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView$$State.ShowChoiceAgreementDialogCommand(agreements, currentFlatIndex);
        viewCommands.beforeApply(showChoiceAgreementDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView view : views) { view.showChoiceAgreementDialog(agreements, currentFlatIndex); }

        viewCommands.afterApply(showChoiceAgreementDialogCommand);
    }

    @Override
    public void showError(String message)
    {
        // The message is stored, so a queued error reaches a view that attaches later.
        ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView$$State.ShowErrorCommand showErrorCommand = new ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView$$State.ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView view : views) { view.showError(message); }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void updateWidget(int widgetId, WidgetType widgetType)
    {
        // If no view is attached, the widget update is held until one attaches and is then
        // delivered once.
        ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView$$State.UpdateWidgetCommand updateWidgetCommand = new ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView$$State.UpdateWidgetCommand(widgetId, widgetType);
        viewCommands.beforeApply(updateWidgetCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView view : views) { view.updateWidget(widgetId, widgetType); }

        viewCommands.afterApply(updateWidgetCommand);
    }
    /**
     * The tag "finishing" names this command in the queue; apply repeats the call on a view that
     * attaches after the command was queued.
     */
    public class FinishingCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView>
    {
        public FinishingCommand()
        {
            super("finishing", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView mvpView)
        {
            mvpView.finishing();
        }
    }
    /**
     * Both fields are public and final, so the arguments are fixed when the command is created.
     */
    public class NavigateAddAgreementCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView>
    {
        public final int widgetId;
        public final WidgetType widgetType;
        public NavigateAddAgreementCommand(int widgetId, WidgetType widgetType)
        {
            super("navigateAddAgreement", OneExecutionStateStrategy.class);
            this.widgetId = widgetId;
            this.widgetType = widgetType;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView mvpView)
        {
            mvpView.navigateAddAgreement(widgetId, widgetType);
        }
    }
    public class NavigateAuthCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView>
    {
        public final int widgetId;
        public final WidgetType widgetType;
        public NavigateAuthCommand(int widgetId, WidgetType widgetType)
        {
            super("navigateAuth", OneExecutionStateStrategy.class);
            this.widgetId = widgetId;
            this.widgetType = widgetType;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView mvpView)
        {
            mvpView.navigateAuth(widgetId, widgetType);
        }
    }
    public class ShowChoiceAgreementDialogCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView>
    {
        /**
         * Declared as a raw List that holds the caller's list object itself, so changes made to
         * that list after the call but before a queued replay reach the view.
         */
        public final List agreements;
        public final int currentFlatIndex;
        public ShowChoiceAgreementDialogCommand(List<Agreement> agreements, int currentFlatIndex)
        {
            super("showChoiceAgreementDialog", OneExecutionStateStrategy.class);
            this.agreements = agreements;
            this.currentFlatIndex = currentFlatIndex;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView mvpView)
        {
            mvpView.showChoiceAgreementDialog(agreements, currentFlatIndex);
        }
    }
    /**
     * Carries the error text so apply can show it on a view attached later.
     */
    public class ShowErrorCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView>
    {
        public final String message;
        public ShowErrorCommand(String message)
        {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView mvpView)
        {
            mvpView.showError(message);
        }
    }
    /**
     * Replays updateWidget with the widget id and type captured when the presenter made the call.
     */
    public class UpdateWidgetCommand extends ViewCommand<ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView>
    {
        public final int widgetId;
        public final WidgetType widgetType;
        public UpdateWidgetCommand(int widgetId, WidgetType widgetType)
        {
            super("updateWidget", OneExecutionStateStrategy.class);
            this.widgetId = widgetId;
            this.widgetType = widgetType;
        }

        @Override
        public void apply(ru.norretra.mobile.domru.presentation.view.widget.WidgetSetupView mvpView)
        {
            mvpView.updateWidget(widgetId, widgetType);
        }
    }
}
