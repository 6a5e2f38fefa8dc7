/*
 * Defines nine shared encoder and decoder pairs. Each is built by createCodec from two
 * one-argument functions, which CharTransform or ConversionFunction selects by a kind number, and
 * all are created once when the class initializes.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

public abstract class CodecPairs {
   public static final CodecPair codecA = createCodec(new CharTransform(26), new ConversionFunction(13));
   public static final CodecPair codecB = createCodec(new CharTransform(27), new CharTransform(28));
   public static final CodecPair codecC = createCodec(new CharTransform(29), new ConversionFunction(0));
   public static final CodecPair codecD = createCodec(new ConversionFunction(1), new ConversionFunction(2));
   public static final CodecPair codecE = createCodec(new ConversionFunction(3), new ConversionFunction(4));
   public static final CodecPair codecF = createCodec(new ConversionFunction(5), new ConversionFunction(6));
   public static final CodecPair codecG = createCodec(new ConversionFunction(7), new ConversionFunction(8));
   public static final CodecPair codecH = createCodec(new ConversionFunction(9), new ConversionFunction(10));
   public static final CodecPair codecI = createCodec(new ConversionFunction(11), new ConversionFunction(12));

   /**
    * Fills the encoder and decoder of a fresh CodecPair, then issues a store-store fence. The
    * fence orders both stores before any later store that publishes the returned pair, such as the
    * static field assignments above.
    */
   public static final CodecPair createCodec(Function1 encoder, Function1 decoder) {
      CodecPair codec = new CodecPair();
      codec.encoder = encoder;
      codec.decoder = decoder;
      VarHandle.storeStoreFence();
      return codec;
   }
}
