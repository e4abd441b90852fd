/*
 * Three layout arrangements: vertical, horizontal and grid.
 */
package unnamed;

public enum LayoutOrientation {
  VERTICAL, HORIZONTAL, GRID
}
