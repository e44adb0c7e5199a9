/*
 * Abstract editor command that carries two fixed integers; each subclass applies its change to the
 * given editor state.
 */
package app.base;

import editor.EditorState;

public abstract class Action {
  public final int primary;
  public final int secondary;

  public Action(int primary, int secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }

  public abstract void apply(EditorState editorState);
}
