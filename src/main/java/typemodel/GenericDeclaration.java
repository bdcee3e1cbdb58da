/*
 * A Declaration that returns its type parameters as a raw ArrayList.
 */
package typemodel;

import java.util.ArrayList;

public interface GenericDeclaration extends Declaration {
    ArrayList getTypeParameters();
}
