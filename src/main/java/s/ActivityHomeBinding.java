/*
 * Holds the root layout and three of its child views in final fields set once by the constructor;
 * nothing here inflates or looks up views, so the caller must pass views that belong together.
 */
package s;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The views of activity_home that HomeActivity uses.
 */
public final class ActivityHomeBinding {
    public final RelativeLayout root;
    public final BottomNavigationView BottomNavigation;
    public final FrameLayout FootBootomHolder;
    public final LottieAnimationView animationView;

    public ActivityHomeBinding(RelativeLayout root, BottomNavigationView bottomNavigation, FrameLayout footBootomHolder,
                               LottieAnimationView animationView) {
        this.root = root;
        this.BottomNavigation = bottomNavigation;
        this.FootBootomHolder = footBootomHolder;
        this.animationView = animationView;
    }
}
