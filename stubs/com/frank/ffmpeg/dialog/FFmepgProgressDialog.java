package com.frank.ffmpeg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for the FFmpeg Android library's progress dialog: its title over a progress bar
 * from 0 to 100.
 */
public class FFmepgProgressDialog extends Dialog {

    public FFmepgProgressDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private TextView title;
        private ProgressBar progressBar;

        public Builder(Context context) {
            this.context = context;
        }

        public FFmepgProgressDialog create() {
            FFmepgProgressDialog dialog = new FFmepgProgressDialog(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(48, 48, 48, 48);
            title = new TextView(context);
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(100);
            layout.addView(title);
            layout.addView(progressBar);
            dialog.setContentView(layout);
            dialog.setCancelable(false);
            return dialog;
        }

        public void setTitle(String text) {
            title.setText(text);
        }

        public void setProgress(int progress) {
            progressBar.setProgress(progress);
        }
    }
}
