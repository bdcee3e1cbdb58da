/*
 * Composes the back layer of the value-added service detail screen as a Compose Box. The Box's
 * graphics-layer block is remembered from the alpha State, and its modifier uses topPadding.
 * Inside it, an optional header Column shows either the speed-bonus header or the default header,
 * both driven by screenState and onAction. The Box closes before a recompose log step runs. That
 * step tracks how the modifier changes between compositions, counts recompositions, and logs the
 * reasons when logging is on. Every remember and group call has to run in the same order on each
 * composition, because the slot table matches them by position.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.service.entity.VasServiceDetailType;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.model2.VasServiceDetail;

public final class BackLayerContent implements Function2 {
    /**
     * Back-layer alpha State. It is the remember key for both graphics-layer blocks, so a new
     * State instance rebuilds them.
     */
    public final androidx.compose.runtime.State state;
    /**
     * Passed as the second float argument of the padding call on the Box modifier, and again on
     * the modifier that is logged.
     */
    public final float topPadding;
    public final VasServicesDetailUiState screenState;
    /**
     * Receives the screen actions; it is handed unchanged to whichever header composable is
     * chosen.
     */
    public final Function1 onAction;

    public BackLayerContent(androidx.compose.runtime.State backLayerAlpha, float topPadding, VasServicesDetailUiState screenState, Function1 onAction) {
        this.state = backLayerAlpha;
        this.topPadding = topPadding;
        this.screenState = screenState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // The low two bits of changed equal 2 when Compose reports no change. Any other value, or
        // a composer that must still execute, runs the body; otherwise skipToGroupEnd keeps the
        // last output.
        boolean z = (changed & 3) != 2;
        int i = changed & 1;
        Composer composer = (Composer) $composer;
        if (composer.shouldExecute(z, i)) {
            androidx.compose.runtime.State backLayerAlpha = state;
            boolean alphaChanged = composer.changed(backLayerAlpha);
            Object graphicsBlock = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The block is rebuilt only on the first composition (slot still Empty) or when the
            // State object changes. Reading it back cached avoids a new lambda on every
            // recomposition.
            if (alphaChanged || graphicsBlock == empty) {
                graphicsBlock = new BackLayerGraphicsLayer(backLayerAlpha, 3);
                composer.updateRememberedValue(graphicsBlock);
            }
            Function1 graphicsLayerBlock = (Function1) graphicsBlock;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier layered = androidx.compose.ui.graphics.c0_2.r(companion, graphicsLayerBlock);
            float topPadding = this.topPadding;
            Modifier padded = k0.k1_2.v(layered, 0.0F, topPadding, 0.0F, 0.0F, 13);
            com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
            Modifier boxModifier = padded.then(highlighter);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = k0.p_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The 64-bit composite key hash is folded to an int because the node setter takes an
            // Integer.
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.g_2.U.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.b;
            // If the composer is inserting, a new layout node is created from the constructor;
            // otherwise the existing node at this slot is reused. Either way it must be closed by
            // the matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            // These setters run after the node is started and before any children are emitted.
            // They store the measure policy, local map, key hash and materialized modifier on the
            // current node.
            androidx.compose.runtime.k_2.G(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
            androidx.compose.runtime.k_2.G(composer, currentCompositionLocalMap, setLocalMap);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
            androidx.compose.runtime.k_2.v(composer, keyHash, setKeyHash);
            Function1 applyChildren = androidx.compose.ui.node.f_2.h;
            androidx.compose.runtime.k_2.D(composer, applyChildren);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            androidx.compose.runtime.k_2.G(composer, materializedModifier, setModifier);
            VasServicesDetailUiState uiState = screenState;
            VasServiceDetail detail = uiState.detail;
            boolean isLoading = uiState.isLoading;
            VasServiceDetailType type = null;
            // Leaving this labeled block with break content skips the header Column but still
            // reaches the Box's endNode.
            content: {
                // Without loading and without any detail content the header column is skipped
                if (!isLoading) {
                    String imageUrl;
                    if (detail != null) {
                        imageUrl = detail.image.url;
                    } else {
                        imageUrl = null;
                    }
                    if (imageUrl == null || kotlin.text.StringsKt.isBlank(imageUrl)) {
                        String description;
                        if (detail != null) {
                            description = detail.description;
                        } else {
                            description = null;
                        }
                        if (description == null || kotlin.text.StringsKt.isBlank(description)) {
                            Collection contents = (Collection) (detail != null ? detail.contents : null);
                            // Even with no image, description or contents, a SPEED_BONUS type
                            // still gets the header. Example: not loading, detail null → url,
                            // description and contents all null, type null ≠ SPEED_BONUS →
                            // skipped. Loading always draws the header.
                            if ((contents == null || contents.isEmpty())
                                    && (detail != null ? detail.type : null) != VasServiceDetailType.SPEED_BONUS) {
                                // An empty replace group keeps the slot layout stable, so
                                // switching between the skipped and shown header does not misalign
                                // later remembered values.
                                composer.startReplaceGroup(2118653058);
                                composer.endReplaceGroup();
                                break content;
                            }
                        }
                    }
                }
                // The header Column gets its own replace group key, so Compose treats it as
                // distinct from the empty branch.
                composer.startReplaceGroup(2144052381);
                Modifier columnModifier = k0.k1_2.v(androidx.compose.foundation.layout.b_2.g(companion, 1.0F), 0.0F, 0.0F,
                        0.0F, 24, 7).f(highlighter);
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.k_2.G(composer, columnMeasurePolicy, setMeasurePolicy);
                androidx.compose.runtime.k_2.G(composer, columnLocalMap, setLocalMap);
                com.huawei.hms.donation.agc.a_2.l(columnKeyHash, composer, setKeyHash, composer, applyChildren);
                androidx.compose.runtime.k_2.G(composer, columnMaterialized, setModifier);
                VasServiceDetail currentDetail = uiState.detail;
                if (currentDetail != null) {
                    type = currentDetail.type;
                }
                // A null type gives -1 and the ordinal goes through BackLayerWhenMappings. Only
                // mapped index 1 picks SpeedBonusHeaderContent; every other index, including -1,
                // uses defaultHeaderContent.
                int typeIndex = type == null ? -1
                        : BackLayerWhenMappings.$SwitchMap$com$zenlera$mydomru$service$entity$VasServiceDetailType[type.ordinal()];
                Function1 onAction = this.onAction;
                if (typeIndex == 1) {
                    composer.startReplaceGroup(-1401078326);
                    SpeedBonusContent.SpeedBonusHeaderContent(uiState, onAction, highlighter, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1401072153);
                    SpeedBonusContent.defaultHeaderContent(uiState, onAction, highlighter, composer, 0);
                    composer.endReplaceGroup();
                }
                // Closes the Column node, then its replace group, in reverse order of opening.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the Box node opened before the header logic. It runs whether or not the
            // header branch was taken.
            composer.endNode();
            // A second remembered block, also keyed on backLayerAlpha but built with kind 4, feeds
            // only the modifier that is recorded for logging.
            boolean alphaChangedForLog = composer.changed(backLayerAlpha);
            Object logGraphicsBlock = composer.rememberedValue();
            if (alphaChangedForLog || logGraphicsBlock == empty) {
                logGraphicsBlock = new BackLayerGraphicsLayer(backLayerAlpha, 4);
                composer.updateRememberedValue(logGraphicsBlock);
            }
            // The map has a single entry, "modifier", holding a modifier built like the Box's. A
            // new graphics block or padding therefore shows up as a changed value in the log.
            Pair[] pairs = new Pair[1];
            Modifier loggedModifier = k0.k1_2.v(androidx.compose.ui.graphics.c0_2.r(companion, (Function1) logGraphicsBlock), 0.0F, topPadding, 0.0F,
                    0.0F, 13);
            pairs[0] = new Pair<>("modifier", loggedModifier);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            Object counterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            // If the slot still holds Empty, a new counter comes from q_2.t; otherwise the
            // remembered counter is reused, so its count a survives recompositions.
            ue0.c_2 counter = (ue0.c_2) (counterValue == empty ? androidx.compose.ui.autofill.q_2.t(composer) : counterValue);
            boolean counterChanged = AccountUiHelpers.closeAndChanged(composer, false, 5004770, counter);
            Object increment = composer.rememberedValue();
            // The increment function is rebuilt only when closeAndChanged reports a change or on
            // the first composition.
            if (counterChanged || increment == empty) {
                increment = new RecomposeCountIncrement(counter, 3);
                composer.updateRememberedValue(increment);
            }
            StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composer, false, (Function0) increment, composer);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object tracked = composer.rememberedValue();
                // The first time a key is seen, its history object is created from the current
                // value. No remember update follows here, so that history is built inside q_2.s.
                if (tracked == empty) {
                    tracked = androidx.compose.ui.autofill.q_2.s(value, composer);
                }
                ue0.a_2 valueHistory = (ue0.a_2) tracked;
                // A report line is written only when closeAndTrack returns true. The history's b
                // field is read as the previous value and a as the current one.
                if (AccountUiHelpers.closeAndTrack(composer, false, valueHistory, value)) {
                    Object previous = valueHistory.b;
                    Object current = valueHistory.a;
                    // A null value is logged with hashcode 0. For example, a previous null and a
                    // current modifier with hash 42 print hashcode = 0 and hashcode = 42.
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder entryBuilder = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ");
                    AccountUiHelpers.appendEntry(entryBuilder, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(entryBuilder, currentHash, "]", builder);
                }
            }
            boolean loggingEnabled = ue0.b_2.a();
            // Nothing is logged unless at least one entry wrote text and ue0.b_2.a() returns true.
            // The message puts counter.a between "…Box recomposed " and " times", followed by the
            // reasons.
            if (builder.length() > 0 && loggingEnabled) {
                AccountUiHelpers.log(androidx.compose.ui.autofill.q_2.n(counter.a,
                        "VasServiceDetailFragment.kt:BackLayer:Box recomposed ", " times. Reason for now:",
                        "RecomposeLogger", builder), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            // Skipped compositions leave the Box, header and log state as they were; no counter or
            // history is touched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
