package com.google.appinventor.components.runtime;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the Firebase Storage extension and its server: a bucket is the folder of that name
 * under the folder that the system property firebase.storage names, else under the app's files folder.
 */
public class FirebaseStorage implements Component {
    private final Form form;
    private String bucket;

    public FirebaseStorage (Form form) {
        this.form = form;
    }

    public void Bucket (String name) {
        bucket = name;
    }

    /** Reads the file path of the bucket and raises Response (path, text); a missing file throws. */
    public void Download (String path) throws IOException {
        String root = System.getProperty ("firebase.storage");
        File file = new File (new File (root != null ? new File (root) : form.getFilesDir (), bucket), path);
        String text;
        try (InputStream in = new FileInputStream (file)) {
            text = new String (in.readAllBytes (), StandardCharsets.UTF_8);
        }
        EventDispatcher.dispatchEvent (this, "Response", path, text);
    }
}
