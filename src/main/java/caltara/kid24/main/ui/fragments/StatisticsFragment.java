/*
 * Shows a dialog with a bar chart of one person's good and bad marks over a chosen range, plus the
 * totals for that range. onCreate injects the fields, attaches the presenter and reads the person
 * from the arguments, then onCreateView builds the views and installs the listeners. Each range
 * chosen in the spinner sets days, fills in the totals through the presenter on the main thread
 * and starts a new CreateChart task. That task builds the renderer and dataset in the background,
 * swaps in the new chart only if it is still the latest task, and dismisses the progress dialog.
 * The days and createChart fields are shared between the spinner listener and the task; onDestroy
 * detaches the presenter.
 */
package caltara.kid24.main.ui.fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.BarChart;
import org.achartengine.model.CategorySeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import pl.droidsonroids.gif.GifDrawable;

import caltara.kid24.main.MyApplication;
import caltara.kid24.main.R;
import caltara.kid24.main.data.enums.MarkEnum;
import caltara.kid24.main.data.enums.Range;
import caltara.kid24.main.data.model.People;
import caltara.kid24.main.data.model.UserSelections;
import caltara.kid24.main.databinding.FragmentStatisticsBinding;
import caltara.kid24.main.ui.Presenters.interfaces.StatisticsMvpView;
import caltara.kid24.main.ui.Presenters.main.StatisticsPresenter;
import caltara.kid24.main.utilities.GeneralUtils;

public class StatisticsFragment extends DialogFragment implements StatisticsMvpView {
    /**
     * Bundle key that newInstance(People) writes the person under and onCreate reads it back from.
     */
    private static final String ARG_PEOPLE = "arg_people";
    private FragmentStatisticsBinding binding;
    /**
     * Read from the arguments in onCreate; its name titles the dialog and its id keys every
     * presenter query.
     */
    private People people;
    /**
     * Spinner labels, kept in the same order as Range, because the listener turns a position into
     * Range.values()[position].
     */
    private ArrayList<String> ranges;
    /**
     * Length of the current range in days (1, 7, 31 or 365); the listener sets it before each
     * chart task starts, and the renderer and dataset builders read it.
     */
    private int days;
    /** The most recently started chart task; only its result is shown. */
    private CreateChart createChart;
    @Inject Typeface typeface;

    @Inject UserSelections userSelections;
    @Inject StatisticsPresenter statisticsPresenter;
    @Inject @Named("BackgroundThread") Handler backgroundHandler;
    @Inject @Named("MainThread") Handler mainThreadHandler;
    @Inject @Named("Full") SimpleDateFormat simpleDateFormat;
    @Inject @Named("ToDay") SimpleDateFormat simpleDateFormatToDay;

    @Inject @Named("ZoomInButton") Animation zoomIn;
    @Inject @Named("ZoomOutButton") Animation zoomOut;
    @Inject @Named("ZoomInDialogOkButton") Animation zoomInDialogOkButton;
    @Inject @Named("ZoomOutDialogOkButton") Animation zoomOutDialogOkButton;
    @Inject @Named("ZoomInDialogCancelButton") Animation zoomInDialogCancelButton;
    @Inject @Named("ZoomOutDialogCancelButton") Animation zoomOutDialogCancelButton;

    /**
     * Creates the fragment with no arguments, so people is never set.
     */
    public static StatisticsFragment newInstance() {
        return new StatisticsFragment();
    }

    /**
     * Stores the person as a Parcelable argument, so it can be read back when the fragment is
     * recreated.
     */
    public static StatisticsFragment newInstance(People people) {
        StatisticsFragment fragment = new StatisticsFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PEOPLE, people);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because statisticsPresenter is null until it runs and is
        // used on the next line.
        MyApplication.get(getActivity())
                .getActivityComponent(getActivity())
                .inject(this);

        statisticsPresenter.onAttachView(this);

        if (getArguments() != null) {
            people = getArguments().getParcelable(ARG_PEOPLE);
        }

        // The order of these labels has to match the Range ordinals, because the listener indexes
        // Range.values() by spinner position.
        ranges = new ArrayList<>();
        ranges.add(getString(R.string.d_a_y));
        ranges.add(getString(R.string.w_e_ek));
        ranges.add(getString(R.string.m_o_nth));
        ranges.add(getString(R.string.y_e_ar));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentStatisticsBinding.inflate(inflater, parent, false);

        setOnClickListeners();

        binding.backTextView.setTypeface(typeface);
        binding.okButton.setTypeface(typeface);
        binding.rangeSpinnerArrowTextView.setTypeface(typeface);

        GeneralUtils.setApplicationColor(userSelections.getSettings().getColor(), binding.barRelativelayout, binding.okButton);
        GeneralUtils.setApplicationColor(userSelections.getSettings().getColor(), binding.mainRelativeLayout);

        // The color setting is a string holding a color int, which Integer.valueOf parses.
        binding.rangeSpinnerArrowTextView.setTextColor(Integer.valueOf(userSelections.getSettings().getColor()));

        binding.rangeSpinner.setAdapter(new ArrayAdapter<>(getContext(), R.layout.string_item, ranges));
        // Preselects the week range; the spinner reports this first selection to its listener, so
        // the week chart and totals load without user input.
        binding.rangeSpinner.setSelection(Range.WEEK.ordinal());

        // An empty setting means the bundled animated GIF is used; otherwise the setting holds a
        // Base64-encoded image. The tag records which mark the view shows, as a MarkEnum ordinal.
        if (userSelections.getSettings().getGoodMark().equals("")) {
            try {
                GifDrawable gifFromResource = new GifDrawable( getResources(), R.drawable.sun);
                binding.goodMarkGif.setImageDrawable(gifFromResource);
            } catch (IOException e) {
                e.printStackTrace();
            }
            binding.goodMarkGif.setTag(MarkEnum.GOOD.ordinal());
            binding.goodMarkGif.setVisibility(View.VISIBLE);
            binding.goodMarkImageView.setVisibility(View.GONE);
        } else {
            // Decodes the stored image, scales it down to 80dp and places it in an 80 by 80 dp
            // bitmap, so custom marks share one size.
            byte[] decodedString = Base64.decode(userSelections.getSettings().getGoodMark(), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            bitmap = GeneralUtils.scaleDown(bitmap, GeneralUtils.dpToPx(80, getActivity()), true);
            bitmap = GeneralUtils.createBitmap(GeneralUtils.dpToPx(80, getActivity()), GeneralUtils.dpToPx(80, getActivity()), bitmap);
            binding.goodMarkImageView.setImageBitmap(bitmap);
            binding.goodMarkImageView.setTag(MarkEnum.GOOD.ordinal());
            binding.goodMarkGif.setVisibility(View.GONE);
            binding.goodMarkImageView.setVisibility(View.VISIBLE);
            binding.goodMarkImageView.setPadding(10,10,10,10);
        }

        // Works like the good mark above, but uses the cloud GIF and MarkEnum.BAD.
        if (userSelections.getSettings().getBadMark().equals("")) {
            try {
                GifDrawable gifFromResource = new GifDrawable( getResources(), R.drawable.cloud);
                binding.badMarkGif.setImageDrawable(gifFromResource);
            } catch (IOException e) {
                e.printStackTrace();
            }
            binding.badMarkGif.setTag(MarkEnum.BAD.ordinal());
            binding.badMarkGif.setVisibility(View.VISIBLE);
            binding.badMarkImageView.setVisibility(View.GONE);
        } else {
            byte[] decodedString = Base64.decode(userSelections.getSettings().getBadMark(), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            bitmap = GeneralUtils.scaleDown(bitmap, GeneralUtils.dpToPx(80, getActivity()), true);
            bitmap = GeneralUtils.createBitmap(GeneralUtils.dpToPx(80, getActivity()), GeneralUtils.dpToPx(80, getActivity()), bitmap);
            binding.badMarkImageView.setImageBitmap(bitmap);
            binding.badMarkImageView.setTag(MarkEnum.BAD.ordinal());
            binding.badMarkImageView.setPadding(10,10,10,10);
            binding.badMarkImageView.setVisibility(View.VISIBLE);
            binding.badMarkGif.setVisibility(View.GONE);
        }

        binding.nameBarTextView.setText(getString(R.string.statis_stic_for, people.getName()));

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the onAttachView call in onCreate.
        statisticsPresenter.onDetachView();
    }

    /**
     * Runs on the chart task's background thread. The bad series is added first, so index 0 is bad
     * and index 1 is good; doInBackground and the renderer order in getBarChartRenderer both rely
     * on this.
     */
    private XYMultipleSeriesDataset getMarksDataset() {
        XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
        CategorySeries goodSeries = new CategorySeries(getString(R.string.chart_good_bhavior));
        CategorySeries badSeries = new CategorySeries(getString(R.string.chart_bad_bhavior));

        statisticsPresenter.getGoodStatisticsMarks(goodSeries, people.getId(), days);
        statisticsPresenter.getBadStatisticsMarks(badSeries, people.getId(), days);

        dataset.addSeries(badSeries.toXYSeries());
        dataset.addSeries(goodSeries.toXYSeries());

        return dataset;
    }

    /**
     * The renderer is added to match the dataset order: bad (light grey) first, then good
     * (yellow).
     */
    public XYMultipleSeriesRenderer getBarChartRenderer() {
        XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
        mRenderer.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        mRenderer.setMarginsColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        mRenderer.setAxisTitleTextSize(20);
        mRenderer.setChartTitleTextSize(20);
        mRenderer.setLabelsTextSize(20);
        mRenderer.setLegendTextSize(20);
        mRenderer.setXLabelsColor(ResourcesCompat.getColor(getResources(), R.color.grey, null));
        mRenderer.setYLabelsColor(0, ResourcesCompat.getColor(getResources(), R.color.grey, null));
        mRenderer.setMargins(new int[]{20, 20, 15, 0});
        Date date = new Date();
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Starts one day ahead so the first step back in the loop lands on today. For days = 7,
        // labels 1 to 7 show today, yesterday and so on back to six days ago.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        // Label bars 1..days with dates counting back from today
        for(int i = 0; i < days; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            Date date2 = calendar.getTime();
            mRenderer.addTextLabel(i + 1, simpleDateFormatToDay.format(date2));
            // With zero numeric X labels, only the date text labels added above are drawn.
            mRenderer.setXLabels(0);
        }
        // The visible X range is fixed at 0 to 5 whatever days is, so bars past position 5 start
        // outside the view.
        int length = 5;
        mRenderer.setXAxisMax(length);
        mRenderer.setXAxisMin(0);

        XYSeriesRenderer badRenderer = new XYSeriesRenderer();
        badRenderer.setDisplayChartValues(true);
        badRenderer.setChartValuesTextSize(20);
        badRenderer.setColor(ResourcesCompat.getColor(getResources(), R.color.light_grey, null));
        mRenderer.addSeriesRenderer(badRenderer);

        XYSeriesRenderer goodRenderer = new XYSeriesRenderer();
        goodRenderer.setDisplayChartValues(true);
        goodRenderer.setChartValuesTextSize(20);
        goodRenderer.setColor(ResourcesCompat.getColor(getResources(), R.color.yellow, null));
        mRenderer.addSeriesRenderer(goodRenderer);

        return mRenderer;
    }

    /**
     * Clears the chart title and both axis titles, so no text is drawn for them.
     */
    private void setBarChartSettings(XYMultipleSeriesRenderer mRenderer) {
        mRenderer.setChartTitle("");
        mRenderer.setXTitle("");
        mRenderer.setYTitle("");
    }

    /**
     * Builds one chart. Several of these tasks can be in flight when the range changes quickly;
     * only the one still stored in createChart draws its result.
     */
    private class CreateChart extends AsyncTask < Void , Void , Void > {
        XYMultipleSeriesRenderer mRenderer;
        XYMultipleSeriesDataset mDataset;
        FragmentActivity activity;
        @Override
        protected void onPreExecute() {
            // The activity is kept so that onPostExecute can reach its fragment manager to dismiss
            // the progress dialog.
            activity = getActivity();
            // The progress dialog is found again by the tag "ProgressFragment" when the task
            // finishes.
            GeneralUtils.showProgressFragment(getFragmentManager());
        }

        @Override
        protected Void doInBackground(Void... params) {
            mRenderer = getBarChartRenderer();
            setBarChartSettings(mRenderer);
            mDataset = getMarksDataset();
            // The Y axis top is the larger series maximum plus a tenth of it. For example, bad max
            // 8 and good max 5 give 8.8; on a tie, the else branch gives the same value.
            if(mDataset.getSeriesAt(0).getMaxY() > mDataset.getSeriesAt(1).getMaxY()) {
                double max = mDataset.getSeriesAt(0).getMaxY() + (mDataset.getSeriesAt(0).getMaxY()/10);
                mRenderer.setYAxisMax(max);
            } else {
                double max = mDataset.getSeriesAt(1).getMaxY() + (mDataset.getSeriesAt(1).getMaxY()/10);
                mRenderer.setYAxisMax(max);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Nothing is drawn if the fragment is detached or a newer task has replaced this one,
            // but the progress dialog below is still dismissed.
            if (getActivity() != null && this == createChart) {
                GraphicalView mChart = ChartFactory.getBarChartView(getActivity().getBaseContext(), mDataset, mRenderer, BarChart.Type.DEFAULT);
                mChart.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                // The old chart is removed first, so only one chart view is in the container.
                binding.chartRelativelayout.removeAllViews();
                binding.chartRelativelayout.addView(mChart);
            }

            // Every finishing task dismisses whatever progress dialog is found, stale tasks
            // included.
            ProgressFragment fragmentProgress = (ProgressFragment)activity.getSupportFragmentManager().findFragmentByTag("ProgressFragment");
            if (fragmentProgress != null) {
                fragmentProgress.dismiss();
            }
        }
    }

    private void setOnClickListeners() {
        binding.rangeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // The position indexes Range directly, which relies on the ranges list order built
                // in onCreate.
                Range range = Range.values()[(position)];
                switch (range) {
                    case DAY:
                        days = 1;
                        binding.totalDesc.setText(getString(R.string.chart_total_desc, getString(R.string.d_a_y)));
                        break;
                    case WEEK:
                        days = 7;
                        binding.totalDesc.setText(getString(R.string.chart_total_desc, getString(R.string.w_e_ek)));
                        break;
                    case MONTH:
                        days = 31;
                        binding.totalDesc.setText(getString(R.string.chart_total_desc, getString(R.string.m_o_nth)));
                        break;
                    case YEAR:
                        days = 365;
                        binding.totalDesc.setText(getString(R.string.chart_total_desc, getString(R.string.y_e_ar)));
                        break;
                }

                // The totals are queried on the main thread, before the chart task starts.
                binding.goodMarkTextView.setText(String.valueOf(statisticsPresenter.getAllGoodStatisticsMarks(people.getId(), days)));
                binding.badMarkTextView.setText(String.valueOf(statisticsPresenter.getAllBadStatisticsMarks(people.getId(), days)));

                // Replacing the field marks older tasks as stale, so their onPostExecute skips
                // drawing.
                createChart = new CreateChart();
                createChart.execute();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // The back text and the OK button both close the dialog without requiring the state to be
        // saved.
        binding.backTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        binding.okButton.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent ms) {

                if (ms.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.okButton.startAnimation(zoomIn);
                }
                if (ms.getAction() == MotionEvent.ACTION_UP) {
                    binding.okButton.startAnimation(zoomOut);
                }
                // Returning false lets the click listener below still receive the tap; this
                // listener only plays the zoom animations.
                return false;
            }
        });
        binding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }
}
