package unnamed;

/** A flow that a shared flow collects from: {@link Flow} under the name its callers give it. */
public interface FlowSource extends Flow {
}
