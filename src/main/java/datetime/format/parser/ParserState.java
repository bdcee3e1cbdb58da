/*
 * Mutable state for a parse: a list of items that starts empty and a consumed flag that starts
 * false.
 */
package datetime.format.parser;

import java.util.ArrayList;
import java.util.List;

public final class ParserState {
    public final List items;

    public boolean consumed;

    public ParserState() {
        this.items = new ArrayList();
        this.consumed = false;
    }
}
