/*
 * Abstract RefillViewModel that subclasses complete by supplying a key object and, for a given
 * object, a list of nodes.
 */
package app.lambdas;

import java.util.List;

public abstract class NavigatorSource extends RefillViewModel {
    public NavigatorSource(boolean flag) {
        super(flag);
    }

    public abstract Object createKey();

    public abstract List collectNodes(Object obj);
}
