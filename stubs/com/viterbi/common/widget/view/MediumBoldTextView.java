package com.viterbi.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for the maker's base library: a text view drawn in a medium-bold weight.
 */
public class MediumBoldTextView extends AppCompatTextView {
    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFakeBoldText(true);
    }
}
