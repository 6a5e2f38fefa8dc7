/*
 * Measure scope that forwards every layout and unit-conversion call to producer, and adds item
 * resolution by index with a cache. resolveItems first looks the index up in cache. On a miss it
 * asks itemProvider for the key and content type, has measureLayout build the item content, lets
 * producer turn that into a list, and stores the list under the index. The four public fields must
 * be set before use, since none is checked for null here.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CachingMeasureScope implements MeasureScope2 {
   public MeasureLayout measureLayout;
   public ListProducer producer;
   public LazyItemProvider itemProvider;
   /**
    * Holds produced lists keyed by item index; resolveItems fills it on a miss.
    */
   public ItemCache cache;

   @Override
   public final u82 layout(int width, int height, Map alignmentLines, Function1 block) {
      return producer.layout(width, height, alignmentLines, block);
   }

   @Override
   public final float toDp(long sp) {
      return producer.toDp(sp);
   }

   @Override
   public final MeasureOutcome layoutWithCallback(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 action) {
      return producer.layoutWithCallback(width, height, alignmentLines, placementBlock, action);
   }

   @Override
   public final int toIntPx(float dp) {
      return producer.toIntPx(dp);
   }

   public final List resolveItems(int index) {
      LazyItemProvider provider = itemProvider;
      ItemCache itemCache = cache;
      // A null result means a miss. A stored list, even an empty one, is returned as is, so asking
      // for index 3 twice builds its content once.
      List cached = (List)itemCache.get(index);
      if (cached != null) {
         return cached;
      } else {
         Object key = provider.getKey(index);
         Object contentType = provider.getContentType(index);
         // The index, key and content type all go to measureLayout, and producer then composes the
         // returned content into the list for that key.
         BinaryFunction itemContent = measureLayout.createKey(index, key, contentType);
         List items = producer.produceList(itemContent, key);
         // Stored before returning, so the next call for this index skips the provider,
         // measureLayout and producer.
         itemCache.put(index, items);
         return items;
      }
   }

   @Override
   public final float getDensity() {
      return producer.getDensity();
   }

   @Override
   public final long toSp(long pixels) {
      return producer.toSp(pixels);
   }

   @Override
   public final ok1 getLayoutDirection() {
      return producer.getLayoutDirection();
   }

   @Override
   public final float toDpFromSp(long sp) {
      return producer.toDpFromSp(sp);
   }

   @Override
   public final float getFontScale() {
      return producer.getFontScale();
   }

   @Override
   public final long toSpFromDp(float dp) {
      return producer.toSpFromDp(dp);
   }

   @Override
   public final boolean isLookingAhead() {
      return producer.isLookingAhead();
   }

   @Override
   public final long toSpPx(float pixels) {
      return producer.toSpPx(pixels);
   }

   @Override
   public final float toDpFromPx(int pixels) {
      return producer.toDpFromPx(pixels);
   }

   @Override
   public final long toPxFromSp(long sp) {
      return producer.toPxFromSp(sp);
   }

   @Override
   public final float toPxFromDp(float dp) {
      return producer.toPxFromDp(dp);
   }

   @Override
   public final float toDpFromPxFloat(float pixels) {
      return producer.toDpFromPxFloat(pixels);
   }
}
