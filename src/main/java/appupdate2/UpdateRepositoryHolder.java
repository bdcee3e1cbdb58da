/*
 * Holds the GradientBrushes reference passed as store, set once at construction.
 */
package appupdate2;

import config.UpdateFilter;
import io.sentry.hints.h_2;
import theme.GradientBrushes;

public final class UpdateRepositoryHolder {
    public final GradientBrushes store;

    public UpdateRepositoryHolder(GradientBrushes store,
                                  h_2 hostExceptionList,
                                  UpdateFilter filter) {
        this.store = store;
    }
}
