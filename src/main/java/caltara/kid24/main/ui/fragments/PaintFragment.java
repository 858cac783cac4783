/*
 * Runs a colouring screen for one picture resource, with brush, bucket fill, eraser, undo and a
 * colour picker. onCreate injects the fields, reads the picture id and builds the 40-colour
 * palette. onCreateView inflates the layout, wires the controls, opens in fill mode and sets the
 * picture as a background drawable. selectedColor is the shared current colour: the picker
 * listener updates it together with the drawing view, and the brush and bucket buttons copy it
 * back into the drawing. Each tool button switches the drawing's erase and fill flags, plays a
 * tick, and tints its own icon with the settings colour and the others grey.
 */
package caltara.kid24.main.ui.fragments;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;

import javax.inject.Inject;
import javax.inject.Named;

import org.xdty.preference.colorpicker.ColorPickerDialog;
import org.xdty.preference.colorpicker.ColorPickerSwatch;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.R;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.databinding.FragmentPaintBinding;
import caltara.kid24.main.utilities.GeneralUtils;

public class PaintFragment extends DialogFragment {

    /**
     * Bundle key under which newInstance stores the drawable id that onCreate reads back into
     * picture.
     */
    private static final String ARG_PICTURE = "arg_picture";
    private FragmentPaintBinding binding;
    /**
     * Drawable resource id of the picture; it stays 0 if the fragment was created without
     * arguments.
     */
    private int picture;

    /**
     * Palette for the colour picker, filled in onCreate as eight blocks of five entries.
     */
    private int[] colors;
    ColorPickerDialog colorPickerDialog;
    /**
     * Current drawing colour, shared by the picker listener, the brush and bucket handlers and the
     * colour icon tint.
     */
    private int selectedColor;
    ProgressDialog pd;

    @Inject
    Typeface typeface;
    @Inject
    UserSelections userSelections;
    /**
     * Each tool icon gets a press and release animation pair; the qualifier names pick which
     * Animation binding fills each field and are used as they stand.
     */
    @Inject
    @Named("ZoomInButton")
    Animation zoomInColorButton;
    @Inject
    @Named("ZoomOutButton")
    Animation zoomOutColorButton;
    @Inject
    @Named("ZoomInOkButton")
    Animation zoomInEraserButton;
    @Inject
    @Named("ZoomOutOkButton")
    Animation zoomOutEraserButton;
    @Inject
    @Named("ZoomInDialogCancelButton")
    Animation zoomInBucketButton;
    @Inject
    @Named("ZoomOutDialogCancelButton")
    Animation zoomOutBucketButton;
    @Inject
    @Named("ZoomInDialogOkButton")
    Animation zoomInBrushButton;
    @Inject
    @Named("ZoomOutDialogOkButton")
    Animation zoomOutBrushButton;
    @Inject
    @Named("ZoomInDialogPuzzleButton")
    Animation zoomInUndoButton;
    @Inject
    @Named("ZoomOutDialogPuzzleButton")
    Animation zoomOutUndoButton;

    public static PaintFragment newInstance(int pictureId) {
        PaintFragment fragment = new PaintFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PICTURE, pictureId);
        fragment.setArguments(args);
        return fragment;
    }

    public PaintFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onCreateView, which reads typeface, userSelections and the animations.
        MyApplication.get(getActivity()).getActivityComponent(getActivity()).inject(this);

        if (getArguments() != null) {
            picture = getArguments().getInt(ARG_PICTURE);
        }

        // With five columns in the picker, 40 entries lay out as eight rows, so each block of five
        // below fills one row.
        colors = new int[40];

        colors[0] = Color.parseColor("#ffffff");
        colors[1] = Color.parseColor("#c0c0c0");
        colors[2] = Color.parseColor("#8d8d8d");
        colors[3] = Color.parseColor("#5a5a5a");
        colors[4] = Color.parseColor("#3d3d3d");

        colors[5] = Color.parseColor("#ff8f00");
        colors[6] = Color.parseColor("#ffad00");
        colors[7] = Color.parseColor("#ffd100");
        colors[8] = Color.parseColor("#ffff35");
        colors[9] = Color.parseColor("#ffffa5");

        colors[10] = Color.parseColor("#755a42");
        colors[11] = Color.parseColor("#6f4824");
        colors[12] = Color.parseColor("#613812");
        colors[13] = Color.parseColor("#512905");
        colors[14] = Color.parseColor("#422913");

        colors[15] = Color.parseColor("#800015");
        colors[16] = Color.parseColor("#be001f");
        colors[17] = Color.parseColor("#fa3757");
        colors[18] = Color.parseColor("#ff8ea0");
        colors[19] = Color.parseColor("#ffc1cb");

        colors[20] = Color.parseColor("#ef7aff");
        colors[21] = Color.parseColor("#e211ff");
        colors[22] = Color.parseColor("#b211ff");
        colors[23] = Color.parseColor("#6900b2");
        colors[24] = Color.parseColor("#49017b");

        colors[25] = Color.parseColor("#005763");
        colors[26] = Color.parseColor("#007687");
        colors[27] = Color.parseColor("#00a0b7");
        colors[28] = Color.parseColor("#56eaff");
        colors[29] = Color.parseColor("#a3f4ff");

        colors[30] = Color.parseColor("#afbbff");
        colors[31] = Color.parseColor("#7a8eff");
        colors[32] = Color.parseColor("#3353ff");
        colors[33] = Color.parseColor("#0023e0");
        colors[34] = Color.parseColor("#001793");

        colors[35] = Color.parseColor("#046300");
        colors[36] = Color.parseColor("#069f00");
        colors[37] = Color.parseColor("#0aff00");
        colors[38] = Color.parseColor("#6efb68");
        colors[39] = Color.parseColor("#b2ffaf");

        // Index 27 is the third entry of the sixth block, that is row 5 and column 2 counting from
        // zero in the five-column grid.
        selectedColor = colors[27];

        pd = new ProgressDialog(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentPaintBinding.inflate(inflater, container, false);

        // Listeners are attached here but only fire once the view is shown, by which time the
        // picker dialog below exists.
        setOnClickListeners();

        binding.colorIconTextView.setTextColor(selectedColor);

        // The picker is rebuilt each time the view is created, with the current selectedColor
        // preselected so it reopens on the last choice.
        colorPickerDialog = ColorPickerDialog.newInstance(R.string.choose_oolor_empty,
                colors,
                selectedColor,
                5, // Number of columns
                2); // Swatch size

        // This keeps the fragment's colour, the drawing's selectedColor and the icon tint in step.
        // The drawing's paint itself changes through setColor, which is called here and when the
        // brush is picked.
        colorPickerDialog.setOnColorSelectedListener(new ColorPickerSwatch.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int color) {
                selectedColor = color;
                binding.drawing.selectedColor = color;
                binding.drawing.setColor(color);
                binding.colorIconTextView.setTextColor(color);
            }
        });

        // The drawing view receives the host activity, the picture id and the starting colour.
        binding.drawing.setData(getActivity(), picture, selectedColor);

        // The opening state matches the bucket button: erase off, fill on, bucket icon
        // highlighted, and the brush size taken from getPrevBrushSize.
        binding.drawing.setSizeForBrush(binding.drawing.getPrevBrushSize());
        binding.drawing.setErase(false);
        binding.drawing.fill = true;
        binding.drawing.selectedColor = selectedColor;

        binding.colorIconTextView.setTypeface(typeface);
        binding.brushIconTextView.setTypeface(typeface);
        binding.bucketIconTextView.setTypeface(typeface);
        binding.eraserIconTextView.setTypeface(typeface);
        binding.undoIconTextView.setTypeface(typeface);

        binding.brushIconTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey, null));
        // The same settings colour marks whichever tool is active, while the other icons use the
        // grey resource.
        binding.bucketIconTextView.setTextColor(Integer.valueOf(userSelections.getSettings().getColor()));
        binding.eraserIconTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey, null));
        binding.undoIconTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey, null));

        // Applies the settings colour to the root layout through GeneralUtils.
        GeneralUtils.setApplicationColor(userSelections.getSettings().getColor(), binding.mainRelativeLayout);

        getActivity().setTheme(R.style.picture);
        // picture is used as a drawable id here, so it must name a drawable resource for this
        // lookup to succeed.
        binding.pictureImageView.setBackground(ResourcesCompat.getDrawable(getResources(), picture, getActivity().getApplicationContext().getTheme()));

        return binding.getRoot();
    }

    private void setOnClickListeners() {
        // Each touch listener only starts the zoom-in on press and the zoom-out on release;
        // returning false leaves the event unconsumed, so the click listener below still runs.
        binding.eraserIconTextView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.eraserIconTextView.startAnimation(zoomInEraserButton);
                }

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.eraserIconTextView.startAnimation(zoomOutEraserButton);
                }
                return false;
            }
        });

        binding.bucketIconTextView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.bucketIconTextView.startAnimation(zoomInBucketButton);
                }

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.bucketIconTextView.startAnimation(zoomOutBucketButton);
                }
                return false;
            }
        });

        binding.brushIconTextView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.brushIconTextView.startAnimation(zoomInBrushButton);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.brushIconTextView.startAnimation(zoomOutBrushButton);
                }
                return false;
            }
        });

        binding.eraserIconTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GeneralUtils.playSound(getActivity(), R.raw.tick);
                // Eraser mode turns erase on and fill off and resets the brush size from
                // getPrevBrushSize.
                binding.drawing.setErase(true);

                binding.drawing.setSizeForBrush(binding.drawing.getPrevBrushSize());
                binding.drawing.fill = false;

                binding.brushIconTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey, null));
                binding.bucketIconTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey, null));
                binding.eraserIconTextView.setTextColor(Integer.valueOf(userSelections.getSettings().getColor()));
                binding.undoIconTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey, null));
            }
        });

        binding.bucketIconTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GeneralUtils.playSound(getActivity(), R.raw.tick);
                // Bucket mode only copies selectedColor into the drawing's field; unlike the brush
                // handler, it neither calls setColor nor resets the brush size.
                binding.drawing.setErase(false);

                binding.drawing.fill = true;
                binding.drawing.selectedColor = selectedColor;
                binding.brushIconTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey, null));
                binding.bucketIconTextView.setTextColor(Integer.valueOf(userSelections.getSettings().getColor()));
                binding.eraserIconTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey, null));
                binding.undoIconTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey, null));
            }
        });

        binding.brushIconTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GeneralUtils.playSound(getActivity(), R.raw.tick);
                binding.drawing.setErase(false);

                binding.drawing.setSizeForBrush(binding.drawing.getPrevBrushSize());
                // setColor updates the drawing's paint, and the field assignment after it keeps
                // the drawing's own copy of the colour in step.
                binding.drawing.setColor(selectedColor);
                binding.drawing.selectedColor = selectedColor;
                binding.drawing.fill = false;

                binding.brushIconTextView.setTextColor(Integer.valueOf(userSelections.getSettings().getColor()));
                binding.bucketIconTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey, null));
                binding.eraserIconTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey, null));
                binding.undoIconTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey, null));
            }
        });

        binding.undoIconTextView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.undoIconTextView.startAnimation(zoomInUndoButton);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.undoIconTextView.startAnimation(zoomOutUndoButton);
                }
                return false;
            }
        });

        binding.undoIconTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GeneralUtils.playSound(getActivity(), R.raw.tick);
                // Undo hides the gestures view, shows the drawing over a white background and then
                // calls the drawing's onClickUndo, leaving the tool mode and icon tints as they
                // were.
                binding.gestures.setVisibility(View.GONE);
                binding.drawing.setBackgroundColor(Color.WHITE);
                binding.drawing.setVisibility(View.VISIBLE);
                binding.drawing.onClickUndo();
            }
        });

        binding.colorIconTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GeneralUtils.playSound(getActivity(), R.raw.tick);
                // The colour icon has no touch animation; a click plays the tick and shows the
                // picker through the activity's framework fragment manager, tagged with a string
                // resource.
                colorPickerDialog.show(getActivity().getFragmentManager(), getString(R.string.choose_oolor));
            }
        });
    }
}
