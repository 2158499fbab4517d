/*
 * Builds a no-argument action from an ActionConfig through its one abstract method.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionFactory {
    Function0 createAction(ActionConfig p0);
}
