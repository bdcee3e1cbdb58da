/*
 * Empty abstract base for Glance Action implementations; it adds no members.
 */
package renvodor;

import androidx.glance.action.Action;

public abstract class BaseAction implements Action {
}
