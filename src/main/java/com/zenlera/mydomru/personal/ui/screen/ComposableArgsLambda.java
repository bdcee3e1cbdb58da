/*
 * Stores the arguments of one of nine composable calls so the call can be replayed later as a
 * Function2 that receives a Composer. Each typed constructor fixes kind and spreads its values
 * over the shared Object slots first to fourth, listing its parameters in the same order that its
 * branch in invoke passes them on. The general constructor takes kind from the caller. invoke
 * switches on kind, casts the slots back to the types that branch expects, sets bit 0 of the
 * stored changed flags and calls the matching composable with the shared modifier, flag and
 * default bits.
 */
package com.zenlera.mydomru.personal.ui.screen;

import advertising.Advertising;

import agreement2.AgreementWithProductData;

import app.compose.AgreementCardKt;

import banner.AdvertisingBannerKt;

import app.equipment.ui.EquipmentCardsKt;

import com.zenlera.mydomru.service.ui.entity.VasWidgetType;
import com.zenlera.mydomru.service.ui.view.AvailableVasWidgetKt;
import com.zenlera.mydomru.service.ui.view.VasWidgetState;
import com.zenlera.mydomru.story.widget.StoryWidgetKt;

import equipment.model2.ClientEquipment;

import kotlin.jvm.functions.Function0;
import functions.Callback;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.registration.EquipmentCardKt;

import app.compose3.TitledRows;

import sections.SectionKt;

import state.StateHolder;

import app.tariff.Equipment;

import text.TextStyleHolder;

import uistate.CartCounterData;

public final class ComposableArgsLambda implements Function2 {

    // selects which composable invoke() renders
    public final int kind;
    /**
     * Passed unchanged as the modifier argument in every branch of invoke, though its position in
     * the argument list varies by kind.
     */
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Leading data value. invoke casts it to String for kinds 0, 4 and 7 and the default branch,
     * and to VasWidgetType, CartCounterData, ClientEquipment, Equipment or
     * AgreementWithProductData for kinds 1, 2, 3, 5 and 6. A non-null value of another type makes
     * invoke throw ClassCastException.
     */
    public final Object first;
    /**
     * Usually a handler: Function0 for kinds 0, 4, 5, 6 and 7 and the default branch, Callback for
     * kind 3, Function2 for kind 2 and StateHolder for kind 1.
     */
    public final Object fourth;
    /**
     * Cast to String (0), VasWidgetState (1), StateHolder (2), Callback (3), TextStyleHolder (4),
     * Function0 (5, 6) or TitledRows (default branch, where it becomes the receiver); kind 7
     * forwards it uncast.
     */
    public final Object second;
    /**
     * Cast to String (0), Callback (1, 2, 3), ComposableLambdaImpl (4), Function0 (5, 6),
     * Advertising (7) or ImageVector (default branch).
     */
    public final Object third;
    /**
     * Forwarded unchanged to the composable of every kind; for example, it is the second argument
     * for kind 1 and the sixth for kinds 5, 6 and 7.
     */
    public final boolean flag;
    /**
     * Changed flags captured when the lambda was built. Each branch ORs in bit 0 and passes the
     * result through k_2.K, so a stored 6 goes in as 7 and a stored 7 stays 7.
     */
    public final int changedBits;
    /**
     * Forwarded as is as the last argument of every composable call.
     */
    public final int defaultBits;

    /**
     * General form for a kind chosen by the caller, and the only way to reach kinds 5 and 6. For
     * those kinds, first must be an Equipment or AgreementWithProductData and second, third and
     * fourth must be Function0 values. The parameter order modifier, first, fourth, second, third
     * matches the order in which equipmentCard and agreementCard receive them.
     */
    public ComposableArgsLambda(androidx.compose.ui.Modifier modifier,
                                Object first,
                                Function0 fourth,
                                Function0 second,
                                Function0 third,
                                boolean flag,
                                int changedBits,
                                int defaultBits,
                                int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 0, the textRow branch: three strings land in first, second and third, and the Function0
     * in fourth. Like the other typed constructors, it gives each slot exactly the type its branch
     * casts to.
     */
    public ComposableArgsLambda(String first,
                                String second,
                                androidx.compose.ui.Modifier modifier,
                                boolean flag,
                                String third,
                                Function0 fourth,
                                int changedBits,
                                int defaultBits) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 1, the availableVasWidget branch; flag comes second here because that composable takes
     * it right after the widget type.
     */
    public ComposableArgsLambda(VasWidgetType first,
                                boolean flag,
                                VasWidgetState second,
                                Callback third,
                                androidx.compose.ui.Modifier modifier,
                                StateHolder fourth,
                                int changedBits,
                                int defaultBits) {
        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.fourth = fourth;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 2, the storyWidget branch; fourth holds the Function2 that the branch passes last
     * before the composer.
     */
    public ComposableArgsLambda(CartCounterData first,
                                androidx.compose.ui.Modifier modifier,
                                boolean flag,
                                StateHolder second,
                                Callback third,
                                Function2 fourth,
                                int changedBits,
                                int defaultBits) {
        this.kind = 2;
        this.first = first;
        this.modifier = modifier;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 3, the clientEquipmentCard branch. second, third and fourth all hold Callback values,
     * so swapping two of them still compiles but changes which handler the card gets.
     */
    public ComposableArgsLambda(androidx.compose.ui.Modifier modifier,
                                ClientEquipment first,
                                boolean flag,
                                Callback second,
                                Callback third,
                                Callback fourth,
                                int changedBits,
                                int defaultBits) {
        this.kind = 3;
        this.modifier = modifier;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 4, the section branch; the Function0 goes to fourth and the ComposableLambdaImpl to
     * third, which is the order section takes them in.
     */
    public ComposableArgsLambda(String first,
                                androidx.compose.ui.Modifier modifier,
                                boolean flag,
                                TextStyleHolder second,
                                Function0 fourth,
                                androidx.compose.runtime.internal.ComposableLambdaImpl third,
                                int changedBits,
                                int defaultBits) {
        this.kind = 4;
        this.first = first;
        this.modifier = modifier;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 7, the advertisingBanner branch; second is typed Object here and stays uncast in
     * invoke.
     */
    public ComposableArgsLambda(String first,
                                Object second,
                                Advertising third,
                                androidx.compose.ui.Modifier modifier,
                                Function0 fourth,
                                boolean flag,
                                int changedBits,
                                int defaultBits) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.fourth = fourth;
        this.flag = flag;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 8, which no case names, so invoke takes the default branch and calls render on
     * the TitledRows kept in second.
     */
    public ComposableArgsLambda(TitledRows second,
                                androidx.compose.ui.Modifier modifier,
                                String first,
                                boolean flag,
                                androidx.compose.ui.graphics.vector.ImageVector third,
                                Function0 fourth,
                                int changedBits,
                                int defaultBits) {
        this.kind = 8;
        this.second = second;
        this.modifier = modifier;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * firstArg must be the Composer. secondArg is never read; the stored changedBits stand in for
     * it. Kinds outside 0 to 7 fall to the default branch.
     */
    @Override
    public Object invoke(Object firstArg, Object secondArg) {
        switch (kind) {
            case 0: {
                final String title = (String) first;
                final String text = (String) second;
                final String iconInfo = (String) third;
                final Function0 onScanClick = (Function0) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
                // For example, changedBits 4 becomes 5 before k_2.K; every branch repeats this
                // step with the same stored value.
                int changed = androidx.compose.runtime.k_2.K(changedBits | 1);
                PersonalComposables.textRow(title, text, modifier, flag, iconInfo, onScanClick, composer, changed,
                        defaultBits);
                return Unit.INSTANCE;
            }
            case 1: {
                final VasWidgetType title = (VasWidgetType) first;
                final VasWidgetState widgets = (VasWidgetState) second;
                final Callback isVisible = (Callback) third;
                final StateHolder isExpanded = (StateHolder) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
                int changed = androidx.compose.runtime.k_2.K(changedBits | 1);
                AvailableVasWidgetKt.availableVasWidget(title, flag, widgets, isVisible, modifier, isExpanded,
                        composer, changed, defaultBits);
                return Unit.INSTANCE;
            }
            case 2: {
                final CartCounterData title = (CartCounterData) first;
                final StateHolder buttonText = (StateHolder) second;
                final Callback isVisible = (Callback) third;
                final Function2 hasIcon = (Function2) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
                int changed = androidx.compose.runtime.k_2.K(changedBits | 1);
                StoryWidgetKt.storyWidget(title, modifier, flag, buttonText, isVisible, hasIcon, composer, changed,
                        defaultBits);
                return Unit.INSTANCE;
            }
            case 3: {
                final ClientEquipment title = (ClientEquipment) first;
                final Callback text = (Callback) second;
                final Callback isSelected = (Callback) third;
                final Callback onMoreClick = (Callback) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
                int changed = androidx.compose.runtime.k_2.K(changedBits | 1);
                EquipmentCardsKt.clientEquipmentCard(modifier, title, flag, text, isSelected, onMoreClick, composer,
                        changed, defaultBits);
                return Unit.INSTANCE;
            }
            case 4: {
                final String title = (String) first;
                final TextStyleHolder titleStyle = (TextStyleHolder) second;
                final Function0 isLoading = (Function0) fourth;
                final androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) third;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
                int changed = androidx.compose.runtime.k_2.K(changedBits | 1);
                SectionKt.section(title, modifier, flag, titleStyle, isLoading, content, composer, changed,
                        defaultBits);
                return Unit.INSTANCE;
            }
            // Kinds 5 and 6 come only from the general constructor; they pass fourth before second
            // and third, matching that constructor's parameter order.
            case 5: {
                final Equipment title = (Equipment) first;
                final Function0 hasError = (Function0) fourth;
                final Function0 isLoading = (Function0) second;
                final Function0 content = (Function0) third;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
                int changed = androidx.compose.runtime.k_2.K(changedBits | 1);
                EquipmentCardKt.equipmentCard(modifier, title, hasError, isLoading, content, flag, composer, changed,
                        defaultBits);
                return Unit.INSTANCE;
            }
            // Same slot layout as kind 5, except that first is cast to AgreementWithProductData
            // instead of Equipment.
            case 6: {
                final AgreementWithProductData title = (AgreementWithProductData) first;
                final Function0 hasError = (Function0) fourth;
                final Function0 isLoading = (Function0) second;
                final Function0 content = (Function0) third;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
                int changed = androidx.compose.runtime.k_2.K(changedBits | 1);
                AgreementCardKt.agreementCard(modifier, title, hasError, isLoading, content, flag, composer, changed,
                        defaultBits);
                return Unit.INSTANCE;
            }
            case 7: {
                final String title = (String) first;
                final Advertising text = (Advertising) third;
                final Function0 isSelected = (Function0) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
                int changed = androidx.compose.runtime.k_2.K(changedBits | 1);
                // second is passed through uncast, so whatever Object the kind 7 constructor
                // received reaches advertisingBanner as is.
                AdvertisingBannerKt.advertisingBanner(title, second, text, modifier, isSelected, flag, composer,
                        changed, defaultBits);
                return Unit.INSTANCE;
            }
            // The slots swap roles here: second is cast to TitledRows and used as the receiver,
            // and first is the String argument.
            default: {
                final TitledRows title = (TitledRows) second;
                final String text = (String) first;
                final androidx.compose.ui.graphics.vector.ImageVector isSelected =
                        (androidx.compose.ui.graphics.vector.ImageVector) third;
                final Function0 hasError = (Function0) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
                int changed = androidx.compose.runtime.k_2.K(changedBits | 1);
                title.render(modifier, text, flag, isSelected, hasError, composer, changed, defaultBits);
                return Unit.INSTANCE;
            }
        }
    }
}
