/*
 * Zero-argument supplier whose result depends on kind: kinds 0 and 1 read the progress of a
 * BackdropScaffoldState, and any other kind builds a flow from a TalviNiaViewModel.
 * ScreenSectionLambda remembers the kind-0 form and uses it as the collapsing top bar's progress.
 */
package com.zenlera.mydomru.talviNia.ui;

import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow;
import com.zenlera.mydomru.talviNia.impl.TalviNiaRepositoryImpl;
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState;

import kotlin.jvm.functions.Function0;
import util.ResourceUtils;

public final class ProgressSourceLambda implements Function0 {
    public final int kind;
    public final Object source;


    public ProgressSourceLambda(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0: {
            // Inverts progress before passing it to ResourceUtils.clamp with bounds 0 and 1, e.g.
            // progress 0.25 yields 1 - 0.25 = 0.75.
            return ResourceUtils.clamp(1.0F - ((BackdropScaffoldState) this.source).getProgress(), 0.0F, 1.0F);
        }
        case 1: {
            // Returns the raw progress without bounding.
            return ((BackdropScaffoldState) this.source).getProgress();
        }
        }

        // Other kinds expect source to be a TalviNiaViewModel whose repository is a
        // TalviNiaRepositoryImpl; anything else fails with ClassCastException.
        final TalviNiaViewModel talviNiaViewModel = (TalviNiaViewModel) this.source;

        kotlinx.coroutines.flow.Flow cityFlow = ((TalviNiaRepositoryImpl) talviNiaViewModel.talviNiaRepository).getCityFlow();
        kotlinx.coroutines.flow.internal.h_2 h12 = kotlinx.coroutines.flow.j.M(
                new WrappingFlow(cityFlow, 1),
                new TalviNiaViewModel$authAvailable_delegate$lambda$0$$inlined$flatMapLatest$1(null,
                        talviNiaViewModel));
        // Each invoke builds a new chain of flow objects from the repository's city flow and the
        // view model.
        return kotlinx.coroutines.flow.j.I(
                kotlinx.coroutines.flow.j.s(new WrappingFlow(h12, 1)),
                androidx.lifecycle.n0_2.f(talviNiaViewModel),
                kotlinx.coroutines.flow.a1_2.b,
                1);

    }
}
