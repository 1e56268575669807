/*
 * Static helpers that test, create, write and read files and turn app storage directories into
 * absolute path strings. writeFile runs ensureFileExists before opening the stream, so the target
 * is created first if absent. Most null or empty inputs give false, "" or null rather than
 * throwing.
 */
package com.alivc.live.biz.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

public class FileUtils {


    public static boolean fileExists(String path) {
        if (path == null) {
            return false;
        }
        if (path.isEmpty()) {
            return false;
        }

        File file = new File(path);
        return file.exists();

    }


    /**
     * A directory at the path is removed first, which File.delete does only when it is empty; a
     * non-empty directory stays and no file is created. Parent directories are not created, and a
     * failed createNewFile is only printed.
     */
    public static void ensureFileExists(String path) {
        if (path == null || path.isEmpty()) {
            return;
        }

        File file = new File(path);
        if (file.isDirectory()) {
            file.delete();
        }

        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each part is resolved under the one before it: ("/data", "logs", "a.txt") gives
     * "/data/logs/a.txt"; a relative first part is resolved against the working directory.
     */
    public static String joinPaths(String... paths) {
        if (paths.length == 0) {
            return "";
        }

        File res = new File(paths[0]);
        for (int i = 1; i < paths.length; i++) {
            res = new File(res, paths[i]);
        }

        return res.getAbsolutePath();
    }

    public static String getExternalFilesPath(Context context) {
        if (context == null) {
            return "";
        }

        File externalFilesDir = context.getExternalFilesDir(null);
        return externalFilesDir.getAbsolutePath();
    }

    public static String getExternalCachePath(Context context) {
        if (context == null) {
            return "";
        }

        File externalFilesDir = context.getExternalCacheDir();
        return externalFilesDir.getAbsolutePath();
    }

    public static String getFilesPath(Context context) {
        if (context == null) {
            return "";
        }

        File externalFilesDir = context.getFilesDir();
        return externalFilesDir.getAbsolutePath();
    }


    /**
     * Empty content returns false without touching the file. With append false the file is
     * truncated, and bytes use the platform default charset. Returns true only if the write
     * finished; close errors are ignored.
     */
    public static boolean writeFile(File file, String content, boolean append) {
        if (file == null || TextUtils.isEmpty(content)) {
            return false;
        }

        ensureFileExists(file.getAbsolutePath());

        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, append);
            fileOutputStream.write(content.getBytes());
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                // Do nothing
            }
        }
    }

    /**
     * Each line is re-terminated with '\n', so "a\r\nb" comes back as "a\nb\n". A read error
     * mid-file still returns what was read so far.
     */
    public static String readFile(File file) {
        if (file == null || !file.exists() || !file.canRead()) {
            return null;
        }

        FileReader in = null;
        try {
            in = new FileReader(file.getAbsolutePath());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        if (in == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder();

        BufferedReader reader = new BufferedReader(in, 8192000);
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                builder.append(line).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return builder.toString();
    }
}
