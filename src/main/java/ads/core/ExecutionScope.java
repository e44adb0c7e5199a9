/*
 * Implements a chain of variable scopes for evaluating o_2 statements. Each scope keeps its own
 * name-to-value map and a link to its enclosing scope, and all scopes in a chain share one
 * evaluator. Lookups walk outward from the current scope. setLocal writes only to the current
 * scope, while assign updates the nearest scope that already binds the name and otherwise binds it
 * in the current scope. Evaluation goes to the evaluator with this scope passed in, so statements
 * resolve names through it.
 */
package ads.core;

import com.google.android.gms.internal.measurement.o_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ExecutionScope {

    public final Map variables = new HashMap();
    /**
     * Names in this map are never written or removed by setLocal or by assign.
     */
    public final Object constants = new HashMap();
    public final Object parentScope;
    public final Object evaluator;

    /**
     * A null parent marks the outermost scope.
     */
    public ExecutionScope(ExecutionScope executionScope, i7.e_2 evaluator) {
        this.parentScope = executionScope;
        this.evaluator = evaluator;
    }

    /**
     * The child shares this evaluator and sees this scope's bindings through its parent link.
     */
    public final ExecutionScope createChild() {
        return new ExecutionScope(this, (i7.e_2) this.evaluator);
    }

    public final o_2 evaluate(o_2 statement) {
        return ((i7.e_2) this.evaluator).a(this, statement);
    }

    /**
     * Evaluates statements in the order of the index iterator and returns the last result; an
     * empty list yields o_2.j.
     */
    public final o_2 evaluateList(com.google.android.gms.internal.measurement.e_2 statements) {
        o_2 result = o_2.j;
        Iterator iterator = statements.v();
        while (iterator.hasNext()) {
            result = ((i7.e_2) this.evaluator).a(this, statements.t((Integer) iterator.next()));
            // A g_2 result stops the loop and is returned as it is, so later statements are
            // skipped.
            if (result instanceof com.google.android.gms.internal.measurement.g_2) {
                break;
            }
        }
        return result;
    }

    /**
     * The innermost binding wins: a name bound in both child and parent resolves to the child's
     * value.
     */
    public final o_2 resolve(String str) {
        if (this.variables.containsKey(str)) {
            return (o_2) this.variables.get(str);
        }
        ExecutionScope executionScope = (ExecutionScope) this.parentScope;
        if (executionScope != null) {
            return executionScope.resolve(str);
        }
        throw new IllegalArgumentException(String.format("%s is not defined", str));
    }

    /**
     * A null value removes the local binding, so the parent's binding, if any, becomes visible
     * again.
     */
    public final void setLocal(String str, o_2 value) {
        if (((Map) this.constants).containsKey(str)) {
            return;
        }
        if (value == null) {
            this.variables.remove(str);
        } else {
            this.variables.put(str, value);
        }
    }

    public final void assign(String str, o_2 value) {
        if (this.variables.containsKey(str)) {
            if (((Map) this.constants).containsKey(str)) {
                return;
            }
            if (value == null) {
                this.variables.remove(str);
                return;
            } else {
                this.variables.put(str, value);
                return;
            }
        }
        // An existing binding in an enclosing scope is updated there
        ExecutionScope executionScope = (ExecutionScope) this.parentScope;
        // hasVariable searches the whole parent chain, so the recursive assign climbs until it
        // reaches the scope that holds the name.
        if (executionScope != null && executionScope.hasVariable(str)) {
            executionScope.assign(str, value);
        } else {
            if (((Map) this.constants).containsKey(str)) {
                return;
            }
            if (value == null) {
                this.variables.remove(str);
            } else {
                this.variables.put(str, value);
            }
        }
    }

    /**
     * Checks only the variables maps; a name that appears only in constants does not count.
     */
    public final boolean hasVariable(String str) {
        if (this.variables.containsKey(str)) {
            return true;
        }
        ExecutionScope executionScope = (ExecutionScope) this.parentScope;
        if (executionScope != null) {
            return executionScope.hasVariable(str);
        }
        return false;
    }
}
