package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Button: a Label on an android.widget.Button; a tap raises Click.
 */
public class Button extends Label {
    public Button (Form form) {
        super (form, new android.widget.Button (form));
        view.setOnClickListener (v -> EventDispatcher.dispatchEvent (this, "Click"));
    }
}
