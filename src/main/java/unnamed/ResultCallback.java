/*
 * Interface extending BaseCallback without declaring any methods of its own.
 */
package unnamed;

public interface ResultCallback extends BaseCallback {
}
