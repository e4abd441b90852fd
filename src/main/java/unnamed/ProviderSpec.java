/*
 * Holds, in final fields, a key, a cache policy, a list-backed source and enabled and persistent
 * flags. It also acts as a RequestFactory: each createBinding call wraps the given context and
 * options with this spec in a ProviderBinding. The binding can then read these settings through
 * the getters.
 */
package unnamed;

public class ProviderSpec implements RequestFactory {
    public final String key;
    public final CachePolicy policy;
    public final ListBackedSource strategy;
    public final boolean enabled;
    public final boolean persistent;

    public ProviderSpec(String key, CachePolicy policy, ListBackedSource strategy, boolean enabled, boolean persistent) {
        this.key = key;
        this.policy = policy;
        this.strategy = strategy;
        this.enabled = enabled;
        this.persistent = persistent;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public String getKey() {
        return this.key;
    }

    public CachePolicy getPolicy() {
        return this.policy;
    }

    @Override
    public RequestBinding createBinding(RequestContext2 provider, RequestOptions request) {
        // A new binding is made on every call, and each binding receives this same spec instance.
        return new ProviderBinding(provider, request, this);
    }

    public ListBackedSource getStrategy() {
        return this.strategy;
    }

    public boolean isPersistent() {
        return this.persistent;
    }
}
