/*
 * Exposes one static composition local whose default comes from IndexedLambda built with index 28;
 * the getter returns that same field.
 */
package app.collections;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import benefits.IndexedLambda;

/**
 * Holds a composition local built from a default-value lambda.
 */
public abstract class StateDefaults {
    public static ProvidableCompositionLocal getDefaultState() {
        return defaultState;
    }

    public static final ProvidableCompositionLocal defaultState = new StaticProvidableCompositionLocal(new IndexedLambda(28));
}
