package unnamed;

import android.content.Context;

public interface iG01 {
   /**
    * Builds a result for the given context and parent.
    */
   iC110o0C iOQQ0(Context context, oCOQO parent);
}
