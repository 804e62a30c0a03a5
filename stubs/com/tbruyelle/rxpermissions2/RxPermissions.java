/*
 * Stands in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves. It asks
 * Android's permission API through a headless fragment of the given screen and emits the answers.
 */
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

public class RxPermissions {

    private static final String TAG = RxPermissions.class.getName();

    private final Context context;

    private final PermissionsFragment fragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        context = activity.getApplicationContext();
        fragment = attach(activity.getSupportFragmentManager());
    }

    public RxPermissions(@NonNull Fragment fragment) {
        context = fragment.requireContext().getApplicationContext();
        this.fragment = attach(fragment.getChildFragmentManager());
    }

    private static PermissionsFragment attach(FragmentManager manager) {
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /**
     * Emits one value once every permission is answered: true when all are granted.
     */
    @NonNull
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(permission -> permission.granted).toObservable();
    }

    /**
     * Emits one answer per permission, in the order given. Permissions already granted are
     * answered at once; the user is asked for the others.
     */
    @NonNull
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            List<Observable<Permission>> answers = new ArrayList<>();
            List<String> missing = new ArrayList<>();
            for (String name : permissions) {
                // A permission revoked by policy is asked for here, while the library answers it
                // as denied without asking.
                if (ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED) {
                    answers.add(Observable.just(new Permission(name, true)));
                } else {
                    answers.add(fragment.answerFor(name));
                    // A name already waiting for an answer is asked for again here; the library
                    // shares the pending answer and does not ask twice.
                    missing.add(name);
                }
            }
            if (!missing.isEmpty()) {
                fragment.ask(missing.toArray(new String[0]));
            }
            return Observable.concat(answers);
        });
    }

    /**
     * Asks for permissions on behalf of its host and hands the answers to the waiting requests.
     */
    public static class PermissionsFragment extends Fragment {

        private static final int REQUEST_CODE = 42;

        private final Map<String, AsyncSubject<Permission>> waiting = new HashMap<>();

        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        public PermissionsFragment() {
            // Kept across configuration changes, so an answer still reaches those waiting for it.
            setRetainInstance(true);
        }

        synchronized Observable<Permission> answerFor(String name) {
            AsyncSubject<Permission> answer = waiting.get(name);
            if (answer == null) {
                answer = AsyncSubject.create();
                waiting.put(name, answer);
            }
            return answer;
        }

        void ask(String[] permissions) {
            mainHandler.post(() -> requestPermissions(permissions, REQUEST_CODE));
        }

        @Override
        public synchronized void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                answer(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
            // An interrupted request comes back empty: what was asked counts as denied.
            if (permissions.length == 0) {
                for (String name : new ArrayList<>(waiting.keySet())) {
                    answer(name, false);
                }
            }
        }

        private void answer(String name, boolean granted) {
            AsyncSubject<Permission> answer = waiting.remove(name);
            if (answer != null) {
                answer.onNext(new Permission(name, granted));
                answer.onComplete();
            }
        }
    }
}
