/*
 * Wraps a map from anchor keys to numeric positions and answers queries over it: the nearest
 * anchor, the nearest anchor in one direction, the smallest position and the position of one key.
 * Each search walks the entries once. An empty map yields a null key or a NaN position. Equality,
 * hashing and the text form all come from the wrapped map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class DraggableAnchorMap {
   public final Map anchors;

   public DraggableAnchorMap(Map anchors) {
      this.anchors = anchors;
   }

   // Key of the anchor whose position lies nearest to the given position.
   public final Object closestAnchor(float position) {
      // A tie keeps the earlier entry, because a swap needs the current best distance to be
      // strictly greater. With anchors at 0 and 10 and a query of 5, both distances are 5, so the
      // first entry in iteration order wins.
      Iterator iterator = this.anchors.entrySet().iterator();
      Object closest;
      // An empty map leaves closest null, which falls through to the null return at the end.
      if (!iterator.hasNext()) {
         closest = null;
      } else {
         closest = iterator.next();
         if (iterator.hasNext()) {
            // The first entry's distance is computed only when a second entry exists, so a map
            // with one entry returns that key without reading its value.
            float closestDistance = Math.abs(position - ((Number) ((Map.Entry) closest).getValue()).floatValue());
            do {
               Object candidate = iterator.next();
               float distance = Math.abs(position - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
               if (Float.compare(closestDistance, distance) > 0) {
                  closest = candidate;
                  closestDistance = distance;
               }
            } while (iterator.hasNext());
         }
      }
      Map.Entry entry = (Map.Entry) closest;
      if (entry != null) {
         return entry.getKey();
      }
      return null;
   }

   // Key of the nearest anchor lying ahead of the position (above it when forward, below it otherwise).
   public final Object closestAnchor(float position, boolean forward) {
      // Distance is measured in the chosen direction, and an anchor on the wrong side gets
      // infinity. Example: anchors at 0, 50 and 100, position 40, forward: the distances are
      // infinity, 10 and 60, so the key at 50 is returned.
      Iterator iterator = this.anchors.entrySet().iterator();
      Object closest;
      if (!iterator.hasNext()) {
         closest = null;
      } else {
         closest = iterator.next();
         if (iterator.hasNext()) {
            float anchorPosition = ((Number) ((Map.Entry) closest).getValue()).floatValue();
            float closestDistance;
            if (forward) {
               closestDistance = anchorPosition - position;
            } else {
               closestDistance = position - anchorPosition;
            }
            // If every anchor lies on the wrong side, every distance is infinity, no candidate is
            // strictly better, and the first entry's key is returned instead of null.
            if (closestDistance < 0.0F) {
               closestDistance = Float.POSITIVE_INFINITY;
            }
            do {
               Object candidate = iterator.next();
               float candidatePosition = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
               float distance;
               if (forward) {
                  distance = candidatePosition - position;
               } else {
                  distance = position - candidatePosition;
               }
               // An anchor exactly at the position gives distance 0 and counts as ahead in both
               // directions.
               if (distance < 0.0F) {
                  distance = Float.POSITIVE_INFINITY;
               }
               if (Float.compare(closestDistance, distance) > 0) {
                  closest = candidate;
                  closestDistance = distance;
               }
            } while (iterator.hasNext());
         }
      }
      Map.Entry entry = (Map.Entry) closest;
      if (entry != null) {
         return entry.getKey();
      }
      return null;
   }

   /**
    * Scans the values once for the smallest one; an empty map returns NaN instead of throwing.
    */
   public final float minPosition() {
      Iterator iterator = this.anchors.values().iterator();
      Float min;
      if (!iterator.hasNext()) {
         min = null;
      } else {
         float value = ((Number) iterator.next()).floatValue();
         while (iterator.hasNext()) {
            value = Math.min(value, ((Number) iterator.next()).floatValue());
         }
         min = value;
      }
      if (min != null) {
         return min;
      }
      return Float.NaN;
   }

   public final float positionOf(Object anchor) {
      // Unlike the searches, which read values as any Number, this lookup casts the value to
      // Float. A missing key or a null value gives NaN.
      Float position = (Float) this.anchors.get(anchor);
      if (position != null) {
         return position;
      }
      return Float.NaN;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DraggableAnchorMap)) {
         return false;
      } else {
         Map otherAnchors = ((DraggableAnchorMap)other).anchors;
         return this.anchors.equals(otherAnchors);
      }
   }

   @Override
   public final int hashCode() {
      // The hash depends only on the map, which matches equals, since equals compares only the
      // maps.
      return this.anchors.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MapDraggableAnchors(");
      builder.append(this.anchors);
      builder.append(')');
      return builder.toString();
   }
}
