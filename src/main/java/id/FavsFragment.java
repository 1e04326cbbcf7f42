/*
 * Shows the favorites stored in the database as a two-column grid, with a count label and a panel
 * that takes the grid's place when the list is empty. onCreateView inflates the layout and builds
 * binding; onViewCreated loads the list and attaches an adapter; onResume reloads it so favorites
 * changed while the screen was away show up. FavsSpanSizeLookup reaches binding through this
 * fragment to size grid cells, so binding must be in place before the grid lays out.
 */
package id;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldaTo.injector_2v2_moba_shengaming_imls.R;
import com.raldaTo.injector_2v2_moba_shengaming_imls.room.MyDataBse;
import com.raldaTo.injector_2v2_moba_shengaming_imls.room.MyFavs;

import java.util.ArrayList;

public class FavsFragment extends Fragment {
    public hd.FavsLayoutBinding binding;
    public dd.FavsAdapter favsAdapter;

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        final GridLayoutManager manager = new GridLayoutManager(requireContext(), 2);
        // The lookup reads binding.favs, which onCreateView has already set by the time this runs.
        manager.setSpanSizeLookup(new FavsSpanSizeLookup(this));
        binding.favs.setLayoutManager(manager);
        ArrayList<MyFavs> favorites = MyDataBse
                .getDatabase(requireContext())
                .getFavDao().getAll();
        favsAdapter = new dd.FavsAdapter(getActivity(), favorites);
        binding.wallSize.setText(String.valueOf(favorites.size()));
        binding.favs.setAdapter(favsAdapter);
        // With zero favorites the grid is hidden and the noFavs panel shown; otherwise the
        // reverse.
        if (favorites.size() == 0) {
            binding.noFavs.setVisibility(View.VISIBLE);
            binding.favs.setVisibility(View.GONE);
        } else {
            binding.noFavs.setVisibility(View.GONE);
            binding.favs.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent; the root is cast to RelativeLayout below, so the layout's root
        // must be one.
        View rootView = getLayoutInflater().inflate(R.layout.fragment_fav, null, false);
        // id always holds the view being checked, so a failed lookup reports that view; e.g. a
        // missing WallSize leaves id at R.id.WallSize.
        int id = R.id.Favs;
        RecyclerView Favs = rootView.findViewById(R.id.Favs);
        if (Favs != null) {
            id = R.id.NoFavs;
            LinearLayout NoFavs = rootView.findViewById(R.id.NoFavs);
            if (NoFavs != null) {
                id = R.id.WallSize;
                TextView WallSize = rootView.findViewById(R.id.WallSize);
                if (WallSize != null) {
                    id = R.id.vv;
                    // vv and vv2 must exist, but neither is passed into the binding.
                    LinearLayout vv = rootView.findViewById(R.id.vv);
                    if (vv != null) {
                        id = R.id.vv2;
                        TextView vv2 = rootView.findViewById(R.id.vv2);
                        if (vv2 != null) {
                            RelativeLayout root = (RelativeLayout) rootView;
                            binding = new hd.FavsLayoutBinding(root, Favs, NoFavs, WallSize);
                            return root;
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onResume() {
        super.onResume();
        // favsAdapter is only set in onViewCreated, so no reload happens before a view has been
        // set up.
        if (favsAdapter != null) {
            ArrayList<MyFavs> favorites = MyDataBse
                    .getDatabase(requireContext())
                    .getFavDao().getAll();
            // A fresh adapter over the reloaded list replaces the old one rather than updating it.
            favsAdapter = new dd.FavsAdapter(getActivity(), favorites);
            binding.favs.setAdapter(favsAdapter);
            favsAdapter.notifyDataSetChanged();
            binding.wallSize.setText(String.valueOf(favorites.size()));
            binding.noFavs.setVisibility(favorites.size() == 0 ? View.VISIBLE : View.GONE);
            binding.favs.setVisibility(favorites.size() == 0 ? View.GONE : View.VISIBLE);
        }
    }
}
