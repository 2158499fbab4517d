/*
 * Navigation state with at most one child: a non-null configuration becomes a single RESUMED
 * child, and null gives an empty list. Equality and hashCode depend only on the configuration,
 * because states is derived entirely from it.
 */
package unnamed;

import java.util.List;

public final class SlotNavState implements NavigationState {
   public final Object configuration;
   public final List states;

   public SlotNavState(Object configuration) {
      this.configuration = configuration;
      List states;
      if (configuration == null) {
         states = EmptyList.INSTANCE;
      } else {
         states = CollectionsExt.listOf(new NavChild(configuration, NavChildStatus.RESUMED));
      }

      this.states = states;
   }

   @Override
   public final List getStates() {
      return this.states;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SlotNavState)) {
         return false;
      } else {
         SlotNavState state = (SlotNavState)other;
         return ViewUtils2.objectsEqual(this.configuration, state.configuration);
      }
   }

   @Override
   public final int hashCode() {
      Object config = this.configuration;
      int hash;
      if (config == null) {
         // A null configuration hashes to 0, which keeps hashCode consistent with equals comparing
         // the configuration alone.
         hash = 0;
      } else {
         hash = config.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "SlotNavState(configuration=" + this.configuration + ")";
   }
}
