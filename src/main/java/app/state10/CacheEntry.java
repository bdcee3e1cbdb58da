package app.state10;

import kotlinx.coroutines.flow.g1_2;
import kotlinx.coroutines.flow.j;

/**
 * All four fields are final, so each getter always returns the same object for this entry.
 */
public final class CacheEntry {
   /**
    * All four states are built the same way, from null.
    */
   public final g1_2 errorState = j.c(null);
   public final g1_2 dataState = j.c(null);
   public final g1_2 loadingState = j.c(null);
   public final g1_2 successState = j.c(null);

   public final g1_2 getDataState() {
      return this.dataState;
   }

   public final g1_2 getErrorState() {
      return this.errorState;
   }

   public final g1_2 getLoadingState() {
      return this.loadingState;
   }

   public final g1_2 getSuccessState() {
      return this.successState;
   }
}
