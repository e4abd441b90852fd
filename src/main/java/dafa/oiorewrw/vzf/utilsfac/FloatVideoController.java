package dafa.oiorewrw.vzf.utilsfac;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videocontroller.component.ErrorView;

import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.controller.ControlWrapper;

 /**
  * Controller for the floating window. It adds an error view and a FloatControlView, and returns 0
  * as its layout id.
  */
 public class FloatVideoController extends BaseVideoController {

    public FloatVideoController(@NonNull Context context) {
        super(context);
    }

    public FloatVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Exposes the inherited mControlWrapper field to code outside the subclass, such as views that need
     * it.
     */
    public ControlWrapper getControlWrapper() {
        return mControlWrapper;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }


    // Registers the error view and the floating window controls
    @Override
    public void initView() {
        // The super call stays first so base setup finishes before the two views below are added.
        super.initView();
        addControlComponent(new ErrorView(getContext()));
        addControlComponent(new FloatControlView(getContext()));
    }

}
