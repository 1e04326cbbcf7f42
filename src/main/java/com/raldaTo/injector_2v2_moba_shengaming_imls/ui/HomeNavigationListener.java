/*
 * Maps bottom-navigation selections to fragments: each of the four menu ids builds a fragment and
 * hands it to HomeActivity.replaceFragment, then returns true so the bar marks that item as
 * selected.
 */
package com.raldaTo.injector_2v2_moba_shengaming_imls.ui;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationBarView;
import com.raldaTo.injector_2v2_moba_shengaming_imls.R;

import id.FavsFragment;
import id.HomeFragment;
import id.PlusFragment;
import id.ProFragment;

/**
 * The bottom navigation: each item puts its tab's fragment into FootBootomHolder.
 */
public final class HomeNavigationListener implements NavigationBarView.OnItemSelectedListener {
    private final HomeActivity activity;

    public HomeNavigationListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Every selection passes a newly built fragment instance; nothing here keeps or reuses the
        // tab's earlier instance.
        switch (item.getItemId()) {
            case R.id.NavHome:
                activity.replaceFragment(new HomeFragment());
                return true;
            case R.id.NavPlus:
                activity.replaceFragment(new PlusFragment());
                return true;
            case R.id.NavPro:
                activity.replaceFragment(new ProFragment());
                return true;
            case R.id.NavFavs:
                activity.replaceFragment(new FavsFragment());
                return true;
            // Returning false for an unknown id tells NavigationBarView not to mark that item as
            // selected.
            default:
                return false;
        }
    }
}
