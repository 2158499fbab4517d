/*
 * Creates view models, giving any class assignable to ApplicationViewModel an Application through
 * its one-argument constructor and passing other classes on to the superclass or
 * ViewModelFactories. The Application comes from the constructor field when it is set. Otherwise
 * the two-argument create looks it up in the creation extras under APPLICATION_KEY.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class ApplicationViewModelFactory extends ViewModelFactory {
    public static final ExtrasKey APPLICATION_KEY = new ExtrasKey(23);
    public final Application application;
    public static ApplicationViewModelFactory instance;

    public ApplicationViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Reflectively calls the public constructor that takes an Application. Each reflective failure
     * is passed to Preconditions.creationFailed, after which null is returned.
     */
    public final ViewModelBase createViewModel(Class modelClass, Application application) {
        if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            try {
                try {
                    ViewModelBase viewModel = (ViewModelBase) modelClass.getConstructor(Application.class).newInstance(application);
                    viewModel.getClass();
                    return viewModel;
                } catch (InstantiationException e) {
                    Preconditions.creationFailed("Cannot create an instance of ", modelClass, e);
                    return null;
                } catch (NoSuchMethodException e) {
                    Preconditions.creationFailed("Cannot create an instance of ", modelClass, e);
                    return null;
                } catch (InvocationTargetException e) {
                    Preconditions.creationFailed("Cannot create an instance of ", modelClass, e);
                    return null;
                }
            } catch (IllegalAccessException e) {
                Preconditions.creationFailed("Cannot create an instance of ", modelClass, e);
                return null;
            }
        }
        // Classes not assignable to ApplicationViewModel need no Application and go to the
        // superclass's one-argument create.
        return super.create(modelClass);
    }

    @Override
    public final ViewModelBase create(Class cls) {
        cls.getClass();
        Application application = this.application;
        if (application != null) {
            return createViewModel(cls, application);
        }
        ControlFlow.fail("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final ViewModelBase create(Class cls, ExtrasBundle creationExtras) {
        creationExtras.getClass();
        if (application != null) {
            return create(cls);
        }
        Application application2 = (Application) creationExtras.get(APPLICATION_KEY);
        if (application2 != null) {
            return createViewModel(cls, application2);
        }
        if (ApplicationViewModel.class.isAssignableFrom(cls)) {
            Preconditions.fail("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return ViewModelFactories.instantiate(cls);
    }
}
