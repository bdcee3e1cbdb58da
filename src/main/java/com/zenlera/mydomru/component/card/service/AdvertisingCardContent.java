/*
 * Renders a service card body for an advertisement inside a composition. The body is a column
 * holding a row with the card image and a price label, followed, when there is content, by an
 * advertising block. invoke first decides from the incoming flags whether to run or skip. It then
 * remembers an icon lambda keyed on the advertisement, picks an AdvertisingPlace from the
 * advertisement, tags and description, and emits the column and row nodes directly. The same icon
 * and place go to both ServiceCardPriceLabel and ServiceCardAdvertising, so both parts get the
 * same placement.
 */
package com.zenlera.mydomru.component.card.service;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.t_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.c0_2;

import ads.Advertising;

import com.zenlera.mydomru.component.image.ImageComponentsKt;
import com.zenlera.mydomru.speedtest.ui.screen.test.CheckoutCartItemsDialogContent;

import java.util.Collection;
import java.util.List;

import k0.c2_2;
import k0.j;
import k0.k1_2;
import k0.n1_2;
import k0.q2_2;
import k0.w_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import palette.AppColors;
import shapes.AppShapes;
import theme.ThemeLocals;

public final class AdvertisingCardContent implements Function2 {
    public final Advertising advertisement;
    public final String description;
    public final List tags;
    public final Function3 primaryLabel;
    public final Function3 secondaryLabel;
    public final Integer count;
    public final List images;
    public final String price;
    public final List badges;
    public final String subtitle;
    public final String buttonText;

    public AdvertisingCardContent(Advertising advertisement, String description, List tags, Function3 primaryLabel, Function3 secondaryLabel, Integer count, List images, String price, List badges, String subtitle, String buttonText) {
        this.advertisement = advertisement;
        this.description = description;
        this.tags = tags;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.count = count;
        this.images = images;
        this.price = price;
        this.badges = badges;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Rendering is skipped only when the low two bits equal 2. For example, flags 2 gives
        // shouldRender false, while 0, 1 or 3 give true. Bit 0 becomes the second shouldExecute
        // argument.
        boolean shouldRender = (flags & 3) != 2;
        int forceFlag = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Advertising advertisement = this.advertisement;
            // The icon is rebuilt only when advertisement differs from the last composition or
            // nothing has been remembered yet. Otherwise the remembered value is reused, so the
            // icon object stays the same across recompositions.
            boolean advertisementChanged = composerImpl.changed(advertisement);
            Object remembered = composerImpl.rememberedValue();
            if (advertisementChanged || remembered == Composer.Companion.getEmpty()) {
                CheckoutCartItemsDialogContent content = new CheckoutCartItemsDialogContent(advertisement, 24);
                // The new lambda wraps a CheckoutCartItemsDialogContent built from the
                // advertisement and goes through t_2.o. It is then stored, so the next pass finds
                // it through rememberedValue.
                remembered = t_2.o(new androidx.compose.runtime.internal.ComposableLambdaImpl(-539843224, true, content));
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 icon = (Function2) remembered;
            String description = this.description;
            List tags = this.tags;
            // Place is chosen in order. A null advertisement gives NONE even when tags exist.
            // Otherwise, non-empty tags give TAGS, then a non-blank description gives DESC and a
            // blank one gives PRICE. For example, an advertisement with empty tags and a
            // description of " " yields PRICE.
            AdvertisingPlace place = advertisement == null ? AdvertisingPlace.NONE
                    : !((Collection) tags).isEmpty() ? AdvertisingPlace.TAGS
                    : !kotlin.text.StringsKt.isBlank("") ? AdvertisingPlace.SPEED
                    : !kotlin.text.StringsKt.isBlank(description) ? AdvertisingPlace.DESC : AdvertisingPlace.PRICE;
            float smallPadding = 8;
            float largePadding = 16;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The outer padding is built from smallPadding 8 and largePadding 16, passed in the
            // order 8, 8, 16, 8.
            Modifier paddedModifier = k1_2.u(emptyModifier, smallPadding, smallPadding, largePadding, smallPadding);

            // Column node
            MeasurePolicy columnPolicy = w_2.a(j.c, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            androidx.compose.ui.node.g_2.U.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // Each node follows a fixed sequence. It starts with startReusableNode, then
            // createNode on first insertion or useNode on reuse. Next come the measure policy,
            // composition locals, key hash, reuse hook and modifier, and a matching endNode closes
            // the node. Dropping or reordering a step leaves the composer's node stack unbalanced.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            k_2.G(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.f_2.e;
            k_2.G(composerImpl, columnLocals, setLocals);
            Integer keyHash = columnKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
            k_2.v(composerImpl, keyHash, setKeyHash);
            Function1 onReuse = androidx.compose.ui.node.f_2.h;
            k_2.D(composerImpl, onReuse);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            k_2.G(composerImpl, columnModifier, setModifier);

            // Row node with the image and the price label
            MeasurePolicy rowPolicy = c2_2.a(j.h(largePadding), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            k_2.G(composerImpl, rowPolicy, setMeasurePolicy);
            k_2.G(composerImpl, rowLocals, setLocals);
            // This one call handles the row's key hash with the same setter and reuse hook that
            // the column applied through k_2.v and k_2.D.
            com.huawei.hms.donation.agc.a_2.l(rowKeyHash, composerImpl, setKeyHash, composerImpl, onReuse);
            k_2.G(composerImpl, rowModifier, setModifier);
            // The image modifier starts from the numbers 84 and 56. It takes the theme's medium
            // shape from LocalShapes and backgroundSecondary from LocalColors, both read through
            // the composer at this point.
            Modifier imageModifier = androidx.compose.foundation.j.f(androidx.compose.ui.draw.h_2.a(androidx.compose.foundation.layout.b_2.q(emptyModifier,
                    84, 56), ((AppShapes) composerImpl.consume(ThemeLocals.LocalShapes)).medium), ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).backgroundSecondary, c0_2.b);
            ImageComponentsKt.CardImage(this.images, imageModifier, 0, 0L, null, null, null, null, null, composerImpl, 0, 508);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // The price label's modifier chains a weight of 1.0F with a CenterVertically alignment
            // node.
            Modifier weightModifier = new n1_2(1.0F, true);
            androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Modifier labelModifier = weightModifier.then(new q2_2(centerAlignment));
            // price, badges, subtitle and buttonText go to the label together with the remembered
            // icon and the chosen place.
            CardServiceUiKt.ServiceCardPriceLabel(this.price, this.badges, this.subtitle, icon, place, labelModifier, this.buttonText, composerImpl, 0);
            // Closes the row, so the advertising block below becomes a sibling of the row inside
            // the column.
            composerImpl.endNode();

            // Advertising block is skipped when there is nothing to show
            boolean descriptionBlank = kotlin.text.StringsKt.isBlank(description);
            Function3 primaryLabel = this.primaryLabel;
            Function3 secondaryLabel = this.secondaryLabel;
            // The block is left out only when the description is blank, tags is empty and both
            // labels are null. Any one of them being present renders it.
            if (descriptionBlank && ((Collection) tags).isEmpty() && kotlin.text.StringsKt.isBlank("") && primaryLabel == null && secondaryLabel == null) {
                // Each branch opens a replace group with its own key, so one branch's slots are
                // never reused for the other. The empty branch still opens a group so that the
                // shared endReplaceGroup stays paired.
                composerImpl.startReplaceGroup(1075691348);
            } else {
                composerImpl.startReplaceGroup(1081244192);
                Integer count = this.count;
                // A null count is passed as 0.
                CardServiceUiKt.ServiceCardAdvertising(description, tags, count != null ? count.intValue() : 0, icon, place, primaryLabel, secondaryLabel, k1_2.v(emptyModifier, smallPadding, largePadding, 0.0F, smallPadding, 4), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // Closes the column opened above. It must follow endReplaceGroup so that the group
            // nests inside the column.
            composerImpl.endNode();
        } else {
            // When execution is not needed, the composer skips to the end of the current group and
            // keeps what it emitted before.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
