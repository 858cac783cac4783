/*
 * Shows a dialog that only inflates the progress layout. It has no arguments, callbacks or state;
 * callers show and dismiss it.
 */
package caltara.kid24.main.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.databinding.FragmentProgressBinding;

public class ProgressFragment extends DialogFragment {
    private FragmentProgressBinding binding;

    public static ProgressFragment newInstance() {
        return new ProgressFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs injection through the application component before the view is built.
        MyApplication.get(getActivity()).getApplicationComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentProgressBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
