/*
 * Sets interactorTakePicture on a ChoosePictureBSheetVM that already exists, by taking a
 * TakePictureInteractor from the stored provider. The view model should not use that field before
 * injectMembers has run on it.
 */
package com.talteno.smarthome.mvvm.business.viewModel.bsheet;

import com.talteno.smarthome.mvvm.business.interactor.TakePictureInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ChoosePictureBSheetVM: interactorTakePicture.
 */
public final class ChoosePictureBSheetVM_MembersInjector implements MembersInjector<ChoosePictureBSheetVM> {
  private final Provider<TakePictureInteractor> interactorTakePictureProvider;

  public ChoosePictureBSheetVM_MembersInjector(Provider<TakePictureInteractor> interactorTakePictureProvider) {
    // The assert runs only when the JVM has assertions enabled. Otherwise a null provider is kept
    // and fails later with a NullPointerException inside injectMembers.
    assert interactorTakePictureProvider != null;
    this.interactorTakePictureProvider = interactorTakePictureProvider;
  }

  public static MembersInjector<ChoosePictureBSheetVM> create(Provider<TakePictureInteractor> interactorTakePictureProvider) {
    return new ChoosePictureBSheetVM_MembersInjector(interactorTakePictureProvider);
  }

  @Override
  public void injectMembers(ChoosePictureBSheetVM instance) {
    // A null target is rejected before the provider is asked, so no interactor is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.interactorTakePicture = interactorTakePictureProvider.get();
  }
}
