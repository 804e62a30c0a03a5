package com.zalnovia.app.di;

import com.zalnovia.app.data.network.RetrofitServiceImpl_Factory;
import com.zalnovia.app.di.network.NetworkNodule_ProvideRetrofitServiceFactory;
import com.zalnovia.app.repositories.common.PermissionRepositoryImpl_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component. It owns the scoped bindings (context, Retrofit service, permission repository)
 * and one builder provider for each activity, fragment, dialog and receiver subcomponent. Every
 * field is assigned once in initialize and never reassigned.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Subcomponent builder providers. Each is assigned once in initialize, and a get() call returns
   * a new builder every time.
   */
  private Provider<ActivityModule_ContibuteDownLineActivity.DownLineActivitySubcomponent.Builder> downLineActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContibuteCashOutActivity.CashOutActivitySubcomponent.Builder> cashOutActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContibuteFriendActivity.FriendActivitySubcomponent.Builder> friendActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAllHistoryActivity.AllHistoryActivitySubcomponent.Builder> allHistoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAuthActivityInjector.AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.Builder> currentBalanceFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeChooseAirportsFragment.ChooseAirportFragmentSubcomponent.Builder> chooseAirportFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeAirportSearchParamsFragment.FlightSearchParamsFragmentSubcomponent.Builder> flightSearchParamsFragmentSubcomponentBuilderProvider;

  private  Provider<FragmentModule_ContributeBuyVoucherFragment.BuyVoucherFragmentSubcomponent.Builder> buyVoucherFragmentSubcomponentBuilderProvider;

  private  Provider<FragmentModule_ContributeBannerFragment.BannerFragmentSubcomponent.Builder> bannerFragmentSubcomponentBuilderProvider;

  private  Provider<FlavourActivityModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Builder> favoritesActivitySubcomponentBuilderProvider;

  private  Provider<FlavourFragmentModule_ContributeFavoriteCategoriesFragment.FavoriteCategoriesFragmentSubcomponent.Builder> favoriteCategoriesFragmentSubcomponentBuilderProvider;

  private  Provider<FlavourActivityModule_ContributeAirportActivity.FlightActivitySubcomponent.Builder> flightActivitySubcomponentBuilderProvider;

  private  Provider<FlavourFragmentModule_ContributeFlightDetailsFragment.FlightDetailsFragmentSubcomponent.Builder> flightDetailsFragmentSubcomponentBuilderProvider;

  private  Provider<FlavourFragmentModule_ContributeFlightOrderFragment.FlightOrderFragmentSubcomponent.Builder> flightOrderFragmentSubcomponentBuilderProvider;

  private  Provider<FlavourFragmentModule_ContributeFlightOrderConfirmFragment.FlightOrderConfirmFragmentSubcomponent.Builder> flightOrderConfirmFragmentSubcomponentBuilderProvider;

  private  Provider<FlavourFragmentModule_ContributeFilterByArrivalTimeFragment.FilterByArrivalTimeFragmentSubcomponent.Builder> filterByArrivalTimeFragmentSubcomponentBuilderProvider;

  private  Provider<FlavourFragmentModule_ContributeFilterByDepartureFragment.FilterByDepartureFragmentSubcomponent.Builder> filterByDepartureFragmentSubcomponentBuilderProvider;

  private  Provider<FlavourFragmentModule_ContributeFilterByDurationFragment.FilterByDurationFragmentSubcomponent.Builder> filterByDurationFragmentSubcomponentBuilderProvider;

  private  Provider<FlavourFragmentModule_ContributeFilterByPriceFragment.FilterByPriceFragmentSubcomponent.Builder> filterByPriceFragmentSubcomponentBuilderProvider;

  private  Provider<FlavourFragmentModule_ContributeFilterByTransitFragment.FilterByTransitFragmentSubcomponent.Builder> filterByTransitFragmentSubcomponentBuilderProvider;
  private  Provider<FlavourFragmentModule_ContributeHistoryDetailsFragment.HistoryDetailsFragmentSubcomponent.Builder> historyDetailsFragmentSubcomponentBuilderProvider;

  private  Provider<FlavourFragmentModule_ContributeChooseTrainsFragment.ChooseTrainFragmentSubcomponent.Builder> chooseTrainFragmentSubcomponentBuilderProvider;

  private  Provider<FragmentModule_ContributeForgetPassFragment.ForgetPassDialogSubcomponent.Builder> forgetPassDialogSubcomponentBuilderProvider;

  private  Provider<FragmentModule_ContributeGrabRegisterDialog.GrabRegisterDialogSubcomponent.Builder> grabRegisterDialogSubcomponentBuilderProvider;

  private  Provider<FragmentModule_ContributeChangePassFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

  /**
   * This holds the concrete factory type, not a Provider interface, because it is the raw unscoped
   * factory. Only the DoubleCheck wrapper gives a shared instance.
   */
  private PermissionRepositoryImpl_Factory permissionRepositoryImplProvider;

  /**
   * Wires every provider of the component exactly once, from the constructor-side builder. The
   * builder's applicationModule and networkNodule are read here and never again, so swapping a
   * module afterwards has no effect. Scoped bindings come first, because later factories capture
   * their providers. The subcomponent builder providers that follow depend on nothing above, so
   * their order among themselves does not matter.
   */
  private void initialize(final Builder builder) {
    // Context is wrapped in DoubleCheck so the module method runs at most once per component, and
    // every later factory gets the same instance. This line must stay first: the factories below
    // take this provider as an argument, so moving it down would hand them a null field.
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));
    // This factory is unscoped: each get() builds a new RetrofitServiceImpl. It is only reached
    // through the scoped provider on the next line, so in practice one instance is built per
    // component.
    this.retrofitServiceImplProvider = RetrofitServiceImpl_Factory.create(provideContextProvider);
    // DoubleCheck caches the first result of the module method, so the Retrofit service is a
    // per-component singleton. It is built lazily on first get(), not here. This must be assigned
    // after retrofitServiceImplProvider, which it captures by value.
    this.provideRetrofitServiceProvider = DoubleCheck.provider(NetworkNodule_ProvideRetrofitServiceFactory.create(builder.networkNodule,
        retrofitServiceImplProvider));
    // This plain factory builds a new PermissionRepositoryImpl on every get(), bound to the shared
    // context. Callers should go through providePermissionRepositoryProvider to get the cached
    // instance.
    this.permissionRepositoryImplProvider = PermissionRepositoryImpl_Factory.create(provideContextProvider);
    // This caches the repository binding chosen by the application module. It must come after
    // permissionRepositoryImplProvider, because that provider is passed in as it stands at this
    // point.
    this.providePermissionRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidePermissionRepositoryFactory.create(builder.applicationModule,
        permissionRepositoryImplProvider));
    // Each subcomponent provider returns a new builder on every get(). A builder is used for one
    // injection and thrown away, so two screens of the same type never share subcomponent state.
    // Nothing here is cached, unlike the DoubleCheck bindings above.
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Builder get() {
        // A fresh builder per call. Reusing one builder across injections would let one seeded
        // instance leak into the next graph.
        return new SplashActivitySubcomponentBuilder();
      }
    };
    // Same pattern as the splash provider: no scoping, a new builder for each auth screen
    // injected.
    this.authActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAuthActivityInjector.AuthActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeAuthActivityInjector.AuthActivitySubcomponent.Builder get() {
        return new AuthActivitySubcomponentBuilder();
      }
    };
    // A new builder per injection, as with the other activity entries.
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.voucherActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeVoucherActivity.VoucherActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeVoucherActivity.VoucherActivitySubcomponent.Builder get() {
        return new VoucherActivitySubcomponentBuilder();
      }
    };
    this.allHistoryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAllHistoryActivity.AllHistoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeAllHistoryActivity.AllHistoryActivitySubcomponent.Builder get() {
        return new AllHistoryActivitySubcomponentBuilder();
      }
    };
    this.transferActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTransferActivity.TransferActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTransferActivity.TransferActivitySubcomponent.Builder get() {
        return new TransferActivitySubcomponentBuilder();
      }
    };
    // The field type follows the module's spelling of the cash-out contributor. Rename both
    // together or neither.
    this.cashOutActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContibuteCashOutActivity.CashOutActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContibuteCashOutActivity.CashOutActivitySubcomponent.Builder get() {
        return new CashOutActivitySubcomponentBuilder();
      }
    };
    // The friend contributor follows the same naming rule as cash-out. The type must match the
    // module class exactly.
    this.friendActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContibuteFriendActivity.FriendActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContibuteFriendActivity.FriendActivitySubcomponent.Builder get() {
        return new FriendActivitySubcomponentBuilder();
      }
    };
    // This one is distinct from settingsChangePasswordFragment below. The activity and its
    // fragment each get their own subcomponent, so both providers are needed.
    this.settingsChangePasswordActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContibuteChangePasswordActivity.SettingsChangePasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContibuteChangePasswordActivity.SettingsChangePasswordActivitySubcomponent.Builder get() {
        return new SettingsChangePasswordActivitySubcomponentBuilder();
      }
    };
    this.myAccountActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContibuteMyAccountActivity.MyAccountActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContibuteMyAccountActivity.MyAccountActivitySubcomponent.Builder get() {
        return new MyAccountActivitySubcomponentBuilder();
      }
    };
    // A new builder per call. The field type uses the module's own spelling, so it must match that
    // name exactly or the assignment will not compile.
    this.downLineActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContibuteDownLineActivity.DownLineActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContibuteDownLineActivity.DownLineActivitySubcomponent.Builder get() {
        return new DownLineActivitySubcomponentBuilder();
      }
    };
    // Products list activity builder. The module method name and the subcomponent name differ, and
    // the field follows the subcomponent.
    this.providersListActivitySubcomponentBuilderProvider = new Provider<FlavourActivityModule_ContributeProductsListActivity.ProvidersListActivitySubcomponent.Builder>() {
      @Override
      public FlavourActivityModule_ContributeProductsListActivity.ProvidersListActivitySubcomponent.Builder get() {
        return new ProvidersListActivitySubcomponentBuilder();
      }
    };
    this.paymentActivitySubcomponentBuilderProvider = new Provider<FlavourActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder>() {
      @Override
      public FlavourActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder get() {
        return new PaymentActivitySubcomponentBuilder();
      }
    };
    this.paymentPhoneActivitySubcomponentBuilderProvider = new Provider<FlavourActivityModule_ContributePaymentPhoneActivity.PaymentPhoneActivitySubcomponent.Builder>() {
      @Override
      public FlavourActivityModule_ContributePaymentPhoneActivity.PaymentPhoneActivitySubcomponent.Builder get() {
        return new PaymentPhoneActivitySubcomponentBuilder();
      }
    };
    this.qRActivitySubcomponentBuilderProvider = new Provider<FlavourActivityModule_ContributeQrActivity.QRActivitySubcomponent.Builder>() {
      @Override
      public FlavourActivityModule_ContributeQrActivity.QRActivitySubcomponent.Builder get() {
        return new QRActivitySubcomponentBuilder();
      }
    };
    this.favoritesActivitySubcomponentBuilderProvider = new Provider<FlavourActivityModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Builder>() {
      @Override
      public FlavourActivityModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Builder get() {
        return new FavoritesActivitySubcomponentBuilder();
      }
    };
    // The flight activity comes from the airport contributor method. The field is keyed by
    // subcomponent type, not by method name.
    this.flightActivitySubcomponentBuilderProvider = new Provider<FlavourActivityModule_ContributeAirportActivity.FlightActivitySubcomponent.Builder>() {
      @Override
      public FlavourActivityModule_ContributeAirportActivity.FlightActivitySubcomponent.Builder get() {
        return new FlightActivitySubcomponentBuilder();
      }
    };
    // The train activity comes from the station contributor method. Naming follows the
    // subcomponent, as with flight.
    this.trainActivitySubcomponentBuilderProvider = new Provider<FlavourActivityModule_ContributeStationActivity.TrainActivitySubcomponent.Builder>() {
      @Override
      public FlavourActivityModule_ContributeStationActivity.TrainActivitySubcomponent.Builder get() {
        return new TrainActivitySubcomponentBuilder();
      }
    };
    this.historyFlightDetailsActivitySubcomponentBuilderProvider = new Provider<FlavourActivityModule_ContributeHistoryFlightDetailsActivity.HistoryFlightDetailsActivitySubcomponent.Builder>() {
      @Override
      public FlavourActivityModule_ContributeHistoryFlightDetailsActivity.HistoryFlightDetailsActivitySubcomponent.Builder get() {
        return new HistoryFlightDetailsActivitySubcomponentBuilder();
      }
    };
    this.historyTrainDetailsActivitySubcomponentBuilderProvider = new Provider<FlavourActivityModule_ContributeHistoryTrainDetailsActivity.HistoryTrainDetailsActivitySubcomponent.Builder>() {
      @Override
      public FlavourActivityModule_ContributeHistoryTrainDetailsActivity.HistoryTrainDetailsActivitySubcomponent.Builder get() {
        return new HistoryTrainDetailsActivitySubcomponentBuilder();
      }
    };
    this.historyTicketEventDetailsActivitySubcomponentBuilderProvider = new Provider<FlavourActivityModule_ContributeHistoryTicketEventDetailsActivity.HistoryTicketEventDetailsActivitySubcomponent.Builder>() {
      @Override
      public FlavourActivityModule_ContributeHistoryTicketEventDetailsActivity.HistoryTicketEventDetailsActivitySubcomponent.Builder get() {
        return new HistoryTicketEventDetailsActivitySubcomponentBuilder();
      }
    };
    this.wisataActivitySubcomponentBuilderProvider = new Provider<FlavourActivityModule_ContributeWisataActivity.WisataActivitySubcomponent.Builder>() {
      @Override
      public FlavourActivityModule_ContributeWisataActivity.WisataActivitySubcomponent.Builder get() {
        return new WisataActivitySubcomponentBuilder();
      }
    };
    this.ticketEventActivitySubcomponentBuilderProvider = new Provider<FlavourActivityModule_ContributeTicketEventActivity.TicketEventActivitySubcomponent.Builder>() {
      @Override
      public FlavourActivityModule_ContributeTicketEventActivity.TicketEventActivitySubcomponent.Builder get() {
        return new TicketEventActivitySubcomponentBuilder();
      }
    };
    // From here the providers are fragment and dialog subcomponents. They are also unscoped, with
    // one builder per fragment instance injected.
    this.settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
        return new SettingsFragmentSubcomponentBuilder();
      }
    };
    this.loginFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
        return new LoginFragmentSubcomponentBuilder();
      }
    };
    this.registrationFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder get() {
        return new RegistrationFragmentSubcomponentBuilder();
      }
    };
    // This is a separate binding from settingsChangePasswordFragment further down. Merging them
    // would lose one of the two injection targets.
    this.changePasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeChangePassFragment.ChangePasswordFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeChangePassFragment.ChangePasswordFragmentSubcomponent.Builder get() {
        return new ChangePasswordFragmentSubcomponentBuilder();
      }
    };
    this.settingsChangePasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSettingsChangePasswordFragment.SettingsChangePasswordFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSettingsChangePasswordFragment.SettingsChangePasswordFragmentSubcomponent.Builder get() {
        return new SettingsChangePasswordFragmentSubcomponentBuilder();
      }
    };
    // This dialog is registered through the fragment module. Its subcomponent type is a dialog,
    // but it is wired the same way as a fragment.
    this.forgetPassDialogSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeForgetPassFragment.ForgetPassDialogSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeForgetPassFragment.ForgetPassDialogSubcomponent.Builder get() {
        return new ForgetPassDialogSubcomponentBuilder();
      }
    };
    this.currentBalanceFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.Builder get() {
        return new CurrentBalanceFragmentSubcomponentBuilder();
      }
    };
    // A dialog wired through FragmentModule, the same as the forget-password dialog.
    this.grabRegisterDialogSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeGrabRegisterDialog.GrabRegisterDialogSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeGrabRegisterDialog.GrabRegisterDialogSubcomponent.Builder get() {
        return new GrabRegisterDialogSubcomponentBuilder();
      }
    };
    this.voucherGroupsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeVoucherGroupsFragment.VoucherGroupsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeVoucherGroupsFragment.VoucherGroupsFragmentSubcomponent.Builder get() {
        return new VoucherGroupsFragmentSubcomponentBuilder();
      }
    };
    this.voucherListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeVoucherListFragment.VoucherListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeVoucherListFragment.VoucherListFragmentSubcomponent.Builder get() {
        return new VoucherListFragmentSubcomponentBuilder();
      }
    };
    this.buyVoucherFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeBuyVoucherFragment.BuyVoucherFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeBuyVoucherFragment.BuyVoucherFragmentSubcomponent.Builder get() {
        return new BuyVoucherFragmentSubcomponentBuilder();
      }
    };
    this.voucherFieldsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeVoucherFieldsFragment.VoucherFieldsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeVoucherFieldsFragment.VoucherFieldsFragmentSubcomponent.Builder get() {
        return new VoucherFieldsFragmentSubcomponentBuilder();
      }
    };
    this.bannerFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeBannerFragment.BannerFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeBannerFragment.BannerFragmentSubcomponent.Builder get() {
        return new BannerFragmentSubcomponentBuilder();
      }
    };
    // The single-message dialog and the list dialog below are separate subcomponents, each with
    // its own builder.
    this.inboxMessageDialogSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeInboxMessageDialog.InboxMessageDialogSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeInboxMessageDialog.InboxMessageDialogSubcomponent.Builder get() {
        return new InboxMessageDialogSubcomponentBuilder();
      }
    };
    this.inboxMessageListDialogSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeInboxMessageListDialog.InboxMessageListDialogSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeInboxMessageListDialog.InboxMessageListDialogSubcomponent.Builder get() {
        return new InboxMessageListDialogSubcomponentBuilder();
      }
    };
    this.myAccountFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder get() {
        return new MyAccountFragmentSubcomponentBuilder();
      }
    };
    this.registerDownLineFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeRegisterDownLineFragment.RegisterDownLineFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeRegisterDownLineFragment.RegisterDownLineFragmentSubcomponent.Builder get() {
        return new RegisterDownLineFragmentSubcomponentBuilder();
      }
    };
    // From here the bindings come from FlavourFragmentModule rather than FragmentModule. Providers
    // from both modules live side by side in the same component.
    this.profileFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get() {
        return new ProfileFragmentSubcomponentBuilder();
      }
    };
    this.providersListFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeProductsFragment.ProvidersListFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeProductsFragment.ProvidersListFragmentSubcomponent.Builder get() {
        return new ProvidersListFragmentSubcomponentBuilder();
      }
    };
    this.paymentOperatorFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributePaymentOperatorFragment.PaymentOperatorFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributePaymentOperatorFragment.PaymentOperatorFragmentSubcomponent.Builder get() {
        return new PaymentOperatorFragmentSubcomponentBuilder();
      }
    };
    this.paymentGrabFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributePaymentGrabFragment.PaymentGrabFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributePaymentGrabFragment.PaymentGrabFragmentSubcomponent.Builder get() {
        return new PaymentGrabFragmentSubcomponentBuilder();
      }
    };
    this.paymentProductFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributePaymentProductFragment.PaymentProductFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributePaymentProductFragment.PaymentProductFragmentSubcomponent.Builder get() {
        return new PaymentProductFragmentSubcomponentBuilder();
      }
    };
    this.paymentPhoneFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributePaymentPhoneFragment.PaymentPhoneFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributePaymentPhoneFragment.PaymentPhoneFragmentSubcomponent.Builder get() {
        return new PaymentPhoneFragmentSubcomponentBuilder();
      }
    };
    this.qRInitFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeQRInitFragment.QRInitFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeQRInitFragment.QRInitFragmentSubcomponent.Builder get() {
        return new QRInitFragmentSubcomponentBuilder();
      }
    };
    this.qRFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeQrFragment.QRFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeQrFragment.QRFragmentSubcomponent.Builder get() {
        return new QRFragmentSubcomponentBuilder();
      }
    };
    this.favoriteCategoriesFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeFavoriteCategoriesFragment.FavoriteCategoriesFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeFavoriteCategoriesFragment.FavoriteCategoriesFragmentSubcomponent.Builder get() {
        return new FavoriteCategoriesFragmentSubcomponentBuilder();
      }
    };
    // The field type names ChooseAirportFragment, while the contributor method uses the plural
    // Airports. Keep the field matching the subcomponent type.
    this.chooseAirportFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeChooseAirportsFragment.ChooseAirportFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeChooseAirportsFragment.ChooseAirportFragmentSubcomponent.Builder get() {
        return new ChooseAirportFragmentSubcomponentBuilder();
      }
    };
    // The flight search params fragment comes from the airport search params contributor. Its name
    // follows the subcomponent.
    this.flightSearchParamsFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeAirportSearchParamsFragment.FlightSearchParamsFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeAirportSearchParamsFragment.FlightSearchParamsFragmentSubcomponent.Builder get() {
        return new FlightSearchParamsFragmentSubcomponentBuilder();
      }
    };
    this.passengersPickerDialogSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributePassengersPickerDialog.PassengersPickerDialogSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributePassengersPickerDialog.PassengersPickerDialogSubcomponent.Builder get() {
        return new PassengersPickerDialogSubcomponentBuilder();
      }
    };
    this.searchRequestFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeSearchRequestFragment.SearchRequestFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeSearchRequestFragment.SearchRequestFragmentSubcomponent.Builder get() {
        return new SearchRequestFragmentSubcomponentBuilder();
      }
    };
    this.searchEmptyFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeSearchEmptyFragment.SearchEmptyFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeSearchEmptyFragment.SearchEmptyFragmentSubcomponent.Builder get() {
        return new SearchEmptyFragmentSubcomponentBuilder();
      }
    };
    // The contributor method ends in Flight, but this subcomponent is the plain search result
    // fragment. The train version below has its own binding.
    this.searchResultFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeSearchResultFragmentFlight.SearchResultFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeSearchResultFragmentFlight.SearchResultFragmentSubcomponent.Builder get() {
        return new SearchResultFragmentSubcomponentBuilder();
      }
    };
    this.flightDetailsFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeFlightDetailsFragment.FlightDetailsFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeFlightDetailsFragment.FlightDetailsFragmentSubcomponent.Builder get() {
        return new FlightDetailsFragmentSubcomponentBuilder();
      }
    };
    this.flightOrderFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeFlightOrderFragment.FlightOrderFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeFlightOrderFragment.FlightOrderFragmentSubcomponent.Builder get() {
        return new FlightOrderFragmentSubcomponentBuilder();
      }
    };
    this.passengerEditorFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributePassengerEditorFragment.PassengerEditorFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributePassengerEditorFragment.PassengerEditorFragmentSubcomponent.Builder get() {
        return new PassengerEditorFragmentSubcomponentBuilder();
      }
    };
    this.passengersListFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributePassengersListFragment.PassengersListFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributePassengersListFragment.PassengersListFragmentSubcomponent.Builder get() {
        return new PassengersListFragmentSubcomponentBuilder();
      }
    };
    this.flightOrderConfirmFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeFlightOrderConfirmFragment.FlightOrderConfirmFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeFlightOrderConfirmFragment.FlightOrderConfirmFragmentSubcomponent.Builder get() {
        return new FlightOrderConfirmFragmentSubcomponentBuilder();
      }
    };
    this.priceInfoFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributePriceInfoFragment.PriceInfoFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributePriceInfoFragment.PriceInfoFragmentSubcomponent.Builder get() {
        return new PriceInfoFragmentSubcomponentBuilder();
      }
    };
    this.searchResultActionsFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeSearchResultActionsFragment.SearchResultActionsFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeSearchResultActionsFragment.SearchResultActionsFragmentSubcomponent.Builder get() {
        return new SearchResultActionsFragmentSubcomponentBuilder();
      }
    };
    this.searchResultFilterFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeSearchResultFilterFragment.SearchResultFilterFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeSearchResultFilterFragment.SearchResultFilterFragmentSubcomponent.Builder get() {
        return new SearchResultFilterFragmentSubcomponentBuilder();
      }
    };
    this.filterByArrivalTimeFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeFilterByArrivalTimeFragment.FilterByArrivalTimeFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeFilterByArrivalTimeFragment.FilterByArrivalTimeFragmentSubcomponent.Builder get() {
        return new FilterByArrivalTimeFragmentSubcomponentBuilder();
      }
    };
    this.filterByDepartureFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeFilterByDepartureFragment.FilterByDepartureFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeFilterByDepartureFragment.FilterByDepartureFragmentSubcomponent.Builder get() {
        return new FilterByDepartureFragmentSubcomponentBuilder();
      }
    };
    this.filterByDurationFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeFilterByDurationFragment.FilterByDurationFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeFilterByDurationFragment.FilterByDurationFragmentSubcomponent.Builder get() {
        return new FilterByDurationFragmentSubcomponentBuilder();
      }
    };
    this.filterByPriceFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeFilterByPriceFragment.FilterByPriceFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeFilterByPriceFragment.FilterByPriceFragmentSubcomponent.Builder get() {
        return new FilterByPriceFragmentSubcomponentBuilder();
      }
    };
    this.filterByTransitFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeFilterByTransitFragment.FilterByTransitFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeFilterByTransitFragment.FilterByTransitFragmentSubcomponent.Builder get() {
        return new FilterByTransitFragmentSubcomponentBuilder();
      }
    };
    this.historyDetailsFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeHistoryDetailsFragment.HistoryDetailsFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeHistoryDetailsFragment.HistoryDetailsFragmentSubcomponent.Builder get() {
        return new HistoryDetailsFragmentSubcomponentBuilder();
      }
    };
    // The train chooser mirrors the airport chooser. It uses the plural method name and the
    // singular subcomponent type.
    this.chooseTrainFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeChooseTrainsFragment.ChooseTrainFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeChooseTrainsFragment.ChooseTrainFragmentSubcomponent.Builder get() {
        return new ChooseTrainFragmentSubcomponentBuilder();
      }
    };
    // The train search params fragment comes from the station contributor method, just as the
    // train activity does.
    this.trainSearchParamFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeStationSearchParamFragment.TrainSearchParamFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeStationSearchParamFragment.TrainSearchParamFragmentSubcomponent.Builder get() {
        return new TrainSearchParamFragmentSubcomponentBuilder();
      }
    };
    this.trainPassengersPickerDialogSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeTrainPassengersPickerDialog.TrainPassengersPickerDialogSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeTrainPassengersPickerDialog.TrainPassengersPickerDialogSubcomponent.Builder get() {
        return new TrainPassengersPickerDialogSubcomponentBuilder();
      }
    };
    this.trainSearchRequestFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeTrainSearchRequestFragment.TrainSearchRequestFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeTrainSearchRequestFragment.TrainSearchRequestFragmentSubcomponent.Builder get() {
        return new TrainSearchRequestFragmentSubcomponentBuilder();
      }
    };
    this.trainSearchEmptyFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeTrainSearchEmptyFragment.TrainSearchEmptyFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeTrainSearchEmptyFragment.TrainSearchEmptyFragmentSubcomponent.Builder get() {
        return new TrainSearchEmptyFragmentSubcomponentBuilder();
      }
    };
    // The train search result contributor also ends in Flight, yet it builds the train result
    // subcomponent. The types must match the module exactly.
    this.trainSearchResultFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeTrainSearchResultFragmentFlight.TrainSearchResultFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeTrainSearchResultFragmentFlight.TrainSearchResultFragmentSubcomponent.Builder get() {
        return new TrainSearchResultFragmentSubcomponentBuilder();
      }
    };
    this.trainOrderFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeTrainOrderFragment.TrainOrderFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeTrainOrderFragment.TrainOrderFragmentSubcomponent.Builder get() {
        return new TrainOrderFragmentSubcomponentBuilder();
      }
    };
    this.trainPriceInfoFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeTrainPriceInfoFragment.TrainPriceInfoFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeTrainPriceInfoFragment.TrainPriceInfoFragmentSubcomponent.Builder get() {
        return new TrainPriceInfoFragmentSubcomponentBuilder();
      }
    };
    this.trainPassengersListFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeTrainPassengersListFragment.TrainPassengersListFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeTrainPassengersListFragment.TrainPassengersListFragmentSubcomponent.Builder get() {
        return new TrainPassengersListFragmentSubcomponentBuilder();
      }
    };
    this.historyTrainDetailsFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeHistoryTrainDetailsFragment.HistoryTrainDetailsFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeHistoryTrainDetailsFragment.HistoryTrainDetailsFragmentSubcomponent.Builder get() {
        return new HistoryTrainDetailsFragmentSubcomponentBuilder();
      }
    };
    this.wisataCityFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeWisataCityFragment.WisataCityFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeWisataCityFragment.WisataCityFragmentSubcomponent.Builder get() {
        return new WisataCityFragmentSubcomponentBuilder();
      }
    };
    this.trainPassengerEditorFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeTrainPassengerEditorFragment.TrainPassengerEditorFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeTrainPassengerEditorFragment.TrainPassengerEditorFragmentSubcomponent.Builder get() {
        return new TrainPassengerEditorFragmentSubcomponentBuilder();
      }
    };
    this.trainOrderConfirmFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeTrainOrderConfirmFragment.TrainOrderConfirmFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeTrainOrderConfirmFragment.TrainOrderConfirmFragmentSubcomponent.Builder get() {
        return new TrainOrderConfirmFragmentSubcomponentBuilder();
      }
    };
    this.wisataProductFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeWisataProductFragment.WisataProductFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeWisataProductFragment.WisataProductFragmentSubcomponent.Builder get() {
        return new WisataProductFragmentSubcomponentBuilder();
      }
    };
    this.wisataProductDetailFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeWisataProductDetailFragment.WisataProductDetailFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeWisataProductDetailFragment.WisataProductDetailFragmentSubcomponent.Builder get() {
        return new WisataProductDetailFragmentSubcomponentBuilder();
      }
    };
    this.wisataProductTypesFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeWisataProductTypesFragment.WisataProductTypesFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeWisataProductTypesFragment.WisataProductTypesFragmentSubcomponent.Builder get() {
        return new WisataProductTypesFragmentSubcomponentBuilder();
      }
    };
    this.ticketEventSearchRequestFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeTicketEventSearchRequestFragment.TicketEventSearchRequestFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeTicketEventSearchRequestFragment.TicketEventSearchRequestFragmentSubcomponent.Builder get() {
        return new TicketEventSearchRequestFragmentSubcomponentBuilder();
      }
    };
    this.ticketEventSearchEmptyFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeTicketEventSearchEmptyFragment.TicketEventSearchEmptyFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeTicketEventSearchEmptyFragment.TicketEventSearchEmptyFragmentSubcomponent.Builder get() {
        return new TicketEventSearchEmptyFragmentSubcomponentBuilder();
      }
    };
    this.ticketEventSearchResultFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeTicketEventSearchResultFragment.TicketEventSearchResultFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeTicketEventSearchResultFragment.TicketEventSearchResultFragmentSubcomponent.Builder get() {
        return new TicketEventSearchResultFragmentSubcomponentBuilder();
      }
    };
    this.ticketEventOrderFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeTicketEventOrderFragment.TicketEventOrderFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeTicketEventOrderFragment.TicketEventOrderFragmentSubcomponent.Builder get() {
        return new TicketEventOrderFragmentSubcomponentBuilder();
      }
    };
    this.ticketEventPassengersListFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeTicketEventPassengersListFragment.TicketEventPassengersListFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeTicketEventPassengersListFragment.TicketEventPassengersListFragmentSubcomponent.Builder get() {
        return new TicketEventPassengersListFragmentSubcomponentBuilder();
      }
    };
    this.ticketEventPassengerEditorFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeTicketEventPassengerEditorFragment.TicketEventPassengerEditorFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeTicketEventPassengerEditorFragment.TicketEventPassengerEditorFragmentSubcomponent.Builder get() {
        return new TicketEventPassengerEditorFragmentSubcomponentBuilder();
      }
    };
    this.ticketEventOrderConfirmFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeTicketEventOrderConfirmFragment.TicketEventOrderConfirmFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeTicketEventOrderConfirmFragment.TicketEventOrderConfirmFragmentSubcomponent.Builder get() {
        return new TicketEventOrderConfirmFragmentSubcomponentBuilder();
      }
    };
    this.historyTicketEventDetailsFragmentSubcomponentBuilderProvider = new Provider<FlavourFragmentModule_ContributeHistoryTicketEventDetailsFragment.HistoryTicketEventDetailsFragmentSubcomponent.Builder>() {
      @Override
      public FlavourFragmentModule_ContributeHistoryTicketEventDetailsFragment.HistoryTicketEventDetailsFragmentSubcomponent.Builder get() {
        return new HistoryTicketEventDetailsFragmentSubcomponentBuilder();
      }
    };
    // The last two providers are broadcast receiver subcomponents from ReceiverModule. Like the
    // others, each hands out a new builder per get().
    this.updateCheckerSubcomponentBuilderProvider = new Provider<ReceiverModule_ContributeUpdateCheckerInjector.UpdateCheckerSubcomponent.Builder>() {
      @Override
      public ReceiverModule_ContributeUpdateCheckerInjector.UpdateCheckerSubcomponent.Builder get() {
        return new UpdateCheckerSubcomponentBuilder();
      }
    };
    // Network status receiver builder. It is unscoped, so each receiver instance injected gets its
    // own subcomponent.
    this.networkStatusReceiverSubcomponentBuilderProvider = new Provider<ReceiverModule_ContributeNetworkStatusReceiverInjector.NetworkStatusReceiverSubcomponent.Builder>() {
      @Override
      public ReceiverModule_ContributeNetworkStatusReceiverInjector.NetworkStatusReceiverSubcomponent.Builder get() {
        return new NetworkStatusReceiverSubcomponentBuilder();
      }
    };
  }

}
