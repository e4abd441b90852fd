/*
 * A token that appends a fixed-width integer to a BitArray as its low bitCount bits; both the
 * value and the width are stored narrowed to short.
 */
package unnamed;

import com.google.zxing.common.BitArray;

/**
 * Simplest encoder, that encodes N-bits of integer value.
 */
public final class BitValue extends EncodingToken {

  public final short value;
  public final short bitCount;

  public BitValue(EncodingToken prev, int value, int bitCount) {
    super(prev);
    this.value = (short) value;
    this.bitCount = (short) bitCount;
  }

  @Override
  public String toString() {
    // The extra leading 1 bit keeps leading zeros, and substring(1) then drops it. For example,
    // value 1 with bitCount 3 gives mask 0b1001 and the text "<001>".
    int val = ((1 << bitCount) - 1) & value;
    int mask = 1 << bitCount | val;
    return '<' + Integer.toBinaryString(mask).substring(1) + '>';
  }

  @Override
  public void appendTo(BitArray bits, byte[] text) {
    bits.appendBits(value, bitCount);
  }
}
