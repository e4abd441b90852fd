package unnamed;

import android.content.res.Resources;
import com.bumptech.glide.util.Preconditions;

public class ResourceTransformer implements ResourceTransformation {

    public final Resources resources;

    public ResourceTransformer(Resources resources) {
        this.resources = Preconditions.checkNotNull(resources);
    }

    @Override
    public Resource transform(Resource resource,
                              OptionMap outMapValue) {
        return ResourceWrapper.wrap(resources, resource);
    }
}
