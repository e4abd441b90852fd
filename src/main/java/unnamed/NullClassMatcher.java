/*
 * Matcher that matches no class; calling resolve for any type throws IllegalStateException.
 */
package unnamed;

public final class NullClassMatcher
    implements ClassMatcher
{
    @Override
    public final boolean matches(Class<?> type)
    {
        return false;
    }

    @Override
    public final ClassResolution resolve(Class<?> type)
    {
        throw new IllegalStateException("This should never be called.");
    }
}
