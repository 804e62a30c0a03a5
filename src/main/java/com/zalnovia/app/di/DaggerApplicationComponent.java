package com.zalnovia.app.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import com.zalnovia.app.CApplication;
import com.zalnovia.app.CApplication_MembersInjector;
import com.zalnovia.app.data.db.CDatabase;
import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.data.network.RetrofitServiceImpl_Factory;
import com.zalnovia.app.di.banner.BannerModule;
import com.zalnovia.app.di.banner.BannerModule_ProvideBannerInteractorFactory;
import com.zalnovia.app.di.banner.BannerModule_ProvideBannerPresenterFactory;
import com.zalnovia.app.di.common.CommonInteractorModule;
import com.zalnovia.app.di.common.CommonInteractorModule_ProvideInboxMessageInteractorFactory;
import com.zalnovia.app.di.common.CommonInteractorModule_ProvideQrInteractorFactory;
import com.zalnovia.app.di.common.CommonInteractorModule_ProvideShippingInfoInteractorFactory;
import com.zalnovia.app.di.common.CommonInteractorModule_ProvideUssdInteractorFactory;
import com.zalnovia.app.di.db.DBModule;
import com.zalnovia.app.di.db.DBModule_ProvideDBInboxMessagesRepositoryFactory;
import com.zalnovia.app.di.db.DBModule_ProvideDatabaseFactory;
import com.zalnovia.app.di.db.DBModule_ProvideDbBannerRepositoryFactory;
import com.zalnovia.app.di.db.DBModule_ProvideDbShippingInfoRepositoryFactory;
import com.zalnovia.app.di.db.DBModule_ProvideHistoryRepositoryFactory;
import com.zalnovia.app.di.grab.GrabModule;
import com.zalnovia.app.di.grab.GrabModule_ProvideGrabInteractorFactory;
import com.zalnovia.app.di.grab.GrabModule_ProvideGrabRepositoryFactory;
import com.zalnovia.app.di.grab.GrabModule_ProvidePresenterFactory;
import com.zalnovia.app.di.messages.InboxMessagesModule;
import com.zalnovia.app.di.messages.InboxMessagesModule_ProvideInboxMessageListPresenterFactory;
import com.zalnovia.app.di.messages.InboxMessagesModule_ProvideInboxMessagePresenterFactory;
import com.zalnovia.app.di.modules.CommonSettingsModule;
import com.zalnovia.app.di.modules.CommonSettingsModule_ProvideSettingsRepositoryFactory;
import com.zalnovia.app.di.modules.CommonSettingsModule_ProviderSettingsInteractorFactory;
import com.zalnovia.app.di.modules.DownLineModule;
import com.zalnovia.app.di.modules.DownLineModule_ProvideDownLinePresenterFactory;
import com.zalnovia.app.di.modules.DownLineModule_ProvideDownloadFieldsValidatorFactory;
import com.zalnovia.app.di.modules.FavoriteCategoryModule;
import com.zalnovia.app.di.modules.FavoriteCategoryModule_ProvidePresenterFactory;
import com.zalnovia.app.di.modules.FlightFilterModule;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideAirportsPresenterFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterArrivalTimeRepositoryFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterByArrivalTimeInteractorFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterByArrivalTimePresenterFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterByDepartureTimeInteractorFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterByDepartureTimePresenterFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterByDurationInteractorFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterByDurationPresenterFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterByPriceInteractorFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterByPricePresenterFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterByTransitCountInteractorFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterByTransitionPresenterFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterDepartureTimeRepositoryFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterDurationRepositoryFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterPriceRepositoryFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProvideFilterTransitCountRepositoryFactory;
import com.zalnovia.app.di.modules.FlightFilterModule_ProviderFiltersInteractorFactory;
import com.zalnovia.app.di.modules.FlightModule;
import com.zalnovia.app.di.modules.FlightModule_ProvideAirportUIMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideAirportsPresenterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideAirportsRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideAmountFormatterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideChooseAirportsInteractorFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideConfirmationFlightUIMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideFlightBookingInteractorFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideFlightHistoryRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideFlightInfoInteractorFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideFlightInfoPresenterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideFlightInfoUIMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideFlightOrderConfirmPresenterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideFlightOrderPresenterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideFlightOrderRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideHistoryDetailsPresenterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideHistoryFlightInteractorFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideHistoryFlightsDetailsUIMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideHistoryMainDataUIMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideHistoryPassengersInfoUIMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideNetworkFlightRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvidePassengerBirthDayMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvidePassengerEditorPresenterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvidePassengerEditorUIMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvidePassengerInfoUIMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvidePassengersListPresenterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvidePriceInfoPresenterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvidePriceInfoUIMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchFilterRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchFlightRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchFlightsInteractorFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchParametersRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchParametersStorageRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchParamsInteractorFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchParamsPresenterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchParamsUIMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchRequestPresenterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchRequestUIMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchResultActionsInteractorFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchResultActionsPresenterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchResultActiveRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchResultInteractorFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchResultPresenterFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchResultUIMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSearchSortOrderRepositoryFactory;
import com.zalnovia.app.di.modules.FlightModule_ProvideSortOrderUIMapperFactory;
import com.zalnovia.app.di.modules.FlightModule_ProviderPassengersPickerPresenterFactory;
import com.zalnovia.app.di.modules.MCashProductsModule;
import com.zalnovia.app.di.modules.MCashProductsModule_ProvideOperatorInteractorFactory;
import com.zalnovia.app.di.modules.MCashProductsModule_ProvidePaymentPhonePresenterFactory;
import com.zalnovia.app.di.modules.MCashProductsModule_ProvidePaymentPresenterFactory;
import com.zalnovia.app.di.modules.MCashProductsModule_ProvidePresenterFactory;
import com.zalnovia.app.di.modules.MCashProductsModule_ProvideProviderRepositoryFactory;
import com.zalnovia.app.di.modules.MCashProductsModule_ProvideProvidersInteractorFactory;
import com.zalnovia.app.di.modules.OperatorModule;
import com.zalnovia.app.di.modules.OperatorModule_ProvideOperatorRepositoryFactory;
import com.zalnovia.app.di.modules.ProfileModule;
import com.zalnovia.app.di.modules.ProfileModule_ProvidePresenterFactory;
import com.zalnovia.app.di.modules.ProfileModule_ProvideProfileInteractorFactory;
import com.zalnovia.app.di.modules.QRModule;
import com.zalnovia.app.di.modules.QRModule_ProvideInitPresenterFactory;
import com.zalnovia.app.di.modules.QRModule_ProvidePresenterFactory;
import com.zalnovia.app.di.modules.SettingsModule;
import com.zalnovia.app.di.modules.SettingsModule_ProvideSettingsPresenterFactory;
import com.zalnovia.app.di.modules.SplashModule;
import com.zalnovia.app.di.modules.SplashModule_ProvidePresenterFactory;
import com.zalnovia.app.di.modules.SplashModule_ProvideSplashInteractorFactory;
import com.zalnovia.app.di.modules.SplashModule_ProvideSplashRepositoryFactory;
import com.zalnovia.app.di.modules.TicketEventModule;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideHistoryTicketEventDetailsPresenterFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideHistoryTicketEventDetailsUIMapperFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideHistoryTicketEventInteractorFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideHistoryTicketEventMainDataUIMapperFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideNetworkTicketEventFlightRepositoryFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideNetworkTicketEventRepositoryFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvidePassengerBirthDayMapperFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideSearchTicketEventInteractorFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideSearchTicketEventRepositoryFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideTTicketEventOrderRepositoryFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideTicketEventBookingInteractorFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideTicketEventHistoryRepositoryFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideTicketEventOrderConfirmPresenterFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideTicketEventOrderPresenterFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideTicketEventPassengerEditorPresenterFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideTicketEventPassengersListPresenterFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideTicketEventSearchRequestPresenterFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideTicketEventSearchResultActiveRepositoryFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideTicketEventSearchResultInteractorFactory;
import com.zalnovia.app.di.modules.TicketEventModule_ProvideTicketEventSearchResultPresenterFactory;
import com.zalnovia.app.di.modules.TrainModule;
import com.zalnovia.app.di.modules.TrainModule_ProvideChooseStationsInteractorFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideConfirmationTrainUIMapperFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideHistoryTrainDetailsPresenterFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideHistoryTrainInteractorFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideHistoryTrainMainDataUIMapperFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideHistoryTrainPassengersInfoUIMapperFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideHistoryTrainsDetailsUIMapperFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideNetworkTrainFlightRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideNetworkTrainRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvidePassengerBirthDayMapperFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideSearchTrainRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideSearchTrainsInteractorFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideStationUIMapperFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideStationsPresenterFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideStationsRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainBookingInteractorFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainHistoryRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainOrderConfirmPresenterFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainOrderPresenterFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainOrderRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainPassengerEditorPresenterFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainPassengersListPresenterFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainPriceInfoPresenterFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchFilterRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchParametersRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchParametersStorageRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchParamsInteractorFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchParamsPresenterFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchParamsUIMapperFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchRequestPresenterFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchRequestUIMapperFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchResultActiveRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchResultInteractorFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchResultPresenterFactory;
import com.zalnovia.app.di.modules.TrainModule_ProvideTrainSearchSortOrderRepositoryFactory;
import com.zalnovia.app.di.modules.TrainModule_ProviderTrainPassengersPickerPresenterFactory;
import com.zalnovia.app.di.modules.WisataModule;
import com.zalnovia.app.di.modules.WisataModule_ProvideWisataCityInteractorFactory;
import com.zalnovia.app.di.modules.WisataModule_ProvideWisataCityPresenterFactory;
import com.zalnovia.app.di.modules.WisataModule_ProvideWisataProductPresenterFactory;
import com.zalnovia.app.di.modules.WisataModule_ProvideWisataRepositoryFactory;
import com.zalnovia.app.di.network.NetworkNodule;
import com.zalnovia.app.di.network.NetworkNodule_ProvideNetworkBannerRepositoryFactory;
import com.zalnovia.app.di.network.NetworkNodule_ProvideNetworkMessageRepositoryRepositoryFactory;
import com.zalnovia.app.di.network.NetworkNodule_ProvideNetworkProvidersRepositoryFactory;
import com.zalnovia.app.di.network.NetworkNodule_ProvideNetworkShippingInfoRepositoryFactory;
import com.zalnovia.app.di.network.NetworkNodule_ProvideNetworkVoucherRepositoryFactory;
import com.zalnovia.app.di.network.NetworkNodule_ProvideRetrofitServiceFactory;
import com.zalnovia.app.di.update.UpdateModule;
import com.zalnovia.app.di.update.UpdateModule_ProvideNewsUpdateListenerFactory;
import com.zalnovia.app.di.update.UpdateModule_ProvideUpdateInteractorFactory;
import com.zalnovia.app.di.user.ChangePassModule;
import com.zalnovia.app.di.user.ChangePassModule_ProvidePresenterFactory;
import com.zalnovia.app.di.user.ForgetPassModule;
import com.zalnovia.app.di.user.ForgetPassModule_ProvidePresenterFactory;
import com.zalnovia.app.di.user.LoginModule;
import com.zalnovia.app.di.user.LoginModule_ProvidePresenterFactory;
import com.zalnovia.app.di.user.MyAccountModule;
import com.zalnovia.app.di.user.MyAccountModule_ProvidePresenterFactory;
import com.zalnovia.app.di.user.RegistrationModule;
import com.zalnovia.app.di.user.RegistrationModule_ProvidePresenterFactory;
import com.zalnovia.app.di.user.UserModule;
import com.zalnovia.app.di.user.UserModule_ProvideAccountRepositoryFactory;
import com.zalnovia.app.di.user.UserModule_ProvideCurrentBalancePresenterFactory;
import com.zalnovia.app.di.user.UserModule_ProvideUserInteractorFactory;
import com.zalnovia.app.di.voucher.VoucherModule;
import com.zalnovia.app.di.voucher.VoucherModule_ProvideBuyPresenterFactory;
import com.zalnovia.app.di.voucher.VoucherModule_ProvideGroupsPresenterFactory;
import com.zalnovia.app.di.voucher.VoucherModule_ProvideInteractorFactory;
import com.zalnovia.app.di.voucher.VoucherModule_ProvideListPresenterFactory;
import com.zalnovia.app.di.voucher.VoucherModule_ProvideVoucherFieldsPresenterFactory;
import com.zalnovia.app.domain.banner.BannerInteractor;
import com.zalnovia.app.domain.banner.BannerInteractorImpl_Factory;
import com.zalnovia.app.domain.common.AnalyticInteractor;
import com.zalnovia.app.domain.common.AnalyticInteractorImpl_Factory;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.common.ResourceInteractorImpl_Factory;
import com.zalnovia.app.domain.flight.AirportsInteractor;
import com.zalnovia.app.domain.flight.AirportsInteractorImpl_Factory;
import com.zalnovia.app.domain.flight.FlightBookingInteractor;
import com.zalnovia.app.domain.flight.FlightBookingInteractorImpl_Factory;
import com.zalnovia.app.domain.flight.FlightInfoInteractor;
import com.zalnovia.app.domain.flight.FlightInfoInteractorImpl_Factory;
import com.zalnovia.app.domain.flight.HistoryFlightInteractor;
import com.zalnovia.app.domain.flight.HistoryFlightInteractorImpl_Factory;
import com.zalnovia.app.domain.flight.SearchFlightsInteractor;
import com.zalnovia.app.domain.flight.SearchFlightsInteractorImpl_Factory;
import com.zalnovia.app.domain.flight.SearchParamsInteractor;
import com.zalnovia.app.domain.flight.SearchParamsInteractorImpl_Factory;
import com.zalnovia.app.domain.flight.SearchResultActionsInteractor;
import com.zalnovia.app.domain.flight.SearchResultActionsInteractorImpl_Factory;
import com.zalnovia.app.domain.flight.SearchResultInteractor;
import com.zalnovia.app.domain.flight.SearchResultInteractorImpl_Factory;
import com.zalnovia.app.domain.flight.filter.FilterByArrivalTimeInteractor;
import com.zalnovia.app.domain.flight.filter.FilterByDepartureTimeInteractor;
import com.zalnovia.app.domain.flight.filter.FilterByDurationInteractor;
import com.zalnovia.app.domain.flight.filter.FilterByPriceInteractor;
import com.zalnovia.app.domain.flight.filter.FilterByTransitCountInteractor;
import com.zalnovia.app.domain.flight.filter.FiltersInteractor;
import com.zalnovia.app.domain.grab.GrabInteractor;
import com.zalnovia.app.domain.grab.GrabInteractorImpl_Factory;
import com.zalnovia.app.domain.message.InboxMessageInteractor;
import com.zalnovia.app.domain.message.InboxMessageInteractorImpl_Factory;
import com.zalnovia.app.domain.profile.ProfileInteractor;
import com.zalnovia.app.domain.profile.ProfileInteractorImpl_Factory;
import com.zalnovia.app.domain.providers.OperatorInteractor;
import com.zalnovia.app.domain.providers.OperatorInteractorImpl_Factory;
import com.zalnovia.app.domain.providers.ProvidersInteractor;
import com.zalnovia.app.domain.providers.ProvidersInteractorImpl_Factory;
import com.zalnovia.app.domain.settings.SettingsInteractor;
import com.zalnovia.app.domain.settings.SettingsInteractorImpl_Factory;
import com.zalnovia.app.domain.shippinginfo.ShippingInfoInteractor;
import com.zalnovia.app.domain.shippinginfo.ShippingInfoInteractorImpl_Factory;
import com.zalnovia.app.domain.splash.SplashInteractor;
import com.zalnovia.app.domain.splash.SplashInteractorImpl_Factory;
import com.zalnovia.app.domain.ticketevent.HistoryTicketEventInteractor;
import com.zalnovia.app.domain.ticketevent.HistoryTicketEventInteractorImpl_Factory;
import com.zalnovia.app.domain.ticketevent.SearchTicketEventInteractor;
import com.zalnovia.app.domain.ticketevent.SearchTicketEventInteractorImpl_Factory;
import com.zalnovia.app.domain.ticketevent.TicketEventBookingInteractor;
import com.zalnovia.app.domain.ticketevent.TicketEventBookingInteractorImpl_Factory;
import com.zalnovia.app.domain.ticketevent.TicketEventSearchResultActiveRepositoryImpl_Factory;
import com.zalnovia.app.domain.ticketevent.TicketEventSearchResultInteractor;
import com.zalnovia.app.domain.ticketevent.TicketEventSearchResultInteractorImpl_Factory;
import com.zalnovia.app.domain.train.HistoryTrainInteractor;
import com.zalnovia.app.domain.train.HistoryTrainInteractorImpl_Factory;
import com.zalnovia.app.domain.train.SearchTrainsInteractor;
import com.zalnovia.app.domain.train.SearchTrainsInteractorImpl_Factory;
import com.zalnovia.app.domain.train.StationsInteractor;
import com.zalnovia.app.domain.train.StationsInteractorImpl_Factory;
import com.zalnovia.app.domain.train.TrainBookingInteractor;
import com.zalnovia.app.domain.train.TrainBookingInteractorImpl_Factory;
import com.zalnovia.app.domain.train.TrainSearchParamInteractor;
import com.zalnovia.app.domain.train.TrainSearchParamInteractorImpl_Factory;
import com.zalnovia.app.domain.train.TrainSearchResultActiveRepositoryImpl_Factory;
import com.zalnovia.app.domain.train.TrainSearchResultInteractor;
import com.zalnovia.app.domain.train.TrainSearchResultInteractorImpl_Factory;
import com.zalnovia.app.domain.update.UpdateInteractor;
import com.zalnovia.app.domain.update.UpdateInteractorImpl_Factory;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.domain.user.UserInteractorImpl_Factory;
import com.zalnovia.app.domain.ussd.USSDInteractor;
import com.zalnovia.app.domain.ussd.USSDInteractorImpl_Factory;
import com.zalnovia.app.domain.voucher.VoucherInteractor;
import com.zalnovia.app.domain.voucher.VoucherInteractorImpl_Factory;
import com.zalnovia.app.domain.wisata.WisataCityInteractor;
import com.zalnovia.app.domain.wisata.WisataCityInteractorImpl_Factory;
import com.zalnovia.app.presentation.presenter.banner.BannerPresenter;
import com.zalnovia.app.presentation.presenter.banner.BannerPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.currentbalance.CurrentBalancePresenter;
import com.zalnovia.app.presentation.presenter.currentbalance.CurrentBalancePresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.downline.DownLinePresenter;
import com.zalnovia.app.presentation.presenter.downline.DownLinePresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.downline.DownloadFieldsValidator;
import com.zalnovia.app.presentation.presenter.downline.DownloadFieldsValidatorImpl_Factory;
import com.zalnovia.app.presentation.presenter.favorite.FavoriteCategoriesPresenter;
import com.zalnovia.app.presentation.presenter.favorite.FavoriteCategoriesPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.AirportUIMapper;
import com.zalnovia.app.presentation.presenter.flight.AirportsPresenter;
import com.zalnovia.app.presentation.presenter.flight.AirportsPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter_Factory;
import com.zalnovia.app.presentation.presenter.flight.FlightInfoPresenter;
import com.zalnovia.app.presentation.presenter.flight.FlightInfoPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.FlightInfoUIMapper;
import com.zalnovia.app.presentation.presenter.flight.PassengersPickerPresenter;
import com.zalnovia.app.presentation.presenter.flight.PassengersPickerPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.SearchParamsPresenter;
import com.zalnovia.app.presentation.presenter.flight.SearchParamsPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.SearchParamsUIMapper;
import com.zalnovia.app.presentation.presenter.flight.SearchRequestPresenter;
import com.zalnovia.app.presentation.presenter.flight.SearchRequestPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.SearchRequestUIMapper;
import com.zalnovia.app.presentation.presenter.flight.SearchResultActionsPresenter;
import com.zalnovia.app.presentation.presenter.flight.SearchResultActionsPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.SearchResultPresenter;
import com.zalnovia.app.presentation.presenter.flight.SearchResultPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.SearchResultUIMapper;
import com.zalnovia.app.presentation.presenter.flight.SortOrderUIMapper;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByArrivalTimePresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByDepartureTimePresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByDurationPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByMinMaxPresenter;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByPricePresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByTimePresenter;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByTransitionPresenter;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByTransitionPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.filter.SearchResultFilterPresenter;
import com.zalnovia.app.presentation.presenter.flight.filter.SearchResultFilterPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.history.HistoryDetailsPresenter;
import com.zalnovia.app.presentation.presenter.flight.history.HistoryDetailsPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.history.HistoryFlightsDetailsUIMapper;
import com.zalnovia.app.presentation.presenter.flight.history.HistoryMainDataUIMapper;
import com.zalnovia.app.presentation.presenter.flight.history.HistoryPassengersInfoUIMapper;
import com.zalnovia.app.presentation.presenter.flight.order.ConfirmationFlightUIMapper;
import com.zalnovia.app.presentation.presenter.flight.order.FlightOrderConfirmPresenter;
import com.zalnovia.app.presentation.presenter.flight.order.FlightOrderConfirmPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.order.FlightOrderPresenter;
import com.zalnovia.app.presentation.presenter.flight.order.FlightOrderPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerBirthDayMapper;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerEditorPresenter;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerEditorPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerEditorUIMapper;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerInfoUIMapper;
import com.zalnovia.app.presentation.presenter.flight.order.PassengersListPresenter;
import com.zalnovia.app.presentation.presenter.flight.order.PassengersListPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.order.PriceInfoPresenter;
import com.zalnovia.app.presentation.presenter.flight.order.PriceInfoPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.flight.order.PriceInfoUIMapper;
import com.zalnovia.app.presentation.presenter.grab.GrabRegisterPresenter;
import com.zalnovia.app.presentation.presenter.grab.GrabRegisterPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.login.ChangePassPresenter;
import com.zalnovia.app.presentation.presenter.login.ChangePassPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.login.ForgetPassPresenter;
import com.zalnovia.app.presentation.presenter.login.ForgetPassPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.login.LoginPresenter;
import com.zalnovia.app.presentation.presenter.login.LoginPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.login.RegistrationPresenter;
import com.zalnovia.app.presentation.presenter.login.RegistrationPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.message.InboxMessageListPresenter;
import com.zalnovia.app.presentation.presenter.message.InboxMessageListPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.message.InboxMessagePresenter;
import com.zalnovia.app.presentation.presenter.message.InboxMessagePresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.myaccount.MyAccountPresenter;
import com.zalnovia.app.presentation.presenter.myaccount.MyAccountPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.profile.ProfilePresenter;
import com.zalnovia.app.presentation.presenter.profile.ProfilePresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.providers.PaymentPhonePresenter;
import com.zalnovia.app.presentation.presenter.providers.PaymentPhonePresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.providers.PaymentProviderPresenter;
import com.zalnovia.app.presentation.presenter.providers.PaymentProviderPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.providers.ProvidersListPresenter;
import com.zalnovia.app.presentation.presenter.providers.ProvidersListPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.qr.QRInitPresenter;
import com.zalnovia.app.presentation.presenter.qr.QRInitPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.qr.QRPresenter;
import com.zalnovia.app.presentation.presenter.qr.QRPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.settings.SettingsPresenter;
import com.zalnovia.app.presentation.presenter.settings.SettingsPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.splash.SplashPresenter;
import com.zalnovia.app.presentation.presenter.splash.SplashPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.ticketevent.TicketEventSearchRequestPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.TicketEventSearchRequestPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.ticketevent.TicketEventSearchResultPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.TicketEventSearchResultPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.ticketevent.TicketEventSearchResultUIMapper_Factory;
import com.zalnovia.app.presentation.presenter.ticketevent.history.HistoryTicketEventDetailsPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.history.HistoryTicketEventDetailsPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.ticketevent.history.HistoryTicketEventDetailsUIMapper;
import com.zalnovia.app.presentation.presenter.ticketevent.history.HistoryTicketEventMainDataUIMapper;
import com.zalnovia.app.presentation.presenter.ticketevent.history.HistoryTicketEventPassengersInfoUIMapper_Factory;
import com.zalnovia.app.presentation.presenter.ticketevent.order.ConfirmationTicketEventUIMapper_Factory;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventOrderConfirmPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventOrderConfirmPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventOrderPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventOrderPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventPassengerEditorPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventPassengerEditorPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventPassengerEditorUIMapper_Factory;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventPassengerInfoUIMapper_Factory;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventPassengersListPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventPassengersListPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.train.StationPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.train.StationUIMapper;
import com.zalnovia.app.presentation.presenter.train.StationsPresenter;
import com.zalnovia.app.presentation.presenter.train.TrainPassangersPickerPresenter;
import com.zalnovia.app.presentation.presenter.train.TrainPassangersPickerPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.train.TrainSearchParamsPresenter;
import com.zalnovia.app.presentation.presenter.train.TrainSearchParamsPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.train.TrainSearchParamsUIMapper;
import com.zalnovia.app.presentation.presenter.train.TrainSearchRequestPresenter;
import com.zalnovia.app.presentation.presenter.train.TrainSearchRequestPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.train.TrainSearchRequestUIMapper;
import com.zalnovia.app.presentation.presenter.train.TrainSearchResultPresenter;
import com.zalnovia.app.presentation.presenter.train.TrainSearchResultPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.train.TrainSearchResultUIMapper_Factory;
import com.zalnovia.app.presentation.presenter.train.history.HistoryTrainDetailsPresenter;
import com.zalnovia.app.presentation.presenter.train.history.HistoryTrainDetailsPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.train.history.HistoryTrainMainDataUIMapper;
import com.zalnovia.app.presentation.presenter.train.history.HistoryTrainPassengersInfoUIMapper;
import com.zalnovia.app.presentation.presenter.train.history.HistoryTrainsDetailsUIMapper;
import com.zalnovia.app.presentation.presenter.train.order.ConfirmationTrainUIMapper;
import com.zalnovia.app.presentation.presenter.train.order.TrainOrderConfirmPresenter;
import com.zalnovia.app.presentation.presenter.train.order.TrainOrderConfirmPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.train.order.TrainOrderPresenter;
import com.zalnovia.app.presentation.presenter.train.order.TrainOrderPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.train.order.TrainPassengerEditorPresenter;
import com.zalnovia.app.presentation.presenter.train.order.TrainPassengerEditorPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.train.order.TrainPassengerEditorUIMapper_Factory;
import com.zalnovia.app.presentation.presenter.train.order.TrainPassengerInfoUIMapper_Factory;
import com.zalnovia.app.presentation.presenter.train.order.TrainPassengersListPresenter;
import com.zalnovia.app.presentation.presenter.train.order.TrainPassengersListPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.train.order.TrainPriceInfoPresenter;
import com.zalnovia.app.presentation.presenter.train.order.TrainPriceInfoPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.train.order.TrainPriceInfoUIMapper_Factory;
import com.zalnovia.app.presentation.presenter.voucher.BuyVoucherPresenter;
import com.zalnovia.app.presentation.presenter.voucher.BuyVoucherPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.voucher.VoucherGroupsPresenter;
import com.zalnovia.app.presentation.presenter.voucher.VoucherGroupsPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.voucher.VoucherListPresenter;
import com.zalnovia.app.presentation.presenter.voucher.VoucherListPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.wisata.WisataCityPresenter;
import com.zalnovia.app.presentation.presenter.wisata.WisataCityPresenterImpl_Factory;
import com.zalnovia.app.presentation.presenter.wisata.WisataProductPresenter;
import com.zalnovia.app.presentation.presenter.wisata.WisataProductPresenterImpl_Factory;
import com.zalnovia.app.presentation.view.banner.BannerFragment;
import com.zalnovia.app.presentation.view.banner.BannerFragment_MembersInjector;
import com.zalnovia.app.presentation.view.currentbalance.CurrentBalanceFragment;
import com.zalnovia.app.presentation.view.currentbalance.CurrentBalanceFragment_MembersInjector;
import com.zalnovia.app.presentation.view.downline.DownLineActivity;
import com.zalnovia.app.presentation.view.downline.DownLineActivity_MembersInjector;
import com.zalnovia.app.presentation.view.downline.RegisterDownLineFragment;
import com.zalnovia.app.presentation.view.downline.RegisterDownLineFragment_MembersInjector;
import com.zalnovia.app.presentation.view.favorite.FavoriteCategoriesFragment;
import com.zalnovia.app.presentation.view.favorite.FavoriteCategoriesFragment_MembersInjector;
import com.zalnovia.app.presentation.view.favorite.FavoritesActivity;
import com.zalnovia.app.presentation.view.favorite.FavoritesActivity_MembersInjector;
import com.zalnovia.app.presentation.view.flight.ChooseAirportFragment;
import com.zalnovia.app.presentation.view.flight.ChooseAirportFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.FlightActivity;
import com.zalnovia.app.presentation.view.flight.FlightActivity_MembersInjector;
import com.zalnovia.app.presentation.view.flight.FlightDetailsFragment;
import com.zalnovia.app.presentation.view.flight.FlightDetailsFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.FlightSearchParamsFragment;
import com.zalnovia.app.presentation.view.flight.FlightSearchParamsFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.PassengersPickerDialog;
import com.zalnovia.app.presentation.view.flight.PassengersPickerDialog_MembersInjector;
import com.zalnovia.app.presentation.view.flight.SearchEmptyFragment;
import com.zalnovia.app.presentation.view.flight.SearchEmptyFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.SearchRequestFragment;
import com.zalnovia.app.presentation.view.flight.SearchRequestFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.SearchResultActionsFragment;
import com.zalnovia.app.presentation.view.flight.SearchResultActionsFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.SearchResultFragment;
import com.zalnovia.app.presentation.view.flight.SearchResultFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.filter.FilterByArrivalTimeFragment;
import com.zalnovia.app.presentation.view.flight.filter.FilterByArrivalTimeFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.filter.FilterByDepartureFragment;
import com.zalnovia.app.presentation.view.flight.filter.FilterByDepartureFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.filter.FilterByDurationFragment;
import com.zalnovia.app.presentation.view.flight.filter.FilterByDurationFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.filter.FilterByPriceFragment;
import com.zalnovia.app.presentation.view.flight.filter.FilterByPriceFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.filter.FilterByTransitFragment;
import com.zalnovia.app.presentation.view.flight.filter.FilterByTransitFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.filter.SearchResultFilterFragment;
import com.zalnovia.app.presentation.view.flight.filter.SearchResultFilterFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.history.HistoryDetailsFragment;
import com.zalnovia.app.presentation.view.flight.history.HistoryDetailsFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.history.HistoryFlightDetailsActivity;
import com.zalnovia.app.presentation.view.flight.history.HistoryFlightDetailsActivity_MembersInjector;
import com.zalnovia.app.presentation.view.flight.order.FlightOrderConfirmFragment;
import com.zalnovia.app.presentation.view.flight.order.FlightOrderConfirmFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.order.FlightOrderFragment;
import com.zalnovia.app.presentation.view.flight.order.FlightOrderFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.order.PassengerEditorFragment;
import com.zalnovia.app.presentation.view.flight.order.PassengerEditorFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.order.PassengersListFragment;
import com.zalnovia.app.presentation.view.flight.order.PassengersListFragment_MembersInjector;
import com.zalnovia.app.presentation.view.flight.order.PriceInfoFragment;
import com.zalnovia.app.presentation.view.flight.order.PriceInfoFragment_MembersInjector;
import com.zalnovia.app.presentation.view.grab.GrabRegisterDialog;
import com.zalnovia.app.presentation.view.grab.GrabRegisterDialog_MembersInjector;
import com.zalnovia.app.presentation.view.login.AuthActivity;
import com.zalnovia.app.presentation.view.login.AuthActivity_MembersInjector;
import com.zalnovia.app.presentation.view.login.BaseLoginFragment_MembersInjector;
import com.zalnovia.app.presentation.view.login.ChangePasswordFragment;
import com.zalnovia.app.presentation.view.login.ChangePasswordFragment_MembersInjector;
import com.zalnovia.app.presentation.view.login.ForgetPassDialog;
import com.zalnovia.app.presentation.view.login.ForgetPassDialog_MembersInjector;
import com.zalnovia.app.presentation.view.login.LoginFragment;
import com.zalnovia.app.presentation.view.login.RegistrationFragment;
import com.zalnovia.app.presentation.view.login.RegistrationFragment_MembersInjector;
import com.zalnovia.app.presentation.view.login.SettingsChangePasswordActivity;
import com.zalnovia.app.presentation.view.login.SettingsChangePasswordActivity_MembersInjector;
import com.zalnovia.app.presentation.view.login.SettingsChangePasswordFragment;
import com.zalnovia.app.presentation.view.login.SettingsChangePasswordFragment_MembersInjector;
import com.zalnovia.app.presentation.view.message.InboxMessageDialog;
import com.zalnovia.app.presentation.view.message.InboxMessageDialog_MembersInjector;
import com.zalnovia.app.presentation.view.message.InboxMessageListDialog;
import com.zalnovia.app.presentation.view.message.InboxMessageListDialog_MembersInjector;
import com.zalnovia.app.presentation.view.myaccount.MyAccountActivity;
import com.zalnovia.app.presentation.view.myaccount.MyAccountActivity_MembersInjector;
import com.zalnovia.app.presentation.view.myaccount.MyAccountFragment;
import com.zalnovia.app.presentation.view.myaccount.MyAccountFragment_MembersInjector;
import com.zalnovia.app.presentation.view.profile.ProfileFragment;
import com.zalnovia.app.presentation.view.profile.ProfileFragment_MembersInjector;
import com.zalnovia.app.presentation.view.providers.PaymentActivity;
import com.zalnovia.app.presentation.view.providers.PaymentActivity_MembersInjector;
import com.zalnovia.app.presentation.view.providers.PaymentPhoneActivity;
import com.zalnovia.app.presentation.view.providers.PaymentPhoneActivity_MembersInjector;
import com.zalnovia.app.presentation.view.providers.ProvidersListActivity;
import com.zalnovia.app.presentation.view.providers.ProvidersListActivity_MembersInjector;
import com.zalnovia.app.presentation.view.providers.ProvidersListFragment;
import com.zalnovia.app.presentation.view.providers.ProvidersListFragment_MembersInjector;
import com.zalnovia.app.presentation.view.qr.QRActivity;
import com.zalnovia.app.presentation.view.qr.QRActivity_MembersInjector;
import com.zalnovia.app.presentation.view.qr.QRFragment;
import com.zalnovia.app.presentation.view.qr.QRFragment_MembersInjector;
import com.zalnovia.app.presentation.view.qr.QRInitFragment;
import com.zalnovia.app.presentation.view.qr.QRInitFragment_MembersInjector;
import com.zalnovia.app.presentation.view.settings.SettingsFragment;
import com.zalnovia.app.presentation.view.settings.SettingsFragment_MembersInjector;
import com.zalnovia.app.presentation.view.splash.SplashActivity;
import com.zalnovia.app.presentation.view.splash.SplashActivity_MembersInjector;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventActivity;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventActivity_MembersInjector;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventOrderFragment;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventOrderFragment_MembersInjector;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventSearchEmptyFragment;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventSearchEmptyFragment_MembersInjector;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventSearchRequestFragment;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventSearchRequestFragment_MembersInjector;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventSearchResultFragment;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventSearchResultFragment_MembersInjector;
import com.zalnovia.app.presentation.view.ticketevent.history.HistoryTicketEventDetailsActivity;
import com.zalnovia.app.presentation.view.ticketevent.history.HistoryTicketEventDetailsActivity_MembersInjector;
import com.zalnovia.app.presentation.view.ticketevent.history.HistoryTicketEventDetailsFragment;
import com.zalnovia.app.presentation.view.ticketevent.history.HistoryTicketEventDetailsFragment_MembersInjector;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventOrderConfirmFragment;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventOrderConfirmFragment_MembersInjector;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventPassengerEditorFragment;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventPassengerEditorFragment_MembersInjector;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventPassengersListFragment;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventPassengersListFragment_MembersInjector;
import com.zalnovia.app.presentation.view.train.ChooseTrainFragment;
import com.zalnovia.app.presentation.view.train.ChooseTrainFragment_MembersInjector;
import com.zalnovia.app.presentation.view.train.TrainActivity;
import com.zalnovia.app.presentation.view.train.TrainActivity_MembersInjector;
import com.zalnovia.app.presentation.view.train.TrainOrderFragment;
import com.zalnovia.app.presentation.view.train.TrainOrderFragment_MembersInjector;
import com.zalnovia.app.presentation.view.train.TrainPassengersPickerDialog;
import com.zalnovia.app.presentation.view.train.TrainPassengersPickerDialog_MembersInjector;
import com.zalnovia.app.presentation.view.train.TrainSearchEmptyFragment;
import com.zalnovia.app.presentation.view.train.TrainSearchEmptyFragment_MembersInjector;
import com.zalnovia.app.presentation.view.train.TrainSearchParamFragment;
import com.zalnovia.app.presentation.view.train.TrainSearchParamFragment_MembersInjector;
import com.zalnovia.app.presentation.view.train.TrainSearchRequestFragment;
import com.zalnovia.app.presentation.view.train.TrainSearchRequestFragment_MembersInjector;
import com.zalnovia.app.presentation.view.train.TrainSearchResultFragment;
import com.zalnovia.app.presentation.view.train.TrainSearchResultFragment_MembersInjector;
import com.zalnovia.app.presentation.view.train.history.HistoryTrainDetailsActivity;
import com.zalnovia.app.presentation.view.train.history.HistoryTrainDetailsActivity_MembersInjector;
import com.zalnovia.app.presentation.view.train.history.HistoryTrainDetailsFragment;
import com.zalnovia.app.presentation.view.train.history.HistoryTrainDetailsFragment_MembersInjector;
import com.zalnovia.app.presentation.view.train.order.TrainOrderConfirmFragment;
import com.zalnovia.app.presentation.view.train.order.TrainOrderConfirmFragment_MembersInjector;
import com.zalnovia.app.presentation.view.train.order.TrainPassengerEditorFragment;
import com.zalnovia.app.presentation.view.train.order.TrainPassengerEditorFragment_MembersInjector;
import com.zalnovia.app.presentation.view.train.order.TrainPassengersListFragment;
import com.zalnovia.app.presentation.view.train.order.TrainPassengersListFragment_MembersInjector;
import com.zalnovia.app.presentation.view.train.order.TrainPriceInfoFragment;
import com.zalnovia.app.presentation.view.train.order.TrainPriceInfoFragment_MembersInjector;
import com.zalnovia.app.presentation.view.voucher.BuyVoucherFragment;
import com.zalnovia.app.presentation.view.voucher.BuyVoucherFragment_MembersInjector;
import com.zalnovia.app.presentation.view.voucher.VoucherActivity;
import com.zalnovia.app.presentation.view.voucher.VoucherActivity_MembersInjector;
import com.zalnovia.app.presentation.view.voucher.VoucherGroupsFragment;
import com.zalnovia.app.presentation.view.voucher.VoucherGroupsFragment_MembersInjector;
import com.zalnovia.app.presentation.view.voucher.VoucherListFragment;
import com.zalnovia.app.presentation.view.voucher.VoucherListFragment_MembersInjector;
import com.zalnovia.app.presentation.view.wisata.WisataActivity;
import com.zalnovia.app.presentation.view.wisata.WisataActivity_MembersInjector;
import com.zalnovia.app.presentation.view.wisata.WisataCityFragment;
import com.zalnovia.app.presentation.view.wisata.WisataCityFragment_MembersInjector;
import com.zalnovia.app.presentation.view.wisata.WisataProductDetailFragment;
import com.zalnovia.app.presentation.view.wisata.WisataProductDetailFragment_MembersInjector;
import com.zalnovia.app.presentation.view.wisata.WisataProductFragment;
import com.zalnovia.app.presentation.view.wisata.WisataProductFragment_MembersInjector;
import com.zalnovia.app.presentation.view.wisata.WisataProductTypesFragment;
import com.zalnovia.app.presentation.view.wisata.WisataProductTypesFragment_MembersInjector;
import com.zalnovia.app.repositories.account.AccountRepository;
import com.zalnovia.app.repositories.account.AccountRepositoryImpl_Factory;
import com.zalnovia.app.repositories.account.NormalizeDataRepositoryImpl_Factory;
import com.zalnovia.app.repositories.common.AnalyticsRepository;
import com.zalnovia.app.repositories.common.CrashlyticsRepository;
import com.zalnovia.app.repositories.common.CrashlyticsRepositoryImpl_Factory;
import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.common.NormalizeDataRepository;
import com.zalnovia.app.repositories.common.OnceRepository;
import com.zalnovia.app.repositories.common.OnceRepositoryImpl_Factory;
import com.zalnovia.app.repositories.common.PermissionRepository;
import com.zalnovia.app.repositories.common.PermissionRepositoryImpl_Factory;
import com.zalnovia.app.repositories.common.ResourceRepository;
import com.zalnovia.app.repositories.common.ResourceRepositoryImpl_Factory;
import com.zalnovia.app.repositories.common.SettingsRepository;
import com.zalnovia.app.repositories.common.SettingsRepositoryImpl_Factory;
import com.zalnovia.app.repositories.common.ValueEntityLoaderRepository;
import com.zalnovia.app.repositories.common.ValueEntityLoaderRepositoryImpl_Factory;
import com.zalnovia.app.repositories.db.DBBannerRepository;
import com.zalnovia.app.repositories.db.DBBannerRepositoryImpl_Factory;
import com.zalnovia.app.repositories.db.DBHistoryRepository;
import com.zalnovia.app.repositories.db.DBHistoryRepositoryImpl_Factory;
import com.zalnovia.app.repositories.db.DBInboxMessagesRepository;
import com.zalnovia.app.repositories.db.DBInboxMessagesRepositoryImpl_Factory;
import com.zalnovia.app.repositories.db.DBShippingInfoRepository;
import com.zalnovia.app.repositories.db.DBShippingInfoRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.AirportsRepository;
import com.zalnovia.app.repositories.flight.AirportsRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.FlightHistoryRepository;
import com.zalnovia.app.repositories.flight.FlightHistoryRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.FlightOrderRepository;
import com.zalnovia.app.repositories.flight.FlightOrderRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.NetworkFlightRepository;
import com.zalnovia.app.repositories.flight.NetworkFlightRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.SearchFlightRepository;
import com.zalnovia.app.repositories.flight.SearchFlightRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.SearchParametersRepository;
import com.zalnovia.app.repositories.flight.SearchParametersRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.SearchParametersStorageRepository;
import com.zalnovia.app.repositories.flight.SearchParametersStorageRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.SearchResultActiveRepository;
import com.zalnovia.app.repositories.flight.SearchResultActiveRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.SearchSortOrderRepository;
import com.zalnovia.app.repositories.flight.SearchSortOrderRepositoryImpl_Factory;
import com.zalnovia.app.repositories.flight.filter.FilterArrivalTimeRepository;
import com.zalnovia.app.repositories.flight.filter.FilterDepartureTimeRepository;
import com.zalnovia.app.repositories.flight.filter.FilterDurationRepository;
import com.zalnovia.app.repositories.flight.filter.FilterPriceRepository;
import com.zalnovia.app.repositories.flight.filter.FilterTransitCountRepository;
import com.zalnovia.app.repositories.flight.filter.SearchFilterRepository;
import com.zalnovia.app.repositories.flight.filter.SearchFilterRepositoryImpl_Factory;
import com.zalnovia.app.repositories.grab.GrabRepository;
import com.zalnovia.app.repositories.grab.GrabRepositoryImpl_Factory;
import com.zalnovia.app.repositories.network.NetworkBannerRepository;
import com.zalnovia.app.repositories.network.NetworkBannerRepositoryImpl_Factory;
import com.zalnovia.app.repositories.network.NetworkMessageRepository;
import com.zalnovia.app.repositories.network.NetworkMessageRepositoryImpl_Factory;
import com.zalnovia.app.repositories.network.NetworkShippingInfoRepository;
import com.zalnovia.app.repositories.network.NetworkShippingInfoRepositoryImpl_Factory;
import com.zalnovia.app.repositories.network.NetworkVoucherRepository;
import com.zalnovia.app.repositories.network.NetworkVoucherRepositoryImpl_Factory;
import com.zalnovia.app.repositories.providers.NetworkProvidersRepository;
import com.zalnovia.app.repositories.providers.NetworkProvidersRepositoryImpl_Factory;
import com.zalnovia.app.repositories.providers.OperatorRepository;
import com.zalnovia.app.repositories.providers.OperatorRepositoryImpl_Factory;
import com.zalnovia.app.repositories.providers.ProviderRepository;
import com.zalnovia.app.repositories.providers.ProviderRepositoryImpl_Factory;
import com.zalnovia.app.repositories.splash.SplashRepository;
import com.zalnovia.app.repositories.splash.SplashRepositoryImpl_Factory;
import com.zalnovia.app.repositories.ticketevent.NetworkTicketEventRepository;
import com.zalnovia.app.repositories.ticketevent.NetworkTicketEventRepositoryImpl_Factory;
import com.zalnovia.app.repositories.ticketevent.SearchTicketEventRepository;
import com.zalnovia.app.repositories.ticketevent.SearchTicketEventRepositoryImpl_Factory;
import com.zalnovia.app.repositories.ticketevent.TicketEventHistoryRepository;
import com.zalnovia.app.repositories.ticketevent.TicketEventHistoryRepositoryImpl_Factory;
import com.zalnovia.app.repositories.ticketevent.TicketEventOrderRepository;
import com.zalnovia.app.repositories.ticketevent.TicketEventOrderRepositoryImpl_Factory;
import com.zalnovia.app.repositories.ticketevent.TicketEventSearchResultActiveRepository;
import com.zalnovia.app.repositories.train.NetworkTrainRepository;
import com.zalnovia.app.repositories.train.NetworkTrainRepositoryImpl_Factory;
import com.zalnovia.app.repositories.train.SearchTrainRepository;
import com.zalnovia.app.repositories.train.SearchTrainRepositoryImpl_Factory;
import com.zalnovia.app.repositories.train.StationsRepository;
import com.zalnovia.app.repositories.train.StationsRepositoryImpl_Factory;
import com.zalnovia.app.repositories.train.TrainHistoryRepository;
import com.zalnovia.app.repositories.train.TrainHistoryRepositoryImpl_Factory;
import com.zalnovia.app.repositories.train.TrainOrderRepository;
import com.zalnovia.app.repositories.train.TrainOrderRepositoryImpl_Factory;
import com.zalnovia.app.repositories.train.TrainSearchParametersRepository;
import com.zalnovia.app.repositories.train.TrainSearchParametersRepositoryImpl_Factory;
import com.zalnovia.app.repositories.train.TrainSearchParametersStorageRepository;
import com.zalnovia.app.repositories.train.TrainSearchParametersStorageRepositoryImpl_Factory;
import com.zalnovia.app.repositories.train.TrainSearchResultActiveRepository;
import com.zalnovia.app.repositories.train.TrainSearchSortOrderRepository;
import com.zalnovia.app.repositories.train.TrainSearchSortOrderRepositoryImpl_Factory;
import com.zalnovia.app.repositories.train.filter.TrainSearchFilterRepository;
import com.zalnovia.app.repositories.train.filter.TrainSearchFilterRepositoryImpl_Factory;
import com.zalnovia.app.repositories.wisata.WisataRepository;
import com.zalnovia.app.repositories.wisata.WisataRepositoryImpl_Factory;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.business.qr.IQRInteractor;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.screens.cashout.CashOutActivity;
import com.zalnovia.appold.screens.cashout.CashOutActivity_MembersInjector;
import com.zalnovia.appold.screens.friend.FriendActivity;
import com.zalnovia.appold.screens.friend.FriendActivity_MembersInjector;
import com.zalnovia.appold.screens.history.all.AllHistoryActivity;
import com.zalnovia.appold.screens.history.all.AllHistoryActivity_MembersInjector;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.MainActivity_MembersInjector;
import com.zalnovia.appold.screens.payment.AbstractPaymentFragment_MembersInjector;
import com.zalnovia.appold.screens.payment.PaymentGrabFragment;
import com.zalnovia.appold.screens.payment.PaymentOperatorFragment;
import com.zalnovia.appold.screens.payment.PaymentPhoneFragment;
import com.zalnovia.appold.screens.payment.PaymentPhoneFragment_MembersInjector;
import com.zalnovia.appold.screens.payment.PaymentProductFragment;
import com.zalnovia.appold.screens.transfer.TransferActivity;
import com.zalnovia.appold.screens.transfer.TransferActivity_MembersInjector;
import com.zalnovia.appold.screens.web.WebViewActivity;
import com.zalnovia.appold.screens.web.WebViewActivity_MembersInjector;
import com.zalnovia.appold.screens.voucher.VoucherFieldsFragment;
import com.zalnovia.appold.screens.voucher.VoucherFieldsFragment_MembersInjector;
import com.zalnovia.appold.screens.voucher.VoucherFieldsPresenter;
import com.zalnovia.appold.screens.voucher.VoucherFieldsPresenterImpl_Factory;
import com.zalnovia.appold.update.AbstractChecker_MembersInjector;
import com.zalnovia.appold.update.NetworkStatusReceiver;
import com.zalnovia.appold.update.NewsUpdateListener;
import com.zalnovia.appold.update.UpdateChecker;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Generated component class. Its fields cache the factories, builders and
 * providers the component wires together.
 *
 * Root component of the application's dependency graph. It holds one provider per activity or
 * fragment subcomponent builder and exposes dispatching injectors that pick the subcomponent by
 * the runtime class of the object being injected.
 *
 * Root injection graph for the app: it holds one subcomponent builder provider per injectable
 * fragment, dialog and receiver, and exposes them to Android injection through class-keyed
 * dispatching injectors.
 *
 * Root component. It owns the scoped bindings (context, Retrofit service, permission repository)
 * and one builder provider for each activity, fragment, dialog and receiver subcomponent. Every
 * field is assigned once in initialize and never reassigned.
 *
 * Dagger component wiring every application-wide binding. Each public binding is a module factory
 * wrapped in DoubleCheck, so it is built lazily on first get() and then the same instance is
 * returned for the life of this component, even across threads. The *Impl_Factory fields are
 * unscoped: each get() on them would build a new object. They are only reached through their
 * DoubleCheck wrapper, so in practice each implementation is built once.
 *
 * Root component that hands out injectors for the application, receivers and fragments. Fragment
 * subcomponents read the app-level providers held here, so those must be set before any
 * subcomponent is built.
 *
 * Root of the object graph. Its provider fields are shared by every nested subcomponent through
 * DaggerApplicationComponent.this, so a fragment subcomponent reuses the same application-wide
 * providers and never builds its own copies.
 *
 * Dagger application component. Among others, holds the subcomponent implementations and
 * builders for the wisata product and train order fragments, and wires their providers to
 * the shared application-level providers.
 *
 * Implements ApplicationComponent. The Provider fields below are read by the inner subcomponents
 * when their initialize() runs, so each one must already be assigned before any fragment
 * subcomponent is built.
 *
 * Application-wide graph. Inner subcomponents are non-static, so they read these outer provider
 * fields directly. The fields must be assigned before any subcomponent is built.
 *
 * Root component for the app. Its five providers are shared by every fragment subcomponent below.
 * The subcomponents read them in their own initialize methods, so these fields must be set before
 * any subcomponent is built.
 *
 * The root of the dependency graph. It holds the application-wide providers for the memory
 * repository, the resource interactor and the schedulers. Each fragment subcomponent below reads
 * them through DaggerApplicationComponent.this, so they must be assigned before a subcomponent is
 * created.
 *
 * Each fragment type gets its own builder/impl pair. Outer providers are shared across all of
 * them, while scoped providers inside a pair are per subcomponent instance.
 *
 * Generated component; holds the subcomponent implementations and builders for the passenger list,
 * passenger editor, flight order and flight details fragments.
 *
 * Holds the application-wide providers: resources, router, schedulers, context and the in-memory
 * repository. The fragment subcomponents below read these through DaggerApplicationComponent.this,
 * so state kept in MemoryRepository is what links repositories built in different subcomponents.
 *
 * Dagger-style application component. The root-level providers below are shared by every fragment
 * subcomponent and reached through DaggerApplicationComponent.this, so one component instance
 * hands the same provider objects to every screen.
 *
 * Component that wires presenters into the app's fragments and dialogs. Each nested pair is a
 * per-screen subcomponent and its builder; the subcomponents read the outer provider fields
 * directly, so those fields must be assigned before any subcomponent is built.
 *
 * Root component. Its providers are shared by every nested subcomponent, which is why those are
 * inner (non-static) classes that read these fields directly.
 *
 * Root component for the app. The provider fields below are shared by every activity subcomponent,
 * which reads them through the enclosing instance, so one root instance serves all activities.
 */
// Nested subcomponents for the flight search screens, each with its builder and the code that
// injects its fragment or dialog.
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every field here is assigned once while the component is built and then only read, so a field
   * that is still null when read means the wiring for that binding was not set up.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * Application-level providers. The fragment subcomponents read them through
   * DaggerApplicationComponent.this when they initialize. They must therefore be assigned before
   * any subcomponent builder's build() runs, or the factories below would capture null.
   *
   * The fields below are shared by every fragment subcomponent. Each inner initialize captures
   * them when it runs, so they must not be null at that point.
   *
   * The outer providers are shared by every subcomponent through DaggerApplicationComponent.this,
   * so whatever each one returns is common to all screens.
   *
   * Each provider field is read by subcomponent initializers. If a field is still null when a
   * subcomponent is built, the factory that receives it is created with a null dependency, and the
   * failure shows up only when get() is called.
   */
  // The component-level providers below are shared by all the subcomponents. Context, network
  // repository and schedulers are read only by the Payment subcomponent's provider chain.
  private Provider<Context> provideContextProvider;

  private Provider<CDatabase> provideDatabaseProvider;

  /**
   * Generated Impl_Factory classes are Dagger factories, which are also Providers; each get()
   * builds a fresh implementation object. This field holds the concrete factory, and
   * provideRetrofitServiceProvider below holds the interface-typed binding that callers receive.
   */
  private RetrofitServiceImpl_Factory retrofitServiceImplProvider;

  /**
   * Consumers depend on the RetrofitService interface through this provider, not on the concrete
   * factory above. Keep the two fields paired whenever the implementation type changes.
   */
  private Provider<RetrofitService> provideRetrofitServiceProvider;

  private Provider<CrashlyticsRepository> provideCrashlyticsRepositoryProvider;

  /**
   * The doubled "Repository" in this name is used as it stands elsewhere in the component;
   * renaming it means changing every reference together.
   */
  private Provider<NetworkMessageRepository> provideNetworkMessageRepositoryRepositoryProvider;

  private Provider<DBInboxMessagesRepository> provideDBInboxMessagesRepositoryProvider;

  private Provider<AnalyticsRepository> provideAnalyticsRepositoryProvider;

  /**
   * A single schedulers binding is shared by all the interactors and presenters that take
   * IRxSchedulers, so swapping it here changes threading for all of them at once.
   */
  private Provider<IRxSchedulers> provideSchedulersProvider;

  private Provider<IQRInteractor> provideQrInteractorProvider;

    /**
     * Each provider is only asked for a value when a subcomponent injects, so these fields must be
     * assigned before the first inject call.
     */
  private Provider<AnalyticInteractor> provideAnalyticInteractorProvider;

  private Provider<InboxMessageInteractor> provideInboxMessageInteractorProvider;

  /**
   * Shared by the train order and wisata repositories in every subcomponent. This is the one link
   * between per-fragment graphs that would otherwise be separate.
   */
  private Provider<MemoryRepository> provideMemoryRepositoryProvider;

  private Provider<UserInteractor> provideUserInteractorProvider;

  /**
   * The router and the navigator holder are separate bindings. Both must come from the same
   * Cicerone setup, or commands sent through the router never reach the navigator attached to the
   * holder.
   */
  private Provider<CRouter> provideRouterProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<UpdateInteractor> provideUpdateInteractorProvider;

  private Provider<NewsUpdateListener> provideNewsUpdateListenerProvider;

  /**
   * The pattern is the same throughout: a concrete *Impl_Factory field feeds a Provider of the
   * interface type that sits near it. Changing the constructor of an implementation changes only
   * its factory, while the interface provider keeps the shape that callers use.
   */
  private AccountRepositoryImpl_Factory accountRepositoryImplProvider;

  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private DBShippingInfoRepositoryImpl_Factory dBShippingInfoRepositoryImplProvider;

  private Provider<DBShippingInfoRepository> provideDbShippingInfoRepositoryProvider;

  private Provider<USSDInteractor> provideUssdInteractorProvider;

  private ShippingInfoInteractorImpl_Factory shippingInfoInteractorImplProvider;

  private Provider<ShippingInfoInteractor> provideShippingInfoInteractorProvider;

  /**
   * The DB banner, history and network banner providers are declared before their Impl_Factory
   * fields further down. Declaration order does not matter; the order of assignment is what
   * decides which providers can be built from which.
   */
  private Provider<DBBannerRepository> provideDbBannerRepositoryProvider;

  /**
   * Used only by the train history repository wiring in the passenger editor and passenger list
   * graphs.
   *
   * Application-level providers are read by every fragment subcomponent's initialize. They must be
   * populated before any subcomponent is built.
   */
  private Provider<DBHistoryRepository> provideHistoryRepositoryProvider;

  private Provider<NetworkBannerRepository> provideNetworkBannerRepositoryProvider;

  private DBBannerRepositoryImpl_Factory dBBannerRepositoryImplProvider;

  private DBHistoryRepositoryImpl_Factory dBHistoryRepositoryImplProvider;

  private NetworkBannerRepositoryImpl_Factory networkBannerRepositoryImplProvider;

  private DBInboxMessagesRepositoryImpl_Factory dBInboxMessagesRepositoryImplProvider;

  private NetworkMessageRepositoryImpl_Factory networkMessageRepositoryImplProvider;

  private OperatorRepositoryImpl_Factory operatorRepositoryImplProvider;

  private Provider<OperatorRepository> provideOperatorRepositoryProvider;

  private NetworkShippingInfoRepositoryImpl_Factory networkShippingInfoRepositoryImplProvider;

  private Provider<NetworkShippingInfoRepository> provideNetworkShippingInfoRepositoryProvider;

  private Provider<PermissionRepository> providePermissionRepositoryProvider;

  private Provider<ResourceInteractor> provideResourceInteractorProvider;

  private Provider<ResourceRepository> provideResourceRepositoryProvider;

  /**
   * The presenter is bound at application level as well, through its own factory. Because a Dagger
   * factory builds a new object on each get(), a presenter taken from here is not shared between
   * screens unless its provider is wrapped to cache the instance.
   */
  private CurrentBalancePresenterImpl_Factory currentBalancePresenterImplProvider;

  private Provider<CurrentBalancePresenter> provideCurrentBalancePresenterProvider;

  private Provider<NormalizeDataRepository> provideNormalizeDataRepositoryProvider;

  private InboxMessageInteractorImpl_Factory inboxMessageInteractorImplProvider;

  private ResourceRepositoryImpl_Factory resourceRepositoryImplProvider;

  private ResourceInteractorImpl_Factory resourceInteractorImplProvider;

  private AnalyticInteractorImpl_Factory analyticInteractorImplProvider;

  private CrashlyticsRepositoryImpl_Factory crashlyticsRepositoryImplProvider;

  private OnceRepositoryImpl_Factory onceRepositoryImplProvider;

  private Provider<OnceRepository> provideOnceRepositoryProvider;

  /**
   * This holds the concrete factory type, not a Provider interface, because it is the raw unscoped
   * factory. Only the DoubleCheck wrapper gives a shared instance.
   */
  private PermissionRepositoryImpl_Factory permissionRepositoryImplProvider;

  /**
   * The network providers repository uses the same factory-plus-interface pairing as the
   * repositories above.
   */
  private NetworkProvidersRepositoryImpl_Factory networkProvidersRepositoryImplProvider;

  private Provider<NetworkProvidersRepository> provideNetworkProvidersRepositoryProvider;

  private Provider<ValueEntityLoaderRepository> provideValueEntityLoaderRepositoryProvider;

  private SettingsRepositoryImpl_Factory settingsRepositoryImplProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private SettingsInteractorImpl_Factory settingsInteractorImplProvider;

  /**
   * This field starts with "provider" rather than "provide", unlike the fields around it. Refer to
   * it by this exact name.
   */
  private Provider<SettingsInteractor> providerSettingsInteractorProvider;

  private NetworkVoucherRepositoryImpl_Factory networkVoucherRepositoryImplProvider;

  private Provider<NetworkVoucherRepository> provideNetworkVoucherRepositoryProvider;

  /**
   * From here on, each field supplies a Builder for the subcomponent of one activity, receiver or
   * fragment, following the dagger.android contribute-injector pattern. Each call to get() gives a
   * new builder, so every screen instance gets its own subcomponent.
   */
  private Provider<ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAuthActivityInjector.AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  /**
   * Module method names spelled "Contibute" are part of the generated type names. The nested types
   * must be referenced with that exact spelling.
   *
   * Subcomponent builder providers. Each is assigned once in initialize, and a get() call returns
   * a new builder every time.
   */
  private Provider<ActivityModule_ContibuteDownLineActivity.DownLineActivitySubcomponent.Builder> downLineActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContibuteMyAccountActivity.MyAccountActivitySubcomponent.Builder> myAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContibuteCashOutActivity.CashOutActivitySubcomponent.Builder> cashOutActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContibuteFriendActivity.FriendActivitySubcomponent.Builder> friendActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAllHistoryActivity.AllHistoryActivitySubcomponent.Builder> allHistoryActivitySubcomponentBuilderProvider;

  /**
   * The method is named for a change-password activity, but the subcomponent it yields is
   * SettingsChangePasswordActivitySubcomponent. The nested name, not the method name, decides
   * which activity this builder serves.
   */
  private Provider<ActivityModule_ContibuteChangePasswordActivity.SettingsChangePasswordActivitySubcomponent.Builder> settingsChangePasswordActivitySubcomponentBuilderProvider;

  /**
   * A broadcast receiver is injected the same way as the screens, so it needs its own subcomponent
   * builder as well.
   */
  private Provider<ReceiverModule_ContributeNetworkStatusReceiverInjector.NetworkStatusReceiverSubcomponent.Builder> networkStatusReceiverSubcomponentBuilderProvider;

  /**
   * Builders with the Flavour prefix come from the flavour modules. They exist only for screens
   * that those modules declare.
   */
  private Provider<FlavourActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder> paymentActivitySubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributePaymentPhoneActivity.PaymentPhoneActivitySubcomponent.Builder> paymentPhoneActivitySubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributeTicketEventActivity.TicketEventActivitySubcomponent.Builder> ticketEventActivitySubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributeHistoryTicketEventDetailsActivity.HistoryTicketEventDetailsActivitySubcomponent.Builder> historyTicketEventDetailsActivitySubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributeHistoryTrainDetailsActivity.HistoryTrainDetailsActivitySubcomponent.Builder> historyTrainDetailsActivitySubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributeHistoryFlightDetailsActivity.HistoryFlightDetailsActivitySubcomponent.Builder> historyFlightDetailsActivitySubcomponentBuilderProvider;

  /**
   * The method is named for products, but it yields ProvidersListActivitySubcomponent. Match on
   * the nested type when tracing which screen this is.
   */
  private Provider<FlavourActivityModule_ContributeProductsListActivity.ProvidersListActivitySubcomponent.Builder> providersListActivitySubcomponentBuilderProvider;

  /**
   * The method is named for an airport screen, but it yields FlightActivitySubcomponent.
   */
  private Provider<FlavourActivityModule_ContributeAirportActivity.FlightActivitySubcomponent.Builder> flightActivitySubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Builder> favoritesActivitySubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributeQrActivity.QRActivitySubcomponent.Builder> qRActivitySubcomponentBuilderProvider;

  /**
   * Each field is a Provider of a subcomponent builder rather than a builder itself, so every
   * injection request gets a fresh builder and therefore a fresh subcomponent scoped to that one
   * fragment instance.
   */
  private Provider<FragmentModule_ContributeBannerFragment.BannerFragmentSubcomponent.Builder> bannerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeBuyVoucherFragment.BuyVoucherFragmentSubcomponent.Builder> buyVoucherFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.Builder> currentBalanceFragmentSubcomponentBuilderProvider;

  /**
   * This is the only fragment builder that is registered in the Fragment injector map.
   */
  private Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

  /**
   * A dialog gets a subcomponent just like a fragment. Here ForgetPassDialog is the injected
   * target.
   */
  private Provider<FragmentModule_ContributeForgetPassFragment.ForgetPassDialogSubcomponent.Builder> forgetPassDialogSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeGrabRegisterDialog.GrabRegisterDialogSubcomponent.Builder> grabRegisterDialogSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder> myAccountFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeRegisterDownLineFragment.RegisterDownLineFragmentSubcomponent.Builder> registerDownLineFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeInboxMessageListDialog.InboxMessageListDialogSubcomponent.Builder> inboxMessageListDialogSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeInboxMessageDialog.InboxMessageDialogSubcomponent.Builder> inboxMessageDialogSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder> registrationFragmentSubcomponentBuilderProvider;

  /**
   * Two change-password fragment subcomponents exist, a settings one and a plain one, each with
   * its own builder. Do not merge them, since each builder injects a different target type.
   */
  private Provider<FragmentModule_ContributeSettingsChangePasswordFragment.SettingsChangePasswordFragmentSubcomponent.Builder> settingsChangePasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeChangePassFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTicketEventOrderFragment.TicketEventOrderFragmentSubcomponent.Builder> ticketEventOrderFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTicketEventOrderConfirmFragment.TicketEventOrderConfirmFragmentSubcomponent.Builder> ticketEventOrderConfirmFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeQrFragment.QRFragmentSubcomponent.Builder> qRFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeQRInitFragment.QRInitFragmentSubcomponent.Builder> qRInitFragmentSubcomponentBuilderProvider;

  /**
   * Fields typed with FlavourFragmentModule builders come from the flavour-specific module, and
   * the rest come from the shared FragmentModule; both kinds land in the same fragment map below.
   */
  private Provider<FlavourFragmentModule_ContributeChooseAirportsFragment.ChooseAirportFragmentSubcomponent.Builder> chooseAirportFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeChooseTrainsFragment.ChooseTrainFragmentSubcomponent.Builder> chooseTrainFragmentSubcomponentBuilderProvider;

  /**
   * The method is named for airport search params, but it yields
   * FlightSearchParamsFragmentSubcomponent.
   */
  private Provider<FlavourFragmentModule_ContributeAirportSearchParamsFragment.FlightSearchParamsFragmentSubcomponent.Builder> flightSearchParamsFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeSearchResultActionsFragment.SearchResultActionsFragmentSubcomponent.Builder> searchResultActionsFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributePassengersListFragment.PassengersListFragmentSubcomponent.Builder> passengersListFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeFilterByPriceFragment.FilterByPriceFragmentSubcomponent.Builder> filterByPriceFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeFilterByTransitFragment.FilterByTransitFragmentSubcomponent.Builder> filterByTransitFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeFilterByDepartureFragment.FilterByDepartureFragmentSubcomponent.Builder> filterByDepartureFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeFlightDetailsFragment.FlightDetailsFragmentSubcomponent.Builder> flightDetailsFragmentSubcomponentBuilderProvider;

  /**
   * The method name ends in Flight, but the nested type is plain SearchResultFragmentSubcomponent.
   */
  private Provider<FlavourFragmentModule_ContributeSearchResultFragmentFlight.SearchResultFragmentSubcomponent.Builder> searchResultFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributePassengersPickerDialog.PassengersPickerDialogSubcomponent.Builder> passengersPickerDialogSubcomponentBuilderProvider;

  /**
   * The method is named for products, but it yields ProvidersListFragmentSubcomponent.
   */
  private Provider<FlavourFragmentModule_ContributeProductsFragment.ProvidersListFragmentSubcomponent.Builder> providersListFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeHistoryTicketEventDetailsFragment.HistoryTicketEventDetailsFragmentSubcomponent.Builder> historyTicketEventDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeHistoryTrainDetailsFragment.HistoryTrainDetailsFragmentSubcomponent.Builder> historyTrainDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeFilterByArrivalTimeFragment.FilterByArrivalTimeFragmentSubcomponent.Builder> filterByArrivalTimeFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeSearchEmptyFragment.SearchEmptyFragmentSubcomponent.Builder> searchEmptyFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeFlightOrderFragment.FlightOrderFragmentSubcomponent.Builder> flightOrderFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeFlightOrderConfirmFragment.FlightOrderConfirmFragmentSubcomponent.Builder> flightOrderConfirmFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeFavoriteCategoriesFragment.FavoriteCategoriesFragmentSubcomponent.Builder> favoriteCategoriesFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributePassengerEditorFragment.PassengerEditorFragmentSubcomponent.Builder> passengerEditorFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeSearchRequestFragment.SearchRequestFragmentSubcomponent.Builder> searchRequestFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributePriceInfoFragment.PriceInfoFragmentSubcomponent.Builder> priceInfoFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeFilterByDurationFragment.FilterByDurationFragmentSubcomponent.Builder> filterByDurationFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeHistoryDetailsFragment.HistoryDetailsFragmentSubcomponent.Builder> historyDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeSearchResultFilterFragment.SearchResultFilterFragmentSubcomponent.Builder> searchResultFilterFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributePaymentPhoneFragment.PaymentPhoneFragmentSubcomponent.Builder> paymentPhoneFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributePaymentOperatorFragment.PaymentOperatorFragmentSubcomponent.Builder> paymentOperatorFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributePaymentProductFragment.PaymentProductFragmentSubcomponent.Builder> paymentProductFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributePaymentGrabFragment.PaymentGrabFragmentSubcomponent.Builder> paymentGrabFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

  /**
   * Factories for interactors and repositories are kept as fields so that the subcomponents can
   * share them.
   */
  private UserInteractorImpl_Factory userInteractorImplProvider;

  private UpdateInteractorImpl_Factory updateInteractorImplProvider;

  private ValueEntityLoaderRepositoryImpl_Factory valueEntityLoaderRepositoryImplProvider;

  /**
   * Each subcomponent builder provider below is looked up by class through the injector maps. A
   * field that is declared here but not entered into a map is never reached by those dispatching
   * injectors.
   */
  private Provider<ReceiverModule_ContributeUpdateCheckerInjector.UpdateCheckerSubcomponent.Builder>
      updateCheckerSubcomponentBuilderProvider;

  /**
   * Fragment subcomponent builders with these types are not entered into the platform Fragment map
   * here, so they are not reachable through getDispatchingAndroidInjectorOfFragment.
   */
  private Provider<FlavourFragmentModule_ContributeTicketEventSearchEmptyFragment.TicketEventSearchEmptyFragmentSubcomponent.Builder>
      ticketEventSearchEmptyFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTicketEventSearchRequestFragment.TicketEventSearchRequestFragmentSubcomponent.Builder>
      ticketEventSearchRequestFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTicketEventSearchResultFragment.TicketEventSearchResultFragmentSubcomponent.Builder>
      ticketEventSearchResultFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeVoucherActivity.VoucherActivitySubcomponent.Builder>
      voucherActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeVoucherListFragment.VoucherListFragmentSubcomponent.Builder>
      voucherListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeVoucherFieldsFragment.VoucherFieldsFragmentSubcomponent.Builder>
      voucherFieldsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTransferActivity.TransferActivitySubcomponent.Builder>
      transferActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeWisataCityFragment.WisataCityFragmentSubcomponent.Builder>
      wisataCityFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeWisataProductTypesFragment.WisataProductTypesFragmentSubcomponent.Builder>
      wisataProductTypesFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeWisataProductFragment.WisataProductFragmentSubcomponent.Builder>
      wisataProductFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeWisataProductDetailFragment.WisataProductDetailFragmentSubcomponent.Builder>
      wisataProductDetailFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTicketEventPassengerEditorFragment.TicketEventPassengerEditorFragmentSubcomponent.Builder>
      ticketEventPassengerEditorFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTicketEventPassengersListFragment.TicketEventPassengersListFragmentSubcomponent.Builder>
      ticketEventPassengersListFragmentSubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributeStationActivity.TrainActivitySubcomponent.Builder>
      trainActivitySubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTrainOrderConfirmFragment.TrainOrderConfirmFragmentSubcomponent.Builder>
      trainOrderConfirmFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTrainOrderFragment.TrainOrderFragmentSubcomponent.Builder>
      trainOrderFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTrainPassengerEditorFragment.TrainPassengerEditorFragmentSubcomponent.Builder>
      trainPassengerEditorFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTrainPassengersListFragment.TrainPassengersListFragmentSubcomponent.Builder>
      trainPassengersListFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTrainPassengersPickerDialog.TrainPassengersPickerDialogSubcomponent.Builder>
      trainPassengersPickerDialogSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTrainPriceInfoFragment.TrainPriceInfoFragmentSubcomponent.Builder>
      trainPriceInfoFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTrainSearchEmptyFragment.TrainSearchEmptyFragmentSubcomponent.Builder>
      trainSearchEmptyFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeStationSearchParamFragment.TrainSearchParamFragmentSubcomponent.Builder>
      trainSearchParamFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTrainSearchRequestFragment.TrainSearchRequestFragmentSubcomponent.Builder>
      trainSearchRequestFragmentSubcomponentBuilderProvider;

  private Provider<FlavourFragmentModule_ContributeTrainSearchResultFragmentFlight.TrainSearchResultFragmentSubcomponent.Builder>
      trainSearchResultFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeVoucherGroupsFragment.VoucherGroupsFragmentSubcomponent.Builder>
      voucherGroupsFragmentSubcomponentBuilderProvider;

  private Provider<FlavourActivityModule_ContributeWisataActivity.WisataActivitySubcomponent.Builder>
      wisataActivitySubcomponentBuilderProvider;

  /**
   * Initialization is split across two methods, and both must run before any injector map is
   * built. Each map reads the provider fields directly, so a provider left unset would put a null
   * value into the map.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * The only way to obtain the component, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Maps each injectable Activity class to the provider of its subcomponent builder. The raw
   * Provider casts are needed because each builder type is a distinct subtype of
   * AndroidInjector.Factory, and Java generics will not widen Provider<SomeBuilder> to
   * Provider<AndroidInjector.Factory<? extends Activity>>. An activity missing from this map
   * cannot be injected through the dispatching injector.
   */
  private Map<
      Class<? extends Activity>,
      Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Exactly 24 activity entries follow; the capacity hint matches that count, so add to it when
    // an activity is added here. A duplicate class key makes the builder throw, so each activity
    // class may appear only once.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(24)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(AuthActivity.class, (Provider) authActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(VoucherActivity.class, (Provider) voucherActivitySubcomponentBuilderProvider)
        .put(AllHistoryActivity.class, (Provider) allHistoryActivitySubcomponentBuilderProvider)
        .put(TransferActivity.class, (Provider) transferActivitySubcomponentBuilderProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
        .put(CashOutActivity.class, (Provider) cashOutActivitySubcomponentBuilderProvider)
        .put(FriendActivity.class, (Provider) friendActivitySubcomponentBuilderProvider)
        .put(
            SettingsChangePasswordActivity.class,
            (Provider) settingsChangePasswordActivitySubcomponentBuilderProvider)
        .put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentBuilderProvider)
        .put(DownLineActivity.class, (Provider) downLineActivitySubcomponentBuilderProvider)
        .put(
            ProvidersListActivity.class,
            (Provider) providersListActivitySubcomponentBuilderProvider)
        .put(
            PaymentActivity.class,
            (Provider) paymentActivitySubcomponentBuilderProvider)
        .put(
            PaymentPhoneActivity.class,
            (Provider) paymentPhoneActivitySubcomponentBuilderProvider)
        .put(
            QRActivity.class,
            (Provider) qRActivitySubcomponentBuilderProvider)
        .put(
            FavoritesActivity.class,
            (Provider) favoritesActivitySubcomponentBuilderProvider)
        .put(
            FlightActivity.class,
            (Provider) flightActivitySubcomponentBuilderProvider)
        .put(
            TrainActivity.class,
            (Provider) trainActivitySubcomponentBuilderProvider)
        .put(
            HistoryFlightDetailsActivity.class,
            (Provider) historyFlightDetailsActivitySubcomponentBuilderProvider)
        .put(
            HistoryTrainDetailsActivity.class,
            (Provider) historyTrainDetailsActivitySubcomponentBuilderProvider)
        .put(
            HistoryTicketEventDetailsActivity.class,
            (Provider) historyTicketEventDetailsActivitySubcomponentBuilderProvider)
        .put(
            WisataActivity.class,
            (Provider) wisataActivitySubcomponentBuilderProvider)
        .put(
            TicketEventActivity.class,
            (Provider) ticketEventActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a new dispatching injector on each call from a freshly built map, so the result
   * reflects the providers as they are at call time. Call it only after the constructor has run
   * both initialize steps, or the map holds null providers.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Only SettingsFragment is registered for the platform android.app.Fragment type, so a
   * single-entry immutable map is used instead of a builder. Adding a second fragment class means
   * switching this to MapBuilder with a matching capacity, because the singleton map rejects puts.
   */
  private Map<
      Class<? extends Fragment>,
      Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf2() {
    // The raw Provider cast bridges the specific subcomponent builder type to the generic factory
    // type that the map declares.
    return Collections
        .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            singletonMap(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider);
  }

  /**
   * Same pattern as the Activity injector but keyed by android.app.Fragment classes. The many
   * fragment subcomponent builder fields declared above are not entered here, so this injector can
   * serve only SettingsFragment.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Builds the lookup table that the fragment injector uses: the key is the exact runtime class of
   * the fragment or dialog and the value is the provider of its injector factory. The lookup
   * matches classes exactly, so a subclass of a listed fragment is not covered by its parent's
   * entry and needs its own put.
   */
  private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf3() {
    // The 69 passed to newMapBuilder is only a presize hint and matches the number of put calls;
    // adding or removing an entry without updating it changes only how the backing map grows, not
    // the result. A fragment class that is left out of this chain is not silently skipped:
    // injecting it through DispatchingAndroidInjector throws IllegalArgumentException at runtime.
    // Each key must appear once, and the order of puts carries no meaning for lookup.
    return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(69).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentBuilderProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider).put(SettingsChangePasswordFragment.class, (Provider) settingsChangePasswordFragmentSubcomponentBuilderProvider).put(ForgetPassDialog.class, (Provider) forgetPassDialogSubcomponentBuilderProvider).put(CurrentBalanceFragment.class, (Provider) currentBalanceFragmentSubcomponentBuilderProvider).put(GrabRegisterDialog.class, (Provider) grabRegisterDialogSubcomponentBuilderProvider).put(VoucherGroupsFragment.class, (Provider) voucherGroupsFragmentSubcomponentBuilderProvider).put(VoucherListFragment.class, (Provider) voucherListFragmentSubcomponentBuilderProvider).put(BuyVoucherFragment.class, (Provider) buyVoucherFragmentSubcomponentBuilderProvider).put(VoucherFieldsFragment.class, (Provider) voucherFieldsFragmentSubcomponentBuilderProvider).put(BannerFragment.class, (Provider) bannerFragmentSubcomponentBuilderProvider).put(InboxMessageDialog.class, (Provider) inboxMessageDialogSubcomponentBuilderProvider).put(InboxMessageListDialog.class, (Provider) inboxMessageListDialogSubcomponentBuilderProvider).put(MyAccountFragment.class, (Provider) myAccountFragmentSubcomponentBuilderProvider).put(RegisterDownLineFragment.class, (Provider) registerDownLineFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(ProvidersListFragment.class, (Provider) providersListFragmentSubcomponentBuilderProvider).put(PaymentOperatorFragment.class, (Provider) paymentOperatorFragmentSubcomponentBuilderProvider).put(PaymentGrabFragment.class, (Provider) paymentGrabFragmentSubcomponentBuilderProvider).put(PaymentProductFragment.class, (Provider) paymentProductFragmentSubcomponentBuilderProvider).put(PaymentPhoneFragment.class, (Provider) paymentPhoneFragmentSubcomponentBuilderProvider).put(QRInitFragment.class, (Provider) qRInitFragmentSubcomponentBuilderProvider).put(QRFragment.class, (Provider) qRFragmentSubcomponentBuilderProvider).put(FavoriteCategoriesFragment.class, (Provider) favoriteCategoriesFragmentSubcomponentBuilderProvider).put(ChooseAirportFragment.class, (Provider) chooseAirportFragmentSubcomponentBuilderProvider).put(FlightSearchParamsFragment.class, (Provider) flightSearchParamsFragmentSubcomponentBuilderProvider).put(PassengersPickerDialog.class, (Provider) passengersPickerDialogSubcomponentBuilderProvider).put(SearchRequestFragment.class, (Provider) searchRequestFragmentSubcomponentBuilderProvider).put(SearchEmptyFragment.class, (Provider) searchEmptyFragmentSubcomponentBuilderProvider).put(SearchResultFragment.class, (Provider) searchResultFragmentSubcomponentBuilderProvider).put(FlightDetailsFragment.class, (Provider) flightDetailsFragmentSubcomponentBuilderProvider).put(FlightOrderFragment.class, (Provider) flightOrderFragmentSubcomponentBuilderProvider).put(PassengerEditorFragment.class, (Provider) passengerEditorFragmentSubcomponentBuilderProvider).put(PassengersListFragment.class, (Provider) passengersListFragmentSubcomponentBuilderProvider).put(FlightOrderConfirmFragment.class, (Provider) flightOrderConfirmFragmentSubcomponentBuilderProvider).put(PriceInfoFragment.class, (Provider) priceInfoFragmentSubcomponentBuilderProvider).put(SearchResultActionsFragment.class, (Provider) searchResultActionsFragmentSubcomponentBuilderProvider).put(SearchResultFilterFragment.class, (Provider) searchResultFilterFragmentSubcomponentBuilderProvider).put(FilterByArrivalTimeFragment.class, (Provider) filterByArrivalTimeFragmentSubcomponentBuilderProvider).put(FilterByDepartureFragment.class, (Provider) filterByDepartureFragmentSubcomponentBuilderProvider).put(FilterByDurationFragment.class, (Provider) filterByDurationFragmentSubcomponentBuilderProvider).put(FilterByPriceFragment.class, (Provider) filterByPriceFragmentSubcomponentBuilderProvider).put(FilterByTransitFragment.class, (Provider) filterByTransitFragmentSubcomponentBuilderProvider).put(HistoryDetailsFragment.class, (Provider) historyDetailsFragmentSubcomponentBuilderProvider).put(ChooseTrainFragment.class, (Provider) chooseTrainFragmentSubcomponentBuilderProvider).put(TrainSearchParamFragment.class, (Provider) trainSearchParamFragmentSubcomponentBuilderProvider).put(TrainPassengersPickerDialog.class, (Provider) trainPassengersPickerDialogSubcomponentBuilderProvider).put(TrainSearchRequestFragment.class, (Provider) trainSearchRequestFragmentSubcomponentBuilderProvider).put(TrainSearchEmptyFragment.class, (Provider) trainSearchEmptyFragmentSubcomponentBuilderProvider).put(TrainSearchResultFragment.class, (Provider) trainSearchResultFragmentSubcomponentBuilderProvider).put(TrainOrderFragment.class, (Provider) trainOrderFragmentSubcomponentBuilderProvider).put(TrainPriceInfoFragment.class, (Provider) trainPriceInfoFragmentSubcomponentBuilderProvider).put(TrainPassengersListFragment.class, (Provider) trainPassengersListFragmentSubcomponentBuilderProvider).put(HistoryTrainDetailsFragment.class, (Provider) historyTrainDetailsFragmentSubcomponentBuilderProvider).put(WisataCityFragment.class, (Provider) wisataCityFragmentSubcomponentBuilderProvider).put(TrainPassengerEditorFragment.class, (Provider) trainPassengerEditorFragmentSubcomponentBuilderProvider).put(TrainOrderConfirmFragment.class, (Provider) trainOrderConfirmFragmentSubcomponentBuilderProvider).put(WisataProductFragment.class, (Provider) wisataProductFragmentSubcomponentBuilderProvider).put(WisataProductDetailFragment.class, (Provider) wisataProductDetailFragmentSubcomponentBuilderProvider).put(WisataProductTypesFragment.class, (Provider) wisataProductTypesFragmentSubcomponentBuilderProvider).put(TicketEventSearchRequestFragment.class, (Provider) ticketEventSearchRequestFragmentSubcomponentBuilderProvider).put(TicketEventSearchEmptyFragment.class, (Provider) ticketEventSearchEmptyFragmentSubcomponentBuilderProvider).put(TicketEventSearchResultFragment.class, (Provider) ticketEventSearchResultFragmentSubcomponentBuilderProvider).put(TicketEventOrderFragment.class, (Provider) ticketEventOrderFragmentSubcomponentBuilderProvider).put(TicketEventPassengersListFragment.class, (Provider) ticketEventPassengersListFragmentSubcomponentBuilderProvider).put(TicketEventPassengerEditorFragment.class, (Provider) ticketEventPassengerEditorFragmentSubcomponentBuilderProvider).put(TicketEventOrderConfirmFragment.class, (Provider) ticketEventOrderConfirmFragmentSubcomponentBuilderProvider).put(HistoryTicketEventDetailsFragment.class, (Provider) historyTicketEventDetailsFragmentSubcomponentBuilderProvider).build();
  }

  /**
   * Creates a new dispatching injector, and a new map, on every call, but the providers inside are
   * the shared fields, so both the maps and the injectors hold the same builders. Callers that
   * inject support-library fragments route through this object, which picks the factory by the
   * fragment's class and then builds and runs that fragment's subcomponent.
   */
  private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    // The map is handed over whole at construction, so entries cannot be added to an injector once
    // it exists; a new fragment type needs a new key in the map method above.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * Receiver counterpart of the fragment map, keyed by BroadcastReceiver subclasses instead of
   * fragments. The presize of 2 matches its two entries, UpdateChecker and NetworkStatusReceiver.
   */
  private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>> getMapOfClassOfAndProviderOfFactoryOf4() {
    // A receiver class that is missing from this map fails at injection time in the same way as a
    // missing fragment, so a new injectable receiver needs an entry here as well as its own
    // subcomponent builder provider.
    return MapBuilder.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>newMapBuilder(2).put(UpdateChecker.class, (Provider) updateCheckerSubcomponentBuilderProvider).put(NetworkStatusReceiver.class, (Provider) networkStatusReceiverSubcomponentBuilderProvider).build();
  }

  /**
   * Dispatching injector for broadcast receivers; like the fragment variant, it builds a fresh map
   * on each call and looks up the receiver's exact class to find the subcomponent factory to use.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf4());
  }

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
    this.webViewActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder get() {
        return new WebViewActivitySubcomponentBuilder();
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

  /**
   * Wires the providers in dependency order. Every factory captures the Provider references it is
   * given at create() time. A field that is still null when passed in is captured as null, and the
   * failure only shows up later as a NullPointerException on the first get(). Any new binding must
   * therefore be assigned after everything it takes and before anything that takes it.
   * provideContextProvider and provideRetrofitServiceProvider are read here but not assigned, so
   * they must already be set when this method runs. No instance is created in this method; the
   * graph is built on the first get().
   */
  private void initialize2(final Builder builder) {
    // Settings storage is built from the Context provider, so that provider must be assigned
    // before this line.
    this.settingsRepositoryImplProvider = SettingsRepositoryImpl_Factory.create(provideContextProvider);

    // Scoped so every consumer shares one settings repository. The user, settings and inbox
    // interactors below all take this provider, so it has to come first.
    this.provideSettingsRepositoryProvider =
        DoubleCheck.provider(
            CommonSettingsModule_ProvideSettingsRepositoryFactory.create(
                builder.commonSettingsModule, settingsRepositoryImplProvider));

    this.provideSchedulersProvider =
        DoubleCheck.provider(ApplicationModule_ProvideSchedulersFactory.create(builder.applicationModule));

    this.provideNormalizeDataRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideNormalizeDataRepositoryFactory.create(
                builder.applicationModule, NormalizeDataRepositoryImpl_Factory.create()));

    this.crashlyticsRepositoryImplProvider =
        CrashlyticsRepositoryImpl_Factory.create(provideContextProvider);

    this.provideCrashlyticsRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCrashlyticsRepositoryFactory.create(
                builder.applicationModule, crashlyticsRepositoryImplProvider));

    // The account repository reports through the Crashlytics repository. The account repository is
    // therefore assigned only after the scoped Crashlytics provider above.
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideRetrofitServiceProvider, provideCrashlyticsRepositoryProvider);

    this.provideAccountRepositoryProvider =
        DoubleCheck.provider(
            UserModule_ProvideAccountRepositoryFactory.create(
                builder.userModule, accountRepositoryImplProvider));

    // Argument order follows the UserInteractorImpl constructor: normalize-data, account, then
    // settings. All three are scoped, so the single interactor sees the same repositories as every
    // other consumer.
    this.userInteractorImplProvider =
        UserInteractorImpl_Factory.create(
            provideNormalizeDataRepositoryProvider,
            provideAccountRepositoryProvider,
            provideSettingsRepositoryProvider);

    this.provideUserInteractorProvider =
        DoubleCheck.provider(
            UserModule_ProvideUserInteractorFactory.create(
                builder.userModule, userInteractorImplProvider));

    // The USSD implementation takes no dependencies, so its factory is created inline rather than
    // kept in a field.
    this.provideUssdInteractorProvider =
        DoubleCheck.provider(
            CommonInteractorModule_ProvideUssdInteractorFactory.create(
                builder.commonInteractorModule, USSDInteractorImpl_Factory.create()));

    this.resourceRepositoryImplProvider =
        ResourceRepositoryImpl_Factory.create(provideContextProvider);

    // The resource repository is shared by the value-entity loader, the resource interactor, the
    // settings interactor and the analytic interactor. It must be assigned before all four.
    this.provideResourceRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideResourceRepositoryFactory.create(
                builder.applicationModule, resourceRepositoryImplProvider));

    // This loader depends on the scoped resource repository assigned just above. Moving it earlier
    // would capture a null provider.
    this.valueEntityLoaderRepositoryImplProvider =
        ValueEntityLoaderRepositoryImpl_Factory.create(provideResourceRepositoryProvider);

    this.provideValueEntityLoaderRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideValueEntityLoaderRepositoryFactory.create(
                builder.applicationModule, valueEntityLoaderRepositoryImplProvider));

    // Takes both the resource repository and the value-entity loader, so it must come after both.
    this.resourceInteractorImplProvider =
        ResourceInteractorImpl_Factory.create(
            provideResourceRepositoryProvider, provideValueEntityLoaderRepositoryProvider);

    this.provideResourceInteractorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideResourceInteractorFactory.create(
                builder.applicationModule, resourceInteractorImplProvider));

    // Router and NavigatorHolder are both scoped. Every screen then navigates through one router
    // and attaches to one holder for the life of the component.
    this.provideRouterProvider =
        DoubleCheck.provider(ApplicationModule_ProvideRouterFactory.create(builder.applicationModule));

    this.provideNavigatorHolderProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideNavigatorHolderFactory.create(builder.applicationModule));

    this.networkProvidersRepositoryImplProvider =
        NetworkProvidersRepositoryImpl_Factory.create(provideRetrofitServiceProvider);

    this.provideNetworkProvidersRepositoryProvider =
        DoubleCheck.provider(
            NetworkNodule_ProvideNetworkProvidersRepositoryFactory.create(
                builder.networkNodule, networkProvidersRepositoryImplProvider));

    this.settingsInteractorImplProvider =
        SettingsInteractorImpl_Factory.create(
            provideSettingsRepositoryProvider, provideResourceRepositoryProvider);

    this.providerSettingsInteractorProvider =
        DoubleCheck.provider(
            CommonSettingsModule_ProviderSettingsInteractorFactory.create(
                builder.commonSettingsModule, settingsInteractorImplProvider));

    this.provideAnalyticsRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAnalyticsRepositoryFactory.create(builder.applicationModule));

    this.analyticInteractorImplProvider =
        AnalyticInteractorImpl_Factory.create(
            provideAnalyticsRepositoryProvider, provideResourceRepositoryProvider);

    this.provideAnalyticInteractorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAnalyticInteractorFactory.create(
                builder.applicationModule, analyticInteractorImplProvider));

    // The presenter takes the user interactor, schedulers, resource interactor and router. All
    // four must be assigned above this line.
    this.currentBalancePresenterImplProvider =
        CurrentBalancePresenterImpl_Factory.create(
            provideUserInteractorProvider,
            provideSchedulersProvider,
            provideResourceInteractorProvider,
            provideRouterProvider);

    // Because this is wrapped in DoubleCheck, one CurrentBalancePresenter instance is shared
    // across the whole component for its entire lifetime. Every injection site gets that same
    // presenter; none gets a fresh one.
    this.provideCurrentBalancePresenterProvider =
        DoubleCheck.provider(
            UserModule_ProvideCurrentBalancePresenterFactory.create(
                builder.userModule, currentBalancePresenterImplProvider));

    // The database is opened from the Application, not the generic Context. This Application
    // provider must therefore precede the database provider.
    this.provideApplicationProvider =
        DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));

    // Scoped so the shipping-info, banner and inbox-message repositories all work on one CDatabase
    // instance.
    this.provideDatabaseProvider =
        DoubleCheck.provider(
            DBModule_ProvideDatabaseFactory.create(builder.dBModule, provideApplicationProvider));

    this.dBShippingInfoRepositoryImplProvider =
        DBShippingInfoRepositoryImpl_Factory.create(provideDatabaseProvider);

    this.provideDbShippingInfoRepositoryProvider =
        DoubleCheck.provider(
            DBModule_ProvideDbShippingInfoRepositoryFactory.create(
                builder.dBModule, dBShippingInfoRepositoryImplProvider));

    this.networkShippingInfoRepositoryImplProvider =
        NetworkShippingInfoRepositoryImpl_Factory.create(provideRetrofitServiceProvider);

    this.provideNetworkShippingInfoRepositoryProvider =
        DoubleCheck.provider(
            NetworkNodule_ProvideNetworkShippingInfoRepositoryFactory.create(
                builder.networkNodule, networkShippingInfoRepositoryImplProvider));

    // The once-repository is built from Context and is required by the shipping-info interactor
    // below.
    this.onceRepositoryImplProvider = OnceRepositoryImpl_Factory.create(provideContextProvider);

    this.provideOnceRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideOnceRepositoryFactory.create(
                builder.applicationModule, onceRepositoryImplProvider));

    // Combines the local and network shipping-info sources with the once-repository. All three
    // providers must already be assigned.
    this.shippingInfoInteractorImplProvider =
        ShippingInfoInteractorImpl_Factory.create(
            provideDbShippingInfoRepositoryProvider,
            provideNetworkShippingInfoRepositoryProvider,
            provideOnceRepositoryProvider);

    this.provideShippingInfoInteractorProvider =
        DoubleCheck.provider(
            CommonInteractorModule_ProvideShippingInfoInteractorFactory.create(
                builder.commonInteractorModule, shippingInfoInteractorImplProvider));

    this.networkVoucherRepositoryImplProvider =
        NetworkVoucherRepositoryImpl_Factory.create(provideRetrofitServiceProvider);

    this.provideNetworkVoucherRepositoryProvider =
        DoubleCheck.provider(
            NetworkNodule_ProvideNetworkVoucherRepositoryFactory.create(
                builder.networkNodule, networkVoucherRepositoryImplProvider));

    // Unlike the other DB repositories, history is built from Context rather than the shared
    // CDatabase provider.
    this.dBHistoryRepositoryImplProvider = DBHistoryRepositoryImpl_Factory.create(provideContextProvider);

    this.provideHistoryRepositoryProvider =
        DoubleCheck.provider(
            DBModule_ProvideHistoryRepositoryFactory.create(builder.dBModule, dBHistoryRepositoryImplProvider));

    this.dBBannerRepositoryImplProvider = DBBannerRepositoryImpl_Factory.create(provideDatabaseProvider);

    this.provideDbBannerRepositoryProvider =
        DoubleCheck.provider(
            DBModule_ProvideDbBannerRepositoryFactory.create(builder.dBModule, dBBannerRepositoryImplProvider));

    this.networkBannerRepositoryImplProvider =
        NetworkBannerRepositoryImpl_Factory.create(provideRetrofitServiceProvider);

    this.provideNetworkBannerRepositoryProvider =
        DoubleCheck.provider(
            NetworkNodule_ProvideNetworkBannerRepositoryFactory.create(
                builder.networkNodule, networkBannerRepositoryImplProvider));

    this.dBInboxMessagesRepositoryImplProvider =
        DBInboxMessagesRepositoryImpl_Factory.create(provideDatabaseProvider);

    this.provideDBInboxMessagesRepositoryProvider =
        DoubleCheck.provider(
            DBModule_ProvideDBInboxMessagesRepositoryFactory.create(
                builder.dBModule, dBInboxMessagesRepositoryImplProvider));

    this.networkMessageRepositoryImplProvider =
        NetworkMessageRepositoryImpl_Factory.create(provideRetrofitServiceProvider);

    this.provideNetworkMessageRepositoryRepositoryProvider =
        DoubleCheck.provider(
            NetworkNodule_ProvideNetworkMessageRepositoryRepositoryFactory.create(
                builder.networkNodule, networkMessageRepositoryImplProvider));

    // Argument order follows the InboxMessageInteractorImpl constructor: settings, local messages,
    // then network messages.
    this.inboxMessageInteractorImplProvider =
        InboxMessageInteractorImpl_Factory.create(
            provideSettingsRepositoryProvider,
            provideDBInboxMessagesRepositoryProvider,
            provideNetworkMessageRepositoryRepositoryProvider);

    this.provideInboxMessageInteractorProvider =
        DoubleCheck.provider(
            CommonInteractorModule_ProvideInboxMessageInteractorFactory.create(
                builder.commonInteractorModule, inboxMessageInteractorImplProvider));

    this.operatorRepositoryImplProvider = OperatorRepositoryImpl_Factory.create(provideContextProvider);

    this.provideOperatorRepositoryProvider =
        DoubleCheck.provider(
            OperatorModule_ProvideOperatorRepositoryFactory.create(
                builder.operatorModule, operatorRepositoryImplProvider));

    // The QR interactor is created straight from the module with the Context provider. No Impl
    // factory is kept for it.
    this.provideQrInteractorProvider =
        DoubleCheck.provider(
            CommonInteractorModule_ProvideQrInteractorFactory.create(
                builder.commonInteractorModule, provideContextProvider));

    this.provideMemoryRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideMemoryRepositoryFactory.create(builder.applicationModule));

    // The news update listener needs the inbox interactor, settings interactor and schedulers. It
    // is therefore one of the last bindings wired. It is scoped so the update interactor below and
    // any other consumer share one listener.
    this.provideNewsUpdateListenerProvider =
        DoubleCheck.provider(
            UpdateModule_ProvideNewsUpdateListenerFactory.create(
                builder.updateModule,
                provideContextProvider,
                provideInboxMessageInteractorProvider,
                providerSettingsInteractorProvider,
                provideSchedulersProvider));

    // Depends on the scoped listener above, so this must stay after it.
    this.updateInteractorImplProvider =
        UpdateInteractorImpl_Factory.create(provideContextProvider, provideNewsUpdateListenerProvider);

    this.provideUpdateInteractorProvider =
        DoubleCheck.provider(
            UpdateModule_ProvideUpdateInteractorFactory.create(
                builder.updateModule, updateInteractorImplProvider));
  }

  @Override
  public void inject(CApplication cApplication) {
    injectCApplication(cApplication);
  }

  /**
   * The order of these injections is the order in which the fields are set. Each get() may create
   * its dependency on first use.
   */
  private CApplication injectCApplication(CApplication instance) {
    CApplication_MembersInjector.injectRetrofitService(instance, provideRetrofitServiceProvider.get());

    CApplication_MembersInjector.injectPermissionRepository(instance, providePermissionRepositoryProvider.get());

    CApplication_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());

    CApplication_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

    CApplication_MembersInjector.injectDispatchingSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());

    CApplication_MembersInjector.injectDispatchingReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());

    return instance;
  }

  /**
   * Injects a NetworkStatusReceiver. It holds no state of its own and reads the shared update
   * interactor provider on every injection.
   */
  private final class NetworkStatusReceiverSubcomponentImpl
      implements ReceiverModule_ContributeNetworkStatusReceiverInjector.NetworkStatusReceiverSubcomponent {
    private NetworkStatusReceiverSubcomponentImpl(NetworkStatusReceiverSubcomponentBuilder builder) {}

    @Override
    public void inject(NetworkStatusReceiver receiver) {
      injectNetworkStatusReceiver(receiver);
    }

    private NetworkStatusReceiver injectNetworkStatusReceiver(NetworkStatusReceiver instance) {
      AbstractChecker_MembersInjector.injectUpdateInteractor(instance, provideUpdateInteractorProvider.get());

      return instance;
    }
  }

  /**
   * Builder for the receiver subcomponent. seedInstance must be called with a non-null receiver
   * before build().
   */
  private final class NetworkStatusReceiverSubcomponentBuilder
      extends ReceiverModule_ContributeNetworkStatusReceiverInjector.NetworkStatusReceiverSubcomponent.Builder {
    private NetworkStatusReceiver seedInstance;

    @Override
    public ReceiverModule_ContributeNetworkStatusReceiverInjector.NetworkStatusReceiverSubcomponent build() {
      // The seed instance is never used after build(), but it is still required. This keeps a
      // missing seed a hard failure rather than a silently empty subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(NetworkStatusReceiver.class.getCanonicalName() + " must be set");
      }
      return new NetworkStatusReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(final NetworkStatusReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the network status receiver injector, for UpdateChecker. Both receive the
   * interactor from the same provider.
   */
  private final class UpdateCheckerSubcomponentImpl
      implements ReceiverModule_ContributeUpdateCheckerInjector.UpdateCheckerSubcomponent {
    private UpdateCheckerSubcomponentImpl(UpdateCheckerSubcomponentBuilder builder) {}

    @Override
    public void inject(UpdateChecker checker) {
      injectUpdateChecker(checker);
    }

    private UpdateChecker injectUpdateChecker(UpdateChecker instance) {
      AbstractChecker_MembersInjector.injectUpdateInteractor(instance, provideUpdateInteractorProvider.get());

      return instance;
    }
  }

  private final class UpdateCheckerSubcomponentBuilder
      extends ReceiverModule_ContributeUpdateCheckerInjector.UpdateCheckerSubcomponent.Builder {
    private UpdateChecker seedInstance;

    @Override
    public ReceiverModule_ContributeUpdateCheckerInjector.UpdateCheckerSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateChecker.class.getCanonicalName() + " must be set");
      }
      return new UpdateCheckerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(final UpdateChecker instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the history details fragment scope. It needs a seed fragment, and it creates a
   * default TicketEventModule when none was supplied.
   */
  private final class HistoryTicketEventDetailsFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeHistoryTicketEventDetailsFragment.HistoryTicketEventDetailsFragmentSubcomponent.Builder {
    private TicketEventModule ticketEventModule;

    private HistoryTicketEventDetailsFragment seedInstance;

    @Override
    @SuppressWarnings("unchecked")
    public void seedInstance(final HistoryTicketEventDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FlavourFragmentModule_ContributeHistoryTicketEventDetailsFragment.HistoryTicketEventDetailsFragmentSubcomponent build() {
      // The module is created lazily here, so build() never passes a null module to the provider
      // factories below.
      if (ticketEventModule == null) {
        this.ticketEventModule = new TicketEventModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryTicketEventDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryTicketEventDetailsFragmentSubcomponentImpl(this);
    }
  }

  /**
   * One instance per injected history details fragment. DoubleCheck-wrapped providers cache their
   * object inside this instance only. Two fragments therefore get separate presenters, interactors
   * and repositories.
   */
  private final class HistoryTicketEventDetailsFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeHistoryTicketEventDetailsFragment.HistoryTicketEventDetailsFragmentSubcomponent {
    private Provider<NetworkTicketEventRepository> provideNetworkTicketEventRepositoryProvider;

    private Provider<HistoryTicketEventInteractor> provideHistoryTicketEventInteractorProvider;

    private Provider<HistoryTicketEventMainDataUIMapper> provideHistoryTicketEventMainDataUIMapperProvider;

    private Provider<HistoryTicketEventDetailsUIMapper> provideHistoryTicketEventDetailsUIMapperProvider;

    private Provider<HistoryTicketEventDetailsPresenter> provideHistoryTicketEventDetailsPresenterProvider;

    /**
     * Raw factory providers such as these return a new object on each get(). They are not cached.
     */
    private NetworkTicketEventRepositoryImpl_Factory networkTicketEventRepositoryImplProvider;

    private HistoryTicketEventInteractorImpl_Factory historyTicketEventInteractorImplProvider;

    private HistoryTicketEventPassengersInfoUIMapper_Factory historyTicketEventPassengersInfoUIMapperProvider;

    private HistoryTicketEventDetailsPresenterImpl_Factory historyTicketEventDetailsPresenterImplProvider;

    private HistoryTicketEventDetailsFragmentSubcomponentImpl(HistoryTicketEventDetailsFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HistoryTicketEventDetailsFragmentSubcomponentBuilder builder) {
      this.networkTicketEventRepositoryImplProvider = NetworkTicketEventRepositoryImpl_Factory.create(provideRetrofitServiceProvider);

      // DoubleCheck makes the repository a single lazy instance for this scope. Only the wrapped
      // provider is shared; the raw factory above still makes a new object per call.
      this.provideNetworkTicketEventRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideNetworkTicketEventRepositoryFactory.create(
              builder.ticketEventModule,
              networkTicketEventRepositoryImplProvider));

      this.historyTicketEventInteractorImplProvider = HistoryTicketEventInteractorImpl_Factory.create(provideNetworkTicketEventRepositoryProvider);

      this.provideHistoryTicketEventInteractorProvider = DoubleCheck.provider(TicketEventModule_ProvideHistoryTicketEventInteractorFactory.create(
              builder.ticketEventModule,
              historyTicketEventInteractorImplProvider));

      // A fresh AmountFormatter factory is passed here and again below. The formatter is not
      // shared between the two mappers, although each mapper itself is cached.
      this.provideHistoryTicketEventMainDataUIMapperProvider = DoubleCheck.provider(TicketEventModule_ProvideHistoryTicketEventMainDataUIMapperFactory.create(
              builder.ticketEventModule,
              AmountFormatter_Factory.create()));

      this.provideHistoryTicketEventDetailsUIMapperProvider = DoubleCheck.provider(TicketEventModule_ProvideHistoryTicketEventDetailsUIMapperFactory.create(
              builder.ticketEventModule,
              provideResourceInteractorProvider,
              AmountFormatter_Factory.create()));

      // This passenger mapper is not wrapped in DoubleCheck. The presenter gets a new one whenever
      // its factory is invoked. Because the presenter is cached, that in practice happens once per
      // scope.
      this.historyTicketEventPassengersInfoUIMapperProvider = HistoryTicketEventPassengersInfoUIMapper_Factory.create(provideResourceInteractorProvider);

      this.historyTicketEventDetailsPresenterImplProvider = HistoryTicketEventDetailsPresenterImpl_Factory.create(
          provideHistoryTicketEventInteractorProvider,
          provideHistoryTicketEventMainDataUIMapperProvider,
          provideHistoryTicketEventDetailsUIMapperProvider,
          historyTicketEventPassengersInfoUIMapperProvider,
          provideSchedulersProvider,
          provideRouterProvider);

      // The presenter is cached for this scope. Repeated injection into the same fragment reuses
      // the same presenter.
      this.provideHistoryTicketEventDetailsPresenterProvider = DoubleCheck.provider(TicketEventModule_ProvideHistoryTicketEventDetailsPresenterFactory.create(
              builder.ticketEventModule,
              historyTicketEventDetailsPresenterImplProvider));

    }

    @Override
    public void inject(HistoryTicketEventDetailsFragment fragment) {
      injectHistoryTicketEventDetailsFragment(fragment);
    }

    /**
     * Only the presenter field is set. Everything else reaches the fragment through the presenter.
     */
    private HistoryTicketEventDetailsFragment injectHistoryTicketEventDetailsFragment(HistoryTicketEventDetailsFragment instance) {
      HistoryTicketEventDetailsFragment_MembersInjector.injectPresenter(instance, provideHistoryTicketEventDetailsPresenterProvider.get());

      return instance;
    }
  }

  /**
   * Builder for the order confirmation scope. It follows the same rules as the history builder:
   * the fragment is required, and the module gets a default.
   */
  private final class TicketEventOrderConfirmFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeTicketEventOrderConfirmFragment.TicketEventOrderConfirmFragmentSubcomponent.Builder {
    private TicketEventModule ticketEventModule;

    private TicketEventOrderConfirmFragment seedInstance;

    @Override
    @SuppressWarnings("unchecked")
    public void seedInstance(final TicketEventOrderConfirmFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FlavourFragmentModule_ContributeTicketEventOrderConfirmFragment.TicketEventOrderConfirmFragmentSubcomponent build() {
      if (ticketEventModule == null) {
        this.ticketEventModule = new TicketEventModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(TicketEventOrderConfirmFragment.class.getCanonicalName() + " must be set");
      }
      return new TicketEventOrderConfirmFragmentSubcomponentImpl(this);
    }
  }

  /**
   * One instance per injected order confirmation fragment. Its network ticket event repository is
   * separate from the one in the history scope, because each scope wraps its own factory.
   */
  private final class TicketEventOrderConfirmFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeTicketEventOrderConfirmFragment.TicketEventOrderConfirmFragmentSubcomponent {
    private Provider<TicketEventOrderRepository> provideTTicketEventOrderRepositoryProvider;

    private Provider<NetworkFlightRepository> provideNetworkTicketEventFlightRepositoryProvider;

    private Provider<NetworkTicketEventRepository> provideNetworkTicketEventRepositoryProvider;

    private Provider<TicketEventHistoryRepository> provideTicketEventHistoryRepositoryProvider;

    private Provider<TicketEventBookingInteractor> provideTicketEventBookingInteractorProvider;

    private Provider<TicketEventOrderConfirmPresenter> provideTicketEventOrderConfirmPresenterProvider;

    private TicketEventOrderRepositoryImpl_Factory ticketEventOrderRepositoryImplProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private NetworkTicketEventRepositoryImpl_Factory networkTicketEventRepositoryImplProvider;

    private TicketEventHistoryRepositoryImpl_Factory ticketEventHistoryRepositoryImplProvider;

    private TicketEventBookingInteractorImpl_Factory ticketEventBookingInteractorImplProvider;

    private ConfirmationTicketEventUIMapper_Factory confirmationTicketEventUIMapperProvider;

    private TicketEventOrderConfirmPresenterImpl_Factory ticketEventOrderConfirmPresenterImplProvider;

    private TicketEventOrderConfirmFragmentSubcomponentImpl(TicketEventOrderConfirmFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketEventOrderConfirmFragmentSubcomponentBuilder builder) {
      // The order repository is built over the shared memory repository. Order state therefore
      // lives outside this scope even though the repository object is per scope.
      this.ticketEventOrderRepositoryImplProvider = TicketEventOrderRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);

      this.provideTTicketEventOrderRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideTTicketEventOrderRepositoryFactory.create(
              builder.ticketEventModule,
              ticketEventOrderRepositoryImplProvider));

      // The flight repository implementation is reused for ticket events. It is bound through the
      // ticket event module under its own provider name.
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(provideRetrofitServiceProvider);

      this.provideNetworkTicketEventFlightRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideNetworkTicketEventFlightRepositoryFactory.create(
              builder.ticketEventModule,
              networkFlightRepositoryImplProvider));

      this.networkTicketEventRepositoryImplProvider = NetworkTicketEventRepositoryImpl_Factory.create(provideRetrofitServiceProvider);

      this.provideNetworkTicketEventRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideNetworkTicketEventRepositoryFactory.create(
              builder.ticketEventModule,
              networkTicketEventRepositoryImplProvider));

      // The history repository wraps the app-level DB history repository. Writes from this scope
      // go to the shared database store.
      this.ticketEventHistoryRepositoryImplProvider = TicketEventHistoryRepositoryImpl_Factory.create(provideHistoryRepositoryProvider);

      this.provideTicketEventHistoryRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventHistoryRepositoryFactory.create(
              builder.ticketEventModule,
              ticketEventHistoryRepositoryImplProvider));

      // The booking interactor draws its dependencies from five sources: the user interactor, the
      // order repository, the flight repository, the ticket event repository and the history
      // repository. It is cached below, so all callers in this scope see one booking state.
      this.ticketEventBookingInteractorImplProvider = TicketEventBookingInteractorImpl_Factory.create(
          provideUserInteractorProvider,
          provideTTicketEventOrderRepositoryProvider,
          provideNetworkTicketEventFlightRepositoryProvider,
          provideNetworkTicketEventRepositoryProvider,
          provideTicketEventHistoryRepositoryProvider);

      this.provideTicketEventBookingInteractorProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventBookingInteractorFactory.create(
              builder.ticketEventModule,
              ticketEventBookingInteractorImplProvider));

      // The confirmation mapper is not cached. It is only pulled when the presenter is first
      // created.
      this.confirmationTicketEventUIMapperProvider = ConfirmationTicketEventUIMapper_Factory.create(AmountFormatter_Factory.create());

      this.ticketEventOrderConfirmPresenterImplProvider = TicketEventOrderConfirmPresenterImpl_Factory.create(
          provideTicketEventBookingInteractorProvider,
          confirmationTicketEventUIMapperProvider,
          provideSchedulersProvider,
          provideRouterProvider);

      // The presenter is cached per scope, so reinjecting the same fragment keeps its booking
      // state.
      this.provideTicketEventOrderConfirmPresenterProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventOrderConfirmPresenterFactory.create(
              builder.ticketEventModule,
              ticketEventOrderConfirmPresenterImplProvider));

    }

    @Override
    public void inject(TicketEventOrderConfirmFragment fragment) {
      injectTicketEventOrderConfirmFragment(fragment);
    }

    /**
     * Only the presenter field is injected into the confirmation fragment.
     */
    private TicketEventOrderConfirmFragment injectTicketEventOrderConfirmFragment(TicketEventOrderConfirmFragment instance) {
      TicketEventOrderConfirmFragment_MembersInjector.injectPresenter(instance, provideTicketEventOrderConfirmPresenterProvider.get());

      return instance;
    }
  }

  /**
   * Passenger editor scope. It declares the same booking-related providers as the confirmation
   * scope, plus a birthday mapper. None of these are shared with the confirmation scope, so
   * booking state is carried only through the order repository, which is backed by the shared
   * memory repository.
   *
   * Wires the passenger editor screen with its own cached copies of the booking graph, separate
   * from the list and order screens.
   */
  private final class TicketEventPassengerEditorFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeTicketEventPassengerEditorFragment.TicketEventPassengerEditorFragmentSubcomponent {
    private Provider<TicketEventOrderRepository> provideTTicketEventOrderRepositoryProvider;

    private Provider<NetworkFlightRepository> provideNetworkTicketEventFlightRepositoryProvider;

    private Provider<NetworkTicketEventRepository> provideNetworkTicketEventRepositoryProvider;

    private Provider<TicketEventHistoryRepository> provideTicketEventHistoryRepositoryProvider;

    private Provider<PassengerBirthDayMapper> providePassengerBirthDayMapperProvider;

    private Provider<TicketEventBookingInteractor> provideTicketEventBookingInteractorProvider;

    private Provider<TicketEventPassengerEditorPresenter> provideTicketEventPassengerEditorPresenterProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private NetworkTicketEventRepositoryImpl_Factory networkTicketEventRepositoryImplProvider;

    private TicketEventHistoryRepositoryImpl_Factory ticketEventHistoryRepositoryImplProvider;

    private TicketEventBookingInteractorImpl_Factory ticketEventBookingInteractorImplProvider;

    private TicketEventOrderRepositoryImpl_Factory ticketEventOrderRepositoryImplProvider;

    private TicketEventPassengerEditorUIMapper_Factory ticketEventPassengerEditorUIMapperProvider;

    private TicketEventPassengerEditorPresenterImpl_Factory ticketEventPassengerEditorPresenterImplProvider;

    private TicketEventPassengerEditorFragmentSubcomponentImpl(TicketEventPassengerEditorFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketEventPassengerEditorFragmentSubcomponentBuilder builder) {
      // The same dependency order applies as in the other subcomponents. Assign providers before
      // passing them on.
      this.ticketEventOrderRepositoryImplProvider = TicketEventOrderRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideTTicketEventOrderRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideTTicketEventOrderRepositoryFactory.create(builder.ticketEventModule, ticketEventOrderRepositoryImplProvider));
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTicketEventFlightRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideNetworkTicketEventFlightRepositoryFactory.create(builder.ticketEventModule, networkFlightRepositoryImplProvider));
      this.networkTicketEventRepositoryImplProvider = NetworkTicketEventRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTicketEventRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideNetworkTicketEventRepositoryFactory.create(builder.ticketEventModule, networkTicketEventRepositoryImplProvider));
      this.ticketEventHistoryRepositoryImplProvider = TicketEventHistoryRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideHistoryRepositoryProvider);
      this.provideTicketEventHistoryRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventHistoryRepositoryFactory.create(builder.ticketEventModule, ticketEventHistoryRepositoryImplProvider));
      this.ticketEventBookingInteractorImplProvider = TicketEventBookingInteractorImpl_Factory.create(DaggerApplicationComponent.this.provideUserInteractorProvider, provideTTicketEventOrderRepositoryProvider, provideNetworkTicketEventFlightRepositoryProvider, provideNetworkTicketEventRepositoryProvider, provideTicketEventHistoryRepositoryProvider);
      this.provideTicketEventBookingInteractorProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventBookingInteractorFactory.create(builder.ticketEventModule, ticketEventBookingInteractorImplProvider));
      // The birthday mapper is cached per subcomponent and feeds the editor UI mapper below.
      this.providePassengerBirthDayMapperProvider = DoubleCheck.provider(TicketEventModule_ProvidePassengerBirthDayMapperFactory.create(builder.ticketEventModule));
      // The editor UI mapper is uncached; a new one is made each time the presenter factory runs.
      this.ticketEventPassengerEditorUIMapperProvider = TicketEventPassengerEditorUIMapper_Factory.create(DaggerApplicationComponent.this.provideResourceInteractorProvider, providePassengerBirthDayMapperProvider);
      // The editor presenter takes the resource interactor directly as well as through the UI
      // mapper. Both paths use the same outer provider.
      this.ticketEventPassengerEditorPresenterImplProvider = TicketEventPassengerEditorPresenterImpl_Factory.create(provideTicketEventBookingInteractorProvider, DaggerApplicationComponent.this.provideResourceInteractorProvider, ticketEventPassengerEditorUIMapperProvider, DaggerApplicationComponent.this.provideSchedulersProvider, DaggerApplicationComponent.this.provideRouterProvider);
      // Caching the presenter here keeps one editor presenter for the life of this subcomponent.
      this.provideTicketEventPassengerEditorPresenterProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventPassengerEditorPresenterFactory.create(builder.ticketEventModule, ticketEventPassengerEditorPresenterImplProvider));
    }

    @Override
    public void inject(TicketEventPassengerEditorFragment fragment) {
      injectTicketEventPassengerEditorFragment(fragment);
    }

    private TicketEventPassengerEditorFragment injectTicketEventPassengerEditorFragment(TicketEventPassengerEditorFragment instance) {
      // The first get() constructs the presenter and its dependencies. Later calls on the same
      // subcomponent return that cached presenter.
      TicketEventPassengerEditorFragment_MembersInjector.injectPresenter(instance, provideTicketEventPassengerEditorPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Wires the order screen's presenter and its booking dependencies. Every scoped binding here is
   * cached per instance of this class, not per application.
   *
     * Subcomponent for the order fragment. Its provideTicketEventOrderPresenterProvider field is
     * never assigned in the shown class, so get() is reached only through whatever sets that
     * field.
   */
  private final class TicketEventOrderFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeTicketEventOrderFragment.TicketEventOrderFragmentSubcomponent {
    private TicketEventOrderRepositoryImpl_Factory ticketEventOrderRepositoryImplProvider;

    private Provider<TicketEventOrderRepository> provideTTicketEventOrderRepositoryProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkTicketEventFlightRepositoryProvider;

    private NetworkTicketEventRepositoryImpl_Factory networkTicketEventRepositoryImplProvider;

    private Provider<NetworkTicketEventRepository> provideNetworkTicketEventRepositoryProvider;

    private TicketEventHistoryRepositoryImpl_Factory ticketEventHistoryRepositoryImplProvider;

    private Provider<TicketEventHistoryRepository> provideTicketEventHistoryRepositoryProvider;

    private TicketEventBookingInteractorImpl_Factory ticketEventBookingInteractorImplProvider;

    private Provider<TicketEventBookingInteractor> provideTicketEventBookingInteractorProvider;

    private TicketEventOrderPresenterImpl_Factory ticketEventOrderPresenterImplProvider;

    private Provider<TicketEventOrderPresenter> provideTicketEventOrderPresenterProvider;

    private TicketEventOrderFragmentSubcomponentImpl(TicketEventOrderFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketEventOrderFragmentSubcomponentBuilder builder) {
      // Every provider below is wrapped or assigned in dependency order. The factories keep the
      // provider references they receive when they are created, so a field that has not yet been
      // assigned would be stored as null and fail only later, on the first get(). Keep this order
      // when you add or reorder bindings.
      this.ticketEventOrderRepositoryImplProvider = TicketEventOrderRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      // DoubleCheck makes this order repository a single instance for this subcomponent only.
      // Other fragment subcomponents build their own wrapper, so each gets a separate repository,
      // although all of them read from the application-wide memory repository provider.
      this.provideTTicketEventOrderRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideTTicketEventOrderRepositoryFactory.create(builder.ticketEventModule, ticketEventOrderRepositoryImplProvider));
      // The outer component's providers are read through DaggerApplicationComponent.this at this
      // point. They must already be assigned on the outer component before any subcomponent is
      // built, or null is captured here.
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTicketEventFlightRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideNetworkTicketEventFlightRepositoryFactory.create(builder.ticketEventModule, networkFlightRepositoryImplProvider));
      this.networkTicketEventRepositoryImplProvider = NetworkTicketEventRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTicketEventRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideNetworkTicketEventRepositoryFactory.create(builder.ticketEventModule, networkTicketEventRepositoryImplProvider));
      this.ticketEventHistoryRepositoryImplProvider = TicketEventHistoryRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideHistoryRepositoryProvider);
      this.provideTicketEventHistoryRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventHistoryRepositoryFactory.create(builder.ticketEventModule, ticketEventHistoryRepositoryImplProvider));
      // The interactor receives the DoubleCheck-wrapped repository providers, not the raw
      // factories. All repositories it obtains within this subcomponent are therefore the same
      // instances it shares with anything else resolved here.
      this.ticketEventBookingInteractorImplProvider = TicketEventBookingInteractorImpl_Factory.create(DaggerApplicationComponent.this.provideUserInteractorProvider, provideTTicketEventOrderRepositoryProvider, provideNetworkTicketEventFlightRepositoryProvider, provideNetworkTicketEventRepositoryProvider, provideTicketEventHistoryRepositoryProvider);
      this.provideTicketEventBookingInteractorProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventBookingInteractorFactory.create(builder.ticketEventModule, ticketEventBookingInteractorImplProvider));
      // The presenter factory is unwrapped; the DoubleCheck on the next line is what keeps one
      // presenter per subcomponent.
      this.ticketEventOrderPresenterImplProvider = TicketEventOrderPresenterImpl_Factory.create(provideTicketEventBookingInteractorProvider, DaggerApplicationComponent.this.provideResourceInteractorProvider, DaggerApplicationComponent.this.provideSchedulersProvider, DaggerApplicationComponent.this.provideRouterProvider);
      this.provideTicketEventOrderPresenterProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventOrderPresenterFactory.create(builder.ticketEventModule, ticketEventOrderPresenterImplProvider));
    }

        @Override
        public void inject(TicketEventOrderFragment fragment) {
            injectTicketEventOrderFragment(fragment);
        }

        /**
         * The presenter is resolved at inject time, not at construction, so the graph is only
         * built when the fragment is actually injected.
         */
        private TicketEventOrderFragment injectTicketEventOrderFragment(TicketEventOrderFragment fragment) {
            TicketEventOrderFragment_MembersInjector.injectPresenter(fragment,
                    provideTicketEventOrderPresenterProvider.get());
            return fragment;
        }
  }

  /**
   * Wires the passenger list screen. It repeats the order screen's repository and interactor
   * graph, but with separate cached instances, so state held in these objects is not shared with
   * the other screens' subcomponents.
   */
  private final class TicketEventPassengersListFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeTicketEventPassengersListFragment.TicketEventPassengersListFragmentSubcomponent {
    private TicketEventOrderRepositoryImpl_Factory ticketEventOrderRepositoryImplProvider;

    private Provider<TicketEventOrderRepository> provideTTicketEventOrderRepositoryProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkTicketEventFlightRepositoryProvider;

    private NetworkTicketEventRepositoryImpl_Factory networkTicketEventRepositoryImplProvider;

    private Provider<NetworkTicketEventRepository> provideNetworkTicketEventRepositoryProvider;

    private TicketEventHistoryRepositoryImpl_Factory ticketEventHistoryRepositoryImplProvider;

    private Provider<TicketEventHistoryRepository> provideTicketEventHistoryRepositoryProvider;

    private TicketEventBookingInteractorImpl_Factory ticketEventBookingInteractorImplProvider;

    private Provider<TicketEventBookingInteractor> provideTicketEventBookingInteractorProvider;

    private Provider<PassengerBirthDayMapper> providePassengerBirthDayMapperProvider;

    private TicketEventPassengerInfoUIMapper_Factory ticketEventPassengerInfoUIMapperProvider;

    private TicketEventPassengersListPresenterImpl_Factory ticketEventPassengersListPresenterImplProvider;

    private Provider<TicketEventPassengersListPresenter> provideTicketEventPassengersListPresenterProvider;

    private TicketEventPassengersListFragmentSubcomponentImpl(TicketEventPassengersListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketEventPassengersListFragmentSubcomponentBuilder builder) {
      // Same wiring order as the order screen. Each step must come after the providers it passes
      // on.
      this.ticketEventOrderRepositoryImplProvider = TicketEventOrderRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideTTicketEventOrderRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideTTicketEventOrderRepositoryFactory.create(builder.ticketEventModule, ticketEventOrderRepositoryImplProvider));
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTicketEventFlightRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideNetworkTicketEventFlightRepositoryFactory.create(builder.ticketEventModule, networkFlightRepositoryImplProvider));
      this.networkTicketEventRepositoryImplProvider = NetworkTicketEventRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTicketEventRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideNetworkTicketEventRepositoryFactory.create(builder.ticketEventModule, networkTicketEventRepositoryImplProvider));
      this.ticketEventHistoryRepositoryImplProvider = TicketEventHistoryRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideHistoryRepositoryProvider);
      this.provideTicketEventHistoryRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventHistoryRepositoryFactory.create(builder.ticketEventModule, ticketEventHistoryRepositoryImplProvider));
      this.ticketEventBookingInteractorImplProvider = TicketEventBookingInteractorImpl_Factory.create(DaggerApplicationComponent.this.provideUserInteractorProvider, provideTTicketEventOrderRepositoryProvider, provideNetworkTicketEventFlightRepositoryProvider, provideNetworkTicketEventRepositoryProvider, provideTicketEventHistoryRepositoryProvider);
      this.provideTicketEventBookingInteractorProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventBookingInteractorFactory.create(builder.ticketEventModule, ticketEventBookingInteractorImplProvider));
      // The birthday mapper has no dependencies besides the module, so it may be created at any
      // point before the UI mapper that uses it.
      this.providePassengerBirthDayMapperProvider = DoubleCheck.provider(TicketEventModule_ProvidePassengerBirthDayMapperFactory.create(builder.ticketEventModule));
      // The info UI mapper is not cached. Each presenter creation gets a fresh mapper, which
      // shares only the single birthday mapper cached above.
      this.ticketEventPassengerInfoUIMapperProvider = TicketEventPassengerInfoUIMapper_Factory.create(DaggerApplicationComponent.this.provideResourceInteractorProvider, providePassengerBirthDayMapperProvider);
      this.ticketEventPassengersListPresenterImplProvider = TicketEventPassengersListPresenterImpl_Factory.create(provideTicketEventBookingInteractorProvider, ticketEventPassengerInfoUIMapperProvider, DaggerApplicationComponent.this.provideSchedulersProvider, DaggerApplicationComponent.this.provideRouterProvider);
      // Wrapping the presenter in DoubleCheck means repeated inject calls on this same
      // subcomponent hand out the same presenter instance.
      this.provideTicketEventPassengersListPresenterProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventPassengersListPresenterFactory.create(builder.ticketEventModule, ticketEventPassengersListPresenterImplProvider));
    }

    @Override
    public void inject(TicketEventPassengersListFragment fragment) {
      injectTicketEventPassengersListFragment(fragment);
    }

    private TicketEventPassengersListFragment injectTicketEventPassengersListFragment(TicketEventPassengersListFragment instance) {
      // The first get() builds the whole chain lazily: presenter, interactor, then repositories.
      // Any failure in those constructors surfaces here, during injection.
      TicketEventPassengersListFragment_MembersInjector.injectPresenter(instance, provideTicketEventPassengersListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the module and the fragment before the passenger list subcomponent is created.
   */
  private final class TicketEventPassengersListFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeTicketEventPassengersListFragment.TicketEventPassengersListFragmentSubcomponent.Builder {
    private TicketEventModule ticketEventModule;

    private TicketEventPassengersListFragment seedInstance;

    @Override
    public void seedInstance(TicketEventPassengersListFragment instance) {
      // A null fragment is rejected at once with a NullPointerException, rather than when build()
      // runs.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FlavourFragmentModule_ContributeTicketEventPassengersListFragment.TicketEventPassengersListFragmentSubcomponent build() {
      // A missing module is not an error; a default TicketEventModule is created, so callers only
      // need to supply one to override it.
      if (ticketEventModule == null) {
        this.ticketEventModule = new TicketEventModule();
      }
      // The fragment is required. Calling build() without seedInstance throws
      // IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(TicketEventPassengersListFragment.class.getCanonicalName() + " must be set");
      }
      return new TicketEventPassengersListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Collects the module and the editor fragment before the subcomponent is created.
   */
  private final class TicketEventPassengerEditorFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeTicketEventPassengerEditorFragment.TicketEventPassengerEditorFragmentSubcomponent.Builder {
    private TicketEventModule ticketEventModule;

    private TicketEventPassengerEditorFragment seedInstance;

    @Override
    public void seedInstance(TicketEventPassengerEditorFragment instance) {
      // A null fragment fails here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FlavourFragmentModule_ContributeTicketEventPassengerEditorFragment.TicketEventPassengerEditorFragmentSubcomponent build() {
      // A default module is created when none was set.
      if (ticketEventModule == null) {
        this.ticketEventModule = new TicketEventModule();
      }
      // build() without a fragment throws IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(TicketEventPassengerEditorFragment.class.getCanonicalName() + " must be set");
      }
      return new TicketEventPassengerEditorFragmentSubcomponentImpl(this);
    }
  }

    private final class TicketEventOrderFragmentSubcomponentBuilder
            extends FlavourFragmentModule_ContributeTicketEventOrderFragment.TicketEventOrderFragmentSubcomponent.Builder {
        private TicketEventOrderFragment seedInstance;

        private TicketEventModule ticketEventModule;

        @Override
        public FlavourFragmentModule_ContributeTicketEventOrderFragment.TicketEventOrderFragmentSubcomponent build() {
            // A missing module is filled in with a new default instance, because TicketEventModule
            // needs no constructor arguments. The seed instance has no such default and must
            // always be supplied.
            if (ticketEventModule == null) {
                ticketEventModule = new TicketEventModule();
            }
            // The fragment instance must always be seeded before build(). Otherwise this throws
            // IllegalStateException with the fragment's canonical class name.
            if (seedInstance == null) {
                throw new IllegalStateException(TicketEventOrderFragment.class.getCanonicalName() + " must be set");
            }
            return new TicketEventOrderFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TicketEventOrderFragment fragment) {
            // checkNotNull rejects null at seed time, so a null fragment fails here and not later
            // at build().
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Per-fragment graph for search results. Each built subcomponent has its own scoped
     * repositories, interactor and presenter. Two result fragments built separately therefore do
     * not share these, but both do share the application memory repository.
     */
    private final class TicketEventSearchResultFragmentSubcomponentImpl
            implements FlavourFragmentModule_ContributeTicketEventSearchResultFragment.TicketEventSearchResultFragmentSubcomponent {
        private Provider<SearchTicketEventRepository> provideSearchTicketEventRepositoryProvider;

        private Provider<TicketEventOrderRepository> provideTTicketEventOrderRepositoryProvider;

        private Provider<TicketEventSearchResultActiveRepository> provideTicketEventSearchResultActiveRepositoryProvider;

        private Provider<TicketEventSearchResultInteractor> provideTicketEventSearchResultInteractorProvider;

        private Provider<TicketEventSearchResultPresenter> provideTicketEventSearchResultPresenterProvider;

        private SearchTicketEventRepositoryImpl_Factory searchTicketEventRepositoryImplProvider;

        private TicketEventOrderRepositoryImpl_Factory ticketEventOrderRepositoryImplProvider;

        private TicketEventSearchResultActiveRepositoryImpl_Factory ticketEventSearchResultActiveRepositoryImplProvider;

        private TicketEventSearchResultInteractorImpl_Factory ticketEventSearchResultInteractorImplProvider;

        private TicketEventSearchResultPresenterImpl_Factory ticketEventSearchResultPresenterImplProvider;

        private TicketEventSearchResultUIMapper_Factory ticketEventSearchResultUIMapperProvider;

        /**
         * All providers are wired in the constructor, so inject() never sees a null provider
         * field.
         */
        private TicketEventSearchResultFragmentSubcomponentImpl(TicketEventSearchResultFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(TicketEventSearchResultFragmentSubcomponentBuilder builder) {
            // The raw implementation factory is created first, because the module's provider wraps
            // it. If this line moves below the next one, builder.ticketEventModule gets a null
            // delegate.
            searchTicketEventRepositoryImplProvider = SearchTicketEventRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
            // DoubleCheck makes the binding scoped to this subcomponent: the first get() builds
            // the repository, and later calls return that instance. The active repository built
            // next and any later consumer therefore share one search repository rather than each
            // getting a new one.
            provideSearchTicketEventRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideSearchTicketEventRepositoryFactory.create(builder.ticketEventModule,
                    searchTicketEventRepositoryImplProvider));
            // This depends on the scoped search repository built just above, so it must come after
            // it. It also takes the application-wide memory repository, so its state outlives this
            // fragment's subcomponent.
            ticketEventSearchResultActiveRepositoryImplProvider = TicketEventSearchResultActiveRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider,
                    provideSearchTicketEventRepositoryProvider);
            provideTicketEventSearchResultActiveRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventSearchResultActiveRepositoryFactory.create(builder.ticketEventModule,
                    ticketEventSearchResultActiveRepositoryImplProvider));
            ticketEventOrderRepositoryImplProvider = TicketEventOrderRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
            provideTTicketEventOrderRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideTTicketEventOrderRepositoryFactory.create(builder.ticketEventModule,
                    ticketEventOrderRepositoryImplProvider));
            // The interactor takes the two scoped repositories, so both must be initialized before
            // this line runs. The repositories are held as providers, not instances, so nothing is
            // built until the presenter is first requested.
            ticketEventSearchResultInteractorImplProvider = TicketEventSearchResultInteractorImpl_Factory.create(provideTicketEventSearchResultActiveRepositoryProvider,
                    provideTTicketEventOrderRepositoryProvider);
            provideTicketEventSearchResultInteractorProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventSearchResultInteractorFactory.create(builder.ticketEventModule,
                    ticketEventSearchResultInteractorImplProvider));
            // The UI mapper is not wrapped in DoubleCheck, so each presenter build gets a new
            // mapper. Because the presenter itself is scoped, in practice only one mapper exists
            // per subcomponent.
            ticketEventSearchResultUIMapperProvider = TicketEventSearchResultUIMapper_Factory.create(DaggerApplicationComponent.this.provideResourceInteractorProvider);
            ticketEventSearchResultPresenterImplProvider = TicketEventSearchResultPresenterImpl_Factory.create(provideTicketEventSearchResultInteractorProvider,
                    DaggerApplicationComponent.this.provideResourceInteractorProvider,
                    DaggerApplicationComponent.this.provideRouterProvider,
                    DaggerApplicationComponent.this.provideSchedulersProvider, ticketEventSearchResultUIMapperProvider);
            // The presenter is the last link in the chain, and every provider it reads has already
            // been assigned above. The first injectPresenter call builds the whole chain on
            // demand.
            provideTicketEventSearchResultPresenterProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventSearchResultPresenterFactory.create(builder.ticketEventModule,
                    ticketEventSearchResultPresenterImplProvider));
        }

        @Override
        public void inject(TicketEventSearchResultFragment fragment) {
            injectTicketEventSearchResultFragment(fragment);
        }

        private TicketEventSearchResultFragment injectTicketEventSearchResultFragment(TicketEventSearchResultFragment fragment) {
            TicketEventSearchResultFragment_MembersInjector.injectPresenter(fragment,
                    provideTicketEventSearchResultPresenterProvider.get());
            return fragment;
        }
    }

    private final class TicketEventSearchResultFragmentSubcomponentBuilder
            extends FlavourFragmentModule_ContributeTicketEventSearchResultFragment.TicketEventSearchResultFragmentSubcomponent.Builder {
        private TicketEventSearchResultFragment seedInstance;

        private TicketEventModule ticketEventModule;

        @Override
        public FlavourFragmentModule_ContributeTicketEventSearchResultFragment.TicketEventSearchResultFragmentSubcomponent build() {
            // Same defaulting rule as the other TicketEvent builders: a missing module is
            // replaced, and a missing seed throws.
            if (ticketEventModule == null) {
                ticketEventModule = new TicketEventModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(TicketEventSearchResultFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new TicketEventSearchResultFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TicketEventSearchResultFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * This subcomponent has no providers of its own. It only injects the application-level router,
     * so its constructor ignores the builder.
     */
    private final class TicketEventSearchEmptyFragmentSubcomponentImpl
            implements FlavourFragmentModule_ContributeTicketEventSearchEmptyFragment.TicketEventSearchEmptyFragmentSubcomponent {
        private TicketEventSearchEmptyFragmentSubcomponentImpl(TicketEventSearchEmptyFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(TicketEventSearchEmptyFragment fragment) {
            injectTicketEventSearchEmptyFragment(fragment);
        }

        private TicketEventSearchEmptyFragment injectTicketEventSearchEmptyFragment(TicketEventSearchEmptyFragment fragment) {
            // The router comes straight from the application component, so every empty-result
            // fragment receives whatever instance that provider returns.
            TicketEventSearchEmptyFragment_MembersInjector.injectRouter(fragment,
                    DaggerApplicationComponent.this.provideRouterProvider.get());
            return fragment;
        }
    }

    private final class TicketEventSearchEmptyFragmentSubcomponentBuilder
            extends FlavourFragmentModule_ContributeTicketEventSearchEmptyFragment.TicketEventSearchEmptyFragmentSubcomponent.Builder {
        private TicketEventSearchEmptyFragment seedInstance;

        @Override
        public FlavourFragmentModule_ContributeTicketEventSearchEmptyFragment.TicketEventSearchEmptyFragmentSubcomponent build() {
            // This builder has no module to default, because the empty fragment depends only on
            // the application component.
            if (seedInstance == null) {
                throw new IllegalStateException(TicketEventSearchEmptyFragment.class.getCanonicalName() + " must be set");
            }
            return new TicketEventSearchEmptyFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TicketEventSearchEmptyFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Per-fragment graph for the search request screen. It builds its own scoped
     * SearchTicketEventRepository, separate from the one in the result subcomponent. What search
     * data the two screens share must go through the application-wide memory repository they both
     * receive.
     */
    private final class TicketEventSearchRequestFragmentSubcomponentImpl
            implements FlavourFragmentModule_ContributeTicketEventSearchRequestFragment.TicketEventSearchRequestFragmentSubcomponent {
        private NetworkTicketEventRepositoryImpl_Factory networkTicketEventRepositoryImplProvider;

        private Provider<NetworkTicketEventRepository> provideNetworkTicketEventRepositoryProvider;

        private Provider<SearchTicketEventInteractor> provideSearchTicketEventInteractorProvider;

        private Provider<SearchTicketEventRepository> provideSearchTicketEventRepositoryProvider;

        private Provider<TicketEventSearchRequestPresenter> provideTicketEventSearchRequestPresenterProvider;

        private SearchTicketEventInteractorImpl_Factory searchTicketEventInteractorImplProvider;

        private SearchTicketEventRepositoryImpl_Factory searchTicketEventRepositoryImplProvider;

        private TicketEventSearchRequestPresenterImpl_Factory ticketEventSearchRequestPresenterImplProvider;

        private TicketEventSearchRequestFragmentSubcomponentImpl(TicketEventSearchRequestFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(TicketEventSearchRequestFragmentSubcomponentBuilder builder) {
            // The network repository uses the application's Retrofit service. It is scoped here,
            // so one instance serves this subcomponent's interactor.
            networkTicketEventRepositoryImplProvider = NetworkTicketEventRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
            provideNetworkTicketEventRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideNetworkTicketEventRepositoryFactory.create(builder.ticketEventModule,
                    networkTicketEventRepositoryImplProvider));
            searchTicketEventRepositoryImplProvider = SearchTicketEventRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
            provideSearchTicketEventRepositoryProvider = DoubleCheck.provider(TicketEventModule_ProvideSearchTicketEventRepositoryFactory.create(builder.ticketEventModule,
                    searchTicketEventRepositoryImplProvider));
            // Argument order matches the generated factory's parameters, which are network
            // repository, search repository, then resource repository. Swapping providers of
            // different types would not compile, but the order still has to match.
            searchTicketEventInteractorImplProvider = SearchTicketEventInteractorImpl_Factory.create(provideNetworkTicketEventRepositoryProvider,
                    provideSearchTicketEventRepositoryProvider,
                    DaggerApplicationComponent.this.provideResourceRepositoryProvider);
            provideSearchTicketEventInteractorProvider = DoubleCheck.provider(TicketEventModule_ProvideSearchTicketEventInteractorFactory.create(builder.ticketEventModule,
                    searchTicketEventInteractorImplProvider));
            // The presenter is built from the interactor scoped above plus the application router
            // and schedulers. The interactor must be initialized before this line.
            ticketEventSearchRequestPresenterImplProvider = TicketEventSearchRequestPresenterImpl_Factory.create(provideSearchTicketEventInteractorProvider,
                    DaggerApplicationComponent.this.provideRouterProvider,
                    DaggerApplicationComponent.this.provideSchedulersProvider);
            provideTicketEventSearchRequestPresenterProvider = DoubleCheck.provider(TicketEventModule_ProvideTicketEventSearchRequestPresenterFactory.create(builder.ticketEventModule,
                    ticketEventSearchRequestPresenterImplProvider));
        }

        @Override
        public void inject(TicketEventSearchRequestFragment fragment) {
            injectTicketEventSearchRequestFragment(fragment);
        }

        private TicketEventSearchRequestFragment injectTicketEventSearchRequestFragment(TicketEventSearchRequestFragment fragment) {
            TicketEventSearchRequestFragment_MembersInjector.injectPresenter(fragment,
                    provideTicketEventSearchRequestPresenterProvider.get());
            return fragment;
        }
    }

    private final class TicketEventSearchRequestFragmentSubcomponentBuilder
            extends FlavourFragmentModule_ContributeTicketEventSearchRequestFragment.TicketEventSearchRequestFragmentSubcomponent.Builder {
        private TicketEventSearchRequestFragment seedInstance;

        private TicketEventModule ticketEventModule;

        @Override
        public FlavourFragmentModule_ContributeTicketEventSearchRequestFragment.TicketEventSearchRequestFragmentSubcomponent build() {
            // Missing modules default to a new TicketEventModule, and a missing seed throws
            // IllegalStateException.
            if (ticketEventModule == null) {
                ticketEventModule = new TicketEventModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(TicketEventSearchRequestFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new TicketEventSearchRequestFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TicketEventSearchRequestFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Per-fragment graph for the wisata product types screen. Here the chain runs repository, then
     * city interactor, then presenter, and each link is scoped to this subcomponent.
     */
    private final class WisataProductTypesFragmentSubcomponentImpl
            implements FlavourFragmentModule_ContributeWisataProductTypesFragment.WisataProductTypesFragmentSubcomponent {
        private Provider<WisataCityInteractor> provideWisataCityInteractorProvider;

        private Provider<WisataProductPresenter> provideWisataProductPresenterProvider;

        private Provider<WisataRepository> provideWisataRepositoryProvider;

        private WisataCityInteractorImpl_Factory wisataCityInteractorImplProvider;

        private WisataProductPresenterImpl_Factory wisataProductPresenterImplProvider;

        private WisataRepositoryImpl_Factory wisataRepositoryImplProvider;

        private WisataProductTypesFragmentSubcomponentImpl(WisataProductTypesFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Every step reads builder.wisataModule as its module instance. The builder shown has no
         * build() that defaults that field, so the module must be non-null by the time this runs.
         */
        private void initialize(WisataProductTypesFragmentSubcomponentBuilder builder) {
            // The repository takes the application Context, the Retrofit service and the memory
            // repository, all of them application-level providers.
            wisataRepositoryImplProvider = WisataRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider,
                    DaggerApplicationComponent.this.provideRetrofitServiceProvider,
                    DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
            provideWisataRepositoryProvider = DoubleCheck.provider(WisataModule_ProvideWisataRepositoryFactory.create(builder.wisataModule,
                    wisataRepositoryImplProvider));
            wisataCityInteractorImplProvider = WisataCityInteractorImpl_Factory.create(provideWisataRepositoryProvider);
            provideWisataCityInteractorProvider = DoubleCheck.provider(WisataModule_ProvideWisataCityInteractorFactory.create(builder.wisataModule,
                    wisataCityInteractorImplProvider));
            // The presenter receives the scoped city interactor and three application-level
            // providers, in the factory's parameter order.
            wisataProductPresenterImplProvider = WisataProductPresenterImpl_Factory.create(provideWisataCityInteractorProvider,
                    DaggerApplicationComponent.this.provideRouterProvider,
                    DaggerApplicationComponent.this.provideSchedulersProvider,
                    DaggerApplicationComponent.this.provideResourceInteractorProvider);
            provideWisataProductPresenterProvider = DoubleCheck.provider(WisataModule_ProvideWisataProductPresenterFactory.create(builder.wisataModule,
                    wisataProductPresenterImplProvider));
        }

        @Override
        public void inject(WisataProductTypesFragment fragment) {
            injectWisataProductTypesFragment(fragment);
        }

        private WisataProductTypesFragment injectWisataProductTypesFragment(WisataProductTypesFragment fragment) {
            WisataProductTypesFragment_MembersInjector.injectPresenter(fragment,
                    provideWisataProductPresenterProvider.get());
            return fragment;
        }
    }

    /**
     * Holds the seed fragment and the WisataModule. Unlike the TicketEvent builders, it has no
     * build() or seedInstance() override in this class.
     *
   * Builds the subcomponent for one WisataProductTypesFragment. build() requires seedInstance() to
   * have been called first.
     */
    private final class WisataProductTypesFragmentSubcomponentBuilder
            extends FlavourFragmentModule_ContributeWisataProductTypesFragment.WisataProductTypesFragmentSubcomponent.Builder {
        private WisataProductTypesFragment seedInstance;

        private WisataModule wisataModule;

    /**
     * A null fragment is rejected here by Preconditions.checkNotNull with a NullPointerException,
     * so build() never sees a null passed explicitly.
     */
    @Override
    public void seedInstance(WisataProductTypesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Two rules apply here. The module may be left unset, and a fresh default WisataModule is used
     * in that case. The fragment, however, is mandatory.
     */
    @Override
    public FlavourFragmentModule_ContributeWisataProductTypesFragment.WisataProductTypesFragmentSubcomponent build() {
      if (wisataModule == null) {
        this.wisataModule = new WisataModule();
      }
      // This is reached only when seedInstance() was never called. It fails with
      // IllegalStateException rather than building a subcomponent with no fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(
            WisataProductTypesFragment.class.getCanonicalName() + " must be set");
      }
      return new WisataProductTypesFragmentSubcomponentImpl(this);
    }
    }

  /**
   * Same contract as the product types builder, but for WisataProductDetailFragment.
   */
  private final class WisataProductDetailFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeWisataProductDetailFragment.WisataProductDetailFragmentSubcomponent.Builder {
    private WisataModule wisataModule;

    private WisataProductDetailFragment seedInstance;

    @Override
    public void seedInstance(WisataProductDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FlavourFragmentModule_ContributeWisataProductDetailFragment.WisataProductDetailFragmentSubcomponent build() {
      // When no module was supplied, a default one is used, so every provider below always has a
      // non-null module.
      if (wisataModule == null) {
        this.wisataModule = new WisataModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            WisataProductDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new WisataProductDetailFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Wires the wisata repository, city interactor and product presenter for one detail fragment.
   * The instances are not shared with WisataProductFragmentSubcomponentImpl, even though the
   * wiring is identical.
   */
  private final class WisataProductDetailFragmentSubcomponentImpl
      implements
          FlavourFragmentModule_ContributeWisataProductDetailFragment.WisataProductDetailFragmentSubcomponent {
    private Provider<WisataProductPresenter> provideWisataProductPresenterProvider;

    private WisataRepositoryImpl_Factory wisataRepositoryImplProvider;

    private Provider<WisataRepository> provideWisataRepositoryProvider;

    private WisataCityInteractorImpl_Factory wisataCityInteractorImplProvider;

    private Provider<WisataCityInteractor> provideWisataCityInteractorProvider;

    private WisataProductPresenterImpl_Factory wisataProductPresenterImplProvider;

    private WisataProductDetailFragmentSubcomponentImpl(
        WisataProductDetailFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each provider built here is handed to the next, so the order of these assignments matters.
     * Moving a line below one that reads its field would pass a null provider into a factory, and
     * that only fails when the presenter is first requested.
     */
    private void initialize(final WisataProductDetailFragmentSubcomponentBuilder builder) {
      // This factory is unscoped, so each get() creates a new repository. It is read only through
      // the DoubleCheck wrapper below, which calls it at most once.
      this.wisataRepositoryImplProvider =
          WisataRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideContextProvider,
              DaggerApplicationComponent.this.provideRetrofitServiceProvider,
              DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      // Wrapping in DoubleCheck makes this repository a single instance per subcomponent. Every
      // get() within one detail fragment's subcomponent returns the same object. A new
      // subcomponent, for example for another fragment instance, builds its own.
      this.provideWisataRepositoryProvider =
          DoubleCheck.provider(
              WisataModule_ProvideWisataRepositoryFactory.create(
                  builder.wisataModule, wisataRepositoryImplProvider));
      this.wisataCityInteractorImplProvider =
          WisataCityInteractorImpl_Factory.create(provideWisataRepositoryProvider);
      this.provideWisataCityInteractorProvider =
          DoubleCheck.provider(
              WisataModule_ProvideWisataCityInteractorFactory.create(
                  builder.wisataModule, wisataCityInteractorImplProvider));
      // The presenter combines the subcomponent-scoped city interactor with the application's
      // router, schedulers and resource providers.
      this.wisataProductPresenterImplProvider =
          WisataProductPresenterImpl_Factory.create(
              provideWisataCityInteractorProvider,
              DaggerApplicationComponent.this.provideRouterProvider,
              DaggerApplicationComponent.this.provideSchedulersProvider,
              DaggerApplicationComponent.this.provideResourceInteractorProvider);
      this.provideWisataProductPresenterProvider =
          DoubleCheck.provider(
              WisataModule_ProvideWisataProductPresenterFactory.create(
                  builder.wisataModule, wisataProductPresenterImplProvider));
    }

    @Override
    public void inject(WisataProductDetailFragment fragment) {
      injectWisataProductDetailFragment(fragment);
    }

    /**
     * Injection calls get() on the scoped presenter provider. If the same subcomponent injects
     * twice, it sets the same presenter instance again instead of a new one.
     */
    private WisataProductDetailFragment injectWisataProductDetailFragment(
        WisataProductDetailFragment instance) {
      WisataProductDetailFragment_MembersInjector.injectPresenter(
          instance, provideWisataProductPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for TrainOrderConfirmFragment. The TrainModule is optional and gets a default
   * instance, while the fragment must be seeded before build().
   */
  private final class TrainOrderConfirmFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeTrainOrderConfirmFragment.TrainOrderConfirmFragmentSubcomponent.Builder {
    private TrainModule trainModule;

    private TrainOrderConfirmFragment seedInstance;

    @Override
    public void seedInstance(TrainOrderConfirmFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FlavourFragmentModule_ContributeTrainOrderConfirmFragment.TrainOrderConfirmFragmentSubcomponent build() {
      // A default TrainModule keeps builder.trainModule non-null for every factory created in
      // initialize.
      if (trainModule == null) {
        this.trainModule = new TrainModule();
      }
      // Thrown only when seedInstance() was skipped. A null argument to seedInstance() has already
      // failed earlier with a NullPointerException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TrainOrderConfirmFragment.class.getCanonicalName() + " must be set");
      }
      return new TrainOrderConfirmFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Holds the repository, interactor, mapper and presenter graph for one order confirmation
   * fragment. Each one is scoped to this subcomponent instance.
   */
  private final class TrainOrderConfirmFragmentSubcomponentImpl
      implements
          FlavourFragmentModule_ContributeTrainOrderConfirmFragment.TrainOrderConfirmFragmentSubcomponent {
    private TrainOrderRepositoryImpl_Factory trainOrderRepositoryImplProvider;

    private Provider<TrainOrderRepository> provideTrainOrderRepositoryProvider;

    private NetworkTrainRepositoryImpl_Factory networkTrainRepositoryImplProvider;

    private Provider<NetworkTrainRepository> provideNetworkTrainRepositoryProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkTrainFlightRepositoryProvider;

    private TrainHistoryRepositoryImpl_Factory trainHistoryRepositoryImplProvider;

    private Provider<TrainHistoryRepository> provideTrainHistoryRepositoryProvider;

    private TrainBookingInteractorImpl_Factory trainBookingInteractorImplProvider;

    private Provider<TrainBookingInteractor> provideTrainBookingInteractorProvider;

    private Provider<ConfirmationTrainUIMapper> provideConfirmationTrainUIMapperProvider;

    private TrainOrderConfirmPresenterImpl_Factory trainOrderConfirmPresenterImplProvider;

    private Provider<TrainOrderConfirmPresenter> provideTrainOrderConfirmPresenterProvider;

    private TrainOrderConfirmFragmentSubcomponentImpl(
        TrainOrderConfirmFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The order is significant because each factory captures the provider fields assigned above
     * it. The booking interactor needs all four repository providers set first, and the presenter
     * needs the interactor and the UI mapper.
     */
    private void initialize(final TrainOrderConfirmFragmentSubcomponentBuilder builder) {
      this.trainOrderRepositoryImplProvider =
          TrainOrderRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideTrainOrderRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainOrderRepositoryFactory.create(
                  builder.trainModule, trainOrderRepositoryImplProvider));
      this.networkTrainRepositoryImplProvider =
          NetworkTrainRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTrainRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideNetworkTrainRepositoryFactory.create(
                  builder.trainModule, networkTrainRepositoryImplProvider));
      // The flight repository implementation is provided here under the train flight provider
      // name, and the interactor consumes it as its NetworkFlightRepository.
      this.networkFlightRepositoryImplProvider =
          NetworkFlightRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTrainFlightRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideNetworkTrainFlightRepositoryFactory.create(
                  builder.trainModule, networkFlightRepositoryImplProvider));
      this.trainHistoryRepositoryImplProvider =
          TrainHistoryRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideHistoryRepositoryProvider);
      this.provideTrainHistoryRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainHistoryRepositoryFactory.create(
                  builder.trainModule, trainHistoryRepositoryImplProvider));
      // The interactor receives the DoubleCheck-wrapped repository providers, not the raw
      // implementation factories. It therefore shares the single per-subcomponent repository
      // instances with anything else in this subcomponent that asks for them.
      this.trainBookingInteractorImplProvider =
          TrainBookingInteractorImpl_Factory.create(
              DaggerApplicationComponent.this.provideUserInteractorProvider,
              provideTrainOrderRepositoryProvider,
              provideNetworkTrainRepositoryProvider,
              provideNetworkTrainFlightRepositoryProvider,
              provideTrainHistoryRepositoryProvider);
      this.provideTrainBookingInteractorProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainBookingInteractorFactory.create(
                  builder.trainModule, trainBookingInteractorImplProvider));
      // The formatter factory is created inline and left unwrapped. It is read only by the
      // mapper's DoubleCheck provider, so in practice the formatter is made once, when the mapper
      // is first created.
      this.provideConfirmationTrainUIMapperProvider =
          DoubleCheck.provider(
              TrainModule_ProvideConfirmationTrainUIMapperFactory.create(
                  builder.trainModule, AmountFormatter_Factory.create()));
      this.trainOrderConfirmPresenterImplProvider =
          TrainOrderConfirmPresenterImpl_Factory.create(
              provideTrainBookingInteractorProvider,
              provideConfirmationTrainUIMapperProvider,
              DaggerApplicationComponent.this.provideSchedulersProvider,
              DaggerApplicationComponent.this.provideRouterProvider);
      // Scoped like the others. Repeated inject calls on this subcomponent hand out the same
      // presenter, together with its interactor and repositories.
      this.provideTrainOrderConfirmPresenterProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainOrderConfirmPresenterFactory.create(
                  builder.trainModule, trainOrderConfirmPresenterImplProvider));
    }

    @Override
    public void inject(TrainOrderConfirmFragment fragment) {
      injectTrainOrderConfirmFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after setting the presenter on it.
     */
    private TrainOrderConfirmFragment injectTrainOrderConfirmFragment(
        TrainOrderConfirmFragment instance) {
      TrainOrderConfirmFragment_MembersInjector.injectPresenter(
          instance, provideTrainOrderConfirmPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Holds the train passenger editor graph. It adds a birthday mapper provider and a UI mapper
   * factory on top of the same repository and interactor types used by the order confirmation
   * subcomponent.
   *
   * The object graph for a single TrainPassengerEditorFragment injection. Each subcomponent
   * instance owns its own DoubleCheck caches. Two editor fragments therefore get two separate
   * presenters, interactors and repositories, all sitting on the same outer MemoryRepository and
   * RetrofitService providers.
   */
  private final class TrainPassengerEditorFragmentSubcomponentImpl
      implements
          FlavourFragmentModule_ContributeTrainPassengerEditorFragment.TrainPassengerEditorFragmentSubcomponent {
    private TrainOrderRepositoryImpl_Factory trainOrderRepositoryImplProvider;

    private Provider<TrainOrderRepository> provideTrainOrderRepositoryProvider;

    private NetworkTrainRepositoryImpl_Factory networkTrainRepositoryImplProvider;

    private Provider<NetworkTrainRepository> provideNetworkTrainRepositoryProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkTrainFlightRepositoryProvider;

    private Provider<PassengerBirthDayMapper> providePassengerBirthDayMapperProvider;

    private TrainPassengerEditorUIMapper_Factory trainPassengerEditorUIMapperProvider;

    private TrainHistoryRepositoryImpl_Factory trainHistoryRepositoryImplProvider;

    private Provider<TrainHistoryRepository> provideTrainHistoryRepositoryProvider;

    private TrainBookingInteractorImpl_Factory trainBookingInteractorImplProvider;

    private Provider<TrainBookingInteractor> provideTrainBookingInteractorProvider;

    private TrainPassengerEditorPresenterImpl_Factory trainPassengerEditorPresenterImplProvider;

    private Provider<TrainPassengerEditorPresenter> provideTrainPassengerEditorPresenterProvider;

    /**
     * The builder is read only during initialize(). After that, only its trainModule reference is
     * kept, inside the module factories.
     */
    private TrainPassengerEditorFragmentSubcomponentImpl(
        TrainPassengerEditorFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The order of these assignments matters. Each create() call captures the Provider field's
     * current value, so a provider has to be assigned before any later line passes it in. Moving a
     * line up would hand a null provider to the factory.
     */
    private void initialize(final TrainPassengerEditorFragmentSubcomponentBuilder builder) {
      this.trainOrderRepositoryImplProvider = TrainOrderRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      // DoubleCheck makes the repository a lazy per-subcomponent singleton. The first get() builds
      // it, and later get() calls in this graph return that same instance. This is why the booking
      // interactor and anything else in this graph see one order repository.
      this.provideTrainOrderRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideTrainOrderRepositoryFactory.create(builder.trainModule, trainOrderRepositoryImplProvider));
      this.networkTrainRepositoryImplProvider = NetworkTrainRepositoryImpl_Factory.create(provideRetrofitServiceProvider);
      this.provideNetworkTrainRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideNetworkTrainRepositoryFactory.create(builder.trainModule, networkTrainRepositoryImplProvider));
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(provideRetrofitServiceProvider);
      this.provideNetworkTrainFlightRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideNetworkTrainFlightRepositoryFactory.create(builder.trainModule, networkFlightRepositoryImplProvider));
      this.trainHistoryRepositoryImplProvider = TrainHistoryRepositoryImpl_Factory.create(provideHistoryRepositoryProvider);
      this.provideTrainHistoryRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideTrainHistoryRepositoryFactory.create(builder.trainModule, trainHistoryRepositoryImplProvider));
      // This takes five providers, all assigned above. The user interactor comes from the outer
      // component and is not cached here.
      this.trainBookingInteractorImplProvider = TrainBookingInteractorImpl_Factory.create(provideUserInteractorProvider, provideTrainOrderRepositoryProvider, provideNetworkTrainRepositoryProvider, provideNetworkTrainFlightRepositoryProvider, provideTrainHistoryRepositoryProvider);
      this.provideTrainBookingInteractorProvider = DoubleCheck.provider(TrainModule_ProvideTrainBookingInteractorFactory.create(builder.trainModule, trainBookingInteractorImplProvider));
      // The birthday mapper uses the module alone and has no dependencies. It is cached so the UI
      // mapper and any other user in this graph share one instance.
      this.providePassengerBirthDayMapperProvider = DoubleCheck.provider(TrainModule_ProvidePassengerBirthDayMapperFactory.create(builder.trainModule));
      // This factory is left unwrapped, so every get() builds a new UI mapper. In practice it is
      // called once, because the presenter that uses it is cached.
      this.trainPassengerEditorUIMapperProvider = TrainPassengerEditorUIMapper_Factory.create(provideResourceInteractorProvider, providePassengerBirthDayMapperProvider);
      this.trainPassengerEditorPresenterImplProvider = TrainPassengerEditorPresenterImpl_Factory.create(provideTrainBookingInteractorProvider, provideResourceInteractorProvider, trainPassengerEditorUIMapperProvider, provideSchedulersProvider, provideRouterProvider);
      // The presenter is cached for the life of this subcomponent. Re-injecting the same fragment
      // through this subcomponent gives it the same presenter back.
      this.provideTrainPassengerEditorPresenterProvider = DoubleCheck.provider(TrainModule_ProvideTrainPassengerEditorPresenterFactory.create(builder.trainModule, trainPassengerEditorPresenterImplProvider));
    }

    @Override
    public void inject(TrainPassengerEditorFragment fragment) {
      injectTrainPassengerEditorFragment(fragment);
    }

    /**
     * Sets the presenter field only. The first call builds the whole chain from repositories to
     * presenter, and later calls reuse the cached instances.
     */
    private TrainPassengerEditorFragment injectTrainPassengerEditorFragment(
        TrainPassengerEditorFragment instance) {
      TrainPassengerEditorFragment_MembersInjector.injectPresenter(instance, provideTrainPassengerEditorPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for WisataProductFragment. It follows the same rules as the other wisata builders: the
   * module defaults, and the fragment is required.
   */
  private final class WisataProductFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeWisataProductFragment.WisataProductFragmentSubcomponent.Builder {
    private WisataModule wisataModule;

    private WisataProductFragment seedInstance;

    @Override
    public void seedInstance(WisataProductFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FlavourFragmentModule_ContributeWisataProductFragment.WisataProductFragmentSubcomponent build() {
      if (wisataModule == null) {
        this.wisataModule = new WisataModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            WisataProductFragment.class.getCanonicalName() + " must be set");
      }
      return new WisataProductFragmentSubcomponentImpl(this);
    }
  }

  /**
   * This uses the same wiring as the detail subcomponent, but with separate scoped instances. A
   * product fragment and a detail fragment therefore never share a presenter or repository through
   * these fields.
   */
  private final class WisataProductFragmentSubcomponentImpl
      implements
          FlavourFragmentModule_ContributeWisataProductFragment.WisataProductFragmentSubcomponent {
    private Provider<WisataProductPresenter> provideWisataProductPresenterProvider;

    private WisataRepositoryImpl_Factory wisataRepositoryImplProvider;

    private Provider<WisataRepository> provideWisataRepositoryProvider;

    private WisataCityInteractorImpl_Factory wisataCityInteractorImplProvider;

    private Provider<WisataCityInteractor> provideWisataCityInteractorProvider;

    private WisataProductPresenterImpl_Factory wisataProductPresenterImplProvider;

    private WisataProductFragmentSubcomponentImpl(
        WisataProductFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The assignment order follows the dependency chain repository, then city interactor, then
     * presenter. Each step reads the field assigned just before it.
     */
    private void initialize(final WisataProductFragmentSubcomponentBuilder builder) {
      this.wisataRepositoryImplProvider =
          WisataRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideContextProvider,
              DaggerApplicationComponent.this.provideRetrofitServiceProvider,
              DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideWisataRepositoryProvider =
          DoubleCheck.provider(
              WisataModule_ProvideWisataRepositoryFactory.create(
                  builder.wisataModule, wisataRepositoryImplProvider));
      this.wisataCityInteractorImplProvider =
          WisataCityInteractorImpl_Factory.create(provideWisataRepositoryProvider);
      this.provideWisataCityInteractorProvider =
          DoubleCheck.provider(
              WisataModule_ProvideWisataCityInteractorFactory.create(
                  builder.wisataModule, wisataCityInteractorImplProvider));
      this.wisataProductPresenterImplProvider =
          WisataProductPresenterImpl_Factory.create(
              provideWisataCityInteractorProvider,
              DaggerApplicationComponent.this.provideRouterProvider,
              DaggerApplicationComponent.this.provideSchedulersProvider,
              DaggerApplicationComponent.this.provideResourceInteractorProvider);
      this.provideWisataProductPresenterProvider =
          DoubleCheck.provider(
              WisataModule_ProvideWisataProductPresenterFactory.create(
                  builder.wisataModule, wisataProductPresenterImplProvider));
    }

    @Override
    public void inject(WisataProductFragment fragment) {
      injectWisataProductFragment(fragment);
    }

    /**
     * The presenter comes from the scoped provider, so it is created on the first injection and
     * reused for later ones in this subcomponent.
     */
    private WisataProductFragment injectWisataProductFragment(WisataProductFragment instance) {
      WisataProductFragment_MembersInjector.injectPresenter(
          instance, provideWisataProductPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the inputs for one editor subcomponent. seedInstance is the fragment being injected.
   */
  private final class TrainPassengerEditorFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeTrainPassengerEditorFragment.TrainPassengerEditorFragmentSubcomponent.Builder {
    private TrainModule trainModule;

    private TrainPassengerEditorFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeTrainPassengerEditorFragment.TrainPassengerEditorFragmentSubcomponent build() {
      // A missing TrainModule is not an error. A default instance is created, so callers only need
      // to supply the fragment.
      if (trainModule == null) {
        this.trainModule = new TrainModule();
      }
      // The fragment is required. build() fails fast with IllegalStateException, naming the
      // fragment class, instead of producing a graph for no fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(TrainPassengerEditorFragment.class.getCanonicalName() + " must be set");
      }
      return new TrainPassengerEditorFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainPassengerEditorFragment instance) {
      // A null fragment is rejected here with a NullPointerException, before build() is ever
      // reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The per-injection graph for WisataCityFragment. Its repository, interactor and presenter are
   * cached only within this instance.
   */
  private final class WisataCityFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeWisataCityFragment.WisataCityFragmentSubcomponent {
    private WisataRepositoryImpl_Factory wisataRepositoryImplProvider;

    private Provider<WisataRepository> provideWisataRepositoryProvider;

    private WisataCityInteractorImpl_Factory wisataCityInteractorImplProvider;

    private Provider<WisataCityInteractor> provideWisataCityInteractorProvider;

    private WisataCityPresenterImpl_Factory wisataCityPresenterImplProvider;

    private Provider<WisataCityPresenter> provideWisataCityPresenterProvider;

    private WisataCityFragmentSubcomponentImpl(WisataCityFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * The same ordering rule applies here: repository, then interactor, then presenter. Each line
     * depends on the Provider assigned just before it.
     */
    private void initialize(final WisataCityFragmentSubcomponentBuilder builder) {
      // The repository combines the application Context, the network service and the shared memory
      // repository, all taken from the outer component.
      this.wisataRepositoryImplProvider = WisataRepositoryImpl_Factory.create(provideContextProvider, provideRetrofitServiceProvider, provideMemoryRepositoryProvider);
      this.provideWisataRepositoryProvider = DoubleCheck.provider(WisataModule_ProvideWisataRepositoryFactory.create(builder.wisataModule, wisataRepositoryImplProvider));
      this.wisataCityInteractorImplProvider = WisataCityInteractorImpl_Factory.create(provideWisataRepositoryProvider);
      this.provideWisataCityInteractorProvider = DoubleCheck.provider(WisataModule_ProvideWisataCityInteractorFactory.create(builder.wisataModule, wisataCityInteractorImplProvider));
      this.wisataCityPresenterImplProvider = WisataCityPresenterImpl_Factory.create(provideWisataCityInteractorProvider, provideRouterProvider, provideSchedulersProvider, provideResourceInteractorProvider);
      this.provideWisataCityPresenterProvider = DoubleCheck.provider(WisataModule_ProvideWisataCityPresenterFactory.create(builder.wisataModule, wisataCityPresenterImplProvider));
    }

    @Override
    public void inject(WisataCityFragment fragment) {
      injectWisataCityFragment(fragment);
    }

    private WisataCityFragment injectWisataCityFragment(WisataCityFragment instance) {
      WisataCityFragment_MembersInjector.injectPresenter(instance, provideWisataCityPresenterProvider.get());
      return instance;
    }
  }

  private final class WisataCityFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeWisataCityFragment.WisataCityFragmentSubcomponent.Builder {
    private WisataModule wisataModule;

    private WisataCityFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeWisataCityFragment.WisataCityFragmentSubcomponent build() {
      // A WisataModule is created on demand when none was set. Only the fragment is mandatory.
      if (wisataModule == null) {
        this.wisataModule = new WisataModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(WisataCityFragment.class.getCanonicalName() + " must be set");
      }
      return new WisataCityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WisataCityFragment instance) {
      // A null fragment fails here with a NullPointerException, instead of failing later in
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The per-injection graph for HistoryTrainDetailsFragment. Its NetworkTrainRepository is a
   * separate cached instance, not the one held by an editor or list subcomponent.
   */
  private final class HistoryTrainDetailsFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeHistoryTrainDetailsFragment.HistoryTrainDetailsFragmentSubcomponent {
    private NetworkTrainRepositoryImpl_Factory networkTrainRepositoryImplProvider;

    private Provider<NetworkTrainRepository> provideNetworkTrainRepositoryProvider;

    private HistoryTrainInteractorImpl_Factory historyTrainInteractorImplProvider;

    private Provider<HistoryTrainInteractor> provideHistoryTrainInteractorProvider;

    private Provider<HistoryTrainMainDataUIMapper> provideHistoryTrainMainDataUIMapperProvider;

    private Provider<HistoryTrainsDetailsUIMapper> provideHistoryTrainsDetailsUIMapperProvider;

    private Provider<HistoryTrainPassengersInfoUIMapper> provideHistoryTrainPassengersInfoUIMapperProvider;

    private HistoryTrainDetailsPresenterImpl_Factory historyTrainDetailsPresenterImplProvider;

    private Provider<HistoryTrainDetailsPresenter> provideHistoryTrainDetailsPresenterProvider;

    private HistoryTrainDetailsFragmentSubcomponentImpl(HistoryTrainDetailsFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * The three UI mappers do not depend on one another. Only the presenter line must come after
     * all of them, along with the interactor.
     */
    private void initialize(
        HistoryTrainDetailsFragmentSubcomponentBuilder builder) {
      this.networkTrainRepositoryImplProvider = NetworkTrainRepositoryImpl_Factory.create(provideRetrofitServiceProvider);
      this.provideNetworkTrainRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideNetworkTrainRepositoryFactory.create(builder.trainModule, networkTrainRepositoryImplProvider));
      this.historyTrainInteractorImplProvider = HistoryTrainInteractorImpl_Factory.create(provideNetworkTrainRepositoryProvider);
      this.provideHistoryTrainInteractorProvider = DoubleCheck.provider(TrainModule_ProvideHistoryTrainInteractorFactory.create(builder.trainModule, historyTrainInteractorImplProvider));
      // AmountFormatter_Factory.create() is not wrapped. The main-data mapper and the details
      // mapper each get their own formatter instance, even within this one graph.
      this.provideHistoryTrainMainDataUIMapperProvider = DoubleCheck.provider(TrainModule_ProvideHistoryTrainMainDataUIMapperFactory.create(builder.trainModule, AmountFormatter_Factory.create()));
      this.provideHistoryTrainsDetailsUIMapperProvider = DoubleCheck.provider(TrainModule_ProvideHistoryTrainsDetailsUIMapperFactory.create(builder.trainModule, provideResourceInteractorProvider, AmountFormatter_Factory.create()));
      this.provideHistoryTrainPassengersInfoUIMapperProvider = DoubleCheck.provider(TrainModule_ProvideHistoryTrainPassengersInfoUIMapperFactory.create(builder.trainModule, provideResourceInteractorProvider));
      // This takes six providers. The schedulers and router come from the outer component, and the
      // rest are the cached providers assigned above.
      this.historyTrainDetailsPresenterImplProvider = HistoryTrainDetailsPresenterImpl_Factory.create(provideHistoryTrainInteractorProvider, provideHistoryTrainMainDataUIMapperProvider, provideHistoryTrainsDetailsUIMapperProvider, provideHistoryTrainPassengersInfoUIMapperProvider, provideSchedulersProvider, provideRouterProvider);
      this.provideHistoryTrainDetailsPresenterProvider = DoubleCheck.provider(TrainModule_ProvideHistoryTrainDetailsPresenterFactory.create(builder.trainModule, historyTrainDetailsPresenterImplProvider));
    }

    @Override
    public void inject(HistoryTrainDetailsFragment fragment) {
      injectHistoryTrainDetailsFragment(fragment);
    }

    private HistoryTrainDetailsFragment injectHistoryTrainDetailsFragment(
        HistoryTrainDetailsFragment instance) {
      // Only the presenter is injected into the fragment. The mappers and interactor are reachable
      // only through the presenter.
      HistoryTrainDetailsFragment_MembersInjector.injectPresenter(instance, provideHistoryTrainDetailsPresenterProvider.get());
      return instance;
    }
  }

  private final class HistoryTrainDetailsFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeHistoryTrainDetailsFragment.HistoryTrainDetailsFragmentSubcomponent.Builder {
    private TrainModule trainModule;

    private HistoryTrainDetailsFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeHistoryTrainDetailsFragment.HistoryTrainDetailsFragmentSubcomponent build() {
      // A default TrainModule is substituted when none was provided.
      if (trainModule == null) {
        this.trainModule = new TrainModule();
      }
      // The fragment must have been supplied through seedInstance() before build() is called.
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryTrainDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryTrainDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryTrainDetailsFragment instance) {
      // Null is rejected here with a NullPointerException.
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The per-injection graph for TrainPassengersListFragment. It declares its own copies of the
   * booking chain used by the editor, so the list and the editor hold distinct booking interactors
   * and order repositories. Any state they share has to pass through the outer MemoryRepository.
   *
   * Dependency graph for one TrainPassengersListFragment. Scoped bindings live as long as this
   * object, and each build() of the builder produces an independent graph.
   */
  private final class TrainPassengersListFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeTrainPassengersListFragment.TrainPassengersListFragmentSubcomponent {
    private TrainOrderRepositoryImpl_Factory trainOrderRepositoryImplProvider;

    private Provider<TrainOrderRepository> provideTrainOrderRepositoryProvider;

    private NetworkTrainRepositoryImpl_Factory networkTrainRepositoryImplProvider;

    private Provider<NetworkTrainRepository> provideNetworkTrainRepositoryProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkTrainFlightRepositoryProvider;

    private TrainHistoryRepositoryImpl_Factory trainHistoryRepositoryImplProvider;

    private Provider<TrainHistoryRepository> provideTrainHistoryRepositoryProvider;

    private TrainBookingInteractorImpl_Factory trainBookingInteractorImplProvider;

    private Provider<TrainBookingInteractor> provideTrainBookingInteractorProvider;

    private Provider<PassengerBirthDayMapper> providePassengerBirthDayMapperProvider;

    /**
     * The list uses TrainPassengerInfoUIMapper, whereas the editor graph uses
     * TrainPassengerEditorUIMapper.
     */
    private TrainPassengerInfoUIMapper_Factory trainPassengerInfoUIMapperProvider;

    private TrainPassengersListPresenterImpl_Factory trainPassengersListPresenterImplProvider;

    private Provider<TrainPassengersListPresenter> provideTrainPassengersListPresenterProvider;

    private TrainPassengersListFragmentSubcomponentImpl(TrainPassengersListFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final TrainPassengersListFragmentSubcomponentBuilder builder) {
      // Order matters here: each create call captures the provider object it is handed, so a
      // provider must be assigned before any later line passes it on; moving a line below its
      // first use would hand a null to the factory.
      this.trainOrderRepositoryImplProvider = TrainOrderRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      // DoubleCheck memoizes the first instance, so every consumer inside this subcomponent shares
      // one TrainOrderRepository; a different subcomponent instance builds its own.
      this.provideTrainOrderRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideTrainOrderRepositoryFactory.create(builder.trainModule, trainOrderRepositoryImplProvider));
      this.networkTrainRepositoryImplProvider = NetworkTrainRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTrainRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideNetworkTrainRepositoryFactory.create(builder.trainModule, networkTrainRepositoryImplProvider));
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTrainFlightRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideNetworkTrainFlightRepositoryFactory.create(builder.trainModule, networkFlightRepositoryImplProvider));
      this.trainHistoryRepositoryImplProvider = TrainHistoryRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideHistoryRepositoryProvider);
      this.provideTrainHistoryRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideTrainHistoryRepositoryFactory.create(builder.trainModule, trainHistoryRepositoryImplProvider));
      // The booking interactor receives the DoubleCheck-wrapped repositories, not the raw Impl
      // factories, so it shares the same repository instances as anything else resolved in this
      // subcomponent.
      this.trainBookingInteractorImplProvider = TrainBookingInteractorImpl_Factory.create(DaggerApplicationComponent.this.provideUserInteractorProvider, provideTrainOrderRepositoryProvider, provideNetworkTrainRepositoryProvider, provideNetworkTrainFlightRepositoryProvider, provideTrainHistoryRepositoryProvider);
      this.provideTrainBookingInteractorProvider = DoubleCheck.provider(TrainModule_ProvideTrainBookingInteractorFactory.create(builder.trainModule, trainBookingInteractorImplProvider));
      // This mapper takes only the module, with no other dependencies, and is memoized like the
      // rest.
      this.providePassengerBirthDayMapperProvider = DoubleCheck.provider(TrainModule_ProvidePassengerBirthDayMapperFactory.create(builder.trainModule));
      // The UI mapper factory is left unscoped, so each presenter creation gets a fresh mapper. It
      // still shares the single memoized birthday mapper.
      this.trainPassengerInfoUIMapperProvider = TrainPassengerInfoUIMapper_Factory.create(DaggerApplicationComponent.this.provideResourceInteractorProvider, providePassengerBirthDayMapperProvider);
      // Schedulers and router come from the application component, so they are the same objects
      // across all fragment subcomponents.
      this.trainPassengersListPresenterImplProvider = TrainPassengersListPresenterImpl_Factory.create(provideTrainBookingInteractorProvider, trainPassengerInfoUIMapperProvider, DaggerApplicationComponent.this.provideSchedulersProvider, DaggerApplicationComponent.this.provideRouterProvider);
      this.provideTrainPassengersListPresenterProvider = DoubleCheck.provider(TrainModule_ProvideTrainPassengersListPresenterFactory.create(builder.trainModule, trainPassengersListPresenterImplProvider));
    }

    @Override
    public void inject(TrainPassengersListFragment fragment) {
      injectTrainPassengersListFragment(fragment);
    }

    private TrainPassengersListFragment injectTrainPassengersListFragment(TrainPassengersListFragment instance) {
      // The presenter is memoized per subcomponent. Injecting the same fragment twice through one
      // subcomponent reuses the presenter instead of creating a new one.
      TrainPassengersListFragment_MembersInjector.injectPresenter(instance, provideTrainPassengersListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the passengers-list graph. The fragment must be seeded before build(); the module
   * is optional and gets a default instance.
   */
  private final class TrainPassengersListFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeTrainPassengersListFragment.TrainPassengersListFragmentSubcomponent.Builder {
    private TrainModule trainModule;

    private TrainPassengersListFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeTrainPassengersListFragment.TrainPassengersListFragmentSubcomponent build() {
      // A missing module is replaced with a default one rather than rejected, so callers never
      // need to supply it.
      if (trainModule == null) {
        this.trainModule = new TrainModule();
      }
      // Building without a seeded fragment fails right here with IllegalStateException instead of
      // later at injection time.
      if (seedInstance == null) {
        throw new IllegalStateException(TrainPassengersListFragment.class.getCanonicalName() + " must be set");
      }
      return new TrainPassengersListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainPassengersListFragment fragment) {
      // A null fragment is rejected at seeding time with a NullPointerException, so the null check
      // in build() only triggers if seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Dependency graph for one TrainPriceInfoFragment. Its repository and interactor bindings
   * duplicate the passengers-list graph but are separate instances, so state shared between these
   * fragments has to travel through application-level objects such as the memory repository.
   */
  private final class TrainPriceInfoFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeTrainPriceInfoFragment.TrainPriceInfoFragmentSubcomponent {
    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private NetworkTrainRepositoryImpl_Factory networkTrainRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkTrainFlightRepositoryProvider;

    private Provider<NetworkTrainRepository> provideNetworkTrainRepositoryProvider;

    private Provider<TrainBookingInteractor> provideTrainBookingInteractorProvider;

    private Provider<TrainHistoryRepository> provideTrainHistoryRepositoryProvider;

    private Provider<TrainOrderRepository> provideTrainOrderRepositoryProvider;

    private Provider<TrainPriceInfoPresenter> provideTrainPriceInfoPresenterProvider;

    private TrainBookingInteractorImpl_Factory trainBookingInteractorImplProvider;

    private TrainHistoryRepositoryImpl_Factory trainHistoryRepositoryImplProvider;

    private TrainOrderRepositoryImpl_Factory trainOrderRepositoryImplProvider;

    private TrainPriceInfoPresenterImpl_Factory trainPriceInfoPresenterImplProvider;

    private TrainPriceInfoUIMapper_Factory trainPriceInfoUIMapperProvider;

    private TrainPriceInfoFragmentSubcomponentImpl(TrainPriceInfoFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final TrainPriceInfoFragmentSubcomponentBuilder builder) {
      // Same ordering rule as the other graphs: a provider must be assigned before a later line
      // captures it.
      this.trainOrderRepositoryImplProvider = TrainOrderRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideTrainOrderRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideTrainOrderRepositoryFactory.create(builder.trainModule, trainOrderRepositoryImplProvider));
      this.networkTrainRepositoryImplProvider = NetworkTrainRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTrainRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideNetworkTrainRepositoryFactory.create(builder.trainModule, networkTrainRepositoryImplProvider));
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTrainFlightRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideNetworkTrainFlightRepositoryFactory.create(builder.trainModule, networkFlightRepositoryImplProvider));
      this.trainHistoryRepositoryImplProvider = TrainHistoryRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideHistoryRepositoryProvider);
      this.provideTrainHistoryRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideTrainHistoryRepositoryFactory.create(builder.trainModule, trainHistoryRepositoryImplProvider));
      this.trainBookingInteractorImplProvider = TrainBookingInteractorImpl_Factory.create(DaggerApplicationComponent.this.provideUserInteractorProvider, provideTrainOrderRepositoryProvider, provideNetworkTrainRepositoryProvider, provideNetworkTrainFlightRepositoryProvider, provideTrainHistoryRepositoryProvider);
      this.provideTrainBookingInteractorProvider = DoubleCheck.provider(TrainModule_ProvideTrainBookingInteractorFactory.create(builder.trainModule, trainBookingInteractorImplProvider));
      // A new, unscoped formatter factory is created inline; only the price-info graph depends on
      // it.
      this.trainPriceInfoUIMapperProvider = TrainPriceInfoUIMapper_Factory.create(DaggerApplicationComponent.this.provideResourceInteractorProvider, AmountFormatter_Factory.create());
      // Unlike the passengers-list and order presenters, this presenter does not take the router.
      this.trainPriceInfoPresenterImplProvider = TrainPriceInfoPresenterImpl_Factory.create(provideTrainBookingInteractorProvider, trainPriceInfoUIMapperProvider, DaggerApplicationComponent.this.provideSchedulersProvider);
      this.provideTrainPriceInfoPresenterProvider = DoubleCheck.provider(TrainModule_ProvideTrainPriceInfoPresenterFactory.create(builder.trainModule, trainPriceInfoPresenterImplProvider));
    }

    @Override
    public void inject(TrainPriceInfoFragment fragment) {
      injectTrainPriceInfoFragment(fragment);
    }

    private TrainPriceInfoFragment injectTrainPriceInfoFragment(TrainPriceInfoFragment instance) {
      // The first get() builds the whole memoized chain, from repositories through interactor to
      // presenter; later calls return the same presenter.
      TrainPriceInfoFragment_MembersInjector.injectPresenter(instance, provideTrainPriceInfoPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: the fragment is required and the module falls back to a
   * default.
   */
  private final class TrainPriceInfoFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeTrainPriceInfoFragment.TrainPriceInfoFragmentSubcomponent.Builder {
    private TrainModule trainModule;

    private TrainPriceInfoFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeTrainPriceInfoFragment.TrainPriceInfoFragmentSubcomponent build() {
      if (trainModule == null) {
        this.trainModule = new TrainModule();
      }
      // Fails fast when the fragment was not seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(TrainPriceInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new TrainPriceInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainPriceInfoFragment fragment) {
      // Null is rejected immediately.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Dependency graph for one TrainOrderFragment, with its own memoized repositories, interactor
   * and presenter.
   */
  private final class TrainOrderFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeTrainOrderFragment.TrainOrderFragmentSubcomponent {
    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private NetworkTrainRepositoryImpl_Factory networkTrainRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkTrainFlightRepositoryProvider;

    private Provider<NetworkTrainRepository> provideNetworkTrainRepositoryProvider;

    private Provider<TrainBookingInteractor> provideTrainBookingInteractorProvider;

    private Provider<TrainHistoryRepository> provideTrainHistoryRepositoryProvider;

    private Provider<TrainOrderPresenter> provideTrainOrderPresenterProvider;

    private Provider<TrainOrderRepository> provideTrainOrderRepositoryProvider;

    private TrainBookingInteractorImpl_Factory trainBookingInteractorImplProvider;

    private TrainHistoryRepositoryImpl_Factory trainHistoryRepositoryImplProvider;

    private TrainOrderPresenterImpl_Factory trainOrderPresenterImplProvider;

    private TrainOrderRepositoryImpl_Factory trainOrderRepositoryImplProvider;

    private TrainOrderFragmentSubcomponentImpl(TrainOrderFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final TrainOrderFragmentSubcomponentBuilder builder) {
      // Same ordering rule applies: assignments must precede their first use as an argument.
      this.trainOrderRepositoryImplProvider = TrainOrderRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideTrainOrderRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideTrainOrderRepositoryFactory.create(builder.trainModule, trainOrderRepositoryImplProvider));
      this.networkTrainRepositoryImplProvider = NetworkTrainRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTrainRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideNetworkTrainRepositoryFactory.create(builder.trainModule, networkTrainRepositoryImplProvider));
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkTrainFlightRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideNetworkTrainFlightRepositoryFactory.create(builder.trainModule, networkFlightRepositoryImplProvider));
      this.trainHistoryRepositoryImplProvider = TrainHistoryRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideHistoryRepositoryProvider);
      this.provideTrainHistoryRepositoryProvider = DoubleCheck.provider(TrainModule_ProvideTrainHistoryRepositoryFactory.create(builder.trainModule, trainHistoryRepositoryImplProvider));
      this.trainBookingInteractorImplProvider = TrainBookingInteractorImpl_Factory.create(DaggerApplicationComponent.this.provideUserInteractorProvider, provideTrainOrderRepositoryProvider, provideNetworkTrainRepositoryProvider, provideNetworkTrainFlightRepositoryProvider, provideTrainHistoryRepositoryProvider);
      this.provideTrainBookingInteractorProvider = DoubleCheck.provider(TrainModule_ProvideTrainBookingInteractorFactory.create(builder.trainModule, trainBookingInteractorImplProvider));
      // This presenter takes the resource interactor directly, with no UI mapper in between, along
      // with the application-wide schedulers and router.
      this.trainOrderPresenterImplProvider = TrainOrderPresenterImpl_Factory.create(provideTrainBookingInteractorProvider, DaggerApplicationComponent.this.provideResourceInteractorProvider, DaggerApplicationComponent.this.provideSchedulersProvider, DaggerApplicationComponent.this.provideRouterProvider);
      this.provideTrainOrderPresenterProvider = DoubleCheck.provider(TrainModule_ProvideTrainOrderPresenterFactory.create(builder.trainModule, trainOrderPresenterImplProvider));
    }

    @Override
    public void inject(TrainOrderFragment fragment) {
      injectTrainOrderFragment(fragment);
    }

    private TrainOrderFragment injectTrainOrderFragment(TrainOrderFragment instance) {
      // The presenter comes from a memoized provider, so repeated injection through this
      // subcomponent yields the same instance.
      TrainOrderFragment_MembersInjector.injectPresenter(instance, provideTrainOrderPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the order graph. The fragment is required; a missing module is defaulted.
   */
  private final class TrainOrderFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeTrainOrderFragment.TrainOrderFragmentSubcomponent.Builder {
    private TrainModule trainModule;

    private TrainOrderFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeTrainOrderFragment.TrainOrderFragmentSubcomponent build() {
      if (trainModule == null) {
        this.trainModule = new TrainModule();
      }
      // Throws IllegalStateException when the fragment was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(TrainOrderFragment.class.getCanonicalName() + " must be set");
      }
      return new TrainOrderFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainOrderFragment fragment) {
      // Null is rejected on entry.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Holds provider slots for the search-result graph's repositories. In this class none of them is
   * assigned.
   *
   * Object graph for the train search result screen, with one scoped instance per binding for each
   * subcomponent created.
   */
  private final class TrainSearchResultFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeTrainSearchResultFragmentFlight.TrainSearchResultFragmentSubcomponent {
    private Provider<SearchTrainRepository> provideSearchTrainRepositoryProvider;

    private Provider<TrainOrderRepository> provideTrainOrderRepositoryProvider;

    private Provider<TrainSearchFilterRepository> provideTrainSearchFilterRepositoryProvider;

    private Provider<TrainSearchParametersRepository> provideTrainSearchParametersRepositoryProvider;

    private Provider<TrainSearchParametersStorageRepository> provideTrainSearchParametersStorageRepositoryProvider;

    private Provider<TrainSearchResultActiveRepository> provideTrainSearchResultActiveRepositoryProvider;

        private TrainSearchParametersStorageRepositoryImpl_Factory
            trainSearchParametersStorageRepositoryImplProvider;

    private TrainSearchParametersRepositoryImpl_Factory trainSearchParametersRepositoryImplProvider;

    private Provider<TrainSearchResultInteractor> provideTrainSearchResultInteractorProvider;

    private TrainSearchResultInteractorImpl_Factory trainSearchResultInteractorImplProvider;

    private TrainSearchResultActiveRepositoryImpl_Factory trainSearchResultActiveRepositoryImplProvider;

    private SearchTrainRepositoryImpl_Factory searchTrainRepositoryImplProvider;

    private TrainSearchFilterRepositoryImpl_Factory trainSearchFilterRepositoryImplProvider;

    private Provider<TrainSearchSortOrderRepository> provideTrainSearchSortOrderRepositoryProvider;

    private TrainSearchSortOrderRepositoryImpl_Factory trainSearchSortOrderRepositoryImplProvider;

    private TrainOrderRepositoryImpl_Factory trainOrderRepositoryImplProvider;

    private TrainSearchResultUIMapper_Factory trainSearchResultUIMapperProvider;

    private TrainSearchResultPresenterImpl_Factory trainSearchResultPresenterImplProvider;

    private Provider<TrainSearchResultPresenter> provideTrainSearchResultPresenterProvider;

    private TrainSearchResultFragmentSubcomponentImpl(
        TrainSearchResultFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TrainSearchResultFragmentSubcomponentBuilder builder) {
      // This subcomponent builds its own scoped copies of the parameter, search, filter and order
      // repositories. They are not the same objects as those in the request subcomponent. State
      // crosses between the two screens only through the shared MemoryRepository and Context
      // providers they both wrap.
      this.trainSearchParametersStorageRepositoryImplProvider =
              TrainSearchParametersStorageRepositoryImpl_Factory.create(provideContextProvider);
      this.provideTrainSearchParametersStorageRepositoryProvider =
              DoubleCheck.provider(
                      TrainModule_ProvideTrainSearchParametersStorageRepositoryFactory.create(
                              builder.trainModule, trainSearchParametersStorageRepositoryImplProvider));
      this.trainSearchParametersRepositoryImplProvider =
              TrainSearchParametersRepositoryImpl_Factory.create(
                      provideMemoryRepositoryProvider, provideTrainSearchParametersStorageRepositoryProvider);
      this.provideTrainSearchParametersRepositoryProvider =
              DoubleCheck.provider(
                      TrainModule_ProvideTrainSearchParametersRepositoryFactory.create(
                              builder.trainModule, trainSearchParametersRepositoryImplProvider));
      this.searchTrainRepositoryImplProvider =
              SearchTrainRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      this.provideSearchTrainRepositoryProvider =
              DoubleCheck.provider(
                      TrainModule_ProvideSearchTrainRepositoryFactory.create(
                              builder.trainModule, searchTrainRepositoryImplProvider));
      // The active-result repository depends on the search repository of this subcomponent, so the
      // search repository must be set up first.
      this.trainSearchResultActiveRepositoryImplProvider =
              TrainSearchResultActiveRepositoryImpl_Factory.create(
                      provideMemoryRepositoryProvider, provideSearchTrainRepositoryProvider);
      this.provideTrainSearchResultActiveRepositoryProvider =
              DoubleCheck.provider(
                      TrainModule_ProvideTrainSearchResultActiveRepositoryFactory.create(
                              builder.trainModule, trainSearchResultActiveRepositoryImplProvider));
      this.trainSearchFilterRepositoryImplProvider =
              TrainSearchFilterRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      this.provideTrainSearchFilterRepositoryProvider =
              DoubleCheck.provider(
                      TrainModule_ProvideTrainSearchFilterRepositoryFactory.create(
                              builder.trainModule, trainSearchFilterRepositoryImplProvider));
      this.trainSearchSortOrderRepositoryImplProvider =
              TrainSearchSortOrderRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      this.provideTrainSearchSortOrderRepositoryProvider =
              DoubleCheck.provider(
                      TrainModule_ProvideTrainSearchSortOrderRepositoryFactory.create(
                              builder.trainModule, trainSearchSortOrderRepositoryImplProvider));
      this.trainOrderRepositoryImplProvider =
              TrainOrderRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      this.provideTrainOrderRepositoryProvider =
              DoubleCheck.provider(
                      TrainModule_ProvideTrainOrderRepositoryFactory.create(
                              builder.trainModule, trainOrderRepositoryImplProvider));
      // This needs the parameter, active-result, filter, sort-order and order providers, which are
      // all assigned above. Keep them ahead of this step.
      this.trainSearchResultInteractorImplProvider =
              TrainSearchResultInteractorImpl_Factory.create(
                      provideTrainSearchParametersRepositoryProvider,
                      provideTrainSearchResultActiveRepositoryProvider,
                      provideTrainSearchFilterRepositoryProvider,
                      provideTrainSearchSortOrderRepositoryProvider,
                      provideTrainOrderRepositoryProvider);
      this.provideTrainSearchResultInteractorProvider =
              DoubleCheck.provider(
                      TrainModule_ProvideTrainSearchResultInteractorFactory.create(
                              builder.trainModule, trainSearchResultInteractorImplProvider));
      // Neither the mapper nor AmountFormatter is wrapped in DoubleCheck, so each get builds a new
      // one. The presenter is cached, though, so in practice it is built once per presenter.
      this.trainSearchResultUIMapperProvider =
              TrainSearchResultUIMapper_Factory.create(provideResourceInteractorProvider, AmountFormatter_Factory.create());
      // The raw mapper factory is passed rather than a cached provider. The mapper is therefore
      // not shared with other consumers in this subcomponent.
      this.trainSearchResultPresenterImplProvider =
              TrainSearchResultPresenterImpl_Factory.create(
                      provideTrainSearchResultInteractorProvider,
                      provideResourceInteractorProvider,
                      provideRouterProvider,
                      provideSchedulersProvider,
                      trainSearchResultUIMapperProvider);
      this.provideTrainSearchResultPresenterProvider =
              DoubleCheck.provider(
                      TrainModule_ProvideTrainSearchResultPresenterFactory.create(
                              builder.trainModule, trainSearchResultPresenterImplProvider));
    }

    /**
     * Injecting the same fragment twice assigns the same cached presenter again.
     */
    @Override
    public void inject(TrainSearchResultFragment fragment) {
      injectTrainSearchResultFragment(fragment);
    }

    /**
     * The presenter is resolved at injection time. The first call triggers construction of the
     * whole chain of cached dependencies above.
     */
    private TrainSearchResultFragment injectTrainSearchResultFragment(
        TrainSearchResultFragment instance) {
      TrainSearchResultFragment_MembersInjector.injectPresenter(
          instance, provideTrainSearchResultPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for the train search request screen. Every binding below is cached per
   * subcomponent instance through DoubleCheck, so all consumers on that screen share one instance
   * of each repository, interactor and presenter.
   */
  private final class TrainSearchRequestFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeTrainSearchRequestFragment.TrainSearchRequestFragmentSubcomponent {
    private TrainSearchParametersStorageRepositoryImpl_Factory
        trainSearchParametersStorageRepositoryImplProvider;

    private Provider<TrainSearchParametersStorageRepository>
        provideTrainSearchParametersStorageRepositoryProvider;

    private TrainSearchParametersRepositoryImpl_Factory trainSearchParametersRepositoryImplProvider;

    private Provider<TrainSearchParametersRepository> provideTrainSearchParametersRepositoryProvider;

    private NetworkTrainRepositoryImpl_Factory networkTrainRepositoryImplProvider;

    private Provider<NetworkTrainRepository> provideNetworkTrainRepositoryProvider;

    private SearchTrainRepositoryImpl_Factory searchTrainRepositoryImplProvider;

    private Provider<SearchTrainRepository> provideSearchTrainRepositoryProvider;

    private TrainSearchFilterRepositoryImpl_Factory trainSearchFilterRepositoryImplProvider;

    private Provider<TrainSearchFilterRepository> provideTrainSearchFilterRepositoryProvider;

    private TrainOrderRepositoryImpl_Factory trainOrderRepositoryImplProvider;

    private Provider<TrainOrderRepository> provideTrainOrderRepositoryProvider;

    private SearchTrainsInteractorImpl_Factory searchTrainsInteractorImplProvider;

    private Provider<SearchTrainsInteractor> provideSearchTrainsInteractorProvider;

    private StationsRepositoryImpl_Factory stationsRepositoryImplProvider;

    private Provider<StationsRepository> provideStationsRepositoryProvider;

    private TrainSearchParamInteractorImpl_Factory trainSearchParamInteractorImplProvider;

    private Provider<TrainSearchParamInteractor> provideTrainSearchParamsInteractorProvider;

    private Provider<TrainSearchRequestUIMapper> provideTrainSearchRequestUIMapperProvider;

    private TrainSearchRequestPresenterImpl_Factory trainSearchRequestPresenterImplProvider;

    private Provider<TrainSearchRequestPresenter> provideTrainSearchRequestPresenterProvider;

    /**
     * The builder must have a non-null trainModule by the time initialize reads it. Otherwise
     * every module factory below receives null.
     */
    private TrainSearchRequestFragmentSubcomponentImpl(
        TrainSearchRequestFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TrainSearchRequestFragmentSubcomponentBuilder builder) {
      this.trainSearchParametersStorageRepositoryImplProvider =
          TrainSearchParametersStorageRepositoryImpl_Factory.create(provideContextProvider);
      // DoubleCheck.provider caches the first instance, so each storage repository is created once
      // per subcomponent instance, not once per app. A new fragment subcomponent gets a new one.
      this.provideTrainSearchParametersStorageRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainSearchParametersStorageRepositoryFactory.create(
                  builder.trainModule, trainSearchParametersStorageRepositoryImplProvider));
      // The parameters repository gets the cached storage provider, not the raw factory, so it
      // reuses the single storage instance of this subcomponent.
      this.trainSearchParametersRepositoryImplProvider =
          TrainSearchParametersRepositoryImpl_Factory.create(
              provideMemoryRepositoryProvider, provideTrainSearchParametersStorageRepositoryProvider);
      this.provideTrainSearchParametersRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainSearchParametersRepositoryFactory.create(
                  builder.trainModule, trainSearchParametersRepositoryImplProvider));
      this.networkTrainRepositoryImplProvider =
          NetworkTrainRepositoryImpl_Factory.create(provideRetrofitServiceProvider);
      this.provideNetworkTrainRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideNetworkTrainRepositoryFactory.create(
                  builder.trainModule, networkTrainRepositoryImplProvider));
      this.searchTrainRepositoryImplProvider =
          SearchTrainRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      this.provideSearchTrainRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideSearchTrainRepositoryFactory.create(
                  builder.trainModule, searchTrainRepositoryImplProvider));
      this.trainSearchFilterRepositoryImplProvider =
          TrainSearchFilterRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      this.provideTrainSearchFilterRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainSearchFilterRepositoryFactory.create(
                  builder.trainModule, trainSearchFilterRepositoryImplProvider));
      this.trainOrderRepositoryImplProvider =
          TrainOrderRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      this.provideTrainOrderRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainOrderRepositoryFactory.create(
                  builder.trainModule, trainOrderRepositoryImplProvider));
      // The interactor gets the cached repository providers, so it shares those instances with
      // anything else here that asks for them.
      this.searchTrainsInteractorImplProvider =
          SearchTrainsInteractorImpl_Factory.create(
              provideTrainSearchParametersRepositoryProvider,
              provideNetworkTrainRepositoryProvider,
              provideSearchTrainRepositoryProvider,
              provideTrainSearchFilterRepositoryProvider,
              provideTrainOrderRepositoryProvider,
              provideResourceRepositoryProvider);
      this.provideSearchTrainsInteractorProvider =
          DoubleCheck.provider(
              TrainModule_ProvideSearchTrainsInteractorFactory.create(
                  builder.trainModule, searchTrainsInteractorImplProvider));
      // Stations are built from the app Context alone and do not depend on the memory repository.
      this.stationsRepositoryImplProvider = StationsRepositoryImpl_Factory.create(provideContextProvider);
      this.provideStationsRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideStationsRepositoryFactory.create(
                  builder.trainModule, stationsRepositoryImplProvider));
      this.trainSearchParamInteractorImplProvider =
          TrainSearchParamInteractorImpl_Factory.create(
              provideStationsRepositoryProvider,
              provideTrainSearchParametersRepositoryProvider,
              provideSchedulersProvider);
      this.provideTrainSearchParamsInteractorProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainSearchParamsInteractorFactory.create(
                  builder.trainModule, trainSearchParamInteractorImplProvider));
      // The UI mapper has no constructor dependencies, so the module creates it directly.
      // DoubleCheck still keeps it to one instance per subcomponent.
      this.provideTrainSearchRequestUIMapperProvider =
          DoubleCheck.provider(TrainModule_ProvideTrainSearchRequestUIMapperFactory.create(builder.trainModule));
      this.trainSearchRequestPresenterImplProvider =
          TrainSearchRequestPresenterImpl_Factory.create(
              provideSearchTrainsInteractorProvider,
              provideTrainSearchParamsInteractorProvider,
              provideTrainSearchRequestUIMapperProvider,
              provideRouterProvider,
              provideSchedulersProvider);
      // The presenter is cached too, so repeated lookups within this subcomponent return the same
      // presenter with the same interactors.
      this.provideTrainSearchRequestPresenterProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainSearchRequestPresenterFactory.create(
                  builder.trainModule, trainSearchRequestPresenterImplProvider));
    }

    @Override
    public void inject(TrainSearchRequestFragment trainSearchRequestFragment) {
      injectTrainSearchRequestFragment(trainSearchRequestFragment);
    }

    private TrainSearchRequestFragment injectTrainSearchRequestFragment(
        TrainSearchRequestFragment instance) {
      TrainSearchRequestFragment_MembersInjector.injectPresenter(
          instance, provideTrainSearchRequestPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds the result-screen subcomponent for a single TrainSearchResultFragment.
   */
  private final class TrainSearchResultFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeTrainSearchResultFragmentFlight.TrainSearchResultFragmentSubcomponent.Builder {
    private TrainModule trainModule;

    private TrainSearchResultFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeTrainSearchResultFragmentFlight.TrainSearchResultFragmentSubcomponent build() {
      // A missing module is replaced by a default one, so callers may skip supplying it.
      if (trainModule == null) {
        this.trainModule = new TrainModule();
      }
      // The fragment instance is mandatory. Building without seedInstance fails fast, not with a
      // graph bound to no fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TrainSearchResultFragment.class.getCanonicalName() + " must be set");
      }
      return new TrainSearchResultFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainSearchResultFragment instance) {
      // Null is rejected at seeding time, so the check in build only catches a seed that was never
      // set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds the empty-result subcomponent. It takes no module, because the only dependency comes
   * from the parent component.
   */
  private final class TrainSearchEmptyFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeTrainSearchEmptyFragment.TrainSearchEmptyFragmentSubcomponent.Builder {
    private TrainSearchEmptyFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeTrainSearchEmptyFragment.TrainSearchEmptyFragmentSubcomponent build() {
      // As with the result builder, a fragment must be seeded before build.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TrainSearchEmptyFragment.class.getCanonicalName() + " must be set");
      }
      return new TrainSearchEmptyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainSearchEmptyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no bindings of its own and resolves everything through the enclosing component's
   * providers.
   */
  private final class TrainSearchEmptyFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeTrainSearchEmptyFragment.TrainSearchEmptyFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it, since there is no per-screen state to
     * set up.
     */
    private TrainSearchEmptyFragmentSubcomponentImpl(
        TrainSearchEmptyFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TrainSearchEmptyFragment fragment) {
      injectTrainSearchEmptyFragment(fragment);
    }

    private TrainSearchEmptyFragment injectTrainSearchEmptyFragment(
        TrainSearchEmptyFragment instance) {
      // The router comes from the outer component's provider. Whether the instance is shared with
      // other screens depends on how that provider is set up.
      TrainSearchEmptyFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }
  }

  private final class ChooseTrainFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeChooseTrainsFragment.ChooseTrainFragmentSubcomponent {
    private Provider<StationsRepository> provideStationsRepositoryProvider;

    private Provider<StationsInteractor> provideChooseStationsInteractorProvider;

    private Provider<StationUIMapper> provideStationUIMapperProvider;

    private Provider<StationsPresenter> provideStationsPresenterProvider;

    private StationsRepositoryImpl_Factory stationsRepositoryImplProvider;

    private StationsInteractorImpl_Factory stationsInteractorImplProvider;

    private StationPresenterImpl_Factory stationPresenterImplProvider;

    private ChooseTrainFragmentSubcomponentImpl(ChooseTrainFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChooseTrainFragmentSubcomponentBuilder builder) {

      // Each field here must be assigned before any factory that takes it, because create()
      // captures the provider reference it is given at that moment. Moving a step below its
      // consumer would pass a still-null field into that factory.
      this.stationsRepositoryImplProvider =
          StationsRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider);

      // DoubleCheck memoizes the first get(), so the repository is one instance per subcomponent,
      // not one per app. Each ChooseTrainFragment subcomponent builds its own chain, and the
      // repository in TrainSearchParamFragmentSubcomponentImpl is a separate object.
      this.provideStationsRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideStationsRepositoryFactory.create(
                  builder.trainModule, stationsRepositoryImplProvider));

      // This takes the scoped provider, not the raw factory, so the interactor shares the
      // subcomponent's single repository instance.
      this.stationsInteractorImplProvider =
          StationsInteractorImpl_Factory.create(provideStationsRepositoryProvider);

      this.provideChooseStationsInteractorProvider =
          DoubleCheck.provider(
              TrainModule_ProvideChooseStationsInteractorFactory.create(
                  builder.trainModule, stationsInteractorImplProvider));

      this.provideStationUIMapperProvider =
          DoubleCheck.provider(
              TrainModule_ProvideStationUIMapperFactory.create(builder.trainModule));

      // The router and schedulers come from the outer component's fields, so they are the same
      // providers for every subcomponent. Only the station-specific pieces are rebuilt per
      // fragment.
      this.stationPresenterImplProvider =
          StationPresenterImpl_Factory.create(
              provideChooseStationsInteractorProvider,
              provideStationUIMapperProvider,
              DaggerApplicationComponent.this.provideRouterProvider,
              DaggerApplicationComponent.this.provideSchedulersProvider);

      // The presenter is memoized here as well. Repeated inject() calls on one subcomponent hand
      // out the same presenter instance.
      this.provideStationsPresenterProvider =
          DoubleCheck.provider(
              TrainModule_ProvideStationsPresenterFactory.create(
                  builder.trainModule, stationPresenterImplProvider));
    }

    @Override
    public void inject(ChooseTrainFragment chooseTrainFragment) {
      injectChooseTrainFragment(chooseTrainFragment);
    }

    /**
     * The presenter is resolved lazily at inject time, so the whole chain is first constructed
     * here, on the calling thread.
     */
    private ChooseTrainFragment injectChooseTrainFragment(ChooseTrainFragment instance) {
      ChooseTrainFragment_MembersInjector.injectPresenter(
          instance, provideStationsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * The builder is filled by the Android injection framework through seedInstance() before
   * build(). The seeded fragment is checked but not read by the graph.
   */
  private final class ChooseTrainFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeChooseTrainsFragment.ChooseTrainFragmentSubcomponent.Builder {
    private TrainModule trainModule;

    private ChooseTrainFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeChooseTrainsFragment.ChooseTrainFragmentSubcomponent build() {
      // TrainModule is optional and is defaulted here. All four subcomponents therefore construct
      // their own TrainModule unless one is supplied.
      if (trainModule == null) {
        this.trainModule = new TrainModule();
      }
      // A missing seed is a hard failure. build() throws IllegalStateException instead of
      // returning a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChooseTrainFragment.class.getCanonicalName() + " must be set");
      }
      return new ChooseTrainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseTrainFragment instance) {
      // A null fragment is rejected at once by checkNotNull, so the later null check in build()
      // only catches a seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This builder follows the same contract as ChooseTrainFragmentSubcomponentBuilder: the module
   * is optional and defaulted, and the seed is mandatory and non-null.
   */
  private final class TrainSearchRequestFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeTrainSearchRequestFragment.TrainSearchRequestFragmentSubcomponent.Builder {
    private TrainModule trainModule;

    private TrainSearchRequestFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeTrainSearchRequestFragment.TrainSearchRequestFragmentSubcomponent build() {
      // Without a supplied module, a default TrainModule is created, matching the other train
      // builders.
      if (trainModule == null) {
        this.trainModule = new TrainModule();
      }
      // build() throws IllegalStateException if seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TrainSearchRequestFragment.class.getCanonicalName() + " must be set");
      }
      return new TrainSearchRequestFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainSearchRequestFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the parameter screen's graph. It combines stations, stored search parameters and an
   * in-memory repository behind one interactor.
   */
  private final class TrainSearchParamFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeStationSearchParamFragment.TrainSearchParamFragmentSubcomponent {
    private Provider<StationsRepository> provideStationsRepositoryProvider;

    private Provider<TrainSearchParametersStorageRepository>
        provideTrainSearchParametersStorageRepositoryProvider;

    private Provider<TrainSearchParametersRepository> provideTrainSearchParametersRepositoryProvider;

    private Provider<TrainSearchParamInteractor> provideTrainSearchParamsInteractorProvider;

    private Provider<TrainSearchParamsUIMapper> provideTrainSearchParamsUIMapperProvider;

    private Provider<TrainSearchParamsPresenter> provideTrainSearchParamsPresenterProvider;

    private StationsRepositoryImpl_Factory stationsRepositoryImplProvider;

    private TrainSearchParametersStorageRepositoryImpl_Factory
        trainSearchParametersStorageRepositoryImplProvider;

    private TrainSearchParametersRepositoryImpl_Factory
        trainSearchParametersRepositoryImplProvider;

    private TrainSearchParamInteractorImpl_Factory trainSearchParamInteractorImplProvider;

    private TrainSearchParamsPresenterImpl_Factory trainSearchParamsPresenterImplProvider;

    private TrainSearchParamFragmentSubcomponentImpl(
        TrainSearchParamFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TrainSearchParamFragmentSubcomponentBuilder builder) {

      // Same ordering rule as ChooseTrainFragmentSubcomponentImpl: every provider is assigned
      // before the factory that receives it.
      this.stationsRepositoryImplProvider =
          StationsRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider);

      this.provideStationsRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideStationsRepositoryFactory.create(
                  builder.trainModule, stationsRepositoryImplProvider));

      // The storage layer depends only on the application Context. The outer component provides
      // this, so it is shared with every subcomponent.
      this.trainSearchParametersStorageRepositoryImplProvider =
          TrainSearchParametersStorageRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideContextProvider);

      this.provideTrainSearchParametersStorageRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainSearchParametersStorageRepositoryFactory.create(
                  builder.trainModule, trainSearchParametersStorageRepositoryImplProvider));

      // MemoryRepository comes from the outer component, so whatever it holds is shared across
      // screens. The storage repository is scoped to this subcomponent only.
      this.trainSearchParametersRepositoryImplProvider =
          TrainSearchParametersRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideMemoryRepositoryProvider,
              provideTrainSearchParametersStorageRepositoryProvider);

      this.provideTrainSearchParametersRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainSearchParametersRepositoryFactory.create(
                  builder.trainModule, trainSearchParametersRepositoryImplProvider));

      // The interactor receives the scoped repository providers, so the stations and parameter
      // repositories are single instances within this subcomponent.
      this.trainSearchParamInteractorImplProvider =
          TrainSearchParamInteractorImpl_Factory.create(
              provideStationsRepositoryProvider,
              provideTrainSearchParametersRepositoryProvider,
              DaggerApplicationComponent.this.provideSchedulersProvider);

      this.provideTrainSearchParamsInteractorProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainSearchParamsInteractorFactory.create(
                  builder.trainModule, trainSearchParamInteractorImplProvider));

      // The UI mapper's only input is the shared ResourceInteractor. It is still memoized per
      // subcomponent.
      this.provideTrainSearchParamsUIMapperProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainSearchParamsUIMapperFactory.create(
                  builder.trainModule, DaggerApplicationComponent.this.provideResourceInteractorProvider));

      // The presenter gets the scoped interactor and mapper plus the shared router and schedulers.
      this.trainSearchParamsPresenterImplProvider =
          TrainSearchParamsPresenterImpl_Factory.create(
              provideTrainSearchParamsInteractorProvider,
              provideTrainSearchParamsUIMapperProvider,
              DaggerApplicationComponent.this.provideRouterProvider,
              DaggerApplicationComponent.this.provideSchedulersProvider);

      this.provideTrainSearchParamsPresenterProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainSearchParamsPresenterFactory.create(
                  builder.trainModule, trainSearchParamsPresenterImplProvider));
    }

    @Override
    public void inject(TrainSearchParamFragment trainSearchParamFragment) {
      injectTrainSearchParamFragment(trainSearchParamFragment);
    }

    /**
     * Resolving the presenter here triggers construction of the full repository and interactor
     * chain on first injection.
     */
    private TrainSearchParamFragment injectTrainSearchParamFragment(
        TrainSearchParamFragment instance) {
      TrainSearchParamFragment_MembersInjector.injectPresenter(
          instance, provideTrainSearchParamsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: TrainModule is optional and defaulted, and the fragment
   * seed is mandatory.
   */
  private final class TrainSearchParamFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeStationSearchParamFragment.TrainSearchParamFragmentSubcomponent.Builder {
    private TrainModule trainModule;

    private TrainSearchParamFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeStationSearchParamFragment.TrainSearchParamFragmentSubcomponent build() {
      // The default module is used when none was supplied.
      if (trainModule == null) {
        this.trainModule = new TrainModule();
      }
      // build() throws IllegalStateException if no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TrainSearchParamFragment.class.getCanonicalName() + " must be set");
      }
      return new TrainSearchParamFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainSearchParamFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This graph duplicates the TrainSearchParamFragment chain. Its storage, parameter and
   * interactor instances are therefore distinct objects from the parameter screen's. Data reaches
   * both screens only through the shared MemoryRepository and the shared Context-backed storage.
   */
  private final class TrainPassengersPickerDialogSubcomponentImpl
      implements FlavourFragmentModule_ContributeTrainPassengersPickerDialog.TrainPassengersPickerDialogSubcomponent {
    private Provider<StationsRepository> provideStationsRepositoryProvider;

    private Provider<TrainSearchParametersStorageRepository>
        provideTrainSearchParametersStorageRepositoryProvider;

    private Provider<TrainSearchParametersRepository> provideTrainSearchParametersRepositoryProvider;

    private Provider<TrainSearchParamInteractor> provideTrainSearchParamsInteractorProvider;

    private Provider<TrainPassangersPickerPresenter> providerTrainPassengersPickerPresenterProvider;

    private StationsRepositoryImpl_Factory stationsRepositoryImplProvider;

    private TrainSearchParametersStorageRepositoryImpl_Factory
        trainSearchParametersStorageRepositoryImplProvider;

    private TrainSearchParametersRepositoryImpl_Factory
        trainSearchParametersRepositoryImplProvider;

    private TrainSearchParamInteractorImpl_Factory trainSearchParamInteractorImplProvider;

    private TrainPassangersPickerPresenterImpl_Factory trainPassangersPickerPresenterImplProvider;

    private TrainPassengersPickerDialogSubcomponentImpl(
        TrainPassengersPickerDialogSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TrainPassengersPickerDialogSubcomponentBuilder builder) {

      // Order matters for the same reason as in the other initialize methods: each create()
      // captures the provider passed to it at that moment.
      this.stationsRepositoryImplProvider =
          StationsRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider);

      this.provideStationsRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideStationsRepositoryFactory.create(
                  builder.trainModule, stationsRepositoryImplProvider));

      this.trainSearchParametersStorageRepositoryImplProvider =
          TrainSearchParametersStorageRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideContextProvider);

      this.provideTrainSearchParametersStorageRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainSearchParametersStorageRepositoryFactory.create(
                  builder.trainModule, trainSearchParametersStorageRepositoryImplProvider));

      // The shared MemoryRepository is what lets this dialog and the parameter screen see the same
      // in-memory search parameters despite separate repository instances.
      this.trainSearchParametersRepositoryImplProvider =
          TrainSearchParametersRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideMemoryRepositoryProvider,
              provideTrainSearchParametersStorageRepositoryProvider);

      this.provideTrainSearchParametersRepositoryProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainSearchParametersRepositoryFactory.create(
                  builder.trainModule, trainSearchParametersRepositoryImplProvider));

      this.trainSearchParamInteractorImplProvider =
          TrainSearchParamInteractorImpl_Factory.create(
              provideStationsRepositoryProvider,
              provideTrainSearchParametersRepositoryProvider,
              DaggerApplicationComponent.this.provideSchedulersProvider);

      this.provideTrainSearchParamsInteractorProvider =
          DoubleCheck.provider(
              TrainModule_ProvideTrainSearchParamsInteractorFactory.create(
                  builder.trainModule, trainSearchParamInteractorImplProvider));

      // The picker presenter takes the ResourceInteractor directly, with no UI mapper, unlike
      // TrainSearchParamsPresenter.
      this.trainPassangersPickerPresenterImplProvider =
          TrainPassangersPickerPresenterImpl_Factory.create(
              provideTrainSearchParamsInteractorProvider,
              DaggerApplicationComponent.this.provideResourceInteractorProvider,
              DaggerApplicationComponent.this.provideSchedulersProvider);

      // The dialog's presenter is memoized per subcomponent, so re-injecting the same dialog
      // instance through one subcomponent reuses it.
      this.providerTrainPassengersPickerPresenterProvider =
          DoubleCheck.provider(
              TrainModule_ProviderTrainPassengersPickerPresenterFactory.create(
                  builder.trainModule, trainPassangersPickerPresenterImplProvider));
    }

    @Override
    public void inject(TrainPassengersPickerDialog trainPassengersPickerDialog) {
      injectTrainPassengersPickerDialog(trainPassengersPickerDialog);
    }

    private TrainPassengersPickerDialog injectTrainPassengersPickerDialog(
        TrainPassengersPickerDialog instance) {
      TrainPassengersPickerDialog_MembersInjector.injectPresenter(
          instance, providerTrainPassengersPickerPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: TrainModule is defaulted if absent, and the dialog seed
   * must be set and non-null.
   */
  private final class TrainPassengersPickerDialogSubcomponentBuilder
      extends FlavourFragmentModule_ContributeTrainPassengersPickerDialog.TrainPassengersPickerDialogSubcomponent.Builder {
    private TrainModule trainModule;

    private TrainPassengersPickerDialog seedInstance;

    @Override
    public FlavourFragmentModule_ContributeTrainPassengersPickerDialog.TrainPassengersPickerDialogSubcomponent build() {
      // A default TrainModule is created when none was supplied.
      if (trainModule == null) {
        this.trainModule = new TrainModule();
      }
      // build() throws IllegalStateException if no dialog was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TrainPassengersPickerDialog.class.getCanonicalName() + " must be set");
      }
      return new TrainPassengersPickerDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainPassengersPickerDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the flight history details graph. Its providers are built in initialize(builder)
   * during construction.
   *
   * Subcomponent that injects one HistoryDetailsFragment. Each instance builds its own provider
   * graph, so its scoped objects are shared only within this one injection.
   */
  private final class HistoryDetailsFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeHistoryDetailsFragment.HistoryDetailsFragmentSubcomponent {
    private Provider<NetworkFlightRepository> provideNetworkFlightRepositoryProvider;

    private Provider<AmountFormatter> provideAmountFormatterProvider;

    private Provider<HistoryFlightInteractor> provideHistoryFlightInteractorProvider;

    private Provider<HistoryMainDataUIMapper> provideHistoryMainDataUIMapperProvider;

    private Provider<HistoryFlightsDetailsUIMapper> provideHistoryFlightsDetailsUIMapperProvider;

    private Provider<HistoryPassengersInfoUIMapper> provideHistoryPassengersInfoUIMapperProvider;

    private Provider<HistoryDetailsPresenter> provideHistoryDetailsPresenterProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private HistoryFlightInteractorImpl_Factory historyFlightInteractorImplProvider;

    private HistoryDetailsPresenterImpl_Factory historyDetailsPresenterImplProvider;

    private HistoryDetailsFragmentSubcomponentImpl(HistoryDetailsFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The order matters: each provider is created only after every provider passed into it. Moving
     * a line above its dependency would pass a null provider into the factory.
     */
    private void initialize(final HistoryDetailsFragmentSubcomponentBuilder builder) {
      // The Retrofit service comes from the parent component, so all history repositories share
      // it. The repository wrapper is scoped to this subcomponent.
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      // DoubleCheck memoizes the first get(), so every consumer in this subcomponent sees the same
      // NetworkFlightRepository.
      this.provideNetworkFlightRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideNetworkFlightRepositoryFactory.create(builder.flightModule, networkFlightRepositoryImplProvider));
      this.historyFlightInteractorImplProvider = HistoryFlightInteractorImpl_Factory.create(provideNetworkFlightRepositoryProvider);
      this.provideHistoryFlightInteractorProvider = DoubleCheck.provider(FlightModule_ProvideHistoryFlightInteractorFactory.create(builder.flightModule, historyFlightInteractorImplProvider));
      // A single AmountFormatter is shared by the main-data mapper and the flight-details mapper.
      // It is not shared with the price filter subcomponent, which builds its own.
      this.provideAmountFormatterProvider = DoubleCheck.provider(FlightModule_ProvideAmountFormatterFactory.create(builder.flightModule));
      this.provideHistoryMainDataUIMapperProvider = DoubleCheck.provider(FlightModule_ProvideHistoryMainDataUIMapperFactory.create(builder.flightModule, provideAmountFormatterProvider));
      // Resource access comes from the parent component. The amount formatter is the same instance
      // passed to the main-data mapper above.
      this.provideHistoryFlightsDetailsUIMapperProvider = DoubleCheck.provider(FlightModule_ProvideHistoryFlightsDetailsUIMapperFactory.create(builder.flightModule, DaggerApplicationComponent.this.provideResourceInteractorProvider, provideAmountFormatterProvider));
      this.provideHistoryPassengersInfoUIMapperProvider = DoubleCheck.provider(FlightModule_ProvideHistoryPassengersInfoUIMapperFactory.create(builder.flightModule, DaggerApplicationComponent.this.provideResourceInteractorProvider));
      // The unscoped implementation factory is wrapped by the module method on the next line. The
      // presenter the fragment receives is whatever FlightModule returns for it.
      this.historyDetailsPresenterImplProvider = HistoryDetailsPresenterImpl_Factory.create(provideHistoryFlightInteractorProvider, provideHistoryMainDataUIMapperProvider, provideHistoryFlightsDetailsUIMapperProvider, provideHistoryPassengersInfoUIMapperProvider, DaggerApplicationComponent.this.provideSchedulersProvider, DaggerApplicationComponent.this.provideRouterProvider);
      // The presenter is memoized, so repeated inject calls on this subcomponent hand out the same
      // presenter instance.
      this.provideHistoryDetailsPresenterProvider = DoubleCheck.provider(FlightModule_ProvideHistoryDetailsPresenterFactory.create(builder.flightModule, historyDetailsPresenterImplProvider));
    }

    @Override
    public void inject(HistoryDetailsFragment fragment) {
      injectHistoryDetailsFragment(fragment);
    }

    /**
     * Only the presenter field is injected. Calling get() here forces creation of the whole chain
     * down to the network repository.
     */
    private HistoryDetailsFragment injectHistoryDetailsFragment(HistoryDetailsFragment instance) {
      HistoryDetailsFragment_MembersInjector.injectPresenter(instance, provideHistoryDetailsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the history subcomponent. The fragment must be seeded before build(), and
   * FlightModule is optional.
   */
  private final class HistoryDetailsFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeHistoryDetailsFragment.HistoryDetailsFragmentSubcomponent.Builder {
    private FlightModule flightModule;

    private HistoryDetailsFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeHistoryDetailsFragment.HistoryDetailsFragmentSubcomponent build() {
      // If no module was supplied, a default FlightModule is created, so build() never fails for a
      // missing module.
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      // A missing fragment is an error. build() throws IllegalStateException naming the fragment
      // class rather than building a half-configured graph.
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryDetailsFragment instance) {
      // A null fragment is rejected here, at seeding time, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects one FilterByTransitFragment. Its search and filter repositories are
   * scoped to this instance only. State shared between filter screens must go through the parent's
   * MemoryRepository, which every repository here is built from.
   */
  private final class FilterByTransitFragmentSubcomponentImpl implements
      FlavourFragmentModule_ContributeFilterByTransitFragment.FilterByTransitFragmentSubcomponent {
    private Provider<FilterTransitCountRepository>
        provideFilterTransitCountRepositoryProvider;

    private SearchFlightRepositoryImpl_Factory searchFlightRepositoryImplProvider;

    private Provider<SearchFlightRepository> provideSearchFlightRepositoryProvider;

    private SearchResultActiveRepositoryImpl_Factory
        searchResultActiveRepositoryImplProvider;

    private Provider<SearchResultActiveRepository>
        provideSearchResultActiveRepositoryProvider;

    private Provider<FilterByTransitCountInteractor>
        provideFilterByTransitCountInteractorProvider;

    private FilterByTransitionPresenterImpl_Factory
        filterByTransitionPresenterImplProvider;

    private Provider<FilterByTransitionPresenter> provideFilterByTransitionPresenterProvider;

    private FilterByTransitFragmentSubcomponentImpl(
        FilterByTransitFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Dependencies are built first. The filter repository and the active-result repository must
     * exist before the interactor that takes both.
     */
    private void initialize(final FilterByTransitFragmentSubcomponentBuilder builder) {
      this.provideFilterTransitCountRepositoryProvider = DoubleCheck.provider(FlightFilterModule_ProvideFilterTransitCountRepositoryFactory.create(builder.flightFilterModule, DaggerApplicationComponent.this.provideMemoryRepositoryProvider));
      // A new SearchFlightRepository is built per subcomponent, not taken from the parent. Two
      // filter fragments therefore hold different repository objects over the same
      // MemoryRepository.
      this.searchFlightRepositoryImplProvider = SearchFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideSearchFlightRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchFlightRepositoryFactory.create(builder.flightModule, searchFlightRepositoryImplProvider));
      // The active-result repository needs both the shared memory store and the search repository
      // memoized on the previous line.
      this.searchResultActiveRepositoryImplProvider = SearchResultActiveRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider, provideSearchFlightRepositoryProvider);
      this.provideSearchResultActiveRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchResultActiveRepositoryFactory.create(builder.flightModule, searchResultActiveRepositoryImplProvider));
      // The interactor combines the transit-count filter state with the active search results.
      // Both inputs are scoped to this subcomponent.
      this.provideFilterByTransitCountInteractorProvider = DoubleCheck.provider(FlightFilterModule_ProvideFilterByTransitCountInteractorFactory.create(builder.flightFilterModule, provideFilterTransitCountRepositoryProvider, provideSearchResultActiveRepositoryProvider));
      // This presenter takes no resource access or formatter, unlike the price and duration
      // presenters.
      this.filterByTransitionPresenterImplProvider = FilterByTransitionPresenterImpl_Factory.create(provideFilterByTransitCountInteractorProvider, DaggerApplicationComponent.this.provideSchedulersProvider);
      this.provideFilterByTransitionPresenterProvider = DoubleCheck.provider(FlightFilterModule_ProvideFilterByTransitionPresenterFactory.create(builder.flightFilterModule, filterByTransitionPresenterImplProvider));
    }

    @Override
    public void inject(FilterByTransitFragment fragment) {
      injectFilterByTransitFragment(fragment);
    }

    /**
     * Only the presenter is injected. The first get() builds the repositories, the interactor and
     * the presenter.
     */
    private FilterByTransitFragment injectFilterByTransitFragment(
        FilterByTransitFragment instance) {
      FilterByTransitFragment_MembersInjector.injectPresenter(instance, provideFilterByTransitionPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the transit filter subcomponent. It needs both FlightModule and
   * FlightFilterModule, and each gets a default instance when not supplied.
   */
  private final class FilterByTransitFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeFilterByTransitFragment.FilterByTransitFragmentSubcomponent.Builder {
    private FlightModule flightModule;

    private FlightFilterModule flightFilterModule;

    private FilterByTransitFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeFilterByTransitFragment.FilterByTransitFragmentSubcomponent build() {
      if (flightFilterModule == null) {
        this.flightFilterModule = new FlightFilterModule();
      }
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      // The fragment must be seeded. Otherwise build() throws IllegalStateException naming
      // FilterByTransitFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(FilterByTransitFragment.class.getCanonicalName() + " must be set");
      }
      return new FilterByTransitFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterByTransitFragment instance) {
      // A null fragment is rejected as soon as it is seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects one FilterByPriceFragment. Its graph mirrors the transit
   * subcomponent, with a price repository and an AmountFormatter added for the presenter.
   */
  private final class FilterByPriceFragmentSubcomponentImpl implements
      FlavourFragmentModule_ContributeFilterByPriceFragment.FilterByPriceFragmentSubcomponent {
    private Provider<FilterPriceRepository> provideFilterPriceRepositoryProvider;

    private SearchFlightRepositoryImpl_Factory searchFlightRepositoryImplProvider;

    private Provider<SearchFlightRepository> provideSearchFlightRepositoryProvider;

    private SearchResultActiveRepositoryImpl_Factory
        searchResultActiveRepositoryImplProvider;

    private Provider<SearchResultActiveRepository>
        provideSearchResultActiveRepositoryProvider;

    private Provider<FilterByPriceInteractor> provideFilterByPriceInteractorProvider;

    private Provider<AmountFormatter> provideAmountFormatterProvider;

    private FilterByPricePresenterImpl_Factory filterByPricePresenterImplProvider;

    private Provider<FilterByMinMaxPresenter> provideFilterByPricePresenterProvider;

    private FilterByPriceFragmentSubcomponentImpl(
        FilterByPriceFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same order rule applies: the filter repository and the search repositories must be ready
     * before the interactor, and the interactor and formatter must be ready before the presenter.
     */
    private void initialize(final FilterByPriceFragmentSubcomponentBuilder builder) {
      this.provideFilterPriceRepositoryProvider = DoubleCheck.provider(FlightFilterModule_ProvideFilterPriceRepositoryFactory.create(builder.flightFilterModule, DaggerApplicationComponent.this.provideMemoryRepositoryProvider));
      // The search repository is rebuilt here, separate from the ones in the other filter
      // subcomponents. Shared data lives only in the parent's MemoryRepository.
      this.searchFlightRepositoryImplProvider = SearchFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideSearchFlightRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchFlightRepositoryFactory.create(builder.flightModule, searchFlightRepositoryImplProvider));
      this.searchResultActiveRepositoryImplProvider = SearchResultActiveRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider, provideSearchFlightRepositoryProvider);
      this.provideSearchResultActiveRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchResultActiveRepositoryFactory.create(builder.flightModule, searchResultActiveRepositoryImplProvider));
      this.provideFilterByPriceInteractorProvider = DoubleCheck.provider(FlightFilterModule_ProvideFilterByPriceInteractorFactory.create(builder.flightFilterModule, provideFilterPriceRepositoryProvider, provideSearchResultActiveRepositoryProvider));
      // This formatter belongs only to this subcomponent. It is a different instance from the one
      // used by the history mappers.
      this.provideAmountFormatterProvider = DoubleCheck.provider(FlightModule_ProvideAmountFormatterFactory.create(builder.flightModule));
      this.filterByPricePresenterImplProvider = FilterByPricePresenterImpl_Factory.create(provideFilterByPriceInteractorProvider, provideAmountFormatterProvider, DaggerApplicationComponent.this.provideSchedulersProvider);
      // The presenter is exposed as FilterByMinMaxPresenter, the same type the duration
      // subcomponent provides.
      this.provideFilterByPricePresenterProvider = DoubleCheck.provider(FlightFilterModule_ProvideFilterByPricePresenterFactory.create(builder.flightFilterModule, filterByPricePresenterImplProvider));
    }

    @Override
    public void inject(FilterByPriceFragment fragment) {
      injectFilterByPriceFragment(fragment);
    }

    /**
     * Injects the memoized presenter. Repeated inject calls on one subcomponent reuse the same
     * instance.
     */
    private FilterByPriceFragment injectFilterByPriceFragment(FilterByPriceFragment instance) {
      FilterByPriceFragment_MembersInjector.injectPresenter(instance, provideFilterByPricePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the price filter subcomponent. Both modules default when unset, and the seeded
   * fragment is required.
   */
  private final class FilterByPriceFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeFilterByPriceFragment.FilterByPriceFragmentSubcomponent.Builder {
    private FlightModule flightModule;

    private FlightFilterModule flightFilterModule;

    private FilterByPriceFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeFilterByPriceFragment.FilterByPriceFragmentSubcomponent build() {
      if (flightFilterModule == null) {
        this.flightFilterModule = new FlightFilterModule();
      }
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      // build() throws IllegalStateException when no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(FilterByPriceFragment.class.getCanonicalName() + " must be set");
      }
      return new FilterByPriceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterByPriceFragment instance) {
      // Null is rejected at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Duration filter subcomponent. Its presenter is typed as FilterByMinMaxPresenter and takes
   * resource access instead of an AmountFormatter.
   */
  private final class FilterByDurationFragmentSubcomponentImpl implements
      FlavourFragmentModule_ContributeFilterByDurationFragment.FilterByDurationFragmentSubcomponent {
    private Provider<FilterDurationRepository> provideFilterDurationRepositoryProvider;

    private SearchFlightRepositoryImpl_Factory searchFlightRepositoryImplProvider;

    private Provider<SearchFlightRepository> provideSearchFlightRepositoryProvider;

    private SearchResultActiveRepositoryImpl_Factory
        searchResultActiveRepositoryImplProvider;

    private Provider<SearchResultActiveRepository>
        provideSearchResultActiveRepositoryProvider;

    private Provider<FilterByDurationInteractor> provideFilterByDurationInteractorProvider;

    private FilterByDurationPresenterImpl_Factory
        filterByDurationPresenterImplProvider;

    private Provider<FilterByMinMaxPresenter> provideFilterByDurationPresenterProvider;

    private FilterByDurationFragmentSubcomponentImpl(
        FilterByDurationFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Built in dependency order like the other filter graphs. The search and active-result
     * repositories again get fresh per-subcomponent instances over the shared MemoryRepository.
     */
    private void initialize(final FilterByDurationFragmentSubcomponentBuilder builder) {
      this.provideFilterDurationRepositoryProvider = DoubleCheck.provider(FlightFilterModule_ProvideFilterDurationRepositoryFactory.create(builder.flightFilterModule, DaggerApplicationComponent.this.provideMemoryRepositoryProvider));
      this.searchFlightRepositoryImplProvider = SearchFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideSearchFlightRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchFlightRepositoryFactory.create(builder.flightModule, searchFlightRepositoryImplProvider));
      this.searchResultActiveRepositoryImplProvider = SearchResultActiveRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider, provideSearchFlightRepositoryProvider);
      this.provideSearchResultActiveRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchResultActiveRepositoryFactory.create(builder.flightModule, searchResultActiveRepositoryImplProvider));
      this.provideFilterByDurationInteractorProvider = DoubleCheck.provider(FlightFilterModule_ProvideFilterByDurationInteractorFactory.create(builder.flightFilterModule, provideFilterDurationRepositoryProvider, provideSearchResultActiveRepositoryProvider));
      // Besides the interactor and schedulers, this presenter takes the parent's
      // ResourceInteractor, the only filter presenter here that does.
      this.filterByDurationPresenterImplProvider = FilterByDurationPresenterImpl_Factory.create(provideFilterByDurationInteractorProvider, DaggerApplicationComponent.this.provideResourceInteractorProvider, DaggerApplicationComponent.this.provideSchedulersProvider);
      this.provideFilterByDurationPresenterProvider = DoubleCheck.provider(FlightFilterModule_ProvideFilterByDurationPresenterFactory.create(builder.flightFilterModule, filterByDurationPresenterImplProvider));
    }

    /**
     * Sets the fragment's presenter field from this subcomponent's provider. Repeated injections
     * get the same cached instance.
     */
    @Override
    public void inject(FilterByDurationFragment fragment) {
      injectFilterByDurationFragment(fragment);
    }

    private FilterByDurationFragment injectFilterByDurationFragment(
        FilterByDurationFragment instance) {
      FilterByDurationFragment_MembersInjector.injectPresenter(
          instance, provideFilterByDurationPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the duration-filter subcomponent. Any module that was not supplied is created with
   * its no-argument constructor, but the fragment instance is required.
   */
  private final class FilterByDurationFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeFilterByDurationFragment
          .FilterByDurationFragmentSubcomponent.Builder {
    private FlightFilterModule flightFilterModule;

    private FlightModule flightModule;

    private FilterByDurationFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeFilterByDurationFragment.FilterByDurationFragmentSubcomponent
        build() {
      // A missing module is created with its default constructor instead of failing, so callers
      // only have to seed the fragment.
      if (flightFilterModule == null) {
        this.flightFilterModule = new FlightFilterModule();
      }
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      // The fragment has to be seeded before build(). Without it, build() throws
      // IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            FilterByDurationFragment.class.getCanonicalName() + " must be set");
      }
      return new FilterByDurationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterByDurationFragment instance) {
      // checkNotNull makes seeding with null fail at once, instead of surfacing later as the "must
      // be set" error in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the departure-time subcomponent. Only the filter module is needed here, and it
   * defaults when not supplied.
   */
  private final class FilterByDepartureFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeFilterByDepartureFragment
          .FilterByDepartureFragmentSubcomponent.Builder {
    private FlightFilterModule flightFilterModule;

    private FilterByDepartureFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeFilterByDepartureFragment.FilterByDepartureFragmentSubcomponent
        build() {
      if (flightFilterModule == null) {
        this.flightFilterModule = new FlightFilterModule();
      }
      // The same rule as the other builders: a seeded fragment is mandatory and the modules are
      // optional.
      if (seedInstance == null) {
        throw new IllegalStateException(
            FilterByDepartureFragment.class.getCanonicalName() + " must be set");
      }
      return new FilterByDepartureFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterByDepartureFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FilterByDepartureFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeFilterByDepartureFragment
          .FilterByDepartureFragmentSubcomponent {
    private Provider<FilterDepartureTimeRepository> provideFilterDepartureTimeRepositoryProvider;

    private Provider<FilterByDepartureTimeInteractor>
        provideFilterByDepartureTimeInteractorProvider;

    private FilterByDepartureTimePresenterImpl_Factory filterByDepartureTimePresenterImplProvider;

    private Provider<FilterByTimePresenter> provideFilterByDepartureTimePresenterProvider;

    /**
     * All providers are wired once, at construction, so inject() only reads cached values.
     */
    private FilterByDepartureFragmentSubcomponentImpl(
        FilterByDepartureFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final FilterByDepartureFragmentSubcomponentBuilder builder) {
      // Each initialize step reads fields set by the steps above it, because a factory keeps the
      // provider reference it receives at create time. Reordering these assignments would hand a
      // later factory a field that is still null.
      this.provideFilterDepartureTimeRepositoryProvider = DoubleCheck.provider(
      FlightFilterModule_ProvideFilterDepartureTimeRepositoryFactory.create(builder.flightFilterModule, DaggerApplicationComponent.this.provideMemoryRepositoryProvider));
      this.provideFilterByDepartureTimeInteractorProvider = DoubleCheck.provider(
      FlightFilterModule_ProvideFilterByDepartureTimeInteractorFactory.create(builder.flightFilterModule, provideFilterDepartureTimeRepositoryProvider));
      // This presenter factory is not cached itself; it returns a new presenter on each get(). The
      // DoubleCheck wrapper built from it in the next step is what makes the presenter one per
      // subcomponent.
      this.filterByDepartureTimePresenterImplProvider =
          FilterByDepartureTimePresenterImpl_Factory.create(
              provideFilterByDepartureTimeInteractorProvider, DaggerApplicationComponent.this.provideSchedulersProvider);
      this.provideFilterByDepartureTimePresenterProvider = DoubleCheck.provider(
      FlightFilterModule_ProvideFilterByDepartureTimePresenterFactory.create(builder.flightFilterModule, filterByDepartureTimePresenterImplProvider));
    }

    @Override
    public void inject(FilterByDepartureFragment fragment) {
      injectFilterByDepartureFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after setting its presenter.
     */
    private FilterByDepartureFragment injectFilterByDepartureFragment(
        FilterByDepartureFragment instance) {
      FilterByDepartureFragment_MembersInjector.injectPresenter(
          instance, provideFilterByDepartureTimePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the arrival-time subcomponent. It mirrors the departure-time builder, with the
   * arrival-specific module methods.
   */
  private final class FilterByArrivalTimeFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeFilterByArrivalTimeFragment
          .FilterByArrivalTimeFragmentSubcomponent.Builder {
    private FlightFilterModule flightFilterModule;

    private FilterByArrivalTimeFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeFilterByArrivalTimeFragment.FilterByArrivalTimeFragmentSubcomponent
        build() {
      if (flightFilterModule == null) {
        this.flightFilterModule = new FlightFilterModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            FilterByArrivalTimeFragment.class.getCanonicalName() + " must be set");
      }
      return new FilterByArrivalTimeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterByArrivalTimeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FilterByArrivalTimeFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeFilterByArrivalTimeFragment
          .FilterByArrivalTimeFragmentSubcomponent {
    private Provider<FilterArrivalTimeRepository> provideFilterArrivalTimeRepositoryProvider;

    private Provider<FilterByArrivalTimeInteractor> provideFilterByArrivalTimeInteractorProvider;

    private FilterByArrivalTimePresenterImpl_Factory filterByArrivalTimePresenterImplProvider;

    private Provider<FilterByTimePresenter> provideFilterByArrivalTimePresenterProvider;

    private FilterByArrivalTimeFragmentSubcomponentImpl(
        FilterByArrivalTimeFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same chain as the departure-time subcomponent: repository, then interactor, then
     * presenter factory, then cached presenter. Each step needs the one before it.
     */
    private void initialize(final FilterByArrivalTimeFragmentSubcomponentBuilder builder) {
      // The arrival-time repository here is scoped to this subcomponent. The search-result filter
      // subcomponent builds a separate one over the same memory repository, so any state the two
      // should share has to live in that memory repository.
      this.provideFilterArrivalTimeRepositoryProvider = DoubleCheck.provider(
      FlightFilterModule_ProvideFilterArrivalTimeRepositoryFactory.create(builder.flightFilterModule, DaggerApplicationComponent.this.provideMemoryRepositoryProvider));
      this.provideFilterByArrivalTimeInteractorProvider = DoubleCheck.provider(
      FlightFilterModule_ProvideFilterByArrivalTimeInteractorFactory.create(builder.flightFilterModule, provideFilterArrivalTimeRepositoryProvider));
      this.filterByArrivalTimePresenterImplProvider =
          FilterByArrivalTimePresenterImpl_Factory.create(
              provideFilterByArrivalTimeInteractorProvider, DaggerApplicationComponent.this.provideSchedulersProvider);
      // Built last because it depends on the presenter factory, which depends on the interactor,
      // which depends on the repository. One presenter instance is kept for the life of this
      // subcomponent.
      this.provideFilterByArrivalTimePresenterProvider = DoubleCheck.provider(
      FlightFilterModule_ProvideFilterByArrivalTimePresenterFactory.create(builder.flightFilterModule, filterByArrivalTimePresenterImplProvider));
    }

    @Override
    public void inject(FilterByArrivalTimeFragment fragment) {
      injectFilterByArrivalTimeFragment(fragment);
    }

    private FilterByArrivalTimeFragment injectFilterByArrivalTimeFragment(
        FilterByArrivalTimeFragment instance) {
      FilterByArrivalTimeFragment_MembersInjector.injectPresenter(
          instance, provideFilterByArrivalTimePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the search-result filter subcomponent. It needs both flight modules, and each
   * defaults to a new instance.
   */
  private final class SearchResultFilterFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeSearchResultFilterFragment
          .SearchResultFilterFragmentSubcomponent.Builder {
    private FlightFilterModule flightFilterModule;

    private FlightModule flightModule;

    private SearchResultFilterFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeSearchResultFilterFragment
            .SearchResultFilterFragmentSubcomponent
        build() {
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      if (flightFilterModule == null) {
        this.flightFilterModule = new FlightFilterModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchResultFilterFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchResultFilterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchResultFilterFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The widest subcomponent. It combines the search, active-result and all five filter
   * repositories into one filters interactor for the filter screen.
   */
  private final class SearchResultFilterFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeSearchResultFilterFragment
          .SearchResultFilterFragmentSubcomponent {
    private SearchFilterRepositoryImpl_Factory searchFilterRepositoryImplProvider;

    private Provider<SearchFilterRepository> provideSearchFilterRepositoryProvider;

    private SearchFlightRepositoryImpl_Factory searchFlightRepositoryImplProvider;

    private Provider<SearchFlightRepository> provideSearchFlightRepositoryProvider;

    private SearchResultActiveRepositoryImpl_Factory searchResultActiveRepositoryImplProvider;

    private Provider<SearchResultActiveRepository> provideSearchResultActiveRepositoryProvider;

    private Provider<FilterPriceRepository> provideFilterPriceRepositoryProvider;

    private Provider<FilterDurationRepository> provideFilterDurationRepositoryProvider;

    private Provider<FilterArrivalTimeRepository> provideFilterArrivalTimeRepositoryProvider;

    private Provider<FilterDepartureTimeRepository> provideFilterDepartureTimeRepositoryProvider;

    private Provider<FilterTransitCountRepository> provideFilterTransitCountRepositoryProvider;

    private Provider<FiltersInteractor> providerFiltersInteractorProvider;

    private SearchResultFilterPresenterImpl_Factory searchResultFilterPresenterImplProvider;

    private Provider<SearchResultFilterPresenter> provideAirportsPresenterProvider;

    private SearchResultFilterFragmentSubcomponentImpl(
        SearchResultFilterFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Everything created here is scoped to this one subcomponent instance, except the three
     * providers taken from the outer component.
     */
    private void initialize(final SearchResultFilterFragmentSubcomponentBuilder builder) {
      // The repositories come first, since the filters interactor below needs all seven repository
      // providers already assigned.
      this.searchFilterRepositoryImplProvider =
          SearchFilterRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideSearchFilterRepositoryProvider = DoubleCheck.provider(
      FlightModule_ProvideSearchFilterRepositoryFactory.create(builder.flightModule, searchFilterRepositoryImplProvider));
      this.searchFlightRepositoryImplProvider =
          SearchFlightRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideSearchFlightRepositoryProvider = DoubleCheck.provider(
      FlightModule_ProvideSearchFlightRepositoryFactory.create(builder.flightModule, searchFlightRepositoryImplProvider));
      // The active-result repository needs the cached search-flight provider, not the unscoped
      // factory, so that both see the same search-flight repository within this subcomponent.
      this.searchResultActiveRepositoryImplProvider =
          SearchResultActiveRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideMemoryRepositoryProvider,
              provideSearchFlightRepositoryProvider);
      this.provideSearchResultActiveRepositoryProvider = DoubleCheck.provider(
      FlightModule_ProvideSearchResultActiveRepositoryFactory.create(builder.flightModule, searchResultActiveRepositoryImplProvider));
      // The five filter repositories are separate instances from those in the arrival-time and
      // departure-time subcomponents, and each is cached per subcomponent. They share data only
      // through the application-wide memory repository.
      this.provideFilterPriceRepositoryProvider = DoubleCheck.provider(
      FlightFilterModule_ProvideFilterPriceRepositoryFactory.create(builder.flightFilterModule, DaggerApplicationComponent.this.provideMemoryRepositoryProvider));
      this.provideFilterDurationRepositoryProvider = DoubleCheck.provider(
      FlightFilterModule_ProvideFilterDurationRepositoryFactory.create(builder.flightFilterModule, DaggerApplicationComponent.this.provideMemoryRepositoryProvider));
      this.provideFilterArrivalTimeRepositoryProvider = DoubleCheck.provider(
      FlightFilterModule_ProvideFilterArrivalTimeRepositoryFactory.create(builder.flightFilterModule, DaggerApplicationComponent.this.provideMemoryRepositoryProvider));
      this.provideFilterDepartureTimeRepositoryProvider = DoubleCheck.provider(
      FlightFilterModule_ProvideFilterDepartureTimeRepositoryFactory.create(builder.flightFilterModule, DaggerApplicationComponent.this.provideMemoryRepositoryProvider));
      this.provideFilterTransitCountRepositoryProvider = DoubleCheck.provider(
      FlightFilterModule_ProvideFilterTransitCountRepositoryFactory.create(builder.flightFilterModule, DaggerApplicationComponent.this.provideMemoryRepositoryProvider));
      // The argument order must match the module method's parameter order: search filter, active
      // result, price, duration, arrival time, departure time, then transit count. Several of
      // these types are unrelated, so a swap fails to compile. Matching types in the wrong order
      // would not.
      this.providerFiltersInteractorProvider = DoubleCheck.provider(
      FlightFilterModule_ProviderFiltersInteractorFactory.create(builder.flightFilterModule, provideSearchFilterRepositoryProvider, provideSearchResultActiveRepositoryProvider, provideFilterPriceRepositoryProvider, provideFilterDurationRepositoryProvider, provideFilterArrivalTimeRepositoryProvider, provideFilterDepartureTimeRepositoryProvider, provideFilterTransitCountRepositoryProvider));
      // The presenter takes the application-wide resource interactor and schedulers, so those
      // providers must be set on the outer component before any fragment subcomponent is built.
      this.searchResultFilterPresenterImplProvider =
          SearchResultFilterPresenterImpl_Factory.create(
              providerFiltersInteractorProvider,
              DaggerApplicationComponent.this.provideResourceInteractorProvider,
              DaggerApplicationComponent.this.provideSchedulersProvider);
      // The field name says airports, but the value is the SearchResultFilterPresenter made by the
      // module's airports-presenter method. It is cached, so every injection through this
      // subcomponent gets the same presenter.
      this.provideAirportsPresenterProvider = DoubleCheck.provider(
      FlightFilterModule_ProvideAirportsPresenterFactory.create(builder.flightFilterModule, searchResultFilterPresenterImplProvider));
    }

    /**
     * Injects the single cached filter presenter into the fragment.
     */
    @Override
    public void inject(SearchResultFilterFragment fragment) {
      injectSearchResultFilterFragment(fragment);
    }

    private SearchResultFilterFragment injectSearchResultFilterFragment(
        SearchResultFilterFragment instance) {
      SearchResultFilterFragment_MembersInjector.injectPresenter(
          instance, provideAirportsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Holds the providers for one SearchResultActionsFragment graph. The outer application-level
   * providers are shared; everything wrapped in DoubleCheck here lives only as long as this
   * object.
   */
  private final class SearchResultActionsFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeSearchResultActionsFragment
          .SearchResultActionsFragmentSubcomponent {
    private Provider<SearchSortOrderRepository> provideSearchSortOrderRepositoryProvider;

    private Provider<SearchFilterRepository> provideSearchFilterRepositoryProvider;

    private Provider<SearchFlightRepository> provideSearchFlightRepositoryProvider;

    private Provider<SearchResultActiveRepository> provideSearchResultActiveRepositoryProvider;

    private Provider<SearchResultActionsInteractor> provideSearchResultActionsInteractorProvider;

    private Provider<SortOrderUIMapper> provideSortOrderUIMapperProvider;

    private SearchResultActionsPresenterImpl_Factory searchResultActionsPresenterImplProvider;

    private Provider<SearchResultActionsPresenter> provideSearchResultActionsPresenterProvider;

    private SearchFilterRepositoryImpl_Factory searchFilterRepositoryImplProvider;

    private SearchFlightRepositoryImpl_Factory searchFlightRepositoryImplProvider;

    private SearchResultActionsInteractorImpl_Factory searchResultActionsInteractorImplProvider;

    private SearchResultActiveRepositoryImpl_Factory searchResultActiveRepositoryImplProvider;

    private SearchSortOrderRepositoryImpl_Factory searchSortOrderRepositoryImplProvider;

    /**
     * All wiring happens once in the constructor. After that, inject only reads the prepared
     * providers.
     */
    private SearchResultActionsFragmentSubcomponentImpl(
        SearchResultActionsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchResultActionsFragmentSubcomponentBuilder builder) {
      // Order matters here: each create call takes the provider objects as they are at that
      // moment, so a field must be assigned before any later line passes it on. Moving a line
      // above the one that assigns its input would pass null into that factory.
      this.searchFlightRepositoryImplProvider = SearchFlightRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      // DoubleCheck memoizes per subcomponent instance. Within one subcomponent the repository is
      // created once and shared by every consumer below. A second subcomponent built by another
      // builder gets its own instance.
      this.provideSearchFlightRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchFlightRepositoryFactory.create(builder.flightModule, searchFlightRepositoryImplProvider));
      // This receives the memoized search flight provider, not the raw impl factory. That way the
      // active-results repository sees the same search repository instance the rest of this
      // subcomponent uses.
      this.searchResultActiveRepositoryImplProvider = SearchResultActiveRepositoryImpl_Factory.create(provideMemoryRepositoryProvider, provideSearchFlightRepositoryProvider);
      this.provideSearchResultActiveRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchResultActiveRepositoryFactory.create(builder.flightModule, searchResultActiveRepositoryImplProvider));
      this.searchFilterRepositoryImplProvider = SearchFilterRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      this.provideSearchFilterRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchFilterRepositoryFactory.create(builder.flightModule, searchFilterRepositoryImplProvider));
      this.searchSortOrderRepositoryImplProvider = SearchSortOrderRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      this.provideSearchSortOrderRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchSortOrderRepositoryFactory.create(builder.flightModule, searchSortOrderRepositoryImplProvider));
      // All three repository inputs are the scoped providers. So the interactor works on the same
      // filter, sort order and active-result objects as anything else resolved in this
      // subcomponent.
      this.searchResultActionsInteractorImplProvider = SearchResultActionsInteractorImpl_Factory.create(provideSearchResultActiveRepositoryProvider, provideSearchFilterRepositoryProvider, provideSearchSortOrderRepositoryProvider);
      this.provideSearchResultActionsInteractorProvider = DoubleCheck.provider(FlightModule_ProvideSearchResultActionsInteractorFactory.create(builder.flightModule, searchResultActionsInteractorImplProvider));
      this.provideSortOrderUIMapperProvider = DoubleCheck.provider(FlightModule_ProvideSortOrderUIMapperFactory.create(builder.flightModule, provideResourceInteractorProvider));
      // The impl factory itself is unscoped and would build a new presenter on every get(). Only
      // the module-wrapped provider on the next line limits this to one.
      this.searchResultActionsPresenterImplProvider = SearchResultActionsPresenterImpl_Factory.create(provideSearchResultActionsInteractorProvider, provideSortOrderUIMapperProvider, provideRouterProvider, provideSchedulersProvider);
      this.provideSearchResultActionsPresenterProvider = DoubleCheck.provider(FlightModule_ProvideSearchResultActionsPresenterFactory.create(builder.flightModule, searchResultActionsPresenterImplProvider));
    }

    @Override
    public void inject(SearchResultActionsFragment searchResultActionsFragment) {
      injectSearchResultActionsFragment(searchResultActionsFragment);
    }

    private SearchResultActionsFragment injectSearchResultActionsFragment(
        SearchResultActionsFragment instance) {
      // get() on the scoped provider builds the whole chain on the first call. Calling inject
      // again on the same subcomponent hands the fragment the same presenter.
      SearchResultActionsFragment_MembersInjector.injectPresenter(instance, provideSearchResultActionsPresenterProvider.get());
      return instance;
    }
  }

  private final class SearchResultActionsFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeSearchResultActionsFragment.SearchResultActionsFragmentSubcomponent.Builder {
    private FlightModule flightModule;

    private SearchResultActionsFragment seedInstance;

    /**
     * Builds the per-fragment graph. The module is optional and defaults to a fresh instance. The
     * fragment instance is required even though initialize never reads it.
     */
    @Override
    public FlavourFragmentModule_ContributeSearchResultActionsFragment.SearchResultActionsFragmentSubcomponent build() {
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      // Fails fast with the class name when seedInstance was never called, rather than building a
      // graph for no fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchResultActionsFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchResultActionsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchResultActionsFragment instance) {
      // Null is rejected here with Preconditions.checkNotNull. The build() check above therefore
      // only catches a missing call, not a null argument.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PriceInfoFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributePriceInfoFragment.PriceInfoFragmentSubcomponent.Builder {
    private FlightModule flightModule;

    private PriceInfoFragment seedInstance;

    /**
     * Same contract as the other builders: a default module is supplied, and a missing fragment is
     * an IllegalStateException.
     */
    @Override
    public FlavourFragmentModule_ContributePriceInfoFragment.PriceInfoFragmentSubcomponent build() {
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PriceInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new PriceInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PriceInfoFragment instance) {
      // A null fragment throws here, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PriceInfoFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributePriceInfoFragment.PriceInfoFragmentSubcomponent {
    private FlightOrderRepositoryImpl_Factory flightOrderRepositoryImplProvider;

    private Provider<FlightOrderRepository> provideFlightOrderRepositoryProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkFlightRepositoryProvider;

    private FlightHistoryRepositoryImpl_Factory flightHistoryRepositoryImplProvider;

    private Provider<FlightHistoryRepository> provideFlightHistoryRepositoryProvider;

    private FlightBookingInteractorImpl_Factory flightBookingInteractorImplProvider;

    private Provider<FlightBookingInteractor> provideFlightBookingInteractorProvider;

    private Provider<AmountFormatter> provideAmountFormatterProvider;

    private Provider<PriceInfoUIMapper> providePriceInfoUIMapperProvider;

    private PriceInfoPresenterImpl_Factory priceInfoPresenterImplProvider;

    private Provider<PriceInfoPresenter> providePriceInfoPresenterProvider;

    private PriceInfoFragmentSubcomponentImpl(PriceInfoFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PriceInfoFragmentSubcomponentBuilder builder) {
      // Same rule as the other subcomponents: inputs must be assigned before they are passed on.
      // The booking interactor below needs the order, network and history providers already in
      // place.
      this.flightOrderRepositoryImplProvider = FlightOrderRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      this.provideFlightOrderRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideFlightOrderRepositoryFactory.create(builder.flightModule, flightOrderRepositoryImplProvider));
      // Network and history repositories come from the outer retrofit and history providers. Those
      // must be set on the enclosing component before this builder's build() runs.
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(provideRetrofitServiceProvider);
      this.provideNetworkFlightRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideNetworkFlightRepositoryFactory.create(builder.flightModule, networkFlightRepositoryImplProvider));
      this.flightHistoryRepositoryImplProvider = FlightHistoryRepositoryImpl_Factory.create(provideHistoryRepositoryProvider);
      this.provideFlightHistoryRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideFlightHistoryRepositoryFactory.create(builder.flightModule, flightHistoryRepositoryImplProvider));
      // The interactor takes the scoped repository providers. The order repository it uses is the
      // single instance for this subcomponent, separate from the one built for the confirm
      // fragment.
      this.flightBookingInteractorImplProvider = FlightBookingInteractorImpl_Factory.create(provideUserInteractorProvider, provideFlightOrderRepositoryProvider, provideNetworkFlightRepositoryProvider, provideFlightHistoryRepositoryProvider);
      this.provideFlightBookingInteractorProvider = DoubleCheck.provider(FlightModule_ProvideFlightBookingInteractorFactory.create(builder.flightModule, flightBookingInteractorImplProvider));
      // The formatter has no inputs besides the module. It is memoized so the UI mapper on the
      // next line and any later consumer share one formatter.
      this.provideAmountFormatterProvider = DoubleCheck.provider(FlightModule_ProvideAmountFormatterFactory.create(builder.flightModule));
      // The mapper needs both the resource interactor and the formatter. Both are assigned above
      // this line.
      this.providePriceInfoUIMapperProvider = DoubleCheck.provider(FlightModule_ProvidePriceInfoUIMapperFactory.create(builder.flightModule, provideResourceInteractorProvider, provideAmountFormatterProvider));
      this.priceInfoPresenterImplProvider = PriceInfoPresenterImpl_Factory.create(provideFlightBookingInteractorProvider, providePriceInfoUIMapperProvider, provideSchedulersProvider);
      this.providePriceInfoPresenterProvider = DoubleCheck.provider(FlightModule_ProvidePriceInfoPresenterFactory.create(builder.flightModule, priceInfoPresenterImplProvider));
    }

    @Override
    public void inject(PriceInfoFragment priceInfoFragment) {
      injectPriceInfoFragment(priceInfoFragment);
    }

    private PriceInfoFragment injectPriceInfoFragment(PriceInfoFragment instance) {
      // The first inject triggers creation of the presenter and everything it depends on. Later
      // calls return the memoized presenter.
      PriceInfoFragment_MembersInjector.injectPresenter(instance, providePriceInfoPresenterProvider.get());
      return instance;
    }
  }

  private final class FlightOrderConfirmFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeFlightOrderConfirmFragment.FlightOrderConfirmFragmentSubcomponent.Builder {
    private FlightModule flightModule;

    private FlightOrderConfirmFragment seedInstance;

    /**
     * Throws IllegalStateException when no fragment was seeded. A missing module is replaced by a
     * new FlightModule.
     */
    @Override
    public FlavourFragmentModule_ContributeFlightOrderConfirmFragment.FlightOrderConfirmFragmentSubcomponent build() {
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FlightOrderConfirmFragment.class.getCanonicalName() + " must be set");
      }
      return new FlightOrderConfirmFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlightOrderConfirmFragment instance) {
      // Rejects null immediately via Preconditions.checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FlightOrderConfirmFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeFlightOrderConfirmFragment.FlightOrderConfirmFragmentSubcomponent {
    private FlightOrderRepositoryImpl_Factory flightOrderRepositoryImplProvider;

    private Provider<FlightOrderRepository> provideFlightOrderRepositoryProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkFlightRepositoryProvider;

    private FlightHistoryRepositoryImpl_Factory flightHistoryRepositoryImplProvider;

    private Provider<FlightHistoryRepository> provideFlightHistoryRepositoryProvider;

    private FlightBookingInteractorImpl_Factory flightBookingInteractorImplProvider;

    private Provider<FlightBookingInteractor> provideFlightBookingInteractorProvider;

    private Provider<AmountFormatter> provideAmountFormatterProvider;

    private Provider<ConfirmationFlightUIMapper> provideConfirmationFlightUIMapperProvider;

    private FlightOrderConfirmPresenterImpl_Factory flightOrderConfirmPresenterImplProvider;

    private Provider<FlightOrderConfirmPresenter> provideFlightOrderConfirmPresenterProvider;

    private FlightOrderConfirmFragmentSubcomponentImpl(FlightOrderConfirmFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FlightOrderConfirmFragmentSubcomponentBuilder builder) {
      // This duplicates the price-info wiring for the booking interactor but with its own
      // DoubleCheck wrappers. Order and history state held in instances created here is not shared
      // with the price-info subcomponent, except through the outer memory and history providers
      // they wrap.
      this.flightOrderRepositoryImplProvider = FlightOrderRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      this.provideFlightOrderRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideFlightOrderRepositoryFactory.create(builder.flightModule, flightOrderRepositoryImplProvider));
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(provideRetrofitServiceProvider);
      this.provideNetworkFlightRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideNetworkFlightRepositoryFactory.create(builder.flightModule, networkFlightRepositoryImplProvider));
      this.flightHistoryRepositoryImplProvider = FlightHistoryRepositoryImpl_Factory.create(provideHistoryRepositoryProvider);
      this.provideFlightHistoryRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideFlightHistoryRepositoryFactory.create(builder.flightModule, flightHistoryRepositoryImplProvider));
      this.flightBookingInteractorImplProvider = FlightBookingInteractorImpl_Factory.create(provideUserInteractorProvider, provideFlightOrderRepositoryProvider, provideNetworkFlightRepositoryProvider, provideFlightHistoryRepositoryProvider);
      this.provideFlightBookingInteractorProvider = DoubleCheck.provider(FlightModule_ProvideFlightBookingInteractorFactory.create(builder.flightModule, flightBookingInteractorImplProvider));
      // This formatter is assigned before the confirmation mapper on the next line, which takes it
      // as input.
      this.provideAmountFormatterProvider = DoubleCheck.provider(FlightModule_ProvideAmountFormatterFactory.create(builder.flightModule));
      this.provideConfirmationFlightUIMapperProvider = DoubleCheck.provider(FlightModule_ProvideConfirmationFlightUIMapperFactory.create(builder.flightModule, provideAmountFormatterProvider));
      // The argument order (interactor, mapper, schedulers, router) follows the impl factory's
      // create signature, not the price-info presenter's. Swapping arguments of the same type
      // would still compile only where the types match, so keep the order as is.
      this.flightOrderConfirmPresenterImplProvider = FlightOrderConfirmPresenterImpl_Factory.create(provideFlightBookingInteractorProvider, provideConfirmationFlightUIMapperProvider, provideSchedulersProvider, provideRouterProvider);
      this.provideFlightOrderConfirmPresenterProvider = DoubleCheck.provider(FlightModule_ProvideFlightOrderConfirmPresenterFactory.create(builder.flightModule, flightOrderConfirmPresenterImplProvider));
    }

    @Override
    public void inject(FlightOrderConfirmFragment flightOrderConfirmFragment) {
      injectFlightOrderConfirmFragment(flightOrderConfirmFragment);
    }

    private FlightOrderConfirmFragment injectFlightOrderConfirmFragment(
        FlightOrderConfirmFragment instance) {
      // The first inject builds the presenter; repeated injects through this subcomponent reuse
      // it.
      FlightOrderConfirmFragment_MembersInjector.injectPresenter(instance, provideFlightOrderConfirmPresenterProvider.get());
      return instance;
    }
  }

  private final class PassengersListFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributePassengersListFragment.PassengersListFragmentSubcomponent {
    private FlightOrderRepositoryImpl_Factory flightOrderRepositoryImplProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private FlightHistoryRepositoryImpl_Factory flightHistoryRepositoryImplProvider;

    private FlightBookingInteractorImpl_Factory flightBookingInteractorImplProvider;

    private Provider<FlightOrderRepository> provideFlightOrderRepositoryProvider;

    private Provider<NetworkFlightRepository> provideNetworkFlightRepositoryProvider;

    private Provider<FlightHistoryRepository> provideFlightHistoryRepositoryProvider;

    private Provider<FlightBookingInteractor> provideFlightBookingInteractorProvider;

    private Provider<PassengerBirthDayMapper> providePassengerBirthDayMapperProvider;

    private Provider<PassengerInfoUIMapper> providePassengerInfoUIMapperProvider;

    private PassengersListPresenterImpl_Factory passengersListPresenterImplProvider;

    private Provider<PassengersListPresenter> providePassengersListPresenterProvider;

    private PassengersListFragmentSubcomponentImpl(PassengersListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(PassengersListFragmentSubcomponentBuilder builder) {
      // Each fragment subcomponent builds its own graph: the repository, interactor, mapper and
      // presenter providers below are created again for every subcomponent instance, so
      // DoubleCheck caches an instance only for the life of this subcomponent. Two fragments
      // injected through separate subcomponents get separate FlightBookingInteractor and
      // FlightOrderRepository objects; any state they share must come from the parent providers
      // such as provideMemoryRepositoryProvider.
      this.flightOrderRepositoryImplProvider = FlightOrderRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      // Order matters: a provider must be assigned before the factory that takes it is created,
      // because the factories hold the Provider reference, not a value. Moving this line below the
      // interactor factory would pass null into FlightBookingInteractorImpl_Factory.create.
      this.provideFlightOrderRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideFlightOrderRepositoryFactory.create(builder.flightModule, flightOrderRepositoryImplProvider));
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(provideRetrofitServiceProvider);
      this.provideNetworkFlightRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideNetworkFlightRepositoryFactory.create(builder.flightModule, networkFlightRepositoryImplProvider));
      this.flightHistoryRepositoryImplProvider = FlightHistoryRepositoryImpl_Factory.create(provideHistoryRepositoryProvider);
      this.provideFlightHistoryRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideFlightHistoryRepositoryFactory.create(builder.flightModule, flightHistoryRepositoryImplProvider));
      // The booking interactor depends on the three DoubleCheck-wrapped repository providers, so
      // within one subcomponent every get() on them yields the same repository instance.
      this.flightBookingInteractorImplProvider = FlightBookingInteractorImpl_Factory.create(provideUserInteractorProvider, provideFlightOrderRepositoryProvider, provideNetworkFlightRepositoryProvider, provideFlightHistoryRepositoryProvider);
      this.provideFlightBookingInteractorProvider = DoubleCheck.provider(FlightModule_ProvideFlightBookingInteractorFactory.create(builder.flightModule, flightBookingInteractorImplProvider));
      // The birthday mapper is cached here and shared by the passenger info mapper on the next
      // line, so both see one instance per subcomponent.
      this.providePassengerBirthDayMapperProvider = DoubleCheck.provider(FlightModule_ProvidePassengerBirthDayMapperFactory.create(builder.flightModule));
      this.providePassengerInfoUIMapperProvider = DoubleCheck.provider(FlightModule_ProvidePassengerInfoUIMapperFactory.create(builder.flightModule, provideResourceInteractorProvider, providePassengerBirthDayMapperProvider));
      // The presenter factory receives the cached interactor and mapper providers plus the
      // parent's schedulers and router providers; only the presenter itself is wrapped again
      // below.
      this.passengersListPresenterImplProvider = PassengersListPresenterImpl_Factory.create(provideFlightBookingInteractorProvider, providePassengerInfoUIMapperProvider, provideSchedulersProvider, provideRouterProvider);
      // DoubleCheck makes get() return the same presenter on every call for this subcomponent, so
      // injecting the same subcomponent twice reuses one presenter.
      this.providePassengersListPresenterProvider = DoubleCheck.provider(FlightModule_ProvidePassengersListPresenterFactory.create(builder.flightModule, passengersListPresenterImplProvider));
    }

    @Override
    public void inject(PassengersListFragment fragment) {
      injectPassengersListFragment(fragment);
    }

    /**
     * Only the presenter field is injected; the fragment's other fields are left untouched.
     */
    private PassengersListFragment injectPassengersListFragment(PassengersListFragment instance) {
      PassengersListFragment_MembersInjector.injectPresenter(instance, providePassengersListPresenterProvider.get());
      return instance;
    }
  }

  private final class PassengersListFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributePassengersListFragment.PassengersListFragmentSubcomponent.Builder {
    private FlightModule flightModule;

    private PassengersListFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributePassengersListFragment.PassengersListFragmentSubcomponent build() {
      // A missing FlightModule is replaced by a default instance, so callers need not supply one;
      // seedInstance, in contrast, is required.
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      // build() fails with IllegalStateException when seedInstance was never called, naming the
      // fragment class in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(PassengersListFragment.class.getCanonicalName() + " must be set");
      }
      return new PassengersListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PassengersListFragment fragment) {
      // A null fragment is rejected here at once rather than at build(), so the null check in
      // build() only catches a builder that was never seeded.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class PassengerEditorFragmentSubcomponentImpl implements FlavourFragmentModule_ContributePassengerEditorFragment.PassengerEditorFragmentSubcomponent {
    private FlightOrderRepositoryImpl_Factory flightOrderRepositoryImplProvider;

    private Provider<FlightOrderRepository> provideFlightOrderRepositoryProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkFlightRepositoryProvider;

    private FlightHistoryRepositoryImpl_Factory flightHistoryRepositoryImplProvider;

    private Provider<FlightHistoryRepository> provideFlightHistoryRepositoryProvider;

    private FlightBookingInteractorImpl_Factory flightBookingInteractorImplProvider;

    private Provider<FlightBookingInteractor> provideFlightBookingInteractorProvider;

    private Provider<PassengerBirthDayMapper> providePassengerBirthDayMapperProvider;

    private Provider<PassengerEditorUIMapper> providePassengerEditorUIMapperProvider;

    private PassengerEditorPresenterImpl_Factory passengerEditorPresenterImplProvider;

    private Provider<PassengerEditorPresenter> providePassengerEditorPresenterProvider;

    private PassengerEditorFragmentSubcomponentImpl(PassengerEditorFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same wiring as the passenger list graph, except the presenter takes the editor UI mapper and
     * the resource interactor; the repository and interactor providers are again new to this
     * subcomponent and not shared with other fragments.
     */
    private void initialize(PassengerEditorFragmentSubcomponentBuilder builder) {
      this.flightOrderRepositoryImplProvider = FlightOrderRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      this.provideFlightOrderRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideFlightOrderRepositoryFactory.create(builder.flightModule, flightOrderRepositoryImplProvider));
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(provideRetrofitServiceProvider);
      this.provideNetworkFlightRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideNetworkFlightRepositoryFactory.create(builder.flightModule, networkFlightRepositoryImplProvider));
      this.flightHistoryRepositoryImplProvider = FlightHistoryRepositoryImpl_Factory.create(provideHistoryRepositoryProvider);
      this.provideFlightHistoryRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideFlightHistoryRepositoryFactory.create(builder.flightModule, flightHistoryRepositoryImplProvider));
      this.flightBookingInteractorImplProvider = FlightBookingInteractorImpl_Factory.create(provideUserInteractorProvider, provideFlightOrderRepositoryProvider, provideNetworkFlightRepositoryProvider, provideFlightHistoryRepositoryProvider);
      this.provideFlightBookingInteractorProvider = DoubleCheck.provider(FlightModule_ProvideFlightBookingInteractorFactory.create(builder.flightModule, flightBookingInteractorImplProvider));
      this.providePassengerBirthDayMapperProvider = DoubleCheck.provider(FlightModule_ProvidePassengerBirthDayMapperFactory.create(builder.flightModule));
      // The editor mapper reuses the cached birthday mapper created on the line above, so this
      // line must stay below it.
      this.providePassengerEditorUIMapperProvider = DoubleCheck.provider(FlightModule_ProvidePassengerEditorUIMapperFactory.create(builder.flightModule, provideResourceInteractorProvider, providePassengerBirthDayMapperProvider));
      // The resource interactor is passed both here and into the editor mapper; both receive the
      // same parent provider.
      this.passengerEditorPresenterImplProvider = PassengerEditorPresenterImpl_Factory.create(provideFlightBookingInteractorProvider, provideResourceInteractorProvider, providePassengerEditorUIMapperProvider, provideSchedulersProvider, provideRouterProvider);
      this.providePassengerEditorPresenterProvider = DoubleCheck.provider(FlightModule_ProvidePassengerEditorPresenterFactory.create(builder.flightModule, passengerEditorPresenterImplProvider));
    }

    @Override
    public void inject(PassengerEditorFragment fragment) {
      injectPassengerEditorFragment(fragment);
    }

    private PassengerEditorFragment injectPassengerEditorFragment(PassengerEditorFragment instance) {
      PassengerEditorFragment_MembersInjector.injectPresenter(instance, providePassengerEditorPresenterProvider.get());
      return instance;
    }
  }

  private final class PassengerEditorFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributePassengerEditorFragment.PassengerEditorFragmentSubcomponent.Builder {
    private FlightModule flightModule;

    private PassengerEditorFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributePassengerEditorFragment.PassengerEditorFragmentSubcomponent build() {
      // Defaults a missing FlightModule, as in the other builders.
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      // build() throws when no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(PassengerEditorFragment.class.getCanonicalName() + " must be set");
      }
      return new PassengerEditorFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PassengerEditorFragment fragment) {
      // Rejects a null fragment immediately.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class FlightOrderFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeFlightOrderFragment.FlightOrderFragmentSubcomponent {
    private FlightOrderRepositoryImpl_Factory flightOrderRepositoryImplProvider;

    private Provider<FlightOrderRepository> provideFlightOrderRepositoryProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkFlightRepositoryProvider;

    private FlightHistoryRepositoryImpl_Factory flightHistoryRepositoryImplProvider;

    private Provider<FlightHistoryRepository> provideFlightHistoryRepositoryProvider;

    private FlightBookingInteractorImpl_Factory flightBookingInteractorImplProvider;

    private Provider<FlightBookingInteractor> provideFlightBookingInteractorProvider;

    private FlightOrderPresenterImpl_Factory flightOrderPresenterImplProvider;

    private Provider<FlightOrderPresenter> provideFlightOrderPresenterProvider;

    private FlightOrderFragmentSubcomponentImpl(FlightOrderFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This graph has no mappers: the order presenter gets the booking interactor, resource
     * interactor, schedulers and router directly.
     */
    private void initialize(FlightOrderFragmentSubcomponentBuilder builder) {
      this.flightOrderRepositoryImplProvider = FlightOrderRepositoryImpl_Factory.create(provideMemoryRepositoryProvider);
      this.provideFlightOrderRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideFlightOrderRepositoryFactory.create(builder.flightModule, flightOrderRepositoryImplProvider));
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(provideRetrofitServiceProvider);
      this.provideNetworkFlightRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideNetworkFlightRepositoryFactory.create(builder.flightModule, networkFlightRepositoryImplProvider));
      this.flightHistoryRepositoryImplProvider = FlightHistoryRepositoryImpl_Factory.create(provideHistoryRepositoryProvider);
      this.provideFlightHistoryRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideFlightHistoryRepositoryFactory.create(builder.flightModule, flightHistoryRepositoryImplProvider));
      this.flightBookingInteractorImplProvider = FlightBookingInteractorImpl_Factory.create(provideUserInteractorProvider, provideFlightOrderRepositoryProvider, provideNetworkFlightRepositoryProvider, provideFlightHistoryRepositoryProvider);
      this.provideFlightBookingInteractorProvider = DoubleCheck.provider(FlightModule_ProvideFlightBookingInteractorFactory.create(builder.flightModule, flightBookingInteractorImplProvider));
      // Depends on provideFlightBookingInteractorProvider being assigned on the line above.
      this.flightOrderPresenterImplProvider = FlightOrderPresenterImpl_Factory.create(provideFlightBookingInteractorProvider, provideResourceInteractorProvider, provideSchedulersProvider, provideRouterProvider);
      this.provideFlightOrderPresenterProvider = DoubleCheck.provider(FlightModule_ProvideFlightOrderPresenterFactory.create(builder.flightModule, flightOrderPresenterImplProvider));
    }

    @Override
    public void inject(FlightOrderFragment fragment) {
      injectFlightOrderFragment(fragment);
    }

    private FlightOrderFragment injectFlightOrderFragment(FlightOrderFragment instance) {
      FlightOrderFragment_MembersInjector.injectPresenter(instance, provideFlightOrderPresenterProvider.get());
      return instance;
    }
  }

  private final class FlightOrderFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeFlightOrderFragment.FlightOrderFragmentSubcomponent.Builder {
    private FlightModule flightModule;

    private FlightOrderFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeFlightOrderFragment.FlightOrderFragmentSubcomponent build() {
      // Defaults a missing FlightModule, as in the other builders.
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      // build() throws when no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(FlightOrderFragment.class.getCanonicalName() + " must be set");
      }
      return new FlightOrderFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlightOrderFragment fragment) {
      // Rejects a null fragment immediately.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Declares the providers for the flight details graph, but the shown initialize does no wiring,
   * so every field here stays null after construction.
   *
   * Wires the flight details screen. Each instance builds its own cached repositories,
   * interactors, mapper and presenter, on top of the outer component's shared providers.
   */
  private final class FlightDetailsFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeFlightDetailsFragment.FlightDetailsFragmentSubcomponent {
    private AirportsInteractorImpl_Factory airportsInteractorImplProvider;

    private AirportsRepositoryImpl_Factory airportsRepositoryImplProvider;

    private FlightInfoInteractorImpl_Factory flightInfoInteractorImplProvider;

    private FlightInfoPresenterImpl_Factory flightInfoPresenterImplProvider;

    private Provider<AirportsRepository> provideAirportsRepositoryProvider;

    private Provider<AirportsInteractor> provideChooseAirportsInteractorProvider;

    private Provider<FlightInfoInteractor> provideFlightInfoInteractorProvider;

    private Provider<FlightInfoPresenter> provideFlightInfoPresenterProvider;

    private Provider<FlightInfoUIMapper> provideFlightInfoUIMapperProvider;

    private Provider<SearchFlightRepository> provideSearchFlightRepositoryProvider;

    private SearchFlightRepositoryImpl_Factory searchFlightRepositoryImplProvider;

    private FlightDetailsFragmentSubcomponentImpl(FlightDetailsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(FlightDetailsFragmentSubcomponentBuilder builder) {
      // The unscoped factory would build a fresh repository on every get. Only the shared
      // MemoryRepository provider from the outer component links this repository to the ones in
      // other fragment subcomponents.
      this.searchFlightRepositoryImplProvider =
          SearchFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider); 
      // Order matters in this method: each create call captures the provider field as it is at
      // that moment, so a provider must be assigned before any later step passes it on. Moving a
      // step above the one it depends on would hand a null provider to the factory.
      this.provideSearchFlightRepositoryProvider =
          DoubleCheck.provider(
              FlightModule_ProvideSearchFlightRepositoryFactory.create(builder.flightModule, searchFlightRepositoryImplProvider));
      this.flightInfoInteractorImplProvider =
          FlightInfoInteractorImpl_Factory.create(provideSearchFlightRepositoryProvider);
      this.provideFlightInfoInteractorProvider =
          DoubleCheck.provider(
              FlightModule_ProvideFlightInfoInteractorFactory.create(
                  builder.flightModule, flightInfoInteractorImplProvider));
      this.airportsRepositoryImplProvider =
          AirportsRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider);
      this.provideAirportsRepositoryProvider =
          DoubleCheck.provider(
              FlightModule_ProvideAirportsRepositoryFactory.create(
                  builder.flightModule, airportsRepositoryImplProvider));
      this.airportsInteractorImplProvider =
          AirportsInteractorImpl_Factory.create(provideAirportsRepositoryProvider);
      this.provideChooseAirportsInteractorProvider =
          DoubleCheck.provider(
              FlightModule_ProvideChooseAirportsInteractorFactory.create(
                  builder.flightModule, airportsInteractorImplProvider));
      // The mapper mixes an outer, shared provider (resources) with a provider local to this
      // subcomponent (airports). Both must already be set when this runs.
      this.provideFlightInfoUIMapperProvider =
          DoubleCheck.provider(
              FlightModule_ProvideFlightInfoUIMapperFactory.create(
                  builder.flightModule,
                  provideResourceInteractorProvider,
                  provideChooseAirportsInteractorProvider));
      // The presenter factory receives cached providers for the interactor and mapper, plus the
      // shared schedulers from the outer component.
      this.flightInfoPresenterImplProvider =
          FlightInfoPresenterImpl_Factory.create(
              provideFlightInfoInteractorProvider,
              provideSchedulersProvider,
              provideFlightInfoUIMapperProvider);
      // Caching the presenter means repeated inject calls on one subcomponent hand the same
      // presenter to each fragment.
      this.provideFlightInfoPresenterProvider =
          DoubleCheck.provider(
              FlightModule_ProvideFlightInfoPresenterFactory.create(
                  builder.flightModule, flightInfoPresenterImplProvider));
    }

    @Override
    public void inject(FlightDetailsFragment fragment) {
      injectFlightDetailsFragment(fragment);
    }

    /**
     * The fragment's presenter field is set from the cached provider, and the same instance is
     * returned so the call can be chained.
     */
    private FlightDetailsFragment injectFlightDetailsFragment(FlightDetailsFragment instance) {
      FlightDetailsFragment_MembersInjector.injectPresenter(
          instance, provideFlightInfoPresenterProvider.get());
      return instance;
    }
  }

  private final class FlightDetailsFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeFlightDetailsFragment.FlightDetailsFragmentSubcomponent.Builder {
    private FlightModule flightModule;

    private FlightDetailsFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeFlightDetailsFragment.FlightDetailsFragmentSubcomponent build() {
      // An unset module is replaced by a default FlightModule, so build never fails for lack of
      // one. Only the seed instance is mandatory.
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      // A missing seed instance fails here with IllegalStateException, before any providers are
      // wired.
      if (seedInstance == null) {
        throw new IllegalStateException(FlightDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new FlightDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlightDetailsFragment fragment) {
      // A null fragment is rejected immediately, so a stored seed instance is never null.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Wires the search result screen. Its repositories are cached per subcomponent instance and
   * backed by the outer MemoryRepository.
   */
  private final class SearchResultFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeSearchResultFragmentFlight.SearchResultFragmentSubcomponent {
    private SearchParametersStorageRepositoryImpl_Factory
        searchParametersStorageRepositoryImplProvider;

    private Provider<SearchParametersStorageRepository> provideSearchParametersStorageRepositoryProvider;

    private SearchParametersRepositoryImpl_Factory searchParametersRepositoryImplProvider;

    private Provider<SearchParametersRepository> provideSearchParametersRepositoryProvider;

    private SearchFlightRepositoryImpl_Factory searchFlightRepositoryImplProvider;

    private Provider<SearchFlightRepository> provideSearchFlightRepositoryProvider;

    private SearchResultActiveRepositoryImpl_Factory searchResultActiveRepositoryImplProvider;

    private Provider<SearchResultActiveRepository> provideSearchResultActiveRepositoryProvider;

    private SearchFilterRepositoryImpl_Factory searchFilterRepositoryImplProvider;

    private Provider<SearchFilterRepository> provideSearchFilterRepositoryProvider;

    private SearchSortOrderRepositoryImpl_Factory searchSortOrderRepositoryImplProvider;

    private Provider<SearchSortOrderRepository> provideSearchSortOrderRepositoryProvider;

    private FlightOrderRepositoryImpl_Factory flightOrderRepositoryImplProvider;

    private Provider<FlightOrderRepository> provideFlightOrderRepositoryProvider;

    private SearchResultInteractorImpl_Factory searchResultInteractorImplProvider;

    private Provider<SearchResultInteractor> provideSearchResultInteractorProvider;

    private Provider<SearchResultUIMapper> provideSearchResultUIMapperProvider;

    private SearchResultPresenterImpl_Factory searchResultPresenterImplProvider;

    private Provider<SearchResultPresenter> provideSearchResultPresenterProvider;

    private Provider<AmountFormatter> provideAmountFormatterProvider;

    /**
     * The constructor only delegates to initialize, so every provider is ready before the first
     * inject call.
     */
    private SearchResultFragmentSubcomponentImpl(SearchResultFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(SearchResultFragmentSubcomponentBuilder builder) {
      this.searchParametersStorageRepositoryImplProvider =
          SearchParametersStorageRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider);
      // Steps here follow dependency order. Storage comes first because the parameters repository
      // below takes its provider, and flight comes before active results for the same reason.
      this.provideSearchParametersStorageRepositoryProvider =
          DoubleCheck.provider(
              FlightModule_ProvideSearchParametersStorageRepositoryFactory.create(
                  builder.flightModule, searchParametersStorageRepositoryImplProvider));
      // The unqualified provideMemoryRepositoryProvider resolves to the outer component's field,
      // the same one the other steps name through DaggerApplicationComponent.this. Both refer to
      // one shared provider.
      this.searchParametersRepositoryImplProvider =
          SearchParametersRepositoryImpl_Factory.create(
              provideMemoryRepositoryProvider,
              provideSearchParametersStorageRepositoryProvider);
      this.provideSearchParametersRepositoryProvider =
          DoubleCheck.provider(
              FlightModule_ProvideSearchParametersRepositoryFactory.create(
                  builder.flightModule, searchParametersRepositoryImplProvider));
      this.searchFlightRepositoryImplProvider =
          SearchFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideSearchFlightRepositoryProvider =
          DoubleCheck.provider(
              FlightModule_ProvideSearchFlightRepositoryFactory.create(
                  builder.flightModule, searchFlightRepositoryImplProvider));
      // The active results repository receives this subcomponent's cached SearchFlightRepository.
      // It therefore sees the same flight repository instance that other users within this
      // subcomponent see.
      this.searchResultActiveRepositoryImplProvider =
          SearchResultActiveRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideMemoryRepositoryProvider,
              provideSearchFlightRepositoryProvider);
      this.provideSearchResultActiveRepositoryProvider =
          DoubleCheck.provider(
              FlightModule_ProvideSearchResultActiveRepositoryFactory.create(
                  builder.flightModule, searchResultActiveRepositoryImplProvider));
      this.searchFilterRepositoryImplProvider =
          SearchFilterRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideSearchFilterRepositoryProvider =
          DoubleCheck.provider(
              FlightModule_ProvideSearchFilterRepositoryFactory.create(
                  builder.flightModule, searchFilterRepositoryImplProvider));
      this.searchSortOrderRepositoryImplProvider =
          SearchSortOrderRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideSearchSortOrderRepositoryProvider =
          DoubleCheck.provider(
              FlightModule_ProvideSearchSortOrderRepositoryFactory.create(
                  builder.flightModule, searchSortOrderRepositoryImplProvider));
      this.flightOrderRepositoryImplProvider =
          FlightOrderRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideFlightOrderRepositoryProvider =
          DoubleCheck.provider(
              FlightModule_ProvideFlightOrderRepositoryFactory.create(
                  builder.flightModule, flightOrderRepositoryImplProvider));
      // The interactor takes five cached repository providers, so every interactor built here
      // shares those repository instances. The interactor itself is cached on the next step, so in
      // practice this builds one.
      this.searchResultInteractorImplProvider =
          SearchResultInteractorImpl_Factory.create(
              provideSearchParametersRepositoryProvider,
              provideSearchResultActiveRepositoryProvider,
              provideSearchFilterRepositoryProvider,
              provideSearchSortOrderRepositoryProvider,
              provideFlightOrderRepositoryProvider);
      this.provideSearchResultInteractorProvider =
          DoubleCheck.provider(
              FlightModule_ProvideSearchResultInteractorFactory.create(
                  builder.flightModule, searchResultInteractorImplProvider));
      // The amount formatter depends only on the module and has no other inputs. It must be
      // assigned before the UI mapper below, which takes its provider.
      this.provideAmountFormatterProvider =
              DoubleCheck.provider(
                      FlightModule_ProvideAmountFormatterFactory.create(
                              builder.flightModule));

      // The mapper combines the outer component's resource interactor with the formatter cached in
      // this subcomponent.
      this.provideSearchResultUIMapperProvider =
          DoubleCheck.provider(
              FlightModule_ProvideSearchResultUIMapperFactory.create(
                  builder.flightModule, provideResourceInteractorProvider, provideAmountFormatterProvider));
      // The router, schedulers and resource interactor come from the outer component and are
      // shared across subcomponents. The interactor and mapper are local to this subcomponent.
      this.searchResultPresenterImplProvider =
          SearchResultPresenterImpl_Factory.create(
              provideSearchResultInteractorProvider,
              provideResourceInteractorProvider,
              provideRouterProvider,
              provideSchedulersProvider,
              provideSearchResultUIMapperProvider);
      this.provideSearchResultPresenterProvider =
          DoubleCheck.provider(
              FlightModule_ProvideSearchResultPresenterFactory.create(
                  builder.flightModule, searchResultPresenterImplProvider));
    }

    /**
     * Injection only fills the presenter field. Any further setup belongs to the fragment.
     */
    @Override
    public void inject(SearchResultFragment fragment) {
      injectSearchResultFragment(fragment);
    }

    private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
      SearchResultFragment_MembersInjector.injectPresenter(
          instance, provideSearchResultPresenterProvider.get());
      return instance;
    }
  }

  private final class SearchResultFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeSearchResultFragmentFlight.SearchResultFragmentSubcomponent.Builder {
    private SearchResultFragment seedInstance;

    private FlightModule flightModule;

    @Override
    public FlavourFragmentModule_ContributeSearchResultFragmentFlight.SearchResultFragmentSubcomponent build() {
      // Same rule as the flight details builder: the module defaults, and the seed instance is
      // required.
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SearchResultFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchResultFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchResultFragment fragment) {
      // Null is rejected at once rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * This subcomponent keeps no providers of its own. Everything it injects comes from the outer
   * component.
   */
  private final class SearchEmptyFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeSearchEmptyFragment.SearchEmptyFragmentSubcomponent {
    private SearchEmptyFragmentSubcomponentImpl(SearchEmptyFragmentSubcomponentBuilder builder) {
    }

    /**
     * The router is read from the outer provider on each injection, so every empty-search fragment
     * gets whatever that provider returns. This subcomponent holds no cached copy.
     */
    private SearchEmptyFragment injectSearchEmptyFragment(SearchEmptyFragment instance) {
      SearchEmptyFragment_MembersInjector.injectRouter(
          instance, DaggerApplicationComponent.this.provideRouterProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchEmptyFragment fragment) {
      injectSearchEmptyFragment(fragment);
    }
  }

  private final class SearchEmptyFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeSearchEmptyFragment.SearchEmptyFragmentSubcomponent.Builder {
    private SearchEmptyFragment seedInstance;

    /**
     * No module is involved here, so the only rule checked is that the seed instance was set.
     */
    @Override
    public FlavourFragmentModule_ContributeSearchEmptyFragment.SearchEmptyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchEmptyFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchEmptyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchEmptyFragment fragment) {
      // Null is rejected at once.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Declares providers for the search request screen. Each pair holds an unscoped factory and the
   * provider built over it.
   *
   * Builds the object graph for SearchRequestFragment, which needs both the flight-search chain
   * and the search-params chain. Within this one subcomponent, the cached parameters repository is
   * shared by both interactors.
   */
  private final class SearchRequestFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeSearchRequestFragment.SearchRequestFragmentSubcomponent {
    private SearchParametersStorageRepositoryImpl_Factory
        searchParametersStorageRepositoryImplProvider;

    private Provider<SearchParametersStorageRepository> provideSearchParametersStorageRepositoryProvider;

    private SearchParametersRepositoryImpl_Factory searchParametersRepositoryImplProvider;

    private Provider<SearchParametersRepository> provideSearchParametersRepositoryProvider;

    private SearchFlightRepositoryImpl_Factory searchFlightRepositoryImplProvider;

    private Provider<SearchFlightRepository> provideSearchFlightRepositoryProvider;

    private SearchFlightsInteractorImpl_Factory searchFlightsInteractorImplProvider;

    private Provider<SearchFlightsInteractor> provideSearchFlightsInteractorProvider;

    private SearchParamsInteractorImpl_Factory searchParamsInteractorImplProvider;

    private Provider<SearchParamsInteractor> provideSearchParamsInteractorProvider;

    private AirportsRepositoryImpl_Factory airportsRepositoryImplProvider;

    private Provider<AirportsRepository> provideAirportsRepositoryProvider;

    private SearchFilterRepositoryImpl_Factory searchFilterRepositoryImplProvider;

    private Provider<SearchFilterRepository> provideSearchFilterRepositoryProvider;

    private FlightOrderRepositoryImpl_Factory flightOrderRepositoryImplProvider;

    private Provider<FlightOrderRepository> provideFlightOrderRepositoryProvider;

    private NetworkFlightRepositoryImpl_Factory networkFlightRepositoryImplProvider;

    private Provider<NetworkFlightRepository> provideNetworkFlightRepositoryProvider;

    private Provider<SearchRequestUIMapper> provideSearchRequestUIMapperProvider;

    private Provider<SearchRequestPresenter> provideSearchRequestPresenterProvider;

    private SearchRequestPresenterImpl_Factory searchRequestPresenterImplProvider;

    private SearchRequestFragmentSubcomponentImpl(SearchRequestFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here too. The cached parameters repository at the top is read later by both
     * the flights interactor and the params interactor. Creating a second one would split their
     * view of the search parameters within this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchRequestFragmentSubcomponentBuilder builder) {
      this.searchParametersStorageRepositoryImplProvider = SearchParametersStorageRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider);
      this.provideSearchParametersStorageRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchParametersStorageRepositoryFactory.create(builder.flightModule, searchParametersStorageRepositoryImplProvider));
      this.searchParametersRepositoryImplProvider = SearchParametersRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider, provideSearchParametersStorageRepositoryProvider);
      this.provideSearchParametersRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchParametersRepositoryFactory.create(builder.flightModule, searchParametersRepositoryImplProvider));
      // The network repository is the only one built on the Retrofit service from the outer
      // component.
      this.networkFlightRepositoryImplProvider = NetworkFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideRetrofitServiceProvider);
      this.provideNetworkFlightRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideNetworkFlightRepositoryFactory.create(builder.flightModule, networkFlightRepositoryImplProvider));
      // The search results, filter and order repositories are all built on the same
      // application-level memory repository.
      this.searchFlightRepositoryImplProvider = SearchFlightRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideSearchFlightRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchFlightRepositoryFactory.create(builder.flightModule, searchFlightRepositoryImplProvider));
      this.searchFilterRepositoryImplProvider = SearchFilterRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideSearchFilterRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchFilterRepositoryFactory.create(builder.flightModule, searchFilterRepositoryImplProvider));
      this.flightOrderRepositoryImplProvider = FlightOrderRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider);
      this.provideFlightOrderRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideFlightOrderRepositoryFactory.create(builder.flightModule, flightOrderRepositoryImplProvider));
      // Takes the six providers assigned above, so every one of them must be set before this line.
      this.searchFlightsInteractorImplProvider = SearchFlightsInteractorImpl_Factory.create(provideSearchParametersRepositoryProvider, provideNetworkFlightRepositoryProvider, provideSearchFlightRepositoryProvider, provideSearchFilterRepositoryProvider, provideFlightOrderRepositoryProvider, DaggerApplicationComponent.this.provideResourceRepositoryProvider);
      this.provideSearchFlightsInteractorProvider = DoubleCheck.provider(FlightModule_ProvideSearchFlightsInteractorFactory.create(builder.flightModule, searchFlightsInteractorImplProvider));
      // The airports repository is wired after the flights interactor because only the params
      // interactor reads it. It could move earlier, but never after the params interactor on the
      // line below it.
      this.airportsRepositoryImplProvider = AirportsRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider);
      this.provideAirportsRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideAirportsRepositoryFactory.create(builder.flightModule, airportsRepositoryImplProvider));
      // Reuses the parameters repository cached above rather than building another, so both
      // interactors see the same instance.
      this.searchParamsInteractorImplProvider = SearchParamsInteractorImpl_Factory.create(provideAirportsRepositoryProvider, provideSearchParametersRepositoryProvider, DaggerApplicationComponent.this.provideSchedulersProvider);
      this.provideSearchParamsInteractorProvider = DoubleCheck.provider(FlightModule_ProvideSearchParamsInteractorFactory.create(builder.flightModule, searchParamsInteractorImplProvider));
      // This mapper takes no dependencies from the graph, only the module.
      this.provideSearchRequestUIMapperProvider = DoubleCheck.provider(FlightModule_ProvideSearchRequestUIMapperFactory.create(builder.flightModule));
      // The presenter reads both cached interactors, the mapper, the shared router and the
      // schedulers, so it must be wired after all of them.
      this.searchRequestPresenterImplProvider = SearchRequestPresenterImpl_Factory.create(provideSearchFlightsInteractorProvider, provideSearchParamsInteractorProvider, provideSearchRequestUIMapperProvider, DaggerApplicationComponent.this.provideRouterProvider, DaggerApplicationComponent.this.provideSchedulersProvider);
      this.provideSearchRequestPresenterProvider = DoubleCheck.provider(FlightModule_ProvideSearchRequestPresenterFactory.create(builder.flightModule, searchRequestPresenterImplProvider));
    }

    @Override
    public void inject(SearchRequestFragment searchRequestFragment) {
      injectSearchRequestFragment(searchRequestFragment);
    }

    /**
     * Sets the fragment's presenter; the first call builds both chains.
     */
    private SearchRequestFragment injectSearchRequestFragment(SearchRequestFragment instance) {
      SearchRequestFragment_MembersInjector.injectPresenter(instance, provideSearchRequestPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds the object graph that injects the presenter into a FlightSearchParamsFragment. Every
   * field below is created in this instance's initialize, so each new subcomponent gets its own
   * repositories, interactor and presenter. Only the context, memory repository, schedulers,
   * resource interactor and router come from the enclosing component.
   */
  private final class FlightSearchParamsFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeAirportSearchParamsFragment.FlightSearchParamsFragmentSubcomponent {
    private AirportsRepositoryImpl_Factory airportsRepositoryImplProvider;

    private Provider<AirportsRepository> provideAirportsRepositoryProvider;

    private SearchParametersStorageRepositoryImpl_Factory searchParametersStorageRepositoryImplProvider;

    private Provider<SearchParametersStorageRepository> provideSearchParametersStorageRepositoryProvider;

    private SearchParametersRepositoryImpl_Factory searchParametersRepositoryImplProvider;

    private Provider<SearchParametersRepository> provideSearchParametersRepositoryProvider;

    private SearchParamsInteractorImpl_Factory searchParamsInteractorImplProvider;

    private Provider<SearchParamsInteractor> provideSearchParamsInteractorProvider;

    private Provider<SearchParamsUIMapper> provideSearchParamsUIMapperProvider;

    private SearchParamsPresenterImpl_Factory searchParamsPresenterImplProvider;

    private Provider<SearchParamsPresenter> provideSearchParamsPresenterProvider;

    private FlightSearchParamsFragmentSubcomponentImpl(FlightSearchParamsFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Order matters: each provider is built from providers assigned on earlier lines, so moving a
     * line above one it reads would pass null into a factory. Nothing is created here; only
     * providers are wired, and instances appear on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FlightSearchParamsFragmentSubcomponentBuilder builder) {
      this.airportsRepositoryImplProvider = AirportsRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider);
      // DoubleCheck.provider caches the first result, so within this subcomponent the module's
      // airports repository is created at most once and then shared. The raw
      // AirportsRepositoryImpl_Factory is not cached, which is why only the wrapped provider is
      // passed on to consumers.
      this.provideAirportsRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideAirportsRepositoryFactory.create(builder.flightModule, airportsRepositoryImplProvider));
      this.searchParametersStorageRepositoryImplProvider = SearchParametersStorageRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider);
      this.provideSearchParametersStorageRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchParametersStorageRepositoryFactory.create(builder.flightModule, searchParametersStorageRepositoryImplProvider));
      // The parameters repository takes the cached storage provider, not the raw factory. That way
      // it shares the same storage repository that any other consumer in this subcomponent would
      // get.
      this.searchParametersRepositoryImplProvider = SearchParametersRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider, provideSearchParametersStorageRepositoryProvider);
      this.provideSearchParametersRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchParametersRepositoryFactory.create(builder.flightModule, searchParametersRepositoryImplProvider));
      // The interactor takes the cached airports and parameters providers. A second lookup inside
      // this subcomponent therefore returns the same repositories instead of building new ones.
      this.searchParamsInteractorImplProvider = SearchParamsInteractorImpl_Factory.create(provideAirportsRepositoryProvider, provideSearchParametersRepositoryProvider, DaggerApplicationComponent.this.provideSchedulersProvider);
      this.provideSearchParamsInteractorProvider = DoubleCheck.provider(FlightModule_ProvideSearchParamsInteractorFactory.create(builder.flightModule, searchParamsInteractorImplProvider));
      // The UI mapper's only dependency is the application-level resource interactor, so it can be
      // wired independently of the repository chain above.
      this.provideSearchParamsUIMapperProvider = DoubleCheck.provider(FlightModule_ProvideSearchParamsUIMapperFactory.create(builder.flightModule, DaggerApplicationComponent.this.provideResourceInteractorProvider));
      // The presenter depends on the cached interactor and mapper plus the shared router and
      // schedulers from the outer component.
      this.searchParamsPresenterImplProvider = SearchParamsPresenterImpl_Factory.create(provideSearchParamsInteractorProvider, provideSearchParamsUIMapperProvider, DaggerApplicationComponent.this.provideRouterProvider, DaggerApplicationComponent.this.provideSchedulersProvider);
      // Cached, so repeated inject calls on this subcomponent hand every fragment the same
      // presenter instance.
      this.provideSearchParamsPresenterProvider = DoubleCheck.provider(FlightModule_ProvideSearchParamsPresenterFactory.create(builder.flightModule, searchParamsPresenterImplProvider));
    }

    @Override
    public void inject(FlightSearchParamsFragment flightSearchParamsFragment) {
      injectFlightSearchParamsFragment(flightSearchParamsFragment);
    }

    /**
     * Sets the fragment's presenter field from the cached provider. The first call creates the
     * whole chain of repositories, interactor, mapper and presenter.
     */
    private FlightSearchParamsFragment injectFlightSearchParamsFragment(FlightSearchParamsFragment instance) {
      FlightSearchParamsFragment_MembersInjector.injectPresenter(instance, provideSearchParamsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the fragment instance and optional module before building the subcomponent.
   *
   * Holds the seed fragment only. No build() or module field appears in this class, so the
   * subcomponent it yields, if any, is not visible here.
   */
  private final class FlightSearchParamsFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeAirportSearchParamsFragment.FlightSearchParamsFragmentSubcomponent.Builder {
    private FlightModule flightModule;

    private FlightSearchParamsFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeAirportSearchParamsFragment.FlightSearchParamsFragmentSubcomponent build() {
      // With no module supplied, a default FlightModule is used, so callers only have to seed the
      // fragment.
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      // The fragment must be seeded first; building without it fails with an IllegalStateException
      // that names the fragment class. The seeded instance itself is not passed into the graph; it
      // only satisfies this check.
      if (seedInstance == null) {
        throw new IllegalStateException(FlightSearchParamsFragment.class.getCanonicalName() + " must be set");
      }
      return new FlightSearchParamsFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null immediately through checkNotNull, so a null fragment fails here rather than
     * later at build().
     */
    @Override
    public void seedInstance(FlightSearchParamsFragment instance) {
      // Rejects a null fragment at seeding time, so the null check in build() can only catch a
      // builder that was never seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds the object graph for PassengersPickerDialog. It has its own repositories and
   * interactor, cached per subcomponent, so nothing cached here is shared with the params
   * fragment's subcomponent. Any state the two screens share has to travel through the
   * application-level memory repository.
   */
  private final class PassengersPickerDialogSubcomponentImpl implements FlavourFragmentModule_ContributePassengersPickerDialog.PassengersPickerDialogSubcomponent {
    private AirportsRepositoryImpl_Factory airportsRepositoryImplProvider;

    private Provider<AirportsRepository> provideAirportsRepositoryProvider;

    private SearchParametersStorageRepositoryImpl_Factory searchParametersStorageRepositoryImplProvider;

    private Provider<SearchParametersStorageRepository> provideSearchParametersStorageRepositoryProvider;

    private SearchParametersRepositoryImpl_Factory searchParametersRepositoryImplProvider;

    private Provider<SearchParametersRepository> provideSearchParametersRepositoryProvider;

    private SearchParamsInteractorImpl_Factory searchParamsInteractorImplProvider;

    private Provider<SearchParamsInteractor> provideSearchParamsInteractorProvider;

    private PassengersPickerPresenterImpl_Factory passengersPickerPresenterImplProvider;

    private Provider<PassengersPickerPresenter> providerPassengersPickerPresenterProvider;

    private PassengersPickerDialogSubcomponentImpl(PassengersPickerDialogSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Same wiring order as the params fragment: storage repository, then parameters repository,
     * then the interactor that reads both. Each step must come after the providers it uses.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PassengersPickerDialogSubcomponentBuilder builder) {
      this.airportsRepositoryImplProvider = AirportsRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider);
      this.provideAirportsRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideAirportsRepositoryFactory.create(builder.flightModule, airportsRepositoryImplProvider));
      this.searchParametersStorageRepositoryImplProvider = SearchParametersStorageRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideContextProvider);
      this.provideSearchParametersStorageRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchParametersStorageRepositoryFactory.create(builder.flightModule, searchParametersStorageRepositoryImplProvider));
      this.searchParametersRepositoryImplProvider = SearchParametersRepositoryImpl_Factory.create(DaggerApplicationComponent.this.provideMemoryRepositoryProvider, provideSearchParametersStorageRepositoryProvider);
      this.provideSearchParametersRepositoryProvider = DoubleCheck.provider(FlightModule_ProvideSearchParametersRepositoryFactory.create(builder.flightModule, searchParametersRepositoryImplProvider));
      this.searchParamsInteractorImplProvider = SearchParamsInteractorImpl_Factory.create(provideAirportsRepositoryProvider, provideSearchParametersRepositoryProvider, DaggerApplicationComponent.this.provideSchedulersProvider);
      this.provideSearchParamsInteractorProvider = DoubleCheck.provider(FlightModule_ProvideSearchParamsInteractorFactory.create(builder.flightModule, searchParamsInteractorImplProvider));
      // Unlike the params presenter, this presenter takes the resource interactor directly and has
      // no UI mapper or router.
      this.passengersPickerPresenterImplProvider = PassengersPickerPresenterImpl_Factory.create(provideSearchParamsInteractorProvider, DaggerApplicationComponent.this.provideResourceInteractorProvider, DaggerApplicationComponent.this.provideSchedulersProvider);
      // Cached, so every dialog injected by this subcomponent receives the same presenter.
      this.providerPassengersPickerPresenterProvider = DoubleCheck.provider(FlightModule_ProviderPassengersPickerPresenterFactory.create(builder.flightModule, passengersPickerPresenterImplProvider));
    }

    @Override
    public void inject(PassengersPickerDialog passengersPickerDialog) {
      injectPassengersPickerDialog(passengersPickerDialog);
    }

    /**
     * Sets the dialog's presenter; the first call builds the full chain.
     */
    private PassengersPickerDialog injectPassengersPickerDialog(PassengersPickerDialog instance) {
      PassengersPickerDialog_MembersInjector.injectPresenter(instance, providerPassengersPickerPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the dialog subcomponent; the same rules apply: a default module and a required
   * non-null seed.
   */
  private final class PassengersPickerDialogSubcomponentBuilder extends FlavourFragmentModule_ContributePassengersPickerDialog.PassengersPickerDialogSubcomponent.Builder {
    private FlightModule flightModule;

    private PassengersPickerDialog seedInstance;

    @Override
    public FlavourFragmentModule_ContributePassengersPickerDialog.PassengersPickerDialogSubcomponent build() {
      // A default FlightModule is created when none is given.
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      // Building without a seeded dialog throws an IllegalStateException that names the dialog
      // class.
      if (seedInstance == null) {
        throw new IllegalStateException(PassengersPickerDialog.class.getCanonicalName() + " must be set");
      }
      return new PassengersPickerDialogSubcomponentImpl(this);
    }

    /**
     * Null is rejected at seeding time.
     */
    @Override
    public void seedInstance(PassengersPickerDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the search-request subcomponent, with the same rules: a default module and a
   * required non-null seed.
   */
  private final class SearchRequestFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeSearchRequestFragment.SearchRequestFragmentSubcomponent.Builder {
    private FlightModule flightModule;

    private SearchRequestFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeSearchRequestFragment.SearchRequestFragmentSubcomponent build() {
      // A default FlightModule is created when none is given.
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      // Building without a seeded fragment throws an IllegalStateException that names the fragment
      // class.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchRequestFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchRequestFragmentSubcomponentImpl(this);
    }

    /**
     * Null is rejected at seeding time.
     */
    @Override
    public void seedInstance(SearchRequestFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChooseAirportFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeChooseAirportsFragment.ChooseAirportFragmentSubcomponent.Builder {
    private FlightModule flightModule;

    private ChooseAirportFragment seedInstance;

    /**
     * A missing module is replaced with a fresh default instance, but a missing seed is fatal. The
     * module has a no-argument default, while the fragment being injected cannot be invented.
     */
    @Override
    public FlavourFragmentModule_ContributeChooseAirportsFragment.ChooseAirportFragmentSubcomponent build() {
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      // This check runs after the module default is filled in. An unseeded builder therefore
      // throws IllegalStateException with the fragment's canonical class name, and no subcomponent
      // is created.
      if (seedInstance == null) {
        throw new IllegalStateException(ChooseAirportFragment.class.getCanonicalName() + " must be set");
      }
      return new ChooseAirportFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseAirportFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Each build() creates a new instance of this class, and each instance creates its own
   * DoubleCheck wrappers. Scoped values such as the repository and presenter are single per
   * subcomponent instance, not per application.
   */
  private final class ChooseAirportFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeChooseAirportsFragment.ChooseAirportFragmentSubcomponent {
    private AirportsRepositoryImpl_Factory airportsRepositoryImplProvider;

    private Provider<AirportsRepository> provideAirportsRepositoryProvider;

    private AirportsInteractorImpl_Factory airportsInteractorImplProvider;

    private Provider<AirportsInteractor> provideChooseAirportsInteractorProvider;

    private Provider<AirportUIMapper> provideAirportUIMapperProvider;

    private AirportsPresenterImpl_Factory airportsPresenterImplProvider;

    private Provider<AirportsPresenter> provideAirportsPresenterProvider;

    private ChooseAirportFragmentSubcomponentImpl(ChooseAirportFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChooseAirportFragmentSubcomponentBuilder builder) {
      this.airportsRepositoryImplProvider =
          AirportsRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideContextProvider);
      // DoubleCheck makes the module's repository a lazy single instance within this subcomponent.
      // Every get() after the first returns the same object, and the unwrapped
      // airportsRepositoryImplProvider is only reached through it.
      this.provideAirportsRepositoryProvider =
          DoubleCheck.provider(
              FlightModule_ProvideAirportsRepositoryFactory.create(
                  builder.flightModule, airportsRepositoryImplProvider));

      // The interactor factory receives the memoized repository provider, not the raw factory. All
      // interactors built here share one repository.
      this.airportsInteractorImplProvider =
          AirportsInteractorImpl_Factory.create(provideAirportsRepositoryProvider);
      this.provideChooseAirportsInteractorProvider =
          DoubleCheck.provider(
              FlightModule_ProvideChooseAirportsInteractorFactory.create(
                  builder.flightModule, airportsInteractorImplProvider));

      this.provideAirportUIMapperProvider =
          DoubleCheck.provider(
              FlightModule_ProvideAirportUIMapperFactory.create(builder.flightModule));

      // Mixes subcomponent-local providers (interactor, UI mapper) with root-level ones (router,
      // schedulers), which is why the outer component's fields must already be set.
      this.airportsPresenterImplProvider =
          AirportsPresenterImpl_Factory.create(
              provideChooseAirportsInteractorProvider,
              provideAirportUIMapperProvider,
              DaggerApplicationComponent.this.provideRouterProvider,
              DaggerApplicationComponent.this.provideSchedulersProvider);
      this.provideAirportsPresenterProvider =
          DoubleCheck.provider(
              FlightModule_ProvideAirportsPresenterFactory.create(
                  builder.flightModule, airportsPresenterImplProvider));
    }

    /**
     * A single presenter per subcomponent instance: injecting two fragments through the same
     * subcomponent would give both the same presenter because of the DoubleCheck wrapper above.
     */
    private ChooseAirportFragment injectChooseAirportFragment(ChooseAirportFragment instance) {
      ChooseAirportFragment_MembersInjector.injectPresenter(
          instance, provideAirportsPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(ChooseAirportFragment fragment) {
      injectChooseAirportFragment(fragment);
    }
  }

  private final class FavoriteCategoriesFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeFavoriteCategoriesFragment.FavoriteCategoriesFragmentSubcomponent.Builder {
    private FavoriteCategoryModule favoriteCategoryModule;

    private FavoriteCategoriesFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeFavoriteCategoriesFragment.FavoriteCategoriesFragmentSubcomponent build() {
      if (favoriteCategoryModule == null) {
        this.favoriteCategoryModule = new FavoriteCategoryModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FavoriteCategoriesFragment.class.getCanonicalName() + " must be set");
      }
      return new FavoriteCategoriesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FavoriteCategoriesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same build and inject pattern as the airport subcomponent. The presenter depends only on
   * root-level providers, so nothing else is memoized here.
   */
  private final class FavoriteCategoriesFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeFavoriteCategoriesFragment.FavoriteCategoriesFragmentSubcomponent {
    private FavoriteCategoriesPresenterImpl_Factory favoriteCategoriesPresenterImplProvider;

    private Provider<FavoriteCategoriesPresenter> providePresenterProvider;

    private FavoriteCategoriesFragmentSubcomponentImpl(FavoriteCategoriesFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FavoriteCategoriesFragmentSubcomponentBuilder builder) {
      this.favoriteCategoriesPresenterImplProvider =
          FavoriteCategoriesPresenterImpl_Factory.create(
              DaggerApplicationComponent.this.provideResourceInteractorProvider,
              DaggerApplicationComponent.this.provideRouterProvider);
      // The presenter is memoized per subcomponent, so repeated inject() calls on one instance
      // reuse the presenter.
      this.providePresenterProvider =
          DoubleCheck.provider(
              FavoriteCategoryModule_ProvidePresenterFactory.create(
                  builder.favoriteCategoryModule, favoriteCategoriesPresenterImplProvider));
    }

    private FavoriteCategoriesFragment injectFavoriteCategoriesFragment(FavoriteCategoriesFragment instance) {
      FavoriteCategoriesFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FavoriteCategoriesFragment fragment) {
      injectFavoriteCategoriesFragment(fragment);
    }
  }

  private final class QRFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeQrFragment.QRFragmentSubcomponent.Builder {
    private QRModule qRModule;

    private QRFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeQrFragment.QRFragmentSubcomponent build() {
      if (qRModule == null) {
        this.qRModule = new QRModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(QRFragment.class.getCanonicalName() + " must be set");
      }
      return new QRFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QRFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The QR presenter and the QR init presenter below are built in separate subcomponents, each
   * with its own QRModule default and its own DoubleCheck. They never share a presenter instance.
   */
  private final class QRFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeQrFragment.QRFragmentSubcomponent {
    private QRPresenterImpl_Factory qRPresenterImplProvider;

    private Provider<QRPresenter> providePresenterProvider;

    private QRFragmentSubcomponentImpl(QRFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QRFragmentSubcomponentBuilder builder) {
      // Argument order here is interactor, schedulers, router. This differs from the payment phone
      // presenter, which takes schedulers before router, so the two factories cannot be swapped
      // blindly.
      this.qRPresenterImplProvider =
          QRPresenterImpl_Factory.create(
              DaggerApplicationComponent.this.provideQrInteractorProvider,
              DaggerApplicationComponent.this.provideSchedulersProvider,
              DaggerApplicationComponent.this.provideRouterProvider);
      this.providePresenterProvider =
          DoubleCheck.provider(
              QRModule_ProvidePresenterFactory.create(builder.qRModule, qRPresenterImplProvider));
    }

    private QRFragment injectQRFragment(QRFragment instance) {
      QRFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(QRFragment fragment) {
      injectQRFragment(fragment);
    }
  }

  private final class QRInitFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributeQRInitFragment.QRInitFragmentSubcomponent.Builder {
    private QRModule qRModule;

    private QRInitFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeQRInitFragment.QRInitFragmentSubcomponent build() {
      if (qRModule == null) {
        this.qRModule = new QRModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(QRInitFragment.class.getCanonicalName() + " must be set");
      }
      return new QRInitFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QRInitFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class QRInitFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributeQRInitFragment.QRInitFragmentSubcomponent {
    private QRInitPresenterImpl_Factory qRInitPresenterImplProvider;

    private Provider<QRInitPresenter> provideInitPresenterProvider;

    private QRInitFragmentSubcomponentImpl(QRInitFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QRInitFragmentSubcomponentBuilder builder) {
      this.qRInitPresenterImplProvider =
          QRInitPresenterImpl_Factory.create(
              DaggerApplicationComponent.this.provideQrInteractorProvider,
              DaggerApplicationComponent.this.provideSchedulersProvider,
              DaggerApplicationComponent.this.provideRouterProvider);
      this.provideInitPresenterProvider =
          DoubleCheck.provider(
              QRModule_ProvideInitPresenterFactory.create(
                  builder.qRModule, qRInitPresenterImplProvider));
    }

    private QRInitFragment injectQRInitFragment(QRInitFragment instance) {
      QRInitFragment_MembersInjector.injectPresenter(instance, provideInitPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(QRInitFragment fragment) {
      injectQRInitFragment(fragment);
    }
  }

  private final class PaymentPhoneFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributePaymentPhoneFragment.PaymentPhoneFragmentSubcomponent.Builder {
    private MCashProductsModule mCashProductsModule;

    private PaymentPhoneFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributePaymentPhoneFragment.PaymentPhoneFragmentSubcomponent build() {
      if (mCashProductsModule == null) {
        this.mCashProductsModule = new MCashProductsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentPhoneFragment.class.getCanonicalName() + " must be set");
      }
      return new PaymentPhoneFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentPhoneFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds two independent chains, providers and operators, that join in the presenter. Every
   * scoped link is wrapped in DoubleCheck, so the whole graph is created at most once per
   * subcomponent.
   */
  private final class PaymentPhoneFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributePaymentPhoneFragment.PaymentPhoneFragmentSubcomponent {
    private ProviderRepositoryImpl_Factory providerRepositoryImplProvider;

    private Provider<ProviderRepository> provideProviderRepositoryProvider;

    private ProvidersInteractorImpl_Factory providersInteractorImplProvider;

    private Provider<ProvidersInteractor> provideProvidersInteractorProvider;

    private OperatorInteractorImpl_Factory operatorInteractorImplProvider;

    private Provider<OperatorInteractor> provideOperatorInteractorProvider;

    private PaymentPhonePresenterImpl_Factory paymentPhonePresenterImplProvider;

    private Provider<PaymentPhonePresenter> providePaymentPhonePresenterProvider;

    private PaymentPhoneFragmentSubcomponentImpl(PaymentPhoneFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentPhoneFragmentSubcomponentBuilder builder) {
      this.providerRepositoryImplProvider =
          ProviderRepositoryImpl_Factory.create(
              DaggerApplicationComponent.this.provideContextProvider);
      this.provideProviderRepositoryProvider =
          DoubleCheck.provider(
              MCashProductsModule_ProvideProviderRepositoryFactory.create(
                  builder.mCashProductsModule, providerRepositoryImplProvider));

      // Takes the application-wide network repository and the subcomponent-local memoized provider
      // repository. The local one is created per subcomponent, while the network one comes from
      // the root.
      this.providersInteractorImplProvider =
          ProvidersInteractorImpl_Factory.create(
              DaggerApplicationComponent.this.provideNetworkProvidersRepositoryProvider,
              provideProviderRepositoryProvider);
      this.provideProvidersInteractorProvider =
          DoubleCheck.provider(
              MCashProductsModule_ProvideProvidersInteractorFactory.create(
                  builder.mCashProductsModule, providersInteractorImplProvider));

      // Only the interactor is memoized locally. The operator repository it receives is the
      // root-level provider, so its lifetime is decided by the outer component.
      this.operatorInteractorImplProvider =
          OperatorInteractorImpl_Factory.create(
              DaggerApplicationComponent.this.provideOperatorRepositoryProvider);
      this.provideOperatorInteractorProvider =
          DoubleCheck.provider(
              MCashProductsModule_ProvideOperatorInteractorFactory.create(
                  builder.mCashProductsModule, operatorInteractorImplProvider));

      this.paymentPhonePresenterImplProvider =
          PaymentPhonePresenterImpl_Factory.create(
              provideProvidersInteractorProvider,
              provideOperatorInteractorProvider,
              DaggerApplicationComponent.this.provideSchedulersProvider,
              DaggerApplicationComponent.this.provideRouterProvider);
      this.providePaymentPhonePresenterProvider =
          DoubleCheck.provider(
              MCashProductsModule_ProvidePaymentPhonePresenterFactory.create(
                  builder.mCashProductsModule, paymentPhonePresenterImplProvider));
    }

    /**
     * The router is injected before the presenter. Both come from the same root router provider
     * chain as the presenter's own router argument, so whether they are the same object depends on
     * how that root provider is scoped.
     */
    private PaymentPhoneFragment injectPaymentPhoneFragment(PaymentPhoneFragment instance) {
      AbstractPaymentFragment_MembersInjector.injectRouter(
          instance, DaggerApplicationComponent.this.provideRouterProvider.get());
      PaymentPhoneFragment_MembersInjector.injectPresenter(
          instance, providePaymentPhonePresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(PaymentPhoneFragment fragment) {
      injectPaymentPhoneFragment(fragment);
    }
  }

  /**
   * This builder has no module field, so build() only enforces the seed. The subcomponent needs
   * nothing beyond the root router.
   */
  private final class PaymentProductFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributePaymentProductFragment.PaymentProductFragmentSubcomponent.Builder {
    private PaymentProductFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributePaymentProductFragment.PaymentProductFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentProductFragment.class.getCanonicalName() + " must be set");
      }
      return new PaymentProductFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentProductFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PaymentProductFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributePaymentProductFragment.PaymentProductFragmentSubcomponent {
    /**
     * The builder argument is unused. The constructor exists only to tie creation to a checked
     * builder.
     */
    private PaymentProductFragmentSubcomponentImpl(PaymentProductFragmentSubcomponentBuilder builder) {}

    /**
     * Only the router from the shared payment base injector is set. No presenter is injected into
     * this fragment by this component.
     */
    private PaymentProductFragment injectPaymentProductFragment(PaymentProductFragment instance) {
      AbstractPaymentFragment_MembersInjector.injectRouter(
          instance, DaggerApplicationComponent.this.provideRouterProvider.get());
      return instance;
    }

    @Override
    public void inject(PaymentProductFragment fragment) {
      injectPaymentProductFragment(fragment);
    }
  }

  /**
   * No seedInstance setter appears in this builder. build() throws IllegalStateException whenever
   * seedInstance is still null, so it succeeds only if the field has been set by some means not
   * visible here.
   *
   * This builder only records the fragment. No build() is shown here.
   */
  private final class PaymentGrabFragmentSubcomponentBuilder
      extends FlavourFragmentModule_ContributePaymentGrabFragment.PaymentGrabFragmentSubcomponent.Builder {
    private PaymentGrabFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributePaymentGrabFragment.PaymentGrabFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentGrabFragment.class.getCanonicalName() + " must be set");
      }
      return new PaymentGrabFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentGrabFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PaymentGrabFragmentSubcomponentImpl
      implements FlavourFragmentModule_ContributePaymentGrabFragment.PaymentGrabFragmentSubcomponent {
    private PaymentGrabFragmentSubcomponentImpl(PaymentGrabFragmentSubcomponentBuilder builder) {}

    /**
     * Like the product fragment, this injects only the router through the payment base injector.
     * It fetches a fresh get() from the root router provider on each inject() call.
     */
    private PaymentGrabFragment injectPaymentGrabFragment(PaymentGrabFragment instance) {
      AbstractPaymentFragment_MembersInjector.injectRouter(
          instance, DaggerApplicationComponent.this.provideRouterProvider.get());
      return instance;
    }

    @Override
    public void inject(PaymentGrabFragment fragment) {
      injectPaymentGrabFragment(fragment);
    }
  }

  private final class PaymentOperatorFragmentSubcomponentImpl implements FlavourFragmentModule_ContributePaymentOperatorFragment.PaymentOperatorFragmentSubcomponent {
    /**
     * The builder is only passed in to be constructed from; nothing is read from it.
     */
    private PaymentOperatorFragmentSubcomponentImpl(PaymentOperatorFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PaymentOperatorFragment fragment) {
      injectPaymentOperatorFragment(fragment);
    }

    private PaymentOperatorFragment injectPaymentOperatorFragment(PaymentOperatorFragment instance) {
      // Only the router is injected for this fragment, taken from the outer provider on each
      // inject call.
      AbstractPaymentFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the operator payment screen. It has no module, so build() only checks the seed.
   */
  private final class PaymentOperatorFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributePaymentOperatorFragment.PaymentOperatorFragmentSubcomponent.Builder {
    private PaymentOperatorFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributePaymentOperatorFragment.PaymentOperatorFragmentSubcomponent build() {
      // build() rejects a builder whose seedInstance was never set. seedInstance itself rejects
      // null through checkNotNull, so a null fragment fails when it is passed in, not when build()
      // is called.
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentOperatorFragment.class.getCanonicalName() + " must be set");
      }
      return new PaymentOperatorFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentOperatorFragment instance) {
      // checkNotNull throws a NullPointerException on a null fragment and otherwise stores it. The
      // stored value is only used for the check in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProvidersListFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeProductsFragment.ProvidersListFragmentSubcomponent {
    private Provider<ProviderRepository> provideProviderRepositoryProvider;

    private Provider<ProvidersInteractor> provideProvidersInteractorProvider;

    private Provider<ProvidersListPresenter> providePresenterProvider;

    private ProviderRepositoryImpl_Factory providerRepositoryImplProvider;

    private ProvidersInteractorImpl_Factory providersInteractorImplProvider;

    private ProvidersListPresenterImpl_Factory providersListPresenterImplProvider;

    private ProvidersListFragmentSubcomponentImpl(ProvidersListFragmentSubcomponentBuilder builder) {
      // All providers are set up once, in the constructor, before inject can run.
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProvidersListFragmentSubcomponentBuilder builder) {
      // Order matters: each factory below takes the provider assigned on the line before it, so
      // moving a line would pass a still-null field into create().
      this.providerRepositoryImplProvider = ProviderRepositoryImpl_Factory.create(provideContextProvider);
      // DoubleCheck caches the first result, so within one subcomponent instance every get()
      // returns the same repository. The scope is that subcomponent: a new subcomponent built for
      // another fragment instance creates fresh objects.
      this.provideProviderRepositoryProvider = DoubleCheck.provider(MCashProductsModule_ProvideProviderRepositoryFactory.create(builder.mCashProductsModule, providerRepositoryImplProvider));
      this.providersInteractorImplProvider = ProvidersInteractorImpl_Factory.create(provideNetworkProvidersRepositoryProvider, provideProviderRepositoryProvider);
      // The interactor combines the outer network repository with the local repository cached just
      // above. Both reach the interactor through providers, so neither is created until the
      // presenter is first requested.
      this.provideProvidersInteractorProvider = DoubleCheck.provider(MCashProductsModule_ProvideProvidersInteractorFactory.create(builder.mCashProductsModule, providersInteractorImplProvider));
      // Schedulers, resources and router come from the outer component, so those objects come from
      // there rather than being created per screen.
      this.providersListPresenterImplProvider = ProvidersListPresenterImpl_Factory.create(provideProvidersInteractorProvider, provideSchedulersProvider, provideResourceInteractorProvider, provideRouterProvider);
      // The presenter is wrapped in DoubleCheck, so repeated inject calls on the same subcomponent
      // hand the fragment the same presenter instance.
      this.providePresenterProvider = DoubleCheck.provider(MCashProductsModule_ProvidePresenterFactory.create(builder.mCashProductsModule, providersListPresenterImplProvider));
    }

    @Override
    public void inject(ProvidersListFragment fragment) {
      injectProvidersListFragment(fragment);
    }

    /**
     * The presenter is fetched through the cached provider, so the first injection creates the
     * whole chain from repository to presenter. Later injections reuse it.
     */
    private ProvidersListFragment injectProvidersListFragment(ProvidersListFragment instance) {
      ProvidersListFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class ProvidersListFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeProductsFragment.ProvidersListFragmentSubcomponent.Builder {
    private MCashProductsModule mCashProductsModule;

    private ProvidersListFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeProductsFragment.ProvidersListFragmentSubcomponent build() {
      // A missing module is replaced by a default instance before the seed check. The module is
      // optional for callers, but the fragment is not.
      if (mCashProductsModule == null) {
        this.mCashProductsModule = new MCashProductsModule();
      }
      // If no fragment was seeded, the exception names the fragment class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(ProvidersListFragment.class.getCanonicalName() + " must be set");
      }
      return new ProvidersListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProvidersListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProfileFragmentSubcomponentImpl implements FlavourFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private Provider<ProfilePresenter> providePresenterProvider;

    private Provider<ProfileInteractor> provideProfileInteractorProvider;

    private ProfileInteractorImpl_Factory profileInteractorImplProvider;

    private ProfilePresenterImpl_Factory profilePresenterImplProvider;

    private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
      // The profile interactor depends only on the settings repository from the outer component.
      this.profileInteractorImplProvider = ProfileInteractorImpl_Factory.create(provideSettingsRepositoryProvider);
      // The module instance comes from the builder, which creates a default ProfileModule when
      // none was supplied, so builder.profileModule is never null here.
      this.provideProfileInteractorProvider = DoubleCheck.provider(ProfileModule_ProvideProfileInteractorFactory.create(builder.profileModule, profileInteractorImplProvider));
      this.profilePresenterImplProvider = ProfilePresenterImpl_Factory.create(provideProfileInteractorProvider, provideSchedulersProvider, provideResourceInteractorProvider, provideRouterProvider);
      this.providePresenterProvider = DoubleCheck.provider(ProfileModule_ProvidePresenterFactory.create(builder.profileModule, profilePresenterImplProvider));
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class ProfileFragmentSubcomponentBuilder extends FlavourFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
    private ProfileModule profileModule;

    private ProfileFragment seedInstance;

    @Override
    public FlavourFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
      // Same defaulting rule as the other builders: an absent ProfileModule is created with its
      // no-argument constructor.
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RegisterDownLineFragmentSubcomponentImpl implements FragmentModule_ContributeRegisterDownLineFragment.RegisterDownLineFragmentSubcomponent {
    private Provider<DownLinePresenter> provideDownLinePresenterProvider;

    private Provider<DownloadFieldsValidator> provideDownloadFieldsValidatorProvider;

    private DownLinePresenterImpl_Factory downLinePresenterImplProvider;

    private DownloadFieldsValidatorImpl_Factory downloadFieldsValidatorImplProvider;

    private RegisterDownLineFragmentSubcomponentImpl(RegisterDownLineFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterDownLineFragmentSubcomponentBuilder builder) {
      this.downloadFieldsValidatorImplProvider = DownloadFieldsValidatorImpl_Factory.create(provideResourceInteractorProvider);
      // The validator must be wrapped before the presenter factory is created on the next line,
      // because the presenter takes the cached validator provider. The presenter and the validator
      // it holds therefore share one instance per subcomponent.
      this.provideDownloadFieldsValidatorProvider = DoubleCheck.provider(DownLineModule_ProvideDownloadFieldsValidatorFactory.create(builder.downLineModule, downloadFieldsValidatorImplProvider));
      // The argument order follows the DownLinePresenterImpl_Factory.create signature. The types
      // are distinct, but a reordered call would not compile.
      this.downLinePresenterImplProvider = DownLinePresenterImpl_Factory.create(provideDownloadFieldsValidatorProvider, provideUserInteractorProvider, provideRouterProvider, provideSchedulersProvider, provideResourceInteractorProvider);
      this.provideDownLinePresenterProvider = DoubleCheck.provider(DownLineModule_ProvideDownLinePresenterFactory.create(builder.downLineModule, downLinePresenterImplProvider));
    }

    @Override
    public void inject(RegisterDownLineFragment fragment) {
      injectRegisterDownLineFragment(fragment);
    }

    private RegisterDownLineFragment injectRegisterDownLineFragment(RegisterDownLineFragment instance) {
      RegisterDownLineFragment_MembersInjector.injectPresenter(instance, provideDownLinePresenterProvider.get());
      return instance;
    }
  }

  private final class RegisterDownLineFragmentSubcomponentBuilder extends FragmentModule_ContributeRegisterDownLineFragment.RegisterDownLineFragmentSubcomponent.Builder {
    private DownLineModule downLineModule;

    private RegisterDownLineFragment seedInstance;

    @Override
    public FragmentModule_ContributeRegisterDownLineFragment.RegisterDownLineFragmentSubcomponent build() {
      // The module is defaulted when absent. Only the seed is mandatory.
      if (downLineModule == null) {
        this.downLineModule = new DownLineModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterDownLineFragment.class.getCanonicalName() + " must be set");
      }
      return new RegisterDownLineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterDownLineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyAccountFragmentSubcomponentImpl implements FragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent {
    private Provider<MyAccountPresenter> providePresenterProvider;

    private MyAccountPresenterImpl_Factory myAccountPresenterImplProvider;

    private MyAccountFragmentSubcomponentImpl(MyAccountFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyAccountFragmentSubcomponentBuilder builder) {
      this.myAccountPresenterImplProvider = MyAccountPresenterImpl_Factory.create(provideUserInteractorProvider, provideSchedulersProvider, provideResourceInteractorProvider, provideRouterProvider);
      // This is the only binding in this subcomponent. Its presenter reuses the outer user
      // interactor, so user state is shared with other screens that take the same provider.
      this.providePresenterProvider = DoubleCheck.provider(MyAccountModule_ProvidePresenterFactory.create(builder.myAccountModule, myAccountPresenterImplProvider));
    }

    @Override
    public void inject(MyAccountFragment fragment) {
      injectMyAccountFragment(fragment);
    }

    private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
      MyAccountFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class MyAccountFragmentSubcomponentBuilder extends FragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Builder {
    private MyAccountModule myAccountModule;

    private MyAccountFragment seedInstance;

    @Override
    public FragmentModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent build() {
      // Same pattern as above: the module is optional and the seed is required.
      if (myAccountModule == null) {
        this.myAccountModule = new MyAccountModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MyAccountFragment.class.getCanonicalName() + " must be set");
      }
      return new MyAccountFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyAccountFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InboxMessageListDialogSubcomponentImpl implements FragmentModule_ContributeInboxMessageListDialog.InboxMessageListDialogSubcomponent {
    private Provider<InboxMessageListPresenter> provideInboxMessageListPresenterProvider;

    private InboxMessageListPresenterImpl_Factory inboxMessageListPresenterImplProvider;

    private InboxMessageListDialogSubcomponentImpl(InboxMessageListDialogSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InboxMessageListDialogSubcomponentBuilder builder) {
      // The list presenter gets the router and the single-message presenter does not, so only the
      // list dialog can navigate through it.
      this.inboxMessageListPresenterImplProvider = InboxMessageListPresenterImpl_Factory.create(provideInboxMessageInteractorProvider, provideSchedulersProvider, provideRouterProvider);
      this.provideInboxMessageListPresenterProvider = DoubleCheck.provider(InboxMessagesModule_ProvideInboxMessageListPresenterFactory.create(builder.inboxMessagesModule, inboxMessageListPresenterImplProvider));
    }

    @Override
    public void inject(InboxMessageListDialog dialog) {
      injectInboxMessageListDialog(dialog);
    }

    private InboxMessageListDialog injectInboxMessageListDialog(InboxMessageListDialog instance) {
      // The list presenter is cached per subcomponent, like the others.
      InboxMessageListDialog_MembersInjector.injectPresenter(instance, provideInboxMessageListPresenterProvider.get());
      return instance;
    }
  }

  private final class InboxMessageListDialogSubcomponentBuilder extends FragmentModule_ContributeInboxMessageListDialog.InboxMessageListDialogSubcomponent.Builder {
    private InboxMessagesModule inboxMessagesModule;

    private InboxMessageListDialog seedInstance;

    @Override
    public FragmentModule_ContributeInboxMessageListDialog.InboxMessageListDialogSubcomponent build() {
      // Both inbox subcomponents take an InboxMessagesModule, but each builder holds and defaults
      // its own instance.
      if (inboxMessagesModule == null) {
        this.inboxMessagesModule = new InboxMessagesModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(InboxMessageListDialog.class.getCanonicalName() + " must be set");
      }
      return new InboxMessageListDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InboxMessageListDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InboxMessageDialogSubcomponentImpl implements FragmentModule_ContributeInboxMessageDialog.InboxMessageDialogSubcomponent {
    private Provider<InboxMessagePresenter> provideInboxMessagePresenterProvider;

    private InboxMessagePresenterImpl_Factory inboxMessagePresenterImplProvider;

    private InboxMessageDialogSubcomponentImpl(InboxMessageDialogSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InboxMessageDialogSubcomponentBuilder builder) {
      // Two arguments only: no router and no resource interactor are passed to the single-message
      // presenter.
      this.inboxMessagePresenterImplProvider = InboxMessagePresenterImpl_Factory.create(provideInboxMessageInteractorProvider, provideSchedulersProvider);
      this.provideInboxMessagePresenterProvider = DoubleCheck.provider(InboxMessagesModule_ProvideInboxMessagePresenterFactory.create(builder.inboxMessagesModule, inboxMessagePresenterImplProvider));
    }

    @Override
    public void inject(InboxMessageDialog dialog) {
      injectInboxMessageDialog(dialog);
    }

    private InboxMessageDialog injectInboxMessageDialog(InboxMessageDialog instance) {
      // Every inject call on this subcomponent receives the presenter that DoubleCheck cached for
      // it.
      InboxMessageDialog_MembersInjector.injectPresenter(instance, provideInboxMessagePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Only fields are shown for this builder. The inbox message subcomponent reads
   * inboxMessagesModule from it during initialize.
   *
   * Same contract as the fragment builders: the module defaults to a new InboxMessagesModule, and
   * the dialog instance is required.
   */
  private final class InboxMessageDialogSubcomponentBuilder extends FragmentModule_ContributeInboxMessageDialog.InboxMessageDialogSubcomponent.Builder {
    private InboxMessagesModule inboxMessagesModule;

    private InboxMessageDialog seedInstance;

    @Override
    public FragmentModule_ContributeInboxMessageDialog.InboxMessageDialogSubcomponent build() {
      if (inboxMessagesModule == null) {
        this.inboxMessagesModule = new InboxMessagesModule();
      }
      // Without a dialog instance build() throws, so a subcomponent never exists without its seed.
      if (seedInstance == null) {
        throw new IllegalStateException(
            InboxMessageDialog.class.getCanonicalName() + " must be set");
      }
      return new InboxMessageDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InboxMessageDialog instance) {
      // A null dialog is rejected immediately with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds one BannerFragment subcomponent per fragment instance. The fragment must be supplied
   * through seedInstance before build().
   */
  private final class BannerFragmentSubcomponentBuilder
      extends FragmentModule_ContributeBannerFragment.BannerFragmentSubcomponent.Builder {
    private BannerModule bannerModule;

    private BannerFragment seedInstance;

    @Override
    public FragmentModule_ContributeBannerFragment.BannerFragmentSubcomponent build() {
      // The module defaults to a fresh BannerModule, so a caller only needs to set it when it
      // wants a specific instance.
      if (bannerModule == null) {
        this.bannerModule = new BannerModule();
      }
      // The fragment instance is required. Building without it fails here with an
      // IllegalStateException naming the class, rather than failing later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(BannerFragment.class.getCanonicalName() + " must be set");
      }
      return new BannerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BannerFragment instance) {
      // A null fragment is rejected at once with a NullPointerException, so build() only ever sees
      // a missing seed, never a null one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the providers for one BannerFragment. Presenter and interactor instances live as long as
   * this object does.
   */
  private final class BannerFragmentSubcomponentImpl
      implements FragmentModule_ContributeBannerFragment.BannerFragmentSubcomponent {
    private Provider<BannerInteractor> provideBannerInteractorProvider;

    private BannerInteractorImpl_Factory bannerInteractorImplProvider;

    private BannerPresenterImpl_Factory bannerPresenterImplProvider;

    private Provider<BannerPresenter> provideBannerPresenterProvider;

    /**
     * All providers are wired eagerly in the constructor. Creating the subcomponent builds no
     * repositories or presenters until the first get().
     */
    private BannerFragmentSubcomponentImpl(BannerFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BannerFragmentSubcomponentBuilder builder) {
      // The raw factory makes a new BannerInteractorImpl on each get(). It is only reached through
      // the DoubleCheck wrapper below, so in practice it runs at most once per subcomponent.
      this.bannerInteractorImplProvider =
          BannerInteractorImpl_Factory.create(
              provideDbBannerRepositoryProvider, provideNetworkBannerRepositoryProvider);
      this.provideBannerInteractorProvider =
          DoubleCheck.provider(
              BannerModule_ProvideBannerInteractorFactory.create(
                  builder.bannerModule, bannerInteractorImplProvider));
      // This must run after provideBannerInteractorProvider is assigned. The factory captures the
      // provider reference at create time, so a null captured here would only fail later, on the
      // first get().
      this.bannerPresenterImplProvider =
          BannerPresenterImpl_Factory.create(
              provideBannerInteractorProvider, provideSchedulersProvider);
      // The presenter is cached per subcomponent. If injection repeats on the same subcomponent,
      // the fragment receives the same presenter instance, not a fresh one.
      this.provideBannerPresenterProvider =
          DoubleCheck.provider(
              BannerModule_ProvideBannerPresenterFactory.create(
                  builder.bannerModule, bannerPresenterImplProvider));
    }

    @Override
    public void inject(BannerFragment fragment) {
      injectBannerFragment(fragment);
    }

    private BannerFragment injectBannerFragment(BannerFragment instance) {
      // The first get() here builds the whole chain: presenter, then interactor, then both banner
      // repositories. Any failure in those constructors surfaces from inject(), not from build().
      BannerFragment_MembersInjector.injectPresenter(
          instance, provideBannerPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the banner builder: the module is optional and the fragment is mandatory.
   */
  private final class VoucherFieldsFragmentSubcomponentBuilder
      extends FragmentModule_ContributeVoucherFieldsFragment.VoucherFieldsFragmentSubcomponent
          .Builder {
    private VoucherModule voucherModule;

    private VoucherFieldsFragment seedInstance;

    @Override
    public FragmentModule_ContributeVoucherFieldsFragment.VoucherFieldsFragmentSubcomponent build() {
      // The module defaults to a new VoucherModule when none is set.
      if (voucherModule == null) {
        this.voucherModule = new VoucherModule();
      }
      // build() refuses to proceed without a fragment instance.
      if (seedInstance == null) {
        throw new IllegalStateException(
            VoucherFieldsFragment.class.getCanonicalName() + " must be set");
      }
      return new VoucherFieldsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VoucherFieldsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the providers for one VoucherFieldsFragment. It uses the voucher interactor together
   * with the fields presenter.
   */
  private final class VoucherFieldsFragmentSubcomponentImpl
      implements FragmentModule_ContributeVoucherFieldsFragment.VoucherFieldsFragmentSubcomponent {
    private Provider<VoucherInteractor> provideInteractorProvider;

    private VoucherInteractorImpl_Factory voucherInteractorImplProvider;

    private VoucherFieldsPresenterImpl_Factory voucherFieldsPresenterImplProvider;

    private Provider<VoucherFieldsPresenter> provideVoucherFieldsPresenterProvider;

    private VoucherFieldsFragmentSubcomponentImpl(VoucherFieldsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VoucherFieldsFragmentSubcomponentBuilder builder) {
      // The voucher interactor is scoped to this subcomponent, not to the application. The fields,
      // buy, list and groups screens each build their own interactor, so no state held in it is
      // shared between those screens.
      this.voucherInteractorImplProvider =
          VoucherInteractorImpl_Factory.create(
              provideNetworkVoucherRepositoryProvider,
              provideHistoryRepositoryProvider,
              provideUserInteractorProvider);
      // DoubleCheck keeps the first interactor this module returns. Later get() calls on this
      // subcomponent return that same object.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              VoucherModule_ProvideInteractorFactory.create(
                  builder.voucherModule, voucherInteractorImplProvider));
      // This is created after provideInteractorProvider because the factory keeps the provider
      // reference it is given here.
      this.voucherFieldsPresenterImplProvider =
          VoucherFieldsPresenterImpl_Factory.create(
              provideInteractorProvider, provideSchedulersProvider);
      this.provideVoucherFieldsPresenterProvider =
          DoubleCheck.provider(
              VoucherModule_ProvideVoucherFieldsPresenterFactory.create(
                  builder.voucherModule, voucherFieldsPresenterImplProvider));
    }

    @Override
    public void inject(VoucherFieldsFragment fragment) {
      injectVoucherFieldsFragment(fragment);
    }

    private VoucherFieldsFragment injectVoucherFieldsFragment(VoucherFieldsFragment instance) {
      // The presenter is injected as the only member. Its first get() creates the interactor as
      // well.
      VoucherFieldsFragment_MembersInjector.injectPresenter(
          instance, provideVoucherFieldsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: the module is optional and the fragment is mandatory.
   */
  private final class BuyVoucherFragmentSubcomponentBuilder
      extends FragmentModule_ContributeBuyVoucherFragment.BuyVoucherFragmentSubcomponent.Builder {
    private VoucherModule voucherModule;

    private BuyVoucherFragment seedInstance;

    @Override
    public FragmentModule_ContributeBuyVoucherFragment.BuyVoucherFragmentSubcomponent build() {
      // The module defaults to a new VoucherModule when none is set.
      if (voucherModule == null) {
        this.voucherModule = new VoucherModule();
      }
      // build() refuses to proceed without a fragment instance.
      if (seedInstance == null) {
        throw new IllegalStateException(
            BuyVoucherFragment.class.getCanonicalName() + " must be set");
      }
      return new BuyVoucherFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BuyVoucherFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the providers for one BuyVoucherFragment.
   */
  private final class BuyVoucherFragmentSubcomponentImpl
      implements FragmentModule_ContributeBuyVoucherFragment.BuyVoucherFragmentSubcomponent {
    private Provider<VoucherInteractor> provideInteractorProvider;

    private VoucherInteractorImpl_Factory voucherInteractorImplProvider;

    private BuyVoucherPresenterImpl_Factory buyVoucherPresenterImplProvider;

    private Provider<BuyVoucherPresenter> provideBuyPresenterProvider;

    private BuyVoucherFragmentSubcomponentImpl(BuyVoucherFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BuyVoucherFragmentSubcomponentBuilder builder) {
      // This is the same wiring as the other voucher screens, but a separate instance. The buy
      // screen does not share an interactor with the list or groups screens.
      this.voucherInteractorImplProvider =
          VoucherInteractorImpl_Factory.create(
              provideNetworkVoucherRepositoryProvider,
              provideHistoryRepositoryProvider,
              provideUserInteractorProvider);
      this.provideInteractorProvider =
          DoubleCheck.provider(
              VoucherModule_ProvideInteractorFactory.create(
                  builder.voucherModule, voucherInteractorImplProvider));
      // Unlike the list and groups presenters, this one also needs the router and the resource
      // interactor. The argument order must match the factory's create signature.
      this.buyVoucherPresenterImplProvider =
          BuyVoucherPresenterImpl_Factory.create(
              provideInteractorProvider,
              provideSchedulersProvider,
              provideRouterProvider,
              provideResourceInteractorProvider);
      this.provideBuyPresenterProvider =
          DoubleCheck.provider(
              VoucherModule_ProvideBuyPresenterFactory.create(
                  builder.voucherModule, buyVoucherPresenterImplProvider));
    }

    @Override
    public void inject(BuyVoucherFragment fragment) {
      injectBuyVoucherFragment(fragment);
    }

    private BuyVoucherFragment injectBuyVoucherFragment(BuyVoucherFragment instance) {
      BuyVoucherFragment_MembersInjector.injectPresenter(
          instance, provideBuyPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: the module is optional and the fragment is mandatory.
   */
  private final class VoucherListFragmentSubcomponentBuilder
      extends FragmentModule_ContributeVoucherListFragment.VoucherListFragmentSubcomponent.Builder {
    private VoucherModule voucherModule;

    private VoucherListFragment seedInstance;

    @Override
    public FragmentModule_ContributeVoucherListFragment.VoucherListFragmentSubcomponent build() {
      // The module defaults to a new VoucherModule when none is set.
      if (voucherModule == null) {
        this.voucherModule = new VoucherModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            VoucherListFragment.class.getCanonicalName() + " must be set");
      }
      return new VoucherListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VoucherListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the providers for one VoucherListFragment.
   */
  private final class VoucherListFragmentSubcomponentImpl
      implements FragmentModule_ContributeVoucherListFragment.VoucherListFragmentSubcomponent {
    private Provider<VoucherInteractor> provideInteractorProvider;

    private VoucherInteractorImpl_Factory voucherInteractorImplProvider;

    private VoucherListPresenterImpl_Factory voucherListPresenterImplProvider;

    private Provider<VoucherListPresenter> provideListPresenterProvider;

    private VoucherListFragmentSubcomponentImpl(VoucherListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VoucherListFragmentSubcomponentBuilder builder) {
      // This is a separate interactor chain scoped to the list screen's subcomponent.
      this.voucherInteractorImplProvider =
          VoucherInteractorImpl_Factory.create(
              provideNetworkVoucherRepositoryProvider,
              provideHistoryRepositoryProvider,
              provideUserInteractorProvider);
      this.provideInteractorProvider =
          DoubleCheck.provider(
              VoucherModule_ProvideInteractorFactory.create(
                  builder.voucherModule, voucherInteractorImplProvider));
      // The list presenter takes the interactor, the schedulers and the router, in that order.
      this.voucherListPresenterImplProvider =
          VoucherListPresenterImpl_Factory.create(
              provideInteractorProvider, provideSchedulersProvider, provideRouterProvider);
      this.provideListPresenterProvider =
          DoubleCheck.provider(
              VoucherModule_ProvideListPresenterFactory.create(
                  builder.voucherModule, voucherListPresenterImplProvider));
    }

    @Override
    public void inject(VoucherListFragment fragment) {
      injectVoucherListFragment(fragment);
    }

    private VoucherListFragment injectVoucherListFragment(VoucherListFragment instance) {
      VoucherListFragment_MembersInjector.injectPresenter(
          instance, provideListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: the module is optional and the fragment is mandatory.
   */
  private final class VoucherGroupsFragmentSubcomponentBuilder
      extends FragmentModule_ContributeVoucherGroupsFragment.VoucherGroupsFragmentSubcomponent
          .Builder {
    private VoucherModule voucherModule;

    private VoucherGroupsFragment seedInstance;

    @Override
    public FragmentModule_ContributeVoucherGroupsFragment.VoucherGroupsFragmentSubcomponent build() {
      // The module defaults to a new VoucherModule when none is set.
      if (voucherModule == null) {
        this.voucherModule = new VoucherModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            VoucherGroupsFragment.class.getCanonicalName() + " must be set");
      }
      return new VoucherGroupsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VoucherGroupsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the providers for one VoucherGroupsFragment.
   */
  private final class VoucherGroupsFragmentSubcomponentImpl
      implements FragmentModule_ContributeVoucherGroupsFragment.VoucherGroupsFragmentSubcomponent {
    private Provider<VoucherInteractor> provideInteractorProvider;

    private VoucherInteractorImpl_Factory voucherInteractorImplProvider;

    private VoucherGroupsPresenterImpl_Factory voucherGroupsPresenterImplProvider;

    private Provider<VoucherGroupsPresenter> provideGroupsPresenterProvider;

    private VoucherGroupsFragmentSubcomponentImpl(VoucherGroupsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VoucherGroupsFragmentSubcomponentBuilder builder) {
      // This is a separate interactor chain scoped to the groups screen's subcomponent.
      this.voucherInteractorImplProvider =
          VoucherInteractorImpl_Factory.create(
              provideNetworkVoucherRepositoryProvider,
              provideHistoryRepositoryProvider,
              provideUserInteractorProvider);
      this.provideInteractorProvider =
          DoubleCheck.provider(
              VoucherModule_ProvideInteractorFactory.create(
                  builder.voucherModule, voucherInteractorImplProvider));
      // The groups presenter takes the same three dependencies as the list presenter, in the same
      // order.
      this.voucherGroupsPresenterImplProvider =
          VoucherGroupsPresenterImpl_Factory.create(
              provideInteractorProvider, provideSchedulersProvider, provideRouterProvider);
      this.provideGroupsPresenterProvider =
          DoubleCheck.provider(
              VoucherModule_ProvideGroupsPresenterFactory.create(
                  builder.voucherModule, voucherGroupsPresenterImplProvider));
    }

    @Override
    public void inject(VoucherGroupsFragment fragment) {
      injectVoucherGroupsFragment(fragment);
    }

    private VoucherGroupsFragment injectVoucherGroupsFragment(VoucherGroupsFragment instance) {
      VoucherGroupsFragment_MembersInjector.injectPresenter(
          instance, provideGroupsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Holds the grab repository, interactor and presenter for one GrabRegisterDialog. All three are
   * cached per subcomponent.
   */
  private final class GrabRegisterDialogSubcomponentImpl
      implements FragmentModule_ContributeGrabRegisterDialog.GrabRegisterDialogSubcomponent {
    private Provider<GrabInteractor> provideGrabInteractorProvider;

    private GrabInteractorImpl_Factory grabInteractorImplProvider;

    private GrabRegisterPresenterImpl_Factory grabRegisterPresenterImplProvider;

    private GrabRepositoryImpl_Factory grabRepositoryImplProvider;

    private Provider<GrabRepository> provideGrabRepositoryProvider;

    private Provider<GrabRegisterPresenter> providePresenterProvider;

    private GrabRegisterDialogSubcomponentImpl(GrabRegisterDialogSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GrabRegisterDialogSubcomponentBuilder builder) {
      // The order is repository, then interactor, then presenter. Each factory captures the
      // provider assigned just above it, so reordering these lines would pass a null provider into
      // a factory.
      this.grabRepositoryImplProvider = GrabRepositoryImpl_Factory.create(provideRetrofitServiceProvider);
      // The repository is cached per dialog subcomponent, so the interactor built from it always
      // sees one repository instance.
      this.provideGrabRepositoryProvider = DoubleCheck.provider(GrabModule_ProvideGrabRepositoryFactory.create(builder.grabModule, grabRepositoryImplProvider));
      this.grabInteractorImplProvider = GrabInteractorImpl_Factory.create(provideGrabRepositoryProvider);
      this.provideGrabInteractorProvider = DoubleCheck.provider(GrabModule_ProvideGrabInteractorFactory.create(builder.grabModule, grabInteractorImplProvider));
      // The presenter takes five providers in this fixed order. It gets the cached grab
      // interactor, while the other four come from the outer component and are shared across
      // subcomponents.
      this.grabRegisterPresenterImplProvider = GrabRegisterPresenterImpl_Factory.create(provideShippingInfoInteractorProvider, provideGrabInteractorProvider, provideRouterProvider, provideSchedulersProvider, provideResourceInteractorProvider);
      this.providePresenterProvider = DoubleCheck.provider(GrabModule_ProvidePresenterFactory.create(builder.grabModule, grabRegisterPresenterImplProvider));
    }

    @Override
    public void inject(GrabRegisterDialog dialog) {
      injectGrabRegisterDialog(dialog);
    }

        private GrabRegisterDialog injectGrabRegisterDialog(GrabRegisterDialog instance) {
            GrabRegisterDialog_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }
  }

    /**
     * Takes its presenter straight from the root provider. Whether two fragments share one
     * instance depends on how that root provider is scoped, not on this class.
     */
    private final class CurrentBalanceFragmentSubcomponentImpl implements FragmentModule_ContributeCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent {
        private CurrentBalanceFragmentSubcomponentImpl(CurrentBalanceFragmentSubcomponentBuilder builder) {}

        private CurrentBalanceFragment injectCurrentBalanceFragment(CurrentBalanceFragment instance) {
            // A fresh get() on each inject, with no cache kept here.
            CurrentBalanceFragment_MembersInjector.injectPresenter(instance, provideCurrentBalancePresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(CurrentBalanceFragment fragment) {
            injectCurrentBalanceFragment(fragment);
        }
    }

    /**
     * Builder for one CurrentBalanceFragment. The seed is stored only so build() can insist it was
     * given. The subcomponent never reads it.
     */
    private final class CurrentBalanceFragmentSubcomponentBuilder extends FragmentModule_ContributeCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent.Builder {
        private CurrentBalanceFragment seedInstance;

        @Override
        public FragmentModule_ContributeCurrentBalanceFragment.CurrentBalanceFragmentSubcomponent build() {
            // build() without seedInstance() fails with IllegalStateException. Passing null to
            // seedInstance() fails earlier with NullPointerException from checkNotNull.
            if (seedInstance == null) {
                throw new IllegalStateException(CurrentBalanceFragment.class.getCanonicalName() + " must be set");
            }
            return new CurrentBalanceFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CurrentBalanceFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The presenter lives as long as this subcomponent. Repeated inject calls on the same instance
     * reuse it, and a new subcomponent makes a new one.
     */
    private final class ChangePasswordFragmentSubcomponentImpl implements FragmentModule_ContributeChangePassFragment.ChangePasswordFragmentSubcomponent {
        private ChangePassPresenterImpl_Factory changePassPresenterImplProvider;

        private Provider<ChangePassPresenter> providePresenterProvider;

        private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final ChangePasswordFragmentSubcomponentBuilder builder) {
            // The argument order must match the presenter constructor's parameters: user,
            // resource, schedulers, router. The sibling factories use different orders, so check
            // each one separately.
            this.changePassPresenterImplProvider = ChangePassPresenterImpl_Factory.create(provideUserInteractorProvider, provideResourceInteractorProvider, provideSchedulersProvider, provideRouterProvider);
            // DoubleCheck caches the first result. Without it every get() would build a new
            // presenter, because the plain factory never caches.
            this.providePresenterProvider = DoubleCheck.provider(ChangePassModule_ProvidePresenterFactory.create(builder.changePassModule, changePassPresenterImplProvider));
        }

        private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
            ChangePasswordFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(ChangePasswordFragment fragment) {
            injectChangePasswordFragment(fragment);
        }
    }

    private final class ChangePasswordFragmentSubcomponentBuilder extends FragmentModule_ContributeChangePassFragment.ChangePasswordFragmentSubcomponent.Builder {
        /**
         * Left null unless the caller supplies a module, in which case build() creates a default
         * one.
         */
        private ChangePassModule changePassModule;

        private ChangePasswordFragment seedInstance;

        @Override
        public FragmentModule_ContributeChangePassFragment.ChangePasswordFragmentSubcomponent build() {
            // A module supplied by the caller takes priority. Only a missing one is replaced with
            // a new ChangePassModule.
            if (changePassModule == null) {
                this.changePassModule = new ChangePassModule();
            }
            // The module default is filled in before the seed is checked. A missing seed still
            // throws, leaving the default module in place.
            if (seedInstance == null) {
                throw new IllegalStateException(ChangePasswordFragment.class.getCanonicalName() + " must be set");
            }
            return new ChangePasswordFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChangePasswordFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same lifecycle as the change-password subcomponent: one cached presenter per subcomponent
     * instance.
     */
    private final class RegistrationFragmentSubcomponentImpl implements FragmentModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent {
        private Provider<RegistrationPresenter> providePresenterProvider;

        private RegistrationPresenterImpl_Factory registrationPresenterImplProvider;

        private RegistrationFragmentSubcomponentImpl(RegistrationFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final RegistrationFragmentSubcomponentBuilder builder) {
            // The registration factory takes router second and resources last, unlike
            // change-password. Swapping providers of different types would not compile, but
            // reordering the factory parameters means updating this call.
            this.registrationPresenterImplProvider = RegistrationPresenterImpl_Factory.create(provideUserInteractorProvider, provideRouterProvider, provideSchedulersProvider, provideResourceInteractorProvider);
            this.providePresenterProvider = DoubleCheck.provider(RegistrationModule_ProvidePresenterFactory.create(builder.registrationModule, registrationPresenterImplProvider));
        }

        private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
            RegistrationFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(RegistrationFragment fragment) {
            injectRegistrationFragment(fragment);
        }
    }

    private final class RegistrationFragmentSubcomponentBuilder extends FragmentModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.Builder {
        private RegistrationModule registrationModule;

        private RegistrationFragment seedInstance;

        @Override
        public FragmentModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent build() {
            if (registrationModule == null) {
                this.registrationModule = new RegistrationModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(RegistrationFragment.class.getCanonicalName() + " must be set");
            }
            return new RegistrationFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RegistrationFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Login also gets the analytic interactor, the only presenter here that does.
     */
    private final class LoginFragmentSubcomponentImpl implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent {
        private LoginPresenterImpl_Factory loginPresenterImplProvider;

        private Provider<LoginPresenter> providePresenterProvider;

        private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final LoginFragmentSubcomponentBuilder builder) {
            // Five providers, in the order user, analytic, schedulers, resource, router.
            this.loginPresenterImplProvider = LoginPresenterImpl_Factory.create(provideUserInteractorProvider, provideAnalyticInteractorProvider, provideSchedulersProvider, provideResourceInteractorProvider, provideRouterProvider);
            this.providePresenterProvider = DoubleCheck.provider(LoginModule_ProvidePresenterFactory.create(builder.loginModule, loginPresenterImplProvider));
        }

        private LoginFragment injectLoginFragment(LoginFragment instance) {
            // The presenter field is declared on BaseLoginFragment, so injection goes through that
            // class's injector rather than one for LoginFragment.
            BaseLoginFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(LoginFragment fragment) {
            injectLoginFragment(fragment);
        }
    }

    private final class LoginFragmentSubcomponentBuilder extends FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
        private LoginModule loginModule;

        private LoginFragment seedInstance;

        @Override
        public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
            if (loginModule == null) {
                this.loginModule = new LoginModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
            }
            return new LoginFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The settings presenter depends only on the settings interactor, none of the user or router
     * providers.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
        private Provider<SettingsPresenter> provideSettingsPresenterProvider;

        private SettingsPresenterImpl_Factory settingsPresenterImplProvider;

        private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
            // The field name providerSettingsInteractorProvider (with "provider") differs from the
            // others. Keep it exactly as declared when editing.
            this.settingsPresenterImplProvider = SettingsPresenterImpl_Factory.create(providerSettingsInteractorProvider);
            this.provideSettingsPresenterProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsPresenterFactory.create(builder.settingsModule, settingsPresenterImplProvider));
        }

        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            SettingsFragment_MembersInjector.injectPresenter(instance, provideSettingsPresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }
    }

    private final class SettingsFragmentSubcomponentBuilder extends FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
        private SettingsFragment seedInstance;

        private SettingsModule settingsModule;

        @Override
        public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
            if (settingsModule == null) {
                this.settingsModule = new SettingsModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
            }
            return new SettingsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The activity receives shared navigation objects: a holder and a router from the root. Every
     * activity injected here gets the same root-level providers.
     */
    private final class TicketEventActivitySubcomponentImpl implements FlavourActivityModule_ContributeTicketEventActivity.TicketEventActivitySubcomponent {
        private TicketEventActivitySubcomponentImpl(TicketEventActivitySubcomponentBuilder builder) {}

        private TicketEventActivity injectTicketEventActivity(TicketEventActivity instance) {
            // The navigator holder is injected before the router. Each comes from its own root
            // provider.
            TicketEventActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
            TicketEventActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
            return instance;
        }

        @Override
        public void inject(TicketEventActivity activity) {
            injectTicketEventActivity(activity);
        }
    }

    private final class TicketEventActivitySubcomponentBuilder extends FlavourActivityModule_ContributeTicketEventActivity.TicketEventActivitySubcomponent.Builder {
        private TicketEventActivity seedInstance;

        @Override
        public FlavourActivityModule_ContributeTicketEventActivity.TicketEventActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TicketEventActivity.class.getCanonicalName() + " must be set");
            }
            return new TicketEventActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TicketEventActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class WisataActivitySubcomponentImpl implements FlavourActivityModule_ContributeWisataActivity.WisataActivitySubcomponent {
        private WisataActivitySubcomponentImpl(WisataActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(WisataActivity activity) {
            injectWisataActivity(activity);
        }

    /**
     * Same two dependencies as the QR activity, set in the opposite order. The setters are
     * independent, so the order has no effect.
     */
    private WisataActivity injectWisataActivity(WisataActivity instance) {
      WisataActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      WisataActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }
    }

    /**
     * Builds its own presenter chain from the same ChangePassModule as ChangePasswordFragment. The
     * two fragments therefore never share a presenter instance, even with identical dependencies.
     */
    private final class SettingsChangePasswordFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsChangePasswordFragment.SettingsChangePasswordFragmentSubcomponent {
        private ChangePassPresenterImpl_Factory changePassPresenterImplProvider;

        private Provider<ChangePassPresenter> providePresenterProvider;

        private SettingsChangePasswordFragmentSubcomponentImpl(SettingsChangePasswordFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final SettingsChangePasswordFragmentSubcomponentBuilder builder) {
            // Identical wiring to the change-password subcomponent. A change to
            // ChangePassPresenterImpl's constructor has to be applied in both places.
            this.changePassPresenterImplProvider = ChangePassPresenterImpl_Factory.create(provideUserInteractorProvider, provideResourceInteractorProvider, provideSchedulersProvider, provideRouterProvider);
            this.providePresenterProvider = DoubleCheck.provider(ChangePassModule_ProvidePresenterFactory.create(builder.changePassModule, changePassPresenterImplProvider));
        }

        private SettingsChangePasswordFragment injectSettingsChangePasswordFragment(SettingsChangePasswordFragment instance) {
            SettingsChangePasswordFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(SettingsChangePasswordFragment fragment) {
            injectSettingsChangePasswordFragment(fragment);
        }
    }

    /**
     * Has its own ChangePassModule, independent of the one in
     * ChangePasswordFragmentSubcomponentBuilder.
     */
    private final class SettingsChangePasswordFragmentSubcomponentBuilder extends FragmentModule_ContributeSettingsChangePasswordFragment.SettingsChangePasswordFragmentSubcomponent.Builder {
        private ChangePassModule changePassModule;

        private SettingsChangePasswordFragment seedInstance;

        @Override
        public FragmentModule_ContributeSettingsChangePasswordFragment.SettingsChangePasswordFragmentSubcomponent build() {
            if (changePassModule == null) {
                this.changePassModule = new ChangePassModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(SettingsChangePasswordFragment.class.getCanonicalName() + " must be set");
            }
            return new SettingsChangePasswordFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingsChangePasswordFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * One cached forget-password presenter per dialog subcomponent.
     */
    private final class ForgetPassDialogSubcomponentImpl implements FragmentModule_ContributeForgetPassFragment.ForgetPassDialogSubcomponent {
        private ForgetPassPresenterImpl_Factory forgetPassPresenterImplProvider;

        private Provider<ForgetPassPresenter> providePresenterProvider;

        private ForgetPassDialogSubcomponentImpl(ForgetPassDialogSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final ForgetPassDialogSubcomponentBuilder builder) {
            // Order here is user, schedulers, resource, router, which is different again from the
            // login and registration factories.
            this.forgetPassPresenterImplProvider = ForgetPassPresenterImpl_Factory.create(provideUserInteractorProvider, provideSchedulersProvider, provideResourceInteractorProvider, provideRouterProvider);
            this.providePresenterProvider = DoubleCheck.provider(ForgetPassModule_ProvidePresenterFactory.create(builder.forgetPassModule, forgetPassPresenterImplProvider));
        }

        /**
         * The dialog is injected like a fragment: the parameter is named fragment, but the type is
         * the dialog.
         */
        private ForgetPassDialog injectForgetPassDialog(ForgetPassDialog instance) {
            ForgetPassDialog_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(ForgetPassDialog fragment) {
            injectForgetPassDialog(fragment);
        }
    }

    private final class ForgetPassDialogSubcomponentBuilder extends FragmentModule_ContributeForgetPassFragment.ForgetPassDialogSubcomponent.Builder {
        private ForgetPassModule forgetPassModule;

        private ForgetPassDialog seedInstance;

        @Override
        public FragmentModule_ContributeForgetPassFragment.ForgetPassDialogSubcomponent build() {
            if (forgetPassModule == null) {
                this.forgetPassModule = new ForgetPassModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(ForgetPassDialog.class.getCanonicalName() + " must be set");
            }
            return new ForgetPassDialogSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ForgetPassDialog instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Defaults grabModule the same way the other builders default their modules when none is
     * supplied.
     */
    private final class GrabRegisterDialogSubcomponentBuilder extends FragmentModule_ContributeGrabRegisterDialog.GrabRegisterDialogSubcomponent.Builder {
        private GrabModule grabModule;

        private GrabRegisterDialog seedInstance;

        @Override
        public FragmentModule_ContributeGrabRegisterDialog.GrabRegisterDialogSubcomponent build() {
            if (grabModule == null) {
                this.grabModule = new GrabModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(GrabRegisterDialog.class.getCanonicalName() + " must be set");
            }
            return new GrabRegisterDialogSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GrabRegisterDialog instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

  // Stateless: every dependency comes from the outer component's providers, so an Impl can be
  // built cheaply for each activity instance.
  private final class QRActivitySubcomponentImpl implements FlavourActivityModule_ContributeQrActivity.QRActivitySubcomponent {
    private QRActivitySubcomponentImpl(QRActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(QRActivity activity) {
      injectQRActivity(activity);
    }

    /**
     * Fields are set through the generated MembersInjector, not by constructor, because the
     * activity instance is created by the framework. Each get() reads the provider as it stands
     * when inject runs.
     */
    private QRActivity injectQRActivity(QRActivity instance) {
      QRActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      QRActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  // Every builder follows the same rule: seedInstance must be called with a non-null activity
  // before build(). A null argument fails at once in seedInstance through
  // Preconditions.checkNotNull, and a missing call fails in build() with IllegalStateException.
  private final class QRActivitySubcomponentBuilder extends FlavourActivityModule_ContributeQrActivity.QRActivitySubcomponent.Builder {
    private QRActivity seedInstance;

    @Override
    public FlavourActivityModule_ContributeQrActivity.QRActivitySubcomponent build() {
      // The instance is stored only for this check. The Impl constructor ignores its builder
      // argument, so the activity is injected later through inject() and not from here.
      if(seedInstance == null) {
        throw new IllegalStateException(QRActivity.class.getCanonicalName() + " must be set");
      }
      return new QRActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QRActivity activity) {
      // A null activity is rejected here, not later in build(), so the failure points to the
      // caller. Calling seedInstance again replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class WisataActivitySubcomponentBuilder extends FlavourActivityModule_ContributeWisataActivity.WisataActivitySubcomponent.Builder {
    private WisataActivity seedInstance;

    @Override
    public FlavourActivityModule_ContributeWisataActivity.WisataActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(WisataActivity.class.getCanonicalName() + " must be set");
      }
      return new WisataActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WisataActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class TrainActivitySubcomponentImpl implements FlavourActivityModule_ContributeStationActivity.TrainActivitySubcomponent {
    private TrainActivitySubcomponentImpl(TrainActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(TrainActivity activity) {
      injectTrainActivity(activity);
    }

    private TrainActivity injectTrainActivity(TrainActivity instance) {
      TrainActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      TrainActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }
  }

  private final class TrainActivitySubcomponentBuilder extends FlavourActivityModule_ContributeStationActivity.TrainActivitySubcomponent.Builder {
    private TrainActivity seedInstance;

    @Override
    public FlavourActivityModule_ContributeStationActivity.TrainActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(TrainActivity.class.getCanonicalName() + " must be set");
      }
      return new TrainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class FlightActivitySubcomponentImpl implements FlavourActivityModule_ContributeAirportActivity.FlightActivitySubcomponent {
    private FlightActivitySubcomponentImpl(FlightActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(FlightActivity activity) {
      injectFlightActivity(activity);
    }

    private FlightActivity injectFlightActivity(FlightActivity instance) {
      FlightActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      FlightActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }
  }

  private final class FlightActivitySubcomponentBuilder extends FlavourActivityModule_ContributeAirportActivity.FlightActivitySubcomponent.Builder {
    private FlightActivity seedInstance;

    @Override
    public FlavourActivityModule_ContributeAirportActivity.FlightActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(FlightActivity.class.getCanonicalName() + " must be set");
      }
      return new FlightActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlightActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class PaymentActivitySubcomponentImpl implements FlavourActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent {
    private ProviderRepositoryImpl_Factory providerRepositoryImplProvider;

    private Provider<ProviderRepository> provideProviderRepositoryProvider;

    private ProvidersInteractorImpl_Factory providersInteractorImplProvider;

    private Provider<ProvidersInteractor> provideProvidersInteractorProvider;

    private PaymentProviderPresenterImpl_Factory paymentProviderPresenterImplProvider;

    private Provider<PaymentProviderPresenter> providePaymentPresenterProvider;

    /**
     * Builds the whole provider chain once, at construction. Each inject() call after that only
     * reads memoized providers and does not rebuild the graph.
     */
    private PaymentActivitySubcomponentImpl(PaymentActivitySubcomponentBuilder builder) {


      initialize(builder);
    }

    /**
     * Order matters: each provider is built from the ones assigned above it, so moving a line up
     * would pass a still-null field into a factory. The chain runs context, then provider
     * repository, then interactor, then presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PaymentActivitySubcomponentBuilder builder) {
      this.providerRepositoryImplProvider = ProviderRepositoryImpl_Factory.create(provideContextProvider);
      // DoubleCheck memoizes, so one PaymentActivitySubcomponentImpl hands out a single
      // ProviderRepository however often it is asked. A new subcomponent builds a new one, because
      // these providers live in the instance and not in the outer component.
      this.provideProviderRepositoryProvider = DoubleCheck.provider(MCashProductsModule_ProvideProviderRepositoryFactory.create(builder.mCashProductsModule, providerRepositoryImplProvider));
      // The interactor takes the component-wide network repository together with the
      // per-subcomponent provider repository built one line above.
      this.providersInteractorImplProvider = ProvidersInteractorImpl_Factory.create(provideNetworkProvidersRepositoryProvider, provideProviderRepositoryProvider);
      // Memoized per subcomponent. The presenter factory below therefore gets the same interactor
      // on every get() within one PaymentActivity injection graph.
      this.provideProvidersInteractorProvider = DoubleCheck.provider(MCashProductsModule_ProvideProvidersInteractorFactory.create(builder.mCashProductsModule, providersInteractorImplProvider));
      this.paymentProviderPresenterImplProvider = PaymentProviderPresenterImpl_Factory.create(provideProvidersInteractorProvider, provideSchedulersProvider, provideRouterProvider);
      // Memoized per subcomponent, so repeated get() calls on this subcomponent return one
      // presenter instance.
      this.providePaymentPresenterProvider = DoubleCheck.provider(MCashProductsModule_ProvidePaymentPresenterFactory.create(builder.mCashProductsModule, paymentProviderPresenterImplProvider));
    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    /**
     * Presenter first, then navigator holder. Both are plain setters on the instance, and the
     * activity is returned so the caller can chain.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectPresenter(instance, providePaymentPresenterProvider.get());
      PaymentActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private final class PaymentActivitySubcomponentBuilder extends FlavourActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder {
    /**
     * Only the Payment builder carries a module, because only PaymentActivitySubcomponentImpl
     * builds providers of its own.
     */
    private MCashProductsModule mCashProductsModule;

    private PaymentActivity seedInstance;

    /**
     * The module is created on demand when none was supplied, so a builder with only the seed
     * instance set still works. The seed check runs after that defaulting. A missing activity
     * still fails with IllegalStateException, and the default module is left assigned on the
     * builder.
     */
    @Override
    public FlavourActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent build() {
      if(mCashProductsModule == null) {
        this.mCashProductsModule = new MCashProductsModule();
      }
      if(seedInstance == null) {
        throw new IllegalStateException(PaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class FavoritesActivitySubcomponentImpl implements FlavourActivityModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent {
    private FavoritesActivitySubcomponentImpl(FavoritesActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(FavoritesActivity activity) {
      injectFavoritesActivity(activity);
    }

    private FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
      FavoritesActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      FavoritesActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }
  }

  private final class FavoritesActivitySubcomponentBuilder extends FlavourActivityModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Builder {
    private FavoritesActivity seedInstance;

    @Override
    public FlavourActivityModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(FavoritesActivity.class.getCanonicalName() + " must be set");
      }
      return new FavoritesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FavoritesActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class PaymentPhoneActivitySubcomponentImpl implements FlavourActivityModule_ContributePaymentPhoneActivity.PaymentPhoneActivitySubcomponent {
    private PaymentPhoneActivitySubcomponentImpl(PaymentPhoneActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(PaymentPhoneActivity activity) {
      injectPaymentPhoneActivity(activity);
    }

    /**
     * Only the navigator holder is injected. This activity gets no router from this component.
     */
    private PaymentPhoneActivity injectPaymentPhoneActivity(PaymentPhoneActivity instance) {
      PaymentPhoneActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private final class PaymentPhoneActivitySubcomponentBuilder extends FlavourActivityModule_ContributePaymentPhoneActivity.PaymentPhoneActivitySubcomponent.Builder {
    private PaymentPhoneActivity seedInstance;

    @Override
    public FlavourActivityModule_ContributePaymentPhoneActivity.PaymentPhoneActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(PaymentPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentPhoneActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class HistoryFlightDetailsActivitySubcomponentImpl implements FlavourActivityModule_ContributeHistoryFlightDetailsActivity.HistoryFlightDetailsActivitySubcomponent {
    private HistoryFlightDetailsActivitySubcomponentImpl(HistoryFlightDetailsActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(HistoryFlightDetailsActivity activity) {
      injectHistoryFlightDetailsActivity(activity);
    }

    /**
     * Gets the navigator holder only. The flight, train and ticket-event history screens and the
     * providers list are all wired this way.
     */
    private HistoryFlightDetailsActivity injectHistoryFlightDetailsActivity(
        HistoryFlightDetailsActivity instance) {
      HistoryFlightDetailsActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private final class HistoryFlightDetailsActivitySubcomponentBuilder extends FlavourActivityModule_ContributeHistoryFlightDetailsActivity.HistoryFlightDetailsActivitySubcomponent.Builder {
    private HistoryFlightDetailsActivity seedInstance;

    @Override
    public FlavourActivityModule_ContributeHistoryFlightDetailsActivity.HistoryFlightDetailsActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(HistoryFlightDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new HistoryFlightDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryFlightDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class HistoryTrainDetailsActivitySubcomponentImpl implements FlavourActivityModule_ContributeHistoryTrainDetailsActivity.HistoryTrainDetailsActivitySubcomponent {
    private HistoryTrainDetailsActivitySubcomponentImpl(
        HistoryTrainDetailsActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(HistoryTrainDetailsActivity activity) {
      injectHistoryTrainDetailsActivity(activity);
    }

    private HistoryTrainDetailsActivity injectHistoryTrainDetailsActivity(
        HistoryTrainDetailsActivity instance) {
      HistoryTrainDetailsActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private final class HistoryTrainDetailsActivitySubcomponentBuilder extends FlavourActivityModule_ContributeHistoryTrainDetailsActivity.HistoryTrainDetailsActivitySubcomponent.Builder {
    private HistoryTrainDetailsActivity seedInstance;

    @Override
    public FlavourActivityModule_ContributeHistoryTrainDetailsActivity.HistoryTrainDetailsActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(HistoryTrainDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new HistoryTrainDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryTrainDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class HistoryTicketEventDetailsActivitySubcomponentImpl implements FlavourActivityModule_ContributeHistoryTicketEventDetailsActivity.HistoryTicketEventDetailsActivitySubcomponent {
    private HistoryTicketEventDetailsActivitySubcomponentImpl(
        HistoryTicketEventDetailsActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(HistoryTicketEventDetailsActivity activity) {
      injectHistoryTicketEventDetailsActivity(activity);
    }

    private HistoryTicketEventDetailsActivity injectHistoryTicketEventDetailsActivity(
        HistoryTicketEventDetailsActivity instance) {
      HistoryTicketEventDetailsActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private final class HistoryTicketEventDetailsActivitySubcomponentBuilder extends FlavourActivityModule_ContributeHistoryTicketEventDetailsActivity.HistoryTicketEventDetailsActivitySubcomponent.Builder {
    private HistoryTicketEventDetailsActivity seedInstance;

    @Override
    public FlavourActivityModule_ContributeHistoryTicketEventDetailsActivity.HistoryTicketEventDetailsActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(HistoryTicketEventDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new HistoryTicketEventDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryTicketEventDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ProvidersListActivitySubcomponentImpl implements FlavourActivityModule_ContributeProductsListActivity.ProvidersListActivitySubcomponent {
    private ProvidersListActivitySubcomponentImpl(
        ProvidersListActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(ProvidersListActivity activity) {
      injectProvidersListActivity(activity);
    }

    private ProvidersListActivity injectProvidersListActivity(ProvidersListActivity instance) {
      ProvidersListActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private final class ProvidersListActivitySubcomponentBuilder extends FlavourActivityModule_ContributeProductsListActivity.ProvidersListActivitySubcomponent.Builder {
    private ProvidersListActivity seedInstance;

    @Override
    public FlavourActivityModule_ContributeProductsListActivity.ProvidersListActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(ProvidersListActivity.class.getCanonicalName() + " must be set");
      }
      return new ProvidersListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProvidersListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // This subcomponent comes from ActivityModule, not FlavourActivityModule as the others do, yet
  // it shares the same router and navigator holder providers.
  private final class DownLineActivitySubcomponentImpl implements ActivityModule_ContibuteDownLineActivity.DownLineActivitySubcomponent {
    private DownLineActivitySubcomponentImpl(DownLineActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(DownLineActivity activity) {
      injectDownLineActivity(activity);
    }

    /**
     * Router first, then navigator holder. Same setter pattern as the QR activity.
     */
    private DownLineActivity injectDownLineActivity(DownLineActivity instance) {
      DownLineActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      DownLineActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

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

  private final class WebViewActivitySubcomponentImpl
      implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private final class WebViewActivitySubcomponentBuilder
      extends ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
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
