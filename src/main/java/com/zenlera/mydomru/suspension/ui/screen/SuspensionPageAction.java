/*
 * A no-argument callback whose caseId decides how the untyped target and argument are cast and
 * used. Case 0 sends a page-selection event for a SuspensionTab, and case 1 sends SelectService
 * for a ServiceItem. Case 2 shows a dialog on SuspensionViewModel, while case 3 and every other
 * caseId pass an event to SuspensionPeriodViewModel.handleAction. In cases 0 and 1, the argument
 * is a MutableState whose current value is the Function1 that receives the event.
 */
package com.zenlera.mydomru.suspension.ui.screen;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import com.zenlera.mydomru.entity.suspension.SuspensionPage;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import suspension.ServiceItem;

public final class SuspensionPageAction implements Function0 {
    public final int caseId;
    public final Object target;
    public final Object argument;

    public SuspensionPageAction(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // target and argument must match the types the chosen branch casts them to, or a
        // ClassCastException is thrown.
        switch (this.caseId) {
            case 0:
                {
                    SuspensionTab tab = (SuspensionTab) this.target;
                    State state = (MutableState) this.argument;
                    SuspensionPage page = tab.page;
                    // ACTIVE sends ActivePageSelected and SUSPENDED sends SuspendedPageSelected.
                    // Any other page throws NoWhenBranchMatchedException, and a null page throws
                    // NullPointerException at the switch.
                    switch (page) {
                        case ACTIVE:
                            {
                                ((Function1) state.getValue()).invoke(ActivePageSelected.INSTANCE);
                                break;
                            }
                        case SUSPENDED:
                            {
                                ((Function1) state.getValue()).invoke(SuspendedPageSelected.INSTANCE);
                                break;
                            }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ServiceItem service = (ServiceItem) this.target;
                    ((Function1) ((MutableState) this.argument).getValue()).invoke(new SelectService(service));
                    return Unit.INSTANCE;
                }
            case 2:
                ((SuspensionViewModel) this.target).showDialog((PageDialogEvent) this.argument);
                return Unit.INSTANCE;
            case 3:
                ((SuspensionPeriodViewModel) this.target).handleAction((PeriodChangeEvent) this.argument);
                return Unit.INSTANCE;
            default:
                ((SuspensionPeriodViewModel) this.target).handleAction((PeriodResultEvent) this.argument);
                return Unit.INSTANCE;
        }
    }
}
