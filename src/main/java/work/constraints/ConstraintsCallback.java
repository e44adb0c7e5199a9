package work.constraints;

import java.util.ArrayList;
import java.util.List;

import o3.s_2;

/**
 * Receives the outcome of constraint tracking for work specs.
 */
public interface ConstraintsCallback {
    void onConstraintsMet(ArrayList arrayList);

    void onWorkSpecsConstrained(List<s_2> list);
}
