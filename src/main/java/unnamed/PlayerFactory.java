/*
 * Declares an abstract factory whose subclasses build a BasePlayer from a Context.
 */
package unnamed;

import android.content.Context;
import video.player.BasePlayer;

public abstract class PlayerFactory {

	public abstract BasePlayer createPlayer(Context context);
}
