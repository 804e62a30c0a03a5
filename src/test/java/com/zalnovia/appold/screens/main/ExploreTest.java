package com.zalnovia.appold.screens.main;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.settings.PreferenceSettings;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServerRule;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    static void dump(FragmentManager fm, String ind) {
        for (Fragment f : fm.getFragments()) {
            System.out.println(ind + "F " + f + " added=" + f.isAdded() + " vis=" + f.isVisible());
            if (f.isAdded()) dump(f.getChildFragmentManager(), ind + "  ");
        }
    }

    static void show(Activity a, String title) {
        System.out.println("===== " + title + " " + a);
        for (String t : StartApp.texts(a)) System.out.println("T " + t);
        dump(((AppCompatActivity) a).getSupportFragmentManager(), "");
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
    }

    static void tab(Activity a, int index) {
        ViewGroup strip = (ViewGroup) ((ViewGroup) a.findViewById(R.id.main_tabs)).getChildAt(0);
        strip.getChildAt(index).performClick();
    }

    @Test
    public void explore() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        PreferenceSettings settings = PreferenceSettings.from(RuntimeEnvironment.getApplication());
        settings.setLogin("6281200000001");
        settings.setPassword("demo123");
        settings.setLoggedIn(true);
        Activity a = StartApp.launch();
        tab(a, 1);
        StartApp.runUntil(() -> false == true ? true : System.currentTimeMillis() < 0);
        show(a, "topup");
        EditText number = a.findViewById(R.id.et_number);
        number.setText("081212345678");
        Spinner ops = a.findViewById(R.id.sp_operators);
        Spinner prods = a.findViewById(R.id.sp_products);
        System.out.println("op " + ops.getSelectedItem() + " prod " + prods.getSelectedItem() + " enabled " + a.findViewById(R.id.b_make_payment).isEnabled());
        a.findViewById(R.id.b_make_payment).performClick();
        StartApp.runUntil(() -> false);
        show(a, "after pay");
    }
}
