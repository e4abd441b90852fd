/*
 * Reads a list of animation keyframes from a JSON reader and then links them to each other.
 * parseKeyframes walks an object and reads only its "k" entry. That entry may be a single
 * keyframe, an array holding one keyframe's numbers, or an array of keyframe objects, and each
 * keyframe is parsed through SingleKeyframeParser. fixKeyframes then runs on the result, so
 * callers get keyframes whose missing fields are filled from their successors.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeParser {
   /**
    * Matches only the "k" name, so ic0 returns 0 for that key and a non-zero value for any other
    * key.
    */
   public static JsonReader.Options keyOptions = JsonReader.Options.iOQQ0("k");

   // Links every keyframe to the start of the next one and drops an incomplete last keyframe
   public static void fixKeyframes(List<Keyframe> keyframes) {
      int size = keyframes.size();
      // An empty list has no last element to check, so it is returned unchanged.
      if (size == 0) {
         return;
      }

      int index = 0;
      for(int last = size - 1; index < last; ++index) {
         Keyframe current = (Keyframe)keyframes.get(index);
         Keyframe next = (Keyframe)keyframes.get(index + 1);
         // Each keyframe takes its successor's Ocio into its own iOi1OQCC1, which links the pair.
         current.iOi1OQCC1 = next.Ocio;
         // A missing c0Q is filled with the next keyframe's QOGCioQ, and a path keyframe then
         // calls CO after the change.
         if (current.c0Q == null) {
            Object nextStart = next.QOGCioQ;
            if (nextStart != null) {
               current.c0Q = nextStart;
               if (current instanceof PathKeyframe) {
                  ((PathKeyframe)current).CO();
               }
            }
         }
      }

      Keyframe lastKeyframe = (Keyframe)keyframes.get(keyframes.size() - 1);
      // For [a, b] where b lacks QOGCioQ or c0Q, b is removed; a lone keyframe is kept even when
      // it is incomplete.
      if ((lastKeyframe.QOGCioQ == null || lastKeyframe.c0Q == null) && keyframes.size() > 1) {
         keyframes.remove(lastKeyframe);
      }

   }

   public static List parseKeyframes(JsonReader reader, LogSink log, float scale, ValueParser valueParser, boolean flag) throws IOException {
      ArrayList keyframes = new ArrayList();
      // A string value means an expression, which is not supported, so a warning is logged and an
      // empty list is returned.
      if (reader.O0c0c0QOQ() == JsonReader.Token.STRING) {
         log.warn("Lottie doesn't support expressions.");
         return keyframes;
      } else {
         reader.iQCG();

         while(reader.iOi1OQCC1()) {
            // Values under any key other than "k" are skipped.
            if (reader.ic0(keyOptions) != 0) {
               reader.GQQ();
            } else if (reader.O0c0c0QOQ() == JsonReader.Token.BEGIN_ARRAY) {
               reader.c0Q();
               // An array that starts with a number holds one keyframe's values and is parsed once
               // with false; otherwise each element is a keyframe and is parsed with true.
               if (reader.O0c0c0QOQ() == JsonReader.Token.NUMBER) {
                  keyframes.add(SingleKeyframeParser.parse(reader, log, scale, valueParser, false, flag));
               } else {
                  while(reader.iOi1OQCC1()) {
                     keyframes.add(SingleKeyframeParser.parse(reader, log, scale, valueParser, true, flag));
                  }
               }

               reader.oQQ0COQci();
            } else {
               // Any other value under "k" is treated as one keyframe.
               keyframes.add(SingleKeyframeParser.parse(reader, log, scale, valueParser, false, flag));
            }
         }

         reader.C011();
         fixKeyframes(keyframes);
         return keyframes;
      }
   }
}
