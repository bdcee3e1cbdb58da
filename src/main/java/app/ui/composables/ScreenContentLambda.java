/*
 * Packs the arguments of one of ten card or list composables into a single Function2 that a caller
 * invokes later with a Composer and an Integer. Each constructor either fixes the kind or takes it
 * as a parameter, and stores a content model, a callback, a Modifier, two booleans and two ints.
 * invoke switches on kind, casts content and callback back to the types that composable needs, and
 * reorders them into its argument order. Along the way it passes one stored int through k_2.K
 * after ORing in 1.
 */
package app.ui.composables;

import accesscontrol.Template;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;
import app.ui.compose5.NotificationCardsKt;
import app.variants.Variant;
import autopay.AutoPay;
import com.zenlera.mydomru.channels.ui.screen.ChannelListScreensKt;
import com.zenlera.mydomru.component.slider.SliderComposablesKt;
import com.zenlera.mydomru.equipment.ui.fragment.CatalogFragmentKt;
import com.zenlera.mydomru.more.ui.screen.Dimens;
import com.zenlera.mydomru.notification.ui.screen.settings.NotificationsScreenKt;
import com.zenlera.mydomru.pay.ui.screen.split.PaymentSplitFragmentKt;
import com.zenlera.mydomru.pay.ui.view.PayComponents;
import com.zenlera.mydomru.registration.ui.widget.CartChequeWidgetKt;
import com.zenlera.mydomru.registration.ui.widget.CartChequeWidgetUiState;
import com.zenlera.mydomru.velbeza.ui.view.BlackListViewKt;
import equipment.model2.AvailableEquipmentCategory;
import moreactions.MoreActionItem;
import notifications.Notification;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import data.models.Document;

public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 to 8 each pick a specific composable in invoke; any other value picks the template
     * view.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, because invoke casts it without checking.
     */
    public final Object content;
    /**
     * Cases 1 and 7 cast this to Function0 and every other case casts it to Function1, so a
     * callback that does not match kind throws ClassCastException in invoke.
     */
    public final Function callback;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    /**
     * For most kinds this is the int that is ORed with 1 and passed through k_2.K; for kind 2 it
     * is instead the slider's plain first argument.
     */
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument for most kinds; for kind 2 it is the value that is
     * ORed with 1 and passed through k_2.K.
     */
    public final int changedBits;

    /**
     * Builds kind 1, the expandable list title, whose callback is a Function0 click handler.
     */
    public ScreenContentLambda(Modifier modifier, String str, boolean z, Function0 action, boolean z2, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = str;
        this.enabled = z;
        this.callback = action;
        this.selected = z2;
        this.changedFlags = i;
        this.changedBits = i2;
    }

    /**
     * Builds kind 8, the cart cheque content.
     */
    public ScreenContentLambda(CartChequeWidgetUiState cartChequeWidgetUiState, Modifier modifier, boolean z, boolean z2, Function1 function1, int i, int i2) {
        this.kind = 8;
        this.content = cartChequeWidgetUiState;
        this.modifier = modifier;
        this.enabled = z;
        this.selected = z2;
        this.callback = function1;
        this.changedFlags = i;
        this.changedBits = i2;
    }

    /**
     * Takes kind as its last argument and accepts only Function1 callbacks, which suits every kind
     * except 1 and 7.
     */
    public ScreenContentLambda(Modifier modifier, Object obj, Function1 function1, boolean z, boolean z2, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.content = obj;
        this.callback = function1;
        this.enabled = z;
        this.selected = z2;
        this.changedFlags = i;
        this.changedBits = i2;
    }

    /**
     * Builds kind 4, the more-actions card.
     */
    public ScreenContentLambda(MoreActionItem moreActionItem, Function1 function1, Modifier modifier, boolean z, boolean z2, int i, int i2) {
        this.kind = 4;
        this.content = moreActionItem;
        this.callback = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.selected = z2;
        this.changedFlags = i;
        this.changedBits = i2;
    }

    /**
     * Accepts any Function callback with an explicit kind, so it also fits the Function0 callbacks
     * that kinds 1 and 7 cast to.
     */
    public ScreenContentLambda(Modifier modifier, Object obj, boolean z, boolean z2, Function function, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.content = obj;
        this.enabled = z;
        this.selected = z2;
        this.callback = function;
        this.changedFlags = i;
        this.changedBits = i2;
    }

    /**
     * Builds kind 2, the speed slider; its first int lands in changedFlags but serves as the
     * slider's leading value, while its last int is the one invoke ORs with 1.
     */
    public ScreenContentLambda(int i, List list, Function1 function1, Modifier modifier, boolean z, boolean z2, int i2) {
        this.kind = 2;
        this.changedFlags = i;
        this.content = list;
        this.callback = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.selected = z2;
        this.changedBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Modifier modifier3 = this.modifier;
                Document mobileDocument = (Document) this.content;
                boolean z = this.enabled;
                boolean z2 = this.selected;
                Function1 function1 = (Function1) this.callback;
                int i = this.changedFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, a changedFlags of 6 becomes 6 | 1 = 7 before k_2.K, so the low bit
                // is always set whatever value was stored.
                int iK = k_2.K(i | 1);
                NotificationCardsKt.documentCard(modifier3, mobileDocument, z, z2, function1, composer, iK, this.changedBits);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier32 = this.modifier;
                String title = (String) this.content;
                boolean z3 = this.enabled;
                Function0 onClick = (Function0) this.callback;
                boolean z4 = this.selected;
                int i2 = this.changedFlags;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iK2 = k_2.K(i2 | 1);
                // Here the Function0 callback sits fourth, between the enabled and selected flags.
                ChannelListScreensKt.ExpandableListTitle(modifier32, title, z3, onClick, z4, composer2, iK2, this.changedBits);
                return Unit.INSTANCE;
            case 2:
                int i3 = this.changedFlags;
                List speedOptions = (List) this.content;
                Function1 onSpeedChange = (Function1) this.callback;
                Modifier modifier4 = this.modifier;
                boolean z5 = this.enabled;
                boolean z6 = this.selected;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 2 swaps the roles of the two ints: changedBits is ORed and passed through
                // k_2.K, while changedFlags goes in plainly as the first argument.
                int iK3 = k_2.K(this.changedBits | 1);
                SliderComposablesKt.SpeedSliderContent(i3, speedOptions, onSpeedChange, modifier4, z5, z6, composer3, iK3);
                return Unit.INSTANCE;
            case 3:
                Modifier modifier5 = this.modifier;
                AvailableEquipmentCategory category = (AvailableEquipmentCategory) this.content;
                Function1 onCategoryClick = (Function1) this.callback;
                boolean z7 = this.enabled;
                boolean z8 = this.selected;
                int i4 = this.changedFlags;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iK4 = k_2.K(i4 | 1);
                CatalogFragmentKt.EquipmentCategory(modifier5, category, onCategoryClick, z7, z8, composer4, iK4, this.changedBits);
                return Unit.INSTANCE;
            case 4:
                Modifier modifier6 = this.modifier;
                int i5 = this.changedFlags;
                MoreActionItem item = (MoreActionItem) this.content;
                Function1 onClickAction = (Function1) this.callback;
                boolean z9 = this.enabled;
                boolean z10 = this.selected;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iK5 = k_2.K(i5 | 1);
                // The item leads and the Modifier comes third for this card.
                Dimens.MoreActionCard(item, onClickAction, modifier6, z9, z10, composer5, iK5, this.changedBits);
                return Unit.INSTANCE;
            case 5:
                Modifier modifier7 = this.modifier;
                int i6 = this.changedFlags;
                Notification notification = (Notification) this.content;
                boolean z11 = this.enabled;
                boolean z12 = this.selected;
                Function1 onItemPressed = (Function1) this.callback;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iK6 = k_2.K(i6 | 1);
                NotificationsScreenKt.itemMenuSheet(modifier7, notification, z11, z12, onItemPressed, composer6, iK6, this.changedBits);
                return Unit.INSTANCE;
            case 6:
                Modifier modifier8 = this.modifier;
                Variant paymentSplitVariant = (Variant) this.content;
                boolean z13 = this.enabled;
                Function1 function12 = (Function1) this.callback;
                boolean z14 = this.selected;
                int i7 = this.changedFlags;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iK7 = k_2.K(i7 | 1);
                // The callback goes ahead of both booleans here, even though enabled is read
                // first.
                PaymentSplitFragmentKt.PaymentSplitVariantCard(modifier8, paymentSplitVariant, function12, z13, z14, composer7, iK7, this.changedBits);
                return Unit.INSTANCE;
            case 7:
                Modifier modifier9 = this.modifier;
                AutoPay autoPayModel = (AutoPay) this.content;
                boolean z15 = this.enabled;
                boolean z16 = this.selected;
                // Kind 7 expects a Function0 callback, so a Function1 stored with this kind fails
                // this cast.
                Function0 onClick2 = (Function0) this.callback;
                int i8 = this.changedFlags;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iK8 = k_2.K(i8 | 1);
                PayComponents.PaySubscriptionCard(modifier9, autoPayModel, z15, z16, onClick2, composer8, iK8, this.changedBits);
                return Unit.INSTANCE;
            case 8:
                CartChequeWidgetUiState state = (CartChequeWidgetUiState) this.content;
                Modifier modifier10 = this.modifier;
                boolean z17 = this.enabled;
                boolean z18 = this.selected;
                Function1 onAction = (Function1) this.callback;
                int i9 = this.changedFlags;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iK9 = k_2.K(i9 | 1);
                // The cheque state leads, ahead of the Modifier.
                CartChequeWidgetKt.CartChequeContent(state, modifier10, z17, z18, onAction, composer9, iK9, this.changedBits);
                return Unit.INSTANCE;
            // Reached for kind 9 or any value outside 0 to 8, in which case content must be a
            // Template.
            default:
                Modifier modifier11 = this.modifier;
                Template accesscontrolTemplate = (Template) this.content;
                boolean z19 = this.enabled;
                boolean z20 = this.selected;
                Function1 openScheduler = (Function1) this.callback;
                int i10 = this.changedFlags;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iK10 = k_2.K(i10 | 1);
                BlackListViewKt.schedulerTemplateView(modifier11, accesscontrolTemplate, z19, z20, openScheduler, composer10, iK10, this.changedBits);
                return Unit.INSTANCE;
        }
    }
}
