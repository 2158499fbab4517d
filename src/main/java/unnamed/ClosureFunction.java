/*
 * Script function that captures the scope it was defined in. On each call, the arguments are
 * evaluated in the caller's scope and bound by parameter name in a fresh child of the captured
 * scope. The body statements then run in order until one produces a ReturnValue. A copy gets its
 * own lists but shares the captured scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClosureFunction extends ScriptFunction {
    public final ArrayList parameterNames;
    public final ArrayList statements;
    public final Scope environment;

    /**
     * Each parameter value is turned into its string name once, and the statements are copied into
     * a new list, so later changes to the passed list do not reach this function.
     */
    public ClosureFunction(String str, ArrayList arrayList, List list, Scope scope) {
        super(str);
        this.parameterNames = new ArrayList();
        this.environment = scope;
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                this.parameterNames.add(((ScriptValue) arrayList.get(i)).toStringValue());
            }
        }
        this.statements = new ArrayList(list);
    }

    @Override
    public final ScriptValue apply(Scope callerScope, List list) {
        // The child comes from the captured environment, not from callerScope, so the body sees
        // the variables of the defining scope.
        Scope childScope = this.environment.createChild();
        Evaluator evaluator = (Evaluator) childScope.evaluator;
        for (int i = 0; i < this.parameterNames.size(); i++) {
            // Missing arguments become UNDEFINED, and extra arguments are never evaluated. For
            // parameters (a, b) called with one argument, a gets its value and b gets UNDEFINED.
            if (i < list.size()) {
                String str = (String) this.parameterNames.get(i);
                ScriptValue argument = (ScriptValue) list.get(i);
                // Arguments are evaluated with the caller's own evaluator and scope before they
                // are bound.
                childScope.assign(str, ((Evaluator) callerScope.evaluator).evaluate(callerScope, argument));
            } else {
                childScope.assign((String) this.parameterNames.get(i), ScriptValue.UNDEFINED);
            }
        }
        Iterator it = this.statements.iterator();
        while (it.hasNext()) {
            ScriptValue statement = (ScriptValue) it.next();
            ScriptValue g = evaluator.evaluate(childScope, statement);
            if ((g instanceof ControlSignal)) {
                g = evaluator.evaluate(childScope, statement);
            }
            // A ReturnValue ends the loop and is unwrapped. When no statement returns, the call
            // yields UNDEFINED.
            if ((g instanceof ReturnValue)) {
                return ((ReturnValue) g).value;
            }
        }
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final ScriptValue copy() {
        return new ClosureFunction(this);
    }

    /**
     * Copies both lists into new ones sized to match, but keeps the same environment object.
     */
    public ClosureFunction(ClosureFunction closureFunction) {
        super(closureFunction.name);
        this.parameterNames = new ArrayList(closureFunction.parameterNames.size());
        this.parameterNames.addAll(closureFunction.parameterNames);
        this.statements = new ArrayList(closureFunction.statements.size());
        this.statements.addAll(closureFunction.statements);
        this.environment = closureFunction.environment;
    }
}
