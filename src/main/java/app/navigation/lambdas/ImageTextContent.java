/*
 * A Compose content lambda with two layout variants. Each draws a column that holds an inner text
 * column with an optional title and subtitle, followed by an image taken from imageUrl. Both
 * variants share the same steps: outer and inner layout nodes are emitted, a text-color state is
 * remembered from color, and each text falls back to the theme's primary text color when no color
 * is set. Variant 0 adds a weighted spacer and an extra modifier step before the image, while the
 * default variant spaces its children by 16 instead. expanded only decides whether the image
 * modifier carries the 2.41 aspect ratio.
 */
package app.navigation.lambdas;

import theme.ColorBox;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.c0_2;
import androidx.compose.ui.layout.h_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;

import app.colors.BrandColors;
import app.compose.lambdas.ComposableLambdaFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import layout.AspectRatioModifiers;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.Dp;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import layout.SpacingValue;
import layout.VerticalArrangement;

import text.ColorSetter;
import textblock.ResourceUtils;
import theme.ThemeLocals;
import typography.ColorScheme;

public final class ImageTextContent implements Function2 {
    // Selects the layout variant rendered by invoke.
    public final int kind;
    /**
     * Nullable; when null, both texts use the theme's textPrimary color instead.
     */
    public final Integer color;
    /**
     * When true, the image modifier gets the 2.41 aspect ratio; the image content lambda receives
     * that ratio either way.
     */
    public final boolean expanded;
    public final String imageUrl;
    public final String title;
    public final String subtitle;

    /**
     * kind comes from the last parameter, while the other parameters map to fields in declaration
     * order.
     */
    public ImageTextContent(Integer num, boolean z, String str, String str2, String str3, int i) {
        this.kind = i;
        this.color = num;
        this.expanded = z;
        this.imageUrl = str;
        this.title = str2;
        this.subtitle = str3;
    }

    /**
     * Called by Compose with the Composer and the changed-flags Integer; returns Unit after
     * emitting the chosen layout or skipping it.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // kind 0 selects the first layout; every other value falls to the default branch.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // shouldRun is false only when the low two bits equal 2, for example changed 6
                    // gives 6 & 3 = 2. shouldExecute then decides, together with bit 0, whether
                    // the body runs or the skipToGroupEnd at the end of this branch is taken.
                    boolean shouldRun = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                        Modifier modifier = Modifier.Companion;
                        Modifier fillModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
                        VerticalArrangement arrangement = Dp.top;
                        Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
                        // Outer column with top arrangement and start alignment. Its measure
                        // policy, the current CompositionLocalMap, the composite key hash and the
                        // materialized fillModifier are all taken before the node is opened.
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
                        g_2.U.getClass();
                        Function0 nodeConstructor = f_2.b;
                        // Opens the outer layout node. A new node is built through nodeConstructor
                        // only while the composer is inserting; on recomposition the existing node
                        // is reused. The matching endNode is the last call of this branch.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, locals, key hash, node callback and modifier are applied
                        // to the node in this fixed order; the inner node repeats the same
                        // sequence.
                        Function2 setMeasurePolicy = f_2.f;
                        k_2.G(composerImpl, measurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = f_2.e;
                        k_2.G(composerImpl, localMap, setLocalMap);
                        Integer keyHash = compositeKeyHash;
                        Function2 setKeyHash = f_2.g;
                        k_2.v(composerImpl, keyHash, setKeyHash);
                        Function1 nodeCallback = f_2.h;
                        k_2.D(composerImpl, nodeCallback);
                        Function2 setModifier = f_2.d;
                        k_2.G(composerImpl, materializedModifier, setModifier);
                        // The text color is remembered across recompositions. It is rebuilt only
                        // when color differs from the last composition or nothing is remembered
                        // yet (Empty); otherwise the stored MutableState is reused.
                        Number colorValue = color;
                        boolean colorChanged = composerImpl.changed(colorValue);
                        Object colorState = composerImpl.rememberedValue();
                        if (colorChanged || colorState == Composer.Companion.getEmpty()) {
                            androidx.compose.ui.graphics.Color boxedColor;
                            // A null color stores null in the state, which later makes each text
                            // fall back to the theme's textPrimary.
                            if (colorValue != null) {
                                long packedColor = c0_2.c(colorValue.intValue());
                                boxedColor = ColorBox.box(packedColor);
                            } else {
                                boxedColor = null;
                            }
                            colorState = k_2.y(boxedColor);
                            composerImpl.updateRememberedValue(colorState);
                        }
                        State textColor = (MutableState) colorState;
                        // Inner text column: paddings 24, 24, 24 and 16, children spaced by 8, and
                        // the same start alignment as the outer column.
                        float padding = 24;
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(PaddingModifiers.padding(modifier, padding, padding, padding, 16), 1.0F);
                        ColumnMeasurePolicy textMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Dp.spacedBy(8), alignment, composerImpl, 6);
                        int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier textModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                        // Opens the inner node inside the outer one. Its endNode further down must
                        // come before the spacer and image, so those become siblings of the text
                        // column.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        k_2.G(composerImpl, textMeasurePolicy, setMeasurePolicy);
                        k_2.G(composerImpl, textLocalMap, setLocalMap);
                        // Receives the same key hash, setter and callback that the outer node
                        // passes to k_2.v and k_2.D.
                        com.huawei.hms.donation.agc.a_2.l(textKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
                        k_2.G(composerImpl, textModifier, setModifier);
                        String titleText = this.title;
                        // The title is drawn only when it is non-null and not blank; a
                        // whitespace-only title such as "  " takes the else branch.
                        if (titleText != null && !kotlin.text.StringsKt.isBlank(titleText)) {
                            // Each branch opens a replace group with its own key, and the
                            // endReplaceGroup after the if/else closes whichever one was opened.
                            // Dropping either start call would unbalance the composer's group
                            // stack.
                            composerImpl.startReplaceGroup(-1423473965);
                            androidx.compose.ui.graphics.Color value = (androidx.compose.ui.graphics.Color) textColor.getValue();
                            long resolvedColor;
                            // With no stored Color, the brand colors' textPrimary is read from the
                            // composition local; otherwise the stored Color is unboxed to its
                            // packed long.
                            if (value == null) {
                                composerImpl.startReplaceGroup(-2124124379);
                                resolvedColor = ((BrandColors) composerImpl.consume(ThemeLocals.localBrandColors)).textPrimary;
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-2124125557);
                                composerImpl.endReplaceGroup();
                                resolvedColor = ColorBox.unbox(value);
                            }
                            // The title uses the color scheme's titleStyle, and the subtitle below
                            // uses bodyStyle with the same color logic.
                            ColorSetter.text(titleText, null, false, 0.0F, 0, resolvedColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                                    null, ((ColorScheme) composerImpl.consume(ThemeLocals.localColorScheme)).titleStyle, null, composerImpl, 0, 0, 1572830);
                        } else {
                            // Empty group for a missing title; a missing subtitle reuses the same
                            // key.
                            composerImpl.startReplaceGroup(-1428991128);
                        }
                        composerImpl.endReplaceGroup();
                        String subtitleText = subtitle;
                        if (subtitleText != null && !kotlin.text.StringsKt.isBlank(subtitleText)) {
                            composerImpl.startReplaceGroup(-1423183123);
                            androidx.compose.ui.graphics.Color value = (androidx.compose.ui.graphics.Color) textColor.getValue();
                            long resolvedColor;
                            if (value == null) {
                                composerImpl.startReplaceGroup(-2124114779);
                                resolvedColor = ((BrandColors) composerImpl.consume(ThemeLocals.localBrandColors)).textPrimary;
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-2124115957);
                                composerImpl.endReplaceGroup();
                                resolvedColor = ColorBox.unbox(value);
                            }
                            ResourceUtils.text(subtitleText, null, false, 0.0F, 0, resolvedColor, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null,
                                    ((ColorScheme) composerImpl.consume(ThemeLocals.localColorScheme)).bodyStyle, null, null, null, composerImpl, 0, 0, 7864286);
                        } else {
                            composerImpl.startReplaceGroup(-1428991128);
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the inner text column.
                        composerImpl.endNode();
                        // Weighted spacer between the text column and the image; only this variant
                        // has it.
                        PaddingModifiers.spacer(composerImpl, SizeModifiers.weight(modifier, 1.0F));
                        // The aspect-ratio modifier is always built because the image content
                        // lambda always receives it, while imageModifier adds it only when
                        // expanded.
                        Modifier aspectModifier = AspectRatioModifiers.aspectRatio(modifier, 2.41F);
                        // Chain: b_2.i with 172, then b_2.g with 1.0F, then the aspect ratio when
                        // expanded. Otherwise it is then(Modifier.Companion), which adds nothing.
                        Modifier imageModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.i(modifier,
                                172), 1.0F).then(this.expanded ? aspectModifier : modifier);
                        // The image content lambda gets a fixed key for this variant and wraps
                        // BackLayerImageContent with variant 1; the default branch uses key
                        // 582189901 and variant 2.
                        androidx.compose.runtime.internal.ComposableLambdaImpl imageContent = ComposableLambdaFactory.create(-1308856151,
                                new com.zenlera.mydomru.product.ui.screen.BackLayerImageContent(aspectModifier, 1), composerImpl);
                        // imageUrl, imageModifier and the image content lambda are handed to i_2.b
                        // together with h_2.d; a null imageUrl is passed through unchanged.
                        coil3.compose.i_2.b(imageUrl, imageModifier, null, imageContent, null, null, null, null, null, h_2.d, 0.0F, 0, false, composerImpl,
                                24624, 48, 63464);
                        // Closes the outer column opened at the start of this branch.
                        composerImpl.endNode();
                    } else {
                        // Skipped pass: the nodes emitted before are left as they were.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier fillModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
                        // This outer column spaces its children by 16 instead of using the top
                        // arrangement, and passes 6 rather than 0 to columnMeasurePolicy.
                        SpacingValue spacing = Dp.spacedBy(16);
                        Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(spacing, alignment, composerImpl, 6);
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
                        g_2.U.getClass();
                        Function0 nodeConstructor = f_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = f_2.f;
                        k_2.G(composerImpl, measurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = f_2.e;
                        k_2.G(composerImpl, localMap, setLocalMap);
                        Integer keyHash = compositeKeyHash;
                        Function2 setKeyHash = f_2.g;
                        k_2.v(composerImpl, keyHash, setKeyHash);
                        Function1 nodeCallback = f_2.h;
                        k_2.D(composerImpl, nodeCallback);
                        Function2 setModifier = f_2.d;
                        k_2.G(composerImpl, materializedModifier, setModifier);
                        Number colorValue = color;
                        boolean colorChanged = composerImpl.changed(colorValue);
                        Object colorState = composerImpl.rememberedValue();
                        if (colorChanged || colorState == Composer.Companion.getEmpty()) {
                            androidx.compose.ui.graphics.Color boxedColor;
                            if (colorValue != null) {
                                long packedColor = c0_2.c(colorValue.intValue());
                                boxedColor = ColorBox.box(packedColor);
                            } else {
                                boxedColor = null;
                            }
                            colorState = k_2.y(boxedColor);
                            composerImpl.updateRememberedValue(colorState);
                        }
                        State textColor = (MutableState) colorState;
                        float padding = 24;
                        // Inner padding differs from variant 0: paddingWithDefaults with 24, 24,
                        // 24, 0.0F and 8, in place of padding with a trailing 16.
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(PaddingModifiers.paddingWithDefaults(modifier, padding, padding, padding, 0.0F, 8), 1.0F);
                        ColumnMeasurePolicy textMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Dp.spacedBy(8), alignment, composerImpl, 6);
                        int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier textModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        k_2.G(composerImpl, textMeasurePolicy, setMeasurePolicy);
                        k_2.G(composerImpl, textLocalMap, setLocalMap);
                        com.huawei.hms.donation.agc.a_2.l(textKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
                        k_2.G(composerImpl, textModifier, setModifier);
                        // Alias of Modifier.Companion, used for the image modifiers after the text
                        // column.
                        Modifier baseModifier = modifier;
                        String titleText = this.title;
                        if (titleText != null && !kotlin.text.StringsKt.isBlank(titleText)) {
                            // Same title and subtitle rules as variant 0, using this variant's own
                            // replace-group keys.
                            composerImpl.startReplaceGroup(786378031);
                            androidx.compose.ui.graphics.Color value = (androidx.compose.ui.graphics.Color) textColor.getValue();
                            long resolvedColor;
                            if (value == null) {
                                composerImpl.startReplaceGroup(1965033801);
                                resolvedColor = ((BrandColors) composerImpl.consume(ThemeLocals.localBrandColors)).textPrimary;
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1965032623);
                                composerImpl.endReplaceGroup();
                                resolvedColor = ColorBox.unbox(value);
                            }
                            ColorSetter.text(titleText, null, false, 0.0F, 0, resolvedColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                                    null, ((ColorScheme) composerImpl.consume(ThemeLocals.localColorScheme)).titleStyle, null, composerImpl, 0, 0, 1572830);
                        } else {
                            composerImpl.startReplaceGroup(781593956);
                        }
                        composerImpl.endReplaceGroup();
                        String subtitleText = subtitle;
                        if (subtitleText != null && !kotlin.text.StringsKt.isBlank(subtitleText)) {
                            composerImpl.startReplaceGroup(786668873);
                            androidx.compose.ui.graphics.Color value = (androidx.compose.ui.graphics.Color) textColor.getValue();
                            long resolvedColor;
                            if (value == null) {
                                composerImpl.startReplaceGroup(1965043401);
                                resolvedColor = ((BrandColors) composerImpl.consume(ThemeLocals.localBrandColors)).textPrimary;
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1965042223);
                                composerImpl.endReplaceGroup();
                                resolvedColor = ColorBox.unbox(value);
                            }
                            ResourceUtils.text(subtitleText, null, false, 0.0F, 0, resolvedColor, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null,
                                    ((ColorScheme) composerImpl.consume(ThemeLocals.localColorScheme)).bodyStyle, null, null, null, composerImpl, 0, 0, 7864286);
                        } else {
                            composerImpl.startReplaceGroup(781593956);
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the text column. No spacer follows in this variant, so the image
                        // comes right after it.
                        composerImpl.endNode();
                        Modifier aspectModifier = AspectRatioModifiers.aspectRatio(baseModifier, 2.41F);
                        // Without the 172 step, the image modifier is b_2.g with 1.0F, plus the
                        // aspect ratio when expanded.
                        Modifier imageModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0F).then(this.expanded ? aspectModifier : baseModifier);
                        androidx.compose.runtime.internal.ComposableLambdaImpl imageContent = ComposableLambdaFactory.create(582189901,
                                new com.zenlera.mydomru.product.ui.screen.BackLayerImageContent(aspectModifier, 2), composerImpl);
                        coil3.compose.i_2.b(imageUrl, imageModifier, null, imageContent, null, null, null, null, null, h_2.d, 0.0F, 0, false, composerImpl,
                                24624, 48, 63464);
                        // Closes the outer column of the default variant.
                        composerImpl.endNode();
                    } else {
                        // Skipped pass: the nodes emitted before are left as they were.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
