package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's Form: the screen's Activity, with its components in a vertical LinearLayout.
 */
public abstract class Form extends Activity implements Component {
    LinearLayout layout;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        layout = new LinearLayout (this);
        layout.setOrientation (LinearLayout.VERTICAL);
        setContentView (layout);
        $define ();
        EventDispatcher.dispatchEvent (this, "Initialize");
    }

    /** Raises BackPressed, and closes the screen as Android does when no handler took it. */
    @Override
    public void onBackPressed () {
        if (!EventDispatcher.dispatchEvent (this, "BackPressed")) super.onBackPressed ();
    }

    public void Title (String title) {
        setTitle (title);
    }

    public void BackgroundColor (int argb) {
        layout.setBackgroundColor (argb);
    }

    public abstract void $define ();

    /** Runs the handler of componentName's eventName if componentName is that component; answers whether it ran. */
    public abstract boolean dispatchEvent (Component component, String componentName, String eventName, Object[] args);
}
