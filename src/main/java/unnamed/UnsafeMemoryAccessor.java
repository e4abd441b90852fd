/*
 * Abstract holder of a sun.misc.Unsafe instance that declares typed reads and writes of fields
 * located by an object and a byte offset. Subclasses supply the implementations and can use the
 * shared unsafe field to do so.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeMemoryAccessor {
  public final Unsafe unsafe;

  public UnsafeMemoryAccessor(Unsafe unsafe) {
    this.unsafe = unsafe;
  }

  public abstract void putFloat(Object object, long offset, float value);

  public abstract boolean getBoolean(Object object, long offset);

  public abstract float getFloat(Object object, long offset);

  public abstract void putBoolean(Object object, long offset, boolean value);

  public abstract double getDouble(Object object, long offset);

  public abstract void putByte(Object object, long offset, byte value);

  public abstract void putDouble(Object object, long offset, double value);
}
