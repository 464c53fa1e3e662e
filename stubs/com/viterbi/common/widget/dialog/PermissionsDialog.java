package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the maker's base library: the first-start consent dialog. It shows the consent
 * text, the links to the user agreement and the privacy policy, and agree and disagree buttons;
 * it can't be dismissed without an answer.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onNo();

        void onYes();

        void onXieyi();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        TextView message = new TextView(context);
        message.setText("欢迎使用！请阅读并同意《用户协议》和《隐私政策》后开始使用。");
        layout.addView(message);
        layout.addView(link(context, "用户协议", callback::onXieyi));
        layout.addView(link(context, "隐私政策", callback::onYinsi));
        layout.addView(button(context, "同意", () -> {
            dismiss();
            callback.onYes();
        }));
        layout.addView(button(context, "不同意", () -> {
            dismiss();
            callback.onNo();
        }));
        setContentView(layout);
    }

    private static TextView link(Context context, String text, Runnable action) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.BLUE);
        view.setPadding(0, 24, 0, 24);
        view.setOnClickListener(v -> action.run());
        return view;
    }

    private static Button button(Context context, String text, Runnable action) {
        Button view = new Button(context);
        view.setText(text);
        view.setOnClickListener(v -> action.run());
        return view;
    }
}
