/*
 * Builds and holds the keyboard app's object graph: a root object made from the application
 * context module, plus child objects for the input method service, retained activity state,
 * activities and view models. Each child is made through a builder that refuses to build until its
 * required input is set. The root keeps one memoizing provider per shared binding and creates each
 * value on first request through a numbered switch, so the database, the settings chain and the
 * DAOs are built once and shared by every child. Children keep a reference to the root and read
 * its providers directly, while view models are built fresh on each request.
 */
package app.injection;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.fenranor.keyboard.AppController;
import com.fenranor.keyboard.MultilingualImeService;
import com.fenranor.keyboard.core.suggestion.download.KeyboardSuggestionDownloadWorker;
import com.fenranor.keyboard.db.AppDatabase;
import com.fenranor.keyboard.presentation.activities.HomeActivity;
import com.fenranor.keyboard.viewmodel.PremiumViewModel;
import com.fenranor.keyboard.viewmodel.PremiumViewModelBindsKey;
import com.fenranor.keyboard.viewmodel.PremiumViewModelKeyModule;
import com.fenranor.keyboard.viewmodel.PremiumViewModelProvideKey;
import com.fenranor.keyboard.viewmodel.ThemeViewModel;
import com.fenranor.keyboard.viewmodel.ThemeViewModelBindsKey;
import com.fenranor.keyboard.viewmodel.ThemeViewModelKeyModule;
import com.fenranor.keyboard.viewmodel.ThemeViewModelProvideKey;
import com.fenranor.keyboard.viewmodel.WordListViewModel;
import com.fenranor.keyboard.viewmodel.WordListViewModelBindsKey;
import com.fenranor.keyboard.viewmodel.WordListViewModelKeyModule;
import com.fenranor.keyboard.viewmodel.WordListViewModelProvideKey;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import dao.HistoryDao;
import dao.KeyboardStateDao;
import app.storage.dao.PremiumDao;
import dao.StatsDao;
import app.storage.dao.SuggestionDao;

import datastore.SettingsDataStore;

import java.util.Map;

import modules.ApplicationScopeModule;
import modules.DataStoreModule;
import modules.DatabaseModule;
import modules.HistoryModule;
import modules.KeyboardControllerModule;
import modules.KeyboardStateModule;
import modules.LexiconModule;
import modules.SettingsModule;
import modules.StatsModule;
import modules.WorkerDependenciesModule;

import repository.PremiumRepository;
import repository.SessionRepository;
import repository.ThemeRepository;
import app.api.GifApiService;
import app.repository.GifRepository;

import scope.ApplicationScope;

import settings.SettingsRepository;

/**
 * Application-scoped dependency graph with its service, activity-retained, activity and
 * view model subcomponents.
 */
public abstract class AppComponent {

    /**
     * Entry point for creating the graph. The returned builder must receive appModule before
     * build, and build returns the root typed as BaseViewHandler.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    public static final class AppComponentBuilder {

        private ApplicationContextModule module;

        private AppComponentBuilder() {
        }

        public AppComponentBuilder appModule(ApplicationContextModule module) {
            // Rejects null at once with a NullPointerException, so a missing module at build time
            // can only mean this setter was never called.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public BaseViewHandler build() {
            // Throws an exception naming ApplicationContextModule if appModule was never called.
            // Every binding that needs a Context reads it from this module.
            Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
            return new AppComponentImpl(module);
        }
    }

    /**
     * Root of the graph. It owns the application context module and twelve providers set in
     * initialize, and passes itself to each provider so bindings fetch their dependencies lazily
     * from these same fields.
     */
    private static final class AppComponentImpl extends BaseViewHandler implements ViewModelEntryPoint {

        private final ApplicationContextModule module;
        /**
         * Self reference handed to providers and child builders; it is the same object as this.
         */
        private final AppComponentImpl impl = this;

        /**
         * These provider fields are filled once in initialize and never reassigned. Each get on
         * them resolves through ComponentProvider with a fixed id.
         */
        private Provider appDatabase;
        private Provider applicationScope;
        private Provider dataStore;
        private Provider settingsRepository;
        private Provider sessionRepository;
        private Provider keyboardStateProvider;
        private Provider keyboardControllerProvider;
        private Provider suggestionDao;
        private Provider statsRepository;
        private Provider historyRepository;
        private Provider lexiconRepository;
        /**
         * Holds the assisted factory for the suggestion download worker, and is the value
         * registered in workerMap.
         */
        private Provider workerFactory;

        AppComponentImpl(ApplicationContextModule module) {
            this.module = module;
            initialize(module);
        }

        @Override
        public SuggestionDao keyboardControllerDao() {
            // Returns the memoized object from provider id 7, which KeyboardControllerModule
            // builds from the shared database. The same instance is also handed to every IME
            // service in injectService.
            return (SuggestionDao) keyboardControllerProvider.get();
        }

        @Override
        public SessionRepository sessionRepository() {
            // The first call builds the keyboard state DAO (id 6), which opens the database (id
            // 1), and then wraps that DAO in a SessionRepository. Later calls return that same
            // repository.
            return (SessionRepository) sessionRepository.get();
        }

        @Override
        public SettingsRepository settingsRepository() {
            // Resolves a three-step chain on first use: id 2 asks for the data store (id 3), which
            // asks for the application scope (id 4). Each link is memoized, so all callers share
            // one settings repository.
            return (SettingsRepository) settingsRepository.get();
        }

        @Override
        public ActivityRetainedComponentBuilder activityRetainedComponentBuilder() {
            // A new builder on each call. Each retained component it builds gets its own lifecycle
            // but shares this root's singletons.
            return new ActivityRetainedComponentBuilderImpl(impl);
        }

        @Override
        public ServiceComponentBuilder imeServiceComponentBuilder() {
            // A new builder on each call. The caller must supply the Service before build.
            return new ImeServiceComponentBuilder(impl);
        }

        @Override
        public void bindController(AppController controller) {
            // Hands the application controller its worker factory; it is reached from
            // BaseApplication.injectIfNecessary.
            injectController(controller);
        }

        /** The GIF and sticker API at the configured base URL, for view models made with a bare Context. */
        @Override
        public GifApiService gifApiService() {
            return new GifApiService(ApplicationContextModule_ProvideContextFactory.provideContext(module)
                    .getString(com.fenranor.keyboard.R.string.gif_api_base_url));
        }

        @Override
        public GifRepository gifRepository() {
            // Builds a fresh repository over a fresh GifApiService on each call, so the graph
            // caches nothing for GIFs.
            return new GifRepository(gifApiService());
        }

        private void initialize(ApplicationContextModule appModule) {
            // Providers only capture impl and an id, so no binding is built here. The assignment
            // order therefore does not matter, as long as every field is set before the first get.
            // DoubleCheck makes each value a thread-safe singleton.
            appDatabase = DoubleCheck.provider(new ComponentProvider(impl, 1));
            // SingleCheck memoizes without locking, so concurrent first calls may build the
            // worker's assisted factory more than once. Each such factory only reads appDatabase
            // when it creates a worker.
            workerFactory = SingleCheck.provider(new ComponentProvider(impl, 0));
            applicationScope = DoubleCheck.provider(new ComponentProvider(impl, 4));
            dataStore = DoubleCheck.provider(new ComponentProvider(impl, 3));
            settingsRepository = DoubleCheck.provider(new ComponentProvider(impl, 2));
            keyboardStateProvider = DoubleCheck.provider(new ComponentProvider(impl, 6));
            sessionRepository = DoubleCheck.provider(new ComponentProvider(impl, 5));
            keyboardControllerProvider = DoubleCheck.provider(new ComponentProvider(impl, 7));
            suggestionDao = DoubleCheck.provider(new ComponentProvider(impl, 8));
            statsRepository = DoubleCheck.provider(new ComponentProvider(impl, 9));
            historyRepository = DoubleCheck.provider(new ComponentProvider(impl, 10));
            lexiconRepository = DoubleCheck.provider(new ComponentProvider(impl, 11));
        }

        private AppController injectController(AppController controller) {
            // A new HiltWorkerFactory is made on each call, but the worker's assisted factory
            // behind it comes from the memoized workerFactory provider.
            ControllerBinder.bind(controller, createWorkerFactory());
            return controller;
        }

        HiltWorkerFactory createWorkerFactory() {
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerMap());
        }

        Map workerMap() {
            // The key is the fully qualified worker class name, which is how HiltWorkerFactory
            // finds the assisted factory for a requested worker. The map value is the provider
            // itself, not a factory instance.
            return ImmutableMap.of(
                "com.fenranor.keyboard.core.suggestion.download.KeyboardSuggestionDownloadWorker",
                workerFactory);
        }

        /** Creates the application-scoped binding selected by {@code id}. */
        private static final class ComponentProvider implements Provider {

            private final AppComponentImpl impl;
            private final int id;

            ComponentProvider(AppComponentImpl impl, int id) {
                this.impl = impl;
                this.id = id;
            }

            @Override
            public Object get() {
                // Example: impl.sessionRepository.get() reaches case 5, which calls
                // keyboardStateProvider.get() (case 6), which calls appDatabase.get() (case 1).
                // Because the database is memoized, the DAOs in cases 7 to 11 reuse that same
                // database.
                switch (id) {
                    case 0:
                        return new WorkerAssistedFactory() {
                            @Override
                            public KeyboardSuggestionDownloadWorker create(
                                Context appContext,
                                WorkerParameters workerParams) {
                                // Each worker gets a new instance built from the runtime-supplied
                                // context and parameters plus the shared database.
                                return new KeyboardSuggestionDownloadWorker(appContext, workerParams,
                                    (AppDatabase) impl.appDatabase.get());
                            }
                        };
                    case 1:
                        // The database is built from the application context held in the root's
                        // module, never from an activity or service context.
                        return DatabaseModule.provideDatabase(
                            ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getModule(impl)));
                    case 2:
                        return SettingsModule.provideSettingsRepository((SettingsDataStore) impl.dataStore.get());
                    case 3:
                        return DataStoreModule.provideDataStore((ApplicationScope) impl.applicationScope.get());
                    case 4:
                        return ApplicationScopeModule.provideApplicationScope();
                    case 5:
                        return new SessionRepository((KeyboardStateDao) impl.keyboardStateProvider.get());
                    case 6:
                        return KeyboardStateModule.provideKeyboardStateDao((AppDatabase) impl.appDatabase.get());
                    case 7:
                        return KeyboardControllerModule.provideKeyboardControllerDao((AppDatabase) impl.appDatabase.get());
                    case 8:
                        return WorkerDependenciesModule.provideSuggestionDao((AppDatabase) impl.appDatabase.get());
                    case 9:
                        return StatsModule.provideStatsDao((AppDatabase) impl.appDatabase.get());
                    case 10:
                        return HistoryModule.provideHistoryDao((AppDatabase) impl.appDatabase.get());
                    case 11:
                        return LexiconModule.provideLexiconDao((AppDatabase) impl.appDatabase.get());
                    default:
                        // initialize only creates ids 0 to 11, so any other id reaching here
                        // throws.
                        throw new AssertionError(id);
                }
            }
        }

        /**
         * Static accessor that lets the static nested providers read the private module field of a
         * given root.
         */
        static ApplicationContextModule getModule(AppComponentImpl impl) {
            return impl.module;
        }
    }

    /**
     * Builder for the IME service child; build throws if service was never set.
     */
    private static final class ImeServiceComponentBuilder implements ServiceComponentBuilder {

        private final AppComponentImpl impl;
        private Service service;

        private ImeServiceComponentBuilder(AppComponentImpl impl) {
            this.impl = impl;
        }

        @Override
        public ImeServiceComponentBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public BaseSettingsHandler build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ImeServiceComponent(impl, service);
        }
    }

    /**
     * Child object for the input method service. It keeps only the root reference and resolves
     * every dependency from the root's providers.
     */
    private static final class ImeServiceComponent extends BaseSettingsHandler {

        private final AppComponentImpl component;
        private final ImeServiceComponent impl = this;

        ImeServiceComponent(AppComponentImpl appComponent, Service service) {
            this.component = appComponent;
        }

        @Override
        public void bind(MultilingualImeService service) {
            // Reached from BaseImeService.inject for each service instance.
            injectService(service);
        }

        /**
         * The service receives the application-wide SuggestionDao, so every service
         * instance and keyboardControllerDao() on the root share one object.
         */
        private MultilingualImeService injectService(MultilingualImeService service) {
            ImeHandlerBinder.assignHandler(service, (SuggestionDao) component.keyboardControllerProvider.get());
            return service;
        }
    }

    /**
     * Builder for the retained-activity child; it requires a SavedStateHandleHolder before build.
     */
    private static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {

        private final AppComponentImpl impl;
        private SavedStateHandleHolder savedStateHandleHolder;

        private ActivityRetainedComponentBuilderImpl(AppComponentImpl impl) {
            this.impl = impl;
        }

        @Override
        public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(
            SavedStateHandleHolder holder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
            return this;
        }

        @Override
        public BaseInputHandler build() {
            Preconditions.checkBuilderRequirement(
                savedStateHandleHolder,
                SavedStateHandleHolder.class);
            return new ActivityRetainedComponent(impl, savedStateHandleHolder);
        }
    }

    /**
     * Child tied to an activity's retained scope. It owns one lifecycle object and makes activity
     * builders linked to both itself and the root.
     */
    private static final class ActivityRetainedComponent extends BaseInputHandler {

        private final AppComponentImpl component;
        private final ActivityRetainedComponent impl = this;

        private Provider lifecycleProvider;

        ActivityRetainedComponent(
            AppComponentImpl appComponent,
            SavedStateHandleHolder savedStateHandleHolder) {
            this.component = appComponent;
            initialize(savedStateHandleHolder);
        }

        @Override
        public ActivityRetainedLifecycle activityRetainedLifecycle() {
            // Memoized per retained component, so every activity and view model made under it sees
            // the same lifecycle.
            return (ActivityRetainedLifecycle) lifecycleProvider.get();
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilderImpl(component, impl);
        }

        private void initialize(SavedStateHandleHolder savedStateHandleHolder) {
            // Only id 0 is created here, and ActivityRetainedProvider throws for any other id.
            lifecycleProvider = DoubleCheck.provider(new ActivityRetainedProvider(component, impl, 0));
        }

        private static final class ActivityRetainedProvider implements Provider {

            private final AppComponentImpl component;
            private final ActivityRetainedComponent impl;
            private final int id;

            ActivityRetainedProvider(
                AppComponentImpl component,
                ActivityRetainedComponent impl,
                int id) {
                this.component = component;
                this.impl = impl;
                this.id = id;
            }

            @Override
            public Object get() {
                if (id == 0) {
                    return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
                        .provideActivityRetainedLifecycle();
                }
                throw new AssertionError(id);
            }
        }
    }

    /**
     * Builder for the per-activity child. build needs an Activity and passes the retained
     * component through unchanged.
     */
    private static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {

        private final AppComponentImpl component;
        private final ActivityRetainedComponent retained;
        private Activity activity;

        private ActivityComponentBuilderImpl(
            AppComponentImpl appComponent,
            ActivityRetainedComponent activityRetained) {
            this.component = appComponent;
            this.retained = activityRetained;
        }

        @Override
        public ActivityComponentBuilderImpl activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public BaseKeyboardHandler build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponent(component, retained, activity);
        }
    }

    /**
     * Per-activity child that exposes view model factories and builds view model children tied to
     * its retained component.
     */
    private static final class ActivityComponent extends BaseKeyboardHandler {

        private final AppComponentImpl component;
        private final ActivityRetainedComponent retained;
        private final ActivityComponent impl = this;

        ActivityComponent(
            AppComponentImpl appComponent,
            ActivityRetainedComponent activityRetained,
            Activity activity) {
            this.component = appComponent;
            this.retained = activityRetained;
        }

        @Override
        public ViewModelComponentBuilder viewModelComponentBuilder() {
            return new ViewModelComponentBuilderImpl(component, retained);
        }

        @Override
        public void injectActivity(HomeActivity activity) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory builder() {
            // Pairs the key map from createViewModels with a new view model builder, so each
            // factory creates view model children that share this activity's retained component.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                createViewModels(), new ViewModelComponentBuilderImpl(component, retained));
        }

        @Override
        public Map createViewModels() {
            // Holds three entries, one per view model. LazyClassKeyMap resolves the string key
            // names to classes only when a key is looked up.
            return LazyClassKeyMap.of(ImmutableMap.of(
                ThemeViewModelProvideKey.keyName,
                ThemeViewModelKeyModule.provide(),
                PremiumViewModelProvideKey.keyName,
                PremiumViewModelKeyModule.provide(),
                WordListViewModelProvideKey.keyName,
                WordListViewModelKeyModule.provide()));
        }
    }

    /**
     * Collects the two inputs a view model child needs; build throws if either savedStateHandle or
     * viewModelLifecycle was never set, naming the missing type.
     */
    private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {

        private final AppComponentImpl component;
        private final ActivityRetainedComponent retained;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelComponentBuilderImpl(
            AppComponentImpl appComponent,
            ActivityRetainedComponent activityRetained) {
            this.component = appComponent;
            this.retained = activityRetained;
        }

        @Override
        public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
            // Null is rejected here with a NullPointerException, before build runs its own check
            // for missing values.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
            return this;
        }

        @Override
        public BaseEventHandler build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelFactoriesComponent(
                component,
                retained,
                savedStateHandle,
                viewModelLifecycle);
        }
    }

    /**
     * View model child. It maps each view model key to a provider that builds a new instance per
     * get, over repositories made from the root's shared DAOs.
     */
    private static final class ViewModelFactoriesComponent extends BaseEventHandler {

        private final AppComponentImpl component;
        private final ActivityRetainedComponent retained;
        private final ViewModelFactoriesComponent impl = this;

        private Provider statsViewModelProvider;
        private Provider historyViewModelProvider;
        private Provider lexiconViewModelProvider;

        ViewModelFactoriesComponent(
            AppComponentImpl appComponent,
            ActivityRetainedComponent activityRetained,
            SavedStateHandle savedStateHandle,
            ViewModelLifecycle viewModelLifecycle) {
            this.component = appComponent;
            this.retained = activityRetained;
            initialize(savedStateHandle, viewModelLifecycle);
        }

        @Override
        public Map viewModelProviders() {
            // The theme key maps to id 0, the premium key to id 1 and the word list key to id 2.
            // Each lookup followed by get yields a new view model.
            return LazyClassKeyMap.of(ImmutableMap.of(
                ThemeViewModelBindsKey.keyName,
                statsViewModelProvider,
                PremiumViewModelBindsKey.keyName,
                historyViewModelProvider,
                WordListViewModelBindsKey.keyName,
                lexiconViewModelProvider));
        }

        @Override
        public Map emptyViewModels() {
            // Returns an empty map on every call.
            return ImmutableMap.of();
        }

        private void initialize(SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
            // Id 0 builds ThemeViewModel, id 1 PremiumViewModel and id 2 WordListViewModel. None
            // of these is wrapped in DoubleCheck, so no view model instance is cached.
            statsViewModelProvider =
                new ViewModelProvider(component, retained, impl, 0);
            historyViewModelProvider =
                new ViewModelProvider(component, retained, impl, 1);
            lexiconViewModelProvider =
                new ViewModelProvider(component, retained, impl, 2);
        }

        /**
         * New repository on each call, built over the shared saved-themes DAO (the view model reads
         * and writes saved themes, which none of the suggestion, day and night theme DAOs holds).
         */
        ThemeRepository themeRepository() {
            return new ThemeRepository((KeyboardStateDao) component.keyboardStateProvider.get());
        }

        PremiumRepository premiumRepository() {
            // A new repository on each call, built over the shared object from the root's provider
            // id 11.
            return new PremiumRepository((PremiumDao) component.lexiconRepository.get());
        }

        /**
         * Builds view models by id, fetching repositories through the owning child so each view
         * model gets new repositories over shared DAOs.
         */
        private static final class ViewModelProvider implements Provider {

            private final AppComponentImpl component;
            private final ActivityRetainedComponent retained;
            private final ViewModelFactoriesComponent impl;
            private final int id;

            ViewModelProvider(
                AppComponentImpl component,
                ActivityRetainedComponent retained,
                ViewModelFactoriesComponent impl,
                int id) {
                this.component = component;
                this.retained = retained;
                this.impl = impl;
                this.id = id;
            }

            @Override
            public Object get() {
                switch (id) {
                    case 0:
                        return new ThemeViewModel(impl.themeRepository());
                    case 1:
                        return new PremiumViewModel(impl.premiumRepository());
                    case 2:
                        return new WordListViewModel(
                            ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getModule(component)));
                    default:
                        // initialize only creates ids 0 to 2, so any other id reaching here
                        // throws.
                        throw new AssertionError(id);
                }
            }
        }
    }
}
