/*
 * Shared base for the initializers: one static, lazily built appScope serves every subclass, and
 * Koin lookups go to the global Koin instance.
 */
package com.zenlera.mydomru.ui.initializer;

public abstract class BaseInitializer implements org.koin.core.component.KoinComponent {
    public static final kotlin.Lazy appScope = kotlin.LazyKt.lazy(new InitializerProvider(0));

    @Override
    public final org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
