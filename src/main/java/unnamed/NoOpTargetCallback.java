/*
 * Supplies empty bodies for the load-start, load-failure, resource-ready and destroy callbacks, so
 * subclasses override only the events they need.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class NoOpTargetCallback implements TargetCallback {

  @Override
  public void onLoadStarted(Drawable placeHolderDrawable) {
  }

  @Override
  public void onLoadFailed(Drawable errorDrawable) {
  }

  @Override
  public void onResourceReady(Drawable resource) {
  }

  @Override
  public void onDestroy() {
  }
}
