/*
 * Supplies NetworkAdapter to the dependency-injection graph. It keeps one provider per constructor
 * argument. get resolves all five and builds a new adapter, the two create overloads build this
 * factory from javax.inject or Dagger providers, and newInstance constructs from values that are
 * already resolved. Argument order everywhere follows the NetworkAdapter constructor: item
 * factory, access-my-data holder factory, share-their-data holder factory, inbound-request holder
 * factory, then presenter.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter;

import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.InboundRequestViewHolderFactory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberAccessMyDataViewHolderFactory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberShareTheirDataViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NetworkAdapter_Factory implements Factory<NetworkAdapter> {
  /**
   * Source of the item factory that turns a Network into adapter rows.
   */
  private final Provider<NetworkAdapterItemFactory> networkAdapterItemFactoryProvider;

  /**
   * Together with the next two fields, these are the sources of the holder factories the adapter
   * calls when it creates rows of those three kinds.
   */
  private final Provider<NetworkMemberAccessMyDataViewHolderFactory> networkMemberAccessMyDataViewHolderFactoryProvider;

  private final Provider<NetworkMemberShareTheirDataViewHolderFactory> networkMemberShareTheirDataViewHolderFactoryProvider;

  private final Provider<InboundRequestViewHolderFactory> inboundRequestViewHolderFactoryProvider;

  /**
   * Source of the presenter that the adapter passes to every holder on bind.
   */
  private final Provider<SharePresenterContract> sharePresenterProvider;

  /**
   * Stores the providers without resolving them; nothing is fetched until get runs.
   */
  public NetworkAdapter_Factory(Provider<NetworkAdapterItemFactory> networkAdapterItemFactoryProvider,
      Provider<NetworkMemberAccessMyDataViewHolderFactory> networkMemberAccessMyDataViewHolderFactoryProvider,
      Provider<NetworkMemberShareTheirDataViewHolderFactory> networkMemberShareTheirDataViewHolderFactoryProvider,
      Provider<InboundRequestViewHolderFactory> inboundRequestViewHolderFactoryProvider,
      Provider<SharePresenterContract> sharePresenterProvider) {
    this.networkAdapterItemFactoryProvider = networkAdapterItemFactoryProvider;
    this.networkMemberAccessMyDataViewHolderFactoryProvider = networkMemberAccessMyDataViewHolderFactoryProvider;
    this.networkMemberShareTheirDataViewHolderFactoryProvider = networkMemberShareTheirDataViewHolderFactoryProvider;
    this.inboundRequestViewHolderFactoryProvider = inboundRequestViewHolderFactoryProvider;
    this.sharePresenterProvider = sharePresenterProvider;
  }

  /**
   * Every call resolves all five providers in constructor order and builds a fresh adapter; this
   * class keeps no instance.
   */
  @Override
  public NetworkAdapter get() {
    return newInstance(networkAdapterItemFactoryProvider.get(), networkMemberAccessMyDataViewHolderFactoryProvider.get(), networkMemberShareTheirDataViewHolderFactoryProvider.get(), inboundRequestViewHolderFactoryProvider.get(), sharePresenterProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so all stored fields share
   * Dagger's Provider type.
   */
  public static NetworkAdapter_Factory create(
      javax.inject.Provider<NetworkAdapterItemFactory> networkAdapterItemFactoryProvider,
      javax.inject.Provider<NetworkMemberAccessMyDataViewHolderFactory> networkMemberAccessMyDataViewHolderFactoryProvider,
      javax.inject.Provider<NetworkMemberShareTheirDataViewHolderFactory> networkMemberShareTheirDataViewHolderFactoryProvider,
      javax.inject.Provider<InboundRequestViewHolderFactory> inboundRequestViewHolderFactoryProvider,
      javax.inject.Provider<SharePresenterContract> sharePresenterProvider) {
    return new NetworkAdapter_Factory(Providers.asDaggerProvider(networkAdapterItemFactoryProvider), Providers.asDaggerProvider(networkMemberAccessMyDataViewHolderFactoryProvider), Providers.asDaggerProvider(networkMemberShareTheirDataViewHolderFactoryProvider), Providers.asDaggerProvider(inboundRequestViewHolderFactoryProvider), Providers.asDaggerProvider(sharePresenterProvider));
  }

  /**
   * Used when the caller already holds Dagger providers; they are stored as given.
   */
  public static NetworkAdapter_Factory create(
      Provider<NetworkAdapterItemFactory> networkAdapterItemFactoryProvider,
      Provider<NetworkMemberAccessMyDataViewHolderFactory> networkMemberAccessMyDataViewHolderFactoryProvider,
      Provider<NetworkMemberShareTheirDataViewHolderFactory> networkMemberShareTheirDataViewHolderFactoryProvider,
      Provider<InboundRequestViewHolderFactory> inboundRequestViewHolderFactoryProvider,
      Provider<SharePresenterContract> sharePresenterProvider) {
    return new NetworkAdapter_Factory(networkAdapterItemFactoryProvider, networkMemberAccessMyDataViewHolderFactoryProvider, networkMemberShareTheirDataViewHolderFactoryProvider, inboundRequestViewHolderFactoryProvider, sharePresenterProvider);
  }

  /**
   * Constructs an adapter from resolved dependencies; get delegates here after resolving its
   * providers.
   */
  public static NetworkAdapter newInstance(NetworkAdapterItemFactory networkAdapterItemFactory,
      NetworkMemberAccessMyDataViewHolderFactory networkMemberAccessMyDataViewHolderFactory,
      NetworkMemberShareTheirDataViewHolderFactory networkMemberShareTheirDataViewHolderFactory,
      InboundRequestViewHolderFactory inboundRequestViewHolderFactory,
      SharePresenterContract sharePresenter) {
    return new NetworkAdapter(networkAdapterItemFactory, networkMemberAccessMyDataViewHolderFactory, networkMemberShareTheirDataViewHolderFactory, inboundRequestViewHolderFactory, sharePresenter);
  }
}
