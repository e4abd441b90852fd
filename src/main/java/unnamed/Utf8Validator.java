/*
 * Checks bytes from index up to limit as UTF-8. It returns 0 when every sequence is complete and
 * valid, and -1 on a malformed sequence. When a multi-byte sequence is cut off at limit, it
 * returns a nonzero value: the lead byte itself for a two-byte sequence, or
 * Utf8Helper.incompleteStateFor for longer sequences. Comparisons use signed bytes, so 0x80 to
 * 0xFF are negative.
 */
package unnamed;

public final class Utf8Validator extends Utf8Processor {
    @Override
    public final int validate(int state, byte[] bytes, int index, int limit) {
        // Skip the leading ASCII bytes.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }

        // An all-ASCII range is complete and valid.
        if (index >= limit) {
            return 0;
        }

        while (index < limit) {
            int byte1 = bytes[index++];
            if (byte1 < 0) {
                // As signed bytes, any lead below 0xE0 here lies between 0x80 and 0xDF.
                if (byte1 < (byte) 0xE0) {
                    // Two-byte sequence
                    if (index >= limit) {
                        // Only the lead byte remains, so its signed value is returned. For
                        // example, a trailing 0xC3 returns -61.
                        return byte1;
                    }
                    // A lead below 0xC2 is a stray continuation byte or an overlong 0xC0 or 0xC1.
                    // A second byte above (byte)0xBF is either ASCII or 0xC0 or higher. For
                    // example, C3 A9 passes.
                    if (byte1 < (byte) 0xC2 || bytes[index++] > (byte) 0xBF) {
                        return -1;
                    }
                } else if (byte1 < (byte) 0xF0) {
                    // Three-byte sequence
                    if (index >= limit - 1) {
                        // Fewer than two bytes follow the lead, so the three-byte sequence is
                        // incomplete.
                        return Utf8Helper.incompleteStateFor(bytes, index, limit);
                    }
                    // overlong? 5 most significant bits must not all be zero
                    // check for illegal surrogate codepoints
                    int byte2 = bytes[index++];
                    // An E0 lead needs a second byte of at least A0, which excludes overlong
                    // forms. An ED lead needs a second byte below A0, which excludes the
                    // surrogates U+D800 to U+DFFF.
                    if (byte2 > (byte) 0xBF
                        || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                        || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
                        || bytes[index++] > (byte) 0xBF)
                        return -1;
                } else {
                    // Four-byte sequence
                    if (index >= limit - 2) {
                        // Fewer than three bytes follow the lead, so the four-byte sequence is
                        // incomplete.
                        return Utf8Helper.incompleteStateFor(bytes, index, limit);
                    }
                    int byte2 = bytes[index++];
                    if ((byte2 > (byte) 0xBF)
                            // rejects overlong forms and code points above U+10FFFF
                            || (((byte1 << 28) + (byte2 + 0x70)) >> 30 != 0)
                            || (bytes[index++] > (byte) 0xBF))
                        return -1;
                    
                    // The fourth byte must also be a continuation byte, 0x80 to 0xBF.
                    if (bytes[index++] > (byte) 0xBF) {
                        return -1;
                    }
                }
            }
        }
		
		// The loop ends exactly at limit, so no partial sequence is left over.
		return 0;
	}

}
