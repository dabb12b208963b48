/*
 * Drives Live_Updates through Robolectric, which creates the Activity and runs onCreate, $define
 * and Initialize, while downloads are served from a temporary folder. start points the
 * firebase.storage property at that folder and writes live.txt into its live-updates bucket before
 * building the screen, because Initialize downloads that file during setup. Views are found by
 * position in the form's layout, and call applies the procedures that the constructor bound by
 * name. Together the tests cover rendering, taps, back, error alerts, the environment procedures
 * and event filtering.
 */
package com.daltenex.Nidahas_Trophy_India_vs_Sl_vs_Ban;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The screen's jobs, with Live_Updates started as Android starts it and storage in a temporary folder. */
@RunWith (RobolectricTestRunner.class)
public class Live_UpdatesTest {
    // A fresh folder for each test, so files from one test never reach another.
    @Rule public TemporaryFolder storage = new TemporaryFolder ();
    Live_Updates screen;

    void write (String name, String text) throws Exception {
        // The folder name must match the bucket the screen sets, or Download looks elsewhere.
        File bucket = new File (storage.getRoot (), "live-updates");
        bucket.mkdirs ();
        Files.writeString (new File (bucket, name).toPath (), text);
    }

    /** Starts the screen with live.txt holding live, unless live is null. */
    void start (String live) throws Exception {
        // Set before the Activity is built, because Initialize downloads during setup.
        System.setProperty ("firebase.storage", storage.getRoot ().getPath ());
        // null leaves live.txt absent, so Initialize's download fails.
        if (live != null) write ("live.txt", live);
        screen = Robolectric.buildActivity (Live_Updates.class).setup ().get ();
    }

    /** The form's views: Label1, SQUAD, LIVE. */
    TextView view (int index) {
        ViewGroup content = screen.findViewById (android.R.id.content);
        // Child 0 of content is the form's LinearLayout; its children come in component creation
        // order.
        return (TextView) ((ViewGroup) content.getChildAt (0)).getChildAt (index);
    }

    String label () {
        return view (0).getText ().toString ();
    }

    Object call (String procedure, Object... args) throws Throwable {
        // The procedure must be bound to a ModuleMethod; applyN sends the arguments through the
        // frame's match check before applying.
        return ((ModuleMethod) screen.lookupInFormEnvironment (Symbol.valueOf (procedure))).applyN (args);
    }

    @Test
    public void start_showsTheLiveFile () throws Exception {
        start ("SL 120/3");
        assertEquals ("Live Updates", screen.getTitle ());
        assertEquals ("SQUAD", view (1).getText ().toString ());
        assertEquals ("LIVE", view (2).getText ().toString ());
        assertEquals ("SL 120/3", label ());
    }

    @Test
    public void taps_showTheSquadAndTheChangedLiveFile () throws Exception {
        start ("IND 10/0");
        write ("squad.txt", "Rohit, Dhawan");
        // The squad file is written after start, because each tap downloads afresh rather than at
        // startup.
        view (1).performClick ();
        assertEquals ("Rohit, Dhawan", label ());
        write ("live.txt", "IND 45/1");
        view (2).performClick ();
        assertEquals ("IND 45/1", label ());
    }

    @Test
    public void response_putsTheTextIntoLabel1 () throws Throwable {
        start ("");
        ((ModuleMethod) call ("lookup-handler", "FirebaseStorage1", "Response")).applyN ("squad.txt", "BAN");
        assertEquals ("BAN", label ());
    }

    @Test
    public void back_closesTheScreen () throws Exception {
        start ("");
        // The screen's BackPressed handler takes the event, and its finish call marks the Activity
        // as finishing.
        screen.onBackPressed ();
        assertTrue (screen.isFinishing ());
    }

    @Test
    public void missingFile_showsARuntimeError () throws Exception {
        start (null);
        ShadowAlertDialog alert = shadowOf (ShadowAlertDialog.getLatestAlertDialog ());
        assertEquals ("Runtime Error", alert.getTitle ());
        // The exception raised for the missing file names live.txt in its message.
        assertTrue (alert.getMessage ().toString ().contains ("live.txt"));
    }

    @Test
    public void procedures_bindLookUpAndRefuse () throws Throwable {
        start ("live");
        write ("other.txt", "other");
        Symbol score = Symbol.valueOf ("score");
        assertEquals (false, call ("is-bound-in-form-environment", score));
        assertEquals ("none", call ("lookup-in-form-environment", score, "none"));
        call ("add-to-form-environment", score, 42);
        assertEquals (true, call ("is-bound-in-form-environment", score));
        assertEquals (42, call ("lookup-in-form-environment", score));
        // Rebinding g$live sends the next LIVE tap to other.txt.
        call ("add-to-global-var-environment", Symbol.valueOf ("g$live"), "other.txt");
        view (2).performClick ();
        assertEquals ("other", label ());
        // A plain String where a Symbol is expected is refused at argument 1 before the procedure
        // runs.
        WrongType refused = assertThrows (WrongType.class, () -> call ("lookup-in-form-environment", "score"));
        assertTrue (refused.getMessage ().contains ("argument 1 (score) to 'lookup-in-form-environment'"));
        // send-error takes one argument, so two are refused with IllegalArgumentException.
        assertThrows (IllegalArgumentException.class, () -> call ("send-error", "a", "b"));
    }

    @Test
    public void dispatchEvent_runsOnlyTheBoundComponentsHandler () throws Exception {
        start ("live");
        write ("squad.txt", "squad");
        // SQUAD is not the component bound to either name, so neither handler runs and the label
        // keeps the live text.
        assertFalse (screen.dispatchEvent (screen.SQUAD, "Nobody", "Click", null));
        assertFalse (screen.dispatchEvent (screen.SQUAD, "LIVE", "Click", null));
        assertEquals ("live", label ());
        // Only the name bound to SQUAD itself runs SQUAD$Click, which downloads squad.txt.
        assertTrue (screen.dispatchEvent (screen.SQUAD, "SQUAD", "Click", new Object[0]));
        assertEquals ("squad", label ());
    }
}
