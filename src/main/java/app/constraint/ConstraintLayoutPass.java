/*
 * Measures constraint widgets through a measurer and flags child widgets for update. measureWidget
 * loads the requested behaviors and dimensions into one reused Measure object, passes it to the
 * measurer, then copies the measured width, height and baseline back onto the widget. The measurer
 * is taken from the parent container on first use and kept after that. invalidateChildren marks
 * children so a later pass updates them.
 */
package app.constraint;

import androidx.constraintlayout.widget.ConstraintLayout;

import measuring.WidgetMeasure;

public class ConstraintLayoutPass extends LayoutPass {
  public int width = 0;
  public int height = 0;
  public int paddingLeft = 0;
  public int paddingTop = 0;
  public int paddingRight = 0;
  public int paddingBottom = 0;
  public boolean dirty = false;
  public int measuredWidth = 0;
  public int measuredHeight = 0;
  /**
   * Shared by every measureWidget call, so its fields only ever hold the latest request and
   * result.
   */
  public final WidgetMeasure.Measure measure = new WidgetMeasure.Measure();

  public WidgetMeasure.Measurer measurer = null;

  public void setPadding(int left, int top, int right, int bottom) {
  }

  public final void measureWidget(
      ConstraintWidget widget,
      int horizontalBehavior,
      int horizontalDimension,
      int verticalBehavior,
      int verticalDimension
  ) {
    WidgetMeasure.Measurer tmp = getMeasurer();
    WidgetMeasure.Measure measure = this.measure;
    measure.horizontalBehavior = horizontalBehavior;
    measure.verticalBehavior = verticalBehavior;
    measure.horizontalDimension = horizontalDimension;
    measure.verticalDimension = verticalDimension;
    ((ConstraintLayout.Measurer) tmp).measure(widget, measure);
    widget.setWidth(measure.measuredWidth);
    widget.setHeight(measure.measuredHeight);
    widget.hasBaseline = measure.measuredHasBaseline;
    // Stores the measured baseline distance; the widget counts as having a baseline only when that
    // distance is positive, so a baseline of 0 leaves it false.
    widget.hasBaseline = (widget.baselineDistance = measure.measuredBaseline) > 0;
  }

  // Takes the measurer from the parent container when none is set yet
  private WidgetMeasure.Measurer getMeasurer() {
    if (measurer == null) {
      ConstraintWidget tmp = this.parent;
      if (tmp == null) {
        return null;
      }
      measurer = ((ConstraintWidgetContainer) tmp).measurer;
    }
    return measurer;
  }

  @Override
  public final void invalidateChildren() {
    // Only the first childCount slots of the array are live, and null slots among them are
    // skipped.
    for (int i = 0; i < childCount; i += 1) {
      ConstraintWidget child = children[i];
      if (child != null) {
        child.needsUpdate = true;
      }
    }
  }
}
