/*
 * Creates a MappingNode once during class initialization, hands it to ModuleInitializer(3).invoke,
 * then exposes it as defaults.
 */
package app.init2;

import app.di7.ModuleInitializer;
import app.mapping2.MappingNode;

public abstract class DefaultsInitializer {
   public static final MappingNode defaults;

   static {
      ModuleInitializer initializer = new ModuleInitializer(3);
      MappingNode node = new MappingNode();
      initializer.invoke(node);
      defaults = node;
   }
}
