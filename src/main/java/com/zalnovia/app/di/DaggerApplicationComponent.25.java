package com.zalnovia.app.di;

import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.di.common.CommonInteractorModule;
import com.zalnovia.app.di.db.DBModule;
import com.zalnovia.app.di.modules.CommonSettingsModule;
import com.zalnovia.app.di.modules.OperatorModule;
import com.zalnovia.app.di.modules.SplashModule;
import com.zalnovia.app.di.modules.SplashModule_ProvidePresenterFactory;
import com.zalnovia.app.di.modules.SplashModule_ProvideSplashInteractorFactory;
import com.zalnovia.app.di.modules.SplashModule_ProvideSplashRepositoryFactory;
import com.zalnovia.app.di.network.NetworkNodule;
import com.zalnovia.app.di.update.UpdateModule;
import com.zalnovia.app.di.user.UserModule;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.splash.SplashInteractor;
import com.zalnovia.app.domain.splash.SplashInteractorImpl_Factory;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.domain.ussd.USSDInteractor;
import com.zalnovia.app.presentation.presenter.splash.SplashPresenter;
import com.zalnovia.app.presentation.presenter.splash.SplashPresenterImpl_Factory;
import com.zalnovia.app.presentation.view.downline.DownLineActivity;
import com.zalnovia.app.presentation.view.login.AuthActivity;
import com.zalnovia.app.presentation.view.login.AuthActivity_MembersInjector;
import com.zalnovia.app.presentation.view.login.SettingsChangePasswordActivity;
import com.zalnovia.app.presentation.view.login.SettingsChangePasswordActivity_MembersInjector;
import com.zalnovia.app.presentation.view.myaccount.MyAccountActivity;
import com.zalnovia.app.presentation.view.myaccount.MyAccountActivity_MembersInjector;
import com.zalnovia.app.presentation.view.splash.SplashActivity;
import com.zalnovia.app.presentation.view.splash.SplashActivity_MembersInjector;
import com.zalnovia.app.presentation.view.voucher.VoucherActivity;
import com.zalnovia.app.presentation.view.voucher.VoucherActivity_MembersInjector;
import com.zalnovia.app.repositories.common.SettingsRepository;
import com.zalnovia.app.repositories.splash.SplashRepository;
import com.zalnovia.app.repositories.splash.SplashRepositoryImpl_Factory;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.screens.cashout.CashOutActivity;
import com.zalnovia.appold.screens.cashout.CashOutActivity_MembersInjector;
import com.zalnovia.appold.screens.friend.FriendActivity;
import com.zalnovia.appold.screens.friend.FriendActivity_MembersInjector;
import com.zalnovia.appold.screens.history.all.AllHistoryActivity;
import com.zalnovia.appold.screens.history.all.AllHistoryActivity_MembersInjector;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.MainActivity_MembersInjector;
import com.zalnovia.appold.screens.transfer.TransferActivity;
import com.zalnovia.appold.screens.transfer.TransferActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Root component for the app. The provider fields below are shared by every activity subcomponent,
 * which reads them through the enclosing instance, so one root instance serves all activities.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<RetrofitService> provideRetrofitServiceProvider;
  private Provider<USSDInteractor> provideUssdInteractorProvider;
  private Provider<UserInteractor> provideUserInteractorProvider;
  private Provider<CRouter> provideRouterProvider;
  private Provider<SettingsRepository> provideSettingsRepositoryProvider;
  private Provider<NavigatorHolder> provideNavigatorHolderProvider;
  private Provider<ResourceInteractor> provideResourceInteractorProvider;
  private Provider<IRxSchedulers> provideSchedulersProvider;

  /**
   * Collects the activity before its subcomponent is built. The same pattern repeats for every
   * activity builder in this class.
   */
  private final class DownLineActivitySubcomponentBuilder
      extends ActivityModule_ContibuteDownLineActivity.DownLineActivitySubcomponent.Builder {
    private DownLineActivity seedInstance;

    @Override
    public ActivityModule_ContibuteDownLineActivity.DownLineActivitySubcomponent build() {
      // build() fails with IllegalStateException if seedInstance was never called. A null passed
      // to seedInstance fails earlier, with the exception from Preconditions.checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(DownLineActivity.class.getCanonicalName() + " must be set");
      }
      return new DownLineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DownLineActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyAccountActivitySubcomponentImpl
      implements ActivityModule_ContibuteMyAccountActivity.MyAccountActivitySubcomponent {
    /**
     * The builder is accepted but not read: this subcomponent has no state of its own and only
     * forwards the root providers.
     */
    private MyAccountActivitySubcomponentImpl(MyAccountActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MyAccountActivity activity) {
      injectMyAccountActivity(activity);
    }

    /**
     * Each inject call asks the provider again, so whether a second activity gets the same
     * NavigatorHolder depends only on how the root provider was set up, not on this code.
     */
    private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
      MyAccountActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  /**
   * Only reject a missing activity here; there is no module to default.
   */
  private final class MyAccountActivitySubcomponentBuilder
      extends ActivityModule_ContibuteMyAccountActivity.MyAccountActivitySubcomponent.Builder {
    private MyAccountActivity seedInstance;

    @Override
    public ActivityModule_ContibuteMyAccountActivity.MyAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new MyAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SettingsChangePasswordActivitySubcomponentImpl
      implements ActivityModule_ContibuteChangePasswordActivity.SettingsChangePasswordActivitySubcomponent {
    /**
     * Holds no state; the builder is kept only to match the constructor shape of the other
     * subcomponents.
     */
    private SettingsChangePasswordActivitySubcomponentImpl(SettingsChangePasswordActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SettingsChangePasswordActivity activity) {
      injectSettingsChangePasswordActivity(activity);
    }

    /**
     * Only the NavigatorHolder is set here, with no router, unlike FriendActivity,
     * VoucherActivity, MainActivity and AuthActivity.
     */
    private SettingsChangePasswordActivity injectSettingsChangePasswordActivity(SettingsChangePasswordActivity instance) {
      SettingsChangePasswordActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private final class SettingsChangePasswordActivitySubcomponentBuilder
      extends ActivityModule_ContibuteChangePasswordActivity.SettingsChangePasswordActivitySubcomponent.Builder {
    private SettingsChangePasswordActivity seedInstance;

    @Override
    public ActivityModule_ContibuteChangePasswordActivity.SettingsChangePasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsChangePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsChangePasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FriendActivitySubcomponentImpl
      implements ActivityModule_ContibuteFriendActivity.FriendActivitySubcomponent {
    private FriendActivitySubcomponentImpl(FriendActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(FriendActivity activity) {
      injectFriendActivity(activity);
    }

    /**
     * Router and NavigatorHolder come from the root providers. Removing either call leaves that
     * field of the activity unset.
     */
    private FriendActivity injectFriendActivity(FriendActivity instance) {
      FriendActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      FriendActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private final class FriendActivitySubcomponentBuilder
      extends ActivityModule_ContibuteFriendActivity.FriendActivitySubcomponent.Builder {
    private FriendActivity seedInstance;

    @Override
    public ActivityModule_ContibuteFriendActivity.FriendActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FriendActivity.class.getCanonicalName() + " must be set");
      }
      return new FriendActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FriendActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CashOutActivitySubcomponentImpl
      implements ActivityModule_ContibuteCashOutActivity.CashOutActivitySubcomponent {
    private CashOutActivitySubcomponentImpl(CashOutActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CashOutActivity activity) {
      injectCashOutActivity(activity);
    }

    /**
     * Like the other activities without a router, only the NavigatorHolder is injected.
     */
    private CashOutActivity injectCashOutActivity(CashOutActivity instance) {
      CashOutActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private final class CashOutActivitySubcomponentBuilder
      extends ActivityModule_ContibuteCashOutActivity.CashOutActivitySubcomponent.Builder {
    private CashOutActivity seedInstance;

    @Override
    public ActivityModule_ContibuteCashOutActivity.CashOutActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CashOutActivity.class.getCanonicalName() + " must be set");
      }
      return new CashOutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CashOutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TransferActivitySubcomponentImpl
      implements ActivityModule_ContributeTransferActivity.TransferActivitySubcomponent {
    private TransferActivitySubcomponentImpl(TransferActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TransferActivity activity) {
      injectTransferActivity(activity);
    }

    /**
     * Same single-field injection as CashOutActivity.
     */
    private TransferActivity injectTransferActivity(TransferActivity instance) {
      TransferActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private final class TransferActivitySubcomponentBuilder
      extends ActivityModule_ContributeTransferActivity.TransferActivitySubcomponent.Builder {
    private TransferActivity seedInstance;

    @Override
    public ActivityModule_ContributeTransferActivity.TransferActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TransferActivity.class.getCanonicalName() + " must be set");
      }
      return new TransferActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TransferActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AllHistoryActivitySubcomponentImpl
      implements ActivityModule_ContributeAllHistoryActivity.AllHistoryActivitySubcomponent {
    private AllHistoryActivitySubcomponentImpl(AllHistoryActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AllHistoryActivity activity) {
      injectAllHistoryActivity(activity);
    }

    /**
     * Same single-field injection as CashOutActivity.
     */
    private AllHistoryActivity injectAllHistoryActivity(AllHistoryActivity instance) {
      AllHistoryActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private final class AllHistoryActivitySubcomponentBuilder
      extends ActivityModule_ContributeAllHistoryActivity.AllHistoryActivitySubcomponent.Builder {
    private AllHistoryActivity seedInstance;

    @Override
    public ActivityModule_ContributeAllHistoryActivity.AllHistoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AllHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new AllHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AllHistoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VoucherActivitySubcomponentImpl
      implements ActivityModule_ContributeVoucherActivity.VoucherActivitySubcomponent {
    private VoucherActivitySubcomponentImpl(VoucherActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(VoucherActivity activity) {
      injectVoucherActivity(activity);
    }

    /**
     * The router is set before the navigator holder. Both are assigned before the activity sees
     * either, so the order matters only if a setter has side effects.
     */
    private VoucherActivity injectVoucherActivity(VoucherActivity instance) {
      VoucherActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      VoucherActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private final class VoucherActivitySubcomponentBuilder
      extends ActivityModule_ContributeVoucherActivity.VoucherActivitySubcomponent.Builder {
    private VoucherActivity seedInstance;

    @Override
    public ActivityModule_ContributeVoucherActivity.VoucherActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VoucherActivity.class.getCanonicalName() + " must be set");
      }
      return new VoucherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VoucherActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * MainActivity receives both the router and the navigator holder from the root providers.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      MainActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AuthActivitySubcomponentImpl
      implements ActivityModule_ContributeAuthActivityInjector.AuthActivitySubcomponent {
    private AuthActivitySubcomponentImpl(AuthActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    /**
     * AuthActivity receives the router and navigator holder, as MainActivity does.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      AuthActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      AuthActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private final class AuthActivitySubcomponentBuilder
      extends ActivityModule_ContributeAuthActivityInjector.AuthActivitySubcomponent.Builder {
    private AuthActivity seedInstance;

    @Override
    public ActivityModule_ContributeAuthActivityInjector.AuthActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuthActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only subcomponent with its own bindings. It builds a repository, an interactor and a
   * presenter chain per subcomponent instance, on top of the shared root providers.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent {
    private SplashRepositoryImpl_Factory splashRepositoryImplProvider;

    private Provider<SplashRepository> provideSplashRepositoryProvider;

    private SplashInteractorImpl_Factory splashInteractorImplProvider;

    private Provider<SplashInteractor> provideSplashInteractorProvider;

    private SplashPresenterImpl_Factory splashPresenterImplProvider;

    private Provider<SplashPresenter> providePresenterProvider;

    /**
     * All providers are wired at construction, so inject() only has to call get().
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * The order is required. Each create(...) captures the current value of the provider field it
     * is given, so building a step before the one it depends on would capture a null provider and
     * fail on first get().
     */
    private void initialize(final SplashActivitySubcomponentBuilder builder) {

      // The repository depends on the root settings repository and the Retrofit service.
      this.splashRepositoryImplProvider = SplashRepositoryImpl_Factory.create(provideSettingsRepositoryProvider, provideRetrofitServiceProvider);

      // DoubleCheck caches the first result, so every get() from this subcomponent returns the
      // same SplashRepository. A new subcomponent gets a new one.
      this.provideSplashRepositoryProvider = DoubleCheck.provider(SplashModule_ProvideSplashRepositoryFactory.create(builder.splashModule, splashRepositoryImplProvider));

      // The interactor receives the cached repository provider, not the raw factory, so it shares
      // the single repository instance.
      this.splashInteractorImplProvider = SplashInteractorImpl_Factory.create(provideSplashRepositoryProvider, provideSchedulersProvider);

      // The interactor is cached per subcomponent in the same way as the repository.
      this.provideSplashInteractorProvider = DoubleCheck.provider(SplashModule_ProvideSplashInteractorFactory.create(builder.splashModule, splashInteractorImplProvider));

      // The presenter mixes the subcomponent's interactor with five root-level providers. If any
      // of those root fields is still null here, the presenter factory holds that null.
      this.splashPresenterImplProvider = SplashPresenterImpl_Factory.create(provideSplashInteractorProvider, provideUserInteractorProvider, provideUssdInteractorProvider, provideResourceInteractorProvider, provideRouterProvider, provideSchedulersProvider);

      // The presenter is cached too, so injecting the same subcomponent twice hands out the same
      // presenter.
      this.providePresenterProvider = DoubleCheck.provider(SplashModule_ProvidePresenterFactory.create(builder.splashModule, splashPresenterImplProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The presenter is injected first. The first get() here triggers creation of the whole chain:
     * repository, then interactor, then presenter.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      SplashActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  /**
   * The only activity builder that also carries a module.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Builder {
    private SplashModule splashModule;

    private SplashActivity seedInstance;

    @Override
    public ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent build() {
      // SplashModule needs no arguments, so a missing one is filled in with a default instance
      // instead of causing an error. This happens before the seed check, but a missing activity
      // still fails.
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Entry point for building the root component. Only applicationModule must be supplied; every
   * other module has a default.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetworkNodule networkNodule;

    private DBModule dBModule;

    private CommonInteractorModule commonInteractorModule;

    private CommonSettingsModule commonSettingsModule;

    private UserModule userModule;

    private UpdateModule updateModule;

    private OperatorModule operatorModule;

    /**
     * Private, so instances come only from the factory method of the enclosing class.
     */
    private Builder() {
    }

    /**
     * Modules left unset get no-argument defaults. Supplying one replaces the default, and there
     * is no other effect on the call order.
     */
    public ApplicationComponent build() {
      // ApplicationModule has no default and must be set explicitly, otherwise build() throws
      // IllegalStateException.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (networkNodule == null) {
        this.networkNodule = new NetworkNodule();
      }
      if (commonSettingsModule == null) {
        this.commonSettingsModule = new CommonSettingsModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (commonInteractorModule == null) {
        this.commonInteractorModule = new CommonInteractorModule();
      }
      if (dBModule == null) {
        this.dBModule = new DBModule();
      }
      if (operatorModule == null) {
        this.operatorModule = new OperatorModule();
      }
      if (updateModule == null) {
        this.updateModule = new UpdateModule();
      }
      // The component is built from this builder's modules, so changing them after build() has no
      // effect on an already built component.
      return new DaggerApplicationComponent(this);
    }

    /**
     * Null is rejected at once by Preconditions.checkNotNull, so build() can only see unset
     * modules, never ones set to null.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Calling a setter twice keeps the last module. The same holds for all setters below.
     */
    public Builder dBModule(DBModule dBModule) {
      this.dBModule = Preconditions.checkNotNull(dBModule);
      return this;
    }

    /**
     * The method keeps the networkNodule spelling because it must match the module class name.
     */
    public Builder networkNodule(NetworkNodule networkNodule) {
      this.networkNodule = Preconditions.checkNotNull(networkNodule);
      return this;
    }

    public Builder commonInteractorModule(CommonInteractorModule commonInteractorModule) {
      this.commonInteractorModule = Preconditions.checkNotNull(commonInteractorModule);
      return this;
    }

    public Builder commonSettingsModule(CommonSettingsModule commonSettingsModule) {
      this.commonSettingsModule = Preconditions.checkNotNull(commonSettingsModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder updateModule(UpdateModule updateModule) {
      this.updateModule = Preconditions.checkNotNull(updateModule);
      return this;
    }

    public Builder operatorModule(OperatorModule operatorModule) {
      this.operatorModule = Preconditions.checkNotNull(operatorModule);
      return this;
    }
  }
}
