/*
 * Reads an integer of the given bit width at a position through the general decoder. A subclass
 * appends a prefix from that integer and derives a value from it, and the value is then appended
 * with leading zeros.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public abstract class PaddedValueDecoder extends AbstractDecoder
{
	public PaddedValueDecoder(BitArray information)
	{
		super(information);
	}

	public final void appendPaddedValue(StringBuilder buf, int initialPosition, int bits)
	{
		int value = getGeneralDecoder().extractNumericValue(initialPosition, bits);
		appendPrefix(buf, value);

		int v = extractValue(value);

		int d = 100000;

		// Left-pad the value with zeros up to six digits
		for (int i = 0; i < 5; i++, d /= 10) {
			// For v = 42, v/d is 0 for d = 100000, 10000, 1000 and 100, giving "0000"; d = 10
			// gives 4; so the output is "000042".
			int digit = v / d;
			
			if (digit == 0)
			{
				buf.append('0');
			}
		}

		buf.append(v);
	}

	public abstract void appendPrefix(StringBuilder buf, int value);

	public abstract int extractValue(int value);

}
