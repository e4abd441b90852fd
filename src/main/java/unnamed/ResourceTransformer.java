/*
 * Glide transcoder that wraps a bitmap resource as a lazily created BitmapDrawable resource using
 * the held Resources; the options argument is ignored.
 */
package unnamed;

import android.content.res.Resources;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public class ResourceTransformer implements ResourceTranscoder {

    public final Resources resources;

    public ResourceTransformer(Resources resources) {
        // A null Resources is rejected here, so transcode can always pass it on.
        this.resources = Preconditions.checkNotNull(resources);
    }

    @Override
    public Resource transcode(Resource resource,
                              Options outMapValue) {
        // obtain returns null rather than a wrapper when given a null resource.
        return LazyBitmapDrawableResource.obtain(resources, resource);
    }
}
