package callbacks;

import java.security.MessageDigest;

import app.glide.encode.CacheKeyUpdater;
import app.state9.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class for several small callbacks, chosen by index: 19 - the factory of app.state9.CacheHolder's MemoizedCache:
 * a fresh StateHolder per key (LoanRepositoryImpl casts each entry to StateHolder); 21 - the default action of
 * androidx.activity.compose.m_2 and the default CacheKeyUpdater of app.glide.encode.Option: does nothing.
 */
public final class IndexedCallback implements Function0, CacheKeyUpdater {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 19:
                return new StateHolder();
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final void update(byte[] keyBytes, Object value, MessageDigest digest) {
        // The default updater adds nothing beyond the key.
    }
}
