/*
 * A dialog that creates a new person or edits an existing one, showing either a built-in avatar
 * chosen on a circular slider or a photo taken with the camera or picked from the gallery.
 * Dependencies are injected in onCreate, which also reads the person to edit, if any, from the
 * arguments bundle; otherwise a fresh People is filled. The slider listener and both photo
 * branches of onActivityResult write the shared selectedAvatar and byteArrayPhoto fields, and the
 * name watcher writes the name straight into the target People. The OK button reads those fields,
 * passes the person to the presenter, notifies the host through OnAddPeopleListener and dismisses
 * the dialog.
 */
package caltara.kid24.main.ui.fragments;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;
import javax.inject.Named;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.R;
import caltara.kid24.main.data.enums.Avatar;
import caltara.kid24.main.data.model.People;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.databinding.FragmentAddPeopleBinding;
import caltara.kid24.main.ui.Presenters.interfaces.AddPeopleMvpView;
import caltara.kid24.main.ui.Presenters.main.AddPeoplePresenter;
import caltara.kid24.main.utilities.GeneralUtils;

public class AddPeopleFragment extends DialogFragment implements AddPeopleMvpView {

    /**
     * Bundle key under which newInstance(People) stores the person to edit and onCreate reads it
     * back.
     */
    private static final String ARG_PEOPLE = "arg_people";


    @Inject
    Typeface typeface;
    @Inject
    UserSelections userSelections;
    @Inject
    @Named("ZoomInButton")
    Animation zoomIn;
    @Inject
    @Named("ZoomOutButton")
    Animation zoomOut;
    @Inject
    AddPeoplePresenter addPeoplePresenter;
    private FragmentAddPeopleBinding binding;
    /**
     * Request codes that onActivityResult compares to tell a camera capture from a gallery pick.
     */
    private static final int CAMERA_REQUEST = 10;
    private static final int PICK_IMAGE = 20;
    /**
     * Target for a new entry; read only when editPeople is null.
     */
    private People people;
    /**
     * Non-null only in edit mode; the name watcher and the OK button change this object in place
     * before it goes to the presenter.
     */
    private People editPeople;
    /**
     * PNG bytes of the framed photo; the OK button uses them only while selectedAvatar equals
     * Avatar.NONE's ordinal, encoding them to Base64.
     */
    private byte[] byteArrayPhoto;
    private OnAddPeopleListener mListener;
    /**
     * Avatar ordinal, where NONE means a custom photo; starts as GIRL in onCreate to match the
     * girl drawable shown first.
     */
    private int selectedAvatar;

    /**
     * Callbacks the hosting activity must implement; onAttach rejects any host that does not.
     */
    public interface OnAddPeopleListener {
        void onAddPeopleSuccess();
        void onEditPeopleSuccess();
        void onShowPrivacyPolicyClicked();

    }

    public AddPeopleFragment() {
        // Required empty public constructor
    }

    /**
     * Add mode: with no arguments, editPeople stays null.
     */
    public static AddPeopleFragment newInstance() {
        AddPeopleFragment fragment = new AddPeopleFragment();
        return fragment;
    }

    /**
     * Edit mode: the person travels as a Parcelable argument, so it is still available if the
     * fragment is recreated from saved state.
     */
    public static AddPeopleFragment newInstance(People people) {
        AddPeopleFragment fragment = new AddPeopleFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PEOPLE, people);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Without an output Uri the camera returns only a small bitmap in the "data" extra.
        if((requestCode == CAMERA_REQUEST) && (resultCode == Activity.RESULT_OK)) {
            try {
                Bundle extras = data.getExtras();
                // The camera thumbnail is cropped, then scaled down with a limit of 210 for the
                // stored copy.
                Bitmap yourImage = GeneralUtils.getCroppedBitmap((Bitmap) extras.get("data"));
                Bitmap bmWithFrame = GeneralUtils.scaleDown(yourImage, 210, true);
                // The canvas is 7 px larger in each dimension than the scaled photo, so a 210x210
                // photo lands on a 217x217 transparent ARGB_8888 bitmap before it is compressed to
                // PNG.
                Bitmap transparent = Bitmap.createBitmap(bmWithFrame.getWidth() + 7, bmWithFrame.getHeight() + 7, Bitmap.Config.ARGB_8888);
                Bitmap result = GeneralUtils.overlayTransparentPhoto(transparent, bmWithFrame);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                result.compress(Bitmap.CompressFormat.PNG, 100, stream);

                // A zero slider height means the slider has not been laid out, so the preview size
                // below could not be computed; the photo is dropped and the user told, and
                // byteArrayPhoto and selectedAvatar keep their previous values because they are
                // set only after this check.
                if(binding.avatarCircularSlider.getHeight() <= 0) {
                    GeneralUtils.showLongSnackbarWithTopMargin(getActivity(),
                            binding.mainRelativeLayout, getString(R.string.pr_oblem_with_photo));
                    return;
                }

                byteArrayPhoto = stream.toByteArray();
                // NONE tells the OK button to save the photo; moving the slider later switches
                // back to a built-in avatar.
                selectedAvatar = Avatar.NONE.ordinal();

                // The preview is scaled from the cropped image, not the 210 px copy, to the slider
                // height minus the pixel value for 120 dp; for example a 600 px slider with 240 px
                // for 120 dp gives a 360 px limit.
                Bitmap previewPhoto = GeneralUtils.scaleDown(yourImage, binding.avatarCircularSlider.getMeasuredHeight() - GeneralUtils.dpToPx(120, getActivity()), true);
                Bitmap previewFrame = GeneralUtils.createBitmap(binding.avatarCircularSlider.getMeasuredWidth(), binding.avatarCircularSlider.getMeasuredHeight(), previewPhoto);

                BitmapDrawable previewDrawable = new BitmapDrawable(getResources(), previewFrame);
                binding.avatarCircularSlider.setBackground(previewDrawable);

            } catch (OutOfMemoryError e){
                GeneralUtils.showLongSnackbarWithTopMargin(getActivity(),
                        binding.mainRelativeLayout, getString(R.string.pr_oblem_with_photo));
                return;
            } catch (Exception e){
                GeneralUtils.showLongSnackbarWithTopMargin(getActivity(),
                        binding.mainRelativeLayout, getString(R.string.pr_oblem_with_photo));
                return;
            }

        } else if ((requestCode == PICK_IMAGE) && (resultCode == Activity.RESULT_OK)) {
            try {
                // Content Uri returned by the chooser that galleryButton starts.
                Uri selectedImageUri = data.getData();

                Bitmap yourImage = GeneralUtils.getBitmapFromUri(getActivity(), selectedImageUri);

                // If no bitmap can be read from the Uri, handling ends silently and no message is
                // shown.
                if(yourImage == null) {
                    return;
                }

                yourImage = GeneralUtils.getCroppedBitmap(yourImage);
                Bitmap bmWithFrame = GeneralUtils.scaleDown(yourImage, 210, true);
                // Same 7 px margin as the camera branch, but the canvas takes the scaled bitmap's
                // own config and is combined through GeneralUtils.overlay.
                Bitmap finalFrameBitmap = Bitmap.createBitmap(bmWithFrame.getWidth() + 7, bmWithFrame.getHeight() + 7, bmWithFrame.getConfig());
                finalFrameBitmap = GeneralUtils.overlay(bmWithFrame, finalFrameBitmap);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                finalFrameBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

                // Same layout guard as the camera branch; nothing is stored unless the slider has
                // a height.
                if(binding.avatarCircularSlider.getHeight() <= 0) {
                    GeneralUtils.showLongSnackbarWithTopMargin(getActivity(),
                            binding.mainRelativeLayout, getString(R.string.pr_oblem_with_photo));
                    return;
                }

                byteArrayPhoto = stream.toByteArray();
                selectedAvatar = Avatar.NONE.ordinal();
                // The preview is sized exactly as in the camera branch, from the cropped image and
                // the slider height minus 120 dp.
                Bitmap finalFrameBitmapForSyze = GeneralUtils.scaleDown(yourImage, binding.avatarCircularSlider.getMeasuredHeight() - GeneralUtils.dpToPx(120, getActivity()), true);
                Bitmap finlaFrame = GeneralUtils.createBitmap(binding.avatarCircularSlider.getMeasuredWidth(), binding.avatarCircularSlider.getMeasuredHeight(), finalFrameBitmapForSyze);
                BitmapDrawable ob =new BitmapDrawable(getResources(), finlaFrame);
                binding.avatarCircularSlider.setBackground(ob);

            } catch (OutOfMemoryError e) {
                GeneralUtils.showLongSnackbarWithTopMargin(getActivity(),
                        binding.mainRelativeLayout, getString(R.string.pr_oblem_with_photo));
            } catch (Exception e) {
                GeneralUtils.showLongSnackbarWithTopMargin(getActivity(),
                        binding.mainRelativeLayout, getString(R.string.pr_oblem_with_photo));
                return;
            }
        }

    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // Failing here, at attach time, makes a wrong host show up at once instead of at the first
        // callback.
        if (context instanceof OnAddPeopleListener) {
            mListener = (OnAddPeopleListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the presenter's hold on this view; onDestroy makes the same call.
        addPeoplePresenter.onDetachView();
        mListener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onAttachView, because addPeoplePresenter is null until the
        // component fills it.
        MyApplication.get(getActivity()).getActivityComponent(getActivity()).inject(this);
        addPeoplePresenter.onAttachView(this);

        // Matches the girl drawable that onCreateView puts on the slider.
        selectedAvatar = Avatar.GIRL.ordinal();

        if (getArguments() != null) {
            editPeople = getArguments().getParcelable(ARG_PEOPLE);
        }

        // Created in both modes; in edit mode it is never saved.
        people = new People();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before setOnClickListeners, which reads its views.
        binding = FragmentAddPeopleBinding.inflate(inflater, container, false);
        setOnClickListeners();
        // Attaches the view again each time the view hierarchy is rebuilt.
        addPeoplePresenter.onAttachView(this);

        // The bar, OK button, photo buttons and background are all tinted with the color from the
        // user's settings.
        GeneralUtils.setApplicationColor(userSelections.getSettings().getColor(),
                binding.barRelativelayout, binding.okButton);
        GeneralUtils.setApplication2ButtonsColor(userSelections.getSettings().getColor(),
                binding.galleryButton, binding.photoButton);
        GeneralUtils.setApplicationColor(userSelections.getSettings().getColor(),
                binding.mainRelativeLayout);

        binding.galleryButton.setTypeface(typeface);
        binding.photoButton.setTypeface(typeface);
        binding.okButton.setTypeface(typeface);
        binding.backTextView.setTypeface(typeface);
        binding.ppTextView.setTypeface(typeface);
        binding.ppIconTextView.setTypeface(typeface);

        binding.avatarCircularSlider.setThumbColor(userSelections.getSettings().getColor());

        // One-shot listener: once the photo button is measured, both round buttons become squares
        // whose side is its measured height, then the listener removes itself so later layout
        // passes don't redo it.
        binding.photoButton.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(binding.photoButton.getMeasuredHeight(), binding.photoButton.getMeasuredHeight() );
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                binding.galleryButton.setLayoutParams(params);
                binding.photoButton.setLayoutParams(params);
                GeneralUtils.removeOnGlobalLayoutListener(binding.photoButton, this);
            }
        });

        // Same one-shot pattern for the slider: it becomes a square from its height, and edit-mode
        // restoring waits until here because the photo preview is sized from the measured slider.
        binding.avatarCircularSlider.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(binding.avatarCircularSlider.getMeasuredHeight(), binding.avatarCircularSlider.getMeasuredHeight() );
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                binding.avatarCircularSlider.setLayoutParams(params);

                if(editPeople != null) {
                    binding.nameBarTextView.setText(getString(R.string.e_dit_per_son));
                    binding.nameEditText.setText(editPeople.getName());

                    // A NONE avatar means the stored image is a Base64 photo; it is decoded for
                    // the preview and also kept in byteArrayPhoto, so OK saves it again if no new
                    // photo is picked.
                    if(editPeople.getAvatar() == Avatar.NONE.ordinal()) {
                        byte[] decodedString = Base64.decode(editPeople.getImage(), Base64.DEFAULT);
                        Bitmap finalFrameBitmapForSyze = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        finalFrameBitmapForSyze = GeneralUtils.scaleDown(finalFrameBitmapForSyze, binding.avatarCircularSlider.getMeasuredHeight() - GeneralUtils.dpToPx(120, getActivity()), true);

                        // Height is used for both sides, matching the square layout set just
                        // above.
                        Bitmap finlaFrame = GeneralUtils.createBitmap(binding.avatarCircularSlider.getMeasuredHeight(),
                                binding.avatarCircularSlider.getMeasuredHeight(), finalFrameBitmapForSyze);

                        BitmapDrawable ob =new BitmapDrawable(getResources(), finlaFrame);
                        binding.avatarCircularSlider.setBackground(ob);

                        byteArrayPhoto = Base64.decode(editPeople.getImage(), Base64.DEFAULT);
                        selectedAvatar = Avatar.NONE.ordinal();
                    } else {
                        // A built-in avatar's ordinal maps back to its drawable, and the slider
                        // selection is restored to it.
                        binding.avatarCircularSlider.setBackgroundResource(GeneralUtils.getAvatarResource(editPeople.getAvatar()));
                        selectedAvatar = editPeople.getAvatar();
                    }
                }

                GeneralUtils.removeOnGlobalLayoutListener(binding.avatarCircularSlider, this);
            }
        });

        // First background shown; in edit mode the layout listener above runs later and can
        // replace it.
        binding.avatarCircularSlider.setBackgroundResource(R.drawable.girl);
        // Each quarter of the slider range selects a different built-in avatar
        binding.avatarCircularSlider.setOnSliderMovedListener(value -> {

            // Slider ranges: (0, .25) girl, (-.25, 0) boy, (-.5, -.25) women, (-.75, -.5) men; for
            // example -0.3 selects WOMEN. Exact boundary values and values outside these ranges
            // match no branch and leave the selection as it was.
            if (value > .0 && value <  .25) {
                binding.avatarCircularSlider.setBackgroundResource(R.drawable.girl);
                selectedAvatar = Avatar.GIRL.ordinal();
                return;
            }

            if (value < .0 && value >  -.25) {
                binding.avatarCircularSlider.setBackgroundResource(R.drawable.boy);
                selectedAvatar = Avatar.BOY.ordinal();
                return;
            }

            if (value < -.25 && value >  -.5) {
                binding.avatarCircularSlider.setBackgroundResource(R.drawable.women);
                selectedAvatar = Avatar.WOMEN.ordinal();
                return;
            }

            if (value < -.5 && value >  -.75) {
                binding.avatarCircularSlider.setBackgroundResource(R.drawable.men);
                selectedAvatar = Avatar.MEN.ordinal();
                return;
            }
        });

        // Sets the edit title at once; the layout listener sets it again when it restores the
        // fields.
        if(editPeople != null) binding.nameBarTextView.setText(getString(R.string.e_dit_per_son));

        binding.nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // The name goes into whichever People the OK button will save, so the text is not
                // read again at save time apart from the emptiness check.
                if(editPeople != null) editPeople.setName(s.toString());
                else people.setName(s.toString());
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        addPeoplePresenter.onDetachView();
    }

    private void setOnClickListeners() {
        // Only plays press and release animations; returning false lets the click listener still
        // get the click.
        binding.okButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                    binding.okButton.startAnimation(zoomIn);

                if (event.getAction() == MotionEvent.ACTION_UP)
                    binding.okButton.startAnimation(zoomOut);

                return false;
            }
        });

        binding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty name blocks saving; a name of only spaces passes.
                if(binding.nameEditText.getText().toString().length() == 0) {
                    GeneralUtils.showLongSnackbarWithTopMargin(getActivity(),
                            binding.mainRelativeLayout, getString(R.string.fill_field_name));
                    return;
                }

                if(editPeople != null) {
                    editPeople.setAvatar(selectedAvatar);
                    // Flag 0 is Base64.DEFAULT; a built-in avatar clears the image to null so no
                    // old photo is kept.
                    editPeople.setImage( selectedAvatar == Avatar.NONE.ordinal() ? Base64.encodeToString(byteArrayPhoto, 0) : null );
                    addPeoplePresenter.setPeople(editPeople);
                    // The host is told only after the presenter has the person.
                    mListener.onEditPeopleSuccess();
                } else {
                    people.setAvatar(selectedAvatar);
                    people.setImage( selectedAvatar == Avatar.NONE.ordinal() ? Base64.encodeToString(byteArrayPhoto, 0) : null );
                    addPeoplePresenter.setPeople(people);
                    mListener.onAddPeopleSuccess();
                }

                // Allowing state loss lets the dialog close even if the host has already saved its
                // state.
                dismissAllowingStateLoss();
            }
        });

        binding.galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A GET_CONTENT chooser, with an ACTION_PICK over MediaStore images offered as an
                // extra first choice; the result arrives under PICK_IMAGE.
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                Intent pickIntent = new Intent(Intent.ACTION_PICK,  MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickIntent.setType("image/*");
                Intent chooserIntent = Intent.createChooser(intent, "Select Image");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] { pickIntent });

                startActivityForResult(chooserIntent, PICK_IMAGE);
            }
        });

        binding.photoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The capture result arrives in onActivityResult under CAMERA_REQUEST.
                Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, CAMERA_REQUEST);
            }
        });

        binding.backTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });

        binding.ppTextTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the privacy policy page in an external viewer; if no app handles
                // ACTION_VIEW, the exception is caught and the tap does nothing.
                try {
                    Intent privacyPolicyIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://app.example/pp.html"));
                    startActivity(privacyPolicyIntent);
                } catch (ActivityNotFoundException e) {}
            }
        });

        binding.ppTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // This label leaves showing the policy to the host through the listener.
                    mListener.onShowPrivacyPolicyClicked();
                } catch (ActivityNotFoundException e) {}
            }
        });

    }
}
