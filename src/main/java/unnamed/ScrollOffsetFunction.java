/*
 * Computes a value for each anchor state of an animated transition, picked by mode: mode 0 gives
 * the size for the state, mode 1 the offset caused by a change of alignment, and any other mode
 * the slide offset. Mode 0 boxes its result as PackedSize and the others as Success. Ordinal 0
 * uses the enter spec and ordinal 2 the exit spec, though mode 1 only acts on ordinal 2. Any
 * ordinal above 2 goes to BranchErrors.noMatch and yields null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollOffsetFunction extends LambdaBase implements Function1<Object, Object> {
    public final int mode;
    public final AnimationOwner state;
    public final long offset;

    public ScrollOffsetFunction(AnimationOwner state, long offset, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object anchor) {
        int mode = this.mode;
        long result = 0L;
        long offset = this.offset;
        Object boxed = null;
        AnimationOwner state = this.state;

        switch (mode) {
            case 0: {
                // Size for the given state
                int ordinal = ((AnchorState) anchor).ordinal();
                // Ordinal 1 skips both branches, so the input size is returned unchanged; ordinals
                // 0 and 2 apply the enter or exit size function, and only when one is present.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            BranchErrors.noMatch();
                            return boxed;
                        }
                        SizeChangeSpec sizeChange = state.exit.data.sizeChange;
                        if (sizeChange != null) {
                            Function1 sizeFunction = sizeChange.sizeFunction;
                            if (sizeFunction != null) {
                                offset = ((PackedSize) sizeFunction.invoke(PackedSize.box(offset))).value;
                            }
                        }
                    }
                } else {
                    SizeChangeSpec sizeChange = state.enter.data.sizeChange;
                    if (sizeChange != null) {
                        Function1 sizeFunction = sizeChange.sizeFunction;
                        if (sizeFunction != null) {
                            offset = ((PackedSize) sizeFunction.invoke(PackedSize.box(offset))).value;
                        }
                    }
                }
                boxed = PackedSize.box(offset);
                return boxed;
            }
            case 1: {
                // Offset caused by switching between two different alignments
                AnchorState anchorState = (AnchorState) anchor;
                // Nothing is computed unless both alignments exist and differ; otherwise result
                // stays 0, so unchanged alignment gives a zero offset.
                if (state.currentAlignment != null && state.getAlignment() != null && !KotlinHelpers.areEqual(state.currentAlignment, state.getAlignment())) {
                    int ordinal = anchorState.ordinal();
                    // Ordinals 0 and 1 leave result at 0; only ordinal 2, the exit side, can give
                    // a nonzero offset.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            BranchErrors.noMatch();
                            return boxed;
                        }
                        SizeChangeSpec sizeChange = state.exit.data.sizeChange;
                        if (sizeChange != null) {
                            Function1 sizeFunction = sizeChange.sizeFunction;
                            long fullSize = this.offset;
                            long targetSize = ((PackedSize) sizeFunction.invoke(PackedSize.box(fullSize))).value;
                            AlignmentRule alignment = state.getAlignment();
                            LayoutDirection direction = LayoutDirection.Ltr;
                            long aligned = alignment.align(fullSize, targetSize, direction);
                            AlignmentRule currentAlignment = state.currentAlignment;
                            // The offset is the position the target alignment gives the resized
                            // content inside the full size, minus the position the current
                            // alignment gives it, both worked out for left-to-right layout.
                            result = Success.minus(aligned, currentAlignment.align(fullSize, targetSize, direction));
                        }
                    }
                }
                boxed = Success.box(result);
                return boxed;
            }
            default: {
                // Slide offset for the given state
                AnchorState anchorState = (AnchorState) anchor;
                SlideSpec enterSlide = state.enter.data.slide;
                // Both slide offsets are computed before the ordinal is checked, and a missing
                // slide spec counts as 0.
                long startOffset = enterSlide != null ? ((Success) enterSlide.offsetFunction.invoke(PackedSize.box(offset))).packed : 0L;
                SlideSpec exitSlide = state.exit.data.slide;
                long exitOffset = exitSlide != null ? ((Success) exitSlide.offsetFunction.invoke(PackedSize.box(offset))).packed : 0L;
                int ordinal = anchorState.ordinal();
                // Ordinal 0 returns the enter offset, ordinal 2 the exit offset, and ordinal 1
                // leaves result at 0.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            BranchErrors.noMatch();
                            return boxed;
                        }
                        result = exitOffset;
                    }
                } else {
                    result = startOffset;
                }
                boxed = Success.box(result);
                return boxed;
            }
        }
    }
}
