/*
 * Contract for screen states: id, four flags, parameter list and subtitle.
 */
package app.events;

import java.util.List;

public interface ScreenState {
    boolean isActive();

    boolean isSticky();

    boolean isSeen();

    boolean isDismissible();

    List getScreenParams();

    String getSubtitle();

    int getId();
}
