/*
 * Groups four independent MutableStateFlow holders, each starting at null, and exposes them
 * through getters that return the same flow objects, so every caller observes and updates shared
 * state.
 */
package app.state10;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CacheEntry {
   /**
    * These untyped flows accept any value, and as with any StateFlow, assigning a value equal to
    * the current one emits nothing.
    */
   public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);
   public final MutableStateFlow dataState = StateFlowKt.MutableStateFlow(null);
   public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(null);
   public final MutableStateFlow successState = StateFlowKt.MutableStateFlow(null);

   public final MutableStateFlow getDataState() {
      return this.dataState;
   }

   public final MutableStateFlow getErrorState() {
      return this.errorState;
   }

   public final MutableStateFlow getLoadingState() {
      return this.loadingState;
   }

   public final MutableStateFlow getSuccessState() {
      return this.successState;
   }
}
