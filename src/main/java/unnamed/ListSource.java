/*
 * List-backed source that builds a new iterator over the stored list data on each createIterator
 * call.
 */
package unnamed;

import java.util.List;

public class ListSource<T> extends BaseListSource<T>
{
    public ListSource(List<T> data)
    {
        super(data);
    }

    @Override
    public SourceIterator<T> createIterator()
    {
        return new FloatKeyframeAnimation<>(_data);
    }
}
