/*
 * Adapts a MutableBoolean to StateValue: getValue and setValue pass straight through to state, and
 * the other animation fields are only stored, never read here.
 */
package unnamed;

public class DelegatedState implements StateValue {
   public Float from;
   public Float to;
   public LoopingTransition animationSpec;
   public MutableBoolean state;
   public TargetAnimation interpolator;
   public boolean enabled;
   public boolean reverse;
   public long durationMillis;
   public ValueConverter spec;

   @Override
   public final Object getValue() {
      return this.state.getValue();
   }

   @Override
   public final void setValue(Object value) {
      this.state.setValue(value);
   }
}
