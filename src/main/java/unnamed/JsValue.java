/*
 * Common contract for script runtime values. It provides shared instances for undefined, null, the
 * two booleans, the empty string and three control-flow markers. It also declares conversion to
 * number, boolean and string, iteration, calling a named property with a context and argument
 * list, and copying.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface JsValue {
    UndefinedValue UNDEFINED = new UndefinedValue();
    NullValue NULL = new NullValue();
    /**
     * Continue, break and return are each represented as a value of their own, built with its
     * keyword as the label.
     */
    ControlFlow CONTINUE = new ControlFlow("continue");
    ControlFlow BREAK = new ControlFlow("break");
    ControlFlow RETURN = new ControlFlow("return");
    BooleanValue TRUE = new BooleanValue(Boolean.TRUE);
    BooleanValue FALSE = new BooleanValue(Boolean.FALSE);
    StringValue EMPTY_STRING = new StringValue("");

    Double toNumber();
    Boolean toBoolean();
    String toStringValue();
    Iterator iterator();
    JsValue invoke(String propertyName, ExecutionContext context, ArrayList arguments);
    JsValue copy();
}
