/*
 * Supplies nineteen shared Kotlin Function2 objects that each take a Compose Composer and a number
 * and return whatever HashCombiner.combine builds from that composer. Each instance holds an index
 * fixed at construction, and invoke switches on it, but every branch, the default included, runs
 * the same steps. Those steps cast both arguments, open a replace group on the composer with one
 * fixed key, read WeakCache.entries, resolve the composer through ComposerLookup and pass the
 * resolved entry to HashCombiner.combine. Because the index is final and invoke keeps no fields of
 * its own, the static instances can be handed out and called repeatedly.
 */
package app.compose.content;

import java.util.WeakHashMap;

import androidx.compose.runtime.Composer;
import app.lambdas.HashCombiner;
import kotlin.jvm.functions.Function2;
import data.models.ComposerLookup;
import data.models.WeakCache;

/**
 * Implements the raw Function2 interface, so callers see invoke(Object, Object) with no generic
 * checking and the argument types are enforced only by the casts inside invoke.
 */
public final class ComposeLambdas implements Function2 {

    /**
     * Chooses the switch branch in invoke; it is public and final, so it can be read from outside
     * but never changes after the constructor sets it.
     */
    public final int index;

    /**
     * Accepts any int with no range check; an index without a matching case label, such as -1 or
     * 99, simply falls through to the default branch.
     */
    public ComposeLambdas(int idx) {
        this.index = idx;
    }

    /**
     * The shared instances carry indexes 0 through 18, one per case label plus one for the
     * default, and callers are expected to reuse these rather than construct new ones.
     */
    public static final ComposeLambdas variant0 = new ComposeLambdas(0);
    public static final ComposeLambdas variant1 = new ComposeLambdas(1);
    public static final ComposeLambdas variant2 = new ComposeLambdas(2);
    public static final ComposeLambdas variant3 = new ComposeLambdas(3);
    public static final ComposeLambdas variant4 = new ComposeLambdas(4);
    public static final ComposeLambdas variant5 = new ComposeLambdas(5);
    public static final ComposeLambdas variant6 = new ComposeLambdas(6);
    public static final ComposeLambdas variant7 = new ComposeLambdas(7);
    public static final ComposeLambdas variant8 = new ComposeLambdas(8);
    public static final ComposeLambdas variant9 = new ComposeLambdas(9);
    public static final ComposeLambdas variant10 = new ComposeLambdas(10);
    public static final ComposeLambdas variant11 = new ComposeLambdas(11);
    public static final ComposeLambdas variant12 = new ComposeLambdas(12);
    public static final ComposeLambdas variant13 = new ComposeLambdas(13);
    public static final ComposeLambdas variant14 = new ComposeLambdas(14);
    public static final ComposeLambdas variant15 = new ComposeLambdas(15);
    public static final ComposeLambdas variant16 = new ComposeLambdas(16);
    public static final ComposeLambdas variant17 = new ComposeLambdas(17);
    /**
     * Index 18 has no case label of its own, so this instance is always served by the default
     * branch of invoke.
     */
    public static final ComposeLambdas variant18 = new ComposeLambdas(18);

    /**
     * a1 must be a Composer and a2 a Number, otherwise the casts throw ClassCastException; a
     * null a2 throws NullPointerException on intValue. The result is whatever HashCombiner.combine
     * returns.
     */
    @Override
    public final Object invoke(Object a1, Object a2) {
        // The branches are identical line for line, so which index is chosen does not change the
        // call sequence made on the composer or the value returned.
        switch (index) {
            case 0: {
                Composer c = (Composer) a1;
                // The integer is read only so that a wrong type or null fails here, before
                // startReplaceGroup has touched the composer; its value is not used further in the
                // branch.
                int p = ((Number) a2).intValue();
                Composer ci = c;
                // Opens a replace group keyed by this fixed integer before any lookup runs, so
                // anything the later calls do with the composer happens inside that group; every
                // branch uses the same key.
                ci.startReplaceGroup(1196352131);
                // Reading the cache makes sure its holder class is initialized
                WeakHashMap cache = WeakCache.entries;
                // Resolves the same composer that just had its group opened, then passes the
                // resolved entry, the constant 32, the composer again and false to
                // HashCombiner.combine, returning its result unchanged.
                return HashCombiner.combine(ComposerLookup.resolve(ci).entry, 32, ci, false);
            }
            case 1: {
                Composer c = (Composer) a1;
                int p = ((Number) a2).intValue();
                Composer ci = c;
                ci.startReplaceGroup(1196352131);
                // Same cache read as in case 0, kept before the lookup so the same initialization
                // order holds no matter which index is invoked.
                WeakHashMap cache = WeakCache.entries;
                return HashCombiner.combine(ComposerLookup.resolve(ci).entry, 32, ci, false);
            }
            case 2: {
                Composer c = (Composer) a1;
                int p = ((Number) a2).intValue();
                Composer ci = c;
                ci.startReplaceGroup(1196352131);
                WeakHashMap cache = WeakCache.entries;
                return HashCombiner.combine(ComposerLookup.resolve(ci).entry, 32, ci, false);
            }
            case 3: {
                Composer c = (Composer) a1;
                int p = ((Number) a2).intValue();
                Composer ci = c;
                ci.startReplaceGroup(1196352131);
                WeakHashMap cache = WeakCache.entries;
                return HashCombiner.combine(ComposerLookup.resolve(ci).entry, 32, ci, false);
            }
            case 4: {
                Composer c = (Composer) a1;
                int p = ((Number) a2).intValue();
                Composer ci = c;
                ci.startReplaceGroup(1196352131);
                WeakHashMap cache = WeakCache.entries;
                return HashCombiner.combine(ComposerLookup.resolve(ci).entry, 32, ci, false);
            }
            case 5: {
                Composer c = (Composer) a1;
                int p = ((Number) a2).intValue();
                Composer ci = c;
                ci.startReplaceGroup(1196352131);
                WeakHashMap cache = WeakCache.entries;
                return HashCombiner.combine(ComposerLookup.resolve(ci).entry, 32, ci, false);
            }
            case 6: {
                Composer c = (Composer) a1;
                int p = ((Number) a2).intValue();
                Composer ci = c;
                ci.startReplaceGroup(1196352131);
                WeakHashMap cache = WeakCache.entries;
                return HashCombiner.combine(ComposerLookup.resolve(ci).entry, 32, ci, false);
            }
            case 7: {
                Composer c = (Composer) a1;
                int p = ((Number) a2).intValue();
                Composer ci = c;
                ci.startReplaceGroup(1196352131);
                WeakHashMap cache = WeakCache.entries;
                return HashCombiner.combine(ComposerLookup.resolve(ci).entry, 32, ci, false);
            }
            // Cases 8 through 17 repeat case 0 exactly, including the group key and the combine
            // arguments, so a change made in one branch must be copied to all the others to keep
            // the instances behaving alike.
            case 8: {
                Composer c = (Composer) a1;
                int p = ((Number) a2).intValue();
                Composer ci = c;
                ci.startReplaceGroup(1196352131);
                WeakHashMap cache = WeakCache.entries;
                return HashCombiner.combine(ComposerLookup.resolve(ci).entry, 32, ci, false);
            }
            case 9: {
                Composer c = (Composer) a1;
                int p = ((Number) a2).intValue();
                Composer ci = c;
                ci.startReplaceGroup(1196352131);
                WeakHashMap cache = WeakCache.entries;
                return HashCombiner.combine(ComposerLookup.resolve(ci).entry, 32, ci, false);
            }
            case 10: {
                Composer c = (Composer) a1;
                int p = ((Number) a2).intValue();
                Composer ci = c;
                ci.startReplaceGroup(1196352131);
                WeakHashMap cache = WeakCache.entries;
                return HashCombiner.combine(ComposerLookup.resolve(ci).entry, 32, ci, false);
            }
            case 11: {
                Composer c = (Composer) a1;
                int p = ((Number) a2).intValue();
                Composer ci = c;
                ci.startReplaceGroup(1196352131);
                WeakHashMap cache = WeakCache.entries;
                return HashCombiner.combine(ComposerLookup.resolve(ci).entry, 32, ci, false);
            }
            case 12: {
                Composer c = (Composer) a1;
                int p = ((Number) a2).intValue();
                Composer ci = c;
                ci.startReplaceGroup(1196352131);
                WeakHashMap cache = WeakCache.entries;
                return HashCombiner.combine(ComposerLookup.resolve(ci).entry, 32, ci, false);
            }
            case 13: {
                Composer c = (Composer) a1;
                int p = ((Number) a2).intValue();
                Composer ci = c;
                ci.startReplaceGroup(1196352131);
                WeakHashMap cache = WeakCache.entries;
                return HashCombiner.combine(ComposerLookup.resolve(ci).entry, 32, ci, false);
            }

            case 14: {
                Composer c = (Composer) a1;
                int p = ((Number) a2).intValue();
                Composer ci = c;
                ci.startReplaceGroup(1196352131);
                WeakHashMap cache = WeakCache.entries;
                return HashCombiner.combine(ComposerLookup.resolve(ci).entry, 32, ci, false);
            }
            case 15: {
                Composer c = (Composer) a1;
                int p = ((Number) a2).intValue();
                Composer ci = c;
                ci.startReplaceGroup(1196352131);
                WeakHashMap cache = WeakCache.entries;
                return HashCombiner.combine(ComposerLookup.resolve(ci).entry, 32, ci, false);
            }

            case 16: {
                Composer c = (Composer) a1;
                int p = ((Number) a2).intValue();
                Composer ci = c;
                ci.startReplaceGroup(1196352131);
                WeakHashMap cache = WeakCache.entries;
                return HashCombiner.combine(ComposerLookup.resolve(ci).entry, 32, ci, false);
            }
            case 17: {
                Composer c = (Composer) a1;
                int p = ((Number) a2).intValue();
                Composer ci = c;
                ci.startReplaceGroup(1196352131);
                WeakHashMap cache = WeakCache.entries;
                return HashCombiner.combine(ComposerLookup.resolve(ci).entry, 32, ci, false);
            }
            // Handles variant18 and any out-of-range index; for example new
            // ComposeLambdas(42).invoke(composer, 0) runs these same steps and returns the same
            // kind of result as variant0.
            default: {
                Composer c = (Composer) a1;
                int p = ((Number) a2).intValue();
                Composer ci = c;
                // Uses the same group key as the numbered cases, so the composer cannot tell from
                // the group which instance made the call.
                ci.startReplaceGroup(1196352131);
                WeakHashMap cache = WeakCache.entries;
                // As in every other branch, any exception from ComposerLookup.resolve or
                // HashCombiner.combine propagates straight out of invoke, after startReplaceGroup
                // has already run on the composer.
                return HashCombiner.combine(ComposerLookup.resolve(ci).entry, 32, ci, false);
            }
        }
    }
}
