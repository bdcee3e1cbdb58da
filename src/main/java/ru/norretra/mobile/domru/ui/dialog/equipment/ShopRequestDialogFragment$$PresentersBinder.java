/*
 * Builds the list of presenter fields that Moxy creates and injects for ShopRequestDialogFragment.
 * The list starts with one entry for the fragment's own presenter. It then adds every field
 * reported by the BaseProgressDialogFragment binder, so presenters declared in the base class are
 * bound as well.
 */
package ru.norretra.mobile.domru.ui.dialog.equipment;

import java.util.List;

import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import presenterbinder.ShopRequestPresenterProvider;
import presenterbinder.PresenterFieldBinder;

public class ShopRequestDialogFragment$$PresentersBinder extends PresenterBinder<ru.norretra.mobile.domru.ui.dialog.equipment.ShopRequestDialogFragment>
{
    public ShopRequestDialogFragment$$PresentersBinder()
    {
        super();
    }
    @Override
    public List<PresenterField<? super ru.norretra.mobile.domru.ui.dialog.equipment.ShopRequestDialogFragment>> getPresenterFields()
    {
        List<PresenterField<? super ru.norretra.mobile.domru.ui.dialog.equipment.ShopRequestDialogFragment>> presenters = new java.util.ArrayList<>(1);
        presenters.add(new PresenterFieldBinder((ShopRequestPresenterProvider) null));
        presenters.addAll(new ru.norretra.mobile.domru.ui.dialog.base.BaseProgressDialogFragment$$PresentersBinder().getPresenterFields());

        return presenters;
    }
}
