/*
 * Stores the arguments of one of ten composables in untyped slots so that invoke, given a Composer
 * and an Integer it unboxes and ignores, can cast them back and call that composable again. The
 * slots modifier, subject, detail, option, extra and callback hold different types per variant:
 * each typed constructor writes them where its branch reads them, and the two generic
 * constructors, which take variant last, rely on the caller to match a branch. A slot holding the
 * wrong type fails only when invoke runs, with a ClassCastException.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment;

import advertising.Advertising;
import androidx.compose.runtime.Composer;
import app.charges.TextFieldImpl;
import com.zenlera.mydomru.component.card.CardComponentsKt;
import com.zenlera.mydomru.entity.equipment.EquipmentSaleBannerType;
import com.zenlera.mydomru.entity.service.VasCategoryType;
import com.zenlera.mydomru.product.view.widget.AvailableProductsWidgetKt;
import com.zenlera.mydomru.product.view.widget.AvailableProductsWidgetUiState;
import com.zenlera.mydomru.product.view.widget.AvailableProductsWidgetViewModel;
import com.zenlera.mydomru.service.ui.entity.VasWidgetType;
import com.zenlera.mydomru.service.ui.view.AvailableVasWidgetKt;
import com.zenlera.mydomru.service.ui.view.ServiceWidgetViewModel;
import com.zenlera.mydomru.ui.component.button.BrandButtonColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.image.state.LoyaltyCards;
import navigation.Router;
import price.variant.PriceVariant;
import app.compose3.TitledRows;
import state.StateHolder;
import di2.TextStyle;
import app.tv.quality.TvChannelViewsKt;

import java.util.List;

import kotlin.Unit;

// Recompose callback shared by several widget composables; variant selects which one is re-invoked.
public final class EquipmentWidgetLambda implements Function2 {

    /**
     * 0 to 8 each select one branch; 9 and every other value reach the TextField default. No typed
     * constructor sets 0, 5, 7 or 8, so only the generic constructors produce them: 0 and 5 fit
     * the first one's slot order, 7 and 8 the second's.
     */
    public final int variant;

    /**
     * Typed as Object because variant 7 keeps a String here, read as the second argument of
     * LoyaltyPartnerCard; every other branch casts it to Modifier.
     */
    public final Object modifier;

    /**
     * Holds a different type per branch, from the card for variant 0 to the TitledRows receiver
     * for variant 8 and a Function2 for variant 9.
     */
    public final Object subject;

    public final Object detail;

    public final Object option;

    public final Object extra;

    public final boolean enabled;

    /**
     * Usually a Function0, but variant 3 stores a StateHolder here, variant 4 a Function1 and
     * variant 5 a VasWidgetType.
     */
    public final Object callback;

    /**
     * Changed flags from the caller; each branch passes changed | 1 through k_2.K and hands the
     * result to the composable just before defaultFlags.
     */
    public final int changed;

    /**
     * Passed unchanged as the last argument of every branch's call.
     */
    public final int defaultFlags;

    /**
     * Fixes variant 2; parameters follow IconCaptionCard's own order, so the arguments pass
     * straight through to it.
     */
    public EquipmentWidgetLambda(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector imageVector, String str, String str2, androidx.compose.ui.graphics.Shape colorFilter, boolean enabled, Function0 action, int changed, int defaultFlags) {
        this.variant = 2;
        this.modifier = modifier;
        this.subject = imageVector;
        this.detail = str;
        this.option = str2;
        this.extra = colorFilter;
        this.enabled = enabled;
        this.callback = action;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int defaults = this.defaultFlags;
        switch (this.variant) {
            case 0:
                // Variant 0 reads subject as the card and callback, detail, option and extra as
                // four Function0 actions, in the order the first generic constructor takes them.
                AvailableEquipmentCardData availableEquipmentCardData = (AvailableEquipmentCardData) this.subject;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                Function0 action = (Function0) this.callback;
                Function0 action2 = (Function0) this.detail;
                Function0 action3 = (Function0) this.option;
                Function0 action4 = (Function0) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = androidx.compose.runtime.k_2.K(this.changed | 1);
                EquipmentListVeldaNoFragmentKt.EquipmentCardWithCounterButton(availableEquipmentCardData, modifier, action, this.enabled, action2, action3, action4, composer, flags, defaults);
                return Unit.INSTANCE;
            case 1:
                // Variant 1: detail holds the EquipmentSaleBannerType and extra the PriceVariant,
                // while subject and option hold the two Strings.
                String str = (String) this.subject;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.modifier;
                EquipmentSaleBannerType equipmentSaleBannerType = (EquipmentSaleBannerType) this.detail;
                String str2 = (String) this.option;
                PriceVariant priceVariant = (PriceVariant) this.extra;
                Function0 action5 = (Function0) this.callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = androidx.compose.runtime.k_2.K(this.changed | 1);
                CardComponentsKt.SaleBanner(str, modifier2, equipmentSaleBannerType, str2, priceVariant, action5, this.enabled, composer2, flags2, defaults);
                return Unit.INSTANCE;
            case 2:
                // Variant 2: extra holds the Shape and callback the only action.
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) this.modifier;
                androidx.compose.ui.graphics.vector.ImageVector imageVector = (androidx.compose.ui.graphics.vector.ImageVector) this.subject;
                String str3 = (String) this.detail;
                String str4 = (String) this.option;
                androidx.compose.ui.graphics.Shape colorFilter = (androidx.compose.ui.graphics.Shape) this.extra;
                Function0 action6 = (Function0) this.callback;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = androidx.compose.runtime.k_2.K(this.changed | 1);
                CardComponentsKt.IconCaptionCard(modifier3, imageVector, str3, str4, colorFilter, this.enabled, action6, composer3, flags3, defaults);
                return Unit.INSTANCE;
            case 3:
                // Variant 3: callback holds the StateHolder, detail the String and extra the view
                // model.
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) this.modifier;
                Router router = (Router) this.subject;
                StateHolder stateHolder = (StateHolder) this.callback;
                String str5 = (String) this.detail;
                TextStyle textStyle = (TextStyle) this.option;
                AvailableProductsWidgetViewModel availableProductsWidgetViewModel = (AvailableProductsWidgetViewModel) this.extra;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags4 = androidx.compose.runtime.k_2.K(this.changed | 1);
                AvailableProductsWidgetKt.AvailableProductsWidget(modifier4, this.enabled, router, stateHolder, str5, textStyle, availableProductsWidgetViewModel, composer4, flags4, defaults);
                return Unit.INSTANCE;
            case 4:
                // Variant 4: modifier is read sixth in the call and extra holds the StateHolder.
                AvailableProductsWidgetUiState availableProductsWidgetUiState = (AvailableProductsWidgetUiState) this.subject;
                Function1 function1 = (Function1) this.callback;
                String str6 = (String) this.detail;
                TextStyle textStyle2 = (TextStyle) this.option;
                androidx.compose.ui.Modifier modifier5 = (androidx.compose.ui.Modifier) this.modifier;
                StateHolder stateHolder2 = (StateHolder) this.extra;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags5 = androidx.compose.runtime.k_2.K(this.changed | 1);
                AvailableProductsWidgetKt.AvailableProductsWidgetContent(this.enabled, availableProductsWidgetUiState, function1, str6, textStyle2, modifier5, stateHolder2, composer5, flags5, defaults);
                return Unit.INSTANCE;
            case 5:
                // Variant 5 has no typed constructor: callback holds the VasWidgetType, detail the
                // Router and option the StateHolder.
                VasCategoryType vasCategoryType = (VasCategoryType) this.subject;
                androidx.compose.ui.Modifier modifier6 = (androidx.compose.ui.Modifier) this.modifier;
                VasWidgetType vasWidgetType = (VasWidgetType) this.callback;
                Router router2 = (Router) this.detail;
                StateHolder stateHolder3 = (StateHolder) this.option;
                ServiceWidgetViewModel serviceWidgetViewModel = (ServiceWidgetViewModel) this.extra;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags6 = androidx.compose.runtime.k_2.K(this.changed | 1);
                AvailableVasWidgetKt.AvailableVasWidget(vasCategoryType, modifier6, vasWidgetType, this.enabled, router2, stateHolder3, serviceWidgetViewModel, composer6, flags6, defaults);
                return Unit.INSTANCE;
            case 6:
                androidx.compose.ui.Modifier modifier7 = (androidx.compose.ui.Modifier) this.modifier;
                // Variant 6: detail holds a Function1 and callback a Function0.
                List list = (List) this.subject;
                Function0 action7 = (Function0) this.callback;
                Function1 function12 = (Function1) this.detail;
                String str7 = (String) this.option;
                TextStyle textStyle3 = (TextStyle) this.extra;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags7 = androidx.compose.runtime.k_2.K(this.changed | 1);
                TvChannelViewsKt.channelList(modifier7, list, action7, function12, this.enabled, str7, textStyle3, composer7, flags7, defaults);
                return Unit.INSTANCE;
            case 7:
                String str8 = (String) this.subject;
                // Variant 7 reads Strings from subject, modifier and detail; only the second
                // generic constructor accepts a non-Modifier value for modifier.
                String str9 = (String) this.modifier;
                String str10 = (String) this.detail;
                List list2 = (List) this.option;
                Advertising advertising = (Advertising) this.extra;
                Function0 action8 = (Function0) this.callback;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags8 = androidx.compose.runtime.k_2.K(this.changed | 1);
                LoyaltyCards.LoyaltyPartnerCard(str8, str9, str10, list2, advertising, this.enabled, action8, composer8, flags8, defaults);
                return Unit.INSTANCE;
            case 8:
                // Variant 8 calls an instance method on the TitledRows in subject, so a null
                // subject throws NullPointerException here.
                TitledRows titledRows = (TitledRows) this.subject;
                androidx.compose.ui.Modifier modifier8 = (androidx.compose.ui.Modifier) this.modifier;
                String str11 = (String) this.detail;
                String str12 = (String) this.option;
                BrandButtonColors brandButtonColors = (BrandButtonColors) this.extra;
                Function0 action9 = (Function0) this.callback;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags9 = androidx.compose.runtime.k_2.K(this.changed | 1);
                titledRows.LabeledValueRowWithDefault(modifier8, str11, str12, brandButtonColors, this.enabled, action9, composer9, flags9, defaults);
                return Unit.INSTANCE;
            default:
                // Reached by variant 9 and any unlisted value: subject holds a Function2, option
                // the String, extra the Color, and callback and detail two Function0 actions, with
                // detail passed last.
                androidx.compose.ui.Modifier modifier9 = (androidx.compose.ui.Modifier) this.modifier;
                Function2 twoArgAction = (Function2) this.subject;
                String str13 = (String) this.option;
                androidx.compose.ui.graphics.Color gradientStopColor = (androidx.compose.ui.graphics.Color) this.extra;
                Function0 action10 = (Function0) this.callback;
                Function0 action11 = (Function0) this.detail;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags10 = androidx.compose.runtime.k_2.K(this.changed | 1);
                TextFieldImpl.TextField(modifier9, twoArgAction, str13, gradientStopColor, this.enabled, action10, action11, composer10, flags10, defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 6; parameter order matches channelList's own.
     */
    public EquipmentWidgetLambda(androidx.compose.ui.Modifier modifier, List list, Function0 action, Function1 function1, boolean enabled, String str, TextStyle textStyle, int changed, int defaultFlags) {
        this.variant = 6;
        this.modifier = modifier;
        this.subject = list;
        this.callback = action;
        this.detail = function1;
        this.enabled = enabled;
        this.option = str;
        this.extra = textStyle;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 9, which invoke handles in its default branch; parameter order matches
     * TextField's.
     */
    public EquipmentWidgetLambda(androidx.compose.ui.Modifier modifier, Function2 twoArgAction, String str, androidx.compose.ui.graphics.Color gradientStopColor, boolean enabled, Function0 action, Function0 action2, int changed, int defaultFlags) {
        this.variant = 9;
        this.modifier = modifier;
        this.subject = twoArgAction;
        this.option = str;
        this.extra = gradientStopColor;
        this.enabled = enabled;
        this.callback = action;
        this.detail = action2;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 3; parameter order matches AvailableProductsWidget's.
     */
    public EquipmentWidgetLambda(androidx.compose.ui.Modifier modifier, boolean enabled, Router router, StateHolder stateHolder, String str, TextStyle textStyle, AvailableProductsWidgetViewModel availableProductsWidgetViewModel, int changed, int defaultFlags) {
        this.variant = 3;
        this.modifier = modifier;
        this.enabled = enabled;
        this.subject = router;
        this.callback = stateHolder;
        this.detail = str;
        this.option = textStyle;
        this.extra = availableProductsWidgetViewModel;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Generic form for variants 0 and 5: arguments come in the target composable's order (subject,
     * modifier, callback, enabled, detail, option, extra), so the caller must pass objects of
     * exactly the types that branch casts.
     */
    public EquipmentWidgetLambda(Object subject, androidx.compose.ui.Modifier modifier, Object callback, boolean enabled, Object detail, Object option, Object extra, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.modifier = modifier;
        this.callback = callback;
        this.enabled = enabled;
        this.detail = detail;
        this.option = option;
        this.extra = extra;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Generic form for variants 7 and 8; modifier is an Object here so variant 7 can store a
     * String in it.
     */
    public EquipmentWidgetLambda(Object subject, Object modifier, String detail, Object option, Object extra, boolean enabled, Function0 callback, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.modifier = modifier;
        this.detail = detail;
        this.option = option;
        this.extra = extra;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 1; parameter order matches SaleBanner's.
     */
    public EquipmentWidgetLambda(String str, androidx.compose.ui.Modifier modifier, EquipmentSaleBannerType equipmentSaleBannerType, String str2, PriceVariant priceVariant, Function0 action, boolean enabled, int changed, int defaultFlags) {
        this.variant = 1;
        this.subject = str;
        this.modifier = modifier;
        this.detail = equipmentSaleBannerType;
        this.option = str2;
        this.extra = priceVariant;
        this.callback = action;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 4; parameter order matches AvailableProductsWidgetContent's, with enabled
     * first.
     */
    public EquipmentWidgetLambda(boolean enabled, AvailableProductsWidgetUiState availableProductsWidgetUiState, Function1 function1, String str, TextStyle textStyle, androidx.compose.ui.Modifier modifier, StateHolder stateHolder, int changed, int defaultFlags) {
        this.variant = 4;
        this.enabled = enabled;
        this.subject = availableProductsWidgetUiState;
        this.callback = function1;
        this.detail = str;
        this.option = textStyle;
        this.modifier = modifier;
        this.extra = stateHolder;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
