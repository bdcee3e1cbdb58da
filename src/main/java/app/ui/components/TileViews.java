/*
 * Composes tile visuals with Jetpack Compose. renderTile draws one TileContent inside a clipped
 * box and picks an image, badge, group or text layout from its runtime type. renderTileItem
 * resolves defaulted arguments and wraps a tile in a card, with a remembered click callback and a
 * SelectorItem content lambda. Both work inside a restart group. They build a dirty mask from the
 * changed word, and renderTileItem also uses its defaults word. They skip their body when every
 * argument reads as unchanged and register a restart lambda holding their arguments. The static
 * gradient brush backs badge tiles, and hasDetails decides whether a card can be clicked.
 */
package app.ui.components;

import theme.ColorBox;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.h_2;
import androidx.compose.ui.graphics.c0_2;
import androidx.compose.ui.graphics.i0_2;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.v0_2;

import brushes.GradientBrushes;

import callbacks.CallbackLambda;

import cards.Cards;

import collections.ListUtils;

import app.colors.BrandColors;
import app.colors.ColorPalette;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.component.selector.SelectorItem;

import drawables.Drawables;

import errors.ComposeErrors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import items.TileItemRestart;

import java.util.Collection;

import app.compose.lambdas.ComposableLambdaFactory;

import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnLayouts;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnScopeModifiers;
import layouts.RowLayouts;
import layouts.RowMeasurePolicy;
import layouts.RowScopeInstance;
import layouts.Spacers;

import restart.RestartLambda;

import shape.ComponentShape;

import shapes.AppShapes;

import androidx.compose.ui.text.TextStyle;

import text.Texts;

import theme.ThemeLocals;

import tiles.BadgeTile;
import tiles.GroupTile;
import tiles.ImageTile;
import tiles.TextTile;
import tiles.TileContent;

import typography.AppTypography;

import units.TextUnits;

public abstract class TileViews {
    /**
     * Brush built once in the static initializer from two fixed colours; renderTile paints it as
     * the background of the BadgeTile box.
     */
    public static final i0_2 gradient;

    static {
        // The two entries are boxed colours, and their order is the order handed to
        // GradientBrushes.gradient.
        Color[] gradientColors = new w_2[2];
        long firstColor = ColorKt.Color(4282554879L);
        gradientColors[0] = ColorBox.box(firstColor);
        long secondColor = ColorKt.Color(4281256191L);
        gradientColors[1] = ColorBox.box(secondColor);
        gradient = GradientBrushes.gradient(ListUtils.listOf(gradientColors));
    }

    // Draws the tile's visual according to the kind of its content.
    public static final void renderTile(TileContent tile, Modifier modifier, Composer composerParam, int changed) {
        // Read once up front because several branches reuse them: centre-vertical for the rows,
        // start for the columns and bottom-end for the group and text boxes.
        Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getBottomEnd();
        Composer composer = (Composer) composerParam;
        // The key must pair with endRestartGroup at the end; every path reaches that call except
        // the throw for a tile of no known kind.
        composer.startRestartGroup(1826967248);
        // Two bits per argument, ORed over the caller's changed word: tile gives 4 if changed or 2
        // if the same, modifier gives 32 or 16; a new tile with the same modifier adds 4|16 = 20.
        int dirty = changed | (composer.changed(tile) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // (dirty & 0x13) equals 18 only when the low bit is clear and both arguments read as the
        // same (2|16); with the sample 20, 20 & 0x13 = 16, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The caller's modifier goes through b_2.q with 72 and 48 and is then clipped by h_2.a
            // to the theme's tileShape.
            Modifier clipped = h_2.a(androidx.compose.foundation.layout.b_2.q(modifier, 72, 48),
                    ((AppShapes) composer.consume(ThemeLocals.localShapes)).tileShape);
            // The outer box aligns its children top-start; the branches below nest their own boxes
            // inside it.
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // Key hash, local map and materialized modifier are taken before the node starts and
            // written into it once the node exists.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clipped);
            androidx.compose.ui.node.g_2.U.getClass();
            Action nodeFactory = androidx.compose.ui.node.f_2.b;
            // Start the node, create it when inserting or reuse it otherwise; each such start here
            // is matched by an endNode further down.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setter lambdas are kept in locals because every nested box, column and row
            // below writes through the same ones.
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            androidx.compose.runtime.k_2.G(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
            androidx.compose.runtime.k_2.G(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
            androidx.compose.runtime.k_2.v(composer, boxedKeyHash, setKeyHash);
            Function1 applyHook = androidx.compose.ui.node.f_2.h;
            androidx.compose.runtime.k_2.D(composer, applyHook);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            androidx.compose.runtime.k_2.G(composer, materialized, setModifier);
            // Test order decides the layout: ImageTile, then BadgeTile, then GroupTile, and the
            // last branch accepts only TextTile.
            boolean isImage = tile instanceof ImageTile;
            Modifier.Companion companion = Modifier.Companion;
            v0_2 contentScale = androidx.compose.ui.layout.h_2.a;
            if (isImage) {
                // Each branch opens a replace group with its own key, so a tile that changes kind
                // gets a fresh group instead of the previous branch's slots.
                composer.startReplaceGroup(1963500148);
                // The image path adds no node of its own: it passes the image, a full-size
                // modifier over the imageBackground colour, and the placeholder and errorImage
                // painters to coil3's i_2.b.
                coil3.compose.i_2.b(((ImageTile) tile).image,
                        androidx.compose.foundation.j.f(androidx.compose.foundation.layout.b_2.e(companion, 1.0F),
                        ((ColorPalette) composer.consume(ThemeLocals.localColors)).imageBackground, c0_2.b), null,
                        ComposableWidgets.placeholder, ComposableWidgets.errorImage, null, null, null, null,
                        contentScale, 0.0F, 0, false, composer, 1597488, 48, 63400);
                composer.endReplaceGroup();
            } else if (tile instanceof BadgeTile) {
                composer.startReplaceGroup(1964122659);
                Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                // Full-size box painted with the gradient brush and centring its child, so the
                // badge value sits over the image in the middle.
                Modifier boxModifier = androidx.compose.foundation.j.e(
                        androidx.compose.foundation.layout.b_2.e(companion, 1.0F), gradient, null, 6);
                MeasurePolicy innerPolicy = Boxes.boxMeasurePolicy(centerAlignment, false);
                int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.k_2.G(composer, innerPolicy, setMeasurePolicy);
                androidx.compose.runtime.k_2.G(composer, innerLocalMap, setLocalMap);
                // a_2.l receives the key hash with the same key setter and apply hook that the
                // outer box passed to k_2.v and k_2.D.
                com.huawei.hms.donation.agc.a_2.l(innerKeyHash, composer, setKeyHash, composer, applyHook);
                androidx.compose.runtime.k_2.G(composer, innerMaterialized, setModifier);
                BadgeTile badgeTile = (BadgeTile) tile;
                coil3.network.g_2.E(badgeTile.image, androidx.compose.foundation.layout.b_2.e(companion, 1.0F),
                        contentScale, composer, 1573296, 1976);
                TextStyle textStyle = ((AppTypography) composer.consume(ThemeLocals.localTypography)).body;
                // Optional colour: null falls back to the theme's textPrimary, otherwise the int
                // value is converted with c0_2.c and boxed.
                Number colorValue = badgeTile.color;
                Color color;
                if (colorValue != null) {
                    long colorLong = c0_2.c(colorValue.intValue());
                    color = ColorBox.box(colorLong);
                } else {
                    color = null;
                }
                long textColor;
                // Both sides open and close a replace group, the non-null side an empty one, so
                // the slot layout differs by colour source.
                if (color == null) {
                    composer.startReplaceGroup(-1818661140);
                    textColor = ((ColorPalette) composer.consume(ThemeLocals.localColors)).textPrimary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1818662845);
                    composer.endReplaceGroup();
                    textColor = color.a;
                }
                // String.valueOf turns the badge value into the displayed text.
                Texts.text(String.valueOf(badgeTile.value), null, false, 0.0F, 0, textColor, 0L, null, null, 0L, null,
                        0, 0L, 0, false, 0, 1, null, textStyle, null, composer, 0, 12582912, 1441758);
                // Closes only the centred badge box; the outer tile box is closed after all
                // branches.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                boolean isGroup = tile instanceof GroupTile;
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                if (isGroup) {
                    composer.startReplaceGroup(1964889847);
                    // The group layout nests three nodes: a bottom-end box holding the group
                    // background drawable, a column, and inside the column a row.
                    Modifier boxModifier = androidx.compose.foundation.layout.b_2.e(companion, 1.0F);
                    MeasurePolicy innerPolicy = Boxes.boxMeasurePolicy(boxAlignment, false);
                    int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composer, innerPolicy, setMeasurePolicy);
                    androidx.compose.runtime.k_2.G(composer, innerLocalMap, setLocalMap);
                    com.huawei.hms.donation.agc.a_2.l(innerKeyHash, composer, setKeyHash, composer, applyHook);
                    androidx.compose.runtime.k_2.G(composer, innerMaterialized, setModifier);
                    // Group background drawable, resolved from Drawables.groupBackground and laid
                    // over the full box with the shared contentScale.
                    androidx.compose.foundation.j.c(org.jetbrains.compose.resources.j.a(
                            (org.jetbrains.compose.resources.DrawableResource) Drawables.groupBackground.getValue(), composer), null,
                            androidx.compose.foundation.layout.b_2.e(companion, 1.0F), null, contentScale, 0.0F, 0,
                            composer, 25008, 232);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top,
                            horizontalAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composer, columnPolicy, setMeasurePolicy);
                    androidx.compose.runtime.k_2.G(composer, columnLocalMap, setLocalMap);
                    com.huawei.hms.donation.agc.a_2.l(columnKeyHash, composer, setKeyHash, composer, applyHook);
                    androidx.compose.runtime.k_2.G(composer, columnMaterialized, setModifier);
                    // The spacer and the row below both get weight 1.0 in the column, so they
                    // share its height.
                    Spacers.spacer(composer, ColumnScopeModifiers.weight(companion, 1.0F));
                    Modifier rowModifier = ColumnScopeModifiers.weight(companion, 1.0F);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment,
                            composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composer, rowPolicy, setMeasurePolicy);
                    androidx.compose.runtime.k_2.G(composer, rowLocalMap, setLocalMap);
                    com.huawei.hms.donation.agc.a_2.l(rowKeyHash, composer, setKeyHash, composer, applyHook);
                    androidx.compose.runtime.k_2.G(composer, rowMaterialized, setModifier);
                    // Inside the row a weight-1.0 spacer comes before the weight-1.0 text, so the
                    // two share the row's width.
                    Spacers.spacer(composer, rowScope.weight(companion, 1.0F));
                    // The caption style is copied with its font size changed to 9 sp; the shared
                    // overlayText colour is applied to the counter.
                    TextStyle counterStyle = TextStyle.copy(
                            ((AppTypography) composer.consume(ThemeLocals.localTypography)).caption, 0L, TextUnits.sp(9),
                            null, null, 0L, 0L, null, 16777213);
                    // The counter below gets count - 3 with a "+" prefix; a group with count 5
                    // passes 2 to withPrefix.
                    long counterColor = BrandColors.overlayText;
                    // Shows how many items exceed the three visible ones.
                    Texts.text(AccountUiHelpers.withPrefix(((GroupTile) tile).count - 3, "+"),
                            rowScope.weight(companion, 1.0F), false, 0.0F, 0, counterColor, 0L, null, null, 0L, null, 3,
                            0L, 0, false, 0, 1, null, counterStyle, null, composer, 0, 12582912, 1437660);
                    // Three endNode calls close the row, the column and the group box, innermost
                    // first.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // A tile that matched none of the earlier checks and is not a TextTile ends
                    // composition here, throwing the exception from
                    // ComposeErrors.unexpectedBranch.
                    if (!(tile instanceof TextTile)) {
                        throw ComposeErrors.unexpectedBranch(composer, -352301899, false);
                    }
                    composer.startReplaceGroup(1966017286);
                    Modifier boxModifier = androidx.compose.foundation.layout.b_2.e(companion, 1.0F);
                    MeasurePolicy innerPolicy = Boxes.boxMeasurePolicy(boxAlignment, false);
                    int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composer, innerPolicy, setMeasurePolicy);
                    androidx.compose.runtime.k_2.G(composer, innerLocalMap, setLocalMap);
                    com.huawei.hms.donation.agc.a_2.l(innerKeyHash, composer, setKeyHash, composer, applyHook);
                    androidx.compose.runtime.k_2.G(composer, innerMaterialized, setModifier);
                    // Same three-node nesting as the group branch, but with the tile's own image
                    // as background and its text in place of the counter.
                    TextTile textTile = (TextTile) tile;
                    coil3.network.g_2.E(textTile.image, androidx.compose.foundation.layout.b_2.e(companion, 1.0F),
                            contentScale, composer, 1573296, 1976);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top,
                            horizontalAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composer, columnPolicy, setMeasurePolicy);
                    androidx.compose.runtime.k_2.G(composer, columnLocalMap, setLocalMap);
                    com.huawei.hms.donation.agc.a_2.l(columnKeyHash, composer, setKeyHash, composer, applyHook);
                    androidx.compose.runtime.k_2.G(composer, columnMaterialized, setModifier);
                    Spacers.spacer(composer, ColumnScopeModifiers.weight(companion, 1.0F));
                    Modifier rowModifier = ColumnScopeModifiers.weight(companion, 1.0F);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment,
                            composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composer, rowPolicy, setMeasurePolicy);
                    androidx.compose.runtime.k_2.G(composer, rowLocalMap, setLocalMap);
                    com.huawei.hms.donation.agc.a_2.l(rowKeyHash, composer, setKeyHash, composer, applyHook);
                    androidx.compose.runtime.k_2.G(composer, rowMaterialized, setModifier);
                    Spacers.spacer(composer, rowScope.weight(companion, 1.0F));
                    TextStyle counterStyle = TextStyle.copy(
                            ((AppTypography) composer.consume(ThemeLocals.localTypography)).caption, 0L, TextUnits.sp(9),
                            null, null, 0L, 0L, null, 16777213);
                    long counterColor = BrandColors.overlayText;
                    // Uses the same 9 sp caption style and overlay colour as the group counter,
                    // showing textTile.text as given.
                    Texts.text(textTile.text, rowScope.weight(companion, 1.0F), false, 0.0F, 0, counterColor, 0L, null,
                            null, 0L, null, 3, 0L, 0, false, 0, 1, null, counterStyle, null, composer, 0, 12582912,
                            1437660);
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            // Closes the outer clipped box opened before the branches; every non-throwing branch
            // falls through to it.
            composer.endNode();
        } else {
            // Nothing changed, so the previous output is kept and the group's contents are
            // skipped.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns null nothing is registered; otherwise a RestartLambda
        // holding tile, modifier, changed and 21 is installed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (new RestartLambda(tile, modifier, changed, 21)));
        }
    }

    /**
     * Draws one tile as a card. First it resolves each argument as either given or defaulted
     * according to bits of defaults. Then it builds the dirty mask, skips when nothing changed,
     * and otherwise passes the card a remembered click callback and a SelectorItem content lambda.
     */
    public static final void renderTileItem(TileContent tile, Modifier modifier, boolean selected, boolean showIcon,
            boolean showTitle, Action onInfoClick, Function1 onCheckedChange, Action onClick, boolean expanded,
            Composer composerParam, int changed, int defaults) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(474697606);
        int dirty;
        // Each argument owns a 3-bit slot in changed and dirty; a zero slot means the caller does
        // not know, so the composer is asked, otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 marks the modifier as not supplied: its slot is forced to 0x30 so it
        // reads as unchanged, and Modifier.Companion replaces it once the body runs.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Defaults bits 4, 8, 0x10 and 0x100 cover selected, showIcon, showTitle and expanded;
        // 0x20, 0x40 and 0x80 cover the three callbacks.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int showIconDefault = defaults & 8;
        if (showIconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showIcon) ? 2048 : 1024;
        }
        int showTitleDefault = defaults & 0x10;
        if (showTitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showTitle) ? 16384 : 8192;
        }
        int onInfoClickDefault = defaults & 0x20;
        Action currentOnInfoClick;
        if (onInfoClickDefault != 0) {
            dirty |= 0x30000;
            currentOnInfoClick = onInfoClick;
        } else if ((0x30000 & changed) == 0) {
            currentOnInfoClick = onInfoClick;
            // Callbacks are checked with changedInstance rather than changed.
            dirty |= composer.changedInstance(onInfoClick) ? 131072 : 65536;
        } else {
            currentOnInfoClick = onInfoClick;
        }
        int onCheckedChangeDefault = defaults & 0x40;
        if (onCheckedChangeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int expandedDefault = defaults & 0x100;
        if (expandedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(expanded) ? 67108864 : 33554432;
        }
        // Zero stands for "onClick not changed" in onClickChanged below.
        int unchanged = 0;
        Action currentOnClick;
        boolean currentExpanded;
        Function1 currentOnCheckedChange;
        boolean currentShowTitle;
        // 0x2492493 keeps the low bit and the lower bit of all nine slots; 38347922 is every slot
        // reading the same with the low bit clear, the only value that skips, and forced default
        // slots also match it.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // Defaults are applied only when the body runs: selected becomes false, showIcon and
            // showTitle true, expanded false, and unsupplied callbacks null.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (showIconDefault != 0) {
                showIcon = true;
            }
            if (showTitleDefault != 0) {
                showTitle = true;
            }
            // Starts null and takes onClick only when defaults bit 0x80 is clear.
            currentOnClick = null;
            if (onInfoClickDefault != 0) {
                currentOnInfoClick = null;
            }
            Function1 onCheckedChangeValue = onCheckedChangeDefault != 0 ? null : onCheckedChange;
            if (onClickDefault == 0) {
                currentOnClick = onClick;
            }
            boolean expandedValue = expandedDefault != 0 ? false : expanded;
            ComponentShape cardShape = ((AppShapes) composer.consume(ThemeLocals.localShapes)).cardShape;
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.b_2.g(currentModifier, 1.0F), 64);
            boolean clickable;
            // All three must hold: a non-null onClick, an unselected tile and hasDetails true; a
            // selected ImageTile with count 3 is not clickable.
            if (currentOnClick != null && !selected && hasDetails(tile)) {
                clickable = true;
            } else {
                clickable = false;
            }
            // Equal only when the onClick slot reads exactly "changed" (0x800000); "same"
            // (0x400000) or a forced default (0xC00000) leaves the remembered callback in place.
            int onClickChanged = (dirty & 0x1c00000) == 8388608 ? 1 : unchanged;
            // The CallbackLambda around currentOnClick is created on first composition, when the
            // slot holds the Empty sentinel, or when onClick changed; other passes give the card
            // the same Function0.
            Object remembered = composer.rememberedValue();
            if (onClickChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new CallbackLambda(7, currentOnClick);
                composer.updateRememberedValue(remembered);
            }
            // dirty << 12 & 0x380000 moves the selected slot from 0x380 to 0x380000 for the card's
            // flags; the assignments inside the SelectorItem arguments store the resolved values
            // for the restart lambda.
            Cards.card((Function0) remembered, cardModifier, clickable, cardShape, 0L, 0L, selected, null, 0.0F, null,
                    ComposableLambdaFactory.create(-1221195078,
                    new SelectorItem(tile, currentShowTitle = showTitle, currentOnInfoClick,
                            currentOnCheckedChange = onCheckedChangeValue, currentExpanded = expandedValue, showIcon),
                    composer), composer, dirty << 12 & 0x380000, 6, 944);
        } else {
            // When skipped, the raw arguments stand as the current values, so the restart lambda
            // still carries what the caller passed.
            composer.skipToGroupEnd();
            currentOnCheckedChange = onCheckedChange;
            currentExpanded = expanded;
            currentShowTitle = showTitle;
            currentOnClick = onClick;
        }
        // The restart lambda gets the resolved values together with the original changed and
        // defaults words.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (new TileItemRestart(tile, currentModifier, selected, showIcon, currentShowTitle,
                    currentOnInfoClick, currentOnCheckedChange, currentOnClick, currentExpanded, changed, defaults)));
        }
    }

    /**
     * Returns a State for the colour chosen by enabled: the theme primary when enabled, otherwise
     * primary passed through w_2.c with 0.5. The State comes from o0_2.a with a spec built by
     * c_2.s from 100, and the two branches use separate replace groups.
     */
    public static final State animatedColor(boolean enabled, Composer composer) {
        long color;
        if (enabled) {
            composer.startReplaceGroup(-1204707831);
            color = ((ColorPalette) composer.consume(ThemeLocals.localColors)).primary;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-38858969);
            color = w_2.c(((ColorPalette) composer.consume(ThemeLocals.localColors)).primary, 0.5F);
            composer.endReplaceGroup();
        }
        return androidx.compose.animation.o0_2.a(color, androidx.compose.animation.core.c_2.s(100, 0, null, 6), "",
                composer, 432, 8);
    }

    /**
     * True for an ImageTile whose count is above zero or a GroupTile whose items are not empty;
     * every other kind gives false, so an ImageTile with count 0 gives false and a GroupTile with
     * one item gives true.
     */
    public static final boolean hasDetails(TileContent tile) {
        return tile instanceof ImageTile && ((ImageTile) tile).count > 0
                || tile instanceof GroupTile && !((Collection) ((GroupTile) tile).items).isEmpty();
    }
}
