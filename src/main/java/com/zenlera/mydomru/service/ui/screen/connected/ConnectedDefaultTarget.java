/*
 * Stateless screen action, reached through the shared DEFAULT instance.
 */
package com.zenlera.mydomru.service.ui.screen.connected;

public final class ConnectedDefaultTarget implements ConnectedScreenAction {
    public static final ConnectedDefaultTarget DEFAULT = new ConnectedDefaultTarget();
}
