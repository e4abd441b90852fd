/*
 * Declares a frame sequence that callers step through with advance, reading each frame's bitmap,
 * data, size, index and the frame count. It also declares reset and clear.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface ImageFrames
{
    /**
     * A pool that hands out and takes back byte arrays, bitmaps and int arrays.
     */
    public interface BitmapPool
    {
        public void releaseBuffer(byte[] buffer);

        public byte[] obtainBuffer(int size);

        public void releaseBitmap(Bitmap bitmap);

        public Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

        public void recycleIds(int[] ids);

        public int[] allocateIds(int size);
    }

    public ByteBuffer getData();

    public Bitmap getBitmap();

    public void advance();

    public void setConfig(Bitmap.Config config);

    public int getWidth();

    public int getHeight();

    public int getIndex();

    public int getFrameCount();

    public void reset();

    public void clear();
}
