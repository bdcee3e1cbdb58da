/*
 * A single Function0 whose behaviour is fixed by an index. For indices 0 to 4, target is treated
 * as an event callback and receives one click event. Any other index treats target as
 * TalviNiaWidgetViewModel and builds a flow from its repository's city flow.
 */
package com.zenlera.mydomru.talviNia.view.widget;

import androidx.lifecycle.n0_2;

import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow;
import com.zenlera.mydomru.talviNia.impl.TalviNiaRepositoryImpl;

import kotlin.Unit;

import kotlinx.coroutines.flow.a1_2;

import kotlin.jvm.functions.Function1;

public final class TalviNiaWidgetAction implements kotlin.jvm.functions.Function0 {

    public final Object target;
    public final int index;

    // The index selects which action this shared lambda runs
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                ((Function1) target).invoke(PrimaryClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) target).invoke(PrimaryClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((Function1) target).invoke(SecondaryClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((Function1) target).invoke(PrimaryClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((Function1) target).invoke(TertiaryClickEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any index outside 0 to 4, including negative ones, lands here; target must then
                // be the view model or the cast throws.
                TalviNiaWidgetViewModel viewModel = (TalviNiaWidgetViewModel) target;
                final kotlinx.coroutines.flow.Flow flow = ((TalviNiaRepositoryImpl) viewModel.getRepository()).getCityFlow();
                kotlinx.coroutines.flow.internal.h_2 flatFlow = kotlinx.coroutines.flow.j.M(new WrappingFlow(flow, 1), new TalviNiaWidgetViewModel$authAvailable_delegate$lambda$0$$inlined$flatMapLatest$1(null, viewModel));
                // Unlike the other branches, this one returns the built flow object rather than
                // Unit.
                return kotlinx.coroutines.flow.j.I(kotlinx.coroutines.flow.j.s(new WrappingFlow(flatFlow, 1)), n0_2.f(viewModel), a1_2.b, 1);
        }
    }

    /**
     * The index is fixed at construction, so each instance always runs the same branch.
     */
    public TalviNiaWidgetAction(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }
}
