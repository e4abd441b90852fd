package unnamed;

import android.content.res.Resources;

public class ResourceTransformer implements ResourceTransformation {

    public final Resources resources;

    public ResourceTransformer(Resources resources) {
        this.resources = NullChecks.checkNotNull(resources);
    }

    @Override
    public Resource transform(Resource resource,
                              OptionMap outMapValue) {
        return ResourceWrapper.wrap(resources, resource);
    }
}
