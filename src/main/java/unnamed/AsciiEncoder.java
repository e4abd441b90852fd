/*
 * Turns message characters into base-40 values and packs every three into two codewords. onResult
 * reads characters from the shared EncoderContext, advancing pos and resizing the symbol after
 * each one. It stops when zxing's lookAheadTest prefers another mode or the input ends, and at the
 * end it backtracks so the leftover fits. finishEncoding then writes the whole triplets, handles
 * the leftover and signals encoder 0.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

public class AsciiEncoder implements ResultListener {
    public static void writeTriplet(EncoderContext context, StringBuilder buffer) {
        context.writeCodewords(encodeTriplet(buffer, 0));
        buffer.delete(0, 3);
    }

    // packs three values (base 40) into two codewords
    public static String encodeTriplet(CharSequence buffer, int offset) {
        // Example: values 14, 15, 16 give 14*1600+15*40+16+1 = 23017, written as 89 and 233
        // (89*256+233); the largest input 39,39,39 gives 64000, so both chars stay below 256.
        int tmp = (int) buffer.charAt(offset) * 1600
                + (int) buffer.charAt(offset + 1) * 40
                + (int) buffer.charAt(offset + 2) + 1;
        char[] value = new char[2];
        value[0] = (char) (tmp / 256);
        value[1] = (char) (tmp % 256);
        return new String(value);
    }


    public void finishEncoding(EncoderContext context, StringBuilder buffer) {
        // Each full triplet still in buffer costs two codewords, so capacity is sized for those
        // plus what is written; dstln is the leftover count, 0 to 2.
        int removedSymbols = (buffer.length() / 3) << 1;
        int dstln = buffer.length() % 3;
        int symbolsForMinimumData = context.getCodewordCount() + removedSymbols;
        context.updateSymbolInfo(symbolsForMinimumData);
        int remainingSymbols = context.getSymbolInfo().getDataCapacity() - symbolsForMinimumData;

        // Two leftovers are padded with value 0 into a final triplet; 254, the Data Matrix unlatch
        // codeword, follows only when input remains.
        if (dstln == 2) {
            buffer.append('\0');
            while (buffer.length() >= 3) {
                writeTriplet(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe');
            }
        } else if (remainingSymbols == 1 && dstln == 1) {
            while (buffer.length() >= 3) {
                writeTriplet(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe');
            }
            // With one leftover and exactly one free codeword, the leftover value is not written,
            // and stepping pos back makes the next encoder read that character again.
            context.pos--;
        } else {
            if (dstln == 0) {
                while (buffer.length() >= 3) {
                    writeTriplet(context, buffer);
                }
                if (remainingSymbols > 0 || context.hasMoreCharacters()) {
                    context.writeCodeword('\u00fe');
                }
            } else {
                // One leftover with any free space other than exactly one codeword has no encoding
                // here.
                throw new IllegalStateException("Unexpected case. Please report!");
            }
        }
        context.signalEncoderChange(0);
    }

    /**
     * Drops the last p values and moves pos back by one, then re-encodes the character now at pos
     * into the scratch sb only to return its value count; symbol info is reset so the next update
     * recomputes it.
     */
    public final int backtrackChar(EncoderContext context, StringBuilder buffer, StringBuilder sb, int p) {
        int length = buffer.length();
        buffer.delete(length - p, length);
        context.pos--;
        int c = encodeAsciiChar(context.getCurrentChar(), sb);
        context.resetSymbolInfo();
        return c;
    }


    /**
     * Appends a character's base-40 values and returns how many: one for space (3), digits (4-13)
     * and A-Z (14-39), and two for other 7-bit characters, a set value 0, 1 or 2 then an index,
     * e.g. ':' gives 1,15.
     */
    public int encodeAsciiChar(char c, StringBuilder buffer) {
        if (c == ' ') {
            buffer.append('\3');
            return 1;
        } else if (c >= '0' && c <= '9') {
            buffer.append((char) (c - '0' + 4));
            return 1;
        } else if (c >= 'A' && c <= 'Z') {
            buffer.append((char) (c - 'A' + 14));
            return 1;
        } else if (c < ' ') {
            buffer.append('\0');
            buffer.append(c);
            return 2;
        } else if (c >= '!' && c <= '/') {
            buffer.append('\1');
            buffer.append((char) (c - '!'));
            return 2;
        } else if (c >= ':' && c <= '@') {
            buffer.append('\1');
            buffer.append((char) (c - ':' + 15));
            return 2;
        } else if (c >= '[' && c <= '_') {
            buffer.append('\1');
            buffer.append((char) (c - '[' + 22));
            return 2;
        } else if (c >= '`' && c <= '\177') {
            buffer.append('\2');
            buffer.append((char) (c - '`'));
            return 2;
        } else {
            String s = "\1\36";
            buffer.append(s);
            // Characters above 127 get a two-value prefix and are encoded again as c-128, e.g. 233
            // becomes the prefix plus 'i' (2, 9), four values in all.
            return encodeAsciiChar((char) (c - 128), buffer) + 2;
        }
    }


    @Override
    public void onResult(EncoderContext context) {
        StringBuilder buffer = new StringBuilder();
        while (context.hasMoreCharacters()) {
            char c = context.getCurrentChar();
            context.pos++;

            int d = encodeAsciiChar(c, buffer);

            int finalMode = getEncodingMode();
            int removedSymbols = (buffer.length() / 3) << 1;
            int symbolsForMinimumData = context.getCodewordCount() + removedSymbols;
            context.updateSymbolInfo(symbolsForMinimumData);

            int remainingSymbols = context.getSymbolInfo().getDataCapacity() - symbolsForMinimumData;

            if (context.hasMoreCharacters()) {
                // Mode changes are only considered on a triplet boundary, so no partial triplet is
                // left when the loop breaks.
                if (buffer.length() % 3 == 0) {
                    int nextMode = HighLevelEncoder.lookAheadTest(context.getMessage(), context.pos, finalMode);
                    if (nextMode != finalMode) {
                        context.signalEncoderChange(0);
                        break;
                    }
                }
            } else {
                StringBuilder sb = new StringBuilder();
                // At end of input two leftovers are kept only when exactly two codewords remain
                // free; otherwise the last character is backtracked.
                if (buffer.length() % 3 == 2) {
                    if (remainingSymbols < 2 || remainingSymbols > 2) {
                        d = backtrackChar(context, buffer, sb, d);
                    }
                }

                // A single leftover is backtracked until the buffer is no longer one past a
                // triplet, or the last size is at most 3 with exactly one codeword free, the case
                // finishEncoding accepts.
                while (buffer.length() % 3 == 1 && ((d <= 3 && remainingSymbols != 1) || d > 3)) {
                    d = backtrackChar(context, buffer, sb, d);
                }
                break;
            }
        }
        finishEncoding(context, buffer);
    }

    public int getEncodingMode() {
        return 1;
    }
}
