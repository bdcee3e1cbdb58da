/*
 * Builds the presenter-field list that Moxy uses for the disconnect-TV-package dialog. The
 * fragment's own entry comes first and the base progress dialog's entries are appended after it,
 * so the subclass presenter comes before the inherited ones.
 */
package ru.norretra.mobile.domru.ui.dialog.service.tv;

import java.util.ArrayList;
import java.util.List;

import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.norretra.mobile.domru.ui.dialog.base.BaseProgressDialogFragment$$PresentersBinder;

import binders.DisconnectPresenterAccessor;
import binders.PresenterFieldBinder;

public class DisconnectTvPacketDialogFragment$$PresentersBinder extends PresenterBinder<DisconnectTvPacketDialogFragment> {
    @Override // moxy.PresenterBinder
    public List<PresenterField<? super DisconnectTvPacketDialogFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterFieldBinder((DisconnectPresenterAccessor) null));
        arrayList.addAll(new BaseProgressDialogFragment$$PresentersBinder().getPresenterFields());
        return arrayList;
    }
}
