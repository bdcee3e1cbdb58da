package app.ui;

import loading.PlatformCheck;

import misc.MultiHolder;

public abstract class SharedHandles {
    /**
     * Its target is only created when the platform check passes.
     */
    public static final MultiHolder sharedHandle;

    static {
        MultiHolder holder = new MultiHolder(19, false);
        // When the check fails the target is null, so callers must handle null.
        holder.target = PlatformCheck.isAvailable() ? holder.createState() : null;
        sharedHandle = holder;
    }
}
