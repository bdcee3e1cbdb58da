package app.collections;

import androidx.compose.runtime.g3_2;

import benefits.IndexedLambda;

/**
 * Holds a composition local built from a default-value lambda.
 */
public abstract class StateDefaults {
    public static g3_2 getDefaultState() {
        return defaultState;
    }

    /**
     * The default value is produced by the lambda with index 28.
     */
    public static final g3_2 defaultState = new g3_2(new IndexedLambda(28));
}
