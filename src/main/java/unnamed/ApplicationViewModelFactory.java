/*
 * Builds view models by reflection and passes the Application to subclasses of AndroidViewModel.
 * create(Class) needs the application given to the constructor. create(Class, CreationExtras) uses
 * that application first, then the one stored in the extras under applicationKey. With neither, it
 * can still build classes outside AndroidViewModel through SafeParcelReader.createInstance.
 * createWithApplication sends any class that is not an AndroidViewModel to
 * SafeParcelReader.createInstance and never gives it the application.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class ApplicationViewModelFactory extends EmojiConfig {
    public static ApplicationViewModelFactory instance;
    /**
     * Key under which create(Class, CreationExtras) looks up the Application in the extras map.
     */
    public static final ThreadPoolConfig applicationKey = new ThreadPoolConfig(28);
    public final Application application;

    public ApplicationViewModelFactory(Application application) {
        super(28);
        this.application = application;
    }

    @Override
    public final ViewModelBase create(Class modelClass) {
        Application application = this.application;
        // The constructor is the only place that sets this field, so a null here leaves this
        // overload no application to use.
        if (application == null) {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
        return createWithApplication(modelClass, application);
    }

    @Override
    public final ViewModelBase create(Class modelClass, CreationExtras creationExtras) {
        // An application fixed at construction wins over any application in the extras.
        if (this.application != null) {
            return create(modelClass);
        }
        ThreadPoolConfig key = applicationKey;
        Application application = (Application) creationExtras.map.get(key);
        if (application != null) {
            return createWithApplication(modelClass, application);
        }
        // Without an application, only classes outside AndroidViewModel can still be built;
        // AndroidViewModel subclasses reach ErrorUtils.fail.
        if (!AndroidViewModel.class.isAssignableFrom(modelClass)) {
            return SafeParcelReader.createInstance(modelClass);
        }
        ErrorUtils.fail("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    public final ViewModelBase createWithApplication(Class modelClass, Application application) {
        ViewModelBase viewModel;
        if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
            try {
                // Needs a public constructor taking exactly one Application. Each reflection
                // failure, including an exception thrown by that constructor and wrapped in
                // InvocationTargetException, is logged through ErrorUtils.logCreationError and
                // gives null instead of a thrown exception.
                viewModel = (ViewModelBase) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                ErrorUtils.logCreationError("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                ErrorUtils.logCreationError("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InstantiationException e) {
                ErrorUtils.logCreationError("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                ErrorUtils.logCreationError("Cannot create an instance of ", modelClass, e);
                return null;
            }
            return viewModel;
        }
        return SafeParcelReader.createInstance(modelClass);
    }
}
