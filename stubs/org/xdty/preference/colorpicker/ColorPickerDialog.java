// Stand-in for org.xdty.preference.colorpicker.ColorPickerDialog (xdty colour picker preference
// library), which is not available here. Only the members the app calls: a dialog
// (android.app.DialogFragment) with a grid of the given colour swatches; tapping one marks it,
// reports it to the listener and closes the dialog.
package org.xdty.preference.colorpicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ScrollView;

public class ColorPickerDialog extends DialogFragment implements ColorPickerSwatch.OnColorSelectedListener {

    /** Swatch sizes newInstance takes: 1 large, 2 small. */
    private static final int SIZE_LARGE = 1;

    private static final String KEY_TITLE_ID = "title_id";
    private static final String KEY_COLORS = "colors";
    private static final String KEY_SELECTED_COLOR = "selected_color";
    private static final String KEY_COLUMNS = "columns";
    private static final String KEY_SIZE = "size";

    private int titleResId;
    private int[] colors;
    private int selectedColor;
    private int columns;
    private int size;
    private ColorPickerSwatch.OnColorSelectedListener listener;

    public static ColorPickerDialog newInstance(int titleResId, int[] colors, int selectedColor, int columns, int size) {
        ColorPickerDialog dialog = new ColorPickerDialog();
        Bundle args = new Bundle();
        args.putInt(KEY_TITLE_ID, titleResId);
        args.putIntArray(KEY_COLORS, colors);
        args.putInt(KEY_SELECTED_COLOR, selectedColor);
        args.putInt(KEY_COLUMNS, columns);
        args.putInt(KEY_SIZE, size);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnColorSelectedListener(ColorPickerSwatch.OnColorSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same dialog may be shown again: the selection made since newInstance is kept.
        if (colors == null) {
            Bundle args = getArguments();
            titleResId = args.getInt(KEY_TITLE_ID);
            colors = args.getIntArray(KEY_COLORS);
            selectedColor = args.getInt(KEY_SELECTED_COLOR);
            columns = args.getInt(KEY_COLUMNS);
            size = args.getInt(KEY_SIZE);
        }
        if (savedInstanceState != null) {
            selectedColor = savedInstanceState.getInt(KEY_SELECTED_COLOR, selectedColor);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_SELECTED_COLOR, selectedColor);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        float density = getActivity().getResources().getDisplayMetrics().density;
        int swatchSize = Math.round((size == SIZE_LARGE ? 64 : 48) * density);
        int swatchMargin = Math.round((size == SIZE_LARGE ? 8 : 4) * density);

        GridLayout grid = new GridLayout(getActivity());
        grid.setColumnCount(Math.max(1, columns));
        for (int color : colors) {
            ColorPickerSwatch swatch = new ColorPickerSwatch(getActivity(), color, color == selectedColor, this);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = swatchSize;
            params.height = swatchSize;
            params.setMargins(swatchMargin, swatchMargin, swatchMargin, swatchMargin);
            grid.addView(swatch, params);
        }
        int padding = Math.round(16 * density);
        grid.setPadding(padding, padding, padding, padding);

        ScrollView scrollView = new ScrollView(getActivity());
        scrollView.addView(grid, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));

        return new AlertDialog.Builder(getActivity())
                .setTitle(titleResId)
                .setView(scrollView)
                .create();
    }

    @Override
    public void onColorSelected(int color) {
        selectedColor = color;
        if (listener != null) {
            listener.onColorSelected(color);
        }
        dismiss();
    }
}
