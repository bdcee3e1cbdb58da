/*
 * Packages the arguments of one of two composable calls into a Function2 that Compose can run with
 * a composer and a change-flag integer. The first constructor sets mode 0 and stores the arguments
 * for BalanceHistoryPagerItem. The second sets mode 1 and stores the arguments for
 * PromoBannerPhoneInput in the same generic fields. invoke unboxes the flag and hands off to
 * invoke2, which casts each field back to the type the chosen target expects.
 */
package com.zenlera.mydomru.balancehistory.ui.screen;

import balancehistory.BalanceHistory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.balancehistory.ui.entity.ChartType;
import com.zenlera.mydomru.promo.ui.screen.bannerdetail.PromoBannerDetailFragmentKt;

import core.UiError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BalanceHistoryChartPanel implements Function2 {
    public final int mode;
    /**
     * Holds a UiError in mode 0 and a Function0 in mode 1, so its declared type is Object.
     */
    public final Object $action;
    public final Object $chartType;
    public final Object $data;
    public final boolean $isEmpty;
    public final boolean $isError;
    public final boolean $isLoading;
    public final Modifier $modifier;
    public final Function1 $onSelect;
    public final String $title;

    /**
     * The incoming flag i is not read; both branches compute updateChangedFlags(1) and pass that
     * on.
     */
    private final Object invoke2(Composer composer, int i) {
        int i2 = this.mode;
        Object obj = this.$title;
        Object obj2 = this.$data;
        Object obj3 = this.$chartType;
        boolean z = this.$isLoading;
        boolean z2 = this.$isEmpty;
        boolean z3 = this.$isError;
        Object obj4 = this.$action;
        Function1 function1 = this.$onSelect;
        Modifier modifier = this.$modifier;
        switch (i2) {
            case 0:
                int i3 = RecomposeScopeImplKt.updateChangedFlags(1);
                BalanceHistoryChartScreenKt.BalanceHistoryPagerItem((String) obj, (BalanceHistory) obj2, (ChartType) obj3, z, z2, z3, (UiError) obj4, function1, modifier, composer, i3);
                return Unit.INSTANCE;
            // Any mode other than 0 lands here, but the constructors only ever set 0 or 1.
            default:
                int i4 = RecomposeScopeImplKt.updateChangedFlags(1);
                // In this mode the field names do not describe their contents: $title, $data and
                // $chartType each hold a String, and $action holds a Function0.
                PromoBannerDetailFragmentKt.PromoBannerPhoneInput(z, z2, (String) obj, (String) obj2, z3, (String) obj3, function1, (Function0) obj4, modifier, composer, i4);
                return Unit.INSTANCE;
        }
    }

    /**
     * The trailing int is accepted but not stored.
     */
    public BalanceHistoryChartPanel(String str, BalanceHistory balanceHistory, ChartType chartType, boolean z, boolean z2, boolean z3, UiError uiError, Function1 function1, Modifier modifier, int i) {
        this.mode = 0;
        this.$title = str;
        this.$data = balanceHistory;
        this.$chartType = chartType;
        this.$isLoading = z;
        this.$isEmpty = z2;
        this.$isError = z3;
        this.$action = uiError;
        this.$onSelect = function1;
        this.$modifier = modifier;
    }

    /**
     * Arguments are stored in call order: z goes to $isLoading, z2 to $isEmpty, str to $title,
     * str2 to $data, z3 to $isError and str3 to $chartType, matching the order invoke2 later
     * passes them.
     */
    public BalanceHistoryChartPanel(boolean z, boolean z2, String str, String str2, boolean z3, String str3, Function1 function1, Function0 action, Modifier modifier, int i) {
        this.mode = 1;
        this.$isLoading = z;
        this.$isEmpty = z2;
        this.$title = str;
        this.$data = str2;
        this.$isError = z3;
        this.$chartType = str3;
        this.$onSelect = function1;
        this.$action = action;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a boxed Integer, because unboxing a null would throw a
        // NullPointerException.
        return invoke2((Composer) obj, ((Integer) obj2).intValue());
    }
}
