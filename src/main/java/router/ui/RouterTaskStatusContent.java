/*
 * Restart wrapper for two router action composables. With branch 0 it re-runs
 * RouterTaskContent.RouterActionContent, and with any other value RouterActionStatus, passing the
 * same RouterAction each time.
 */
package router.ui;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import velbeza.RouterAction;

import routertask.RouterTaskContent;

public final class RouterTaskStatusContent implements Function2 {
    public final int branch;
    public final RouterAction source;

    /**
     * unusedFlags is not stored; only source and branch are kept.
     */
    public RouterTaskStatusContent(RouterAction source, int unusedFlags, int branch) {
        this.branch = branch;
        this.source = source;
    }

    // Restart: re-invokes the matching composable with updated change flags.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // changedObject is ignored on both paths; each takes its flags from k_2.K(1).
        int branch = this.branch;
        Composer composer = (Composer) composerObject;
        switch (branch) {
            case 0:
                {
                    int updatedFlags = k_2.K(1);
                    RouterTaskContent.RouterActionContent(source, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = k_2.K(1);
                    RouterTaskContent.RouterActionStatus(source, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
