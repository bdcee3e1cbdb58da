/*
 * Collects the presenter fields Moxy binds for DeactivateSubscriptionDialogFragment. It adds an
 * entry for the dialog's own presenter and then appends every field from the
 * BaseProgressDialogFragment binder, so presenters from both the fragment and its base class are
 * injected.
 */
package ru.norretra.mobile.domru.ui.dialog.service.subscription;

import java.util.List;

import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import presenterbinder.DeactivateSubscriptionPresenterProvider;
import presenterbinder.PresenterFieldBinder;

public class DeactivateSubscriptionDialogFragment$$PresentersBinder extends PresenterBinder<DeactivateSubscriptionDialogFragment>
{
    public DeactivateSubscriptionDialogFragment$$PresentersBinder()
    {
        super();
    }
    @Override
    public List<PresenterField<? super DeactivateSubscriptionDialogFragment>> getPresenterFields()
    {
        List<PresenterField<? super DeactivateSubscriptionDialogFragment>> presenters = new java.util.ArrayList<>(1);
        presenters.add(new PresenterFieldBinder((DeactivateSubscriptionPresenterProvider) null));
        presenters.addAll(new ru.norretra.mobile.domru.ui.dialog.base.BaseProgressDialogFragment$$PresentersBinder().getPresenterFields());

        return presenters;
    }
}
