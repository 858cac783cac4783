/*
 * Backs a fragment pager with one ScheduleFragment page per People entry, built from that entry's
 * id and titled with its name. setList swaps the list, and notifyDataSetChanged makes the pager
 * ask again for the count and the pages.
 */
package caltara.kid24.main.data.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import caltara.kid24.main.data.model.People;
import caltara.kid24.main.ui.fragments.ScheduleFragment;

public class MyPageAdapter extends FragmentStatePagerAdapter {
    /**
     * Stays null until setList is called, so getCount, getItem and getPageTitle need setList
     * first.
     */
    private ArrayList<People> peoples;

    public MyPageAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setList(ArrayList<People> peoples) {
        this.peoples = peoples;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return peoples.size();
    }

    @Override
    public Fragment getItem(int position) {
        return ScheduleFragment.newInstance(peoples.get(position).getId());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return peoples.get(position).getName();
    }
}
