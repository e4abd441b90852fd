package unnamed;

import com.google.common.base.Supplier;

/**
 * Marker interface that adds nothing to Guava's raw Supplier.
 */
public interface DrawableSupplier extends Supplier {}
