/*
 * Video render target backed by a TextureView that listens to its own texture callbacks. The first
 * available texture is kept, wrapped in a Surface and handed to the attached player, and later
 * callbacks rebind that same texture. Layout size comes from MeasureHelper, which is fed the video
 * size, scale type and rotation. onSurfaceTextureDestroyed returns false, so the texture outlives
 * detachment, and release() frees both the Surface and the texture.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.MeasureHelper;

public class VideoTextureView extends TextureView implements IRenderView, TextureView.SurfaceTextureListener {
    public AbstractPlayer player;
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    /**
     * Holds all sizing state (video dimensions, scale type, rotation) that onMeasure reads back.
     */
    public final MeasureHelper sizer = new MeasureHelper();

    public VideoTextureView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void attachToPlayer(AbstractPlayer player) {
        this.player = player;
    }

    @Override
    public void setVideoSize(int width, int height) {
        // A 0x0 or negative report is ignored, leaving the earlier size and layout untouched.
        if (width > 0 && height > 0) {
            this.sizer.setVideoSize(width, height);
            requestLayout();
        }

    }

    @Override
    public void release() {
        Surface currentSurface = this.surface;
        if (currentSurface != null) {
            currentSurface.release();
        }

        SurfaceTexture currentTexture = this.surfaceTexture;
        if (currentTexture != null) {
            currentTexture.release();
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // doMeasure returns {width, height}, which is applied directly as the measured size.
        int[] measured = this.sizer.doMeasure(widthMeasureSpec, heightMeasureSpec);
        this.setMeasuredDimension(measured[0], measured[1]);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        SurfaceTexture keptTexture = this.surfaceTexture;
        // A kept texture means an earlier callback already gave the player its Surface; rebinding
        // the texture lets the player keep drawing without a new setSurface call.
        if (keptTexture != null) {
            // Reuse the texture kept from the first callback.
            this.setSurfaceTexture(keptTexture);
        } else {
            this.surfaceTexture = surface;
            this.surface = new Surface(surface);
            AbstractPlayer currentPlayer = this.player;
            // With no player attached yet, the Surface is only stored here.
            if (currentPlayer != null) {
                currentPlayer.setSurface(this.surface);
            }
        }

    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells TextureView not to release the texture itself; freeing it is left
        // to release().
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public Bitmap doScreenShot() {
        return getBitmap();
    }

    @Override
    public void setScaleType(int type) {
        this.sizer.setScreenScale(type);
        requestLayout();
    }

    @Override
    public void setVideoRotation(int degree) {
        this.sizer.setVideoRotation(degree);
        // The sizer uses the degree when measuring, while setRotation turns the drawn view itself.
        this.setRotation(degree);
    }
}
