// Stand-in for the sweet alert dialog library (not served by any registry): only the members this app calls.
package taimoor.sultani.sweetalert2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog that shows its type (1 = error, 2 = success) above a title and a coloured bar.
 */
public class Sweetalert extends Dialog {
    private final TextView titleView;
    private final View bar;

    public Sweetalert(Context context, int alertType) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);

        TextView typeView = new TextView(context);
        // In this stub every type except 2 shows as "Error". The sweet alert library instead has
        // separate normal, warning, custom image and progress types.
        if (alertType == 2) {
            typeView.setText("Success");
            typeView.setTextColor(Color.parseColor("#4CAF50"));
        } else {
            typeView.setText("Error");
            typeView.setTextColor(Color.parseColor("#F44336"));
        }
        typeView.setTextSize(20);
        content.addView(typeView);

        bar = new View(context);
        content.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, padding / 4));

        titleView = new TextView(context);
        content.addView(titleView);
        setContentView(content);
    }

    public ProgressHelper getProgressHelper() {
        return new ProgressHelper();
    }

    public Sweetalert setTitleText(String text) {
        titleView.setText(text);
        return this;
    }

    public class ProgressHelper {
        private ProgressHelper() {
        }

        public void setBarColor(int color) {
            bar.setBackgroundColor(color);
        }
    }
}
