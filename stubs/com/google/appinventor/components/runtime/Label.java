package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Stand-in for App Inventor's Label: a TextView in the form's layout.
 */
public class Label implements Component {
    final TextView view;

    public Label (Form form) {
        this (form, new TextView (form));
    }

    Label (Form form, TextView view) {
        this.view = view;
        form.layout.addView (view);
    }

    public void Text (String text) {
        view.setText (text);
    }

    public void FontSize (float size) {
        view.setTextSize (size);
    }

    public void FontBold (boolean bold) {
        view.setTypeface (null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void TextColor (int argb) {
        view.setTextColor (argb);
    }

    public void BackgroundColor (int argb) {
        view.setBackgroundColor (argb);
    }

    /** The width in pixels, or a LayoutParams constant such as MATCH_PARENT. */
    public void Width (int width) {
        view.getLayoutParams ().width = width;
    }

    /** The height in pixels, or a LayoutParams constant such as WRAP_CONTENT. */
    public void Height (int height) {
        view.getLayoutParams ().height = height;
    }

    /** A Gravity constant, such as Gravity.CENTER. */
    public void TextAlignment (int gravity) {
        view.setGravity (gravity);
    }
}
