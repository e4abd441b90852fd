package unnamed;

/**
 * An array pool for int[] that returns int arrays of the length exactly specified.
 */
public final class IntegerArrayPool implements ArrayPoolAdapter {


    @Override
    public int getMaxSize() {
        return 4;
    }

    @Override
    public int[] newArray(int length) {
        // Allocates exactly the requested length, zero-filled, with no rounding up.
        return new int[length];
    }

    @Override
    public int getLength(Object o) {
        // Anything other than an int array throws ClassCastException.
        return lengthOf((int[]) o);
    }

    public int lengthOf(int[] array) {
        return array.length;
    }


    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }


}
