/*
 * Shows a settings dialog where the user can pick the app colour, replace the good and bad mark
 * pictures with a camera shot or a gallery image, choose an orientation, or restore defaults.
 * onCreate injects dependencies and attaches the presenter. onCreateView binds the views, tints
 * them with the stored colour, and shows either the bundled GIF or the stored Base64 picture for
 * each mark. Camera and gallery results arrive in onActivityResult, which only prepares pending
 * Base64 PNG strings and previews. Nothing is saved until OK writes into the shared UserSelections
 * settings, hands them to the presenter, stores the orientation ordinal, notifies the host
 * activity and dismisses.
 */
package caltara.kid24.main.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.DialogFragment;

import com.larswerkman.holocolorpicker.ColorPicker;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import pl.droidsonroids.gif.GifDrawable;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.R;
import caltara.kid24.main.data.enums.MarkEnum;
import caltara.kid24.main.data.enums.OrientationEnum;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.databinding.FragmentSettingsBinding;
import caltara.kid24.main.ui.Presenters.interfaces.SettingsMvpView;
import caltara.kid24.main.ui.Presenters.main.SettingsPresenter;
import caltara.kid24.main.utilities.GeneralUtils;

public class SettingsFragment extends DialogFragment implements SettingsMvpView, ColorPicker.OnColorChangedListener {

    /**
     * The four request codes (10, 30, 20, 40) are distinct, so each onActivityResult branch
     * matches exactly one picture source and one mark.
     */
    private static final int CAMERA_REQUEST_GOOD_MARK = 10;
    private static final int CAMERA_REQUEST_BAD_MARK = 30;
    private static final int GALLERY_REQUEST_GOOD_MARK = 20;
    private static final int GALLERY_REQUEST_BAD_MARK = 40;
    /**
     * Counts onColorChanged callbacks. The first callback (count 0) is not applied to the preview,
     * and OK saves the picker colour only when the count is above 1.
     */
    private int colorChange;
    /**
     * Pending Base64 PNG strings for new mark pictures. An empty string means nothing new was
     * picked, and OK then keeps the stored mark.
     */
    private String goodMark,badMark;
    private OnSettingsChangeListener mListener;
    private ArrayList<String> orientations;
    /**
     * Set from the spinner position used as an index into OrientationEnum.values(), so the label
     * order in orientations must match the enum's declaration order.
     */
    private OrientationEnum selectedOrientationEnum;
    private FragmentSettingsBinding binding;

    /**
     * Package-private so the members injector in this package can assign these fields. They stay
     * null until the inject call in onCreate.
     */
    @Inject
    SettingsPresenter settingsPresenter;
    @Inject
    UserSelections userSelections;
    @Inject
    @Named("ZoomInButton")
    Animation zoomIn;
    @Inject
    @Named("ZoomOutButton")
    Animation zoomOut;
    @Inject
    Typeface typeface;

    public SettingsFragment() { }

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before onAttachView because settingsPresenter is null until then.
        MyApplication.get(getActivity()).getActivityComponent(getActivity()).inject(this);
        settingsPresenter.onAttachView(this);
        goodMark = "";
        badMark = "";
        // Default orientation, used until the spinner reports a selection.
        selectedOrientationEnum = OrientationEnum.PORTRAIT;
        orientations = new ArrayList<>();
        // Index 0 is the portrait label and index 1 the landscape label, matching the positions
        // that the spinner listener maps to OrientationEnum values.
        orientations.add(getString(R.string.p_o_rtrait));
        orientations.add(getString(R.string.l_a_ndscape));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingsBinding.inflate(inflater, container, false);

        setOnClickListeners();

        // The stored colour is a decimal int kept as a String. The text view tint below parses it
        // with Integer.valueOf, so a non-numeric value would throw here.
        GeneralUtils.setApplicationColor(userSelections.getSettings().getColor(),binding.barRelativelayout,binding.okButton);
        GeneralUtils.setApplicationColor(userSelections.getSettings().getColor(),binding.mainRelativeLayout);
        GeneralUtils.setApplication2ButtonsColor(userSelections.getSettings().getColor(),binding.goodMarkGalleryButton,binding.goodMarkPhotoButton);
        GeneralUtils.setApplication2ButtonsColor(userSelections.getSettings().getColor(),binding.badMarkGalleryButton,binding.badMarkPhotoButton);
        binding.oriantationSpinnerArrowTextView.setTextColor(Integer.valueOf(userSelections.getSettings().getColor()));

        binding.okButton.setTypeface(typeface);
        binding.backTextView.setTypeface(typeface);
        binding.badMarkGalleryButton.setTypeface(typeface);
        binding.badMarkPhotoButton.setTypeface(typeface);
        binding.goodMarkPhotoButton.setTypeface(typeface);
        binding.goodMarkGalleryButton.setTypeface(typeface);
        binding.oriantationSpinnerArrowTextView.setTypeface(typeface);

        binding.orientationSpinner.setAdapter(new ArrayAdapter<>(getContext(), R.layout.string_item, orientations));
        // The saved orientation index must be 0 or 1, the only positions in the two-item adapter.
        binding.orientationSpinner.setSelection(settingsPresenter.getOrientationFromSharedPref());

        // The orientation row is hidden, yet OK still saves selectedOrientationEnum's ordinal.
        binding.orientationLinearLayout.setVisibility(View.GONE);
        // Restore starts unchecked on every view creation, so a reset needs an explicit toggle
        // each time.
        binding.restoreSwitch.setChecked(false);
        binding.picker.setOnColorChangedListener(this);
        // Linking the saturation/value bar lets its changes feed into the picker colour that
        // onColorChanged and OK read.
        binding.picker.addSVBar(binding.svbar);

        // An empty stored mark means no custom picture, so the bundled GIF is shown. getGoodMark
        // must not return null, since equals is called on it.
        if (userSelections.getSettings().getGoodMark().equals("")) {
            try {
                // If the GIF resource fails to load, the exception is only printed and the view is
                // still made visible without a drawable.
                GifDrawable gifFromResource = new GifDrawable(getResources(), R.drawable.sun);
                binding.goodMarkGif.setImageDrawable(gifFromResource);
            } catch (IOException e) {
                e.printStackTrace();
            }
            binding.goodMarkGif.setTag(MarkEnum.GOOD.ordinal());
            binding.goodMarkGif.setVisibility(View.VISIBLE);
            binding.goodMarkImageView.setVisibility(View.GONE);
        } else {

            // Flag 0 is Base64.DEFAULT, matching the encoding used in onActivityResult. The
            // decoded picture is scaled down to 80 dp (in pixels via dpToPx) and then placed in an
            // 80×80 dp bitmap for display.
            byte[] decodedBytes = Base64.decode(userSelections.getSettings().getGoodMark(), 0);
            Bitmap onlyPhoto = GeneralUtils.scaleDown(BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length), GeneralUtils.dpToPx(80, getActivity()), true);
            Bitmap bitmapDisplay = GeneralUtils.createBitmap(GeneralUtils.dpToPx(80, getActivity()), GeneralUtils.dpToPx(80, getActivity()), onlyPhoto);
            binding.goodMarkImageView.setImageBitmap(bitmapDisplay);
            binding.goodMarkImageView.setTag(MarkEnum.GOOD.ordinal());
            binding.goodMarkGif.setVisibility(View.GONE);
            binding.goodMarkImageView.setVisibility(View.VISIBLE);
            binding.goodMarkImageView.setPadding(10,10,10,10);
        }

        if (userSelections.getSettings().getBadMark().equals("")) {
            try {
                GifDrawable gifFromResource = new GifDrawable(getResources(), R.drawable.cloud);
                binding.badMarkGif.setImageDrawable(gifFromResource);
            } catch (IOException e) {
                e.printStackTrace();
            }
            binding.badMarkGif.setTag(MarkEnum.BAD.ordinal());
            binding.badMarkGif.setVisibility(View.VISIBLE);
            binding.badMarkImageView.setVisibility(View.GONE);
        } else {

            // Same decode-and-fit path as the good mark, applied to the stored bad mark.
            byte[] decodedBytes = Base64.decode(userSelections.getSettings().getBadMark(), 0);
            Bitmap onlyPhoto = GeneralUtils.scaleDown(BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length), GeneralUtils.dpToPx(80, getActivity()), true);
            Bitmap bitmapDisplay = GeneralUtils.createBitmap(GeneralUtils.dpToPx(80, getActivity()), GeneralUtils.dpToPx(80, getActivity()), onlyPhoto);
            binding.badMarkImageView.setImageBitmap(bitmapDisplay);
            binding.badMarkImageView.setTag(MarkEnum.BAD.ordinal());
            binding.badMarkImageView.setVisibility(View.VISIBLE);
            binding.badMarkGif.setVisibility(View.GONE);
            binding.badMarkImageView.setPadding(10,10,10,10);

        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with onAttachView in onCreate so the presenter stops referring to this view.
        settingsPresenter.onDetachView();
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);

        if (context instanceof OnSettingsChangeListener) {
            mListener = (OnSettingsChangeListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the host reference so the fragment no longer points at the activity after
        // detaching.
        mListener = null;
    }

    @Override
    public void onColorChanged(int newColor) {
        // Skips the first callback, when colorChange is still 0. The counter is incremented either
        // way.
        if (colorChange > 0) {
            binding.barRelativelayout.setBackgroundColor(Color.rgb(Color.red(newColor), Color.green(newColor), Color.blue(newColor)));
            binding.okButton.getBackground().setColorFilter(Color.rgb(Color.red(newColor), Color.green(newColor), Color.blue(newColor)),PorterDuff.Mode.MULTIPLY);
            binding.mainRelativeLayout.setBackgroundColor(Color.rgb(Color.red(newColor), Color.green(newColor), Color.blue(newColor)));
            GeneralUtils.setApplication2ButtonsColor(String.valueOf(newColor),binding.goodMarkGalleryButton,binding.goodMarkPhotoButton);
            GeneralUtils.setApplication2ButtonsColor(String.valueOf(newColor),binding.badMarkGalleryButton,binding.badMarkPhotoButton);
        }
        colorChange++;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == CAMERA_REQUEST_BAD_MARK && resultCode == Activity.RESULT_OK) {
            // The camera returns a thumbnail under the "data" extra. It is cropped, scaled with a
            // 210 limit, and drawn onto a transparent ARGB_8888 canvas 7 px larger each way (a
            // 210×210 photo gives 217×217), then stored as PNG, for which the quality of 100 is
            // ignored.
            try {
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                Bitmap userPhoto = GeneralUtils.getCroppedBitmap(bitmap);
                Bitmap photoScaledBitmap = GeneralUtils.scaleDown(userPhoto, 210, true);
                Bitmap resultBitmap = Bitmap.createBitmap(photoScaledBitmap.getWidth() + 7, photoScaledBitmap.getHeight() + 7, Bitmap.Config.ARGB_8888);
                resultBitmap = GeneralUtils.overlayTransparentPhoto(resultBitmap, photoScaledBitmap);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                resultBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                badMark = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);

                binding.badMarkGif.setVisibility(View.GONE);
                binding.badMarkImageView.setVisibility(View.VISIBLE);
                // The preview uses the cropped photo, not the 210-limited one, fitted into an
                // 80×80 dp bitmap.
                Bitmap onlyPhoto = GeneralUtils.scaleDown(userPhoto, GeneralUtils.dpToPx(80, getActivity()), true);
                bitmap = GeneralUtils.createBitmap(GeneralUtils.dpToPx(80, getActivity()), GeneralUtils.dpToPx(80, getActivity()), onlyPhoto);
                binding.badMarkImageView.setImageBitmap(bitmap);
                binding.badMarkImageView.setPadding(10,10,10,10);
            } catch (OutOfMemoryError e) {
                GeneralUtils.showLongSnackbarWithTopMargin(getActivity(), binding.mainRelativeLayout, getString(R.string.pr_oblem_with_photo));
                return;
            } catch (Exception e) {
                GeneralUtils.showLongSnackbarWithTopMargin(getActivity(), binding.mainRelativeLayout, getString(R.string.pr_oblem_with_photo));
                return;
            }
        }
        if (requestCode == CAMERA_REQUEST_GOOD_MARK && resultCode == Activity.RESULT_OK) {
            try {
                // Same pipeline as the bad-mark camera branch, writing goodMark and the good-mark
                // preview.
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                Bitmap userPhoto = GeneralUtils.getCroppedBitmap(bitmap);
                Bitmap photoScaledBitmap = GeneralUtils.scaleDown(userPhoto, 210, true);
                Bitmap resultBitmap = Bitmap.createBitmap(photoScaledBitmap.getWidth() + 7, photoScaledBitmap.getHeight() + 7, Bitmap.Config.ARGB_8888);
                resultBitmap = GeneralUtils.overlayTransparentPhoto(resultBitmap, photoScaledBitmap);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                resultBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                goodMark = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);

                binding.goodMarkGif.setVisibility(View.GONE);
                binding.goodMarkImageView.setVisibility(View.VISIBLE);
                binding.goodMarkImageView.setPadding(10,10,10,10);
                Bitmap onlyPhoto = GeneralUtils.scaleDown(userPhoto, GeneralUtils.dpToPx(80, getActivity()), true);
                bitmap = GeneralUtils.createBitmap(GeneralUtils.dpToPx(80, getActivity()), GeneralUtils.dpToPx(80, getActivity()), onlyPhoto);
                binding.goodMarkImageView.setImageBitmap(bitmap);

            } catch (OutOfMemoryError e) {
                GeneralUtils.showLongSnackbarWithTopMargin(getActivity(), binding.mainRelativeLayout, getString(R.string.pr_oblem_with_photo));
                return;
            } catch (Exception e) {
                GeneralUtils.showLongSnackbarWithTopMargin(getActivity(), binding.mainRelativeLayout, getString(R.string.pr_oblem_with_photo));
                return;
            }
        }
        if (requestCode == GALLERY_REQUEST_BAD_MARK && resultCode == Activity.RESULT_OK) {
            // Gallery images are loaded from the returned URI. A null bitmap returns silently with
            // no snackbar. Unlike the camera path, the transparent canvas takes the scaled photo's
            // config and GeneralUtils.overlay receives the photo first.
            try {
                Uri selectedImageURI = data.getData();
                Bitmap userPhoto = GeneralUtils.getBitmapFromUri(getActivity(), selectedImageURI);
                if (userPhoto == null)
                    return;
                Bitmap croppedPhoto = GeneralUtils.getCroppedBitmap(userPhoto);
                userPhoto = GeneralUtils.scaleDown(croppedPhoto, 210, true);
                Bitmap overlay = Bitmap.createBitmap(userPhoto.getWidth() + 7, userPhoto.getHeight() + 7, userPhoto.getConfig());
                userPhoto = GeneralUtils.overlay(userPhoto, overlay);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                userPhoto.compress(Bitmap.CompressFormat.PNG, 100, stream);
                badMark = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);

                binding.badMarkGif.setVisibility(View.GONE);
                binding.badMarkImageView.setVisibility(View.VISIBLE);
                // The preview is made from croppedPhoto because userPhoto has been replaced by the
                // overlaid 210-limited version.
                Bitmap onlyPhoto = GeneralUtils.scaleDown(croppedPhoto, GeneralUtils.dpToPx(80, getActivity()), true);
                Bitmap finalPhoto = GeneralUtils.createBitmap(GeneralUtils.dpToPx(80, getActivity()), GeneralUtils.dpToPx(80, getActivity()), onlyPhoto);
                binding.badMarkImageView.setImageBitmap(finalPhoto);
                binding.badMarkImageView.setPadding(10,10,10,10);
            } catch (OutOfMemoryError e) {
                GeneralUtils.showLongSnackbarWithTopMargin(getActivity(), binding.mainRelativeLayout, getString(R.string.pr_oblem_with_photo));
                return;
            } catch (Exception e) {
                GeneralUtils.showLongSnackbarWithTopMargin(getActivity(), binding.mainRelativeLayout, getString(R.string.pr_oblem_with_photo));
                return;
            }
        }
        if (requestCode == GALLERY_REQUEST_GOOD_MARK && resultCode == Activity.RESULT_OK) {
            // Mirror of the bad-mark gallery branch, writing goodMark and the good-mark preview.
            try {
                Uri selectedImageURI = data.getData();
                Bitmap userPhoto = GeneralUtils.getBitmapFromUri(getActivity(), selectedImageURI);
                if (userPhoto == null)
                    return;
                Bitmap croppedPhoto = GeneralUtils.getCroppedBitmap(userPhoto);
                userPhoto = GeneralUtils.scaleDown(croppedPhoto, 210, true);
                Bitmap overlay = Bitmap.createBitmap(userPhoto.getWidth() + 7, userPhoto.getHeight() + 7, userPhoto.getConfig());
                userPhoto = GeneralUtils.overlay(userPhoto, overlay);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                userPhoto.compress(Bitmap.CompressFormat.PNG, 100, stream);
                goodMark = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);

                binding.goodMarkGif.setVisibility(View.GONE);
                binding.goodMarkImageView.setVisibility(View.VISIBLE);
                Bitmap onlyPhoto = GeneralUtils.scaleDown(croppedPhoto, GeneralUtils.dpToPx(80, getActivity()), true);
                Bitmap finalPhoto = GeneralUtils.createBitmap(GeneralUtils.dpToPx(80, getActivity()), GeneralUtils.dpToPx(80, getActivity()), onlyPhoto);
                binding.goodMarkImageView.setImageBitmap(finalPhoto);
                binding.goodMarkImageView.setPadding(10,10,10,10);

            } catch (OutOfMemoryError e) {
                GeneralUtils.showLongSnackbarWithTopMargin(getActivity(), binding.mainRelativeLayout, getString(R.string.pr_oblem_with_photo));
            } catch (Exception e) {
                GeneralUtils.showLongSnackbarWithTopMargin(getActivity(), binding.mainRelativeLayout, getString(R.string.pr_oblem_with_photo));
                return;
            }
        }
    }

    /**
     * Called from onCreateView after binding is inflated, since every listener refers to binding
     * views.
     */
    private void setOnClickListeners() {

        binding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (colorChange > 1) {
                    userSelections.getSettings().setColor(String.valueOf(binding.picker.getColor()));
                }
                if (goodMark.length() > 0) {
                    userSelections.getSettings().setGoodMark(goodMark);
                }
                if (badMark.length() > 0) {
                    userSelections.getSettings().setBadMark(badMark);
                }
                // Restore runs after the pending marks are copied, so it overrides pictures picked
                // in the same session and resets the colour to a fixed default.
                if (binding.restoreSwitch.isChecked()) {
                    userSelections.getSettings().setGoodMark("");
                    userSelections.getSettings().setBadMark("");
                    userSelections.getSettings().setColor("-16731022");
                }

                // Settings are persisted before the orientation and before the host is notified,
                // so onSettingsChange sees the saved values.
                settingsPresenter.setSettings(userSelections.getSettings());
                settingsPresenter.setOrientationInSharedPref(selectedOrientationEnum.ordinal());

                mListener.onSettingsChange();

                // dismissAllowingStateLoss lets the dialog close even if the host's state has
                // already been saved, at the cost of losing that transaction on restore.
                dismissAllowingStateLoss();
            }
        });

        binding.badMarkGalleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offers a chooser built on ACTION_GET_CONTENT for images, with an ACTION_PICK on
                // external media added as an extra initial option. The bad-mark request code
                // routes the result.
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                Intent intent2 = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent2.setType("image/*");
                Intent chooser = Intent.createChooser(intent, "Select Image");
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] { intent2 });
                startActivityForResult(chooser, GALLERY_REQUEST_BAD_MARK);
            }
        });

        binding.badMarkPhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without EXTRA_OUTPUT the camera app returns only a thumbnail bitmap in the
                // "data" extra, which is what onActivityResult reads.
                Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_BAD_MARK);
            }
        });

        binding.goodMarkGalleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same chooser as the bad-mark gallery button, but titled from a string resource
                // and tagged with the good-mark request code.
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                Intent intent2 = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent2.setType("image/*");
                Intent chooser = Intent.createChooser(intent, getString(R.string.s_e_lect_image));
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] { intent2 });
                startActivityForResult(chooser, GALLERY_REQUEST_GOOD_MARK);
            }
        });

        binding.goodMarkPhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_GOOD_MARK);
            }
        });

        binding.okButton.setOnTouchListener(new View.OnTouchListener() {
            // Plays the zoom animations on press and release. Returning false leaves the event
            // unconsumed so the click listener still fires.
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    binding.okButton.startAnimation(zoomIn);
                }
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    binding.okButton.startAnimation(zoomOut);
                }
                return false;
            }
        });

        binding.orientationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position maps straight to an enum constant, so it relies on the label order
                // set in onCreate.
                selectedOrientationEnum = OrientationEnum.values()[position];
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Implemented by the host activity and called once OK has saved the settings, just before the
     * dialog dismisses.
     */
    public interface OnSettingsChangeListener {
        void onSettingsChange();
    }
}
