/*
 * Wraps one of five composable calls as a two-argument function that takes a Composer and an
 * Integer. Each constructor fixes variant and stores its arguments in the shared fields. invoke
 * switches on variant, casts those fields back to the types that branch expects, and forwards them
 * with the saved change and default masks. Every branch ignores the Integer's value, sets the
 * lowest bit of changed, and returns Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import app.charges.AppHelpersKt;
import app.ui.compose4.ComparisonTableComposables;
import app.ui.compose5.UiHelpersKt;

import buttons.ActionButtonKt;

import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType;
import com.zenlera.mydomru.pay.ui.view.PayComponents;
import com.zenlera.mydomru.ui.component.button.BrandButtonSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import tariff.ServicesData;

public final class ComposeActionLambda implements Function2 {
    // Selects which composable this lambda renders
    public final int variant;
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * content, firstValue and secondValue are typed Object because their meaning depends on
     * variant. In variant 4, content is a String and firstValue a ServicesData. In variant 2,
     * content is a ComposableLambdaImpl and firstValue a MutableInteractionSource.
     */
    public final Object content;
    public final boolean thirdFlag;
    /**
     * Every branch passes this action on. In variant 2 it is ActionButton's first argument, and in
     * the other variants it sits among the trailing arguments.
     */
    public final Function0 action;
    public final Object firstValue;
    public final Object secondValue;
    // Compose change and default bit masks passed through to the target composable
    public final int changed;
    public final int defaults;

    /**
     * Builds variant 4. invoke has no case 4, so this variant is served by the default branch that
     * calls ComparisonBlock.
     */
    public ComposeActionLambda(Modifier modifier, boolean firstFlag, boolean secondFlag, String content,
            boolean thirdFlag, Function0 action, ServicesData firstValue, Function1 secondValue, int changed,
            int defaults) {
        variant = 4;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.content = content;
        this.thirdFlag = thirdFlag;
        this.action = action;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The first argument must be a Composer and the second a non-null Integer. The Integer is only
     * checked by calling getClass, so a null or a non-Integer throws before any composable runs.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Float floatValue = (Float) firstValue;
                    Integer integerValue = (Integer) secondValue;
                    String text = (String) content;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Sets bit 0 of the stored mask before handing it to k_2.K. For example, a
                    // stored changed of 6 becomes 7, while 7 stays 7. Every branch repeats this
                    // step.
                    int updatedChanged = k_2.K(changed | 1);
                    // Each target takes its arguments in its own order, so each branch reorders
                    // the fields. Here the Float leads and thirdFlag comes after action.
                    AppHelpersKt.showInfoRow(floatValue, modifier, integerValue, text, firstFlag, secondFlag, action,
                            thirdFlag, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) content;
                    String secondText = (String) firstValue;
                    String thirdText = (String) secondValue;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int updatedChanged = k_2.K(changed | 1);
                    // The three Strings come from content, firstValue and secondValue in that
                    // order, matching how the variant 1 constructor fills them.
                    PayComponents.PayOptionCard(text, secondText, thirdText, modifier, firstFlag, secondFlag,
                            thirdFlag, action, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource =
                            (androidx.compose.foundation.interaction.MutableInteractionSource) firstValue;
                    BrandButtonSize size = (BrandButtonSize) secondValue;
                    androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent =
                            (androidx.compose.runtime.internal.ComposableLambdaImpl) content;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int updatedChanged = k_2.K(changed | 1);
                    // The button body is the ComposableLambdaImpl stored in content, and the
                    // interaction source and size come from firstValue and secondValue.
                    ActionButtonKt.ActionButton(action, modifier, firstFlag, secondFlag, interactionSource, size,
                            thirdFlag, buttonContent, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    EquipmentDeliveryType deliveryType = (EquipmentDeliveryType) firstValue;
                    String text = (String) content;
                    String secondText = (String) secondValue;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int updatedChanged = k_2.K(changed | 1);
                    // content and secondValue both hold Strings here, so the card receives content
                    // before secondValue.
                    UiHelpersKt.EquipmentDeliveryTypeCard(deliveryType, modifier, text, secondText, firstFlag,
                            secondFlag, thirdFlag, action, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) content;
                    ServicesData servicesData = (ServicesData) firstValue;
                    Function1 callback = (Function1) secondValue;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int updatedChanged = k_2.K(changed | 1);
                    // secondValue is cast to Function1 here and passed as the callback right after
                    // the ServicesData.
                    ComparisonTableComposables.ComparisonBlock(modifier, firstFlag, secondFlag, text, thirdFlag,
                            action, servicesData, callback, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 3. Both Strings share the untyped fields, so swapping content and secondValue
     * at a call site still compiles but changes which text the card receives where.
     */
    public ComposeActionLambda(EquipmentDeliveryType firstValue, Modifier modifier, String content,
            String secondValue, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 action, int changed,
            int defaults) {
        variant = 3;
        this.firstValue = firstValue;
        this.modifier = modifier;
        this.content = content;
        this.secondValue = secondValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds variant 0. The boxed Float and Integer go into firstValue and secondValue, which
     * showInfoRow receives as its first and third arguments.
     */
    public ComposeActionLambda(Float firstValue, Modifier modifier, Integer secondValue, String content,
            boolean firstFlag, boolean secondFlag, Function0 action, boolean thirdFlag, int changed, int defaults) {
        variant = 0;
        this.firstValue = firstValue;
        this.modifier = modifier;
        this.secondValue = secondValue;
        this.content = content;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.thirdFlag = thirdFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposeActionLambda(String content, String firstValue, String secondValue, Modifier modifier,
            boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 action, int changed, int defaults) {
        variant = 1;
        this.content = content;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds variant 2. invoke casts firstValue back to MutableInteractionSource and secondValue
     * to BrandButtonSize, so these assignments must stay in step with that branch.
     */
    public ComposeActionLambda(Function0 action, Modifier modifier, boolean firstFlag, boolean secondFlag,
            androidx.compose.foundation.interaction.MutableInteractionSource firstValue, BrandButtonSize secondValue, boolean thirdFlag,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int defaults) {
        variant = 2;
        this.action = action;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdFlag = thirdFlag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
