/*
 * Maps eight bar/space widths to a PDF417 symbol bit pattern using ZXing's symbol table.
 * toModuleWidths quantizes eight lengths to widths totalling 17 modules, toBitPattern turns those
 * into bits, and validateSymbol keeps the pattern only if getCodeword recognises it. Failing that,
 * decodeSymbol falls back to findNearestSymbol, which compares normalized widths against
 * symbolPatterns, a table built once at class load.
 */
package unnamed;

import com.google.zxing.common.detector.MathUtils;
import com.google.zxing.pdf417.PDF417Common;

public abstract class Pdf417Decoding {
   // For each symbol: its 8 bar/space widths, normalized by the 17-module symbol width
   public static final float[][] symbolPatterns;

   static {
      int length = PDF417Common.SYMBOL_TABLE.length;

      symbolPatterns = new float[length][8];

      int i = 0;
      while(true) {
         int[] bPatterns = PDF417Common.SYMBOL_TABLE;
         if (i >= bPatterns.length) {
            break;
         }

         // Runs are read from the least significant bit upward and stored from index 7 down; for
         // example, low bits ...0111 give a final run of 3, stored as 3/17 in slot 7.
         int symbol = bPatterns[i];
         int previousBit = symbol & 0x1;
         int j = 0;

         while(j < 8) {
            float symbolElement = 0.0f;
            int currentBit;
            while((currentBit = symbol & 0x1) == previousBit) {
               ++symbolElement;
               symbol >>= 1;
            }
            symbolPatterns[i][8 - j - 1] = symbolElement / (float)17;
            j++;
            previousBit = currentBit;
         }
         i++;
      }
   }

   public static int findNearestSymbol(int[] moduleWidths) {
      int sum = MathUtils.sum(moduleWidths);
      float[] normalizedModuleBitCount = new float[8];

      int scaleFactor;
      // With a total of 0 or 1 the normalized array stays all zeros, which also avoids dividing by
      // zero.
      if (sum > 1) {
         for(scaleFactor = 0; scaleFactor < 8; ++scaleFactor) {
            normalizedModuleBitCount[scaleFactor] = (float) moduleWidths[scaleFactor] / sum;
         }
      }

      float bestMatchError = Float.MAX_VALUE;
      // scaleFactor now holds the best symbol found so far; it stays -1 only if symbolPatterns is
      // empty.
      scaleFactor = -1;

      for(int i = 0; i < symbolPatterns.length; ++i) {
         float[] symbolPattern = symbolPatterns[i];
         float error = 0.0f;

         for(int j = 0; j < 8; ++j) {
            float diff = symbolPattern[j] - normalizedModuleBitCount[j];
            error += diff * diff;
            // Stops summing once this symbol can no longer beat the best squared error.
            if (error >= bestMatchError) {
               break;
            }
         }

         if (error < bestMatchError) {
            bestMatchError = error;
            scaleFactor = PDF417Common.SYMBOL_TABLE[i];
         }
      }

      return scaleFactor;
   }

   public static int validateSymbol(int[] moduleWidths) {
      int symbol = toBitPattern(moduleWidths);
      int codeword = PDF417Common.getCodeword(symbol);
      if (codeword == -1) {
         return -1;
      } else {
         return symbol;
      }
   }

   /**
    * Each width appends that many bits, 1 for even positions and 0 for odd ones; for example,
    * widths {2, 1, 3} give binary 110111. Only the low 32 bits survive the cast.
    */
   public static int toBitPattern(int[] moduleWidths) {
      long l = 0;
      for (int x = 0; x < moduleWidths.length; x++) {
         for (int y = 0; y < moduleWidths[x]; y++) {
            l = (l << 1) | ((x % 2 == 0) ? 1 : 0);
         }
      }
      return (int)l;
   }

   /**
    * The quantized widths are tried first; if they form no valid codeword, the raw lengths go to
    * the nearest-match search, which normalizes them itself.
    */
   public static int decodeSymbol(int[] moduleLengths) {
      int[] moduleWidths = toModuleWidths(moduleLengths);
      int symbol = validateSymbol(moduleWidths);
      if (symbol != -1) {
         return symbol;
      }
      return findNearestSymbol(moduleLengths);
   }

   /**
    * Samples the module lengths at 17 evenly spaced points and counts
    * how many samples fall into each of the 8 modules.
    * @param moduleLengths array of 8 module lengths
    * @return new array of 8 module widths, which total up 17
    */
   public static int[] toModuleWidths(int[] moduleLengths) {
      float a = MathUtils.sum(moduleLengths);
      float b = 17f;
      float u = a / (2f * b);
      int[] moduleWidths = new int[8];
      int moduleLengthsIndex = 0;
      int moduleWidthsIndex = 0;
      // Example: eight lengths of 17 give a total of 136, a step of 8 and samples at 4, 12, ...,
      // 132, producing widths {2, 2, 2, 2, 3, 2, 2, 2}; the index advances at most one module per
      // sample.
      for (int i = 0; i < 17; i++) {
         int currentWidth = moduleLengths[moduleWidthsIndex];
         float v = ((float)i * a) / b + u;
         if (((float)moduleLengthsIndex + (float)currentWidth) <= v) {
            moduleLengthsIndex += currentWidth;
            moduleWidthsIndex++;
         }
         moduleWidths[moduleWidthsIndex]++;
      }
      return moduleWidths;
   }

}
