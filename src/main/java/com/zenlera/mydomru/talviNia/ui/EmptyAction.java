/*
 * No-op zero-argument callback that returns Unit.INSTANCE every time it is invoked.
 */
package com.zenlera.mydomru.talviNia.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
    @Override public final Object invoke() {
        return Unit.INSTANCE;
    }
}
