/*
 * Zero-argument callback that reads the social network's URL and passes it to the supplied onCopy
 * function, then returns Unit.
 */
package com.zenlera.mydomru.social.ui.dialog.socialnetwork;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import social.entity.SocialNetwork;

public final class SocialNetworkCopyAction implements Function0 {
    public final int classId;
    public final Function1 onCopy;

    public final SocialNetwork socialNetwork;

    public SocialNetworkCopyAction(Function1 onCopy, SocialNetwork socialNetwork, int classId) {
        this.classId = classId;
        this.onCopy = onCopy;
        this.socialNetwork = socialNetwork;
    }

    @Override
    public final Object invoke() {
        // Both classId values run identical steps, so the value chosen at construction does not
        // change behaviour.
        switch (this.classId) {
            case 0: {
                // getUrl() is called on each invocation rather than at construction.
                String url = this.socialNetwork.getUrl();
                this.onCopy.invoke(url);
                return Unit.INSTANCE;
            }
            default: {
                String url = this.socialNetwork.getUrl();
                this.onCopy.invoke(url);
                return Unit.INSTANCE;
            }
        }
    }
}
