/*
 * Fragment base holding one CompositeDisposable: onResume clears it and then calls
 * subscribeToRxBus for subclasses to refill, and onStop clears it.
 */
package com.talteno.smarthome.ui.base;

import io.reactivex.disposables.CompositeDisposable;

public class BaseEventFragment extends BaseFragment {

    public CompositeDisposable disposables;


    public BaseEventFragment() {
        disposables = new CompositeDisposable();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing before subscribing drops subscriptions from a prior resume so they are not
        // doubled.
        disposables.clear();
        subscribeToRxBus();
    }

    protected void subscribeToRxBus() {
    }

    @Override
    public void onStop() {
        super.onStop();
        disposables.clear();
    }
}
