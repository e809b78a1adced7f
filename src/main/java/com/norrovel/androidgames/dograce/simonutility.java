package com.norrovel.androidgames.dograce;

public class simonutility {
    /** The calling thread waits the given number of milliseconds. */
    public static void pause(int milliseconds) {
        try {
            Thread.sleep(milliseconds);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
