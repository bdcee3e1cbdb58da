/*
 * Gives Moxy the presenter fields for ActivateSubscriptionDialogFragment. The fragment's own
 * presenter entry comes first, and the fields gathered by a fresh BaseProgressDialogFragment
 * binder follow it, so presenters from the base dialog class are injected as well.
 */
package ru.norretra.mobile.domru.ui.dialog.service.subscription;

import java.util.List;

import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import presenterbinder.ActivateSubscriptionPresenterProvider;
import presenterbinder.PresenterFieldBinder;

public class ActivateSubscriptionDialogFragment$$PresentersBinder extends PresenterBinder<ActivateSubscriptionDialogFragment>
{
    public ActivateSubscriptionDialogFragment$$PresentersBinder()
    {
        super();
    }
    @Override
    public List<PresenterField<? super ActivateSubscriptionDialogFragment>> getPresenterFields()
    {
        List<PresenterField<? super ActivateSubscriptionDialogFragment>> presenters = new java.util.ArrayList<>(1);
        presenters.add(new PresenterFieldBinder((ActivateSubscriptionPresenterProvider) null));
        presenters.addAll(new ru.norretra.mobile.domru.ui.dialog.base.BaseProgressDialogFragment$$PresentersBinder().getPresenterFields());

        return presenters;
    }
}
