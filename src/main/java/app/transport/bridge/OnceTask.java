/*
 * Acts as a picker that, on its first pick only, hands one task to the parent's executor, and
 * returns PickResult.NOOP for every pick. The constructor used sets the mode, which decides the
 * parent type and the task that is scheduled.
 */
package app.transport.bridge;

import app.concurrent.DelegatingRunnable;
import app.shortcut.Preconditions;
import app.transport.rpc.ChannelHolder;
import app.transport.rpc.PickResult;
import app.transport.rpc.SerializingExecutor;
import app.transport.rpc.Subchannel;
import app.transport.rpc.SubchannelPicker;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceTask extends SubchannelPicker {
    public final int mode;
    public final ChannelHolder parent;
    public final AtomicBoolean started;
    public final Object subchannel;

    public OnceTask(ChannelImpl channelImpl, ChannelImpl subchannel) {
        this.mode = 0;
        this.parent = channelImpl;
        this.started = new AtomicBoolean(false);
        this.subchannel = subchannel;
    }

    @Override
    public final PickResult pick(PickArgs args) {
        switch (this.mode) {
            case 0:
                // compareAndSet lets only the first caller win, so racing picks schedule the task
                // once. Mode 0 null-checks the subchannel here; mode 1 checks it at construction.
                if (this.started.compareAndSet(false, true)) {
                    SerializingExecutor callbackExecutor = ((ChannelImpl) this.parent).executorPool.getExecutor();
                    ChannelImpl channel = (ChannelImpl) this.subchannel;
                    Objects.requireNonNull(channel);
                    callbackExecutor.execute(new io.sentry.android.core.h_2(channel, 10));
                    break;
                }
                break;
            default:
                if (this.started.compareAndSet(false, true)) {
                    ((HelperImpl) this.parent).executorPool.getExecutor().execute(new DelegatingRunnable(this, 24));
                    break;
                }
                break;
        }
        return PickResult.NOOP;
    }

    public OnceTask(HelperImpl helperImpl, Subchannel subchannel) {
        this.mode = 1;
        this.parent = helperImpl;
        this.started = new AtomicBoolean(false);
        Preconditions.checkNotNull(subchannel, "subchannel");
        this.subchannel = subchannel;
    }
}
