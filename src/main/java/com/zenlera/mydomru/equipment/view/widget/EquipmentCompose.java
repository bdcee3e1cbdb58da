/*
 * Captures the arguments of one of three composable calls and replays that call when invoked with
 * a Composer. Variant 0 replays the available-equipment widget state, variant 1 the top app bar
 * surface, and variant 2 a request-card field info row. The six Object slots hold different types
 * per variant, and each show method casts them back according to how its constructor filled them.
 * invoke ignores its second argument. Every replay passes flags with its lowest bit set through K
 * and passes changed as is.
 */
package com.zenlera.mydomru.equipment.view.widget;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType;
import com.zenlera.mydomru.ui.component.appbar.AppBarColors;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.request.actions.RequestCardKt;

import state.AppBarBehavior;
import state.StateHolder;

import di2.SectionStyle;

import xl.CartCounterData;

public final class EquipmentCompose implements Function2 {
    // Selects which composable this lambda restarts.
    public final int variant;
    /**
     * Untyped slots arg0 to arg5 are shared by all three variants; their meaning depends on which
     * constructor ran.
     */
    public final Object arg0;
    public final Modifier modifier;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Call flags captured at construction; each replay ORs in 1 before the value reaches the
     * callee, so 0 becomes 1 and 6 becomes 7.
     */
    public final int flags;
    /**
     * Second int, forwarded unchanged as the callee's last argument.
     */
    public final int changed;

    public EquipmentCompose(CartCounterData cartCounterData, EquipmentCategoryType equipmentCategoryType, String str, SectionStyle sectionStyle, Modifier modifier, Function1 onChange, StateHolder stateHolder, int i, int i2) {
        this.variant = 0;
        this.arg0 = cartCounterData;
        this.arg1 = equipmentCategoryType;
        this.arg2 = str;
        this.arg3 = sectionStyle;
        this.modifier = modifier;
        this.arg4 = onChange;
        this.arg5 = stateHolder;
        this.flags = i;
        this.changed = i2;
    }

    private final Unit showAvailableEquipment(Composer composer) {
        AvailableEquipmentWidgetKt.AvailableEquipmentWidgetState((CartCounterData) this.arg0, (EquipmentCategoryType) this.arg1, (String) this.arg2, (SectionStyle) this.arg3, this.modifier, (Function1) this.arg4, (StateHolder) this.arg5, composer, k_2.K(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }

    private final Unit showTopAppBar(Composer composer) {
        TopAppBarKt.TopAppBarSurface((ComposableLambdaImpl) this.arg0, this.modifier, (Function2) this.arg1, (Function3) this.arg2, (AppBarColors) this.arg3, (AppBarBehavior) this.arg4, (Function0) this.arg5, composer, k_2.K(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }

    private final Unit showFieldInfo(Composer composer) {
        // Restores the order from the variant 2 constructor's slot mapping: str was stored in
        // arg2, str2 in arg0 and str3 in arg1, so they come back as the first, second and third
        // strings.
        RequestCardKt.FieldInfo(this.modifier, (String) this.arg2, (String) this.arg0, (String) this.arg1, (ImageVector) this.arg3, (Function0) this.arg5, (Function1) this.arg4, composer, k_2.K(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return showAvailableEquipment((Composer) obj);
            case 1:
                // Variant 1 is set only by the constructor that takes a title lambda.
                return showTopAppBar((Composer) obj);
            default:
                return showFieldInfo((Composer) obj);
        }
    }

    /**
     * This constructor stores its strings out of order in the slots, and showFieldInfo undoes
     * that, so the two must change together.
     */
    public EquipmentCompose(Modifier modifier, String str, String str2, String str3, ImageVector icon, Function0 action, Function1 onChange, int i, int i2) {
        this.variant = 2;
        this.modifier = modifier;
        this.arg2 = str;
        this.arg0 = str2;
        this.arg1 = str3;
        this.arg3 = icon;
        this.arg5 = action;
        this.arg4 = onChange;
        this.flags = i;
        this.changed = i2;
    }

    public EquipmentCompose(ComposableLambdaImpl title, Modifier modifier, Function2 twoArgAction, Function3 screenContent, AppBarColors appBarColors, AppBarBehavior appBarBehavior, Function0 action, int i, int i2) {
        this.variant = 1;
        this.arg0 = title;
        this.modifier = modifier;
        this.arg1 = twoArgAction;
        this.arg2 = screenContent;
        this.arg3 = appBarColors;
        this.arg4 = appBarBehavior;
        this.arg5 = action;
        this.flags = i;
        this.changed = i2;
    }
}
