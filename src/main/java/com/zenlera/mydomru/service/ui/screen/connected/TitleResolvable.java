/*
 * Gives each service action a display title, looked up inside a composition through the Composer
 * passed in. resolveTitle tests the concrete type of this in turn and fetches the matching string
 * resource. Each branch is wrapped in its own replace group inside an outer group, so the composer
 * records which branch ran. Manage and Disconnect share one resource, OpenUrl formats its title
 * with its name, and a type matching none of the five throws.
 */
package com.zenlera.mydomru.service.ui.screen.connected;

import androidx.compose.runtime.Composer;
import app.compose.ComposeErrors;
import app.resources.strings4.StringResources;
import feature.service.strings.ServiceVasStrings;
import org.jetbrains.compose.resources.StringResource;

public interface TitleResolvable {
    default String resolveTitle(Composer composer) {
        Composer composerImpl = (Composer) composer;
        // The outer group opened here is closed just before returning, so each branch must end its
        // own inner group first to keep the start and end calls balanced.
        composerImpl.startReplaceGroup(375345371);
        String str;
        if (this instanceof GetPromocode) {
            composerImpl.startReplaceGroup(-70349045);
            str = org.jetbrains.compose.resources.v_2.h((StringResource) ServiceVasStrings.promocodeTitle.getValue(), composerImpl,
                    0);
            composerImpl.endReplaceGroup();
        } else if (this instanceof ChangeMultibundle) {
            composerImpl.startReplaceGroup(-70346313);
            str = org.jetbrains.compose.resources.v_2.h((StringResource) ServiceVasStrings.changeMultibundleTitle.getValue(), composerImpl,
                    0);
            composerImpl.endReplaceGroup();
        } else if (this instanceof OpenUrl) {
            composerImpl.startReplaceGroup(-70343536);
            // Only OpenUrl supplies a format argument, its name, passed to v_2.i in a one-element
            // array.
            str = org.jetbrains.compose.resources.v_2.i((StringResource) ServiceVasStrings.openUrlTitle.getValue(),
                    new Object[]{((OpenUrl) this).name}, composerImpl);
            composerImpl.endReplaceGroup();
        } else if (this instanceof Manage) {
            composerImpl.startReplaceGroup(-70340569);
            str = org.jetbrains.compose.resources.v_2.h((StringResource) StringResources.serviceActionTitle.getValue(), composerImpl,
                    0);
            composerImpl.endReplaceGroup();
        } else {
            if (!(this instanceof Disconnect)) {
                // Reached for a type outside the five handled ones; the exception is thrown before
                // any inner group is started.
                throw ComposeErrors.noBranchMatched(composerImpl, -70350143, false);
            }
            composerImpl.startReplaceGroup(-70338745);
            str = org.jetbrains.compose.resources.v_2.h((StringResource) StringResources.serviceActionTitle.getValue(), composerImpl,
                    0);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        return str;
    }
}
