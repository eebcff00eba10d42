/*
 * Shows the second page of sponge slots, sponges 16 to 31, with the same layout as the first page
 * and every index shifted by 16. onCreateView inflates the binding, initViews collects the slot
 * views into four parallel arrays indexed 0 to 15, and initSponges turns each local index into a
 * sponge number before it consults SpongesPreferences and ThisSpongePreferences or notifies
 * SpongesActivity. Unlocked slots show their picture and respond to taps, the current sponge gets
 * an outline, and locked slots show a cover with no click handler.
 */
package by.melnefen.games.color_a_maze.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.melnefen.games.color_a_maze.R;
import by.melnefen.games.color_a_maze.activity.SpongesActivity;
import by.melnefen.games.color_a_maze.databinding.FragmentSponges2Binding;
import by.melnefen.games.color_a_maze.preferences.SpongesPreferences;
import by.melnefen.games.color_a_maze.preferences.ThisSpongePreferences;

public class FragmentSponges2 extends Fragment{

    /**
     * Valid only between onCreateView and onDestroyView, which sets it back to null.
     */
    private FragmentSponges2Binding binding;
    private View[] viewFg;
    private View[] viewBg;
    private View[] viewRl;
    private View[] viewIv;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        binding = FragmentSponges2Binding.inflate(inflater, container, false);
        // initViews must run first, because initSponges reads the arrays it fills.
        initViews();
        initSponges();
        return binding.getRoot();
    }

    private void initViews(){
        // Local index 0 holds sponge 16, so array position i maps to sponge i + 16. All four
        // arrays must keep this order and have the same length, since one index walks all of them.
        viewBg = new View[]{
                binding.ivSponge16bg, binding.ivSponge17bg, binding.ivSponge18bg, binding.ivSponge19bg, binding.ivSponge20bg,
                binding.ivSponge21bg, binding.ivSponge22bg, binding.ivSponge23bg, binding.ivSponge24bg, binding.ivSponge25bg,
                binding.ivSponge26bg, binding.ivSponge27bg, binding.ivSponge28bg, binding.ivSponge29bg, binding.ivSponge30bg,
                binding.ivSponge31bg
        };
        viewFg = new View[]{
                binding.ivSponge16fg, binding.ivSponge17fg, binding.ivSponge18fg, binding.ivSponge19fg, binding.ivSponge20fg,
                binding.ivSponge21fg, binding.ivSponge22fg, binding.ivSponge23fg, binding.ivSponge24fg, binding.ivSponge25fg,
                binding.ivSponge26fg, binding.ivSponge27fg, binding.ivSponge28fg, binding.ivSponge29fg, binding.ivSponge30fg,
                binding.ivSponge31fg
        };
        viewRl = new View[]{
                binding.rlSponge16, binding.rlSponge17, binding.rlSponge18, binding.rlSponge19, binding.rlSponge20,
                binding.rlSponge21, binding.rlSponge22, binding.rlSponge23, binding.rlSponge24, binding.rlSponge25,
                binding.rlSponge26, binding.rlSponge27, binding.rlSponge28, binding.rlSponge29, binding.rlSponge30,
                binding.rlSponge31
        };
        viewIv =new View[]{
                binding.ivSponge16, binding.ivSponge17, binding.ivSponge18, binding.ivSponge19, binding.ivSponge20,
                binding.ivSponge21, binding.ivSponge22, binding.ivSponge23, binding.ivSponge24, binding.ivSponge25,
                binding.ivSponge26, binding.ivSponge27, binding.ivSponge28, binding.ivSponge29, binding.ivSponge30,
                binding.ivSponge31
        };
    }

    public View[] getViewRl(){
        return viewRl;
    }

    public void initSponges(){
        for(int i = 0;i<viewBg.length;i++){
            // The lookup uses the global number: local slot 3 asks about sponge 19.
            if(SpongesPreferences.isOpen(getContext(),i+16)){
                viewFg[i].setVisibility(View.GONE);
                viewIv[i].setVisibility(View.VISIBLE);
                // Stays a local index; the lambda adds 16 itself, so local slot 3 reports sponge
                // 19 to the activity.
                final int position = i;
                viewRl[i].setOnClickListener(view -> {
                    // getActivity returns null once the fragment is detached, and the tap is then
                    // ignored. The cast expects the host to be SpongesActivity and throws
                    // ClassCastException otherwise.
                    FragmentActivity activity = getActivity();
                    if(activity != null){
                        ((SpongesActivity) activity).setThisSponge(position + 16);
                    }
                });
                // Both sides are global numbers: if the stored current sponge is 20, only local
                // slot 4 gets the outline.
                if(i + 16 == ThisSpongePreferences.get(getContext())){
                    viewBg[i].setBackgroundResource(R.drawable.dr_sponges_stroke);
                }else {
                    viewBg[i].setBackgroundResource(R.drawable.dr_sponges_solid);
                }
            }else{
                viewBg[i].setBackgroundResource(R.drawable.dr_sponges_close);
                viewFg[i].setVisibility(View.VISIBLE);
                viewIv[i].setVisibility(View.GONE);
                // Clearing the listener makes a locked slot inert even if an earlier call had made
                // it clickable.
                viewRl[i].setOnClickListener(null);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so the destroyed view hierarchy is no longer reachable through it.
        binding = null;
    }
}
