/*
 * Declaration-container interface whose a() returns the backing Java Class.
 */
package kotlin.jvm.internal;

import kotlin.reflect.KDeclarationContainer;

public interface a_2 extends KDeclarationContainer {
	Class a();
}
