/*
 * Keeps the current install state in a ValueHolder, starting from the SDK's empty InstallState,
 * together with a MultiHolder built over that same holder.
 */
package appupdate2;

import ru.rustore.sdk.appupdate.model.InstallState;

import holders.ValueHolder;
import misc.MultiHolder;

public final class InstallStateHolder {
    public final ValueHolder installState;
    public final MultiHolder installStateMapper;

    public InstallStateHolder() {
        InstallState emptyState = InstallState.Companion.empty$sdk_public_appupdate_release();
        ValueHolder stateFlow = new ValueHolder(emptyState);
        // The mapper wraps stateFlow itself, so both fields observe one underlying state.
        MultiHolder mapper = new MultiHolder(stateFlow, 27);

        this.installState = stateFlow;
        this.installStateMapper = mapper;
    }
}
