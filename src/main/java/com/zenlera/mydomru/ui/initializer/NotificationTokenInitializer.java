/*
 * On app start, always hands the notificationTokenInitialization block to d0_2.D on the shared
 * appScope, and hands a second notificationSendTokenInitialization block only when the
 * NEW_PUSH_SERVICE remote-config flag is true. Its four dependencies are lazy: three come from
 * DependencyResolver codes 27 to 29 and the last from InitializerDependencyProvider code 0.
 */
package com.zenlera.mydomru.ui.initializer;

import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder;
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys;
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigUtilsCompanion;
import com.zenlera.mydomru.dalmelix.view.widget.DependencyResolver;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

public abstract class NotificationTokenInitializer extends KmpInitializerWithAppStarted {
    public final Object notificationService = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 27));
    public final Object tokenRepository = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 28));
    public final Object remoteConfigService = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 29));
    public final Object pushServiceProvider = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InitializerDependencyProvider(this, 0));

    @Override
    public final Unit onAppStarted() {
        // This is the same static appScope that every BaseInitializer subclass uses; it is held
        // locally for both hand-offs.
        kotlin.Lazy lazy = BaseInitializer.appScope;
        d0_2.D((CoroutineScope) lazy.getValue(), null, null, KmpInitializerBridgesKt.notificationTokenInitialization(this), 3);
        RemoteConfigUtilsCompanion remoteConfigUtilsCompanion = RemoteConfigHolder.lock;
        // The flag is read once per onAppStarted call. When it is false, no send-token block is
        // handed off, and nothing later in this method tries again.
        if (remoteConfigUtilsCompanion.getBoolean(RemoteConfigKeys.NEW_PUSH_SERVICE)) {
            d0_2.D((CoroutineScope) lazy.getValue(), null, null, KmpInitializerBridgesKt.notificationSendTokenInitialization(this), 3);
        }
        return Unit.INSTANCE;
    }
}
