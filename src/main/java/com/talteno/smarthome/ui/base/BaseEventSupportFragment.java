/*
 * Support-library fragment base whose subscriptions live in one CompositeDisposable, refilled
 * through subscribeToRxBus on resume and cleared on pause and again on stop.
 */
package com.talteno.smarthome.ui.base;

import io.reactivex.disposables.CompositeDisposable;

public class BaseEventSupportFragment extends BaseSupportFragment {

    public CompositeDisposable disposables;


    public BaseEventSupportFragment() {
        disposables = new CompositeDisposable();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subclasses add subscriptions to disposables here; onPause clears them, so each resume
        // subscribes again.
        subscribeToRxBus();
    }

    @Override
    public void onPause() {
        super.onPause();
        // clear disposes the current subscriptions but leaves the container usable, so the next
        // onResume can add to it again.
        disposables.clear();
    }

    protected void subscribeToRxBus() {
    }

    @Override
    public void onStop() {
        super.onStop();
        disposables.clear();
    }
}
