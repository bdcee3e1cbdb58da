package ui.lambdas;

import androidx.compose.runtime.internal.a_2;

public abstract class ComposeLambdaCache {
    public static final a_2 composableLambda;

    static {
        ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(0);
        // Built once at class load; every reader shares this one instance.
        composableLambda = new a_2(dispatcher, -1660362447, false);
    }
}
