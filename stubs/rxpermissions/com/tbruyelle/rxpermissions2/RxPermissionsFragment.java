/*
 * Part of the RxPermissions 2 stand-in (see RxPermissions): a fragment with no view that asks
 * Android for permissions and emits true to the waiting emitter only if all were granted.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.ObservableEmitter;

public class RxPermissionsFragment extends Fragment {

    private static final int REQUEST_CODE = 42;

    private ObservableEmitter<Boolean> mEmitter;

    void request(String[] permissions, ObservableEmitter<Boolean> emitter) {
        mEmitter = emitter;
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE || mEmitter == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        ObservableEmitter<Boolean> emitter = mEmitter;
        mEmitter = null;
        emitter.onNext(granted);
        emitter.onComplete();
    }
}
