/*
 * Task that moves a Budget's limit by 500 and clamps the result. Direction 0 lowers the limit to
 * no less than 1000, and any other value raises it to no more than 30000. settings must be set
 * before compute.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class StepChangeSupplier implements Task2 {
    public Budget settings;
    public final int direction;

    public StepChangeSupplier(int direction) {
        this.direction = direction;
    }

    @Override
    public final Object compute() {
        int direction = this.direction;
        Object unit = Unit.INSTANCE;
        Budget settings = this.settings;
        switch (direction) {
            case 0: {
                List items = MainActivity.itemList;
                int adjusted = settings.getLimit() - 500;
                // For example, a limit of 1200 becomes 700 and is raised to 1000.
                settings.setLimit(adjusted < 1000 ? 1000 : adjusted);
                return unit;
            }
            default: {
                List items = MainActivity.itemList;
                int adjusted = settings.getLimit() + 500;
                settings.setLimit(adjusted > 30000 ? 30000 : adjusted);
                return unit;
            }
        }
    }
}
