/*
 * Returns the presenter fields Moxy must bind for DeactivatePartnerServiceDialogFragment: first
 * the dialog's own presenter, built with a null provider typed as
 * DeactivatePartnerServicePresenterProvider, then all fields from the base dialog's binder.
 */
package ru.norretra.mobile.domru.ui.dialog.service.partners;

import java.util.List;

import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import presenterbinder.DeactivatePartnerServicePresenterProvider;
import presenterbinder.PresenterFieldBinder;

public class DeactivatePartnerServiceDialogFragment$$PresentersBinder extends PresenterBinder<ru.norretra.mobile.domru.ui.dialog.service.partners.DeactivatePartnerServiceDialogFragment>
{
    public DeactivatePartnerServiceDialogFragment$$PresentersBinder()
    {
        super();
    }
    @Override
    public List<PresenterField<? super ru.norretra.mobile.domru.ui.dialog.service.partners.DeactivatePartnerServiceDialogFragment>> getPresenterFields()
    {
        List<PresenterField<? super ru.norretra.mobile.domru.ui.dialog.service.partners.DeactivatePartnerServiceDialogFragment>> presenters = new java.util.ArrayList<>(1);
        presenters.add(new PresenterFieldBinder((DeactivatePartnerServicePresenterProvider) null));
        // The ArrayList starts with capacity one and grows as the base class's fields are appended
        // after the fragment's own entry.
        presenters.addAll(new ru.norretra.mobile.domru.ui.dialog.base.BaseProgressDialogFragment$$PresentersBinder().getPresenterFields());

        return presenters;
    }
}
