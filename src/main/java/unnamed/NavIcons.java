package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Helpers that the result callbacks reach through this owner: the current contents of a snapshot
 * list, closing a stream after a failure, and a spring animation spec.
 */
public final class NavIcons {
    private NavIcons() {
    }

    /** What a snapshot list holds at the moment of the call. */
    public static final class Readable {
        /** The list's items, in order; later changes to the list do not show here. */
        public final List c;

        Readable(List items) {
            this.c = items;
        }
    }

    /** The current contents of a snapshot list, read once. */
    public static Readable C(List list) {
        return new Readable(Collections.unmodifiableList(new ArrayList(list)));
    }

    /** Closes the stream after cause was thrown; a failure to close is added to cause. */
    public static void n(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold): bit 1 of mask leaves the damping ratio at
     * its default (no bounce), bit 2 the stiffness at its default (medium), bit 4 the threshold unset.
     */
    public static SpringConfig springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        float damping = (mask & 1) != 0 ? SpringConfig.DEFAULT_DAMPING_RATIO : dampingRatio;
        float stiff = (mask & 2) != 0 ? SpringConfig.DEFAULT_STIFFNESS : stiffness;
        Object threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new SpringConfig(damping, stiff, threshold);
    }

    /** The back arrow of a page's head (Icons.AutoMirrored.Rounded.ArrowBack). */
    public static e31 backArrow() {
        return e90.s();
    }

    /**
     * tween(durationMillis, delayMillis = 0, easing = FastOutSlowInEasing): bit 4 of mask leaves the
     * easing at its default.
     */
    public static ux3 W(int durationMillis, int mask, xf0 easing) {
        return new ux3(durationMillis, 0, (mask & 4) != 0 || easing == null ? ml0.FAST_OUT_SLOW_IN : easing);
    }

    /** The streak badge's flame (Icons.Rounded.LocalFireDepartment, drawn by FileMapper). */
    public static IconVector badgeIcon() {
        return (IconVector) FileMapper.getLocalFireDepartmentIcon();
    }

    /** The clock icon (material Rounded.Schedule) beside a note's "Saved ·" time. */
    public static MeasuredBox savedIcon() {
        return (MeasuredBox) MaterialIcons.icon("Rounded.Schedule");
    }
}
