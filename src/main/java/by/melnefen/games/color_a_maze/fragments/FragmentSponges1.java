/*
 * Shows the first page of sponge slots, sponges 0 to 15. onCreateView inflates the binding,
 * initViews collects each slot's views into four parallel arrays, and initSponges styles every
 * slot from SpongesPreferences and ThisSpongePreferences. Unlocked slots show their picture and,
 * when tapped, pass their number to the hosting SpongesActivity; locked slots show a cover and
 * have no click handler. initSponges is public and resets every slot's state, so calling it again
 * refreshes the whole page.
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
import by.melnefen.games.color_a_maze.databinding.FragmentSponges1Binding;
import by.melnefen.games.color_a_maze.preferences.SpongesPreferences;
import by.melnefen.games.color_a_maze.preferences.ThisSpongePreferences;

public class FragmentSponges1 extends Fragment{

    /**
     * Valid only between onCreateView and onDestroyView, which sets it back to null.
     */
    private FragmentSponges1Binding binding;
    private View[] viewFg;
    private View[] viewBg;
    private View[] viewRl;
    private View[] viewIv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        binding = FragmentSponges1Binding.inflate(inflater, container, false);
        // initViews must run first, because initSponges reads the arrays it fills and would throw
        // NullPointerException on a null array.
        initViews();
        initSponges();
        return binding.getRoot();
    }

    private void initViews(){
        // All four arrays list the slots in the same order and hold 16 entries, because
        // initSponges loops over viewBg's length and uses that index in the other three. On this
        // page index i is sponge number i.
        viewBg = new View[]{
        binding.ivSponge00bg, binding.ivSponge01bg, binding.ivSponge02bg, binding.ivSponge03bg, binding.ivSponge04bg,
        binding.ivSponge05bg, binding.ivSponge06bg, binding.ivSponge07bg, binding.ivSponge08bg, binding.ivSponge09bg,
        binding.ivSponge10bg, binding.ivSponge11bg, binding.ivSponge12bg, binding.ivSponge13bg, binding.ivSponge14bg,
        binding.ivSponge15bg
        };
        viewFg = new View[]{
                binding.ivSponge00fg, binding.ivSponge01fg, binding.ivSponge02fg, binding.ivSponge03fg, binding.ivSponge04fg,
                binding.ivSponge05fg, binding.ivSponge06fg, binding.ivSponge07fg, binding.ivSponge08fg, binding.ivSponge09fg,
                binding.ivSponge10fg, binding.ivSponge11fg, binding.ivSponge12fg, binding.ivSponge13fg, binding.ivSponge14fg,
                binding.ivSponge15fg
        };
        viewRl = new View[]{
                binding.rlSponge00, binding.rlSponge01, binding.rlSponge02, binding.rlSponge03, binding.rlSponge04,
                binding.rlSponge05, binding.rlSponge06, binding.rlSponge07, binding.rlSponge08, binding.rlSponge09,
                binding.rlSponge10, binding.rlSponge11, binding.rlSponge12, binding.rlSponge13, binding.rlSponge14,
                binding.rlSponge15
        };
        viewIv =new View[]{
                binding.ivSponge00, binding.ivSponge01, binding.ivSponge02, binding.ivSponge03, binding.ivSponge04,
                binding.ivSponge05, binding.ivSponge06, binding.ivSponge07, binding.ivSponge08, binding.ivSponge09,
                binding.ivSponge10, binding.ivSponge11, binding.ivSponge12, binding.ivSponge13, binding.ivSponge14,
                binding.ivSponge15
        };
    }

    public View[] getViewRl(){
        return viewRl;
    }

    public void initSponges(){
        for(int i = 0;i<viewBg.length;i++){
            // Both branches set every view's state explicitly, so a repeat call after a sponge is
            // unlocked or chosen leaves no stale visibility or listener.
            if(SpongesPreferences.isOpen(getContext(),i)){
                viewFg[i].setVisibility(View.GONE);
                viewIv[i].setVisibility(View.VISIBLE);
                // Copied into a final local so the lambda can capture it; on this page the sponge
                // number equals the index.
                final int position = i;
                viewRl[i].setOnClickListener(view -> {
                    // getActivity returns null once the fragment is detached, and the tap is then
                    // ignored. The cast expects the host to be SpongesActivity and throws
                    // ClassCastException otherwise.
                    FragmentActivity activity = getActivity();
                    if(activity != null){
                        ((SpongesActivity) activity).setThisSponge(position);
                    }
                });
                // Only the sponge stored as current gets the outlined background; every other
                // unlocked sponge gets the solid one.
                if(i == ThisSpongePreferences.get(getContext())){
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
