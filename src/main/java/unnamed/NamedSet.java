/*
 * Passes a string and a set unchanged to BaseNamedSet and adds nothing.
 */
package unnamed;

import java.util.Set;

public final class NamedSet extends BaseNamedSet
{
    public NamedSet(String str, Set set)
    {
        super(str, set);
    }
}
