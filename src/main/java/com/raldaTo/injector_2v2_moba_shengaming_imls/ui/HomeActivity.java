/*
 * Hosts the app's tabbed home screen full screen. onCreate inflates the layout, checks that its
 * three views exist and wraps them in a binding. On a fresh start it puts a HomeFragment into the
 * FootBootomHolder container, then hands bottom-navigation selections to a HomeNavigationListener
 * built with this activity. replaceFragment swaps whatever fragment the container holds, and
 * IronSource is told of each pause and resume.
 */
package com.raldaTo.injector_2v2_moba_shengaming_imls.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ironsource.mediationsdk.IronSource;
import com.raldaTo.injector_2v2_moba_shengaming_imls.R;

import id.HomeFragment;

import s.ActivityHomeBinding;

public class HomeActivity extends AppCompatActivity {
    /**
     * Null until onCreate has found all of its views.
     */
    public ActivityHomeBinding binding;
    public static final int INITIAL_INDEX = 0;

    /**
     * replace removes the fragment now in the container, and the transaction is not added to the
     * back stack, so Back does not return to the previous tab. commit runs asynchronously and
     * throws IllegalStateException if it is called after the activity has saved its state.
     */
    public final void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.FootBootomHolder,
                fragment);
        fragmentTransaction.commit();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Same window setup as the wallpaper screen: draw past the screen edges, and from API 28
        // hide both bars in sticky immersive mode and use short-edge cutouts.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                            | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        // Inflated with no parent; the root is cast to RelativeLayout once all the lookups
        // succeed.
        View view = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        int missingId;
        // Looks up every view of the layout and stops at the first one that is missing
        missingView:
        {
            missingId = R.id.BottomNavigation;
            BottomNavigationView bottomNavigation = view.findViewById(missingId);
            if (bottomNavigation == null) {
                break missingView;
            }
            missingId = R.id.FootBootomHolder;
            FrameLayout footBootomHolder = view.findViewById(missingId);
            if (footBootomHolder == null) {
                break missingView;
            }
            missingId = R.id.animationView;
            LottieAnimationView animationView = view.findViewById(missingId);
            if (animationView == null) {
                break missingView;
            }

            RelativeLayout root = (RelativeLayout) view;
            binding = new ActivityHomeBinding(root, bottomNavigation, footBootomHolder, animationView);
            setContentView(root);

            // Only on the first start: on recreation the fragment manager restores the tab that was
            // shown, and the navigation bar its selection.
            if (savedInstanceState == null) {
                replaceFragment(new HomeFragment());
            }

            binding.BottomNavigation.setOnItemSelectedListener(new HomeNavigationListener(this));
            return;
        }
        // Reached only by a break from the lookups; the message names the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Tells the IronSource SDK this activity is paused; onResume below sends the matching
        // resume.
        IronSource.onPause(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }
}
