/*
 * Renders one item of a product row in Compose, and kind picks one of two bodies. A non-zero kind
 * draws a status icon from the image and inactive status of the product found by the integer
 * argument. Kind 0 draws a circular box holding a product-count text for that integer, shown as a
 * placeholder while the lookup is loading or refreshing. Each body then logs recompositions: it
 * keeps a remembered counter scope and one remembered value history per named input, and writes a
 * debug line listing the inputs that changed. The shared ProductLookup is read on every call, and
 * the group and node calls on the composer are made in a fixed order.
 */
package app.ui.cards;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.c0_2;

import app.colors.BrandColors;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.product.entity.InactiveStatus;
import com.zenlera.mydomru.ui.utils.PlaceholderKt;

import components.ColorSetter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import layout.ButtonDefaults;
import layout.SurveyCardModifierFactory;

import products.ProductInfo;
import products.ProductLookup;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import app.resources.strings4.StringResources;

import scheme.ColorScheme;

import app.shapes.CornerShapes;

import di2.TextStyle;

import theme.ThemeLocals;

public final class ProductItemContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 selects the count box, and any other value, negative
     * included, selects the status icon.
     */
    public final int kind;
    /**
     * Read on every invocation: getProduct supplies the icon's data, and the isLoading and
     * isRefreshing flags turn on the box placeholder.
     */
    public final ProductLookup $products;

    /**
     * Arguments follow the composable lambda shape: obj is the integer item argument, obj2 the
     * Composer and obj3 the change flags. Any other types throw ClassCastException at the casts,
     * and the method returns Unit on both paths.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        if (this.kind != 0) {
            intValue = ((Integer) obj).intValue();
            Composer composer = (Composer) obj2;
            int intValue2 = ((Integer) obj3).intValue();
            // When bits 1 and 2 of the flags are both clear, the caller has not said whether the
            // integer changed. The composer is then asked, and 4 (changed) or 2 (unchanged) is
            // merged in, so flags 0 with an unchanged value become 2.
            if ((intValue2 & 6) == 0) {
                intValue2 |= ((Composer) composer).changed(intValue) ? 4 : 2;
            }
            Composer composerImpl = (Composer) composer;
            // The first argument to shouldExecute is false only when flags & 19 equals 18; with
            // flags 2 it is 2 & 19 = 2, so it stays true. If shouldExecute returns false, the else
            // branch calls skipToGroupEnd and the earlier output is kept.
            if (composerImpl.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                ProductLookup lookup = this.$products;
                // A missing product is allowed: image becomes null and the status falls back to
                // InactiveStatus.UNKNOWN, so StatusIcon never gets a null status.
                ProductInfo product = lookup.getProduct(intValue);
                String image = product != null ? product.image : null;
                ProductInfo product2 = lookup.getProduct(intValue);
                InactiveStatus inactiveStatus = product2 != null ? product2.inactiveStatus : null;
                if (inactiveStatus == null) {
                    inactiveStatus = InactiveStatus.UNKNOWN;
                }
                CardComponentsKt.StatusIcon(highlighter, image, inactiveStatus, composerImpl, 0);
                // The logged map is built from fresh getProduct calls with the same null rules.
                // Its two values match what StatusIcon received as long as the lookup returns the
                // same data within this call.
                Pair[] pairArr = new Pair[2];
                ProductInfo product3 = lookup.getProduct(intValue);
                pairArr[0] = new Pair("image", product3 != null ? product3.image : null);
                ProductInfo product4 = lookup.getProduct(intValue);
                InactiveStatus inactiveStatus2 = product4 != null ? product4.inactiveStatus : null;
                if (inactiveStatus2 == null) {
                    inactiveStatus2 = InactiveStatus.UNKNOWN;
                }
                pairArr[1] = new Pair("inactiveStatus", inactiveStatus2);
                Map mapOf = kotlin.collections.MapsKt.mapOf(pairArr);
                // The counter scope is kept in the slot table. If the slot still holds
                // Composer.Empty, the scope comes from q_2.t; otherwise the remembered object is
                // reused, so its count carries over between recompositions.
                Object rememberedScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                Object empty = Composer.Companion.getEmpty();
                RecomposeScope recomposeScope = (RecomposeScope) (rememberedScope == empty
                        ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedScope);
                // The remembered action is rebuilt when isChangedInGroup reports a change or the
                // slot is still empty, so it always wraps the current recomposeScope; here it is
                // built with kind 22.
                boolean keyChanged = AccountUiHelpers.isChangedInGroup(composerImpl, false, 5004770, recomposeScope);
                Object rememberedValue = composerImpl.rememberedValue();
                if (keyChanged || rememberedValue == empty) {
                    Object counterAction = new RecomposeCountAction(recomposeScope, 22);
                    composerImpl.updateRememberedValue(counterAction);
                    rememberedValue = counterAction;
                }
                // The log builder comes from q_2.o, which receives the remembered action; the loop
                // below appends per-input change text to it.
                StringBuilder createLogBuilder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) rememberedValue, composerImpl);
                // Each map entry gets its own replace group and remembered ValueHistory, created
                // from the first value seen for that key, so histories persist per input name.
                for (Map.Entry entry : (Set<Map.Entry>) mapOf.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    composerImpl.startReplaceGroup(1849434622);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                    }
                    ValueHistory valueHistory = (ValueHistory) rememberedValue2;
                    // Only inputs that isChangedValue reports as changed add text. Both the
                    // previous and the current value are written with their hash codes, and a null
                    // value writes 0 as its hash.
                    if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                        Object prevValue = valueHistory.previous;
                        Object currentValue = valueHistory.current;
                        int hashCode = prevValue != null ? prevValue.hashCode() : 0;
                        int hashCode2 = currentValue != null ? currentValue.hashCode() : 0;
                        StringBuilder sb = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", prevValue, ", hashcode = ");
                        AccountUiHelpers.appendChangeDetails(sb, hashCode, "], current=[value=", currentValue, ", hashcode = ");
                        androidx.compose.ui.autofill.q_2.z(sb, hashCode2, "]", createLogBuilder);
                    }
                }
                // The change text is built whether or not logging is on. RecomposeLogFlag gates
                // only the logDebug call, and an empty builder logs nothing even when the flag is
                // enabled.
                boolean isEnabled = RecomposeLogFlag.isEnabled();
                if (createLogBuilder.length() > 0 && isEnabled) {
                    AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.count, "TariffAndServicesCard.kt:ProductsFlowRow:StatusIcon recomposed ", " times. Reason for now:", "RecomposeLogger", createLogBuilder), "\n", "RecomposeLogger");
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.skipToGroupEnd();
            }
        } else {
            // Here the integer is a count, passed as the format argument of the productCount
            // string resource, not a product key.
            int intValue3 = ((Integer) obj).intValue();
            Composer composer2 = (Composer) obj2;
            int intValue4 = ((Integer) obj3).intValue();
            if ((intValue4 & 6) == 0) {
                intValue4 |= ((Composer) composer2).changed(intValue3) ? 4 : 2;
            }
            Composer composerImpl2 = (Composer) composer2;
            if (composerImpl2.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                // The box modifier starts from 36.0f, CornerShapes.circle and the buttonSecondary
                // color of the BrandColors read from ThemeLocals. The Box log further down
                // rebuilds this same chain.
                Modifier modifierBackground = androidx.compose.foundation.j.f(androidx.compose.ui.draw.h_2.a(androidx.compose.foundation.layout.b_2.p(Modifier.Companion, 36.0f), CornerShapes.circle), ((BrandColors) composerImpl2.consume(ThemeLocals.brandColors)).buttonSecondary, c0_2.b);
                ProductLookup lookup2 = this.$products;
                com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                // The placeholder is on while either isLoading or isRefreshing is true, with the
                // same circle shape. Only this copy of the modifier gets the highlighter.
                Modifier modifierPlaceholder = PlaceholderKt.placeholder(modifierBackground, lookup2.isLoading || lookup2.isRefreshing, CornerShapes.circle, composerImpl2, 0, 124).f(highlighter);
                // Emit the Box layout node that hosts the counter text
                MeasurePolicy measurePolicy = ButtonDefaults.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                // These values are read before startReusableNode and applied to the node once it
                // exists.
                int compoundKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, modifierPlaceholder);
                Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                composerImpl2.startReusableNode();
                // On first composition getInserting is true, so a node is created with
                // nodeFactory. On later passes useNode reuses the existing node, and the updates
                // below refresh it.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                // The measure policy, the composition locals, the key hash and the materialized
                // modifier are applied in this order after createNode or useNode, because a node
                // must exist before it can take them.
                androidx.compose.runtime.k_2.G(composerImpl2, measurePolicy, androidx.compose.ui.node.f_2.f);
                androidx.compose.runtime.k_2.G(composerImpl2, localMap, androidx.compose.ui.node.f_2.e);
                androidx.compose.runtime.k_2.v(composerImpl2, compoundKeyHash, androidx.compose.ui.node.f_2.g);
                androidx.compose.runtime.k_2.D(composerImpl2, androidx.compose.ui.node.f_2.h);
                androidx.compose.runtime.k_2.G(composerImpl2, materializedModifier, androidx.compose.ui.node.f_2.d);
                Pair[] pairArr2 = new Pair[3];
                // The text style comes from the theme's ColorScheme, and the text is centered in
                // the box by align with the center alignment.
                TextStyle textStyle = ((ColorScheme) composerImpl2.consume(ThemeLocals.colorScheme)).textStyle;
                Modifier modifierAlign = SurveyCardModifierFactory.companion.align(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter());
                // The count is the only format argument, so a count of 3 fills the resource's
                // argument with 3.
                String stringResource = org.jetbrains.compose.resources.v_2.i((org.jetbrains.compose.resources.StringResource) StringResources.productCount.getValue(), new Object[]{Integer.valueOf(intValue3)}, composerImpl2);
                // Only the string, the aligned modifier plus highlighter, and textStyle carry real
                // values. The logged map below names exactly these three.
                ColorSetter.text(stringResource, modifierAlign.then(highlighter), false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, null, composerImpl2, 0, 0, 1572860);
                pairArr2[0] = new Pair("text", stringResource);
                pairArr2[1] = new Pair("modifier", modifierAlign);
                pairArr2[2] = new Pair("style", textStyle);
                // The logged modifier leaves out the highlighter that the drawn text received, so
                // a change in the highlighter alone never appears in this log.
                Map mapOf2 = kotlin.collections.MapsKt.mapOf(pairArr2);
                Object rememberedScope2 = androidx.compose.ui.autofill.q_2.d(composerImpl2, -182171574, 1849434622);
                Object empty = Composer.Companion.getEmpty();
                RecomposeScope recomposeScope2 = (RecomposeScope) (rememberedScope2 == empty
                        ? androidx.compose.ui.autofill.q_2.t(composerImpl2) : rememberedScope2);
                boolean keyChanged2 = AccountUiHelpers.isChangedInGroup(composerImpl2, false, 5004770, recomposeScope2);
                Object rememberedValue3 = composerImpl2.rememberedValue();
                if (keyChanged2 || rememberedValue3 == empty) {
                    // Same remember rule as the icon branch, but the action is built with kind 21.
                    Object counterAction2 = new RecomposeCountAction(recomposeScope2, 21);
                    composerImpl2.updateRememberedValue(counterAction2);
                    rememberedValue3 = counterAction2;
                }
                StringBuilder createLogBuilder2 = androidx.compose.ui.autofill.q_2.o(composerImpl2, false, (Function0) rememberedValue3, composerImpl2);
                for (Map.Entry entry2 : (Set<Map.Entry>) mapOf2.entrySet()) {
                    String key2 = (String) entry2.getKey();
                    Object value2 = entry2.getValue();
                    composerImpl2.startReplaceGroup(1849434622);
                    Object rememberedValue4 = composerImpl2.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = androidx.compose.ui.autofill.q_2.s(value2, composerImpl2);
                    }
                    ValueHistory valueHistory2 = (ValueHistory) rememberedValue4;
                    if (AccountUiHelpers.isChangedValue(composerImpl2, false, valueHistory2, value2)) {
                        Object prevValue2 = valueHistory2.previous;
                        Object currentValue2 = valueHistory2.current;
                        int hashCode3 = prevValue2 != null ? prevValue2.hashCode() : 0;
                        int hashCode4 = currentValue2 != null ? currentValue2.hashCode() : 0;
                        StringBuilder sb3 = androidx.compose.ui.autofill.q_2.q("\n\t ", key2, " changed: prev=[value=", prevValue2, ", hashcode = ");
                        AccountUiHelpers.appendChangeDetails(sb3, hashCode3, "], current=[value=", currentValue2, ", hashcode = ");
                        androidx.compose.ui.autofill.q_2.z(sb3, hashCode4, "]", createLogBuilder2);
                    }
                }
                boolean isEnabled2 = RecomposeLogFlag.isEnabled();
                if (createLogBuilder2.length() > 0 && isEnabled2) {
                    AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope2.count, "TariffAndServicesCard.kt:ProductsFlowRow:Text recomposed ", " times. Reason for now:", "RecomposeLogger", createLogBuilder2), "\n", "RecomposeLogger");
                }
                composerImpl2.endReplaceGroup();
                // endNode closes the box node, so the Text emitted above sits inside the box.
                composerImpl2.endNode();
                // The Box log rebuilds the box modifier from the same inputs instead of reusing
                // modifierPlaceholder, and without the highlighter. Its single entry therefore
                // follows only the color, the shape and the loading state.
                Modifier modifierBackground2 = androidx.compose.foundation.j.f(androidx.compose.ui.draw.h_2.a(androidx.compose.foundation.layout.b_2.p(Modifier.Companion, 36.0f), CornerShapes.circle), ((BrandColors) composerImpl2.consume(ThemeLocals.brandColors)).buttonSecondary, c0_2.b);
                ProductLookup lookup3 = this.$products;
                Modifier modifierPlaceholder2 = PlaceholderKt.placeholder(modifierBackground2, lookup3.isLoading || lookup3.isRefreshing, CornerShapes.circle, composerImpl2, 0, 124);
                // A one-entry map: just the modifier is tracked for the Box, unlike the two
                // entries for the icon and three for the text.
                Map mapOf3 = kotlin.collections.MapsKt.mapOf(new Pair("modifier", modifierPlaceholder2));
                // The empty sentinel read in the text block is reused here; the same
                // scope-or-create rule applies.
                Object rememberedScope3 = androidx.compose.ui.autofill.q_2.d(composerImpl2, -182171574, 1849434622);
                RecomposeScope recomposeScope3 = (RecomposeScope) (rememberedScope3 == empty
                        ? androidx.compose.ui.autofill.q_2.t(composerImpl2) : rememberedScope3);
                boolean keyChanged3 = AccountUiHelpers.isChangedInGroup(composerImpl2, false, 5004770, recomposeScope3);
                Object rememberedValue5 = composerImpl2.rememberedValue();
                if (keyChanged3 || rememberedValue5 == empty) {
                    // Same remember rule, with kind 20 for the Box log.
                    Object counterAction3 = new RecomposeCountAction(recomposeScope3, 20);
                    composerImpl2.updateRememberedValue(counterAction3);
                    rememberedValue5 = counterAction3;
                }
                StringBuilder createLogBuilder3 = androidx.compose.ui.autofill.q_2.o(composerImpl2, false, (Function0) rememberedValue5, composerImpl2);
                for (Map.Entry entry3 : (Set<Map.Entry>) mapOf3.entrySet()) {
                    String key3 = (String) entry3.getKey();
                    Object value3 = entry3.getValue();
                    composerImpl2.startReplaceGroup(1849434622);
                    Object rememberedValue6 = composerImpl2.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = androidx.compose.ui.autofill.q_2.s(value3, composerImpl2);
                    }
                    ValueHistory valueHistory3 = (ValueHistory) rememberedValue6;
                    if (AccountUiHelpers.isChangedValue(composerImpl2, false, valueHistory3, value3)) {
                        Object prevValue3 = valueHistory3.previous;
                        Object currentValue3 = valueHistory3.current;
                        int hashCode5 = prevValue3 != null ? prevValue3.hashCode() : 0;
                        int hashCode6 = currentValue3 != null ? currentValue3.hashCode() : 0;
                        StringBuilder sb5 = androidx.compose.ui.autofill.q_2.q("\n\t ", key3, " changed: prev=[value=", prevValue3, ", hashcode = ");
                        AccountUiHelpers.appendChangeDetails(sb5, hashCode5, "], current=[value=", currentValue3, ", hashcode = ");
                        androidx.compose.ui.autofill.q_2.z(sb5, hashCode6, "]", createLogBuilder3);
                    }
                }
                boolean isEnabled3 = RecomposeLogFlag.isEnabled();
                // Same gate as before: the Box line is written only when something changed and the
                // flag is enabled.
                if (createLogBuilder3.length() > 0 && isEnabled3) {
                    AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope3.count, "TariffAndServicesCard.kt:ProductsFlowRow:Box recomposed ", " times. Reason for now:", "RecomposeLogger", createLogBuilder3), "\n", "RecomposeLogger");
                }
                composerImpl2.endReplaceGroup();
            } else {
                composerImpl2.skipToGroupEnd();
            }
        }
        // Both branches, whether executed or skipped, return Unit, which Function3 needs as its
        // result.
        return Unit.INSTANCE;
    }

    /**
     * Stores the lookup and the branch selector. Nothing is read from the lookup until invoke
     * runs.
     */
    public ProductItemContent(ProductLookup productLookup, int kind) {
        this.kind = kind;
        this.$products = productLookup;
    }
}
