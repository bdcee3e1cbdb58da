/*
 * Replays one of five composable calls, selected by kind, with three untyped captured arguments,
 * an ActionHandler callback and two flag words. Kind 0 draws WheelSelectTime, 1 CatalogContent, 2
 * TalviNiaState, 3 AppHelpers2.showProgressIndicator, and any other kind UiUtils.ModalDialog.
 * invoke receives the Composer and a number it only casts. Every branch sets the low bit of
 * changed, passes it through k_2.K, forwards changed1 unchanged and returns Unit.
 */
package com.zenlera.mydomru.component.datetime;

import androidx.compose.foundation.lazy.grid.d0_2;
import androidx.compose.material3.d5_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.component.dialog.ProgressState;
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogKt;
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogState;
import com.zenlera.mydomru.talviNia.ui.TalviNiaFragmentKt;
import com.zenlera.mydomru.talviNia.ui.TalviNiaUiState;
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import app.ui.compose5.AppHelpers2;

import core.ActionHandler;

import app.charges.UiUtils;

public final class DateTimeComponentWrapper implements Function2 {

    public final int changed1;
    public final int kind;
    public final ActionHandler content;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Callers must supply first, second, third and actionHandler with the runtime types the chosen
     * kind casts to. A mismatch shows up only later, as a ClassCastException inside invoke.
     */
    public DateTimeComponentWrapper(Object first, Object second, Object third, ActionHandler actionHandler, int changed, int changed1, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = actionHandler;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;

                ((Number) obj2).getClass();

                int changedFlags = k_2.K(this.changed | 1);

                // Kind 0 treats first as a Modifier, second and third as Strings, and the handler
                // as a Function1.
                WheelSelectTimeKt.WheelSelectTime((Modifier) this.first, (String) this.second, (String) this.third, (Function1) this.content, composer, changedFlags, this.changed1);

                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;

                ((Number) obj2).getClass();

                int changedFlags2 = k_2.K(this.changed | 1);

                // Kind 1 expects a CatalogState, a d0_2 and a CoroutineScope, with the handler
                // again cast to Function1.
                CatalogKt.CatalogContent((CatalogState) this.first, (d0_2) this.second, (CoroutineScope) this.third, (Function1) this.content, composer2, changedFlags2, this.changed1);

                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;

                ((Number) obj2).getClass();

                int changedFlags3 = k_2.K(this.changed | 1);

                // Kind 2 expects a TalviNiaUiState, a LazyListState and a BackdropScaffoldState.
                TalviNiaFragmentKt.TalviNiaState((TalviNiaUiState) this.first, (androidx.compose.foundation.lazy.LazyListState) this.second, (BackdropScaffoldState) this.third, (Function1) this.content, composer3, changedFlags3, this.changed1);

                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;

                ((Number) obj2).getClass();

                int changedFlags4 = k_2.K(this.changed | 1);

                // Kind 3 needs the handler to be a Function3 instead of a Function1, with a
                // ProgressState and two Strings before it.
                AppHelpers2.showProgressIndicator((ProgressState) this.first, (String) this.second, (String) this.third, (Function3) this.content, composer4, changedFlags4, this.changed1);

                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;

                ((Number) obj2).getClass();

                int changedFlags5 = k_2.K(this.changed | 1);

                Function2 twoArgAction = (Function2) this.third;

                // The default branch uses a different layout: first is a Function0, second a d5_2,
                // third a Function2, and the handler is cast to ComposableLambdaImpl and passed
                // last.
                UiUtils.ModalDialog((kotlin.jvm.functions.Function0) this.first, (d5_2) this.second, twoArgAction, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.content, composer5, changedFlags5, this.changed1);

                return Unit.INSTANCE;
        }
    }

}
