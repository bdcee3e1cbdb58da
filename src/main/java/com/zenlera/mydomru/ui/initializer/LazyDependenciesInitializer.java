/*
 * Extends the app-before-start initializer with thirteen more dependencies, each resolved at most
 * once on first access through a SYNCHRONIZED lazy, plus one lazy built from LazyValueProvider
 * code 29. It adds no behavior of its own: initialize and kmpService come from the parent, so
 * these fields resolve only when some code reads them.
 */
package com.zenlera.mydomru.ui.initializer;

import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.LazyValueProvider;
import com.zenlera.mydomru.dalmelix.view.widget.DependencyResolver;

import kotlin.LazyThreadSafetyMode;

public abstract class LazyDependenciesInitializer extends KmpInitializerWithAppBeforeStart {
    /**
     * Codes run 16 to 24 for dependencyC to dependencyK, then 12 to 15 for dependencyL to
     * dependencyO. Changing a code changes what DependencyResolver is asked for, so keep each
     * field with its code.
     */
    public final Object dependencyC = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 16));
    public final Object dependencyD = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 17));
    public final Object dependencyE = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 18));
    public final Object dependencyF = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 19));
    public final Object dependencyG = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 20));
    public final Object dependencyH = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 21));
    public final Object dependencyI = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 22));
    public final Object dependencyJ = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 23));
    public final Object dependencyK = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 24));
    public final Object dependencyL = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 12));
    public final Object dependencyM = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 13));
    public final Object dependencyN = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 14));
    public final Object dependencyO = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 15));
    /**
     * Unlike the fields above, this is typed as kotlin.Lazy, uses the default lazy mode and takes
     * no reference to this instance.
     */
    public final kotlin.Lazy dispatcherScope = kotlin.LazyKt.lazy(new LazyValueProvider(29));
}
