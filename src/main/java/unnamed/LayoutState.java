/*
 * Mutable holder of public layout fields with no behavior or validation.
 */
package unnamed;

public class LayoutState {
  public int gravity;
  public int orientation;
  
  public int [] offsets;
  
  public boolean enabled;
  public boolean focusable;
  
  public int width, height;
  public int margin, padding;
  public int x, y;
}
