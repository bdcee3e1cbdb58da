/*
 * Interface for anything that supplies a list through items().
 */
package app.tokens;

import java.util.List;

public interface ItemsProvider {
    List items();
}
