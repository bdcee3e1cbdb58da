/*
 * Submits a pending template choice. When the state holds a Template, it dispatches an
 * OnEnablingTemplate to the view model carrying the template name and id, the device name and the
 * router MAC. It then clears the state in every case, so a second call without a new selection
 * does nothing.
 */
package com.zenlera.mydomru.velbeza.ui.screen.scheduler;

import accesscontrol.Template;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import velbeza.model.TemplateEnabledData;
import accesscontrol.ui.SchedulerAccess;

public final class SubmitPendingActionInvoker implements Function0 {
    public final MutableState state;
    public final SchedulerAccessViewModel scheduler;

    public SubmitPendingActionInvoker(final MutableState mutableState, final SchedulerAccessViewModel schedulerAccessViewModel) {
        this.state = mutableState;
        this.scheduler = schedulerAccessViewModel;
    }

    @Override
    public final Object invoke() {
        final MutableState state = this.state;
        final Template value = (Template) state.getValue();
        if (value != null) {
            final String name = value.name;
            final SchedulerAccessViewModel scheduler = this.scheduler;
            final String deviceName = scheduler.deviceName();
            // routerInfo must hold a SchedulerAccess value at this point, because its mac is read
            // directly.
            final String mac = ((SchedulerAccess) scheduler.routerInfo.getValue()).mac;
            // A template without an id is sent as 0: an id of null gives 0, while an id of 7 stays
            // 7.
            final Integer id = value.id;
            scheduler.dispatch(new SchedulerAction[]{new OnEnablingTemplate(new TemplateEnabledData(name, deviceName, mac, (id != null) ? id : 0))});
        }
        // This runs even when nothing was pending, resetting the selection to null.
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
