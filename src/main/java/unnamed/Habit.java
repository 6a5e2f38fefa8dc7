package unnamed;

/**
 * A habit as the store loads it. The store fills the fields of {@link HabitItem}; the days set
 * holds the date keys on which the habit was ticked.
 */
public final class Habit extends HabitItem {
}
