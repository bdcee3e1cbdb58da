/*
 * Composable lambda with two modes, chosen by the constructor used. Mode 0 forwards the captured
 * values to ConfirmContactFragmentKt.Footer. Mode 1 draws a skeleton-aware Surface around a nested
 * composable built from the captured values, then records why that Surface recomposed. To do so it
 * remembers a RecomposeScope counter and an IncrementCounterAction, keeps a ValueHistory for each
 * tracked Surface argument, and appends a "changed" entry for every argument whose value moved.
 * The collected reasons go to AccountUiHelpers.logLine only when RecomposeLogFlag reports logging
 * as enabled.
 */
package com.zenlera.mydomru.contact.ui.screen.confirm;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.Color;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.component.utils.ComposeHelpers;
import com.zenlera.mydomru.entity.contact.ContactType;

import app.compose.lambdas.ComposableLambdaFactory;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import app.shapes.CornerShape;
import app.shapes.CornerShapes;
import surfaces.Surfaces;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

public final class ConfirmScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed by the constructor: the eight-argument constructor sets 0 and the seven-argument one
     * sets 1.
     */
    public final int $value;
    public final long time;
    /**
     * A ContactType in mode 0; in mode 1, any object that is passed on to the nested content.
     */
    public final Object subject;
    public final boolean loading;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Holds the second callback in mode 0 and the text string in mode 1. invoke casts it according
     * to $value, so the two fields must agree.
     */
    public final Object argument;
    public final Modifier modifier;

    /**
     * Footer-mode constructor; the flags parameter is not stored.
     */
    public ConfirmScreenLambda(long time, ContactType contactType, boolean loading, boolean enabled, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 secondAction, Modifier modifier, int flags) {
        this.$value = 0;
        this.time = time;
        this.subject = contactType;
        this.loading = loading;
        this.enabled = enabled;
        this.action = action;
        this.argument = secondAction;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        // Any $value other than 0 takes the logging Surface branch.
        switch (this.$value) {
            case 0:
                {
                    ContactType contactType = (ContactType) this.subject;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.argument;
                    Composer composer = (Composer) composerObject;
                    changed.getClass();
                    int updatedFlags = androidx.compose.runtime.k_2.K(1);
                    // enabled is passed before loading here, the reverse of the constructor's
                    // order; swapping them changes which flag reaches which Footer parameter.
                    ConfirmContactFragmentKt.Footer(this.time, contactType, this.enabled, this.loading, this.action, secondAction, this.modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) this.argument;
                    // changed is unboxed as an Integer, so a null or non-Integer value throws
                    // here.
                    int changedFlags = (Integer) changed;
                    // Uses Compose's changed bits. For example, changed 2 gives shouldCompose
                    // false and forceFlag 0, which lets the composer skip to the group end;
                    // changed 3 gives shouldCompose true.
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) composerObject;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        Pair[] pairs = new Pair[4];
                        // The nested content is a composable lambda under a fixed key that
                        // captures enabled, action, subject, text and time.
                        androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaFactory.composableLambda(-1460134505,
                                new androidx.compose.foundation.text.selection.c_2(this.enabled, this.action, this.subject, text, this.time), composer);
                        // The numbers 96, 136 and 22 are reused further down when the modifier is
                        // rebuilt for logging, so change both places together.
                        float width = 96;
                        Modifier baseModifier = this.modifier;
                        Modifier widthModifier = androidx.compose.foundation.layout.b_2.t(baseModifier, width);
                        float height = 136;
                        Modifier sizeModifier = androidx.compose.foundation.layout.b_2.i(widthModifier, height);
                        float placeholderRadius = 22;
                        CornerShape placeholderShape = CornerShapes.uniform(placeholderRadius);
                        boolean isLoading = this.loading;
                        // The skeleton placeholder follows isLoading and uses the 22-radius shape,
                        // while the surface itself uses the 20-radius shape.
                        Modifier cardModifier = com.zenlera.mydomru.ui.utils.SkeletonModifiersKt.skeleton(sizeModifier, isLoading, placeholderShape, composer, 0, 0)
                                .then(com.vk.recompose.highlighter.a_2.c);
                        float cornerRadius = 20;
                        CornerShape cardShape = CornerShapes.uniform(cornerRadius);
                        // Color(0) is ARGB zero, which is fully transparent, so the surface paints
                        // no background of its own.
                        long color = androidx.compose.ui.graphics.ColorKt.Color(0);
                        Surfaces.surface(cardModifier, cardShape, color, 0L, 0.0F, 0.0F, null, false, content, composer, 248);
                        // Surface arguments tracked for recomposition logging.
                        pairs[0] = new Pair<>("modifier",
                                com.zenlera.mydomru.ui.utils.SkeletonModifiersKt.skeleton(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.t(baseModifier,
                                width), height), isLoading, CornerShapes.uniform(placeholderRadius), composer, 0, 0));
                        pairs[1] = new Pair<>("shape", CornerShapes.uniform(cornerRadius));
                        pairs[2] = new Pair<>("color", theme.ColorBox.box(color));
                        pairs[3] = new Pair<>("content", content);
                        // mapOf keeps insertion order, so the loop visits modifier, shape, color
                        // and content in that order.
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object rememberedCounter = q_2.d(composer, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // When the remembered slot holds the Empty sentinel, a new scope is taken
                        // from q_2.t; otherwise the stored one is reused, so counts accumulate
                        // across recompositions.
                        RecomposeScope counter = (RecomposeScope) (rememberedCounter == empty ? q_2.t(composer) : rememberedCounter);
                        boolean counterChanged = AccountUiHelpers.changedInGroup(composer, false, 5004770, counter);
                        Object increment = composer.rememberedValue();
                        // The increment callback is rebuilt and stored back only when the counter
                        // changed or nothing is remembered yet; otherwise the same object is
                        // reused. Its id 4 does not affect what it does.
                        if (counterChanged || increment == empty) {
                            increment = new IncrementCounterAction(counter, 4);
                            composer.updateRememberedValue(increment);
                        }
                        // reasons starts from what q_2.o returns for the increment callback, and
                        // the loop below appends to it.
                        StringBuilder reasons = q_2.o(composer, false, (kotlin.jvm.functions.Function0) increment, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object rememberedHistory = composer.rememberedValue();
                            // The first pass creates the entry's ValueHistory from its current
                            // value; later passes reuse the remembered one.
                            if (rememberedHistory == empty) {
                                rememberedHistory = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) rememberedHistory;
                            // Only changed values add text, such as "\n\t shape changed:
                            // prev=[value=…, hashcode = …], current=[value=…, hashcode = …]", with
                            // 0 used as the hash for null.
                            if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder reason = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(reason, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        // Logging needs both a non-empty reasons buffer and the flag. The line
                        // carries counter.count and the fixed call-site label, and is tagged
                        // RecomposeLogger.
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logLine(q_2.n(counter.count,
                                    "StoryCard.kt:StoryCard:NotScalableContent:Surface recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        // When skipping, none of the drawing, counting or logging above runs, and
                        // the previous output stays.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Logging-surface constructor; it sets $value to 1 and stores text in argument, which invoke
     * casts back to String.
     */
    public ConfirmScreenLambda(Modifier modifier, boolean loading, boolean enabled, kotlin.jvm.functions.Function0 action, Object subject, String text, long time) {
        this.$value = 1;
        this.modifier = modifier;
        this.loading = loading;
        this.enabled = enabled;
        this.action = action;
        this.subject = subject;
        this.argument = text;
        this.time = time;
    }
}
