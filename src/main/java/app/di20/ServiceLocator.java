/*
 * Exposes a SberPayPort and an SbpPayConfig through typed getters, each backed by a Lazy. The
 * constructor wraps an IndexedProvider, given this instance and an index, in each Lazy, so a value
 * is produced on the first getter call and kept after that. getKoin returns the container held by
 * GlobalContext.
 */
package app.di20;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.component.KoinComponent;
import equipment.network.entity.IndexedProvider;
import kotlin.Lazy;
import app.context.SbpPayConfig;
import app.context.SberPayPort;

public final class ServiceLocator implements PayService, KoinComponent {

    public final Lazy left;
    public final Lazy right;

    public final SberPayPort getSberPayPort() {
        // The cast throws ClassCastException if the provider at index 19 yields any other type.
        return (SberPayPort) left.getValue();
    }

    public final SbpPayConfig getSbpPort() {
        return (SbpPayConfig) right.getValue();
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    public ServiceLocator() {
        left = kotlin.LazyKt.lazy(new IndexedProvider(this, 19));
        right = kotlin.LazyKt.lazy(new IndexedProvider(this, 20));
    }
}
