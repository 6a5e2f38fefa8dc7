// Stands in for androidx.lifecycle's ViewModelProvider.NewInstanceFactory under the name the
// release build merged it into: builds a view model through its no-argument constructor.
package unnamed;

public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    public static ViewModelBase createInstance(Class modelClass) {
        try {
            return (ViewModelBase) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }
}
