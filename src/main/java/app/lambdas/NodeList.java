/*
 * Holder for a mutable list, created empty for each instance, and an optional title.
 */
package app.lambdas;

import java.util.ArrayList;

public final class NodeList {
    public final ArrayList list = new ArrayList();
    public String title;
}
