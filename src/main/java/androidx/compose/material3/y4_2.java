package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.zenlera.mydomru.ui.content.ContentScopeKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Minified merged holder of restart lambdas (the composer and changed flags a composable is called again with
 * when its scope recomposes); the case index picks the composable. Case 9: ContentScopeKey.Content.
 */
public final class y4_2 implements Function2<Object, Object, Object> {
    private final Object content;
    private final int changed;
    private final int kind;

    public y4_2(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 9:
                ContentScopeKey.Content((ComposableLambdaImpl) this.content, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("y4_2 case " + this.kind);
        }
    }
}
