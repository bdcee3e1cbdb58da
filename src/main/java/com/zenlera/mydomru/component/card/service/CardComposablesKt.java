/*
 * Builds Jetpack Compose UI for a card: a header with a title, an optional label and a price, a
 * vertical list of icon-and-title rows, and a selectable card whose background shows whether it is
 * loading or selected. Each composable follows the same runtime protocol. It opens a restart
 * group, folds per-parameter change bits into a dirty mask, skips the body when nothing tracked
 * has changed, emits layout nodes in a fixed create-or-reuse, set, children, end order, and
 * registers a restart lambda. TariffHeader lays out a node with HeaderMeasurePolicy and fills it
 * through TariffHeaderTexts, passing its dirty bits on. Colours and text styles come from
 * ThemeLocals composition locals.
 */
package com.zenlera.mydomru.component.card.service;

import theme.ColorBox;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import app.compose.lambdas.i_2;

import app.reducers.u_2;

import androidx.compose.foundation.j;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.Modifier;

import bodytext.ResourceUtils;

import card.CardSingletons;
import app.card.ui.SurveyScreen;

import app.ui.compose.ComposeLambda;

import cardrestart.SelectableCardRestarter;

import app.colors.BrandColors;

import com.zenlera.mydomru.entity.label.LabelSize;

import app.model.second.ImageText;

import app.gradient.LinearGradientBrush;

import headertext.ColorSetter;

import java.util.Collection;
import java.util.List;

import k0.c2_2;
import k0.n1_2;
import k0.q2_2;

import label.Label;

import labelview.LabelViews;

import data.model.Image;

import kotlin.jvm.functions.Function2;

import shapes.AppThemeColors;

import surface.Cards;

import theme.ThemeLocals;

import typography.ColorScheme;

import di2.r0_2;

/**
 * Static holder for the shared sizes, the selected-card gradient and the card composables below.
 */
public abstract class CardComposablesKt {

    /**
     * Three boxed colours built from fixed long colour values; SelectableCard passes them to the
     * LinearGradientBrush behind a selected card.
     */
    public static final List gradientColors;
    public static final float spacingLarge;
    public static final float spacingSmall;
    public static final float spacingMedium;
    public static final float dividerWidth;

    static {
        gradientColors = qk0.a_2.H(new w_2[] {ColorBox.box(ColorKt.Color(4292822852L)), ColorBox.box(ColorKt.Color(4293818703L)), ColorBox.box(ColorKt.Color(4292951947L))});
        spacingLarge = 8;
        spacingSmall = 4;
        // spacingMedium is copied from spacingLarge, so both are 8 once this block has run.
        spacingMedium = spacingLarge;
        dividerWidth = 2;
    }

    /**
     * Emits one layout node measured by HeaderMeasurePolicy, with the title, label and price from
     * TariffHeaderTexts as its children; the modifier is applied to that node.
     */
    public static final void TariffHeader(Modifier modifier, String title, List labels, String price, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1981606136);
        // Each parameter owns a pair of bits: 16 or 32 for title, 128 or 256 for labels, 1024 or
        // 2048 for price, where the higher bit means changed; modifier's bits come only from the
        // caller's changed flags.
        int dirty = (composerImpl.changed(title) ? 32 : 16) | changed | (composerImpl.changedInstance(labels) ? 256 : 128) | (composerImpl.changed(price) ? 2048 : 1024);
        // 1171 keeps the force bit and the unchanged bits; equality with 1170 means every slot
        // reads unchanged, so the body is skipped, e.g. a changed title leaves bit 16 clear and
        // forces execution.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The measure policy is stored in the slot table on first composition only; later
            // passes read it back instead of writing it again.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = HeaderMeasurePolicy.INSTANCE;
                composerImpl.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.f_2.b;
            // Starting a node, then either creating it while inserting or reusing the existing
            // one, must be matched by endNode below, or the composer's node stack is left
            // unbalanced.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
            k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
            k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
            k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
            k_2.G(composerImpl, composedModifier, androidx.compose.ui.node.f_2.d);
            // Shifting right by 3 moves title's bits 16/32 to 2/4, labels' to 16/32 and price's to
            // 128/256, which is the layout TariffHeaderTexts expects; masking with 1022 drops the
            // force bit.
            TariffHeaderTexts(title, labels, price, composerImpl, (dirty >> 3) & 1022);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, the registered lambda keeps the original arguments and
        // the caller's changed flags, not the computed dirty bits, so this function can recompose
        // on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (new com.zenlera.mydomru.speedtest.ui.widget.recommendationrouters.ComposeLambdaDispatcher(modifier, title, labels, price, changed, 8)));
        }
    }

    /**
     * Emits the title text, an optional small label and the price text, each tagged with a
     * distinct HeaderContent value in its modifier.
     */
    public static final void TariffHeaderTexts(String title, List labels, String price, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1219073270);
        int dirty;
        // A slot left at zero by the caller is worked out here with changed or changedInstance;
        // non-zero caller bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(labels) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(price) ? 256 : 128;
        }
        // 147 covers the force bit and the unchanged bits 2, 16 and 128; a value of 146 means
        // nothing changed, so the group is skipped.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // A null title renders as empty text rather than omitting the text node, so the header
            // always has a TITLE child.
            String titleText = title == null ? "" : title;
            ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalBrandColors;
            long titleColor = ((BrandColors) composerImpl.consume(colorsLocal)).textPrimary;
            ProvidableCompositionLocal textStylesLocal = ThemeLocals.LocalColorScheme;
            r0_2 titleStyle = ((ColorScheme) composerImpl.consume(textStylesLocal)).headerStyle;
            HeaderContent headerContent = HeaderContent.TITLE;
            Modifier.Companion companion = Modifier.Companion;
            ColorSetter.text(titleText, androidx.compose.ui.layout.w_2.j(companion, headerContent), false, 0.0F, 0, titleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, null, composerImpl, 48, 0, 1572828);
            // At most one Label is shown, taken from the list by u_2.z0; a null list gives no
            // label.
            Label label = labels != null ? (Label) u_2.z0(labels) : null;
            if (label == null) {
                // Both branches open a replace group with adjacent keys, so the composer can tell
                // apart a header with a label from one without.
                composerImpl.startReplaceGroup(-831333667);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-831333666);
                LabelSize labelSize = LabelSize.SMALL;
                LabelViews.label(androidx.compose.ui.layout.w_2.j(companion, HeaderContent.LABEL), label, labelSize, composerImpl, 390, 0);
                composerImpl.endReplaceGroup();
            }
            // Like the title, a null price becomes empty text, and it uses the same colour and
            // header style.
            String priceText = price == null ? "" : price;
            long priceColor = ((BrandColors) composerImpl.consume(colorsLocal)).textPrimary;
            r0_2 priceStyle = ((ColorScheme) composerImpl.consume(textStylesLocal)).headerStyle;
            ColorSetter.text(priceText, androidx.compose.ui.layout.w_2.j(companion, HeaderContent.PRICE), false, 0.0F, 0, priceColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, priceStyle, null, composerImpl, 48, 0, 1572828);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (new SurveyScreen(changed, title, price, labels)));
        }
    }

    /**
     * Lays out a column with 16 spacing and start alignment, in which each ImageText becomes a
     * full-width row with 12 spacing: an optional image, then the title filling the rest.
     */
    public static final void LabelList(List labels, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2083477121);
        // Only labels is tracked; 19 and 18 keep the force bit and the unchanged bits 2 and 16,
        // with modifier's bits taken from the caller.
        int dirty = (composerImpl.changedInstance(labels) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The theme flag is read once per composition and used for every row.
            boolean darkTheme = j.m(composerImpl);
            MeasurePolicy columnPolicy = k0.w_2.a(k0.j.h(16), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            k_2.G(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.f);
            k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
            k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
            k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
            k_2.G(composerImpl, composedModifier, androidx.compose.ui.node.f_2.d);
            // One replace group wraps the whole loop, so a list whose size changes is replaced as
            // a block rather than matched row by row.
            composerImpl.startReplaceGroup(1135985510);
            // labels must be non-null and each element must be an ImageText, or the size call or
            // the cast throws.
            int size = ((Collection) labels).size();
            for (int index = 0; index < size; index++) {
                ImageText imageText = (ImageText) labels.get(index);
                Modifier.Companion companion = Modifier.Companion;
                Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(companion, 1.0F);
                MeasurePolicy rowPolicy = c2_2.a(k0.j.h(12), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier composedRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.f_2.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                k_2.G(composerImpl, rowPolicy, androidx.compose.ui.node.f_2.f);
                k_2.G(composerImpl, rowLocalMap, androidx.compose.ui.node.f_2.e);
                k_2.v(composerImpl, rowKeyHash, androidx.compose.ui.node.f_2.g);
                k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                k_2.G(composerImpl, composedRowModifier, androidx.compose.ui.node.f_2.d);
                Image imageLightTheme = imageText.imageLightTheme;
                Image imageDarkTheme = imageText.imageDarkTheme;
                // An image is shown only when both the light and the dark variant exist; a row
                // with just one gets no image at all.
                if (imageLightTheme != null && imageDarkTheme != null) {
                    composerImpl.startReplaceGroup(1272093277);
                    // Pick the image for the current system theme, preferring the WebP variant
                    String imageUrl;
                    // Dark theme takes imageDarkTheme.imageWebp, falling back to imageUrl when it
                    // is null; light theme does the same with imageLightTheme, so both are null
                    // only if the chosen image has neither.
                    if (darkTheme) {
                        imageUrl = imageDarkTheme.imageWebp;
                        if (imageUrl == null) {
                            imageUrl = imageDarkTheme.imageUrl;
                        }
                    } else {
                        Image lightImage = imageText.imageLightTheme;
                        if (lightImage == null || (imageUrl = lightImage.imageWebp) == null) {
                            if (lightImage != null) {
                                imageUrl = lightImage.imageUrl;
                            } else {
                                imageUrl = null;
                            }
                        }
                    }
                    coil3.network.g_2.E(imageUrl, androidx.compose.foundation.layout.b_2.p(companion, 20),
                            androidx.compose.ui.layout.h_2.b, composerImpl, 1573296, 1976);
                } else {
                    // This group has no content, and the endReplaceGroup after the branch closes
                    // it as well as the image branch's group.
                    composerImpl.startReplaceGroup(1261344306);
                }
                composerImpl.endReplaceGroup();
                String title = imageText.title;
                // The title uses the primary text colour and the itemStyle text style from the
                // theme locals.
                long textPrimary = ((BrandColors) composerImpl.consume(ThemeLocals.LocalBrandColors)).textPrimary;
                r0_2 textStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.LocalColorScheme)).itemStyle;
                if (!(1.0F > 0.0)) {
                    l0.a_2.a("invalid weight; must be greater than zero");
                }
                Modifier weightModifier = new n1_2(1.0F, true);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                ResourceUtils.text(title, weightModifier.then(new q2_2(verticalAlignment)), false, 0.0F, 0, textPrimary, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle,
                        null, null, null, composerImpl, 0, 0, 7864284);
                // Closes the row node; the replace group and the column node are closed after the
                // loop in the reverse order of opening.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers RequestDialogLambda with the original labels, modifier, changed flags and
            // the constant 3 as the restart lambda.
            scope.updateScope((kotlin.jvm.functions.Function2) (new com.zenlera.mydomru.component.view.RequestDialogLambda(labels, modifier, changed, 3)));
        }
    }

    /**
     * The defaults bits mark parameters the caller omitted: 1 modifier, 2 title, 4 price, 8
     * labels, 16 items, 32 description, 64 selected, 128 loading and 256 extraContent.
     */
    public static final void SelectableCard(Modifier modifier, String title, String price, List labels, List items, String description, boolean selected, boolean loading,
            Function2 extraContent, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1362760897);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted parameter ORs in both bits of its slot, 6 for modifier, so under the mask
        // below it reads as unchanged and cannot force execution by itself.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int titleDefault = defaults & 2;
        if (titleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        int priceDefault = defaults & 4;
        if (priceDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(price) ? 256 : 128;
        }
        int labelsDefault = defaults & 8;
        if (labelsDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(labels) ? 2048 : 1024;
        }
        int itemsDefault = defaults & 16;
        if (itemsDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(items) ? 16384 : 8192;
        }
        int descriptionDefault = defaults & 32;
        if (descriptionDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(description) ? 131072 : 65536;
        }
        int selectedDefault = defaults & 64;
        if (selectedDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(selected) ? 1048576 : 524288;
        }
        int loadingDefault = defaults & 128;
        if (loadingDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(loading) ? 8388608 : 4194304;
        }
        int contentDefault = defaults & 256;
        if (contentDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(extraContent) ? 67108864 : 33554432;
        }
        // 38347923 is the force bit plus each slot's unchanged bit, 2 through 33554432; a value of
        // 38347922 means every parameter is unchanged, so the card is skipped.
        if (composerImpl.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            // Defaults are filled in only after the skip check, and the restarter gets the same
            // defaults bits, so a restart fills them in again.
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (titleDefault != 0) {
                title = null;
            }
            if (priceDefault != 0) {
                price = null;
            }
            if (labelsDefault != 0) {
                labels = null;
            }
            if (itemsDefault != 0) {
                items = null;
            }
            if (descriptionDefault != 0) {
                description = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (contentDefault != 0) {
                extraContent = CardSingletons.emptyContent;
            }
            // The theme's card shape is consumed once for Cards.card; each background branch reads
            // it again for its own clip.
            ProvidableCompositionLocal shapesLocal = ThemeLocals.LocalAppThemeColors;
            n0.e_2 cardShape = ((AppThemeColors) composerImpl.consume(shapesLocal)).cardShape;
            // Loading cards get a minimum height, selected ones a gradient, the rest the surface colour
            Modifier background;
            // Loading wins over selected: with loading and selected both true, the card gets the
            // height-only background and no gradient.
            if (loading) {
                composerImpl.startReplaceGroup(-351786781);
                composerImpl.endReplaceGroup();
                background = androidx.compose.foundation.layout.b_2.b(companion, 0.0F, 180, 1);
            } else if (selected) {
                composerImpl.startReplaceGroup(-351784164);
                background = j.d(companion, new LinearGradientBrush(gradientColors, 0.0F, 14), ((AppThemeColors) composerImpl.consume(shapesLocal)).cardShape, 0.1F);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-351774981);
                background = j.f(companion, ((BrandColors) composerImpl.consume(ThemeLocals.LocalBrandColors)).backgroundSurface, ((AppThemeColors) composerImpl.consume(shapesLocal)).cardShape);
                composerImpl.endReplaceGroup();
            }
            // Shifting dirty right by 9 moves loading's bits, 4194304 to 12582912, into 8192 to
            // 24576, and masking with 57344 keeps just that slot, e.g. 8388608 becomes 16384; it
            // is ORed with the fixed 12583296.
            Cards.card(modifier.then(background), cardShape, ColorBox.unbox(null), 0L, loading, null, 0.0F,
                    i_2.f(1025569445, new ComposeLambda(title, items, description, price, labels, extraContent), composerImpl), composerImpl,
                    (dirty >> 9) & 57344 | 12583296, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter receives the values after defaulting plus the original changed and
            // defaults, so a recomposition starts from the same inputs.
            scope.updateScope((kotlin.jvm.functions.Function2) (new SelectableCardRestarter(modifier, title, price, labels, items, description, selected, loading, extraContent, changed, defaults)));
        }
    }
}
