/*
 * Static helpers shared across the app's screens, with no fields and so no state kept between
 * calls. Several snackbar builders style a TSnackbar the same way: centred white text, a
 * translucent black background and a top margin or padding converted from dp through dpToPx. The
 * color setters parse a decimal ARGB string, drop its alpha and tint or fill views with it. The
 * bitmap helpers scale, crop, overlay and copy images and return new bitmaps. The rest are small
 * conversions for text, ids, distances, speed, battery level and avatar drawables.
 */
package caltara.kid24.main.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;
import java.util.StringTokenizer;

import caltara.kid24.main.R;
import caltara.kid24.main.data.enums.Avatar;
import caltara.kid24.main.data.enums.Response;
import caltara.kid24.main.data.topsnackbar.TSnackbar;
import caltara.kid24.main.ui.fragments.ProgressFragment;

import rx.Subscription;

@SuppressWarnings("deprecation")
public class GeneralUtils {

	/**
	 * The listener must be the same instance that was added earlier, or nothing is removed.
	 */
	public static void removeOnGlobalLayoutListener(View layout, ViewTreeObserver.OnGlobalLayoutListener listener) {
			layout.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
	}

	/**
	 * Accepts any number of subscriptions; null entries and ones already unsubscribed are skipped,
	 * so calling this twice on the same set is harmless.
	 */
	public static void unsubscribe(Subscription... subscriptions) {
		for (Subscription subscription : subscriptions) {
			if (subscription != null) {
				if (!subscription.isUnsubscribed()) {
					subscription.unsubscribe();
				}
			}
		}
	}

	/**
	 * Any exception is caught and printed, including the NullPointerException raised when the
	 * activity has no support action bar.
	 */
	public static void hideToolbarTitle(AppCompatActivity activity) {
		try {
			activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns null, not an exception, when parsing fails, so callers must check the result.
	 */
	public static Date getDateFromString(SimpleDateFormat format, String dateInString) {
		try {
			return format.parse(dateInString);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Maps a percentage onto five icon strings in steps of 20; for example 55 falls into the 40 to
	 * 60 branch and shows icon_battery_1_2. Values at or below 20, negatives included, show the
	 * empty icon, while values above 100 match no branch and leave the text unchanged.
	 */
	public static void setBatteryIcon(int batteryLevel, TextView batteryView, Resources rec) {
		if (batteryLevel <= 20) {
			batteryView.setText(rec.getString(R.string.icon_battery_0));
		} else if (batteryLevel <= 40 && batteryLevel > 20) {
			batteryView.setText(rec.getString(R.string.icon_battery_1_4));
		} else if (batteryLevel <= 60 && batteryLevel > 40) {
			batteryView.setText(rec.getString(R.string.icon_battery_1_2));
		} else if (batteryLevel <= 80 && batteryLevel > 60) {
			batteryView.setText(rec.getString(R.string.icon_battery_3_4));
		} else if (batteryLevel <= 100 && batteryLevel > 80) {
			batteryView.setText(rec.getString(R.string.icon_battery_1));
		}
	}

	public static void showLongSnackbarWithTopMargin(Context context, View view, String message) {

		TSnackbar snackbar = TSnackbar.make(view, message, TSnackbar.LENGTH_LONG);
		snackbar.setActionTextColor(Color.WHITE);
		View snackbarView = snackbar.getView();
		TextView snackbarTextView = snackbarView.findViewById(R.id.snackbar_text);

		// Without the text view the snackbar is never shown.
		if (snackbarTextView == null) {
			return;
		}

		snackbarTextView.setGravity(Gravity.CENTER_HORIZONTAL);
		snackbarTextView.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.white, null));
		LinearLayout.LayoutParams params =
				new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
		// The LinearLayout params replace the snackbar view's own, pushing it 75 dp down from the
		// top.
		params.setMargins(0, dpToPx(75, context), 0, 0);
		snackbarView.setBackgroundColor(
				ResourcesCompat.getColor(context.getResources(), R.color.fragment_transparent_black, null));
		snackbarView.setLayoutParams(params);
		snackbarView.setPadding(0, 0, 0, 0);

		snackbar.show();

	}

	/**
	 * Same styling as showLongSnackbarWithTopMargin but with a 50 dp top margin, 5 dp vertical
	 * padding and no check for a missing text view.
	 */
	public static void showLongSnackbarWithTopMarginForMainActivity(Context context, View view, String message) {

		TSnackbar snackbar = TSnackbar.make(view, message, TSnackbar.LENGTH_LONG);
		snackbar.setActionTextColor(Color.WHITE);
		View snackbarView = snackbar.getView();
		TextView snackbarTextView = snackbarView.findViewById(R.id.snackbar_text);

		snackbarTextView.setGravity(Gravity.CENTER_HORIZONTAL);
		snackbarTextView.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.white, null));
		LinearLayout.LayoutParams params =
				new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
		params.setMargins(0, dpToPx(50, context), 0, 0);
		snackbarView.setBackgroundColor(
				ResourcesCompat.getColor(context.getResources(), R.color.fragment_transparent_black, null));
		snackbarView.setLayoutParams(params);
		snackbarView.setPadding(0, dpToPx(5, context), 0, dpToPx(5, context));

		snackbar.show();

	}

	/**
	 * Reverses stringToStringInteger: each whitespace-separated token is a decimal char code, so
	 * "72 105" becomes "Hi". A token that is not a number throws NumberFormatException, and an
	 * empty or blank input gives an empty string.
	 */
	public static String stringIntegerToString(String message) {
		StringTokenizer tokens = new StringTokenizer(message);
		String messageToReturn = "";
		while (tokens.hasMoreElements()) {
			Integer intChar = Integer.valueOf(tokens.nextToken());
			messageToReturn += String.valueOf(Character.toChars(intChar));
		}
		return messageToReturn;
	}

	/**
	 * Writes each UTF-16 char as its decimal code with single spaces between and none at the end,
	 * so "Hi" gives "72 105" and an empty string gives "". A surrogate pair becomes two numbers,
	 * which stringIntegerToString turns back into the same two chars.
	 */
	public static String stringToStringInteger(String message) {
		String intChars = "";
		for (int i = 0; i < message.length(); i++) {
			char c = message.charAt(i);
			if (i == message.length() - 1) {
				intChars += (int) c;
			} else {
				intChars += (int) c + " ";
			}
		}
		return intChars;
	}

	/**
	 * Shown with LENGTH_INDEFINITE, so it stays until the OK action dismisses it or it is
	 * replaced.
	 */
	public static void showLongSnackbarWithActionAndTopMargin(Context context, View view, String message) {
		TSnackbar snackbar = TSnackbar.make(view, message, TSnackbar.LENGTH_INDEFINITE);
		View snackbarView = snackbar.getView();
		// Looks the message view up by android.R.id.content and sets the message on it explicitly.
		TextView textView = snackbarView.findViewById(android.R.id.content);
		textView.setGravity(Gravity.CENTER_HORIZONTAL);
		textView.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.white, null));
		textView.setText(message);
		LinearLayout.LayoutParams params =
				new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
		params.setMargins(0, dpToPx(50, context), 0, 0);
		snackbarView.setLayoutParams(params);

		snackbar.setAction(context.getString(R.string.o_k_), view1 -> snackbar.dismiss());
		snackbar.setActionTextColor(ResourcesCompat.getColor(context.getResources(), R.color.light_main_blue, null));
		snackbarView.setBackgroundColor(
				ResourcesCompat.getColor(context.getResources(), R.color.fragment_transparent_black, null));

		snackbar.show();
	}

	/**
	 * Indefinite snackbar whose action opens the system location settings and then dismisses
	 * itself.
	 */
	public static void showLongSnackbarWithGpsActionAndTopMargin(Context context, View view, String message) {
		TSnackbar snackbar = TSnackbar.make(view, message, TSnackbar.LENGTH_INDEFINITE);
		snackbar.setActionTextColor(Color.WHITE);
		View snackbarView = snackbar.getView();
		// A 25 dp top padding on the view plus a 50 dp top margin below move the text below the
		// top edge.
		snackbarView.setPadding(0, dpToPx(25, context), 0, 0);
		TextView textView = snackbarView.findViewById(android.R.id.content);
		textView.setGravity(Gravity.CENTER_HORIZONTAL);
		textView.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.white, null));
		textView.setText(message);
		// Allows long messages up to seven lines.
		textView.setMaxLines(7);
		LinearLayout.LayoutParams params =
				new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);

		params.setMargins(0, dpToPx(50, context), 0, 0);
		snackbarView.setLayoutParams(params);

		snackbar.setAction(context.getString(R.string.main_menu_settings), view1 -> {
			Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
			context.startActivity(settingsIntent);
			snackbar.dismiss();
		});
		// This call overrides the white action color set right after make.
		snackbar.setActionTextColor(ResourcesCompat.getColor(context.getResources(), R.color.light_main_blue, null));
		snackbarView.setBackgroundColor(ResourcesCompat
				.getColor(context.getResources(), R.color.fragment_transparent_black, null));

		snackbar.show();
	}

	/**
	 * Returns the shown snackbar so the caller can dismiss this indefinite message later; the 50
	 * dp top padding takes the place of a top margin here.
	 */
	public static TSnackbar showIndefineSnackbarFragmentWithAction(Context context, View viewLayout, String message) {

		TSnackbar snackbar = TSnackbar.make(viewLayout, message, TSnackbar.LENGTH_INDEFINITE);
		snackbar.setActionTextColor(Color.WHITE);
		View snackbarView = snackbar.getView();
		snackbarView.setPadding(0, dpToPx(50, context), 0, 0);

		TextView textView = snackbarView.findViewById(android.R.id.content);
		textView.setText(message);
		textView.setMaxLines(7);
		textView.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.white, null));
		textView.setGravity(Gravity.CENTER_HORIZONTAL);

		snackbarView
				.setBackgroundColor(
						ResourcesCompat.getColor(context.getResources(), R.color.fragment_transparent_black,
								null));

		snackbar.setAction(context.getString(R.string.o_k_), view1 -> snackbar.dismiss());

		snackbar.setActionTextColor(ResourcesCompat.getColor(context.getResources(), R.color.light_main_blue, null));

		snackbar.show();
		return snackbar;
	}

	/**
	 * Unlike the other indefinite builders, the message text is not set again on the content view,
	 * so it comes only from make.
	 */
	public static TSnackbar showLongSnackbarFragmentWithNoConnectionAction(Context context, View layout,
																					  String message) {
		TSnackbar snackbar = TSnackbar.make(layout, message, TSnackbar.LENGTH_INDEFINITE);
		snackbar.setActionTextColor(Color.WHITE);
		View snackbarView = snackbar.getView();

		// 30 dp top padding keeps the text clear of the top edge.
		snackbarView.setPadding(0, dpToPx(30, context), 0, 0);

		TextView textView = snackbarView.findViewById(android.R.id.content);
		textView.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.white, null));

		textView.setGravity(Gravity.CENTER_HORIZONTAL);
		textView.setMaxLines(7);

		snackbarView
				.setBackgroundColor(
						ResourcesCompat.getColor(context.getResources(), R.color.fragment_transparent_black,
								null));

		snackbar.setAction(context.getString(R.string.o_k_), view1 -> snackbar.dismiss());

		snackbar.setActionTextColor(ResourcesCompat.getColor(context.getResources(), R.color.light_main_blue, null));

		snackbar.show();
		return snackbar;
	}

	/**
	 * Indefinite and without an action, so the returned snackbar is the only way for the caller to
	 * dismiss it.
	 */
	public static TSnackbar showIndefiniteSnackbar(Context context, View view, String message) {
		TSnackbar snackbar = TSnackbar
				.make(view, message, TSnackbar.LENGTH_INDEFINITE);

		View snackbarView = snackbar.getView();
		TextView snackbarTextView = snackbarView.findViewById(android.R.id.content);

		snackbarTextView.setGravity(Gravity.CENTER_HORIZONTAL);
		snackbarTextView.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.white, null));
		LinearLayout.LayoutParams params =
				new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
		params.setMargins(0, dpToPx(50, context), 0, 0);
		snackbarView.setBackgroundColor(
				ResourcesCompat.getColor(context.getResources(), R.color.fragment_transparent_black, null));
		snackbarView.setLayoutParams(params);

		snackbar.show();
		return snackbar;
	}

	/**
	 * Divides by the screen density and adds 0.5 before the int cast, which rounds positive
	 * results to the nearest dp.
	 */
	public static int pxToDp(int px, Context context) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		return (int) ((px / displayMetrics.density) + 0.5);
	}

	/**
	 * Multiplies by the screen density and rounds the same way; with a density of 2.75, 50 dp
	 * gives 137.5 + 0.5 = 138 px.
	 */
	public static int dpToPx(int dp, Context context) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		return (int) ((dp * displayMetrics.density) + 0.5);
	}

	/**
	 * Returns 0 when the package lookup fails.
	 */
	public static int getAppVersionCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Returns null when the image cannot be read.
	 */
	public static Bitmap getBitmapFromUri(Activity activity, Uri uri) {
		try {
			return MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Joins the ids with commas and no trailing comma: the counter i equals the list size only on
	 * the last element. For [3, 7, 9] this gives "3,7,9"; an empty list gives "".
	 */
	public static String getLocalizationIds(ArrayList<Long> localizationIDs) {
		StringBuilder ids = new StringBuilder("");
		int i = 1;
		for (Long id : localizationIDs) {
			if (i != localizationIDs.size()) {
				ids.append(id + ",");
			} else {
				ids.append(String.valueOf(id));
			}
			i++;
		}
		return ids.toString();
	}

	/**
	 * Same comma joining as getLocalizationIds, for example [5] gives "5".
	 */
	public static String getPlace2PeopleIds(ArrayList<Long> place2People) {
		StringBuilder ids = new StringBuilder("");
		int i = 1;
		for (Long id : place2People) {
			if (i != place2People.size()) {
				ids.append(id + ",");
			} else {
				ids.append(String.valueOf(id));
			}
			i++;
		}
		return ids.toString();
	}

	/**
	 * Same comma joining as getLocalizationIds.
	 */
	public static String getPlaceIds(ArrayList<Long> placesIDs) {
		StringBuilder ids = new StringBuilder("");
		int i = 1;
		for (Long id : placesIDs) {
			if (i != placesIDs.size()) {
				ids.append(id + ",");
			} else {
				ids.append(String.valueOf(id));
			}
			i++;
		}
		return ids.toString();
	}

	/**
	 * nextInt(1000000) yields 0 to 999999, so the result lies between 2 and 1000001 inclusive.
	 */
	public static int getRandomCode() {
		Random rand = new Random();
		return rand.nextInt(1000000) + 2;
	}

	/**
	 * nextInt(47) yields 0 to 46, so the badge lies between 2 and 48 inclusive.
	 */
	public static int getRandomBadge() {
		Random rand = new Random();
		return rand.nextInt(47) + 2;
	}

	/**
	 * Gson serializes the empty list as "[]".
	 */
	public static String createEmptyNotification(Gson gson) {
		ArrayList<Object> notificationArrayList = new ArrayList<>();
		return gson.toJson(notificationArrayList);
	}

	/**
	 * Great-circle distance by the haversine formula with a 6371000 m earth radius, rounded to
	 * whole metres. Two points one degree of latitude apart on the same meridian give dLat of
	 * about 0.017453 rad, va2 of the same value, and about 111195 m.
	 */
	public static long calculateDistance(double lat1, double lng1, double lat2, double lng2) {
		double earthRadius = 6371000;
		double dLat = Math.toRadians(lat2 - lat1);
		double dLng = Math.toRadians(lng2 - lng1);
		double sindLat = Math.sin(dLat / 2);
		double sindLng = Math.sin(dLng / 2);
		double va1 = sindLat * sindLat
				+ Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * sindLng * sindLng;
		double va2 = 2 * Math.asin(Math.sqrt(va1));
		return Math.round(va2 * earthRadius);
	}

	public static float getBatteryLevel(Context context) {
		// Registering a null receiver only returns the last sticky ACTION_BATTERY_CHANGED intent;
		// nothing stays registered.
		Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
		int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

		// Fall back to a middle value when the level is unavailable.
		if (level == -1 || scale == -1) {
			return 50.0f;
		}

		// Level over scale as a percentage; level 45 of scale 100 gives 45.0.
		return ((float) level / (float) scale) * 100.0f;
	}

	/**
	 * Compares the int with Avatar ordinals; any value that is not MEN, WOMEN or BOY, including
	 * out-of-range ones, gets the girl drawable.
	 */
	public static int getAvatarResource(int userAvatar) {
		if (userAvatar == Avatar.MEN.ordinal()) {
			return R.drawable.men;
		} else if (userAvatar == Avatar.WOMEN.ordinal()) {
			return R.drawable.women;
		} else if (userAvatar == Avatar.BOY.ordinal()) {
			return R.drawable.boy;
		} else {
			return R.drawable.girl;
		}
	}

	/**
	 * Returns the same grey ring drawables as getGreyRingResource for every input, again with girl
	 * as the default.
	 */
	public static int getRingResource(int userAvatar) {
		if (userAvatar == Avatar.MEN.ordinal()) {
			return R.drawable.grey_men_ring;
		} else if (userAvatar == Avatar.WOMEN.ordinal()) {
			return R.drawable.grey_women_ring;
		} else if (userAvatar == Avatar.BOY.ordinal()) {
			return R.drawable.grey_boy_ring;
		} else {
			return R.drawable.grey_girl_ring;
		}
	}

	public static int getGreyRingResource(int avatar) {
		if (avatar == Avatar.MEN.ordinal()) {
			return R.drawable.grey_men_ring;
		} else if (avatar == Avatar.WOMEN.ordinal()) {
			return R.drawable.grey_women_ring;
		} else if (avatar == Avatar.BOY.ordinal()) {
			return R.drawable.grey_boy_ring;
		} else {
			return R.drawable.grey_girl_ring;
		}
	}

	/**
	 * Takes the smaller of the two width and height ratios so the aspect ratio is kept and neither
	 * side exceeds maxImageSize; 400 by 200 with a maximum of 100 gives a ratio of 0.25 and a 100
	 * by 50 result. Images smaller than the maximum are enlarged.
	 */
	public static Bitmap scaleDown(Bitmap realImage, float maxImageSize,
								   boolean filter) {
		float ratio = Math.min(
				maxImageSize / realImage.getWidth(),
				maxImageSize / realImage.getHeight());
		int width = Math.round(ratio * realImage.getWidth());
		int height = Math.round(ratio * realImage.getHeight());

		return Bitmap.createScaledBitmap(realImage, width,
				height, filter);
	}

	/**
	 * The side of the square output is the shorter side of the input, and the source rect takes
	 * the top-left square of that size, so a 300 by 200 image uses its left 200 by 200 part.
	 */
	public static Bitmap getCroppedBitmap(Bitmap bitmap) {
		int size = bitmap.getWidth() > bitmap.getHeight() ? bitmap.getHeight() : bitmap.getWidth();
		Bitmap output = Bitmap.createBitmap(size,
				size, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);

		final int color = 0xff424242;
		final Paint paint = new Paint(0);
		final Rect rect = new Rect(0, 0, size, size);

		paint.setAntiAlias(true);
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(color);
		// The opaque circle acts as a mask: with SRC_IN set next, the bitmap is kept only where
		// the circle was drawn and the corners stay transparent.
		canvas.drawCircle(size / 2, size / 2, size / 2, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, rect, rect, paint);
		return output;
	}

	/**
	 * The string is a decimal ARGB int, for example "-16776961" for opaque blue; rebuilding it
	 * with Color.rgb drops the alpha. MULTIPLY tints the drawable, and a string that is not a
	 * number throws NumberFormatException.
	 */
	public static void setThumbColor(String color, Drawable mThumbDrawable) {
		int colorInt = Integer.valueOf(color);
		int red = Color.red(colorInt);
		int green = Color.green(colorInt);
		int blue = Color.blue(colorInt);
		mThumbDrawable.setColorFilter(Color.rgb(red, green, blue), PorterDuff.Mode.MULTIPLY);
	}

	public static void setApplicationColor(String color, View drawable) {
		int colorInt = Integer.valueOf(color);
		int red = Color.red(colorInt);
		int green = Color.green(colorInt);
		int blue = Color.blue(colorInt);
		drawable.getBackground().setColorFilter(Color.rgb(red, green, blue), PorterDuff.Mode.MULTIPLY);
	}

	/**
	 * LIGHTEN keeps the lighter value of each channel instead of multiplying, so dark parts of the
	 * background take the color while light parts stay.
	 */
	public static void setPremiumColor(String color, View drawable) {
		int colorInt = Integer.valueOf(color);
		int red = Color.red(colorInt);
		int green = Color.green(colorInt);
		int blue = Color.blue(colorInt);
		drawable.getBackground().setColorFilter(Color.rgb(red, green, blue), PorterDuff.Mode.LIGHTEN);
	}

	/**
	 * Returns false only when the message parses to exactly the ordinal of Response.ERROR; any
	 * other number, a non-numeric message or a null message gives true.
	 */
	public static boolean isException(final Throwable e) {
		try {
			return Integer.valueOf(e.getMessage()) != Response.ERROR.ordinal();
		} catch (Exception ex) {
			return true;
		}
	}

	/**
	 * Takes the color as an int rather than a string, then tints the same way as
	 * setApplicationColor.
	 */
	public static void setTodayColor(View drawable, int todayColor) {
		int red = Color.red(todayColor);
		int green = Color.green(todayColor);
		int blue = Color.blue(todayColor);
		drawable.getBackground().setColorFilter(Color.rgb(red, green, blue), PorterDuff.Mode.MULTIPLY);
	}

	/**
	 * Fills the layout with a solid color and tints the second view's background with the same
	 * color.
	 */
	public static void setApplicationColor(String color, View layout, View drawable) {
		int colorInt = Integer.valueOf(color);
		int red = Color.red(colorInt);
		int green = Color.green(colorInt);
		int blue = Color.blue(colorInt);
		layout.setBackgroundColor(Color.rgb(red, green, blue));
		drawable.getBackground().setColorFilter(Color.rgb(red, green, blue), PorterDuff.Mode.MULTIPLY);
	}

	/**
	 * Replaces the background with a solid color instead of tinting it.
	 */
	public static void setCloseButtonnColor(String color, View drawable) {
		int colorInt = Integer.valueOf(color);
		int red = Color.red(colorInt);
		int green = Color.green(colorInt);
		int blue = Color.blue(colorInt);
		drawable.setBackgroundColor(Color.rgb(red, green, blue));
	}

	public static void setApplication2ButtonsColor(String color, View layout, View drawable) {
		int colorInt = Integer.valueOf(color);
		int red = Color.red(colorInt);
		int green = Color.green(colorInt);
		int blue = Color.blue(colorInt);
		layout.getBackground().setColorFilter(Color.rgb(red, green, blue), PorterDuff.Mode.MULTIPLY);
		drawable.getBackground().setColorFilter(Color.rgb(red, green, blue), PorterDuff.Mode.MULTIPLY);
	}

	public static void setApplication3ButtonsColor(String color, View layout, View drawable, View drawable3) {
		int colorInt = Integer.valueOf(color);
		int red = Color.red(colorInt);
		int green = Color.green(colorInt);
		int blue = Color.blue(colorInt);
		layout.getBackground().setColorFilter(Color.rgb(red, green, blue), PorterDuff.Mode.MULTIPLY);
		drawable.getBackground().setColorFilter(Color.rgb(red, green, blue), PorterDuff.Mode.MULTIPLY);
		drawable3.getBackground().setColorFilter(Color.rgb(red, green, blue), PorterDuff.Mode.MULTIPLY);
	}

	/**
	 * temp is a fully transparent w by h ARGB_8888 bitmap, so the result is bg centred on a
	 * transparent canvas of that size.
	 */
	public static Bitmap createBitmap(int w, int h, Bitmap bg) {
		Bitmap temp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(temp);
		Paint paint = new Paint(0);
		canvas.drawBitmap(temp, 0, 0, paint);

		return overlayPhoto(bg, temp);
	}

	/**
	 * The output takes bmp2's size and config; bmp1 is centred by integer division and bmp2 is
	 * drawn over it at the origin. With bmp2 at 200 by 200 and bmp1 at 100 by 50, bmp1 lands at
	 * (50, 75).
	 */
	public static Bitmap overlayPhoto(Bitmap bmp1, Bitmap bmp2) {
		Bitmap bmOverlay = Bitmap.createBitmap(bmp2.getWidth(), bmp2.getHeight(), bmp2.getConfig());
		Canvas canvas = new Canvas(bmOverlay);
		canvas.drawBitmap(bmp1, bmp2.getWidth() / 2 - bmp1.getWidth() / 2, bmp2.getHeight() / 2 - bmp1.getHeight() / 2,
				null);
		canvas.drawBitmap(bmp2, new Matrix(), null);
		return bmOverlay;
	}

	/**
	 * Returns a mutable copy by moving the pixels through a memory-mapped temporary file in
	 * external storage, so the original can be recycled before the new bitmap is allocated. When
	 * opening or mapping the file fails, the untouched input is returned.
	 */
	public static Bitmap convertToMutable(Bitmap imgIn) {
		try {
			int width = imgIn.getWidth();
			int height = imgIn.getHeight();
			Bitmap.Config type = imgIn.getConfig();

			File outputFile = new File(
					Environment.getExternalStorageDirectory() + File.separator + "temp.tmp");

			RandomAccessFile randomAccessFile = new RandomAccessFile(outputFile, "rw");

			FileChannel channel = randomAccessFile.getChannel();
			try {
				// The mapping covers rowBytes times height bytes, the full pixel buffer of the
				// input.
				MappedByteBuffer map = channel.map(FileChannel.MapMode.READ_WRITE, 0, imgIn.getRowBytes() * height);

				imgIn.copyPixelsToBuffer(map);

				// The original is recycled only after its pixels are in the mapped file; from here
				// on imgIn must not be used until it is reassigned.
				imgIn.recycle();
				System.gc();

				imgIn = Bitmap.createBitmap(width, height, type);

				// copyPixelsToBuffer left the position at the end, so it is rewound before reading
				// the pixels back.
				map.position(0);
				imgIn.copyPixelsFromBuffer(map);

			} finally {
				channel.close();

				randomAccessFile.close();

				// Runs even on failure, so the temporary file is closed and removed in every case.
				outputFile.delete();
			}

		} catch (FileNotFoundException e) {
			Log.i("j2j", "catch");
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return imgIn;
	}

	/**
	 * Unlike overlayPhoto the output takes bmp1's size, while bmp1's offset is still computed from
	 * bmp2's dimensions; two 100 by 100 bitmaps give an offset of (0, 0).
	 */
	public static Bitmap overlayTransparentPhoto(Bitmap bmp1, Bitmap bmp2) {
		Bitmap bmOverlay = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());
		Canvas canvas = new Canvas(bmOverlay);
		canvas.drawBitmap(bmp1, bmp2.getWidth() / 2 - bmp1.getWidth() / 2, bmp2.getHeight() / 2 - bmp1.getHeight() / 2,
				null);
		canvas.drawBitmap(bmp2, new Matrix(), null);
		return bmOverlay;
	}

	/**
	 * Draws both bitmaps at the origin with bmp2 on top, on a canvas the size of bmp2.
	 */
	public static Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {
		Bitmap bmOverlay = Bitmap.createBitmap(bmp2.getWidth(), bmp2.getHeight(), bmp2.getConfig());
		Canvas canvas = new Canvas(bmOverlay);
		canvas.drawBitmap(bmp1, new Matrix(), null);
		canvas.drawBitmap(bmp2, new Matrix(), null);
		return bmOverlay;
	}

	/**
	 * Text before the last space: "Hello big world" gives "Hello big". Without a space lastIndexOf
	 * returns -1 and substring throws.
	 */
	public static String getFirstSubstring(String message) {
		return message.substring(0, message.lastIndexOf(" "));
	}

	/**
	 * Text after the last space: "Hello big world" gives "world"; without a space the whole string
	 * is returned.
	 */
	public static String getSecondSubstring(String message) {
		return message.substring(message.lastIndexOf(" ") + 1);
	}

	/**
	 * Text before the last "^^^" separator: "a^^^b" gives "a"; without the separator substring
	 * throws.
	 */
	public static String getFirstNotificationSubstring(String message) {
		return message.substring(0, message.lastIndexOf("^^^"));
	}

	/**
	 * Skips the three separator characters after the last "^^^": "a^^^b" gives "b".
	 */
	public static String getSecondNotificationSubstring(String message) {
		return message.substring(message.lastIndexOf("^^^") + "^^^".length());
	}

	/**
	 * Keeps the space itself, so "Hi there" gives " there"; without a space substring throws.
	 */
	public static String removeFirstSubString(String message) {
		return message.substring(message.indexOf(" "));
	}

	/**
	 * Plays the sound once through the application context and releases its player when it ends.
	 */
	public static void playSound(Context context, int sound) {
		MediaPlayer player = MediaPlayer.create(context.getApplicationContext(), sound);
		player.setOnCompletionListener(MediaPlayer::release);
		player.start();
	}

	public static void showProgressFragment(FragmentManager fragmentManager) {
		ProgressFragment fragment = ProgressFragment.newInstance();
		fragment.setStyle(ProgressFragment.STYLE_NO_TITLE, R.style.Translucent);
		// The tag lets other code find this fragment through the fragment manager.
		fragment.show(fragmentManager, "ProgressFragment");
	}

	public static int booleanToInt(boolean isChecked) {
		return isChecked ? 1 : 0;
	}

	/**
	 * Distance is taken as kilometres and milliseconds are divided by 3600000 to get hours, so 5
	 * km over 1800000 ms gives 10 km/h. A zero time yields Infinity or NaN rather than an
	 * exception.
	 */
	public static double calculateSpeed(double distance, double timeInMillis) {
		double distanceInKilometers = distance;
		double timeInHours = timeInMillis / (1000 * 3600);
		return (distanceInKilometers / timeInHours);
	}
}
