// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch.cache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Files named by the MD5 of their key in one directory. */
public class DiskCache {
    public interface Entry {
        File getFile();
    }

    private final File dir;

    /**
     * This stub keeps every file with no size limit and never evicts, unlike Sketch's
     * LruDiskCache, which trims to a maximum size.
     */
    public DiskCache(File dir) { this.dir = dir; }

    private File fileFor(String key) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
            return new File(dir, String.format("%032x", new BigInteger(1, md5)));
        } catch (NoSuchAlgorithmException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The entry for key, or null when nothing is cached under it. */
    public Entry get(String key) {
        final File file = fileFor(key);
        return file.isFile() ? () -> file : null;
    }

    /** Copies in to the entry for key (through a temporary file, so readers never see half a file). */
    public synchronized Entry put(String key, InputStream in) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        final File file = fileFor(key);
        File tmp = new File(dir, file.getName() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
        }
        if (!tmp.renameTo(file)) throw new IOException("cannot write " + file);
        return () -> file;
    }
}
