/*
 * Opens a named file for writing; callers close the returned stream.
 */
package com.norrovel.androidgames.framework;

import java.io.IOException;
import java.io.OutputStream;

public interface FileIO {
    public OutputStream writeFile(String fileName) throws IOException;
}
