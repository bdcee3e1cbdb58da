/*
 * Builds one static coroutine scope when the class loads. Its context is the default dispatcher
 * from DefaultDispatcherHolder plus a CoroutineErrorHandler, so every coroutine launched in it
 * shares that dispatcher and handler.
 */
package com.zenlera.mydomru.feature.utils;

import com.zenlera.mydomru.analytics.common.CoroutineErrorHandler;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.m0_2;

import scheduling.CoroutineContextHolder;
import scheduling.DefaultDispatcherHolder;

import scopes.ContextSetScope;

public abstract class UtilsScope {
    public static final ContextSetScope scope;

    static {
        CoroutineContextHolder defaultDispatcher = m0_2.a;
        CoroutineContext context = DefaultDispatcherHolder.dispatcher.plus(new CoroutineErrorHandler(
                kotlinx.coroutines.y_2.a,
                2));
        scope = kotlinx.coroutines.d0_2.c(context);
    }
}
