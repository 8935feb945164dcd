// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served by any registry): asks the system for a
// runtime permission from a headless fragment and emits whether it was granted.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * Unlike the library, which takes any number of permissions, this stub asks for one at a time
     * and adds a new headless fragment for every request.
     */
    public Observable<Boolean> request(String permission) {
        return Observable.create(emitter -> {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            PermissionFragment fragment = new PermissionFragment();
            fragment.permission = permission;
            fragment.emitter = emitter;
            activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
        });
    }

    public static class PermissionFragment extends Fragment {
        String permission;
        ObservableEmitter<Boolean> emitter;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permission != null) requestPermissions(new String[]{permission}, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (emitter != null) {
                emitter.onNext(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
                emitter.onComplete();
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
