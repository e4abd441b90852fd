package unnamed;

/**
 * Click handler a room page hands to BarrageView2.setClick; the view keeps it for its items.
 */
public interface ClickCallback {
}
