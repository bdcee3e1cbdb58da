/*
 * A two-argument composable function whose kind selects a branch, with Default and Alternate as
 * shared instances for kinds 0 and 1. Each branch opens a replace group on the composer. It then
 * returns what HashCombiner produces from the entry that ComposerLookup resolves for that same
 * composer.
 */
package accesscontrol.ui;

import java.util.WeakHashMap;

import data.models.WeakCache;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public static final ContentLambda Default = new ContentLambda(0);
    public static final ContentLambda Alternate = new ContentLambda(1);
    /**
     * Kind 0 takes the first branch, and kind 1 or any other value takes the default branch, which
     * runs the same steps.
     */
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                // The second argument is cast through Number, so it must arrive as a boxed numeric
                // value or the cast fails.
                int intValue = ((Number) o2).intValue();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Both branches open their group under the same fixed key 1196352131.
                composerImpl.startReplaceGroup(1196352131);
                // Reading the holder's map makes sure the holder class is initialized
                WeakHashMap map = WeakCache.entries;
                // The constants 32 and false are passed unchanged alongside the composer, and the
                // combiner's result becomes the return value.
                return app.lambdas.HashCombiner.combine(data.models.ComposerLookup.resolve(composerImpl).entry, 32, composerImpl, false);
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int intValue = ((Number) o2).intValue();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                composerImpl.startReplaceGroup(1196352131);
                WeakHashMap map = WeakCache.entries;
                return app.lambdas.HashCombiner.combine(data.models.ComposerLookup.resolve(composerImpl).entry, 32, composerImpl, false);
            }
        }
    }
}
