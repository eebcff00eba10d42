package by.melnefen.games.color_a_maze.adapters;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import by.melnefen.games.color_a_maze.fragments.FragmentSponges1;
import by.melnefen.games.color_a_maze.fragments.FragmentSponges2;

/**
 * Two fixed pages whose fragments are kept for the activity to call into. After the activity is
 * recreated, the fragments that the manager restores take the place of the ones created here.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private FragmentSponges1 fragmentSponges1;
    private FragmentSponges2 fragmentSponges2;

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
        fragmentSponges1 = new FragmentSponges1();
        fragmentSponges2 = new FragmentSponges2();
    }

    public FragmentSponges1 getFragmentSponges1() {
        return fragmentSponges1;
    }

    public FragmentSponges2 getFragmentSponges2() {
        return fragmentSponges2;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gets the second fragment. getItem returns the same instances
        // on every call.
        if (position == 0) {
            return fragmentSponges1;
        } else {
            return fragmentSponges2;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        if (position == 0) {
            fragmentSponges1 = (FragmentSponges1) fragment;
        } else {
            fragmentSponges2 = (FragmentSponges2) fragment;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
