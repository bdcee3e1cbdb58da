/*
 * Tells Moxy how to create and attach the activity's single presenter. getPresenterFields lists
 * one field. That field's providePresenter builds a WidgetSetupPresenter from the activity's
 * launch intent, and its bind stores the presenter it is handed into the activity's presenter
 * field. The intent's extras are therefore read only when a presenter is created.
 */
package ru.norretra.mobile.domru.ui.activity.transparent;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.norretra.mobile.domru.models.widget.WidgetType;
import ru.norretra.mobile.domru.presentation.presenter.widget.WidgetSetupPresenter;

/**
 * The presenter is made for the widget id and type the set-up tap (WidgetWorker) puts.
 */
public class WidgetSetupActivity$$PresentersBinder extends PresenterBinder<WidgetSetupActivity> {
    public static class PresenterField1 extends PresenterField<WidgetSetupActivity> {
        public PresenterField1() {
            super("presenter", null, WidgetSetupPresenter.class);
        }

        @Override
        public void bind(WidgetSetupActivity target, MvpPresenter presenter) {
            target.presenter = (WidgetSetupPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(WidgetSetupActivity target) {
            // Missing extras fall back to -1. That gives widget id -1, and type -1 matches
            // UNKNOWN's typeId in fromTypeId, so a launch without extras gets an UNKNOWN-typed
            // presenter.
            return new WidgetSetupPresenter(target.getIntent().getIntExtra("widget_id", -1),
                WidgetType.fromTypeId(target.getIntent().getIntExtra("widget_type", -1)));
        }
    }

    @Override
    public List<PresenterField<? super WidgetSetupActivity>> getPresenterFields() {
        List<PresenterField<? super WidgetSetupActivity>> fields = new ArrayList<>(1);
        fields.add(new PresenterField1());
        return fields;
    }
}
