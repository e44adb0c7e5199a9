/*
 * Callback with two hooks: one receives an ArrayList of met items, the other a list of WorkSpecs.
 */
package work.constraints;

import java.util.ArrayList;
import java.util.List;

import androidx.work.impl.model.WorkSpec;

public interface ConstraintsCallback {
    void onConstraintsMet(ArrayList arrayList);

    void onWorkSpecsConstrained(List<WorkSpec> list);
}
