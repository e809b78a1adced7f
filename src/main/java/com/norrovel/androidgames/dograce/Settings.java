package com.norrovel.androidgames.dograce;

import java.io.IOException;

import com.norrovel.androidgames.framework.FileIO;

/**
 * The game's settings file. No setting is named yet, so the file is written empty.
 */
public class Settings {
    public static void save(FileIO files) {
        try {
            files.writeFile(".dograce").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
