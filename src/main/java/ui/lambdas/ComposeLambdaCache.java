/*
 * Holds one ComposableLambdaImpl, built when the class loads around a ComposeLambdaDispatcher
 * created with 0, with a fixed key and tracking off, so every caller reuses that single instance.
 */
package ui.lambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdaCache {
    public static final ComposableLambdaImpl composableLambda;

    static {
        ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(0);
        composableLambda = new ComposableLambdaImpl(-1660362447, false, dispatcher);
    }
}
