package unnamed;

public final class DelegatedState implements StateValue {
   public Float from;
   public Float to;
   public ToggleSection animationSpec;
   public MutableBoolean state;
   public ValueInterpolator interpolator;
   public boolean enabled;
   public boolean reverse;
   public long durationMillis;
   public TransitionSpec spec;

   @Override
   public final Object getValue() {
      // Reads through to state on every call, so the value always tracks it.
      return this.state.getValue();
   }
}
