/*
 * Keeps two keyed stores of lists. plainKeys holds value lists that read hands out one value at a
 * time. patternKeys holds consumers registered through lookup, whose values are produced only when
 * asMap builds a snapshot. asMap merges both stores into a new HashMap by walking each SlotMap's
 * metadata group by group, and checks every non-null produced value with contains. Either SlotMap
 * may be null: lookup creates patternKeys on first use, and asMap and read treat a null map as
 * empty.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class KeyRegistry implements StateRegistry {
   public Function1 matcher;
   public SlotMap plainKeys;
   public SlotMap patternKeys;

   @Override
   public final CallbackHandle lookup(String key, Task2 consumer) {
      int index = 0;

      // a key is accepted as soon as it contains a non-whitespace character
      for (int len = key.length(); index < len; ++index) {
         if (!CommonUtils.isWhitespace(key.charAt(index))) {
            SlotMap providers = this.patternKeys;
            if (providers == null) {
               long[] emptyGroup = SlotTables.emptyGroup;
               providers = new SlotMap();
               this.patternKeys = providers;
            }

            List existing = (List)providers.get(key);
            if (existing == null) {
               existing = new ArrayList();
               providers.set(key, existing);
            }

            existing.add(consumer);
            CallbackHandle handle = new CallbackHandle(23);
            handle.first = providers;
            handle.second = key;
            handle.third = consumer;
            // The store-store fence orders the three field writes before the handle is returned,
            // so a thread that receives the handle does not see those fields unset.
            VarHandle.storeStoreFence();
            return handle;
         }
      }

      // Reached when the key is empty or every character is whitespace. The return of null happens
      // only if fail returns.
      ErrorUtils.fail("Registered key is empty or blank");
      return null;
   }

   @Override
   public final boolean contains(Object value) {
      // The matcher's result is cast to Boolean, so it must return a Boolean for every value
      // checked.
      return ((Boolean)this.matcher.invoke(value)).booleanValue();
   }

   @Override
   public final Map asMap() {
      SlotMap plain = this.plainKeys;
      if (plain == null && this.patternKeys == null) {
         return EmptyMapHolder.instance;
      } else {
         int plainSize;
         if (plain != null) {
            plainSize = plain.size;
         } else {
            plainSize = 0;
         }

         SlotMap providers = this.patternKeys;
         int providerSize;
         if (providers != null) {
            providerSize = providers.size;
         } else {
            providerSize = 0;
         }

         // The map is sized to the sum of both stores. A key present in both ends up with the
         // patternKeys entry, because that loop puts second.
         Map result = new HashMap(plainSize + providerSize);
         if (plain != null) {
            Object[] keys = plain.keys;
            Object[] values = plain.values;
            long[] metadata = plain.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               while (true) {
                  // Each long packs eight one-byte slot markers, lowest byte first. A byte below
                  // 128 marks an occupied slot, whose key and value sit at group*8 + slot; for
                  // example, group 2 and slot 3 give index 19.
                  long slots = metadata[group];
                  // groups whose slots are all empty or deleted are skipped
                  if ((-9187201950435737472L & (~slots << 7 & slots)) != -9187201950435737472L) {
                     // count is 8 for every group before lastGroup and 7 at lastGroup. With
                     // lastGroup 2 and group 0, ~(-2) is 1, and 1 >>> 31 gives 0. At group ==
                     // lastGroup, ~0 is -1, and -1 >>> 31 gives 1.
                     int count = 8 - (~(group - lastGroup) >>> 31);

                     for (int slot = 0; slot < count; ++slot) {
                        if ((slots & 255L) < 128L) {
                           int position = (group << 3) + slot;
                           Object entryKey = keys[position];
                           List entryValues = (List)values[position];
                           result.put((String)entryKey, entryValues);
                        }

                        slots >>= 8;
                     }

                     // Only the last group yields a count of 7, so this break ends the walk right
                     // after it.
                     if (count != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }
         }

         providers = this.patternKeys;
         if (providers != null) {
            Object[] keys = providers.keys;
            Object[] values = providers.values;
            long[] metadata = providers.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               while (true) {
                  long slots = metadata[group];
                  if ((-9187201950435737472L & (~slots << 7 & slots)) != -9187201950435737472L) {
                     int count = 8 - (~(group - lastGroup) >>> 31);

                     for (int slot = 0; slot < count; ++slot) {
                        if ((slots & 255L) < 128L) {
                           int position = (group << 3) + slot;
                           Object entryKey = keys[position];
                           List entries = (List)values[position];
                           String name = (String)entryKey;
                           // With one consumer, a null value leaves the key out of the result.
                           // With several consumers, nulls are kept in the list in consumer order.
                           if (entries.size() == 1) {
                              Object value = ((Task2)entries.get(0)).produce();
                              if (value != null) {
                                 // A non-null value that the matcher rejects aborts the whole
                                 // snapshot with an IllegalStateException instead of being
                                 // skipped.
                                 if (!this.contains(value)) {
                                    String message = Messages.describe(value);
                                    throw new IllegalStateException(message.toString());
                                 }

                                 result.put(name, KotlinHelpers.listOf(value));
                              }
                           } else {
                              int size = entries.size();
                              ArrayList produced = new ArrayList(size);

                              for (int item = 0; item < size; ++item) {
                                 Object value = ((Task2)entries.get(item)).produce();
                                 if (value != null && !this.contains(value)) {
                                    String message = Messages.describe(value);
                                    throw new IllegalStateException(message.toString());
                                 }

                                 produced.add(value);
                              }

                              result.put(name, produced);
                           }
                        }

                        slots >>= 8;
                     }

                     if (count != 8) {
                        return result;
                     }
                  }

                  if (group == lastGroup) {
                     return result;
                  }

                  ++group;
               }
            }
         }

         return result;
      }
   }

   @Override
   public final Object read(String key) {
      SlotMap plainMap = this.plainKeys;
      List values;
      if (plainMap != null) {
         values = (List)plainMap.remove(key);
      } else {
         values = null;
      }

      if (values != null && !values.isEmpty()) {
         if (values.size() > 1 && plainMap != null) {
            // the values after the first one are stored back under the key
            List tail = values.subList(1, values.size());
            // The slot is looked up again after the remove. A negative result is turned into the
            // slot to write by index ^= -1, and then key and tail are written directly into the
            // arrays.
            int index = plainMap.findInsertIndex(key);
            if (index < 0) {
               index ^= -1;
            }

            Object[] slotValues = plainMap.values;
            plainMap.keys[index] = key;
            slotValues[index] = tail;
         }

         return values.get(0);
      } else {
         return null;
      }
   }
}
