package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface iCoOiOC extends Flow {
    /**
     * Redeclares collect from Flow; implementations receive the collector and continuation.
     */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
