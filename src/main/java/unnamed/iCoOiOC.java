package unnamed;

public interface iCoOiOC extends cCGQo1QO {
    /**
     * Redeclares iOQQ0 from cCGQo1QO; implementations receive the collector and continuation.
     */
    @Override
    Object iOQQ0(C10Q00Gc collector, Go10oc continuation);
}
