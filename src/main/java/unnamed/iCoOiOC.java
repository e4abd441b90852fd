package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public interface iCoOiOC extends cCGQo1QO {
    /**
     * Redeclares iOQQ0 from cCGQo1QO; implementations receive the collector and continuation.
     */
    @Override
    Object iOQQ0(FlowCollector collector, Continuation continuation);
}
