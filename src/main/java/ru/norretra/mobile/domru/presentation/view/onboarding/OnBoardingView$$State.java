/*
 * A Moxy view state for OnBoardingView that stores each call as a command and forwards it to the
 * attached views. Each call wraps its argument in a command, registers it with viewCommands, calls
 * every attached view, and then reports it applied.
 */
package ru.norretra.mobile.domru.presentation.view.onboarding;

import java.util.Iterator;
import java.util.List;

import onboarding.OnBoardingSample;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class OnBoardingView$$State extends MvpViewState<OnBoardingView> implements OnBoardingView
{

    /**
     * Holds the sample list so the call can be replayed to a view that attaches later.
     */
    public class SetDataCommand extends ViewCommand<OnBoardingView> {
        public final List data;

        public SetDataCommand(List<OnBoardingSample> data)
        {
            // The tag "setData" is how the add-to-end-single strategy finds and replaces the older
            // command of the same kind.
            super("setData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(OnBoardingView mvpView)
        {
            mvpView.setData(this.data);
        }
    }

    public class SetPositionCommand extends ViewCommand<OnBoardingView> {
        public final int position;

        public SetPositionCommand(int position)
        {
            super("setPosition", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(OnBoardingView mvpView)
        {
            mvpView.setPosition(this.position);
        }
    }

    @Override
    public void setData(List<OnBoardingSample> data)
    {
        SetDataCommand command = new SetDataCommand(data);
        // The command is registered before the view check, so it is kept even when no view is
        // attached and still reaches views that attach later.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<OnBoardingView> it = views.iterator();
        while (it.hasNext()) {
            it.next().setData(data);
        }

        // This is reached only when at least one view received the call.
        viewCommands.afterApply(command);
    }

    @Override
    public void setPosition(int position)
    {
        SetPositionCommand command = new SetPositionCommand(position);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<OnBoardingView> it = views.iterator();
        while (it.hasNext()) {
            it.next().setPosition(position);
        }

        viewCommands.afterApply(command);
    }
}
