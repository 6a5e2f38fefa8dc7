// Stands in for androidx.core's FileProvider (androidx.core.content): the content Uri under which the
// app's file provider serves one of the app's own files.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

/** Content Uris of the app's cache and files directories. */
public class FileProvider {

    /**
     * The content Uri of file under authority: content://authority/cache/... for a file in the
     * cache directory, content://authority/files/... for one in the files directory.
     *
     * @throws IllegalArgumentException when the file lies in neither directory
     */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        String[] names = {"cache", "files"};
        File[] roots = {context.getCacheDir(), context.getFilesDir()};
        for (int i = 0; i < roots.length; i++) {
            String root;
            try {
                root = roots[i].getCanonicalPath();
            } catch (IOException e) {
                continue;
            }
            if (path.startsWith(root + File.separator)) {
                return new Uri.Builder().scheme("content").authority(authority)
                        .appendPath(names[i]).appendEncodedPath(Uri.encode(path.substring(root.length() + 1), "/"))
                        .build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }
}
