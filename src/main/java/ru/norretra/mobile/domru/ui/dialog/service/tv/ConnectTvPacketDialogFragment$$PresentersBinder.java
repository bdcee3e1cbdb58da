/*
 * Supplies Moxy with the presenter fields of the connect-TV-package dialog. The fragment's own
 * binder entry comes first, followed by every entry the base progress dialog's binder returns, so
 * presenters declared in the superclass are attached as well.
 */
package ru.norretra.mobile.domru.ui.dialog.service.tv;

import java.util.ArrayList;
import java.util.List;

import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.norretra.mobile.domru.ui.dialog.base.BaseProgressDialogFragment$$PresentersBinder;

import binders.ConnectPresenterAccessor;
import binders.PresenterFieldBinder;

public class ConnectTvPacketDialogFragment$$PresentersBinder extends PresenterBinder<ConnectTvPacketDialogFragment> {
    @Override // moxy.PresenterBinder
    public List<PresenterField<? super ConnectTvPacketDialogFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterFieldBinder((ConnectPresenterAccessor) null));
        arrayList.addAll(new BaseProgressDialogFragment$$PresentersBinder().getPresenterFields());
        return arrayList;
    }
}
