/*
 * Constraint widget that keeps a list of child widgets and passes lifecycle calls down to them.
 * reset empties the list before resetting itself, and resetSolverVariables resets its own
 * variables first and then each child's against the same cache.
 */
package app.constraint;

import java.util.ArrayList;

import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public class WidgetGroup extends ConstraintWidget {

  public ArrayList<ConstraintWidget> children = new ArrayList<>();

  @Override
  public void reset() {
    children.clear();
    super.reset();
  }

  @Override
  public final void resetSolverVariables(Cache system) {
    super.resetSolverVariables(system);
    final int count = children.size();
    for (int i = 0; i < count; i++) {
      ConstraintWidget widget = children.get(i);
      widget.resetSolverVariables( system);
    }
  }

  /**
   * Recurses only into children that are themselves groups; plain child widgets are left
   * untouched.
   */
  public void resolveChildren() {
    if (children == null) {
      return;
    }
    final int count = children.size();
    for (int i = 0; i < count; i++) {
      ConstraintWidget widget = children.get(i);
      if (widget instanceof WidgetGroup) {
        WidgetGroup group = (WidgetGroup) widget;
        group.resolveChildren();
      }
    }
  }
}
