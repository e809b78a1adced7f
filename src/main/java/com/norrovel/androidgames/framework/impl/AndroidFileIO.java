/*
 * Opens files by name in the app's files directory for writing.
 */
package com.norrovel.androidgames.framework.impl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import android.content.Context;

import com.norrovel.androidgames.framework.FileIO;

/**
 * Files live in the app's own files directory.
 */
public class AndroidFileIO implements FileIO {
    Context context;

    public AndroidFileIO(Context context) {
        this.context = context;
    }

    @Override
    public OutputStream writeFile(String fileName) throws IOException {
        // FileOutputStream creates the file or empties an existing one; the caller must close the
        // stream.
        return new FileOutputStream(new File(context.getFilesDir(), fileName));
    }
}
