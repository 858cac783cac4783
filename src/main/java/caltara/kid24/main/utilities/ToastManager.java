package caltara.kid24.main.utilities;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Toast;

import caltara.kid24.main.databinding.CustomToastBinding;

/**
 * Shows short messages in the app's own toast layout (custom_toast).
 */
public class ToastManager {

    /**
     * The message goes into msgTextView of a freshly inflated custom_toast, shown for the long
     * toast duration.
     */
    public static void showToast(Context context, String message) {
        CustomToastBinding binding = CustomToastBinding.inflate(LayoutInflater.from(context));
        binding.msgTextView.setText(message);

        Toast toast = new Toast(context.getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(binding.getRoot());
        toast.show();
    }
}
