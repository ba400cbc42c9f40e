/*
 * Serves a caller-built list of fragments as pager pages: getItem returns the fragment at the page
 * index and getCount is the list size, so the list must not be null.
 */
package edu.emory.smartapp.ui.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class AppointmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public AppointmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
